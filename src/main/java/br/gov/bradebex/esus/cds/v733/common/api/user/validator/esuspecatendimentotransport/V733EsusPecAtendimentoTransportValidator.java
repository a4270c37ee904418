/*
 * Adds element-level checks to the generated base validator for the PEC atendimento transport,
 * limited by its annotations to version 7.3.3 and tipo 9. Each override runs the inherited
 * validation, then walks one list of the form and calls chosen methods of the injected child
 * validators on every element. Failures are caught rather than propagated, so every element is
 * checked. They are gathered in maps keyed by list index and then by field alias. If any were
 * gathered, one T10SetException carrying a T10IndexedException is thrown under the list's alias.
 * Vaccination and individual-care lists nest a second indexed map for their inner lists.
 */
package br.gov.bradebex.esus.cds.v733.common.api.user.validator.esuspecatendimentotransport;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.fichaatendimentodomiciliarchildtransport.FichaAtendimentoDomiciliarChildTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.outrossiatransport.OutrosSiaTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.MFichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.MFichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoindividual.MFichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoindividual.MFichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico.MFichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico.MFichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MOutrosSiaTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.OutrosSiaTransport;
import br.gov.bradebex.esus.cds.transport.dto.procedimento.MFichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.procedimento.MFichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v733.common.api.user.validator.fichaatendimentoindividualchildtransport.V733FichaAtendimentoIndividualChildTransportValidator;
import br.gov.bradebex.esus.cds.v733.common.api.validator.generated.V733EsusPecAtendimentoTransportBaseValidator;
import br.gov.bradebex.esus.cds.v804.common.api.user.validator.vacinarowtransport.V804VacinaRowTransportValidator;
import br.gov.bradebex.esus.cds.v804.transport.dto.pec.V804EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v804.transport.dto.vacinacao.MV804FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v804.transport.dto.vacinacao.MV804FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v804.transport.dto.vacinacao.MV804VacinaRowTransport;
import br.gov.bradebex.esus.cds.v804.transport.dto.vacinacao.V804FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v804.transport.dto.vacinacao.V804VacinaRowTransport;
import br.gov.bradebex.esus.cds.v820.common.api.user.validator.fichaatendimentoodontologicochildtransport.V820FichaAtendimentoOdontologicoChildTransportValidator;
import br.gov.bradebex.esus.cds.v830.common.api.user.validator.fichaprocedimentochildtransport.V830FichaProcedimentoChildTransportValidator;
import br.gov.bradebex.esus.cds.v830.dto.atendimentoindividual.V830FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v830.dto.atendimentoodontologico.V830FichaAtendimentoOdontologicoChildTransport;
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

@Component
@TransportVersion(minimum = TransportVersionEnum.V7_3_3, maximum = TransportVersionEnum.V7_3_3)
@TransportValidator(tipo = 9L)
public class V733EsusPecAtendimentoTransportValidator extends V733EsusPecAtendimentoTransportBaseValidator {

    /**
     * Child validators are supplied through the constructor and are used only for the specific
     * field checks called in the helpers below, never for whole-object validation.
     */
    private final V804VacinaRowTransportValidator vacinaRowTransportValidator;
    private final V830FichaProcedimentoChildTransportValidator fichaProcedimentoChildTransportValidator;
    private final OutrosSiaTransportValidator outrosSiaTransportValidator;
    private final V733FichaAtendimentoIndividualChildTransportValidator fichaAtendimentoIndividualChildTransportValidator;
    private final V820FichaAtendimentoOdontologicoChildTransportValidator fichaAtendimentoOdontologicoChildTransportValidator;
    private final FichaAtendimentoDomiciliarChildTransportValidator fichaAtendimentoDomiciliarChildTransportValidator;

    @Override
    protected void validateCnsCidadao(V804EsusPecAtendimentoTransport form) throws T10ErrorException {
        super.validateCnsCidadao(form);

        // After the base checks, values longer than 15 characters are rejected.
        FieldValidator.checkStringSizeMaximum("CnsCidadao", form.getCnsCidadao(), 15);
    }

