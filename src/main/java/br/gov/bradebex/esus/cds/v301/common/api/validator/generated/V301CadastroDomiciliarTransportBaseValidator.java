/*
 * Validates a V301CadastroDomiciliarTransport form field by field and gathers every failure into a
 * caller-supplied map instead of stopping at the first one. validateFields calls one protected
 * validate method per field, each inside its own try block, and files any exception under that
 * field's alias from the MV301CadastroDomiciliarTransport meta model. Many rules read flags on the
 * same form (statusTermoRecusa, isComercial, isInstituicao, stAnimaisNoDomicilio) that force
 * dependent fields to be empty. The nested condicaoMoradia and instituicaoPermanencia objects are
 * checked by their own validators, whose error maps are wrapped in a T10SetException.
 */
package br.gov.bradebex.esus.cds.v301.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar.AnimaisNoDomicilioValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoImovelValidationGroup;
import br.gov.bradebex.esus.cds.v301.common.api.user.validator.condicaomoradiatransport.V301CondicaoMoradiaTransportValidator;
import br.gov.bradebex.esus.cds.v301.common.api.user.validator.instituicaopermanenciatransport.V301InstituicaoPermanenciaTransportValidator;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastrodomiciliar.MV301CadastroDomiciliarTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastrodomiciliar.V301CadastroDomiciliarTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Abstract and without fields of its own, so a concrete subclass supplies instances and may
 * override any protected check or alias getter.
 */
public abstract class V301CadastroDomiciliarTransportBaseValidator extends BaseValidator<V301CadastroDomiciliarTransport> {

	/**
	 * Each check is isolated, so a failure in one field never prevents the later ones from
	 * running; because the catch takes any Exception, runtime errors raised inside a check are
	 * recorded as that field's error too. The errors map must be non-null and writable.
	 */
	@Override
	public void validateFields(V301CadastroDomiciliarTransport form, Map<String, Exception> errors) {
					
		try {
			this.validateAnimaisNoDomicilio(form);
		} catch (Exception e) {
			errors.put(getAnimaisNoDomicilioConstant(), e);
		}

		try {
			this.validateCondicaoMoradia(form);
		} catch (Exception e) {
			errors.put(getCondicaoMoradiaConstant(), e);
		}

		try {
			this.validateEnderecoLocalPermanencia(form);
		} catch (Exception e) {
			errors.put(getEnderecoLocalPermanenciaConstant(), e);
		}

		try {
			this.validateFamilias(form);
		} catch (Exception e) {
			errors.put(getFamiliasConstant(), e);
		}

		try {
			this.validateFichaAtualizada(form);
		} catch (Exception e) {
			errors.put(getFichaAtualizadaConstant(), e);
		}

		try {
			this.validateQuantosAnimaisNoDomicilio(form);
		} catch (Exception e) {
			errors.put(getQuantosAnimaisNoDomicilioConstant(), e);
		}

		try {
			this.validateStAnimaisNoDomicilio(form);
		} catch (Exception e) {
			errors.put(getStAnimaisNoDomicilioConstant(), e);
		}

		try {
			this.validateStatusTermoRecusa(form);
		} catch (Exception e) {
			errors.put(getStatusTermoRecusaConstant(), e);
		}

		try {
			this.validateTpCdsOrigem(form);
		} catch (Exception e) {
			errors.put(getTpCdsOrigemConstant(), e);
		}

		try {
			this.validateUuid(form);
		} catch (Exception e) {
			errors.put(getUuidConstant(), e);
		}

		try {
			this.validateUuidFichaOriginadora(form);
		} catch (Exception e) {
			errors.put(getUuidFichaOriginadoraConstant(), e);
		}

		try {
			this.validateTipoDeImovel(form);
		} catch (Exception e) {
			errors.put(getTipoDeImovelConstant(), e);
		}

		try {
			this.validateInstituicaoPermanencia(form);
		} catch (Exception e) {
			errors.put(getInstituicaoPermanenciaConstant(), e);
		}

		try {
			this.validateHeaderTransport(form);
		} catch (Exception e) {
			errors.put(getHeaderTransportConstant(), e);
		}
		
		try {
			this.validateIsDomiciliar(form);
		} catch (Exception e) {
			errors.put(getIsDomiciliarConstant(), e);
		}
		
		try {
			this.validateIsComercial(form);
		} catch (Exception e) {
			errors.put(getIsComercialConstant(), e);
		}

		try {
			this.validateIsInstituicao(form);
		} catch (Exception e) {
			errors.put(getIsInstituicaoConstant(), e);
		}
	}

	/**
	 * Each alias getter supplies the map key for one field's error; overriding one renames the key
	 * without changing the check itself.
	 */
	protected String getAnimaisNoDomicilioConstant() {
		return MV301CadastroDomiciliarTransport.meta.animaisNoDomicilio.getAlias();
	}

	protected String getCondicaoMoradiaConstant() {
		return MV301CadastroDomiciliarTransport.meta.condicaoMoradia().getAlias();
	}

