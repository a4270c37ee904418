/*
 * Checks the problem and condition block of an individual attendance, collecting one exception per
 * failing field in the caller's map. validateFields runs five checks in order, each in its own try
 * block, and keys any exception by that field's metadata alias, so failures accumulate instead of
 * ending the pass. Only ciaps has a concrete rule. outroCiap1, outroCiap2, cid10 and cid10_2 have
 * empty hooks that accept any value unless a subclass overrides them.
 */
package br.gov.bradebex.esus.cds.v300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.CiapValidationGroup;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoindividual.MV300ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoindividual.V300ProblemaCondicaoAvaliacaoAITransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V300ProblemaCondicaoAvaliacaoAITransportBaseValidator extends BaseValidator<V300ProblemaCondicaoAvaliacaoAITransport> {

    @Override
    public void validateFields(V300ProblemaCondicaoAvaliacaoAITransport form, Map<String, Exception> errors) {
        // Catching Exception also records runtime failures. With a null form, only ciaps gets an
        // entry, because the four empty hooks never read the form.
        try {
            validateCiaps(form);
        } catch (final Exception e) {
            errors.put(getCiapsConstant(), e);
        }
        try {
            validateOutroCiap1(form);
        } catch (final Exception e) {
            errors.put(getOutroCiap1Constant(), e);
        }
        try {
            validateOutroCiap2(form);
        } catch (final Exception e) {
            errors.put(getOutroCiap2Constant(), e);
        }
        try {
            validateCid10(form);
        } catch (final Exception e) {
            errors.put(getCid10Constant(), e);
        }
        try {
            validateCid10_2(form);
        } catch (final Exception e) {
            errors.put(getCid10_2Constant(), e);
        }
    }
    
    protected String getCiapsConstant() {
        return MV300ProblemaCondicaoAvaliacaoAITransport.meta.ciaps.getAlias();
    }
    
    protected String getOutroCiap1Constant() {
        return MV300ProblemaCondicaoAvaliacaoAITransport.meta.outroCiap1.getAlias();
    }
    
    protected String getOutroCiap2Constant() {
        return MV300ProblemaCondicaoAvaliacaoAITransport.meta.outroCiap2.getAlias();
    }
    
    protected String getCid10Constant() {
        return MV300ProblemaCondicaoAvaliacaoAITransport.meta.cid10.getAlias();
    }
    
    protected String getCid10_2Constant() {
        return MV300ProblemaCondicaoAvaliacaoAITransport.meta.cid10_2.getAlias();
    }
    
    /**
     * ciaps is optional: a null value is not checked and writes no map entry. A non-null value is
     * passed to checkContainsId with CiapValidationGroup.LATEST.
     */
    protected void validateCiaps(V300ProblemaCondicaoAvaliacaoAITransport form) throws T10ErrorException {
        if(form.getCiaps() != null) {
            FieldValidator.checkContainsId("Ciaps", CiapValidationGroup.LATEST.getValues(), form.getCiaps());
        }
    }
    
    /**
     * Empty hook. A rule for outroCiap1, like those for the three hooks below, can be added in a
     * subclass override without changing validateFields.
     */
    protected void validateOutroCiap1(V300ProblemaCondicaoAvaliacaoAITransport form) throws T10ErrorException {
    }
    
    protected void validateOutroCiap2(V300ProblemaCondicaoAvaliacaoAITransport form) throws T10ErrorException {
    }
    
    protected void validateCid10(V300ProblemaCondicaoAvaliacaoAITransport form) throws T10ErrorException {
    }
    
    protected void validateCid10_2(V300ProblemaCondicaoAvaliacaoAITransport form) throws T10ErrorException {
    }

}
