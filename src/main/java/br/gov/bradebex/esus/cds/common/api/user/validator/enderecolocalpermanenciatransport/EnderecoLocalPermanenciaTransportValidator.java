/*
 * Checks a street address, one field per method, with validateFields catching each failure and
 * filing it under the field's alias. isEnderecoObrigatorio decides, inside each check, whether the
 * main fields are required, while lengths, formats and list lookups apply whatever it says.
 * Reference lists and the municipality-to-UF lookup come from the injected cache. Some checks read
 * flags carried by the form itself (stSemNumero, isDomiciliar, stForaArea, microareaPoloBase,
 * microAreaRequired), so the same value can pass on one form and fail on another.
 */
package br.gov.bradebex.esus.cds.common.api.user.validator.enderecolocalpermanenciatransport;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.api.converter.StringToStringNotBlankValidationConverter;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.transport.dto.common.EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MEnderecoLocalPermanenciaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * Validates a street address. The address fields are required only when cds and
 * validateUsuarioEEndereco are both TRUE; the municipality, the UF and the street type must be
 * known to the reference data, and the municipality must lie in the UF sent.
 */
@Component
public class EnderecoLocalPermanenciaTransportValidator extends BaseValidator<EnderecoLocalPermanenciaTransport> {

	/**
	 * Holds the IBGE, UF and street-type lists and maps a municipality code to its UF.
	 */
	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	@Override
	public void validateFields(final EnderecoLocalPermanenciaTransport form, final Map<String, Exception> errors) {
		// Each field is checked in its own try, so every bad field is reported in one pass.
		try {
			validateBairro(form);
		} catch (final Exception e) {
			errors.put(getBairroConstant(), e);
		}
		try {
			validateCep(form);
		} catch (final Exception e) {
			errors.put(getCepConstant(), e);
		}
		try {
			validateCodigoIbgeMunicipio(form);
		} catch (final Exception e) {
			errors.put(getCodigoIbgeMunicipioConstant(), e);
		}
		try {
			validateComplemento(form);
		} catch (final Exception e) {
			errors.put(getComplementoConstant(), e);
		}
		try {
			validateNomeLogradouro(form);
		} catch (final Exception e) {
			errors.put(getNomeLogradouroConstant(), e);
		}
		try {
			validateNumero(form);
		} catch (final Exception e) {
			errors.put(getNumeroConstant(), e);
		}
		try {
			validateNumeroDneUf(form);
		} catch (final Exception e) {
			errors.put(getNumeroDneUfConstant(), e);
		}
		try {
			validateTelefoneContato(form);
		} catch (final Exception e) {
			errors.put(getTelefoneContatoConstant(), e);
		}
		try {
			validateTelefoneResidencia(form);
		} catch (final Exception e) {
			errors.put(getTelefoneResidenciaConstant(), e);
		}
		try {
			validateTipoLogradouroNumeroDne(form);
		} catch (final Exception e) {
			errors.put(getTipoLogradouroNumeroDneConstant(), e);
		}
		try {
			validatePontoReferencia(form);
		} catch (final Exception e) {
			errors.put(getPontoReferenciaConstant(), e);
		}
		try {
			validateMicroArea(form);
		} catch (final Exception e) {
			errors.put(getMicroAreaConstant(), e);
		}
	}

	protected String getBairroConstant() {
		return MEnderecoLocalPermanenciaTransport.meta.bairro.getAlias();
	}

	protected String getCepConstant() {
		return MEnderecoLocalPermanenciaTransport.meta.cep.getAlias();
	}

	protected String getCodigoIbgeMunicipioConstant() {
		return MEnderecoLocalPermanenciaTransport.meta.codigoIbgeMunicipio.getAlias();
	}

	protected String getComplementoConstant() {
		return MEnderecoLocalPermanenciaTransport.meta.complemento.getAlias();
	}

	protected String getNomeLogradouroConstant() {
		return MEnderecoLocalPermanenciaTransport.meta.nomeLogradouro.getAlias();
	}

	protected String getNumeroConstant() {
		return MEnderecoLocalPermanenciaTransport.meta.numero.getAlias();
	}

	protected String getNumeroDneUfConstant() {
		return MEnderecoLocalPermanenciaTransport.meta.numeroDneUf.getAlias();
	}

