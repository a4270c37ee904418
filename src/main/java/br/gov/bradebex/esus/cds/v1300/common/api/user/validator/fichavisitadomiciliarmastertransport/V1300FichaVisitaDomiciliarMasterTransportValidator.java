/*
 * Validates a home-visit master record by delegating to per-part validators. The header goes to a
 * fresh header validator that is given the IBGE and CBO sets from the injected cache. Each child
 * visit gets its own child validator, with the header's attendance date passed in for the
 * birth-date comparison. Child errors are grouped by list position and thrown together, while
 * header errors are thrown as one set. The cache must be injected or set through setCache before
 * validateHeaderTransport runs.
 */
package br.gov.bradebex.esus.cds.v1300.common.api.user.validator.fichavisitadomiciliarmastertransport;

import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v1300.common.api.user.validator.fichavisitadomiciliarchildtransport.V1300FichaVisitaDomiciliarChildTransportValidator;
import br.gov.bradebex.esus.cds.v1300.common.api.user.validator.unicalotacaoheadertransport.V1300UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v1300.common.api.validator.generated.V1300FichaVisitaDomiciliarMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v1300.transport.dto.visitadomiciliar.V1300FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.visitadomiciliar.V1300FichaVisitaDomiciliarMasterTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@TransportValidator(V1300FichaVisitaDomiciliarMasterTransport.class)
public class V1300FichaVisitaDomiciliarMasterTransportValidator extends V1300FichaVisitaDomiciliarMasterTransportBaseValidator{

	/**
	 * Supplies the IBGE and CBO code sets that the header validator checks against.
	 */
	@Inject
	private CdsTransportDbValidatorHashHelper cache;
	
	@Override
	protected void validateVisitasDomiciliares(V1300FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException {
		super.validateVisitasDomiciliares(form);

		// LinkedHashMap keeps the failing children in list order.
		Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();
		List<V1300FichaVisitaDomiciliarChildTransport> visitasDomiciliares = form.getVisitasDomiciliares();
		
		if(visitasDomiciliares != null){
			for (V1300FichaVisitaDomiciliarChildTransport visita : visitasDomiciliares) {
				// Per-child map keyed by field constant; a new one for each child keeps errors
				// separate.
				Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
				V1300FichaVisitaDomiciliarChildTransportValidator fichaVisitaDomiciliarChildTransportValidator = new V1300FichaVisitaDomiciliarChildTransportValidator();
				
				fichaVisitaDomiciliarChildTransportValidator.validateFields(visita, errors);
				// The attendance date comes from the header, and the position from indexOf is
				// shown in the child's error message.
				fichaVisitaDomiciliarChildTransportValidator.additionalValidateData(errors, visita, form.getHeaderTransport().getDataAtendimento(), visitasDomiciliares.indexOf(visita));
						
				// Only failing children are recorded. Example: with three visits where only the
				// second fails, the map is {1: its errors}.
				if (!errors.isEmpty()) {
					indexedErrorMap.put(visitasDomiciliares.indexOf(visita), errors);
				}			
			
			}	
		}
	
		// Thrown only after every child has been checked, so all child errors arrive in one
		// exception.
		if(!indexedErrorMap.isEmpty()){
			throw new T10IndexedException(indexedErrorMap,true);
		}
	}

	@Override
	protected void validateHeaderTransport(V1300FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException {
		super.validateHeaderTransport(form);

		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
		// The code sets are assigned before validateFields, because the header's codes are checked
		// against them.
		V1300UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator = new V1300UnicaLotacaoHeaderTransportValidator();
		
		unicaLotacaoHeaderTransportValidator.setIbgeHashList(cache.getIbgeHashList());
		unicaLotacaoHeaderTransportValidator.setCboHashList(cache.getCboHashList());
		unicaLotacaoHeaderTransportValidator.validateFields(form.getHeaderTransport(), errors);

		// Any collected header errors are thrown together as one set exception.
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}
	
	public CdsTransportDbValidatorHashHelper getCache() {
		return cache;
	}

	public void setCache(final CdsTransportDbValidatorHashHelper cache) {
		this.cache = cache;
	}
}
