/*
 * Validates a household registration transport one field at a time and records each failure in the
 * caller's error map, keyed by that field's metadata alias. Each per-field method runs inside its
 * own try/catch, so one failing field does not stop the checks that follow. Nested objects
 * (housing condition, permanence address, village address, permanence institution) are checked by
 * their own validators into a local map. A non-empty local map is thrown as a T10SetException, so
 * all nested failures arrive as a single entry under the parent field's key. Several methods apply
 * cross-field rules: a signed refusal term, a commercial property or an institution flag forces
 * certain fields to be empty.
 */
package br.gov.bradebex.esus.cds.v731.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar.AnimaisNoDomicilioValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar.TipoEnderecoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoImovelValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.condicaomoradiatransport.CondicaoMoradiaTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.enderecoaldeadotransport.EnderecoAldeadoTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.familiarowtransport.FamiliaRowTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.instituicaopermanenciatransport.InstituicaoPermanenciaTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.unicalotacaoheadertransport.UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.cadastrodomiciliar.CadastroDomiciliarTransport;
import br.gov.bradebex.esus.cds.transport.dto.cadastrodomiciliar.MCadastroDomiciliarTransport;
import br.gov.bradebex.esus.cds.v733.common.api.user.validator.enderecolocalpermanenciatransport.V733EnderecoLocalPermanenciaTransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

