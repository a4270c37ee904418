/*
 * Validates one individual-visit record: each override first runs the check of the generated base
 * class, then adds a rule of its own. Code lookups use six reference sets that the caller must
 * supply through the setters before validating, since every field starts null and is read without
 * a guard. The nested parts, the extra procedures list and the assessed problem or condition, go
 * to their own validators. Those validators receive only the sets they need and collect errors
 * into a map, which is raised as one exception. Pregnancy fields must be empty when the record's
 * sex is the male id. Two public date methods are left for the caller to run with the visit date.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.user.validator.fichaatendimentoindividualchildtransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v2000.common.api.user.validator.outrossiatransport.V2000OutrosSiaTransportValidator;
import br.gov.bradebex.esus.cds.v2000.common.api.user.validator.problemacondicaoavaliacaoaitransport.V2000ProblemaCondicaoAvaliacaoAITransportValidator;
import br.gov.bradebex.esus.cds.v2000.common.api.validator.generated.V2000FichaAtendimentoIndividualChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual.V2000FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual.V2000OutrosSiaTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual.V2000ProblemaCondicaoAvaliacaoAITransport;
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

import org.joda.time.LocalDate;
import org.joda.time.Years;

public class V2000FichaAtendimentoIndividualChildTransportValidator extends V2000FichaAtendimentoIndividualChildTransportBaseValidator {

	/**
	 * These sets hold the single-valued codes. A null value in the form skips the lookup, and a
	 * code missing from its set raises an invalid-field error naming that code.
	 */
	private Set<Long> localAtendimentoHashList;
	private Set<Long> aleitamentoMaternoHashList;
	private Set<Long> picHashList;
	/**
	 * These three sets are passed down unchanged to the nested validators: SIA to the procedures
	 * validator, and CIAP and CID to the problem validator.
	 */
	private Set<String> siaHashList;
	private Set<String> ciapHashList;
	private Set<String> cidHashList;

	@Override
	protected void validateLocalDeAtendimento(final V2000FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {

		super.validateLocalDeAtendimento(form);

		final Long localAtendimentoId = form.getLocalDeAtendimento();
		if (localAtendimentoId != null && !localAtendimentoHashList.contains(localAtendimentoId)) {
			throw new T10InvalidFieldValueException(getLocalDeAtendimentoConstant(), "Código de local de atendimento desconhecido: " + localAtendimentoId);
		}
	}

	@Override
	protected void validateAleitamentoMaterno(final V2000FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {

		super.validateAleitamentoMaterno(form);

		final Long aleitamentoId = form.getAleitamentoMaterno();
		if (aleitamentoId != null && !aleitamentoMaternoHashList.contains(aleitamentoId)) {
			throw new T10InvalidFieldValueException(getAleitamentoMaternoConstant(), "Código de aleitamento materno desconhecido: " + aleitamentoId);
		}
	}

	@Override
	protected void validatePic(final V2000FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {

		super.validatePic(form);

		final Long picId = form.getPic();
		if(picId != null && !picHashList.contains(picId)) {
			throw new T10InvalidFieldValueException(getPicConstant(), "Código de Práticas Integrativas desconhecido: " + picId);
		}
	}

	/**
	 * Each procedure entry is validated on its own, and its errors are kept under its zero-based
	 * list position, unlike the 1-based positions of the home-visit records. A null list means
	 * there is nothing to check.
	 */
	@Override
	protected void validateOutrosSia(final V2000FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {

		super.validateOutrosSia(form);

		final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();
		final List<V2000OutrosSiaTransport> procedimentosRealizados = form.getOutrosSia();
		if (procedimentosRealizados == null) {
			return;
		}
		// The validator is built after the null check, so none is created when there are no
		// procedures.
		final V2000OutrosSiaTransportValidator outrosSiaTransportValidator = new V2000OutrosSiaTransportValidator();
		outrosSiaTransportValidator.setSiaHashList(siaHashList);

		for(final V2000OutrosSiaTransport procedimentoQuantidadeTransport : procedimentosRealizados) {

			final Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
			outrosSiaTransportValidator.validateFields(procedimentoQuantidadeTransport, errors);

			if (!errors.isEmpty()) {
				indexedErrorMap.put(procedimentosRealizados.indexOf(procedimentoQuantidadeTransport), errors);
			}
		}

		if(!indexedErrorMap.isEmpty()) {
			throw new T10IndexedException(indexedErrorMap);
		}
	}

	/**
	 * The nested validator is built and given its CIAP and CID sets on every call. All of its
	 * field errors are raised together as one set exception.
	 */
	@Override
	protected void validateProblemaCondicaoAvaliada(final V2000FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {

		super.validateProblemaCondicaoAvaliada(form);

		final Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
		final V2000ProblemaCondicaoAvaliacaoAITransport problemaCondicaoForm = form.getProblemaCondicaoAvaliada();

		final V2000ProblemaCondicaoAvaliacaoAITransportValidator problemaCondicaoAvaliacaoAITransportValidator = new V2000ProblemaCondicaoAvaliacaoAITransportValidator();
		problemaCondicaoAvaliacaoAITransportValidator.setCiapHashList(ciapHashList);
		problemaCondicaoAvaliacaoAITransportValidator.setCidHashList(cidHashList);
		problemaCondicaoAvaliacaoAITransportValidator.validateFields(problemaCondicaoForm, errors);

		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	/**
	 * Follows the same rules as the home-visit birth-date check. A birth after the visit fails,
	 * then more than 130 whole years between the two dates fails, and either date null skips both.
	 * For example, a visit exactly 131 years after birth gives 131 and is rejected, while one day
	 * earlier gives 130 and passes.
	 */
	public void additionalValidateDataNascimento(final Map<String, Exception> errors, final Date dataNascimento, final Date dataAtendimento, final Integer index) throws T10InvalidDateValueException {
		if(dataNascimento != null && dataAtendimento != null) {
			if(dataAtendimento.before(dataNascimento)){
				throw new T10InvalidDateValueException(getDataNascimentoConstant(), "Data de nascimento da ficha "+index+" posterior à data de atendimento.");
			}

			final Integer idadeCidadao = Years.yearsBetween(new LocalDate(dataNascimento), new LocalDate(dataAtendimento)).getYears();
			if (idadeCidadao.intValue() > 130){
				throw new T10InvalidDateValueException(getDataNascimentoConstant(), "Idade do cidadão da ficha "+index+" é superior a 130 anos.");
			}
		}
	}

	/**
	 * Only the order is checked: a last-menstruation date after the visit fails, the same instant
	 * passes, and either date null skips the check. There is no bound on how far back the date may
	 * lie.
	 */
	public void additionalValidateDataMestruacao(final Map<String, Exception> errors, final Date dumDaGestante, final Date data, final Integer index) throws T10InvalidDateValueException {
		if(dumDaGestante != null && data != null) {
			if(data.before(dumDaGestante)){
				throw new T10InvalidDateValueException(getDumDaGestanteConstant(), "Data da última menstruação da ficha "+index+" posterior à data de atendimento.");
			}
		}
	}

	/**
	 * The male id is compared with equals against the form's value, so a null sex never triggers
	 * the rule. Only for that id must the DUM be empty; any other value leaves the base check
	 * alone.
	 */
	@Override
	protected void validateDumDaGestante(final V2000FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {

		super.validateDumDaGestante(form);

		if(Sexo.MASCULINO.getId().equals(form.getSexo())) {
			FieldValidator.checkEmpty("DUM", form.getDumDaGestante());
		}
	}

	/**
	 * Follows the same pattern as the DUM rule. For the male id the planned-pregnancy flag must be
	 * empty, and the label names the field in the error.
	 */
	@Override
	protected void validateStGravidezPlanejada(final V2000FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {

		super.validateStGravidezPlanejada(form);

		if(Sexo.MASCULINO.getId().equals(form.getSexo())) {
			FieldValidator.checkEmpty("Gravidez planejada", form.getStGravidezPlanejada());
		}
	}

	/**
	 * For the male id the gestational age must be empty; other sexes keep only the base rules.
	 */
	@Override
	protected void validateIdadeGestacional(final V2000FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {

		super.validateIdadeGestacional(form);

		if(Sexo.MASCULINO.getId().equals(form.getSexo())) {
			FieldValidator.checkEmpty("Idade gestacional", form.getIdadeGestacional());
		}
	}

	/**
	 * For the male id the count of previous pregnancies must be empty.
	 */
	@Override
	protected void validateNuGestasPrevias(final V2000FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {

		super.validateNuGestasPrevias(form);

		if(Sexo.MASCULINO.getId().equals(form.getSexo())) {
			FieldValidator.checkEmpty("Gestas prévias", form.getNuGestasPrevias());
		}
	}

	/**
	 * For the male id the count of births must be empty.
	 */
	@Override
	protected void validateNuPartos(final V2000FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {

		super.validateNuPartos(form);

		if(Sexo.MASCULINO.getId().equals(form.getSexo())) {
			FieldValidator.checkEmpty("Partos", form.getNuPartos());
		}
	}

	/**
	 * After the base checks, FieldValidator also range-checks the birth date under the
	 * DataNascimento label.
	 */
	@Override
	protected void validateDataNascimento(final V2000FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {

		super.validateDataNascimento(form);

		FieldValidator.checkDateRange("DataNascimento", form.getDataNascimento());
	}

	/**
	 * The getters return the stored sets themselves, so anything done to a returned set is seen by
	 * later lookups.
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

	/**
	 * The setters store the given set as is. All six must be called before validating, because the
	 * lookups do not check for null.
	 */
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
