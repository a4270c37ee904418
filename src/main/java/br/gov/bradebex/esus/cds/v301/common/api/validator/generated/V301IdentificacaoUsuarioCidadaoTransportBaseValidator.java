/*
 * Validates a citizen-identification transport by running cross-field date checks first and then
 * one protected check per field. Each check runs in its own try/catch, and each failure is written
 * into the caller's errors map under the field alias read from
 * MV301IdentificacaoUsuarioCidadaoTransport metadata. Several checks depend on flags on the same
 * form: validateRequired turns "required" checks on, desconheceNomeMae and desconheceNomePai
 * choose between empty and required, statusEhResponsavel forces the family-head CNS to be empty,
 * and stForaArea controls whether MicroArea is required. The errors map is filled by put, so when
 * two checks share a key, the later check in validateFields wins.
 */
package br.gov.bradebex.esus.cds.v301.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.NacionalidadeValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.RacaCorValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual.MV301IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual.V301IdentificacaoUsuarioCidadaoTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;

import java.util.Map;

public abstract class V301IdentificacaoUsuarioCidadaoTransportBaseValidator extends BaseValidator<V301IdentificacaoUsuarioCidadaoTransport> {
	@Override
	public void validateFields(final V301IdentificacaoUsuarioCidadaoTransport form, final Map<String, Exception> errors) {
		// The cross-field date checks report through a T10SetException that holds errors for both
		// dates. Only that type is unpacked, and its entries are copied under each of the two
		// aliases. Any other exception from this call is caught and dropped without adding an
		// entry.
		try {
			validateDtNaturalizacaoDataNascimentoCidadao(form);
		} catch (final Exception e) {
			if (e instanceof T10SetException) {
				// The lookup keys come from the overridable get...Constant methods, while
				// checkDateTime is given the meta aliases directly. The two must stay equal, or
				// this lookup will not find the entries stored in the set.
				errors.put(this.getDtNaturalizacaoConstant(), (Exception) ((T10SetException) e).getErrors().get(this.getDtNaturalizacaoConstant()));
				errors.put(this.getDataNascimentoCidadaoConstant(), (Exception) ((T10SetException) e).getErrors().get(this.getDataNascimentoCidadaoConstant()));
			}
		}
		try {
			validateDtEntradaBrasilDataNascimentoCidadao(form);
		} catch (final Exception e) {
			if (e instanceof T10SetException) {
				errors.put(this.getDtEntradaBrasilConstant(), (Exception) ((T10SetException) e).getErrors().get(this.getDtEntradaBrasilConstant()));
				errors.put(this.getDataNascimentoCidadaoConstant(), (Exception) ((T10SetException) e).getErrors().get(this.getDataNascimentoCidadaoConstant()));
			}
		}
		try {
			validateNomeSocial(form);
		} catch (final Exception e) {
			errors.put(this.getNomeSocialConstant(), e);
		}
		try {
			validateCodigoIbgeMunicipioNascimento(form);
		} catch (final Exception e) {
			errors.put(this.getCodigoIbgeMunicipioNascimentoConstant(), e);
		}
		// This check runs after both cross-field checks, so if it also fails, its exception
		// replaces any DataNascimentoCidadao entry they stored. For example, if both the
		// birth-date range and the naturalization comparison fail, only this method's exception
		// remains under that alias. If this check passes, the cross-field entry is kept.
		try {
			validateDataNascimentoCidadao(form);
		} catch (final Exception e) {
			errors.put(this.getDataNascimentoCidadaoConstant(), e);
		}
		try {
			validateDesconheceNomeMae(form);
		} catch (final Exception e) {
			errors.put(this.getDesconheceNomeMaeConstant(), e);
		}
		try {
			validateEmailCidadao(form);
		} catch (final Exception e) {
			errors.put(this.getEmailCidadaoConstant(), e);
		}
		try {
			validateNacionalidadeCidadao(form);
		} catch (final Exception e) {
			errors.put(this.getNacionalidadeCidadaoConstant(), e);
		}
		try {
			validateNomeCidadao(form);
		} catch (final Exception e) {
			errors.put(this.getNomeCidadaoConstant(), e);
		}
		try {
			validateNomeMaeCidadao(form);
		} catch (final Exception e) {
			errors.put(this.getNomeMaeCidadaoConstant(), e);
		}
		try {
			validateCnsCidadao(form);
		} catch (final Exception e) {
			errors.put(this.getCnsCidadaoConstant(), e);
		}
		try {
			validateCnsResponsavelFamiliar(form);
		} catch (final Exception e) {
			errors.put(this.getCnsResponsavelFamiliarConstant(), e);
		}
		try {
			validateTelefoneCelular(form);
		} catch (final Exception e) {
			errors.put(this.getTelefoneCelularConstant(), e);
		}
		try {
			validateNumeroNisPisPasep(form);
		} catch (final Exception e) {
			errors.put(this.getNumeroNisPisPasepConstant(), e);
		}
		try {
			validatePaisNascimento(form);
		} catch (final Exception e) {
			errors.put(this.getPaisNascimentoConstant(), e);
		}
		try {
			validateRacaCorCidadao(form);
		} catch (final Exception e) {
			errors.put(this.getRacaCorCidadaoConstant(), e);
		}
		try {
			validateSexoCidadao(form);
		} catch (final Exception e) {
			errors.put(this.getSexoCidadaoConstant(), e);
		}
		try {
			validateStatusEhResponsavel(form);
		} catch (final Exception e) {
			errors.put(this.getStatusEhResponsavelConstant(), e);
		}
		try {
			validateEtnia(form);
		} catch (final Exception e) {
			errors.put(this.getEtniaConstant(), e);
		}
		try {
			validateNomePaiCidadao(form);
		} catch (final Exception e) {
			errors.put(this.getNomePaiCidadaoConstant(), e);
		}
		try {
			validateDesconheceNomePai(form);
		} catch (final Exception e) {
			errors.put(this.getDesconheceNomePaiConstant(), e);
		}
		// This check writes to the same key as the naturalization cross-check, so a failure here
		// overwrites the earlier entry. validateDtEntradaBrasil below does the same for the
		// entry-date key.
		try {
			validateDtNaturalizacao(form);
		} catch (final Exception e) {
			errors.put(this.getDtNaturalizacaoConstant(), e);
		}
		try {
			validatePortariaNaturalizacao(form);
		} catch (final Exception e) {
			errors.put(this.getPortariaNaturalizacaoConstant(), e);
		}
		try {
			validateDtEntradaBrasil(form);
		} catch (final Exception e) {
			errors.put(this.getDtEntradaBrasilConstant(), e);
		}
		try {
			validateMicroArea(form);
		} catch (final Exception e) {
			errors.put(this.getMicroAreaConstant(), e);
		}
		try {
			validateStForaArea(form);
		} catch (final Exception e) {
			errors.put(this.getStForaAreaConstant(), e);
		}
		// validateRequired is a flag that other checks read, yet it also gets its own slot here,
		// so an override of validateValidateRequired can report errors under that flag's alias.
		try {
			validateValidateRequired(form);
		} catch (final Exception e) {
			errors.put(this.getValidateRequiredConstant(), e);
		}
		try {
			validateStatusRecusaCadastro(form);
		} catch (final Exception e) {
			errors.put(this.getStatusRecusaCadastroConstant(), e);
		}
	}

