/*
 * Checks the header-level dental record: its UUID, its origin type, the presence and size of its
 * list of child records, and the presence of its header. validateFields runs the four checks in
 * turn, each in its own try block. Any exception is stored in the errors map under the field's
 * metadata alias, so one failure does not stop the others.
 */
package br.gov.bradebex.esus.cds.v320.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoodontologico.MV320FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoodontologico.V320FichaAtendimentoOdontologicoMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V320FichaAtendimentoOdontologicoMasterTransportBaseValidator extends BaseValidator<V320FichaAtendimentoOdontologicoMasterTransport> {

    @Override
    public void validateFields(final V320FichaAtendimentoOdontologicoMasterTransport form, final Map<String, Exception> errors) {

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
        return MV320FichaAtendimentoOdontologicoMasterTransport.meta.uuidFicha.getAlias();
    }    

    protected String getTpCdsOrigemConstant() {
        return MV320FichaAtendimentoOdontologicoMasterTransport.meta.tpCdsOrigem.getAlias();
    }    

    protected String getAtendimentosOdontologicosConstant() {
        return MV320FichaAtendimentoOdontologicoMasterTransport.meta.atendimentosOdontologicos.getAlias();
    }    

    /**
     * Unlike the other getters, the header alias comes from a headerTransport() call on the
     * metadata rather than from a field.
     */
    protected String getHeaderTransportConstant() {
        return MV320FichaAtendimentoOdontologicoMasterTransport.meta.headerTransport().getAlias();
    }    


    /**
     * Presence is checked first; a present value must then have a length within the 36 to 44
     * bounds given to checkStringSize.
     */
    protected void validateUuidFicha(final V320FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("UuidFicha", form.getUuidFicha());
        FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
    }




    /**
     * There is no checkRequired and no null guard here, unlike the enum checks in the child
     * validators, so a null origin is passed straight to checkContainsId and the outcome rests on
     * that method.
     */
    protected void validateTpCdsOrigem(final V320FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
        FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
    }





    /**
     * Requires the list and caps it at 99 entries; this method does not validate the entries
     * themselves.
     */
    protected void validateAtendimentosOdontologicos(final V320FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("AtendimentosOdontologicos", form.getAtendimentosOdontologicos());
        FieldValidator.checkCollectionSizeMaximum("AtendimentosOdontologicos", form.getAtendimentosOdontologicos(), 99);
    }

    /**
     * Only presence is checked; the header's own fields are not examined here.
     */
    protected void validateHeaderTransport(final V320FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("HeaderTransport", form.getHeaderTransport());
    }

}
