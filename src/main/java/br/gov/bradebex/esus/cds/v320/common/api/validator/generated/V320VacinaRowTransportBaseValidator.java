/*
 * Validates one vaccine row: immunobiological, vaccination strategy, dose, lot and manufacturer.
 * The class extends the context-aware base validator, and validateFields receives a
 * ValidatorContext that it forwards only to the immunobiological hook; the other four hooks take
 * just the form. Each hook runs in its own try block, and any exception is stored in errors under
 * that field's alias. Every field is therefore checked even when an earlier one fails.
 */
package br.gov.bradebex.esus.cds.v320.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v320.transport.dto.vacinacao.MV320VacinaRowTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.vacinacao.V320VacinaRowTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V320VacinaRowTransportBaseValidator extends BaseValidatorWithContext<V320VacinaRowTransport>{


    /**
     * A subclass that needs the context for any field other than the immunobiological one must
     * override validateFields, because the other hook signatures do not carry it.
     */
    public void validateFields(V320VacinaRowTransport form,Map<String, Exception> errors,ValidatorContext context){

        try {
           validateImunobiologico(form,context);
        }catch(Exception e) {
            errors.put(getImunobiologicoConstant(), e);
        }
        try {
           validateEstrategiaVacinacao(form);
        }catch(Exception e) {
            errors.put(getEstrategiaVacinacaoConstant(), e);
        }
        try {
           validateDose(form);
        }catch(Exception e) {
            errors.put(getDoseConstant(), e);
        }
        try {
           validateLote(form);
        }catch(Exception e) {
            errors.put(getLoteConstant(), e);
        }
        try {
           validateFabricante(form);
        }catch(Exception e) {
            errors.put(getFabricanteConstant(), e);
        }
    }

    protected String getImunobiologicoConstant() { return MV320VacinaRowTransport.meta.imunobiologico.getAlias(); }
    protected String getEstrategiaVacinacaoConstant() { return MV320VacinaRowTransport.meta.estrategiaVacinacao.getAlias(); }
    protected String getDoseConstant() { return MV320VacinaRowTransport.meta.dose.getAlias(); }
    protected String getLoteConstant() { return MV320VacinaRowTransport.meta.lote.getAlias(); }
    protected String getFabricanteConstant() { return MV320VacinaRowTransport.meta.fabricante.getAlias(); }


    /**
     * Overrides of this hook receive the same context that was passed to validateFields.
     */
    protected void validateImunobiologico(V320VacinaRowTransport form,ValidatorContext context) throws T10ErrorException { 
        FieldValidator.checkRequired("Imunobiologico", form.getImunobiologico());
    }

    protected void validateEstrategiaVacinacao(V320VacinaRowTransport form) throws T10ErrorException { 
        FieldValidator.checkRequired("EstrategiaVacinacao", form.getEstrategiaVacinacao());
    }

    protected void validateDose(V320VacinaRowTransport form) throws T10ErrorException { 
        FieldValidator.checkRequired("Dose", form.getDose());
    }

    /**
     * The length limit is checked only after presence. A lot of 31 characters exceeds the maximum
     * of 30 and is reported under the lot alias, while the manufacturer check below allows up to
     * 60.
     */
    protected void validateLote(V320VacinaRowTransport form) throws T10ErrorException { 
        FieldValidator.checkRequired("Lote", form.getLote());
        FieldValidator.checkStringSizeMaximum("Lote", form.getLote(), 30);
    }

    protected void validateFabricante(V320VacinaRowTransport form) throws T10ErrorException { 
        FieldValidator.checkRequired("Fabricante", form.getFabricante());
        FieldValidator.checkStringSizeMaximum("Fabricante", form.getFabricante(), 60);
    }


}
