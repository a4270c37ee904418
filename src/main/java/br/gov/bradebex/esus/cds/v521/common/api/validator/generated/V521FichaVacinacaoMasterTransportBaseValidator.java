/*
 * Validates a vaccination sheet's top-level record, a V721FichaVacinacaoMasterTransport.
 * validateFields runs four field checks and files each failure in the error map under that field's
 * metadata alias. Each check sits in its own try, so one failing field does not stop the others.
 * validateHeaderTransport has an empty default body and validateVacinacoes checks the list only
 * for duplicate entries; being protected, any check can be overridden by a subclass.
 */
package br.gov.bradebex.esus.cds.v521.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.unicalotacaoheadertransport.UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v521.common.api.user.validator.fichavacinacaochildtransport.V521FichaVacinacaoChildTransportValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

public abstract class V521FichaVacinacaoMasterTransportBaseValidator extends BaseValidatorWithContext<V721FichaVacinacaoMasterTransport>{

    @Inject
    protected CdsTransportDbValidatorHashHelper cache;
    @Inject
    protected UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator;
    @Inject
    protected V521FichaVacinacaoChildTransportValidator fichaVacinacaoChildTransportValidator;

    @Override
    public void validateFields(final V721FichaVacinacaoMasterTransport form, final Map<String, Exception> errors, final ValidatorContext context) {
        try {
            validateHeaderTransport(form);
        }
        catch (final Exception e) {
            errors.put(getHeaderTransportConstant(), e);
        }
        try {
            validateUuidFicha(form);
        }
        catch (final Exception e) {
            errors.put(getUuidFichaConstant(), e);
        }
        try {
            validateTpCdsOrigem(form);
        }
        catch (final Exception e) {
            errors.put(getTpCdsOrigemConstant(), e);
        }
        try {
            validateVacinacoes(form, context);
        }
        catch (final Exception e) {
            errors.put(getVacinacoesConstant(), e);
        }
    }

    protected String getHeaderTransportConstant() {
        // Unlike the other keys, the header alias comes from a metadata method call,
        // headerTransport(), rather than a metadata field.
        return MV721FichaVacinacaoMasterTransport.meta.headerTransport().getAlias();
    }

    protected String getUuidFichaConstant() {
        return MV721FichaVacinacaoMasterTransport.meta.uuidFicha.getAlias();
    }

    protected String getTpCdsOrigemConstant() {
        return MV721FichaVacinacaoMasterTransport.meta.tpCdsOrigem.getAlias();
    }

    protected String getVacinacoesConstant() {
        return MV721FichaVacinacaoMasterTransport.meta.vacinacoes.getAlias();
    }

    protected void validateHeaderTransport(final V721FichaVacinacaoMasterTransport form) throws T10ErrorException {
    }

    /**
     * UuidFicha is checked only for length, with bounds 36 and 44; a canonical UUID string of 36
     * characters falls within them. No required check precedes it here.
     */
    protected void validateUuidFicha(final V721FichaVacinacaoMasterTransport form) throws T10ErrorException {
        FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
    }

    /**
     * TpCdsOrigem is only checked for membership in the LATEST origin group; its presence is not
     * required here.
     */
    protected void validateTpCdsOrigem(final V721FichaVacinacaoMasterTransport form) throws T10ErrorException {
        FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
    }

    /**
     * Only duplicate entries within Vacinacoes are checked; the fields of the individual records
     * are not validated by this method.
     */
    protected void validateVacinacoes(final V721FichaVacinacaoMasterTransport form, final ValidatorContext context) throws T10ErrorException {
        FieldValidator.checkDuplicate("Vacinacoes", form.getVacinacoes());
    }
}
