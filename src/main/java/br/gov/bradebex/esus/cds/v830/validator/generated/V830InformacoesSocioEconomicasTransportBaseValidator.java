/*
 * Runs the socio-economic block's field checks through BaseValidator. validateFields calls the
 * field's check, and any exception that check throws is filed in the errors map under the field's
 * metamodel alias, so a failure is reported and validation does not stop.
 */
package br.gov.bradebex.esus.cds.v830.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.bradebex.esus.cds.transport.dto.cadastroindividual.InformacoesSocioEconomicasTransport;
import br.gov.bradebex.esus.cds.transport.dto.cadastroindividual.MInformacoesSocioEconomicasTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Base validator of the socio-economic block. Its field carries no validation annotation, so the
 * check is empty here; it still has its protected check and error key for a subclass.
 */
public abstract class V830InformacoesSocioEconomicasTransportBaseValidator extends BaseValidator<InformacoesSocioEconomicasTransport> {

	@Override
	public void validateFields(InformacoesSocioEconomicasTransport form, Map<String, Exception> errors) {
		try {
			this.validateBeneficiosSociais(form);
		} catch (Exception e) {
			// Any exception, checked or not, is stored here instead of being rethrown. A later put
			// under the same alias replaces the earlier one.
			errors.put(getBeneficiosSociaisConstant(), e);
		}
	}

	protected String getBeneficiosSociaisConstant() {
		return MInformacoesSocioEconomicasTransport.meta.beneficiosSociais.getAlias();
	}

	protected void validateBeneficiosSociais(InformacoesSocioEconomicasTransport form) throws T10ErrorException {
	}

}
