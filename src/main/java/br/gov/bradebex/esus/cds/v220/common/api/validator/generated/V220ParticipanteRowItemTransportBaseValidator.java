/*
 * Validates one participant row of a V220ParticipanteRowItemTransport, covering eight fields in a
 * fixed order. validateFields wraps each per-field method in its own try block. An exception from
 * one field is caught and stored in the errors map under that field's alias from
 * MV220ParticipanteRowItemTransport.meta, and the remaining fields are still checked. Inside a
 * single method the checks run in sequence, so the first one to throw ends that field and only its
 * exception is recorded. Three of the eight methods have empty bodies that subclasses may
 * override.
 */
package br.gov.bradebex.esus.cds.v220.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.v220.transport.dto.atividadecoletiva.MV220ParticipanteRowItemTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atividadecoletiva.V220ParticipanteRowItemTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V220ParticipanteRowItemTransportBaseValidator
        extends BaseValidator<V220ParticipanteRowItemTransport> {

    @Override
    public void validateFields(V220ParticipanteRowItemTransport form, Map<String, Exception> errors) {
        // Each try block puts at most one entry, and Map.put replaces any earlier value stored
        // under the same alias.
        try {
            this.validateCnsParticipante(form);
        } catch (Exception e) {
            errors.put(getCnsParticipanteConstant(), e);
        }
        try {
            this.validateDataNascimento(form);
        } catch (Exception e) {
            errors.put(getDataNascimentoConstant(), e);
        }
        try {
            this.validateAvaliacaoAlterada(form);
        } catch (Exception e) {
            errors.put(getAvaliacaoAlteradaConstant(), e);
        }
        try {
            this.validatePeso(form);
        } catch (Exception e) {
            errors.put(getPesoConstant(), e);
        }
        try {
            this.validateAltura(form);
        } catch (Exception e) {
            errors.put(getAlturaConstant(), e);
        }
        try {
            this.validateCessouHabitoFumar(form);
        } catch (Exception e) {
            errors.put(getCessouHabitoFumarConstant(), e);
        }
        try {
            this.validateAbandonouGrupo(form);
        } catch (Exception e) {
            errors.put(getAbandonouGrupoConstant(), e);
        }
        try {
            this.validateSexo(form);
        } catch (Exception e) {
            errors.put(getSexoConstant(), e);
        }
    }

    protected String getCnsParticipanteConstant() {
        return MV220ParticipanteRowItemTransport.meta.cnsParticipante.getAlias();
    }

    protected String getDataNascimentoConstant() {
        return MV220ParticipanteRowItemTransport.meta.dataNascimento.getAlias();
    }

    protected String getAvaliacaoAlteradaConstant() {
        return MV220ParticipanteRowItemTransport.meta.avaliacaoAlterada.getAlias();
    }

    protected String getPesoConstant() {
        return MV220ParticipanteRowItemTransport.meta.peso.getAlias();
    }

    protected String getAlturaConstant() {
        return MV220ParticipanteRowItemTransport.meta.altura.getAlias();
    }

    protected String getCessouHabitoFumarConstant() {
        return MV220ParticipanteRowItemTransport.meta.cessouHabitoFumar.getAlias();
    }

    protected String getAbandonouGrupoConstant() {
        return MV220ParticipanteRowItemTransport.meta.abandonouGrupo.getAlias();
    }

    protected String getSexoConstant() {
        return MV220ParticipanteRowItemTransport.meta.sexo.getAlias();
    }

    protected void validateCnsParticipante(V220ParticipanteRowItemTransport form)
            throws T10ErrorException {
        // Both size bounds are 15, so a 14-character value falls outside them. Unlike
        // CnsProfissional in the CBO row validator, no required check comes first, so how an
        // absent value is treated is left to checkStringSize and checkCNSNew.
        FieldValidator.checkStringSize("CnsParticipante", form.getCnsParticipante(), 15, 15);
        FieldValidator.checkCNSNew("CnsParticipante", form.getCnsParticipante());
    }

    protected void validateDataNascimento(V220ParticipanteRowItemTransport form)
            throws T10ErrorException {
        // The presence check runs first. If it throws, the comparison with today using
        // BEFORE_OR_EQUAL_DATE is never reached.
        FieldValidator.checkRequired("DataNascimento", form.getDataNascimento());
        FieldValidator.checkDateWithToday("DataNascimento", form.getDataNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
    }

    /**
     * Empty, like validateCessouHabitoFumar and validateAbandonouGrupo, so these three fields
     * yield no error from this class unless a subclass overrides the method.
     */
    protected void validateAvaliacaoAlterada(V220ParticipanteRowItemTransport form)
            throws T10ErrorException {
    }

    protected void validatePeso(V220ParticipanteRowItemTransport form)
            throws T10ErrorException {
        // Peso is checked against the interval 0.5 to 500.0, so a value of 600.0 lies outside it.
        // There is no required check, so whether a null passes depends on checkDoubleInterval.
        FieldValidator.checkDoubleInterval("Peso", form.getPeso(), 0.5, 500.0, 1, 3);
    }

    protected void validateAltura(V220ParticipanteRowItemTransport form)
            throws T10ErrorException {
        // Altura uses the interval 20.0 to 250.0, so a value of 10.0 lies below it.
        FieldValidator.checkDoubleInterval("Altura", form.getAltura(), 20.0, 250.0, 1, 1);
    }

    protected void validateCessouHabitoFumar(V220ParticipanteRowItemTransport form)
            throws T10ErrorException {
    }

    protected void validateAbandonouGrupo(V220ParticipanteRowItemTransport form)
            throws T10ErrorException {
    }

    protected void validateSexo(V220ParticipanteRowItemTransport form)
            throws T10ErrorException {
        FieldValidator.checkRequired("Sexo", form.getSexo());
        // The null guard keeps checkContainsId from receiving null. A present value must be one of
        // SexoValidationGroup.V62's ids.
        if (form.getSexo() != null) {
            FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V62.getValues(), form.getSexo());
        }
    }
}
