/*
 * Validates an address or place-of-stay transport form by running one protected check per field
 * from validateFields. Each exception thrown is stored in the errors map under the alias read from
 * MV321EnderecoLocalPermanenciaTransport.meta. The flags cds, validateUsuarioEEndereco,
 * stSemNumero, stForaArea, isDomiciliar and microAreaRequired have empty validators and only steer
 * the other checks. Every checkRequired call needs cds and validateUsuarioEEndereco both exactly
 * TRUE. Length, CEP and phone checks run whatever the flags are, as long as an earlier check in
 * the same method did not throw.
 */
package br.gov.bradebex.esus.cds.v321.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.MV321EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321EnderecoLocalPermanenciaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Abstract, so only a subclass can be instantiated; any protected check or key getter can be
 * overridden individually.
 */
public abstract class V321EnderecoLocalPermanenciaTransportBaseValidator extends BaseValidator<V321EnderecoLocalPermanenciaTransport> {

    /**
     * Same one-try-per-field pattern: a failure is recorded and the next field still runs. The six
     * flag validators are empty, so their keys receive entries only if a subclass overrides them.
     */
    @Override
    public void validateFields(V321EnderecoLocalPermanenciaTransport form, Map<String, Exception> errors) {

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
	 * Each getter supplies the error-map key for one field as the metadata alias; changing a
	 * getter changes only that field's key.
	 */
	protected String getBairroConstant() {
		return MV321EnderecoLocalPermanenciaTransport.meta.bairro.getAlias();
	}
	protected String getCdsConstant() {
		return MV321EnderecoLocalPermanenciaTransport.meta.cds.getAlias();
	}
	protected String getCepConstant() {
		return MV321EnderecoLocalPermanenciaTransport.meta.cep.getAlias();
	}
	protected String getCodigoIbgeMunicipioConstant() {
		return MV321EnderecoLocalPermanenciaTransport.meta.codigoIbgeMunicipio.getAlias();
	}
	protected String getComplementoConstant() {
		return MV321EnderecoLocalPermanenciaTransport.meta.complemento.getAlias();
	}
	protected String getNomeLogradouroConstant() {
		return MV321EnderecoLocalPermanenciaTransport.meta.nomeLogradouro.getAlias();
	}
	protected String getNumeroConstant() {
		return MV321EnderecoLocalPermanenciaTransport.meta.numero.getAlias();
	}
	protected String getNumeroDneUfConstant() {
		return MV321EnderecoLocalPermanenciaTransport.meta.numeroDneUf.getAlias();
	}
	protected String getTelefoneContatoConstant() {
		return MV321EnderecoLocalPermanenciaTransport.meta.telefoneContato.getAlias();
	}
	protected String getTelefoneResidenciaConstant() {
		return MV321EnderecoLocalPermanenciaTransport.meta.telefoneResidencia.getAlias();
	}
	protected String getTipoLogradouroNumeroDneConstant() {
		return MV321EnderecoLocalPermanenciaTransport.meta.tipoLogradouroNumeroDne.getAlias();
	}
	protected String getStSemNumeroConstant() {
		return MV321EnderecoLocalPermanenciaTransport.meta.stSemNumero.getAlias();
	}
	protected String getPontoReferenciaConstant() {
		return MV321EnderecoLocalPermanenciaTransport.meta.pontoReferencia.getAlias();
	}
	protected String getMicroAreaConstant() {
		return MV321EnderecoLocalPermanenciaTransport.meta.microArea.getAlias();
	}
	protected String getStForaAreaConstant() {
		return MV321EnderecoLocalPermanenciaTransport.meta.stForaArea.getAlias();
	}
	protected String getValidateUsuarioEEnderecoConstant() {
		return MV321EnderecoLocalPermanenciaTransport.meta.validateUsuarioEEndereco.getAlias();
	}
	protected String getIsDomiciliarConstant() {
		return MV321EnderecoLocalPermanenciaTransport.meta.isDomiciliar.getAlias();
	}
	protected String getMicroAreaRequiredConstant() {
		return MV321EnderecoLocalPermanenciaTransport.meta.microAreaRequired.getAlias();
	}
	
	/**
	 * Required only when cds and validateUsuarioEEndereco are both TRUE; null in either flag skips
	 * it.
	 */
	protected void validateBairro(V321EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getCds()) && Boolean.TRUE.equals(form.getValidateUsuarioEEndereco())) {
			FieldValidator.checkRequired("Bairro", form.getBairro());
		}
		
