/*
 * Checks one individual-care record against reference code sets handed in through the setters. The
 * care-location and breastfeeding codes must be members of their sets, while each procedure entry
 * and the evaluated problem/condition are passed to nested validators that receive the same sets.
 * Pregnancy fields are run through an emptiness check when the sex is the male code. Each override
 * calls the base check first and then throws its own exception type for anything it rejects. The
 * two public date checks are not overrides: the caller invokes them separately, passing the care
 * date and a record number.
 */
package br.gov.bradebex.esus.cds.v320.common.api.user.validator.fichaatendimentoindividualchildtransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v320.common.api.user.validator.outrossiatransport.V320OutrosSiaTransportValidator;
import br.gov.bradebex.esus.cds.v320.common.api.user.validator.problemacondicaoavaliacaoaitransport.V320ProblemaCondicaoAvaliacaoAITransportValidator;
import br.gov.bradebex.esus.cds.v320.common.api.validator.generated.V320FichaAtendimentoIndividualChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoindividual.V320FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoindividual.V320OutrosSiaTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoindividual.V320ProblemaCondicaoAvaliacaoAITransport;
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

public class V320FichaAtendimentoIndividualChildTransportValidator extends V320FichaAtendimentoIndividualChildTransportBaseValidator {

	/**
	 * Filled through the setters before validation; the membership checks call contains on these
	 * sets directly.
	 */
	private Set<Long> localAtendimentoHashList;
	private Set<Long> aleitamentoMaternoHashList;
	private Set<Long> picHashList;
	private Set<String> siaHashList;
	private Set<String> ciapHashList;
	private Set<String> cidHashList;
	private Set<String> ciapCapituloProcedimentoSet;
	
	@Override
	protected void validateLocalDeAtendimento(V320FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		super.validateLocalDeAtendimento(form);
		Long localAtendimentoId = form.getLocalDeAtendimento();
		// A null code is accepted here and only a non-null code is looked up, so a code of 99
		// missing from the set throws with 99 in the message.
		if (localAtendimentoId != null && !localAtendimentoHashList.contains(localAtendimentoId)) {
				throw new T10InvalidFieldValueException(getLocalDeAtendimentoConstant(), "Código de local de atendimento desconhecido: " + localAtendimentoId);
		}
	}

	@Override
	protected void validateAleitamentoMaterno(V320FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		super.validateAleitamentoMaterno(form);
		Long aleitamentoId = form.getAleitamentoMaterno();
		if (aleitamentoId != null && !aleitamentoMaternoHashList.contains(aleitamentoId)) {
				throw new T10InvalidFieldValueException(getAleitamentoMaternoConstant(), "Código de aleitamento materno desconhecido: " + aleitamentoId);
		}
	}

	@Override
	protected void validateOutrosSia(V320FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		super.validateOutrosSia(form);
		// Keyed by zero-based list position; the LinkedHashMap keeps failed entries in list order.
		Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
		List<V320OutrosSiaTransport> procedimentosRealizados = form.getOutrosSia();
		// A null procedure list produces no error here once the base check has passed.
		if (procedimentosRealizados == null) {
			return;
		}
		// One nested validator is configured with the procedure code set and reused for every
		// entry.
		V320OutrosSiaTransportValidator outrosSiaTransportValidator = new V320OutrosSiaTransportValidator();
		outrosSiaTransportValidator.setSiaHashList(siaHashList);
		for (V320OutrosSiaTransport procedimentoQuantidadeTransport : procedimentosRealizados) {
			Map<String, Exception> errors = new LinkedHashMap<>();
			outrosSiaTransportValidator.validateFields(procedimentoQuantidadeTransport, errors);
			if (!errors.isEmpty()) {
				// indexOf gives the position of the first equal entry, so equal entries share one
				// key and the later error map replaces the earlier one.
				indexedErrorMap.put(procedimentosRealizados.indexOf(procedimentoQuantidadeTransport), errors);
			}
		}
		if (!indexedErrorMap.isEmpty()) {
			// Thrown only after every entry is checked, so one exception reports all failing
			// entries.
			throw new T10IndexedException(indexedErrorMap);
		}
	}
	
