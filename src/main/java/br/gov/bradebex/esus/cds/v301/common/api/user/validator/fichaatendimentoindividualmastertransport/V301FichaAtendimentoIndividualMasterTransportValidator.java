/*
 * Validates a whole individual-care form: first the header with its professional and location
 * codes, then each child record. Code sets come from the injected cache and are handed to
 * sub-validators built on each call; the child validator is configured once and reused for every
 * record. Errors for each record, including date checks against the header's care date, are
 * gathered under 1-based positions and thrown together as one T10IndexedException.
 */
package br.gov.bradebex.esus.cds.v301.common.api.user.validator.fichaatendimentoindividualmastertransport;

import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaAtendimentoIndividualCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v301.common.api.user.validator.fichaatendimentoindividualchildtransport.V301FichaAtendimentoIndividualChildTransportValidator;
import br.gov.bradebex.esus.cds.v301.common.api.user.validator.variaslotacoesheadertransport.V301VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v301.common.api.validator.generated.V301FichaAtendimentoIndividualMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual.MV301FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual.V301FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual.V301FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@TransportValidator(V301FichaAtendimentoIndividualMasterTransport.class)
public class V301FichaAtendimentoIndividualMasterTransportValidator extends V301FichaAtendimentoIndividualMasterTransportBaseValidator {
    
	/**
	 * Source of every code set passed to the sub-validators. Because it is injected, it is only
	 * non-null when the injection container builds this class.
	 */
	@Inject
	private CdsTransportDbValidatorHashHelper cache;
 
	@Override
	protected void validateHeaderTransport(V301FichaAtendimentoIndividualMasterTransport form)
			throws T10ErrorException {
		super.validateHeaderTransport(form);
		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
		V301VariasLotacoesHeaderTransport headerTransport = form.getHeaderTransport();
		V301VariasLotacoesHeaderTransportValidator variasLotacoesHeaderTransportValidator = new V301VariasLotacoesHeaderTransportValidator();
		// The main CBO set comes from the LATEST group of
		// FichaAtendimentoIndividualCboValidationGroup rather than from the cache. The general CBO
		// and IBGE sets do come from the cache.
		variasLotacoesHeaderTransportValidator.setCboPrincipalHashList(FichaAtendimentoIndividualCboValidationGroup.LATEST.getValues());
		variasLotacoesHeaderTransportValidator.setCboHashList(this.cache.getCboHashList());
		variasLotacoesHeaderTransportValidator.setIbgeHashList(this.cache.getIbgeHashList());
		variasLotacoesHeaderTransportValidator.validateFields(headerTransport, errors);
		
		// All header field errors are thrown together as one T10SetException.
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}
	
	@Override
	protected void validateAtendimentosIndividuais(V301FichaAtendimentoIndividualMasterTransport form)
			throws T10ErrorException {
		super.validateAtendimentosIndividuais(form);
		Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();
		List<V301FichaAtendimentoIndividualChildTransport> atendimentosIndividuais = form.getAtendimentosIndividuais();
		
		// Configured once with every set the child validator reads. Its SIA set is filled from the
		// cache's procedure set.
		V301FichaAtendimentoIndividualChildTransportValidator atendimentoIndividualChildTransportValidator = new V301FichaAtendimentoIndividualChildTransportValidator();
		atendimentoIndividualChildTransportValidator.setAleitamentoMaternoHashList(this.cache.getAleitamentoMaternoHashList());
		atendimentoIndividualChildTransportValidator.setCiapHashList(this.cache.getCiapHashList());
		atendimentoIndividualChildTransportValidator.setCidHashList(this.cache.getCidHashList());
		atendimentoIndividualChildTransportValidator.setLocalAtendimentoHashList(this.cache.getLocalAtendimentoHashList());
		atendimentoIndividualChildTransportValidator.setPicHashList(this.cache.getPicHashList());
		atendimentoIndividualChildTransportValidator.setSiaHashList(this.cache.getProcedimentoHashList());
		
		// A null list skips the loop, so only the base hook can fail.
		if (atendimentosIndividuais != null) {			
			for (V301FichaAtendimentoIndividualChildTransport atendimento : atendimentosIndividuais) {
				Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
				// Positions are 1-based, so the first record is 1. indexOf returns the first equal
				// element, so equal records share a position and the later error map replaces the
				// earlier one.
				Integer indexOfAtendimento = atendimentosIndividuais.indexOf(atendimento)+1;
				
				// Field errors are stored in errors rather than thrown, so the date checks below
				// still run for the same record.
				atendimentoIndividualChildTransportValidator.validateFields(atendimento, errors);
				
				// Each date check throws on failure. Catching the exception stores it under the
				// field's meta alias, replacing any error that validateFields already put under
				// that key.
				try {
					atendimentoIndividualChildTransportValidator.additionalValidateDataMestruacao(errors, atendimento.getDumDaGestante(), form.getHeaderTransport().getDataAtendimento(), indexOfAtendimento);
				} catch (T10InvalidDateValueException dateException) {
					errors.put(MV301FichaAtendimentoIndividualChildTransport.meta.dumDaGestante.getAlias(), dateException);
				}
				
				try {
					atendimentoIndividualChildTransportValidator.additionalValidateDataNascimento(errors, atendimento.getDataNascimento(), form.getHeaderTransport().getDataAtendimento(), indexOfAtendimento);
				} catch (T10InvalidDateValueException dateException) {
					errors.put(MV301FichaAtendimentoIndividualChildTransport.meta.dataNascimento.getAlias(), dateException);
				}
				
				if (!errors.isEmpty()) {
					indexedErrorMap.put(indexOfAtendimento,errors);
				}
			}
		}
		
		if (!indexedErrorMap.isEmpty()) {
			// Thrown once after every record has been checked, so the caller sees all failing
			// records together.
			throw new T10IndexedException(indexedErrorMap, true);
		}
	}

}
