/*
 * Validates the outer dental-care record that carries the list of entries, using the same
 * per-field try/catch collection as the entry validator. Each failure is stored in the errors map
 * under the field's metamodel alias. The entries inside the list are not validated here. The class
 * is abstract, so subclasses can override any check or error key.
 */
package br.gov.bradebex.esus.cds.v1300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoodontologico.MV1300FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoodontologico.V1300FichaAtendimentoOdontologicoMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

@SuppressWarnings("unused")
public abstract class V1300FichaAtendimentoOdontologicoMasterTransportBaseValidator extends BaseValidator<V1300FichaAtendimentoOdontologicoMasterTransport> {

    /**
     * Each field check is isolated, so a missing UuidFicha still lets the origin, list size and
     * header be checked.
     */
    @Override
    public void validateFields(V1300FichaAtendimentoOdontologicoMasterTransport form, Map<String, Exception> errors) {
        try {
            validateUuidFicha(form);
        } catch (Exception ex) {
            errors.put(getUuidFichaConstant(), ex);
        }
        try {
            validateTpCdsOrigem(form);
        } catch (Exception ex) {
            errors.put(getTpCdsOrigemConstant(), ex);
        }
        try {
            validateAtendimentosOdontologicos(form);
        } catch (Exception ex) {
            errors.put(getAtendimentosOdontologicosConstant(), ex);
        }
        try {
            validateHeaderTransport(form);
        } catch (Exception ex) {
            errors.put(getHeaderTransportConstant(), ex);
        }
    }

    protected String getUuidFichaConstant() {
        return MV1300FichaAtendimentoOdontologicoMasterTransport.meta.uuidFicha.getAlias();
    }

    protected String getTpCdsOrigemConstant() {
        return MV1300FichaAtendimentoOdontologicoMasterTransport.meta.tpCdsOrigem.getAlias();
    }

    protected String getAtendimentosOdontologicosConstant() {
        return MV1300FichaAtendimentoOdontologicoMasterTransport.meta.atendimentosOdontologicos.getAlias();
    }

    /**
     * The header alias is reached through a method call on the metamodel rather than a field,
     * unlike the other three keys.
     */
    protected String getHeaderTransportConstant() {
        return MV1300FichaAtendimentoOdontologicoMasterTransport.meta.headerTransport().getAlias();
    }

    protected void validateUuidFicha(V1300FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
    FieldValidator.checkRequired("UuidFicha", form.getUuidFicha());

    }

    /**
     * No null guard here, so a null origin is passed straight to checkContainsId.
     */
    protected void validateTpCdsOrigem(V1300FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
    FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());

    }

    /**
     * The list must hold between 1 and 13 entries, so 0 or 14 entries fail. The label passed
     * differs from the "UuidFicha" style used by the other checks.
     */
    protected void validateAtendimentosOdontologicos(V1300FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
    FieldValidator.checkCollectionSize("Atendimento Odontologico", form.getAtendimentosOdontologicos(), 1, 13);

    }

    /**
     * Empty body, so the header is not checked unless a subclass overrides this.
     */
    protected void validateHeaderTransport(V1300FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {

    }



}
