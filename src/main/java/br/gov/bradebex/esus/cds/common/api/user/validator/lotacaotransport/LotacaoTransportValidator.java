/*
 * Validates a professional's lotação against the injected reference cache. validateFields runs
 * four independent checks and stores each failure under its field's metamodel alias. The CNS, CNES
 * and INE checks first test the format with plain FieldValidator calls, whose failures stay
 * ordinary errors. Only the final lookup is wrapped: any exception it throws becomes
 * T10ShouldBeReprocessedException carrying the original message plus CNES_ATUALIZADO. The CBO
 * lookup is not wrapped, so an unknown CBO stays a plain error.
 */
package br.gov.bradebex.esus.cds.common.api.user.validator.lotacaotransport;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.api.converter.StringToLongValidationConverter;
import br.gov.braretro.common.api.converter.StringToStringNotBlankValidationConverter;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.datatype.modules.common.T10ShouldBeReprocessedException;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.transport.dto.common.LotacaoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MLotacaoTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

import org.springframework.stereotype.Component;

/**
 * Validates a professional's lotação of the shared-care record (requester, executor, author of an
 * evolution). The CBO must be a known occupation, and the CNS, CNES and INE known to the reference
 * data; a miss of those three is reprocessable, since importing an updated CNES may add it.
 */
@Component
public class LotacaoTransportValidator extends BaseValidator<LotacaoTransport> {

	/**
	 * Starts with ". " because it is appended directly after the lookup's own message.
	 */
	private static final String CNES_ATUALIZADO = ". Talvez esta inconsistência possa ser resolvida importando o CNES atualizado.";

	/**
	 * Set only by injection. The CBO lookup and the three reprocessable lookups all read their
	 * reference sets from this one helper.
	 */
	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	@Override
	public void validateFields(final LotacaoTransport form, final Map<String, Exception> errors) {
		try {
			validateProfissionalCNS(form);
		} catch (final Exception e) {
			errors.put(getProfissionalCNSConstant(), e);
		}
		try {
			validateCboCodigo_2002(form);
		} catch (final Exception e) {
			errors.put(getCboCodigo_2002Constant(), e);
		}
		try {
			validateCnes(form);
		} catch (final Exception e) {
			errors.put(getCnesConstant(), e);
		}
		try {
			validateIne(form);
		} catch (final Exception e) {
			errors.put(getIneConstant(), e);
		}
	}

	protected String getProfissionalCNSConstant() {
		return MLotacaoTransport.meta.profissionalCNS.getAlias();
	}

	protected String getCboCodigo_2002Constant() {
		return MLotacaoTransport.meta.cboCodigo_2002.getAlias();
	}

	protected String getCnesConstant() {
		return MLotacaoTransport.meta.cnes.getAlias();
	}

	protected String getIneConstant() {
		return MLotacaoTransport.meta.ine.getAlias();
	}

	/**
	 * The order matters: required, exactly 15 characters, CNS validity, then membership. An
	 * earlier failure throws an ordinary error and the reprocessable lookup is never reached.
	 */
	protected void validateProfissionalCNS(final LotacaoTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("ProfissionalCNS", form.getProfissionalCNS());
		FieldValidator.checkStringSize("ProfissionalCNS", form.getProfissionalCNS(), 15, 15);
		FieldValidator.checkCNSNew("ProfissionalCNS", form.getProfissionalCNS());
		// catch (Exception) wraps any failure raised inside the try, not only a missing id, and
		// each one turns into the reprocessable form.
		try {
			FieldValidator.checkContainsId("ProfissionalCNS", this.cache.getCnsProfissionais(), form.getProfissionalCNS(),
					new StringToLongValidationConverter());
		} catch (final Exception e) {
			throw new T10ShouldBeReprocessedException("ProfissionalCNS", e.getMessage() + CNES_ATUALIZADO);
		}
	}

	/**
	 * A miss here propagates unwrapped, so an unknown occupation is rejected outright rather than
	 * marked for reprocessing.
	 */
	protected void validateCboCodigo_2002(final LotacaoTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("CboCodigo_2002", form.getCboCodigo_2002());
		FieldValidator.checkContainsId("CboCodigo_2002", this.cache.getCboHashList(), form.getCboCodigo_2002(),
				new StringToStringNotBlankValidationConverter());
	}

	protected void validateCnes(final LotacaoTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Cnes", form.getCnes());
		// The CNES must be exactly 7 characters, all digits, before it is looked up. For example,
		// "123456" fails on size and "12345a7" fails on digits, and neither is reprocessable.
		FieldValidator.checkStringSize("Cnes", form.getCnes(), 7, 7);
		FieldValidator.checkOnlyNumber("Cnes", form.getCnes());
		try {
			FieldValidator.checkContainsId("Cnes", this.cache.getCnesProfissionais(), form.getCnes(), new StringToLongValidationConverter());
		} catch (final Exception e) {
			throw new T10ShouldBeReprocessedException("Cnes", e.getMessage() + CNES_ATUALIZADO);
		}
	}

	protected void validateIne(final LotacaoTransport form) throws T10ErrorException {
		// No checkRequired precedes these, unlike the CNS and CNES. A given INE must be exactly 10
		// digits.
		FieldValidator.checkStringSize("Ine", form.getIne(), 10, 10);
		FieldValidator.checkOnlyNumber("Ine", form.getIne());
		try {
			FieldValidator.checkContainsId("Ine", this.cache.getIneProfissionais(), form.getIne(), new StringToLongValidationConverter());
		} catch (final Exception e) {
			throw new T10ShouldBeReprocessedException("Ine", e.getMessage() + CNES_ATUALIZADO);
		}
	}
}
