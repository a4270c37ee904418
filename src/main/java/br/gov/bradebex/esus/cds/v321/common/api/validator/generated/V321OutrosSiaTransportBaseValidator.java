package br.gov.bradebex.esus.cds.v321.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.StatusExameValidationGroup;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual.MV321OutrosSiaTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual.V321OutrosSiaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 *
 * @generated
 */
public abstract class V321OutrosSiaTransportBaseValidator extends
        BaseValidator<V321OutrosSiaTransport> {

    @Override
    public void validateFields(V321OutrosSiaTransport form, Map<String, Exception> errors) {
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
        return MV321OutrosSiaTransport.meta.codigoExame.getAlias();
    }

    protected String getSolicitadoAvaliadoConstant() {
        return MV321OutrosSiaTransport.meta.solicitadoAvaliado.getAlias();
    }

    protected void validateCodigoExame(V321OutrosSiaTransport form) throws T10ErrorException {
    }

    protected void validateSolicitadoAvaliado(V321OutrosSiaTransport form)
            throws T10ErrorException {
        FieldValidator.checkRequired("SolicitadoAvaliado", form.getSolicitadoAvaliado());
        if (form.getSolicitadoAvaliado() != null) {
            FieldValidator.checkContainsId("SolicitadoAvaliado",
                    StatusExameValidationGroup.LATEST.getValues(), form.getSolicitadoAvaliado());
        }
    }

}
