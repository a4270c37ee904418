/*
 * Checks a consolidated procedure form after the generated base validator's checks, and adds three
 * rules. The form needs at least one procedure item or one consolidated total. The header goes
 * through a single-lotação header validator, fed IBGE and CBO hash lists from the injected cache
 * helper. Each procedure item goes through a child validator, fed procedure and attendance-place
 * hash lists. Header errors are thrown together as a T10SetException, and item errors as a
 * T10IndexedException keyed by 1-based item position.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.user.validator.fichaprocedimentomastertransport;

import br.gov.braretro.common.validation.exception.CoreValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v2000.common.api.user.validator.fichaprocedimentochildtransport.V2000FichaProcedimentoChildTransportValidator;
import br.gov.bradebex.esus.cds.v2000.common.api.user.validator.unicalotacaoheadertransport.V2000UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v2000.common.api.validator.generated.V2000FichaProcedimentoMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v2000.transport.dto.procedimento.MV2000FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.procedimento.V2000FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.procedimento.V2000FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

@TransportValidator(V2000FichaProcedimentoMasterTransport.class)
public class V2000FichaProcedimentoMasterTransportValidator extends V2000FichaProcedimentoMasterTransportBaseValidator {

	@Inject
	private CdsTransportDbValidatorHashHelper cache;
	
	@Override
	public void validateFields(V2000FichaProcedimentoMasterTransport form, Map<String, Exception> errors) {
		// Base checks run first, and the consolidated rule then writes to the same map, so its
		// entry replaces any the base stored under the procedures-list key.
		super.validateFields(form, errors);
	    validateProcedimentosConsolidados(form, errors);
	}
	
	@Override
	protected void validateHeaderTransport(V2000FichaProcedimentoMasterTransport form) throws T10ErrorException {
		super.validateHeaderTransport(form);
		
		// Header errors collect in a local map rather than a caller's map, and are raised below as
		// one exception.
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
	 * Adds a required-value error when the form has neither a non-empty procedures list nor any of
	 * the seven totals. A null list and an empty list count the same. Only nullness is tested, so
	 * a single total of zero is enough to pass.
	 */
	public void validateProcedimentosConsolidados(V2000FichaProcedimentoMasterTransport form, Map<String, Exception> aErros) {
	    if ((form.getAtendProcedimentos() == null || form.getAtendProcedimentos().isEmpty()) &&
	            form.getNumTotalAfericaoPa() == null &&
	            form.getNumTotalAfericaoTemperatura() == null &&
	            form.getNumTotalColetaMaterialParaExameLaboratorial() == null &&
	            form.getNumTotalCurativoSimples() == null &&
	            form.getNumTotalGlicemiaCapilar() == null &&
	            form.getNumTotalMedicaoAltura() == null &&
	            form.getNumTotalMedicaoPeso() == null) {
	        aErros.put(getAtendProcedimentosConstant(), new CoreValueRequiredException("Procedimentos consolidados (total no período)"));
	    }
	}

	@Override
	protected void validateAtendProcedimentos(V2000FichaProcedimentoMasterTransport form) throws T10ErrorException {
		super.validateAtendProcedimentos(form);
		
		// One child validator is built, its two hash lists are set once, and it is reused for
		// every item in the loop.
		V2000FichaProcedimentoChildTransportValidator validator = new V2000FichaProcedimentoChildTransportValidator();
		
		validator.setSiaHashList(cache.getProcedimentoHashList());
		validator.setLocalAtendimentoHashList(cache.getLocalAtendimentoV20HashList());
		
		if (form.getAtendProcedimentos() != null) {
		    Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String,Exception>>();
		    
		    for (V2000FichaProcedimentoChildTransport formItem : form.getAtendProcedimentos()) {
		        Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
		        // Position is 1-based and comes from indexOf, which returns the first equal
		        // element. The third item gets key 3, and items that compare equal share the first
		        // one's position.
		        Integer indexOfAtendimentoProcedimento = form.getAtendProcedimentos().indexOf(formItem) + 1;
		        
		        validator.validateFields(formItem, errors);
		        
		        // A date failure from the extra check is stored under the birth-date alias, so it
		        // replaces any entry validateFields put under that key for this item.
		        try {
		            validator.additionalValidateData(errors,
		                    formItem.getDtNascimento(), 
		                    form.getHeaderTransport().getDataAtendimento(), 
		                    indexOfAtendimentoProcedimento);
		            
		        } catch (T10InvalidDateValueException dateException) {
		        	errors.put(MV2000FichaProcedimentoChildTransport.meta.dtNascimento.getAlias(), dateException);
		        }
		        
		        // Only items with errors get an entry, so the keys name the failing positions. A
		        // null list skips the loop and nothing is thrown.
		        if (!errors.isEmpty()) {
		        	indexedErrorMap.put(indexOfAtendimentoProcedimento, errors);
                }
		    }
		    
		    if (!indexedErrorMap.isEmpty()) {
                throw new T10IndexedException(indexedErrorMap, true);
            }
		}
	}
}
