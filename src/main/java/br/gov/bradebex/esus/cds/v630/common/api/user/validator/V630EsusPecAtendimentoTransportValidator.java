/*
 * Adds item-level checks on top of the inherited validation of a PEC atendimento transport,
 * delegating each check to an injected validator. Each overridden validateX calls super first and
 * then, only when the section and its list are non-null, walks the list. Failures go into a
 * LinkedHashMap keyed by list index, whose values map a field alias to the caught exception. A
 * non-empty map is wrapped in a T10IndexedException inside a T10SetException under the list's
 * alias and thrown, so every failing item in that list is reported at once. If super throws, the
 * extra checks for that section do not run.
 */
package br.gov.bradebex.esus.cds.v630.common.api.user.validator;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.outrossiatransport.OutrosSiaTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.MFichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.MFichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MOutrosSiaTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.OutrosSiaTransport;
import br.gov.bradebex.esus.cds.v630.common.api.validator.generated.V630EsusPecAtendimentoTransportBaseValidator;
import br.gov.bradebex.esus.cds.v630.dto.atendimentoindividual.MV630FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v630.dto.atendimentoindividual.MV630FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v630.dto.atendimentoindividual.V630FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v630.dto.atendimentoodontologico.MV630FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v630.dto.atendimentoodontologico.MV630FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v630.dto.atendimentoodontologico.V630FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v630.dto.pec.V630EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v630.dto.procedimento.MV630FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.v630.dto.procedimento.MV630FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v630.dto.procedimento.V630FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.v638.common.api.user.validator.V638VacinaRowTransportValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721VacinaRowTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721VacinaRowTransport;
import br.gov.bradebex.esus.cds.v731.common.api.user.validator.fichaatendimentodomiciliarchildtransport.V731FichaAtendimentoDomiciliarChildTransportValidator;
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
 * Registered as a Spring component; the version bounds are both V6_3_0 and the validator is tagged
 * with tipo 9.
 */
@Component
@TransportVersion(minimum = TransportVersionEnum.V6_3_0, maximum = TransportVersionEnum.V6_3_0)
@TransportValidator(tipo = 9L)
public class V630EsusPecAtendimentoTransportValidator extends V630EsusPecAtendimentoTransportBaseValidator
{
    /**
     * Delegate validators for the per-item checks; all five are set once by the constructor and
     * never reassigned.
     */
    private final V638VacinaRowTransportValidator vacinaRowTransportValidator;
    private final V630FichaProcedimentoChildTransportValidator fichaProcedimentoChildTransportValidator;
    private final OutrosSiaTransportValidator outrosSiaTransportValidator;
    private final V630FichaAtendimentoOdontologicoChildTransportValidator fichaAtendimentoOdontologicoChildTransportValidator;
    private final V731FichaAtendimentoDomiciliarChildTransportValidator fichaAtendimentoDomiciliarChildTransportValidator;

    /**
     * Runs the inherited CNS checks, then limits the value to 15 characters, so a 16-character CNS
     * fails here even if super accepted it.
     */
    @Override
    protected void validateCnsCidadao(V630EsusPecAtendimentoTransport form) throws T10ErrorException
    {
        super.validateCnsCidadao(form);

        FieldValidator.checkStringSizeMaximum("CnsCidadao", form.getCnsCidadao(), 15);
    }

    /**
     * Vacinação errors are nested two levels deep, first by vacinação index and then by vacina
     * index, and are thrown as one set exception under the vacinacoes alias.
     */
    @Override
    protected void validateFichaVacinacao(V630EsusPecAtendimentoTransport form, ValidatorContext context) throws T10ErrorException
    {
        super.validateFichaVacinacao(form, context);

        // Without a ficha or vacinações list there is nothing extra to check; an empty list yields
        // an empty map and nothing is thrown.
        if (form.getFichaVacinacao() != null && form.getFichaVacinacao().getVacinacoes() != null) {
            Map<Integer, Map<String, Exception>> indexedErrorMap = additionalValidateVacinacoes(form.getFichaVacinacao().getVacinacoes(), context);
            if (!indexedErrorMap.isEmpty()) {
                throw new T10SetException(MV721FichaVacinacaoMasterTransport.meta.vacinacoes.getAlias(), new T10IndexedException(indexedErrorMap, true));
            }
        }

    }

