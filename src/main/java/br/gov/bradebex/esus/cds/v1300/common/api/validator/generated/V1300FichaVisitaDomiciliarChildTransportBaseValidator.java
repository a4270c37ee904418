/*
 * Checks one home-visit child transport field by field, storing each failure in the caller's
 * errors map under that field's metadata alias, so one bad field does not hide the others.
 * validateFields runs eight protected validate methods, each in its own try block. The protected
 * getters supply the keys, so a subclass can replace any single rule. Optional coded fields are
 * checked against their allowed ID groups only when present, while the outcome field is both
 * required and coded.
 */
package br.gov.bradebex.esus.cds.v1300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.visitadomiciliarterritorial.DesfechoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.visitadomiciliarterritorial.MotivoVisitaDomiciliarValidationGroup;
import br.gov.bradebex.esus.cds.v1300.transport.dto.visitadomiciliar.MV1300FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.visitadomiciliar.V1300FichaVisitaDomiciliarChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V1300FichaVisitaDomiciliarChildTransportBaseValidator extends BaseValidator<V1300FichaVisitaDomiciliarChildTransport> {

    @Override
    public void validateFields(V1300FichaVisitaDomiciliarChildTransport form, Map<String, Exception> errors) {
        try {
            validateTurno(form);
        } catch (Exception e) {
            errors.put(getTurnoConstant(), e);
        }
        try {
            validateNumProntuario(form);
        } catch (Exception e) {
            errors.put(getNumProntuarioConstant(), e);
        }
        try {
            validateNumCartaoSus(form);
        } catch (Exception e) {
            errors.put(getNumCartaoSusConstant(), e);
        }
        try {
            validateDtNascimento(form);
        } catch (Exception e) {
            errors.put(getDtNascimentoConstant(), e);
        }
        try {
            validateSexo(form);
        } catch (Exception e) {
            errors.put(getSexoConstant(), e);
        }
        try {
            validateStatusVisitaCompartilhadaOutroProfissional(form);
        } catch (Exception e) {
            errors.put(getStatusVisitaCompartilhadaOutroProfissionalConstant(), e);
        }
        try {
            validateMotivosVisita(form);
        } catch (Exception e) {
            errors.put(getMotivosVisitaConstant(), e);
        }
        try {
            validateDesfecho(form);
        } catch (Exception e) {
            errors.put(getDesfechoConstant(), e);
        }
    }

    protected String getTurnoConstant() {
        return MV1300FichaVisitaDomiciliarChildTransport.meta.turno.getAlias();
    }

    protected String getNumProntuarioConstant() {
        return MV1300FichaVisitaDomiciliarChildTransport.meta.numProntuario.getAlias();
    }

    protected String getNumCartaoSusConstant() {
        return MV1300FichaVisitaDomiciliarChildTransport.meta.numCartaoSus.getAlias();
    }

    protected String getDtNascimentoConstant() {
        return MV1300FichaVisitaDomiciliarChildTransport.meta.dtNascimento.getAlias();
    }

    protected String getSexoConstant() {
        return MV1300FichaVisitaDomiciliarChildTransport.meta.sexo.getAlias();
    }

    protected String getStatusVisitaCompartilhadaOutroProfissionalConstant() {
        return MV1300FichaVisitaDomiciliarChildTransport.meta.statusVisitaCompartilhadaOutroProfissional.getAlias();
    }

    protected String getMotivosVisitaConstant() {
        return MV1300FichaVisitaDomiciliarChildTransport.meta.motivosVisita.getAlias();
    }

    protected String getDesfechoConstant() {
        return MV1300FichaVisitaDomiciliarChildTransport.meta.desfecho.getAlias();
    }

    protected void validateTurno(V1300FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        // The null guard makes Turno optional: an absent shift skips the lookup, and only a
        // present value must be one of the IDs in the LATEST shift group.
        if(form.getTurno() != null) {
            FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
        }
    }

    protected void validateNumProntuario(V1300FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        // Both checks run in order, so a value longer than 30 characters throws at the size check
        // and never reaches the letters-and-digits check. Only that first failure is recorded for
        // the field.
        FieldValidator.checkStringSizeMaximum("NumProntuario", form.getNumProntuario(), 30);
        FieldValidator.checkIsOnlyNumberAndLetters("NumProntuario", form.getNumProntuario());
    }

    protected void validateNumCartaoSus(V1300FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        // 15 is passed as both size limits, so a 14- or 16-character card number fails here before
        // the CNS check runs.
        FieldValidator.checkStringSize("NumCartaoSus", form.getNumCartaoSus(), 15, 15);
        FieldValidator.checkCNS("NumCartaoSus", form.getNumCartaoSus());
    }

    protected void validateDtNascimento(V1300FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        // Compares the birth date with today using BEFORE_OR_EQUAL_DATE, so today's date is within
        // the operator's range and tomorrow's is not.
        FieldValidator.checkDateWithToday("DtNascimento", form.getDtNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
    }

    protected void validateSexo(V1300FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        // Sexo and MotivosVisita draw their allowed IDs from the V20 groups, not from LATEST as
        // Turno and Desfecho do.
        if(form.getSexo() != null) {
            FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V20.getValues(), form.getSexo());
        }
    }

    /**
     * Adds no check of its own, so nothing is recorded for this field unless a subclass overrides
     * the method.
     */
    protected void validateStatusVisitaCompartilhadaOutroProfissional(V1300FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
    }

    protected void validateMotivosVisita(V1300FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        if(form.getMotivosVisita() != null) {
            FieldValidator.checkContainsId("MotivosVisita", MotivoVisitaDomiciliarValidationGroup.V20.getValues(), form.getMotivosVisita());
        }
    }

    protected void validateDesfecho(V1300FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        // checkRequired runs first. The null guard that follows keeps checkContainsId from ever
        // receiving null, so a missing outcome can only be reported by the required check, under
        // the Desfecho key.
        FieldValidator.checkRequired("Desfecho", form.getDesfecho());
        if(form.getDesfecho() != null) {
            FieldValidator.checkContainsId("Desfecho", DesfechoValidationGroup.LATEST.getValues(), form.getDesfecho());
        }
    }
}
