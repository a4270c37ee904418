/*
 * Holds one citizen's identification data in a mutable bean that is filled through setters and
 * read back through getters. Its validation rules are declared as annotations on the fields rather
 * than written as code. Six required rules only apply when the boolean validateRequired field is
 * true, and the mother's name rule also depends on desconheceNomeMae, so those flags need their
 * final values before the object is validated. equals and hashCode both read all eighteen fields
 * through their getters, in the same order, which keeps the two methods consistent with each
 * other.
 */
package br.gov.bradebex.esus.cds.v1300.transport.dto.cadastroindividual;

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
import br.ufsc.bridge.metafy.Metafy;

import java.util.Date;

/**
 * There is no explicit constructor, so only the implicit no-argument one exists. Every field
 * therefore starts as null, including the Boolean flags, because they are wrapper types rather
 * than primitives.
 */
@Metafy
public class V1300IdentificacaoUsuarioCidadaoTransport {
	
	/**
	 * The minimum and maximum are both 15, so only values exactly fifteen characters long are
	 * accepted. A value of 14 or 16 characters fails the size rule, separately from the CNS check.
	 */
	@ValidateStringSize(max = 15, min = 15)
	@ValidateCNS
	@FormField(description = "Número do cartão SUS do responsável familiar")
	private String numeroCartaoSusResponsavel;
	
	/**
	 * The value is compared with today's date using the BEFORE_OR_EQUAL_DATE operator. Unlike the
	 * citizen's own birth date, it has no required rule, so this comparison is the only check it
	 * gets.
	 */
	@ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
	@FormField(description = "Data de nascimento do responsável familiar")
	private Date dataNascimentoResponsavel;
	
	/**
	 * Uses the same exact fifteen-character rule and CNS check as the responsible person's card
	 * number, but has no FormField description.
	 */
	@ValidateStringSize(max = 15, min = 15)
	@ValidateCNS
	private String numeroCartaoSus;
	/**
	 * Has no validation annotation of its own, and no condition string anywhere in the class
	 * refers to it.
	 */
	private Boolean statusEhResponsavel;
	
	/**
	 * The required rule is tied to a condition on the field named validateRequired with value
	 * true. The field is named by a plain string, so renaming validateRequired without updating
	 * this string would not be caught by the compiler. Length must be between 5 and 100 characters
	 * inclusive.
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
	 * Unlike the other two name fields, this one sets podeSerUmaUnicaPalavra to true. It declares
	 * only a maximum size of 100 and no required rule.
	 */
	@ValidateName(podeSerUmaUnicaPalavra = true)
	@ValidateStringSize(max = 100)
	@FormField(description = "Nome social")
	private String nomeSocialCidadao;
	
	/**
	 * Combines a conditional required rule with a comparison against today. The required part
	 * depends on validateRequired, but the date comparison annotation carries no condition.
	 */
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
	
	/**
	 * Stored as a Long code. No range or allowed-value rule is declared, only the required rule
	 * gated by validateRequired.
	 */
	@ValidateRequired(
		validateConditions = @ValidateCondition(
		booleanConditions = @ValidateBooleanCondition(
			field = "validateRequired", 
			value = true)
		)
	)
	@FormField(description = "Raça/cor")
	private Long racaCorCidadao;
	
	/**
	 * Like the race/colour code, this is a Long with only the conditional required rule and no
	 * range check.
	 */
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
	 * Only an upper bound of 255 characters is declared. There is no minimum length and no
	 * required rule.
	 */
	@ValidateStringSize(max = 255)
	private String numeroNisPisPasep;
	
	/**
	 * The required rule is tied to two boolean conditions: desconheceNomeMae with value false and
	 * validateRequired with value true. Both fields are named by string, so both must keep these
	 * exact names. The name and size rules of 5 to 100 characters are not conditioned.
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
	
	/**
	 * Read by name from the condition on nomeMaeCidadao. As a Boolean wrapper it can be null as
	 * well as true or false.
	 */
	private Boolean desconheceNomeMae;
	
	/**
	 * Has the same conditional required rule as the other coded fields, gated by validateRequired.
	 */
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
	 * Neither the birth municipality code nor the birth country carries a validation rule. This
	 * class therefore checks no consistency between them or against nacionalidadeCidadao.
	 */
	private String codigoIbgeMunicipioNascimento;
	private Long paisNascimento;
	
