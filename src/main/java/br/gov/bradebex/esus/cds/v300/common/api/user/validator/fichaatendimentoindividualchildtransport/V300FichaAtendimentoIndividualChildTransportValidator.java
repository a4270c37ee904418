/*
 * Validates one individual-care record on top of generated base checks: each overridden hook calls
 * its super version first, then adds its own checks. Those checks look codes up in sets held in
 * fields, hand nested procedure and problem/condition entries to their own validators, and, for
 * records whose sex is Sexo.MASCULINO, pass the pregnancy fields to FieldValidator.checkEmpty. The
 * code sets must be supplied through the setters before validation, as the master validator does
 * once per batch. Two public date checks compare birth date and last menstrual date with the care
 * date; they run outside the base flow and the master validator calls them for each record.
 */
package br.gov.bradebex.esus.cds.v300.common.api.user.validator.fichaatendimentoindividualchildtransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v300.common.api.user.validator.outrossiatransport.V300OutrosSiaTransportValidator;
import br.gov.bradebex.esus.cds.v300.common.api.user.validator.problemacondicaoavaliacaoaitransport.V300ProblemaCondicaoAvaliacaoAITransportValidator;
import br.gov.bradebex.esus.cds.v300.common.api.validator.generated.V300FichaAtendimentoIndividualChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoindividual.V300FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoindividual.V300OutrosSiaTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoindividual.V300ProblemaCondicaoAvaliacaoAITransport;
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

