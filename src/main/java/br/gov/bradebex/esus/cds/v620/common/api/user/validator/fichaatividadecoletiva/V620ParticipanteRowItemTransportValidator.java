/*
 * Extends the generated participant-row validation with a rule that CPF and CNS are not both
 * given. It records errors into the caller's map rather than throwing.
 */
package br.gov.bradebex.esus.cds.v620.common.api.user.validator.fichaatividadecoletiva;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v620.common.api.validator.generated.V620ParticipanteRowItemTransportBaseValidator;
import br.gov.bradebex.esus.cds.v850.transport.dto.atividadecoletiva.V850ParticipanteRowItemTransport;

import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Map;

public class V620ParticipanteRowItemTransportValidator extends V620ParticipanteRowItemTransportBaseValidator {

	@Override
	public void validateFields(final V850ParticipanteRowItemTransport form, final Map<String, Exception> errors) {
		super.validateFields(form, errors);

		// When checkOnlyOne returns true, the same error is recorded under both the CNS key and
		// the CPF key so that each field reports it.
		if (FieldValidator.checkOnlyOne(form.getCpfParticipante(), form.getCnsParticipante())) {
			errors.put(
					getCnsParticipanteConstant(),
					new T10InvalidFieldValueException("Somente CPF ou CNS do participante pode ser preenchido"));

			errors.put(
					getCpfParticipanteConstant(),
					new T10InvalidFieldValueException("Somente CPF ou CNS do participante pode ser preenchido"));
		}

	}

	/**
	 * Instances come from this factory because the constructor is protected.
	 */
	public static V620ParticipanteRowItemTransportValidator newInstance() {
		return new V620ParticipanteRowItemTransportValidator();
	}

	protected V620ParticipanteRowItemTransportValidator() {
	}
}