	/**
	 * Accepts 10 or 11 characters. A 9- or 12-character value fails, and there is no required
	 * rule.
	 */
	@ValidateStringSize(min = 10, max = 11)
	@FormField(description = "Tel. Celular")
	private String numeroCelularCidadao;
	
	/**
	 * The format is checked by ValidateEmail and the length is capped at 255. Neither annotation
	 * makes the field required.
	 */
	@ValidateEmail
	@ValidateStringSize(max = 255)
	@FormField(description = "E-mail")
	private String emailCidadao;
	
	/**
	 * Not citizen data: its value gates the required rules on six fields above through string
	 * references to its name. It is still compared in equals and hashed, so two records with
	 * identical data but different flag values are unequal.
	 */
	private Boolean validateRequired;
	
	public String getNumeroCartaoSusResponsavel() {
		return this.numeroCartaoSusResponsavel;
	}
	
	public Date getDataNascimentoResponsavel() {
		return this.dataNascimentoResponsavel;
	}
	
	public String getNumeroCartaoSus() {
		return this.numeroCartaoSus;
	}
	
	public Boolean getStatusEhResponsavel() {
		return this.statusEhResponsavel;
	}
	
	public String getNomeCidadao() {
		return this.nomeCidadao;
	}
	
	public String getNomeSocialCidadao() {
		return this.nomeSocialCidadao;
	}
	
	/**
	 * Returns the stored Date object itself, not a copy. A caller that mutates it changes this
	 * bean's equals and hashCode results, including while it sits in a hash-based collection.
	 */
	public Date getDataNascimentoCidadao() {
		return this.dataNascimentoCidadao;
	}
	
	public Long getRacaCorCidadao() {
		return this.racaCorCidadao;
	}
	
	public Long getSexoCidadao() {
		return this.sexoCidadao;
	}
	
	public String getNumeroNisPisPasep() {
		return this.numeroNisPisPasep;
	}
	
	public String getNomeMaeCidadao() {
		return this.nomeMaeCidadao;
	}
	
	public Boolean getDesconheceNomeMae() {
		return this.desconheceNomeMae;
	}
	
	public Long getNacionalidadeCidadao() {
		return this.nacionalidadeCidadao;
	}
	
	public String getCodigoIbgeMunicipioNascimento() {
		return this.codigoIbgeMunicipioNascimento;
	}
	
	public Long getPaisNascimento() {
		return this.paisNascimento;
	}
	
	public String getNumeroCelularCidadao() {
		return this.numeroCelularCidadao;
	}
	
	public String getEmailCidadao() {
		return this.emailCidadao;
	}
	
	public Boolean getValidateRequired() {
		return this.validateRequired;
	}
	
	/**
	 * Setters store the argument as given and do no checking. None of the annotation rules is
	 * enforced at assignment time.
	 */
	public void setNumeroCartaoSusResponsavel(final String numeroCartaoSusResponsavel) {
		this.numeroCartaoSusResponsavel = numeroCartaoSusResponsavel;
	}
	
	public void setDataNascimentoResponsavel(final Date dataNascimentoResponsavel) {
		this.dataNascimentoResponsavel = dataNascimentoResponsavel;
	}
	
	public void setNumeroCartaoSus(final String numeroCartaoSus) {
		this.numeroCartaoSus = numeroCartaoSus;
	}
	
	public void setStatusEhResponsavel(final Boolean statusEhResponsavel) {
		this.statusEhResponsavel = statusEhResponsavel;
	}
	
	public void setNomeCidadao(final String nomeCidadao) {
		this.nomeCidadao = nomeCidadao;
	}
	
	public void setNomeSocialCidadao(final String nomeSocialCidadao) {
		this.nomeSocialCidadao = nomeSocialCidadao;
	}
	
	public void setDataNascimentoCidadao(final Date dataNascimentoCidadao) {
		this.dataNascimentoCidadao = dataNascimentoCidadao;
	}
	
	public void setRacaCorCidadao(final Long racaCorCidadao) {
		this.racaCorCidadao = racaCorCidadao;
	}
	
	public void setSexoCidadao(final Long sexoCidadao) {
		this.sexoCidadao = sexoCidadao;
	}
	
