/*
 * Validates the home-conditions transport by extending the generated base validator and overriding
 * its rural-area hook, so the base rule still runs and the urban check is added after it.
 */
package br.gov.bradebex.esus.cds.v301.common.api.user.validator.condicaomoradiatransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.cadastroindividual.PerguntaDetalheDbEnum;
import br.gov.bradebex.esus.cds.v301.common.api.validator.generated.V301CondicaoMoradiaTransportBaseValidator;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastrodomiciliar.V301CondicaoMoradiaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

/**
 * Adds one rule on top of the base validator: a home located in an urban area must not carry a
 * rural land-use answer. Callers get instances through newInstance.
 */
public class V301CondicaoMoradiaTransportValidator extends V301CondicaoMoradiaTransportBaseValidator {

	public static V301CondicaoMoradiaTransportValidator newInstance() {
		return new V301CondicaoMoradiaTransportValidator();
	}

	protected V301CondicaoMoradiaTransportValidator() {
	}

	@Override
	protected void validateAreaProducaoRural(V301CondicaoMoradiaTransport form) throws T10ErrorException {
		// Base rules run first; if they throw, the urban check below is skipped and the caller
		// sees only the base error.
		super.validateAreaProducaoRural(form);

		// The comparison calls equals on the URBANA id, so a null localizacao never matches and
		// leaves the rural answer unchecked.
		if (PerguntaDetalheDbEnum.URBANA.getId().equals(form.getLocalizacao())) {
			FieldValidator.checkEmpty("Em caso de área de produção rural: condição de posse e uso da terra", form.getAreaProducaoRural());
		}
	}
}
