/*
 * Validates one individual-care record by extending the generated base validator's per-field
 * hooks. Each override first runs the base check, then applies its own rule: it looks up coded
 * values in sets supplied through the setters, hands nested lists and objects to sub-validators,
 * and, for male records, passes the pregnancy fields to FieldValidator.checkEmpty. The sets are
 * shared state and must be set before validateFields runs. The two public date checks are not
 * hooks: the master validator calls them after validateFields, passing the header's care date and
 * the record's position.
 */
package br.gov.bradebex.esus.cds.v301.common.api.user.validator.fichaatendimentoindividualchildtransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v301.common.api.user.validator.outrossiatransport.V301OutrosSiaTransportValidator;
import br.gov.bradebex.esus.cds.v301.common.api.user.validator.problemacondicaoavaliacaoaitransport.V301ProblemaCondicaoAvaliacaoAITransportValidator;
import br.gov.bradebex.esus.cds.v301.common.api.validator.generated.V301FichaAtendimentoIndividualChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual.V301FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual.V301OutrosSiaTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual.V301ProblemaCondicaoAvaliacaoAITransport;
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

public class V301FichaAtendimentoIndividualChildTransportValidator extends V301FichaAtendimentoIndividualChildTransportBaseValidator {

	/**
	 * Allowed codes for each field, supplied by the caller through the setters. An override reads
	 * its set only when the field holds a value, so a null set then raises NullPointerException.
	 */
	private Set<Long> localAtendimentoHashList;
	private Set<Long> aleitamentoMaternoHashList;
	private Set<Long> picHashList;
	private Set<String> siaHashList;
	private Set<String> ciapHashList;
	private Set<String> cidHashList;
	
	@Override
	protected void validateLocalDeAtendimento(V301FichaAtendimentoIndividualChildTransport form)
			throws T10ErrorException {
		super.validateLocalDeAtendimento(form);
		
		// A null code is accepted. A present code fails unless its set contains it, and the error
		// is keyed by the field's constant.
		Long localAtendimentoId = form.getLocalDeAtendimento();
		if (localAtendimentoId != null) {
			if (!this.localAtendimentoHashList.contains(localAtendimentoId)) {
				throw new T10InvalidFieldValueException(getLocalDeAtendimentoConstant(), "Código de local de atendimento desconhecido: "+localAtendimentoId);
			}
		}
	}
	
	@Override
	protected void validateAleitamentoMaterno(V301FichaAtendimentoIndividualChildTransport form)
			throws T10ErrorException {
		super.validateAleitamentoMaterno(form);

		// Same rule as the local code: null passes, and a code missing from the set fails.
		Long aleitamentoId = form.getAleitamentoMaterno();
		if (aleitamentoId != null) {
			if (!this.aleitamentoMaternoHashList.contains(aleitamentoId)) {
				throw new T10InvalidFieldValueException(getAleitamentoMaternoConstant(), "Código de aleitamento materno desconhecido: "+aleitamentoId);
			}
		}
	}

	@Override
	protected void validateOutrosSia(V301FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		super.validateOutrosSia(form);
		// Errors are collected by list position, so every item is checked before a single
		// T10IndexedException reports them all.
		Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();
		List<V301OutrosSiaTransport> procedimentosRealizados = form.getOutrosSia();
		// With no list there is nothing to check beyond the base hook. The empty error map is
		// never used.
		if (procedimentosRealizados == null) {
			return;
		}
		
		// One sub-validator serves every item. It gets the procedure code set so it can check each
		// item's code.
		V301OutrosSiaTransportValidator outrosSiaTransportValidator = new V301OutrosSiaTransportValidator();
		outrosSiaTransportValidator.setSiaHashList(this.siaHashList);
		for (V301OutrosSiaTransport procedimentoQuantidadeTransport : procedimentosRealizados) {
			Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
			outrosSiaTransportValidator.validateFields(procedimentoQuantidadeTransport, errors);
			if (!errors.isEmpty()) {
				// Keys are 0-based and come from indexOf, which returns the first equal element.
				// Two equal items therefore share a key, and the later error map replaces the
				// earlier one.
				indexedErrorMap.put(procedimentosRealizados.indexOf(procedimentoQuantidadeTransport),errors);
			}
		}
		
		if (!indexedErrorMap.isEmpty()) {
			throw new T10IndexedException(indexedErrorMap);
		}
	}
	
