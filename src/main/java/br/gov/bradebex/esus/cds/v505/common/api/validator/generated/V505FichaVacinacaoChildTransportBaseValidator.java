/*
 * Validates one vaccination record field by field and records each failure in the caller's error
 * map, so one bad field does not stop the others from being checked. validateFields calls fourteen
 * protected validateX methods in a fixed order, each inside its own try block. An exception from
 * any of them is stored under the key returned by the matching getXConstant method, which is the
 * field's alias from MV721FichaVacinacaoChildTransport.meta. Some checks test membership against
 * enum validation groups and one tests against lists held by the injected cache. Subclasses can
 * override any validateX or getXConstant to change a check or the key its failure is filed under.
 */
package br.gov.bradebex.esus.cds.v505.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v505.common.api.user.validator.vacinarowtransport.V505VacinaRowTransportValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

public abstract class V505FichaVacinacaoChildTransportBaseValidator extends BaseValidator<V721FichaVacinacaoChildTransport> {

    @Inject
    protected V505VacinaRowTransportValidator vacinaRowTransportValidator;

    /**
     * Source of the allowed local-atendimento ids read by validateLocalAtendimento; it must be
     * injected before validateFields runs, because that check reads it directly.
     */
    @Inject
    protected CdsTransportDbValidatorHashHelper cache;

