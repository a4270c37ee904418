/*
 * Validates one exam entry of an individual attendance record, running two per-field checks
 * independently and storing each failure in the caller's map under the field alias from the
 * MV2000OutrosSiaTransport meta model.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.StatusExameValidationGroup;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual.MV2000OutrosSiaTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual.V2000OutrosSiaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V2000OutrosSiaTransportBaseValidator
		extends BaseValidator<V2000OutrosSiaTransport> {
		
		/**
	 *  Método responsável por invocar todos os validadores simples  V2000OutrosSiaTransport (v2000)
	 */
	@Override
	public void validateFields(V2000OutrosSiaTransport form, Map<String, Exception> errors) {

		try {
			this.validateCodigoExame(form);
		} catch (Exception e) {
			
			errors.put(getCodigoExameConstant(), e);
		}

		try {
			this.validateSolicitadoAvaliado(form);
		} catch (Exception e) {
			
			errors.put(getSolicitadoAvaliadoConstant(), e);
		}

	}

	protected String getCodigoExameConstant() {
		return MV2000OutrosSiaTransport.meta.codigoExame.getAlias();
	}

	protected String getSolicitadoAvaliadoConstant() {
		return MV2000OutrosSiaTransport.meta.solicitadoAvaliado.getAlias();
	}

	/**
	 * codigoExame has no rule here, so it never produces an error entry unless a subclass
	 * overrides this method.
	 */
	protected void validateCodigoExame(V2000OutrosSiaTransport form) throws T10ErrorException {
			
		
	}

	protected void validateSolicitadoAvaliado(V2000OutrosSiaTransport form) throws T10ErrorException {
			
		FieldValidator.checkRequired("SolicitadoAvaliado", form.getSolicitadoAvaliado());		
		// The null guard keeps checkContainsId from receiving null when checkRequired returns
		// normally; a present id must belong to the LATEST set of StatusExameValidationGroup, and
		// both failures land under the same alias.
		if (form.getSolicitadoAvaliado() != null) {
			FieldValidator.checkContainsId("SolicitadoAvaliado", StatusExameValidationGroup.LATEST.getValues(),
					form.getSolicitadoAvaliado());
		}
	}

}
