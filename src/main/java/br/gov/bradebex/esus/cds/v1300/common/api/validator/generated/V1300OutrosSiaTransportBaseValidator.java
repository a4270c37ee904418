/*
 * Checks a V1300OutrosSiaTransport, collecting one exception per failed field into the caller's
 * map under the field's meta-model alias. Only the requested-or-evaluated status is actually
 * checked. The exam code check is an empty hook that a subclass may fill.
 */
package br.gov.bradebex.esus.cds.v1300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.StatusExameValidationGroup;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoindividual.MV1300OutrosSiaTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoindividual.V1300OutrosSiaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V1300OutrosSiaTransportBaseValidator extends BaseValidator<V1300OutrosSiaTransport> {

    /**
     * The two checks run in separate try blocks, so a failure in the first does not skip the
     * second.
     */
    @Override
    public void validateFields(V1300OutrosSiaTransport form, Map<String, Exception> errors) {

        try {
            validateCodigoExame(form);
        } catch (Exception e){
            errors.put(getCodigoExameConstant(), e);
        }

        try {
            validateSolicitadoAvaliado(form);
        } catch (Exception e){
            errors.put(getSolicitadoAvaliadoConstant(), e);
        }
    }

    protected String getCodigoExameConstant() {
        return MV1300OutrosSiaTransport.meta.codigoExame.getAlias();
    }

    protected String getSolicitadoAvaliadoConstant() {
        return MV1300OutrosSiaTransport.meta.solicitadoAvaliado.getAlias();
    }

    /**
     * Empty, so any exam code is accepted at this level.
     */
    protected void validateCodigoExame(V1300OutrosSiaTransport form) throws T10ErrorException {
    }

    /**
     * This field is mandatory whatever the form's state. If checkRequired throws, the id check is
     * never reached, so at most one exception is recorded for the field.
     */
    protected void validateSolicitadoAvaliado(V1300OutrosSiaTransport form) throws T10ErrorException {
        FieldValidator
            .checkRequired(
                "SolicitadoAvaliado", form.getSolicitadoAvaliado());
        // The null guard keeps checkContainsId from being handed null. A present value must match
        // an id of the LATEST StatusExameValidationGroup.
        if (form.getSolicitadoAvaliado() != null) {
                FieldValidator
                    .checkContainsId(
                        "SolicitadoAvaliado", StatusExameValidationGroup.LATEST.getValues(), form.getSolicitadoAvaliado());
        }

    }

}
