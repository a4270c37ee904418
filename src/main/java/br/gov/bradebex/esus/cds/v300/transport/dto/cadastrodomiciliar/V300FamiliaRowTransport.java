/*
 * Holds one family row of a household registration. JAXB maps it to XML through direct field
 * access, and annotations on its fields declare validation rules. Lombok supplies the getters,
 * setters, builder and both constructors.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.cadastrodomiciliar;

import br.gov.braretro.common.annotations.validation.field.ValidateCNSNew;
import br.gov.braretro.common.annotations.validation.field.ValidateDateWithToday;
import br.gov.braretro.common.annotations.validation.field.ValidateIntegerInterval;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringAsDigitAndLetter;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.bradebex.esus.cds.transport.xml.DateXmlAdapter;
import br.ufsc.bridge.metafy.Metafy;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@XmlType(name = "familiaRowTransport", namespace = V300FamiliaRowTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class V300FamiliaRowTransport {

    /**
     * Package-private so the XmlType annotation above can reference it; every family row element
     * uses this namespace.
     */
    static final String NAMESPACE = "http://esus.ufsc.br/familiarow";

    /**
     * Declared as a Long element and converted through DateXmlAdapter, so the date is written as a
     * number; resideDesde below uses the same mapping.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    private Date dataNascimentoResponsavel;

    /**
     * With min and max both set to 15, only exactly 15 characters pass the size rule, on top of
     * the CNS check and the required check. For example, a 14-character value fails on size alone.
     */
    @XmlElement
    @ValidateStringSize(max = 15, min = 15)
    @ValidateCNSNew
    @ValidateRequired
    private String numeroCnsResponsavel;

    /**
     * Bounded to the interval 1 to 99, so 0 or 100 falls outside it; null is not marked required
     * here.
     */
    @XmlElement
    @ValidateIntegerInterval(min = 1, max = 99)
    private Integer numeroMembrosFamilia;

    /**
     * Up to 30 characters, limited to digits and letters; a value with a hyphen fails the
     * character rule.
     */
    @XmlElement
    @ValidateStringAsDigitAndLetter
    @ValidateStringSize(max = 30)
    private String numeroProntuario;

    @XmlElement
    private Long rendaFamiliar;

    /**
     * Must be on or before the current date, so a move-in date in the future fails.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
    private Date resideDesde;

    @XmlElement
    @Builder.Default
    private Boolean stMudanca = Boolean.FALSE;
}
