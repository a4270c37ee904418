/*
 * Runs the generated rural-area checks first and then the location rule, reporting by exception,
 * so the first failure stops validation of the form.
 */
package br.gov.bradebex.esus.cds.v563.common.api.user.validator.condicaomoradiatransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.cadastroindividual.PerguntaDetalheDbEnum;
import br.gov.bradebex.esus.cds.v563.common.api.validator.generated.V563CondicaoMoradiaTransportBaseValidator;
import br.gov.bradebex.esus.cds.v563.transport.dto.cadastrodomiciliar.V563CondicaoMoradiaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

/**
 * Adds one rule on top of the base validator: a home located in an urban area must not carry a
 * rural land-use answer. Callers get instances through newInstance.
 */
public class V563CondicaoMoradiaTransportValidator extends V563CondicaoMoradiaTransportBaseValidator {

	public static V563CondicaoMoradiaTransportValidator newInstance() {
		return new V563CondicaoMoradiaTransportValidator();
	}

	/**
	 * Protected, so code outside the package and subclass tree obtains instances through
	 * newInstance.
	 */
	protected V563CondicaoMoradiaTransportValidator() {
	}

	@Override
	protected void validateAreaProducaoRural(V563CondicaoMoradiaTransport form) throws T10ErrorException {
		super.validateAreaProducaoRural(form);

		// equals is called on the enum id, so a null location skips the rule.
		if (PerguntaDetalheDbEnum.URBANA.getId().equals(form.getLocalizacao())) {
			FieldValidator.checkEmpty("Em caso de área de produção rural: condição de posse e uso da terra", form.getAreaProducaoRural());
		}
	}
}