	protected String getTelefoneContatoConstant() {
		return MEnderecoLocalPermanenciaTransport.meta.telefoneContato.getAlias();
	}

	protected String getTelefoneResidenciaConstant() {
		return MEnderecoLocalPermanenciaTransport.meta.telefoneResidencia.getAlias();
	}

	protected String getTipoLogradouroNumeroDneConstant() {
		return MEnderecoLocalPermanenciaTransport.meta.tipoLogradouroNumeroDne.getAlias();
	}

	protected String getPontoReferenciaConstant() {
		return MEnderecoLocalPermanenciaTransport.meta.pontoReferencia.getAlias();
	}

	protected String getMicroAreaConstant() {
		return MEnderecoLocalPermanenciaTransport.meta.microArea.getAlias();
	}

	protected void validateBairro(final EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		if (isEnderecoObrigatorio(form)) {
			FieldValidator.checkRequired("Bairro", form.getBairro());
		}
		// The 72-character limit applies even when the field is optional.
		FieldValidator.checkStringSizeMaximum("Bairro", form.getBairro(), 72);
	}

	protected void validateCep(final EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		if (isEnderecoObrigatorio(form)) {
			FieldValidator.checkRequired("Cep", form.getCep());
		}
		// checkCEP runs on every call, not only when the address is required.
		FieldValidator.checkCEP("Cep", form.getCep());
	}

	/**
	 * The UF of the municipality is looked up by its IBGE code; a mismatch is reported only when
	 * both that UF and the one sent are present.
	 */
	protected void validateCodigoIbgeMunicipio(final EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		if (isEnderecoObrigatorio(form)) {
			FieldValidator.checkRequired("CodigoIbgeMunicipio", form.getCodigoIbgeMunicipio());
		}
		FieldValidator.checkContainsId("CodigoIbgeMunicipio", this.cache.getIbgeHashList(), form.getCodigoIbgeMunicipio(),
				new StringToStringNotBlankValidationConverter());

		final String codigoUfDneTransport = form.getNumeroDneUf();
		final String codigoIbgeMunicipio = form.getCodigoIbgeMunicipio();
		// Skipped for a blank municipality code, so an optional address with no municipality never
		// reaches the UF lookup. Example: a municipality whose cached UF is 10, sent with UF 20,
		// throws an error naming the municipality and 20; sent with UF 10, it passes.
		if (StringUtils.isNotBlank(codigoIbgeMunicipio)) {
			final String codigoUfDne = this.cache.getUfDne(codigoIbgeMunicipio);
			if (StringUtils.isNotBlank(codigoUfDneTransport) && StringUtils.isNotBlank(codigoUfDne)
					&& !codigoUfDneTransport.equals(codigoUfDne)) {
				throw new T10InvalidFieldValueException(getCodigoIbgeMunicipioConstant(),
						"Código IBGE " + codigoIbgeMunicipio + " não pertence à UF " + codigoUfDneTransport);
			}
		}
	}

	protected void validateComplemento(final EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		FieldValidator.checkStringSizeMaximum("Complemento", form.getComplemento(), 30);
	}

	protected void validateNomeLogradouro(final EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		if (isEnderecoObrigatorio(form)) {
			FieldValidator.checkRequired("NomeLogradouro", form.getNomeLogradouro());
		}
		FieldValidator.checkStringSizeMaximum("NomeLogradouro", form.getNomeLogradouro(), 72);
	}

	/**
	 * With stSemNumero TRUE the number may only be absent or "S/N" (any case).
	 */
	protected void validateNumero(final EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		// Boolean.FALSE.equals makes a null stSemNumero count as neither value: the number is then
		// not required and not checked for characters, only for length.
		if (isEnderecoObrigatorio(form) && Boolean.FALSE.equals(form.getStSemNumero())) {
			FieldValidator.checkRequired("Numero", form.getNumero());
		}
		if (Boolean.FALSE.equals(form.getStSemNumero())) {
			FieldValidator.checkIsOnlyNumberAndLetters("Numero", form.getNumero());
		}
		FieldValidator.checkStringSizeMaximum("Numero", form.getNumero(), 10);

		final String numero = form.getNumero();
		// Example: with stSemNumero TRUE, "s/n" passes, null passes and "12" throws; the length
		// check above has already run by then.
		if (Boolean.TRUE.equals(form.getStSemNumero()) && numero != null && !numero.equalsIgnoreCase("S/N")) {
			throw new CoreEmptyValueRequiredException("Número do domicílio é inválido: " + numero);
		}
	}

