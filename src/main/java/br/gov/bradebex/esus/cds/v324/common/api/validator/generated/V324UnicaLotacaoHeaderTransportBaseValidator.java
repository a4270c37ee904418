/*
 * Validates a UnicaLotacaoHeaderTransport. validateFields runs six per-field checks, each guarded
 * by its own try/catch, and stores any exception in the caller's map under the field alias taken
 * from MUnicaLotacaoHeaderTransport.meta. Three checks have bodies: the professional CNS, the
 * attendance date against today, and the IBGE municipality code against a list from the injected
 * cache. The CBO, CNES and INE checks are empty protected hooks.
 */
package br.gov.bradebex.esus.cds.v324.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.api.converter.StringToStringNotBlankValidationConverter;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.transport.dto.common.MUnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

public abstract class V324UnicaLotacaoHeaderTransportBaseValidator
		extends BaseValidator<UnicaLotacaoHeaderTransport> {

	/**
	 * Only validateCodigoIbgeMunicipio reads this helper. If it is not injected, that check fails
	 * with a NullPointerException, which validateFields records under the municipality key.
	 */
	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	/**
	 * Failures do not short-circuit. With three empty-bodied checks, one call adds at most three
	 * entries. A null form yields exactly those three, each a NullPointerException.
	 */
	@Override
	public void validateFields(UnicaLotacaoHeaderTransport form, Map<String, Exception> errors) {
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
		try{
			validateDataAtendimento(form);
		}catch(Exception e){
			errors.put(getDataAtendimentoConstant(), e);
		}
		try{
			validateCodigoIbgeMunicipio(form);
		}catch(Exception e){
			errors.put(getCodigoIbgeMunicipioConstant(), e);
		}
	}

	protected String getProfissionalCNSConstant(){
		return MUnicaLotacaoHeaderTransport.meta.profissionalCNS.getAlias();
	}
	protected String getCboCodigo_2002Constant(){
		return MUnicaLotacaoHeaderTransport.meta.cboCodigo_2002.getAlias();
	}
	protected String getCnesConstant(){
		return MUnicaLotacaoHeaderTransport.meta.cnes.getAlias();
	}
	protected String getIneConstant(){
		return MUnicaLotacaoHeaderTransport.meta.ine.getAlias();
	}
	protected String getDataAtendimentoConstant(){
		return MUnicaLotacaoHeaderTransport.meta.dataAtendimento.getAlias();
	}
	protected String getCodigoIbgeMunicipioConstant(){
		return MUnicaLotacaoHeaderTransport.meta.codigoIbgeMunicipio.getAlias();
	}
	protected void validateProfissionalCNS(UnicaLotacaoHeaderTransport form) throws T10ErrorException{
		FieldValidator.checkCNSNew("ProfissionalCNS", form.getProfissionalCNS());
	}
	protected void validateCboCodigo_2002(UnicaLotacaoHeaderTransport form) throws T10ErrorException{
	}
	protected void validateCnes(UnicaLotacaoHeaderTransport form) throws T10ErrorException{
	}
	protected void validateIne(UnicaLotacaoHeaderTransport form) throws T10ErrorException{
	}
	/**
	 * Passes DateOperator.BEFORE_OR_EQUAL_DATE to checkDateWithToday, so the comparison is made
	 * against the current date at call time. The same form can therefore pass or fail on different
	 * days.
	 */
	protected void validateDataAtendimento(UnicaLotacaoHeaderTransport form) throws T10ErrorException{
		FieldValidator.checkDateWithToday("DataAtendimento", form.getDataAtendimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
	}
	/**
	 * Unlike the header's other checks, this one passes a
	 * StringToStringNotBlankValidationConverter as a fourth argument to checkContainsId. The
	 * cached IBGE list is fetched at call time.
	 */
	protected void validateCodigoIbgeMunicipio(UnicaLotacaoHeaderTransport form) throws T10ErrorException{
		FieldValidator.checkContainsId("CodigoIbgeMunicipio", cache.getIbgeHashList(), form.getCodigoIbgeMunicipio(), new StringToStringNotBlankValidationConverter());
	}
}
