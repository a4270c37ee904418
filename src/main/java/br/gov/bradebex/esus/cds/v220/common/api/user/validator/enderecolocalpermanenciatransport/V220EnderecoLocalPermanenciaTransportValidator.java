/*
 * Extends the generated address validator with lookups against a shared
 * CdsTransportDbValidatorHashHelper, rejecting street-type, municipality and state codes that are
 * not found in its sets, and checks that a known municipality belongs to the given state. Each
 * override calls the base check first, so its own lookup runs only when the base check passes. The
 * cache must be supplied through setCache before validation, because every lookup dereferences it.
 * It also ties the house number to the no-number flag and the micro-area to the outside-area flag.
 */
package br.gov.bradebex.esus.cds.v220.common.api.user.validator.enderecolocalpermanenciatransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v220.common.api.validator.generated.V220EnderecoLocalPermanenciaTransportBaseValidator;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220EnderecoLocalPermanenciaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import org.apache.commons.lang3.StringUtils;

public class V220EnderecoLocalPermanenciaTransportValidator extends V220EnderecoLocalPermanenciaTransportBaseValidator {

    private CdsTransportDbValidatorHashHelper cache;

    @Override
    protected void validateTipoLogradouroNumeroDne(final V220EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
        super.validateTipoLogradouroNumeroDne(form);

        String tipoLogradouroNumeroDne = form.getTipoLogradouroNumeroDne();
        // Blank or null codes skip the lookup, so whether they are allowed at all is left to the
        // base check.
        if (StringUtils.isNotBlank(tipoLogradouroNumeroDne)) {
            if (!cache.getTipoLogradouroDneHashList().contains(tipoLogradouroNumeroDne)) {
                throw new T10InvalidFieldValueException(getTipoLogradouroNumeroDneConstant(),
                "Código DNE do tipo de logradouro desconhecido: " +tipoLogradouroNumeroDne);
            }
        }
    }

    @Override
    protected void validateCodigoIbgeMunicipio(final V220EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
        super.validateCodigoIbgeMunicipio(form);

        String codigoUfDneTransport = form.getNumeroDneUf();
        String codigoIbgeMunicipio = form.getCodigoIbgeMunicipio();
        if (StringUtils.isNotBlank(codigoIbgeMunicipio)) {
            // An unknown municipality fails whatever the state. For a known one, the state match
            // only runs when both the form state and the cached state are non-blank. For example,
            // a known IBGE code whose cached state differs from the form's numeroDneUf throws,
            // naming both values.
            if (cache.getIbgeHashList().contains(codigoIbgeMunicipio)) {
                String codigoUfDne = cache.getUfDne(codigoIbgeMunicipio);
                if (StringUtils.isNotBlank(codigoUfDneTransport) && StringUtils.isNotBlank(codigoUfDne)) {
                    if (!codigoUfDneTransport.equals(codigoUfDne)) {
                        throw new T10InvalidFieldValueException(getCodigoIbgeMunicipioConstant(),
                        "Código IBGE " +codigoIbgeMunicipio+ " não pertence à UF " +codigoUfDneTransport);
                    }
                }
            } else {
                throw new T10InvalidFieldValueException(getCodigoIbgeMunicipioConstant(),
                "Código IBGE do município desconhecido: " +codigoIbgeMunicipio);
            }

        }
    }

    @Override
    protected void validateNumeroDneUf(final V220EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
        super.validateNumeroDneUf(form);

        String numeroDneUf = form.getNumeroDneUf();
        if (StringUtils.isNotBlank(numeroDneUf)) {
            if (!cache.getUfDneHashList().contains(numeroDneUf)) {
                throw new T10InvalidFieldValueException(getNumeroDneUfConstant(),
                "Código DNE da UF desconhecido: " +numeroDneUf);
            }
        }
    }

    @Override
    protected void validateNumero(final V220EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
        super.validateNumero(form);
        final String numero = form.getNumero();
        // Only an explicit TRUE counts, so a null or false flag accepts any number here. With the
        // flag set, a null number or "S/N" in any case passes, and anything else throws.
        if (Boolean.TRUE.equals(form.getStSemNumero())) {
            if (numero != null && !numero.equalsIgnoreCase("S/N")) {
                throw new CoreEmptyValueRequiredException("Número do domicílio é inválido: " + numero);
            }
        }
    }

    @Override
    protected void validateMicroArea(final V220EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
        super.validateMicroArea(form);
        final String microArea = form.getMicroArea();
        // Outside the area, "FA" in any case is accepted, and any other value, including null,
        // goes to FieldValidator.checkEmpty. Inside the area, or with a null flag, the value goes
        // to checkOnlyNumber instead.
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
