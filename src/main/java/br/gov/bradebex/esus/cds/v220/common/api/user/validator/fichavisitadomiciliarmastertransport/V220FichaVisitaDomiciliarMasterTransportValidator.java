/*
 * Validates a home-visit form transport. It checks the header with a single-lotação validator that
 * uses cached IBGE hashes and the visit form's V22 CBO set. It then checks each visit with a fresh
 * child validator and compares the visit's birth date with the header's care date. Header errors
 * raise a T10SetException. Visit errors are collected by 1-based position and raised together as a
 * T10IndexedException. The cache can be injected or set through its accessors, and it must be
 * present before header validation runs.
 */
package br.gov.bradebex.esus.cds.v220.common.api.user.validator.fichavisitadomiciliarmastertransport;

import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaVisitaDomiciliarCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v220.common.api.user.validator.fichavisitadomiciliarchildtransport.V220FichaVisitaDomiciliarChildTransportValidator;
import br.gov.bradebex.esus.cds.v220.common.api.user.validator.unicalotacaoheadertransport.V220UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v220.common.api.validator.generated.V220FichaVisitaDomiciliarMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v220.transport.dto.visitadomiciliar.MV220FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.visitadomiciliar.V220FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.visitadomiciliar.V220FichaVisitaDomiciliarMasterTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@TransportValidator(V220FichaVisitaDomiciliarMasterTransport.class)
public class V220FichaVisitaDomiciliarMasterTransportValidator
		extends V220FichaVisitaDomiciliarMasterTransportBaseValidator {
	
	/**
	 * Only the header check reads this cache; the visit checks need none of its hash lists.
	 */
	@Inject
	private CdsTransportDbValidatorHashHelper cache;
	
	/**
	 * Método que sobrescreve a validação da coleção
	 * de FichaVisitaDomiciliarChild
	 * É necessário aplicar essa modificação 
	 * para que possamos validar a precisão de sua 
	 * data de nascimento e sexo obrigatórios 
	 * Escopo: Validação de sexo ^ data de nascimento
	 */
	@Override
	protected void validateVisitasDomiciliares(V220FichaVisitaDomiciliarMasterTransport visitasDomiciliares) throws T10ErrorException {
		// The base collection checks run first and may throw before any per-visit validation
		// happens.
		super.validateVisitasDomiciliares(visitasDomiciliares);
		
		Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
		List<V220FichaVisitaDomiciliarChildTransport> visitas = visitasDomiciliares.getVisitasDomiciliares();
		
		if (visitas != null) {
			for(V220FichaVisitaDomiciliarChildTransport visita : visitas) {
				
				Map<String, Exception> errorMap = new LinkedHashMap<>();
				// A new child validator for each visit; its validateFields writes the
				// validacaoCompleta, dataNascimentoSexoRequired and visitaRecusadaAusente flags
				// onto the visit before running the base checks, so validation changes the visit
				// object.
				V220FichaVisitaDomiciliarChildTransportValidator fichaVisitaDomiciliarChildTransportValidator = 
						new V220FichaVisitaDomiciliarChildTransportValidator();
				
				fichaVisitaDomiciliarChildTransportValidator.validateFields(visita, errorMap);
				
				// O indice na lista começa em zero, mas a ficha
				// é numerada a partir de 1 (logo +1)
				Integer indexOfVisita = visitas.indexOf(visita) + 1;
				
				try {
					// Skipped when either date is null; otherwise it throws if the care date is
					// before the birth date or the age in whole years is above 130, e.g. a birth
					// 131 years before care. The exception replaces any field error already stored
					// under the dtNascimento alias.
					fichaVisitaDomiciliarChildTransportValidator.additionalValidateData(errorMap, visita.getDtNascimento(), 
							visitasDomiciliares.getHeaderTransport().getDataAtendimento(), indexOfVisita);
				} catch (T10InvalidDateValueException dataException) {
					errorMap.put(MV220FichaVisitaDomiciliarChildTransport.meta.dtNascimento.getAlias(), dataException);
				}
				
				if (!errorMap.isEmpty()) {
					// Only failing visits are keyed by their 1-based position; a null list leaves
					// the map empty, so nothing is thrown.
					indexedErrorMap.put(indexOfVisita, errorMap);
				}
			}
		}
		
		if (!indexedErrorMap.isEmpty()) {
			throw new T10IndexedException(indexedErrorMap, true);
		} 
	}
	
	@Override
	protected void validateHeaderTransport(V220FichaVisitaDomiciliarMasterTransport master) throws T10ErrorException {
		super.validateHeaderTransport(master);
		
		// Header errors get their own map and are raised together in one T10SetException.
		final Map<String, Exception> errorMap = new LinkedHashMap<>();
		V220UnicaLotacaoHeaderTransportValidator lotacaoValidator = new V220UnicaLotacaoHeaderTransportValidator();
		lotacaoValidator.setIbgeHashList(cache.getIbgeHashList());
		lotacaoValidator.setCboHashList(FichaVisitaDomiciliarCboValidationGroup.V22.getValues());
		lotacaoValidator.validateFields(master.getHeaderTransport(), errorMap);
		
		if (!errorMap.isEmpty()) {
			throw new T10SetException(errorMap);
		}
	}

	/**
	 * These accessors let the cache be read or replaced without injection.
	 */
	public CdsTransportDbValidatorHashHelper getCache() {
		return cache;
	}

	public void setCache(final CdsTransportDbValidatorHashHelper cache) {
		this.cache = cache;
	}
	
}