	/**
	 * Every getter returns the metadata alias used as the errors-map key. An override changes only
	 * where that field's error is stored.
	 */
	protected String getNomeSocialConstant() {
		return MV301IdentificacaoUsuarioCidadaoTransport.meta.nomeSocial.getAlias();
	}

	protected String getCodigoIbgeMunicipioNascimentoConstant() {
		return MV301IdentificacaoUsuarioCidadaoTransport.meta.codigoIbgeMunicipioNascimento.getAlias();
	}

	protected String getDataNascimentoCidadaoConstant() {
		return MV301IdentificacaoUsuarioCidadaoTransport.meta.dataNascimentoCidadao.getAlias();
	}

	protected String getDesconheceNomeMaeConstant() {
		return MV301IdentificacaoUsuarioCidadaoTransport.meta.desconheceNomeMae.getAlias();
	}

	protected String getEmailCidadaoConstant() {
		return MV301IdentificacaoUsuarioCidadaoTransport.meta.emailCidadao.getAlias();
	}

	protected String getNacionalidadeCidadaoConstant() {
		return MV301IdentificacaoUsuarioCidadaoTransport.meta.nacionalidadeCidadao.getAlias();
	}

	protected String getNomeCidadaoConstant() {
		return MV301IdentificacaoUsuarioCidadaoTransport.meta.nomeCidadao.getAlias();
	}

	protected String getNomeMaeCidadaoConstant() {
		return MV301IdentificacaoUsuarioCidadaoTransport.meta.nomeMaeCidadao.getAlias();
	}

	protected String getCnsCidadaoConstant() {
		return MV301IdentificacaoUsuarioCidadaoTransport.meta.cnsCidadao.getAlias();
	}

