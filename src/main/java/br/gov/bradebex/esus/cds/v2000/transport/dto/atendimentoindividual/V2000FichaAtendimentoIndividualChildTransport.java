/*
 * Carries one individual-care record as a JAXB-bound bean that nests one
 * V2000ProblemaCondicaoAvaliacaoAITransport and a list of V2000OutrosSiaTransport entries. Records
 * sit in the atendimentosIndividuais list of V2000FichaAtendimentoIndividualMasterTransport.
 * Because binding uses field access, marshalling reads and writes the fields directly, and the
 * getters and setters serve Java callers. The validation annotations only declare required values
 * and bounds; nothing in this class applies them. The property names in
 * MV2000FichaAtendimentoIndividualChildTransport mirror these fields, so renaming a field means
 * renaming its handle there too.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual;

import br.gov.braretro.common.annotations.validation.FormField;
import br.gov.braretro.common.annotations.validation.field.ValidateCNS;
import br.gov.braretro.common.annotations.validation.field.ValidateDateWithToday;
import br.gov.braretro.common.annotations.validation.field.ValidateDoubleInterval;
import br.gov.braretro.common.annotations.validation.field.ValidateIntegerInterval;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringAsDigitAndLetter;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.bradebex.esus.cds.transport.xml.DateXmlAdapter;
import br.ufsc.bridge.metafy.Metafy;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fichaAtendimentoIndividualChildTransport",
        namespace = V2000FichaAtendimentoIndividualChildTransport.NAMESPACE)
@Metafy
public class V2000FichaAtendimentoIndividualChildTransport {

    /**
     * Referenced by the type annotation above; changing it changes the XML namespace of this type.
     */
    static final String NAMESPACE = "http://esus.ufsc.br/v2000/fichaatendimentoindividualchild";

    @XmlElement
    @ValidateStringSize(max = 30)
    @ValidateStringAsDigitAndLetter
    private String numeroProntuario;

    @XmlElement
    @ValidateStringSize(min = 15, max = 15)
    @ValidateCNS
    private String cns;

    /**
     * Setting type = Long.class together with DateXmlAdapter makes the element carry a Long in XML
     * while the field holds a Date. The field is also required, and it is declared as not later
     * than today.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateRequired
    @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
    private Date dataNascimento;

    /**
     * localDeAtendimento, sexo and tipoAtendimento are marked required; turno, declared between
     * them, is not.
     */
    @XmlElement
    @ValidateRequired
    private Long localDeAtendimento;

    @XmlElement
    @ValidateRequired
    private Long sexo;

    @XmlElement
    private Long turno;

    @XmlElement
    @ValidateRequired
    private Long tipoAtendimento;

    /**
     * Declared range is 0.5 to 500 with one to three fraction digits. For example, 72.25 fits, but
     * 72.2555 has four fraction digits and exceeds maxFractionDigits.
     */
    @XmlElement
    @ValidateDoubleInterval(min = 0.5, max = 500d, minFractionDigits = 1, maxFractionDigits = 3)
    private Double pesoAcompanhamentoNutricional;

    /**
     * minFractionDigits and maxFractionDigits are both 1, so the declared rule asks for exactly
     * one decimal, such as 172.5, within the 20 to 250 range.
     */
    @XmlElement
    @ValidateDoubleInterval(min = 20d, max = 250d, minFractionDigits = 1, maxFractionDigits = 1)
    private Double alturaAcompanhamentoNutricional;

    @XmlElement
    private Long aleitamentoMaterno;

    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
    @FormField(description = "DUM")
    private Date dumDaGestante;

    @XmlElement
    private Boolean stGravidezPlanejada;

    /**
     * Declared interval is 1 to 42. nuGestasPrevias and nuPartos below allow 0 to 99, so zero is
     * accepted there but not here.
     */
    @XmlElement
    @ValidateIntegerInterval(min = 1, max = 42)
    private Integer idadeGestacional;

    @XmlElement
    @ValidateIntegerInterval(min = 0, max = 99)
    private Integer nuGestasPrevias;

    @XmlElement
    @ValidateIntegerInterval(min = 0, max = 99)
    private Integer nuPartos;

    @XmlElement
    private Long atencaoDomiciliarModalidade;

    /**
     * Starts as an empty nested object and stays non-null unless setProblemaCondicaoAvaliada(null)
     * is called. As a result, the element is marshalled even when nothing has been filled in.
     */
    @XmlElement
    private V2000ProblemaCondicaoAvaliacaoAITransport problemaCondicaoAvaliada = new V2000ProblemaCondicaoAvaliacaoAITransport();

    /**
     * examesSolicitados and examesAvaliados have no initializer, so they and their getters stay
     * null until set. JAXB omits a null field from the output.
     */
    @XmlElement
    private List<String> examesSolicitados;

    @XmlElement
    private List<String> examesAvaliados;

    @XmlElement
    private List<V2000OutrosSiaTransport> outrosSia = new ArrayList<>();

    @XmlElement
    private Boolean vacinaEmDia;

    @XmlElement
    private Long pic;

    @XmlElement
    private Boolean ficouEmObservacao;

    /**
     * Initialized in the constructor instead of here, so nasfs is non-null after construction,
     * like condutas and outrosSia.
     */
    @XmlElement
    private List<Long> nasfs;

    /**
     * Required and pre-filled with an empty list, so a new object holds a non-null, empty value
     * here.
     */
    @XmlElement
    @ValidateRequired
    private List<Long> condutas = new ArrayList<>();

    /**
     * Only nasfs is set here. Every other default comes from the field initializers, which run
     * before this body.
     */
    public V2000FichaAtendimentoIndividualChildTransport() {
        nasfs = new ArrayList<Long>();
    }

    public String getNumeroProntuario() {
        return numeroProntuario;
    }

    public String getCns() {
        return cns;
    }

    public Date getDataNascimento() {
        return dataNascimento;
    }

    public Long getLocalDeAtendimento() {
        return localDeAtendimento;
    }

    public Long getSexo() {
        return sexo;
    }

    public Long getTurno() {
        return turno;
    }

    public Long getTipoAtendimento() {
        return tipoAtendimento;
    }

    public Double getPesoAcompanhamentoNutricional() {
        return pesoAcompanhamentoNutricional;
    }

    public Double getAlturaAcompanhamentoNutricional() {
        return alturaAcompanhamentoNutricional;
    }

    public Long getAleitamentoMaterno() {
        return aleitamentoMaterno;
    }

    public Date getDumDaGestante() {
        return dumDaGestante;
    }

    public Boolean getStGravidezPlanejada() {
        return stGravidezPlanejada;
    }

    public Integer getIdadeGestacional() {
        return idadeGestacional;
    }

    public Integer getNuGestasPrevias() {
        return nuGestasPrevias;
    }

    public Integer getNuPartos() {
        return nuPartos;
    }

    public Long getAtencaoDomiciliarModalidade() {
        return atencaoDomiciliarModalidade;
    }

    /**
     * Returns the live nested object, so callers can fill it in place without calling the setter.
     */
    public V2000ProblemaCondicaoAvaliacaoAITransport getProblemaCondicaoAvaliada() {
        return problemaCondicaoAvaliada;
    }

    public List<String> getExamesSolicitados() {
        return examesSolicitados;
    }

    public List<String> getExamesAvaliados() {
        return examesAvaliados;
    }

    public List<V2000OutrosSiaTransport> getOutrosSia() {
        return outrosSia;
    }

    public Boolean getVacinaEmDia() {
        return vacinaEmDia;
    }
    
    public Long getPic() {
        return pic;
    }

    public Boolean getFicouEmObservacao() {
        return ficouEmObservacao;
    }

    public List<Long> getNasfs() {
        return nasfs;
    }

    public List<Long> getCondutas() {
        return condutas;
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
     * Stores the reference as given, null included; passing null drops the empty default object
     * created at construction.
     */
    public void setProblemaCondicaoAvaliada(final V2000ProblemaCondicaoAvaliacaoAITransport problemaCondicaoAvaliada) {
        this.problemaCondicaoAvaliada = problemaCondicaoAvaliada;
    }

    /**
     * The list setters keep the caller's list itself rather than a copy, so later changes to that
     * list show up in this record.
     */
    public void setExamesSolicitados(final List<String> examesSolicitados) {
        this.examesSolicitados = examesSolicitados;
    }

    public void setExamesAvaliados(final List<String> examesAvaliados) {
        this.examesAvaliados = examesAvaliados;
    }

    public void setOutrosSia(final List<V2000OutrosSiaTransport> outrosSia) {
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

    /**
     * Accepts null as well, which replaces the empty default list.
     */
    public void setCondutas(final List<Long> condutas) {
        this.condutas = condutas;
    }




}
