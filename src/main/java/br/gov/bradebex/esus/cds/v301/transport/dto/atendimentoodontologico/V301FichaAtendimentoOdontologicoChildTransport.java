/*
 * Holds the fields of one child record, bound to XML through JAXB field access and checked by the
 * validation annotations on each field. The no-argument constructor starts every list empty, while
 * the all-arguments constructor and the nested builder store whatever references they receive,
 * null included. Getters and setters hand out and keep the very same list objects, so a change
 * through one reference shows through the other. The tipoConsultaRequired flag never travels in
 * XML and serves only as the condition for requiring tiposConsultaOdonto.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico;

import br.gov.braretro.common.annotations.validation.ValidationVersion;
import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCNSNew;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateDateWithToday;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringAsDigitAndLetter;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.TipoAtendimentoOdontologicoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.TipoConsultaOdontoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.TipoEncaminhamentoOdontoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.TipoFornecimentoAtendimentoOdontologicoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.VigilanciaEmSaudeBucalValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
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

/**
 * With field access, JAXB reads and writes the private fields directly, so the getters and setters
 * play no part in XML binding. The MV301 description class mirrors these fields by name.
 */
@XmlType(name = "fichaAtendimentoOdontologicoChildTransport", namespace = V301FichaAtendimentoOdontologicoChildTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
public class V301FichaAtendimentoOdontologicoChildTransport {

    /**
     * Namespace of the XML type declared above; package-private so the annotation can refer to it.
     */
    static final String NAMESPACE = "http://esus.ufsc.br/fichaatendimentoodontologicochild";

    /**
     * Optional. When present it may hold at most 30 characters, and the second check limits it to
     * digits and letters.
     */
    @XmlElement
    @ValidateStringSize(max = 30)
    @ValidateStringAsDigitAndLetter
    private String numProntuario;

    /**
     * Exactly 15 characters, since min and max are both 15, and it must also pass the CNS check.
     * It carries no required check.
     */
    @XmlElement
    @ValidateStringSize(max = 15, min = 15)
    @ValidateCNSNew
    private String cnsCidadao;

    /**
     * Travels in XML as a Long that DateXmlAdapter converts to and from Date. It is required and
     * compared with today using the before-or-equal operator.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(value = DateXmlAdapter.class)
    @ValidateRequired
    @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
    private Date dtNascimento;

    /**
     * Required; no range or id-group check is applied to this value.
     */
    @XmlElement
    @ValidateRequired
    private Long localAtendimento;

    /**
     * gestante and necessidadesEspeciais carry no validation and stay null when absent from the
     * XML.
     */
    @XmlElement
	private Boolean gestante;

    @XmlElement
	private Boolean necessidadesEspeciais;

    /**
     * Required, and checked against the id list of TipoAtendimentoOdontologicoValidationGroup.
     */
    @XmlElement
    @ValidateRequired
    @ValidateIdListFromGroup(validationGroup = TipoAtendimentoOdontologicoValidationGroup.class)
    private Long tipoAtendimento;

    /**
     * The only group check here that names a ValidationVersion (V540); the other id checks use the
     * annotation's default version.
     */
    @XmlElement
    @ValidateRequired
    @ValidateIdListFromGroup(validationGroup = TipoEncaminhamentoOdontoValidationGroup.class, validationVersion = ValidationVersion.V540)
    private List<Long> tiposEncamOdonto;

    /**
     * Not required; entries are checked against
     * TipoFornecimentoAtendimentoOdontologicoValidationGroup.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = TipoFornecimentoAtendimentoOdontologicoValidationGroup.class)
    private List<Long> tiposFornecimOdonto;

    /**
     * Required, with entries checked against VigilanciaEmSaudeBucalValidationGroup.
     */
    @XmlElement
    @ValidateRequired
    @ValidateIdListFromGroup(validationGroup = VigilanciaEmSaudeBucalValidationGroup.class)
    private List<Long> tiposVigilanciaSaudeBucal;

    /**
     * Required only when the boolean condition on tipoConsultaRequired holds, so that flag has to
     * be set before validation runs.
     */
    @XmlElement
    @ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "tipoConsultaRequired")))
    @ValidateIdListFromGroup(validationGroup = TipoConsultaOdontoValidationGroup.class)
    private List<Long> tiposConsultaOdonto;

    /**
     * Neither procedure list carries a validation annotation here; each element is a
     * V301ProcedimentoQuantidadeTransport with its own fields.
     */
    @XmlElement
    private List<V301ProcedimentoQuantidadeTransport> procedimentosRealizados;

    @XmlElement
    private List<V301ProcedimentoQuantidadeTransport> outrosSiaProcedimentos;

    /**
     * Required shift value, checked against CdsTurnoValidationGroup.
     */
    @XmlElement
    @ValidateRequired
    @ValidateIdListFromGroup(validationGroup = CdsTurnoValidationGroup.class)
    private Long turno;

    /**
     * Required, and checked against SexoValidationGroup.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = SexoValidationGroup.class)
    @ValidateRequired
    private Long sexo;

    /**
     * XmlTransient keeps this out of both marshalled and unmarshalled XML. It is therefore null
     * after unmarshalling until code sets it through the setter, the all-arguments constructor or
     * the builder.
     */
    @XmlTransient
    private Boolean tipoConsultaRequired;

    /**
     * JAXB unmarshalling also uses this constructor, so a list absent from the XML stays empty
     * rather than null. Scalar fields start as null.
     */
    public V301FichaAtendimentoOdontologicoChildTransport() {
        this.procedimentosRealizados = new ArrayList<V301ProcedimentoQuantidadeTransport>();
		this.outrosSiaProcedimentos = new ArrayList<V301ProcedimentoQuantidadeTransport>();
		this.tiposConsultaOdonto = new ArrayList<Long>();
		this.tiposVigilanciaSaudeBucal = new ArrayList<Long>();
		this.tiposFornecimOdonto = new ArrayList<Long>();
		this.tiposEncamOdonto = new ArrayList<Long>();
    }

    /**
     * Entry point for building a record, since the builder's own constructor is package-private.
     */
    public static V301FichaAtendimentoOdontologicoChildTransportBuilder builder() {
	return new V301FichaAtendimentoOdontologicoChildTransportBuilder();
    }

    public String getNumProntuario() {
        return this.numProntuario;
    }

    public String getCnsCidadao() {
        return this.cnsCidadao;
    }

    public Date getDtNascimento() {
        return this.dtNascimento;
    }

    public Long getLocalAtendimento() {
        return this.localAtendimento;
    }

    public Boolean getGestante() {
        return this.gestante;
    }

    public Boolean getNecessidadesEspeciais() {
        return this.necessidadesEspeciais;
    }

    public Long getTipoAtendimento() {
        return this.tipoAtendimento;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to the result changes this record; the
     * same holds for every list getter below.
     */
    public List<Long> getTiposEncamOdonto() {
        return this.tiposEncamOdonto;
    }

    public List<Long> getTiposFornecimOdonto() {
        return this.tiposFornecimOdonto;
    }

    public List<Long> getTiposVigilanciaSaudeBucal() {
        return this.tiposVigilanciaSaudeBucal;
    }

    public List<Long> getTiposConsultaOdonto() {
        return this.tiposConsultaOdonto;
    }

    public List<V301ProcedimentoQuantidadeTransport> getProcedimentosRealizados() {
        return this.procedimentosRealizados;
    }

    public List<V301ProcedimentoQuantidadeTransport> getOutrosSiaProcedimentos() {
        return this.outrosSiaProcedimentos;
    }

    public Long getTurno() {
        return this.turno;
    }

    public Long getSexo() {
        return this.sexo;
    }

    /**
     * Null unless code has set it, because XML never fills this field.
     */
    public Boolean getTipoConsultaRequired() {
        return this.tipoConsultaRequired;
    }

    public void setNumProntuario(final String numProntuario) {
        this.numProntuario = numProntuario;
    }

    public void setCnsCidadao(final String cnsCidadao) {
        this.cnsCidadao = cnsCidadao;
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
     * Stores the given reference as is. Passing null replaces the empty list the no-argument
     * constructor created, and the list setters below behave the same way.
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

    public void setProcedimentosRealizados(final List<V301ProcedimentoQuantidadeTransport> procedimentosRealizados) {
        this.procedimentosRealizados = procedimentosRealizados;
    }

    public void setOutrosSiaProcedimentos(final List<V301ProcedimentoQuantidadeTransport> outrosSiaProcedimentos) {
        this.outrosSiaProcedimentos = outrosSiaProcedimentos;
    }

    public void setTurno(final Long turno) {
        this.turno = turno;
    }

    public void setSexo(final Long sexo) {
        this.sexo = sexo;
    }

    /**
     * Code that needs tiposConsultaOdonto to be mandatory sets this before validation, because
     * unmarshalling never supplies it.
     */
    public void setTipoConsultaRequired(final Boolean tipoConsultaRequired) {
        this.tipoConsultaRequired = tipoConsultaRequired;
    }

    /**
     * Assigns every argument directly, with no defaults, so lists passed as null stay null, unlike
     * with the no-argument constructor. Parameters are positional, and turno and sexo are adjacent
     * Long parameters, so exchanging their arguments would still compile.
     */
    public V301FichaAtendimentoOdontologicoChildTransport(final String numProntuario, final String cnsCidadao, final Date dtNascimento, final Long localAtendimento, final Boolean gestante, final Boolean necessidadesEspeciais, final Long tipoAtendimento, final List<Long> tiposEncamOdonto, final List<Long> tiposFornecimOdonto, final List<Long> tiposVigilanciaSaudeBucal, final List<Long> tiposConsultaOdonto, final List<V301ProcedimentoQuantidadeTransport> procedimentosRealizados, final List<V301ProcedimentoQuantidadeTransport> outrosSiaProcedimentos, final Long turno, final Long sexo, final Boolean tipoConsultaRequired) {
        this.numProntuario = numProntuario;
        this.cnsCidadao = cnsCidadao;
        this.dtNascimento = dtNascimento;
        this.localAtendimento = localAtendimento;
        this.gestante = gestante;
        this.necessidadesEspeciais = necessidadesEspeciais;
        this.tipoAtendimento = tipoAtendimento;
        this.tiposEncamOdonto = tiposEncamOdonto;
        this.tiposFornecimOdonto = tiposFornecimOdonto;
        this.tiposVigilanciaSaudeBucal = tiposVigilanciaSaudeBucal;
        this.tiposConsultaOdonto = tiposConsultaOdonto;
        this.procedimentosRealizados = procedimentosRealizados;
        this.outrosSiaProcedimentos = outrosSiaProcedimentos;
        this.turno = turno;
        this.sexo = sexo;
        this.tipoConsultaRequired = tipoConsultaRequired;
    }

    /**
     * Collects values in fields that mirror the record and hands them to the all-arguments
     * constructor in build(). Any field never set is passed as null, lists included.
     */
    public static class V301FichaAtendimentoOdontologicoChildTransportBuilder {
        private String numProntuario;
        private String cnsCidadao;
        private Date dtNascimento;
        private Long localAtendimento;
        private Boolean gestante;
        private Boolean necessidadesEspeciais;
        private Long tipoAtendimento;
        private List<Long> tiposEncamOdonto;
        private List<Long> tiposFornecimOdonto;
        private List<Long> tiposVigilanciaSaudeBucal;
        private List<Long> tiposConsultaOdonto;
        private List<V301ProcedimentoQuantidadeTransport> procedimentosRealizados;
        private List<V301ProcedimentoQuantidadeTransport> outrosSiaProcedimentos;
        private Long turno;
        private Long sexo;
        private Boolean tipoConsultaRequired;

        /**
         * Package-private, so code elsewhere obtains a builder through the static builder()
         * method.
         */
        V301FichaAtendimentoOdontologicoChildTransportBuilder() {
        }

        /**
         * Each setter stores its value and returns this builder for chaining. Calling one twice
         * keeps the last value.
         */
        public V301FichaAtendimentoOdontologicoChildTransportBuilder numProntuario(final String numProntuario) {
            this.numProntuario = numProntuario;
            return this;
        }

        public V301FichaAtendimentoOdontologicoChildTransportBuilder cnsCidadao(final String cnsCidadao) {
            this.cnsCidadao = cnsCidadao;
            return this;
        }

        public V301FichaAtendimentoOdontologicoChildTransportBuilder dtNascimento(final Date dtNascimento) {
            this.dtNascimento = dtNascimento;
            return this;
        }

        public V301FichaAtendimentoOdontologicoChildTransportBuilder localAtendimento(final Long localAtendimento) {
            this.localAtendimento = localAtendimento;
            return this;
        }

        public V301FichaAtendimentoOdontologicoChildTransportBuilder gestante(final Boolean gestante) {
            this.gestante = gestante;
            return this;
        }

        public V301FichaAtendimentoOdontologicoChildTransportBuilder necessidadesEspeciais(final Boolean necessidadesEspeciais) {
            this.necessidadesEspeciais = necessidadesEspeciais;
            return this;
        }

        public V301FichaAtendimentoOdontologicoChildTransportBuilder tipoAtendimento(final Long tipoAtendimento) {
            this.tipoAtendimento = tipoAtendimento;
            return this;
        }

        public V301FichaAtendimentoOdontologicoChildTransportBuilder tiposEncamOdonto(final List<Long> tiposEncamOdonto) {
            this.tiposEncamOdonto = tiposEncamOdonto;
            return this;
        }

        public V301FichaAtendimentoOdontologicoChildTransportBuilder tiposFornecimOdonto(final List<Long> tiposFornecimOdonto) {
            this.tiposFornecimOdonto = tiposFornecimOdonto;
            return this;
        }

        public V301FichaAtendimentoOdontologicoChildTransportBuilder tiposVigilanciaSaudeBucal(final List<Long> tiposVigilanciaSaudeBucal) {
            this.tiposVigilanciaSaudeBucal = tiposVigilanciaSaudeBucal;
            return this;
        }

        public V301FichaAtendimentoOdontologicoChildTransportBuilder tiposConsultaOdonto(final List<Long> tiposConsultaOdonto) {
            this.tiposConsultaOdonto = tiposConsultaOdonto;
            return this;
        }

        public V301FichaAtendimentoOdontologicoChildTransportBuilder procedimentosRealizados(final List<V301ProcedimentoQuantidadeTransport> procedimentosRealizados) {
            this.procedimentosRealizados = procedimentosRealizados;
            return this;
        }

        public V301FichaAtendimentoOdontologicoChildTransportBuilder outrosSiaProcedimentos(final List<V301ProcedimentoQuantidadeTransport> outrosSiaProcedimentos) {
            this.outrosSiaProcedimentos = outrosSiaProcedimentos;
            return this;
        }

        public V301FichaAtendimentoOdontologicoChildTransportBuilder turno(final Long turno) {
            this.turno = turno;
            return this;
        }

        public V301FichaAtendimentoOdontologicoChildTransportBuilder sexo(final Long sexo) {
            this.sexo = sexo;
            return this;
        }

        public V301FichaAtendimentoOdontologicoChildTransportBuilder tipoConsultaRequired(final Boolean tipoConsultaRequired) {
            this.tipoConsultaRequired = tipoConsultaRequired;
            return this;
        }

        /**
         * Arguments follow the constructor's parameter order exactly. Calling build again yields a
         * new record that shares the same list objects with the first one.
         */
        public V301FichaAtendimentoOdontologicoChildTransport build() {
            return new V301FichaAtendimentoOdontologicoChildTransport(this.numProntuario, this.cnsCidadao, this.dtNascimento, this.localAtendimento, this.gestante, this.necessidadesEspeciais, this.tipoAtendimento, this.tiposEncamOdonto, this.tiposFornecimOdonto, this.tiposVigilanciaSaudeBucal, this.tiposConsultaOdonto, this.procedimentosRealizados, this.outrosSiaProcedimentos, this.turno, this.sexo, this.tipoConsultaRequired);
        }

        /**
         * Prints every builder field by name, with list values shown through their own toString.
         */
        @Override
        public String toString() {
            return "V301FichaAtendimentoOdontologicoChildTransport.V301FichaAtendimentoOdontologicoChildTransportBuilder(numProntuario=" + this.numProntuario + ", cnsCidadao=" + this.cnsCidadao + ", dtNascimento=" + this.dtNascimento + ", localAtendimento=" + this.localAtendimento + ", gestante=" + this.gestante + ", necessidadesEspeciais=" + this.necessidadesEspeciais + ", tipoAtendimento=" + this.tipoAtendimento + ", tiposEncamOdonto=" + this.tiposEncamOdonto + ", tiposFornecimOdonto=" + this.tiposFornecimOdonto + ", tiposVigilanciaSaudeBucal=" + this.tiposVigilanciaSaudeBucal + ", tiposConsultaOdonto=" + this.tiposConsultaOdonto + ", procedimentosRealizados=" + this.procedimentosRealizados + ", outrosSiaProcedimentos=" + this.outrosSiaProcedimentos + ", turno=" + this.turno + ", sexo=" + this.sexo + ", tipoConsultaRequired=" + this.tipoConsultaRequired + ")";
        }
    }
}
