/*
 * Extends the base address validator with lookups against reference code sets held by a shared
 * cache helper. Each overridden check first runs the base version, then tests a non-blank field
 * against a cache set and throws an invalid-field exception naming the unknown code. The
 * municipality check also confirms that the municipality's cached state matches the state code
 * sent in the same form. The number and micro-area checks depend instead on the no-number and
 * out-of-area flags. The cache must be set through setCache before any lookup check runs.
 */
package br.gov.bradebex.esus.cds.v300.common.api.user.validator.enderecolocalpermanenciatransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v300.common.api.validator.generated.V300EnderecoLocalPermanenciaTransportBaseValidator;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300EnderecoLocalPermanenciaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import org.apache.commons.lang3.StringUtils;

public class V300EnderecoLocalPermanenciaTransportValidator extends V300EnderecoLocalPermanenciaTransportBaseValidator {

    /**
     * Supplies the code sets and the municipality-to-state lookup; it starts null and is assigned
     * only through setCache.
     */
    private CdsTransportDbValidatorHashHelper cache;

    @Override
    protected void validateTipoLogradouroNumeroDne(final V300EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
        super.validateTipoLogradouroNumeroDne(form);

        final String tipoLogradouroNumeroDne = form.getTipoLogradouroNumeroDne();
        // Blank values are skipped here, so whether the field is required is left to the base
        // check; a non-blank code must appear in the cache's street-type set.
        if (StringUtils.isNotBlank(tipoLogradouroNumeroDne) && !this.cache.getTipoLogradouroDneHashList().contains(tipoLogradouroNumeroDne)) {
            throw new T10InvalidFieldValueException(getTipoLogradouroNumeroDneConstant(),
                    "C\u00f3digo DNE do tipo de logradouro desconhecido: " + tipoLogradouroNumeroDne);
        }
    }

    @Override
    protected void validateCodigoIbgeMunicipio(final V300EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
        super.validateCodigoIbgeMunicipio(form);

        final String codigoUfDneTransport = form.getNumeroDneUf();
        final String codigoIbgeMunicipio = form.getCodigoIbgeMunicipio();

        // Both checks run only for a non-blank municipality code, and the existence test comes
        // first, so the state lookup only happens for a known municipality.
        if (StringUtils.isNotBlank(codigoIbgeMunicipio)) {
            if (!this.cache.getIbgeHashList().contains(codigoIbgeMunicipio)) {
                throw new T10InvalidFieldValueException(getCodigoIbgeMunicipioConstant(),
                        "C\u00f3digo IBGE do munic\u00edpio desconhecido: " + codigoIbgeMunicipio);
            }

            final String codigoUfDne = this.cache.getUfDne(codigoIbgeMunicipio);
            // A mismatch is raised only when the form's state code and the cached one are both
            // non-blank. For example, form state 31 with a municipality cached under state 35
            // fails, while a blank on either side passes.
            if (StringUtils.isNotBlank(codigoUfDneTransport) && StringUtils.isNotBlank(codigoUfDne) && !codigoUfDneTransport.equals(codigoUfDne)) {
                throw new T10InvalidFieldValueException(getCodigoIbgeMunicipioConstant(),
                        "C\u00f3digo IBGE " + codigoIbgeMunicipio + " n\u00e3o pertence \u00e0 UF " + codigoUfDneTransport);
            }
        }
    }

    @Override
    protected void validateNumeroDneUf(final V300EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
        super.validateNumeroDneUf(form);

        final String numeroDneUf = form.getNumeroDneUf();

        if (StringUtils.isNotBlank(numeroDneUf) && !this.cache.getUfDneHashList().contains(numeroDneUf)) {
            throw new T10InvalidFieldValueException(getNumeroDneUfConstant(), "C\u00f3digo DNE da UF desconhecido: " + numeroDneUf);
        }
    }

    @Override
    protected void validateNumero(final V300EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
        super.validateNumero(form);

        final String numero = form.getNumero();
        // With the no-number flag true, the number must be null or the text S/N in any case, so
        // 's/n' passes and '12' fails; with the flag false or null, no extra rule applies.
        if (Boolean.TRUE.equals(form.getStSemNumero())) {
            if (numero != null && !numero.equalsIgnoreCase("S/N")) {
                throw new CoreEmptyValueRequiredException("N\u00famero do domic\u00edlio \u00e9 inv\u00e1lido: " + numero);
            }
        }
    }

    @Override
    protected void validateMicroArea(final V300EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
        super.validateMicroArea(form);

        final String microArea = form.getMicroArea();
        // Out of area, the literal FA in any case is accepted and any other value goes to
        // FieldValidator.checkEmpty. Inside the area, or when the flag is null, the value must
        // pass the digits-only check.
        if (Boolean.TRUE.equals(form.getStForaArea())) {
            if (!"FA".equalsIgnoreCase(microArea)) {
                FieldValidator.checkEmpty("Micro\u00e1rea", microArea);
            }
        } else {
            FieldValidator.checkOnlyNumber("Micro\u00e1rea", microArea);
        }
    }

    public CdsTransportDbValidatorHashHelper getCache() {
        return this.cache;
    }

    /**
     * Must be called before validation, because every lookup override dereferences the cache
     * without a null check.
     */
    public void setCache(final CdsTransportDbValidatorHashHelper cache) {
        this.cache = cache;
    }

}
