/*
 * Checks a V300CadastroDomiciliarTransport field by field and records each failure in a
 * caller-supplied map, keyed by the field's alias from the MV300CadastroDomiciliarTransport
 * metadata. validateFields runs every per-field check in a fixed order, each in its own try/catch,
 * so one failing field does not stop the others. Many checks depend on the statusTermoRecusa,
 * stAnimaisNoDomicilio, isComercial and isInstituicao flags, which are read null-safely. The
 * nested condicaoMoradia and instituicaoPermanencia objects are passed to their own validators,
 * and any errors those collect are wrapped into one T10SetException. Every check and key getter is
 * protected, so a concrete subclass can replace a single rule or key.
 */
package br.gov.bradebex.esus.cds.v300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar.AnimaisNoDomicilioValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoImovelValidationGroup;
import br.gov.bradebex.esus.cds.v300.common.api.user.validator.condicaomoradiatransport.V300CondicaoMoradiaTransportValidator;
import br.gov.bradebex.esus.cds.v300.common.api.user.validator.instituicaopermanenciatransport.V300InstituicaoPermanenciaTransportValidator;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastrodomiciliar.MV300CadastroDomiciliarTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastrodomiciliar.V300CadastroDomiciliarTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Abstract, so callers use a concrete subclass; subclasses may override any validateX or
 * getXConstant hook to change one rule or one error key.
 */
