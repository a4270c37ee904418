/*
 * Validates the outer envelope of an individual-care submission: the header, the list of care
 * records, the origin type and the record UUID. Like the per-record validator, validateFields runs
 * each protected field check in its own try block and stores any exception in the caller's map
 * under the field's meta-model alias. Subclasses can override any check or key getter.
 */
package br.gov.bradebex.esus.cds.v321.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual.MV321FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual.V321FichaAtendimentoIndividualMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V321FichaAtendimentoIndividualMasterTransportBaseValidator
        extends BaseValidator<V321FichaAtendimentoIndividualMasterTransport> {


    /**
     * The four checks are independent, so a missing header does not stop the list, origin or UUID
     * from being validated. Each field contributes at most one map entry.
     */
    @Override
    public void validateFields(final V321FichaAtendimentoIndividualMasterTransport form,
            final Map<String, Exception> errors) {

        try {
            this.validateHeaderTransport(form);
        } catch (final Exception e) {
            errors.put(getHeaderTransportConstant(),  e);
        }

        try {
            this.validateAtendimentosIndividuais(form);
        } catch (final Exception e) {
            errors.put(getAtendimentosIndividuaisConstant(),  e);
        }

        try {
            this.validateTpCdsOrigem(form);
        } catch (final Exception e) {
            errors.put(getTpCdsOrigemConstant(),  e);
        }

        try {
            this.validateUuidFicha(form);
        } catch (final Exception e) {
            errors.put(getUuidFichaConstant(),  e);
        }

    }

    protected String getHeaderTransportConstant() {
        return MV321FichaAtendimentoIndividualMasterTransport.meta.headerTransport().getAlias();
    }
    protected String getAtendimentosIndividuaisConstant() {
        return MV321FichaAtendimentoIndividualMasterTransport.meta.atendimentosIndividuais.getAlias();
    }
    protected String getTpCdsOrigemConstant() {
        return MV321FichaAtendimentoIndividualMasterTransport.meta.tpCdsOrigem.getAlias();
    }
    protected String getUuidFichaConstant() {
        return MV321FichaAtendimentoIndividualMasterTransport.meta.uuidFicha.getAlias();
    }

    protected void validateHeaderTransport(final V321FichaAtendimentoIndividualMasterTransport form)
            throws T10ErrorException {

        FieldValidator.checkRequired("HeaderTransport",form.getHeaderTransport());
    }

    /**
     * Only the collection itself is checked here, required and at most 99 entries. The individual
     * records inside it are not validated by this method.
     */
    protected void validateAtendimentosIndividuais(final V321FichaAtendimentoIndividualMasterTransport form)
            throws T10ErrorException {

        FieldValidator.checkRequired("AtendimentosIndividuais",form.getAtendimentosIndividuais());
        FieldValidator.checkCollectionSizeMaximum("AtendimentosIndividuais",form.getAtendimentosIndividuais(),99);
    }

    /**
     * No required check is made. The value goes straight to membership in the LATEST origin-type
     * group.
     */
    protected void validateTpCdsOrigem(final V321FichaAtendimentoIndividualMasterTransport form)
            throws T10ErrorException {

        FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
    }

    /**
     * The UUID must be present and between 36 and 44 characters long. A missing value stops at
     * checkRequired, so the size check never runs for it.
     */
    protected void validateUuidFicha(final V321FichaAtendimentoIndividualMasterTransport form)
            throws T10ErrorException {

        FieldValidator.checkRequired("UuidFicha",form.getUuidFicha());
        FieldValidator.checkStringSize("UuidFicha",form.getUuidFicha(),36,44);
    }

}
