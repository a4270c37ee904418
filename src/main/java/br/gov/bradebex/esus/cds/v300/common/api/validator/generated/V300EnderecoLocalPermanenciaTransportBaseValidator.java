/*
 * Validates a permanence-location address transport field by field, in the same way as the other
 * generated validators. validateFields runs each protected validateX method in its own try block
 * and stores any exception under the alias read from MV300EnderecoLocalPermanenciaTransport
 * metadata. Most required checks apply only when both cds and validateUsuarioEEndereco are TRUE,
 * and stSemNumero, stForaArea, microAreaRequired and isDomiciliar narrow individual rules. Those
 * flag fields have empty validators and act only as conditions elsewhere.
 */
package br.gov.bradebex.esus.cds.v300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.MV300EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300EnderecoLocalPermanenciaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Gerado automaticamente baseado na classe br.gov.bradebex.esus.cds.v300.transport.dto.common.V300EnderecoLocalPermanenciaTransport.
 * Não alterar esta classe pois suas alterações podem ser sobrescritas durante uma criação, alteração ou deleção de método, campo ou atributo.
 */
public abstract class V300EnderecoLocalPermanenciaTransportBaseValidator extends BaseValidator<V300EnderecoLocalPermanenciaTransport> {

	/**
	 * Every field is tried separately, so all checks run and each failing field gets at most one
	 * entry, holding the first exception its validateX method threw.
	 */
	@Override
	public void validateFields(V300EnderecoLocalPermanenciaTransport form, Map<String, Exception> errors) {

		try {
			validateBairro(form);
		} catch (Exception e) {
			errors.put(getBairroConstant(), e);
		}
		
		try {
			validateCds(form);
		} catch (Exception e) {
			errors.put(getCdsConstant(), e);
		}
		
		try {
			validateCep(form);
		} catch (Exception e) {
			errors.put(getCepConstant(), e);
		}
		
		try {
			validateCodigoIbgeMunicipio(form);
		} catch (Exception e) {
			errors.put(getCodigoIbgeMunicipioConstant(), e);
		}
		
		try {
			validateComplemento(form);
		} catch (Exception e) {
			errors.put(getComplementoConstant(), e);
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
			validateNumeroDneUf(form);
		} catch (Exception e) {
			errors.put(getNumeroDneUfConstant(), e);
		}
		
		try {
			validateTelefoneContato(form);
		} catch (Exception e) {
			errors.put(getTelefoneContatoConstant(), e);
		}
		
		try {
			validateTelefoneResidencia(form);
		} catch (Exception e) {
			errors.put(getTelefoneResidenciaConstant(), e);
		}
		
		try {
			validateTipoLogradouroNumeroDne(form);
		} catch (Exception e) {
			errors.put(getTipoLogradouroNumeroDneConstant(), e);
		}
		
		try {
			validateStSemNumero(form);
		} catch (Exception e) {
			errors.put(getStSemNumeroConstant(), e);
		}
		
		try {
			validatePontoReferencia(form);
		} catch (Exception e) {
			errors.put(getPontoReferenciaConstant(), e);
		}
		
		try {
			validateMicroArea(form);
		} catch (Exception e) {
			errors.put(getMicroAreaConstant(), e);
		}
		
		try {
			validateStForaArea(form);
		} catch (Exception e) {
			errors.put(getStForaAreaConstant(), e);
		}
		
		try {
			// The flag validators called here have empty bodies, so their entries can appear only
			// if a subclass overrides them.
			validateValidateUsuarioEEndereco(form);
		} catch (Exception e) {
			errors.put(getValidateUsuarioEEnderecoConstant(), e);
		}
		
		try {
			validateIsDomiciliar(form);
		} catch (Exception e) {
			errors.put(getIsDomiciliarConstant(), e);
		}
		
		try {
			validateMicroAreaRequired(form);
		} catch (Exception e) {
			errors.put(getMicroAreaRequiredConstant(), e);
		}
		
	}

	/**
	 * Each getter returns the metadata alias used as the error key for its field, and a subclass
	 * may override it to change that key.
	 */
	protected String getBairroConstant() {
		return MV300EnderecoLocalPermanenciaTransport.meta.bairro.getAlias();
	}

	protected String getCdsConstant() {
		return MV300EnderecoLocalPermanenciaTransport.meta.cds.getAlias();
	}

	protected String getCepConstant() {
		return MV300EnderecoLocalPermanenciaTransport.meta.cep.getAlias();
	}

	protected String getCodigoIbgeMunicipioConstant() {
		return MV300EnderecoLocalPermanenciaTransport.meta.codigoIbgeMunicipio.getAlias();
	}

	protected String getComplementoConstant() {
		return MV300EnderecoLocalPermanenciaTransport.meta.complemento.getAlias();
	}

	protected String getNomeLogradouroConstant() {
		return MV300EnderecoLocalPermanenciaTransport.meta.nomeLogradouro.getAlias();
	}

	protected String getNumeroConstant() {
		return MV300EnderecoLocalPermanenciaTransport.meta.numero.getAlias();
	}

