/*
 * Checks a master record that holds an identifier, an origin type, a header and a list of child
 * records. Each field's failure is collected in the caller's map under that field's meta-model
 * alias. validateFields runs the four protected checks in a fixed order, each in its own try
 * block, so one failure never hides another. Only the list's presence and size are checked; its
 * entries are not visited by this class.
 */
package br.gov.bradebex.esus.cds.v220.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentodomiciliar.MV220FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentodomiciliar.V220FichaAtendimentoDomiciliarMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V220FichaAtendimentoDomiciliarMasterTransportBaseValidator extends BaseValidator<V220FichaAtendimentoDomiciliarMasterTransport> {
     
    protected String getUuidFichaConstant() {
        return MV220FichaAtendimentoDomiciliarMasterTransport.meta.uuidFicha.getAlias();
    }
    
    protected String getTpCdsOrigemConstant() {
        return MV220FichaAtendimentoDomiciliarMasterTransport.meta.tpCdsOrigem.getAlias();
    }
    
    /**
     * Unlike the other aliases, headerTransport is reached through a method call on meta rather
     * than a field.
     */
    protected String getHeaderTransportConstant() {
        return MV220FichaAtendimentoDomiciliarMasterTransport.meta.headerTransport().getAlias();
    }
    
    protected String getAtendimentosDomiciliaresConstant() {
        return MV220FichaAtendimentoDomiciliarMasterTransport.meta.atendimentosDomiciliares.getAlias();
    }
    

    /**
     * Any Exception from a check, checked or unchecked, is stored against that field's alias and
     * replaces any earlier entry with the same key.
     */
    @Override
    public void validateFields(V220FichaAtendimentoDomiciliarMasterTransport form, Map<String, Exception> errors) {
        try {
            this.validateUuidFicha(form);
        } catch (Exception e) {
            errors.put(this.getUuidFichaConstant(), e);
        }
        try {
            this.validateTpCdsOrigem(form);
        } catch (Exception e) {
            errors.put(this.getTpCdsOrigemConstant(), e);
        }
        try {
            this.validateHeaderTransport(form);
        } catch (Exception e) {
            errors.put(this.getHeaderTransportConstant(), e);
        }
        try {
            this.validateAtendimentosDomiciliares(form);
        } catch (Exception e) {
            errors.put(this.getAtendimentosDomiciliaresConstant(), e);
        }
    }
 
    protected void validateUuidFicha(V220FichaAtendimentoDomiciliarMasterTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("UuidFicha", form.getUuidFicha());
        // The bounds passed are 36 to 44 characters; a 36-character hyphenated UUID sits at the
        // lower bound. If checkRequired throws, the size check is skipped.
        FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
    }
    
    protected void validateTpCdsOrigem(V220FichaAtendimentoDomiciliarMasterTransport form) throws T10ErrorException {
        // There is no checkRequired and no null guard here. A null origin type goes straight to
        // checkContainsId, and that method's handling of null decides the outcome.
        FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
    }
    
    protected void validateHeaderTransport(V220FichaAtendimentoDomiciliarMasterTransport form) throws T10ErrorException {
        // Only the header's presence is checked. Its own fields are not inspected here.
        FieldValidator.checkRequired("HeaderTransport", form.getHeaderTransport());
    }
    
    protected void validateAtendimentosDomiciliares(V220FichaAtendimentoDomiciliarMasterTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("AtendimentosDomiciliares", form.getAtendimentosDomiciliares());
        // The maximum passed is 99 entries. Presence is checked first, so if checkRequired throws,
        // the size check is never reached.
        FieldValidator.checkCollectionSizeMaximum("AtendimentosDomiciliares", form.getAtendimentosDomiciliares(), 99);
    }
    
 
}
