/*
 * Validates one "other exam" entry with two independent membership checks: the exam code against a
 * procedure list from the injected cache, and the requested/evaluated status against the LATEST
 * StatusExameValidationGroup values. Each failure is stored under its alias from
 * MOutrosSiaTransport.meta.
 */
package br.gov.bradebex.esus.cds.v505.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.StatusExameValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.transport.dto.common.MOutrosSiaTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.OutrosSiaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

public abstract class V505OutrosSiaTransportBaseValidator extends BaseValidator<OutrosSiaTransport> {

    @Inject
    protected CdsTransportDbValidatorHashHelper cache;

    @Override
    public void validateFields(OutrosSiaTransport form, Map<String, Exception> errors) {
        try {
            validateCodigoExame(form);
        } catch (Exception e) {
            errors.put(getCodigoExameConstant(), e);
        }
        try {
            validateSolicitadoAvaliado(form);
        } catch (Exception e) {
            errors.put(getSolicitadoAvaliadoConstant(), e);
        }
    }

    protected String getCodigoExameConstant() {
        return MOutrosSiaTransport.meta.codigoExame.getAlias();
    }

    protected String getSolicitadoAvaliadoConstant() {
        return MOutrosSiaTransport.meta.solicitadoAvaliado.getAlias();
    }

    protected void validateCodigoExame(OutrosSiaTransport form) throws T10ErrorException {
        // No checkRequired precedes this check, so how an absent code is handled rests entirely on
        // checkContainsId.
        FieldValidator.checkContainsId("CodigoExame", cache.getProcedimentoGrupo02HashList(),
                form.getCodigoExame());
    }

    protected void validateSolicitadoAvaliado(OutrosSiaTransport form) throws T10ErrorException {
        // The status is tested against a fixed enum group rather than the cache, so its allowed
        // values do not change at runtime.
        FieldValidator.checkContainsId("SolicitadoAvaliado", StatusExameValidationGroup.LATEST.getValues(),
                form.getSolicitadoAvaliado());
    }
}
