/*
 * Validates the master record of a dental-attendance form: its UUID, origin type, list of
 * attendances and header. validateFields runs four checks in a fixed order, each in its own try,
 * and records any exception under the meta-model alias of that field. The list of attendances is
 * checked only for presence and size; its child entries are not validated here.
 */
package br.gov.bradebex.esus.cds.v220.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoodontologico.MV220FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoodontologico.V220FichaAtendimentoOdontologicoMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V220FichaAtendimentoOdontologicoMasterTransportBaseValidator extends BaseValidator<V220FichaAtendimentoOdontologicoMasterTransport> {

    @Override
    public void validateFields(V220FichaAtendimentoOdontologicoMasterTransport form, Map<String, Exception> errors) {

        try {
            this.validateUuidFicha(form);
        } catch (Exception e) {
            errors.put(getUuidFichaConstant(), e);
        }

        try {
            this.validateTpCdsOrigem(form);
        } catch (Exception e) {
            errors.put(getTpCdsOrigemConstant(), e);
        }

        try {
            this.validateAtendimentosOdontologicos(form);
        } catch (Exception e) {
            errors.put(getAtendimentosOdontologicosConstant(), e);
        }

        try {
            this.validateHeaderTransport(form);
        } catch (Exception e) {
            errors.put(getHeaderTransportConstant(), e);
        }
    }

    protected String getUuidFichaConstant() {
        return MV220FichaAtendimentoOdontologicoMasterTransport.meta.uuidFicha.getAlias();
    }

    protected String getTpCdsOrigemConstant() {
        return MV220FichaAtendimentoOdontologicoMasterTransport.meta.tpCdsOrigem.getAlias();
    }

    protected String getAtendimentosOdontologicosConstant() {
        return MV220FichaAtendimentoOdontologicoMasterTransport.meta.atendimentosOdontologicos.getAlias();
    }

    protected String getHeaderTransportConstant() {
        // Unlike the other keys, the header is reached through the method headerTransport() rather
        // than a field reference.
        return MV220FichaAtendimentoOdontologicoMasterTransport.meta.headerTransport().getAlias();
    }

    protected void validateUuidFicha(V220FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {

        FieldValidator.checkRequired("UuidFicha", form.getUuidFicha());
        // A null UUID fails the required check before its length is compared with the bounds 36
        // and 44.
        FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
    }

    protected void validateTpCdsOrigem(V220FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {

        // Unlike the coded fields of the child validator, this one has no required check or null
        // guard, so the value goes to checkContainsId as it is.
        FieldValidator.checkContainsId("TpCdsOrigem", br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
    }

    protected void validateAtendimentosOdontologicos(V220FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {

        FieldValidator.checkRequired("AtendimentosOdontologicos", form.getAtendimentosOdontologicos());
        // The required check comes first, so a null list stops there. A present list may hold at
        // most 99 entries.
        FieldValidator.checkCollectionSizeMaximum("AtendimentosOdontologicos", form.getAtendimentosOdontologicos(), 99);
    }

    protected void validateHeaderTransport(V220FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {

        FieldValidator.checkRequired("HeaderTransport", form.getHeaderTransport());
    }
}
