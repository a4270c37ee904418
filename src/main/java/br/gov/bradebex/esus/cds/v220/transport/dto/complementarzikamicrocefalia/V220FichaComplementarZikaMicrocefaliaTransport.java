/*
 * Carries one complementary form record between XML and Java objects, and its fields carry rules
 * that the annotation-driven validators of the common library check. JAXB binds the fields
 * directly in the namespace below, so the field names are the element names. The form holds a
 * header, the form's UUID, the origin and shift codes, and citizen identifiers. Six exams each add
 * a date and a result code. Every exam date is checked against today and against the header's
 * dataAtendimento, so the header must be set before validation for those checks to have a
 * reference date.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.complementarzikamicrocefalia;

import static br.gov.braretro.common.enums.validation.DateOperator.AFTER_OR_EQUAL_DATE;
import static br.gov.braretro.common.enums.validation.DateOperator.BEFORE_OR_EQUAL_DATE;
import static br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum.V2_1_0;
import static br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum.V2_2_0;
import static javax.xml.bind.annotation.XmlAccessType.FIELD;

import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCNSNew;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateDateOperation;
import br.gov.braretro.common.annotations.validation.field.ValidateDateWithToday;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateInternalFormDate;
import br.gov.braretro.common.annotations.validation.field.ValidateInternalFormDates;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaFundoOlhoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaRessonanciaMagneticaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaTesteOlhinhoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaTesteOrelhinhaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaTomografiaComputadorizadaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaUsTransfontanelaValidationGroup;
import br.gov.bradebex.esus.cds.transport.xml.DateXmlAdapter;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.Transport;
import br.gov.bradebex.esus.transport.Transports;
import br.ufsc.bridge.metafy.Metafy;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@TransportVersion(minimum = V2_1_0, maximum = V2_2_0)
@Transports(13L)
@XmlType(
        name = "fichaComplementarZikaMicrocefaliaTransport",
        namespace = V220FichaComplementarZikaMicrocefaliaTransport.NAMESPACE
)
@XmlRootElement(
        name = "fichaComplementarZikaMicrocefaliaTransport",
        namespace = V220FichaComplementarZikaMicrocefaliaTransport.NAMESPACE
)
@XmlAccessorType(FIELD)
@Metafy
@AllArgsConstructor
@Getter
@Setter
@Builder
@EqualsAndHashCode
public class V220FichaComplementarZikaMicrocefaliaTransport implements Transport {

    static final String NAMESPACE = "http://esus.ufsc.br/fichacomplementarzikamicrocefalia";
    
    @ValidateRequired
    private V220UnicaLotacaoHeaderTransport headerTransport;
    
    /**
     * Required both by the JAXB schema and by the validator. Its length must be 36 to 44
     * characters, so a 36-character hyphenated UUID passes and a 32-character bare hex string
     * fails.
     */
    @XmlElement(required = true)
    @ValidateRequired
    @ValidateStringSize(min = 36, max = 44)
    private String uuidFicha;
    
    /**
     * Optional. When present, the value must be one of the ids listed by
     * TipoCdsOrigemValidationGroup, and null skips that check.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
    private Integer tpCdsOrigem;

    /**
     * Unlike tpCdsOrigem, this code is mandatory, and it must also be an id from
     * CdsTurnoValidationGroup.
     */
    @XmlElement
    @ValidateRequired
    @ValidateIdListFromGroup(validationGroup = CdsTurnoValidationGroup.class)
    private Long turno;
    
    /**
     * Never written to or read from XML, so every unmarshalled instance keeps this default of
     * true, and cnsCidadao is then required. The no-args constructor and the builder apply the
     * default; the all-args constructor stores whatever it is given, including null.
     */
    @XmlTransient
    @Builder.Default
    private Boolean cds= true;

    /**
     * Required only while cds is true. If cds is false or null, the field may be omitted, but any
     * value given must still be exactly 15 characters and pass the CNS check.
     */
    @XmlElement
    @ValidateRequired(validateConditions = @ValidateCondition(
            booleanConditions = @ValidateBooleanCondition(field = "cds", value = true)
    ))
    @ValidateStringSize(max = 15, min = 15)
    @ValidateCNSNew
    private String cnsCidadao;
    
    /**
     * Always optional, but a non-null value gets the same 15-character and CNS checks as
     * cnsCidadao.
     */
    @XmlElement
    @ValidateStringSize(max = 15, min = 15)
    @ValidateCNSNew
    private String cnsResponsavelFamiliar;
    
    /**
     * DateXmlAdapter with type Long means the XML carries a number rather than a date string. The
     * date must fall on or before today and on or after headerTransport.dataAtendimento. For
     * example, with an attendance date of the 10th and today the 20th, the 15th passes, the 5th
     * fails the header rule and the 25th fails the today rule.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateDateWithToday(dateOperator = BEFORE_OR_EQUAL_DATE)
    @ValidateInternalFormDates(
        validateDates = @ValidateInternalFormDate(
            otherFormName = "headerTransport",
            otherFieldName = "dataAtendimento",
            validation = @ValidateDateOperation(operator = AFTER_OR_EQUAL_DATE)
        )
    )
    private Date dataRealizacaoTesteOlhinho;

    /**
     * Validated only against the ids of its group. No shown annotation ties it to
     * dataRealizacaoTesteOlhinho, so either one may be sent without the other.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = FichaComplementarZikaMicrocefaliaTesteOlhinhoValidationGroup.class)
    private Long coResultadoTesteOlhinho;

    /**
     * Uses the same window, between the header's attendance date and today, as the other exam
     * dates. A null date skips the check unless the validators treat null differently.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateDateWithToday(dateOperator = BEFORE_OR_EQUAL_DATE)
    @ValidateInternalFormDates(
        validateDates = @ValidateInternalFormDate(
            otherFormName = "headerTransport",
            otherFieldName = "dataAtendimento",
            validation = @ValidateDateOperation(operator = AFTER_OR_EQUAL_DATE)
        )
    )
    private Date dataRealizacaoExameFundoOlho;

    @XmlElement
    @ValidateIdListFromGroup(validationGroup = FichaComplementarZikaMicrocefaliaFundoOlhoValidationGroup.class)
    private Long coResultadoExameFundoOlho;
    
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateDateWithToday(dateOperator = BEFORE_OR_EQUAL_DATE)
    @ValidateInternalFormDates(
        validateDates = @ValidateInternalFormDate(
            otherFormName = "headerTransport",
            otherFieldName = "dataAtendimento",
            validation = @ValidateDateOperation(operator = AFTER_OR_EQUAL_DATE)
        )
    )
    private Date dataRealizacaoTesteOrelhinha;

    @XmlElement
    @ValidateIdListFromGroup(validationGroup = FichaComplementarZikaMicrocefaliaTesteOrelhinhaValidationGroup.class)
    private Long coResultadoTesteOrelhinha;
    
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateDateWithToday(dateOperator = BEFORE_OR_EQUAL_DATE)
    @ValidateInternalFormDates(
        validateDates = @ValidateInternalFormDate(
            otherFormName = "headerTransport",
            otherFieldName = "dataAtendimento",
            validation = @ValidateDateOperation(operator = AFTER_OR_EQUAL_DATE)
        )
    )
    private Date dataRealizacaoUSTransfontanela;

    @XmlElement
    @ValidateIdListFromGroup(validationGroup = FichaComplementarZikaMicrocefaliaUsTransfontanelaValidationGroup.class)
    private Long coResultadoUsTransfontanela;
    
    /**
     * Any change to the date window must be made on all six date fields, since each repeats the
     * same annotation block.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateDateWithToday(dateOperator = BEFORE_OR_EQUAL_DATE)
    @ValidateInternalFormDates(
        validateDates = @ValidateInternalFormDate(
            otherFormName = "headerTransport",
            otherFieldName = "dataAtendimento",
            validation = @ValidateDateOperation(operator = AFTER_OR_EQUAL_DATE)
        )
    )
    private Date dataRealizacaoTomografiaComputadorizada;

    @XmlElement
    @ValidateIdListFromGroup(validationGroup = FichaComplementarZikaMicrocefaliaTomografiaComputadorizadaValidationGroup.class)
    private Long coResultadoTomografiaComputadorizada;
    
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateDateWithToday(dateOperator = BEFORE_OR_EQUAL_DATE)
    @ValidateInternalFormDates(
        validateDates = @ValidateInternalFormDate(
            otherFormName = "headerTransport",
            otherFieldName = "dataAtendimento",
            validation = @ValidateDateOperation(operator = AFTER_OR_EQUAL_DATE)
        )
    )
    private Date dataRealizacaoRessonanciaMagnetica;

    /**
     * This is the last exam pair. A new exam would need both fields with matching annotations to
     * get the same checks.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = FichaComplementarZikaMicrocefaliaRessonanciaMagneticaValidationGroup.class)
    private Long coResultadoRessonanciaMagnetica;

    public V220FichaComplementarZikaMicrocefaliaTransport() {
        // Creates an empty header so unmarshalled and hand-built instances are not null. The date
        // validators can then look up dataAtendimento, though a header with no attendance date of
        // its own still gives them nothing to compare.
        headerTransport = new V220UnicaLotacaoHeaderTransport();
        // @Builder.Default moves the field initializer out of the field, so this hand-written
        // constructor does not get it. Without this line cds would start as null, and cnsCidadao
        // would stop being required for unmarshalled forms.
        cds = true;
    }
}
