/*
 * Validates a professional row item holding a card number and an occupation code, and collects
 * failures into the caller's errors map keyed by metadata aliases. Each validate method runs in
 * its own try, so one failure never hides another.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atividadecoletiva.MV2000ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atividadecoletiva.V2000ProfissionalCboRowItemTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V2000ProfissionalCboRowItemTransportBaseValidator extends BaseValidator<V2000ProfissionalCboRowItemTransport>{

public V2000ProfissionalCboRowItemTransportBaseValidator() {
}

@Override
public void validateFields(V2000ProfissionalCboRowItemTransport form, Map<String, Exception> errors) {

		try {
			this.validateCns(form);
		} catch(Exception cnsEx) {
			errors.put(this.getCnsConstant(), cnsEx);
		}

		try {
			this.validateCodigoCbo2002(form);
		} catch(Exception codigoCbo2002Ex) {
			errors.put(this.getCodigoCbo2002Constant(), codigoCbo2002Ex);
		}


	}

	protected String getCnsConstant() {
		return MV2000ProfissionalCboRowItemTransport.meta.cns.getAlias();
	}
	protected String getCodigoCbo2002Constant() {
		return MV2000ProfissionalCboRowItemTransport.meta.codigoCbo2002.getAlias();
	}

	protected void validateCns(V2000ProfissionalCboRowItemTransport form) throws T10ErrorException {

		// No required check comes before this one, so the size check sees the value first. Min and
		// max of 15 allow exactly 15 characters, and if this check throws, the CNS check below is
		// skipped.
		FieldValidator.checkStringSize("N° do cartão SUS do profissional", form.getCns(), 15, 15);

		FieldValidator.checkCNS("N° do cartão SUS do profissional", form.getCns());
		
	}

	/**
	 * The body is empty, so this field never adds an entry to the errors map unless a subclass
	 * overrides the method.
	 */
	protected void validateCodigoCbo2002(V2000ProfissionalCboRowItemTransport form) throws T10ErrorException {
		
	}

}
