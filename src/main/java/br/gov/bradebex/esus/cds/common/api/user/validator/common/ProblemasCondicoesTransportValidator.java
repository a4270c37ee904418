/*
 * Runs checks over the whole list of problem and condition entries of a record and uses the
 * injected reference helper only for the CIAP lookups. The Z34 and CIAP checks throw their own
 * T10InvalidFieldValueException, while the duplicate checks collect non-blank codes and hand them
 * to FieldValidator.checkDuplicate. The methods keep no state between calls. Each expects a
 * non-null list of non-null entries, since the loops call getters on every element.
 */
package br.gov.bradebex.esus.cds.common.api.user.validator.common;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.transport.dto.common.MProblemaCondicaoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.ProblemaCondicaoTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * Checks that concern the whole list of problems and conditions of a care record rather than one
 * entry. Each check throws at its first failure; blank codes are not checked.
 */
@Component
public class ProblemasCondicoesTransportValidator {

	/**
	 * CID-10 family of the supervision of a normal pregnancy (Z34.0, Z34.8, Z34.9).
	 */
	private static final String FAMILIA_Z34 = "Z34";

	/**
	 * Only validateCiapAb reads it, so the other methods also work on an instance whose helper was
	 * never injected.
	 */
	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	/**
	 * At most one CID of family Z34 per list: a pregnancy is supervised under one code.
	 */
	public void validateDuplicateFamiliaZ34(final List<ProblemaCondicaoTransport> problemaCondicaoTransports) throws T10ErrorException {
		int quantidade = 0;
		for (final ProblemaCondicaoTransport problemaCondicao : problemaCondicaoTransports) {
			final String cid10 = problemaCondicao.getCid10();
			// The prefix test ignores case, so 'z34.0' and 'Z349' both count; two such entries
			// give 2 and the check throws.
			if (cid10 != null && cid10.toUpperCase().startsWith(FAMILIA_Z34)) {
				quantidade++;
			}
		}
		if (quantidade > 1) {
			throw new T10InvalidFieldValueException(MProblemaCondicaoTransport.meta.cid10.getAlias(),
					"Só pode ser informado um CID da família " + FAMILIA_Z34 + ".");
		}
	}

	/**
	 * No CIAP twice in the list; a failure is filed under fieldName.
	 */
	public void validateDuplicateCiap(final List<ProblemaCondicaoTransport> problemaCondicaoTransports, final String fieldName)
			throws T10ErrorException {
		final List<String> ciaps = new ArrayList<>();
		for (final ProblemaCondicaoTransport problemaCondicao : problemaCondicaoTransports) {
			// Blank codes are left out, so several entries without a CIAP are never reported as
			// duplicates.
			if (StringUtils.isNotBlank(problemaCondicao.getCiap())) {
				ciaps.add(problemaCondicao.getCiap());
			}
		}
		FieldValidator.checkDuplicate(fieldName, ciaps);
	}

	/**
	 * No CID twice in the list; a failure is filed under fieldName.
	 */
	public void validateDuplicateCid10(final List<ProblemaCondicaoTransport> problemaCondicaoTransports, final String fieldName)
			throws T10ErrorException {
		final List<String> cids = new ArrayList<>();
		for (final ProblemaCondicaoTransport problemaCondicao : problemaCondicaoTransports) {
			// As with CIAP, blank CIDs are skipped before the duplicate check.
			if (StringUtils.isNotBlank(problemaCondicao.getCid10())) {
				cids.add(problemaCondicao.getCid10());
			}
		}
		FieldValidator.checkDuplicate(fieldName, cids);
	}

	/**
	 * Every CIAP must be a known CIAP-2 problem code: a code of the procedures component is not
	 * a problem or condition of the home care record.
	 */
	public void validateCiapAb(final List<ProblemaCondicaoTransport> problemaCondicaoTransports) throws T10ErrorException {
		final String fieldName = MProblemaCondicaoTransport.meta.ciap.getAlias();
		for (final ProblemaCondicaoTransport problemaCondicao : problemaCondicaoTransports) {
			final String ciap = problemaCondicao.getCiap();
			if (StringUtils.isBlank(ciap)) {
				continue;
			}
			// Membership is checked first, so a code in both sets passes here and fails on the
			// next test; the first failing code ends the loop.
			FieldValidator.checkContainsId(fieldName, this.cache.getCiapHashList(), ciap);
			if (this.cache.getCiapCapituloProcedimentoSet().contains(ciap)) {
				throw new T10InvalidFieldValueException(fieldName, "CIAP inválido (" + ciap + ") para ficha de atendimento domiciliar.");
			}
		}
	}
}
