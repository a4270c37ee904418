/*
 * Describes one row of the household's familias list, marshalled by field, with both dates carried
 * as Long through DateXmlAdapter. The responsible person is identified by CNS or CPF, and each
 * field's required rule depends on the other being empty. resideDesde is compared with the current
 * date when validation runs.
 */
package br.gov.bradebex.esus.cds.transport.dto.cadastrodomiciliar;

import br.gov.braretro.common.annotations.validation.field.ValidateCNSNew;
import br.gov.braretro.common.annotations.validation.field.ValidateCPF;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateContainsListFromCache;
import br.gov.braretro.common.annotations.validation.field.ValidateDateWithToday;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringIsEmptyCondition;
import br.gov.braretro.common.annotations.validation.form.ValidateWithCache;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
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
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * One family living in the household: its responsible person, size, income and since when it
 * lives there. Validation draws on CdsTransportDbValidatorHashHelper for the income list.
 */
@ValidateWithCache(value = CdsTransportDbValidatorHashHelper.class)
@XmlType(name = "familiaRowTransport", namespace = FamiliaRowTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@Getter
@Setter
@EqualsAndHashCode
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class FamiliaRowTransport {

	/**
	 * Read by the XmlType annotation above as the namespace of this type.
	 */
	static final String NAMESPACE = "http://transport.example/familiarow";

	/**
	 * The Date travels as a Long through DateXmlAdapter.
	 */
	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(value = DateXmlAdapter.class)
	private Date dataNascimentoResponsavel;

	/**
	 * Required only when cpfResponsavel is empty, and the CPF rule below mirrors this, so at least
	 * one of the two must be given.
	 */
	@XmlElement
	@ValidateCNSNew
	@ValidateRequired(
		validateConditions = {@ValidateCondition(stringIsEmptyConditions =
			@ValidateStringIsEmptyCondition(field = "cpfResponsavel"))
		}
	)
	private String numeroCnsResponsavel;

	/**
	 * Mirror of the CNS rule. When both identifiers are empty, each field reports its own required
	 * error. When one is filled, neither required rule fires.
	 */
	@XmlElement
	@ValidateCPF
	@ValidateRequired(
		validateConditions = {@ValidateCondition(stringIsEmptyConditions =
			@ValidateStringIsEmptyCondition(field = "numeroCnsResponsavel")) }
	)
	private String cpfResponsavel;

	/**
	 * No validation annotation, so null, zero and negative counts all pass the field rules.
	 */
	@XmlElement
	private Integer numeroMembrosFamilia;

	@XmlElement
	private String numeroProntuario;

	/**
	 * Must be one of the ids returned by getRendaFamiliarHashList(). That method is named in a
	 * string, so the compiler does not check it.
	 */
	@XmlElement
	@ValidateContainsListFromCache("getRendaFamiliarHashList()")
	private Long rendaFamiliar;

	/**
	 * Under BEFORE_OR_EQUAL_DATE, today's date passes and any later date fails. For example, a
	 * value of tomorrow is rejected when validation runs today.
	 */
	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(value = DateXmlAdapter.class)
	@ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
	private Date resideDesde;

	/**
	 * False unless the family moved out. Only the no-args constructor applies the default.
	 */
	@XmlElement
	@Builder.Default
	private Boolean stMudanca = false;

}
