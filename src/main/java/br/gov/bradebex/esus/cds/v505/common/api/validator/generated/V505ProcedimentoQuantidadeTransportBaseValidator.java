/*
 * Generated base validator for a procedure-and-quantity row. validateFields runs the
 * procedure-code check and then the quantity check, each in its own try block, so a failure in the
 * first still lets the second run. Each exception lands in the errors map under that field's
 * metadata alias. Here the procedure check is an empty hook, and subclasses override both checks.
 */
package br.gov.bradebex.esus.cds.v505.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico.MProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico.ProcedimentoQuantidadeTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

public abstract class V505ProcedimentoQuantidadeTransportBaseValidator extends BaseValidator<ProcedimentoQuantidadeTransport> {

	/**
	 * Lookup lists for subclasses; no check in this class reads them.
	 */
	@Inject protected CdsTransportDbValidatorHashHelper cache;
	
	public V505ProcedimentoQuantidadeTransportBaseValidator() {
		
	}

	@Override
	public void validateFields(ProcedimentoQuantidadeTransport form, Map<String, Exception> errors) {
		
		try{ validateCoMsProcedimento(form); } catch(Exception e){ errors.put(getCoMsProcedimentoConstant(), e); }
		try{ validateQuantidade(form); } catch(Exception e){ errors.put(getQuantidadeConstant(), e); }

	}

	protected String getCoMsProcedimentoConstant() {
		return MProcedimentoQuantidadeTransport.meta.coMsProcedimento.getAlias();
	}
	protected String getQuantidadeConstant() {
		return MProcedimentoQuantidadeTransport.meta.quantidade.getAlias();
	}

	/**
	 * Empty hook; the odontological subclass fills it with the cache membership check.
	 */
	protected void validateCoMsProcedimento(ProcedimentoQuantidadeTransport form) throws T10ErrorException {
	 
	 }
	protected void validateQuantidade(ProcedimentoQuantidadeTransport form) throws T10ErrorException {
	 
		// Quantity is the only field this base class requires; subclasses add the range rule after
		// calling this.
		FieldValidator.checkRequired("Quantidade", form.getQuantidade());
	 
	 }
}
