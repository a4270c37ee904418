/*
 * Carries one family row of a household record. JAXB serializes it to and from XML through its
 * fields, and field-level annotations validate it. Lombok supplies the getters, setters, builder
 * and both constructors.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.cadastrodomiciliar;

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

@XmlType(name = "familiaRowTransport", namespace = V301FamiliaRowTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
public class V301FamiliaRowTransport {

    static final String NAMESPACE = "http://esus.ufsc.br/familiarow";

    /**
     * Typed as Long in XML: DateXmlAdapter converts between the Date and that Long, and
     * resideDesde is handled the same way.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    private Date dataNascimentoResponsavel;

    /**
     * Must be present and exactly 15 characters long, since min and max are both 15; a
     * 14-character value fails the size rule whatever the CNS check says.
     */
    @XmlElement
    @ValidateStringSize(max = 15, min = 15)
    @ValidateCNSNew
    @ValidateRequired
    private String numeroCnsResponsavel;

    @XmlElement
    @ValidateIntegerInterval(min = 1, max = 99)
    private Integer numeroMembrosFamilia;

    @XmlElement
    @ValidateStringAsDigitAndLetter
    @ValidateStringSize(max = 30)
    private String numeroProntuario;

    @XmlElement
    private Long rendaFamiliar;

    /**
     * Must fall on or before the current date, so a future move-in date is rejected.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
    private Date resideDesde;

    /**
     * Builder.Default makes false the builder's starting value; without it, a row built through
     * the builder would get null here.
     */
    @XmlElement
    @Builder.Default
    private Boolean stMudanca = false;
}
