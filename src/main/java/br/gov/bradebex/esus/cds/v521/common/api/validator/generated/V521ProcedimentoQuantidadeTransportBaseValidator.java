/*
 * Generated base for validating a ProcedimentoQuantidadeTransport. validateFields runs the
 * procedure-code check and then the quantity check, each in its own try block, so a failure in the
 * first does not skip the second. Failures go into the caller's map, keyed by the field alias read
 * from the MProcedimentoQuantidadeTransport meta. The per-field methods are protected hooks that
 * subclasses override and extend.
 */
package br.gov.bradebex.esus.cds.v521.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico.MProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico.ProcedimentoQuantidadeTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

public abstract class V521ProcedimentoQuantidadeTransportBaseValidator extends BaseValidator<ProcedimentoQuantidadeTransport>{

    /**
     * Lookup data for subclass checks; nothing at this level reads it.
     */
    @Inject
    protected CdsTransportDbValidatorHashHelper cache;
    
    public void validateFields(ProcedimentoQuantidadeTransport form, Map<String, Exception> errors) {
        try{    
            validateCoMsProcedimento(form);    
        }catch(Exception e){
            // Catches any exception, not only T10ErrorException, and stores it under this field's
            // alias.
            errors.put(getCoMsProcedimentoConstant(), e);
        }
        try{    
            validateQuantidade(form);    
        }catch(Exception e){
            // The subclass also throws with this same alias, so the key matches whichever check
            // failed.
            errors.put(getQuantidadeConstant(), e);
        }
    }
    
    // CONSTANTS
    
    protected String getCoMsProcedimentoConstant(){
        return MProcedimentoQuantidadeTransport.meta.coMsProcedimento.getAlias();
    }
    
    protected String getQuantidadeConstant(){
        return MProcedimentoQuantidadeTransport.meta.quantidade.getAlias();
    }
    
    // VALIDATIONS
    
    protected void validateCoMsProcedimento(ProcedimentoQuantidadeTransport form) throws T10ErrorException {
            
        
    }
    
    /**
     * Only requires a value here; the range limits are left to overrides.
     */
    protected void validateQuantidade(ProcedimentoQuantidadeTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("Quantidade", form.getQuantidade());
    }
    
}