    @Override
    public void validateFields(V721FichaVacinacaoChildTransport form, Map<String, Exception> errors) {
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
            validateCnsCidadao(form);
        } catch (Exception e) {
            errors.put(getCnsCidadaoConstant(), e);
        }
        try {
            validateCpfCidadao(form);
        } catch (Exception e) {
            errors.put(getCpfCidadaoConstant(), e);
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
            validateLocalAtendimento(form);
        } catch (Exception e) {
            errors.put(getLocalAtendimentoConstant(), e);
        }
        try {
            validateViajante(form);
        } catch (Exception e) {
            errors.put(getViajanteConstant(), e);
        }
        try {
            validateComunicanteHanseniase(form);
        } catch (Exception e) {
            errors.put(getComunicanteHanseniaseConstant(), e);
        }
        try {
            validateGestante(form);
        } catch (Exception e) {
            errors.put(getGestanteConstant(), e);
        }
        try {
            validatePuerpera(form);
        } catch (Exception e) {
            errors.put(getPuerperaConstant(), e);
        }
        try {
            validateVacinas(form);
        } catch (Exception e) {
            errors.put(getVacinasConstant(), e);
        }
        try {
            validateDataHoraInicialAtendimento(form);
        } catch (Exception e) {
            errors.put(getDataHoraInicialAtendimentoConstant(), e);
        }
        try {
            validateDataHoraFinalAtendimento(form);
        } catch (Exception e) {
            errors.put(getDataHoraFinalAtendimentoConstant(), e);
        }
    }

    protected String getTurnoConstant() {
        return MV721FichaVacinacaoChildTransport.meta.turno.getAlias();
    }

    protected String getNumProntuarioConstant() {
        return MV721FichaVacinacaoChildTransport.meta.numProntuario.getAlias();
    }

    protected String getCnsCidadaoConstant() {
        return MV721FichaVacinacaoChildTransport.meta.cnsCidadao.getAlias();
    }

    protected String getCpfCidadaoConstant() {
        return MV721FichaVacinacaoChildTransport.meta.cpfCidadao.getAlias();
    }

    protected String getDtNascimentoConstant() {
        return MV721FichaVacinacaoChildTransport.meta.dtNascimento.getAlias();
    }

    protected String getSexoConstant() {
        return MV721FichaVacinacaoChildTransport.meta.sexo.getAlias();
    }

    protected String getLocalAtendimentoConstant() {
        return MV721FichaVacinacaoChildTransport.meta.localAtendimento.getAlias();
    }

    protected String getViajanteConstant() {
        return MV721FichaVacinacaoChildTransport.meta.viajante.getAlias();
    }

    protected String getComunicanteHanseniaseConstant() {
        return MV721FichaVacinacaoChildTransport.meta.comunicanteHanseniase.getAlias();
    }

    protected String getGestanteConstant() {
        return MV721FichaVacinacaoChildTransport.meta.gestante.getAlias();
    }

    protected String getPuerperaConstant() {
        return MV721FichaVacinacaoChildTransport.meta.puerpera.getAlias();
    }

    protected String getVacinasConstant() {
        return MV721FichaVacinacaoChildTransport.meta.vacinas.getAlias();
    }

    protected String getDataHoraInicialAtendimentoConstant() {
        return MV721FichaVacinacaoChildTransport.meta.dataHoraInicialAtendimento.getAlias();
    }

    protected String getDataHoraFinalAtendimentoConstant() {
        return MV721FichaVacinacaoChildTransport.meta.dataHoraFinalAtendimento.getAlias();
    }

    /**
     * If checkRequired throws, checkContainsId is never reached, so at most one exception per
     * field can reach the error map; the same pattern holds in every two-step check below.
     */
    protected void validateTurno(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("Turno", form.getTurno());
        FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
    }

    /**
     * No check runs for numProntuario here; this is an override point for subclasses.
     */
    protected void validateNumProntuario(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
    }

    protected void validateCnsCidadao(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
        FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
    }

    protected void validateCpfCidadao(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
        FieldValidator.checkCPF("CpfCidadao", form.getCpfCidadao());
    }

    protected void validateDtNascimento(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("DtNascimento", form.getDtNascimento());
        // The birth date is compared with the current date using BEFORE_OR_EQUAL_DATE, so the
        // result of this check depends on the day it runs.
        FieldValidator.checkDateWithToday("DtNascimento", form.getDtNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
    }

    protected void validateSexo(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("Sexo", form.getSexo());
        // Sexo is checked against the V62 group of allowed values, while Turno uses the LATEST
        // group.
        FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V62.getValues(), form.getSexo());

    }

    protected void validateLocalAtendimento(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("LocalAtendimento", form.getLocalAtendimento());
        // The allowed ids come from the cache at call time rather than from a fixed enum, so the
        // accepted values follow whatever the cache holds.
        FieldValidator.checkContainsId("LocalAtendimento", cache.getLocalAtendimentoHashList(), form.getLocalAtendimento());
    }

    protected void validateViajante(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("Viajante", form.getViajante());
    }

    /**
     * No check runs for comunicanteHanseniase here; this is an override point for subclasses.
     */
    protected void validateComunicanteHanseniase(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
    }

    protected void validateGestante(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("Gestante", form.getGestante());
    }

    protected void validatePuerpera(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("Puerpera", form.getPuerpera());
    }

    protected void validateVacinas(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("Vacinas", form.getVacinas());
        // The vacinas list is capped at 10 entries. The rows themselves are not examined in this
        // method.
        FieldValidator.checkCollectionSizeMaximum("Vacinas", form.getVacinas(), 10);
    }

    protected void validateDataHoraInicialAtendimento(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("DataHoraInicialAtendimento", form.getDataHoraInicialAtendimento());
    }

    protected void validateDataHoraFinalAtendimento(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("DataHoraFinalAtendimento", form.getDataHoraFinalAtendimento());
        // The first argument is the final time's alias, and the comparison uses
        // BEFORE_OR_EQUAL_DATE. The start time is read straight from the form, so this comparison
        // runs whether or not validateDataHoraInicialAtendimento succeeded.
        FieldValidator.checkDateTime(MV721FichaVacinacaoChildTransport.meta.dataHoraFinalAtendimento.getAlias(), "DataHoraInicialAtendimento", "DataHoraFinalAtendimento", form.getDataHoraInicialAtendimento(), form.getDataHoraFinalAtendimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
    }
}
