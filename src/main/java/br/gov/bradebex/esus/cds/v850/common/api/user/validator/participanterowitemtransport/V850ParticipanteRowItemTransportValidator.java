/*
 * Adds one cross-field rule to the participant-row checks: after the inherited per-field checks
 * fill the map, a CPF/CNS pair that FieldValidator.checkOnlyOne flags gets the same message under
 * both field keys.
 */
package br.gov.bradebex.esus.cds.v850.common.api.user.validator.participanterowitemtransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v850.common.api.validator.generated.V850ParticipanteRowItemTransportBaseValidator;
import br.gov.bradebex.esus.cds.v850.transport.dto.atividadecoletiva.V850ParticipanteRowItemTransport;

import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Map;

public class V850ParticipanteRowItemTransportValidator extends V850ParticipanteRowItemTransportBaseValidator {

	/**
	 * Factory the activity-sheet validator calls to build a fresh instance for every participant
	 * row.
	 */
	public static V850ParticipanteRowItemTransportValidator newInstance() {
		return new V850ParticipanteRowItemTransportValidator();
	}
	
	protected V850ParticipanteRowItemTransportValidator() {
		super();
	}

	@Override
	public void validateFields(V850ParticipanteRowItemTransport form, Map<String, Exception> errors) {
		super.validateFields(form, errors);
		
		// Map.put replaces any format error the super call already stored under either key, so a
		// flagged row reports only this message for both CPF and CNS.
		if (FieldValidator.checkOnlyOne(form.getCpfParticipante(), form.getCnsParticipante())) {
			errors.put(getCnsParticipanteConstant(), 
					new T10InvalidFieldValueException("Somente CPF ou CNS do participante pode ser preenchido"));
			errors.put(getCpfParticipanteConstant(),
					new T10InvalidFieldValueException("Somente CPF ou CNS do participante pode ser preenchido"));
		}
		
	}
	
	
}
