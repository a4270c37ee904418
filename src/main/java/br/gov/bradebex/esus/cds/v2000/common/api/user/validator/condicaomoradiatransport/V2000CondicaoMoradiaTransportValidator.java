/*
 * Adds one cross-field rule to the generated validation of a housing-condition form. Once the base
 * checks for the rural-production-area field pass, that field must be empty when the form's
 * location equals the URBANA answer id. Instances are made through newInstance, because the
 * constructor is protected.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.user.validator.condicaomoradiatransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.cadastroindividual.PerguntaDetalheDbEnum;
import br.gov.bradebex.esus.cds.v2000.common.api.validator.generated.V2000CondicaoMoradiaTransportBaseValidator;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastrodomiciliar.V2000CondicaoMoradiaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

public class V2000CondicaoMoradiaTransportValidator extends V2000CondicaoMoradiaTransportBaseValidator {

	public static V2000CondicaoMoradiaTransportValidator newInstance() {
		return new V2000CondicaoMoradiaTransportValidator();
	}

	protected V2000CondicaoMoradiaTransportValidator() {
	}

	@Override
	protected void validateAreaProducaoRural(V2000CondicaoMoradiaTransport form) throws T10ErrorException {

		// The base checks run first, and if they throw, the location rule below is never reached.
		super.validateAreaProducaoRural(form);

		Long localizacao = form.getLocalizacao();
		Long areaProducaoRural = form.getAreaProducaoRural();

		if (localizacao == PerguntaDetalheDbEnum.URBANA.getId()){
			FieldValidator.checkEmpty("Em caso de área de produção rural: condição de posse e uso da terra", areaProducaoRural);
		}
	}
}
