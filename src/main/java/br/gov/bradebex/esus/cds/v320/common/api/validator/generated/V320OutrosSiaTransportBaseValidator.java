/*
 * Validates V320OutrosSiaTransport in two independent steps run by validateFields. Any exception
 * is stored in errors under the field's alias from MV320OutrosSiaTransport.
 */
package br.gov.bradebex.esus.cds.v320.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.StatusExameValidationGroup;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoindividual.MV320OutrosSiaTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoindividual.V320OutrosSiaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Classe abstrata que valida os dados de V320OutrosSiaTransport
 */

@SuppressWarnings({ "unused", "deprecation" })
public abstract class V320OutrosSiaTransportBaseValidator extends BaseValidator<V320OutrosSiaTransport> {

	// Each field has its own try block, so a failure in one still lets the other run.
	@Override
	public void validateFields(V320OutrosSiaTransport form, Map<String, Exception> errors) {

    	try {
			validateCodigoExame(form);
		} catch (Exception e) {
			errors.put(getCodigoExameConstant(), e);
		}
    	try {
			validateSolicitadoAvaliado(form);
		} catch (Exception e) {
			errors.put(getSolicitadoAvaliadoConstant(), e);
		}
    	
	}

	protected String getCodigoExameConstant() {
		return MV320OutrosSiaTransport.meta.codigoExame.getAlias();
	}

	protected String getSolicitadoAvaliadoConstant() {
		return MV320OutrosSiaTransport.meta.solicitadoAvaliado.getAlias();
	}

	// Has no checks, so codigoExame never adds an entry to errors unless a subclass overrides this
	// method.
	protected void validateCodigoExame(V320OutrosSiaTransport form) throws T10ErrorException {
	}

	protected void validateSolicitadoAvaliado(V320OutrosSiaTransport form) throws T10ErrorException {
		// Presence is checked first. If it passes, the value must be an id in
		// StatusExameValidationGroup.LATEST, and the guard keeps checkContainsId from ever
		// receiving null.
		FieldValidator.checkRequired("SolicitadoAvaliado", form.getSolicitadoAvaliado());
		if (form.getSolicitadoAvaliado() != null) {
			FieldValidator.checkContainsId("SolicitadoAvaliado", StatusExameValidationGroup.LATEST.getValues(), form.getSolicitadoAvaliado());
		}
	}
	

}
