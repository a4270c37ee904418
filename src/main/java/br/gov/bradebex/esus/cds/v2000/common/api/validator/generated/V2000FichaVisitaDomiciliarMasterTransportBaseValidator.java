/*
 * Validates the outer visit sheet that wraps a header and a list of visits, using the same pattern
 * as the child validator. validateFields runs four protected checks in order, each isolated by
 * try/catch, and stores any exception in the caller's map under the alias from the
 * MV2000FichaVisitaDomiciliarMasterTransport metadata. Only the list's presence and size are
 * checked here; this class hands none of the individual visits to another validator.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v2000.transport.dto.visitadomiciliar.MV2000FichaVisitaDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.visitadomiciliar.V2000FichaVisitaDomiciliarMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Class: V2000FichaVisitaDomiciliarMasterTransportBaseValidator
 */
@SuppressWarnings("unused")
public abstract class V2000FichaVisitaDomiciliarMasterTransportBaseValidator extends BaseValidator<V2000FichaVisitaDomiciliarMasterTransport> {

    @Override
    public void validateFields(V2000FichaVisitaDomiciliarMasterTransport form, Map<String, Exception> errors) {

        // A failure in the header check does not stop the visit list, origin and UUID checks, and
        // each one records its error under its own key.
        try {
            this.validateHeaderTransport(form);
        } catch (Exception e) {
            errors.put(getHeaderTransportConstant(), e);
        }
        try {
            this.validateVisitasDomiciliares(form);
        } catch (Exception e) {
            errors.put(getVisitasDomiciliaresConstant(), e);
        }
        try {
            this.validateTpCdsOrigem(form);
        } catch (Exception e) {
            errors.put(getTpCdsOrigemConstant(), e);
        }
        try {
            this.validateUuidFicha(form);
        } catch (Exception e) {
            errors.put(getUuidFichaConstant(), e);
        }
    }

    protected String getHeaderTransportConstant() {
        // Unlike the other aliases, the header alias comes from the method call headerTransport()
        // on the metadata rather than from a field.
        return MV2000FichaVisitaDomiciliarMasterTransport.meta.headerTransport().getAlias();
    }

    protected String getVisitasDomiciliaresConstant() {
        return MV2000FichaVisitaDomiciliarMasterTransport.meta.visitasDomiciliares.getAlias();
    }

    protected String getTpCdsOrigemConstant() {
        return MV2000FichaVisitaDomiciliarMasterTransport.meta.tpCdsOrigem.getAlias();
    }

    protected String getUuidFichaConstant() {
        return MV2000FichaVisitaDomiciliarMasterTransport.meta.uuidFicha.getAlias();
    }

    /**
     * HeaderTransport
     *
     * @throws T10ErrorException Validation fail
     */
    protected void validateHeaderTransport(V2000FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException{
        // Only presence is checked; this method does not validate the header's contents.
        FieldValidator.checkRequired("HeaderTransport", form.getHeaderTransport());
    }

    /**
     * Visita domiciliar
     *
     * @throws T10ErrorException Validation fail
     */
    protected void validateVisitasDomiciliares(V2000FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException{
        // The list is required and then limited to 23 entries. The label here is display text,
        // while the map key still comes from getVisitasDomiciliaresConstant.
        FieldValidator.checkRequired("Visita domiciliar", form.getVisitasDomiciliares());
        FieldValidator.checkCollectionSizeMaximum("Visita domiciliar", form.getVisitasDomiciliares(),23);
    }

    /**
     * TpCdsOrigem
     *
     * @throws T10ErrorException Validation fail
     */
    protected void validateTpCdsOrigem(V2000FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException{
        // No null guard or required check comes before this call, unlike the optional code fields
        // in the child validator, so a null origin reaches checkContainsId directly.
        FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
    }

    /**
     * UuidFicha
     *
     * @throws T10ErrorException Validation fail
     */
    protected void validateUuidFicha(V2000FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException{
        // The UUID must be present, and its length is then checked against the bounds 36 and 44.
        // The label passed is "UUID", not the field name.
        FieldValidator.checkRequired("UUID", form.getUuidFicha());
        FieldValidator.checkStringSize("UUID", form.getUuidFicha(), 36, 44);
    }

}
