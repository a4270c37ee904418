/*
 * Validates a CadastroDomiciliarTransport field by field and collects every failure into the
 * caller's map instead of stopping at the first one. validateFields runs one protected validateX
 * method per field, each inside its own try/catch, and stores any exception under the key returned
 * by the matching getXConstant method. Several checks read the same flags (statusTermoRecusa,
 * isComercial, isInstituicao, stAnimaisNoDomicilio), so what one field must satisfy depends on
 * others. Nested objects go to delegate validators; their errors are gathered in a local map and
 * rethrown as one T10SetException, which validateFields then files under the nested field's single
 * key.
 */
package br.gov.bradebex.esus.cds.v733.common.api.validator.generated;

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

public abstract class V733CadastroDomiciliarTransportBaseValidator extends BaseValidator<CadastroDomiciliarTransport> {

	/**
	 * Injected delegate for the nested enderecoLocalPermanencia. By contrast, the CondicaoMoradia
	 * and InstituicaoPermanencia delegates are created with newInstance() on every validation.
	 */
	@Inject
	protected V733EnderecoLocalPermanenciaTransportValidator enderecoLocalPermanenciaTransportValidator;

	/**
	 * Injected delegate used by validateEnderecoAldeado.
	 */
	@Inject
	protected EnderecoAldeadoTransportValidator enderecoAldeadoTransportValidator;

	@Inject
	protected UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator;

	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	@Inject
	protected FamiliaRowTransportValidator familiaRowTransportValidator;

