/*
 * Validates a V321LotacaoHeaderTransport with fixed, unconditional checks; no flag on the form can
 * switch them off. validateFields runs the four field methods in separate try/catch blocks and
 * stores any exception under the alias from MV321LotacaoHeaderTransport, so up to four entries may
 * be added.
 */
package br.gov.bradebex.esus.cds.v321.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.MV321LotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321LotacaoHeaderTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V321LotacaoHeaderTransportBaseValidator
		extends BaseValidator<V321LotacaoHeaderTransport> {

	@Override
	public void validateFields(final V321LotacaoHeaderTransport form,
			final Map<String, Exception> errors) {
		try {
			this.validateProfissionalCNS(form);
		} catch (Exception e) {
			errors.put(this.getProfissionalCNSConstant(), e);
		}
		try {
			this.validateCboCodigo_2002(form);
		} catch (Exception e) {
			errors.put(this.getCboCodigo_2002Constant(), e);
		}
		try {
			this.validateCnes(form);
		} catch (Exception e) {
			errors.put(this.getCnesConstant(), e);
		}
		try {
			this.validateIne(form);
		} catch (Exception e) {
			errors.put(this.getIneConstant(), e);
		}


	}
	
	protected String getProfissionalCNSConstant() {
		return MV321LotacaoHeaderTransport.meta.profissionalCNS.getAlias();
	}
	
	protected String getCboCodigo_2002Constant() {
		return MV321LotacaoHeaderTransport.meta.cboCodigo_2002.getAlias();
	}
	
	protected String getCnesConstant() {
		return MV321LotacaoHeaderTransport.meta.cnes.getAlias();
	}
	
	protected String getIneConstant() {
		return MV321LotacaoHeaderTransport.meta.ine.getAlias();
	}

	protected void validateProfissionalCNS(final V321LotacaoHeaderTransport form) throws T10ErrorException {
		// Required, then exactly 15 characters, then checkCNSNew; the first failure is the one
		// recorded.
		FieldValidator.checkRequired("ProfissionalCNS", form.getProfissionalCNS());
		FieldValidator.checkStringSize("ProfissionalCNS", form.getProfissionalCNS(), 15, 15);
		FieldValidator.checkCNSNew("ProfissionalCNS", form.getProfissionalCNS());
		
	}
	
	protected void validateCboCodigo_2002(final V321LotacaoHeaderTransport form) throws T10ErrorException {
		// Only presence is checked for this code; no length or format rule applies.
		FieldValidator.checkRequired("CboCodigo_2002", form.getCboCodigo_2002());
		
	}
	
	protected void validateCnes(final V321LotacaoHeaderTransport form) throws T10ErrorException {
		// Must be present, exactly 7 characters and numeric, checked in that order with the first
		// failure recorded.
		FieldValidator.checkRequired("Cnes", form.getCnes());
		FieldValidator.checkStringSize("Cnes", form.getCnes(), 7, 7);
		FieldValidator.checkOnlyNumber("Cnes", form.getCnes());
		
	}
	
	protected void validateIne(final V321LotacaoHeaderTransport form) throws T10ErrorException {
		// Ine has no checkRequired, unlike Cnes; the 10-character length and numeric checks run
		// unconditionally, so how a null value fares depends on FieldValidator.
		FieldValidator.checkStringSize("Ine", form.getIne(), 10, 10);
		FieldValidator.checkOnlyNumber("Ine", form.getIne());
		
	}


}
