/*
 * Validates a V220ProcedimentoQuantidadeTransport's procedure code and quantity. validateFields
 * calls each field's method in its own try block and stores any exception in the errors map under
 * the alias from MV220ProcedimentoQuantidadeTransport.meta. A bad code therefore does not stop the
 * quantity check.
 */
package br.gov.bradebex.esus.cds.v220.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoodontologico.MV220ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoodontologico.V220ProcedimentoQuantidadeTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V220ProcedimentoQuantidadeTransportBaseValidator
        extends BaseValidator<V220ProcedimentoQuantidadeTransport> {

    @Override
    public void validateFields(V220ProcedimentoQuantidadeTransport form, Map<String, Exception> errors) {
        try {
            this.validateCoMsProcedimento(form);
        } catch (Exception e) {
            errors.put(getCoMsProcedimentoConstant(), e);
        }
        try {
            this.validateQuantidade(form);
        } catch (Exception e) {
            errors.put(getQuantidadeConstant(), e);
        }
    }

    protected String getCoMsProcedimentoConstant() {
        return MV220ProcedimentoQuantidadeTransport.meta.coMsProcedimento.getAlias();
    }

    protected String getQuantidadeConstant() {
        return MV220ProcedimentoQuantidadeTransport.meta.quantidade.getAlias();
    }

    protected void validateCoMsProcedimento(V220ProcedimentoQuantidadeTransport form)
            throws T10ErrorException {
        // Only the presence of the code is checked. Its format and content are not validated in
        // this class.
        FieldValidator.checkRequired("CoMsProcedimento", form.getCoMsProcedimento());
    }

    protected void validateQuantidade(V220ProcedimentoQuantidadeTransport form)
            throws T10ErrorException {
        // If checkRequired throws, checkIntegerInterval is never called. The interval is 1 to 99,
        // so a quantity of 0 or 150 lies outside it.
        FieldValidator.checkRequired("Quantidade", form.getQuantidade());
        FieldValidator.checkIntegerInterval("Quantidade", form.getQuantidade(), 1, 99);
    }
}
