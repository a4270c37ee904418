/*
 * Adds lookup checks to the generated validator for a professional allocation header. After each
 * base check of the CNS, CNES and INE fields, the value is converted to a long and must appear in
 * the matching set held by the inherited cache. A failed lookup is rethrown as a reprocessable
 * error. The CBO check is a separate public method that records its failure in a map supplied by
 * the caller instead of throwing.
 */
package br.gov.bradebex.esus.cds.v324.common.api.user.validator.lotacaoheadertransport;

import br.gov.braretro.common.api.converter.StringToLongValidationConverter;
import br.gov.braretro.common.api.converter.StringToStringNotBlankValidationConverter;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.datatype.modules.common.T10ShouldBeReprocessedException;
import br.gov.bradebex.esus.cds.transport.dto.common.LotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v324.common.api.validator.generated.V324LotacaoHeaderTransportBaseValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Map;
import java.util.Set;

import org.springframework.stereotype.Component;

@Component
public class V324LotacaoHeaderTransportValidator extends V324LotacaoHeaderTransportBaseValidator {
	@Override
	protected void validateProfissionalCNS(LotacaoHeaderTransport form) throws T10ErrorException {
		// The base check runs first and outside the try, so its exceptions reach the caller
		// unchanged; only the cache lookup below is turned into a reprocessable error.
		super.validateProfissionalCNS(form);
		final String fieldName = "ProfissionalCNS";
		try{
			
			FieldValidator.checkContainsId(fieldName, this.cache.getCnsProfissionais(), form.getProfissionalCNS(), new StringToLongValidationConverter());
		}catch(Exception e){
			// Catching Exception makes a failed long conversion and an identifier missing from the
			// cache end the same way: the original message plus a hint that importing updated CNES
			// data may resolve it.
			throw new T10ShouldBeReprocessedException(fieldName, e.getMessage()+". Talvez esta inconsistência possa ser resolvida importando o CNES atualizado.");
		}
	}
	
	@Override
	protected void validateCnes(LotacaoHeaderTransport form) throws T10ErrorException {
		super.validateCnes(form);
		final String fieldName = "Cnes";
		try{
			
			FieldValidator.checkContainsId(fieldName, this.cache.getCnesProfissionais(), form.getCnes(), new StringToLongValidationConverter());
		}catch(Exception e){
			throw new T10ShouldBeReprocessedException(fieldName, e.getMessage()+". Talvez esta inconsistência possa ser resolvida importando o CNES atualizado.");
		}
	}
	
	@Override
	protected void validateIne(LotacaoHeaderTransport form) throws T10ErrorException {
		super.validateIne(form);
		final String fieldName = "Ine";
		try{
			
			FieldValidator.checkContainsId(fieldName, this.cache.getIneProfissionais(), form.getIne(), new StringToLongValidationConverter());
		}catch(Exception e){
			throw new T10ShouldBeReprocessedException(fieldName, e.getMessage()+". Talvez esta inconsistência possa ser resolvida importando o CNES atualizado.");
		}
	}
	
	/**
	 * The CBO set comes from the caller rather than the cache. The code is converted as a
	 * non-blank string before the membership check. Only a T10InvalidFieldValueException is
	 * stored, keyed by the base class's CBO constant and replacing any earlier entry under that
	 * key; any other exception propagates.
	 */
	public void additionalValidateCbo(Map<String, Exception> errors, Set<String> cboHashList, String cboCodigo) {
		try {
			FieldValidator.checkContainsId("CboCodigo_2002", cboHashList, new StringToStringNotBlankValidationConverter().convert(cboCodigo));
		} catch (T10InvalidFieldValueException e) {
			errors.put(getCboCodigo_2002Constant(), e);
		}
	}
}
