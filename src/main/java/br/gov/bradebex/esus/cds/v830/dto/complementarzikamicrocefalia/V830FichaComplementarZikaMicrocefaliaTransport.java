/*
 * Zika/microcephaly complementary form as a standalone XML document. It holds a single-lotação
 * header, the shift, citizen and guardian CNS, and six exams, each made of a date and a result
 * code. Every exam date carries two checks: one against today and one against dataAtendimento
 * inside headerTransport. The transient flag cds, TRUE by default, controls the required rule on
 * cnsCidadao. Lombok adds accessors, a builder that keeps the cds default, and field-wise
 * equality.
 */
package br.gov.bradebex.esus.cds.v830.dto.complementarzikamicrocefalia;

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
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.xml.DateXmlAdapter;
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
 * Ficha complementar de síndrome neurológica por zika/microcefalia from 3.2.2 to 8.3.0, with the
 * common header.
 */
@TransportVersion(minimum = TransportVersionEnum.V3_2_2, maximum = TransportVersionEnum.V8_3_0)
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
public class V830FichaComplementarZikaMicrocefaliaTransport implements Transport {

    /**
     * The class annotations repeat this namespace as a literal rather than using the constant, so
     * a change has to be made in both places.
     */
    static final String NAMESPACE = "http://esus.ufsc.br/fichacomplementarzikamicrocefalia";

    /**
     * Required, and field access binds it to XML even without XmlElement. The exam dates reach
     * into it by name through otherFormName headerTransport, so renaming this field also means
     * editing those six rules.
     */
    @ValidateRequired
    private UnicaLotacaoHeaderTransport headerTransport;

    /**
     * Required both in the schema and by validation, with a size of 36 to 44, so a 36-character
     * UUID passes.
     */
    @XmlElement(required = true)
    @ValidateRequired
    @ValidateStringSize(min = 36, max = 44)
    private String uuidFicha;

    /**
     * Optional origin code, which must come from TipoCdsOrigemValidationGroup.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
    private Integer tpCdsOrigem;

    /**
     * Required shift id, which must come from CdsTurnoValidationGroup.
     */
    @XmlElement
    @ValidateRequired
    @ValidateIdListFromGroup(validationGroup = CdsTurnoValidationGroup.class)
    private Long turno;

    /**
     * Not part of XML. Builder.Default gives builder-made objects TRUE as well, and the
     * constructor sets TRUE for JAXB and plain new, so it changes only when code calls setCds.
     */
    @XmlTransient
    @Builder.Default
    private Boolean cds = Boolean.TRUE;

    /**
     * Required only while cds is true, which is the default, so a typical instance must carry it.
     * Size min and max are both 15, so exactly 15 characters pass and 14 or 16 fail.
     */
    @XmlElement
    @ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "cds", value = true)))
    @ValidateStringSize(min = 15, max = 15)
    @ValidateCNSNew
    private String cnsCidadao;

    /**
     * Same 15-character and CNS rules as cnsCidadao, but never required.
     */
    @XmlElement
    @ValidateStringSize(min = 15, max = 15)
    @ValidateCNSNew
    private String cnsResponsavelFamiliar;

    /**
     * Optional. When set, it is compared with today using BEFORE_OR_EQUAL_DATE and with
     * dataAtendimento of headerTransport using AFTER_OR_EQUAL_DATE, and it is sent as a Long
     * through DateXmlAdapter.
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
     * Result code, checked only against its own validation group.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = FichaComplementarZikaMicrocefaliaTesteOlhinhoValidationGroup.class)
    private Long coResultadoTesteOlhinho;

    /**
     * Same pair of date rules as dataRealizacaoTesteOlhinho, and the four dates below repeat it
     * too, so keeping all six alike means editing each one.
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

    @XmlElement
    @ValidateIdListFromGroup(validationGroup = FichaComplementarZikaMicrocefaliaFundoOlhoValidationGroup.class)
    private Long coResultadoExameFundoOlho;

    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
    @ValidateInternalFormDates(validateDates = { @ValidateInternalFormDate(
            otherFormName = "headerTransport",
            otherFieldName = "dataAtendimento",
            validation = @ValidateDateOperation(operator = DateOperator.AFTER_OR_EQUAL_DATE) ) }
                              )
    private Date dataRealizacaoTesteOrelhinha;

    @XmlElement
    @ValidateIdListFromGroup(validationGroup = FichaComplementarZikaMicrocefaliaTesteOrelhinhaValidationGroup.class)
    private Long coResultadoTesteOrelhinha;

    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
    @ValidateInternalFormDates(validateDates = { @ValidateInternalFormDate(
            otherFormName = "headerTransport",
            otherFieldName = "dataAtendimento",
            validation = @ValidateDateOperation(operator = DateOperator.AFTER_OR_EQUAL_DATE) ) }
                              )
    private Date dataRealizacaoUSTransfontanela;

    @XmlElement
    @ValidateIdListFromGroup(validationGroup = FichaComplementarZikaMicrocefaliaUsTransfontanelaValidationGroup.class)
    private Long coResultadoUsTransfontanela;

    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
    @ValidateInternalFormDates(validateDates = { @ValidateInternalFormDate(
            otherFormName = "headerTransport",
            otherFieldName = "dataAtendimento",
            validation = @ValidateDateOperation(operator = DateOperator.AFTER_OR_EQUAL_DATE) ) }
                              )
    private Date dataRealizacaoTomografiaComputadorizada;

    @XmlElement
    @ValidateIdListFromGroup(validationGroup = FichaComplementarZikaMicrocefaliaTomografiaComputadorizadaValidationGroup.class)
    private Long coResultadoTomografiaComputadorizada;

    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
    @ValidateInternalFormDates(validateDates = { @ValidateInternalFormDate(
            otherFormName = "headerTransport",
            otherFieldName = "dataAtendimento",
            validation = @ValidateDateOperation(operator = DateOperator.AFTER_OR_EQUAL_DATE) ) }
                              )
    private Date dataRealizacaoRessonanciaMagnetica;

    @XmlElement
    @ValidateIdListFromGroup(validationGroup = FichaComplementarZikaMicrocefaliaRessonanciaMagneticaValidationGroup.class)
    private Long coResultadoRessonanciaMagnetica;

    /**
     * Fills the header so JAXB and plain instances meet its required rule. It also sets cds to
     * TRUE here, so that default holds whatever Lombok does with the Builder.Default initializer.
     * Builder-made objects get no header unless one is set.
     */
    public V830FichaComplementarZikaMicrocefaliaTransport() {
        headerTransport = new UnicaLotacaoHeaderTransport();
        cds = Boolean.TRUE;
    }

}