    @Override
    protected void validateFichaVacinacao(V804EsusPecAtendimentoTransport form, ValidatorContext context)
            throws T10ErrorException {
        super.validateFichaVacinacao(form, context);

        // A missing ficha or a null list skips the extra checks; an empty list yields an empty map
        // and nothing is thrown.
        if (form.getFichaVacinacao() != null && form.getFichaVacinacao().getVacinacoes() != null) {
            Map<Integer, Map<String, Exception>> indexedErrorMap = additionalValidateVacinacoes(
                    form.getFichaVacinacao().getVacinacoes(), context);

            if (!indexedErrorMap.isEmpty()) {
                throw new T10SetException(MV804FichaVacinacaoMasterTransport.meta.vacinacoes.getAlias(),
                        new T10IndexedException(indexedErrorMap, true));
            }
        }
    }

    protected Map<Integer, Map<String, Exception>> additionalValidateVacinacoes(
            List<V804FichaVacinacaoChildTransport> vacinacoes, ValidatorContext context) {
        // LinkedHashMap keeps the failing indices in the order the loop visits them, which is
        // ascending.
        Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
        for (int i = 0; i < vacinacoes.size(); i++) {
            V804FichaVacinacaoChildTransport childTransport = vacinacoes.get(i);
            // Children with no vaccine list are skipped. For example, if row 2 of child 0 fails
            // its dose check, the result is {0: {vacinas alias: indexed {2: {dose alias:
            // error}}}}.
            if (childTransport.getVacinas() != null) {

                Map<Integer, Map<String, Exception>> internalIndexedErrorMap = additionalValidateVacinas(
                        childTransport.getVacinas(), context);

                if (!internalIndexedErrorMap.isEmpty()) {
                    Map<String, Exception> errors = new LinkedHashMap<>();
                    errors.put(MV804FichaVacinacaoChildTransport.meta.vacinas.getAlias(),
                            new T10IndexedException(internalIndexedErrorMap));
                    indexedErrorMap.put(i, errors);
                }
            }
        }
        return indexedErrorMap;
    }

    protected Map<Integer, Map<String, Exception>> additionalValidateVacinas(List<V804VacinaRowTransport> vacinas,
                                                                             ValidatorContext context) {
        Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
        for (int i = 0; i < vacinas.size(); i++) {
            V804VacinaRowTransport vacina = vacinas.get(i);
            // Each of the four checks sits in its own try, so a row that fails imunobiológico is
            // still checked for strategy, dose and group; catching Exception also records
            // unchecked exceptions.
            Map<String, Exception> errors = new LinkedHashMap<>();

            try {
                this.vacinaRowTransportValidator.validateImunobiologico(vacina, context);
            } catch (Exception e) {
                errors.put(MV804VacinaRowTransport.meta.imunobiologico.getAlias(), e);
            }

            try {
                this.vacinaRowTransportValidator.validateEstrategiaVacinacao(vacina);
            } catch (Exception e) {
                errors.put(MV804VacinaRowTransport.meta.estrategiaVacinacao.getAlias(), e);
            }

            try {
                this.vacinaRowTransportValidator.validateDose(vacina);
            } catch (Exception e) {
                errors.put(MV804VacinaRowTransport.meta.dose.getAlias(), e);
            }

            try {
                this.vacinaRowTransportValidator.validateGrupoAtendimento(vacina);
            } catch (Exception e) {
                errors.put(MV804VacinaRowTransport.meta.grupoAtendimento.getAlias(), e);
            }

            // Only failing rows get an entry, and keys keep the rows' original positions, so
            // failures at rows 0 and 3 leave keys 0 and 3 with no gap filling.
            if (!errors.isEmpty()) {
                indexedErrorMap.put(i, errors);
            }

        }
        return indexedErrorMap;
    }

    @Override
    protected void validateFichaAtendimentoIndividual(V804EsusPecAtendimentoTransport form) throws T10ErrorException {
        super.validateFichaAtendimentoIndividual(form);

        if (form.getFichaAtendimentoIndividual() != null
                && form.getFichaAtendimentoIndividual().getAtendimentosIndividuais() != null) {
            Map<Integer, Map<String, Exception>> indexedErrorMap = additionalValidateAtendimentosIndividuais(
                    form.getFichaAtendimentoIndividual().getAtendimentosIndividuais());

            if (!indexedErrorMap.isEmpty()) {
                // This call to the T10IndexedException constructor passes only the map, without
                // the boolean argument used for the other lists.
                throw new T10SetException(MFichaAtendimentoIndividualMasterTransport.meta.atendimentosIndividuais.getAlias(), new T10IndexedException(indexedErrorMap));
            }
        }
    }