	protected String getCnsResponsavelFamiliarConstant() {
		return MV301IdentificacaoUsuarioCidadaoTransport.meta.cnsResponsavelFamiliar.getAlias();
	}

	protected String getTelefoneCelularConstant() {
		return MV301IdentificacaoUsuarioCidadaoTransport.meta.telefoneCelular.getAlias();
	}

	protected String getNumeroNisPisPasepConstant() {
		return MV301IdentificacaoUsuarioCidadaoTransport.meta.numeroNisPisPasep.getAlias();
	}

	protected String getPaisNascimentoConstant() {
		return MV301IdentificacaoUsuarioCidadaoTransport.meta.paisNascimento.getAlias();
	}

	protected String getRacaCorCidadaoConstant() {
		return MV301IdentificacaoUsuarioCidadaoTransport.meta.racaCorCidadao.getAlias();
	}

	protected String getSexoCidadaoConstant() {
		return MV301IdentificacaoUsuarioCidadaoTransport.meta.sexoCidadao.getAlias();
	}

	protected String getStatusEhResponsavelConstant() {
		return MV301IdentificacaoUsuarioCidadaoTransport.meta.statusEhResponsavel.getAlias();
	}

	protected String getEtniaConstant() {
		return MV301IdentificacaoUsuarioCidadaoTransport.meta.etnia.getAlias();
	}

	protected String getNomePaiCidadaoConstant() {
		return MV301IdentificacaoUsuarioCidadaoTransport.meta.nomePaiCidadao.getAlias();
	}

	protected String getDesconheceNomePaiConstant() {
		return MV301IdentificacaoUsuarioCidadaoTransport.meta.desconheceNomePai.getAlias();
	}

	protected String getDtNaturalizacaoConstant() {
		return MV301IdentificacaoUsuarioCidadaoTransport.meta.dtNaturalizacao.getAlias();
	}

	protected String getPortariaNaturalizacaoConstant() {
		return MV301IdentificacaoUsuarioCidadaoTransport.meta.portariaNaturalizacao.getAlias();
	}

	protected String getDtEntradaBrasilConstant() {
		return MV301IdentificacaoUsuarioCidadaoTransport.meta.dtEntradaBrasil.getAlias();
	}

	protected String getMicroAreaConstant() {
		return MV301IdentificacaoUsuarioCidadaoTransport.meta.microArea.getAlias();
	}

	protected String getStForaAreaConstant() {
		return MV301IdentificacaoUsuarioCidadaoTransport.meta.stForaArea.getAlias();
	}

	protected String getValidateRequiredConstant() {
		return MV301IdentificacaoUsuarioCidadaoTransport.meta.validateRequired.getAlias();
	}

	protected String getStatusRecusaCadastroConstant() {
		return MV301IdentificacaoUsuarioCidadaoTransport.meta.statusRecusaCadastro.getAlias();
	}

	/**
	 * The naturalization date and the birth date are compared with AFTER_OR_EQUAL_DATE. Both
	 * aliases and both labels are passed so that the resulting T10SetException can hold one error
	 * for each field.
	 */
	protected void validateDtNaturalizacaoDataNascimentoCidadao(final V301IdentificacaoUsuarioCidadaoTransport form)
					throws T10ErrorException {
		FieldValidator.checkDateTime(MV301IdentificacaoUsuarioCidadaoTransport.meta.dtNaturalizacao.getAlias(),
						MV301IdentificacaoUsuarioCidadaoTransport.meta.dataNascimentoCidadao.getAlias(), "DtNaturalizacao",
						"DataNascimentoCidadao", form.getDtNaturalizacao(), form.getDataNascimentoCidadao(),
						DateOperator.AFTER_OR_EQUAL_DATE);
	}

	protected void validateDtEntradaBrasilDataNascimentoCidadao(final V301IdentificacaoUsuarioCidadaoTransport form)
					throws T10ErrorException {
		FieldValidator.checkDateTime(MV301IdentificacaoUsuarioCidadaoTransport.meta.dtEntradaBrasil.getAlias(),
						MV301IdentificacaoUsuarioCidadaoTransport.meta.dataNascimentoCidadao.getAlias(), "DtEntradaBrasil",
						"DataNascimentoCidadao", form.getDtEntradaBrasil(), form.getDataNascimentoCidadao(),
						DateOperator.AFTER_OR_EQUAL_DATE);
	}

