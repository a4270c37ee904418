package br.gov.bradebex.esus.cds.v321.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.CiapValidationGroup;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual.MV321ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual.V321ProblemaCondicaoAvaliacaoAITransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 *
 * @generated
 */
public abstract class V321ProblemaCondicaoAvaliacaoAITransportBaseValidator extends
        BaseValidator<V321ProblemaCondicaoAvaliacaoAITransport> {

    @Override
    public void validateFields(V321ProblemaCondicaoAvaliacaoAITransport form,
            Map<String, Exception> errors) {
        try {
            validateCiaps(form);
        } catch (Exception e) {
            errors.put(getCiapsConstant(), e);
        }
        try {
            validateOutroCiap1(form);
        } catch (Exception e) {
            errors.put(getOutroCiap1Constant(), e);
        }
        try {
            validateOutroCiap2(form);
        } catch (Exception e) {
            errors.put(getOutroCiap2Constant(), e);
        }
        try {
            validateCid10(form);
        } catch (Exception e) {
            errors.put(getCid10Constant(), e);
        }
        try {
            validateCid10_2(form);
        } catch (Exception e) {
            errors.put(getCid10_2Constant(), e);
        }
    }

    protected String getCiapsConstant() {
        return MV321ProblemaCondicaoAvaliacaoAITransport.meta.ciaps.getAlias();
    }

    protected String getOutroCiap1Constant() {
        return MV321ProblemaCondicaoAvaliacaoAITransport.meta.outroCiap1.getAlias();
    }

    protected String getOutroCiap2Constant() {
        return MV321ProblemaCondicaoAvaliacaoAITransport.meta.outroCiap2.getAlias();
    }

    protected String getCid10Constant() {
        return MV321ProblemaCondicaoAvaliacaoAITransport.meta.cid10.getAlias();
    }

    protected String getCid10_2Constant() {
        return MV321ProblemaCondicaoAvaliacaoAITransport.meta.cid10_2.getAlias();
    }

    protected void validateCiaps(V321ProblemaCondicaoAvaliacaoAITransport form)
            throws T10ErrorException {
        if (form.getCiaps() != null) {
            FieldValidator.checkContainsId("Ciaps", CiapValidationGroup.LATEST.getValues(),
                    form.getCiaps());
        }
    }

    protected void validateOutroCiap1(V321ProblemaCondicaoAvaliacaoAITransport form)
            throws T10ErrorException {
    }

    protected void validateOutroCiap2(V321ProblemaCondicaoAvaliacaoAITransport form)
            throws T10ErrorException {
    }

    protected void validateCid10(V321ProblemaCondicaoAvaliacaoAITransport form)
            throws T10ErrorException {
    }

    protected void validateCid10_2(V321ProblemaCondicaoAvaliacaoAITransport form)
            throws T10ErrorException {
    }

}
