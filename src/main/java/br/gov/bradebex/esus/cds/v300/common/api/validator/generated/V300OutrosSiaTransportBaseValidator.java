/*
 * Checks the two fields of an exam transport and records each failure in a caller-supplied map,
 * keyed by the field's metadata alias. validateFields calls one protected check per field, each in
 * its own try block, so a failure in one field does not stop the next one. Because the class is
 * abstract and every check and key getter is protected, a subclass can replace any rule or key.
 */
package br.gov.bradebex.esus.cds.v300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.StatusExameValidationGroup;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoindividual.MV300OutrosSiaTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoindividual.V300OutrosSiaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V300OutrosSiaTransportBaseValidator extends BaseValidator<V300OutrosSiaTransport> {

    @Override
    public void validateFields(V300OutrosSiaTransport form, Map<String, Exception> errors) {
        // Catching Exception rather than only T10ErrorException also records runtime failures,
        // such as a NullPointerException when form is null.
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
    
    protected String getCodigoExameConstant() {
        return MV300OutrosSiaTransport.meta.codigoExame.getAlias();
    }
    
    protected String getSolicitadoAvaliadoConstant() {
        return MV300OutrosSiaTransport.meta.solicitadoAvaliado.getAlias();
    }
    
    /**
     * Empty hook: codigoExame never gets a map entry unless a subclass overrides this method.
     */
    protected void validateCodigoExame(V300OutrosSiaTransport form) throws T10ErrorException {
    }
    
    protected void validateSolicitadoAvaliado(V300OutrosSiaTransport form) throws T10ErrorException {
        // The required check runs first, and if it throws, the membership check below never runs
        // for this field.
        FieldValidator.checkRequired("SolicitadoAvaliado", form.getSolicitadoAvaliado());
        // The null guard keeps checkContainsId from ever receiving a null solicitadoAvaliado.
        if(form.getSolicitadoAvaliado() != null) {
            FieldValidator.checkContainsId("SolicitadoAvaliado", StatusExameValidationGroup.LATEST.getValues(), form.getSolicitadoAvaliado());
        }
    }

}
