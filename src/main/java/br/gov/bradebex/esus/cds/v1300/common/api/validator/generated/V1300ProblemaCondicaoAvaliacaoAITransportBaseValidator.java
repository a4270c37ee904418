/*
 * Defines the per-field validation skeleton for a V1300ProblemaCondicaoAvaliacaoAITransport, but
 * none of its checks does anything. validateFields still calls each hook in its own try block and
 * maps any exception to that field's meta-model alias. Until a subclass overrides a hook,
 * validation of this type adds nothing to the error map.
 */
package br.gov.bradebex.esus.cds.v1300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoindividual.MV1300ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoindividual.V1300ProblemaCondicaoAvaliacaoAITransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V1300ProblemaCondicaoAvaliacaoAITransportBaseValidator extends BaseValidator<V1300ProblemaCondicaoAvaliacaoAITransport> {

    /**
     * The four hooks run in a fixed order. Because each has its own catch, an exception from an
     * overridden hook is recorded under its own key and the rest still run. The form is never read
     * here, so even a null form records nothing.
     */
    @Override
    public void validateFields(V1300ProblemaCondicaoAvaliacaoAITransport form, Map<String, Exception> errors) {

        try {
            validateCiaps(form);
        } catch (Exception e){
            errors.put(getCiapsConstant(), e);
        }

        try {
            validateOutroCiap1(form);
        } catch (Exception e){
            errors.put(getOutroCiap1Constant(), e);
        }

        try {
            validateOutroCiap2(form);
        } catch (Exception e){
            errors.put(getOutroCiap2Constant(), e);
        }

        try {
            validateCid10(form);
        } catch (Exception e){
            errors.put(getCid10Constant(), e);
        }
    }

    /**
     * Called only from a catch block, so with the empty hooks below these keys are never looked up
     * unless a subclass makes a hook throw.
     */
    protected String getCiapsConstant() {
        return MV1300ProblemaCondicaoAvaliacaoAITransport.meta.ciaps.getAlias();
    }

    protected String getOutroCiap1Constant() {
        return MV1300ProblemaCondicaoAvaliacaoAITransport.meta.outroCiap1.getAlias();
    }

    protected String getOutroCiap2Constant() {
        return MV1300ProblemaCondicaoAvaliacaoAITransport.meta.outroCiap2.getAlias();
    }

    protected String getCid10Constant() {
        return MV1300ProblemaCondicaoAvaliacaoAITransport.meta.cid10.getAlias();
    }

    /**
     * Empty, like the three hooks after it, so every value for these fields is accepted at this
     * level.
     */
    protected void validateCiaps(V1300ProblemaCondicaoAvaliacaoAITransport form) throws T10ErrorException {
    }

    protected void validateOutroCiap1(V1300ProblemaCondicaoAvaliacaoAITransport form) throws T10ErrorException {
    }

    protected void validateOutroCiap2(V1300ProblemaCondicaoAvaliacaoAITransport form) throws T10ErrorException {
    }

    protected void validateCid10(V1300ProblemaCondicaoAvaliacaoAITransport form) throws T10ErrorException {
    }

}
