/*
 * Validates one additional professional of a collective activity. validateFields checks the CNS
 * and the CBO code independently and stores each failure under its metamodel alias. The CBO is
 * compared directly against the injected cache's CBO set, and a miss is reported as a plain
 * invalid value, never as reprocessable.
 */
package br.gov.bradebex.esus.cds.common.api.user.validator.profissionalcborowitemtransport;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.transport.dto.atividadecoletiva.MProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.cds.transport.dto.atividadecoletiva.ProfissionalCboRowItemTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * Validates one more professional of a collective activity: a valid CNS and a known CBO code.
 */
@Component
public class ProfissionalCboRowItemTransportValidator extends BaseValidator<ProfissionalCboRowItemTransport> {

	/**
	 * Set only by injection, and the source of the CBO set.
	 */
	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	@Override
	public void validateFields(final ProfissionalCboRowItemTransport form, final Map<String, Exception> errors) {
		try {
			validateCnsProfissional(form);
		} catch (final Exception e) {
			errors.put(getCnsProfissionalConstant(), e);
		}
		try {
			validateCodigoCbo2002(form);
		} catch (final Exception e) {
			errors.put(getCodigoCbo2002Constant(), e);
		}
	}

	protected String getCnsProfissionalConstant() {
		return MProfissionalCboRowItemTransport.meta.cnsProfissional.getAlias();
	}

	protected String getCodigoCbo2002Constant() {
		return MProfissionalCboRowItemTransport.meta.codigoCbo2002.getAlias();
	}

	/**
	 * The order matters: required, exactly 15 characters, then CNS validity. The first failure
	 * throws and skips the remaining checks.
	 */
	protected void validateCnsProfissional(final ProfissionalCboRowItemTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("CnsProfissional", form.getCnsProfissional());
		FieldValidator.checkStringSize("CnsProfissional", form.getCnsProfissional(), 15, 15);
		FieldValidator.checkCNSNew("CnsProfissional", form.getCnsProfissional());
	}

	protected void validateCodigoCbo2002(final ProfissionalCboRowItemTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("CodigoCbo2002", form.getCodigoCbo2002());
		final String codigoCbo2002 = form.getCodigoCbo2002();
		// contains() compares the exact string, with no trimming. The isNotBlank guard keeps a
		// blank value from reaching the lookup at all.
		if (StringUtils.isNotBlank(codigoCbo2002) && !this.cache.getCboHashList().contains(codigoCbo2002)) {
			// The unknown code is quoted in the message so the user sees exactly which value was
			// rejected.
			throw new T10InvalidFieldValueException(getCodigoCbo2002Constant(), "Código CBO desconhecido: " + codigoCbo2002);
		}
	}
}
