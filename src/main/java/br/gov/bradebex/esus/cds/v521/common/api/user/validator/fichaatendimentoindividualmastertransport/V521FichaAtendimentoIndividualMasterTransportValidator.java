/*
 * Extends the base validator for the individual-care form (versions 5.0.6 to 5.2.1, validator type
 * 4) with extra checks on its header and on each care record. Each override first runs the base
 * check and then gathers its own failures into insertion-ordered maps, so one bad field does not
 * hide the others. It throws a single exception at the end. Header failures become a
 * T10SetException keyed by field alias. Record failures become a T10IndexedException keyed by each
 * record's 1-based position. The per-record checks use the header's care date and CBO, and the
 * inherited cache supplies the CIAP and CID sex tables.
 */
package br.gov.bradebex.esus.cds.v521.common.api.user.validator.fichaatendimentoindividualmastertransport;

import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaAtendimentoIndividualCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.util.ValidationUtils;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoindividual.MProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v521.common.api.validator.generated.V521FichaAtendimentoIndividualMasterTransportBaseValidator;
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
 * Validador do transporte FichaAtendimentoIndividualMasterTransport
 */
@TransportVersion(minimum = TransportVersionEnum.V5_0_6, maximum = TransportVersionEnum.V5_2_1)
@TransportValidator(tipo = 4L)
public class V521FichaAtendimentoIndividualMasterTransportValidator
        extends V521FichaAtendimentoIndividualMasterTransportBaseValidator {

    /**
     * Runs the base header validation first; if that throws, the checks below never run. It then
     * adds the checks on the main lotação and the field checks, collecting all of them before
     * reporting.
     */
    @Override
    protected void validateHeaderTransport(V540FichaAtendimentoIndividualMasterTransport form)
            throws T10ErrorException {
        super.validateHeaderTransport(form);

        // Insertion order is kept so errors are reported in the order the checks ran.
        Map<String, Exception> errors = new LinkedHashMap<>();
        VariasLotacoesHeaderTransport headerTransport = form.getHeaderTransport();

        // Validates the main lotação against the CBO set of the LATEST validation group, so this
        // validator accepts the CBOs allowed by the newest group.
        variasLotacoesHeaderTransportValidator.additionalValidateLotacaoFormPrincipal(errors, headerTransport,
                FichaAtendimentoIndividualCboValidationGroup.LATEST.getValues());
        variasLotacoesHeaderTransportValidator.validateFields(headerTransport, errors);

        // Throws only when something failed; an empty map means the header passed.
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    /**
     * Runs the base validation of the care records, then checks each record against its own fields
     * and against the header's care date, sex tables, CBO and lotação. Each check sits in its own
     * try block, so a failing check is recorded under its field alias and the rest still run.
     */
    @Override
    protected void validateAtendimentosIndividuais(V540FichaAtendimentoIndividualMasterTransport form)
            throws T10ErrorException {
        super.validateAtendimentosIndividuais(form);

        // Maps the 1-based record position to that record's field errors. Only records with at
        // least one error get an entry.
        Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
        List<V540FichaAtendimentoIndividualChildTransport> atendimentosIndividuais = form.getAtendimentosIndividuais();

        // A null list skips every per-record check and ends without error.
        if (atendimentosIndividuais != null) {
            for (V540FichaAtendimentoIndividualChildTransport atendimento : atendimentosIndividuais) {
                Map<String, Exception> errors = new LinkedHashMap<>();
                // Positions start at 1 for user-facing messages. For example, the second record in
                // the list gets 2, which is also passed to the date checks for their messages.
                Integer indexOfAtendimento = atendimentosIndividuais.indexOf(atendimento) + 1;

                // The per-record map is passed in, so field-level errors land in the same map as
                // the additional checks below.
                fichaAtendimentoIndividualChildTransportValidator.validateFields(atendimento, errors);

                // Each of the four date checks compares a record date with the header's
                // dataAtendimento. A T10InvalidDateValueException is stored under the alias of the
                // date being checked.
                try {
                    fichaAtendimentoIndividualChildTransportValidator.additionalValidateDataMestruacao(
                            atendimento.getDumDaGestante(), form.getHeaderTransport().getDataAtendimento(),
                            indexOfAtendimento);
                } catch (T10InvalidDateValueException dateException) {
                    errors.put(
                            MV540FichaAtendimentoIndividualChildTransport.meta.dumDaGestante.getAlias(),
                            dateException);
                }

                try {
                    fichaAtendimentoIndividualChildTransportValidator.additionalValidateDataNascimento(
                            atendimento.getDataNascimento(), form.getHeaderTransport().getDataAtendimento(),
                            indexOfAtendimento);
                } catch (T10InvalidDateValueException dateException) {
                    errors.put(
                            MV540FichaAtendimentoIndividualChildTransport.meta.dataNascimento.getAlias(),
                            dateException);
                }

                try {
                    fichaAtendimentoIndividualChildTransportValidator.additionalValidateDataHoraInicialAtendimento(
                            atendimento.getDataHoraInicialAtendimento(), form.getHeaderTransport().getDataAtendimento(),
                            indexOfAtendimento);
                } catch (T10InvalidDateValueException dateException) {
                    errors.put(
                            MV540FichaAtendimentoIndividualChildTransport.meta.dataHoraInicialAtendimento.getAlias(),
                            dateException);
                }

                try {
                    fichaAtendimentoIndividualChildTransportValidator.additionalValidateDataHoraFinalAtendimento(
                            atendimento.getDataHoraFinalAtendimento(), form.getHeaderTransport().getDataAtendimento(),
                            indexOfAtendimento);
                } catch (T10InvalidDateValueException dateException) {
                    errors.put(
                            MV540FichaAtendimentoIndividualChildTransport.meta.dataHoraFinalAtendimento.getAlias(),
                            dateException);
                }

                // Checks that the coded CIAP and CID values fit the record's sex. The three CIAP
                // fields use the CIAP sex table and the two CID fields use the CID sex table. Each
                // failure is stored under its own alias.
                try {
                    ValidationUtils
                            .validateSexoOfValues(atendimento.getSexo(),
                                    atendimento.getProblemaCondicaoAvaliada().getCiaps(),
                                    cache.getCiapSexoHashMap(),
                                    MProblemaCondicaoAvaliacaoAITransport.meta.ciaps.getAlias());
                } catch (T10InvalidFieldValueException exception) {
                    errors.put(MProblemaCondicaoAvaliacaoAITransport.meta.ciaps.getAlias(),
                            exception);
                }

                try {
                    ValidationUtils
                            .validateSexoOfValues(atendimento.getSexo(),
                                    atendimento.getProblemaCondicaoAvaliada().getOutroCiap1(),
                                    cache.getCiapSexoHashMap(),
                                    MProblemaCondicaoAvaliacaoAITransport.meta.outroCiap1.getAlias());
                } catch (T10InvalidFieldValueException exception) {
                    errors.put(MProblemaCondicaoAvaliacaoAITransport.meta.outroCiap1.getAlias(),
                            exception);
                }

                try {
                    ValidationUtils
                            .validateSexoOfValues(atendimento.getSexo(),
                                    atendimento.getProblemaCondicaoAvaliada().getOutroCiap2(),
                                    cache.getCiapSexoHashMap(),
                                    MProblemaCondicaoAvaliacaoAITransport.meta.outroCiap2.getAlias());
                } catch (T10InvalidFieldValueException exception) {
                    errors.put(MProblemaCondicaoAvaliacaoAITransport.meta.outroCiap2.getAlias(),
                            exception);
                }

                try {
                    ValidationUtils.validateSexoOfValues(
                            atendimento.getSexo(),
                            atendimento.getProblemaCondicaoAvaliada().getCid10(),
                            cache.getCidSexoHashMap(),
                            MProblemaCondicaoAvaliacaoAITransport.meta.cid10.getAlias());
                } catch (T10InvalidFieldValueException exception) {
                    errors.put(MProblemaCondicaoAvaliacaoAITransport.meta.cid10.getAlias(),
                            exception);
                }

                try {
                    ValidationUtils.validateSexoOfValues(
                            atendimento.getSexo(),
                            atendimento.getProblemaCondicaoAvaliada().getCid10_2(),
                            cache.getCidSexoHashMap(),
                            MProblemaCondicaoAvaliacaoAITransport.meta.cid10_2.getAlias());
                } catch (T10InvalidFieldValueException exception) {
                    errors.put(MProblemaCondicaoAvaliacaoAITransport.meta.cid10_2.getAlias(),
                            exception);
                }

                // Medication and exam-result checks report nested, position-indexed errors. The
                // whole T10IndexedException is stored as this record's error for that field.
                try {
                    fichaAtendimentoIndividualChildTransportValidator.additionalValidateMedicamentos(atendimento);
                } catch (T10IndexedException e) {
                    errors.put(MV540FichaAtendimentoIndividualChildTransport.meta.medicamentos.getAlias(), e);
                }

                // External referrals are checked against the CBO of the header's main lotação, so
                // a referral is accepted or rejected by the professional's occupation.
                try {
                    fichaAtendimentoIndividualChildTransportValidator
                            .additionalValidateEncaminhamentos(atendimento,
                                    form.getHeaderTransport().getLotacaoFormPrincipal().getCboCodigo_2002());
                } catch (T10IndexedException exception) {
                    errors.put(MV540FichaAtendimentoIndividualChildTransport.meta.encaminhamentos.getAlias(),
                            exception);
                }

                try {
                    fichaAtendimentoIndividualChildTransportValidator
                            .additionalValidateResultadosExames(atendimento);
                } catch (T10IndexedException exception) {
                    errors.put(
                            MV540FichaAtendimentoIndividualChildTransport.meta.resultadosExames.getAlias(),
                            exception);
                }

                // Compares the CNES in the observation finalizer with the header's main lotação.
                // The error is stored under the nested finalizadorObservacao.cnes alias.
                try {
                    fichaAtendimentoIndividualChildTransportValidator
                            .additionalValidateCnes(atendimento.getFinalizadorObservacao(),
                                    form.getHeaderTransport()
                                            .getLotacaoFormPrincipal());
                } catch (T10InvalidDateValueException exception) {
                    errors.put(
                            MV540FichaAtendimentoIndividualChildTransport.meta.finalizadorObservacao().cnes
                                    .getAlias(),
                            exception);
                }

                // A record that passed every check leaves no entry, so the final map lists only
                // failing positions.
                if (!errors.isEmpty()) {
                    indexedErrorMap.put(indexOfAtendimento, errors);
                }
            }
        }

        // Reports all failing records at once. For example, if only record 2 had a bad birth date,
        // the map is {2: {dataNascimento alias: exception}}.
        if (!indexedErrorMap.isEmpty()) {
            throw new T10IndexedException(indexedErrorMap, true);
        }
    }

}
