/*
 * Holds one complementary form with a header, an identifier, origin and shift codes, two citizen
 * card numbers and six pairs of exam date and result code, mapped to and from XML by JAXB through
 * field access. Field annotations carry the validation rules: codes are checked against id groups,
 * card numbers against length and card rules, and every exam date must fall between the header's
 * dataAtendimento and today. Instances come from the no-argument constructor, which JAXB uses, or
 * from the Lombok builder, which goes through the all-arguments constructor.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.complementarzikamicrocefalia;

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
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaFundoOlhoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaRessonanciaMagneticaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaTesteOlhinhoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaTesteOrelhinhaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaTomografiaComputadorizadaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaUsTransfontanelaValidationGroup;
import br.gov.bradebex.esus.cds.transport.xml.DateXmlAdapter;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.Transport;
import br.gov.bradebex.esus.transport.Transports;
import br.ufsc.bridge.metafy.Metafy;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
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

/**
 * The XML type and root element repeat the NAMESPACE string as literals, so changing the namespace
 * means editing all three places together.
 */
@TransportVersion(
        minimum = TransportVersionEnum.V3_2_0,
        maximum = TransportVersionEnum.V3_2_1)
@Transports(13)
@XmlType(
        name = "fichaComplementarZikaMicrocefaliaTransport",
        namespace = "http://esus.ufsc.br/fichacomplementarzikamicrocefalia")
@XmlRootElement(
        name = "fichaComplementarZikaMicrocefaliaTransport",
        namespace = "http://esus.ufsc.br/fichacomplementarzikamicrocefalia")
@XmlAccessorType(XmlAccessType.FIELD)
@Getter
@Setter
@EqualsAndHashCode
@Builder
@AllArgsConstructor
@Metafy
public class V321FichaComplementarZikaMicrocefaliaTransport implements Transport {

    /**
     * Package-private and equal to the namespace literal in the class annotations; no use of it is
     * shown here.
     */
    static final String NAMESPACE = "http://esus.ufsc.br/fichacomplementarzikamicrocefalia";

    /**
     * Mapped to XML despite having no XmlElement, because FIELD access maps every non-transient
     * field. Its dataAtendimento is the lower bound for all six exam dates. The builder has no
     * default for it, so a built form that omits it stays null and fails the required check.
     */
    @ValidateRequired
    private V321UnicaLotacaoHeaderTransport headerTransport;

    /**
     * Required, and its length must be between 36 and 44 characters; a 36-character hyphenated
     * UUID is the shortest value that passes.
     */
    @XmlElement(required = true)
    @ValidateRequired
    @ValidateStringSize(min = 36, max = 44)
    private String uuidFicha;

    /**
     * Not marked required; when checked, the value must be one of the ids in
     * TipoCdsOrigemValidationGroup.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
    private Integer tpCdsOrigem;

    /**
     * Required, and the value must be an id from CdsTurnoValidationGroup.
     */
    @XmlElement
    @ValidateRequired
    @ValidateIdListFromGroup(validationGroup = CdsTurnoValidationGroup.class)
    private Long turno;

    /**
     * Not written to or read from XML. The TRUE default is set by the no-argument constructor, so
     * unmarshalled forms always have cds true. The builder applies it too; all-args instances get
     * only the value passed in.
     */
    @XmlTransient
    @Builder.Default
    private Boolean cds = Boolean.TRUE;

