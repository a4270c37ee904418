/*
 * Holds one home visit, with rules that switch on three XmlTransient flags. Those flags default to
 * validacaoCompleta TRUE, visitaRecusadaAusente FALSE and dataNascimentoSexoRequired FALSE. When
 * validacaoCompleta is false, the record, CNS, birth date, sex, weight and height must all be
 * empty. Birth date and sex become required only when both validacaoCompleta and
 * dataNascimentoSexoRequired are true. The micro-area rules depend on stForaArea, which, unlike
 * the other flags, is read from XML.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.visitadomiciliar;

import br.gov.braretro.common.annotations.validation.BooleanOperator;
import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCNSNew;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateDateWithToday;
import br.gov.braretro.common.annotations.validation.field.ValidateDoubleInterval;
import br.gov.braretro.common.annotations.validation.field.ValidateEnsureEmpty;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringAsDigitAndLetter;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoImovelValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.visitadomiciliarterritorial.DesfechoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.visitadomiciliarterritorial.MotivoVisitaDomiciliarValidationGroup;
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

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

/**
 * One home visit of the 3.2 layout. The XmlTransient flags are set by the validators before
 * the conditional rules that name them are checked.
 */
@Getter
@Setter
@Builder
@AllArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fichaVisitaDomiciliarChildTransport", namespace = V321FichaVisitaDomiciliarChildTransport.NAMESPACE)
@Metafy
public class V321FichaVisitaDomiciliarChildTransport {
    /**
     * Gives the visit row its own XML namespace.
     */
    static final String NAMESPACE = "http://esus.ufsc.br/fichavisitadomiciliarchild";

    /**
     * Always required, with the id checked against CdsTurnoValidationGroup.
     */
    @XmlElement
    @ValidateRequired
    @ValidateIdListFromGroup(validationGroup = CdsTurnoValidationGroup.class)
    private Long turno;

    /**
     * Limited to 30 letters and digits, and must be empty when validacaoCompleta is false.
     */
    @XmlElement
    @ValidateStringSize(max = 30)
    @ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "validacaoCompleta", value = false)))
    @ValidateStringAsDigitAndLetter
    private String numProntuario;

    /**
     * Must be exactly 15 characters and pass the CNS check when given, and must be empty when
     * validacaoCompleta is false.
     */
    @XmlElement
    @ValidateStringSize(min = 15, max = 15)
    @ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "validacaoCompleta", value = false)))
    @ValidateCNSNew
    private String cnsCidadao;

    /**
     * Must not be later than today. For example, with validacaoCompleta true and
     * dataNascimentoSexoRequired false the date is optional, while with both true it becomes
     * required. As elsewhere, the XML carries a number converted by DateXmlAdapter.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "validacaoCompleta", value = false)))
    @ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = {
            @ValidateBooleanCondition(field = "validacaoCompleta", value = true),
            @ValidateBooleanCondition(field = "dataNascimentoSexoRequired", value = true)}))
    @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
    private Date dtNascimento;

    /**
     * Follows the same empty and required rules as dtNascimento, with ids from
     * SexoValidationGroup.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = SexoValidationGroup.class)
    @ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "validacaoCompleta", value = false)))
    @ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = {
            @ValidateBooleanCondition(field = "validacaoCompleta", value = true),
            @ValidateBooleanCondition(field = "dataNascimentoSexoRequired", value = true)}))
    private Long sexo;

    @XmlElement
    private Boolean statusVisitaCompartilhadaOutroProfissional;

    /**
     * Each id must belong to MotivoVisitaDomiciliarValidationGroup; the no-arg constructor starts
     * the list empty.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = MotivoVisitaDomiciliarValidationGroup.class)
    private List<Long> motivosVisita;

    /**
     * Always required, even when the visit was refused or nobody was home.
     */
    @XmlElement
    @ValidateRequired
    @ValidateIdListFromGroup(validationGroup = DesfechoValidationGroup.class)
    private Long desfecho;

    /**
     * The required and letters-and-digits rules apply only when stForaArea is false, while the
     * exact two-character length applies whenever a value is present.
     */
    @XmlElement
    @ValidateRequired(validateConditions = @ValidateCondition(
            booleanConditions = @ValidateBooleanCondition(
                    field = "stForaArea",
                    value = false
            )))
    @ValidateStringAsDigitAndLetter(validateConditions = @ValidateCondition(
            booleanConditions = @ValidateBooleanCondition(
                    field = "stForaArea",
                    value = false
            )))
    @ValidateStringSize(min = 2, max = 2)
    private String microArea;

    @XmlElement
    private Boolean stForaArea;

    @XmlElement
    @ValidateRequired
    @ValidateIdListFromGroup(validationGroup = TipoImovelValidationGroup.class)
    private Long tipoDeImovel;

    /**
     * The OR operator means the weight must be empty if either the validation is not complete or
     * the visit was refused or absent. Otherwise it must lie between 0.5 and 500 with one to three
     * fraction digits, so 72.35 fits.
     */
    @XmlElement
    @ValidateEnsureEmpty(operationType = BooleanOperator.OR, validateConditions = {
            @ValidateCondition(booleanConditions = {
                    @ValidateBooleanCondition(field = "validacaoCompleta", value = false),
                    @ValidateBooleanCondition(field = "visitaRecusadaAusente", value = true)})})
    @ValidateDoubleInterval(min = 0.5, max = 500, minFractionDigits = 1, maxFractionDigits = 3)
    private Double pesoAcompanhamentoNutricional;

    /**
     * Uses the same emptiness rule as the weight. The height must lie between 20 and 250 with
     * exactly one fraction digit, so 170.5 passes and 170.55 fails.
     */
    @XmlElement
    @ValidateEnsureEmpty(operationType = BooleanOperator.OR, validateConditions = {
            @ValidateCondition(booleanConditions = {
                    @ValidateBooleanCondition(field = "validacaoCompleta", value = false),
                    @ValidateBooleanCondition(field = "visitaRecusadaAusente", value = true)})})
    @ValidateDoubleInterval(min = 20, max = 250, minFractionDigits = 1, maxFractionDigits = 1)
    private Double alturaAcompanhamentoNutricional;

    /**
     * Defaults to TRUE, so the full rule set applies unless code turns it off.
     */
    @XmlTransient
    @Builder.Default
    private Boolean validacaoCompleta = Boolean.TRUE;

    /**
     * When true, only the weight and height rules change: both must then be empty.
     */
    @XmlTransient
    @Builder.Default
    private Boolean visitaRecusadaAusente = Boolean.FALSE;

    /**
     * Defaults to FALSE, which leaves birth date and sex optional even under full validation.
     */
    @XmlTransient
    @Builder.Default
    private Boolean dataNascimentoSexoRequired = Boolean.FALSE;

    /**
     * Written by hand because the class has no NoArgsConstructor annotation. JAXB needs a no-arg
     * constructor, and this one also sets the same defaults that Builder.Default gives built
     * objects.
     */
    public V321FichaVisitaDomiciliarChildTransport() {
        motivosVisita = new ArrayList<>();
        validacaoCompleta = Boolean.TRUE;
        visitaRecusadaAusente = Boolean.FALSE;
        dataNascimentoSexoRequired = Boolean.FALSE;
    }

}