public class V300FichaAtendimentoIndividualChildTransportValidator
		extends V300FichaAtendimentoIndividualChildTransportBaseValidator {

	/**
	 * Allowed location codes; when a record carries a location, this set must already be set,
	 * since contains on a null field throws NullPointerException.
	 */
	private Set<Long> localAtendimentoHashList;
	private Set<Long> aleitamentoMaternoHashList;
	private Set<Long> picHashList;
	/**
	 * Procedure codes, not checked here but handed to each V300OutrosSiaTransportValidator.
	 */
	private Set<String> siaHashList;
	/**
	 * The CIAP and CID sets are only forwarded to the problem/condition validator.
	 */
	private Set<String> ciapHashList;
	private Set<String> cidHashList;

	@Override
	protected void validateLocalDeAtendimento(final V300FichaAtendimentoIndividualChildTransport form)
			throws T10ErrorException {
		super.validateLocalDeAtendimento(form);
		final Long localAtendimentoId = form.getLocalDeAtendimento();
		// A null location is left to the base validator; only a present code must be in the set,
		// so code 7 with a set lacking 7 fails.
		if ((localAtendimentoId != null) && !this.localAtendimentoHashList.contains(localAtendimentoId)) {
			throw new T10InvalidFieldValueException(
					this.getLocalDeAtendimentoConstant(),
					"Código de local de atendimento desconhecido: " + localAtendimentoId);
		}
	}

	@Override
	protected void validateAleitamentoMaterno(final V300FichaAtendimentoIndividualChildTransport form)
			throws T10ErrorException {
		super.validateAleitamentoMaterno(form);
		final Long aleitamentoId = form.getAleitamentoMaterno();
		// Same rule as the location: null passes here, and a present code missing from the set is
		// rejected.
		if ((aleitamentoId != null) && !this.aleitamentoMaternoHashList.contains(aleitamentoId)) {
			throw new T10InvalidFieldValueException(
					this.getAleitamentoMaternoConstant(),
					"Código de aleitamento materno desconhecido: " + aleitamentoId);
		}
	}

	@Override
	protected void validateOutrosSia(final V300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		super.validateOutrosSia(form);
		final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();
		final List<V300OutrosSiaTransport> procedimentosRealizados = form.getOutrosSia();
		// A null list means there are no procedures to check.
		if (procedimentosRealizados == null) {
			return;
		}

		// One nested validator is built per call and shared by every entry in the list.
		final V300OutrosSiaTransportValidator outrosSiaTransportValidator = new V300OutrosSiaTransportValidator();
		outrosSiaTransportValidator.setSiaHashList(this.siaHashList);

		for (final V300OutrosSiaTransport procedimentoQuantidadeTransport : procedimentosRealizados) {
			// Each entry gets its own error map, so errors stay grouped by position.
			final Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
			outrosSiaTransportValidator.validateFields(procedimentoQuantidadeTransport, errors);
			if (!errors.isEmpty()) {
				// The key is the zero-based position from indexOf, which finds the first equal
				// element, so an entry equal to an earlier one reports under that earlier index
				// and replaces its errors.
				indexedErrorMap.put(procedimentosRealizados.indexOf(procedimentoQuantidadeTransport), errors);
			}
		}
		if (!indexedErrorMap.isEmpty()) {
			// Every entry is checked before throwing, so one exception reports all failing
			// positions.
			throw new T10IndexedException(indexedErrorMap);
		}
	}

	@Override
	protected void validateProblemaCondicaoAvaliada(final V300FichaAtendimentoIndividualChildTransport form)
			throws T10ErrorException {
		super.validateProblemaCondicaoAvaliada(form);
		final Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
		final V300ProblemaCondicaoAvaliacaoAITransport problemaCondicaoForm = form.getProblemaCondicaoAvaliada();

		final V300ProblemaCondicaoAvaliacaoAITransportValidator problemaCondicaoAvaliacaoAITransportValidator = new V300ProblemaCondicaoAvaliacaoAITransportValidator();
		problemaCondicaoAvaliacaoAITransportValidator.setCiapHashList(this.ciapHashList);
		problemaCondicaoAvaliacaoAITransportValidator.setCidHashList(this.cidHashList);

		problemaCondicaoAvaliacaoAITransportValidator.validateFields(problemaCondicaoForm, errors);
		if (!errors.isEmpty()) {
			// Nested errors are collected into one map and raised together.
			throw new T10SetException(errors);
		}
	}

	/**
	 * Rejects a birth date after the care date and an age above 130 years, and skips both checks
	 * when either date is null. The caller catches the exception and records it; index only labels
	 * the message.
	 */
	public void additionalValidateDataNascimento(final Map<String, Exception> errors, final Date dataNascimento,
			final Date dataAtendimento, final Integer index) throws T10InvalidDateValueException {

		if ((dataNascimento != null) && (dataAtendimento != null)) {
			// before is strict, so a birth date equal to the care date passes.
			if (dataAtendimento.before(dataNascimento)) {
				throw new T10InvalidDateValueException(this.getDataNascimentoConstant(),
						"Data de nascimento da ficha " + index + " posterior à data de atendimento.");
			}

			final Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
			// The age comes from EsusDataUtil.calcularAnosEntreDatas; 130 is accepted and 131 is
			// rejected.
			if (idadeCidadao.intValue() > 130) {
				throw new T10InvalidDateValueException(this.getDataNascimentoConstant(),
						"Idade do cidadão da ficha " + index + " é superior a 130 anos.");
			}
		}

	}

	/**
	 * Rejects a last menstrual date later than the given care date; a null on either side skips
	 * the check, and the same day passes.
	 */
	public void additionalValidateDataMestruacao(final Map<String, Exception> errors, final Date dumDaGestante,
			final Date data,
			final Integer index) throws T10InvalidDateValueException {

		if ((dumDaGestante != null) && (data != null)) {
			if (data.before(dumDaGestante)) {
				throw new T10InvalidDateValueException(this.getDumDaGestanteConstant(),
						"Data da última menstruação da ficha " + index + " posterior à data de atendimento.");
			}
		}

	}

	@Override
	protected void validateDumDaGestante(final V300FichaAtendimentoIndividualChildTransport form)
			throws T10ErrorException {
		super.validateDumDaGestante(form);
		// Calling equals on the constant's id means a null sex skips the check instead of
		// throwing.
		if (Sexo.MASCULINO.getId().equals(form.getSexo())) {
			FieldValidator.checkEmpty("DUM", form.getDumDaGestante());
		}
	}

	@Override
	protected void validateStGravidezPlanejada(final V300FichaAtendimentoIndividualChildTransport form)
			throws T10ErrorException {
		super.validateStGravidezPlanejada(form);
		// Same male-only rule as for the DUM, applied to planned pregnancy.
		if (Sexo.MASCULINO.getId().equals(form.getSexo())) {
			FieldValidator.checkEmpty("Gravidez planejada", form.getStGravidezPlanejada());
		}
	}

	@Override
	protected void validateIdadeGestacional(final V300FichaAtendimentoIndividualChildTransport form)
			throws T10ErrorException {
		super.validateIdadeGestacional(form);
		// Same male-only rule, applied to gestational age.
		if (Sexo.MASCULINO.getId().equals(form.getSexo())) {
			FieldValidator.checkEmpty("Idade gestacional", form.getIdadeGestacional());
		}
	}

	@Override
	protected void validateNuGestasPrevias(final V300FichaAtendimentoIndividualChildTransport form)
			throws T10ErrorException {
		super.validateNuGestasPrevias(form);
		// Same male-only rule, applied to previous pregnancies.
		if (Sexo.MASCULINO.getId().equals(form.getSexo())) {
			FieldValidator.checkEmpty("Gestas prévias", form.getNuGestasPrevias());
		}
	}

	@Override
	protected void validateNuPartos(final V300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		super.validateNuPartos(form);
		// Same male-only rule, applied to births.
		if (Sexo.MASCULINO.getId().equals(form.getSexo())) {
			FieldValidator.checkEmpty("Partos", form.getNuPartos());
		}
	}

	public Set<Long> getLocalAtendimentoHashList() {
		return this.localAtendimentoHashList;
	}

	public Set<Long> getAleitamentoMaternoHashList() {
		return this.aleitamentoMaternoHashList;
	}

	public Set<Long> getPicHashList() {
		return this.picHashList;
	}

	public Set<String> getSiaHashList() {
		return this.siaHashList;
	}

	public Set<String> getCiapHashList() {
		return this.ciapHashList;
	}

	public Set<String> getCidHashList() {
		return this.cidHashList;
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
