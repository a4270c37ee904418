/*
 * Validates a batch of individual-care records, and @TransportValidator ties it to the master
 * transport type. The header goes to a nested header validator built from the CBO and IBGE sets.
 * Each child record goes to one child validator loaded from the injected cache. The two date
 * checks on each child are measured against the header's care date. Child failures are collected
 * per record under a one-based number and raised together as one indexed exception.
 */
package br.gov.bradebex.esus.cds.v320.common.api.user.validator.fichaatendimentoindividualmastertransport;

import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaAtendimentoIndividualCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v320.common.api.user.validator.fichaatendimentoindividualchildtransport.V320FichaAtendimentoIndividualChildTransportValidator;
import br.gov.bradebex.esus.cds.v320.common.api.user.validator.variaslotacoesheadertransport.V320VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v320.common.api.validator.generated.V320FichaAtendimentoIndividualMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoindividual.MV320FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoindividual.V320FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoindividual.V320FichaAtendimentoIndividualMasterTransport;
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

@TransportValidator(V320FichaAtendimentoIndividualMasterTransport.class)
public class V320FichaAtendimentoIndividualMasterTransportValidator extends V320FichaAtendimentoIndividualMasterTransportBaseValidator {
	
	/**
	 * Source of every reference set used here. The principal-CBO set is the exception: it comes
	 * from an enum group.
	 */
	@Inject
	private CdsTransportDbValidatorHashHelper cache;
	
	@Override
	protected void validateHeaderTransport(V320FichaAtendimentoIndividualMasterTransport form) throws T10ErrorException {
		super.validateHeaderTransport(form);
		Map<String, Exception> errors = new LinkedHashMap<>();
		V320VariasLotacoesHeaderTransport headerTransport = form.getHeaderTransport();
		V320VariasLotacoesHeaderTransportValidator variasLotacoesHeaderTransportValidator = new V320VariasLotacoesHeaderTransportValidator();
		// The principal-CBO set comes from the LATEST validation group, not from the cache.
		variasLotacoesHeaderTransportValidator.setCboPrincipalHashList(FichaAtendimentoIndividualCboValidationGroup.LATEST.getValues());
		variasLotacoesHeaderTransportValidator.setCboHashList(cache.getCboHashList());
		variasLotacoesHeaderTransportValidator.setIbgeHashList(cache.getIbgeHashList());
		variasLotacoesHeaderTransportValidator.validateFields(headerTransport, errors);
		
		if(!errors.isEmpty()) {
			// All header field errors are raised together in one exception.
			throw new T10SetException(errors);
		}
	}
	
	@Override
	protected void validateAtendimentosIndividuais(V320FichaAtendimentoIndividualMasterTransport form) throws T10ErrorException {
		super.validateAtendimentosIndividuais(form);
		Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
		List<V320FichaAtendimentoIndividualChildTransport> atendimentosIndividuais = form.getAtendimentosIndividuais();
		// Configured once and reused for every record, so all records are checked against the same
		// set instances.
		V320FichaAtendimentoIndividualChildTransportValidator atendimentoIndividualChildTransportValidator = new V320FichaAtendimentoIndividualChildTransportValidator();
		atendimentoIndividualChildTransportValidator.setAleitamentoMaternoHashList(cache.getAleitamentoMaternoHashList());
		atendimentoIndividualChildTransportValidator.setCiapHashList(cache.getCiapHashList());
		atendimentoIndividualChildTransportValidator.setCidHashList(cache.getCidHashList());
		atendimentoIndividualChildTransportValidator.setLocalAtendimentoHashList(cache.getLocalAtendimentoHashList());
		atendimentoIndividualChildTransportValidator.setPicHashList(cache.getPicHashList());
		atendimentoIndividualChildTransportValidator.setSiaHashList(cache.getProcedimentoHashList());
		atendimentoIndividualChildTransportValidator.setCiapCapituloProcedimentoSet(cache.getCiapCapituloProcedimentoSet());
		
			// A null record list skips the loop, and no indexed exception is thrown.
			if(atendimentosIndividuais != null) {
		
			for(V320FichaAtendimentoIndividualChildTransport atendimento : atendimentosIndividuais) {
				Map<String, Exception> errors = new LinkedHashMap<>();
				// One-based, so the first record is 1. The same number keys the error map and
				// appears in the date-check messages. Equal records share the index of the first
				// match.
				Integer indexOfAtendimento = atendimentosIndividuais.indexOf(atendimento)+1;
				atendimentoIndividualChildTransportValidator.validateFields(atendimento, errors);
				
				try {
					// Catching here turns a thrown date error into a map entry, so the birth-date
					// check still runs. An entry under the same alias from validateFields is
					// replaced by this one.
					atendimentoIndividualChildTransportValidator.additionalValidateDataMestruacao(errors, atendimento.getDumDaGestante(), form.getHeaderTransport().getDataAtendimento(), indexOfAtendimento);
				} catch (T10InvalidDateValueException dateException) {
					errors.put(MV320FichaAtendimentoIndividualChildTransport.meta.dumDaGestante.getAlias(), dateException);
				}
				
				try {
					atendimentoIndividualChildTransportValidator.additionalValidateDataNascimento(errors, atendimento.getDataNascimento(), form.getHeaderTransport().getDataAtendimento(), indexOfAtendimento);
				} catch (T10InvalidDateValueException dateException) {
					errors.put(MV320FichaAtendimentoIndividualChildTransport.meta.dataNascimento.getAlias(), dateException);
				}

				if (!errors.isEmpty()) {
					// Records with no errors get no key, so the map holds only failing record
					// numbers.
					indexedErrorMap.put(indexOfAtendimento, errors);
				}
			}
		}
		
		if (!indexedErrorMap.isEmpty()) {
			// Raised once after all records are checked, carrying every failing record's errors.
			throw new T10IndexedException(indexedErrorMap, true);
		}
	}
}
