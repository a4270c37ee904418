/*
 * Holds one family row of a household record as a JAXB-bound bean, mapping fields directly to XML
 * elements in its own namespace and carrying per-field validation annotations. Lombok generates
 * accessors and both constructors but no equals, so instances compare by identity.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.cadastrodomiciliar;

import br.gov.braretro.common.annotations.validation.field.ValidateCNS;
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
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@XmlType(name = "familiaRowTransport", namespace = V2000FamiliaRowTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class V2000FamiliaRowTransport{

    static final String NAMESPACE = "http://esus.ufsc.br/v2000/familiarow"; 
    
    @XmlElement
    @ValidateStringAsDigitAndLetter
    @ValidateStringSize(max = 30)
    private String numeroProntuario;
    
    /**
     * Required, exactly 15 characters long, and also checked by the CNS validator.
     */
    @XmlElement
    @ValidateCNS
	@ValidateStringSize(max = 15, min = 15)
    @ValidateRequired
	private String numeroCnsResponsavel;
	
	/**
	 * Written to XML as a Long through DateXmlAdapter rather than as a date string; resideDesde
	 * uses the same mapping.
	 */
	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(DateXmlAdapter.class)
	private Date dataNascimentoResponsavel;
    
    @XmlElement
    private Long rendaFamiliar;
    
    /**
     * An Integer, so the 0 to 99 interval applies to the number itself rather than to parsed text.
     */
    @XmlElement
    @ValidateIntegerInterval(min = 0, max = 99)
    private Integer numeroMembrosFamilia;

	/**
	 * Must not fall after today; today itself passes.
	 */
	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(DateXmlAdapter.class)
	@ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
	private Date resideDesde;

    /**
     * Stays false for new and unmarshalled instances when the element is absent.
     */
    @XmlElement
    private Boolean stMudanca = false;
        
}
