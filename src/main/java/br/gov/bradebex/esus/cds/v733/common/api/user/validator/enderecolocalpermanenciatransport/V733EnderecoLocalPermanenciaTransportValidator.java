/*
 * Adds cross-field address rules on top of the generated base validator, and each override runs
 * the inherited check first so the base rules still apply. The municipality code is checked
 * against the form's UF code using the inherited cache. The "sem número" flag limits which house
 * numbers are accepted. The out-of-area and polo-base flags decide whether the microárea goes to
 * FieldValidator.checkEmpty or must pass the numeric-only check.
 */
package br.gov.bradebex.esus.cds.v733.common.api.user.validator.enderecolocalpermanenciatransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.bradebex.esus.cds.transport.dto.common.EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v733.common.api.validator.generated.V733EnderecoLocalPermanenciaTransportBaseValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

@Component
public class V733EnderecoLocalPermanenciaTransportValidator extends V733EnderecoLocalPermanenciaTransportBaseValidator {

    @Override
    protected void validateCodigoIbgeMunicipio(EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
        super.validateCodigoIbgeMunicipio(form);

        String codigoUfDneTransport = form.getNumeroDneUf();
        String codigoIbgeMunicipio = form.getCodigoIbgeMunicipio();

        if (StringUtils.isNotBlank(codigoIbgeMunicipio)) {
            // The UF comes from the cache inherited from the base validator, looked up by
            // municipality code; a blank code skips the lookup entirely.
            String codigoUfDne = this.cache.getUfDne(codigoIbgeMunicipio);
            // The error is raised only when both UF values are non-blank and differ, so a blank
            // transport UF or an unknown municipality passes; e.g. transport "12" against cached
            // "13" throws, "12" against "12" passes.
            if (StringUtils.isNotBlank(codigoUfDneTransport) && StringUtils.isNotBlank(codigoUfDne)
                    && !codigoUfDneTransport.equals(codigoUfDne)) {
                throw new T10InvalidFieldValueException(getCodigoIbgeMunicipioConstant(),
                        "Código IBGE " + codigoIbgeMunicipio + " não pertence à UF " + codigoUfDneTransport);

            }
        }
    }

    @Override
    protected void validateNumero(EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
        super.validateNumero(form);

        String numero = form.getNumero();

        // Boolean.TRUE.equals treats a null flag as false. With the flag set, "s/n" or "S/N"
        // passes (case-insensitive) and so does a null number, while "123" throws.
        if (Boolean.TRUE.equals(form.getStSemNumero()) && numero != null && !numero.equalsIgnoreCase("S/N")) {
            throw new CoreEmptyValueRequiredException("Número do domicílio é inválido: " + numero);
        }
    }

    @Override
    protected void validateMicroArea(EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
        super.validateMicroArea(form);

        String microArea = form.getMicroArea();

        // A null flag counts as false, so the numeric branch runs unless either flag is explicitly
        // true.
        if (Boolean.TRUE.equals(form.getStForaArea()) || Boolean.TRUE.equals(form.getMicroareaPoloBase())) {
            // "FA" and "PB" are accepted in any case; any other value, including a number, goes to
            // FieldValidator.checkEmpty.
            if (!"FA".equalsIgnoreCase(microArea) && !"PB".equalsIgnoreCase(microArea)) {
                FieldValidator.checkEmpty("Microárea", microArea);
            }
        } else {
            // With neither flag set, codes such as "FA" fall to the numeric-only check.
            FieldValidator.checkOnlyNumber("Microárea", microArea);
        }
    }

}