	/**
	 * The length is checked before checkPalavras, and the bound is 70, so a 71-character social
	 * name fails on length and the word check never runs.
	 */
	protected void validateNomeSocial(final V301IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		FieldValidator.checkStringSizeMaximum("NomeSocial", form.getNomeSocial(), 70);
		FieldValidator.checkPalavras("NomeSocial", form.getNomeSocial());
	}

	/**
	 * Performs no check here. A subclass can override this protected method to add one, and its
	 * errors already go under the IBGE municipality alias.
	 */
	protected void validateCodigoIbgeMunicipioNascimento(final V301IdentificacaoUsuarioCidadaoTransport form)
					throws T10ErrorException {
	}

	protected void validateDataNascimentoCidadao(final V301IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		// Boolean.TRUE.equals treats a null validateRequired the same as false, so a form that
		// leaves the flag unset skips every required check that depends on it.
		if (Boolean.TRUE.equals(form.getValidateRequired())) {
			FieldValidator.checkRequired("DataNascimentoCidadao", form.getDataNascimentoCidadao());
		}
		// The date-against-today and date-range checks run whether or not the date is required. If
		// the required check throws first, neither of them is reached.
		FieldValidator.checkDateWithToday("DataNascimentoCidadao", form.getDataNascimentoCidadao(), DateOperator.BEFORE_OR_EQUAL_DATE);
		FieldValidator.checkDateRange("DataNascimentoCidadao", form.getDataNascimentoCidadao());
	}

	protected void validateDesconheceNomeMae(final V301IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
	}

	protected void validateEmailCidadao(final V301IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		FieldValidator.checkStringSize("EmailCidadao", form.getEmailCidadao(), 6, 100);
		FieldValidator.checkEmail("EmailCidadao", form.getEmailCidadao());
	}