    /**
     * Required only while cds is true, which is the default on both the no-argument and builder
     * paths. The value must be exactly 15 characters and pass the CNS check.
     */
    @XmlElement
    @ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "cds", value = true)))
    @ValidateStringSize(min = 15, max = 15)
    @ValidateCNSNew
    private String cnsCidadao;

    /**
     * Not required, but a given value must have exactly 15 characters and pass the same CNS check
     * as cnsCidadao.
     */
    @XmlElement
    @ValidateStringSize(min = 15, max = 15)
    @ValidateCNSNew
    private String cnsResponsavelFamiliar;

    /**
     * DateXmlAdapter converts this date to and from the Long written in XML. Valid dates run from
     * the header's dataAtendimento through today. For example, with a header day of 10 and today
     * being day 20, days 10 to 20 pass and day 9 or day 21 fails.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
    @ValidateInternalFormDates(validateDates = { @ValidateInternalFormDate(
            otherFormName = "headerTransport",
            otherFieldName = "dataAtendimento",
            validation = @ValidateDateOperation(operator = DateOperator.AFTER_OR_EQUAL_DATE) ) }
                              )
    private Date dataRealizacaoTesteOlhinho;

    /**
     * Checked against the id group for this exam's results; no shown rule ties it to its date
     * field.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = FichaComplementarZikaMicrocefaliaTesteOlhinhoValidationGroup.class)
    private Long coResultadoTesteOlhinho;

    /**
     * Uses the same Long conversion and the same window from the header date through today as
     * dataRealizacaoTesteOlhinho.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
    @ValidateInternalFormDates(validateDates = { @ValidateInternalFormDate(
            otherFormName = "headerTransport",
            otherFieldName = "dataAtendimento",
            validation = @ValidateDateOperation(operator = DateOperator.AFTER_OR_EQUAL_DATE) ) }
                              )
    private Date dataRealizacaoExameFundoOlho;

    /**
     * The result code must come from the fundus exam's own id group.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = FichaComplementarZikaMicrocefaliaFundoOlhoValidationGroup.class)
    private Long coResultadoExameFundoOlho;

    /**
     * Uses the same Long conversion and date window as the other exam dates.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
    @ValidateInternalFormDates(validateDates = { @ValidateInternalFormDate(
            otherFormName = "headerTransport",
            otherFieldName = "dataAtendimento",
            validation = @ValidateDateOperation(operator = DateOperator.AFTER_OR_EQUAL_DATE) ) }
                              )
    private Date dataRealizacaoTesteOrelhinha;

    /**
     * The result code must come from the hearing test's id group.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = FichaComplementarZikaMicrocefaliaTesteOrelhinhaValidationGroup.class)
    private Long coResultadoTesteOrelhinha;

    /**
     * Uses the same Long conversion and date window as the other exam dates.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
    @ValidateInternalFormDates(validateDates = { @ValidateInternalFormDate(
            otherFormName = "headerTransport",
            otherFieldName = "dataAtendimento",
            validation = @ValidateDateOperation(operator = DateOperator.AFTER_OR_EQUAL_DATE) ) }
                              )
    private Date dataRealizacaoUSTransfontanela;

    /**
     * The result code must come from the transfontanelle ultrasound id group.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = FichaComplementarZikaMicrocefaliaUsTransfontanelaValidationGroup.class)
    private Long coResultadoUsTransfontanela;

    /**
     * Uses the same Long conversion and date window as the other exam dates.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
    @ValidateInternalFormDates(validateDates = { @ValidateInternalFormDate(
            otherFormName = "headerTransport",
            otherFieldName = "dataAtendimento",
            validation = @ValidateDateOperation(operator = DateOperator.AFTER_OR_EQUAL_DATE) ) }
                              )
    private Date dataRealizacaoTomografiaComputadorizada;

    /**
     * The result code must come from the computed tomography id group.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = FichaComplementarZikaMicrocefaliaTomografiaComputadorizadaValidationGroup.class)
    private Long coResultadoTomografiaComputadorizada;

    /**
     * Uses the same Long conversion and date window as the other exam dates.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
    @ValidateInternalFormDates(validateDates = { @ValidateInternalFormDate(
            otherFormName = "headerTransport",
            otherFieldName = "dataAtendimento",
            validation = @ValidateDateOperation(operator = DateOperator.AFTER_OR_EQUAL_DATE) ) }
                              )
    private Date dataRealizacaoRessonanciaMagnetica;

    /**
     * The result code must come from the magnetic resonance id group.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = FichaComplementarZikaMicrocefaliaRessonanciaMagneticaValidationGroup.class)
    private Long coResultadoRessonanciaMagnetica;

    /**
     * JAXB needs this no-argument constructor to create instances during unmarshalling; the
     * builder and all-arguments paths skip it.
     */
    public V321FichaComplementarZikaMicrocefaliaTransport() {
        // Starts with an empty header, so if the XML has no header element the form still holds a
        // header object rather than null.
        headerTransport = new V321UnicaLotacaoHeaderTransport();
        // Needed because Lombok's Builder.Default moves the field initializer into the builder,
        // which leaves cds null in a hand-written constructor unless it is assigned here.
        cds = Boolean.TRUE;
    }

}
