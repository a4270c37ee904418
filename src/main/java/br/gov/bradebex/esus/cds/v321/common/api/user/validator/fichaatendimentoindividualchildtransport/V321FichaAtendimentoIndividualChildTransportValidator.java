/*
 * Validates one individual-care record by overriding hooks of the generated base validator. Each
 * override calls super first and then adds its own checks. Lookup sets of known codes are injected
 * through setters and must be set before validation runs. The list of other SIA procedures and the
 * problem/condition sub-form are handed to their own validators. Their errors are gathered into
 * maps and thrown as one exception. Pregnancy fields are required to be empty when the sex is
 * male. The public additionalValidate* methods compare dates with the attendance date; callers
 * pass an item index that only appears in error messages.
 */
package br.gov.bradebex.esus.cds.v321.common.api.user.validator.fichaatendimentoindividualchildtransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v321.common.api.user.validator.outrossiatransport.V321OutrosSiaTransportValidator;
import br.gov.bradebex.esus.cds.v321.common.api.user.validator.problemacondicaoavaliacaoaitransport.V321ProblemaCondicaoAvaliacaoAITransportValidator;
import br.gov.bradebex.esus.cds.v321.common.api.validator.generated.V321FichaAtendimentoIndividualChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual.V321FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual.V321OutrosSiaTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual.V321ProblemaCondicaoAvaliacaoAITransport;
import br.ufsc.bridge.pec.model.enums.Sexo;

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

public class V321FichaAtendimentoIndividualChildTransportValidator extends V321FichaAtendimentoIndividualChildTransportBaseValidator {

	/**
	 * Known local-of-care codes; must be set before validateLocalDeAtendimento sees a form with a
	 * location, since contains is called on it directly.
	 */
	private Set<Long> localAtendimentoHashList;
	private Set<Long> aleitamentoMaternoHashList;
	private Set<Long> picHashList;
	/**
	 * SIA procedure codes handed to the other-procedures validator for each list entry.
	 */
	private Set<String> siaHashList;
	/**
	 * CIAP, CID and CIAP-chapter sets are passed unchanged to the problem/condition validator.
	 */
	private Set<String> ciapHashList;
	private Set<String> cidHashList;
	private Set<String> ciapCapituloProcedimentoSet;

	@Override
	protected void validateLocalDeAtendimento(V321FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		super.validateLocalDeAtendimento(form);
		Long localAtendimentoId = form.getLocalDeAtendimento();
		// A missing location is not rejected here; whether it is required is left to the base
		// check run just above.
		if(localAtendimentoId != null){
			if(!this.localAtendimentoHashList.contains(localAtendimentoId)){
				throw new T10InvalidFieldValueException(this.getLocalDeAtendimentoConstant(), "Código de local de atendimento desconhecido: " + localAtendimentoId);
			}
		}
	}

	@Override
	protected void validateAleitamentoMaterno(V321FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		super.validateAleitamentoMaterno(form);
		Long aleitamentoId = form.getAleitamentoMaterno();
		// As with the location, a null value skips the code lookup.
		if(aleitamentoId != null) {
			if(!this.aleitamentoMaternoHashList.contains(aleitamentoId)){
				throw new T10InvalidFieldValueException(this.getAleitamentoMaternoConstant(), "Código de aleitamento materno desconhecido: " + aleitamentoId);
			}
		}
	}

	@Override
	protected void validateOutrosSia(V321FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		super.validateOutrosSia(form);
		Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();
		List<V321OutrosSiaTransport> procedimentosRealizados = form.getOutrosSia();
		// A null list returns without errors, and an empty list reaches the throw check with an
		// empty map, so neither fails.
		if (procedimentosRealizados == null) {
			return;
		}
		V321OutrosSiaTransportValidator outrosSiaTransportValidator = new V321OutrosSiaTransportValidator();
		outrosSiaTransportValidator.setSiaHashList(this.siaHashList);
		for (V321OutrosSiaTransport procedimentoQuantidadeTransport : procedimentosRealizados) {
			Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
			outrosSiaTransportValidator.validateFields(procedimentoQuantidadeTransport, errors);
			if(!errors.isEmpty()){
				// Keys here come from indexOf and are 0-based: the first procedure in the list is
				// reported under key 0.
				indexedErrorMap.put(procedimentosRealizados.indexOf(procedimentoQuantidadeTransport), errors);
			}
		}
		if(!indexedErrorMap.isEmpty()){
			// Every failing procedure is reported in one exception, keyed by position, each with
			// its own field-to-error map.
			throw new T10IndexedException(indexedErrorMap);
		}
	}

