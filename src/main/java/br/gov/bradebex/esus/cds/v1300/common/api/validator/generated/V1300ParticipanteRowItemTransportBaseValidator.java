/*
 * Checks one participant row of a V1300ParticipanteRowItemTransport. validateFields calls each
 * field check in turn and catches its exception. It records the exception in the caller's map
 * under the field's alias from the MV1300ParticipanteRowItemTransport meta model, so every bad
 * field is reported in one pass. The real checks cover the identifier, birth date, weight and
 * height, and the remaining flags are empty hooks.
 */
package br.gov.bradebex.esus.cds.v1300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atividadecoletiva.MV1300ParticipanteRowItemTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atividadecoletiva.V1300ParticipanteRowItemTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V1300ParticipanteRowItemTransportBaseValidator extends BaseValidator<V1300ParticipanteRowItemTransport> {

    /**
     * Checks are independent, and each catch records any Exception, including a
     * NullPointerException from a null form, under that field's key. A repeated key in a reused
     * map overwrites the older exception.
     */
    @Override
    public void validateFields(V1300ParticipanteRowItemTransport form, Map<String, Exception> errors) {

        try {
            validateCns(form);
        } catch (Exception e){
            errors.put(getCnsConstant(), e);
        }

        try {
            validateDataNascimento(form);
        } catch (Exception e){
            errors.put(getDataNascimentoConstant(), e);
        }

        try {
            validateAvaliacaoAlterada(form);
        } catch (Exception e){
            errors.put(getAvaliacaoAlteradaConstant(), e);
        }

        try {
            validatePeso(form);
        } catch (Exception e){
            errors.put(getPesoConstant(), e);
        }

        try {
            validateAltura(form);
        } catch (Exception e){
            errors.put(getAlturaConstant(), e);
        }

        try {
            validateCessouHabitoFumar(form);
        } catch (Exception e){
            errors.put(getCessouHabitoFumarConstant(), e);
        }

        try {
            validateAbandonouGrupo(form);
        } catch (Exception e){
            errors.put(getAbandonouGrupoConstant(), e);
        }
    }

    protected String getCnsConstant() {
        return MV1300ParticipanteRowItemTransport.meta.cns.getAlias();
    }

    protected String getDataNascimentoConstant() {
        return MV1300ParticipanteRowItemTransport.meta.dataNascimento.getAlias();
    }

    protected String getAvaliacaoAlteradaConstant() {
        return MV1300ParticipanteRowItemTransport.meta.avaliacaoAlterada.getAlias();
    }

    protected String getPesoConstant() {
        return MV1300ParticipanteRowItemTransport.meta.peso.getAlias();
    }

    protected String getAlturaConstant() {
        return MV1300ParticipanteRowItemTransport.meta.altura.getAlias();
    }

    protected String getCessouHabitoFumarConstant() {
        return MV1300ParticipanteRowItemTransport.meta.cessouHabitoFumar.getAlias();
    }

    protected String getAbandonouGrupoConstant() {
        return MV1300ParticipanteRowItemTransport.meta.abandonouGrupo.getAlias();
    }

    /**
     * The three checks run in sequence and the first to throw ends the method. So a missing Cns is
     * reported as a required failure, not a size failure, and checkCNS only sees values that
     * passed the other two. 15 is passed as both size bounds.
     */
    protected void validateCns(V1300ParticipanteRowItemTransport form) throws T10ErrorException {
        FieldValidator
            .checkRequired(
                "Cns", form.getCns());
        FieldValidator
            .checkStringSize(
                "Cns", form.getCns(), 15, 15);
        FieldValidator
            .checkCNS(
                "Cns", form.getCns());
    }

    /**
     * The birth date is compared with today using BEFORE_OR_EQUAL_DATE, so today's date is
     * allowed. There is no separate required check here.
     */
    protected void validateDataNascimento(V1300ParticipanteRowItemTransport form) throws T10ErrorException {
        FieldValidator
            .checkDateWithToday(
                "DataNascimento", form.getDataNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
    }

    /**
     * This method and the two hooks below are empty, so those fields never produce an entry unless
     * a subclass overrides them.
     */
    protected void validateAvaliacaoAlterada(V1300ParticipanteRowItemTransport form) throws T10ErrorException {
    }

    /**
     * Weight bounds passed are 0.5 and 500.0, with a final argument of 0. No required check
     * precedes it.
     */
    protected void validatePeso(V1300ParticipanteRowItemTransport form) throws T10ErrorException {
        FieldValidator
            .checkDoubleInterval(
                "Peso", form.getPeso(), 0.5d, 500.0d, 0);
    }

    /**
     * Height bounds passed are 20.0 and 250.0, with a final argument of 1, unlike the weight
     * check's 0.
     */
    protected void validateAltura(V1300ParticipanteRowItemTransport form) throws T10ErrorException {
        FieldValidator
            .checkDoubleInterval(
                "Altura", form.getAltura(), 20.0d, 250.0d, 1);
    }

    protected void validateCessouHabitoFumar(V1300ParticipanteRowItemTransport form) throws T10ErrorException {
    }

    protected void validateAbandonouGrupo(V1300ParticipanteRowItemTransport form) throws T10ErrorException {
    }

}
