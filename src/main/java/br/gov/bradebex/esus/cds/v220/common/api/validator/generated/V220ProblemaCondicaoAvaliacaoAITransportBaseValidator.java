/*
 * Validates the problem and condition fields of a V220ProblemaCondicaoAvaliacaoAITransport. Each
 * field runs in its own try block, so every failing field gets its own entry in the errors map,
 * keyed by its alias from MV220ProblemaCondicaoAvaliacaoAITransport.meta. Only Ciaps has a check
 * here: it is optional and, when present, must match an id from CiapValidationGroup.LATEST.
 * OutroCiap1, OutroCiap2, Cid10 and Cid10_2 have empty methods, so they never produce errors from
 * this class unless a subclass overrides them.
 */
package br.gov.bradebex.esus.cds.v220.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.CiapValidationGroup;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual.MV220ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual.V220ProblemaCondicaoAvaliacaoAITransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V220ProblemaCondicaoAvaliacaoAITransportBaseValidator
        extends BaseValidator<V220ProblemaCondicaoAvaliacaoAITransport> {

    @Override
    public void validateFields(V220ProblemaCondicaoAvaliacaoAITransport form, Map<String, Exception> errors) {
        try {
            this.validateCiaps(form);
        } catch (Exception e) {
            errors.put(getCiapsConstant(), e);
        }
        try {
            this.validateOutroCiap1(form);
        } catch (Exception e) {
            errors.put(getOutroCiap1Constant(), e);
        }
        try {
            this.validateOutroCiap2(form);
        } catch (Exception e) {
            errors.put(getOutroCiap2Constant(), e);
        }
        try {
            this.validateCid10(form);
        } catch (Exception e) {
            errors.put(getCid10Constant(), e);
        }
        try {
            this.validateCid10_2(form);
        } catch (Exception e) {
            errors.put(getCid10_2Constant(), e);
        }
    }

    protected String getCiapsConstant() {
        return MV220ProblemaCondicaoAvaliacaoAITransport.meta.ciaps.getAlias();
    }

    protected String getOutroCiap1Constant() {
        return MV220ProblemaCondicaoAvaliacaoAITransport.meta.outroCiap1.getAlias();
    }

    protected String getOutroCiap2Constant() {
        return MV220ProblemaCondicaoAvaliacaoAITransport.meta.outroCiap2.getAlias();
    }

    protected String getCid10Constant() {
        return MV220ProblemaCondicaoAvaliacaoAITransport.meta.cid10.getAlias();
    }

    protected String getCid10_2Constant() {
        return MV220ProblemaCondicaoAvaliacaoAITransport.meta.cid10_2.getAlias();
    }

    protected void validateCiaps(V220ProblemaCondicaoAvaliacaoAITransport form)
            throws T10ErrorException {
        // A null Ciaps skips the check entirely, so an absent value passes. There is no
        // checkRequired call here, unlike the Sexo and SolicitadoAvaliado validators.
        if (form.getCiaps() != null) {
            FieldValidator.checkContainsId("Ciaps", CiapValidationGroup.LATEST.getValues(), form.getCiaps());
        }
    }

    /**
     * The empty body still runs inside validateFields' try block. An override that throws would
     * have its exception stored under getOutroCiap1Constant(), and the same holds for the three
     * empty methods below.
     */
    protected void validateOutroCiap1(V220ProblemaCondicaoAvaliacaoAITransport form)
            throws T10ErrorException {
    }

    protected void validateOutroCiap2(V220ProblemaCondicaoAvaliacaoAITransport form)
            throws T10ErrorException {
    }

    protected void validateCid10(V220ProblemaCondicaoAvaliacaoAITransport form)
            throws T10ErrorException {
    }

    protected void validateCid10_2(V220ProblemaCondicaoAvaliacaoAITransport form)
            throws T10ErrorException {
    }
}