	@Override
	protected void validateProblemaCondicaoAvaliada(V321FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		super.validateProblemaCondicaoAvaliada(form);
		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
		V321ProblemaCondicaoAvaliacaoAITransport problemaCondicaoForm = form.getProblemaCondicaoAvaliada();
		// The CIAP, CID and chapter sets are set on a new sub-validator for each call, so changes
		// to this object's sets apply to the next validation.
		V321ProblemaCondicaoAvaliacaoAITransportValidator problemaCondicaoAvaliacaoAITransportValidator = new V321ProblemaCondicaoAvaliacaoAITransportValidator();
		problemaCondicaoAvaliacaoAITransportValidator.setCiapHashList(this.ciapHashList);
		problemaCondicaoAvaliacaoAITransportValidator.setCidHashList(this.cidHashList);
		problemaCondicaoAvaliacaoAITransportValidator.setCiapCapituloProcedimentoSet(this.ciapCapituloProcedimentoSet);
		problemaCondicaoAvaliacaoAITransportValidator.validateFields(problemaCondicaoForm, errors);
		if(!errors.isEmpty()){
			throw new T10SetException(errors);
		}
	}

	/**
	 * Reports failures by throwing, not by adding to the errors map; the map is passed in but not
	 * written here.
	 */
	public void additionalValidateDataNascimento(Map<String, Exception> errors, Date dataNascimento, Date dataAtendimento,
			Integer index) throws T10InvalidDateValueException {
		// If either date is null, the check is skipped.
		if (dataNascimento != null && dataAtendimento != null) {
			// Only a birth date strictly after the attendance date fails; the same instant passes.
			if (dataAtendimento.before(dataNascimento)) {
			    throw new T10InvalidDateValueException(this.getDataNascimentoConstant(), "Data de nascimento da ficha "
			                    + index + " posterior à data de atendimento.");
			}
			// The age in years comes from EsusDataUtil.calcularAnosEntreDatas: a result of 130
			// passes and 131 fails.
			Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
			if (idadeCidadao > 130) {
				throw new T10InvalidDateValueException(this.getDataNascimentoConstant(), "Idade do cidadão da ficha " + index + " é superior a 130 anos.");
			}
		}
	}

	public void additionalValidateDataMestruacao(Map<String, Exception> errors, Date dumDaGestante, Date data,
			Integer index) throws T10InvalidDateValueException {
		// Skipped when either date is null; it fails only when the last-period date falls strictly
		// after the attendance date.
		if (dumDaGestante != null && data != null) {
			if (data.before(dumDaGestante)) {
				throw new T10InvalidDateValueException(this.getDumDaGestanteConstant(), "Data da última menstruação da ficha "
						+ index + " posterior à data de atendimento.");
			}
		}
	}

	@Override
	protected void validateDumDaGestante(V321FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		super.validateDumDaGestante(form);
		// The sex is compared with the male id; a null sex is not male, so the empty check is
		// skipped and the pregnancy fields are left alone.
		if (Sexo.MASCULINO.getId().equals(form.getSexo())) {
			FieldValidator.checkEmpty("DUM", form.getDumDaGestante());
		}
	}

	@Override
	protected void validateStGravidezPlanejada(V321FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		super.validateStGravidezPlanejada(form);
		if (Sexo.MASCULINO.getId().equals(form.getSexo())) {
			FieldValidator.checkEmpty("Gravidez planejada", form.getStGravidezPlanejada());
		}
	}

	@Override
	protected void validateIdadeGestacional(V321FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		super.validateIdadeGestacional(form);
		if (Sexo.MASCULINO.getId().equals(form.getSexo())) {
			FieldValidator.checkEmpty("Idade gestacional", form.getIdadeGestacional());
		}
	}

	@Override
	protected void validateNuGestasPrevias(V321FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		super.validateNuGestasPrevias(form);
		if (Sexo.MASCULINO.getId().equals(form.getSexo())) {
			FieldValidator.checkEmpty("Gestas prévias", form.getNuGestasPrevias());
		}
	}