public abstract class V731CadastroDomiciliarTransportBaseValidator
		extends BaseValidator<CadastroDomiciliarTransport> {

	@Inject
	protected V733EnderecoLocalPermanenciaTransportValidator enderecoLocalPermanenciaTransportValidator;

	@Inject
	protected EnderecoAldeadoTransportValidator enderecoAldeadoTransportValidator;

	@Inject
	protected UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator;

	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	@Inject
	protected FamiliaRowTransportValidator familiaRowTransportValidator;

	/**
	 * Fills the caller's errors map and never clears it. Each check uses a different key, so
	 * checks in this method do not overwrite each other. The order of the blocks sets the
	 * insertion order of the entries.
	 */
	@Override
	public void validateFields(CadastroDomiciliarTransport form, Map<String, Exception> errors) {
		try {
			// Catching Exception also catches runtime exceptions, so an unexpected failure inside
			// a check becomes an error entry for that field instead of ending validation.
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
			validateTipoEndereco(form);
		} catch (Exception e) {
			errors.put(getTipoEnderecoConstant(), e);
		}

		try {
			validateEnderecoLocalPermanencia(form);

		} catch (Exception e) {
			errors.put(getEnderecoLocalPermanenciaConstant(), e);
		}

		try {
			validateEnderecoAldeado(form);
		} catch (Exception e) {
			errors.put(getEnderecoAldeadoConstant(), e);
		}

		try {
			validateLatitude(form);
		} catch (Exception e) {
			errors.put(getLatitudeConstant(), e);
		}

		try {
			validateLongitude(form);
		} catch (Exception e) {
			errors.put(getLongitudeConstant(), e);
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
			validateStAtivo(form);
		} catch (Exception e) {
			errors.put(getStAtivoConstant(), e);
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

		try {
			validateStatusGeradoAutomaticamente(form);
		} catch (Exception e) {
			errors.put(getStatusGeradoAutomaticamenteConstant(), e);
		}

	}

	/**
	 * The key getters are protected so a subclass can remap error keys. Getters for nested objects
	 * call a metadata method (for example condicaoMoradia()) instead of reading a field.
	 */
	protected String getAnimaisNoDomicilioConstant() {
		return MCadastroDomiciliarTransport.meta.animaisNoDomicilio.getAlias();
	}

	protected String getCondicaoMoradiaConstant() {
		return MCadastroDomiciliarTransport.meta.condicaoMoradia().getAlias();
	}

	protected String getTipoEnderecoConstant() {
		return MCadastroDomiciliarTransport.meta.tipoEndereco.getAlias();
	}

	protected String getEnderecoLocalPermanenciaConstant() {
		return MCadastroDomiciliarTransport.meta.enderecoLocalPermanencia().getAlias();
	}

	protected String getEnderecoAldeadoConstant() {
		return MCadastroDomiciliarTransport.meta.enderecoAldeado().getAlias();
	}

	protected String getLatitudeConstant() {
		return MCadastroDomiciliarTransport.meta.latitude.getAlias();
	}

	protected String getLongitudeConstant() {
		return MCadastroDomiciliarTransport.meta.longitude.getAlias();
	}

	protected String getFamiliasConstant() {
		return MCadastroDomiciliarTransport.meta.familias.getAlias();
	}

	protected String getFichaAtualizadaConstant() {
		return MCadastroDomiciliarTransport.meta.fichaAtualizada.getAlias();
	}

	protected String getQuantosAnimaisNoDomicilioConstant() {
		return MCadastroDomiciliarTransport.meta.quantosAnimaisNoDomicilio.getAlias();
	}

	protected String getStAnimaisNoDomicilioConstant() {
		return MCadastroDomiciliarTransport.meta.stAnimaisNoDomicilio.getAlias();
	}

	protected String getStatusTermoRecusaConstant() {
		return MCadastroDomiciliarTransport.meta.statusTermoRecusa.getAlias();
	}

	protected String getTpCdsOrigemConstant() {
		return MCadastroDomiciliarTransport.meta.tpCdsOrigem.getAlias();
	}

	protected String getUuidConstant() {
		return MCadastroDomiciliarTransport.meta.uuid.getAlias();
	}

	protected String getUuidFichaOriginadoraConstant() {
		return MCadastroDomiciliarTransport.meta.uuidFichaOriginadora.getAlias();
	}

	protected String getTipoDeImovelConstant() {
		return MCadastroDomiciliarTransport.meta.tipoDeImovel.getAlias();
	}

	protected String getInstituicaoPermanenciaConstant() {
		return MCadastroDomiciliarTransport.meta.instituicaoPermanencia().getAlias();
	}

	protected String getHeaderTransportConstant() {
		return MCadastroDomiciliarTransport.meta.headerTransport().getAlias();
	}

	protected String getStAtivoConstant() {
		return MCadastroDomiciliarTransport.meta.stAtivo.getAlias();
	}

	protected String getIsDomiciliarConstant() {
		return MCadastroDomiciliarTransport.meta.isDomiciliar.getAlias();
	}

	protected String getIsComercialConstant() {
		return MCadastroDomiciliarTransport.meta.isComercial.getAlias();
	}

	protected String getIsInstituicaoConstant() {
		return MCadastroDomiciliarTransport.meta.isInstituicao.getAlias();
	}

	protected String getStatusGeradoAutomaticamenteConstant() {
		return MCadastroDomiciliarTransport.meta.statusGeradoAutomaticamente.getAlias();
	}

	/**
	 * Boolean.TRUE/FALSE.equals treats a null flag as not set. For example, stAnimaisNoDomicilio
	 * == null does not force emptiness, while FALSE does. The ID check after the if runs in every
	 * case, against the LATEST group.
	 */
	protected void validateAnimaisNoDomicilio(CadastroDomiciliarTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getStatusTermoRecusa())
				|| Boolean.FALSE.equals(form.getStAnimaisNoDomicilio())
				|| Boolean.TRUE.equals(form.getIsComercial())
				|| Boolean.TRUE.equals(form.getIsInstituicao())) {
			FieldValidator.checkEmpty("AnimaisNoDomicilio",
					form.getAnimaisNoDomicilio());
		}
		FieldValidator.checkContainsId("AnimaisNoDomicilio",
				AnimaisNoDomicilioValidationGroup.LATEST.getValues(),
				form.getAnimaisNoDomicilio());

	}

	/**
	 * If checkEmpty throws, the exception leaves the method before the nested validator runs, so
	 * only the emptiness error is recorded.
	 */
	protected void validateCondicaoMoradia(CadastroDomiciliarTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getStatusTermoRecusa())
				|| Boolean.TRUE.equals(form.getIsComercial())) {
			FieldValidator.checkEmpty("CondicaoMoradia", form.getCondicaoMoradia());

		}
		 // A LinkedHashMap keeps the nested errors in the order the nested validator added them.
		 Map<String, Exception>
		 errors = new LinkedHashMap<String, Exception>(); if
		  (form.getCondicaoMoradia() != null) {
			 // A new nested validator is built for each call with newInstance(), unlike the
			 // injected validators used for the address fields.
			 CondicaoMoradiaTransportValidator.newInstance()
		  .validateFields(form.getCondicaoMoradia(), errors); }
		  
		 if (!errors.isEmpty()){ throw new T10SetException(errors); }
		 
	}

	protected void validateTipoEndereco(CadastroDomiciliarTransport form) throws T10ErrorException {
		// checkRequired runs before the ID check, so an absent value is reported as missing rather
		// than checked against TipoEnderecoValidationGroup.LATEST.
		FieldValidator.checkRequired("TipoEndereco", form.getTipoEndereco());
		FieldValidator.checkContainsId("TipoEndereco",
				TipoEnderecoValidationGroup.LATEST.getValues(), form.getTipoEndereco());

	}

	/**
	 * Delegates to the injected V733 validator and is skipped when the address is null, so a null
	 * value never produces an entry here.
	 */
	protected void validateEnderecoLocalPermanencia(CadastroDomiciliarTransport form)
			throws T10ErrorException {
		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
		if (form.getEnderecoLocalPermanencia() != null) {
			enderecoLocalPermanenciaTransportValidator.validateFields(
					form.getEnderecoLocalPermanencia(), errors);
		}

		if (!errors.isEmpty()){
			throw new T10SetException(errors);
		}
	}

	/**
	 * Same pattern as the permanence address, using the injected village-address validator.
	 */
	protected void validateEnderecoAldeado(CadastroDomiciliarTransport form)
			throws T10ErrorException {
		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
		if (form.getEnderecoAldeado() != null) {
			enderecoAldeadoTransportValidator.validateFields(
					form.getEnderecoAldeado(), errors);
		}

		if (!errors.isEmpty()){
			throw new T10SetException(errors);
		}
	}

	/**
	 * The value is checked against -90..90, the geographic latitude range. The trailing 0 and 8
	 * arguments go to checkDoubleInterval as given.
	 */
	protected void validateLatitude(CadastroDomiciliarTransport form) throws T10ErrorException {
		FieldValidator.checkDoubleInterval("Latitude",
		form.getLatitude(), -90d, 90d, 0, 8);

	}

	/**
	 * Uses the same call shape as latitude, with the wider -180..180 longitude range.
	 */
	protected void validateLongitude(CadastroDomiciliarTransport form) throws T10ErrorException {
		FieldValidator.checkDoubleInterval("Longitude",
		form.getLongitude(), -180d, 180d, 0, 8);

	}

	/**
	 * Unlike the animal fields, the families list does not depend on stAnimaisNoDomicilio. Only
	 * refusal, commercial or institution flags set to TRUE require it to be empty.
	 */
	protected void validateFamilias(CadastroDomiciliarTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getStatusTermoRecusa())
				|| Boolean.TRUE.equals(form.getIsComercial())
				|| Boolean.TRUE.equals(form.getIsInstituicao())) {
			FieldValidator.checkEmpty("Familias", form.getFamilias());
		}

	}

	/**
	 * Empty hook: with no override it never throws, so no entry is recorded under its key.
	 */
	protected void validateFichaAtualizada(CadastroDomiciliarTransport form)
			throws T10ErrorException {

	}

	/**
	 * Uses the same emptiness conditions as validateAnimaisNoDomicilio. The count is a string
	 * parsed as an integer, and the range check runs in every case. For example, "100" falls
	 * outside the 1..99 bounds passed.
	 */
	protected void validateQuantosAnimaisNoDomicilio(CadastroDomiciliarTransport form)
			throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getStatusTermoRecusa())
				|| Boolean.FALSE.equals(form.getStAnimaisNoDomicilio())
				|| Boolean.TRUE.equals(form.getIsComercial())
				|| Boolean.TRUE.equals(form.getIsInstituicao())) {
			FieldValidator.checkEmpty("QuantosAnimaisNoDomicilio",
					form.getQuantosAnimaisNoDomicilio());
		}
		FieldValidator.checkStringAsIntegerInterval("QuantosAnimaisNoDomicilio",
		form.getQuantosAnimaisNoDomicilio(), 1, 99);

	}

	/**
	 * The yes/no animals flag itself must be empty only for refusal, commercial or institution.
	 * Its own FALSE value is what forces the two animal detail fields above to be empty.
	 */
	protected void validateStAnimaisNoDomicilio(CadastroDomiciliarTransport form)
			throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getStatusTermoRecusa())
				|| Boolean.TRUE.equals(form.getIsComercial())
				|| Boolean.TRUE.equals(form.getIsInstituicao())) {
			FieldValidator.checkEmpty("StAnimaisNoDomicilio",
					form.getStAnimaisNoDomicilio());
		}

	}

	/**
	 * Empty hook: the refusal flag has no check of its own here, although other methods read it.
	 */
	protected void validateStatusTermoRecusa(CadastroDomiciliarTransport form)
			throws T10ErrorException {

	}

	/**
	 * There is no checkRequired call here, only membership in TipoCdsOrigemValidationGroup.LATEST.
	 */
	protected void validateTpCdsOrigem(CadastroDomiciliarTransport form) throws T10ErrorException {
		FieldValidator.checkContainsId("TpCdsOrigem",
				TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());

	}

	protected void validateUuid(CadastroDomiciliarTransport form) throws T10ErrorException {
		// The string length bounds 36 and 44 are passed to checkStringSize.
		FieldValidator.checkStringSize("Uuid",
		form.getUuid(), 36, 44);

	}

	protected void validateUuidFichaOriginadora(CadastroDomiciliarTransport form)
			throws T10ErrorException {
		// Only presence is checked. No size or format is enforced on the originating record's
		// UUID.
		FieldValidator.checkRequired("UuidFichaOriginadora",
				form.getUuidFichaOriginadora());

	}

	protected void validateTipoDeImovel(CadastroDomiciliarTransport form) throws T10ErrorException {
		// Required first, then membership in TipoImovelValidationGroup.LATEST.
		FieldValidator.checkRequired("TipoDeImovel", form.getTipoDeImovel());
		FieldValidator.checkContainsId("TipoDeImovel",
				TipoImovelValidationGroup.LATEST.getValues(), form.getTipoDeImovel());

	}

	protected void validateInstituicaoPermanencia(CadastroDomiciliarTransport form)
			throws T10ErrorException {
		// Emptiness is forced only when isInstituicao is exactly FALSE or the refusal is TRUE.
		// With isInstituicao null, an institution object is allowed and still goes through nested
		// validation below.
		if (Boolean.TRUE.equals(form.getStatusTermoRecusa())
				|| Boolean.FALSE.equals(form.getIsInstituicao())) {
			FieldValidator.checkEmpty("InstituicaoPermanencia",
					form.getInstituicaoPermanencia());

		}
		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
		if (form.getInstituicaoPermanencia() != null) {
			InstituicaoPermanenciaTransportValidator.newInstance().validateFields(
					form.getInstituicaoPermanencia(), errors);
		}

		if (!errors.isEmpty()){
			throw new T10SetException(errors);
		}

	}

	/**
	 * This hook and the four that follow are empty. With no override, none of them ever adds an
	 * entry to the errors map.
	 */
	protected void validateHeaderTransport(CadastroDomiciliarTransport form)
			throws T10ErrorException {

	}

	protected void validateStAtivo(CadastroDomiciliarTransport form) throws T10ErrorException {

	}

	protected void validateIsDomiciliar(CadastroDomiciliarTransport form) throws T10ErrorException {

	}

	protected void validateIsComercial(CadastroDomiciliarTransport form) throws T10ErrorException {

	}

	protected void validateIsInstituicao(CadastroDomiciliarTransport form) throws T10ErrorException {

	}

	protected void validateStatusGeradoAutomaticamente(CadastroDomiciliarTransport form)
			throws T10ErrorException {

	}

}