    protected Map<Integer, Map<String, Exception>> additionalValidateAtendimentosIndividuais(
            List<V830FichaAtendimentoIndividualChildTransport> faiChildList) {

        Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
        for (int i = 0; i < faiChildList.size(); i++) {
            V830FichaAtendimentoIndividualChildTransport childTransport = faiChildList.get(i);

            // A null exam list skips only the exam check; the OCI check below still runs for this
            // element.
            if (childTransport.getExame() != null) {
                Map<Integer, Map<String, Exception>> internalIndexedErrorMap = additionalValidateOutrosSia(childTransport.getExame());

                if (!internalIndexedErrorMap.isEmpty()) {
                    Map<String, Exception> errors = new LinkedHashMap<>();
                    errors.put(MFichaAtendimentoIndividualChildTransport.meta.exame.getAlias(), new T10IndexedException(internalIndexedErrorMap));
                    indexedErrorMap.put(i, errors);
                }
            }

            // The OCI check runs whether or not the exam check failed, so one index can report
            // both fields.
            try {
                this.fichaAtendimentoIndividualChildTransportValidator.validateSolicitacoesOci(childTransport);
            } catch (Exception e) {
                // Keeps any error already recorded for this index
                Map<String, Exception> errors = indexedErrorMap.computeIfAbsent(i, key -> new LinkedHashMap<>());
                // For example, if index 1 already holds an exame error, the OCI error is added to
                // that same map, giving two aliases under key 1.
                errors.put(MFichaAtendimentoIndividualChildTransport.meta.solicitacoesOci.getAlias(), e);
            }
        }
        return indexedErrorMap;
    }