	protected String getEnderecoLocalPermanenciaConstant() {
		return MV301CadastroDomiciliarTransport.meta.enderecoLocalPermanencia().getAlias();
	}

	protected String getFamiliasConstant() {
		return MV301CadastroDomiciliarTransport.meta.familias.getAlias();
	}

	protected String getFichaAtualizadaConstant() {
		return MV301CadastroDomiciliarTransport.meta.fichaAtualizada.getAlias();
	}

	protected String getQuantosAnimaisNoDomicilioConstant() {
		return MV301CadastroDomiciliarTransport.meta.quantosAnimaisNoDomicilio.getAlias();
	}

	protected String getStAnimaisNoDomicilioConstant() {
		return MV301CadastroDomiciliarTransport.meta.stAnimaisNoDomicilio.getAlias();
	}

	protected String getStatusTermoRecusaConstant() {
		return MV301CadastroDomiciliarTransport.meta.statusTermoRecusa.getAlias();
	}

	protected String getTpCdsOrigemConstant() {
		return MV301CadastroDomiciliarTransport.meta.tpCdsOrigem.getAlias();
	}

	protected String getUuidConstant() {
		return MV301CadastroDomiciliarTransport.meta.uuid.getAlias();
	}

	protected String getUuidFichaOriginadoraConstant() {
		return MV301CadastroDomiciliarTransport.meta.uuidFichaOriginadora.getAlias();
	}

	protected String getTipoDeImovelConstant() {
		return MV301CadastroDomiciliarTransport.meta.tipoDeImovel.getAlias();
	}

	protected String getInstituicaoPermanenciaConstant() {
		return MV301CadastroDomiciliarTransport.meta.instituicaoPermanencia().getAlias();
	}

	protected String getHeaderTransportConstant() {
		return MV301CadastroDomiciliarTransport.meta.headerTransport().getAlias();
	}
	
	protected String getIsDomiciliarConstant() {
		return MV301CadastroDomiciliarTransport.meta.isDomiciliar.getAlias();
	}

	protected String getIsComercialConstant() {
		return MV301CadastroDomiciliarTransport.meta.isComercial.getAlias();
	}

	protected String getIsInstituicaoConstant() {
		return MV301CadastroDomiciliarTransport.meta.isInstituicao.getAlias();
	}

	protected void validateAnimaisNoDomicilio(V301CadastroDomiciliarTransport form) throws T10ErrorException {

		// A null flag never triggers this branch, because Boolean.TRUE.equals(null) and
		// Boolean.FALSE.equals(null) are both false. For example, statusTermoRecusa TRUE or
		// stAnimaisNoDomicilio FALSE requires the animal list to be empty.
		if (Boolean.TRUE.equals(form.getStatusTermoRecusa())||
				Boolean.FALSE.equals(form.getStAnimaisNoDomicilio())||
				Boolean.TRUE.equals(form.getIsComercial())||
				Boolean.TRUE.equals(form.getIsInstituicao())
				)				
		 {
			FieldValidator.checkEmpty("AnimaisNoDomicilio", form.getAnimaisNoDomicilio());			
		}

		// Independently of the emptiness rule, any list that is present must hold only ids from
		// the V563 group.
		if (form.getAnimaisNoDomicilio() != null) {
			FieldValidator.checkContainsId("AnimaisNoDomicilio", AnimaisNoDomicilioValidationGroup.V563.getValues(), form.getAnimaisNoDomicilio());	
		}
	}

