/*
 * Holds one entry of the master record's atendimentosIndividuais list as a plain bean, with a
 * getter and setter for each private field and no logic, checks or defaults. Every field starts as
 * null and stays null until its setter runs, so a reader must treat each value as optional. Nested
 * data sits in a V1200ProblemaCondicaoAvaliacaoAITransport and in V1200OutrosSiaTransport items.
 * Unlike the master and problem classes, it carries no annotations.
 */
package br.gov.bradebex.esus.cds.v1200.transport.dto.atendimentoindividual;

import java.util.Date;
import java.util.List;

public class V1200FichaAtendimentoIndividualChildTransport
{
  private String numeroProntuario;
  private String cns;
  /**
   * A java.util.Date is mutable and is kept by reference here and in dumDaGestante. Changes the
   * caller makes to the passed object after the setter runs show up in this bean too.
   */
  private Date dataNascimento;
  /**
   * This field, sexo, turno, tipoAtendimento, aleitamentoMaterno, atencaoDomiciliarModalidade and
   * pic are Long wrappers with no range check. Any value, including null, is stored as given.
   */
  private Long localDeAtendimento;
  private Long sexo;
  private Long turno;
  private Long tipoAtendimento;
  /**
   * Weight and height are Double wrappers. This class enforces no unit or range, and null means
   * the value was not filled.
   */
  private Double pesoAcompanhamentoNutricional;
  private Double alturaAcompanhamentoNutricional;
  private Long aleitamentoMaterno;
  private Date dumDaGestante;
  /**
   * Three-state Boolean, like vacinaEmDia and ficouEmObservacao: true, false, or null when unset.
   * Unboxing a null into a primitive boolean throws NullPointerException.
   */
  private Boolean stGravidezPlanejada;
  /**
   * Integer wrappers with no bounds checked here. A null means the value is absent, not zero.
   */
  private Integer idadeGestacional;
  private Integer nuGestasPrevias;
  private Integer nuPartos;
  private Long atencaoDomiciliarModalidade;
  /**
   * Null by default, so code that reaches into its ciaps or cid10 must check this reference first.
   */
  private V1200ProblemaCondicaoAvaliacaoAITransport problemaCondicaoAvaliada;
  /**
   * Unlike solicitadoAvaliado in V1200OutrosSiaTransport, these lists start null rather than
   * empty. An absent list and an empty list are therefore two distinct states.
   */
  private List<String> examesSolicitados;
  private List<String> examesAvaliados;
  private List<V1200OutrosSiaTransport> outrosSia;
  private Boolean vacinaEmDia;
  private Long pic;
  private Boolean ficouEmObservacao;
  /**
   * Lists of Long codes. This class does not filter out duplicates or null elements.
   */
  private List<Long> nasfs;
  private List<Long> condutas;

  public String getNumeroProntuario()
  {
    return this.numeroProntuario;
  }

  public String getCns()
  {
    return this.cns;
  }

  public Date getDataNascimento()
  {
    return this.dataNascimento;
  }

  public Long getLocalDeAtendimento()
  {
    return this.localDeAtendimento;
  }

  public Long getSexo()
  {
    return this.sexo;
  }

  public Long getTurno()
  {
    return this.turno;
  }

  public Long getTipoAtendimento()
  {
    return this.tipoAtendimento;
  }

  public Double getPesoAcompanhamentoNutricional()
  {
    return this.pesoAcompanhamentoNutricional;
  }

  public Double getAlturaAcompanhamentoNutricional()
  {
    return this.alturaAcompanhamentoNutricional;
  }

  public Long getAleitamentoMaterno()
  {
    return this.aleitamentoMaterno;
  }

  public Date getDumDaGestante()
  {
    return this.dumDaGestante;
  }

  public Boolean getStGravidezPlanejada()
  {
    return this.stGravidezPlanejada;
  }

  public Integer getIdadeGestacional()
  {
    return this.idadeGestacional;
  }

  public Integer getNuGestasPrevias()
  {
    return this.nuGestasPrevias;
  }

  public Integer getNuPartos()
  {
    return this.nuPartos;
  }

  public Long getAtencaoDomiciliarModalidade()
  {
    return this.atencaoDomiciliarModalidade;
  }

  public V1200ProblemaCondicaoAvaliacaoAITransport getProblemaCondicaoAvaliada()
  {
    return this.problemaCondicaoAvaliada;
  }

  /**
   * Returns the stored list itself rather than a copy, so adding to the result changes this
   * object.
   */
  public List<String> getExamesSolicitados() {
    return this.examesSolicitados;
  }

  public List<String> getExamesAvaliados() {
    return this.examesAvaliados;
  }

  public List<V1200OutrosSiaTransport> getOutrosSia() {
    return this.outrosSia;
  }

  public Boolean getVacinaEmDia()
  {
    return this.vacinaEmDia;
  }

  public Long getPic()
  {
    return this.pic;
  }

  public Boolean getFicouEmObservacao()
  {
    return this.ficouEmObservacao;
  }

  public List<Long> getNasfs()
  {
    return this.nasfs;
  }

  public List<Long> getCondutas()
  {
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

  public void setProblemaCondicaoAvaliada(final V1200ProblemaCondicaoAvaliacaoAITransport problemaCondicaoAvaliada) {
    this.problemaCondicaoAvaliada = problemaCondicaoAvaliada;
  }

  /**
   * Keeps the caller's list reference. Later edits through either reference are seen by both.
   */
  public void setExamesSolicitados(final List<String> examesSolicitados) {
    this.examesSolicitados = examesSolicitados;
  }

  public void setExamesAvaliados(final List<String> examesAvaliados) {
    this.examesAvaliados = examesAvaliados;
  }

  public void setOutrosSia(final List<V1200OutrosSiaTransport> outrosSia) {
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
