/*
 * Validates an address-of-stay transport field by field, storing each failure in the caller's map
 * under the field's metadata alias so that one bad field does not hide the others. Requiredness
 * comes from flag fields on the same object: most address parts go through checkRequired only when
 * both cds and validateUsuarioEEndereco are exactly TRUE. Length, phone and CEP checks run
 * whatever the flags say. The flag fields have empty validators of their own; within this class
 * they only steer the other checks.
 */
package br.gov.bradebex.esus.cds.v301.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.MV301EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301EnderecoLocalPermanenciaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V301EnderecoLocalPermanenciaTransportBaseValidator extends
		BaseValidator<V301EnderecoLocalPermanenciaTransport> {

	/**
	 * Each check is wrapped separately and catches any Exception, so a runtime failure inside one
	 * check is recorded like a validation error and the rest still run.
	 */
	@Override
	public void validateFields(V301EnderecoLocalPermanenciaTransport form,
			Map<String, Exception> errors) {
		try {
			this.validateBairro(form);
		} catch (Exception e) {
			errors.put(getBairroConstant(), e);
		}
		try {
			this.validateCds(form);
		} catch (Exception e) {
			errors.put(getCdsConstant(), e);
		}
		try {
			this.validateCep(form);
		} catch (Exception e) {
			errors.put(getCepConstant(), e);
		}
		try {
			this.validateCodigoIbgeMunicipio(form);
		} catch (Exception e) {
			errors.put(getCodigoIbgeMunicipioConstant(), e);
		}
		try {
			this.validateComplemento(form);
		} catch (Exception e) {
			errors.put(getComplementoConstant(), e);
		}
		try {
			this.validateNomeLogradouro(form);
		} catch (Exception e) {
			errors.put(getNomeLogradouroConstant(), e);
		}
		try {
			this.validateNumero(form);
		} catch (Exception e) {
			errors.put(getNumeroConstant(), e);
		}
		try {
			this.validateNumeroDneUf(form);
		} catch (Exception e) {
			errors.put(getNumeroDneUfConstant(), e);
		}
		try {
			this.validateTelefoneContato(form);
		} catch (Exception e) {
			errors.put(getTelefoneContatoConstant(), e);
		}
		try {
			this.validateTelefoneResidencia(form);
		} catch (Exception e) {
			errors.put(getTelefoneResidenciaConstant(), e);
		}
		try {
			this.validateTipoLogradouroNumeroDne(form);
		} catch (Exception e) {
			errors.put(getTipoLogradouroNumeroDneConstant(), e);
		}
		try {
			this.validateStSemNumero(form);
		} catch (Exception e) {
			errors.put(getStSemNumeroConstant(), e);
		}
		try {
			this.validatePontoReferencia(form);
		} catch (Exception e) {
			errors.put(getPontoReferenciaConstant(), e);
		}
		try {
			this.validateMicroArea(form);
		} catch (Exception e) {
			errors.put(getMicroAreaConstant(), e);
		}
		try {
			this.validateStForaArea(form);
		} catch (Exception e) {
			errors.put(getStForaAreaConstant(), e);
		}
		try {
			this.validateValidateUsuarioEEndereco(form);
		} catch (Exception e) {
			errors.put(getValidateUsuarioEEnderecoConstant(), e);
		}
		try {
			this.validateIsDomiciliar(form);
		} catch (Exception e) {
			errors.put(getIsDomiciliarConstant(), e);
		}
		try {
			this.validateMicroAreaRequired(form);
		} catch (Exception e) {
			errors.put(getMicroAreaRequiredConstant(), e);
		}
	}

	/**
	 * Each getter returns the metadata alias that keys its field's entry in the errors map.
	 */
	protected String getBairroConstant() {
		return MV301EnderecoLocalPermanenciaTransport.meta.bairro.getAlias();
	}

	protected String getCdsConstant() {
		return MV301EnderecoLocalPermanenciaTransport.meta.cds.getAlias();
	}

	protected String getCepConstant() {
		return MV301EnderecoLocalPermanenciaTransport.meta.cep.getAlias();
	}

	protected String getCodigoIbgeMunicipioConstant() {
		return MV301EnderecoLocalPermanenciaTransport.meta.codigoIbgeMunicipio
				.getAlias();
	}

	protected String getComplementoConstant() {
		return MV301EnderecoLocalPermanenciaTransport.meta.complemento
				.getAlias();
	}

	protected String getNomeLogradouroConstant() {
		return MV301EnderecoLocalPermanenciaTransport.meta.nomeLogradouro
				.getAlias();
	}

	protected String getNumeroConstant() {
		return MV301EnderecoLocalPermanenciaTransport.meta.numero.getAlias();
	}

	protected String getNumeroDneUfConstant() {
		return MV301EnderecoLocalPermanenciaTransport.meta.numeroDneUf
				.getAlias();
	}

	protected String getTelefoneContatoConstant() {
		return MV301EnderecoLocalPermanenciaTransport.meta.telefoneContato
				.getAlias();
	}

	protected String getTelefoneResidenciaConstant() {
		return MV301EnderecoLocalPermanenciaTransport.meta.telefoneResidencia
				.getAlias();
	}

	protected String getTipoLogradouroNumeroDneConstant() {
		return MV301EnderecoLocalPermanenciaTransport.meta.tipoLogradouroNumeroDne
				.getAlias();
	}

	protected String getStSemNumeroConstant() {
		return MV301EnderecoLocalPermanenciaTransport.meta.stSemNumero
				.getAlias();
	}

	protected String getPontoReferenciaConstant() {
		return MV301EnderecoLocalPermanenciaTransport.meta.pontoReferencia
				.getAlias();
	}

	protected String getMicroAreaConstant() {
		return MV301EnderecoLocalPermanenciaTransport.meta.microArea.getAlias();
	}

	protected String getStForaAreaConstant() {
		return MV301EnderecoLocalPermanenciaTransport.meta.stForaArea
				.getAlias();
	}

	protected String getValidateUsuarioEEnderecoConstant() {
		return MV301EnderecoLocalPermanenciaTransport.meta.validateUsuarioEEndereco
				.getAlias();
	}

	protected String getIsDomiciliarConstant() {
		return MV301EnderecoLocalPermanenciaTransport.meta.isDomiciliar
				.getAlias();
	}

	protected String getMicroAreaRequiredConstant() {
		return MV301EnderecoLocalPermanenciaTransport.meta.microAreaRequired
				.getAlias();
	}

	protected void validateBairro(V301EnderecoLocalPermanenciaTransport form)
			throws T10ErrorException {

		// Boolean.TRUE.equals treats null as not set, so both flags must be explicitly TRUE. With
		// either one null, a missing bairro passes this step. The 256-character limit below runs
		// either way, provided checkRequired did not throw first.
		if (Boolean.TRUE.equals(form.getCds()) && Boolean.TRUE.equals(form.getValidateUsuarioEEndereco())) {
			FieldValidator.checkRequired("Bairro", form.getBairro());
		}
		FieldValidator.checkStringSizeMaximum("Bairro", form.getBairro(), 256);
	}

	/**
	 * cds has no rule of its own and is only read as a gate by the other checks.
	 */
	protected void validateCds(V301EnderecoLocalPermanenciaTransport form)
			throws T10ErrorException {

	}

	protected void validateCep(V301EnderecoLocalPermanenciaTransport form)
			throws T10ErrorException {

		if (Boolean.TRUE.equals(form.getCds()) && Boolean.TRUE.equals(form.getValidateUsuarioEEndereco())) {
			FieldValidator.checkRequired("Cep", form.getCep());
		}
		// checkCEP runs even when the required flags are off.
		FieldValidator.checkCEP("Cep", form.getCep());
	}

	protected void validateCodigoIbgeMunicipio(
			V301EnderecoLocalPermanenciaTransport form) throws T10ErrorException {

		if (Boolean.TRUE.equals(form.getCds()) && Boolean.TRUE.equals(form.getValidateUsuarioEEndereco())) {
			FieldValidator.checkRequired("CodigoIbgeMunicipio",
					form.getCodigoIbgeMunicipio());
		}
	}

	protected void validateComplemento(
			V301EnderecoLocalPermanenciaTransport form) throws T10ErrorException {

		FieldValidator.checkStringSizeMaximum("Complemento",
				form.getComplemento(), 256);
	}

	protected void validateNomeLogradouro(
			V301EnderecoLocalPermanenciaTransport form) throws T10ErrorException {

		if (Boolean.TRUE.equals(form.getCds()) && Boolean.TRUE.equals(form.getValidateUsuarioEEndereco())) {
			FieldValidator.checkRequired("NomeLogradouro",
					form.getNomeLogradouro());
		}

		// Street names are capped at 72 characters, tighter than the 256 allowed for bairro and
		// complemento.
		FieldValidator.checkStringSizeMaximum("NomeLogradouro",
				form.getNomeLogradouro(), 72);
	}

	protected void validateNumero(V301EnderecoLocalPermanenciaTransport form)
			throws T10ErrorException {

		// All three conditions must hold. Example: with cds TRUE, validateUsuarioEEndereco TRUE
		// and stSemNumero null, FALSE.equals(null) is false, so a missing number is not reported.
		if (Boolean.TRUE.equals(form.getCds()) && Boolean.FALSE.equals(form.getStSemNumero()) && Boolean.TRUE.equals(form.getValidateUsuarioEEndereco())) {
			FieldValidator.checkRequired("Numero", form.getNumero());
		}
		
		FieldValidator.checkStringSizeMaximum("Numero", form.getNumero(), 10);

		// The letters-and-digits rule applies only to an explicit FALSE. With stSemNumero TRUE or
		// null, the number is bounded only by the 10-character maximum.
		if (Boolean.FALSE.equals(form.getStSemNumero())) {
			FieldValidator.checkIsOnlyNumberAndLetters("Numero",
					form.getNumero());
		}
	}

	protected void validateNumeroDneUf(
			V301EnderecoLocalPermanenciaTransport form) throws T10ErrorException {

		if (Boolean.TRUE.equals(form.getCds()) && Boolean.TRUE.equals(form.getValidateUsuarioEEndereco())) {
			FieldValidator.checkRequired("NumeroDneUf", form.getNumeroDneUf());
		}
	}

	protected void validateTelefoneContato(
			V301EnderecoLocalPermanenciaTransport form) throws T10ErrorException {

		// checkPhone is called with no flag gating, as it is for the residence phone.
		FieldValidator.checkPhone("TelefoneContato",
				form.getTelefoneContato());
	}

	protected void validateTelefoneResidencia(
			V301EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		
		// When isDomiciliar is exactly FALSE, the residence phone goes through checkEmpty, and if
		// that throws, checkPhone is not reached. When it is TRUE or null, only checkPhone
		// applies.
		if(Boolean.FALSE.equals(form.getIsDomiciliar())){
			FieldValidator.checkEmpty("TelefoneResidencia",
					form.getTelefoneResidencia());
		}
		
		FieldValidator.checkPhone("TelefoneResidencia",
				form.getTelefoneResidencia());
	}

	protected void validateTipoLogradouroNumeroDne(
			V301EnderecoLocalPermanenciaTransport form) throws T10ErrorException {

		if (Boolean.TRUE.equals(form.getCds()) && Boolean.TRUE.equals(form.getValidateUsuarioEEndereco())) {
			FieldValidator.checkRequired("TipoLogradouroNumeroDne",
					form.getTipoLogradouroNumeroDne());
		}
	}

	/**
	 * stSemNumero carries no rule of its own; it only changes how validateNumero treats the
	 * number.
	 */
	protected void validateStSemNumero(V301EnderecoLocalPermanenciaTransport form)
			throws T10ErrorException {

	}

	protected void validatePontoReferencia(
			V301EnderecoLocalPermanenciaTransport form) throws T10ErrorException {

		FieldValidator.checkStringSizeMaximum("PontoReferencia",
				form.getPontoReferencia(), 40);
	}

	protected void validateMicroArea(V301EnderecoLocalPermanenciaTransport form)
			throws T10ErrorException {

		// All four flags must hold exactly for checkRequired to run: cds TRUE, stForaArea FALSE,
		// validateUsuarioEEndereco TRUE and microAreaRequired TRUE. A null in any of them skips
		// it.
		if (Boolean.TRUE.equals(form.getCds()) && Boolean.FALSE.equals(form.getStForaArea()) && Boolean.TRUE.equals(form.getValidateUsuarioEEndereco()) && Boolean.TRUE.equals(form.getMicroAreaRequired())) {
			FieldValidator.checkRequired("MicroArea", form.getMicroArea());
		}
		// checkStringSize is given 2 as both minimum and maximum. It runs even for areas flagged
		// as outside.
		FieldValidator.checkStringSize("MicroArea", form.getMicroArea(), 2, 2);
		// As for Numero, the letters-and-digits rule applies only when stForaArea is exactly
		// FALSE.
		if (Boolean.FALSE.equals(form.getStForaArea())) {
			FieldValidator.checkIsOnlyNumberAndLetters("MicroArea",
					form.getMicroArea());
		}
	}

	/**
	 * stForaArea only steers validateMicroArea and has no rule of its own.
	 */
	protected void validateStForaArea(V301EnderecoLocalPermanenciaTransport form)
			throws T10ErrorException {

	}

	protected void validateValidateUsuarioEEndereco(
			V301EnderecoLocalPermanenciaTransport form) throws T10ErrorException {

	}

	protected void validateIsDomiciliar(
			V301EnderecoLocalPermanenciaTransport form) throws T10ErrorException {

	}

	/**
	 * Like the other flag validators this is empty, yet validateFields still calls it, so an
	 * exception from an override would be stored under the microAreaRequired alias.
	 */
	protected void validateMicroAreaRequired(
			V301EnderecoLocalPermanenciaTransport form) throws T10ErrorException {

	}
}
