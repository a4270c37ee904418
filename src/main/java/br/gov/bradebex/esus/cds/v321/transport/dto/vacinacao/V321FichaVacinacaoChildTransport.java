/*
 * Holds one citizen's vaccination entry inside a vaccination record. Its fields are bound to XML
 * by JAXB field access and carry validation annotations that are checked elsewhere. Objects come
 * from three routes: the no-argument constructor, which JAXB also needs, gives an empty vaccine
 * list. The all-arguments constructor stores every value as passed. The nested builder collects
 * values and hands them all to that constructor in one call. Dates travel in XML as Long values
 * converted by DateXmlAdapter, and the end time is validated against the start time by naming that
 * field in a string.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.vacinacao;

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
 * With FIELD access and no names given in the XmlElement annotations, each element takes the Java
 * field's name, so renaming a field changes the XML element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "fichaVacinacaoChildTransport",
        namespace = V321FichaVacinacaoChildTransport.NAMESPACE
)
@Metafy
public class V321FichaVacinacaoChildTransport {

    /**
     * Namespace of the XML type, also referenced by the XmlType annotation above.
     */
    static final String NAMESPACE = "http://esus.ufsc.br/fichavacinacaochild";

    /**
     * Mandatory, and the value must be an id belonging to CdsTurnoValidationGroup.
     */
    @XmlElement
    @ValidateRequired
    @ValidateIdListFromGroup(validationGroup = CdsTurnoValidationGroup.class)
    private Long turno;

    /**
     * Optional, limited to 30 characters and checked by ValidateStringAsDigitAndLetter.
     */
    @XmlElement
    @ValidateStringSize(max = 30)
    @ValidateStringAsDigitAndLetter
    private String numProntuario;

    /**
     * Optional, but when present min and max are both 15, so only a 15-character value passes the
     * size check; it is also checked by ValidateCNSNew.
     */
    @XmlElement
    @ValidateStringSize(max = 15, min = 15)
    @ValidateCNSNew
    private String cnsCidadao;

    /**
     * Written to XML as a Long through DateXmlAdapter. It is mandatory and is compared with today
     * using BEFORE_OR_EQUAL_DATE.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateRequired
    @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
    private Date dtNascimento;

    /**
     * Mandatory id from SexoValidationGroup.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = SexoValidationGroup.class)
    @ValidateRequired
    private Long sexo;

    /**
     * Mandatory, with no group check, so any non-null Long passes here.
     */
    @XmlElement
    @ValidateRequired
    private Long localAtendimento;

    @XmlElement
    @ValidateRequired
    private Boolean viajante;

    /**
     * The only flag without ValidateRequired, so null is accepted.
     */
    @XmlElement
    private Boolean comunicanteHanseniase;

    @XmlElement
    @ValidateRequired
    private Boolean gestante;

    @XmlElement
    @ValidateRequired
    private Boolean puerpera;

    /**
     * Mandatory. The no-argument constructor fills it with an empty list, but the all-arguments
     * constructor and the builder store whatever they receive, including null.
     */
    @XmlElement
    @ValidateRequired
    private List<V321VacinaRowTransport> vacinas;

    /**
     * Start of the attendance, carried as a Long in XML like the other dates. The end-time rule
     * below refers to this field by its name string.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateRequired
    protected Date dataHoraInicialAtendimento;

    /**
     * The end time is compared with the field named by otherFieldName using BEFORE_OR_EQUAL_DATE.
     * If dataHoraInicialAtendimento is renamed, that string must change with it, or the rule
     * points at a field that no longer exists.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateRequired
    @ValidateInternalFormDates(
            validateDates = @ValidateInternalFormDate(
                    otherFieldName = "dataHoraInicialAtendimento",
                    validation = @ValidateDateOperation(operator = DateOperator.BEFORE_OR_EQUAL_DATE)
            )
    )
    protected Date dataHoraFinalAtendimento;

    /**
     * Sets only the vaccine list, to a new empty ArrayList; every other field stays null until it
     * is set.
     */
    public V321FichaVacinacaoChildTransport() {
        vacinas = new ArrayList<>();
    }

    /**
     * Each call returns a fresh builder with every value null.
     */
    public static V321FichaVacinacaoChildTransportBuilder builder() {
        return new V321FichaVacinacaoChildTransportBuilder();
    }

    /**
     * Assigns each argument to its field as given, with no copying or defaults, so a null vacinas
     * here leaves the list null.
     */
    public V321FichaVacinacaoChildTransport(final Long turno,
                                            final String numProntuario,
                                            final String cnsCidadao,
                                            final Date dtNascimento,
                                            final Long sexo,
                                            final Long localAtendimento,
                                            final Boolean viajante,
                                            final Boolean comunicanteHanseniase,
                                            final Boolean gestante,
                                            final Boolean puerpera,
                                            final List<V321VacinaRowTransport> vacinas,
                                            final Date dataHoraInicialAtendimento,
                                            final Date dataHoraFinalAtendimento) {
        this.turno = turno;
        this.numProntuario = numProntuario;
        this.cnsCidadao = cnsCidadao;
        this.dtNascimento = dtNascimento;
        this.sexo = sexo;
        this.localAtendimento = localAtendimento;
        this.viajante = viajante;
        this.comunicanteHanseniase = comunicanteHanseniase;
        this.gestante = gestante;
        this.puerpera = puerpera;
        this.vacinas = vacinas;
        this.dataHoraInicialAtendimento = dataHoraInicialAtendimento;
        this.dataHoraFinalAtendimento = dataHoraFinalAtendimento;
    }

    public Long getTurno() {
        return turno;
    }

    public String getNumProntuario() {
        return numProntuario;
    }

    public String getCnsCidadao() {
        return cnsCidadao;
    }

    public Date getDtNascimento() {
        return dtNascimento;
    }

    public Long getSexo() {
        return sexo;
    }

    public Long getLocalAtendimento() {
        return localAtendimento;
    }

    public Boolean getViajante() {
        return viajante;
    }

    public Boolean getComunicanteHanseniase() {
        return comunicanteHanseniase;
    }

    public Boolean getGestante() {
        return gestante;
    }

    public Boolean getPuerpera() {
        return puerpera;
    }

    /**
     * Returns the held list itself, so adding rows through it changes this object.
     */
    public List<V321VacinaRowTransport> getVacinas() {
        return vacinas;
    }

    public Date getDataHoraInicialAtendimento() {
        return dataHoraInicialAtendimento;
    }

    public Date getDataHoraFinalAtendimento() {
        return dataHoraFinalAtendimento;
    }

    public void setTurno(final Long turno) {
        this.turno = turno;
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

    public void setViajante(final Boolean viajante) {
        this.viajante = viajante;
    }

    public void setComunicanteHanseniase(final Boolean comunicanteHanseniase) {
        this.comunicanteHanseniase = comunicanteHanseniase;
    }

    public void setGestante(final Boolean gestante) {
        this.gestante = gestante;
    }

    public void setPuerpera(final Boolean puerpera) {
        this.puerpera = puerpera;
    }

    /**
     * Replaces the list reference; a later change to the passed list shows up here too.
     */
    public void setVacinas(final List<V321VacinaRowTransport> vacinas) {
        this.vacinas = vacinas;
    }

    public void setDataHoraInicialAtendimento(final Date dataHoraInicialAtendimento) {
        this.dataHoraInicialAtendimento = dataHoraInicialAtendimento;
    }

    public void setDataHoraFinalAtendimento(final Date dataHoraFinalAtendimento) {
        this.dataHoraFinalAtendimento = dataHoraFinalAtendimento;
    }

    /**
     * Stages values for one child record. Every setter stores its value and returns the same
     * builder so calls can be chained. Nothing is validated or defaulted before build.
     */
    public static class V321FichaVacinacaoChildTransportBuilder {

        private Long turno;

        private String numProntuario;

        private String cnsCidadao;

        private Date dtNascimento;

        private Long sexo;

        private Long localAtendimento;

        private Boolean viajante;

        private Boolean comunicanteHanseniase;

        private Boolean gestante;

        private Boolean puerpera;

        private List<V321VacinaRowTransport> vacinas;

        private Date dataHoraInicialAtendimento;

        private Date dataHoraFinalAtendimento;

        /**
         * Package-private, so code outside this package gets a builder only through builder().
         */
        V321FichaVacinacaoChildTransportBuilder() {
        }

        public V321FichaVacinacaoChildTransportBuilder turno(final Long turno) {
            this.turno = turno;
            return this;
        }

        public V321FichaVacinacaoChildTransportBuilder numProntuario(final String numProntuario) {
            this.numProntuario = numProntuario;
            return this;
        }

        public V321FichaVacinacaoChildTransportBuilder cnsCidadao(final String cnsCidadao) {
            this.cnsCidadao = cnsCidadao;
            return this;
        }

        public V321FichaVacinacaoChildTransportBuilder dtNascimento(final Date dtNascimento) {
            this.dtNascimento = dtNascimento;
            return this;
        }

        public V321FichaVacinacaoChildTransportBuilder sexo(final Long sexo) {
            this.sexo = sexo;
            return this;
        }

        public V321FichaVacinacaoChildTransportBuilder localAtendimento(final Long localAtendimento) {
            this.localAtendimento = localAtendimento;
            return this;
        }

        public V321FichaVacinacaoChildTransportBuilder viajante(final Boolean viajante) {
            this.viajante = viajante;
            return this;
        }

        public V321FichaVacinacaoChildTransportBuilder comunicanteHanseniase(final Boolean comunicanteHanseniase) {
            this.comunicanteHanseniase = comunicanteHanseniase;
            return this;
        }

        public V321FichaVacinacaoChildTransportBuilder gestante(final Boolean gestante) {
            this.gestante = gestante;
            return this;
        }

        public V321FichaVacinacaoChildTransportBuilder puerpera(final Boolean puerpera) {
            this.puerpera = puerpera;
            return this;
        }

        /**
         * Stores the list reference as given; if this is never called, the built object has a null
         * list instead of the empty one from the no-argument constructor.
         */
        public V321FichaVacinacaoChildTransportBuilder vacinas(final List<V321VacinaRowTransport> vacinas) {
            this.vacinas = vacinas;
            return this;
        }

        public V321FichaVacinacaoChildTransportBuilder dataHoraInicialAtendimento(final Date dataHoraInicialAtendimento) {
            this.dataHoraInicialAtendimento = dataHoraInicialAtendimento;
            return this;
        }

        public V321FichaVacinacaoChildTransportBuilder dataHoraFinalAtendimento(final Date dataHoraFinalAtendimento) {
            this.dataHoraFinalAtendimento = dataHoraFinalAtendimento;
            return this;
        }

        /**
         * Passes the staged values in the constructor's parameter order. A builder can be reused,
         * and each call produces a new object that shares the same list reference.
         */
        public V321FichaVacinacaoChildTransport build() {
            return new V321FichaVacinacaoChildTransport(turno, numProntuario, cnsCidadao, dtNascimento, sexo, localAtendimento, viajante, comunicanteHanseniase, gestante, puerpera, vacinas, dataHoraInicialAtendimento, dataHoraFinalAtendimento);
        }

        /**
         * Lists every staged value in declaration order, and prints the vaccine list through the
         * list's own toString.
         */
        @Override
        public String toString() {
            return "V321FichaVacinacaoChildTransport.V321FichaVacinacaoChildTransportBuilder(turno=" + this.turno +
                    ", numProntuario=" + this.numProntuario +
                    ", cnsCidadao=" + this.cnsCidadao +
                    ", dtNascimento=" + this.dtNascimento +
                    ", sexo=" + this.sexo +
                    ", localAtendimento=" + this.localAtendimento +
                    ", viajante=" + this.viajante +
                    ", comunicanteHanseniase=" + this.comunicanteHanseniase +
                    ", gestante=" + this.gestante +
                    ", puerpera=" + this.puerpera +
                    ", vacinas=" + this.vacinas +
                    ", dataHoraInicialAtendimento=" + this.dataHoraInicialAtendimento +
                    ", dataHoraFinalAtendimento=" + this.dataHoraFinalAtendimento + ")";
        }
    }
}