	protected void validateNacionalidadeCidadao(final V301IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getValidateRequired())) {
			FieldValidator.checkRequired("NacionalidadeCidadao", form.getNacionalidadeCidadao());
		}
		// The null guard keeps an absent nationality out of checkContainsId, so when
		// validateRequired is false or null, a missing value produces no error. The same pattern
		// is used for race/colour and sex below, with their own value groups.
		if (form.getNacionalidadeCidadao() != null) {
			FieldValidator.checkContainsId("NacionalidadeCidadao", NacionalidadeValidationGroup.LATEST.getValues(),
							form.getNacionalidadeCidadao());
		}
	}

	protected void validateNomeCidadao(final V301IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getValidateRequired())) {
			FieldValidator.checkRequired("NomeCidadao", form.getNomeCidadao());
		}
		FieldValidator.checkStringSize("NomeCidadao", form.getNomeCidadao(), 3, 70);
		FieldValidator.checkNameNew("NomeCidadao", form.getNomeCidadao());
	}

	protected void validateNomeMaeCidadao(final V301IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		// The three-way desconheceNomeMae flag chooses the rule. TRUE means the name must be
		// empty; FALSE together with validateRequired TRUE means it is required; null applies
		// neither. The size bounds of 3 to 70 and the name check that follow still run in every
		// case, so a 2-character name fails even when the flag is null.
		if (Boolean.TRUE.equals(form.getDesconheceNomeMae())) {
			FieldValidator.checkEmpty("NomeMaeCidadao", form.getNomeMaeCidadao());
		}
		if (Boolean.FALSE.equals(form.getDesconheceNomeMae()) && Boolean.TRUE.equals(form.getValidateRequired())) {
			FieldValidator.checkRequired("NomeMaeCidadao", form.getNomeMaeCidadao());
		}
		FieldValidator.checkStringSize("NomeMaeCidadao", form.getNomeMaeCidadao(), 3, 70);
		FieldValidator.checkNameNew("NomeMaeCidadao", form.getNomeMaeCidadao());
	}

	protected void validateCnsCidadao(final V301IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		// Both bounds are 15, so only a 15-character value passes the size check and goes on to
		// checkCNSNew.
		FieldValidator.checkStringSize("CnsCidadao", form.getCnsCidadao(), 15, 15);
		FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
	}

	protected void validateCnsResponsavelFamiliar(final V301IdentificacaoUsuarioCidadaoTransport form)
					throws T10ErrorException {
		// A citizen marked as family head must not carry a family-head CNS. When
		// statusEhResponsavel is FALSE or null, nothing requires the value; only its format is
		// checked.
		if (Boolean.TRUE.equals(form.getStatusEhResponsavel())) {
			FieldValidator.checkEmpty("CnsResponsavelFamiliar", form.getCnsResponsavelFamiliar());
		}
		FieldValidator.checkStringSize("CnsResponsavelFamiliar", form.getCnsResponsavelFamiliar(), 15, 15);
		FieldValidator.checkCNSNew("CnsResponsavelFamiliar", form.getCnsResponsavelFamiliar());
	}

	protected void validateTelefoneCelular(final V301IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		FieldValidator.checkPhone("TelefoneCelular", form.getTelefoneCelular());
	}

	protected void validateNumeroNisPisPasep(final V301IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		// The size check uses bounds of 11 and 11, so a 10-digit number fails on size before the
		// digits-only check runs.
		FieldValidator.checkStringSize("NumeroNisPisPasep", form.getNumeroNisPisPasep(), 11, 11);
		FieldValidator.checkOnlyNumber("NumeroNisPisPasep", form.getNumeroNisPisPasep());
	}

	protected void validatePaisNascimento(final V301IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
	}

	protected void validateRacaCorCidadao(final V301IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getValidateRequired())) {
			FieldValidator.checkRequired("RacaCorCidadao", form.getRacaCorCidadao());
		}
		if (form.getRacaCorCidadao() != null) {
			// Race/colour is checked against the V634 group, while nationality above uses LATEST.
			// Changing one group leaves the other unchanged.
			FieldValidator.checkContainsId("RacaCorCidadao", RacaCorValidationGroup.V634.getValues(), form.getRacaCorCidadao());
		}
	}

	protected void validateSexoCidadao(final V301IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getValidateRequired())) {
			FieldValidator.checkRequired("SexoCidadao", form.getSexoCidadao());
		}
		if (form.getSexoCidadao() != null) {
			FieldValidator.checkContainsId("SexoCidadao", SexoValidationGroup.V62.getValues(), form.getSexoCidadao());
		}
	}

	protected void validateStatusEhResponsavel(final V301IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
	}

	protected void validateEtnia(final V301IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
	}

	protected void validateNomePaiCidadao(final V301IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		// This follows the same three-way rule as the mother's name, driven by desconheceNomePai
		// instead.
		if (Boolean.TRUE.equals(form.getDesconheceNomePai())) {
			FieldValidator.checkEmpty("NomePaiCidadao", form.getNomePaiCidadao());
		}
		if (Boolean.FALSE.equals(form.getDesconheceNomePai()) && Boolean.TRUE.equals(form.getValidateRequired())) {
			FieldValidator.checkRequired("NomePaiCidadao", form.getNomePaiCidadao());
		}
		FieldValidator.checkStringSize("NomePaiCidadao", form.getNomePaiCidadao(), 3, 70);
		FieldValidator.checkNameNew("NomePaiCidadao", form.getNomePaiCidadao());
	}

	protected void validateDesconheceNomePai(final V301IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
	}

	protected void validateDtNaturalizacao(final V301IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		FieldValidator.checkDateRange("DtNaturalizacao", form.getDtNaturalizacao());
	}

	protected void validatePortariaNaturalizacao(final V301IdentificacaoUsuarioCidadaoTransport form)
					throws T10ErrorException {
		// The maximum is 16 characters, checked before the letters-and-digits check.
		FieldValidator.checkStringSizeMaximum("PortariaNaturalizacao", form.getPortariaNaturalizacao(), 16);
		FieldValidator.checkIsOnlyNumberAndLetters("PortariaNaturalizacao", form.getPortariaNaturalizacao());
	}

	protected void validateDtEntradaBrasil(final V301IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		FieldValidator.checkDateRange("DtEntradaBrasil", form.getDtEntradaBrasil());
	}

	protected void validateMicroArea(final V301IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		// MicroArea is required only when stForaArea is explicitly FALSE and validateRequired is
		// TRUE. A null stForaArea skips the requirement, and the exact length of 2 is checked in
		// every case.
		if (Boolean.FALSE.equals(form.getStForaArea()) && Boolean.TRUE.equals(form.getValidateRequired())) {
			FieldValidator.checkRequired("MicroArea", form.getMicroArea());
		}
		FieldValidator.checkStringSize("MicroArea", form.getMicroArea(), 2, 2);
	}

	protected void validateStForaArea(final V301IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
	}

	/**
	 * Performs no check. A subclass can override this, or any of the other empty methods here, to
	 * add a rule without changing validateFields.
	 */
	protected void validateValidateRequired(final V301IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
	}

	/**
	 * This is the last check in validateFields, so an error it reports is recorded after all the
	 * others.
	 */
	protected void validateStatusRecusaCadastro(final V301IdentificacaoUsuarioCidadaoTransport form)
					throws T10ErrorException {
	}
}
