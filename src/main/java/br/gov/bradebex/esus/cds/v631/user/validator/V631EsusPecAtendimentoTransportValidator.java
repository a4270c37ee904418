/*
 * Validates a PEC atendimento transport form by running the generated base checks and then adding
 * per-item checks on its nested lists (vaccinations, individual care, procedures, dental care and
 * home care), delegating each field check to an injected item validator. Every overridden
 * validateX method calls its super version first and only then walks its list. It collects
 * failures into a map keyed by list index and then by field alias. A form with any failing item is
 * rejected with one T10SetException for that whole list, so a caller sees every failing item
 * rather than only the first.
 */
package br.gov.bradebex.esus.cds.v631.user.validator;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.outrossiatransport.OutrosSiaTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.MFichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.MFichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoindividual.MFichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoindividual.MFichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MOutrosSiaTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.OutrosSiaTransport;
import br.gov.bradebex.esus.cds.transport.dto.procedimento.MFichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.procedimento.MFichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v631.validator.generated.V631EsusPecAtendimentoTransportBaseValidator;
import br.gov.bradebex.esus.cds.v638.dto.pec.V638EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v701.common.api.user.validator.V701FichaAtendimentoOdontologicoChildTransportValidator;
import br.gov.bradebex.esus.cds.v701.dto.atendimentoodontologico.MV701FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v701.dto.atendimentoodontologico.MV701FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v701.dto.atendimentoodontologico.V701FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721VacinaRowTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721VacinaRowTransport;
import br.gov.bradebex.esus.cds.v731.common.api.user.validator.fichaatendimentodomiciliarchildtransport.V731FichaAtendimentoDomiciliarChildTransportValidator;
import br.gov.bradebex.esus.cds.v731.common.api.user.validator.fichaprocedimentochildtransport.V731FichaProcedimentoChildTransportValidator;
import br.gov.bradebex.esus.cds.v830.dto.atendimentoindividual.V830FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v830.dto.procedimento.V830FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean; minimum and maximum are both V6_3_1, so this validator applies to
 * that single transport version and to transport type 9.
 */
@Component
@TransportVersion(minimum = TransportVersionEnum.V6_3_1, maximum = TransportVersionEnum.V6_3_1)
@TransportValidator(tipo = 9L)
public class V631EsusPecAtendimentoTransportValidator extends V631EsusPecAtendimentoTransportBaseValidator {

    /**
     * Runs the four per-row vaccine checks in additionalValidateVacinas; only
     * validateImunobiologico also receives the ValidatorContext.
     */
    private final V631VacinaRowTransportValidator vacinaRowTransportValidator;

    /**
     * Checks the procedimentos of each procedure-sheet child in additionalAtendProcedimentos.
     */
    private final V731FichaProcedimentoChildTransportValidator fichaProcedimentoChildTransportValidator;

    /**
     * Checks only codigoExame of each exam entry attached to an individual-care child.
     */
    private final OutrosSiaTransportValidator outrosSiaTransportValidator;

    /**
     * Checks procedimentosRealizados of each dental-care child.
     */
    private final V701FichaAtendimentoOdontologicoChildTransportValidator fichaAtendimentoOdontologicoChildTransportValidator;

    /**
     * Checks procedimentos of each home-care child.
     */
    private final V731FichaAtendimentoDomiciliarChildTransportValidator fichaAtendimentoDomiciliarChildTransportValidator;

    @Override
    protected void validateCnsCidadao(V638EsusPecAtendimentoTransport form) throws T10ErrorException {
        // The base check runs first; if it throws, the length check below never runs.
        super.validateCnsCidadao(form);
        // Adds an upper bound of 15 characters on top of the base rules, so a 16-character value
        // is rejected here.
        FieldValidator.checkStringSizeMaximum("CnsCidadao", form.getCnsCidadao(), 15);
    }

    @Override
    protected void validateFichaVacinacao(V638EsusPecAtendimentoTransport form, ValidatorContext context)
            throws T10ErrorException {
        super.validateFichaVacinacao(form, context);

        // A missing sheet or a null list skips the extra checks entirely, while an empty list
        // yields an empty map and no exception.
        if ((form.getFichaVacinacao() != null) && (form.getFichaVacinacao().getVacinacoes() != null)) {

            Map<Integer, Map<String, Exception>> indexedErrorMap = additionalValidateVacinacoes(
                    form.getFichaVacinacao().getVacinacoes(), context);

            if (!indexedErrorMap.isEmpty()) {
                // Wraps the per-index errors under the vacinacoes alias, so a failure reads as
                // list field, then row index, then inner field.
                throw new T10SetException(MV721FichaVacinacaoMasterTransport.meta.vacinacoes.getAlias(),
                        new T10IndexedException(indexedErrorMap, true));
            }
        }
    }

