/*
 * Validates one OutrosSiaTransport entry with two checks and stores any failure in the error map
 * under the field's metadata alias. Unlike the vaccination validators, it extends BaseValidator,
 * so validateFields takes no ValidatorContext.
 */
package br.gov.bradebex.esus.cds.v521.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.StatusExameValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.transport.dto.common.MOutrosSiaTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.OutrosSiaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

public abstract class V521OutrosSiaTransportBaseValidator extends BaseValidator<OutrosSiaTransport>{

    @Inject
    protected CdsTransportDbValidatorHashHelper cache;

    /**
     * Each check has its own try, so a failure in CodigoExame does not skip SolicitadoAvaliado.
     */
    @Override
    public void validateFields(final OutrosSiaTransport form, final Map<String, Exception> errors) {
        try {
            validateCodigoExame(form);
        }
        catch (final Exception e) {
            errors.put(getCodigoExameConstant(), e);
        }
        try {
            validateSolicitadoAvaliado(form);
        }
        catch (final Exception e) {
            errors.put(getSolicitadoAvaliadoConstant(), e);
        }
    }

    protected String getCodigoExameConstant() {
        return MOutrosSiaTransport.meta.codigoExame.getAlias();
    }

    protected String getSolicitadoAvaliadoConstant() {
        return MOutrosSiaTransport.meta.solicitadoAvaliado.getAlias();
    }

    /**
     * Empty by default, so CodigoExame passes unchecked unless a subclass overrides this method.
     */
    protected void validateCodigoExame(final OutrosSiaTransport form) throws T10ErrorException {
    }

    /**
     * SolicitadoAvaliado must be in the LATEST exam-status group; no required check precedes it
     * here.
     */
    protected void validateSolicitadoAvaliado(final OutrosSiaTransport form) throws T10ErrorException {
        FieldValidator.checkContainsId("SolicitadoAvaliado", StatusExameValidationGroup.LATEST.getValues(), form.getSolicitadoAvaliado());
    }
}
