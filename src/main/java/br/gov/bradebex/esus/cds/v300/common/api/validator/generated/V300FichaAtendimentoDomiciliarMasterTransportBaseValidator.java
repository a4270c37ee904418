/*
 * Validates a V300FichaAtendimentoDomiciliarMasterTransport, which carries an id, an origin code,
 * a header and a list of home-care records. validateFields runs four field checks in order, each
 * in its own try block. It files any exception in the caller's map under the alias from
 * MV300FichaAtendimentoDomiciliarMasterTransport.meta and then moves on. The header and the list
 * are only checked for presence, plus a size limit for the list; their contents are not validated
 * in this class.
 */
package br.gov.bradebex.esus.cds.v300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentodomiciliar.MV300FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentodomiciliar.V300FichaAtendimentoDomiciliarMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V300FichaAtendimentoDomiciliarMasterTransportBaseValidator extends BaseValidator<V300FichaAtendimentoDomiciliarMasterTransport> {

    /**
     * A failure in one field does not stop the next one. Each alias key holds at most one
     * exception, because put replaces any earlier value.
     */
    @Override
    public void validateFields(V300FichaAtendimentoDomiciliarMasterTransport _entity, Map<String, Exception> _exceptions) {
        try {
            validateUuidFicha(_entity);
        } catch (Exception e) {
            _exceptions.put(this.getUuidFichaConstant(), e);
        }
        try {
            validateTpCdsOrigem(_entity);
        } catch (Exception e) {
            _exceptions.put(this.getTpCdsOrigemConstant(), e);
        }
        try {
            validateHeaderTransport(_entity);
        } catch (Exception e) {
            _exceptions.put(this.getHeaderTransportConstant(), e);
        }
        try {
            validateAtendimentosDomiciliares(_entity);
        } catch (Exception e) {
            _exceptions.put(this.getAtendimentosDomiciliaresConstant(), e);
        }
    }

    protected String getUuidFichaConstant() {
        return MV300FichaAtendimentoDomiciliarMasterTransport.meta.uuidFicha.getAlias();
    }

    protected String getTpCdsOrigemConstant() {
        return MV300FichaAtendimentoDomiciliarMasterTransport.meta.tpCdsOrigem.getAlias();
    }

    /**
     * Unlike the other fields, the header's alias is reached through a method call on meta rather
     * than a field.
     */
    protected String getHeaderTransportConstant() {
        return MV300FichaAtendimentoDomiciliarMasterTransport.meta.headerTransport().getAlias();
    }

    protected String getAtendimentosDomiciliaresConstant() {
        return MV300FichaAtendimentoDomiciliarMasterTransport.meta.atendimentosDomiciliares.getAlias();
    }

    /**
     * Presence is checked before length, and the length bounds passed are 36 and 44. A
     * 35-character id reaches the size check with those bounds.
     */
    protected void validateUuidFicha(V300FichaAtendimentoDomiciliarMasterTransport _entity)
        throws T10ErrorException {
        FieldValidator.checkRequired("UuidFicha", _entity.getUuidFicha());
        FieldValidator.checkStringSize("UuidFicha",_entity.getUuidFicha(), 36, 44);
    }

    /**
     * The origin code is matched against the LATEST TipoCdsOrigem group, with no separate presence
     * check in this method.
     */
    protected void validateTpCdsOrigem(V300FichaAtendimentoDomiciliarMasterTransport _entity)
        throws T10ErrorException {
        FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), _entity.getTpCdsOrigem());
    }

    protected void validateHeaderTransport(V300FichaAtendimentoDomiciliarMasterTransport _entity)
        throws T10ErrorException {
        FieldValidator.checkRequired("HeaderTransport", _entity.getHeaderTransport());
    }

    /**
     * The list must be present and is passed to the maximum-size check with a limit of 99, so a
     * list of 100 entries is tested against that cap. The individual entries are not passed to any
     * validator in this method.
     */
    protected void validateAtendimentosDomiciliares(V300FichaAtendimentoDomiciliarMasterTransport _entity)
        throws T10ErrorException {
        FieldValidator.checkRequired("AtendimentosDomiciliares", _entity.getAtendimentosDomiciliares());
        FieldValidator.checkCollectionSizeMaximum("AtendimentosDomiciliares", _entity.getAtendimentosDomiciliares(), 99);
    }
}
