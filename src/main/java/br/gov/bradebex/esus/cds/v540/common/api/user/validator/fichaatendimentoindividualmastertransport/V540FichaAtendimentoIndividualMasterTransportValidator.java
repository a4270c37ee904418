/*
 * Validates an individual-care master form for transport versions 5.3.0 through 5.4.0, with the
 * validator marked as type 4. Both overridden hooks first run the inherited checks, then gather
 * further failures into insertion-ordered maps and throw once at the end. The header hook checks
 * the header's main lotação against the LATEST CBO group and validates the header fields, raising
 * a T10SetException keyed by field. The attendance hook runs field validation and thirteen
 * additional checks for each child record, using header data and cached sex tables. It raises a
 * T10IndexedException keyed by each failing record's 1-based position.
 */
package br.gov.bradebex.esus.cds.v540.common.api.user.validator.fichaatendimentoindividualmastertransport;

import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaAtendimentoIndividualCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.util.ValidationUtils;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoindividual.MProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v540.common.api.validator.generated.V540FichaAtendimentoIndividualMasterTransportBaseValidator;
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

@TransportVersion(minimum = TransportVersionEnum.V5_3_0, maximum = TransportVersionEnum.V5_4_0)
@TransportValidator(tipo = 4L)
public class V540FichaAtendimentoIndividualMasterTransportValidator
        extends V540FichaAtendimentoIndividualMasterTransportBaseValidator {

    @Override
    protected void validateHeaderTransport(final V540FichaAtendimentoIndividualMasterTransport form)
            throws T10ErrorException {
        // The inherited header checks run first. If they throw, none of the checks below run and
        // none of their failures are reported.
        super.validateHeaderTransport(form);
        // A LinkedHashMap keeps failures in the order the checks below add them, so the reported
        // order follows the call order.
        final Map<String, Exception> errors = new LinkedHashMap<>();

        final VariasLotacoesHeaderTransport headerTransport = form.getHeaderTransport();
        // Compares the main lotação with the CBO values of the LATEST validation group and adds
        // any failure to errors instead of throwing.
        this.variasLotacoesHeaderTransportValidator.additionalValidateLotacaoFormPrincipal(errors, headerTransport,
                FichaAtendimentoIndividualCboValidationGroup.LATEST.getValues());
        // Field validation reports into the same map, so lotação and field failures come out
        // together in one T10SetException.
        this.variasLotacoesHeaderTransportValidator.validateFields(headerTransport, errors);

        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    @Override
    protected void validateAtendimentosIndividuais(final V540FichaAtendimentoIndividualMasterTransport form)
            throws T10ErrorException {
        // As in the header hook, inherited checks that throw stop this method before any
        // per-record validation happens.
        super.validateAtendimentosIndividuais(form);

        // The outer map is keyed by the record's 1-based position. Only records with at least one
        // failure get an entry.
        final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
        final List<V540FichaAtendimentoIndividualChildTransport> atendimentosIndividuais = form
                .getAtendimentosIndividuais();

        // A null list skips the loop entirely, so nothing is thrown from this part.
        if (atendimentosIndividuais != null) {
            for (final V540FichaAtendimentoIndividualChildTransport atendimento : atendimentosIndividuais) {
                final Map<String, Exception> errors = new LinkedHashMap<>();
                // indexOf returns the first equal element, so the first record gets position 1. If
                // two records are equal, both get the earlier position, and the later record's
                // failures replace the earlier ones in indexedErrorMap.
                final Integer indexOfAtendimento = atendimentosIndividuais.indexOf(atendimento) + 1;

                // Field checks write into errors. The checks below add more keys to the same map,
                // and a later put under an alias already present replaces the earlier entry.
                this.fichaAtendimentoIndividualChildTransportValidator.validateFields(atendimento, errors);

                // Additional validations

                /* 1 */try {
                    // Each additional check has its own try, so one failure does not stop the
                    // rest, and the caught exception is stored under the alias of the field it
                    // concerns. Checks 1 to 4 compare record dates with the header's attendance
                    // date and pass the position for the message.
                    this.fichaAtendimentoIndividualChildTransportValidator.additionalValidateDataMestruacao(
                            atendimento.getDumDaGestante(), form.getHeaderTransport().getDataAtendimento(),
                            indexOfAtendimento);
                } catch (final T10InvalidDateValueException dateException) {
                    errors.put(MV540FichaAtendimentoIndividualChildTransport.meta.dumDaGestante.getAlias(),
                            dateException);
                }

                /* 2 */try {
                    this.fichaAtendimentoIndividualChildTransportValidator.additionalValidateDataNascimento(
                            atendimento.getDataNascimento(), form.getHeaderTransport().getDataAtendimento(),
                            indexOfAtendimento);
                } catch (final T10InvalidDateValueException dateException) {
                    errors.put(MV540FichaAtendimentoIndividualChildTransport.meta.dataNascimento.getAlias(),
                            dateException);
                }

                /* 3 */try {
                    this.fichaAtendimentoIndividualChildTransportValidator.additionalValidateDataHoraInicialAtendimento(
                            atendimento.getDataHoraInicialAtendimento(),
                            form.getHeaderTransport().getDataAtendimento(), indexOfAtendimento);
                } catch (final T10InvalidDateValueException dateException) {
                    errors.put(MV540FichaAtendimentoIndividualChildTransport.meta.dataHoraInicialAtendimento.getAlias(),
                            dateException);
                }

                /* 4 */try {
                    this.fichaAtendimentoIndividualChildTransportValidator.additionalValidateDataHoraFinalAtendimento(
                            atendimento.getDataHoraFinalAtendimento(),
                            form.getHeaderTransport().getDataAtendimento(), indexOfAtendimento);
                } catch (final T10InvalidDateValueException dateException) {
                    errors.put(MV540FichaAtendimentoIndividualChildTransport.meta.dataHoraFinalAtendimento.getAlias(),
                            dateException);
                }

                /* 5 */try {
                    // Checks 5 to 9 compare the record's sex with the cached sex restrictions: the
                    // CIAP map for ciaps, outroCiap1 and outroCiap2, and the CID map for cid10 and
                    // cid10_2. Each failure is stored under the alias of the field checked.
                    ValidationUtils.validateSexoOfValues(atendimento.getSexo(),
                            atendimento.getProblemaCondicaoAvaliada().getCiaps(), this.cache.getCiapSexoHashMap(),
                            MProblemaCondicaoAvaliacaoAITransport.meta.ciaps.getAlias());
                } catch (final T10InvalidFieldValueException exception) {
                    errors.put(MProblemaCondicaoAvaliacaoAITransport.meta.ciaps.getAlias(), exception);
                }
                /* 6 */try {
                    ValidationUtils.validateSexoOfValues(atendimento.getSexo(),
                            atendimento.getProblemaCondicaoAvaliada().getOutroCiap1(), this.cache.getCiapSexoHashMap(),
                            MProblemaCondicaoAvaliacaoAITransport.meta.outroCiap1.getAlias());
                } catch (final T10InvalidFieldValueException exception) {
                    errors.put(MProblemaCondicaoAvaliacaoAITransport.meta.outroCiap1.getAlias(), exception);
                }
                /* 7 */try {
                    ValidationUtils.validateSexoOfValues(atendimento.getSexo(),
                            atendimento.getProblemaCondicaoAvaliada().getOutroCiap2(), this.cache.getCiapSexoHashMap(),
                            MProblemaCondicaoAvaliacaoAITransport.meta.outroCiap2.getAlias());
                } catch (final T10InvalidFieldValueException exception) {
                    errors.put(MProblemaCondicaoAvaliacaoAITransport.meta.outroCiap2.getAlias(), exception);
                }
                /* 8 */try {
                    ValidationUtils.validateSexoOfValues(atendimento.getSexo(),
                            atendimento.getProblemaCondicaoAvaliada().getCid10(), this.cache.getCidSexoHashMap(),
                            MProblemaCondicaoAvaliacaoAITransport.meta.cid10.getAlias());
                } catch (final T10InvalidFieldValueException exception) {
                    errors.put(MProblemaCondicaoAvaliacaoAITransport.meta.cid10.getAlias(), exception);
                }
                /* 9 */try {
                    ValidationUtils.validateSexoOfValues(atendimento.getSexo(),
                            atendimento.getProblemaCondicaoAvaliada().getCid10_2(), this.cache.getCidSexoHashMap(),
                            MProblemaCondicaoAvaliacaoAITransport.meta.cid10_2.getAlias());
                } catch (final T10InvalidFieldValueException exception) {
                    errors.put(MProblemaCondicaoAvaliacaoAITransport.meta.cid10_2.getAlias(), exception);
                }
                /* 10 */try {
                    // Medication failures arrive as a T10IndexedException that holds per-item
                    // positions, and that exception is nested under the medicamentos alias.
                    this.fichaAtendimentoIndividualChildTransportValidator.additionalValidateMedicamentos(atendimento);
                } catch (final T10IndexedException e) {
                    errors.put(MV540FichaAtendimentoIndividualChildTransport.meta.medicamentos.getAlias(), e);
                }

                /* 11 */try {
                    // Referrals are checked against the CBO code of the header's main lotação, so
                    // a header without a lotação cannot pass this step.
                    this.fichaAtendimentoIndividualChildTransportValidator.additionalValidateEncaminhamentos(atendimento,
                            form.getHeaderTransport().getLotacaoFormPrincipal().getCboCodigo_2002());
                } catch (final T10IndexedException exception) {
                    errors.put(MV540FichaAtendimentoIndividualChildTransport.meta.encaminhamentos.getAlias(),
                            exception);
                }

                /* 12 */try {
                    this.fichaAtendimentoIndividualChildTransportValidator
                            .additionalValidateResultadosExames(atendimento);
                } catch (final T10IndexedException exception) {
                    errors.put(MV540FichaAtendimentoIndividualChildTransport.meta.resultadosExames.getAlias(),
                            exception);
                }

                /* 13 */try {
                    // The finalizer's data is checked together with the header lotação, and a
                    // failure is stored under the nested cnes alias of finalizadorObservacao.
                    this.fichaAtendimentoIndividualChildTransportValidator.additionalValidateCnes(
                            atendimento.getFinalizadorObservacao(), form.getHeaderTransport().getLotacaoFormPrincipal());
                } catch (final T10InvalidDateValueException exception) {
                    errors.put(MV540FichaAtendimentoIndividualChildTransport.meta
                            .finalizadorObservacao().cnes.getAlias(), exception);
                }

                // Only failing records are added. For example, if only the second of three records
                // fails, the map holds just the key 2.
                if (!errors.isEmpty()) {
                    indexedErrorMap.put(indexOfAtendimento, errors);
                }
            }
        }

        if (!indexedErrorMap.isEmpty()) {
            // The exception is raised once, after every record has been checked, so all failing
            // records are reported together instead of stopping at the first.
            throw new T10IndexedException(indexedErrorMap, true);
        }
    }

}
