/*
 * Carries one odontological attendance inside a master record: patient identifiers, birth date,
 * place and type of attendance, coded referral, supply, surveillance and consultation lists,
 * procedure lists, shift and sex. JAXB binds the fields directly as XML elements in this class's
 * namespace, while the braretro annotations declare the checks each field must pass. The
 * constructor and field initialisers make every list non-null on a new instance. The transient
 * tipoConsultaRequired flag is the in-memory switch behind the conditional requirement on the
 * consultation-type list.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoodontologico;

import br.gov.braretro.common.annotations.validation.FormField;
import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCNS;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateDateWithToday;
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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlType(name = "fichaAtendimentoOdontologicoChildTransport", namespace = V2000FichaAtendimentoOdontologicoChildTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
public class V2000FichaAtendimentoOdontologicoChildTransport {

    static final String NAMESPACE = "http://esus.ufsc.br/v2000/fichaatendimentoodontologicochild";

    /**
     * At most 30 characters of digits and letters; not marked required, so it may be absent.
     */
    @XmlElement
    @ValidateStringSize(max = 30)
    @ValidateStringAsDigitAndLetter
    @FormField(description = "Número do prontuário")
    private String numProntuario;

    /**
     * Exactly 15 characters, since min and max are both 15, and also passed to the CNS validator;
     * optional like the record number.
     */
    @XmlElement
    @ValidateStringSize(min = 15, max = 15)
    @ValidateCNS
    @FormField(description = "Número cartão SUS")
    private String numCartaoSus;

    /**
     * Declared as Long in XML and converted to and from Date by DateXmlAdapter; required and must
     * fall on or before today, so a future birth date fails validation.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateRequired
    @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
    private Date dtNascimento;

    @XmlElement
    @ValidateRequired
    private Long localAtendimento;

    /**
     * Gestante and necessidadesEspeciais carry no validation annotation, so null is accepted for
     * both.
     */
    @XmlElement
    private Boolean gestante;

    @XmlElement
    private Boolean necessidadesEspeciais;

    @XmlElement
    @ValidateRequired
    private Long tipoAtendimento;

    /**
     * Required without condition, unlike the consultation-type list further down, whose
     * requirement depends on a flag.
     */
    @XmlElement
    @ValidateRequired
    private List<Long> tiposEncamOdonto;

    /**
     * No check at all, so this list may stay empty.
     */
    @XmlElement
    private List<Long> tiposFornecimOdonto;

    @XmlElement
    @ValidateRequired
    private List<Long> tiposVigilanciaSaudeBucal;

    /**
     * Required only under the condition tied to the boolean field tipoConsultaRequired. That field
     * is XmlTransient, so a record read from XML starts with it null, and the outcome depends on
     * code that sets the flag in memory.
     */
    @XmlElement
    @ValidateRequired(validateConditions = {@ValidateCondition(booleanConditions = {@ValidateBooleanCondition(field="tipoConsultaRequired")})})
    private List<Long> tiposConsultaOdonto;

    /**
     * Initialised here, while the constructor fills the other four lists, so every list getter on
     * a new instance returns an empty list until a setter replaces it.
     */
    @XmlElement
    private List<V2000ProcedimentoQuantidadeTransport> procedimentosRealizados = new ArrayList<>();

    @XmlElement
    private List<V2000ProcedimentoQuantidadeTransport> outrosSiaProcedimentos = new ArrayList<>();

    /**
     * No validation annotation, unlike sexo below, which is required.
     */
    @XmlElement
    private Long turno;

    @XmlElement
    @ValidateRequired
    private Long sexo;

    /**
     * Excluded from XML by XmlTransient; within this class it serves only as the field named by
     * the condition on tiposConsultaOdonto.
     */
    @XmlTransient
    private Boolean tipoConsultaRequired;


    /**
     * Creates empty lists for the four coded-value fields; without this they would be null on each
     * new instance, since unlike the procedure lists they have no field initialiser.
     */
    public V2000FichaAtendimentoOdontologicoChildTransport() {
        tiposConsultaOdonto = new ArrayList<>();
        tiposVigilanciaSaudeBucal = new ArrayList<>();
        tiposFornecimOdonto = new ArrayList<>();
        tiposEncamOdonto = new ArrayList<>();
    }

    public String getNumProntuario() {
        return numProntuario;
    }

    public String getNumCartaoSus() {
        return numCartaoSus;
    }

    public Date getDtNascimento() {
        return dtNascimento;
    }

    public Long getLocalAtendimento() {
        return localAtendimento;
    }

    public Boolean getGestante() {
        return gestante;
    }

    public Boolean getNecessidadesEspeciais() {
        return necessidadesEspeciais;
    }

    public Long getTipoAtendimento() {
        return tipoAtendimento;
    }

    /**
     * List getters return the stored list itself, so changes a caller makes to it show up in this
     * object.
     */
    public List<Long> getTiposEncamOdonto() {
        return tiposEncamOdonto;
    }

    public List<Long> getTiposFornecimOdonto() {
        return tiposFornecimOdonto;
    }

    public List<Long> getTiposVigilanciaSaudeBucal() {
        return tiposVigilanciaSaudeBucal;
    }

    public List<Long> getTiposConsultaOdonto() {
        return tiposConsultaOdonto;
    }

    public List<V2000ProcedimentoQuantidadeTransport> getProcedimentosRealizados() {
        return procedimentosRealizados;
    }

    public List<V2000ProcedimentoQuantidadeTransport> getOutrosSiaProcedimentos() {
        return outrosSiaProcedimentos;
    }

    public Long getTurno() {
        return turno;
    }

    public Long getSexo() {
        return sexo;
    }

    public Boolean getTipoConsultaRequired() {
        return tipoConsultaRequired;
    }

    public void setNumProntuario(final String numProntuario) {
        this.numProntuario = numProntuario;
    }

    public void setNumCartaoSus(final String numCartaoSus) {
        this.numCartaoSus = numCartaoSus;
    }

    public void setDtNascimento(final Date dtNascimento) {
        this.dtNascimento = dtNascimento;
    }

    public void setLocalAtendimento(final Long localAtendimento) {
        this.localAtendimento = localAtendimento;
    }

    public void setGestante(final Boolean gestante) {
        this.gestante = gestante;
    }

    public void setNecessidadesEspeciais(final Boolean necessidadesEspeciais) {
        this.necessidadesEspeciais = necessidadesEspeciais;
    }

    public void setTipoAtendimento(final Long tipoAtendimento) {
        this.tipoAtendimento = tipoAtendimento;
    }

    /**
     * List setters store the given reference unchanged; passing null replaces the empty list
     * created by the constructor with null.
     */
    public void setTiposEncamOdonto(final List<Long> tiposEncamOdonto) {
        this.tiposEncamOdonto = tiposEncamOdonto;
    }

    public void setTiposFornecimOdonto(final List<Long> tiposFornecimOdonto) {
        this.tiposFornecimOdonto = tiposFornecimOdonto;
    }

    public void setTiposVigilanciaSaudeBucal(final List<Long> tiposVigilanciaSaudeBucal) {
        this.tiposVigilanciaSaudeBucal = tiposVigilanciaSaudeBucal;
    }

    public void setTiposConsultaOdonto(final List<Long> tiposConsultaOdonto) {
        this.tiposConsultaOdonto = tiposConsultaOdonto;
    }

    public void setProcedimentosRealizados(final List<V2000ProcedimentoQuantidadeTransport> procedimentosRealizados) {
        this.procedimentosRealizados = procedimentosRealizados;
    }

    public void setOutrosSiaProcedimentos(final List<V2000ProcedimentoQuantidadeTransport> outrosSiaProcedimentos) {
        this.outrosSiaProcedimentos = outrosSiaProcedimentos;
    }

    public void setTurno(final Long turno) {
        this.turno = turno;
    }

    public void setSexo(final Long sexo) {
        this.sexo = sexo;
    }

    /**
     * Sets the flag read by the condition on the required check of tiposConsultaOdonto; the value
     * is never marshalled.
     */
    public void setTipoConsultaRequired(final Boolean tipoConsultaRequired) {
        this.tipoConsultaRequired = tipoConsultaRequired;
    }
}
