/*
 * Holds the identification part of an individual registration record as a JAXB-mapped bean, with
 * each field bound to an XML element and tagged with validation rules. Lombok generates the
 * accessors, equals and hashCode. Several rules depend on other fields. Most required checks apply
 * only when validateRequired is true. Some fields must stay empty depending on statusEhResponsavel
 * or desconheceNomeMae, so those flags need to be set before validation reads them.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual;

import br.gov.braretro.common.annotations.validation.FormField;
import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCNS;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateDateWithToday;
import br.gov.braretro.common.annotations.validation.field.ValidateEmail;
import br.gov.braretro.common.annotations.validation.field.ValidateEnsureEmpty;
import br.gov.braretro.common.annotations.validation.field.ValidateName;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringAsDigit;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.bradebex.esus.cds.transport.xml.DateXmlAdapter;
import br.ufsc.bridge.metafy.Metafy;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Metafy
@XmlType(name = "identificacaoUsuarioCidadaoTransport",
		namespace = "http://esus.ufsc.br/v2000/identificacaousuariocidadao")
@XmlAccessorType(XmlAccessType.FIELD)
@Getter
@Setter
@EqualsAndHashCode
public class V2000IdentificacaoUsuarioCidadaoTransport {

	static final String NAMESPACE = "http://esus.ufsc.br/v2000/identificacaousuariocidadao";

	/**
	 * Must be exactly 15 characters and a valid CNS, and must be left empty when
	 * statusEhResponsavel is true.
	 */
	@XmlElement
	@ValidateStringSize(max = 15, min = 15)
	@ValidateCNS
	@ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusEhResponsavel", value = true)))
	@FormField(description = "Nº do cartão SUS do responsável familiar")
	private String numeroCartaoSusResponsavel;

	/**
	 * Mapped as a Long element through DateXmlAdapter, so the XML carries a number rather than a
	 * date string. It may not be later than today and, like the card number above, must be empty
	 * when statusEhResponsavel is true.
	 */
	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(DateXmlAdapter.class)
	@ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
	@ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusEhResponsavel", value = true)))
	@FormField(description = "Data de nascimento do responsável familiar")
	private Date dataNascimentoResponsavel;

	// CAMPO NÃO É OBRIGATÓRIO
	@XmlElement
	@ValidateStringSize(max = 15, min = 15)
	@ValidateCNS
	private String numeroCartaoSus;

	/**
	 * Controls the empty checks on the two responsible-person fields above; it has no validation
	 * of its own.
	 */
	@XmlElement
	private Boolean statusEhResponsavel;

	/**
	 * Required only while validateRequired is true, whereas the name and size checks carry no such
	 * condition.
	 */
	@XmlElement
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "validateRequired", value = true)))
	@ValidateName
	@ValidateStringSize(min = 5, max = 100)
	@FormField(description = "Nome completo")
	private String nomeCidadao;

	/**
	 * Unlike nomeCidadao, it may be a single word and has no minimum length or required rule.
	 */
	@XmlElement
	@ValidateName(podeSerUmaUnicaPalavra = true)
	@ValidateStringSize(max = 100)
	@FormField(description = "Nome social")
	private String nomeSocialCidadao;

	/**
	 * Uses the same Long-based date mapping as dataNascimentoResponsavel; it is required under
	 * validateRequired and limited to today or earlier.
	 */
	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(DateXmlAdapter.class)
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "validateRequired", value = true)))
	@ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
	@FormField(description = "Data de nascimento")
	private Date dataNascimentoCidadao;

	/**
	 * Code value held as a Long; this and sexoCidadao are required only under validateRequired.
	 */
	@XmlElement
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "validateRequired", value = true)))
	@FormField(description = "Raça / cor")
	private Long racaCorCidadao;

	@XmlElement
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "validateRequired", value = true)))
	@FormField(description = "Sexo")
	private Long sexoCidadao;

	/**
	 * Optional, but when given it must be exactly 11 characters, all digits.
	 */
	@XmlElement
	@ValidateStringSize(min = 11, max = 11)
	@ValidateStringAsDigit
	@FormField(description = "Nº NIS (PIS / PASEP)")
	private String numeroNisPisPasep;

	/**
	 * Required only when both conditions hold, desconheceNomeMae false and validateRequired true.
	 * When desconheceNomeMae is true, the name must instead be empty.
	 */
	@XmlElement
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = { @ValidateBooleanCondition(value = false, field = "desconheceNomeMae"),
			@ValidateBooleanCondition(field = "validateRequired", value = true) }))
	@ValidateName
	@ValidateStringSize(min = 5, max = 100)
	@FormField(description = "Nome completo da mãe")
	@ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(value = true, field = "desconheceNomeMae")))
	private String nomeMaeCidadao;

	/**
	 * Switches nomeMaeCidadao between required and forced empty.
	 */
	@XmlElement
	private Boolean desconheceNomeMae;

	/**
	 * Required under validateRequired, whereas the two birth place fields below carry no
	 * validation rules here.
	 */
	@XmlElement
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "validateRequired", value = true)))
	@FormField(description = "Nacionalidade")
	private Long nacionalidadeCidadao;

	@XmlElement
	private String codigoIbgeMunicipioNascimento;

	@XmlElement
	private Long paisNascimento;

	/**
	 * Must be 10 or 11 characters, with no digit-only check, unlike numeroNisPisPasep.
	 */
	@XmlElement
	@ValidateStringSize(min = 10, max = 11)
	@FormField(description = "Telefone celular")
	private String numeroCelularCidadao;

	/**
	 * Checked for e-mail format and kept between 5 and 100 characters; it is not required.
	 */
	@XmlElement
	@ValidateEmail
	@ValidateStringSize(min = 5, max = 100)
	@FormField(description = "E-mail")
	private String emailCidadao;

	// Switches the conditional required-field validations on or off; not serialized
	@XmlTransient
	private Boolean validateRequired;
}
