/*
 * Validates a whole home-care transport (type 10, versions 5.0.6 to 5.2.1) after the generated
 * base validation. The header is checked against the allowed CBO values and the shared header
 * validator, and all of its errors are gathered into one T10SetException. Each child record then
 * runs through the child validator's field, birth-date, CIAP-sex and CID-sex checks. The errors
 * are grouped by the record's 1-based position and thrown together as one T10IndexedException.
 */
package br.gov.bradebex.esus.cds.v521.common.api.user.validator.fichaatendimentodomiciliarmastertransport;

import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaAtendimentoDomiciliarCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.util.ValidationUtils;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v521.common.api.validator.generated.V521FichaAtendimentoDomiciliarMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.MV611FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.V611FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.V611FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@TransportVersion(minimum = TransportVersionEnum.V5_0_6, maximum = TransportVersionEnum.V5_2_1)
@TransportValidator(tipo = 10L)
public class V521FichaAtendimentoDomiciliarMasterTransportValidator extends V521FichaAtendimentoDomiciliarMasterTransportBaseValidator {

	@Override
	protected void validateHeaderTransport(V611FichaAtendimentoDomiciliarMasterTransport form) throws T10ErrorException {
		super.validateHeaderTransport(form);

		// A LinkedHashMap keeps errors in the order they were found, so the lotação errors come
		// before the field errors.
		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
		VariasLotacoesHeaderTransport headerTransport = form.getHeaderTransport();
		
		this.variasLotacoesHeaderTransportValidator.additionalValidateLotacaoFormPrincipal(errors, headerTransport, FichaAtendimentoDomiciliarCboValidationGroup.LATEST.getValues());
		this.variasLotacoesHeaderTransportValidator.validateFields(headerTransport, errors);
		
		// The exception is thrown only after both checks run, so one response lists every header
		// problem.
		if(!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}
	
	@Override
	protected void validateAtendimentosDomiciliares(V611FichaAtendimentoDomiciliarMasterTransport form) throws T10ErrorException {
		super.validateAtendimentosDomiciliares(form);

		//Begin - Validação dos campos, da data de nascimento e de sexo com CIAP e CID.
		Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String,Exception>>();
		// The header and child validators and the cache are fields of the base class.
		List<V611FichaAtendimentoDomiciliarChildTransport> atendimentosDomiciliares = form.getAtendimentosDomiciliares();
		
		if (atendimentosDomiciliares != null) {
			for (V611FichaAtendimentoDomiciliarChildTransport atendimentoDomiciliarTransport : atendimentosDomiciliares) {
				Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
				// The index is 1-based to match the number in the child's date messages; indexOf
				// returns the first equal element, so equal records share one index.
				Integer atendimentoIndex = atendimentosDomiciliares.indexOf(atendimentoDomiciliarTransport)+1;
				
				fichaAtendimentoDomiciliarChildTransportValidator.
					validateFields(atendimentoDomiciliarTransport, errors);
				
				try {
					// The birth date is compared with the header's visit date, because a child
					// record has no date of its own.
					fichaAtendimentoDomiciliarChildTransportValidator.
						additionalValidateData(atendimentoDomiciliarTransport.getDataNascimento(),  form.getHeaderTransport().getDataAtendimento(), atendimentoIndex);
					
				} catch (T10InvalidDateValueException dataException) {
					// Storing the error under the dataNascimento alias replaces any entry that
					// validateFields put under the same key.
					errors.put(
						MV611FichaAtendimentoDomiciliarChildTransport.meta.dataNascimento.getAlias(), dataException);
				}
					
				try { 
					// Each check sits in its own try block, so a CIAP mismatch still lets the CID
					// check run.
					ValidationUtils.validateSexoOfValues(
						atendimentoDomiciliarTransport.getSexo(), 
						atendimentoDomiciliarTransport.getCiap(),
						cache.getCiapSexoHashMap(), MV611FichaAtendimentoDomiciliarChildTransport.meta.ciap.getAlias());				
				} catch (T10InvalidFieldValueException exception) {
					errors.put(MV611FichaAtendimentoDomiciliarChildTransport.meta.ciap.getAlias(), exception);
				} 
				
				try {
				    ValidationUtils.validateSexoOfValues(
				        atendimentoDomiciliarTransport.getSexo(), 
				        atendimentoDomiciliarTransport.getCid(),
				        cache.getCidSexoHashMap(), MV611FichaAtendimentoDomiciliarChildTransport.meta.cid.getAlias());				
				} catch (T10InvalidFieldValueException exception) {
				    errors.put(MV611FichaAtendimentoDomiciliarChildTransport.meta.cid.getAlias(), exception);
				} 
				
				// Only records with at least one error get an entry, which keeps the indexed map
				// sparse.
				if (!errors.isEmpty()) {
					indexedErrorMap.put(atendimentoIndex, errors);
				}
			}	
		}
		//End
		
		if (!indexedErrorMap.isEmpty()) {
			// The exception is thrown only after every record is checked, so all failing records
			// are reported at once.
			throw new T10IndexedException(indexedErrorMap, true);
		}
	}
	
}
