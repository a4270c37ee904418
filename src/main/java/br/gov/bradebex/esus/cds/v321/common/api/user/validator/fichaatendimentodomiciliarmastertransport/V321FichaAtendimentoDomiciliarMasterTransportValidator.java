/*
 * Validates a home-care master form: checks the header and then each home-care item, on top of the
 * generated base validator's checks. validateHeaderTransport runs the base checks, then hands the
 * header to a header validator. That validator gets the principal CBO codes from the LATEST
 * validation group, and the CBO and IBGE sets from the injected cache.
 * validateAtendimentosDomiciliares runs one child validator over every item, sharing the same
 * cache. It also checks each item's birth date against the header's attendance date. Field errors
 * are gathered into maps and thrown together as one exception, so callers see every failing field
 * at once.
 */
package br.gov.bradebex.esus.cds.v321.common.api.user.validator.fichaatendimentodomiciliarmastertransport;

import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaAtendimentoDomiciliarCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v321.common.api.user.validator.fichaatendimentodomiciliarchildtransport.V321FichaAtendimentoDomiciliarChildTransportValidator;
import br.gov.bradebex.esus.cds.v321.common.api.user.validator.variaslotacoesheadertransport.V321VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v321.common.api.validator.generated.V321FichaAtendimentoDomiciliarMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentodomiciliar.MV321FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentodomiciliar.V321FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentodomiciliar.V321FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@TransportValidator(V321FichaAtendimentoDomiciliarMasterTransport.class)
public class V321FichaAtendimentoDomiciliarMasterTransportValidator extends V321FichaAtendimentoDomiciliarMasterTransportBaseValidator{

	/**
	 * Lookup sets for header and item validation are read from this injected helper; it is passed
	 * on as is to the child validator.
	 */
	@Inject
	private CdsTransportDbValidatorHashHelper cache;

	@Override
	protected void validateHeaderTransport(V321FichaAtendimentoDomiciliarMasterTransport form) throws T10ErrorException {
		// The base checks run first; if they throw, the CBO and IBGE checks below never run.
		super.validateHeaderTransport(form);
		Map<String, Exception> errors = new LinkedHashMap<>();
		V321VariasLotacoesHeaderTransport headerTransport = form.getHeaderTransport();
		V321VariasLotacoesHeaderTransportValidator variasLotacoesHeaderTransportValidator = new V321VariasLotacoesHeaderTransportValidator();
		// The principal CBO set is fixed by the LATEST group, while the general CBO set comes from
		// the cache.
		variasLotacoesHeaderTransportValidator.setCboPrincipalHashList(FichaAtendimentoDomiciliarCboValidationGroup.LATEST.getValues());
		variasLotacoesHeaderTransportValidator.setCboHashList(cache.getCboHashList());
		variasLotacoesHeaderTransportValidator.setIbgeHashList(cache.getIbgeHashList());
		variasLotacoesHeaderTransportValidator.validateFields(headerTransport, errors);
		if(!errors.isEmpty()){
			throw new T10SetException(errors);
		}
	}

	@Override
	protected void validateAtendimentosDomiciliares(V321FichaAtendimentoDomiciliarMasterTransport form) throws T10ErrorException {
		Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();
		List<V321FichaAtendimentoDomiciliarChildTransport> atendimentosDomiciliares = form.getAtendimentosDomiciliares();
		// One child validator is created per call and reused for all items, so it must not keep
		// per-item state.
		V321FichaAtendimentoDomiciliarChildTransportValidator fichaAtendimentoDomiciliarChildTransportValidator = new V321FichaAtendimentoDomiciliarChildTransportValidator();
		fichaAtendimentoDomiciliarChildTransportValidator.setCache(cache);
		if(atendimentosDomiciliares != null){
			for(V321FichaAtendimentoDomiciliarChildTransport atendimentoDomiciliarTransport : atendimentosDomiciliares){
				Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
				// The position is 1-based for error keys and messages: the first item in the list
				// gets 1.
				Integer atendimentoIndex = atendimentosDomiciliares.indexOf(atendimentoDomiciliarTransport) + 1;
				fichaAtendimentoDomiciliarChildTransportValidator.validateFields(atendimentoDomiciliarTransport, errors);
				try{
					// The birth-date check needs the header's attendance date, so the header must
					// be present when any item exists.
					fichaAtendimentoDomiciliarChildTransportValidator.additionalValidateData(atendimentoDomiciliarTransport.getDataNascimento(), form.getHeaderTransport().getDataAtendimento(), atendimentoIndex);
				}catch (T10InvalidDateValueException dataException) {
					// A date failure is stored under the birth-date alias next to the field errors
					// already gathered for the same item.
					errors.put(MV321FichaAtendimentoDomiciliarChildTransport.meta.dataNascimento.getAlias(), dataException);
				}
				// Only items with at least one error get an entry, so the map stays empty for a
				// fully valid list.
				if(!errors.isEmpty()){
					indexedErrorMap.put(atendimentoIndex, errors);
				}
			}
		}
		if(!indexedErrorMap.isEmpty()){
			throw new T10IndexedException(indexedErrorMap, true);
		}
	}


}
