/*
 * Extends the generated validator for one individual-attendance record. Scalar codes (attendance
 * place, breastfeeding, integrative practices) are checked against injected id sets after the base
 * rule and rejected with T10InvalidFieldValueException. Nested parts are validated by child
 * validators that receive this object's SIA, CIAP and CID sets. Errors from each SIA procedure are
 * gathered by list position into one T10IndexedException, and problem/condition errors are thrown
 * together as a T10SetException. The two additionalValidate methods compare the record's dates
 * with an attendance date and write into the caller's map rather than throwing. Every set must be
 * assigned before validation reaches a filled field that uses it.
 */
package br.gov.bradebex.esus.cds.v1300.common.api.user.validator.fichaatendimentoindividualchildtransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v1300.common.api.user.validator.outrossiatransport.V1300OutrosSiaTransportValidator;
import br.gov.bradebex.esus.cds.v1300.common.api.user.validator.problemacondicaoavaliacaoaitransport.V1300ProblemaCondicaoAvaliacaoAITransportValidator;
import br.gov.bradebex.esus.cds.v1300.common.api.validator.generated.V1300FichaAtendimentoIndividualChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoindividual.V1300FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoindividual.V1300OutrosSiaTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoindividual.V1300ProblemaCondicaoAvaliacaoAITransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class V1300FichaAtendimentoIndividualChildTransportValidator extends V1300FichaAtendimentoIndividualChildTransportBaseValidator {

	/**
	 * Known attendance-place ids; null until setLocalAtendimentoHashList is called.
	 */
	private Set<Long> localAtendimentoHashList;

	private Set<Long> aleitamentoMaternoHashList;

	private Set<Long> picHashList;
	
	/**
	 * Passed by reference to each child validator, so later changes to these sets are seen by
	 * validators created afterwards.
	 */
	private Set<String> siaHashList;
	private Set<String> ciapHashList;
	private Set<String> cidHashList;
	
	@Override
	protected void validateLocalDeAtendimento(V1300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		super.validateLocalDeAtendimento(form);
		
		Long localAtendimentoId = form.getLocalDeAtendimento();
		// A null code skips the lookup; only a filled, unknown code throws.
		if (localAtendimentoId != null && !localAtendimentoHashList.contains(localAtendimentoId)) {
			throw new T10InvalidFieldValueException(getLocalDeAtendimentoConstant(), "Código de local de atendimento desconhecido: "+ localAtendimentoId);
		}
	}
	
	@Override
	protected void validateAleitamentoMaterno(V1300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		super.validateAleitamentoMaterno(form);
		
		Long aleitamentoId = form.getAleitamentoMaterno();
		if (aleitamentoId != null && !aleitamentoMaternoHashList.contains(aleitamentoId)) {
			throw new T10InvalidFieldValueException(getAleitamentoMaternoConstant(), "Código de aleitamento materno desconhecido: "+ aleitamentoId);
			
		}
	}	
	
	@Override
	protected void validatePic(V1300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		super.validatePic(form);
		
		Long picId = form.getPic();
		if (picId != null && !picHashList.contains(picId)) {
			throw new T10InvalidFieldValueException(getPicConstant(), "Código de Práticas Integrativas desconhecido: "+ picId);
		}
		
	}
	
	@Override
	protected void validateOutrosSia(V1300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		super.validateOutrosSia(form);
		
		// LinkedHashMap keeps failing positions in list order, so the reported indexes follow the
		// submitted list.
		Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
		List<V1300OutrosSiaTransport> procedimentosRealizados = form.getOutrosSia();
		// A null list means there is nothing to validate; an empty list produces no errors and
		// returns without throwing.
		if (procedimentosRealizados == null) {
			return;
		}
		// A fresh child validator per call, configured only with the SIA set it needs for its own
		// lookups.
		V1300OutrosSiaTransportValidator outrosSiaTransportValidator = new V1300OutrosSiaTransportValidator();
		outrosSiaTransportValidator.setSiaHashList(siaHashList);

		for (V1300OutrosSiaTransport procedimentoQuantidadeTransport : procedimentosRealizados) {			
			// A new map for each element keeps each position's errors separate.
			Map<String, Exception> errors = new LinkedHashMap<>();			
			outrosSiaTransportValidator.validateFields(procedimentoQuantidadeTransport, errors);			
			
			if (!errors.isEmpty()) {				
				// Only failing elements get an entry. Example: in a list of three where only the
				// second fails, the map holds a single key, 1.
				indexedErrorMap.put(procedimentosRealizados.indexOf(procedimentoQuantidadeTransport), errors);
			}
		}
		
		// All elements are checked before throwing, so one exception reports every failing
		// position.
		if (!indexedErrorMap.isEmpty()) {
			throw new T10IndexedException(indexedErrorMap);
		}
		
	}
	
	@Override
	protected void validateProblemaCondicaoAvaliada(V1300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		super.validateProblemaCondicaoAvaliada(form);
		
		// Errors from the nested validator are collected rather than thrown, then wrapped together
		// below.
		Map<String, Exception> errors = new LinkedHashMap<>();
		V1300ProblemaCondicaoAvaliacaoAITransport problemaCondicaoForm = form.getProblemaCondicaoAvaliada();
		// Needs both the CIAP and CID sets, because the nested form may carry either kind of code.
		V1300ProblemaCondicaoAvaliacaoAITransportValidator problemaCondicaoAvaliacaoAITransportValidator = new V1300ProblemaCondicaoAvaliacaoAITransportValidator();
		problemaCondicaoAvaliacaoAITransportValidator.setCiapHashList(ciapHashList);
		problemaCondicaoAvaliacaoAITransportValidator.setCidHashList(cidHashList);
		problemaCondicaoAvaliacaoAITransportValidator.validateFields(problemaCondicaoForm, errors);

		// An empty map means the nested form passed, and nothing is thrown.
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
		
	}
	
	/**
	 * Flags a birth date later than the attendance date. Date.before is strict, so equal dates
	 * pass. Example: a birth date one day after the attendance date records an error under the
	 * birth-date key, and index only changes the message text. A null on either side skips the
	 * check.
	 */
	public void additionalValidateDataNascimento(Map<String, Exception> errors, V1300FichaAtendimentoIndividualChildTransport form, Date data, Integer index) throws T10InvalidDateValueException {		
		if (form.getDataNascimento() != null && data != null && data.before(form.getDataNascimento())) {
			errors.put(getDataNascimentoConstant(), new T10InvalidDateValueException("Data de nascimento da ficha "+index+" posterior a data de atendimento.", "Data de nascimento"));			
		}
	}
	
	/**
	 * Same comparison for the last-menstruation date: a date after the attendance date is recorded
	 * under its own key, and nulls skip the check.
	 */
	public void additionalValidateDataMestruacao(Map<String, Exception> errors, V1300FichaAtendimentoIndividualChildTransport form, Date data, Integer index) throws T10InvalidDateValueException {		
		Date dumDaGestante = form.getDumDaGestante();
		if (dumDaGestante != null && data != null && data.before(dumDaGestante)) {
			errors.put(getDumDaGestanteConstant(), new T10InvalidDateValueException("Data da última menstruação da ficha "+index+" posterior a data de atendimento.", "Data da última menstruação"));			
		}
	}
	
	@Override
	protected void validateDataNascimento(V1300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		super.validateDataNascimento(form);
		// Adds FieldValidator's shared date range check once the base rule has passed.
		FieldValidator.checkDateRange("DataNascimento", form.getDataNascimento());
	}
	
	public Set<Long> getLocalAtendimentoHashList() {
		return localAtendimentoHashList;
	}

	public Set<Long> getAleitamentoMaternoHashList() {
		return aleitamentoMaternoHashList;
	}

	public Set<Long> getPicHashList() {
		return picHashList;
	}

	public Set<String> getSiaHashList() {
		return siaHashList;
	}

	public Set<String> getCiapHashList() {
		return ciapHashList;
	}

	public Set<String> getCidHashList() {
		return cidHashList;
	}

	public void setLocalAtendimentoHashList(final Set<Long> localAtendimentoHashList) {
		this.localAtendimentoHashList = localAtendimentoHashList;
	}

	public void setAleitamentoMaternoHashList(final Set<Long> aleitamentoMaternoHashList) {
		this.aleitamentoMaternoHashList = aleitamentoMaternoHashList;
	}

	public void setPicHashList(final Set<Long> picHashList) {
		this.picHashList = picHashList;
	}

	public void setSiaHashList(final Set<String> siaHashList) {
		this.siaHashList = siaHashList;
	}

	public void setCiapHashList(final Set<String> ciapHashList) {
		this.ciapHashList = ciapHashList;
	}

	public void setCidHashList(final Set<String> cidHashList) {
		this.cidHashList = cidHashList;
	}
	
}
