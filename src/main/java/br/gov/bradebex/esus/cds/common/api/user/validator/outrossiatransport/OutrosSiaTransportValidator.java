/*
 * Validates one exam entry of a care record against reference data and a fixed status list.
 * validateFields runs the code and status checks independently and stores each failure under the
 * field's metamodel alias. The code lookup uses the injected cache, and any failure there is
 * reported as reprocessable. The status check uses StatusExameValidationGroup.LATEST and fails as
 * an ordinary error.
 */
package br.gov.bradebex.esus.cds.common.api.user.validator.outrossiatransport;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.datatype.modules.common.T10ShouldBeReprocessedException;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.StatusExameValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.transport.dto.common.MOutrosSiaTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.OutrosSiaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

import org.springframework.stereotype.Component;

/**
 * Validates one exam of a care record: a SIGTAP exam code (group 02) and whether it was requested
 * (S) or evaluated (A).
 */
@Component
public class OutrosSiaTransportValidator extends BaseValidator<OutrosSiaTransport> {

	/**
	 * Set only by injection, and the source of the group 02 procedure list used by the code
	 * lookup.
	 */
	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	/**
	 * The two keys differ, so a bad code and a bad status are both reported.
	 */
	@Override
	public void validateFields(final OutrosSiaTransport form, final Map<String, Exception> errors) {
		try {
			validateCodigoExame(form);
		} catch (final Exception e) {
			errors.put(getCodigoExameConstant(), e);
		}
		try {
			validateSolicitadoAvaliado(form);
		} catch (final Exception e) {
			errors.put(getSolicitadoAvaliadoConstant(), e);
		}
	}

	/**
	 * An exam code the reference data does not know is reprocessable, since updating the system
	 * may add it.
	 */
	public void validateCodigoExame(final OutrosSiaTransport form) throws T10ErrorException {
		// No checkRequired precedes the lookup, and no converter is passed, so the code is looked
		// up as given. catch (Exception) turns any failure of the lookup into the reprocessable
		// form.
		try {
			FieldValidator.checkContainsId("CodigoExame", this.cache.getProcedimentoGrupo02HashList(), form.getCodigoExame());
		} catch (final Exception e) {
			throw new T10ShouldBeReprocessedException("CodigoExame",
					e.getMessage() + ". Talvez esta inconsistência possa ser resolvida atualizando o sistema.");
		}
	}

	/**
	 * Alias of the exam code field, used as the map key for the reprocessable error.
	 */
	protected String getCodigoExameConstant() {
		return MOutrosSiaTransport.meta.codigoExame.getAlias();
	}

	protected String getSolicitadoAvaliadoConstant() {
		return MOutrosSiaTransport.meta.solicitadoAvaliado.getAlias();
	}

	/**
	 * The status is required and must be one of StatusExameValidationGroup.LATEST's values. A miss
	 * here is a plain error, not reprocessable.
	 */
	protected void validateSolicitadoAvaliado(final OutrosSiaTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("SolicitadoAvaliado", form.getSolicitadoAvaliado());
		FieldValidator.checkContainsId("SolicitadoAvaliado", StatusExameValidationGroup.LATEST.getValues(), form.getSolicitadoAvaliado());
	}
}