    /**
     * Validação adicional das vacinas de cada V721FichaVacinacaoChildTransport.
     */
    protected Map<Integer, Map<String, Exception>> additionalValidateVacinacoes(List<V721FichaVacinacaoChildTransport> vacinacoes, ValidatorContext context)
    {
        // Insertion order keeps errors listed by ascending vacinação index.
        Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();

        // For example, if vacinação 2 has a vacina 0 with a bad dose, the result is {2: {vacinas
        // alias: T10IndexedException({0: {dose alias: e}})}}.
        for (int i = 0; i < vacinacoes.size(); i++) {
            V721FichaVacinacaoChildTransport childTransport = vacinacoes.get(i);

            // Children whose vacinas list is null are skipped and add no entry.
            if (childTransport.getVacinas() != null) {
                Map<Integer, Map<String, Exception>> internalIndexedErrorMap = additionalValidateVacinas(childTransport.getVacinas(), context);
                if (!internalIndexedErrorMap.isEmpty()) {
                    // Only children with at least one failing vacina get an index entry, holding a
                    // single entry under the vacinas alias.
                    Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
                    errors.put(MV721FichaVacinacaoChildTransport.meta.vacinas.getAlias(), new T10IndexedException(internalIndexedErrorMap));
                    indexedErrorMap.put(i, errors);
                }
            }
        }

        return indexedErrorMap;
    }

