/*
 * Validates the weight, height and head circumference of a care record. validateFields runs one
 * checkDoubleInterval call per measurement, each in its own try, and stores any failure under that
 * field's metamodel alias. All three follow the same pattern, so a range change is a single edit
 * to the bounds passed in the matching method.
 */
package br.gov.bradebex.esus.cds.common.api.user.validator.medicoestransport;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.transport.dto.common.MMedicoesTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MedicoesTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * Validates the measurements of a care record. None is required; a given one must lie in its
 * range, with the same bounds and decimals as the measurements of the individual care record.
 */
@Component
public class MedicoesTransportValidator extends BaseValidator<MedicoesTransport> {

	/**
	 * The three keys are distinct, so a form with every measurement out of range reports three
	 * entries.
	 */
	@Override
	public void validateFields(final MedicoesTransport form, final Map<String, Exception> errors) {
		try {
			validatePeso(form);
		} catch (final Exception e) {
			errors.put(getPesoConstant(), e);
		}
		try {
			validateAltura(form);
		} catch (final Exception e) {
			errors.put(getAlturaConstant(), e);
		}
		try {
			validatePerimetroCefalico(form);
		} catch (final Exception e) {
			errors.put(getPerimetroCefalicoConstant(), e);
		}
	}

	/**
	 * Alias of the weight field, keying its error in the map.
	 */
	protected String getPesoConstant() {
		return MMedicoesTransport.meta.peso.getAlias();
	}

	protected String getAlturaConstant() {
		return MMedicoesTransport.meta.altura.getAlias();
	}

	protected String getPerimetroCefalicoConstant() {
		return MMedicoesTransport.meta.perimetroCefalico.getAlias();
	}

	/**
	 * Kilograms, 0.5 to 500, at most three decimals.
	 */
	protected void validatePeso(final MedicoesTransport form) throws T10ErrorException {
		// The fourth and fifth arguments are the lower and upper bounds. A weight of 0.4 or 500.1
		// fails, while 0.5 and 500.0 pass.
		FieldValidator.checkDoubleInterval("Peso", form.getPeso(), 0.5, 500.0, 1, 3);
	}

	/**
	 * Centimetres, 20 to 250, at most one decimal.
	 */
	protected void validateAltura(final MedicoesTransport form) throws T10ErrorException {
		// Bounds are inclusive by the same call, so 20.0 and 250.0 are both accepted heights.
		FieldValidator.checkDoubleInterval("Altura", form.getAltura(), 20.0, 250.0, 1, 1);
	}

	/**
	 * Centimetres, 10 to 200, at most two decimals.
	 */
	protected void validatePerimetroCefalico(final MedicoesTransport form) throws T10ErrorException {
		// The last argument is the decimal limit named in the comment above: 35.25 passes and
		// 35.255 fails.
		FieldValidator.checkDoubleInterval("PerimetroCefalico", form.getPerimetroCefalico(), 10.0, 200.0, 1, 2);
	}
}