public abstract class V300CadastroDomiciliarTransportBaseValidator extends BaseValidator
   <V300CadastroDomiciliarTransport> {

	/**
	 * Fills the given map instead of returning a result, so an empty map afterwards means every
	 * check passed. Any Exception, checked or runtime, is stored under that field's alias, and the
	 * LinkedHashMap used for nested errors keeps entries in check order.
	 */
	public void validateFields(V300CadastroDomiciliarTransport form, Map<String,Exception> errors) {
		try {
			validateAnimaisNoDomicilio(form);
		} catch (Exception e) {
			errors.put(getAnimaisNoDomicilioConstant(), e);
		}
		
		try {
			validateCondicaoMoradia(form);
		} catch (Exception e) {
			errors.put(getCondicaoMoradiaConstant(), e);
		}
		
		try {
			validateEnderecoLocalPermanencia(form);
		} catch (Exception e) {
			errors.put(getEnderecoLocalPermanenciaConstant(), e);
		}
		
		try {
			validateFamilias(form);
		} catch (Exception e) {
			errors.put(getFamiliasConstant(), e);
		}
		
		try {
			validateFichaAtualizada(form);
		} catch (Exception e) {
			errors.put(getFichaAtualizadaConstant(), e);
		}
		
		try {
			validateQuantosAnimaisNoDomicilio(form);
		} catch (Exception e) {
			errors.put(getQuantosAnimaisNoDomicilioConstant(), e);
		}
		
		try {
			validateStAnimaisNoDomicilio(form);
		} catch (Exception e) {
			errors.put(getStAnimaisNoDomicilioConstant(), e);
		}
		
		try {
			validateStatusTermoRecusa(form);
		} catch (Exception e) {
			errors.put(getStatusTermoRecusaConstant(), e);
		}
		
		try {
			validateTpCdsOrigem(form);
		} catch (Exception e) {
			errors.put(getTpCdsOrigemConstant(), e);
		}
		
		try {
			validateUuid(form);
		} catch (Exception e) {
			errors.put(getUuidConstant(), e);
		}
		
		try {
			validateUuidFichaOriginadora(form);
		} catch (Exception e) {
			errors.put(getUuidFichaOriginadoraConstant(), e);
		}
		
		try {
			validateTipoDeImovel(form);
		} catch (Exception e) {
			errors.put(getTipoDeImovelConstant(), e);
		}
		
		try {
			validateInstituicaoPermanencia(form);
		} catch (Exception e) {
			errors.put(getInstituicaoPermanenciaConstant(), e);
		}
		
		try {
			validateHeaderTransport(form);
		} catch (Exception e) {
			errors.put(getHeaderTransportConstant(), e);
		}
		
		try {
			validateIsDomiciliar(form);
		} catch (Exception e) {
			errors.put(getIsDomiciliarConstant(), e);
		}
		
		try {
			validateIsComercial(form);
		} catch (Exception e) {
			errors.put(getIsComercialConstant(), e);
		}
		
		try {
			validateIsInstituicao(form);
		} catch (Exception e) {
			errors.put(getIsInstituicaoConstant(), e);
		}
		
	}
	
	/**
	 * The alias getters supply the map keys. Plain fields are read as metadata attributes, while
	 * nested objects such as condicaoMoradia() are reached through metadata methods.
	 */
	protected String getAnimaisNoDomicilioConstant() {
		return MV300CadastroDomiciliarTransport.meta.animaisNoDomicilio.getAlias();
	}
	
	protected String getCondicaoMoradiaConstant() {
		return MV300CadastroDomiciliarTransport.meta.condicaoMoradia().getAlias();
	}
	
	protected String getEnderecoLocalPermanenciaConstant() {
		return MV300CadastroDomiciliarTransport.meta.enderecoLocalPermanencia().getAlias();
	}
	
	protected String getFamiliasConstant() {
		return MV300CadastroDomiciliarTransport.meta.familias.getAlias();
	}
	
	protected String getFichaAtualizadaConstant() {
		return MV300CadastroDomiciliarTransport.meta.fichaAtualizada.getAlias();
	}
	
	protected String getQuantosAnimaisNoDomicilioConstant() {
		return MV300CadastroDomiciliarTransport.meta.quantosAnimaisNoDomicilio.getAlias();
	}
	
	protected String getStAnimaisNoDomicilioConstant() {
		return MV300CadastroDomiciliarTransport.meta.stAnimaisNoDomicilio.getAlias();
	}
	
	protected String getStatusTermoRecusaConstant() {
		return MV300CadastroDomiciliarTransport.meta.statusTermoRecusa.getAlias();
	}
	
	protected String getTpCdsOrigemConstant() {
		return MV300CadastroDomiciliarTransport.meta.tpCdsOrigem.getAlias();
	}
	
	protected String getUuidConstant() {
		return MV300CadastroDomiciliarTransport.meta.uuid.getAlias();
	}
	
	protected String getUuidFichaOriginadoraConstant() {
		return MV300CadastroDomiciliarTransport.meta.uuidFichaOriginadora.getAlias();
	}
	
	protected String getTipoDeImovelConstant() {
		return MV300CadastroDomiciliarTransport.meta.tipoDeImovel.getAlias();
	}
	
	protected String getInstituicaoPermanenciaConstant() {
		return MV300CadastroDomiciliarTransport.meta.instituicaoPermanencia().getAlias();
	}
	
	protected String getHeaderTransportConstant() {
		return MV300CadastroDomiciliarTransport.meta.headerTransport().getAlias();
	}
	
	protected String getIsDomiciliarConstant() {
		return MV300CadastroDomiciliarTransport.meta.isDomiciliar.getAlias();
	}
	
	protected String getIsComercialConstant() {
		return MV300CadastroDomiciliarTransport.meta.isComercial.getAlias();
	}
	
	protected String getIsInstituicaoConstant() {
		return MV300CadastroDomiciliarTransport.meta.isInstituicao.getAlias();
	}
	
	protected void validateAnimaisNoDomicilio(V300CadastroDomiciliarTransport form) throws T10ErrorException {
		// Boolean.TRUE.equals and Boolean.FALSE.equals make a null flag count as not set. For
		// example, statusTermoRecusa null with stAnimaisNoDomicilio false still applies
		// checkEmpty, because the second test matches.
		if (Boolean.TRUE.equals(form.getStatusTermoRecusa()) || Boolean.FALSE.equals(form.getStAnimaisNoDomicilio()) || Boolean.TRUE.equals(form.getIsComercial()) || Boolean.TRUE.equals(form.getIsInstituicao())) {
			FieldValidator.checkEmpty("AnimaisNoDomicilio", form.getAnimaisNoDomicilio());
		}
		
		// The list is checked against the V563 group only when present, so a null value passes
		// this step.
		if (form.getAnimaisNoDomicilio() != null) {
			FieldValidator.checkContainsId("AnimaisNoDomicilio", AnimaisNoDomicilioValidationGroup.V563.getValues(), form.getAnimaisNoDomicilio());
		}
		
	}
	
	protected void validateCondicaoMoradia(V300CadastroDomiciliarTransport form) throws T10ErrorException {
		// Only a refusal term or a commercial property triggers the emptiness check here;
		// isInstituicao is not consulted for this field.
		if (Boolean.TRUE.equals(form.getStatusTermoRecusa()) || Boolean.TRUE.equals(form.getIsComercial())) {
			FieldValidator.checkEmpty("CondicaoMoradia", form.getCondicaoMoradia());
		}
	
		// This local map collects the nested validator's errors apart from the caller's map, so
		// they reach the caller as one entry under the condicaoMoradia alias.
		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
		if (form.getCondicaoMoradia() != null) {
			// A null condicaoMoradia skips nested validation, and the local map stays empty.
			V300CondicaoMoradiaTransportValidator.newInstance().validateFields(form.getCondicaoMoradia(), errors);
		}
		
		// The exception is thrown only if the nested validator recorded something; validateFields
		// catches it and stores it under getCondicaoMoradiaConstant().
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}	
	}
	
	protected void validateEnderecoLocalPermanencia(V300CadastroDomiciliarTransport form) throws T10ErrorException {
		
	}
	
	protected void validateFamilias(V300CadastroDomiciliarTransport form) throws T10ErrorException {
		// The same three flags as validateStAnimaisNoDomicilio decide when familias goes through
		// checkEmpty.
		if (Boolean.TRUE.equals(form.getStatusTermoRecusa()) || Boolean.TRUE.equals(form.getIsComercial()) || Boolean.TRUE.equals(form.getIsInstituicao())) {
			FieldValidator.checkEmpty("Familias", form.getFamilias());
		}
		
	}
	
	protected void validateFichaAtualizada(V300CadastroDomiciliarTransport form) throws T10ErrorException {
		
	}
	
	protected void validateQuantosAnimaisNoDomicilio(V300CadastroDomiciliarTransport form) throws T10ErrorException {
	    // The condition matches the one in validateAnimaisNoDomicilio, so the count and the list
	    // are tested for emptiness together.
	    if (Boolean.TRUE.equals(form.getStatusTermoRecusa()) || Boolean.FALSE.equals(form.getStAnimaisNoDomicilio()) || Boolean.TRUE.equals(form.getIsComercial()) || Boolean.TRUE.equals(form.getIsInstituicao())) {
	        FieldValidator.checkEmpty("QuantosAnimaisNoDomicilio", form.getQuantosAnimaisNoDomicilio());
	    }
	    
	    // This runs on every call with the bounds 1 and 99 passed in, regardless of the flags
	    // above; the count is held as a string, so "0" or "100" falls outside that range.
	    FieldValidator.checkStringAsIntegerInterval("QuantosAnimaisNoDomicilio", form.getQuantosAnimaisNoDomicilio(), 1, 99);
	    
	}
	
	protected void validateStAnimaisNoDomicilio(V300CadastroDomiciliarTransport form) throws T10ErrorException {
	    // The stAnimaisNoDomicilio flag is itself tested here, but only when refusal, commercial
	    // or institution is TRUE.
	    if (Boolean.TRUE.equals(form.getStatusTermoRecusa()) || Boolean.TRUE.equals(form.getIsComercial()) || Boolean.TRUE.equals(form.getIsInstituicao())) {
	        FieldValidator.checkEmpty("StAnimaisNoDomicilio", form.getStAnimaisNoDomicilio());
	    }
	    
	}
	
	protected void validateStatusTermoRecusa(V300CadastroDomiciliarTransport form) throws T10ErrorException {
		
	}
	
	protected void validateTpCdsOrigem(V300CadastroDomiciliarTransport form) throws T10ErrorException {
		// Unlike the animal list, tpCdsOrigem has no null guard; it is checked against the LATEST
		// group of TipoCdsOrigemValidationGroup.
		FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
		
	}
	
	protected void validateUuid(V300CadastroDomiciliarTransport form) throws T10ErrorException {
		// If checkRequired throws, the exception leaves the method, so the size check below is
		// skipped and only one error is recorded for uuid.
		FieldValidator.checkRequired("Uuid", form.getUuid());
		
		// The length bounds passed are 36 and 44.
		FieldValidator.checkStringSize("Uuid", form.getUuid(), 36, 44);
	}
	
	protected void validateUuidFichaOriginadora(V300CadastroDomiciliarTransport form) throws T10ErrorException {
		// Only presence is checked for uuidFichaOriginadora; no size or format bound is passed.
		FieldValidator.checkRequired("UuidFichaOriginadora", form.getUuidFichaOriginadora());
		
	}
	
	protected void validateTipoDeImovel(V300CadastroDomiciliarTransport form) throws T10ErrorException {
		// Presence is checked first; checkContainsId against the LATEST TipoImovelValidationGroup
		// runs only if checkRequired does not throw.
		FieldValidator.checkRequired("TipoDeImovel", form.getTipoDeImovel());
		
		FieldValidator.checkContainsId("TipoDeImovel", TipoImovelValidationGroup.LATEST.getValues(), form.getTipoDeImovel());
	}
	
	protected void validateInstituicaoPermanencia(V300CadastroDomiciliarTransport form) throws T10ErrorException {
		// The emptiness check applies when isInstituicao is explicitly FALSE, not when it is null.
		// For example, isInstituicao null with statusTermoRecusa false skips checkEmpty.
		if (Boolean.TRUE.equals(form.getStatusTermoRecusa()) || Boolean.FALSE.equals(form.getIsInstituicao())) {
			FieldValidator.checkEmpty("InstituicaoPermanencia", form.getInstituicaoPermanencia());
		}
	
		// As in validateCondicaoMoradia, nested errors are gathered locally so they can be
		// reported as a single entry under the instituicaoPermanencia alias.
		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
		if (form.getInstituicaoPermanencia() != null) {
			V300InstituicaoPermanenciaTransportValidator.newInstance().validateFields(form.getInstituicaoPermanencia(), errors);
		}
		
		// Throws only when the nested validator left entries; an absent instituicaoPermanencia
		// never reaches this point with errors.
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}	
	}
	
	protected void validateHeaderTransport(V300CadastroDomiciliarTransport form) throws T10ErrorException {
		// Only presence is checked; the header's own fields are not validated in this method.
		FieldValidator.checkRequired("HeaderTransport", form.getHeaderTransport());
		
	}
	
	protected void validateIsDomiciliar(V300CadastroDomiciliarTransport form) throws T10ErrorException {
		
	}
	
	protected void validateIsComercial(V300CadastroDomiciliarTransport form) throws T10ErrorException {
		
	}
	
	protected void validateIsInstituicao(V300CadastroDomiciliarTransport form) throws T10ErrorException {
		
	}
}
