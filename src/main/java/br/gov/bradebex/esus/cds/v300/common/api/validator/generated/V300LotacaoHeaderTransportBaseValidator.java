/*
 * Checks the professional-allocation header of a V300 transport. None of its rules is gated by a
 * flag on the form, so every check runs on every call. Each field's first failing check is stored
 * in the errors map under the alias from MV300LotacaoHeaderTransport.meta.
 */
package br.gov.bradebex.esus.cds.v300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.MV300LotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300LotacaoHeaderTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

@SuppressWarnings("unused")
public abstract class V300LotacaoHeaderTransportBaseValidator extends BaseValidator<V300LotacaoHeaderTransport> {

	public void validateFields(V300LotacaoHeaderTransport form, Map<String, Exception> errors) {
		try{ validateProfissionalCNS(form);} catch(Exception e) {errors.put(getProfissionalCNSConstant(), e);}
		try{ validateCboCodigo_2002(form);} catch(Exception e) {errors.put(getCboCodigo_2002Constant(), e);}
		try{ validateCnes(form);} catch(Exception e) {errors.put(getCnesConstant(), e);}
		try{ validateIne(form);} catch(Exception e) {errors.put(getIneConstant(), e);}
	}

	protected String getProfissionalCNSConstant() { 
		return MV300LotacaoHeaderTransport.meta.profissionalCNS.getAlias();
	}

	protected String getCboCodigo_2002Constant() { 
		return MV300LotacaoHeaderTransport.meta.cboCodigo_2002.getAlias();
	}

	protected String getCnesConstant() { 
		return MV300LotacaoHeaderTransport.meta.cnes.getAlias();
	}

	protected String getIneConstant() { 
		return MV300LotacaoHeaderTransport.meta.ine.getAlias();
	}

	/**
	 * Runs checkRequired, then length bounds of 15 and 15, then checkCNSNew. Each later check runs
	 * only if the earlier ones did not throw.
	 */
	protected void validateProfissionalCNS(V300LotacaoHeaderTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("ProfissionalCNS",  form.getProfissionalCNS()) ;
		FieldValidator.checkStringSize("ProfissionalCNS",  form.getProfissionalCNS(), 15, 15);
		FieldValidator.checkCNSNew("ProfissionalCNS",  form.getProfissionalCNS());
	}

	/**
	 * Only presence is checked for this code; no length or format call follows.
	 */
	protected void validateCboCodigo_2002(V300LotacaoHeaderTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("CboCodigo_2002",  form.getCboCodigo_2002()) ;
	}

	/**
	 * Runs checkRequired first, then length bounds of 7 and 7, then checkOnlyNumber.
	 */
	protected void validateCnes(V300LotacaoHeaderTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Cnes",  form.getCnes()) ;
		FieldValidator.checkStringSize("Cnes",  form.getCnes(), 7, 7);
		FieldValidator.checkOnlyNumber("Cnes",  form.getCnes());
	}

	/**
	 * Ine gets no checkRequired call. Its 10 and 10 length bounds and checkOnlyNumber are both
	 * called even when the value is null.
	 */
	protected void validateIne(V300LotacaoHeaderTransport form) throws T10ErrorException {
		FieldValidator.checkStringSize("Ine",  form.getIne(), 10, 10);
		FieldValidator.checkOnlyNumber("Ine",  form.getIne());
	}

}
