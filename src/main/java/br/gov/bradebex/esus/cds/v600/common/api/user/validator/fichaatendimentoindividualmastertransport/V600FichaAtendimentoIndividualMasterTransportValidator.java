/*
 * Validates an individual-attendance master form: a header that holds the attendance date and the
 * main lotação, plus a list of child attendance records. Each of the two overridden hooks runs the
 * generated base check first and then adds its own rules. Errors are gathered into maps instead of
 * stopping at the first one, and each hook ends by throwing a single aggregate exception. Every
 * child is checked against values taken from the header: the attendance date for its date fields,
 * and the main lotação and its CBO for encaminhamentos and the CNES of the observation finaliser.
 * Child errors are grouped by the child's 1-based position in the list.
 */
package br.gov.bradebex.esus.cds.v600.common.api.user.validator.fichaatendimentoindividualmastertransport;

import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaAtendimentoIndividualCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.util.ValidationUtils;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoindividual.MProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v600.common.api.validator.generated.V600FichaAtendimentoIndividualMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v600.transport.dto.atendimentoindividual.MV600FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v600.transport.dto.atendimentoindividual.V600FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v600.transport.dto.atendimentoindividual.V600FichaAtendimentoIndividualMasterTransport;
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
 * The annotations bind this validator to form type 4 and to transport versions 5.5.0 through
 * 6.0.0. The sub-validators and the cache used below are not declared here, so they are inherited.
 */
@TransportValidator(tipo = 4L)
@TransportVersion(minimum = TransportVersionEnum.V5_5_0, maximum = TransportVersionEnum.V6_0_0)
public class V600FichaAtendimentoIndividualMasterTransportValidator extends V600FichaAtendimentoIndividualMasterTransportBaseValidator {

