package br.gov.bradebex.esus.cds.v321.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoodontologico.MV321ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoodontologico.V321ProcedimentoQuantidadeTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 *
 * @generated
 */
public abstract class V321ProcedimentoQuantidadeTransportBaseValidator extends
        BaseValidator<V321ProcedimentoQuantidadeTransport> {

    @Override
    public void validateFields(V321ProcedimentoQuantidadeTransport form,
            Map<String, Exception> errors) {
        try {
            validateCoMsProcedimento(form);
        } catch (Exception e) {
            errors.put(getCoMsProcedimentoConstant(), e);
        }
        try {
            validateQuantidade(form);
        } catch (Exception e) {
            errors.put(getQuantidadeConstant(), e);
        }
    }

    protected String getCoMsProcedimentoConstant() {
        return MV321ProcedimentoQuantidadeTransport.meta.coMsProcedimento.getAlias();
    }

    protected String getQuantidadeConstant() {
        return MV321ProcedimentoQuantidadeTransport.meta.quantidade.getAlias();
    }

    protected void validateCoMsProcedimento(V321ProcedimentoQuantidadeTransport form)
            throws T10ErrorException {
        FieldValidator.checkRequired("CoMsProcedimento", form.getCoMsProcedimento());
    }

    protected void validateQuantidade(V321ProcedimentoQuantidadeTransport form)
            throws T10ErrorException {
        FieldValidator.checkRequired("Quantidade", form.getQuantidade());
        FieldValidator.checkIntegerInterval("Quantidade", form.getQuantidade(), 1, 99);
    }

}
