/*
 * Carries the data of one individual attendance record as a plain mutable bean: private fields
 * whose validation limits are declared only in annotations, read and written through matching
 * getters and setters. The master transport holds a list of these. Each instance owns one nested
 * problem/condition object and a list of other-exam entries, both created at construction. Setters
 * store the given reference as is and getters return it, so lists passed in or out stay shared
 * with the caller. No method checks its input itself; the constraints sit in the annotations for
 * an outside validator to apply.
 */
package br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoindividual;

import br.gov.braretro.common.annotations.validation.field.ValidateCNS;
import br.gov.braretro.common.annotations.validation.field.ValidateDateWithToday;
import br.gov.braretro.common.annotations.validation.field.ValidateDoubleInterval;
import br.gov.braretro.common.annotations.validation.field.ValidateIntegerInterval;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringAsDigitAndLetter;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.ufsc.bridge.metafy.Metafy;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Metafy
public class V1300FichaAtendimentoIndividualChildTransport {

  /**
   * Up to 30 characters, restricted to digits and letters by its second annotation; no minimum is
   * declared.
   */
  @ValidateStringSize(max = 30)
  @ValidateStringAsDigitAndLetter
  private String numeroProntuario;

  /**
   * Exactly 15 characters by the size annotation, on top of the CNS-specific check; unlike the
   * birth date it carries no required marker.
   */
  @ValidateCNS
  @ValidateStringSize(min = 15, max = 15)
  private String cns;

  /**
   * Required and must fall on or before the current date, so a future birth date fails while today
   * passes.
   */
  @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
  @ValidateRequired
  private Date dataNascimento;

  /**
   * Required code; sexo and turno below carry no annotation and may stay null.
   */
  @ValidateRequired
  private Long localDeAtendimento;

  private Long sexo;
  private Long turno;

  @ValidateRequired
  private Long tipoAtendimento;

  /**
   * Weight is bounded from 0.5 to 500 and the height below from 20 to 250; neither is marked
   * required.
   */
  @ValidateDoubleInterval(min = 0.5, max = 500)
  private Double pesoAcompanhamentoNutricional;

  @ValidateDoubleInterval(min = 20, max = 250)
  private Double alturaAcompanhamentoNutricional;

  private Long aleitamentoMaterno;

  /**
   * Same on-or-before-today rule as the birth date, but without the required marker.
   */
  @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
  private Date dumDaGestante;
  private Boolean stGravidezPlanejada;

  /**
   * Gestational age runs from 1 to 42, so 0 is out of range, while the two counts below accept 0
   * through 99.
   */
  @ValidateIntegerInterval(min = 1, max = 42)
  private Integer idadeGestacional;

  @ValidateIntegerInterval(min = 0, max = 99)
  private Integer nuGestasPrevias;

  @ValidateIntegerInterval(min = 0, max = 99)
  private Integer nuPartos;

  private Long atencaoDomiciliarModalidade;
  /**
   * Created eagerly, so getProblemaCondicaoAvaliada returns an object to fill in unless a caller
   * has passed null to the setter.
   */
  private V1300ProblemaCondicaoAvaliacaoAITransport problemaCondicaoAvaliada = new V1300ProblemaCondicaoAvaliacaoAITransport();
  /**
   * Left null until set, unlike outrosSia, so readers of this list and of examesAvaliados must
   * handle a missing value.
   */
  private List<String> examesSolicitados;
  private List<String> examesAvaliados;
  /**
   * Starts as an empty ArrayList that callers can add to through the getter without calling the
   * setter first.
   */
  private List<V1300OutrosSiaTransport> outrosSia = new ArrayList<>();
  private Boolean         vacinaEmDia;
  private Long            pic;
  private Boolean         ficouEmObservacao;
  private List<Long>      nasfs;
  /**
   * Required list of codes that starts null, so a record is only complete once setCondutas has
   * been called.
   */
  @ValidateRequired
  private List<Long>      condutas;

  /**
   * Only runs Object's constructor; the field initializers above supply the two non-null defaults.
   */
  public V1300FichaAtendimentoIndividualChildTransport() {
    super();
  }

  public String getNumeroProntuario() {
    return this.numeroProntuario;
  }

  public String getCns() {
    return this.cns;
  }

  public Date getDataNascimento() {
    return this.dataNascimento;
  }

  public Long getLocalDeAtendimento() {
    return this.localDeAtendimento;
  }

  public Long getSexo() {
    return this.sexo;
  }

  public Long getTurno() {
    return this.turno;
  }

  public Long getTipoAtendimento() {
    return this.tipoAtendimento;
  }

  public Double getPesoAcompanhamentoNutricional() {
    return this.pesoAcompanhamentoNutricional;
  }

  public Double getAlturaAcompanhamentoNutricional() {
    return this.alturaAcompanhamentoNutricional;
  }

  public Long getAleitamentoMaterno() {
    return this.aleitamentoMaterno;
  }

