/*
 * Adds extra checks on top of the generated base validator for the PEC attendance transport. Each
 * overridden section method runs the base check first, then walks that section's list of child
 * records and runs field checks from an injected validator on every element. Failures are caught
 * and collected in maps keyed by list position and then by field alias, so all failing elements
 * are reported together instead of stopping at the first one. A non-empty map is thrown as a
 * T10SetException holding a T10IndexedException under the section's list alias. Vaccinations are
 * nested two levels deep, so their inner map becomes a field error of the outer map.
 */
package br.gov.bradebex.esus.cds.v620.common.api.user.validator.esuspecatendimento;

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
import br.gov.bradebex.esus.cds.v620.common.api.user.validator.fichaatendimentodomiciliar.V620FichaAtendimentoDomiciliarChildTransportValidator;
import br.gov.bradebex.esus.cds.v620.common.api.user.validator.fichaatendimentoodontologico.V620FichaAtendimentoOdontologicoChildTransportValidator;
import br.gov.bradebex.esus.cds.v620.common.api.user.validator.fichaprocedimento.V620FichaProcedimentoChildTransportValidator;
import br.gov.bradebex.esus.cds.v620.common.api.validator.generated.V620EsusPecAtendimentoTransportBaseValidator;
import br.gov.bradebex.esus.cds.v630.dto.atendimentoindividual.V630FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v630.dto.atendimentoodontologico.MV630FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v630.dto.atendimentoodontologico.MV630FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v630.dto.atendimentoodontologico.V630FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v630.dto.pec.V630EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v630.dto.procedimento.V630FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.v638.common.api.user.validator.V638VacinaRowTransportValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721VacinaRowTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721VacinaRowTransport;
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
 * Registered as a Spring bean. The version annotation sets both minimum and maximum to V6_2_0, so
 * this validator is bound to that single version, and the tipo value names the transport type it
 * is registered for.
 */
@Component
@TransportVersion(minimum = TransportVersionEnum.V6_2_0,
        maximum = TransportVersionEnum.V6_2_0)
@TransportValidator(tipo = 9L)
public class V620EsusPecAtendimentoTransportValidator extends V620EsusPecAtendimentoTransportBaseValidator {

    //================================================================
    //Fields and Constructor
    //================================================================

    //Validator das vacinas
    private final V638VacinaRowTransportValidator vacinaRowTransportValidator;
    /**
     * Checks the procedures field of each procedure-record element.
     */
    private final V620FichaProcedimentoChildTransportValidator fichaProcedimentoChildTransportValidator;
    /**
     * Checks the exam code of each exam listed inside an individual attendance.
     */
    private final OutrosSiaTransportValidator outrosSiaTransportValidator;
    /**
     * Checks the procedures-performed field of each dental attendance element.
     */
    private final V620FichaAtendimentoOdontologicoChildTransportValidator fichaAtendimentoOdontologicoChildTransportValidator;
    /**
     * Checks the procedures field of each home attendance element.
     */
    private final V620FichaAtendimentoDomiciliarChildTransportValidator fichaAtendimentoDomiciliarChildTransportValidator;

    /**
     * Spring fills all five collaborators through this single constructor, and they are held as
     * final fields. The same instances serve every validation call, so they must not keep per-form
     * state.
     */
    public V620EsusPecAtendimentoTransportValidator(final V638VacinaRowTransportValidator vacinaRowTransportValidator, final V620FichaProcedimentoChildTransportValidator fichaProcedimentoChildTransportValidator, final OutrosSiaTransportValidator outrosSiaTransportValidator, final V620FichaAtendimentoOdontologicoChildTransportValidator fichaAtendimentoOdontologicoChildTransportValidator, final V620FichaAtendimentoDomiciliarChildTransportValidator fichaAtendimentoDomiciliarChildTransportValidator) {
        this.vacinaRowTransportValidator = vacinaRowTransportValidator;
        this.fichaProcedimentoChildTransportValidator = fichaProcedimentoChildTransportValidator;
        this.outrosSiaTransportValidator = outrosSiaTransportValidator;
        this.fichaAtendimentoOdontologicoChildTransportValidator = fichaAtendimentoOdontologicoChildTransportValidator;
        this.fichaAtendimentoDomiciliarChildTransportValidator = fichaAtendimentoDomiciliarChildTransportValidator;
    }

    //================================================================
    //Validações principais
    //================================================================

