/*
 * Validates problems and conditions of a care record at two levels. validateFields checks one
 * entry alone: a CIAP no longer than four characters and a CID found in the cached list, with each
 * failure stored under its metamodel alias. additionalValidateProblemasCondicoesList checks the
 * whole list for entries that give neither code. It gathers them into one T10IndexedException
 * instead of stopping at the first.
 */
package br.gov.bradebex.esus.cds.common.api.user.validator.problemacondicaotransport;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.api.converter.StringToStringNotBlankValidationConverter;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.transport.dto.common.MProblemaCondicaoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.ProblemaCondicaoTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10ValueRequiredException;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * Validates one problem or condition evaluated in a care record: a CIAP of at most four
 * characters and a known CID.
 */
@Component
public class ProblemaCondicaoTransportValidator extends BaseValidator<ProblemaCondicaoTransport> {

	/**
	 * Set only by injection, and the source of the CID list.
	 */
	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	/**
	 * The evaluated-flag check is empty, so at most the CIAP and CID keys appear.
	 */
	@Override
	public void validateFields(final ProblemaCondicaoTransport form, final Map<String, Exception> errors) {
		try {
			validateCiap(form);
		} catch (final Exception e) {
			errors.put(getCiapConstant(), e);
		}
		try {
			validateCid10(form);
		} catch (final Exception e) {
			errors.put(getCid10Constant(), e);
		}
		try {
			validateIsAvaliado(form);
		} catch (final Exception e) {
			errors.put(getIsAvaliadoConstant(), e);
		}
	}

	/**
	 * Each entry of the list must name its problem by a CIAP or a CID. The entries that name none
	 * are reported together, keyed by their 1-based position. The dates of the care are the
	 * callers' common arguments; no rule of an entry reads them.
	 */
	public void additionalValidateProblemasCondicoesList(final List<ProblemaCondicaoTransport> problemaCondicaoTransports,
			final Date dataFimAtendimento, final Date dataNascimento) throws T10ErrorException {
		// A null list is accepted without error; an empty list loops zero times and likewise
		// throws nothing.
		if (problemaCondicaoTransports == null) {
			return;
		}
		// LinkedHashMap keeps the failing positions in list order, so the errors come out as the
		// entries appear.
		final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
		for (int i = 0; i < problemaCondicaoTransports.size(); i++) {
			final ProblemaCondicaoTransport problemaCondicao = problemaCondicaoTransports.get(i);
			// Null entries are skipped. isBlank treats null, "" and whitespace alike. For example,
			// in [{ciap "A01"}, {ciap " ", cid10 null}, null] only position 2 fails.
			if (problemaCondicao != null && StringUtils.isBlank(problemaCondicao.getCiap())
					&& StringUtils.isBlank(problemaCondicao.getCid10())) {
				final Map<String, Exception> errors = new LinkedHashMap<>();
				// The error sits under the CIAP alias even though a CID alone would also satisfy
				// the rule.
				errors.put(getCiapConstant(), new T10ValueRequiredException(getCiapConstant(),
						"Informe o CIAP ou o CID do problema ou condição " + (i + 1) + "."));
				indexedErrorMap.put(i + 1, errors);
			}
		}
		if (!indexedErrorMap.isEmpty()) {
			// Thrown only when at least one entry failed, and then carrying every failing position
			// at once.
			throw new T10IndexedException(indexedErrorMap, true);
		}
	}

	protected String getCiapConstant() {
		return MProblemaCondicaoTransport.meta.ciap.getAlias();
	}

	protected String getCid10Constant() {
		return MProblemaCondicaoTransport.meta.cid10.getAlias();
	}

	protected String getIsAvaliadoConstant() {
		return MProblemaCondicaoTransport.meta.isAvaliado.getAlias();
	}

	protected void validateCiap(final ProblemaCondicaoTransport form) throws T10ErrorException {
		// Only a maximum is enforced: "A01" and "" pass, while "A01X5" fails.
		FieldValidator.checkStringSizeMaximum("Ciap", form.getCiap(), 4);
	}

	protected void validateCid10(final ProblemaCondicaoTransport form) throws T10ErrorException {
		// The not-blank converter is applied to the CID before the cached list is searched.
		FieldValidator.checkContainsId("Cid10", this.cache.getCidHashList(), form.getCid10(), new StringToStringNotBlankValidationConverter());
	}

	/**
	 * No rule applies, so the flag is accepted as given.
	 */
	protected void validateIsAvaliado(final ProblemaCondicaoTransport form) throws T10ErrorException {
	}
}