    private Map<Integer, Map<String, Exception>> additionalValidateOutrosSia(List<OutrosSiaTransport> examesOutrosSia) {
        Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();

        // Only the exam code is checked here; each failing exam gets its own index entry holding a
        // single codigoExame error.
        for (int i = 0; i < examesOutrosSia.size(); i++) {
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
    protected void validateFichaProcedimentos(V804EsusPecAtendimentoTransport form) throws T10ErrorException {
        super.validateFichaProcedimentos(form);

        // The same null guard as the other lists: no ficha or no list means no extra checks.
        if (form.getFichaProcedimentos() != null && form.getFichaProcedimentos().getAtendProcedimentos() != null) {
            Map<Integer, Map<String, Exception>> indexedErrorMap = additionalAtendProcedimentos(form.getFichaProcedimentos().getAtendProcedimentos());

            if (!indexedErrorMap.isEmpty()) {
                throw new T10SetException(MFichaProcedimentoMasterTransport.meta.atendProcedimentos.getAlias(), new T10IndexedException(indexedErrorMap, true));
            }
        }
    }

    private Map<Integer, Map<String, Exception>> additionalAtendProcedimentos(List<V830FichaProcedimentoChildTransport> fpChildList) {
        Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();

        for (int i = 0; i < fpChildList.size(); i++) {
            try {
                // Only the procedimentos check of the child validator is applied to each element.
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
    protected void validateFichaAtendimentoOdontologico(V804EsusPecAtendimentoTransport form) throws T10ErrorException {
        super.validateFichaAtendimentoOdontologico(form);

        if (form.getFichaAtendimentoOdontologico() != null
                && form.getFichaAtendimentoOdontologico().getAtendimentosOdontologicos() != null) {
            Map<Integer, Map<String, Exception>> indexedErrorMap = additionalValidateAtendimentosOdontologicos(
                    form.getFichaAtendimentoOdontologico().getAtendimentosOdontologicos());

            if (!indexedErrorMap.isEmpty()) {
                throw new T10SetException(MFichaAtendimentoOdontologicoMasterTransport.meta.atendimentosOdontologicos.getAlias(), new T10IndexedException(indexedErrorMap, true));
            }
        }
    }

    protected Map<Integer, Map<String, Exception>> additionalValidateAtendimentosOdontologicos(
            List<V830FichaAtendimentoOdontologicoChildTransport> faoChildList) {
        Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();

        for (int i = 0; i < faoChildList.size(); i++) {
            V830FichaAtendimentoOdontologicoChildTransport childTransport = faoChildList.get(i);

            // Runs first for each element, so the new map created on failure is always the first
            // entry for that index.
            try {
                this.fichaAtendimentoOdontologicoChildTransportValidator.validateProcedimentosRealizados(childTransport);
            } catch (Exception e) {
                Map<String, Exception> errors = new LinkedHashMap<>();
                errors.put(MFichaAtendimentoOdontologicoChildTransport.meta.procedimentosRealizados.getAlias(), e);
                indexedErrorMap.put(i, errors);
            }

            try {
                // Runs even when the previous check failed; its error joins the map created above,
                // if there is one.
                this.fichaAtendimentoOdontologicoChildTransportValidator.validateSolicitacoesOci(childTransport);
            } catch (Exception e) {
                // Keeps any error already recorded for this index
                Map<String, Exception> errors = indexedErrorMap.computeIfAbsent(i, key -> new LinkedHashMap<>());
                errors.put(MFichaAtendimentoOdontologicoChildTransport.meta.solicitacoesOci.getAlias(), e);
            }
        }
        return indexedErrorMap;
    }

    @Override
    protected void validateFichaAtendimentoDomiciliar(V804EsusPecAtendimentoTransport form) throws T10ErrorException {
        super.validateFichaAtendimentoDomiciliar(form);

        // A missing ficha or list skips the domiciliary checks, just as for the other lists.
        if (form.getFichaAtendimentoDomiciliar() != null
                && form.getFichaAtendimentoDomiciliar().getAtendimentosDomiciliares() != null) {
            Map<Integer, Map<String, Exception>> indexedErrorMap = additionalAtendimentosDomiciliares(
                    form.getFichaAtendimentoDomiciliar().getAtendimentosDomiciliares());

            if (!indexedErrorMap.isEmpty()) {
                throw new T10SetException(MFichaAtendimentoDomiciliarMasterTransport.meta.atendimentosDomiciliares.getAlias(), new T10IndexedException(indexedErrorMap, true));
            }
        }
    }

    private Map<Integer, Map<String, Exception>> additionalAtendimentosDomiciliares(
            List<FichaAtendimentoDomiciliarChildTransport> fadChildList) {

        Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();

        for (int i = 0; i < fadChildList.size(); i++) {
            try {
                // Only the procedimentos check is applied; each failing element contributes one
                // entry under that alias.
                this.fichaAtendimentoDomiciliarChildTransportValidator.validateProcedimentos(fadChildList.get(i));
            } catch (Exception e) {
                Map<String, Exception> errors = new LinkedHashMap<>();
                errors.put(MFichaAtendimentoDomiciliarChildTransport.meta.procedimentos.getAlias(), e);
                indexedErrorMap.put(i, errors);
            }
        }

        return indexedErrorMap;
    }

    public V733EsusPecAtendimentoTransportValidator(final V804VacinaRowTransportValidator vacinaRowTransportValidator,
                                                    final V830FichaProcedimentoChildTransportValidator fichaProcedimentoChildTransportValidator,
                                                    final OutrosSiaTransportValidator outrosSiaTransportValidator,
                                                    final V733FichaAtendimentoIndividualChildTransportValidator fichaAtendimentoIndividualChildTransportValidator,
                                                    final V820FichaAtendimentoOdontologicoChildTransportValidator fichaAtendimentoOdontologicoChildTransportValidator,
                                                    final FichaAtendimentoDomiciliarChildTransportValidator fichaAtendimentoDomiciliarChildTransportValidator) {
        this.vacinaRowTransportValidator = vacinaRowTransportValidator;
        this.fichaProcedimentoChildTransportValidator = fichaProcedimentoChildTransportValidator;
        this.outrosSiaTransportValidator = outrosSiaTransportValidator;
        this.fichaAtendimentoIndividualChildTransportValidator = fichaAtendimentoIndividualChildTransportValidator;
        this.fichaAtendimentoOdontologicoChildTransportValidator = fichaAtendimentoOdontologicoChildTransportValidator;
        this.fichaAtendimentoDomiciliarChildTransportValidator = fichaAtendimentoDomiciliarChildTransportValidator;
    }
}
