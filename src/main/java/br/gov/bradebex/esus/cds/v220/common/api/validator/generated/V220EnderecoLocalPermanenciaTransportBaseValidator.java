/*
 * Validates an address-of-stay transport object field by field and collects every failure into a
 * caller-supplied map instead of stopping at the first one. The single public entry point,
 * validateFields, calls one protected per-field hook after another, and each hook reads the form
 * and throws when a check fails. Most required-field checks are gated on both the cds and
 * validateUsuarioEEndereco flags being exactly true. Numero, MicroArea and TelefoneResidencia have
 * extra conditions from stSemNumero, stForaArea, microAreaRequired and isDomiciliar. The hooks and
 * key getters are protected, so a subclass can replace any rule or error key.
 */
package br.gov.bradebex.esus.cds.v220.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.MV220EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220EnderecoLocalPermanenciaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V220EnderecoLocalPermanenciaTransportBaseValidator extends BaseValidator<V220EnderecoLocalPermanenciaTransport>{

	/**
	 * Each hook runs in its own try block, so one field's failure does not skip the rest. Catching
	 * Exception rather than only T10ErrorException means runtime failures thrown inside a hook are
	 * also recorded under that field's key. Because all keys are distinct aliases, each field
	 * contributes at most one entry. Inside a hook, the first failing check throws and ends that
	 * hook, so only that exception is stored.
	 */
	@Override
	public void validateFields(V220EnderecoLocalPermanenciaTransport form, Map<String, Exception> errors) {
	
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
	 * Each key getter returns the alias of the matching meta-model property, which becomes the key
	 * in the errors map. Overriding one changes only the key, not the check.
	 */
	protected String getBairroConstant(){
		return MV220EnderecoLocalPermanenciaTransport.meta.bairro.getAlias();
	}
	
	protected String getCdsConstant(){
		return MV220EnderecoLocalPermanenciaTransport.meta.cds.getAlias();
	}
	
	protected String getCepConstant(){
		return MV220EnderecoLocalPermanenciaTransport.meta.cep.getAlias();
	}
	
	protected String getCodigoIbgeMunicipioConstant(){
		return MV220EnderecoLocalPermanenciaTransport.meta.codigoIbgeMunicipio.getAlias();
	}
	
	protected String getComplementoConstant(){
		return MV220EnderecoLocalPermanenciaTransport.meta.complemento.getAlias();
	}
	
	protected String getNomeLogradouroConstant(){
		return MV220EnderecoLocalPermanenciaTransport.meta.nomeLogradouro.getAlias();
	}
	
	protected String getNumeroConstant(){
		return MV220EnderecoLocalPermanenciaTransport.meta.numero.getAlias();
	}
	
	protected String getNumeroDneUfConstant(){
		return MV220EnderecoLocalPermanenciaTransport.meta.numeroDneUf.getAlias();
	}
	
	protected String getTelefoneContatoConstant(){
		return MV220EnderecoLocalPermanenciaTransport.meta.telefoneContato.getAlias();
	}
	
	protected String getTelefoneResidenciaConstant(){
		return MV220EnderecoLocalPermanenciaTransport.meta.telefoneResidencia.getAlias();
	}
	
	protected String getTipoLogradouroNumeroDneConstant(){
		return MV220EnderecoLocalPermanenciaTransport.meta.tipoLogradouroNumeroDne.getAlias();
	}
	
	protected String getStSemNumeroConstant(){
		return MV220EnderecoLocalPermanenciaTransport.meta.stSemNumero.getAlias();
	}
	
	protected String getPontoReferenciaConstant(){
		return MV220EnderecoLocalPermanenciaTransport.meta.pontoReferencia.getAlias();
	}
	
	protected String getMicroAreaConstant(){
		return MV220EnderecoLocalPermanenciaTransport.meta.microArea.getAlias();
	}
	
	protected String getStForaAreaConstant(){
		return MV220EnderecoLocalPermanenciaTransport.meta.stForaArea.getAlias();
	}
	
	protected String getValidateUsuarioEEnderecoConstant(){
		return MV220EnderecoLocalPermanenciaTransport.meta.validateUsuarioEEndereco.getAlias();
	}
	
	protected String getIsDomiciliarConstant(){
		return MV220EnderecoLocalPermanenciaTransport.meta.isDomiciliar.getAlias();
	}
	
	protected String getMicroAreaRequiredConstant(){
		return MV220EnderecoLocalPermanenciaTransport.meta.microAreaRequired.getAlias();
	}

	/**
	 * Boolean.TRUE.equals treats a null flag as not true. So with cds = true and
	 * validateUsuarioEEndereco = null, the required check is skipped, while the 256-character
	 * limit below still runs.
	 */
	protected void validateBairro(V220EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getCds()) && Boolean.TRUE.equals(form.getValidateUsuarioEEndereco()) ) {
			FieldValidator.checkRequired("Bairro", form.getBairro());
		}
		FieldValidator.checkStringSizeMaximum("Bairro", form.getBairro(),256);
	}

	/**
	 * The hooks for cds and the other flag fields (stSemNumero, stForaArea,
	 * validateUsuarioEEndereco, isDomiciliar, microAreaRequired) do nothing here. Those values
	 * only act as conditions in other hooks.
	 */
	protected void validateCds(V220EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
	}

	protected void validateCep(V220EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getCds()) && Boolean.TRUE.equals(form.getValidateUsuarioEEndereco()) ) {
			FieldValidator.checkRequired("Cep", form.getCep());
		}
		// The CEP format check runs even when the required check above was skipped.
		FieldValidator.checkCEP("Cep", form.getCep());
	}

	protected void validateCodigoIbgeMunicipio(V220EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getCds()) && Boolean.TRUE.equals(form.getValidateUsuarioEEndereco()) ) {
			FieldValidator.checkRequired("CodigoIbgeMunicipio", form.getCodigoIbgeMunicipio());
		}
	}

	protected void validateComplemento(V220EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		FieldValidator.checkStringSizeMaximum("Complemento", form.getComplemento(),256);
	}

	protected void validateNomeLogradouro(V220EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getCds()) && Boolean.TRUE.equals(form.getValidateUsuarioEEndereco()) ) {
			FieldValidator.checkRequired("NomeLogradouro", form.getNomeLogradouro());
		}
		FieldValidator.checkStringSizeMaximum("NomeLogradouro", form.getNomeLogradouro(),72);
	}

	/**
	 * Numero is required only when all three conditions hold. For example, cds = true,
	 * validateUsuarioEEndereco = true and stSemNumero = false makes it required. With stSemNumero
	 * = null or true it is not required.
	 */
	protected void validateNumero(V220EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		 if (Boolean.TRUE.equals(form.getCds()) && Boolean.FALSE.equals(form.getStSemNumero()) && Boolean.TRUE.equals(form.getValidateUsuarioEEndereco()) ) {
			 FieldValidator.checkRequired("Numero", form.getNumero());
		 }
		 FieldValidator.checkStringSizeMaximum("Numero", form.getNumero(),10);
		 // The letters-and-digits check needs stSemNumero to be exactly false. A null flag skips
		 // it, just as true does, while the 10-character limit applies in every case.
		 if (Boolean.FALSE.equals(form.getStSemNumero())) {
			 FieldValidator.checkIsOnlyNumberAndLetters("Numero",form.getNumero());
		 }
	}

	protected void validateNumeroDneUf(V220EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getCds()) && Boolean.TRUE.equals(form.getValidateUsuarioEEndereco()) ) {
			FieldValidator.checkRequired("NumeroDneUf", form.getNumeroDneUf());
		}
	}

	protected void validateTelefoneContato(V220EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		FieldValidator.checkPhone("TelefoneContato", form.getTelefoneContato());
	}

	protected void validateTelefoneResidencia(V220EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		 // Only an explicit false isDomiciliar triggers checkEmpty. A null or true value skips it,
		 // and the phone format check below runs either way.
		 if (Boolean.FALSE.equals(form.getIsDomiciliar())){
			 FieldValidator.checkEmpty("TelefoneResidencia", form.getTelefoneResidencia());
		 }
		 FieldValidator.checkPhone("TelefoneResidencia", form.getTelefoneResidencia());
	}

	protected void validateTipoLogradouroNumeroDne(V220EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getCds()) && Boolean.TRUE.equals(form.getValidateUsuarioEEndereco()) ) {
			FieldValidator.checkRequired("TipoLogradouroNumeroDne", form.getTipoLogradouroNumeroDne());
		}
	}

	protected void validateStSemNumero(V220EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
	}

	protected void validatePontoReferencia(V220EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		FieldValidator.checkStringSizeMaximum("PontoReferencia", form.getPontoReferencia(),40);
	}

	/**
	 * MicroArea is required only when all four conditions hold. For example, cds = true,
	 * stForaArea = false, validateUsuarioEEndereco = true and microAreaRequired = true. If any one
	 * of them is null, the field is optional.
	 */
	protected void validateMicroArea(V220EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		 if (Boolean.TRUE.equals(form.getCds()) && Boolean.FALSE.equals(form.getStForaArea()) && Boolean.TRUE.equals(form.getValidateUsuarioEEndereco()) && Boolean.TRUE.equals(form.getMicroAreaRequired())){
			 FieldValidator.checkRequired("MicroArea", form.getMicroArea());
		 }
		 // The exact length of 2 (minimum and maximum both 2) is checked regardless of the flags.
		 // The letters-and-digits check that follows is gated on stForaArea being exactly false.
		 FieldValidator.checkStringSize("MicroArea", form.getMicroArea(), 2,2);
		 if (Boolean.FALSE.equals(form.getStForaArea())) {
			 FieldValidator.checkIsOnlyNumberAndLetters("MicroArea",form.getMicroArea());
		 }
	}

	protected void validateStForaArea(V220EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
	}

	protected void validateValidateUsuarioEEndereco(V220EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
	}

	protected void validateIsDomiciliar(V220EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
	}

	protected void validateMicroAreaRequired(V220EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
	}
}
