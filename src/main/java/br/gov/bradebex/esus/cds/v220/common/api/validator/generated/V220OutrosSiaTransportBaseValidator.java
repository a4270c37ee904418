/*
 * Checks the two fields of a V220OutrosSiaTransport and collects every failure instead of stopping
 * at the first one. validateFields runs each per-field method inside its own try block. It stores
 * any exception in the caller's errors map under the alias that the matching get...Constant method
 * reads from MV220OutrosSiaTransport.meta. The methods are protected, so a subclass can replace a
 * check or a key.
 */
package br.gov.bradebex.esus.cds.v220.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.StatusExameValidationGroup;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual.MV220OutrosSiaTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual.V220OutrosSiaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V220OutrosSiaTransportBaseValidator
        extends BaseValidator<V220OutrosSiaTransport> {

    @Override
    public void validateFields(V220OutrosSiaTransport form, Map<String, Exception> errors) {
        try {
            this.validateCodigoExame(form);
        } catch (Exception e) {
            errors.put(getCodigoExameConstant(), e);
        }
        try {
            this.validateSolicitadoAvaliado(form);
        } catch (Exception e) {
            errors.put(getSolicitadoAvaliadoConstant(), e);
        }
    }

    protected String getCodigoExameConstant() {
        return MV220OutrosSiaTransport.meta.codigoExame.getAlias();
    }

    protected String getSolicitadoAvaliadoConstant() {
        return MV220OutrosSiaTransport.meta.solicitadoAvaliado.getAlias();
    }

    /**
     * Does no checking, so CodigoExame never adds an error entry unless a subclass overrides this
     * method.
     */
    protected void validateCodigoExame(V220OutrosSiaTransport form)
            throws T10ErrorException {
    }

    protected void validateSolicitadoAvaliado(V220OutrosSiaTransport form)
            throws T10ErrorException {
        FieldValidator.checkRequired("SolicitadoAvaliado", form.getSolicitadoAvaliado());
        // The guard keeps checkContainsId from being called with null. A present value is then
        // matched against the ids in StatusExameValidationGroup.LATEST.
        if (form.getSolicitadoAvaliado() != null) {
            FieldValidator.checkContainsId("SolicitadoAvaliado", StatusExameValidationGroup.LATEST.getValues(), form.getSolicitadoAvaliado());
        }
    }
}
