/*
 * Validates an evaluated problem or condition by adding code lookups and cross-field rules to the
 * generated base. Each per-field override runs its base check first and then looks the value up.
 * CIAP codes, meaning the list and both extra fields, are checked against one injected set, and
 * the two CID10 codes against another. validateFields calls the base version, then requires at
 * least one of the five inputs and rejects equal CID10 values, recording results in the caller's
 * error map. Both sets must be assigned through their setters before any override runs.
 */
package br.gov.bradebex.esus.cds.v301.common.api.user.validator.problemacondicaoavaliacaoaitransport;

import br.gov.braretro.common.validation.exception.CoreValueRequiredException;
import br.gov.bradebex.esus.cds.v301.common.api.validator.generated.V301ProblemaCondicaoAvaliacaoAITransportBaseValidator;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual.V301ProblemaCondicaoAvaliacaoAITransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class V301ProblemaCondicaoAvaliacaoAITransportValidator extends V301ProblemaCondicaoAvaliacaoAITransportBaseValidator{
	
	private Set<String> ciapHashList;
	private Set<String> cidHashList;

	@Override
	public void validateFields(V301ProblemaCondicaoAvaliacaoAITransport form, Map<String, Exception> errors) {
		super.validateFields(form, errors);
		List<String> ciaps = form.getCiaps();
		String cid10 = form.getCid10();
		String cid102 = form.getCid10_2();
		String outroCiap1 = form.getOutroCiap1();
		String outroCiap2 = form.getOutroCiap2();
		// A list counts as empty when it is null or has no elements, and a string counts as blank
		// when it is null, empty or whitespace only. For example, an empty list, a null CID10 and
		// " " in the other three fields records the required-value error.
		if((ciaps == null || ciaps.isEmpty())
				&& StringUtils.isBlank(cid10)
				&& StringUtils.isBlank(cid102)
				&& StringUtils.isBlank(outroCiap1)
				&& StringUtils.isBlank(outroCiap2)){
					errors.put("Problema / Condição avaliada", new CoreValueRequiredException("Problema / Condição avaliada"));
		}
		// This is an exact, case-sensitive match on two non-null values. It uses the same map key
		// as the required check, so when both apply, this exception replaces the earlier one.
		if(cid10 != null && cid102 != null && cid10.equals(cid102)){
			errors.put("Problema / Condição avaliada", new T10ErrorException("Os campos " + getCid10Constant() + " e " + getCid10_2Constant() + " possuem valores duplicados"));
		}
	}
	
	/**
	 * @see br.gov.bradebex.esus.cds.v301.common.api.validator.generated.V301ProblemaCondicaoAvaliacaoAITransportBaseValidator#validateCiaps(br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual.V301ProblemaCondicaoAvaliacaoAITransport)
	 */
	@Override
	protected void validateCiaps(V301ProblemaCondicaoAvaliacaoAITransport form) throws T10ErrorException {
		super.validateCiaps(form);
		// Unknown codes accumulate here, each followed by ", ". For a list X1, X2, X3 where X1 and
		// X3 are unknown, the string ends as "X1, X3, ", and the message trims its last two
		// characters to give "X1, X3".
		String error = "";
		List<String> ciaps = form.getCiaps();
		if(ciaps != null){
			for (String ciap : ciaps) {
				// Null entries are skipped rather than reported, so a list holding only nulls
				// passes this override.
				if(ciap != null && !this.ciapHashList.contains(ciap)) {
					error += ciap + ", ";
				}
			}
		}
		if(StringUtils.isNotBlank(error)){
			//Lança exceção listando os códigos inválidos, sem o separador final
			throw new T10InvalidFieldValueException("ciaps", String.format("Problema / Condição avaliada possui valores inválidos: %s", error.substring(0, error.length() - 2)));
		}
	}
	
	@Override
	protected void validateCid10(V301ProblemaCondicaoAvaliacaoAITransport form) throws T10ErrorException {
		super.validateCid10(form);
		String cid10 = form.getCid10();
		// Each lookup override throws on an unknown value and names the field's constant. A null
		// value skips the lookup, while an empty string is still looked up and fails unless the
		// set contains it.
		if(cid10 != null) {
			if(!this.cidHashList.contains(cid10)) {
				throw new T10InvalidFieldValueException(getCid10Constant(), "Código de CID10 desconhecido: " + cid10);
			}
		}
	}
	
	@Override
	protected void validateCid10_2(V301ProblemaCondicaoAvaliacaoAITransport form) throws T10ErrorException {
		super.validateCid10_2(form);
		String cid102 = form.getCid10_2();
		if(cid102 != null) {
			if(!this.cidHashList.contains(cid102)) {
				throw new T10InvalidFieldValueException(getCid10_2Constant(), "Código de CID10 desconhecido: " + cid102);
			}
		}
	}
	
	@Override
	protected void validateOutroCiap1(V301ProblemaCondicaoAvaliacaoAITransport form) throws T10ErrorException {
		super.validateOutroCiap1(form);
		String ciap1 = form.getOutroCiap1();
		if(ciap1 != null) {
			if(!this.ciapHashList.contains(ciap1)) {
				throw new T10InvalidFieldValueException(getOutroCiap1Constant(), "Código de Outro CIAP 1 desconhecido: " + ciap1);
			}
		}
	}
	
	@Override
	protected void validateOutroCiap2(V301ProblemaCondicaoAvaliacaoAITransport form) throws T10ErrorException {
		super.validateOutroCiap2(form);
		String ciap2 = form.getOutroCiap2();
		if(ciap2 != null) {
			if(!this.ciapHashList.contains(ciap2)) {
				throw new T10InvalidFieldValueException(getOutroCiap2Constant(), "Código de Outro CIAP 2 desconhecido: " + ciap2);
			}
		}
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
}
