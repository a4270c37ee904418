/*
 * Checks both fields of a V301ProcedimentoQuantidadeTransport. The procedure code must pass
 * checkRequired. The quantity must pass checkRequired and then checkIntegerInterval with bounds 1
 * and 99. validateFields runs the two hooks independently and records each failure under the
 * field's alias from MV301ProcedimentoQuantidadeTransport.meta.
 */
package br.gov.bradebex.esus.cds.v301.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.MV301ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301ProcedimentoQuantidadeTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

//====================================================
//					GERADO - NÃO ALTERAR
//====================================================
public abstract class V301ProcedimentoQuantidadeTransportBaseValidator extends BaseValidator<V301ProcedimentoQuantidadeTransport> {

	@Override 
	public void validateFields(V301ProcedimentoQuantidadeTransport form, Map<String, Exception> errors) {
		try { this.validateCoMsProcedimento(form); }
		catch(Exception e) { errors.put(this.getCoMsProcedimentoConstant(), e); }
		try { this.validateQuantidade(form); }
		catch(Exception e) { errors.put(this.getQuantidadeConstant(), e); }
	}

	protected String getCoMsProcedimentoConstant() {
		return MV301ProcedimentoQuantidadeTransport.meta.coMsProcedimento.getAlias();
	}

	protected String getQuantidadeConstant() {
		return MV301ProcedimentoQuantidadeTransport.meta.quantidade.getAlias();
	}

	/**
	* Override caso o campo tenha validações adicionais.
	*/
	protected void validateCoMsProcedimento(V301ProcedimentoQuantidadeTransport form) throws T10ErrorException { 
		// Only presence is checked for the procedure code; no size or format rule is applied here.
		FieldValidator.checkRequired("CoMsProcedimento", form.getCoMsProcedimento());
	}

	/**
	* Override caso o campo tenha validações adicionais.
	*/
	protected void validateQuantidade(V301ProcedimentoQuantidadeTransport form) throws T10ErrorException { 
		// The quantity checks run required-then-interval. A null quantity stops at checkRequired
		// if that throws, while a present value such as 0 or 100 goes on to checkIntegerInterval,
		// which is given 1 and 99 as bounds.
		FieldValidator.checkRequired("Quantidade", form.getQuantidade());
		FieldValidator.checkIntegerInterval("Quantidade", form.getQuantidade(), 1, 99);
	}
}
