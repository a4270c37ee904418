/*
 * Defines the transport record for version 3.0.1 of a complementary form that carries one
 * citizen's dates and result codes for six exams. It is bound to XML through JAXB field access and
 * checked by field annotations. Every exam date is compared with the attendance date in the shared
 * header object, so the header must be filled before validation runs. Lombok generates the
 * accessors, equality, both constructors and a builder. The cds flag is never written to XML, yet
 * it decides whether the citizen's CNS is required.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.complementarzikamicrocefalia;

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
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301UnicaLotacaoHeaderTransport;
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
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Minimum and maximum are both V3_0_1, so this class applies to that single transport version
 * only.
 */
@TransportVersion(minimum = TransportVersionEnum.V3_0_1, maximum = TransportVersionEnum.V3_0_1)
@Transports(13L)
@XmlType(name = "fichaComplementarZikaMicrocefaliaTransport", namespace = "http://esus.ufsc.br/fichacomplementarzikamicrocefalia")
@XmlRootElement(name = "fichaComplementarZikaMicrocefaliaTransport", namespace = "http://esus.ufsc.br/fichacomplementarzikamicrocefalia")
@AllArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@NoArgsConstructor
@Builder
@Getter
@Setter
@EqualsAndHashCode
@Metafy
public class V301FichaComplementarZikaMicrocefaliaTransport implements Transport {

    /**
     * The XmlType and XmlRootElement annotations repeat this URI as a literal, so changing the
     * constant alone would leave the XML names unchanged.
     */
    static final String NAMESPACE = "http://esus.ufsc.br/fichacomplementarzikamicrocefalia";

    // C A B E Ç A L H O

    @ValidateRequired
    @Builder.Default
    private V301UnicaLotacaoHeaderTransport headerTransport = new V301UnicaLotacaoHeaderTransport();

    /**
     * Required, and its length must be between 36 and 44 characters. XmlElement(required = true)
     * also marks the element as required in the JAXB mapping, which is separate from the
     * ValidateRequired check.
     */
    @XmlElement(required = true)
    @ValidateRequired
    @ValidateStringSize(max = 44, min = 36)
    private String uuidFicha;

    /**
     * There is no ValidateRequired here, so the origin type may be omitted. When present, its id
     * is checked against TipoCdsOrigemValidationGroup.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
    private Integer tpCdsOrigem;

    /**
     * Unlike tpCdsOrigem, the shift is required, and its id must belong to
     * CdsTurnoValidationGroup.
     */
    @XmlElement
    @ValidateRequired
    @ValidateIdListFromGroup(validationGroup = CdsTurnoValidationGroup.class)
    private Long turno;

    // I D E N T I F I C A Ç Ã O D O I N D I V Í D U O

    @XmlTransient
    @Builder.Default
    private Boolean cds = true;

    /**
     * Required only while cds is true, and it must be exactly 15 characters and pass
     * ValidateCNSNew. Because cds is XmlTransient and its builder default is true, XML input
     * cannot lift this requirement. Only code calling setCds(false) or the builder's cds(false)
     * can.
     */
    @XmlElement
    @ValidateRequired(validateConditions = @ValidateCondition(booleanConditions =
            @ValidateBooleanCondition(field = "cds", value = true)))
    @ValidateStringSize(max = 15, min = 15)
    @ValidateCNSNew
    private String cnsCidadao;

    /**
     * Same 15-character and CNS checks as cnsCidadao, but it carries no ValidateRequired, so the
     * family head's number may be absent.
     */
    @XmlElement
    @ValidateStringSize(max = 15, min = 15)
    @ValidateCNSNew
    private String cnsResponsavelFamiliar;


