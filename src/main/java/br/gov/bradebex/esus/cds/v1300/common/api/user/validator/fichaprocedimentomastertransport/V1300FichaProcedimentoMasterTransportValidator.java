/*
 * Validates a procedure master form made of a header, consolidated totals and a list of procedure
 * entries. The header and each entry go to their own validators, which are created on each call
 * and given lookup sets from the injected CdsTransportDbValidatorHashHelper. validateFields adds a
 * rule that the form must hold at least one entry or one total, and records it in the error map.
 * The header and entry overrides gather their nested errors and throw them as a single exception.
 */
package br.gov.bradebex.esus.cds.v1300.common.api.user.validator.fichaprocedimentomastertransport;

import br.gov.braretro.common.validation.exception.CoreValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v1300.common.api.user.validator.fichaprocedimentochildtransport.V1300FichaProcedimentoChildTransportValidator;
import br.gov.bradebex.esus.cds.v1300.common.api.user.validator.unicalotacaoheadertransport.V1300UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v1300.common.api.validator.generated.V1300FichaProcedimentoMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v1300.transport.dto.procedimento.V1300FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.procedimento.V1300FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

@TransportValidator(V1300FichaProcedimentoMasterTransport.class)
public class V1300FichaProcedimentoMasterTransportValidator extends V1300FichaProcedimentoMasterTransportBaseValidator {
    
    /**
     * Supplies the IBGE, CBO, procedure and place-of-care sets handed to the nested validators.
     */
    @Inject
    private CdsTransportDbValidatorHashHelper cache;
   
    @Override
    public void validateFields(final V1300FichaProcedimentoMasterTransport form, final Map<String, Exception> errors) {
        super.validateFields(form, errors);
        
        // Runs after the base checks, and its error is added to the same map instead of being
        // thrown.
        validateProcedimentosConsolidados(form, errors);
    }
    
    @Override
    protected void validateHeaderTransport(final V1300FichaProcedimentoMasterTransport form) throws T10ErrorException{
    	super.validateHeaderTransport(form);
		// Header field errors are gathered in insertion order and thrown together as one
		// T10SetException.
		final Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
		final V1300UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator = new V1300UnicaLotacaoHeaderTransportValidator();
		unicaLotacaoHeaderTransportValidator.setIbgeHashList(cache.getIbgeHashList());
		unicaLotacaoHeaderTransportValidator.setCboHashList(cache.getCboHashList());
        unicaLotacaoHeaderTransportValidator.validateFields(form.getHeaderTransport(), errors);

		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
    }
    
    public void validateProcedimentosConsolidados(final V1300FichaProcedimentoMasterTransport form, final Map<String, Exception> errors) {
        // Fails only when there are no entries and every listed total is null. A total of 0 is not
        // null, so it satisfies the rule.
        if ((form.getAtendProcedimentos() == null || form.getAtendProcedimentos().isEmpty()) 
                && form.getNumTotalAfericaoPa() == null 
                && form.getNumTotalAfericaoTemperatura() == null 
                && form.getNumTotalColetaMaterialParaExameLaboratorial() == null 
                && form.getNumTotalCurativoSimples() == null 
                && form.getNumTotalGlicemiaCapilar() == null
                && form.getNumTotalMedicaoAltura() == null
                && form.getNumTotalMedicaoPeso() == null) {
            errors.put(getAtendProcedimentosConstant(), new CoreValueRequiredException("Procedimentos consolidados (total no período)"));
        }   
    }
    
    @Override
    protected void validateAtendProcedimentos(V1300FichaProcedimentoMasterTransport form) throws T10ErrorException {
        super.validateAtendProcedimentos(form);
        // Created on each call and given the procedure set and the place-of-care set before any
        // entry is validated, since the child validator reads both.
        final V1300FichaProcedimentoChildTransportValidator validator = new V1300FichaProcedimentoChildTransportValidator();
        validator.setSiaHashList(this.cache.getProcedimentoHashList());
        validator.setLocalAtendimentoHashList(this.cache.getLocalAtendimentoV20HashList());
        if (form.getAtendProcedimentos() != null) {
            final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();
            for (final V1300FichaProcedimentoChildTransport formItem : form.getAtendProcedimentos()) {
                final Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
                validator.validateFields(formItem, errors);
                // Each entry's birth date is compared with the header's attendance date. The index
                // passed is 1-based for the message, so the first entry reads as ficha 1, while
                // the map key below stays 0-based.
                validator.additionalValidateData(errors, formItem, form.getHeaderTransport().getDataAtendimento(), form.getAtendProcedimentos().indexOf(formItem) + 1);
                if (!errors.isEmpty()) {
                    indexedErrorMap.put(form.getAtendProcedimentos().indexOf(formItem), errors);
                }
            }       
            // Thrown only after every entry has been checked, so all failing entries are reported
            // in one exception.
            if (!indexedErrorMap.isEmpty()) {
                throw new T10IndexedException(indexedErrorMap, true);
            }
        }      
    }
    
}
