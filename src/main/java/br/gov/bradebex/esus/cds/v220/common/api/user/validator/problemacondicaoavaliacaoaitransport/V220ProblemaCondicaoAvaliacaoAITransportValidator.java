/*
 * Validates an assessed problem or condition by adding code lookups and cross-field rules to the
 * inherited checks. The per-field overrides throw on an unknown value: the CIAP list and both
 * Outro CIAP fields are looked up in one injected set, and both CID10 fields in another.
 * validateFields instead records errors in the caller's map when no code of any kind is filled in,
 * and when both CID10 fields match. Both sets must be set before non-null codes are validated.
 */
package br.gov.bradebex.esus.cds.v220.common.api.user.validator.problemacondicaoavaliacaoaitransport;

import br.gov.braretro.common.validation.exception.CoreValueRequiredException;
import br.gov.bradebex.esus.cds.v220.common.api.validator.generated.V220ProblemaCondicaoAvaliacaoAITransportBaseValidator;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual.V220ProblemaCondicaoAvaliacaoAITransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class V220ProblemaCondicaoAvaliacaoAITransportValidator
		extends
		V220ProblemaCondicaoAvaliacaoAITransportBaseValidator {
	
	/**
	 * Known codes for the CIAP list and both Outro CIAP fields; cidHashList holds the known codes
	 * for both CID10 fields.
	 */
	private Set<String> ciapHashList;
	private Set<String> cidHashList;

	@Override
	public void validateFields(final V220ProblemaCondicaoAvaliacaoAITransport form, Map<String, Exception> errors) {
		super.validateFields(form, errors);
		
		// - E não tenha sido inserido CIAP,
		final List<String> ciaps = form.getCiaps();
		// - E não tenha sido inserido CID,
		final String cid10 = form.getCid10();
		final String cid102 = form.getCid10_2();
		// - E não tenha sido inserido Outro CIAP 1,
		final String outroCiap1 = form.getOutroCiap1();
		// - E não tenha sido inserido Outro CIAP 2,
		final String outroCiap2 = form.getOutroCiap2();

		// CAMPO OBRIGATÓRIO
		// - Se não tiver CIAP,
		if (ciaps == null || ciaps.isEmpty()) {
			// - e não tiver CID não selecionado e não inserido, 
			// - e não tiver Outro CIAP 1 e Outro CIAP 2 inseridos,
			if (StringUtils.isBlank(cid10)
					&& StringUtils.isBlank(cid102)
					&& StringUtils.isBlank(outroCiap1)
					&& StringUtils.isBlank(outroCiap2)) {
				// Only reached when the CIAP list is null or empty and all four text fields are
				// null, empty or whitespace; any non-blank value in one of them suppresses this
				// error.
				final CoreValueRequiredException excp = new CoreValueRequiredException(
						"Problema / Condição avaliada");
				errors.put("Problema / Condição avaliada", excp);
			}
		}
		
		// The match is exact, and both values must be non-null. The put uses the same key as the
		// required-field error, so it replaces that entry when both apply, as when both CID fields
		// are empty strings.
		if (cid10 != null && cid102 != null && cid10.equals(cid102))
		{
			final T10ErrorException excp = new T10ErrorException("Os campos " + getCid10Constant() + "e " + getCid10_2Constant() + " possuem valores duplicados");
			errors.put("Problema / Condição avaliada", excp);
		}
	}

	@Override
	protected void validateCiaps(V220ProblemaCondicaoAvaliacaoAITransport form)
			throws T10ErrorException {
		super.validateCiaps(form);
		
		// Unknown codes are collected rather than failing on the first, and null entries are
		// skipped. For ciaps ["A", "B", "C"] with B and C unknown, error becomes "B, C, ", and the
		// substring below drops the trailing separator to give "B, C".
		String error = "";
		final List<String> ciaps = form.getCiaps();
		if (ciaps != null){
			for (String ciap : ciaps) {
				if (ciap != null)
				{
					if (!ciapHashList.contains(ciap)) {
						error = error + ciap + ", ";
					}
				}
			}
		}
		if (StringUtils.isNotBlank(error)) {
			throw new T10InvalidFieldValueException("ciaps", String.format("Problema / Condição avaliada possui valores inválidos: %s", error.substring(0, error.length() -2)));
		}
	}

	@Override
	protected void validateCid10(
			V220ProblemaCondicaoAvaliacaoAITransport form)
			throws T10ErrorException {
		super.validateCid10(form);

		final String cid10 = form.getCid10();
		// Only null skips the lookup, unlike the blank test in validateFields, so an empty CID10
		// is rejected unless cidHashList contains it; validateCid10_2 follows the same rule.
		if (cid10 != null) {
			if (!cidHashList.contains(cid10)) {
				throw new T10InvalidFieldValueException(this.getCid10Constant(),
						"Código de CID10 desconhecido: " + cid10);
			}
		}
	}

	@Override
	protected void validateCid10_2(
			V220ProblemaCondicaoAvaliacaoAITransport form)
			throws T10ErrorException {
		super.validateCid10_2(form);

		final String cid10 = form.getCid10_2();
		if (cid10 != null) {
			if (!cidHashList.contains(cid10)) {
				throw new T10InvalidFieldValueException(this.getCid10_2Constant(), "Código de CID10 desconhecido: " + cid10);
			}
		}
	}

	@Override
	protected void validateOutroCiap1(
			V220ProblemaCondicaoAvaliacaoAITransport form)
			throws T10ErrorException {
		super.validateOutroCiap1(form);

		final String ciap1 = form.getOutroCiap1();
		if (ciap1 != null) {
			if (!ciapHashList.contains(ciap1)) {
				throw new T10InvalidFieldValueException(this.getOutroCiap1Constant(), "Código de Outro CIAP 1 desconhecido: " + ciap1);
			}
		}
	}

	@Override
	protected void validateOutroCiap2(
			V220ProblemaCondicaoAvaliacaoAITransport form)
			throws T10ErrorException {
		super.validateOutroCiap2(form);

		final String ciap2 = form.getOutroCiap2();
		if (ciap2 != null) {
			if (!ciapHashList.contains(ciap2)) {
				throw new T10InvalidFieldValueException(this.getOutroCiap2Constant(), "Código de Outro CIAP 2 desconhecido: " + ciap2);
			}
		}
	}

	public Set<String> getCiapHashList() {
		return ciapHashList;
	}

	public Set<String> getCidHashList() {
		return cidHashList;
	}

	public void setCiapHashList(final Set<String> ciapHashList) {
		this.ciapHashList = ciapHashList;
	}

	public void setCidHashList(final Set<String> cidHashList) {
		this.cidHashList = cidHashList;
	}
}
