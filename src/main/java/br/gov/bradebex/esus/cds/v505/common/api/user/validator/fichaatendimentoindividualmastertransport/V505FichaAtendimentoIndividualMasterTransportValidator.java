/*
 * Adds extra header and per-record checks on top of the generated individual-attendance base
 * validator. Each override first runs the base validation and then gathers failures into
 * insertion-ordered maps keyed by field alias, so one run reports every failure instead of only
 * the first. Header failures are thrown together as a T10SetException. Record failures are grouped
 * by the record's 1-based position and thrown as one T10IndexedException. For each record, the
 * header's attendance date and its principal lotação CBO serve as the reference values. The checks
 * on dates, CIAP/CID codes against the citizen's sexo, medications, referrals and exam results go
 * through the child validator, ValidationUtils and the shared cache.
 */
package br.gov.bradebex.esus.cds.v505.common.api.user.validator.fichaatendimentoindividualmastertransport;

import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaAtendimentoIndividualCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.util.ValidationUtils;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoindividual.MProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v505.common.api.validator.generated.V505FichaAtendimentoIndividualMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoindividual.MV540FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoindividual.V540FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoindividual.V540FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The annotations give this validator the transport version range V3_2_2 to V5_0_5 and tipo 4.
 */
@TransportVersion(minimum = TransportVersionEnum.V3_2_2, maximum = TransportVersionEnum.V5_0_5)
@TransportValidator(tipo = 4L)
public class V505FichaAtendimentoIndividualMasterTransportValidator
        extends V505FichaAtendimentoIndividualMasterTransportBaseValidator {

    @Override
    protected void validateHeaderTransport(V540FichaAtendimentoIndividualMasterTransport form)
            throws T10ErrorException {
        // The base header validation runs first. If it throws, none of the checks below run for
        // this form.
        super.validateHeaderTransport(form);
        // A LinkedHashMap keeps errors in the order the checks added them, and both calls below
        // write into this one map.
        Map<String, Exception> errors = new LinkedHashMap<String, Exception>();

        VariasLotacoesHeaderTransport headerTransport = form.getHeaderTransport();

        // The principal lotação is checked against the CBO values of the LATEST validation group
        // before the header's own field validation runs.
        variasLotacoesHeaderTransportValidator.additionalValidateLotacaoFormPrincipal(errors, headerTransport,
                FichaAtendimentoIndividualCboValidationGroup.LATEST.getValues());
        variasLotacoesHeaderTransportValidator.validateFields(headerTransport, errors);

        // Nothing is thrown while the map is empty, so a clean header passes silently.
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    @Override
    protected void validateAtendimentosIndividuais(V540FichaAtendimentoIndividualMasterTransport form)
            throws T10ErrorException {
        // The base validation runs first. If it throws, the per-record checks below are skipped.
        super.validateAtendimentosIndividuais(form);
        // Maps each record's 1-based position to that record's own error map. Only records with at
        // least one error get an entry.
        Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();

        List<V540FichaAtendimentoIndividualChildTransport> atendimentosIndividuais = form.getAtendimentosIndividuais();

        // A null list passes without any per-record checks.
        if (atendimentosIndividuais != null) {
            for (V540FichaAtendimentoIndividualChildTransport atendimento : atendimentosIndividuais) {
                // A fresh map for each record keeps one record's errors apart from the next
                // record's errors.
                Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
                // indexOf returns the first equal element, so the number is the 1-based position
                // of the first match. For example, the third entry yields 3.
                Integer indexOfAtendimento = atendimentosIndividuais.indexOf(atendimento) + 1;

                // Field rules write straight into the map. Each check that follows catches its own
                // exception, so every check runs even after an earlier one fails.
                fichaAtendimentoIndividualChildTransportValidator.validateFields(atendimento, errors);

                try {
                    // The gestante's DUM, the birth date and both attendance date-times are each
                    // checked against the header's attendance date. Each failure is stored under
                    // its own field alias.
                    fichaAtendimentoIndividualChildTransportValidator.additionalValidateDataMestruacao(
                            atendimento.getDumDaGestante(), form.getHeaderTransport().getDataAtendimento(),
                            indexOfAtendimento);
                } catch (T10InvalidDateValueException dateException) {
                    errors.put(MV540FichaAtendimentoIndividualChildTransport.meta.dumDaGestante.getAlias(),
                            dateException);
                }

                try {
                    fichaAtendimentoIndividualChildTransportValidator.additionalValidateDataNascimento(
                            atendimento.getDataNascimento(), form.getHeaderTransport().getDataAtendimento(),
                            indexOfAtendimento);
                } catch (T10InvalidDateValueException dateException) {
                    errors.put(MV540FichaAtendimentoIndividualChildTransport.meta.dataNascimento.getAlias(),
                            dateException);
                }

                try {
                    fichaAtendimentoIndividualChildTransportValidator.additionalValidateDataHoraInicialAtendimento(
                            atendimento.getDataHoraInicialAtendimento(), form.getHeaderTransport().getDataAtendimento(),
                            indexOfAtendimento);
                } catch (T10InvalidDateValueException dateException) {
                    errors.put(MV540FichaAtendimentoIndividualChildTransport.meta.dataHoraInicialAtendimento.getAlias(),
                            dateException);
                }

                try {
                    fichaAtendimentoIndividualChildTransportValidator.additionalValidateDataHoraFinalAtendimento(
                            atendimento.getDataHoraFinalAtendimento(), form.getHeaderTransport().getDataAtendimento(),
                            indexOfAtendimento);
                } catch (T10InvalidDateValueException dateException) {
                    errors.put(MV540FichaAtendimentoIndividualChildTransport.meta.dataHoraFinalAtendimento.getAlias(),
                            dateException);
                }

                try {
                    // The same sexo check runs on the ciaps list, then on outroCiap1 and
                    // outroCiap2 using the cache's CIAP map, and then on both CID-10 fields using
                    // the CID map. Each result is keyed by the field it examined.
                    ValidationUtils.validateSexoOfValues(atendimento.getSexo(),
                            atendimento.getProblemaCondicaoAvaliada().getCiaps(), cache.getCiapSexoHashMap(),
                            MProblemaCondicaoAvaliacaoAITransport.meta.ciaps.getAlias());
                } catch (T10InvalidFieldValueException exception) {
                    errors.put(MProblemaCondicaoAvaliacaoAITransport.meta.ciaps.getAlias(), exception);
                }

                try {
                    ValidationUtils.validateSexoOfValues(atendimento.getSexo(),
                            atendimento.getProblemaCondicaoAvaliada().getOutroCiap1(), cache.getCiapSexoHashMap(),
                            MProblemaCondicaoAvaliacaoAITransport.meta.outroCiap1.getAlias());
                } catch (T10InvalidFieldValueException exception) {
                    errors.put(MProblemaCondicaoAvaliacaoAITransport.meta.outroCiap1.getAlias(), exception);
                }

                try {
                    ValidationUtils.validateSexoOfValues(atendimento.getSexo(),
                            atendimento.getProblemaCondicaoAvaliada().getOutroCiap2(), cache.getCiapSexoHashMap(),
                            MProblemaCondicaoAvaliacaoAITransport.meta.outroCiap2.getAlias());
                } catch (T10InvalidFieldValueException exception) {
                    errors.put(MProblemaCondicaoAvaliacaoAITransport.meta.outroCiap2.getAlias(), exception);
                }

                try {
                    ValidationUtils.validateSexoOfValues(atendimento.getSexo(),
                            atendimento.getProblemaCondicaoAvaliada().getCid10(), cache.getCidSexoHashMap(),
                            MProblemaCondicaoAvaliacaoAITransport.meta.cid10.getAlias());
                } catch (T10InvalidFieldValueException exception) {
                    errors.put(MProblemaCondicaoAvaliacaoAITransport.meta.cid10.getAlias(), exception);
                }

                try {
                    ValidationUtils.validateSexoOfValues(atendimento.getSexo(),
                            atendimento.getProblemaCondicaoAvaliada().getCid10_2(), cache.getCidSexoHashMap(),
                            MProblemaCondicaoAvaliacaoAITransport.meta.cid10_2.getAlias());
                } catch (T10InvalidFieldValueException exception) {
                    errors.put(MProblemaCondicaoAvaliacaoAITransport.meta.cid10_2.getAlias(), exception);
                }

                // Nested list failures arrive as a T10IndexedException and are stored as one entry
                // under the list's alias.
                try {
                    fichaAtendimentoIndividualChildTransportValidator.additionalValidateMedicamentos(atendimento,
                            indexOfAtendimento);
                } catch (T10IndexedException e) {
                    errors.put(MV540FichaAtendimentoIndividualChildTransport.meta.medicamentos.getAlias(), e);
                }

                try {
                    // Referrals are checked against the CBO of the header's principal lotação, not
                    // against the record index.
                    fichaAtendimentoIndividualChildTransportValidator.additionalValidateEncaminhamentos(atendimento,
                            form.getHeaderTransport().getLotacaoFormPrincipal().getCboCodigo_2002());
                } catch (T10IndexedException exception) {
                    errors.put(MV540FichaAtendimentoIndividualChildTransport.meta.encaminhamentos.getAlias(),
                            exception);
                }

                try {
                    fichaAtendimentoIndividualChildTransportValidator.additionalValidateResultadosExames(atendimento,
                            indexOfAtendimento);
                } catch (T10IndexedException exception) {
                    errors.put(MV540FichaAtendimentoIndividualChildTransport.meta.resultadosExames.getAlias(),
                            exception);
                }

                if (!errors.isEmpty()) {
                    indexedErrorMap.put(indexOfAtendimento, errors);
                }
            }
        }

        if (!indexedErrorMap.isEmpty()) {
            // All failing records go out together in one T10IndexedException built with the flag
            // true.
            throw new T10IndexedException(indexedErrorMap, true);
        }
    }
}
