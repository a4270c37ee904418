/*
 * Validates the permanence-address transport and gathers one exception per failing field into a
 * map keyed by the alias from MV2000EnderecoLocalPermanenciaTransport. The three flag fields (cds,
 * validateUsuarioEEndereco, stSemNumero) do not validate anything themselves but switch other
 * rules on. Required checks run only when cds and validateUsuarioEEndereco are both exactly TRUE.
 * Length limits, CEP and phone checks run regardless.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.MV2000EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000EnderecoLocalPermanenciaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V2000EnderecoLocalPermanenciaTransportBaseValidator extends BaseValidator<V2000EnderecoLocalPermanenciaTransport> {

	/**
	 * Same pattern as the other generated validators: every field is tried on its own, so a
	 * failure in one is recorded and validation continues with the next. Fields that pass leave no
	 * entry in the map.
	 */
	@Override
	public void validateFields(V2000EnderecoLocalPermanenciaTransport form, Map<String, Exception> errors) {

		try {
			validateTipoLogradouroNumeroDne(form);
		} catch (Exception e) {
			errors.put(getTipoLogradouroNumeroDneConstant(), e);
		}

		try {
			validateNomeLogradouro(form);
		} catch (Exception e) {
			errors.put(getNomeLogradouroConstant(), e);
		}

		try {
			validateNumero(form);
		} catch (Exception e) {
			errors.put(getNumeroConstant(), e);
		}

		try {
			validateComplemento(form);
		} catch (Exception e) {
			errors.put(getComplementoConstant(), e);
		}

		try {
			validateBairro(form);
		} catch (Exception e) {
			errors.put(getBairroConstant(), e);
		}

		try {
			validateCodigoIbgeMunicipio(form);
		} catch (Exception e) {
			errors.put(getCodigoIbgeMunicipioConstant(), e);
		}

		try {
			validateNumeroDneUf(form);
		} catch (Exception e) {
			errors.put(getNumeroDneUfConstant(), e);
		}

		try {
			validateCep(form);
		} catch (Exception e) {
			errors.put(getCepConstant(), e);
		}

		try {
			validateTelResidencial(form);
		} catch (Exception e) {
			errors.put(getTelResidencialConstant(), e);
		}

		try {
			validateTelReferencial(form);
		} catch (Exception e) {
			errors.put(getTelReferencialConstant(), e);
		}

		try {
			validateStSemNumero(form);
		} catch (Exception e) {
			errors.put(getStSemNumeroConstant(), e);
		}

		try {
			validateCds(form);
		} catch (Exception e) {
			errors.put(getCdsConstant(), e);
		}

		try {
			validateValidateUsuarioEEndereco(form);
		} catch (Exception e) {
			errors.put(getValidateUsuarioEEnderecoConstant(), e);
		}
	}

	protected String getTipoLogradouroNumeroDneConstant() {
		return MV2000EnderecoLocalPermanenciaTransport.meta.tipoLogradouroNumeroDne.getAlias();
	}

	protected String getNomeLogradouroConstant() {
		return MV2000EnderecoLocalPermanenciaTransport.meta.nomeLogradouro.getAlias();
	}

	protected String getNumeroConstant() {
		return MV2000EnderecoLocalPermanenciaTransport.meta.numero.getAlias();
	}

	protected String getComplementoConstant() {
		return MV2000EnderecoLocalPermanenciaTransport.meta.complemento.getAlias();
	}

	protected String getBairroConstant() {
		return MV2000EnderecoLocalPermanenciaTransport.meta.bairro.getAlias();
	}

	protected String getCodigoIbgeMunicipioConstant() {
		return MV2000EnderecoLocalPermanenciaTransport.meta.codigoIbgeMunicipio.getAlias();
	}

	protected String getNumeroDneUfConstant() {
		return MV2000EnderecoLocalPermanenciaTransport.meta.numeroDneUf.getAlias();
	}

	protected String getCepConstant() {
		return MV2000EnderecoLocalPermanenciaTransport.meta.cep.getAlias();
	}

	protected String getTelResidencialConstant() {
		return MV2000EnderecoLocalPermanenciaTransport.meta.telResidencial.getAlias();
	}

	protected String getTelReferencialConstant() {
		return MV2000EnderecoLocalPermanenciaTransport.meta.telReferencial.getAlias();
	}

	protected String getStSemNumeroConstant() {
		return MV2000EnderecoLocalPermanenciaTransport.meta.stSemNumero.getAlias();
	}

	protected String getCdsConstant() {
		return MV2000EnderecoLocalPermanenciaTransport.meta.cds.getAlias();
	}

	protected String getValidateUsuarioEEnderecoConstant() {
		return MV2000EnderecoLocalPermanenciaTransport.meta.validateUsuarioEEndereco.getAlias();
	}

	/**
	 * Both flags must be exactly TRUE; a null in either, or a FALSE, disables the required rule.
	 * The same gate is repeated for logradouro, bairro, município and UF.
	 */
	protected void validateTipoLogradouroNumeroDne(V2000EnderecoLocalPermanenciaTransport form) throws T10ErrorException {

		if (Boolean.TRUE.equals(form.getCds()) && Boolean.TRUE.equals(form.getValidateUsuarioEEndereco())
		) {
			FieldValidator.checkRequired("Tipo de logradouro", form.getTipoLogradouroNumeroDne());
		}
	}

	protected void validateNomeLogradouro(V2000EnderecoLocalPermanenciaTransport form) throws T10ErrorException {

		if (Boolean.TRUE.equals(form.getCds()) && Boolean.TRUE.equals(form.getValidateUsuarioEEndereco())
		) {
			FieldValidator.checkRequired("Logradouro", form.getNomeLogradouro());
		}
		// The 256-character limit applies even when the required check was skipped.
		FieldValidator.checkStringSizeMaximum("Logradouro", form.getNomeLogradouro(), 256);
	}

	protected void validateNumero(V2000EnderecoLocalPermanenciaTransport form) throws T10ErrorException {

		// The number is required only when stSemNumero is explicitly FALSE on top of the usual two
		// flags. Example: cds TRUE, validateUsuarioEEndereco TRUE and stSemNumero null means the
		// number is not required.
		if (Boolean.TRUE.equals(form.getCds()) && Boolean.FALSE.equals(form.getStSemNumero()) && Boolean.TRUE.equals(form.getValidateUsuarioEEndereco())
		) {
			FieldValidator.checkRequired("Numero", form.getNumero());
		}
		// The 10-character limit runs before the format check. Whichever fails first is the one
		// recorded for the field.
		FieldValidator.checkStringSizeMaximum("Numero", form.getNumero(), 10);
		// The letters-and-digits format check depends only on stSemNumero, not on cds. With
		// stSemNumero null or TRUE, only the length limit applies.
		if (Boolean.FALSE.equals(form.getStSemNumero())) {
			FieldValidator.checkIsOnlyNumberAndLetters("Numero", form.getNumero());
		}
	}

	protected void validateComplemento(V2000EnderecoLocalPermanenciaTransport form) throws T10ErrorException {

		// Complemento is never required; only the 256-character limit is enforced.
		FieldValidator.checkStringSizeMaximum("Complemento", form.getComplemento(), 256);
	}

	protected void validateBairro(V2000EnderecoLocalPermanenciaTransport form) throws T10ErrorException {

		if (Boolean.TRUE.equals(form.getCds()) && Boolean.TRUE.equals(form.getValidateUsuarioEEndereco())
		) {
			FieldValidator.checkRequired("Bairro", form.getBairro());
		}
		FieldValidator.checkStringSizeMaximum("Bairro", form.getBairro(), 256);
	}

	protected void validateCodigoIbgeMunicipio(V2000EnderecoLocalPermanenciaTransport form) throws T10ErrorException {

		if (Boolean.TRUE.equals(form.getCds()) && Boolean.TRUE.equals(form.getValidateUsuarioEEndereco())
		) {
			FieldValidator.checkRequired("Município", form.getCodigoIbgeMunicipio());
		}
	}

	protected void validateNumeroDneUf(V2000EnderecoLocalPermanenciaTransport form) throws T10ErrorException {

		if (Boolean.TRUE.equals(form.getCds()) && Boolean.TRUE.equals(form.getValidateUsuarioEEndereco())
		) {
			FieldValidator.checkRequired("UF", form.getNumeroDneUf());
		}
	}

	protected void validateCep(V2000EnderecoLocalPermanenciaTransport form) throws T10ErrorException {

		// Checked on every call with no flag gating.
		FieldValidator.checkCEP("Cep", form.getCep());
	}

	protected void validateTelResidencial(V2000EnderecoLocalPermanenciaTransport form) throws T10ErrorException {

		// Both phone numbers go through the same checkPhone rule on every call; only the label
		// differs.
		FieldValidator.checkPhone("TelResidencial", form.getTelResidencial());
	}

	protected void validateTelReferencial(V2000EnderecoLocalPermanenciaTransport form) throws T10ErrorException {

		FieldValidator.checkPhone("TelReferencial", form.getTelReferencial());
	}

	/**
	 * The flag fields have empty validators, so they never produce errors themselves. A subclass
	 * may override these to add rules.
	 */
	protected void validateStSemNumero(V2000EnderecoLocalPermanenciaTransport form) throws T10ErrorException {

	}

	protected void validateCds(V2000EnderecoLocalPermanenciaTransport form) throws T10ErrorException {

	}

	protected void validateValidateUsuarioEEndereco(V2000EnderecoLocalPermanenciaTransport form) throws T10ErrorException {

	}

}
