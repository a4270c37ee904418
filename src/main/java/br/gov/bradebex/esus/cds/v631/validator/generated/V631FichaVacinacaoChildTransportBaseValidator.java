/*
 * Checks the per-person fields of one vaccination record transport and reports each failing field
 * separately instead of stopping at the first failure. validateFields runs one protected check
 * method per field in a fixed order, and each check runs in its own try block. Any exception a
 * check throws is stored in the caller's errors map under that field's alias from the
 * MV721FichaVacinacaoChildTransport metadata. Accepted values come from two places: fixed
 * validation groups for turno and sexo, and the injected cache for local atendimento. Subclasses
 * can change both the checks and the error keys by overriding the protected methods.
 */
package br.gov.bradebex.esus.cds.v631.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v631.user.validator.V631VacinaRowTransportValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

public abstract class V631FichaVacinacaoChildTransportBaseValidator
    extends BaseValidatorWithContext<V721FichaVacinacaoChildTransport> {

    @Inject
    protected V631VacinaRowTransportValidator vacinaRowTransportValidator;

    /**
     * Supplies the accepted local atendimento ids when a check runs. In this class only
     * validateLocalAtendimento reads it.
     */
    @Inject
    protected CdsTransportDbValidatorHashHelper cache;

    /**
     * Catching Exception separately for each field means one bad field never hides problems in the
     * ones after it. This method only ever adds to errors and never clears it, so the caller
     * decides whether the map starts empty.
     */
    @Override
    public void validateFields(final V721FichaVacinacaoChildTransport form, final Map<String, Exception> errors, final ValidatorContext context) {

        try { validateTurno(form); }
        catch (Exception e) { errors.put(getTurnoConstant(), e); }

        try { validateNumProntuario(form); }
        catch (Exception e) { errors.put(getNumProntuarioConstant(), e); }

        try { validateCnsCidadao(form); }
        catch (Exception e) { errors.put(getCnsCidadaoConstant(), e); }

        try { validateCpfCidadao(form); }
        catch (Exception e) { errors.put(getCpfCidadaoConstant(), e); }

        try { validateDtNascimento(form); }
        catch (Exception e) { errors.put(getDtNascimentoConstant(), e); }

        try { validateSexo(form); }
        catch (Exception e) { errors.put(getSexoConstant(), e); }

        try { validateLocalAtendimento(form); }
        catch (Exception e) { errors.put(getLocalAtendimentoConstant(), e); }

        try { validateViajante(form); }
        catch (Exception e) { errors.put(getViajanteConstant(), e); }

        try { validateComunicanteHanseniase(form); }
        catch (Exception e) { errors.put(getComunicanteHanseniaseConstant(), e); }

        try { validateGestante(form); }
        catch (Exception e) { errors.put(getGestanteConstant(), e); }

        try { validatePuerpera(form); }
        catch (Exception e) { errors.put(getPuerperaConstant(), e); }

        // This is the only step in the sequence that is also handed the ValidatorContext.
        try { validateVacinas(form, context); }
        catch (Exception e) { errors.put(getVacinasConstant(), e); }

        try { validateDataHoraInicialAtendimento(form); }
        catch (Exception e) { errors.put(getDataHoraInicialAtendimentoConstant(), e); }

        try { validateDataHoraFinalAtendimento(form); }
        catch (Exception e) { errors.put(getDataHoraFinalAtendimentoConstant(), e); }

    }

    /**
     * The error keys are built by overridable methods rather than held as constants, so a subclass
     * can report a field under another key. Each method reads the alias of the matching field in
     * the MV721 metadata.
     */
    protected String getTurnoConstant() { return MV721FichaVacinacaoChildTransport.meta.turno.getAlias(); }

    protected String getNumProntuarioConstant() { return MV721FichaVacinacaoChildTransport.meta.numProntuario.getAlias(); }

    protected String getCnsCidadaoConstant() { return MV721FichaVacinacaoChildTransport.meta.cnsCidadao.getAlias(); }

    protected String getCpfCidadaoConstant() { return MV721FichaVacinacaoChildTransport.meta.cpfCidadao.getAlias(); }

    protected String getDtNascimentoConstant() { return MV721FichaVacinacaoChildTransport.meta.dtNascimento.getAlias(); }

    protected String getSexoConstant() { return MV721FichaVacinacaoChildTransport.meta.sexo.getAlias(); }

    protected String getLocalAtendimentoConstant() { return MV721FichaVacinacaoChildTransport.meta.localAtendimento.getAlias(); }

    protected String getViajanteConstant() { return MV721FichaVacinacaoChildTransport.meta.viajante.getAlias(); }

    protected String getComunicanteHanseniaseConstant() { return MV721FichaVacinacaoChildTransport.meta.comunicanteHanseniase.getAlias(); }

    protected String getGestanteConstant() { return MV721FichaVacinacaoChildTransport.meta.gestante.getAlias(); }

    protected String getPuerperaConstant() { return MV721FichaVacinacaoChildTransport.meta.puerpera.getAlias(); }

    protected String getVacinasConstant() { return MV721FichaVacinacaoChildTransport.meta.vacinas.getAlias(); }

    protected String getDataHoraInicialAtendimentoConstant() { return MV721FichaVacinacaoChildTransport.meta.dataHoraInicialAtendimento.getAlias(); }

    protected String getDataHoraFinalAtendimentoConstant() { return MV721FichaVacinacaoChildTransport.meta.dataHoraFinalAtendimento.getAlias(); }

    /**
     * The checks inside a method run in order, and the first one that throws ends the method. A
     * missing turno is therefore reported by checkRequired, and the membership check on the next
     * line never runs on a null value.
     */
    protected void validateTurno(final V721FichaVacinacaoChildTransport form) throws
        T10ErrorException {

            FieldValidator.checkRequired("Turno", form.getTurno());
            FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());

    }

    /**
     * Nothing is checked here, so this field adds an error entry only if a subclass overrides the
     * method.
     */
    protected void validateNumProntuario(final V721FichaVacinacaoChildTransport form) throws
        T10ErrorException {

    }

    protected void validateCnsCidadao(final V721FichaVacinacaoChildTransport form) throws
        T10ErrorException {

            // No checkRequired comes before this call, unlike most fields in this class. Whether
            // an absent CNS passes is decided entirely inside checkCNSNew, and the same holds for
            // the CPF check below.
            FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());

    }

    protected void validateCpfCidadao(final V721FichaVacinacaoChildTransport form) throws
        T10ErrorException {

            FieldValidator.checkCPF("CpfCidadao", form.getCpfCidadao());

    }

    protected void validateDtNascimento(final V721FichaVacinacaoChildTransport form) throws
        T10ErrorException {

            FieldValidator.checkRequired("DtNascimento", form.getDtNascimento());
            // The birth date is compared with today using BEFORE_OR_EQUAL_DATE, and this only runs
            // once the required check has passed.
            FieldValidator.checkDateWithToday("DtNascimento", form.getDtNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);

    }

    protected void validateSexo(final V721FichaVacinacaoChildTransport form) throws
        T10ErrorException {

            FieldValidator.checkRequired("Sexo", form.getSexo());
            // The accepted sexo ids come from the LATEST entry of SexoValidationGroup, the same
            // way turno is checked.
            FieldValidator.checkContainsId("Sexo", SexoValidationGroup.LATEST.getValues(), form.getSexo());

    }

    protected void validateLocalAtendimento(final V721FichaVacinacaoChildTransport form) throws
        T10ErrorException {

            FieldValidator.checkRequired("LocalAtendimento", form.getLocalAtendimento());
            // The allowed ids are fetched from the cache each time the method is called, rather
            // than taken from a fixed enum group as for turno and sexo.
            FieldValidator.checkContainsId("LocalAtendimento", cache.getLocalAtendimentoHashList(), form.getLocalAtendimento());
    }

    protected void validateViajante(final V721FichaVacinacaoChildTransport form) throws
        T10ErrorException {

            FieldValidator.checkRequired("Viajante", form.getViajante());

    }

    /**
     * Like validateNumProntuario, this has no checks unless it is overridden.
     */
    protected void validateComunicanteHanseniase(final V721FichaVacinacaoChildTransport form) throws
        T10ErrorException {

    }

    protected void validateGestante(final V721FichaVacinacaoChildTransport form) throws
        T10ErrorException {

            FieldValidator.checkRequired("Gestante", form.getGestante());

    }

    protected void validatePuerpera(final V721FichaVacinacaoChildTransport form) throws
        T10ErrorException {

            FieldValidator.checkRequired("Puerpera", form.getPuerpera());

    }

    protected void validateVacinas(final V721FichaVacinacaoChildTransport form, final ValidatorContext context) throws
        T10ErrorException {

            FieldValidator.checkRequired("Vacinas", form.getVacinas());
            // The list must be present first, and the bound passed to the size check is 10
            // entries. Individual vaccine rows are not checked in this method.
            FieldValidator.checkCollectionSizeMaximum("Vacinas", form.getVacinas(), 10);

    }

    protected void validateDataHoraInicialAtendimento(final V721FichaVacinacaoChildTransport form) throws
        T10ErrorException {

            FieldValidator.checkRequired("DataHoraInicialAtendimento", form.getDataHoraInicialAtendimento());

    }

    protected void validateDataHoraFinalAtendimento(final V721FichaVacinacaoChildTransport form) throws
        T10ErrorException {

            FieldValidator.checkRequired("DataHoraFinalAtendimento", form.getDataHoraFinalAtendimento());
            // Both timestamps go into a single checkDateTime call with BEFORE_OR_EQUAL_DATE, so
            // the start and end of the attendance are judged as a pair. Because the call runs
            // inside validateDataHoraFinalAtendimento, a failure is recorded under the final
            // timestamp's key, and the alias passed as the first argument is that same key.
            FieldValidator.checkDateTime(MV721FichaVacinacaoChildTransport.meta.dataHoraFinalAtendimento.getAlias(), "DataHoraInicialAtendimento", "DataHoraFinalAtendimento", form.getDataHoraInicialAtendimento(), form.getDataHoraFinalAtendimento(), DateOperator.BEFORE_OR_EQUAL_DATE);

    }
}
