/*
 * Checks a home-visit form after the generated base validator's checks, adding a header check and
 * a per-item check of the visit list. The header goes through a single-lotação header validator
 * fed IBGE and CBO hash lists from the injected cache helper, and its errors are thrown together
 * as a T10SetException. Each visit item goes through a child validator's field and date checks,
 * and the failures are thrown together as a T10IndexedException keyed by 1-based item position.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.user.validator.fichavisitadomiciliarmastertransport;

import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v2000.common.api.user.validator.fichavisitadomiciliarchildtransport.V2000FichaVisitaDomiciliarChildTransportValidator;
import br.gov.bradebex.esus.cds.v2000.common.api.user.validator.unicalotacaoheadertransport.V2000UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v2000.common.api.validator.generated.V2000FichaVisitaDomiciliarMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v2000.transport.dto.visitadomiciliar.MV2000FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.visitadomiciliar.V2000FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.visitadomiciliar.V2000FichaVisitaDomiciliarMasterTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@TransportValidator(V2000FichaVisitaDomiciliarMasterTransport.class)
public class V2000FichaVisitaDomiciliarMasterTransportValidator extends V2000FichaVisitaDomiciliarMasterTransportBaseValidator {

	@Inject
	private CdsTransportDbValidatorHashHelper cache;
	
	@Override
	protected void validateVisitasDomiciliares(V2000FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException {
		super.validateVisitasDomiciliares(form);
		
		// A null visit list leaves this map empty, so nothing is thrown.
		Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String,Exception>>();
		 
		List<V2000FichaVisitaDomiciliarChildTransport> visitasDomiciliares = form.getVisitasDomiciliares();
		
		if(visitasDomiciliares != null) {
			for(V2000FichaVisitaDomiciliarChildTransport variacaoTransport : visitasDomiciliares) {
				 Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
				 
				 // A new child validator is built for each item and given no hash lists. Its date
				 // check receives this item's birth date and the header's attendance date.
				 V2000FichaVisitaDomiciliarChildTransportValidator fichaVisitaDomiciliarChildTransportValidator = new V2000FichaVisitaDomiciliarChildTransportValidator();
				 fichaVisitaDomiciliarChildTransportValidator.validateFields(variacaoTransport, errors);
				 
				 // indexOf returns the first equal element, so the second visit gets key 2, and
				 // items that compare equal share the earlier position.
				 Integer indexOfVisita = visitasDomiciliares.indexOf(variacaoTransport) + 1;
				 
		    	 try {
		    		 fichaVisitaDomiciliarChildTransportValidator.additionalValidateData(errors,
		    				 variacaoTransport.getDtNascimento(),
		    				 form.getHeaderTransport().getDataAtendimento(), 
		    				 indexOfVisita);
	                
	             } catch (T10InvalidDateValueException dataException) {
	            	 // A date-order or age-over-130 failure is recorded under the birth-date
	            	 // alias, replacing any entry validateFields put there for this item.
	            	 errors.put(MV2000FichaVisitaDomiciliarChildTransport.meta.dtNascimento.getAlias(), dataException);
	             }
	
	             if (!errors.isEmpty()) {
	                 indexedErrorMap.put(indexOfVisita, errors);
	             }
			 }
		}
		
		if (!indexedErrorMap.isEmpty()) {
            throw new T10IndexedException(indexedErrorMap, true);
        }
		
	}
	
	@Override
	protected void validateHeaderTransport(V2000FichaVisitaDomiciliarMasterTransport form)	throws T10ErrorException {
		super.validateHeaderTransport(form);
		
		// Header errors collect in a local map and are raised as one exception instead of being
		// merged into a caller's map.
		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
		
		V2000UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator = new V2000UnicaLotacaoHeaderTransportValidator();
				
		unicaLotacaoHeaderTransportValidator.setIbgeHashList(cache.getIbgeHashList());
		unicaLotacaoHeaderTransportValidator.setCboHashList(cache.getCboHashList());
	
		unicaLotacaoHeaderTransportValidator.validateFields(form.getHeaderTransport(), errors);
		
		if(!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	/**
	 * Exposes the injected cache helper so it can be read or replaced; header validation reads its
	 * hash lists from whichever helper is set when it runs.
	 */
	public CdsTransportDbValidatorHashHelper getCache() {
		return cache;
	}

	public void setCache(final CdsTransportDbValidatorHashHelper cache) {
		this.cache = cache;
	}

}
