/*
 * Checks a procedure-and-quantity transport object one field at a time and collects the failures
 * instead of stopping at the first one. validateFields calls one protected validate method per
 * field, each inside its own try. Any exception goes into the caller's errors map under the
 * field's alias, which the matching get...Constant method reads from the metadata class.
 * Subclasses can override these protected methods to change a rule or a key without touching the
 * collection loop.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoodontologico.MV2000ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoodontologico.V2000ProcedimentoQuantidadeTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V2000ProcedimentoQuantidadeTransportBaseValidator extends BaseValidator<V2000ProcedimentoQuantidadeTransport>{

public V2000ProcedimentoQuantidadeTransportBaseValidator() {
}

@Override
public void validateFields(V2000ProcedimentoQuantidadeTransport form, Map<String, Exception> errors) {

		// Each field has its own try, so a failing procedure code still lets the quantity be
		// checked.
		try {
			this.validateCoMsProcedimento(form);
		} catch(Exception coMsProcedimentoEx) {
			errors.put(this.getCoMsProcedimentoConstant(), coMsProcedimentoEx);
		}

		try {
			this.validateQuantidade(form);
		} catch(Exception quantidadeEx) {
			errors.put(this.getQuantidadeConstant(), quantidadeEx);
		}


	}

	protected String getCoMsProcedimentoConstant() {
		return MV2000ProcedimentoQuantidadeTransport.meta.coMsProcedimento.getAlias();
	}
	protected String getQuantidadeConstant() {
		return MV2000ProcedimentoQuantidadeTransport.meta.quantidade.getAlias();
	}

	protected void validateCoMsProcedimento(V2000ProcedimentoQuantidadeTransport form) throws T10ErrorException {

		FieldValidator.checkRequired("CoMsProcedimento", form.getCoMsProcedimento());
		
	}

	protected void validateQuantidade(V2000ProcedimentoQuantidadeTransport form) throws T10ErrorException {

		// The required check runs first, so a missing quantity throws here and the interval check
		// with bounds 0 and 99 is skipped.
		FieldValidator.checkRequired("Quantidade", form.getQuantidade());

		FieldValidator.checkIntegerInterval("Quantidade", form.getQuantidade(), 0, 99);
		
	}

}