	@Override
	protected void validateNuPartos(V321FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		super.validateNuPartos(form);
		if (Sexo.MASCULINO.getId().equals(form.getSexo())) {
			FieldValidator.checkEmpty("Partos", form.getNuPartos());
		}
	}
	
	public void additionalValidateDataHoraInicialAtendimento(Map<String, Exception> errors, Date dataHoraInicialAtendimento, Date data, Integer index)
				throws T10InvalidDateValueException {
		if (dataHoraInicialAtendimento != null && data != null) {
			// Fails when the attendance date is strictly after the start instant, that is, when
			// care started before the attendance date; equal values pass.
			if (data.after(dataHoraInicialAtendimento)) {
				throw new T10InvalidDateValueException(this.getDataHoraInicialAtendimentoConstant(), 
						"Data e hora inicial do atendimento da ficha " + index + " anterior à data de atendimento.");
			}
		}
	}
	
	public void additionalValidateDataHoraFinalAtendimento(Map<String, Exception> errors, Date dataHoraFinalAtendimento, Date data, Integer index)
				throws T10InvalidDateValueException {
		if (dataHoraFinalAtendimento != null && data != null) {
			// The same rule applies to the end instant: an end before the attendance date fails,
			// and an end equal to it passes.
			if (data.after(dataHoraFinalAtendimento)) {
				throw new T10InvalidDateValueException(this.getDataHoraFinalAtendimentoConstant(), 
						"Data e hora final do atendimento da ficha " + index + " anterior à data de atendimento.");
			}
		}
	}

	/**
	 * @return the localAtendimentoHashList
	 */
	public Set<Long> getLocalAtendimentoHashList() {
		return localAtendimentoHashList;
	}

	/**
	 * @return the aleitamentoMaternoHashList
	 */
	public Set<Long> getAleitamentoMaternoHashList() {
		return aleitamentoMaternoHashList;
	}

	/**
	 * @return the picHashList
	 */
	public Set<Long> getPicHashList() {
		return picHashList;
	}

	/**
	 * @return the siaHashList
	 */
	public Set<String> getSiaHashList() {
		return siaHashList;
	}

	/**
	 * @return the ciapHashList
	 */
	public Set<String> getCiapHashList() {
		return ciapHashList;
	}

	/**
	 * @return the cidHashList
	 */
	public Set<String> getCidHashList() {
		return cidHashList;
	}

	/**
	 * @return the ciapCapituloProcedimentoSet
	 */
	public Set<String> getCiapCapituloProcedimentoSet() {
		return ciapCapituloProcedimentoSet;
	}

	/**
	 * @param localAtendimentoHashList the localAtendimentoHashList to set
	 */
	public void setLocalAtendimentoHashList(final Set<Long> localAtendimentoHashList) {
		this.localAtendimentoHashList = localAtendimentoHashList;
	}

	/**
	 * @param aleitamentoMaternoHashList the aleitamentoMaternoHashList to set
	 */
	public void setAleitamentoMaternoHashList(final Set<Long> aleitamentoMaternoHashList) {
		this.aleitamentoMaternoHashList = aleitamentoMaternoHashList;
	}

	/**
	 * @param picHashList the picHashList to set
	 */
	public void setPicHashList(final Set<Long> picHashList) {
		this.picHashList = picHashList;
	}

	/**
	 * @param siaHashList the siaHashList to set
	 */
	public void setSiaHashList(final Set<String> siaHashList) {
		this.siaHashList = siaHashList;
	}

	/**
	 * @param ciapHashList the ciapHashList to set
	 */
	public void setCiapHashList(final Set<String> ciapHashList) {
		this.ciapHashList = ciapHashList;
	}

	/**
	 * @param cidHashList the cidHashList to set
	 */
	public void setCidHashList(final Set<String> cidHashList) {
		this.cidHashList = cidHashList;
	}

	/**
	 * @param ciapCapituloProcedimentoSet the ciapCapituloProcedimentoSet to set
	 */
	public void setCiapCapituloProcedimentoSet(final Set<String> ciapCapituloProcedimentoSet) {
		this.ciapCapituloProcedimentoSet = ciapCapituloProcedimentoSet;
	}

}
