/*
 * Checks the V220 header that names the professional and the workplace behind a record.
 * validateFields runs one protected method per field in its own try block and maps each failure to
 * the field's alias from MV220LotacaoHeaderTransport. No rule here depends on a flag on the form,
 * so every check runs on each call.
 */
package br.gov.bradebex.esus.cds.v220.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.MV220LotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220LotacaoHeaderTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V220LotacaoHeaderTransportBaseValidator
		extends
		BaseValidator<V220LotacaoHeaderTransport> {
		
	@Override
	public void validateFields(
			final V220LotacaoHeaderTransport form,
			final Map<String, Exception> errors) {			
		try {
			validateProfissionalCNS(form);
		} catch (final Exception e) {
			errors.put(getProfissionalCNSConstant(), e);
		}	
		try {
			validateCboCodigo_2002(form);
		} catch (final Exception e) {
			errors.put(getCboCodigo_2002Constant(), e);
		}	
		try {
			validateCnes(form);
		} catch (final Exception e) {
			errors.put(getCnesConstant(), e);
		}	
		try {
			validateIne(form);
		} catch (final Exception e) {
			errors.put(getIneConstant(), e);
		}	
	}
	
	protected String getProfissionalCNSConstant() {
		return MV220LotacaoHeaderTransport.meta.profissionalCNS.getAlias();
	}
	
	protected String getCboCodigo_2002Constant() {
		return MV220LotacaoHeaderTransport.meta.cboCodigo_2002.getAlias();
	}
	
	protected String getCnesConstant() {
		return MV220LotacaoHeaderTransport.meta.cnes.getAlias();
	}
	
	protected String getIneConstant() {
		return MV220LotacaoHeaderTransport.meta.ine.getAlias();
	}

	
	

	/**
	 * Presence is checked first, then size with 15 as both bounds, then checkCNSNew. The first
	 * check that throws ends the method, so only that failure is recorded for the field.
	 */
	protected void validateProfissionalCNS(final V220LotacaoHeaderTransport form) throws T10ErrorException  {
		FieldValidator.checkRequired("ProfissionalCNS",form.getProfissionalCNS());
		FieldValidator.checkStringSize("ProfissionalCNS",form.getProfissionalCNS(),15,15);
		FieldValidator.checkCNSNew("ProfissionalCNS",form.getProfissionalCNS());
		
		
		
	}
	
	protected void validateCboCodigo_2002(final V220LotacaoHeaderTransport form) throws T10ErrorException  {
		// Only presence is checked; there is no size or format rule for this code.
		FieldValidator.checkRequired("CboCodigo_2002",form.getCboCodigo_2002());
		
		
		
		
	}
	
	protected void validateCnes(final V220LotacaoHeaderTransport form) throws T10ErrorException  {
		// Presence is checked first, then size with 7 as both bounds, then checkOnlyNumber,
		// stopping at the first throw.
		FieldValidator.checkRequired("Cnes",form.getCnes());
		FieldValidator.checkStringSize("Cnes",form.getCnes(),7,7);
		FieldValidator.checkOnlyNumber("Cnes",form.getCnes());
		
		
		
	}
	
	protected void validateIne(final V220LotacaoHeaderTransport form) throws T10ErrorException  {
		// Unlike the other header fields, Ine has no checkRequired call. Whether a null value
		// passes rests on how checkStringSize and checkOnlyNumber treat null. A present value is
		// checked with 10 as both size bounds, then for digits only.
		FieldValidator.checkStringSize("Ine",form.getIne(),10,10);
		FieldValidator.checkOnlyNumber("Ine",form.getIne());
		
		
		
		
	}
	
}