    /**
     * Walks each vaccination child and, where it has vaccine rows, validates them with
     * additionalValidateVacinas. Each child with row errors gets one entry keyed by its position
     * in the list. Unlike the other walkers this one is protected, so a subclass can replace it.
     */
    protected Map<Integer, Map<String, Exception>> additionalValidateVacinacoes(
            List<V721FichaVacinacaoChildTransport> vacinacoes, ValidatorContext context) {
        Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();

        for (int i = 0; i < vacinacoes.size(); i++) {
            V721FichaVacinacaoChildTransport childTransport = vacinacoes.get(i);

            // Children without a vaccine list are skipped rather than treated as errors.
            if (childTransport.getVacinas() != null) {
                Map<Integer, Map<String, Exception>> internalIndexedErrorMap = additionalValidateVacinas(
                        childTransport.getVacinas(), context);

                if (!internalIndexedErrorMap.isEmpty()) {
                    Map<String, Exception> errors = new LinkedHashMap<>();

                    // All row errors of this child collapse into one entry under the vacinas
                    // alias, nesting a second index level inside the first.
                    errors.put(MV721FichaVacinacaoChildTransport.meta.vacinas.getAlias(),
                            new T10IndexedException(internalIndexedErrorMap));

                    // i is the child's position in vacinacoes, not a row position; the row
                    // positions live inside the nested T10IndexedException.
                    indexedErrorMap.put(i, errors);
                }
            }
        }

        return indexedErrorMap;
    }

    protected Map<Integer, Map<String, Exception>> additionalValidateVacinas(List<V721VacinaRowTransport> vacinas,
            ValidatorContext context) {
        Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();

        for (int i = 0; i < vacinas.size(); i++) {

            V721VacinaRowTransport vacina = vacinas.get(i);

            // A fresh map per row keeps each row's field errors separate, in the order the checks
            // run.
            Map<String, Exception> errors = new LinkedHashMap<>();

            // Each check sits in its own try block so all four run even when an earlier one fails;
            // catching Exception records runtime failures as field errors as well, instead of
            // letting them escape.
            try {
                this.vacinaRowTransportValidator.validateImunobiologico(vacina, context);
            } catch (Exception e) {
                errors.put(MV721VacinaRowTransport.meta.imunobiologico.getAlias(), e);
            }

            try {
                this.vacinaRowTransportValidator.validateEstrategiaVacinacao(vacina);
            } catch (Exception e) {
                errors.put(MV721VacinaRowTransport.meta.estrategiaVacinacao.getAlias(), e);
            }

            try {
                this.vacinaRowTransportValidator.validateDose(vacina);
            } catch (Exception e) {
                errors.put(MV721VacinaRowTransport.meta.dose.getAlias(), e);
            }

            try {
                this.vacinaRowTransportValidator.validateGrupoAtendimento(vacina);
            } catch (Exception e) {
                errors.put(MV721VacinaRowTransport.meta.grupoAtendimento.getAlias(), e);
            }

            // Only rows with at least one failure are recorded. For example, three rows where row
            // 1 fails dose and grupoAtendimento give {1: {dose alias, grupoAtendimento alias}}.
            if (!errors.isEmpty()) {
                indexedErrorMap.put(i, errors);
            }

        }

        return indexedErrorMap;
    }

    @Override
    protected void validateFichaAtendimentoIndividual(V638EsusPecAtendimentoTransport form) throws T10ErrorException {
        // Base validation comes first; the exam checks below only add to it when it passes.
        super.validateFichaAtendimentoIndividual(form);
        if ((form.getFichaAtendimentoIndividual() != null)
                && (form.getFichaAtendimentoIndividual().getAtendimentosIndividuais() != null)) {

            Map<Integer, Map<String, Exception>> indexedErrorMap = additionalValidateAtendimentosIndividuais(
                    form.getFichaAtendimentoIndividual().getAtendimentosIndividuais());

            if (!indexedErrorMap.isEmpty()) {
                // This list's T10IndexedException is built with the single-argument constructor.
                throw new T10SetException(MFichaAtendimentoIndividualMasterTransport.meta.atendimentosIndividuais.getAlias(),
                        new T10IndexedException(indexedErrorMap));
            }
        }
    }

