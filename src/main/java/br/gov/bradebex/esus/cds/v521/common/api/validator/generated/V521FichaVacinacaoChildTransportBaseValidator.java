/*
 * Validates one citizen's vaccination record, a V721FichaVacinacaoChildTransport, field by field.
 * Every failure goes into the caller's error map, and validation does not stop at the first one.
 * validateFields calls one protected check per field, each inside its own try, and stores any
 * exception under the alias that the matching get...Constant method reads from the
 * MV721FichaVacinacaoChildTransport metadata. The checks are static FieldValidator calls; their
 * allowed code sets come from validation-group enums or, for the attendance location, from the
 * injected cache. The class is abstract and every check and key getter is protected, so a subclass
 * can replace a single rule or key without touching the others.
 */
package br.gov.bradebex.esus.cds.v521.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v521.common.api.user.validator.vacinarowtransport.V521VacinaRowTransportValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

public abstract class V521FichaVacinacaoChildTransportBaseValidator extends BaseValidatorWithContext<V721FichaVacinacaoChildTransport>{
    @Inject
    protected V521VacinaRowTransportValidator vacinaRowTransportValidator;
    /**
     * Supplies the accepted attendance location codes read by validateLocalAtendimento. If it is
     * absent when that check runs, the resulting exception is caught in validateFields and
     * recorded under the location key rather than ending validation.
     */
    @Inject
    protected CdsTransportDbValidatorHashHelper cache;

    /**
     * Runs the fourteen field checks in a fixed order, each in its own try, so a failure in one
     * field never hides errors in the fields after it. The catch takes Exception, so unchecked
     * exceptions thrown inside a check are recorded under that field too. The map holds one entry
     * per key, so an entry already present under the same alias is replaced by put.
     */
    @Override
    public void validateFields(final V721FichaVacinacaoChildTransport form, final Map<String, Exception> errors, final ValidatorContext context) {
        try {
            validateTurno(form);
        }
        catch (final Exception e) {
            errors.put(getTurnoConstant(), e);
        }
        try {
            validateNumProntuario(form);
        }
        catch (final Exception e) {
            errors.put(getNumProntuarioConstant(), e);
        }
        try {
            validateCnsCidadao(form);
        }
        catch (final Exception e) {
            errors.put(getCnsCidadaoConstant(), e);
        }
        try {
            validateCpfCidadao(form);
        }
        catch (final Exception e) {
            errors.put(getCpfCidadaoConstant(), e);
        }
        try {
            validateDtNascimento(form);
        }
        catch (final Exception e) {
            errors.put(getDtNascimentoConstant(), e);
        }
        try {
            validateSexo(form);
        }
        catch (final Exception e) {
            errors.put(getSexoConstant(), e);
        }
        try {
            validateLocalAtendimento(form);
        }
        catch (final Exception e) {
            errors.put(getLocalAtendimentoConstant(), e);
        }
        try {
            validateViajante(form);
        }
        catch (final Exception e) {
            errors.put(getViajanteConstant(), e);
        }
        try {
            validateComunicanteHanseniase(form);
        }
        catch (final Exception e) {
            errors.put(getComunicanteHanseniaseConstant(), e);
        }
        try {
            validateGestante(form);
        }
        catch (final Exception e) {
            errors.put(getGestanteConstant(), e);
        }
        try {
            validatePuerpera(form);
        }
        catch (final Exception e) {
            errors.put(getPuerperaConstant(), e);
        }
        // This is the only check that receives the context, passed straight through from the
        // caller.
        try {
            validateVacinas(form, context);
        }
        catch (final Exception e) {
            errors.put(getVacinasConstant(), e);
        }
        try {
            validateDataHoraInicialAtendimento(form);
        }
        catch (final Exception e) {
            errors.put(getDataHoraInicialAtendimentoConstant(), e);
        }
        // Runs whatever the outcome of the start-time check above, so the start and end keys are
        // filled independently.
        try {
            validateDataHoraFinalAtendimento(form);
        }
        catch (final Exception e) {
            errors.put(getDataHoraFinalAtendimentoConstant(), e);
        }
    }

