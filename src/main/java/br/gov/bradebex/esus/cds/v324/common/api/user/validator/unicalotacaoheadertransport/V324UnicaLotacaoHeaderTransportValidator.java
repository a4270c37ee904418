/*
 * Checks a single-allocation header against cached reference data, layered on the generated base
 * validator. For the professional CNS, the CNES and the INE, the base check runs first. The value
 * is then converted to a long and looked up in the corresponding cache set. Any failure in that
 * step becomes a reprocessable error. A public CBO method lets callers collect a CBO mismatch in
 * their own error map.
 */
package br.gov.bradebex.esus.cds.v324.common.api.user.validator.unicalotacaoheadertransport;

import br.gov.braretro.common.api.converter.StringToLongValidationConverter;
import br.gov.braretro.common.api.converter.StringToStringNotBlankValidationConverter;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.datatype.modules.common.T10ShouldBeReprocessedException;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v324.common.api.validator.generated.V324UnicaLotacaoHeaderTransportBaseValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Map;
import java.util.Set;

import org.springframework.stereotype.Component;

@Component
public class V324UnicaLotacaoHeaderTransportValidator extends V324UnicaLotacaoHeaderTransportBaseValidator {
	
	@Override
	protected void validateProfissionalCNS(UnicaLotacaoHeaderTransport form) throws T10ErrorException {
		// Base exceptions are thrown before the try and so are not wrapped; the same order holds
		// in the CNES and INE overrides below.
		super.validateProfissionalCNS(form);
		final String fieldName = "ProfissionalCNS";
		try{
			
			FieldValidator.checkContainsId(fieldName, this.cache.getCnsProfissionais(), form.getProfissionalCNS(), new StringToLongValidationConverter());
		}catch(Exception e){
			// Every exception from the conversion or the lookup is wrapped with the field name,
			// keeping its message and adding the hint about importing updated CNES data, so the
			// record is marked for reprocessing instead of being rejected.
			throw new T10ShouldBeReprocessedException(fieldName, e.getMessage()+". Talvez esta inconsistência possa ser resolvida importando o CNES atualizado.");
		}
	}
	
	@Override
	protected void validateCnes(UnicaLotacaoHeaderTransport form) throws T10ErrorException {
		super.validateCnes(form);
		final String fieldName = "Cnes";
		try{
			
			FieldValidator.checkContainsId(fieldName, this.cache.getCnesProfissionais(), form.getCnes(), new StringToLongValidationConverter());
		}catch(Exception e){
			throw new T10ShouldBeReprocessedException(fieldName, e.getMessage()+". Talvez esta inconsistência possa ser resolvida importando o CNES atualizado.");
		}
	}
	
	@Override
	protected void validateIne(UnicaLotacaoHeaderTransport form) throws T10ErrorException {
		super.validateIne(form);
		final String fieldName = "Ine";
		try{
			
			FieldValidator.checkContainsId(fieldName, this.cache.getIneProfissionais(), form.getIne(), new StringToLongValidationConverter());
		}catch(Exception e){
			throw new T10ShouldBeReprocessedException(fieldName, e.getMessage()+". Talvez esta inconsistência possa ser resolvida importando o CNES atualizado.");
		}
	}
	
	/**
	 * The caller supplies the set of valid CBO codes. The value is converted as a non-blank string
	 * before the lookup. A T10InvalidFieldValueException is put under the base class's CBO key;
	 * other exception types are not caught and leave this method.
	 */
	public void additionalValidateCbo(Map<String, Exception> errors, Set<String> cboHashList, String cboCodigo) {
		try {
			FieldValidator.checkContainsId("CboCodigo_2002", cboHashList, new StringToStringNotBlankValidationConverter().convert(cboCodigo));
		} catch (T10InvalidFieldValueException e) {
			errors.put(getCboCodigo_2002Constant(), e);
		}
	}
}