    @Override
    protected void validateCnsCidadao(V630EsusPecAtendimentoTransport form) throws T10ErrorException {
        // The generated base checks run first. If they throw, the length cap below is never
        // reached for this form.
        super.validateCnsCidadao(form);

        // The value may be at most 15 characters, so a 16-character CNS fails here.
        FieldValidator.checkStringSizeMaximum("CnsCidadao", form.getCnsCidadao(), 15);
    }

    /**
     * Extends the vaccination section with per-dose checks run through the injected row validator.
     */
    @Override
    protected void validateFichaVacinacao(V630EsusPecAtendimentoTransport form, ValidatorContext context) throws T10ErrorException {
        super.validateFichaVacinacao(form, context);

        // The row checks run only when both the vaccination ficha and its list are present. A
        // missing section or list adds nothing.
        if (form.getFichaVacinacao() != null && form.getFichaVacinacao().getVacinacoes() != null) {
            // The result is keyed by vaccination index. Each entry wraps that vaccination's
            // failing dose rows.
            Map<Integer, Map<String, Exception>> indexedErrorMap = additionalValidateVacinacoes(form.getFichaVacinacao().getVacinacoes(), context);

            // An empty map means every row passed, so the method returns normally.
            if (!indexedErrorMap.isEmpty()) {
                // All collected failures are raised together under the vacinacoes alias, so a
                // caller sees every bad row at once.
                throw new T10SetException(
                        MV721FichaVacinacaoMasterTransport.meta.vacinacoes.getAlias(),
                        new T10IndexedException(indexedErrorMap, true));
            }
        }
    }

    //================================================================
    //Validação array aninhado
    //================================================================

    protected Map<Integer, Map<String, Exception>> additionalValidateVacinacoes(
            List<V721FichaVacinacaoChildTransport> vacinacoes, ValidatorContext context) {
        // LinkedHashMap keeps entries in insertion order, which here is ascending list index.
        Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();

        for (int i = 0; i < vacinacoes.size(); i++) {
            V721FichaVacinacaoChildTransport childTransport = vacinacoes.get(i);
            // A vaccination with a null dose list is skipped and gets no entry.
            if (childTransport.getVacinas() != null) {
                Map<Integer, Map<String, Exception>> internalIndexedErrorMap = additionalValidateVacinas(childTransport.getVacinas(), context);

                if (!internalIndexedErrorMap.isEmpty()) {
                    Map<String, Exception> errors = new LinkedHashMap<>();
                    // For example, if dose row 2 of vaccination 0 fails its dose check, the result
                    // is {0: {vacinas: Indexed({2: {dose: e}})}}.
                    errors.put(MV721FichaVacinacaoChildTransport.meta.vacinas.getAlias(), new T10IndexedException(internalIndexedErrorMap));
                    indexedErrorMap.put(i, errors);
                }
            }
        }
        // The map is empty when the list is empty or every element passed.
        return indexedErrorMap;
    }

    /**
     * Runs four field checks on every dose row and returns a map of row index to alias-keyed
     * errors. Only rows that failed get an entry.
     */
    protected Map<Integer, Map<String, Exception>> additionalValidateVacinas(
            List<V721VacinaRowTransport> vacinas, ValidatorContext context) {
        Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();

        for (int i = 0; i < vacinas.size(); i++) {
            V721VacinaRowTransport vacina = vacinas.get(i);
            // A fresh error map is built for each row, so errors never leak from one row to the
            // next.
            Map<String, Exception> errors = new LinkedHashMap<>();

            // Each check has its own try block, so a failure in one still lets the later checks
            // run. One row can report up to four field errors.
            try {
                // This is the only row check that receives the validator context.
                vacinaRowTransportValidator.validateImunobiologico(vacina, context);
            } catch (Exception e) {
                // Any exception, checked or unchecked, is recorded under the field alias instead
                // of propagating.
                errors.put(MV721VacinaRowTransport.meta.imunobiologico.getAlias(), e);
            }

            try {
                vacinaRowTransportValidator.validateEstrategiaVacinacao(vacina);
            } catch (Exception e) {
                errors.put(MV721VacinaRowTransport.meta.estrategiaVacinacao.getAlias(), e);
            }

            try {
                vacinaRowTransportValidator.validateDose(vacina);
            } catch (Exception e) {
                errors.put(MV721VacinaRowTransport.meta.dose.getAlias(), e);
            }

            try {
                vacinaRowTransportValidator.validateGrupoAtendimento(vacina);
            } catch (Exception e) {
                errors.put(MV721VacinaRowTransport.meta.grupoAtendimento.getAlias(), e);
            }

            // Rows that pass leave no key, so the indices can be sparse, for example {1: ..., 4:
            // ...}.
            if (!errors.isEmpty()) {
                indexedErrorMap.put(i, errors);
            }
        }
        return indexedErrorMap;
    }

