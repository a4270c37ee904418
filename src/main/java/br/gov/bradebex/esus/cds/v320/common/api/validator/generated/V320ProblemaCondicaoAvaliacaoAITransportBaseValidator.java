/*
 * Checks the fields of a problem-and-condition assessment transport and collects failures instead
 * of throwing them. validateFields runs one hook per field, each in its own try block, so a
 * failure in one field never stops the next. Any Exception raised is stored in the caller's errors
 * map under the alias returned by the matching get...Constant method. In the base class only the
 * Ciaps hook performs a check; the other four are empty and can be overridden by subclasses.
 */
package br.gov.bradebex.esus.cds.v320.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.CiapValidationGroup;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoindividual.MV320ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoindividual.V320ProblemaCondicaoAvaliacaoAITransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V320ProblemaCondicaoAvaliacaoAITransportBaseValidator extends BaseValidator<V320ProblemaCondicaoAvaliacaoAITransport>{


    /**
     * Results go only into errors, and put replaces any entry already held under the same alias.
     * Because Exception is caught, runtime failures from a subclass override are recorded as field
     * errors too, rather than escaping.
     */
    public void validateFields(V320ProblemaCondicaoAvaliacaoAITransport form,Map<String, Exception> errors){

        try {
           validateCiaps(form);
        }catch(Exception e) {
            errors.put(getCiapsConstant(), e);
        }
        try {
           validateOutroCiap1(form);
        }catch(Exception e) {
            errors.put(getOutroCiap1Constant(), e);
        }
        try {
           validateOutroCiap2(form);
        }catch(Exception e) {
            errors.put(getOutroCiap2Constant(), e);
        }
        try {
           validateCid10(form);
        }catch(Exception e) {
            errors.put(getCid10Constant(), e);
        }
        try {
           validateCid10_2(form);
        }catch(Exception e) {
            errors.put(getCid10_2Constant(), e);
        }
    }

    /**
     * The key getters are protected instance methods, so a subclass can report a field under a
     * different alias without touching validateFields.
     */
    protected String getCiapsConstant() { return MV320ProblemaCondicaoAvaliacaoAITransport.meta.ciaps.getAlias(); }
    protected String getOutroCiap1Constant() { return MV320ProblemaCondicaoAvaliacaoAITransport.meta.outroCiap1.getAlias(); }
    protected String getOutroCiap2Constant() { return MV320ProblemaCondicaoAvaliacaoAITransport.meta.outroCiap2.getAlias(); }
    protected String getCid10Constant() { return MV320ProblemaCondicaoAvaliacaoAITransport.meta.cid10.getAlias(); }
    protected String getCid10_2Constant() { return MV320ProblemaCondicaoAvaliacaoAITransport.meta.cid10_2.getAlias(); }


    /**
     * A null value is accepted without error. Only a present value is checked against the
     * CiapValidationGroup.LATEST value set, with "Ciaps" passed as the field label.
     */
    protected void validateCiaps(V320ProblemaCondicaoAvaliacaoAITransport form) throws T10ErrorException { 
        if (form.getCiaps() != null) {
            FieldValidator.checkContainsId("Ciaps", CiapValidationGroup.LATEST.getValues(), form.getCiaps());
        }
    }

    protected void validateOutroCiap1(V320ProblemaCondicaoAvaliacaoAITransport form) throws T10ErrorException { 
        // Sem validação para este campo
    }

    protected void validateOutroCiap2(V320ProblemaCondicaoAvaliacaoAITransport form) throws T10ErrorException { 
        // Sem validação para este campo
    }

    protected void validateCid10(V320ProblemaCondicaoAvaliacaoAITransport form) throws T10ErrorException { 
        // Sem validação para este campo
    }

    protected void validateCid10_2(V320ProblemaCondicaoAvaliacaoAITransport form) throws T10ErrorException { 
        // Sem validação para este campo
    }


}