	public void setNumeroNisPisPasep(final String numeroNisPisPasep) {
		this.numeroNisPisPasep = numeroNisPisPasep;
	}
	
	public void setNomeMaeCidadao(final String nomeMaeCidadao) {
		this.nomeMaeCidadao = nomeMaeCidadao;
	}
	
	public void setDesconheceNomeMae(final Boolean desconheceNomeMae) {
		this.desconheceNomeMae = desconheceNomeMae;
	}
	
	public void setNacionalidadeCidadao(final Long nacionalidadeCidadao) {
		this.nacionalidadeCidadao = nacionalidadeCidadao;
	}
	
	public void setCodigoIbgeMunicipioNascimento(final String codigoIbgeMunicipioNascimento) {
		this.codigoIbgeMunicipioNascimento = codigoIbgeMunicipioNascimento;
	}
	
	public void setPaisNascimento(final Long paisNascimento) {
		this.paisNascimento = paisNascimento;
	}
	
	public void setNumeroCelularCidadao(final String numeroCelularCidadao) {
		this.numeroCelularCidadao = numeroCelularCidadao;
	}
	
	public void setEmailCidadao(final String emailCidadao) {
		this.emailCidadao = emailCidadao;
	}
	
	public void setValidateRequired(final Boolean validateRequired) {
		this.validateRequired = validateRequired;
	}
	