	protected String getNumeroDneUfConstant() {
		return MV300EnderecoLocalPermanenciaTransport.meta.numeroDneUf.getAlias();
	}

	protected String getTelefoneContatoConstant() {
		return MV300EnderecoLocalPermanenciaTransport.meta.telefoneContato.getAlias();
	}

	protected String getTelefoneResidenciaConstant() {
		return MV300EnderecoLocalPermanenciaTransport.meta.telefoneResidencia.getAlias();
	}

	protected String getTipoLogradouroNumeroDneConstant() {
		return MV300EnderecoLocalPermanenciaTransport.meta.tipoLogradouroNumeroDne.getAlias();
	}

	protected String getStSemNumeroConstant() {
		return MV300EnderecoLocalPermanenciaTransport.meta.stSemNumero.getAlias();
	}

	protected String getPontoReferenciaConstant() {
		return MV300EnderecoLocalPermanenciaTransport.meta.pontoReferencia.getAlias();
	}

	protected String getMicroAreaConstant() {
		return MV300EnderecoLocalPermanenciaTransport.meta.microArea.getAlias();
	}

	protected String getStForaAreaConstant() {
		return MV300EnderecoLocalPermanenciaTransport.meta.stForaArea.getAlias();
	}

	protected String getValidateUsuarioEEnderecoConstant() {
		return MV300EnderecoLocalPermanenciaTransport.meta.validateUsuarioEEndereco.getAlias();
	}

	protected String getIsDomiciliarConstant() {
		return MV300EnderecoLocalPermanenciaTransport.meta.isDomiciliar.getAlias();
	}

	protected String getMicroAreaRequiredConstant() {
		return MV300EnderecoLocalPermanenciaTransport.meta.microAreaRequired.getAlias();
	}

	
	protected void validateBairro(V300EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		// The cds and validateUsuarioEEndereco pair gates the required checks on Bairro, Cep,
		// CodigoIbgeMunicipio, NomeLogradouro, NumeroDneUf and TipoLogradouroNumeroDne, and,
		// together with further flags, Numero and MicroArea. A null flag counts as not TRUE and
		// skips the check.
		boolean cdsChecked = Boolean.TRUE.equals(form.getCds());
		boolean validateUsuarioEEnderecoChecked = Boolean.TRUE.equals(form.getValidateUsuarioEEndereco());
		if (cdsChecked && validateUsuarioEEnderecoChecked) {
		FieldValidator.checkRequired("Bairro", form.getBairro());
		}
		// The 256-character limit runs even when Bairro is not required.
		FieldValidator.checkStringSizeMaximum("Bairro", form.getBairro(), 256);

	}
	
	protected void validateCds(V300EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
	}
	
	protected void validateCep(V300EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		boolean cdsChecked = Boolean.TRUE.equals(form.getCds());
		boolean validateUsuarioEEnderecoChecked = Boolean.TRUE.equals(form.getValidateUsuarioEEndereco());
		if (cdsChecked && validateUsuarioEEnderecoChecked) {
		FieldValidator.checkRequired("Cep", form.getCep());
		}
		// The CEP format check runs whatever the flags hold.
		FieldValidator.checkCEP("Cep", form.getCep());

	}
	
	protected void validateCodigoIbgeMunicipio(V300EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		boolean cdsChecked = Boolean.TRUE.equals(form.getCds());
		boolean validateUsuarioEEnderecoChecked = Boolean.TRUE.equals(form.getValidateUsuarioEEndereco());
		if (cdsChecked && validateUsuarioEEnderecoChecked) {
		FieldValidator.checkRequired("CodigoIbgeMunicipio", form.getCodigoIbgeMunicipio());
		}
	}
	
	/**
	 * No flag controls this field; only the 256-character limit applies.
	 */
	protected void validateComplemento(V300EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		FieldValidator.checkStringSizeMaximum("Complemento", form.getComplemento(), 256);

	}
	
	protected void validateNomeLogradouro(V300EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		boolean cdsChecked = Boolean.TRUE.equals(form.getCds());
		boolean validateUsuarioEEnderecoChecked = Boolean.TRUE.equals(form.getValidateUsuarioEEndereco());
		if (cdsChecked && validateUsuarioEEnderecoChecked) {
		FieldValidator.checkRequired("NomeLogradouro", form.getNomeLogradouro());
		}
		FieldValidator.checkStringSizeMaximum("NomeLogradouro", form.getNomeLogradouro(), 72);

	}
	
