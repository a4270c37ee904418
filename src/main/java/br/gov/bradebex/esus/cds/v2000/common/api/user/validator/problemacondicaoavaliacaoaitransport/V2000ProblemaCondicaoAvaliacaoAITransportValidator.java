/*
 * Checks a problem or condition form. On top of the inherited checks, it requires at least one of
 * four fields: the CIAP list, CID10, or one of the two extra CIAP codes. It then looks each filled
 * code up in two sets of known codes, which must be set through the setters before any check runs.
 * Each overridden check runs the base check first, so a base failure stops before the lookup.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.user.validator.problemacondicaoavaliacaoaitransport;

import br.gov.braretro.common.validation.exception.CoreValueRequiredException;
import br.gov.bradebex.esus.cds.v2000.common.api.validator.generated.V2000ProblemaCondicaoAvaliacaoAITransportBaseValidator;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual.V2000ProblemaCondicaoAvaliacaoAITransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class V2000ProblemaCondicaoAvaliacaoAITransportValidator
				extends V2000ProblemaCondicaoAvaliacaoAITransportBaseValidator {

	/**
	 * Known CIAP codes. They are shared by the list check and both extra CIAP checks, and the set
	 * is never null-checked here.
	 */
	private Set<String> ciapHashList;
	private Set<String> cidHashList;

	@Override
	public void validateFields(final V2000ProblemaCondicaoAvaliacaoAITransport form, final Map<String, Exception> errors) {
		super.validateFields(form, errors);

		final List<String> ciaps		= form.getCiaps();
		final String cid10 				= form.getCid10();
		final String outroCiap1 		= form.getOutroCiap1();
		final String outroCiap2 		= form.getOutroCiap2();

		// The required error is added only when all four fields are absent: the list is null or
		// empty and the three strings are blank. One filled field is enough to pass.
		if ((ciaps == null || ciaps.isEmpty())
						&& StringUtils.isBlank(cid10)
						&& StringUtils.isBlank(outroCiap1)
						&& StringUtils.isBlank(outroCiap2))
		{
			errors.put("Problema / Condi\u00E7\u00E3o avaliada", new CoreValueRequiredException("Problema / Condi\u00E7\u00E3o avaliada"));
		}

	}

	@Override
	protected void validateCiaps(final V2000ProblemaCondicaoAvaliacaoAITransport form) throws T10ErrorException {
		super.validateCiaps(form);

		// Each unknown code is appended as "code, ", so the text stays empty when every code is
		// known.
		String error = "";
		final List<String> ciaps = form.getCiaps();
		if (ciaps != null) {
			for (final String ciap : ciaps) {
				// Null entries are skipped, and an unknown code that appears twice is listed
				// twice.
				if (ciap != null && !ciapHashList.contains(ciap)) {
					error += ciap + ", ";
				}
			}
		}

		if (StringUtils.isNotBlank(error)) {
			// Cutting the last two characters drops the trailing separator. For example, with A01,
			// ZZZ and Q99 where only A01 is known, the text "ZZZ, Q99, " becomes "ZZZ, Q99".
			throw new T10InvalidFieldValueException("ciaps", String.format("Problema / Condi\u00E7\u00E3o avaliada possui valores inv\u00E1lidos: %s", error.substring(0, error.length() - 2)));
		}
	}


	@Override
	protected void validateCid10(final V2000ProblemaCondicaoAvaliacaoAITransport form) throws T10ErrorException {
		super.validateCid10(form);

		final String cid10 = form.getCid10();

		// Only null skips the lookup, so an empty or blank CID10 is still checked and fails unless
		// the set holds it.
		if (cid10 != null && !cidHashList.contains(cid10)) {
			throw new T10InvalidFieldValueException(getCid10Constant(), "C\u00F3digo de CID10 desconhecido: " + cid10);
		}
	}


	@Override
	protected void validateOutroCiap1(final V2000ProblemaCondicaoAvaliacaoAITransport form) throws T10ErrorException {
		super.validateOutroCiap1(form);

		final String ciap1 = form.getOutroCiap1();

		// This uses the same null-only rule, but against the CIAP set.
		if (ciap1 != null && !ciapHashList.contains(ciap1)) {
			throw new T10InvalidFieldValueException(getOutroCiap1Constant(), "C\u00F3digo de Outro CIAP 1 desconhecido: " + ciap1);
		}
	}


	@Override
	protected void validateOutroCiap2(final V2000ProblemaCondicaoAvaliacaoAITransport form) throws T10ErrorException {
		super.validateOutroCiap2(form);

		final String ciap2 = form.getOutroCiap2();

		if (ciap2 != null && !ciapHashList.contains(ciap2)) {
			throw new T10InvalidFieldValueException(getOutroCiap2Constant(), "C\u00F3digo de Outro CIAP 2 desconhecido: " + ciap2);
		}
	}


	public Set<String> getCiapHashList() {
		return this.ciapHashList;
	}


	public Set<String> getCidHashList() {
		return this.cidHashList;
	}


	public void setCiapHashList(final Set<String> ciapHashList) {
		this.ciapHashList = ciapHashList;
	}


	public void setCidHashList(final Set<String> cidHashList) {
		this.cidHashList = cidHashList;
	}

}
