/*
 * Checks the address of a household in an indigenous village, one field at a time. validateFields
 * runs six independent checks, each in its own try, and files any failure in the errors map under
 * the field's alias from the metadata class, so one call reports every bad field. The municipality
 * and UF codes are matched against lists held by the injected cache; the other checks need only
 * the form.
 */
package br.gov.bradebex.esus.cds.common.api.user.validator.enderecoaldeadotransport;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.api.converter.StringToStringNotBlankValidationConverter;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.transport.dto.cadastrodomiciliar.EnderecoAldeadoTransport;
import br.gov.bradebex.esus.cds.transport.dto.cadastrodomiciliar.MEnderecoAldeadoTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

import org.springframework.stereotype.Component;

/**
 * Validates the address of a household in an indigenous village: DSEI, polo base and aldeia are
 * required, and the municipality and the UF must be known to the reference data.
 */
@Component
public class EnderecoAldeadoTransportValidator extends BaseValidator<EnderecoAldeadoTransport> {

	/**
	 * Source of the IBGE municipality list and the DNE UF list used by the lookups.
	 */
	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	@Override
	public void validateFields(final EnderecoAldeadoTransport form, final Map<String, Exception> errors) {
		// Failures are caught per field, so one bad value does not stop the checks that follow.
		try {
			validateDsei(form);
		} catch (final Exception e) {
			errors.put(getDseiConstant(), e);
		}
		try {
			validatePoloBase(form);
		} catch (final Exception e) {
			errors.put(getPoloBaseConstant(), e);
		}
		try {
			validateAldeia(form);
		} catch (final Exception e) {
			errors.put(getAldeiaConstant(), e);
		}
		try {
			validateCodigoIbgeMunicipio(form);
		} catch (final Exception e) {
			errors.put(getCodigoIbgeMunicipioConstant(), e);
		}
		try {
			validateNumeroDneUf(form);
		} catch (final Exception e) {
			errors.put(getNumeroDneUfConstant(), e);
		}
		try {
			validateNumero(form);
		} catch (final Exception e) {
			errors.put(getNumeroConstant(), e);
		}
	}

	protected String getDseiConstant() {
		return MEnderecoAldeadoTransport.meta.dsei.getAlias();
	}

	protected String getPoloBaseConstant() {
		return MEnderecoAldeadoTransport.meta.poloBase.getAlias();
	}

	protected String getAldeiaConstant() {
		return MEnderecoAldeadoTransport.meta.aldeia.getAlias();
	}

	protected String getCodigoIbgeMunicipioConstant() {
		return MEnderecoAldeadoTransport.meta.codigoIbgeMunicipio.getAlias();
	}

	protected String getNumeroDneUfConstant() {
		return MEnderecoAldeadoTransport.meta.numeroDneUf.getAlias();
	}

	protected String getNumeroConstant() {
		return MEnderecoAldeadoTransport.meta.numero.getAlias();
	}

	protected void validateDsei(final EnderecoAldeadoTransport form) throws T10ErrorException {
		// DSEI, polo base and aldeia are only required; their values are not looked up in any
		// list.
		FieldValidator.checkRequired("Dsei", form.getDsei());
	}

	protected void validatePoloBase(final EnderecoAldeadoTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("PoloBase", form.getPoloBase());
	}

	protected void validateAldeia(final EnderecoAldeadoTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Aldeia", form.getAldeia());
	}

	protected void validateCodigoIbgeMunicipio(final EnderecoAldeadoTransport form) throws T10ErrorException {
		// checkRequired runs first, so a missing code is reported as required and the list lookup
		// is not reached.
		FieldValidator.checkRequired("CodigoIbgeMunicipio", form.getCodigoIbgeMunicipio());
		FieldValidator.checkContainsId("CodigoIbgeMunicipio", this.cache.getIbgeHashList(), form.getCodigoIbgeMunicipio(),
				new StringToStringNotBlankValidationConverter());
	}

	protected void validateNumeroDneUf(final EnderecoAldeadoTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("NumeroDneUf", form.getNumeroDneUf());
		// Same order as the municipality: required first, then a member of the cache's UF list.
		FieldValidator.checkContainsId("NumeroDneUf", this.cache.getUfDneHashList(), form.getNumeroDneUf(),
				new StringToStringNotBlankValidationConverter());
	}

	protected void validateNumero(final EnderecoAldeadoTransport form) throws T10ErrorException {
		// Optional: only its length is checked, at most 10 characters.
		FieldValidator.checkStringSizeMaximum("Numero", form.getNumero(), 10);
	}
}