    //================================================================
    //Validação array aninhado individualizado
    //================================================================

    @Override
    protected void validateFichaAtendimentoIndividual(V630EsusPecAtendimentoTransport form) throws T10ErrorException {
        // The base checks run first. A throw there skips the exam-code pass below.
        super.validateFichaAtendimentoIndividual(form);

        // Both the ficha and its attendance list must be non-null before the per-element pass
        // runs.
        if (form.getFichaAtendimentoIndividual() != null && form.getFichaAtendimentoIndividual().getAtendimentosIndividuais() != null) {
            Map<Integer, Map<String, Exception>> indexedErrorMap = additionalValidateAtendimentosIndividuais(form.getFichaAtendimentoIndividual().getAtendimentosIndividuais());

            if (!indexedErrorMap.isEmpty()) {
                // Unlike the other sections, the indexed exception here is built without the extra
                // boolean argument.
                throw new T10SetException(
                        MFichaAtendimentoIndividualMasterTransport.meta.atendimentosIndividuais.getAlias(),
                        new T10IndexedException(indexedErrorMap));
            }
        }
    }

    /**
     * For each individual attendance, checks its exam list and nests any failures under the exam
     * alias at that attendance's index.
     */
    private Map<Integer, Map<String, Exception>> additionalValidateAtendimentosIndividuais(List<V630FichaAtendimentoIndividualChildTransport> faiChildList) {

        Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
        for (int i = 0; i < faiChildList.size(); i++) {
            V630FichaAtendimentoIndividualChildTransport childTransport = faiChildList.get(i);
            // An attendance with no exam list is skipped.
            if (childTransport.getExame() != null) {
                Map<Integer, Map<String, Exception>> internalIndexedErrorMap = additionalValidateOutrosSia(childTransport.getExame());
                if (!internalIndexedErrorMap.isEmpty()) {
                    Map<String, Exception> errors = new LinkedHashMap<>();
                    // For example, if exam 1 of attendance 3 fails, the result is {3: {exame:
                    // Indexed({1: {codigoExame: e}})}}.
                    errors.put(MFichaAtendimentoIndividualChildTransport.meta.exame.getAlias(), new T10IndexedException(internalIndexedErrorMap));
                    indexedErrorMap.put(i, errors);
                }
            }
        }
        return indexedErrorMap;
    }

    /**
     * Only the exam code is checked, so an element's error map is created inside the catch block.
     * Each failing exam gets exactly one entry.
     */
    private Map<Integer, Map<String, Exception>> additionalValidateOutrosSia(List<OutrosSiaTransport> examesOutrosSia) {

        Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();

        for (int i = 0; i < examesOutrosSia.size(); i++) {

            try {
                // Any exception from the code check is caught, so the loop always reaches every
                // exam.
                outrosSiaTransportValidator.validateCodigoExame(examesOutrosSia.get(i));
            } catch (Exception e) {
                Map<String, Exception> errors = new LinkedHashMap<>();
                errors.put(MOutrosSiaTransport.meta.codigoExame.getAlias(), e);
                indexedErrorMap.put(i, errors);
            }
        }
        return indexedErrorMap;
    }

    //================================================================
    //Validação por array um nível
    //================================================================

    @Override
    protected void validateFichaProcedimentos(V630EsusPecAtendimentoTransport form) throws T10ErrorException {
        // The base procedure checks run before the per-element procedures check.
        super.validateFichaProcedimentos(form);

        // A missing procedure ficha or attendance list means there is nothing extra to validate.
        if (form.getFichaProcedimentos() != null && form.getFichaProcedimentos().getAtendProcedimentos() != null) {
            Map<Integer, Map<String, Exception>> indexedErrorMap = additionalAtendProcedimentos(form.getFichaProcedimentos().getAtendProcedimentos());

            // Failures are reported together under the atendProcedimentos alias.
            if (!indexedErrorMap.isEmpty()) {
                throw new T10SetException(
                        MFichaProcedimentoMasterTransport.meta.atendProcedimentos.getAlias(),
                        new T10IndexedException(indexedErrorMap, true));
            }
        }
    }