    /**
     * Each key getter returns the metadata alias of one field, and that alias becomes the map key
     * for the field's error. Overriding a getter changes where that field's error is filed.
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
     * Turno must be present and be one of the codes in the LATEST turno group. If the first call
     * throws, the second never runs, so at most one error is recorded for the field.
     */
    protected void validateTurno(final V721FichaVacinacaoChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("Turno", form.getTurno());
        FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
    }

    /**
     * Empty by default, so NumProntuario passes. An overriding subclass can add a rule, and
     * anything it throws is filed under the NumProntuario key.
     */
    protected void validateNumProntuario(final V721FichaVacinacaoChildTransport form) throws T10ErrorException {
    }

    /**
     * Unlike most fields here, CNS and CPF have no required check; only checkCNSNew and checkCPF
     * are applied to the given values.
     */
    protected void validateCnsCidadao(final V721FichaVacinacaoChildTransport form) throws T10ErrorException {
        FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
    }

    protected void validateCpfCidadao(final V721FichaVacinacaoChildTransport form) throws T10ErrorException {
        FieldValidator.checkCPF("CpfCidadao", form.getCpfCidadao());
    }

    /**
     * The birth date must be present and is compared with today using BEFORE_OR_EQUAL_DATE.
     */
    protected void validateDtNascimento(final V721FichaVacinacaoChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("DtNascimento", form.getDtNascimento());
        FieldValidator.checkDateWithToday("DtNascimento", form.getDtNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
    }

    /**
     * Sexo codes are checked against the V62 group while Turno uses LATEST, so changing either
     * group changes which codes pass.
     */
    protected void validateSexo(final V721FichaVacinacaoChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("Sexo", form.getSexo());
        FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V62.getValues(), form.getSexo());
    }

    /**
     * Unlike the enum-based checks, the allowed location codes are fetched from the injected cache
     * at call time.
     */
    protected void validateLocalAtendimento(final V721FichaVacinacaoChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("LocalAtendimento", form.getLocalAtendimento());
        FieldValidator.checkContainsId("LocalAtendimento", cache.getLocalAtendimentoHashList(), form.getLocalAtendimento());
    }

    /**
     * Viajante, Gestante and Puerpera only have to be present; no value range is checked for them.
     */
    protected void validateViajante(final V721FichaVacinacaoChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("Viajante", form.getViajante());
    }

    /**
     * Empty by default: ComunicanteHanseniase is not required and has no value rule.
     */
    protected void validateComunicanteHanseniase(final V721FichaVacinacaoChildTransport form) throws T10ErrorException {
    }

    protected void validateGestante(final V721FichaVacinacaoChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("Gestante", form.getGestante());
    }

    protected void validatePuerpera(final V721FichaVacinacaoChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("Puerpera", form.getPuerpera());
    }

    /**
     * Vacinas must be present, and the maximum passed is 10, so a list of 11 vaccine rows exceeds
     * it. The rows' own fields are not checked by this method.
     */
    protected void validateVacinas(final V721FichaVacinacaoChildTransport form, final ValidatorContext context) throws T10ErrorException {
        FieldValidator.checkRequired("Vacinas", form.getVacinas());
        FieldValidator.checkCollectionSizeMaximum("Vacinas", form.getVacinas(), 10);
    }

    protected void validateDataHoraInicialAtendimento(final V721FichaVacinacaoChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("DataHoraInicialAtendimento", form.getDataHoraInicialAtendimento());
    }

    /**
     * The end time must be present and is compared with the start time using BEFORE_OR_EQUAL_DATE.
     * The first argument reads the same alias that getDataHoraFinalAtendimentoConstant returns,
     * but reads it directly, so overriding that getter does not change this value.
     */
    protected void validateDataHoraFinalAtendimento(final V721FichaVacinacaoChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("DataHoraFinalAtendimento", form.getDataHoraFinalAtendimento());
        FieldValidator.checkDateTime(MV721FichaVacinacaoChildTransport.meta.dataHoraFinalAtendimento.getAlias(), "DataHoraInicialAtendimento", "DataHoraFinalAtendimento", form.getDataHoraInicialAtendimento(), form.getDataHoraFinalAtendimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
    }
}
