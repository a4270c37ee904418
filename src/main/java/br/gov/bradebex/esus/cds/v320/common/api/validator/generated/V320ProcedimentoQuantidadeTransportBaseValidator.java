/*
 * Validates a procedure-and-quantity transport. validateFields runs the procedure code check and
 * then the quantity check, catches each one separately and puts any exception into the errors map
 * under that field's alias from the meta class. Both fields pass through a checkRequired call.
 */
package br.gov.bradebex.esus.cds.v320.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoodontologico.MV320ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoodontologico.V320ProcedimentoQuantidadeTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V320ProcedimentoQuantidadeTransportBaseValidator extends BaseValidator<V320ProcedimentoQuantidadeTransport>{


    /**
     * An error in the procedure code does not prevent the quantity from being checked, so both
     * fields can report at once.
     */
    public void validateFields(V320ProcedimentoQuantidadeTransport form,Map<String, Exception> errors){

        try {
           validateCoMsProcedimento(form);
        }catch(Exception e) {
            errors.put(getCoMsProcedimentoConstant(), e);
        }
        try {
           validateQuantidade(form);
        }catch(Exception e) {
            errors.put(getQuantidadeConstant(), e);
        }
    }

    protected String getCoMsProcedimentoConstant() { return MV320ProcedimentoQuantidadeTransport.meta.coMsProcedimento.getAlias(); }
    protected String getQuantidadeConstant() { return MV320ProcedimentoQuantidadeTransport.meta.quantidade.getAlias(); }


    protected void validateCoMsProcedimento(V320ProcedimentoQuantidadeTransport form) throws T10ErrorException { 
        FieldValidator.checkRequired("CoMsProcedimento", form.getCoMsProcedimento());
    }

    /**
     * The interval check runs only if the required check passes. A quantity of 0 or 150 falls
     * outside the bounds 1 and 99, and its exception lands under the quantity alias.
     */
    protected void validateQuantidade(V320ProcedimentoQuantidadeTransport form) throws T10ErrorException { 
        FieldValidator.checkRequired("Quantidade", form.getQuantidade());
        FieldValidator.checkIntegerInterval("Quantidade", form.getQuantidade(), 1, 99);
    }


}