	@Override
	protected void validateProblemaCondicaoAvaliada(V301FichaAtendimentoIndividualChildTransport form)
			throws T10ErrorException {
		super.validateProblemaCondicaoAvaliada(form);
		// Unlike the list case, errors from this single nested object keep their field keys and
		// are thrown together as one T10SetException.
		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
		V301ProblemaCondicaoAvaliacaoAITransport problemaCondicaoForm = form.getProblemaCondicaoAvaliada();
		V301ProblemaCondicaoAvaliacaoAITransportValidator problemaCondicaoAvaliacaoAITransportValidator = new V301ProblemaCondicaoAvaliacaoAITransportValidator();
		// The sub-validator reads both the CIAP and the CID code sets.
		problemaCondicaoAvaliacaoAITransportValidator.setCiapHashList(this.ciapHashList);
		problemaCondicaoAvaliacaoAITransportValidator.setCidHashList(this.cidHashList);
		problemaCondicaoAvaliacaoAITransportValidator.validateFields(problemaCondicaoForm, errors);
		
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}
	
	/**
	 * Nothing is checked when either date is null. A care date strictly before the birth date
	 * fails; equal dates pass because before is strict. index is used only in the message text.
	 */
	public void additionalValidateDataNascimento(Map<String, Exception> errors, Date dataNascimento, Date dataAtendimento, Integer index)
			throws T10InvalidDateValueException {
		if (dataNascimento != null && dataAtendimento != null) {
			if (dataAtendimento.before(dataNascimento)) {
				throw new T10InvalidDateValueException(this.getDataNascimentoConstant(), "Data de nascimento da ficha "+index+" posterior à data de atendimento.");
			}
			
			// After the order check, the value from EsusDataUtil.calcularAnosEntreDatas must not
			// exceed 130: a result of 130 passes and 131 fails.
			Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
			if (idadeCidadao > 130) {
				throw new T10InvalidDateValueException(this.getDataNascimentoConstant(), "Idade do cidadão da ficha "+index+" é superior a 130 anos.");
			}
		}
	}
	
	/**
	 * Fails only when both dates are present and the care date is strictly earlier than the last
	 * menstrual period date; equal dates pass.
	 */
	public void additionalValidateDataMestruacao(Map<String, Exception> errors, Date dumDaGestante, Date data, Integer index) throws T10InvalidDateValueException {
		if (dumDaGestante != null && data != null && data.before(dumDaGestante)) {
			throw new T10InvalidDateValueException(this.getDumDaGestanteConstant(), "Data da última menstruação da ficha "+index+" posterior à data de atendimento.");
		}
	}
	
	@Override
	protected void validateDumDaGestante(V301FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		super.validateDumDaGestante(form);
		// Calling equals on the constant means a null sex skips the check. Only records whose sex
		// equals the male id send DUM to FieldValidator.checkEmpty, with "DUM" as the label.
		if (Sexo.MASCULINO.getId().equals(form.getSexo())) {
			FieldValidator.checkEmpty("DUM", form.getDumDaGestante());
	    }
	}
	
	@Override
	protected void validateStGravidezPlanejada(V301FichaAtendimentoIndividualChildTransport form)
			throws T10ErrorException {
		super.validateStGravidezPlanejada(form);
		// Same male-only rule as DUM, applied to the planned-pregnancy flag.
		if (Sexo.MASCULINO.getId().equals(form.getSexo())) {
			FieldValidator.checkEmpty("Gravidez planejada", form.getStGravidezPlanejada());
	    }
	}
	
	@Override
	protected void validateIdadeGestacional(V301FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		super.validateIdadeGestacional(form);
		// Same male-only rule, applied to gestational age.
		if (Sexo.MASCULINO.getId().equals(form.getSexo())) {
			FieldValidator.checkEmpty("Idade gestacional", form.getIdadeGestacional());
	    }
	}
	
	@Override
	protected void validateNuGestasPrevias(V301FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		super.validateNuGestasPrevias(form);
		// Same male-only rule, applied to the count of previous pregnancies.
		if (Sexo.MASCULINO.getId().equals(form.getSexo())) {
			FieldValidator.checkEmpty("Gestas prévias", form.getNuGestasPrevias());
	    }
	}
	
	@Override
	protected void validateNuPartos(V301FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		super.validateNuPartos(form);
		// Same male-only rule, applied to the count of births.
		if (Sexo.MASCULINO.getId().equals(form.getSexo())) {
			FieldValidator.checkEmpty("Partos", form.getNuPartos());
	    }
	}
	
	/**
	 * The getters and setters pass the sets as references. The validator holds whatever set the
	 * caller gave and makes no copy.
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
