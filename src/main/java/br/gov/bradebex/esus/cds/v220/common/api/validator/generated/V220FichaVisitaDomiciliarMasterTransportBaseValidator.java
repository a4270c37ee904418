/*
 * Validates the header-level visit record that carries a list of child visits. validateFields runs
 * four field checks in sequence, each in its own try/catch, and records any exception in the
 * supplied map keyed by the field's metamodel alias, so one failing field does not stop the rest.
 * The list is checked only for presence and size, and its elements are not passed to any validator
 * here. Subclasses can override a validate or alias method to change a single field's rule or
 * error key.
 */
package br.gov.bradebex.esus.cds.v220.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v220.transport.dto.visitadomiciliar.MV220FichaVisitaDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.visitadomiciliar.V220FichaVisitaDomiciliarMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * 
 * Arquivo gerado automaticamente.
 * 
 * Caso deseje modificar o validador, crie a sobrescrita desejada no validador
 * que extende este.
 * 
 */

public abstract class V220FichaVisitaDomiciliarMasterTransportBaseValidator extends BaseValidator<V220FichaVisitaDomiciliarMasterTransport> {

    /**
     * Map.put replaces existing values, so an error the caller already stored under one of these
     * aliases is overwritten.
     */
    @Override
    public void validateFields(final V220FichaVisitaDomiciliarMasterTransport form, final Map<String, Exception> errors) {

        try {
            this.validateUuidFicha(form);
        } catch (final Exception e) {
            errors.put(this.getUuidFichaConstant(), e);
        }
        try {
            this.validateTpCdsOrigem(form);
        } catch (final Exception e) {
            errors.put(this.getTpCdsOrigemConstant(), e);
        }
        try {
            this.validateHeaderTransport(form);
        } catch (final Exception e) {
            errors.put(this.getHeaderTransportConstant(), e);
        }
        try {
            this.validateVisitasDomiciliares(form);
        } catch (final Exception e) {
            errors.put(this.getVisitasDomiciliaresConstant(), e);
        }
    }

    protected String getUuidFichaConstant() {
        return MV220FichaVisitaDomiciliarMasterTransport.meta.uuidFicha.getAlias();
    }

    protected String getTpCdsOrigemConstant() {
        return MV220FichaVisitaDomiciliarMasterTransport.meta.tpCdsOrigem.getAlias();
    }

    protected String getHeaderTransportConstant() {
        // Unlike the other aliases, this one comes from a method call on the metamodel rather than
        // a field.
        return MV220FichaVisitaDomiciliarMasterTransport.meta.headerTransport().getAlias();
    }

    protected String getVisitasDomiciliaresConstant() {
        return MV220FichaVisitaDomiciliarMasterTransport.meta.visitasDomiciliares.getAlias();
    }

    protected void validateUuidFicha(final V220FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("UuidFicha", form.getUuidFicha());
        // checkRequired runs first, so when it throws, the size check with bounds 36 and 44 is
        // never reached.
        FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
    }

    protected void validateTpCdsOrigem(final V220FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException {
        // No required check is made here; the value only goes through containment against the
        // latest origin group.
        FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
    }

    protected void validateHeaderTransport(final V220FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("HeaderTransport", form.getHeaderTransport());
    }

    protected void validateVisitasDomiciliares(final V220FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException {
        // The collection must be present and is checked against a maximum of 99 entries, with the
        // required check first.
        FieldValidator.checkRequired("VisitasDomiciliares", form.getVisitasDomiciliares());
        FieldValidator.checkCollectionSizeMaximum("VisitasDomiciliares", form.getVisitasDomiciliares(), 99);
    }
}
