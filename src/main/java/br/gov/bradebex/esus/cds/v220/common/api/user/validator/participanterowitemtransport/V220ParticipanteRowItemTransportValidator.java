/*
 * Runs the inherited birth-date check, then passes the birth date to FieldValidator.checkDateRange
 * under the field name DataNascimento. Instances are made through newInstance, as the constructor
 * is protected.
 */
package br.gov.bradebex.esus.cds.v220.common.api.user.validator.participanterowitemtransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v220.common.api.validator.generated.V220ParticipanteRowItemTransportBaseValidator;
import br.gov.bradebex.esus.cds.v220.transport.dto.atividadecoletiva.V220ParticipanteRowItemTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

public class V220ParticipanteRowItemTransportValidator extends
		V220ParticipanteRowItemTransportBaseValidator {

	public static V220ParticipanteRowItemTransportValidator newInstance() {
		return new V220ParticipanteRowItemTransportValidator();
	}

	@Override
	protected void validateDataNascimento(V220ParticipanteRowItemTransport form)
			throws T10ErrorException {
		// If the inherited check throws, the range check below is not reached.
		super.validateDataNascimento(form);

		FieldValidator.checkDateRange("DataNascimento",
				form.getDataNascimento());
	}

	protected V220ParticipanteRowItemTransportValidator() {
		// construtor default
	}
}
