/*
 * Checks a procedure code and quantity pair, running each field check in its own try block and
 * storing any exception in the caller's map under the field's metadata alias.
 */
package br.gov.bradebex.esus.cds.v300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoodontologico.MV300ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoodontologico.V300ProcedimentoQuantidadeTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V300ProcedimentoQuantidadeTransportBaseValidator extends BaseValidator<V300ProcedimentoQuantidadeTransport> {

    @Override
    public void validateFields(V300ProcedimentoQuantidadeTransport form, Map<String, Exception> errors) {
        // Two independent blocks: if coMsProcedimento fails, quantidade is still checked and can
        // add a second entry.
        try {
            validateCoMsProcedimento(form);
        } catch (final Exception e) {
            errors.put(getCoMsProcedimentoConstant(), e);
        }
        try {
            validateQuantidade(form);
        } catch (final Exception e) {
            errors.put(getQuantidadeConstant(), e);
        }
    }
    
    protected String getCoMsProcedimentoConstant() {
        return MV300ProcedimentoQuantidadeTransport.meta.coMsProcedimento.getAlias();
    }
    
    protected String getQuantidadeConstant() {
        return MV300ProcedimentoQuantidadeTransport.meta.quantidade.getAlias();
    }
    
    /**
     * Only presence is checked for coMsProcedimento, with no size, format or membership rule.
     */
    protected void validateCoMsProcedimento(V300ProcedimentoQuantidadeTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("CoMsProcedimento", form.getCoMsProcedimento());
    }
    
    /**
     * Presence is checked first, so a missing quantidade is reported by checkRequired and the
     * interval check is skipped. Otherwise 1 and 99 are passed as the interval bounds.
     */
    protected void validateQuantidade(V300ProcedimentoQuantidadeTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("Quantidade", form.getQuantidade());
        FieldValidator.checkIntegerInterval("Quantidade", form.getQuantidade(), 1, 99);
    }

}
