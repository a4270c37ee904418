/*
 * Checks the two fields of a V301OutrosSiaTransport form and collects failures per field instead
 * of stopping at the first one. validateFields runs each field hook in its own try/catch and files
 * any thrown exception under the alias that MV301OutrosSiaTransport.meta gives that field. The
 * hooks are protected so a concrete subclass can add checks. The codigoExame hook is empty here,
 * so that field passes unless a subclass overrides it.
 */
package br.gov.bradebex.esus.cds.v301.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.StatusExameValidationGroup;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual.MV301OutrosSiaTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual.V301OutrosSiaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

//====================================================
//					GERADO - NÃO ALTERAR
//====================================================
public abstract class V301OutrosSiaTransportBaseValidator extends BaseValidator<V301OutrosSiaTransport> {

	/**
	 * Both hooks run even when the first throws, because each call has its own try/catch. Any
	 * Exception, not only T10ErrorException, becomes an entry in errors.
	 */
	@Override 
	public void validateFields(V301OutrosSiaTransport form, Map<String, Exception> errors) {
		try { this.validateCodigoExame(form); }
		catch(Exception e) { errors.put(this.getCodigoExameConstant(), e); }
		try { this.validateSolicitadoAvaliado(form); }
		catch(Exception e) { errors.put(this.getSolicitadoAvaliadoConstant(), e); }
	}

	protected String getCodigoExameConstant() {
		return MV301OutrosSiaTransport.meta.codigoExame.getAlias();
	}

	protected String getSolicitadoAvaliadoConstant() {
		return MV301OutrosSiaTransport.meta.solicitadoAvaliado.getAlias();
	}

	/**
	* Override caso o campo tenha validações adicionais.
	*/
	protected void validateCodigoExame(V301OutrosSiaTransport form) throws T10ErrorException {	}

	/**
	* Override caso o campo tenha validações adicionais.
	*/
	protected void validateSolicitadoAvaliado(V301OutrosSiaTransport form) throws T10ErrorException { 
		FieldValidator.checkRequired("SolicitadoAvaliado", form.getSolicitadoAvaliado());
		if(form.getSolicitadoAvaliado() != null) { 
			// This line is reached only with a non-null value, so the membership test against
			// StatusExameValidationGroup.LATEST never sees null.
			FieldValidator.checkContainsId("SolicitadoAvaliado", StatusExameValidationGroup.LATEST.getValues(), form.getSolicitadoAvaliado());
		}
	}
}
