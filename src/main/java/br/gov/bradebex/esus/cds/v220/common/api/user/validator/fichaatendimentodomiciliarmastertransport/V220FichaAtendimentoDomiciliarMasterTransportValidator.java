/*
 * Validates a home-care visit form in two stages: the shared header, then each listed visit. Both
 * stages first run the inherited checks. Each then hands the nested object to its own validator,
 * which gets code sets from the injected cache and writes field errors into a map. Header errors
 * are thrown together as one T10SetException. Visit errors are grouped by 1-based position and
 * thrown together as one T10IndexedException, so one bad visit does not hide the others.
 */
package br.gov.bradebex.esus.cds.v220.common.api.user.validator.fichaatendimentodomiciliarmastertransport;

import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaAtendimentoDomiciliarCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v220.common.api.user.validator.fichaatendimentodomiciliarchildtransport.V220FichaAtendimentoDomiciliarChildTransportValidator;
import br.gov.bradebex.esus.cds.v220.common.api.user.validator.variaslotacoesheadertransport.V220VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v220.common.api.validator.generated.V220FichaAtendimentoDomiciliarMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentodomiciliar.MV220FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentodomiciliar.V220FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentodomiciliar.V220FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@TransportValidator(V220FichaAtendimentoDomiciliarMasterTransport.class)
public class V220FichaAtendimentoDomiciliarMasterTransportValidator
		extends V220FichaAtendimentoDomiciliarMasterTransportBaseValidator {
	
	/**
	 * Shared lookup source: it supplies the CBO and IBGE code sets for the header and is passed
	 * whole to the visit validator.
	 */
	@Inject
	private CdsTransportDbValidatorHashHelper cache;
	
	@Override
	protected void validateHeaderTransport(V220FichaAtendimentoDomiciliarMasterTransport form)
			throws T10ErrorException {
		// The inherited checks run first; if they throw, the header code-set checks below are
		// skipped.
		super.validateHeaderTransport(form);
		
		
		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
		
		V220VariasLotacoesHeaderTransport headerTransport = form.getHeaderTransport();
		
		
        V220VariasLotacoesHeaderTransportValidator variasLotacoesHeaderTransportValidator = 
            new V220VariasLotacoesHeaderTransportValidator();
        
        // The principal-occupation set comes from the LATEST group of the enum, not from the
        // cache, unlike the other two sets.
        variasLotacoesHeaderTransportValidator.setCboPrincipalHashList(
            FichaAtendimentoDomiciliarCboValidationGroup.LATEST.getValues());
        variasLotacoesHeaderTransportValidator.setCboHashList(
            this.cache.getCboHashList());
        variasLotacoesHeaderTransportValidator.setIbgeHashList(
            this.cache.getIbgeHashList());
        
        variasLotacoesHeaderTransportValidator.validateFields(headerTransport, errors);
        
        // All header field errors are collected before throwing, so the caller sees every failing
        // field at once.
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
	}
	
	@Override
	protected void validateAtendimentosDomiciliares(final V220FichaAtendimentoDomiciliarMasterTransport form)
			throws T10ErrorException {
		
		Map<Integer, Map<String, Exception>> indexedErrorMap = 
				new LinkedHashMap<Integer, Map<String,Exception>>();
		
		List<V220FichaAtendimentoDomiciliarChildTransport> atendimentosDomiciliares = 
				form.getAtendimentosDomiciliares();
		
		V220FichaAtendimentoDomiciliarChildTransportValidator fichaAtendimentoDomiciliarChildTransportValidator = 
				new V220FichaAtendimentoDomiciliarChildTransportValidator();
		
		// One visit validator is built and reused for every entry, and all entries share the same
		// cache.
		fichaAtendimentoDomiciliarChildTransportValidator.setCache(this.cache);
		
		// A null visit list passes without error.
		if (atendimentosDomiciliares != null) {
			for (V220FichaAtendimentoDomiciliarChildTransport atendimentoDomiciliarTransport : atendimentosDomiciliares) {
				Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
				
				// Positions are 1-based, so the third visit is reported as 3. Because indexOf
				// returns the first equal element, an entry equal to an earlier one is reported
				// under the earlier position, and its errors replace the earlier ones in the map.
				Integer atendimentoIndex = atendimentosDomiciliares.indexOf(atendimentoDomiciliarTransport) + 1;
				
				fichaAtendimentoDomiciliarChildTransportValidator.validateFields(atendimentoDomiciliarTransport, errors);
				
				try {
					// The birth date is compared with the attendance date held in the header. A
					// date failure is stored under the birth-date field alias, next to that
					// visit's other field errors.
					fichaAtendimentoDomiciliarChildTransportValidator.additionalValidateData(atendimentoDomiciliarTransport.getDataNascimento(), 
							form.getHeaderTransport().getDataAtendimento(), atendimentoIndex);
				} catch (T10InvalidDateValueException dataException) {
					errors.put(MV220FichaAtendimentoDomiciliarChildTransport.meta.dataNascimento.getAlias(), dataException);
				}
				
				// Visits without errors get no entry, so the map lists only failing positions.
				if (!errors.isEmpty()) {
					indexedErrorMap.put(atendimentoIndex, errors);
				}
			}
		}
		if (!indexedErrorMap.isEmpty()) {
            throw new T10IndexedException(indexedErrorMap, true);
        }
		
	}

}
