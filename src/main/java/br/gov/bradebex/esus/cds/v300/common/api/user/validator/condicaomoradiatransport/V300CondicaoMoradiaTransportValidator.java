/*
 * Extends the generated base validator's areaProducaoRural check: the inherited check runs first,
 * then the urban-location check added here.
 */
package br.gov.bradebex.esus.cds.v300.common.api.user.validator.condicaomoradiatransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.cadastroindividual.PerguntaDetalheDbEnum;
import br.gov.bradebex.esus.cds.v300.common.api.validator.generated.V300CondicaoMoradiaTransportBaseValidator;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastrodomiciliar.V300CondicaoMoradiaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

/**
 * Adds one rule on top of the base validator: a home located in an urban area must not carry a
 * rural land-use answer. Callers get instances through newInstance.
 */
public class V300CondicaoMoradiaTransportValidator extends V300CondicaoMoradiaTransportBaseValidator {

	/**
	 * The constructor is protected, so code outside the package that is not a subclass obtains
	 * instances here.
	 */
	public static V300CondicaoMoradiaTransportValidator newInstance() {
		return new V300CondicaoMoradiaTransportValidator();
	}

	protected V300CondicaoMoradiaTransportValidator() {
	}

	@Override
	protected void validateAreaProducaoRural(V300CondicaoMoradiaTransport form) throws T10ErrorException {
		// If the inherited rule throws, the urban check below never runs for this form.
		super.validateAreaProducaoRural(form);

		// Comparing from the enum id means a null localizacao never matches, so the check is
		// skipped.
		if (PerguntaDetalheDbEnum.URBANA.getId().equals(form.getLocalizacao())) {
			FieldValidator.checkEmpty("Em caso de área de produção rural: condição de posse e uso da terra", form.getAreaProducaoRural());
		}
	}
}
