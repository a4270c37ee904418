/*
 * Holds one patient's procedure record for XML exchange: identity, birth date, sex, place and
 * shift of care, up to 20 procedure codes, visit start and end times and nutrition measurements.
 * JAXB reads and writes the fields directly through field access. Lombok generates the builder,
 * the all-args constructor, the accessors and equals/hashCode. Validation annotations on the
 * fields enforce the value rules, and the class-level annotation supplies the cache helper that
 * the cache-based checks consult.
 */
package br.gov.bradebex.esus.cds.v600.transport.dto.procedimento;

import br.gov.braretro.common.annotations.validation.field.ValidateCNSNew;
import br.gov.braretro.common.annotations.validation.field.ValidateCPF;
import br.gov.braretro.common.annotations.validation.field.ValidateCollectionSize;
import br.gov.braretro.common.annotations.validation.field.ValidateContainsListFromCache;
import br.gov.braretro.common.annotations.validation.field.ValidateDateOperation;
import br.gov.braretro.common.annotations.validation.field.ValidateDateWithToday;
import br.gov.braretro.common.annotations.validation.field.ValidateDoubleInterval;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateInternalFormDate;
import br.gov.braretro.common.annotations.validation.field.ValidateInternalFormDates;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.form.ValidateWithCache;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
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

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * The helper class named here backs cache-based checks such as the allowed list used for
 * localAtendimento.
 */
@ValidateWithCache(CdsTransportDbValidatorHashHelper.class)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fichaProcedimentoChildTransport", namespace = V600FichaProcedimentoChildTransport.NAMESPACE)
@Builder
@AllArgsConstructor
@Getter
@Setter
@EqualsAndHashCode
@Metafy
public class V600FichaProcedimentoChildTransport {

    /**
     * Package-private so the XmlType annotation and other classes in this package can share the
     * same namespace value.
     */
    static final String NAMESPACE = "http://esus.ufsc.br/fichaprocedimentochild";
    @XmlElement
    private String numProntuario;

    @XmlElement
    @ValidateCNSNew
    private String cnsCidadao;

    @XmlElement
    @ValidateCPF
    private String cpfCidadao;

    /**
     * DateXmlAdapter maps this Date to a Long element. The value is required and must be on or
     * before today.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateRequired
    @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
    private Date dtNascimento;

    @XmlElement
    @ValidateIdListFromGroup(validationGroup = SexoValidationGroup.class)
    @ValidateRequired
    private Long sexo;

    /**
     * The value must appear in the list that the cache provides under the given expression.
     */
    @XmlElement
    @ValidateRequired
    @ValidateContainsListFromCache("getLocalAtendimentoHashList()")
    private Long localAtendimento;

    @XmlElement
    @ValidateRequired
    @ValidateIdListFromGroup(validationGroup = CdsTurnoValidationGroup.class)
    private Long turno;

    @XmlElement
    private Boolean statusEscutaInicialOrientacao;

    /**
     * A list of more than 20 codes fails validation.
     */
    @XmlElement
    @ValidateCollectionSize(max = 20)
    private List<String> procedimentos;

    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateRequired
    protected Date dataHoraInicialAtendimento;

    /**
     * Validated against dataHoraInicialAtendimento with the before-or-equal date operator, so the
     * two visit times must be in that order.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateRequired
    @ValidateInternalFormDates(validateDates = {
            @ValidateInternalFormDate(otherFieldName = "dataHoraInicialAtendimento",
                    validation = @ValidateDateOperation(operator = DateOperator.BEFORE_OR_EQUAL_DATE))
    })
    protected Date dataHoraFinalAtendimento;

    /**
     * Weight must lie between 0.5 and 500 with one to three fraction digits; for example, 72.35
     * fits.
     */
    @XmlElement
    @ValidateDoubleInterval(min = 0.5, max = 500, minFractionDigits = 1, maxFractionDigits = 3)
    private Double pesoAcompanhamentoNutricional;

    /**
     * Height must lie between 20 and 250 with exactly one fraction digit, as in 165.5.
     */
    @XmlElement
    @ValidateDoubleInterval(min = 20, max = 250, minFractionDigits = 1, maxFractionDigits = 1)
    private Double alturaAcompanhamentoNutricional;

    @XmlElement
    private String uuidRnds;

    /**
     * JAXB needs this no-arg constructor. It starts the list empty so unmarshalling can add
     * elements to it, while the builder and the all-args constructor set only the list they are
     * given.
     */
    public V600FichaProcedimentoChildTransport() {
        this.procedimentos = new ArrayList<>();
    }
}
