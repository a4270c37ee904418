/*
 * Validates an individual-care master form by overriding two hooks of its generated base
 * validator: the header check and the check of the list of individual-care records. Each override
 * runs the base check first, then builds a fresh nested validator, loads it with lookup code sets
 * from the injected cache, and gathers field errors into insertion-ordered maps. Header errors are
 * thrown together as one set exception. Record errors are grouped by the record's 1-based position
 * and thrown once, after every record has been checked. The record's pregnancy and birth dates are
 * checked against the service date held in the header.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.user.validator.fichaatendimentoindividualmastertransport;

import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v2000.common.api.user.validator.fichaatendimentoindividualchildtransport.V2000FichaAtendimentoIndividualChildTransportValidator;
import br.gov.bradebex.esus.cds.v2000.common.api.user.validator.variaslotacoesheadertransport.V2000VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v2000.common.api.validator.generated.V2000FichaAtendimentoIndividualMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual.MV2000FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual.V2000FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual.V2000FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * <p>Classe validadora dos dados do atendimento Individual.</p>
 * <p>Os dados deste form são acompanhados por listas de outros DTOS que serão validados por intermédio
 * do <code>atendimentoIndividualChildTransportValidator</code></p>
 */
@TransportValidator(V2000FichaAtendimentoIndividualMasterTransport.class)
public class V2000FichaAtendimentoIndividualMasterTransportValidator extends V2000FichaAtendimentoIndividualMasterTransportBaseValidator {

	/**
	 * Source of every lookup set handed to the nested validators; both overrides dereference it,
	 * so it must be injected before either runs.
	 */
	@Inject
	private CdsTransportDbValidatorHashHelper cache;
	
	@Override
	protected void validateHeaderTransport(
			V2000FichaAtendimentoIndividualMasterTransport form) throws T10ErrorException {
		
		// Runs first, so if the base header check throws, the checks below are not reached.
		super.validateHeaderTransport(form);
		
		// Keeps errors in the order they were added, so the report follows the order of the
		// checks.
		Map<String, Exception> errors = new LinkedHashMap<>();
		V2000VariasLotacoesHeaderTransport headerTransport = form.getHeaderTransport();
		// A new validator on each call, so the sets given to it below do not carry over between
		// forms.
		V2000VariasLotacoesHeaderTransportValidator variasLotacoesHeaderTransportValidator = new V2000VariasLotacoesHeaderTransportValidator();

		variasLotacoesHeaderTransportValidator.setCboHashList(cache.getCboHashList());
		variasLotacoesHeaderTransportValidator.setIbgeHashList(cache.getIbgeHashList());
		// Field errors are gathered into the map and reported together below.
		variasLotacoesHeaderTransportValidator.validateFields(headerTransport, errors);
		
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	@Override
	protected void validateAtendimentosIndividuais(V2000FichaAtendimentoIndividualMasterTransport form) throws T10ErrorException {
		super.validateAtendimentosIndividuais(form);
		
		Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
		
		List<V2000FichaAtendimentoIndividualChildTransport> atendimentosIndividuais = form.getAtendimentosIndividuais();
		
		// A single nested validator is configured once and reused for every record in the loop.
		V2000FichaAtendimentoIndividualChildTransportValidator atendimentoIndividualChildTransportValidator = new V2000FichaAtendimentoIndividualChildTransportValidator();
		
		atendimentoIndividualChildTransportValidator.setAleitamentoMaternoHashList(cache.getAleitamentoMaternoHashList());
		atendimentoIndividualChildTransportValidator.setCiapHashList(cache.getCiapHashList());
		atendimentoIndividualChildTransportValidator.setCidHashList(cache.getCidHashList());
		// Uses the V20 variant of the local-de-atendimento set from the cache.
		atendimentoIndividualChildTransportValidator.setLocalAtendimentoHashList(cache.getLocalAtendimentoV20HashList());
		atendimentoIndividualChildTransportValidator.setPicHashList(cache.getPicHashList());
		atendimentoIndividualChildTransportValidator.setSiaHashList(cache.getProcedimentoHashList());
		
		// A null list skips the loop, so this override then adds no errors beyond those of the
		// base check.
		if (atendimentosIndividuais != null) {
			for (V2000FichaAtendimentoIndividualChildTransport atendimento : atendimentosIndividuais) {
				Map<String, Exception> errors = new LinkedHashMap<>();
				// Positions are 1-based, so the third record gets key 3. indexOf returns the first
				// equal element, so two equal records both get the first one's position, and the
				// later record's errors replace the earlier ones in indexedErrorMap.
				Integer indexOfAtendimento = atendimentosIndividuais.indexOf(atendimento) + 1;
				atendimentoIndividualChildTransportValidator.validateFields(atendimento, errors);
				
				//DUM DA GESTANTE
				try {
				// The header and its lotacao form are dereferenced here, so both must be non-null
				// whenever the list has entries. Catching the date exception lets the birth-date
				// check below still run.
				atendimentoIndividualChildTransportValidator.additionalValidateDataMestruacao(errors, atendimento.getDumDaGestante(), form.getHeaderTransport().getLotacaoForm().getDataAtendimento(), indexOfAtendimento);
				}
				catch(T10InvalidDateValueException dateException) {
					// Stored under the field's alias; this put replaces any error already held
					// under that alias for this record.
					errors.put(MV2000FichaAtendimentoIndividualChildTransport.meta.dumDaGestante.getAlias(), dateException);
				}
				
				//DATA DE NASCIMENTO
				try {
				atendimentoIndividualChildTransportValidator.additionalValidateDataNascimento(errors, atendimento.getDataNascimento(), form.getHeaderTransport().getLotacaoForm().getDataAtendimento(), indexOfAtendimento);
				}
				catch(T10InvalidDateValueException dateException) {
					errors.put(MV2000FichaAtendimentoIndividualChildTransport.meta.dataNascimento.getAlias(), dateException);
				}
				
				if (!errors.isEmpty()) {
					// Only records with at least one error get an entry.
					indexedErrorMap.put(indexOfAtendimento, errors);
				}
			}
		}
		
		if (!indexedErrorMap.isEmpty()) {
			// Thrown once after the loop, so every failing record is reported together.
			throw new T10IndexedException(indexedErrorMap, true);
		}
	}
}
