/*
 * Extends the generated base validator for a place-of-stay address with checks against reference
 * code sets held in the injected cache helper. Each override first runs the inherited check and
 * then adds its own rules: street-type DNE code, IBGE municipality code and its match with the
 * form's UF, UF DNE code, the no-number flag and the micro-area. setCache must be called before
 * the code-set checks run, since they read the cache field directly. Blank codes skip the cache
 * lookups, so only filled-in values are looked up.
 */
package br.gov.bradebex.esus.cds.v321.common.api.user.validator.enderecolocalpermanenciatransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v321.common.api.validator.generated.V321EnderecoLocalPermanenciaTransportBaseValidator;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321EnderecoLocalPermanenciaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import org.apache.commons.lang3.StringUtils;

public class V321EnderecoLocalPermanenciaTransportValidator extends V321EnderecoLocalPermanenciaTransportBaseValidator {

    /**
     * Reference code sets used by the lookup checks; stays null until setCache is called.
     */
    private CdsTransportDbValidatorHashHelper cache;

    @Override
    protected void validateTipoLogradouroNumeroDne(final V321EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
        super.validateTipoLogradouroNumeroDne(form);

        final String tipoLogradouroNumeroDne = form.getTipoLogradouroNumeroDne();
        // Blank or null values pass here; only a non-blank code has to be in the known street-type
        // set.
        if (StringUtils.isNotBlank(tipoLogradouroNumeroDne)
                && !cache.getTipoLogradouroDneHashList().contains(tipoLogradouroNumeroDne)) {
            throw new T10InvalidFieldValueException(this.getTipoLogradouroNumeroDneConstant(),
                    "Código DNE do tipo de logradouro desconhecido: "
                            + tipoLogradouroNumeroDne);
        }
    }

    @Override
    protected void validateCodigoIbgeMunicipio(final V321EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
        super.validateCodigoIbgeMunicipio(form);

        final String codigoUfDneTransport = form.getNumeroDneUf();
        final String codigoIbgeMunicipio = form.getCodigoIbgeMunicipio();
        if (StringUtils.isNotBlank(codigoIbgeMunicipio)) {
            // The municipality must be known before its UF is looked up, so an unknown code fails
            // here and never reaches the UF comparison.
            if (!cache.getIbgeHashList().contains(codigoIbgeMunicipio)) {
                throw new T10InvalidFieldValueException(this.getCodigoIbgeMunicipioConstant(),
                        "Código IBGE do município desconhecido: "
                                + codigoIbgeMunicipio);
            }

            // The UF the cache links to this municipality; the comparison runs only when both it
            // and the form's UF are non-blank, so for a municipality mapped to UF A a form saying
            // UF B throws, while an empty form UF passes.
            final String codigoUfDne = cache.getUfDne(codigoIbgeMunicipio);
            if (StringUtils.isNotBlank(codigoUfDneTransport) && StringUtils.isNotBlank(codigoUfDne) &&
                    !codigoUfDneTransport.equals(codigoUfDne)) {
                throw new T10InvalidFieldValueException(this.getCodigoIbgeMunicipioConstant(),
                        "Código IBGE " + codigoIbgeMunicipio + " não pertence à UF " + codigoUfDneTransport);
            }
        }

    }

    @Override
    protected void validateNumeroDneUf(final V321EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
        super.validateNumeroDneUf(form);
        final String numeroDneUf = form.getNumeroDneUf();
        // Same pattern as the street-type check: a blank UF passes and a non-blank one must be in
        // the known UF set.
        if (StringUtils.isNotBlank(numeroDneUf) && !cache.getUfDneHashList().contains(numeroDneUf)) {
            throw new T10InvalidFieldValueException(
                    getNumeroDneUfConstant(), "Código DNE da UF desconhecido: " + numeroDneUf);
        }
    }

    @Override
    protected void validateNumero(V321EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
        super.validateNumero(form);

        final String numero = form.getNumero();
        // Only when the no-number flag is exactly TRUE: a null number passes and any other value
        // must be S/N in any letter case, so "s/n" passes and "12" throws; a null or false flag
        // adds nothing here.
        if (Boolean.TRUE.equals(form.getStSemNumero())) {
            if (numero == null) {
                return;
            } else if (!numero.equalsIgnoreCase("S/N")) {
                throw new CoreEmptyValueRequiredException("Número do domicílio é inválido: " + numero);
            }
        }
    }

    @Override
    protected void validateMicroArea(V321EnderecoLocalPermanenciaTransport familiaRow) throws T10ErrorException {
        super.validateMicroArea(familiaRow);

        final String microArea = familiaRow.getMicroArea();
        // Outside the area, the literal FA in any letter case is accepted and other values go to
        // checkEmpty; inside the area, or with a null flag, the micro-area goes to checkOnlyNumber
        // instead.
        if (Boolean.TRUE.equals(familiaRow.getStForaArea())) {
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
