/*
 * Validates V320LotacaoHeaderTransport by checking four identifiers, each in its own try block.
 * Every failing field gets its own entry in errors, keyed by its alias from
 * MV320LotacaoHeaderTransport.
 */
package br.gov.bradebex.esus.cds.v320.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v320.transport.dto.common.MV320LotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.common.V320LotacaoHeaderTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Classe abstrata que valida os dados de V320LotacaoHeaderTransport
 */

@SuppressWarnings({ "unused", "deprecation" })
public abstract class V320LotacaoHeaderTransportBaseValidator extends BaseValidator<V320LotacaoHeaderTransport> {

	@Override
	public void validateFields(V320LotacaoHeaderTransport form, Map<String, Exception> errors) {

    	try {
			validateProfissionalCNS(form);
		} catch (Exception e) {
			errors.put(getProfissionalCNSConstant(), e);
		}
    	try {
			validateCboCodigo_2002(form);
		} catch (Exception e) {
			errors.put(getCboCodigo_2002Constant(), e);
		}
    	try {
			validateCnes(form);
		} catch (Exception e) {
			errors.put(getCnesConstant(), e);
		}
    	try {
			validateIne(form);
		} catch (Exception e) {
			errors.put(getIneConstant(), e);
		}
    	
	}

	protected String getProfissionalCNSConstant() {
		return MV320LotacaoHeaderTransport.meta.profissionalCNS.getAlias();
	}

	protected String getCboCodigo_2002Constant() {
		return MV320LotacaoHeaderTransport.meta.cboCodigo_2002.getAlias();
	}

	protected String getCnesConstant() {
		return MV320LotacaoHeaderTransport.meta.cnes.getAlias();
	}

	protected String getIneConstant() {
		return MV320LotacaoHeaderTransport.meta.ine.getAlias();
	}

	protected void validateProfissionalCNS(V320LotacaoHeaderTransport form) throws T10ErrorException {
		// Three checks stop at the first failure: presence, an exact length of 15, then
		// checkCNSNew. A 16-character value is reported for size, and the CNS rule is skipped.
		FieldValidator.checkRequired("ProfissionalCNS", form.getProfissionalCNS());
		FieldValidator.checkStringSize("ProfissionalCNS", form.getProfissionalCNS(), 15, 15);
		FieldValidator.checkCNSNew("ProfissionalCNS", form.getProfissionalCNS());
	}

	protected void validateCboCodigo_2002(V320LotacaoHeaderTransport form) throws T10ErrorException {
		// Only presence is checked; no length or format rule is applied to the code.
		FieldValidator.checkRequired("CboCodigo_2002", form.getCboCodigo_2002());
	}

	protected void validateCnes(V320LotacaoHeaderTransport form) throws T10ErrorException {
		// The value must be present, exactly 7 characters long, and pass checkOnlyNumber, checked
		// in that order.
		FieldValidator.checkRequired("Cnes", form.getCnes());
		FieldValidator.checkStringSize("Cnes", form.getCnes(), 7, 7);
		FieldValidator.checkOnlyNumber("Cnes", form.getCnes());
	}

	protected void validateIne(V320LotacaoHeaderTransport form) throws T10ErrorException {
		// Unlike Cnes, Ine has no required check. It goes straight to an exact length of 10 and
		// then checkOnlyNumber, so how null is treated rests on those two checks.
		FieldValidator.checkStringSize("Ine", form.getIne(), 10, 10);
		FieldValidator.checkOnlyNumber("Ine", form.getIne());
	}
	

}
