/*
 * Checks one individual-care record field by field and collects every failure instead of stopping
 * at the first one. validateFields calls one protected validate method per field. Each validate
 * method passes the field's value to FieldValidator checks, and any exception it throws is stored
 * in the caller's map under that field's meta-model alias. The class is abstract, and the
 * validators and key getters are protected, so a subclass can override them to tighten a rule, add
 * checks to the empty hooks, or rename error keys without touching the dispatch loop.
 */
package br.gov.bradebex.esus.cds.v321.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.CondutaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.NasfValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.ProcedimentosAtendimentoIndividualValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.RacionalidadeEmSaudeValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.TipoAtendimentoIndividualValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.ModalidadeAtencaoDomiciliarValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual.MV321FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual.V321FichaAtendimentoIndividualChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V321FichaAtendimentoIndividualChildTransportBaseValidator
        extends BaseValidator<V321FichaAtendimentoIndividualChildTransport> {


    /**
     * Each field gets its own try block, so a failure in one field never prevents the others from
     * being checked, and the map ends up with at most one entry per field key. Catching Exception
     * rather than only T10ErrorException means runtime errors raised inside a check are recorded
     * against the field the same way. The map is written with put, so an entry the caller already
     * had under the same alias is replaced.
     */
    @Override
    public void validateFields(final V321FichaAtendimentoIndividualChildTransport form,
            final Map<String, Exception> errors) {

        try {
            this.validateNumeroProntuario(form);
        } catch (final Exception e) {
            errors.put(getNumeroProntuarioConstant(),  e);
        }

        try {
            this.validateCns(form);
        } catch (final Exception e) {
            errors.put(getCnsConstant(),  e);
        }

        try {
            this.validateDataNascimento(form);
        } catch (final Exception e) {
            errors.put(getDataNascimentoConstant(),  e);
        }

        try {
            this.validateLocalDeAtendimento(form);
        } catch (final Exception e) {
            errors.put(getLocalDeAtendimentoConstant(),  e);
        }

        try {
            this.validateSexo(form);
        } catch (final Exception e) {
            errors.put(getSexoConstant(),  e);
        }

        try {
            this.validateTurno(form);
        } catch (final Exception e) {
            errors.put(getTurnoConstant(),  e);
        }

        try {
            this.validateTipoAtendimento(form);
        } catch (final Exception e) {
            errors.put(getTipoAtendimentoConstant(),  e);
        }

        try {
            this.validatePesoAcompanhamentoNutricional(form);
        } catch (final Exception e) {
            errors.put(getPesoAcompanhamentoNutricionalConstant(),  e);
        }

        try {
            this.validateAlturaAcompanhamentoNutricional(form);
        } catch (final Exception e) {
            errors.put(getAlturaAcompanhamentoNutricionalConstant(),  e);
        }

        try {
            this.validateAleitamentoMaterno(form);
        } catch (final Exception e) {
            errors.put(getAleitamentoMaternoConstant(),  e);
        }

        try {
            this.validateDumDaGestante(form);
        } catch (final Exception e) {
            errors.put(getDumDaGestanteConstant(),  e);
        }

        try {
            this.validateIdadeGestacional(form);
        } catch (final Exception e) {
            errors.put(getIdadeGestacionalConstant(),  e);
        }

        try {
            this.validateAtencaoDomiciliarModalidade(form);
        } catch (final Exception e) {
            errors.put(getAtencaoDomiciliarModalidadeConstant(),  e);
        }

        try {
            this.validateProblemaCondicaoAvaliada(form);
        } catch (final Exception e) {
            errors.put(getProblemaCondicaoAvaliadaConstant(),  e);
        }

        try {
            this.validateExamesSolicitados(form);
        } catch (final Exception e) {
            errors.put(getExamesSolicitadosConstant(),  e);
        }

        try {
            this.validateExamesAvaliados(form);
        } catch (final Exception e) {
            errors.put(getExamesAvaliadosConstant(),  e);
        }

        try {
            this.validateOutrosSia(form);
        } catch (final Exception e) {
            errors.put(getOutrosSiaConstant(),  e);
        }

        try {
            this.validateVacinaEmDia(form);
        } catch (final Exception e) {
            errors.put(getVacinaEmDiaConstant(),  e);
        }

        try {
            this.validateFicouEmObservacao(form);
        } catch (final Exception e) {
            errors.put(getFicouEmObservacaoConstant(),  e);
        }

        try {
            this.validateNasfs(form);
        } catch (final Exception e) {
            errors.put(getNasfsConstant(),  e);
        }

        try {
            this.validateCondutas(form);
        } catch (final Exception e) {
            errors.put(getCondutasConstant(),  e);
        }

        try {
            this.validateStGravidezPlanejada(form);
        } catch (final Exception e) {
            errors.put(getStGravidezPlanejadaConstant(),  e);
        }

        try {
            this.validateNuGestasPrevias(form);
        } catch (final Exception e) {
            errors.put(getNuGestasPreviasConstant(),  e);
        }

        try {
            this.validateNuPartos(form);
        } catch (final Exception e) {
            errors.put(getNuPartosConstant(),  e);
        }

        try {
            this.validateRacionalidadeSaude(form);
        } catch (final Exception e) {
            errors.put(getRacionalidadeSaudeConstant(),  e);
        }

        try {
            this.validatePerimetroCefalico(form);
        } catch (final Exception e) {
            errors.put(getPerimetroCefalicoConstant(),  e);
        }

        try {
            this.validateDataHoraInicialAtendimento(form);
        } catch (final Exception e) {
            errors.put(getDataHoraInicialAtendimentoConstant(),  e);
        }

        try {
            this.validateDataHoraFinalAtendimento(form);
        } catch (final Exception e) {
            errors.put(getDataHoraFinalAtendimentoConstant(),  e);
        }

    }

    /**
     * Error keys come from the generated meta model's aliases rather than from the literal labels
     * passed to FieldValidator, so the map keys follow the transport's metadata even where they
     * differ from those labels.
     */
    protected String getNumeroProntuarioConstant() {
        return MV321FichaAtendimentoIndividualChildTransport.meta.numeroProntuario.getAlias();
    }
    protected String getCnsConstant() {
        return MV321FichaAtendimentoIndividualChildTransport.meta.cns.getAlias();
    }
    protected String getDataNascimentoConstant() {
        return MV321FichaAtendimentoIndividualChildTransport.meta.dataNascimento.getAlias();
    }
    protected String getLocalDeAtendimentoConstant() {
        return MV321FichaAtendimentoIndividualChildTransport.meta.localDeAtendimento.getAlias();
    }
    protected String getSexoConstant() {
        return MV321FichaAtendimentoIndividualChildTransport.meta.sexo.getAlias();
    }
    protected String getTurnoConstant() {
        return MV321FichaAtendimentoIndividualChildTransport.meta.turno.getAlias();
    }
    protected String getTipoAtendimentoConstant() {
        return MV321FichaAtendimentoIndividualChildTransport.meta.tipoAtendimento.getAlias();
    }
    protected String getPesoAcompanhamentoNutricionalConstant() {
        return MV321FichaAtendimentoIndividualChildTransport.meta.pesoAcompanhamentoNutricional.getAlias();
    }
    protected String getAlturaAcompanhamentoNutricionalConstant() {
        return MV321FichaAtendimentoIndividualChildTransport.meta.alturaAcompanhamentoNutricional.getAlias();
    }
    protected String getAleitamentoMaternoConstant() {
        return MV321FichaAtendimentoIndividualChildTransport.meta.aleitamentoMaterno.getAlias();
    }
    protected String getDumDaGestanteConstant() {
        return MV321FichaAtendimentoIndividualChildTransport.meta.dumDaGestante.getAlias();
    }
    protected String getIdadeGestacionalConstant() {
        return MV321FichaAtendimentoIndividualChildTransport.meta.idadeGestacional.getAlias();
    }
    protected String getAtencaoDomiciliarModalidadeConstant() {
        return MV321FichaAtendimentoIndividualChildTransport.meta.atencaoDomiciliarModalidade.getAlias();
    }
    /**
     * This alias is reached through a method call on the meta object, not through a field as for
     * the other keys.
     */
    protected String getProblemaCondicaoAvaliadaConstant() {
        return MV321FichaAtendimentoIndividualChildTransport.meta.problemaCondicaoAvaliada().getAlias();
    }
    protected String getExamesSolicitadosConstant() {
        return MV321FichaAtendimentoIndividualChildTransport.meta.examesSolicitados.getAlias();
    }
    protected String getExamesAvaliadosConstant() {
        return MV321FichaAtendimentoIndividualChildTransport.meta.examesAvaliados.getAlias();
    }
    protected String getOutrosSiaConstant() {
        return MV321FichaAtendimentoIndividualChildTransport.meta.outrosSia.getAlias();
    }
    protected String getVacinaEmDiaConstant() {
        return MV321FichaAtendimentoIndividualChildTransport.meta.vacinaEmDia.getAlias();
    }
    protected String getFicouEmObservacaoConstant() {
        return MV321FichaAtendimentoIndividualChildTransport.meta.ficouEmObservacao.getAlias();
    }
    protected String getNasfsConstant() {
        return MV321FichaAtendimentoIndividualChildTransport.meta.nasfs.getAlias();
    }
    protected String getCondutasConstant() {
        return MV321FichaAtendimentoIndividualChildTransport.meta.condutas.getAlias();
    }
    protected String getStGravidezPlanejadaConstant() {
        return MV321FichaAtendimentoIndividualChildTransport.meta.stGravidezPlanejada.getAlias();
    }
    protected String getNuGestasPreviasConstant() {
        return MV321FichaAtendimentoIndividualChildTransport.meta.nuGestasPrevias.getAlias();
    }
    protected String getNuPartosConstant() {
        return MV321FichaAtendimentoIndividualChildTransport.meta.nuPartos.getAlias();
    }
    protected String getRacionalidadeSaudeConstant() {
        return MV321FichaAtendimentoIndividualChildTransport.meta.racionalidadeSaude.getAlias();
    }
    protected String getPerimetroCefalicoConstant() {
        return MV321FichaAtendimentoIndividualChildTransport.meta.perimetroCefalico.getAlias();
    }
    protected String getDataHoraInicialAtendimentoConstant() {
        return MV321FichaAtendimentoIndividualChildTransport.meta.dataHoraInicialAtendimento.getAlias();
    }
    protected String getDataHoraFinalAtendimentoConstant() {
        return MV321FichaAtendimentoIndividualChildTransport.meta.dataHoraFinalAtendimento.getAlias();
    }

    /**
     * The length limit runs first, so an over-long value is reported as a size error and the
     * character check never sees it. A second failure in the same method is never recorded,
     * because the first throw ends the method.
     */
    protected void validateNumeroProntuario(final V321FichaAtendimentoIndividualChildTransport form)
            throws T10ErrorException {

        FieldValidator.checkStringSizeMaximum("NumeroProntuario",form.getNumeroProntuario(),30);
        FieldValidator.checkIsOnlyNumberAndLetters("NumeroProntuario",form.getNumeroProntuario());
    }

    /**
     * The size check uses the same value for minimum and maximum, so only values exactly 15
     * characters long reach the CNS check.
     */
    protected void validateCns(final V321FichaAtendimentoIndividualChildTransport form)
            throws T10ErrorException {

        FieldValidator.checkStringSize("Cns",form.getCns(),15,15);
        FieldValidator.checkCNSNew("Cns",form.getCns());
    }

    /**
     * Three checks run in order: required, not after today, then the general date range. The first
     * one that throws is the only error stored for this field.
     */
    protected void validateDataNascimento(final V321FichaAtendimentoIndividualChildTransport form)
            throws T10ErrorException {

        FieldValidator.checkRequired("DataNascimento",form.getDataNascimento());
        FieldValidator.checkDateWithToday("DataNascimento", form.getDataNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
        FieldValidator.checkDateRange("DataNascimento",form.getDataNascimento());
    }

    protected void validateLocalDeAtendimento(final V321FichaAtendimentoIndividualChildTransport form)
            throws T10ErrorException {

        FieldValidator.checkRequired("LocalDeAtendimento",form.getLocalDeAtendimento());
    }

    /**
     * The membership check is guarded by a null test, so a missing value can only fail through
     * checkRequired. The allowed ids come from the V62 group, not LATEST, so changes to the LATEST
     * group do not affect this field.
     */
    protected void validateSexo(final V321FichaAtendimentoIndividualChildTransport form)
            throws T10ErrorException {

        FieldValidator.checkRequired("Sexo",form.getSexo());
        if (form.getSexo() != null) {
            FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V62.getValues(), form.getSexo());
        }
    }

    protected void validateTurno(final V321FichaAtendimentoIndividualChildTransport form)
            throws T10ErrorException {

        FieldValidator.checkRequired("Turno",form.getTurno());
        if (form.getTurno() != null) {
            FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
        }
    }

    /**
     * Allowed ids follow the LATEST group of individual-care types, so extending that group widens
     * what this check accepts.
     */
    protected void validateTipoAtendimento(final V321FichaAtendimentoIndividualChildTransport form)
            throws T10ErrorException {

        FieldValidator.checkRequired("TipoAtendimento",form.getTipoAtendimento());
        if (form.getTipoAtendimento() != null) {
            FieldValidator.checkContainsId("TipoAtendimento", TipoAtendimentoIndividualValidationGroup.LATEST.getValues(), form.getTipoAtendimento());
        }
    }

    /**
     * The interval runs from 0.5 to 500.0. The two trailing integer arguments are passed through
     * to FieldValidator unchanged.
     */
    protected void validatePesoAcompanhamentoNutricional(final V321FichaAtendimentoIndividualChildTransport form)
            throws T10ErrorException {

        FieldValidator.checkDoubleInterval("PesoAcompanhamentoNutricional",form.getPesoAcompanhamentoNutricional(),0.5,500.0,1,3);
    }

    /**
     * The interval runs from 20.0 to 250.0 for height, with the trailing integers passed as given.
     */
    protected void validateAlturaAcompanhamentoNutricional(final V321FichaAtendimentoIndividualChildTransport form)
            throws T10ErrorException {

        FieldValidator.checkDoubleInterval("AlturaAcompanhamentoNutricional",form.getAlturaAcompanhamentoNutricional(),20.0,250.0,1,1);
    }

    /**
     * No checks here; any value is accepted unless a subclass overrides this hook.
     */
    protected void validateAleitamentoMaterno(final V321FichaAtendimentoIndividualChildTransport form)
            throws T10ErrorException {

    }

    /**
     * Nothing marks this date as required. Both checks receive the value as is, so what happens
     * when it is absent depends on FieldValidator.
     */
    protected void validateDumDaGestante(final V321FichaAtendimentoIndividualChildTransport form)
            throws T10ErrorException {

        FieldValidator.checkDateWithToday("DumDaGestante", form.getDumDaGestante(), DateOperator.BEFORE_OR_EQUAL_DATE);
        FieldValidator.checkDateRange("DumDaGestante",form.getDumDaGestante());
    }

    /**
     * Accepts whole numbers from 1 to 42 inclusive of the interval given to checkIntegerInterval.
     */
    protected void validateIdadeGestacional(final V321FichaAtendimentoIndividualChildTransport form)
            throws T10ErrorException {

        FieldValidator.checkIntegerInterval("IdadeGestacional",form.getIdadeGestacional(),1,42);
    }

    /**
     * The field is optional. The check runs only when a value is present, and that value must
     * belong to the LATEST home-care modality group.
     */
    protected void validateAtencaoDomiciliarModalidade(final V321FichaAtendimentoIndividualChildTransport form)
            throws T10ErrorException {

        if (form.getAtencaoDomiciliarModalidade() != null) {
            FieldValidator.checkContainsId("AtencaoDomiciliarModalidade", ModalidadeAtencaoDomiciliarValidationGroup.LATEST.getValues(), form.getAtencaoDomiciliarModalidade());
        }
    }

    /**
     * Left empty, so the evaluated problem or condition is not checked by this class.
     */
    protected void validateProblemaCondicaoAvaliada(final V321FichaAtendimentoIndividualChildTransport form)
            throws T10ErrorException {

    }

    /**
     * Requested and evaluated exams are both checked against the same LATEST procedures group.
     * Each is skipped when null.
     */
    protected void validateExamesSolicitados(final V321FichaAtendimentoIndividualChildTransport form)
            throws T10ErrorException {

        if (form.getExamesSolicitados() != null) {
            FieldValidator.checkContainsId("ExamesSolicitados", ProcedimentosAtendimentoIndividualValidationGroup.LATEST.getValues(), form.getExamesSolicitados());
        }
    }

    protected void validateExamesAvaliados(final V321FichaAtendimentoIndividualChildTransport form)
            throws T10ErrorException {

        if (form.getExamesAvaliados() != null) {
            FieldValidator.checkContainsId("ExamesAvaliados", ProcedimentosAtendimentoIndividualValidationGroup.LATEST.getValues(), form.getExamesAvaliados());
        }
    }

    protected void validateOutrosSia(final V321FichaAtendimentoIndividualChildTransport form)
            throws T10ErrorException {

    }

    /**
     * Empty hooks for vaccination and observation status; subclasses add rules by overriding them.
     */
    protected void validateVacinaEmDia(final V321FichaAtendimentoIndividualChildTransport form)
            throws T10ErrorException {

    }

    protected void validateFicouEmObservacao(final V321FichaAtendimentoIndividualChildTransport form)
            throws T10ErrorException {

    }

    /**
     * Optional field, checked against the LATEST group only when present.
     */
    protected void validateNasfs(final V321FichaAtendimentoIndividualChildTransport form)
            throws T10ErrorException {

        if (form.getNasfs() != null) {
            FieldValidator.checkContainsId("Nasfs", NasfValidationGroup.LATEST.getValues(), form.getNasfs());
        }
    }

    /**
     * Both required and restricted to the V540 group, which stays fixed when LATEST changes.
     */
    protected void validateCondutas(final V321FichaAtendimentoIndividualChildTransport form)
            throws T10ErrorException {

        FieldValidator.checkRequired("Condutas",form.getCondutas());
        if (form.getCondutas() != null) {
            FieldValidator.checkContainsId("Condutas", CondutaValidationGroup.V540.getValues(), form.getCondutas());
        }
    }

    protected void validateStGravidezPlanejada(final V321FichaAtendimentoIndividualChildTransport form)
            throws T10ErrorException {

    }

    /**
     * Previous pregnancies and births share the same 0 to 99 interval and are validated
     * independently, so neither check compares one count with the other.
     */
    protected void validateNuGestasPrevias(final V321FichaAtendimentoIndividualChildTransport form)
            throws T10ErrorException {

        FieldValidator.checkIntegerInterval("NuGestasPrevias",form.getNuGestasPrevias(),0,99);
    }

    protected void validateNuPartos(final V321FichaAtendimentoIndividualChildTransport form)
            throws T10ErrorException {

        FieldValidator.checkIntegerInterval("NuPartos",form.getNuPartos(),0,99);
    }

    /**
     * The whole value goes to checkContainsId against the LATEST group, with no separate required
     * check.
     */
    protected void validateRacionalidadeSaude(final V321FichaAtendimentoIndividualChildTransport form)
            throws T10ErrorException {

        FieldValidator.checkContainsId("RacionalidadeSaude", RacionalidadeEmSaudeValidationGroup.LATEST.getValues(), form.getRacionalidadeSaude());
    }

    /**
     * The interval runs from 10.0 to 200.0. The trailing integers are passed through as for weight
     * and height.
     */
    protected void validatePerimetroCefalico(final V321FichaAtendimentoIndividualChildTransport form)
            throws T10ErrorException {

        FieldValidator.checkDoubleInterval("PerimetroCefalico",form.getPerimetroCefalico(),10.0,200.0,1,2);
    }

    /**
     * Required, then range-checked. A failure here is stored under the initial timestamp's key and
     * does not stop the final-timestamp validation, which reads this same value again.
     */
    protected void validateDataHoraInicialAtendimento(final V321FichaAtendimentoIndividualChildTransport form)
            throws T10ErrorException {

        FieldValidator.checkRequired("DataHoraInicialAtendimento",form.getDataHoraInicialAtendimento());
        FieldValidator.checkDateRange("DataHoraInicialAtendimento",form.getDataHoraInicialAtendimento());
    }

    /**
     * The final timestamp is compared with the initial one using BEFORE_OR_EQUAL_DATE. Any
     * comparison failure is stored under the final field's key, because this check runs inside
     * validateDataHoraFinalAtendimento. Unlike the other calls, its first argument is the meta
     * alias rather than a literal label. Because the checks run in order, a missing final value
     * fails at checkRequired before the comparison.
     */
    protected void validateDataHoraFinalAtendimento(final V321FichaAtendimentoIndividualChildTransport form)
            throws T10ErrorException {

        FieldValidator.checkRequired("DataHoraFinalAtendimento",form.getDataHoraFinalAtendimento());
        FieldValidator.checkDateTime(MV321FichaAtendimentoIndividualChildTransport.meta.dataHoraFinalAtendimento.getAlias(),"DataHoraInicialAtendimento","DataHoraFinalAtendimento",form.getDataHoraInicialAtendimento(), form.getDataHoraFinalAtendimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
        FieldValidator.checkDateRange("DataHoraFinalAtendimento",form.getDataHoraFinalAtendimento());
    }

}
