/*
 * Registers the version 6.2.0 validator for transport type 10, covering a home-care record sheet
 * made of a header and a list of visit records. The header's professional assignment and fields
 * are checked against the LATEST CBO group. Errors are collected in a map and thrown together as
 * T10SetException. Each visit record is then checked through the child validator, and its errors
 * are grouped under a 1-based position. All non-empty groups are thrown at once in a
 * T10IndexedException.
 */
package br.gov.bradebex.esus.cds.v620.common.api.user.validator.fichaatendimentodomiciliar;

import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaAtendimentoDomiciliarCboValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.MFichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.ProblemaCondicaoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v620.common.api.validator.generated.V620FichaAtendimentoDomiciliarMasterTransportBaseValidator;
import br.gov.bradebex.esus.transport.validator.TransportValidator;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@TransportVersion(minimum = TransportVersionEnum.V6_2_0, maximum = TransportVersionEnum.V6_2_0)
@TransportValidator(tipo = 10L)
public class V620FichaAtendimentoDomiciliarMasterTransportValidator extends V620FichaAtendimentoDomiciliarMasterTransportBaseValidator {

	@Override
	protected void validateHeaderTransport(FichaAtendimentoDomiciliarMasterTransport form) throws T10ErrorException {
		super.validateHeaderTransport(form);
		// The LinkedHashMap keeps errors in the order they were found.
		Map<String, Exception> errors = new LinkedHashMap<>();
		VariasLotacoesHeaderTransport headerTransport = form.getHeaderTransport();
		
		variasLotacoesHeaderTransportValidator.additionalValidateLotacaoFormPrincipal(errors, headerTransport, 
				FichaAtendimentoDomiciliarCboValidationGroup.LATEST.getValues());
		
		variasLotacoesHeaderTransportValidator.validateFields(headerTransport, errors);
		
		if (!errors.isEmpty())
			throw new T10SetException(errors);
	}
	
	@Override
	protected void validateAtendimentosDomiciliares(FichaAtendimentoDomiciliarMasterTransport form) throws T10ErrorException {
		super.validateAtendimentosDomiciliares(form);
		
		Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
		
		List<FichaAtendimentoDomiciliarChildTransport> atendimentosDomiciliares = form.getAtendimentosDomiciliares();
		if (atendimentosDomiciliares != null) {
			for (FichaAtendimentoDomiciliarChildTransport atendimentoDomiciliarTransport : atendimentosDomiciliares) {
				Map<String, Exception> errors = new LinkedHashMap<>();
				
				// indexOf returns the first equal element, so records that are equal share one
				// index, and the later record's errors replace the earlier one's entry. The first
				// record gets index 1.
				Integer atendimentoIndex = atendimentosDomiciliares.indexOf(atendimentoDomiciliarTransport) + 1;
				// Every record is checked against the header's single visit date. The same date is
				// also passed as the end date for the problem/condition checks.
				Date dataAtendimento = form.getHeaderTransport().getDataAtendimento();
				Date dataNascimento = atendimentoDomiciliarTransport.getDataNascimento();
				
				fichaAtendimentoDomiciliarChildTransportValidator.validateFields(atendimentoDomiciliarTransport, errors);
				
				try {
					fichaAtendimentoDomiciliarChildTransportValidator.additionalValidateData(dataNascimento, dataAtendimento,
							atendimentoIndex);
				} catch (T10InvalidDateValueException dataException) {
					// put replaces any error already stored under the birth-date alias by
					// validateFields.
					errors.put(MFichaAtendimentoDomiciliarChildTransport.meta.dataNascimento.getAlias(), dataException);
				}
				
				List<ProblemaCondicaoTransport> problemaCondicaoTransports = atendimentoDomiciliarTransport.getProblemasCondicoes();
				
				try {
					fichaAtendimentoDomiciliarChildTransportValidator.additionalValidateProblemasCondicoes(problemaCondicaoTransports, dataAtendimento,
							dataNascimento);
				} catch (T10ErrorException exception) {
					errors.put(MFichaAtendimentoDomiciliarChildTransport.meta.problemasCondicoes.getAlias(), exception);
				}
				
				// Records with no errors are left out, so the thrown map holds only failing
				// positions.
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
