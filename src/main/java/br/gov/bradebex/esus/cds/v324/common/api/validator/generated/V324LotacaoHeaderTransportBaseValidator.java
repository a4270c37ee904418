/*
 * Validates a LotacaoHeaderTransport. validateFields runs four per-field checks and records each
 * thrown exception in the caller's map under the field's alias from MLotacaoHeaderTransport.meta.
 * Only the professional CNS check has a body. The CBO, CNES and INE checks are empty protected
 * hooks, so in this class they never add an entry.
 */
package br.gov.bradebex.esus.cds.v324.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.transport.dto.common.LotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MLotacaoHeaderTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

public abstract class V324LotacaoHeaderTransportBaseValidator
		extends BaseValidator<LotacaoHeaderTransport> {

	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	/**
	 * Each check has its own try/catch, so a failed CNS check still lets the other three run.
	 * Runtime exceptions, such as a NullPointerException from a null form, are recorded too rather
	 * than propagated.
	 */
	@Override
	public void validateFields(LotacaoHeaderTransport form, Map<String, Exception> errors) {
		try{
			validateProfissionalCNS(form);
		}catch(Exception e){
			errors.put(getProfissionalCNSConstant(), e);
		}
		try{
			validateCboCodigo_2002(form);
		}catch(Exception e){
			errors.put(getCboCodigo_2002Constant(), e);
		}
		try{
			validateCnes(form);
		}catch(Exception e){
			errors.put(getCnesConstant(), e);
		}
		try{
			validateIne(form);
		}catch(Exception e){
			errors.put(getIneConstant(), e);
		}
	}

	protected String getProfissionalCNSConstant(){
		return MLotacaoHeaderTransport.meta.profissionalCNS.getAlias();
	}
	protected String getCboCodigo_2002Constant(){
		return MLotacaoHeaderTransport.meta.cboCodigo_2002.getAlias();
	}
	protected String getCnesConstant(){
		return MLotacaoHeaderTransport.meta.cnes.getAlias();
	}
	protected String getIneConstant(){
		return MLotacaoHeaderTransport.meta.ine.getAlias();
	}
	/**
	 * The CNS check is delegated to FieldValidator.checkCNSNew with the field label. Whatever that
	 * call throws becomes the ProfissionalCNS entry in the errors map.
	 */
	protected void validateProfissionalCNS(LotacaoHeaderTransport form) throws T10ErrorException{
		FieldValidator.checkCNSNew("ProfissionalCNS", form.getProfissionalCNS());
	}
	protected void validateCboCodigo_2002(LotacaoHeaderTransport form) throws T10ErrorException{
	}
	protected void validateCnes(LotacaoHeaderTransport form) throws T10ErrorException{
	}
	protected void validateIne(LotacaoHeaderTransport form) throws T10ErrorException{
	}
}