  public Date getDumDaGestante() {
    return this.dumDaGestante;
  }

  public Boolean getStGravidezPlanejada() {
    return this.stGravidezPlanejada;
  }

  public Integer getIdadeGestacional() {
    return this.idadeGestacional;
  }

  public Integer getNuGestasPrevias() {
    return this.nuGestasPrevias;
  }

  public Integer getNuPartos() {
    return this.nuPartos;
  }

  public Long getAtencaoDomiciliarModalidade() {
    return this.atencaoDomiciliarModalidade;
  }

  /**
   * Returns the held instance itself, so changes made on it change this record.
   */
  public V1300ProblemaCondicaoAvaliacaoAITransport getProblemaCondicaoAvaliada() {
    return this.problemaCondicaoAvaliada;
  }

  public List<String> getExamesSolicitados() {
    return this.examesSolicitados;
  }

  public List<String> getExamesAvaliados() {
    return this.examesAvaliados;
  }

  /**
   * Returns the live list; adding to it changes this record directly.
   */
  public List<V1300OutrosSiaTransport> getOutrosSia() {
    return this.outrosSia;
  }


  public Boolean getVacinaEmDia() {
    return this.vacinaEmDia;
  }

  public Long getPic() {
    return this.pic;
  }

  public Boolean getFicouEmObservacao() {
    return this.ficouEmObservacao;
  }

  public List<Long> getNasfs() {
    return this.nasfs;
  }

  public List<Long> getCondutas() {
    return this.condutas;
  }

  public void setNumeroProntuario(final String numeroProntuario) {
    this.numeroProntuario = numeroProntuario;
  }

  public void setCns(final String cns) {
    this.cns = cns;
  }

  public void setDataNascimento(final Date dataNascimento) {
    this.dataNascimento = dataNascimento;
  }

  public void setLocalDeAtendimento(final Long localDeAtendimento) {
    this.localDeAtendimento = localDeAtendimento;
  }

  public void setSexo(final Long sexo) {
    this.sexo = sexo;
  }

  public void setTurno(final Long turno) {
    this.turno = turno;
  }

  public void setTipoAtendimento(final Long tipoAtendimento) {
    this.tipoAtendimento = tipoAtendimento;
  }

  public void setPesoAcompanhamentoNutricional(final Double pesoAcompanhamentoNutricional) {
    this.pesoAcompanhamentoNutricional = pesoAcompanhamentoNutricional;
  }

  public void setAlturaAcompanhamentoNutricional(final Double alturaAcompanhamentoNutricional) {
    this.alturaAcompanhamentoNutricional = alturaAcompanhamentoNutricional;
  }

  public void setAleitamentoMaterno(final Long aleitamentoMaterno) {
    this.aleitamentoMaterno = aleitamentoMaterno;
  }

  public void setDumDaGestante(final Date dumDaGestante) {
    this.dumDaGestante = dumDaGestante;
  }

  public void setStGravidezPlanejada(final Boolean stGravidezPlanejada) {
    this.stGravidezPlanejada = stGravidezPlanejada;
  }

  public void setIdadeGestacional(final Integer idadeGestacional) {
    this.idadeGestacional = idadeGestacional;
  }

  public void setNuGestasPrevias(final Integer nuGestasPrevias) {
    this.nuGestasPrevias = nuGestasPrevias;
  }

  public void setNuPartos(final Integer nuPartos) {
    this.nuPartos = nuPartos;
  }

  public void setAtencaoDomiciliarModalidade(final Long atencaoDomiciliarModalidade) {
    this.atencaoDomiciliarModalidade = atencaoDomiciliarModalidade;
  }

  /**
   * Replaces the nested object by reference; passing null discards the default created at
   * construction.
   */
  public void setProblemaCondicaoAvaliada(final V1300ProblemaCondicaoAvaliacaoAITransport problemaCondicaoAvaliada) {
    this.problemaCondicaoAvaliada = problemaCondicaoAvaliada;
  }

  public void setExamesSolicitados(final List<String> examesSolicitados) {
    this.examesSolicitados = examesSolicitados;
  }

  public void setExamesAvaliados(final List<String> examesAvaliados) {
    this.examesAvaliados = examesAvaliados;
  }

  /**
   * Stores the caller's list itself in place of the initial empty list, so later changes by the
   * caller show up here.
   */
  public void setOutrosSia(final List<V1300OutrosSiaTransport> outrosSia) {
    this.outrosSia = outrosSia;
  }

  public void setVacinaEmDia(final Boolean vacinaEmDia) {
    this.vacinaEmDia = vacinaEmDia;
  }

  public void setPic(final Long pic) {
    this.pic = pic;
  }

  public void setFicouEmObservacao(final Boolean ficouEmObservacao) {
    this.ficouEmObservacao = ficouEmObservacao;
  }

  public void setNasfs(final List<Long> nasfs) {
    this.nasfs = nasfs;
  }

  public void setCondutas(final List<Long> condutas) {
    this.condutas = condutas;
  }
}
