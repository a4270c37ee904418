/*
 * Requires the social-benefit data to be empty for citizens the caller selects, and records any
 * failure in the caller's map. A null block is skipped, so only a block that lists benefits can
 * produce an entry.
 */
package br.gov.bradebex.esus.cds.v830.user.validator.informacoessocioeconomicastransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.transport.dto.cadastroindividual.InformacoesSocioEconomicasTransport;
import br.gov.bradebex.esus.cds.v830.validator.generated.V830InformacoesSocioEconomicasTransportBaseValidator;

import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * Adds the social-benefit rule. It puts its error into the caller's map instead of throwing.
 */
@Component
public class V830InformacoesSocioEconomicasTransportValidator extends V830InformacoesSocioEconomicasTransportBaseValidator {

	/**
	 * The caller runs this for citizens not living in a village, whose social benefits must stay
	 * empty. A missing block has nothing to check.
	 */
	public void validateEmptyBeneficiosSociais(InformacoesSocioEconomicasTransport form, Map<String, Exception> errors) {
		if (form == null) {
			return;
		}
		// Only T10InvalidFieldValueException is caught. The entry is keyed by
		// getBeneficiosSociaisConstant, not by the label handed to checkEmpty.
		try {
			FieldValidator.checkEmpty("Benefícios sociais", form.getBeneficiosSociais());
		} catch (T10InvalidFieldValueException e) {
			errors.put(getBeneficiosSociaisConstant(), e);
		}
	}

}