    /**
     * Maps each individual-care child to its exam errors, keyed by the child's index, under the
     * exame alias.
     */
    private Map<Integer, Map<String, Exception>> additionalValidateAtendimentosIndividuais(
            List<V830FichaAtendimentoIndividualChildTransport> faiChildList) {

        Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();

        for (int i = 0; i < faiChildList.size(); i++) {
            V830FichaAtendimentoIndividualChildTransport childTransport = faiChildList.get(i);

            // Children with no exam list are skipped.
            if (childTransport.getExame() != null) {
                Map<Integer, Map<String, Exception>> internalIndexedErrorMap = additionalValidateOutrosSia(
                        childTransport.getExame());

                if (!internalIndexedErrorMap.isEmpty()) {
                    Map<String, Exception> errors = new LinkedHashMap<>();

                    errors.put(MFichaAtendimentoIndividualChildTransport.meta.exame.getAlias(),
                            new T10IndexedException(internalIndexedErrorMap));

                    indexedErrorMap.put(i, errors);
                }
            }
        }

        return indexedErrorMap;
    }

    /**
     * Checks codigoExame on every exam and records a failure as a one-field map at that exam's
     * index. For example, exams [ok, bad] give {1: {codigoExame alias: exception}}.
     */
    private Map<Integer, Map<String, Exception>> additionalValidateOutrosSia(List<OutrosSiaTransport> examesOutrosSia) {
        Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();

        for (int i = 0; i < examesOutrosSia.size(); i++) {
            // The catch sits inside the loop, so one bad exam does not stop the rest from being
            // checked.
            try {
                this.outrosSiaTransportValidator.validateCodigoExame(examesOutrosSia.get(i));
            } catch (Exception e) {
                Map<String, Exception> errors = new LinkedHashMap<>();
                errors.put(MOutrosSiaTransport.meta.codigoExame.getAlias(), e);
                indexedErrorMap.put(i, errors);
            }
        }

        return indexedErrorMap;
    }

    @Override
    protected void validateFichaProcedimentos(V638EsusPecAtendimentoTransport form) throws T10ErrorException {
        // The super call runs before the per-procedure checks, as in the other overrides.
        super.validateFichaProcedimentos(form);
        if ((form.getFichaProcedimentos() != null) && (form.getFichaProcedimentos().getAtendProcedimentos() != null)) {

            Map<Integer, Map<String, Exception>> indexedErrorMap = additionalAtendProcedimentos(
                    form.getFichaProcedimentos().getAtendProcedimentos());

            if (!indexedErrorMap.isEmpty()) {
                throw new T10SetException(MFichaProcedimentoMasterTransport.meta.atendProcedimentos.getAlias(),
                        new T10IndexedException(indexedErrorMap, true));
            }
        }
    }

    /**
     * Delegates each procedure child to the injected validator and keys any failure by index under
     * the procedimentos alias.
     */
    private Map<Integer, Map<String, Exception>> additionalAtendProcedimentos(List<V830FichaProcedimentoChildTransport> fpChildList) {

        Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();

        for (int i = 0; i < fpChildList.size(); i++) {

            try {
                // Any exception from the delegate is caught and stored, so later children are
                // still checked.
                this.fichaProcedimentoChildTransportValidator.validateProcedimentos(fpChildList.get(i));
            } catch (Exception e) {
                Map<String, Exception> errors = new LinkedHashMap<>();
                errors.put(MFichaProcedimentoChildTransport.meta.procedimentos.getAlias(), e);
                indexedErrorMap.put(i, errors);
            }
        }

        return indexedErrorMap;
    }

    @Override
    protected void validateFichaAtendimentoOdontologico(V638EsusPecAtendimentoTransport form)
            throws T10ErrorException {
        // Base dental checks run first; the procedimentosRealizados checks are added only after
        // they pass.
        super.validateFichaAtendimentoOdontologico(form);
        if ((form.getFichaAtendimentoOdontologico() != null)
                && (form.getFichaAtendimentoOdontologico().getAtendimentosOdontologicos() != null)) {

            Map<Integer, Map<String, Exception>> indexedErrorMap = additionalValidateAtendimentosOdontologicos(
                    form.getFichaAtendimentoOdontologico().getAtendimentosOdontologicos());

            if (!indexedErrorMap.isEmpty()) {
                throw new T10SetException(
                        MV701FichaAtendimentoOdontologicoMasterTransport.meta.atendimentosOdontologicos.getAlias(),
                        new T10IndexedException(indexedErrorMap, true));
            }
        }
    }

