/*
 * Holds one family row of a household record and defines both its XML shape and its field
 * validation rules. JAXB reads and writes the private fields directly, and Lombok generates
 * getters, setters, a builder and both constructors. The two Date fields go through DateXmlAdapter
 * and are declared as Long elements, so they appear in XML as numbers rather than as date text.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.cadastrodomiciliar;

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

@XmlType(namespace = V220FamiliaRowTransport.NAMESPACE, name = "familiaRowTransport")
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class V220FamiliaRowTransport {

	static final String NAMESPACE = "http://esus.ufsc.br/familiarow";

	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(DateXmlAdapter.class)
	private Date dataNascimentoResponsavel;

	/**
	 * The CNS must be present and exactly 15 characters long, since min and max are both 15. A 14-
	 * or 16-character value fails the size rule whatever the CNS check says.
	 */
	@XmlElement
	@ValidateStringSize(max = 15, min = 15)
	@ValidateCNSNew
	@ValidateRequired
	private String numeroCnsResponsavel;

	/**
	 * This is a nullable Integer with no required rule; a value such as 0 or 100 falls outside the
	 * 1 to 99 interval.
	 */
	@XmlElement
	@ValidateIntegerInterval(min = 1, max = 99)
	private Integer numeroMembrosFamilia;

	@XmlElement
	@ValidateStringAsDigitAndLetter
	@ValidateStringSize(max = 30)
	private String numeroProntuario;

	@XmlElement
	private Long rendaFamiliar;

	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(DateXmlAdapter.class)
	@ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
	private Date resideDesde;

	/**
	 * Builder.Default keeps false for objects made by the builder; without it the builder would
	 * leave stMudanca null. The no-argument constructor already applies the field initializer.
	 */
	@XmlElement
	@Builder.Default
	private Boolean stMudanca = false;

}
