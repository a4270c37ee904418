/*
 * Adds stricter rules to the generated base checks for a dental procedure and quantity pair. Each
 * override first runs the inherited check, then applies rules that use lookups on the injected
 * cache. A procedure code that fails the FieldValidator check is reported as a
 * T10ShouldBeReprocessedException rather than a plain field error. The quantity is bounded by a
 * per-procedure maximum taken from the cache.
 */
package br.gov.bradebex.esus.cds.v521.common.api.user.validator.procedimentoquantidadetransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.datatype.modules.common.T10ShouldBeReprocessedException;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico.ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.cds.v521.common.api.validator.generated.V521ProcedimentoQuantidadeTransportBaseValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import org.springframework.stereotype.Component;

@Component
public class V521ProcedimentoQuantidadeTransportValidator extends V521ProcedimentoQuantidadeTransportBaseValidator{

    @Override
    protected void validateCoMsProcedimento(ProcedimentoQuantidadeTransport form) throws T10ErrorException {
        super.validateCoMsProcedimento(form);
        // Any exception from the check, whatever its type, is rewrapped so the record is flagged
        // for reprocessing. The original message is kept, with a Portuguese note appended saying
        // that updating the system may resolve the inconsistency.
        try {                    
            FieldValidator.checkContainsId(
                "CoMsProcedimento", 
                cache.getProcedimentoOdontologicoHashList(), 
                form.getCoMsProcedimento());
        } catch (Exception e) {
            throw new T10ShouldBeReprocessedException(
                "CoMsProcedimento",
                e.getMessage()+". Talvez esta inconsistência possa ser resolvida atualizando o sistema.");
        }
    }
    
    @Override
    protected void validateQuantidade(ProcedimentoQuantidadeTransport form) throws T10ErrorException {
        super.validateQuantidade(form);
        // The map is keyed by procedure code, and a code with no entry gives null.
        Integer maxFromCache = cache.getProcedOdontoQuantidadeRetrocompativel().get(form.getCoMsProcedimento());
        
        // With no entry the limit defaults to 1, so 1 becomes the only accepted quantity.
        Integer maxQuantidadeProced = maxFromCache == null ? 1 : maxFromCache;
        
        // Accepts 1 up to the limit, inclusive. With a limit of 3, a quantity of 3 passes, while 0
        // or 4 fails.
        if ( maxQuantidadeProced.compareTo(form.getQuantidade()) < 0 
            || form.getQuantidade().compareTo(1) < 0){
            
            // With a limit of 1 the message says the value must be 1. With a limit of 3 it reads
            // "ter valor entre 1 e 3".
            String finalMsg = maxQuantidadeProced.equals(1) ? 
                "ser 1" : 
                "ter valor entre 1 e "+maxQuantidadeProced.toString();
            
            String msg = "A quantidade realizada do procedimento "+form.getCoMsProcedimento()+" deve "+finalMsg;
            
            throw new T10InvalidFieldValueException(getQuantidadeConstant(), msg);
                      
        }
    }
    
}