    /**
     * Held as a Date but mapped to XML as a Long through DateXmlAdapter. It must be on or before
     * today and on or after headerTransport.dataAtendimento. For an attendance on day D, a date of
     * D passes, and so does D+1 if that is not in the future, while D-1 fails. All six exam dates
     * below repeat these checks.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
    @ValidateInternalFormDates(validateDates = @ValidateInternalFormDate(otherFormName = "headerTransport", otherFieldName = "dataAtendimento", validation = @ValidateDateOperation(operator = DateOperator.AFTER_OR_EQUAL_DATE)))
    private Date dataRealizacaoTesteOlhinho;

    /**
     * Result id for this test, checked against its own group. Neither it nor the date above
     * carries ValidateRequired, so either can be sent without the other.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = FichaComplementarZikaMicrocefaliaTesteOlhinhoValidationGroup.class)
    private Long coResultadoTesteOlhinho;


    /**
     * Fundus exam date, with the same today and attendance-date bounds.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
    @ValidateInternalFormDates(validateDates = @ValidateInternalFormDate(otherFormName = "headerTransport", otherFieldName = "dataAtendimento", validation = @ValidateDateOperation(operator = DateOperator.AFTER_OR_EQUAL_DATE)))
    private Date dataRealizacaoExameFundoOlho;

    /**
     * Fundus exam result id, checked against
     * FichaComplementarZikaMicrocefaliaFundoOlhoValidationGroup.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = FichaComplementarZikaMicrocefaliaFundoOlhoValidationGroup.class)
    private Long coResultadoExameFundoOlho;


    /**
     * Hearing test date, with the same today and attendance-date bounds.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
    @ValidateInternalFormDates(validateDates = @ValidateInternalFormDate(otherFormName = "headerTransport", otherFieldName = "dataAtendimento", validation = @ValidateDateOperation(operator = DateOperator.AFTER_OR_EQUAL_DATE)))
    private Date dataRealizacaoTesteOrelhinha;

    /**
     * Hearing test result id, checked against its own group.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = FichaComplementarZikaMicrocefaliaTesteOrelhinhaValidationGroup.class)
    private Long coResultadoTesteOrelhinha;


    /**
     * Transfontanelle ultrasound date, with the same today and attendance-date bounds.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
    @ValidateInternalFormDates(validateDates = @ValidateInternalFormDate(otherFormName = "headerTransport", otherFieldName = "dataAtendimento", validation = @ValidateDateOperation(operator = DateOperator.AFTER_OR_EQUAL_DATE)))
    private Date dataRealizacaoUSTransfontanela;

    /**
     * Ultrasound result id, checked against
     * FichaComplementarZikaMicrocefaliaUsTransfontanelaValidationGroup.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = FichaComplementarZikaMicrocefaliaUsTransfontanelaValidationGroup.class)
    private Long coResultadoUsTransfontanela;


    /**
     * Computed tomography date, with the same today and attendance-date bounds.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
    @ValidateInternalFormDates(validateDates = @ValidateInternalFormDate(otherFormName = "headerTransport", otherFieldName = "dataAtendimento", validation = @ValidateDateOperation(operator = DateOperator.AFTER_OR_EQUAL_DATE)))
    private Date dataRealizacaoTomografiaComputadorizada;

    /**
     * Tomography result id, checked against its own group.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = FichaComplementarZikaMicrocefaliaTomografiaComputadorizadaValidationGroup.class)
    private Long coResultadoTomografiaComputadorizada;


    /**
     * Magnetic resonance date, the last of the six dates bounded by today and the header's
     * attendance date.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
    @ValidateInternalFormDates(validateDates = @ValidateInternalFormDate(otherFormName = "headerTransport", otherFieldName = "dataAtendimento", validation = @ValidateDateOperation(operator = DateOperator.AFTER_OR_EQUAL_DATE)))
    private Date dataRealizacaoRessonanciaMagnetica;

    /**
     * Magnetic resonance result id, checked against
     * FichaComplementarZikaMicrocefaliaRessonanciaMagneticaValidationGroup and optional like every
     * other result field.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = FichaComplementarZikaMicrocefaliaRessonanciaMagneticaValidationGroup.class)
    private Long coResultadoRessonanciaMagnetica;

}
