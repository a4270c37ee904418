/*
 * Checks a home-visit master transport by running four field checks: the header's presence, the
 * list of visits, the origin type code and the sheet identifier. Each check runs in its own try
 * block, so every failing field gets its own entry in the caller's errors map. The key for each
 * entry is the alias from the MV1300FichaVisitaDomiciliarMasterTransport metadata.
 */
package br.gov.bradebex.esus.cds.v1300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v1300.transport.dto.visitadomiciliar.MV1300FichaVisitaDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.visitadomiciliar.V1300FichaVisitaDomiciliarMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V1300FichaVisitaDomiciliarMasterTransportBaseValidator extends BaseValidator<V1300FichaVisitaDomiciliarMasterTransport> {

    @Override
    public void validateFields(V1300FichaVisitaDomiciliarMasterTransport form, Map<String, Exception> errors) {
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
        try {
            validateTpCdsOrigem(form);
        } catch (Exception e) {
            errors.put(getTpCdsOrigemConstant(), e);
        }
        try {
            validateUuidFicha(form);
        } catch (Exception e) {
            errors.put(getUuidFichaConstant(), e);
        }
    }

    protected String getHeaderTransportConstant() {
        return MV1300FichaVisitaDomiciliarMasterTransport.meta.headerTransport().getAlias();
    }

    protected String getVisitasDomiciliaresConstant() {
        return MV1300FichaVisitaDomiciliarMasterTransport.meta.visitasDomiciliares.getAlias();
    }

    protected String getTpCdsOrigemConstant() {
        return MV1300FichaVisitaDomiciliarMasterTransport.meta.tpCdsOrigem.getAlias();
    }

    protected String getUuidFichaConstant() {
        return MV1300FichaVisitaDomiciliarMasterTransport.meta.uuidFicha.getAlias();
    }

    protected void validateHeaderTransport(V1300FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("HeaderTransport", form.getHeaderTransport());
    }

    protected void validateVisitasDomiciliares(V1300FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException {
        // The list must be present and hold at most 23 visits. Because the calls run in order, a
        // list that fails checkRequired never reaches the size check, while a list of 24 passes
        // the first check and fails the second. The label "Visita domiciliar" goes only to
        // FieldValidator; the map key still comes from getVisitasDomiciliaresConstant.
        FieldValidator.checkRequired("Visita domiciliar", form.getVisitasDomiciliares());
        FieldValidator.checkCollectionSizeMaximum("Visita domiciliar", form.getVisitasDomiciliares(), 23);
    }

    protected void validateTpCdsOrigem(V1300FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException {
        // No null guard comes before this lookup, so an absent origin type is handled by
        // checkContainsId itself.
        FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
    }

    protected void validateUuidFicha(V1300FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("UuidFicha", form.getUuidFicha());
    }
}
