/*
 * Checks each field of a vaccination-record child transport and collects every failure in a map
 * supplied by the caller, instead of stopping at the first failure. validateFields calls one
 * protected validate method per field in a fixed order. It catches whatever each method throws and
 * stores the exception under that field's alias from the MV721 metadata. Every check and every key
 * getter is protected, so a subclass can change one rule or one error key without touching the
 * loop. Most rules are required-value checks; some also test the value against an allowed-id list,
 * today's date, a size limit or another field of the same form.
 */
package br.gov.bradebex.esus.cds.v530.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v530.common.api.user.validator.vacinarowtransport.V530VacinaRowTransportValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

public abstract class V530FichaVacinacaoChildTransportBaseValidator extends BaseValidator<V721FichaVacinacaoChildTransport>  {

    @Inject
    protected V530VacinaRowTransportValidator vacinaRowTransportValidator; 
    /**
     * Supplies the accepted LocalAtendimento ids used by validateLocalAtendimento; the Turno and
     * Sexo checks use static validation groups instead.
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

    /**
     * The errors-map keys come from the transport metadata aliases, not from the literal names
     * passed to FieldValidator, so overriding one of these getters changes only where that field's
     * error is stored.
     */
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
     * The required check runs first; if it throws, the id-list check is skipped, so this field
     * records at most one error.
     */
    protected void validateTurno(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("Turno", form.getTurno());
        FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
    }

    /**
     * NumProntuario has no rule in this base; validateFields still calls the method, so a subclass
     * override takes effect with no other change.
     */
    protected void validateNumProntuario(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
    }

    /**
     * Neither this check nor the CPF check below is preceded by a required check, so whether an
     * absent value passes depends only on the FieldValidator method called.
     */
    protected void validateCnsCidadao(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
        FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
    }

    protected void validateCpfCidadao(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
        FieldValidator.checkCPF("CpfCidadao", form.getCpfCidadao());
    }

    protected void validateDtNascimento(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("DtNascimento", form.getDtNascimento());
        // BEFORE_OR_EQUAL_DATE against today admits a birth date equal to today and rejects any
        // later date.
        FieldValidator.checkDateWithToday("DtNascimento", form.getDtNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
    }

    protected void validateSexo(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("Sexo", form.getSexo());
        // The allowed values come from the V62 Sexo group, while Turno uses the LATEST group of
        // its own enum.
        FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V62.getValues(), form.getSexo());
    }

    protected void validateLocalAtendimento(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("LocalAtendimento", form.getLocalAtendimento());
        // Unlike the enum-based lists, the accepted ids here are read from the injected cache each
        // time this check runs.
        FieldValidator.checkContainsId("LocalAtendimento", cache.getLocalAtendimentoHashList(), form.getLocalAtendimento());
    }

    /**
     * Viajante, Gestante and Puerpera only need a value to be present; no further rule limits
     * which value.
     */
    protected void validateViajante(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("Viajante", form.getViajante());
    }

    /**
     * ComunicanteHanseniase has no rule in this base and never adds an error unless a subclass
     * overrides this method.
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
        // The size limit is 10: a list of 10 entries is within the maximum and 11 exceeds it. The
        // rows themselves are not validated by this method.
        FieldValidator.checkCollectionSizeMaximum("Vacinas", form.getVacinas(), 10);
    }

    protected void validateDataHoraInicialAtendimento(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("DataHoraInicialAtendimento", form.getDataHoraInicialAtendimento());
    }

    protected void validateDataHoraFinalAtendimento(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
        // After the presence check, the two date-times are compared with BEFORE_OR_EQUAL_DATE, the
        // initial value passed first. The error is labelled with the final field's metadata alias,
        // which is also the key validateFields stores it under.
        FieldValidator.checkRequired("DataHoraFinalAtendimento", form.getDataHoraFinalAtendimento());
        FieldValidator.checkDateTime(MV721FichaVacinacaoChildTransport.meta.dataHoraFinalAtendimento.getAlias(),
                "DataHoraInicialAtendimento", "DataHoraFinalAtendimento",
                form.getDataHoraInicialAtendimento(), 
                form.getDataHoraFinalAtendimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
    }

}