	protected void validateNumeroDneUf(final EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		if (isEnderecoObrigatorio(form)) {
			FieldValidator.checkRequired("NumeroDneUf", form.getNumeroDneUf());
		}
		FieldValidator.checkContainsId("NumeroDneUf", this.cache.getUfDneHashList(), form.getNumeroDneUf(),
				new StringToStringNotBlankValidationConverter());
	}

	protected void validateTelefoneContato(final EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		// The contact phone is never required here; only checkPhone is applied.
		FieldValidator.checkPhone("TelefoneContato", form.getTelefoneContato());
	}

	/**
	 * Must be empty when isDomiciliar is FALSE.
	 */
	protected void validateTelefoneResidencia(final EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		// A null isDomiciliar skips the emptiness rule; the phone format is checked either way.
		if (Boolean.FALSE.equals(form.getIsDomiciliar())) {
			FieldValidator.checkEmpty("TelefoneResidencia", form.getTelefoneResidencia());
		}
		FieldValidator.checkPhone("TelefoneResidencia", form.getTelefoneResidencia());
	}

	protected void validateTipoLogradouroNumeroDne(final EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		if (isEnderecoObrigatorio(form)) {
			FieldValidator.checkRequired("TipoLogradouroNumeroDne", form.getTipoLogradouroNumeroDne());
		}
		FieldValidator.checkContainsId("TipoLogradouroNumeroDne", this.cache.getTipoLogradouroDneHashList(), form.getTipoLogradouroNumeroDne(),
				new StringToStringNotBlankValidationConverter());
	}

	protected void validatePontoReferencia(final EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		FieldValidator.checkStringSizeMaximum("PontoReferencia", form.getPontoReferencia(), 40);
	}

	/**
	 * Two characters. Outside the area (stForaArea) or at a polo base (microareaPoloBase) only
	 * "FA" or "PB" (any case) or nothing is accepted; anywhere else only digits.
	 */
	protected void validateMicroArea(final EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		// Required only when the address is required, stForaArea is exactly FALSE and
		// microAreaRequired is exactly TRUE; a null in either flag leaves the field optional.
		if (isEnderecoObrigatorio(form) && Boolean.FALSE.equals(form.getStForaArea()) && Boolean.TRUE.equals(form.getMicroAreaRequired())) {
			FieldValidator.checkRequired("MicroArea", form.getMicroArea());
		}
		// The 2..2 size bound runs before the branch below, for every combination of flags.
		FieldValidator.checkStringSize("MicroArea", form.getMicroArea(), 2, 2);
		if (Boolean.FALSE.equals(form.getStForaArea())) {
			FieldValidator.checkIsOnlyNumberAndLetters("MicroArea", form.getMicroArea());
		}

		final String microArea = form.getMicroArea();
		// Example: with stForaArea TRUE, "fa" passes and "01" fails the emptiness check; with
		// microareaPoloBase TRUE and stForaArea FALSE, the value must pass the letters-and-digits
		// check above and also be "PB", "FA" or empty; a null stForaArea with no polo base falls
		// to the digits-only branch.
		if (Boolean.TRUE.equals(form.getStForaArea()) || Boolean.TRUE.equals(form.getMicroareaPoloBase())) {
			if (!"FA".equalsIgnoreCase(microArea) && !"PB".equalsIgnoreCase(microArea)) {
				FieldValidator.checkEmpty("Microárea", microArea);
			}
		} else {
			FieldValidator.checkOnlyNumber("Microárea", microArea);
		}
	}

	private static boolean isEnderecoObrigatorio(final EnderecoLocalPermanenciaTransport form) {
		// Both flags must be exactly TRUE; null counts as false, so a form without these flags has
		// no required address fields.
		return Boolean.TRUE.equals(form.getCds()) && Boolean.TRUE.equals(form.getValidateUsuarioEEndereco());
	}
}
