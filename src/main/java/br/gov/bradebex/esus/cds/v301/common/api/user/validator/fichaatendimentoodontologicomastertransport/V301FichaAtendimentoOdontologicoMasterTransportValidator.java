/*
 * Validates a dental care master form, made of a header and a list of care records. The header
 * goes to a multi-allocation header validator configured with the dental CBO group and cached CBO
 * and IBGE sets. Each record goes through one shared child validator configured with cached
 * location and procedure sets, and then through the birth-date check against the header's care
 * date. Errors for each record are gathered under its 1-based position and thrown together once
 * the whole list has been checked.
 */
package br.gov.bradebex.esus.cds.v301.common.api.user.validator.fichaatendimentoodontologicomastertransport;

import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaAtendimentoOdontologicoCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v301.common.api.user.validator.fichaatendimentoodontologicochildtransport.V301FichaAtendimentoOdontologicoChildTransportValidator;
import br.gov.bradebex.esus.cds.v301.common.api.user.validator.variaslotacoesheadertransport.V301VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v301.common.api.validator.generated.V301FichaAtendimentoOdontologicoMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.MV301FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@TransportValidator(V301FichaAtendimentoOdontologicoMasterTransport.class)
public class V301FichaAtendimentoOdontologicoMasterTransportValidator extends V301FichaAtendimentoOdontologicoMasterTransportBaseValidator {
	
	/**
	 * Source of the lookup sets that configure the header and child validators.
	 */
	@Inject
	private CdsTransportDbValidatorHashHelper cache;
	
	@Override
	protected void validateHeaderTransport(V301FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
		super.validateHeaderTransport(form);
		
		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
		V301VariasLotacoesHeaderTransport headerTransport = form.getHeaderTransport();
		
		V301VariasLotacoesHeaderTransportValidator variasLotacoesHeaderTransportValidator  = new V301VariasLotacoesHeaderTransportValidator();
		// Allowed main CBO codes come from the dental validation group's latest values, not from
		// the cache. Other CBO codes are checked against the cached list.
		variasLotacoesHeaderTransportValidator.setCboPrincipalHashList(FichaAtendimentoOdontologicoCboValidationGroup.LATEST.getValues());
		variasLotacoesHeaderTransportValidator.setCboHashList(cache.getCboHashList());
		variasLotacoesHeaderTransportValidator.setIbgeHashList(cache.getIbgeHashList());
		variasLotacoesHeaderTransportValidator.validateFields(headerTransport, errors);
		// Header field errors are collected into one map and reported together as a set exception.
		if(!errors.isEmpty()) {
			throw new T10SetException(errors);			
		}
	}
	
	@Override
	protected void validateAtendimentosOdontologicos(V301FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
		super.validateAtendimentosOdontologicos(form);
		
		Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();
		// One child validator serves every record; configuring it once is enough, because it holds
		// only the two code sets.
		V301FichaAtendimentoOdontologicoChildTransportValidator fichaAtendimentoOdontologicoChildTransportValidator = new V301FichaAtendimentoOdontologicoChildTransportValidator();
		fichaAtendimentoOdontologicoChildTransportValidator.setLocalAtendimentoHashList(cache.getLocalAtendimentoHashList());
		fichaAtendimentoOdontologicoChildTransportValidator.setProcedimentoHashList(cache.getProcedimentoHashList());
		
		List<V301FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos = form.getAtendimentosOdontologicos();
		// A null list adds no errors in this override.
		if(atendimentosOdontologicos != null){
			for(V301FichaAtendimentoOdontologicoChildTransport atendimento : atendimentosOdontologicos) {
				Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
				// Positions are 1-based here, unlike the zero-based procedure keys in the child
				// validator. For example, the third record gets key 3 and is named "ficha 3" in
				// date messages.
				Integer indexOfAtendimento = atendimentosOdontologicos.indexOf(atendimento) + 1;
				
				fichaAtendimentoOdontologicoChildTransportValidator.validateFields(atendimento, errors);
				
				// Valida a data de nascimento x data de atendimento de cada ficha.
				try {
					// Every record is compared with the same header care date.
					fichaAtendimentoOdontologicoChildTransportValidator.additionalValidateData(
							atendimento.getDtNascimento(), form.getHeaderTransport().getDataAtendimento(), indexOfAtendimento);
				} catch (T10InvalidDateValueException dateException) {
					// The date failure is caught and stored under the birth-date field alias. This
					// keeps it alongside the record's other field errors and lets the loop
					// continue with the next record.
					errors.put(MV301FichaAtendimentoOdontologicoChildTransport.meta.dtNascimento.getAlias(), dateException);
				}
				
				if(!errors.isEmpty()) {
					// Records without errors get no entry, so the exception below is thrown only
					// if some record failed.
					indexedErrorMap.put(indexOfAtendimento, errors);
				}
			}
		}
		
		if(!indexedErrorMap.isEmpty()) {
			throw new T10IndexedException(indexedErrorMap, true);
		}
	}
}