	protected void validateNumero(V300EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		boolean cdsChecked = Boolean.TRUE.equals(form.getCds());
		boolean stSemNumeroNotChecked = Boolean.FALSE.equals(form.getStSemNumero());
		boolean validateUsuarioEEnderecoChecked = Boolean.TRUE.equals(form.getValidateUsuarioEEndereco());
		// Numero is required only when stSemNumero is explicitly FALSE. For example, cds TRUE,
		// validateUsuarioEEndereco TRUE and stSemNumero null skips the required check.
		if (cdsChecked && stSemNumeroNotChecked && validateUsuarioEEnderecoChecked) {
		FieldValidator.checkRequired("Numero", form.getNumero());
		}
		// The 10-character limit applies in every case.
		FieldValidator.checkStringSizeMaximum("Numero", form.getNumero(), 10);

		// This reads the same stSemNumero flag again. The letters-and-digits check depends only on
		// that flag being FALSE, not on cds or validateUsuarioEEndereco.
		boolean stSemNumeroSemNumeroEhNumerosLetrasNotChecked = Boolean.FALSE.equals(form.getStSemNumero());
		if (stSemNumeroSemNumeroEhNumerosLetrasNotChecked) {
		FieldValidator.checkIsOnlyNumberAndLetters("Numero",
			form.getNumero());
		}
	}
	
	protected void validateNumeroDneUf(V300EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		boolean cdsChecked = Boolean.TRUE.equals(form.getCds());
		boolean validateUsuarioEEnderecoChecked = Boolean.TRUE.equals(form.getValidateUsuarioEEndereco());
		if (cdsChecked && validateUsuarioEEnderecoChecked) {
		FieldValidator.checkRequired("NumeroDneUf", form.getNumeroDneUf());
		}
	}
	
	protected void validateTelefoneContato(V300EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		// Only the phone format is checked; this field is never required here.
		FieldValidator.checkPhone("TelefoneContato", form.getTelefoneContato());

	}
	
	protected void validateTelefoneResidencia(V300EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		// isDomiciliar explicitly FALSE runs checkEmpty, and the phone format check below runs in
		// every case.
		boolean isDomiciliarNotChecked = Boolean.FALSE.equals(form.getIsDomiciliar());
		if (isDomiciliarNotChecked) {
			FieldValidator.checkEmpty("TelefoneResidencia", form.getTelefoneResidencia());
		}
		FieldValidator.checkPhone("TelefoneResidencia", form.getTelefoneResidencia());

	}
	
	protected void validateTipoLogradouroNumeroDne(V300EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		boolean cdsChecked = Boolean.TRUE.equals(form.getCds());
		boolean validateUsuarioEEnderecoChecked = Boolean.TRUE.equals(form.getValidateUsuarioEEndereco());
		if (cdsChecked && validateUsuarioEEnderecoChecked) {
		FieldValidator.checkRequired("TipoLogradouroNumeroDne", form.getTipoLogradouroNumeroDne());
		}
	}
	
	/**
	 * stSemNumero carries no rule of its own and is read only as a condition in validateNumero.
	 */
	protected void validateStSemNumero(V300EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
	}
	
	/**
	 * No flag controls this field; only the 40-character limit applies.
	 */
	protected void validatePontoReferencia(V300EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		FieldValidator.checkStringSizeMaximum("PontoReferencia", form.getPontoReferencia(), 40);

	}
	
	protected void validateMicroArea(V300EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		boolean cdsChecked = Boolean.TRUE.equals(form.getCds());
		boolean stForaAreaNotChecked = Boolean.FALSE.equals(form.getStForaArea());
		boolean validateUsuarioEEnderecoChecked = Boolean.TRUE.equals(form.getValidateUsuarioEEndereco());
		boolean microAreaRequiredChecked = Boolean.TRUE.equals(form.getMicroAreaRequired());
		// MicroArea is required only when all four hold: cds TRUE, stForaArea explicitly FALSE,
		// validateUsuarioEEndereco TRUE and microAreaRequired TRUE. Any one null flag skips the
		// check.
		if (cdsChecked && stForaAreaNotChecked && validateUsuarioEEnderecoChecked && microAreaRequiredChecked) {
		FieldValidator.checkRequired("MicroArea", form.getMicroArea());
		}
		// Minimum and maximum are both 2, so a value that is checked must be exactly two
		// characters long.
		FieldValidator.checkStringSize("MicroArea", form.getMicroArea(), 2, 2);

		// The letters-and-digits check reads stForaArea again and runs only when it is explicitly
		// FALSE, whatever cds and the other flags hold.
		boolean stForaAreaSemNumeroEhNumerosLetrasNotChecked = Boolean.FALSE.equals(form.getStForaArea());
		if (stForaAreaSemNumeroEhNumerosLetrasNotChecked) {
		FieldValidator.checkIsOnlyNumberAndLetters("MicroArea",
			form.getMicroArea());
		}
	}
	
	/**
	 * stForaArea carries no rule of its own; it is read only in validateMicroArea.
	 */
	protected void validateStForaArea(V300EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
	}
	
	protected void validateValidateUsuarioEEndereco(V300EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
	}
	
	/**
	 * isDomiciliar carries no rule of its own; it is read only in validateTelefoneResidencia.
	 */
	protected void validateIsDomiciliar(V300EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
	}
	
	/**
	 * microAreaRequired carries no rule of its own; it is read only as the fourth condition in
	 * validateMicroArea.
	 */
	protected void validateMicroAreaRequired(V300EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
	}
	
}
