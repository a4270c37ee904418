/*
 * Validates one participant row of a collective activity by running the generated base checks and
 * then adding a rule that ties the participant's CPF and CNS fields together.
 */
package br.gov.bradebex.esus.cds.v731.common.api.user.validator.participanterowitemtransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v731.common.api.validator.generated.V731ParticipanteRowItemTransportBaseValidator;
import br.gov.bradebex.esus.cds.v850.transport.dto.atividadecoletiva.V850ParticipanteRowItemTransport;

import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Map;

public class V731ParticipanteRowItemTransportValidator
		extends V731ParticipanteRowItemTransportBaseValidator {
	/**
	 * Protected so that instances come from newInstance() or from a subclass.
	 */
	protected V731ParticipanteRowItemTransportValidator() {

	}

	@Override
	public void validateFields(V850ParticipanteRowItemTransport form, Map<String, Exception> errors) {
		// The base checks run first. Any error they put under the CPF or CNS key is replaced by
		// the puts below, because Map.put keeps only the last value for a key.
		super.validateFields(form, errors);
		// When checkOnlyOne returns true for the CPF/CNS pair, the same message is recorded under
		// both keys, so each field shows the error.
		if (FieldValidator.checkOnlyOne(form.getCpfParticipante(), form.getCnsParticipante())) {
			errors.put(getCnsParticipanteConstant(),
					new T10InvalidFieldValueException("Somente CPF ou CNS do participante pode ser preenchido"));
			errors.put(getCpfParticipanteConstant(),
					new T10InvalidFieldValueException("Somente CPF ou CNS do participante pode ser preenchido"));
		}
	}

	public static V731ParticipanteRowItemTransportValidator newInstance() {
		return new V731ParticipanteRowItemTransportValidator();
	}

}