	/**
	 * Catching Exception around each call means any failure, including a runtime exception, is
	 * recorded under that field's key, and the remaining checks still run. Entries are put in the
	 * call order below. A put with a key already in the map replaces the earlier entry, so a
	 * subclass that overrides a getter to return a duplicate key hides one of the errors.
	 */
	@Override
	public void validateFields(CadastroDomiciliarTransport form, Map<String, Exception> errors) {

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
	 * Keys are aliases read from the MCadastroDomiciliarTransport metamodel. Plain attributes are
	 * read as fields, while nested objects such as condicaoMoradia are reached through accessor
	 * methods.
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
	 * Boolean.TRUE.equals and Boolean.FALSE.equals treat a null flag as neither value, so only an
	 * explicit false in stAnimaisNoDomicilio triggers the emptiness check. For example,
	 * statusTermoRecusa null with stAnimaisNoDomicilio false reaches checkEmpty, while both null
	 * skip it. The id check against the latest AnimaisNoDomicilio group runs in every case.
	 */
	protected void validateAnimaisNoDomicilio(CadastroDomiciliarTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getStatusTermoRecusa()) || Boolean.FALSE.equals(form.getStAnimaisNoDomicilio())
				|| Boolean.TRUE.equals(form.getIsComercial()) || Boolean.TRUE.equals(form.getIsInstituicao())) {
			FieldValidator.checkEmpty("AnimaisNoDomicilio", form.getAnimaisNoDomicilio());
		}
		FieldValidator.checkContainsId("AnimaisNoDomicilio", AnimaisNoDomicilioValidationGroup.LATEST.getValues(),
				form.getAnimaisNoDomicilio());
	}

	/**
	 * The emptiness check applies only for statusTermoRecusa or isComercial; unlike the animal
	 * checks, isInstituicao plays no part. If checkEmpty throws, the nested validation below is
	 * skipped. Delegate errors go into a fresh LinkedHashMap, which keeps them in the order the
	 * delegate reported them.
	 */
	protected void validateCondicaoMoradia(CadastroDomiciliarTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getStatusTermoRecusa()) || Boolean.TRUE.equals(form.getIsComercial())) {
			FieldValidator.checkEmpty("CondicaoMoradia", form.getCondicaoMoradia());
		}

		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
		// A null condicaoMoradia is skipped, so the map stays empty and nothing is thrown.
		if (form.getCondicaoMoradia() != null) {
			CondicaoMoradiaTransportValidator.newInstance().validateFields(form.getCondicaoMoradia(), errors);
		}
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	/**
	 * tipoEndereco is required in every case and must be one of the ids in the latest TipoEndereco
	 * group.
	 */
	protected void validateTipoEndereco(CadastroDomiciliarTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("TipoEndereco", form.getTipoEndereco());
		FieldValidator.checkContainsId("TipoEndereco", TipoEnderecoValidationGroup.LATEST.getValues(),
				form.getTipoEndereco());
	}

	/**
	 * No presence or emptiness rule applies to this object. It is passed to the injected delegate
	 * only when present, and any errors collected are rethrown together.
	 */
	protected void validateEnderecoLocalPermanencia(CadastroDomiciliarTransport form) throws T10ErrorException {
		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
		if (form.getEnderecoLocalPermanencia() != null) {
			enderecoLocalPermanenciaTransportValidator.validateFields(form.getEnderecoLocalPermanencia(), errors);
		}
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	/**
	 * Follows the same wrap-and-rethrow pattern as enderecoLocalPermanencia, using the
	 * enderecoAldeado delegate.
	 */
	protected void validateEnderecoAldeado(CadastroDomiciliarTransport form) throws T10ErrorException {
		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
		if (form.getEnderecoAldeado() != null) {
			enderecoAldeadoTransportValidator.validateFields(form.getEnderecoAldeado(), errors);
		}
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	/**
	 * The bounds -90 and 90 are the latitude range. The last two arguments are passed to
	 * checkDoubleInterval as they stand.
	 */
	protected void validateLatitude(CadastroDomiciliarTransport form) throws T10ErrorException {
		FieldValidator.checkDoubleInterval("Latitude", form.getLatitude(), -90d, 90d, 0, 8);
	}

	/**
	 * Uses the wider -180 to 180 longitude range with the same trailing arguments as latitude.
	 */
	protected void validateLongitude(CadastroDomiciliarTransport form) throws T10ErrorException {
		FieldValidator.checkDoubleInterval("Longitude", form.getLongitude(), -180d, 180d, 0, 8);
	}

	/**
	 * familias is only checked for emptiness, under statusTermoRecusa, isComercial or
	 * isInstituicao. No per-family validation runs in this method.
	 */
	protected void validateFamilias(CadastroDomiciliarTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getStatusTermoRecusa()) || Boolean.TRUE.equals(form.getIsComercial())
				|| Boolean.TRUE.equals(form.getIsInstituicao())) {
			FieldValidator.checkEmpty("Familias", form.getFamilias());
		}
	}

	/**
	 * Has no checks here, so validateFields records no error for this field unless a subclass
	 * overrides it.
	 */
	protected void validateFichaAtualizada(CadastroDomiciliarTransport form) throws T10ErrorException {
	}

	/**
	 * Uses the same trigger conditions as validateAnimaisNoDomicilio. The count is a string that
	 * checkStringAsIntegerInterval tests against 1 to 99 in every case, after any emptiness check
	 * has passed.
	 */
	protected void validateQuantosAnimaisNoDomicilio(CadastroDomiciliarTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getStatusTermoRecusa()) || Boolean.FALSE.equals(form.getStAnimaisNoDomicilio())
				|| Boolean.TRUE.equals(form.getIsComercial()) || Boolean.TRUE.equals(form.getIsInstituicao())) {
			FieldValidator.checkEmpty("QuantosAnimaisNoDomicilio", form.getQuantosAnimaisNoDomicilio());
		}
		FieldValidator.checkStringAsIntegerInterval("QuantosAnimaisNoDomicilio", form.getQuantosAnimaisNoDomicilio(), 1,
				99);
	}

	/**
	 * stAnimaisNoDomicilio itself is checked for emptiness under statusTermoRecusa, isComercial or
	 * isInstituicao. Its own value then drives the two animal checks.
	 */
	protected void validateStAnimaisNoDomicilio(CadastroDomiciliarTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getStatusTermoRecusa()) || Boolean.TRUE.equals(form.getIsComercial())
				|| Boolean.TRUE.equals(form.getIsInstituicao())) {
			FieldValidator.checkEmpty("StAnimaisNoDomicilio", form.getStAnimaisNoDomicilio());
		}
	}

	/**
	 * statusTermoRecusa has no checks of its own, although several other checks read it.
	 */
	protected void validateStatusTermoRecusa(CadastroDomiciliarTransport form) throws T10ErrorException {
	}

	/**
	 * tpCdsOrigem is required and must be an id in the latest TipoCdsOrigem group. If
	 * checkRequired throws, the id check is skipped.
	 */
	protected void validateTpCdsOrigem(CadastroDomiciliarTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("TpCdsOrigem", form.getTpCdsOrigem());
		FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(),
				form.getTpCdsOrigem());
	}

	/**
	 * Length must lie between 36 and 44; 36 is the length of a canonical hyphenated UUID string.
	 */
	protected void validateUuid(CadastroDomiciliarTransport form) throws T10ErrorException {
		FieldValidator.checkStringSize("Uuid", form.getUuid(), 36, 44);
	}

	/**
	 * Only presence is checked here; unlike uuid, no length bounds apply.
	 */
	protected void validateUuidFichaOriginadora(CadastroDomiciliarTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("UuidFichaOriginadora", form.getUuidFichaOriginadora());
	}

	/**
	 * tipoDeImovel is required and must be an id in the latest TipoImovel group.
	 */
	protected void validateTipoDeImovel(CadastroDomiciliarTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("TipoDeImovel", form.getTipoDeImovel());
		FieldValidator.checkContainsId("TipoDeImovel", TipoImovelValidationGroup.LATEST.getValues(),
				form.getTipoDeImovel());
	}

	/**
	 * Only an explicit false for isInstituicao triggers the emptiness check. For example,
	 * statusTermoRecusa false, isInstituicao null and a present instituicaoPermanencia skip
	 * checkEmpty and go straight to the nested InstituicaoPermanenciaTransportValidator.
	 */
	protected void validateInstituicaoPermanencia(CadastroDomiciliarTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getStatusTermoRecusa()) || Boolean.FALSE.equals(form.getIsInstituicao())) {
			FieldValidator.checkEmpty("InstituicaoPermanencia", form.getInstituicaoPermanencia());
		}

		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
		if (form.getInstituicaoPermanencia() != null) {
			InstituicaoPermanenciaTransportValidator.newInstance().validateFields(form.getInstituicaoPermanencia(),
					errors);
		}

		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	/**
	 * headerTransport and the flags below have no checks in this class; a subclass overrides these
	 * methods to add them.
	 */
	protected void validateHeaderTransport(CadastroDomiciliarTransport form) throws T10ErrorException {
	}

	protected void validateStAtivo(CadastroDomiciliarTransport form) throws T10ErrorException {
	}

	protected void validateIsDomiciliar(CadastroDomiciliarTransport form) throws T10ErrorException {
	}

	protected void validateIsComercial(CadastroDomiciliarTransport form) throws T10ErrorException {
	}

	protected void validateIsInstituicao(CadastroDomiciliarTransport form) throws T10ErrorException {
	}

	protected void validateStatusGeradoAutomaticamente(CadastroDomiciliarTransport form) throws T10ErrorException {
	}

}