    /**
     * Runs the procedures check on each procedure-record element. A failure is stored as a single
     * error under the procedures alias at that element's index.
     */
    private Map<Integer, Map<String, Exception>> additionalAtendProcedimentos(
            List<V630FichaProcedimentoChildTransport> fpChildList) {
        Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();

        for (int i = 0; i < fpChildList.size(); i++) {
            try {
                // Each element is checked in its own try block, so one bad element does not hide
                // the errors of later ones.
                fichaProcedimentoChildTransportValidator.validateProcedimentos(fpChildList.get(i));
            } catch (Exception e) {
                Map<String, Exception> errors = new LinkedHashMap<>();
                errors.put(MFichaProcedimentoChildTransport.meta.procedimentos.getAlias(), e);
                indexedErrorMap.put(i, errors);
            }
        }
        return indexedErrorMap;
    }

    //================================================================
    //Validação por array um nível
    //================================================================

    @Override
    protected void validateFichaAtendimentoOdontologico(V630EsusPecAtendimentoTransport form) throws T10ErrorException {
        // The base dental checks run first. Only if they pass are the procedures performed checked
        // per element.
        super.validateFichaAtendimentoOdontologico(form);

        if (form.getFichaAtendimentoOdontologico() != null && form.getFichaAtendimentoOdontologico().getAtendimentosOdontologicos() != null) {
            // The map contains only the indices of dental attendances whose performed procedures
            // failed.
            Map<Integer, Map<String, Exception>> indexedErrorMap = additionalValidateAtendimentosOdontologicos(form.getFichaAtendimentoOdontologico().getAtendimentosOdontologicos());

            if (!indexedErrorMap.isEmpty()) {
                // Raised under the atendimentosOdontologicos alias so errors map back to the list
                // positions in the request.
                throw new T10SetException(
                        MV630FichaAtendimentoOdontologicoMasterTransport.meta.atendimentosOdontologicos.getAlias(),
                        new T10IndexedException(indexedErrorMap, true));
            }
        }
    }

    /**
     * Applies the dental child validator's procedures-performed check to each element and collects
     * failures by index.
     */
    private Map<Integer, Map<String, Exception>> additionalValidateAtendimentosOdontologicos(List<V630FichaAtendimentoOdontologicoChildTransport> faoChildList) {
        Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();

        for (int i = 0; i < faoChildList.size(); i++) {
            try {
                // Any exception from this check is turned into an entry rather than ending the
                // loop.
                fichaAtendimentoOdontologicoChildTransportValidator.validateProcedimentosRealizados(faoChildList.get(i));
            } catch (Exception e) {
                Map<String, Exception> errors = new LinkedHashMap<>();
                errors.put(MV630FichaAtendimentoOdontologicoChildTransport.meta.procedimentosRealizados.getAlias(), e);
                indexedErrorMap.put(i, errors);
            }
        }
        return indexedErrorMap;
    }

    //================================================================
    //Validação por array um nível
    //================================================================

    @Override
    protected void validateFichaAtendimentoDomiciliar(V630EsusPecAtendimentoTransport form) throws T10ErrorException {
        // The base home-attendance checks run first. A throw there skips the per-element pass.
        super.validateFichaAtendimentoDomiciliar(form);

        // Runs only when the home-attendance ficha and its list are both present.
        if (form.getFichaAtendimentoDomiciliar() != null && form.getFichaAtendimentoDomiciliar().getAtendimentosDomiciliares() != null) {
            Map<Integer, Map<String, Exception>> indexedErrorMap = additionalAtendimentosDomiciliares(form.getFichaAtendimentoDomiciliar().getAtendimentosDomiciliares());

            if (!indexedErrorMap.isEmpty()) {
                // All failing elements are reported at once under the atendimentosDomiciliares
                // alias.
                throw new T10SetException(
                        MFichaAtendimentoDomiciliarMasterTransport.meta.atendimentosDomiciliares.getAlias(),
                        new T10IndexedException(indexedErrorMap, true));
            }
        }
    }

    /**
     * Checks the procedures of each home attendance and returns index-keyed errors stored under
     * the procedures alias. The map is empty when every element passes.
     */
    private Map<Integer, Map<String, Exception>> additionalAtendimentosDomiciliares(
            List<FichaAtendimentoDomiciliarChildTransport> fadChildList) {
        Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();

        for (int i = 0; i < fadChildList.size(); i++) {
            try {
                // Each element is validated independently, so one failure does not stop the rest
                // of the list from being checked.
                fichaAtendimentoDomiciliarChildTransportValidator.validateProcedimentos(fadChildList.get(i));
            } catch (Exception e) {
                Map<String, Exception> errors = new LinkedHashMap<>();
                errors.put(MFichaAtendimentoDomiciliarChildTransport.meta.procedimentos.getAlias(), e);
                indexedErrorMap.put(i, errors);
            }
        }
        return indexedErrorMap;
    }
}
