/*
 * Validates one prescribed medicine of a care record. validateFields runs only an empty check, so
 * it never adds an error. The treatment-start rule lives in additionalValidateDtInicioTratamento,
 * which the care record calls with its date and the medicine's index, and which throws instead of
 * filling a map.
 */
package br.gov.bradebex.esus.cds.common.api.user.validator.medicamentotransport;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.bradebex.esus.cds.transport.dto.common.MMedicamentoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MedicamentoTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;

import java.util.Date;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * Validates one medicine prescribed in a care record. Its treatment may not start before the day
 * of the care; the index names the medicine in the message.
 */
@Component
public class MedicamentoTransportValidator extends BaseValidator<MedicamentoTransport> {

	@Override
	public void validateFields(final MedicamentoTransport form, final Map<String, Exception> errors) {
		try {
			validateDtInicioTratamento(form);
		} catch (final Exception e) {
			errors.put(getDtInicioTratamentoConstant(), e);
		}
	}

	/**
	 * The callers pass the start of the care with its time zeroed, so a treatment starting on the
	 * day of the care passes. Nothing is checked when either date is null.
	 */
	public void additionalValidateDtInicioTratamento(final Date dtAtendimento, final MedicamentoTransport form, final Integer index)
			throws T10InvalidDateValueException {
		// The form itself must be non-null; only the two dates may be null. before() is strict, so
		// with the care at day 10 00:00, a start at day 10 00:00 passes and a start on day 9
		// fails.
		if (dtAtendimento != null && form.getDtInicioTratamento() != null && form.getDtInicioTratamento().before(dtAtendimento)) {
			throw new T10InvalidDateValueException(getDtInicioTratamentoConstant(),
					"Data de início do tratamento do medicamento " + index + " anterior à data de atendimento.");
		}
	}

	/**
	 * Alias of the treatment-start field, the key of both the map entry and the thrown exception.
	 */
	protected String getDtInicioTratamentoConstant() {
		return MMedicamentoTransport.meta.dtInicioTratamento.getAlias();
	}

	/**
	 * The date has no rule of its own; the care record checks it with the method above.
	 */
	protected void validateDtInicioTratamento(final MedicamentoTransport form) throws T10ErrorException {
	}
}