	protected void validateCondicaoMoradia(V301CadastroDomiciliarTransport form) throws T10ErrorException {

		if (Boolean.TRUE.equals(form.getStatusTermoRecusa())||
				Boolean.TRUE.equals(form.getIsComercial()))
		 {
			// If this emptiness check throws, the nested validation below is skipped and only this
			// single error is reported.
			FieldValidator.checkEmpty("CondicaoMoradia", form.getCondicaoMoradia());			
		}

		// Collects the nested validator's per-field errors in insertion order, keeping them
		// separate from the outer map.
		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();

		if (form.getCondicaoMoradia() != null) {
			V301CondicaoMoradiaTransportValidator.newInstance().validateFields(form.getCondicaoMoradia(), errors);
		}

		// All nested errors travel as one T10SetException, which validateFields then files under
		// the condicaoMoradia alias.
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}

	}

	/**
	 * No rule is applied here; the method exists so a subclass can add one.
	 */
	protected void validateEnderecoLocalPermanencia(V301CadastroDomiciliarTransport form) throws T10ErrorException {
	}

	protected void validateFamilias(V301CadastroDomiciliarTransport form) throws T10ErrorException {

		// A refused term, a commercial property or an institution each forbid listing families.
		if (
				Boolean.TRUE.equals(form.getStatusTermoRecusa())||
				Boolean.TRUE.equals(form.getIsComercial())||
				Boolean.TRUE.equals(form.getIsInstituicao())
				)		
		{
			FieldValidator.checkEmpty("Familias", form.getFamilias());			
		}
	}

	protected void validateFichaAtualizada(V301CadastroDomiciliarTransport form) throws T10ErrorException {
	}

	protected void validateQuantosAnimaisNoDomicilio(V301CadastroDomiciliarTransport form) throws T10ErrorException {
		// Uses the same four triggers as validateAnimaisNoDomicilio, so the count and the animal
		// list are forced empty together.
		if (Boolean.TRUE.equals(form.getStatusTermoRecusa())||
				Boolean.FALSE.equals(form.getStAnimaisNoDomicilio())||
				Boolean.TRUE.equals(form.getIsComercial())||
				Boolean.TRUE.equals(form.getIsInstituicao())
				){
			FieldValidator.checkEmpty("QuantosAnimaisNoDomicilio", form.getQuantosAnimaisNoDomicilio());			
		}
		// This bound runs on every call, not just when the count is allowed. The string is read as
		// an integer in 1..99, so "5" fits while "0" or "100" does not.
		FieldValidator.checkStringAsIntegerInterval("QuantosAnimaisNoDomicilio", form.getQuantosAnimaisNoDomicilio(), 1, 99); 
	}

	protected void validateStAnimaisNoDomicilio(V301CadastroDomiciliarTransport form) throws T10ErrorException {

		if (Boolean.TRUE.equals(form.getStatusTermoRecusa())||
				Boolean.TRUE.equals(form.getIsComercial())||
				Boolean.TRUE.equals(form.getIsInstituicao())
				)		
		{
			// The yes/no answer about animals must itself be absent in the same refusal,
			// commercial or institution cases.
			FieldValidator.checkEmpty("StAnimaisNoDomicilio", form.getStAnimaisNoDomicilio());			
		}

	}

	protected void validateStatusTermoRecusa(V301CadastroDomiciliarTransport form) throws T10ErrorException {
	}

	protected void validateTpCdsOrigem(V301CadastroDomiciliarTransport form) throws T10ErrorException {

		// No required check precedes this, so how a missing origin is handled rests entirely on
		// checkContainsId.
		FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(),form.getTpCdsOrigem());	
	}

	protected void validateUuid(V301CadastroDomiciliarTransport form) throws T10ErrorException {

		// Presence is checked first, so a missing uuid is reported as required rather than as a
		// size error.
		FieldValidator.checkRequired("Uuid", form.getUuid());
		// Length must lie between 36 and 44 characters; a 36-character hyphenated UUID sits
		// exactly at the lower bound.
		FieldValidator.checkStringSize("Uuid", form.getUuid(), 36, 44); 
	}

	protected void validateUuidFichaOriginadora(V301CadastroDomiciliarTransport form) throws T10ErrorException {

		// Only presence is checked; no format or length rule applies to this reference.
		FieldValidator.checkRequired("UuidFichaOriginadora", form.getUuidFichaOriginadora());
	}

	protected void validateTipoDeImovel(V301CadastroDomiciliarTransport form) throws T10ErrorException {

		FieldValidator.checkRequired("TipoDeImovel", form.getTipoDeImovel());
		// Runs after the required check, so a present value must also be one of the latest
		// TipoImovel ids.
		FieldValidator.checkContainsId("TipoDeImovel", TipoImovelValidationGroup.LATEST.getValues(),form.getTipoDeImovel());	
	}

	protected void validateInstituicaoPermanencia(V301CadastroDomiciliarTransport form) throws T10ErrorException {

		// Unlike the other rules, this one fires on isInstituicao being explicitly FALSE; a null
		// isInstituicao leaves the institution data unconstrained unless the term was refused.
		if (Boolean.TRUE.equals(form.getStatusTermoRecusa()) || Boolean.FALSE.equals(form.getIsInstituicao())) {
			FieldValidator.checkEmpty("InstituicaoPermanencia", form.getInstituicaoPermanencia());			
		}

		// Kept separate from the outer map so the nested errors can be grouped into one exception.
		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();

		if (form.getInstituicaoPermanencia() != null) {
			// Each call creates a fresh nested validator through newInstance, so no validator
			// state is reused between forms.
			V301InstituicaoPermanenciaTransportValidator.newInstance().validateFields(form.getInstituicaoPermanencia(), errors);
		}

		if (!errors.isEmpty()) {
			// The grouped nested errors surface under the instituicaoPermanencia alias in
			// validateFields.
			throw new T10SetException(errors);
		}

	}

	protected void validateHeaderTransport(V301CadastroDomiciliarTransport form) throws T10ErrorException {

		// Only presence is checked; the header's contents are not validated here.
		FieldValidator.checkRequired("HeaderTransport", form.getHeaderTransport());
	}

	/**
	 * Like the other empty methods, this accepts any value and serves only as an override point
	 * for subclasses.
	 */
	protected void validateIsDomiciliar(V301CadastroDomiciliarTransport form) throws T10ErrorException {
	}
	
	/**
	 * Although isComercial drives several of the rules above, its own value is never checked.
	 */
	protected void validateIsComercial(V301CadastroDomiciliarTransport form) throws T10ErrorException {
	}

	/**
	 * Although isInstituicao drives several of the rules above, its own value is never checked.
	 */
	protected void validateIsInstituicao(V301CadastroDomiciliarTransport form) throws T10ErrorException {
	}

}
