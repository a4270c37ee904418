/*
 * Extends the generated address checks with lookups in a CdsTransportDbValidatorHashHelper.
 * Street-type, UF and IBGE municipality codes must appear in its sets, and the municipality must
 * match the UF the cache records for it. Each override runs the inherited check first, then its
 * own, and signals failure by throwing. It also ties the number to the no-number flag and the
 * micro-area format to the outside-area flag. setCache must be called before any check that
 * consults the cache.
 */
package br.gov.bradebex.esus.cds.v301.common.api.user.validator.enderecolocalpermanenciatransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v301.common.api.validator.generated.V301EnderecoLocalPermanenciaTransportBaseValidator;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301EnderecoLocalPermanenciaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import org.apache.commons.lang3.StringUtils;

public class V301EnderecoLocalPermanenciaTransportValidator extends V301EnderecoLocalPermanenciaTransportBaseValidator {

	/**
	 * Source of the known code sets; it stays null until setCache is called, and the lookups below
	 * dereference it without a null check.
	 */
	private CdsTransportDbValidatorHashHelper cache;

	@Override
	protected void validateTipoLogradouroNumeroDne(V301EnderecoLocalPermanenciaTransport form) throws T10ErrorException {

		super.validateTipoLogradouroNumeroDne(form);

		String tipoLogradouroNumeroDne = form.getTipoLogradouroNumeroDne();
		// A blank or null code skips the lookup; whether a blank code is allowed is left to the
		// inherited check.
		if(StringUtils.isNotBlank(tipoLogradouroNumeroDne) && !this.cache.getTipoLogradouroDneHashList().contains(tipoLogradouroNumeroDne)) {
			throw new T10InvalidFieldValueException(getTipoLogradouroNumeroDneConstant(), "Código DNE do tipo de logradouro desconhecido: " + tipoLogradouroNumeroDne);
		}
	}

	@Override
	protected void validateCodigoIbgeMunicipio(V301EnderecoLocalPermanenciaTransport form) throws T10ErrorException {

		super.validateCodigoIbgeMunicipio(form);

		String codigoUfDneTransport = form.getNumeroDneUf();
		String codigoIbgeMunicipio = form.getCodigoIbgeMunicipio();
		if(StringUtils.isNotBlank(codigoIbgeMunicipio)) {
			if (!this.cache.getIbgeHashList().contains(codigoIbgeMunicipio)) {
				throw new T10InvalidFieldValueException(getCodigoIbgeMunicipioConstant(), "Código IBGE do município desconhecido: " + codigoIbgeMunicipio);
			}
			// The cache's UF for this municipality must equal the form's UF, but only when both
			// are non-blank. For example, form UF "1" with cached UF "2" is rejected, while a
			// blank on either side passes. The error is reported against the municipality field,
			// not the UF field.
			String codigoUfDne = this.cache.getUfDne(codigoIbgeMunicipio);
			if (StringUtils.isNotBlank(codigoUfDneTransport) && StringUtils.isNotBlank(codigoUfDne) && !codigoUfDneTransport.equals(codigoUfDne)) {
				throw new T10InvalidFieldValueException(getCodigoIbgeMunicipioConstant(), "Código IBGE " + codigoIbgeMunicipio + " não pertence à UF " + codigoUfDneTransport);
			}
		}
	}

	@Override
	protected void validateNumeroDneUf(V301EnderecoLocalPermanenciaTransport form) throws T10ErrorException {

		super.validateNumeroDneUf(form);

		String numeroDneUf = form.getNumeroDneUf();

		if (StringUtils.isNotBlank(numeroDneUf) && !this.cache.getUfDneHashList().contains(numeroDneUf)) {
			throw new T10InvalidFieldValueException(getNumeroDneUfConstant(), "Código DNE da UF desconhecido: " + numeroDneUf);
		}
	}

	@Override
	protected void validateNumero(V301EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		super.validateNumero(form);

		String numero = form.getNumero();

		// A null stSemNumero counts as false. With the flag set, numero may be null or "S/N" in
		// any letter case, so "s/n" passes; any other value, even an empty string, throws.
		if (Boolean.TRUE.equals(form.getStSemNumero())) {
			if (numero != null && !numero.equalsIgnoreCase("S/N")) {
				throw new CoreEmptyValueRequiredException("Número do domicílio é inválido: " + numero);
			}
		}
	}

	@Override
	protected void validateMicroArea(V301EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		super.validateMicroArea(form);

		String microArea = form.getMicroArea();

		// Outside the area, "FA" in any case is accepted and any other value goes to checkEmpty.
		// Otherwise, including when the flag is null, the value must pass checkOnlyNumber.
		if (Boolean.TRUE.equals(form.getStForaArea())) {
			if (!"FA".equalsIgnoreCase(microArea)) {
				FieldValidator.checkEmpty("Microárea", microArea);
			}
		} else {
			FieldValidator.checkOnlyNumber("Microárea", microArea);
		}
	}

	public CdsTransportDbValidatorHashHelper getCache() {
		return cache;
	}

	public void setCache(final CdsTransportDbValidatorHashHelper cache) {
		this.cache = cache;
	}

}
