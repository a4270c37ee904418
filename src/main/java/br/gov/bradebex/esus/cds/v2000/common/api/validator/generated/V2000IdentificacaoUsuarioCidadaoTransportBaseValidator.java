/*
 * Validates a citizen-identification transport form one field at a time. Each failure goes into a
 * caller-supplied map, keyed by that field's metadata alias, rather than stopping at the first
 * error. validateFields runs every per-field check in a fixed order, each inside its own
 * try/catch, so a failing field never keeps later fields from being checked. Several checks read
 * flags from the same form (statusEhResponsavel, validateRequired, desconheceNomeMae) to decide
 * whether emptiness or requiredness rules apply. Every check and key getter is protected, so a
 * concrete subclass can override single rules or keys.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.NacionalidadeValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.RacaCorValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual.MV2000IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual.V2000IdentificacaoUsuarioCidadaoTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V2000IdentificacaoUsuarioCidadaoTransportBaseValidator
		extends BaseValidator<V2000IdentificacaoUsuarioCidadaoTransport> {

	/**
	 * Catches any Exception, not only T10ErrorException, so a runtime error inside a check is
	 * recorded under that field's key like a validation failure. With a null form, each check that
	 * reads the form throws NullPointerException under its own key, while the no-op checks add
	 * nothing. Map.put replaces an entry already stored under the same key.
	 */
	@Override
	public void validateFields(V2000IdentificacaoUsuarioCidadaoTransport form, Map<String, Exception> errors) {
		try {
			validateNumeroCartaoSusResponsavel(form);
		} catch (Exception e) {
			errors.put(getNumeroCartaoSusResponsavelConstant(), e);
		}
		try {
			validateDataNascimentoResponsavel(form);
		} catch (Exception e) {
			errors.put(getDataNascimentoResponsavelConstant(), e);
		}
		try {
			validateNumeroCartaoSus(form);
		} catch (Exception e) {
			errors.put(getNumeroCartaoSusConstant(), e);
		}
		try {
			validateStatusEhResponsavel(form);
		} catch (Exception e) {
			errors.put(getStatusEhResponsavelConstant(), e);
		}
		try {
			validateNomeCidadao(form);
		} catch (Exception e) {
			errors.put(getNomeCidadaoConstant(), e);
		}
		try {
			validateNomeSocialCidadao(form);
		} catch (Exception e) {
			errors.put(getNomeSocialCidadaoConstant(), e);
		}
		try {
			validateDataNascimentoCidadao(form);
		} catch (Exception e) {
			errors.put(getDataNascimentoCidadaoConstant(), e);
		}
		try {
			validateRacaCorCidadao(form);
		} catch (Exception e) {
			errors.put(getRacaCorCidadaoConstant(), e);
		}
		try {
			validateSexoCidadao(form);
		} catch (Exception e) {
			errors.put(getSexoCidadaoConstant(), e);
		}
		try {
			validateNumeroNisPisPasep(form);
		} catch (Exception e) {
			errors.put(getNumeroNisPisPasepConstant(), e);
		}
		try {
			validateNomeMaeCidadao(form);
		} catch (Exception e) {
			errors.put(getNomeMaeCidadaoConstant(), e);
		}
		try {
			validateDesconheceNomeMae(form);
		} catch (Exception e) {
			errors.put(getDesconheceNomeMaeConstant(), e);
		}
		try {
			validateNacionalidadeCidadao(form);
		} catch (Exception e) {
			errors.put(getNacionalidadeCidadaoConstant(), e);
		}
		try {
			validateCodigoIbgeMunicipioNascimento(form);
		} catch (Exception e) {
			errors.put(getCodigoIbgeMunicipioNascimentoConstant(), e);
		}
		try {
			validatePaisNascimento(form);
		} catch (Exception e) {
			errors.put(getPaisNascimentoConstant(), e);
		}
		try {
			validateNumeroCelularCidadao(form);
		} catch (Exception e) {
			errors.put(getNumeroCelularCidadaoConstant(), e);
		}
		try {
			validateEmailCidadao(form);
		} catch (Exception e) {
			errors.put(getEmailCidadaoConstant(), e);
		}
		try {
			// validateValidateRequired does nothing here, so this key only receives an entry if a
			// subclass override throws.
			validateValidateRequired(form);
		} catch (Exception e) {
			errors.put(getValidateRequiredConstant(), e);
		}
	}

	/**
	 * Each key getter returns the alias of the matching property in the generated metadata class.
	 * Overriding a getter changes the map key that a caller must look up for that field.
	 */
	protected String getNumeroCartaoSusResponsavelConstant() {
		return MV2000IdentificacaoUsuarioCidadaoTransport.meta.numeroCartaoSusResponsavel.getAlias();
	}

	protected String getDataNascimentoResponsavelConstant() {
		return MV2000IdentificacaoUsuarioCidadaoTransport.meta.dataNascimentoResponsavel.getAlias();
	}

	protected String getNumeroCartaoSusConstant() {
		return MV2000IdentificacaoUsuarioCidadaoTransport.meta.numeroCartaoSus.getAlias();
	}

	protected String getStatusEhResponsavelConstant() {
		return MV2000IdentificacaoUsuarioCidadaoTransport.meta.statusEhResponsavel.getAlias();
	}

	protected String getNomeCidadaoConstant() {
		return MV2000IdentificacaoUsuarioCidadaoTransport.meta.nomeCidadao.getAlias();
	}

	protected String getNomeSocialCidadaoConstant() {
		return MV2000IdentificacaoUsuarioCidadaoTransport.meta.nomeSocialCidadao.getAlias();
	}

	protected String getDataNascimentoCidadaoConstant() {
		return MV2000IdentificacaoUsuarioCidadaoTransport.meta.dataNascimentoCidadao.getAlias();
	}

	protected String getRacaCorCidadaoConstant() {
		return MV2000IdentificacaoUsuarioCidadaoTransport.meta.racaCorCidadao.getAlias();
	}

	protected String getSexoCidadaoConstant() {
		return MV2000IdentificacaoUsuarioCidadaoTransport.meta.sexoCidadao.getAlias();
	}

	protected String getNumeroNisPisPasepConstant() {
		return MV2000IdentificacaoUsuarioCidadaoTransport.meta.numeroNisPisPasep.getAlias();
	}

	protected String getNomeMaeCidadaoConstant() {
		return MV2000IdentificacaoUsuarioCidadaoTransport.meta.nomeMaeCidadao.getAlias();
	}

	protected String getDesconheceNomeMaeConstant() {
		return MV2000IdentificacaoUsuarioCidadaoTransport.meta.desconheceNomeMae.getAlias();
	}

	protected String getNacionalidadeCidadaoConstant() {
		return MV2000IdentificacaoUsuarioCidadaoTransport.meta.nacionalidadeCidadao.getAlias();
	}

	protected String getCodigoIbgeMunicipioNascimentoConstant() {
		return MV2000IdentificacaoUsuarioCidadaoTransport.meta.codigoIbgeMunicipioNascimento.getAlias();
	}

	protected String getPaisNascimentoConstant() {
		return MV2000IdentificacaoUsuarioCidadaoTransport.meta.paisNascimento.getAlias();
	}

	protected String getNumeroCelularCidadaoConstant() {
		return MV2000IdentificacaoUsuarioCidadaoTransport.meta.numeroCelularCidadao.getAlias();
	}

	protected String getEmailCidadaoConstant() {
		return MV2000IdentificacaoUsuarioCidadaoTransport.meta.emailCidadao.getAlias();
	}

	protected String getValidateRequiredConstant() {
		return MV2000IdentificacaoUsuarioCidadaoTransport.meta.validateRequired.getAlias();
	}

	protected void validateNumeroCartaoSusResponsavel(V2000IdentificacaoUsuarioCidadaoTransport form)
			throws T10ErrorException {
		// Boolean.TRUE.equals is null-safe, so a null or false flag skips the emptiness rule
		// instead of throwing.
		if (Boolean.TRUE.equals(form.getStatusEhResponsavel())) {
			FieldValidator.checkEmpty("Nº do cartão SUS do responsável familiar",
					form.getNumeroCartaoSusResponsavel());
		}
		// Min and max are both 15, so the card number must be exactly 15 characters. Because the
		// first throw ends the method, a 14-character value reports the size error and never
		// reaches checkCNS.
		FieldValidator.checkStringSize("Nº do cartão SUS do responsável familiar",
				form.getNumeroCartaoSusResponsavel(), 15, 15);
		FieldValidator.checkCNS("Nº do cartão SUS do responsável familiar", form.getNumeroCartaoSusResponsavel());
	}

	protected void validateDataNascimentoResponsavel(V2000IdentificacaoUsuarioCidadaoTransport form)
			throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getStatusEhResponsavel())) {
			FieldValidator.checkEmpty("Data de nascimento do responsável familiar",
					form.getDataNascimentoResponsavel());
		}
		// The responsible person's birth date may be today but not later than today, whatever the
		// flag's value.
		FieldValidator.checkDateWithToday("Data de nascimento do responsável familiar",
				form.getDataNascimentoResponsavel(), DateOperator.BEFORE_OR_EQUAL_DATE);
	}

	/**
	 * Same exact-15 length check followed by the CNS check as the responsible person's card, but
	 * with no condition making it mandatory.
	 */
	protected void validateNumeroCartaoSus(V2000IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		FieldValidator.checkStringSize("NumeroCartaoSus", form.getNumeroCartaoSus(), 15, 15);
		FieldValidator.checkCNS("NumeroCartaoSus", form.getNumeroCartaoSus());
	}

	/**
	 * No rule for the flag itself; it only steers the two responsible-person checks above.
	 */
	protected void validateStatusEhResponsavel(V2000IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		return;
	}

	protected void validateNomeCidadao(V2000IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		// The name is mandatory only when validateRequired is exactly TRUE. A null
		// validateRequired behaves like false.
		if (Boolean.TRUE.equals(form.getValidateRequired())) {
			FieldValidator.checkRequired("Nome completo", form.getNomeCidadao());
		}
		// Length must be from 5 to 100 characters. For example, a 4-character name fails here, and
		// checkName is not run on it.
		FieldValidator.checkStringSize("Nome completo", form.getNomeCidadao(), 5, 100);
		FieldValidator.checkName("Nome completo", form.getNomeCidadao());
	}

	protected void validateNomeSocialCidadao(V2000IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		// Only an upper bound of 100 applies; unlike the full name, there is no minimum length and
		// no required rule.
		FieldValidator.checkStringSizeMaximum("Nome social", form.getNomeSocialCidadao(), 100);
		FieldValidator.checkPalavras("Nome social", form.getNomeSocialCidadao());
	}

	protected void validateDataNascimentoCidadao(V2000IdentificacaoUsuarioCidadaoTransport form)
			throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getValidateRequired())) {
			FieldValidator.checkRequired("Data de nascimento", form.getDataNascimentoCidadao());
		}
		FieldValidator.checkDateWithToday("Data de nascimento", form.getDataNascimentoCidadao(),
				DateOperator.BEFORE_OR_EQUAL_DATE);
	}

	protected void validateRacaCorCidadao(V2000IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getValidateRequired())) {
			FieldValidator.checkRequired("Raça / cor", form.getRacaCorCidadao());
		}
		// The membership test runs only for a non-null value. A null race/colour therefore passes
		// unless validateRequired is TRUE, in which case checkRequired has already thrown.
		if (form.getRacaCorCidadao() != null) {
			FieldValidator.checkContainsId("RacaCorCidadao", RacaCorValidationGroup.V20.getValues(),
					form.getRacaCorCidadao());
		}
	}

	protected void validateSexoCidadao(V2000IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getValidateRequired())) {
			FieldValidator.checkRequired("Sexo", form.getSexoCidadao());
		}
		// Same pattern as race/colour: requiredness is controlled by the flag, and the value is
		// matched against the V20 group only when present.
		if (form.getSexoCidadao() != null) {
			FieldValidator.checkContainsId("SexoCidadao", SexoValidationGroup.V20.getValues(), form.getSexoCidadao());
		}
	}

	protected void validateNumeroNisPisPasep(V2000IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		// Exactly 11 characters, then digits only. A 10-digit value fails on size before the digit
		// check runs.
		FieldValidator.checkStringSize("Nº NIS (PIS / PASEP)", form.getNumeroNisPisPasep(), 11, 11);
		FieldValidator.checkOnlyNumber("Nº NIS (PIS / PASEP)", form.getNumeroNisPisPasep());
	}

	protected void validateNomeMaeCidadao(V2000IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		// desconheceNomeMae has three effective states. TRUE applies checkEmpty to the mother's
		// name. FALSE together with validateRequired TRUE makes the name required. Null applies
		// neither rule, leaving only the size and name checks below.
		if (Boolean.TRUE.equals(form.getDesconheceNomeMae())) {
			FieldValidator.checkEmpty("Nome completo da mãe", form.getNomeMaeCidadao());
		}
		// For example, desconheceNomeMae FALSE with validateRequired null skips checkRequired,
		// because both conditions must be exactly TRUE.
		if (Boolean.FALSE.equals(form.getDesconheceNomeMae()) && Boolean.TRUE.equals(form.getValidateRequired())) {
			FieldValidator.checkRequired("Nome completo da mãe", form.getNomeMaeCidadao());
		}
		FieldValidator.checkStringSize("Nome completo da mãe", form.getNomeMaeCidadao(), 5, 100);
		FieldValidator.checkName("Nome completo da mãe", form.getNomeMaeCidadao());
	}

	/**
	 * No rule for the flag itself; it only steers validateNomeMaeCidadao.
	 */
	protected void validateDesconheceNomeMae(V2000IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		return;
	}

	protected void validateNacionalidadeCidadao(V2000IdentificacaoUsuarioCidadaoTransport form)
			throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getValidateRequired())) {
			FieldValidator.checkRequired("Nacionalidade", form.getNacionalidadeCidadao());
		}
		if (form.getNacionalidadeCidadao() != null) {
			// Nationality is matched against the LATEST value group, while race/colour and sex use
			// V20.
			FieldValidator.checkContainsId("NacionalidadeCidadao", NacionalidadeValidationGroup.LATEST.getValues(),
					form.getNacionalidadeCidadao());
		}
	}

	/**
	 * No rule is applied to the birth municipality code at this level.
	 */
	protected void validateCodigoIbgeMunicipioNascimento(V2000IdentificacaoUsuarioCidadaoTransport form)
			throws T10ErrorException {
		return;
	}

	/**
	 * No rule is applied to the birth country at this level.
	 */
	protected void validatePaisNascimento(V2000IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		return;
	}

	protected void validateNumeroCelularCidadao(V2000IdentificacaoUsuarioCidadaoTransport form)
			throws T10ErrorException {
		// Only length is checked: 10 or 11 characters. No digits-only check runs on this field
		// here.
		FieldValidator.checkStringSize("Telefone celular", form.getNumeroCelularCidadao(), 10, 11);
	}

	protected void validateEmailCidadao(V2000IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		// Length of 5 to 100 characters is checked before the format check, so a 3-character value
		// reports the size error first.
		FieldValidator.checkStringSize("E-mail", form.getEmailCidadao(), 5, 100);
		FieldValidator.checkEmail("E-mail", form.getEmailCidadao());
	}

	/**
	 * No-op: validateRequired is a control flag read by other checks, not a field with its own
	 * rule.
	 */
	protected void validateValidateRequired(V2000IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		return;
	}

}