    /**
     * Validação adicional de imunobiológico, estratégia de vacinação, dose e grupo de atendimento de cada
     * V721VacinaRowTransport.
     */
    protected Map<Integer, Map<String, Exception>> additionalValidateVacinas(List<V721VacinaRowTransport> vacinas, ValidatorContext context)
    {
        // Errors per row are keyed by the row's position in the list.
        Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();

        for (int i = 0; i < vacinas.size(); i++) {
            V721VacinaRowTransport vacina = vacinas.get(i);
            // A fresh map per row collects that row's failures in check order: imunobiológico,
            // estratégia, dose, grupo de atendimento.
            Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
            // Each check has its own try so one failure does not skip the remaining checks on the
            // same row; any Exception, checked or not, is recorded instead of propagating.
            try {
                // Only the imunobiológico check receives the validator context.
                vacinaRowTransportValidator.validateImunobiologico(vacina, context);
            } catch (Exception e) {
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

            // Rows that pass all four checks leave no entry, so an all-valid list returns an empty
            // map.
            if (!errors.isEmpty()) {
                indexedErrorMap.put(i, errors);
            }
        }

        return indexedErrorMap;
    }

    /**
     * Same pattern as the other sections, but without a validator context, and the indexed
     * exception is built without the extra boolean argument the other sections pass.
     */
    @Override
    protected void validateFichaAtendimentoIndividual(V630EsusPecAtendimentoTransport form) throws T10ErrorException
    {
        super.validateFichaAtendimentoIndividual(form);

        // A null ficha or a null atendimentos list skips the extra check entirely.
        if (form.getFichaAtendimentoIndividual() != null && form.getFichaAtendimentoIndividual().getAtendimentosIndividuais() != null) {
            Map<Integer, Map<String, Exception>> indexedErrorMap = additionalValidateAtendimentosIndividuais(form.getFichaAtendimentoIndividual().getAtendimentosIndividuais());
            if (!indexedErrorMap.isEmpty()) {
                throw new T10SetException(MV630FichaAtendimentoIndividualMasterTransport.meta.atendimentosIndividuais.getAlias(), new T10IndexedException(indexedErrorMap));
            }
        }
    }

    /**
     * Only each atendimento's exame list is checked here; a null exame list adds no entry.
     */
    private Map<Integer, Map<String, Exception>> additionalValidateAtendimentosIndividuais(List<V630FichaAtendimentoIndividualChildTransport> faiChildList)
    {
        Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();

        for (int i = 0; i < faiChildList.size(); i++) {
            V630FichaAtendimentoIndividualChildTransport childTransport = faiChildList.get(i);

            if (childTransport.getExame() != null) {
                Map<Integer, Map<String, Exception>> internalIndexedErrorMap = additionalValidateOutrosSia(childTransport.getExame());
                if (!internalIndexedErrorMap.isEmpty()) {
                    // The nested exam errors for atendimento i are stored under the exame alias,
                    // e.g. {1: {exame alias: T10IndexedException({0: {codigoExame alias: e}})}}
                    // when exam 0 of atendimento 1 fails.
                    Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
                    errors.put(MV630FichaAtendimentoIndividualChildTransport.meta.exame.getAlias(), new T10IndexedException(internalIndexedErrorMap));
                    indexedErrorMap.put(i, errors);
                }
            }
        }

        return indexedErrorMap;
    }

    /**
     * Checks only codigoExame of each exam; each failing index maps to a single-entry map holding
     * the thrown exception.
     */
    private Map<Integer, Map<String, Exception>> additionalValidateOutrosSia(List<OutrosSiaTransport> examesOutrosSia)
    {
        Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();

        for (int i = 0; i < examesOutrosSia.size(); i++) {
            try {
                outrosSiaTransportValidator.validateCodigoExame(examesOutrosSia.get(i));
            } catch (Exception e) {
                Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
                errors.put(MOutrosSiaTransport.meta.codigoExame.getAlias(), e);
                indexedErrorMap.put(i, errors);
            }
        }

        return indexedErrorMap;
    }

    /**
     * Procedimento errors are collected per atendimento and thrown under the atendProcedimentos
     * alias.
     */
    @Override
    protected void validateFichaProcedimentos(V630EsusPecAtendimentoTransport form) throws T10ErrorException
    {
        super.validateFichaProcedimentos(form);

        // Both the ficha and its list must be non-null before the extra check runs.
        if (form.getFichaProcedimentos() != null && form.getFichaProcedimentos().getAtendProcedimentos() != null) {
            Map<Integer, Map<String, Exception>> indexedErrorMap = additionalAtendProcedimentos(form.getFichaProcedimentos().getAtendProcedimentos());
            if (!indexedErrorMap.isEmpty()) {
                throw new T10SetException(MV630FichaProcedimentoMasterTransport.meta.atendProcedimentos.getAlias(),
                        new T10IndexedException(indexedErrorMap, true));
            }
        }
    }

    /**
     * One delegated check per atendimento: its procedimentos are validated as a whole, and any
     * exception is stored under the procedimentos alias at that index.
     */
    private Map<Integer, Map<String, Exception>> additionalAtendProcedimentos(List<V630FichaProcedimentoChildTransport> fpChildList)
    {
        Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();

        for (int i = 0; i < fpChildList.size(); i++) {
            try {
                // A failure here does not stop the loop, so later atendimentos are still checked.
                fichaProcedimentoChildTransportValidator.validateProcedimentos(fpChildList.get(i));
            } catch (Exception e) {
                Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
                errors.put(MV630FichaProcedimentoChildTransport.meta.procedimentos.getAlias(), e);
                indexedErrorMap.put(i, errors);
            }
        }

        return indexedErrorMap;
    }

    /**
     * Odontológico errors are collected per atendimento and thrown under the
     * atendimentosOdontologicos alias.
     */
    @Override
    protected void validateFichaAtendimentoOdontologico(V630EsusPecAtendimentoTransport form) throws T10ErrorException
    {
        super.validateFichaAtendimentoOdontologico(form);

        // Both the ficha and its atendimentos list must be non-null before the extra check runs.
        if (form.getFichaAtendimentoOdontologico() != null && form.getFichaAtendimentoOdontologico().getAtendimentosOdontologicos() != null) {
            Map<Integer, Map<String, Exception>> indexedErrorMap = additionalValidateAtendimentosOdontologicos(form.getFichaAtendimentoOdontologico()
                    .getAtendimentosOdontologicos());
            if (!indexedErrorMap.isEmpty()) {
                throw new T10SetException(MV630FichaAtendimentoOdontologicoMasterTransport.meta.atendimentosOdontologicos.getAlias(), new T10IndexedException(
                        indexedErrorMap, true));
            }
        }
    }

    /**
     * Checks only the procedimentos realizados of each atendimento odontológico; each failing
     * index gets one entry under that alias.
     */
    private Map<Integer, Map<String, Exception>> additionalValidateAtendimentosOdontologicos(List<V630FichaAtendimentoOdontologicoChildTransport> faoChildList)
    {
        Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();

        for (int i = 0; i < faoChildList.size(); i++) {
            try {
                // A failure is recorded and the loop continues with the next atendimento.
                fichaAtendimentoOdontologicoChildTransportValidator.validateProcedimentosRealizados(faoChildList.get(i));
            } catch (Exception e) {
                Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
                errors.put(MV630FichaAtendimentoOdontologicoChildTransport.meta.procedimentosRealizados.getAlias(), e);
                indexedErrorMap.put(i, errors);
            }
        }

        return indexedErrorMap;
    }

    /**
     * Domiciliar errors are collected per atendimento and thrown under the
     * atendimentosDomiciliares alias.
     */
    @Override
    protected void validateFichaAtendimentoDomiciliar(V630EsusPecAtendimentoTransport form) throws T10ErrorException
    {
        super.validateFichaAtendimentoDomiciliar(form);

        // Both the ficha and its atendimentos list must be non-null before the extra check runs.
        if (form.getFichaAtendimentoDomiciliar() != null && form.getFichaAtendimentoDomiciliar().getAtendimentosDomiciliares() != null) {
            Map<Integer, Map<String, Exception>> indexedErrorMap = additionalAtendimentosDomiciliares(form.getFichaAtendimentoDomiciliar()
                    .getAtendimentosDomiciliares());
            if (!indexedErrorMap.isEmpty()) {
                throw new T10SetException(MFichaAtendimentoDomiciliarMasterTransport.meta.atendimentosDomiciliares.getAlias(),
                        new T10IndexedException(indexedErrorMap, true));
            }
        }

    }

    /**
     * Checks only the procedimentos of each atendimento domiciliar; each failing index gets one
     * entry under the procedimentos alias.
     */
    private Map<Integer, Map<String, Exception>> additionalAtendimentosDomiciliares(List<FichaAtendimentoDomiciliarChildTransport> fadChildList)
    {
        Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();

        for (int i = 0; i < fadChildList.size(); i++) {
            try {
                // A failure is recorded and the loop continues, so all failing indices appear in
                // the thrown set.
                fichaAtendimentoDomiciliarChildTransportValidator.validateProcedimentos(fadChildList.get(i));
            } catch (Exception e) {
                Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
                errors.put(MFichaAtendimentoDomiciliarChildTransport.meta.procedimentos.getAlias(), e);
                indexedErrorMap.put(i, errors);
            }
        }

        return indexedErrorMap;
    }

    /**
     * Constructor injection supplies every delegate; the fields are final, so all delegates must
     * be provided when the bean is created.
     */
    public V630EsusPecAtendimentoTransportValidator(final V638VacinaRowTransportValidator vacinaRowTransportValidator,
            final V630FichaProcedimentoChildTransportValidator fichaProcedimentoChildTransportValidator,
            final OutrosSiaTransportValidator outrosSiaTransportValidator,
            final V630FichaAtendimentoOdontologicoChildTransportValidator fichaAtendimentoOdontologicoChildTransportValidator,
            final V731FichaAtendimentoDomiciliarChildTransportValidator fichaAtendimentoDomiciliarChildTransportValidator)
    {
        this.vacinaRowTransportValidator = vacinaRowTransportValidator;
        this.fichaProcedimentoChildTransportValidator = fichaProcedimentoChildTransportValidator;
        this.outrosSiaTransportValidator = outrosSiaTransportValidator;
        this.fichaAtendimentoOdontologicoChildTransportValidator = fichaAtendimentoOdontologicoChildTransportValidator;
        this.fichaAtendimentoDomiciliarChildTransportValidator = fichaAtendimentoDomiciliarChildTransportValidator;
    }
}
