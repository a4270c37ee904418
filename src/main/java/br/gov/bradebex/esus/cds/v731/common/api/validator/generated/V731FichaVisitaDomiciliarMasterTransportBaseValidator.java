/*
 * Validates the top-level home-visit record, which carries a header and a list of visits, using
 * the same pattern as the child validator. validateFields runs four protected checks, each in its
 * own try block, and stores any exception in the caller's map under the alias from
 * MFichaVisitaDomiciliarMasterTransport. A failure in one check never stops the later ones.
 */
package br.gov.bradebex.esus.cds.v731.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.unicalotacaoheadertransport.UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.visitadomiciliar.FichaVisitaDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.visitadomiciliar.MFichaVisitaDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v731.common.api.user.validator.fichavisitadomiciliarchildtransport.V731FichaVisitaDomiciliarChildTransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

public abstract class V731FichaVisitaDomiciliarMasterTransportBaseValidator extends BaseValidator<FichaVisitaDomiciliarMasterTransport> {

    /**
     * The injected collaborators below are protected, so a subclass that overrides a hook can use
     * them.
     */
    @Inject
    protected UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator;

    @Inject
    protected CdsTransportDbValidatorHashHelper cache;

    @Inject
    protected V731FichaVisitaDomiciliarChildTransportValidator fichaVisitaDomiciliarChildTransportValidator;

    @Override
    public void validateFields(FichaVisitaDomiciliarMasterTransport form, Map<String, Exception> errors) {
        try {
            validateUuidFicha(form);
        } catch (Exception e) {
            errors.put(getUuidFichaConstant(), e);
        }
        try {
            validateTpCdsOrigem(form);
        } catch (Exception e) {
            errors.put(getTpCdsOrigemConstant(), e);
        }
        try {
            validateHeaderTransport(form);
        } catch (Exception e) {
            errors.put(getHeaderTransportConstant(), e);
        }
        try {
            validateVisitasDomiciliares(form);
        } catch (Exception e) {
            errors.put(getVisitasDomiciliaresConstant(), e);
        }
    }

    protected String getUuidFichaConstant() {
        return MFichaVisitaDomiciliarMasterTransport.meta.uuidFicha.getAlias();
    }

    protected String getTpCdsOrigemConstant() {
        return MFichaVisitaDomiciliarMasterTransport.meta.tpCdsOrigem.getAlias();
    }

    protected String getHeaderTransportConstant() {
        return MFichaVisitaDomiciliarMasterTransport.meta.headerTransport().getAlias();
    }

    protected String getVisitasDomiciliaresConstant() {
        return MFichaVisitaDomiciliarMasterTransport.meta.visitasDomiciliares.getAlias();
    }

    protected void validateUuidFicha(FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException {
        FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
    }

    protected void validateTpCdsOrigem(FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException {
        FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
    }

    /**
     * No checks. This method never throws, so the header key stays out of the map unless a
     * subclass overrides the hook.
     */
    protected void validateHeaderTransport(FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException {
    }

    /**
     * Only the list as a whole goes through checkDuplicate here, and a failure is filed under the
     * visitasDomiciliares alias.
     */
    protected void validateVisitasDomiciliares(FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException {
        FieldValidator.checkDuplicate("VisitasDomiciliares", form.getVisitasDomiciliares());
    }

}