    /**
     * Builds the index-to-error map for dental children; at most one field error,
     * procedimentosRealizados, is stored per child.
     */
    private Map<Integer, Map<String, Exception>> additionalValidateAtendimentosOdontologicos(
            List<V701FichaAtendimentoOdontologicoChildTransport> faoChildList) {

        Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();

        for (int i = 0; i < faoChildList.size(); i++) {

            try {
                // A failure here is caught, so later children are still checked.
                this.fichaAtendimentoOdontologicoChildTransportValidator
                        .validateProcedimentosRealizados(faoChildList.get(i));
            } catch (Exception e) {
                Map<String, Exception> errors = new LinkedHashMap<>();
                errors.put(MV701FichaAtendimentoOdontologicoChildTransport.meta.procedimentosRealizados.getAlias(), e);
                indexedErrorMap.put(i, errors);
            }
        }

        return indexedErrorMap;
    }

    @Override
    protected void validateFichaAtendimentoDomiciliar(V638EsusPecAtendimentoTransport form) throws T10ErrorException {
        // Base home-care checks run first; the per-child procedure checks follow only if they
        // pass.
        super.validateFichaAtendimentoDomiciliar(form);
        if ((form.getFichaAtendimentoDomiciliar() != null)
                && (form.getFichaAtendimentoDomiciliar().getAtendimentosDomiciliares() != null)) {

            Map<Integer, Map<String, Exception>> indexedErrorMap = additionalAtendimentosDomiciliares(
                    form.getFichaAtendimentoDomiciliar().getAtendimentosDomiciliares());

            if (!indexedErrorMap.isEmpty()) {
                throw new T10SetException(
                        MFichaAtendimentoDomiciliarMasterTransport.meta.atendimentosDomiciliares.getAlias(),
                        new T10IndexedException(indexedErrorMap, true));
            }
        }
    }

    /**
     * Same pattern as the procedure and dental walkers: one possible error per child, under the
     * procedimentos alias, keyed by index.
     */
    private Map<Integer, Map<String, Exception>> additionalAtendimentosDomiciliares(
            List<FichaAtendimentoDomiciliarChildTransport> fadChildList) {

        Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();

        for (int i = 0; i < fadChildList.size(); i++) {

            try {
                // Any exception thrown for a child is stored under procedimentos and the loop
                // moves on to the next child.
                this.fichaAtendimentoDomiciliarChildTransportValidator.validateProcedimentos(fadChildList.get(i));
            } catch (Exception e) {
                Map<String, Exception> errors = new LinkedHashMap<>();
                errors.put(MFichaAtendimentoDomiciliarChildTransport.meta.procedimentos.getAlias(), e);
                indexedErrorMap.put(i, errors);
            }
        }

        return indexedErrorMap;
    }

    /**
     * Spring supplies all five item validators through this constructor; the fields are final and
     * never reassigned, so every validate call uses the same delegates.
     */
    public V631EsusPecAtendimentoTransportValidator(
            final V631VacinaRowTransportValidator vacinaRowTransportValidator,
            final V731FichaProcedimentoChildTransportValidator fichaProcedimentoChildTransportValidator,
            final OutrosSiaTransportValidator outrosSiaTransportValidator,
            final V701FichaAtendimentoOdontologicoChildTransportValidator fichaAtendimentoOdontologicoChildTransportValidator,
            final V731FichaAtendimentoDomiciliarChildTransportValidator fichaAtendimentoDomiciliarChildTransportValidator) {
        this.vacinaRowTransportValidator = vacinaRowTransportValidator;
        this.fichaProcedimentoChildTransportValidator = fichaProcedimentoChildTransportValidator;
        this.outrosSiaTransportValidator = outrosSiaTransportValidator;
        this.fichaAtendimentoOdontologicoChildTransportValidator = fichaAtendimentoOdontologicoChildTransportValidator;
        this.fichaAtendimentoDomiciliarChildTransportValidator = fichaAtendimentoDomiciliarChildTransportValidator;
    }

}
