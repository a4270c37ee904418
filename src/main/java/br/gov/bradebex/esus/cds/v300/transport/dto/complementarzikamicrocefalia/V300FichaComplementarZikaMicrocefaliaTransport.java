/*
 * Holds one complementary form record as a JAXB-bound bean whose accessors, equals/hashCode,
 * builder and all-args constructor come from Lombok. Its fields are a header, a form identifier,
 * shift and origin codes, two CNS numbers and six pairs of a date and a result code. Field
 * annotations carry the validation rules: string lengths, code lists taken from validation groups,
 * and date checks against today and against the header's dataAtendimento, so the date checks
 * depend on headerTransport being filled. The transient cds flag is never bound to XML but decides
 * whether cnsCidadao is required.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.complementarzikamicrocefalia;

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
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300UnicaLotacaoHeaderTransport;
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
 * Minimum and maximum are both V3_0_0, so only that version applies. Access type FIELD binds every
 * non-static, non-transient field, including headerTransport, which has no XmlElement, so the
 * Lombok accessors play no part in binding.
 */
@TransportVersion(maximum = TransportVersionEnum.V3_0_0, minimum = TransportVersionEnum.V3_0_0)
@Transports(13)
@XmlType(name = "fichaComplementarZikaMicrocefaliaTransport", namespace = V300FichaComplementarZikaMicrocefaliaTransport.NAMESPACE)
@XmlRootElement(name = "fichaComplementarZikaMicrocefaliaTransport", namespace = V300FichaComplementarZikaMicrocefaliaTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Getter
@Setter
@EqualsAndHashCode
@AllArgsConstructor
@Builder
@Metafy
public class V300FichaComplementarZikaMicrocefaliaTransport implements Transport {
    /**
     * Shared by the XmlType and XmlRootElement annotations; being static, it is not bound as an
     * element.
     */
    static final String NAMESPACE = "http://esus.ufsc.br/fichacomplementarzikamicrocefalia";

    /**
     * Dados do cabeçalho
     */
    @ValidateRequired
    private V300UnicaLotacaoHeaderTransport headerTransport;

    /**
     * UUID da ficha ou do cds.
     */
    @XmlElement(required = true)
    @ValidateRequired
    @ValidateStringSize(min = 36, max = 44)
    private String uuidFicha;

    /**
     * Optional; when present it must be one of the ids in TipoCdsOrigemValidationGroup, and an
     * absent element leaves it null.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
    private Integer tpCdsOrigem;

    /**
     * Required, unlike tpCdsOrigem, and limited to the ids in CdsTurnoValidationGroup.
     */
    @XmlElement
    @ValidateRequired
    @ValidateIdListFromGroup(validationGroup = CdsTurnoValidationGroup.class)
    private Long turno;

    /**
     * Kept out of XML, so after unmarshalling it is set only by the no-args constructor. It starts
     * true there and in the builder, which makes cnsCidadao required unless a caller sets this to
     * false; the all-args constructor takes whatever is passed, null included.
     */
    @XmlTransient
    @Builder.Default
    private Boolean cds = true;

    /**
     * Must be exactly 15 characters and pass ValidateCNSNew; the required check applies only while
     * cds is true, and the size and CNS checks stay on it either way.
     */
    @XmlElement @ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "cds", value = true)))
    @ValidateStringSize(max = 15, min = 15)
    @ValidateCNSNew
    private String cnsCidadao;

    /**
     * Same 15-character and CNS checks as cnsCidadao, but never required.
     */
    @XmlElement
    @ValidateStringSize(max = 15, min = 15)
    @ValidateCNSNew
    private String cnsResponsavelFamiliar;

    /**
     * Written to XML as a Long through DateXmlAdapter. It must be on or before today and is
     * compared with the header's dataAtendimento under AFTER_OR_EQUAL_DATE; the five other
     * realization dates below copy this exact pair of checks, so a rule changed here has a copy in
     * each of them.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
    @ValidateInternalFormDates(
            validateDates = @ValidateInternalFormDate(otherFormName = "headerTransport", otherFieldName = "dataAtendimento", validation = @ValidateDateOperation(operator = DateOperator.AFTER_OR_EQUAL_DATE))
    )
    private Date dataRealizacaoTesteOlhinho;

    /**
     * Checked only against its own validation group; nothing shown ties it to
     * dataRealizacaoTesteOlhinho, so either may be set without the other.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = FichaComplementarZikaMicrocefaliaTesteOlhinhoValidationGroup.class)
    private Long coResultadoTesteOlhinho;

    /**
     * Same today and dataAtendimento rules as dataRealizacaoTesteOlhinho.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
    @ValidateInternalFormDates(
            validateDates = @ValidateInternalFormDate(otherFormName = "headerTransport", otherFieldName = "dataAtendimento", validation = @ValidateDateOperation(operator = DateOperator.AFTER_OR_EQUAL_DATE))
    )
    private Date dataRealizacaoExameFundoOlho;

    /**
     * Limited to the ids in FichaComplementarZikaMicrocefaliaFundoOlhoValidationGroup, with no
     * link to its date.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = FichaComplementarZikaMicrocefaliaFundoOlhoValidationGroup.class)
    private Long coResultadoExameFundoOlho;

    /**
     * Same date rules as the other realization dates.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
    @ValidateInternalFormDates(
            validateDates = @ValidateInternalFormDate(otherFormName = "headerTransport", otherFieldName = "dataAtendimento", validation = @ValidateDateOperation(operator = DateOperator.AFTER_OR_EQUAL_DATE))
    )
    private Date dataRealizacaoTesteOrelhinha;

    /**
     * Result code checked against its own group only.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = FichaComplementarZikaMicrocefaliaTesteOrelhinhaValidationGroup.class)
    private Long coResultadoTesteOrelhinha;

    /**
     * Spelled with upper-case US while its result field uses Us; element names follow field names,
     * so renaming either one changes the XML.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
    @ValidateInternalFormDates(
            validateDates = @ValidateInternalFormDate(otherFormName = "headerTransport", otherFieldName = "dataAtendimento", validation = @ValidateDateOperation(operator = DateOperator.AFTER_OR_EQUAL_DATE))
    )
    private Date dataRealizacaoUSTransfontanela;

    /**
     * Result code checked against its own group only.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = FichaComplementarZikaMicrocefaliaUsTransfontanelaValidationGroup.class)
    private Long coResultadoUsTransfontanela;

    /**
     * Same date rules as the other realization dates.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
    @ValidateInternalFormDates(
            validateDates = @ValidateInternalFormDate(otherFormName = "headerTransport", otherFieldName = "dataAtendimento", validation = @ValidateDateOperation(operator = DateOperator.AFTER_OR_EQUAL_DATE))
    )
    private Date dataRealizacaoTomografiaComputadorizada;

    /**
     * Result code checked against its own group only.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = FichaComplementarZikaMicrocefaliaTomografiaComputadorizadaValidationGroup.class)
    private Long coResultadoTomografiaComputadorizada;

    /**
     * Last of the six dates sharing the today and dataAtendimento checks.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
    @ValidateInternalFormDates(
            validateDates = @ValidateInternalFormDate(otherFormName = "headerTransport", otherFieldName = "dataAtendimento", validation = @ValidateDateOperation(operator = DateOperator.AFTER_OR_EQUAL_DATE))
    )
    private Date dataRealizacaoRessonanciaMagnetica;

    /**
     * Result code checked against its own group only, independent of
     * dataRealizacaoRessonanciaMagnetica.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = FichaComplementarZikaMicrocefaliaRessonanciaMagneticaValidationGroup.class)
    private Long coResultadoRessonanciaMagnetica;

    /**
     * JAXB builds instances through this constructor, so the header is never null before binding.
     * The builder and the all-args constructor skip this, so the header stays null unless passed
     * in.
     */
    public V300FichaComplementarZikaMicrocefaliaTransport() {
        headerTransport = new V300UnicaLotacaoHeaderTransport();
        // Needed because Lombok's Builder.Default moves the initializer of cds into the builder,
        // so this hand-written constructor would otherwise leave cds null, and the boolean
        // condition on cnsCidadao would then not match true.
        cds = true;
    }
}
