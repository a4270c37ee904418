/*
 * Validates a whole dental-care form: first the header with its professional and location codes,
 * then each dental record it holds. Lookup sets come from the injected cache and are handed to
 * header and record validators created anew on each call. Header errors are gathered into one map
 * and thrown as a T10SetException. Record errors, including birth-date checks against the header's
 * attendance date, are grouped under each record's one-based position and thrown as one
 * T10IndexedException after all records are checked.
 */
package br.gov.bradebex.esus.cds.v320.common.api.user.validator.fichaatendimentoodontologicomastertransport;

import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaAtendimentoOdontologicoCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v320.common.api.user.validator.fichaatendimentoodontologicochildtransport.V320FichaAtendimentoOdontologicoChildTransportValidator;
import br.gov.bradebex.esus.cds.v320.common.api.user.validator.variaslotacoesheadertransport.V320VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v320.common.api.validator.generated.V320FichaAtendimentoOdontologicoMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoodontologico.MV320FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoodontologico.V320FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoodontologico.V320FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.common.V320VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@TransportValidator(V320FichaAtendimentoOdontologicoMasterTransport.class)
public class V320FichaAtendimentoOdontologicoMasterTransportValidator extends
        V320FichaAtendimentoOdontologicoMasterTransportBaseValidator {

    /**
     * Supplies the CBO, IBGE, local de atendimento and procedure code sets passed to the nested
     * validators.
     */
    @Inject
    private CdsTransportDbValidatorHashHelper cache;
    
    @Override
    protected void validateHeaderTransport(V320FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
        super.validateHeaderTransport(form);

        Map<String, Exception> errors = new LinkedHashMap<String, Exception>();

        V320VariasLotacoesHeaderTransport headerTransport = form.getHeaderTransport();

        V320VariasLotacoesHeaderTransportValidator variasLotacoesHeaderTransportValidator = new V320VariasLotacoesHeaderTransportValidator();
        // The principal-CBO set is the LATEST group of the dental-form validation enum, not a
        // cache value; the general CBO and IBGE sets come from the cache.
        variasLotacoesHeaderTransportValidator.setCboPrincipalHashList(FichaAtendimentoOdontologicoCboValidationGroup.LATEST.getValues());
        variasLotacoesHeaderTransportValidator.setCboHashList(cache.getCboHashList());
        variasLotacoesHeaderTransportValidator.setIbgeHashList(cache.getIbgeHashList());

        // Header field errors are collected in the map rather than thrown one at a time.
        variasLotacoesHeaderTransportValidator.validateFields(headerTransport, errors);

        // All header errors are raised together in one exception.
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
        
    }
    
    @Override
    protected void validateAtendimentosOdontologicos(V320FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
        super.validateAtendimentosOdontologicos(form);

        Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();

        // One record validator serves every record; both of its sets are filled before the first
        // validateFields call.
        V320FichaAtendimentoOdontologicoChildTransportValidator fichaAtendimentoOdontologicoChildTransportValidator = new V320FichaAtendimentoOdontologicoChildTransportValidator(); 
        fichaAtendimentoOdontologicoChildTransportValidator.setLocalAtendimentoHashList(cache.getLocalAtendimentoHashList());
        fichaAtendimentoOdontologicoChildTransportValidator.setProcedimentoHashList(cache.getProcedimentoHashList());
        
        List<V320FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos = form.getAtendimentosOdontologicos();
        // With a null record list the per-record checks are skipped.
        if (atendimentosOdontologicos != null) {
        	for (V320FichaAtendimentoOdontologicoChildTransport atendimento : atendimentosOdontologicos) {
        		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
        		
        		// A one-based position serves both as the date-message index and as the error-map
        		// key; for example, the third record gets key 3.
        		Integer indexOfAtendimento = atendimentosOdontologicos.indexOf(atendimento) + 1;
        		
        		fichaAtendimentoOdontologicoChildTransportValidator.validateFields(atendimento, errors);
        		
        		try {
        			// Each record's birth date is compared with the single attendance date from
        			// the header.
        			fichaAtendimentoOdontologicoChildTransportValidator.additionalValidateData(atendimento.getDtNascimento(), form.getHeaderTransport().getDataAtendimento(), indexOfAtendimento);
        		} catch(T10InvalidDateValueException dateException) {
					// Date errors are stored under the dtNascimento alias; Map.put replaces any
					// error validateFields already stored under that key.
					errors.put(MV320FichaAtendimentoOdontologicoChildTransport.meta.dtNascimento.getAlias(), dateException);
				}
        		
        		// Records without errors get no entry, so keys can be sparse, for example only 2
        		// and 5.
        		if (!errors.isEmpty()) {
        			indexedErrorMap.put(indexOfAtendimento, errors);
        		}
			} 
        }
        
        // Thrown only after every record has been checked, so all failing records are reported
        // together.
        if (!indexedErrorMap.isEmpty()) {
            throw new T10IndexedException(indexedErrorMap, true);
        }
    }

}
