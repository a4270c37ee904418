/*
 * Checks a V1300ProcedimentoQuantidadeTransport, where both the procedure code and the quantity
 * are required. validateFields runs each check in its own try block. It puts any thrown exception
 * into the caller's map under the field's alias from MV1300ProcedimentoQuantidadeTransport, so
 * both fields can be reported in one pass.
 */
package br.gov.bradebex.esus.cds.v1300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoodontologico.MV1300ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoodontologico.V1300ProcedimentoQuantidadeTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V1300ProcedimentoQuantidadeTransportBaseValidator extends BaseValidator<V1300ProcedimentoQuantidadeTransport> {

    @Override
    public void validateFields(V1300ProcedimentoQuantidadeTransport form, Map<String, Exception> errors) {

        try {
            validateCoMsProcedimento(form);
        } catch (Exception e){
            errors.put(getCoMsProcedimentoConstant(), e);
        }

        try {
            validateQuantidade(form);
        } catch (Exception e){
            errors.put(getQuantidadeConstant(), e);
        }
    }

    protected String getCoMsProcedimentoConstant() {
        return MV1300ProcedimentoQuantidadeTransport.meta.coMsProcedimento.getAlias();
    }

    protected String getQuantidadeConstant() {
        return MV1300ProcedimentoQuantidadeTransport.meta.quantidade.getAlias();
    }

    /**
     * Only presence is enforced, and the code's content is not checked here.
     */
    protected void validateCoMsProcedimento(V1300ProcedimentoQuantidadeTransport form) throws T10ErrorException {
        FieldValidator
            .checkRequired(
                "CoMsProcedimento", form.getCoMsProcedimento());
    }

    /**
     * The required check runs first, so a missing quantity is reported as absent and the range
     * check is not reached.
     */
    protected void validateQuantidade(V1300ProcedimentoQuantidadeTransport form) throws T10ErrorException {
        FieldValidator
            .checkRequired(
                "Quantidade", form.getQuantidade());
        // The bounds passed are 0 and 99, so a value such as 100 is sent to checkIntegerInterval
        // to be judged against them.
        FieldValidator
            .checkIntegerInterval(
                "Quantidade", form.getQuantidade(), 0,
                    99);
    }

}
