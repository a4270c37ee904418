/*
 * Adds cross-field rules to the generated base validation of an address-of-stay transport; each
 * override runs the inherited check first. The municipality IBGE code must match the submitted UF
 * when both are known, a "no number" flag allows only null or "S/N", and an out-of-area flag
 * switches the micro-area check.
 */
package br.gov.bradebex.esus.cds.v324.common.api.user.validator.enderecolocalpermanenciatransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.bradebex.esus.cds.transport.dto.common.EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v324.common.api.validator.generated.V324EnderecoLocalPermanenciaTransportBaseValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

@Component
public class V324EnderecoLocalPermanenciaTransportValidator
	extends V324EnderecoLocalPermanenciaTransportBaseValidator
{

	@Override
	protected void validateCodigoIbgeMunicipio(EnderecoLocalPermanenciaTransport form)
		throws T10ErrorException
	{
		// The base check runs first, so its exceptions win over the rules below.
		super.validateCodigoIbgeMunicipio(form);

		String codigoUfDneTransport = form.getNumeroDneUf();
		String codigoIbgeMunicipio = form.getCodigoIbgeMunicipio();

		if(StringUtils.isNotBlank(codigoIbgeMunicipio)){

			String codigoUfDne = this.cache.getUfDne(codigoIbgeMunicipio);

			// A blank submitted UF or a UF the cache can't resolve skips the comparison; e.g.
			// submitted "31" against cached "35" throws.
			if(StringUtils.isNotBlank(codigoUfDneTransport)
					&& StringUtils.isNotBlank(codigoUfDne)
					&& !codigoUfDneTransport.equals(codigoUfDne)){

				throw new T10InvalidFieldValueException(getCodigoIbgeMunicipioConstant(), "Código IBGE "+ codigoIbgeMunicipio +" não pertence à UF "+codigoUfDneTransport);
			}
		}
	}

	@Override
	protected void validateNumero(EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		super.validateNumero(form);

		String numero = form.getNumero();
		if(Boolean.TRUE.equals(form.getStSemNumero())){
			// Null passes, and the match ignores case, so "s/n" is accepted.
			if(numero != null
					&& !numero.equalsIgnoreCase("S/N")){
				throw new CoreEmptyValueRequiredException("Número do domicílio é inválido: "+ numero);
			}
		}
	}

	@Override
	protected void validateMicroArea(EnderecoLocalPermanenciaTransport form) throws T10ErrorException {
		super.validateMicroArea(form);
		String microArea = form.getMicroArea();
		if(Boolean.TRUE.equals(form.getStForaArea())){
			// "FA" in any case is accepted; any other value goes to FieldValidator.checkEmpty.
			if(!"FA".equalsIgnoreCase(microArea)){
				FieldValidator.checkEmpty("Microárea", microArea);
			}

		} else  {
			// Without the out-of-area flag, the value must pass the numeric-only check.
			FieldValidator.checkOnlyNumber("Microárea", microArea);
		}
	}

}