	@Override
	protected void validateProblemaCondicaoAvaliada(V320FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		super.validateProblemaCondicaoAvaliada(form);
		Map<String, Exception> errors = new LinkedHashMap<>();
		V320ProblemaCondicaoAvaliacaoAITransport problemaCondicaoForm = form.getProblemaCondicaoAvaliada();
		V320ProblemaCondicaoAvaliacaoAITransportValidator problemaCondicaoAvaliacaoAITransportValidator = new V320ProblemaCondicaoAvaliacaoAITransportValidator();
		problemaCondicaoAvaliacaoAITransportValidator.setCiapHashList(ciapHashList);
		problemaCondicaoAvaliacaoAITransportValidator.setCidHashList(cidHashList);
		problemaCondicaoAvaliacaoAITransportValidator.setCiapCapituloProcedimentoSet(ciapCapituloProcedimentoSet);
		// Errors from the nested validator are gathered in a field-keyed map rather than thrown
		// one by one.
		problemaCondicaoAvaliacaoAITransportValidator.validateFields(problemaCondicaoForm, errors);
		if (!errors.isEmpty()) {
			// Wraps every problem/condition field error in a single exception.
			throw new T10SetException(errors);
		}
	}
	/**
	 * Rejects a birth date after the care date, then an age above 130 years as computed by
	 * EsusDataUtil. The check is strict, so exactly 130 passes. Both checks throw instead of
	 * writing into errors. If either date is null, nothing is checked. The index is only used in
	 * the messages.
	 */
	public void additionalValidateDataNascimento(Map<String, Exception> errors, Date dataNascimento, Date dataAtendimento, Integer index) throws T10InvalidDateValueException {
		if(dataNascimento != null && dataAtendimento != null) {
			if (dataAtendimento.before(dataNascimento)) {
				throw new T10InvalidDateValueException(
						getDataNascimentoConstant(),
						"Data de nascimento da ficha " + index
						+ " posterior à data de atendimento.");
			}
			Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
			if (idadeCidadao > 130) {
				throw new T10InvalidDateValueException(
						getDataNascimentoConstant(),
						"Idade do cidadão da ficha " + index
						+ " é superior a 130 anos.");
			}
		}
	}
	
	/**
	 * Rejects a last-menstruation date later than the care date. before is strict, so equal dates
	 * pass, and a null in either date skips the check.
	 */
	public void additionalValidateDataMestruacao(Map<String, Exception> errors, Date dumDaGestante, Date data, Integer index) throws T10InvalidDateValueException {
			if(dumDaGestante != null && data != null) {
				if (data.before(dumDaGestante)) {
					throw new T10InvalidDateValueException(
							getDumDaGestanteConstant(),
							"Data da última menstruação da ficha " + index
							+ " posterior à data de atendimento.");
				}
			}
	}
	
	@Override
	protected void validateDumDaGestante(V320FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		super.validateDumDaGestante(form);
		// The constant comes first in the equals call, so a null sex never matches and the check
		// is skipped, as it is for any non-male code.
		if (Sexo.MASCULINO.getId().equals(form.getSexo())) {
			// Only for the male code, the value goes through FieldValidator.checkEmpty under the
			// label shown. The next four overrides follow the same pattern for their own fields.
			FieldValidator.checkEmpty("DUM", form.getDumDaGestante());
		}
	}

	@Override
	protected void validateStGravidezPlanejada(V320FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		super.validateStGravidezPlanejada(form);
		if (Sexo.MASCULINO.getId().equals(form.getSexo())) {
			FieldValidator.checkEmpty("Gravidez planejada", form.getStGravidezPlanejada());
		}
	}

	@Override
	protected void validateIdadeGestacional(V320FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		super.validateIdadeGestacional(form);
		if (Sexo.MASCULINO.getId().equals(form.getSexo())) {
			FieldValidator.checkEmpty("Idade gestacional", form.getIdadeGestacional());
		}
	}

	@Override
	protected void validateNuGestasPrevias(V320FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		super.validateNuGestasPrevias(form);
		if (Sexo.MASCULINO.getId().equals(form.getSexo())) {
			FieldValidator.checkEmpty("Gestas prévias", form.getNuGestasPrevias());
		}
	}

	@Override
	protected void validateNuPartos(V320FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		super.validateNuPartos(form);
		if (Sexo.MASCULINO.getId().equals(form.getSexo())) {
			FieldValidator.checkEmpty("Partos", form.getNuPartos());
		}
	}
	
	/*
	 * Getters and Setters
	 */
	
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

	public Set<String> getCiapCapituloProcedimentoSet() {
		return ciapCapituloProcedimentoSet;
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

	public void setCiapCapituloProcedimentoSet(final Set<String> ciapCapituloProcedimentoSet) {
		this.ciapCapituloProcedimentoSet = ciapCapituloProcedimentoSet;
	}
}