	/**
	 * Compares the objects field by field through the getters, treating two nulls as equal and a
	 * null against a non-null as different. The seven wrapper-typed fields are compared first,
	 * then the strings and dates, and the method returns false at the first mismatch.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		// The pattern binds other only when o is this type or a subclass. A null argument also
		// fails instanceof and returns false here.
		if (!(o instanceof V1300IdentificacaoUsuarioCidadaoTransport other)) {
			return false;
		}
		// Asking the other object's canEqual lets a subclass that overrides canEqual refuse
		// equality with a plain instance, which keeps equals symmetric in both directions.
		if (!other.canEqual(this)) {
			return false;
		}
		// Fields are read through getters rather than directly, so a subclass that overrides a
		// getter changes what is compared.
		final Object this$statusEhResponsavel = this.getStatusEhResponsavel();
		final Object other$statusEhResponsavel = other.getStatusEhResponsavel();
		if (this$statusEhResponsavel == null ? other$statusEhResponsavel != null
				: !this$statusEhResponsavel.equals(other$statusEhResponsavel)) {
			return false;
		}
		final Object this$racaCorCidadao = this.getRacaCorCidadao();
		final Object other$racaCorCidadao = other.getRacaCorCidadao();
		if (this$racaCorCidadao == null ? other$racaCorCidadao != null
				: !this$racaCorCidadao.equals(other$racaCorCidadao)) {
			return false;
		}
		final Object this$sexoCidadao = this.getSexoCidadao();
		final Object other$sexoCidadao = other.getSexoCidadao();
		if (this$sexoCidadao == null ? other$sexoCidadao != null : !this$sexoCidadao.equals(other$sexoCidadao)) {
			return false;
		}
		final Object this$desconheceNomeMae = this.getDesconheceNomeMae();
		final Object other$desconheceNomeMae = other.getDesconheceNomeMae();
		if (this$desconheceNomeMae == null ? other$desconheceNomeMae != null
				: !this$desconheceNomeMae.equals(other$desconheceNomeMae)) {
			return false;
		}
		final Object this$nacionalidadeCidadao = this.getNacionalidadeCidadao();
		final Object other$nacionalidadeCidadao = other.getNacionalidadeCidadao();
		if (this$nacionalidadeCidadao == null ? other$nacionalidadeCidadao != null
				: !this$nacionalidadeCidadao.equals(other$nacionalidadeCidadao)) {
			return false;
		}
		final Object this$paisNascimento = this.getPaisNascimento();
		final Object other$paisNascimento = other.getPaisNascimento();
		if (this$paisNascimento == null ? other$paisNascimento != null
				: !this$paisNascimento.equals(other$paisNascimento)) {
			return false;
		}
		final Object this$validateRequired = this.getValidateRequired();
		final Object other$validateRequired = other.getValidateRequired();
		if (this$validateRequired == null ? other$validateRequired != null
				: !this$validateRequired.equals(other$validateRequired)) {
			return false;
		}
		final Object this$numeroCartaoSusResponsavel = this.getNumeroCartaoSusResponsavel();
		final Object other$numeroCartaoSusResponsavel = other.getNumeroCartaoSusResponsavel();
		if (this$numeroCartaoSusResponsavel == null ? other$numeroCartaoSusResponsavel != null
				: !this$numeroCartaoSusResponsavel.equals(other$numeroCartaoSusResponsavel)) {
			return false;
		}
		final Object this$dataNascimentoResponsavel = this.getDataNascimentoResponsavel();
		final Object other$dataNascimentoResponsavel = other.getDataNascimentoResponsavel();
		if (this$dataNascimentoResponsavel == null ? other$dataNascimentoResponsavel != null
				: !this$dataNascimentoResponsavel.equals(other$dataNascimentoResponsavel)) {
			return false;
		}
		final Object this$numeroCartaoSus = this.getNumeroCartaoSus();
		final Object other$numeroCartaoSus = other.getNumeroCartaoSus();
		if (this$numeroCartaoSus == null ? other$numeroCartaoSus != null
				: !this$numeroCartaoSus.equals(other$numeroCartaoSus)) {
			return false;
		}
		final Object this$nomeCidadao = this.getNomeCidadao();
		final Object other$nomeCidadao = other.getNomeCidadao();
		if (this$nomeCidadao == null ? other$nomeCidadao != null : !this$nomeCidadao.equals(other$nomeCidadao)) {
			return false;
		}
		final Object this$nomeSocialCidadao = this.getNomeSocialCidadao();
		final Object other$nomeSocialCidadao = other.getNomeSocialCidadao();
		if (this$nomeSocialCidadao == null ? other$nomeSocialCidadao != null
				: !this$nomeSocialCidadao.equals(other$nomeSocialCidadao)) {
			return false;
		}
		final Object this$dataNascimentoCidadao = this.getDataNascimentoCidadao();
		final Object other$dataNascimentoCidadao = other.getDataNascimentoCidadao();
		if (this$dataNascimentoCidadao == null ? other$dataNascimentoCidadao != null
				: !this$dataNascimentoCidadao.equals(other$dataNascimentoCidadao)) {
			return false;
		}
		final Object this$numeroNisPisPasep = this.getNumeroNisPisPasep();
		final Object other$numeroNisPisPasep = other.getNumeroNisPisPasep();
		if (this$numeroNisPisPasep == null ? other$numeroNisPisPasep != null
				: !this$numeroNisPisPasep.equals(other$numeroNisPisPasep)) {
			return false;
		}
		final Object this$nomeMaeCidadao = this.getNomeMaeCidadao();
		final Object other$nomeMaeCidadao = other.getNomeMaeCidadao();
		if (this$nomeMaeCidadao == null ? other$nomeMaeCidadao != null
				: !this$nomeMaeCidadao.equals(other$nomeMaeCidadao)) {
			return false;
		}
		final Object this$codigoIbgeMunicipioNascimento = this.getCodigoIbgeMunicipioNascimento();
		final Object other$codigoIbgeMunicipioNascimento = other.getCodigoIbgeMunicipioNascimento();
		if (this$codigoIbgeMunicipioNascimento == null ? other$codigoIbgeMunicipioNascimento != null
				: !this$codigoIbgeMunicipioNascimento.equals(other$codigoIbgeMunicipioNascimento)) {
			return false;
		}
		final Object this$numeroCelularCidadao = this.getNumeroCelularCidadao();
		final Object other$numeroCelularCidadao = other.getNumeroCelularCidadao();
		if (this$numeroCelularCidadao == null ? other$numeroCelularCidadao != null
				: !this$numeroCelularCidadao.equals(other$numeroCelularCidadao)) {
			return false;
		}
		final Object this$emailCidadao = this.getEmailCidadao();
		final Object other$emailCidadao = other.getEmailCidadao();
		if (this$emailCidadao == null ? other$emailCidadao != null : !this$emailCidadao.equals(other$emailCidadao)) {
			return false;
		}
		// Reached only when all eighteen fields matched.
		return true;
	}
	
	/**
	 * A subclass that adds its own state can override this to accept only its own type. As
	 * written, any instance of this class or of a subclass qualifies.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof V1300IdentificacaoUsuarioCidadaoTransport;
	}
	
	/**
	 * Folds in the same eighteen fields, in the same order as equals, so objects that are equal
	 * always get equal hashes.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $statusEhResponsavel = this.getStatusEhResponsavel();
		// Each step multiplies the running result by 59 and adds the field's hash, or 43 when the
		// field is null. With every field null, the first two steps give 1*59+43=102 and then
		// 102*59+43=6061. Later steps overflow int and wrap silently, which changes the value but
		// not its agreement with equals.
		result = result * 59 + ($statusEhResponsavel == null ? 43 : $statusEhResponsavel.hashCode());
		final Object $racaCorCidadao = this.getRacaCorCidadao();
		result = result * 59 + ($racaCorCidadao == null ? 43 : $racaCorCidadao.hashCode());
		final Object $sexoCidadao = this.getSexoCidadao();
		result = result * 59 + ($sexoCidadao == null ? 43 : $sexoCidadao.hashCode());
		final Object $desconheceNomeMae = this.getDesconheceNomeMae();
		result = result * 59 + ($desconheceNomeMae == null ? 43 : $desconheceNomeMae.hashCode());
		final Object $nacionalidadeCidadao = this.getNacionalidadeCidadao();
		result = result * 59 + ($nacionalidadeCidadao == null ? 43 : $nacionalidadeCidadao.hashCode());
		final Object $paisNascimento = this.getPaisNascimento();
		result = result * 59 + ($paisNascimento == null ? 43 : $paisNascimento.hashCode());
		final Object $validateRequired = this.getValidateRequired();
		result = result * 59 + ($validateRequired == null ? 43 : $validateRequired.hashCode());
		final Object $numeroCartaoSusResponsavel = this.getNumeroCartaoSusResponsavel();
		result = result * 59
				+ ($numeroCartaoSusResponsavel == null ? 43 : $numeroCartaoSusResponsavel.hashCode());
		final Object $dataNascimentoResponsavel = this.getDataNascimentoResponsavel();
		// A Date hashes from its millisecond time value, so two Date objects for the same instant
		// contribute the same amount.
		result = result * 59 + ($dataNascimentoResponsavel == null ? 43 : $dataNascimentoResponsavel.hashCode());
		final Object $numeroCartaoSus = this.getNumeroCartaoSus();
		result = result * 59 + ($numeroCartaoSus == null ? 43 : $numeroCartaoSus.hashCode());
		final Object $nomeCidadao = this.getNomeCidadao();
		result = result * 59 + ($nomeCidadao == null ? 43 : $nomeCidadao.hashCode());
		final Object $nomeSocialCidadao = this.getNomeSocialCidadao();
		result = result * 59 + ($nomeSocialCidadao == null ? 43 : $nomeSocialCidadao.hashCode());
		final Object $dataNascimentoCidadao = this.getDataNascimentoCidadao();
		result = result * 59 + ($dataNascimentoCidadao == null ? 43 : $dataNascimentoCidadao.hashCode());
		final Object $numeroNisPisPasep = this.getNumeroNisPisPasep();
		result = result * 59 + ($numeroNisPisPasep == null ? 43 : $numeroNisPisPasep.hashCode());
		final Object $nomeMaeCidadao = this.getNomeMaeCidadao();
		result = result * 59 + ($nomeMaeCidadao == null ? 43 : $nomeMaeCidadao.hashCode());
		final Object $codigoIbgeMunicipioNascimento = this.getCodigoIbgeMunicipioNascimento();
		result = result * 59
				+ ($codigoIbgeMunicipioNascimento == null ? 43 : $codigoIbgeMunicipioNascimento.hashCode());
		final Object $numeroCelularCidadao = this.getNumeroCelularCidadao();
		result = result * 59 + ($numeroCelularCidadao == null ? 43 : $numeroCelularCidadao.hashCode());
		final Object $emailCidadao = this.getEmailCidadao();
		result = result * 59 + ($emailCidadao == null ? 43 : $emailCidadao.hashCode());
		// The hash is not cached, so each call recomputes it from the current field values, which
		// setters may have changed since the last call.
		return result;
	}
}
