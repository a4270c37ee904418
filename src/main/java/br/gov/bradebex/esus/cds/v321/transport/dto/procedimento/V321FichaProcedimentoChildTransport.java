/*
 * Carries one patient's attendance record on a procedures sheet. It holds identification, birth
 * date, sex, place, shift, the procedure code lists and the start and end times. JAXB fills and
 * writes it through its fields, and the validation annotations state which values are required and
 * how they are checked, including that the end time is compared against the start time. Instances
 * come from the no-arg constructor, from the all-args constructor, or from the nested builder,
 * which feeds that constructor.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.procedimento;

import br.gov.braretro.common.annotations.validation.field.ValidateCNSNew;
import br.gov.braretro.common.annotations.validation.field.ValidateDateOperation;
import br.gov.braretro.common.annotations.validation.field.ValidateDateWithToday;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateInternalFormDate;
import br.gov.braretro.common.annotations.validation.field.ValidateInternalFormDates;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringAsDigitAndLetter;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.procedimento.FichaProcedimentosValidationGroup;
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

/**
 * With FIELD access, JAXB reads and writes the fields directly and ignores the getters and
 * setters, so renaming a field renames its XML element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fichaProcedimentoChildTransport", namespace = V321FichaProcedimentoChildTransport.NAMESPACE)
@Metafy
public class V321FichaProcedimentoChildTransport  {

    /**
     * Package-private so that only code in this package, here the XmlType annotation, refers to
     * it.
     */
    static final String NAMESPACE = "http://esus.ufsc.br/fichaprocedimentochild";

    /**
     * Optional; when given, it is limited to 30 characters and checked with the digit-and-letter
     * rule.
     */
    @ValidateStringSize(max = 30)
    @ValidateStringAsDigitAndLetter
    @XmlElement
    private String numProntuario;

    /**
     * With min and max both set to 15, a value that is present must be exactly 15 characters long
     * before the CNS check applies; null is allowed since the field is not required.
     */
    @ValidateStringSize(min = 15, max = 15)
    @ValidateCNSNew
    @XmlElement
    private String cnsCidadao;

    /**
     * Required, and compared with today's date using BEFORE_OR_EQUAL_DATE. In XML the value is
     * declared as a Long and converted to and from Date by DateXmlAdapter.
     */
    @ValidateRequired
    @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    private Date dtNascimento;

    /**
     * Required, and its id must belong to SexoValidationGroup.
     */
    @ValidateRequired
    @ValidateIdListFromGroup(validationGroup = SexoValidationGroup.class)
    @XmlElement
    private Long sexo;

    /**
     * Required, but unlike sexo and turno it has no group check on its value.
     */
    @ValidateRequired
    @XmlElement
    private Long localAtendimento;

    @ValidateRequired
    @ValidateIdListFromGroup(validationGroup = CdsTurnoValidationGroup.class)
    @XmlElement
    private Long turno;

    /**
     * No validation annotations apply, so null is accepted.
     */
    @XmlElement
    private Boolean statusEscutaInicialOrientacao;

    /**
     * Checked against FichaProcedimentosValidationGroup; outrosSiaProcedimentos below has no such
     * check.
     */
    @ValidateIdListFromGroup(validationGroup = FichaProcedimentosValidationGroup.class)
    @XmlElement
    private List<String> procedimentos;

    @XmlElement
    private List<String> outrosSiaProcedimentos;

    /**
     * Protected, unlike the other fields. It uses the same Long-and-adapter XML mapping as
     * dtNascimento.
     */
    @XmlElement(type = Long.class)
    @ValidateRequired
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    protected Date dataHoraInicialAtendimento;

    /**
     * The comparison target is named by the string "dataHoraInicialAtendimento", so renaming that
     * field breaks this rule without any compile error.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateRequired
    @ValidateInternalFormDates(validateDates = {
            @ValidateInternalFormDate(otherFieldName = "dataHoraInicialAtendimento", validation = @ValidateDateOperation(operator = DateOperator.BEFORE_OR_EQUAL_DATE))
    })
    protected Date dataHoraFinalAtendimento;

	/**
	 * JAXB needs this no-arg constructor. Both lists start empty here, so their getters return
	 * non-null lists when no list was set.
	 */
	public V321FichaProcedimentoChildTransport(){
		this.outrosSiaProcedimentos = new ArrayList<>();
		this.procedimentos = new ArrayList<>();
	}

    public static V321FichaProcedimentoChildTransportBuilder builder() {
        return new V321FichaProcedimentoChildTransportBuilder();
    }

    /**
     * Stores every argument by reference with no copying or checks, so null lists stay null,
     * unlike the no-arg constructor.
     */
    public V321FichaProcedimentoChildTransport(final String numProntuario, final String cnsCidadao, final Date dtNascimento, final Long sexo, final Long localAtendimento, final Long turno, final Boolean statusEscutaInicialOrientacao, final List<String> procedimentos, final List<String> outrosSiaProcedimentos, final Date dataHoraInicialAtendimento, final Date dataHoraFinalAtendimento) {
        this.numProntuario = numProntuario;
        this.cnsCidadao = cnsCidadao;
        this.dtNascimento = dtNascimento;
        this.sexo = sexo;
        this.localAtendimento = localAtendimento;
        this.turno = turno;
        this.statusEscutaInicialOrientacao = statusEscutaInicialOrientacao;
        this.procedimentos = procedimentos;
        this.outrosSiaProcedimentos = outrosSiaProcedimentos;
        this.dataHoraInicialAtendimento = dataHoraInicialAtendimento;
        this.dataHoraFinalAtendimento = dataHoraFinalAtendimento;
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

    public Long getSexo() {
        return this.sexo;
    }

    public Long getLocalAtendimento() {
        return this.localAtendimento;
    }

    public Long getTurno() {
        return this.turno;
    }

    public Boolean getStatusEscutaInicialOrientacao() {
        return this.statusEscutaInicialOrientacao;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it change this object.
     */
    public List<String> getProcedimentos() {
        return this.procedimentos;
    }

    public List<String> getOutrosSiaProcedimentos() {
        return this.outrosSiaProcedimentos;
    }

    public Date getDataHoraInicialAtendimento() {
        return this.dataHoraInicialAtendimento;
    }

    public Date getDataHoraFinalAtendimento() {
        return this.dataHoraFinalAtendimento;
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

    public void setSexo(final Long sexo) {
        this.sexo = sexo;
    }

    public void setLocalAtendimento(final Long localAtendimento) {
        this.localAtendimento = localAtendimento;
    }

    public void setTurno(final Long turno) {
        this.turno = turno;
    }

    public void setStatusEscutaInicialOrientacao(final Boolean statusEscutaInicialOrientacao) {
        this.statusEscutaInicialOrientacao = statusEscutaInicialOrientacao;
    }

    /**
     * Keeps the caller's list instance; later changes to that list show up here.
     */
    public void setProcedimentos(final List<String> procedimentos) {
        this.procedimentos = procedimentos;
    }

    public void setOutrosSiaProcedimentos(final List<String> outrosSiaProcedimentos) {
        this.outrosSiaProcedimentos = outrosSiaProcedimentos;
    }

    public void setDataHoraInicialAtendimento(final Date dataHoraInicialAtendimento) {
        this.dataHoraInicialAtendimento = dataHoraInicialAtendimento;
    }

    public void setDataHoraFinalAtendimento(final Date dataHoraFinalAtendimento) {
        this.dataHoraFinalAtendimento = dataHoraFinalAtendimento;
    }

    /**
     * Collects values through chained calls and passes them to the all-args constructor. Unset
     * fields stay null, including both lists.
     */
    public static class V321FichaProcedimentoChildTransportBuilder {
        private String numProntuario;
        private String cnsCidadao;
        private Date dtNascimento;
        private Long sexo;
        private Long localAtendimento;
        private Long turno;
        private Boolean statusEscutaInicialOrientacao;
        private List<String> procedimentos;
        private List<String> outrosSiaProcedimentos;
        private Date dataHoraInicialAtendimento;
        private Date dataHoraFinalAtendimento;

        /**
         * Package-private; outside code gets a builder through the static builder() method.
         */
        V321FichaProcedimentoChildTransportBuilder() {
        }

        public V321FichaProcedimentoChildTransportBuilder numProntuario(final String numProntuario) {
            this.numProntuario = numProntuario;
            return this;
        }


        public V321FichaProcedimentoChildTransportBuilder cnsCidadao(final String cnsCidadao) {
            this.cnsCidadao = cnsCidadao;
            return this;
        }


        public V321FichaProcedimentoChildTransportBuilder dtNascimento(final Date dtNascimento) {
            this.dtNascimento = dtNascimento;
            return this;
        }


        public V321FichaProcedimentoChildTransportBuilder sexo(final Long sexo) {
            this.sexo = sexo;
            return this;
        }


        public V321FichaProcedimentoChildTransportBuilder localAtendimento(final Long localAtendimento) {
            this.localAtendimento = localAtendimento;
            return this;
        }


        public V321FichaProcedimentoChildTransportBuilder turno(final Long turno) {
            this.turno = turno;
            return this;
        }


        public V321FichaProcedimentoChildTransportBuilder statusEscutaInicialOrientacao(final Boolean statusEscutaInicialOrientacao) {
            this.statusEscutaInicialOrientacao = statusEscutaInicialOrientacao;
            return this;
        }


        /**
         * Stores the list reference. Every object built from this builder shares that same list.
         */
        public V321FichaProcedimentoChildTransportBuilder procedimentos(final List<String> procedimentos) {
            this.procedimentos = procedimentos;
            return this;
        }


        public V321FichaProcedimentoChildTransportBuilder outrosSiaProcedimentos(final List<String> outrosSiaProcedimentos) {
            this.outrosSiaProcedimentos = outrosSiaProcedimentos;
            return this;
        }


        public V321FichaProcedimentoChildTransportBuilder dataHoraInicialAtendimento(final Date dataHoraInicialAtendimento) {
            this.dataHoraInicialAtendimento = dataHoraInicialAtendimento;
            return this;
        }


        public V321FichaProcedimentoChildTransportBuilder dataHoraFinalAtendimento(final Date dataHoraFinalAtendimento) {
            this.dataHoraFinalAtendimento = dataHoraFinalAtendimento;
            return this;
        }

        /**
         * Each call creates a new transport from the builder's current values. Any list that was
         * never set arrives as null, not as an empty list.
         */
        public V321FichaProcedimentoChildTransport build() {
            return new V321FichaProcedimentoChildTransport(numProntuario, cnsCidadao, dtNascimento, sexo, localAtendimento, turno, statusEscutaInicialOrientacao, procedimentos, outrosSiaProcedimentos, dataHoraInicialAtendimento, dataHoraFinalAtendimento);
        }

        /**
         * Reports the builder's pending values, not those of a built object. Dates print through
         * Date.toString and lists through their own toString.
         */
        @Override
        public String toString() {
            return "V321FichaProcedimentoChildTransport.V321FichaProcedimentoChildTransportBuilder(numProntuario=" + this.numProntuario + ", cnsCidadao=" + this.cnsCidadao + ", dtNascimento=" + this.dtNascimento + ", sexo=" + this.sexo + ", localAtendimento=" + this.localAtendimento + ", turno=" + this.turno + ", statusEscutaInicialOrientacao=" + this.statusEscutaInicialOrientacao + ", procedimentos=" + this.procedimentos + ", outrosSiaProcedimentos=" + this.outrosSiaProcedimentos + ", dataHoraInicialAtendimento=" + this.dataHoraInicialAtendimento + ", dataHoraFinalAtendimento=" + this.dataHoraFinalAtendimento + ")";
        }
    }
}