		// Reached only if checkRequired did not throw; caps the neighbourhood at 256 characters.
		FieldValidator.checkStringSizeMaximum("Bairro", form.getBairro(), 256);
	}
	protected void validateCds(V321EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		
	}
	/**
	 * Presence follows the same two-flag rule, and checkCEP then runs on whatever value is
	 * present. What it accepts is left to FieldValidator.
	 */
	protected void validateCep(V321EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getCds()) && Boolean.TRUE.equals(form.getValidateUsuarioEEndereco())) {
			FieldValidator.checkRequired("Cep", form.getCep());
		}
		
		FieldValidator.checkCEP("Cep", form.getCep());
	}
	/**
	 * For the municipality code only presence is checked, and only under the two-flag rule; no
	 * format or length rule applies here.
	 */
	protected void validateCodigoIbgeMunicipio(V321EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getCds()) && Boolean.TRUE.equals(form.getValidateUsuarioEEndereco())) {
			FieldValidator.checkRequired("CodigoIbgeMunicipio", form.getCodigoIbgeMunicipio());
		}
		
	}
	/**
	 * Optional field; only the 256-character cap applies.
	 */
	protected void validateComplemento(V321EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		
		FieldValidator.checkStringSizeMaximum("Complemento", form.getComplemento(), 256);
	}
	/**
	 * Street name follows the two-flag presence rule, with a 72-character cap checked afterwards.
	 */
	protected void validateNomeLogradouro(V321EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getCds()) && Boolean.TRUE.equals(form.getValidateUsuarioEEndereco())) {
			FieldValidator.checkRequired("NomeLogradouro", form.getNomeLogradouro());
		}
		
		FieldValidator.checkStringSizeMaximum("NomeLogradouro", form.getNomeLogradouro(), 72);
	}
	/**
	 * checkRequired also needs stSemNumero to be exactly FALSE, so a null stSemNumero acts like
	 * TRUE and skips it. Example: cds TRUE, validateUsuarioEEndereco TRUE and stSemNumero TRUE
	 * leaves only the 10-character cap.
	 */
	protected void validateNumero(V321EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getCds()) && Boolean.FALSE.equals(form.getStSemNumero()) && Boolean.TRUE.equals(form.getValidateUsuarioEEndereco())) {
			FieldValidator.checkRequired("Numero", form.getNumero());
		}
		
		FieldValidator.checkStringSizeMaximum("Numero", form.getNumero(), 10);
		
		// The letters-and-digits check is gated on the same FALSE flag, so a form marked with no
		// number may hold other characters in this field.
		if(Boolean.FALSE.equals(form.getStSemNumero())) { 
			FieldValidator.checkIsOnlyNumberAndLetters("Numero", form.getNumero());
		}
	}
	/**
	 * Presence only, under the two-flag rule; no format check on the state code.
	 */
	protected void validateNumeroDneUf(V321EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getCds()) && Boolean.TRUE.equals(form.getValidateUsuarioEEndereco())) {
			FieldValidator.checkRequired("NumeroDneUf", form.getNumeroDneUf());
		}
		
	}
	/**
	 * Only a phone-format check; no flag makes the contact phone required.
	 */
	protected void validateTelefoneContato(V321EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		
		FieldValidator.checkPhone("TelefoneContato", form.getTelefoneContato());
	}
	/**
	 * When isDomiciliar is exactly FALSE, the home phone goes through checkEmpty before
	 * checkPhone. TRUE or null goes straight to checkPhone.
	 */
	protected void validateTelefoneResidencia(V321EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		if (Boolean.FALSE
				.equals(form.getIsDomiciliar())) {
			FieldValidator.checkEmpty("TelefoneResidencia", form.getTelefoneResidencia());
		}
		
		FieldValidator.checkPhone("TelefoneResidencia", form.getTelefoneResidencia());
	}
	/**
	 * Presence only, under the two-flag rule.
	 */
	protected void validateTipoLogradouroNumeroDne(V321EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getCds()) && Boolean.TRUE.equals(form.getValidateUsuarioEEndereco())) {
			FieldValidator.checkRequired("TipoLogradouroNumeroDne", form.getTipoLogradouroNumeroDne());
		}
		
	}
	/**
	 * Empty: stSemNumero only gates the required and character checks in validateNumero.
	 */
	protected void validateStSemNumero(V321EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		
	}
	/**
	 * Optional reference point, capped at 40 characters.
	 */
	protected void validatePontoReferencia(V321EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		
		FieldValidator.checkStringSizeMaximum("PontoReferencia", form.getPontoReferencia(), 40);
	}
	/**
	 * Required needs four conditions: cds TRUE, stForaArea FALSE, validateUsuarioEEndereco TRUE
	 * and microAreaRequired TRUE. Example: the first three are set but microAreaRequired is null.
	 * Then checkRequired is skipped, checkStringSize with bounds 2 and 2 still runs, and the
	 * letters-and-digits check runs because stForaArea is FALSE.
	 */
	protected void validateMicroArea(V321EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getCds()) && Boolean.FALSE.equals(form.getStForaArea()) && Boolean.TRUE.equals(form.getValidateUsuarioEEndereco()) && Boolean.TRUE.equals(form.getMicroAreaRequired())) {
			FieldValidator.checkRequired("MicroArea", form.getMicroArea());
		}
		
		// Runs for every value whatever the flags, as long as checkRequired did not throw; both
		// bounds passed are 2.
		FieldValidator.checkStringSize("MicroArea", form.getMicroArea(), 2, 2);
		
		if(Boolean.FALSE.equals(form.getStForaArea())) { 
			FieldValidator.checkIsOnlyNumberAndLetters("MicroArea", form.getMicroArea());
		}
	}
	/**
	 * Empty: stForaArea only gates the two conditional checks in validateMicroArea.
	 */
	protected void validateStForaArea(V321EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		
	}
	/**
	 * Empty: this flag only enables the required checks in the other validators.
	 */
	protected void validateValidateUsuarioEEndereco(V321EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		
	}
	/**
	 * Empty: isDomiciliar only gates checkEmpty in validateTelefoneResidencia.
	 */
	protected void validateIsDomiciliar(V321EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		
	}
	/**
	 * Empty: microAreaRequired only enables the micro-area checkRequired.
	 */
	protected void validateMicroAreaRequired(V321EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		
	}
}
