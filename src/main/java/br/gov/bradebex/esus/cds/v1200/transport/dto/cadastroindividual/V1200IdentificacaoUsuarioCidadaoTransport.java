/*
 * Holds the identity data of the citizen and of the family head, with Lombok accessors and
 * field-wise equals and hashCode. Field annotations state length, CNS, name, e-mail and
 * date-versus-today rules, and @FormField gives each field a label. The core personal fields
 * become required only through conditions on validateRequired, and the mother's name also depends
 * on desconheceNomeMae.
 */
package br.gov.bradebex.esus.cds.v1200.transport.dto.cadastroindividual;

import br.gov.braretro.common.annotations.validation.FormField;
import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCNS;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateDateWithToday;
import br.gov.braretro.common.annotations.validation.field.ValidateEmail;
import br.gov.braretro.common.annotations.validation.field.ValidateName;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.enums.validation.DateOperator;

import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * Identification of the citizen, part of the 1.2.0 cadastro individual.
 */
@Getter
@Setter
@EqualsAndHashCode
public class V1200IdentificacaoUsuarioCidadaoTransport {
	
	/**
	 * Min and max are both 15, so the value must be exactly 15 characters, and it must also pass
	 * the CNS rule; numeroCartaoSus below follows the same two rules.
	 */
	@ValidateStringSize(max = 15, min = 15)
	@ValidateCNS
	@FormField(description = "Número do cartão SUS do responsável familiar")
	private String numeroCartaoSusResponsavel;
	
	/**
	 * Must be today or earlier; no required rule applies to it.
	 */
	@ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
	@FormField(description = "Data de nascimento do responsável familiar")
	private Date dataNascimentoResponsavel;
	
	@ValidateStringSize(max = 15, min = 15)
	@ValidateCNS
	private String numeroCartaoSus;
	private Boolean statusEhResponsavel;
	
	/**
	 * Required when validateRequired is true. When present, the name must be 5 to 100 characters
	 * long and pass the name rule.
	 */
	@ValidateRequired(validateConditions = @ValidateCondition(
			booleanConditions = @ValidateBooleanCondition(
					field = "validateRequired", 
					value = true)
			)
	)
	@ValidateName
	@ValidateStringSize(min = 5, max = 100)
	@FormField(description = "Nome completo")
	private String nomeCidadao;
	
	/**
	 * podeSerUmaUnicaPalavra is set to true here, unlike on nomeCidadao, and there is no minimum
	 * length.
	 */
	@ValidateName(podeSerUmaUnicaPalavra = true)
	@ValidateStringSize(max = 100)
	@FormField(description = "Nome social")
	private String nomeSocialCidadao;
	
	@ValidateRequired(
		validateConditions = @ValidateCondition(
		booleanConditions = @ValidateBooleanCondition(
				field = "validateRequired", 
				value = true)
		)
	)
	@ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
	@FormField(description = "Data de nascimento")
	private Date dataNascimentoCidadao;
	
	@ValidateRequired(
		validateConditions = @ValidateCondition(
		booleanConditions = @ValidateBooleanCondition(
			field = "validateRequired", 
			value = true)
		)
	)
	@FormField(description = "Raça/cor")
	private Long racaCorCidadao;
	
	@ValidateRequired(
		validateConditions = @ValidateCondition(
		booleanConditions = @ValidateBooleanCondition(
			field = "validateRequired", 
			value = true)
		)
	)
	@FormField(description = "Sexo")
	private Long sexoCidadao;
	
	/**
	 * Allows up to 255 characters and has no format rule.
	 */
	@ValidateStringSize(max = 255)
	private String numeroNisPisPasep;
	
	/**
	 * Its required condition names desconheceNomeMae with value false together with
	 * validateRequired true, so marking the mother's name as unknown changes whether a null here
	 * is accepted.
	 */
	@ValidateRequired(
		validateConditions = @ValidateCondition(
		booleanConditions = { 
			@ValidateBooleanCondition(value = false, field = "desconheceNomeMae"),
			@ValidateBooleanCondition(
				field = "validateRequired", 
				value = true)
		}
	))
	@ValidateName
	@ValidateStringSize(min = 5, max = 100)
	@FormField(description = "Nome da mãe completo")
	private String nomeMaeCidadao;
	
	private Boolean desconheceNomeMae;
	
	@ValidateRequired(
		validateConditions = @ValidateCondition(
		booleanConditions = @ValidateBooleanCondition(
			field = "validateRequired", 
			value = true)
		)
	)
	@FormField(description = "Nacionalidade")
	private Long nacionalidadeCidadao;
	/**
	 * Neither the birth municipality code nor the birth country has an annotation, so any value
	 * passes at this level.
	 */
	private String codigoIbgeMunicipioNascimento;
	private Long paisNascimento;
	
	/**
	 * Must be 10 or 11 characters long when present.
	 */
	@ValidateStringSize(min = 10, max = 11)
	@FormField(description = "Tel. Celular")
	private String numeroCelularCidadao;
	
	@ValidateEmail
	@ValidateStringSize(max = 255)
	@FormField(description = "E-mail")
	private String emailCidadao;
	
	/**
	 * Named with value true in every conditional required rule of this class, so its value decides
	 * whether those rules come into play.
	 */
	private Boolean validateRequired;
}