    @Override
    protected void validateHeaderTransport(V600FichaAtendimentoIndividualMasterTransport form) throws T10ErrorException {
        // If the generated header checks throw, the extra checks below never run, so a header
        // error from the base class hides any of these.
        super.validateHeaderTransport(form);
        // A LinkedHashMap keeps errors in the order the checks added them; a second error under
        // the same key replaces the first.
        Map<String, Exception> errors = new LinkedHashMap<>();
        final VariasLotacoesHeaderTransport headerTransport = form.getHeaderTransport();
        // The main lotação is checked against the CBO values of the LATEST group first, then the
        // header fields, and both write into the same map.
        variasLotacoesHeaderTransportValidator.additionalValidateLotacaoFormPrincipal(errors, headerTransport, FichaAtendimentoIndividualCboValidationGroup.LATEST.getValues());
        variasLotacoesHeaderTransportValidator.validateFields(headerTransport, errors);
        // All header errors are raised together in one T10SetException.
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    @Override
    protected void validateAtendimentosIndividuais(V600FichaAtendimentoIndividualMasterTransport form) throws T10ErrorException {
        super.validateAtendimentosIndividuais(form);
        // Outer key is the child's 1-based position, inner key is a field alias, so one error can
        // be located as child plus field.
        Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();
        List<V600FichaAtendimentoIndividualChildTransport> atendimentosIndividuais = form.getAtendimentosIndividuais();
        if (atendimentosIndividuais != null) {
            for (final V600FichaAtendimentoIndividualChildTransport atendimento : atendimentosIndividuais) {
                Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
                // indexOf returns the first equal element, so the position is 1-based (the third
                // entry gives 3), and two equal children would both get the first one's number.
                Integer indexOfAtendimento = atendimentosIndividuais.indexOf(atendimento) + 1;
                // Field errors are written straight into the map. Each additional check below sits
                // in its own try, so one failing check does not stop the others for the same
                // child.
                fichaAtendimentoIndividualChildTransportValidator.validateFields(atendimento, errors);
                try {
                    // The header's attendance date is the reference for all four date checks of
                    // each child, and the 1-based position goes into their messages.
                    fichaAtendimentoIndividualChildTransportValidator.additionalValidateDataMestruacao(atendimento.getDumDaGestante(),
                            form.getHeaderTransport().getDataAtendimento(), indexOfAtendimento);
                } catch (T10InvalidDateValueException dateException) {
                    errors.put(MV600FichaAtendimentoIndividualChildTransport.meta.dumDaGestante.getAlias(), dateException);
                }
                try {
                    fichaAtendimentoIndividualChildTransportValidator.additionalValidateDataNascimento(atendimento.getDataNascimento(),
                            form.getHeaderTransport().getDataAtendimento(), indexOfAtendimento);
                } catch (T10InvalidDateValueException dateException) {
                    errors.put(MV600FichaAtendimentoIndividualChildTransport.meta.dataNascimento.getAlias(), dateException);
                }
                try {
                    fichaAtendimentoIndividualChildTransportValidator.additionalValidateDataHoraInicialAtendimento(atendimento.getDataHoraInicialAtendimento(),
                            form.getHeaderTransport().getDataAtendimento(), indexOfAtendimento);
                } catch (T10InvalidDateValueException dateException) {
                    errors.put(MV600FichaAtendimentoIndividualChildTransport.meta.dataHoraInicialAtendimento.getAlias(), dateException);
                }
                try {
                    fichaAtendimentoIndividualChildTransportValidator.additionalValidateDataHoraFinalAtendimento(atendimento.getDataHoraFinalAtendimento(),
                            form.getHeaderTransport().getDataAtendimento(), indexOfAtendimento);
                } catch (T10InvalidDateValueException dateException) {
                    errors.put(MV600FichaAtendimentoIndividualChildTransport.meta.dataHoraFinalAtendimento.getAlias(), dateException);
                }
                try {
                    // Each sex check compares the patient's sex with a code through a cache map:
                    // the three CIAP fields use the CIAP map, and the two CID-10 fields further
                    // down use the CID map.
                    ValidationUtils.validateSexoOfValues(atendimento.getSexo(), atendimento.getProblemaCondicaoAvaliada().getCiaps(), cache.getCiapSexoHashMap(),
                            MProblemaCondicaoAvaliacaoAITransport.meta.ciaps.getAlias());
                } catch (T10InvalidFieldValueException exception) {
                    errors.put(MProblemaCondicaoAvaliacaoAITransport.meta.ciaps.getAlias(), exception);
                }
                try {
                    ValidationUtils.validateSexoOfValues(atendimento.getSexo(), atendimento.getProblemaCondicaoAvaliada().getOutroCiap1(), cache.getCiapSexoHashMap(),
                            MProblemaCondicaoAvaliacaoAITransport.meta.outroCiap1.getAlias());
                } catch (T10InvalidFieldValueException exception) {
                    errors.put(MProblemaCondicaoAvaliacaoAITransport.meta.outroCiap1.getAlias(), exception);
                }
                try {
                    ValidationUtils.validateSexoOfValues(atendimento.getSexo(), atendimento.getProblemaCondicaoAvaliada().getOutroCiap2(), cache.getCiapSexoHashMap(),
                            MProblemaCondicaoAvaliacaoAITransport.meta.outroCiap2.getAlias());
                } catch (T10InvalidFieldValueException exception) {
                    errors.put(MProblemaCondicaoAvaliacaoAITransport.meta.outroCiap2.getAlias(), exception);
                }
                try {
                    ValidationUtils.validateSexoOfValues(atendimento.getSexo(), atendimento.getProblemaCondicaoAvaliada().getCid10(), cache.getCidSexoHashMap(),
                            MProblemaCondicaoAvaliacaoAITransport.meta.cid10.getAlias());
                } catch (T10InvalidFieldValueException exception) {
                    errors.put(MProblemaCondicaoAvaliacaoAITransport.meta.cid10.getAlias(), exception);
                }
                try {
                    ValidationUtils.validateSexoOfValues(atendimento.getSexo(), atendimento.getProblemaCondicaoAvaliada().getCid10_2(), cache.getCidSexoHashMap(),
                            MProblemaCondicaoAvaliacaoAITransport.meta.cid10_2.getAlias());
                } catch (T10InvalidFieldValueException exception) {
                    errors.put(MProblemaCondicaoAvaliacaoAITransport.meta.cid10_2.getAlias(), exception);
                }
                try {
                    // A failing medicine list comes back as one indexed exception, stored whole
                    // under the medicamentos alias. Encaminhamentos and exam results below follow
                    // the same pattern.
                    fichaAtendimentoIndividualChildTransportValidator.additionalValidateMedicamentos(atendimento);
                } catch (T10IndexedException e) {
                    errors.put(MV600FichaAtendimentoIndividualChildTransport.meta.medicamentos.getAlias(), e);
                }
                try {
                    // Encaminhamentos are judged against the CBO of the header's main lotação, not
                    // against anything in the child.
                    fichaAtendimentoIndividualChildTransportValidator.additionalValidateEncaminhamentos(atendimento,
                            form.getHeaderTransport().getLotacaoFormPrincipal().getCboCodigo_2002());
                } catch (T10IndexedException exception) {
                    errors.put(MV600FichaAtendimentoIndividualChildTransport.meta.encaminhamentos.getAlias(), exception);
                }
                try {
                    fichaAtendimentoIndividualChildTransportValidator.additionalValidateResultadosExames(atendimento);
                } catch (T10IndexedException exception) {
                    errors.put(MV600FichaAtendimentoIndividualChildTransport.meta.resultadosExames.getAlias(), exception);
                }
                try {
                    // The CNES of the observation finaliser is compared with the header's main
                    // lotação. An error is stored under the cnes alias nested inside
                    // finalizadorObservacao.
                    fichaAtendimentoIndividualChildTransportValidator.additionalValidateCnes(atendimento.getFinalizadorObservacao(), form.getHeaderTransport().getLotacaoFormPrincipal());
                } catch (T10InvalidDateValueException exception) {
                    errors.put(MV600FichaAtendimentoIndividualChildTransport.meta.finalizadorObservacao().cnes.getAlias(), exception);
                }
                // Only children that have errors are added, so the keys can skip numbers; for
                // example, only {2, 5} when the other children pass.
                if (!errors.isEmpty()) {
                    indexedErrorMap.put(indexOfAtendimento, errors);
                }
            }
        }
        // A null or empty child list leaves the map empty, so nothing is thrown.
        if (!indexedErrorMap.isEmpty()) {
            throw new T10IndexedException(indexedErrorMap, true);
        }
    }

}
