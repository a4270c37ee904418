/*
 * Checks a v6.3.0 individual-care form on top of a generated base validator, adding header checks
 * and per-entry checks for each atendimento. Both overrides first run the superclass check, then
 * gather errors in LinkedHashMaps keyed by field alias and throw one exception only after all
 * checks have run. Header errors are raised together in a T10SetException. Entry errors are
 * grouped under each entry's 1-based position and raised together in a T10IndexedException. The
 * work is delegated to two validator fields that this class uses but does not declare.
 */
package br.gov.bradebex.esus.cds.v630.common.api.user.validator;

import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaAtendimentoIndividualCboValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.common.ProblemaCondicaoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v630.common.api.validator.generated.V630FichaAtendimentoIndividualMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v630.dto.atendimentoindividual.MV630FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v630.dto.atendimentoindividual.V630FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v630.dto.atendimentoindividual.V630FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Classe de validação da ficha de atendimento individual v630.
 */
@TransportValidator(tipo = 4)
@TransportVersion(minimum = TransportVersionEnum.V6_3_0, maximum = TransportVersionEnum.V6_3_0)
public class V630FichaAtendimentoIndividualMasterTransportValidator extends V630FichaAtendimentoIndividualMasterTransportBaseValidator {

    @Override
    protected void validateHeaderTransport(final V630FichaAtendimentoIndividualMasterTransport form) throws T10ErrorException {
        // The superclass check runs first; if it throws, none of the extra header checks below
        // run.
        super.validateHeaderTransport(form);
        // Insertion order is kept, so errors are reported in the order the checks ran.
        final Map<String, Exception> errors = new LinkedHashMap<>();
        final VariasLotacoesHeaderTransport headerTransport = form.getHeaderTransport();
        // The values of the LATEST CBO validation group are passed so that the main lotação is
        // checked against that group.
        variasLotacoesHeaderTransportValidator.additionalValidateLotacaoFormPrincipal(errors, headerTransport,
                FichaAtendimentoIndividualCboValidationGroup.LATEST.getValues());
        variasLotacoesHeaderTransportValidator.validateFields(headerTransport, errors);
        // Both header checks have already run by this point, so every header error found is raised
        // together.
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    @Override
    protected void validateAtendimentosIndividuais(final V630FichaAtendimentoIndividualMasterTransport form) throws T10ErrorException {
        super.validateAtendimentosIndividuais(form);
        // Maps each entry's 1-based position to that entry's own errors.
        final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
        final List<V630FichaAtendimentoIndividualChildTransport> atendimentosIndividuais = form.getAtendimentosIndividuais();
        // A null list is skipped, and an empty one gives no iterations; either way nothing is
        // added and nothing is thrown here.
        if (atendimentosIndividuais != null) {
            for (final V630FichaAtendimentoIndividualChildTransport atendimento : atendimentosIndividuais) {
                final Map<String, Exception> errors = new LinkedHashMap<>();
                final Integer indexOfAtendimento = atendimentosIndividuais.indexOf(atendimento) + 1;
                // The final date and the birth date are read once because the problems/conditions
                // check near the end reuses them.
                final Date dataHoraFinalAtendimento = atendimento.getDataHoraFinalAtendimento();
                final Date dataNascimento = atendimento.getDataNascimento();
                fichaAtendimentoIndividualChildTransportValidator.validateFields(atendimento, errors);
                // Each additional check has its own try, so one failure is recorded under its
                // field alias and the remaining checks still run. Exceptions of other types are
                // not caught and leave the method.
                try {
                    // The last menstrual date is compared with the header's attendance date, and
                    // the entry's position is passed along with it.
                    fichaAtendimentoIndividualChildTransportValidator.additionalValidateDataMestruacao(atendimento.getDumDaGestante(),
                            form.getHeaderTransport().getDataAtendimento(), indexOfAtendimento);
                } catch (final T10InvalidDateValueException dateException) {
                    errors.put(MV630FichaAtendimentoIndividualChildTransport.meta.dumDaGestante.getAlias(), dateException);
                }
                try {
                    fichaAtendimentoIndividualChildTransportValidator.additionalValidateDataNascimento(dataNascimento,
                            form.getHeaderTransport().getDataAtendimento(), indexOfAtendimento);
                } catch (final T10InvalidDateValueException dateException) {
                    errors.put(MV630FichaAtendimentoIndividualChildTransport.meta.dataNascimento.getAlias(), dateException);
                }
                try {
                    fichaAtendimentoIndividualChildTransportValidator
                            .additionalValidateDataHoraInicialAtendimento(atendimento.getDataHoraInicialAtendimento(),
                                    form.getHeaderTransport().getDataAtendimento(), indexOfAtendimento);
                } catch (final T10InvalidDateValueException dateException) {
                    errors.put(MV630FichaAtendimentoIndividualChildTransport.meta.dataHoraInicialAtendimento.getAlias(), dateException);
                }
                try {
                    fichaAtendimentoIndividualChildTransportValidator.additionalValidateDataHoraFinalAtendimento(dataHoraFinalAtendimento,
                            form.getHeaderTransport().getDataAtendimento(), indexOfAtendimento);
                } catch (final T10InvalidDateValueException dateException) {
                    errors.put(MV630FichaAtendimentoIndividualChildTransport.meta.dataHoraFinalAtendimento.getAlias(), dateException);
                }
                try {
                    // Here a T10IndexedException from the medicines check is stored as a single
                    // error for the medicines field.
                    fichaAtendimentoIndividualChildTransportValidator.additionalValidateMedicamentos(atendimento);
                } catch (final T10IndexedException exception) {
                    errors.put(MV630FichaAtendimentoIndividualChildTransport.meta.medicamentos.getAlias(), exception);
                }
                try {
                    // The CBO code of the header's main lotação is passed so the referral check
                    // can depend on the professional's occupation.
                    fichaAtendimentoIndividualChildTransportValidator.additionalValidateEncaminhamentos(atendimento,
                            form.getHeaderTransport().getLotacaoFormPrincipal().getCboCodigo_2002());
                } catch (final T10InvalidFieldValueException exception) {
                    errors.put(MV630FichaAtendimentoIndividualChildTransport.meta.encaminhamentos.getAlias(), exception);
                }
                try {
                    fichaAtendimentoIndividualChildTransportValidator.additionalValidateResultadosExames(atendimento);
                } catch (final T10IndexedException exception) {
                    errors.put(MV630FichaAtendimentoIndividualChildTransport.meta.resultadosExames.getAlias(), exception);
                }
                try {
                    fichaAtendimentoIndividualChildTransportValidator.additionalValidateCnes(atendimento.getFinalizadorObservacao(),
                            form.getHeaderTransport().getLotacaoFormPrincipal());
                } catch (final T10InvalidDateValueException exception) {
                    errors.put(MV630FichaAtendimentoIndividualChildTransport.meta.finalizadorObservacao().cnes.getAlias(), exception);
                }
                try {
                    // The whole list is passed so that the finalizer check can compare this entry
                    // with the others.
                    fichaAtendimentoIndividualChildTransportValidator.additionalFinalizadorObservacao(atendimento,
                            atendimentosIndividuais);
                } catch (final T10InvalidFieldValueException exception) {
                    errors.put(MV630FichaAtendimentoIndividualChildTransport.meta.finalizadorObservacao().getAlias(), exception);
                }
                final List<ProblemaCondicaoTransport> problemasCondicoes = atendimento.getProblemasCondicoes();
                try {
                    // The end-of-attendance date and the birth date captured earlier are passed
                    // with the problems/conditions list.
                    fichaAtendimentoIndividualChildTransportValidator.additionalValidateProblemasCondicoes(problemasCondicoes,
                            dataHoraFinalAtendimento, dataNascimento);
                } catch (final T10ErrorException exception) {
                    errors.put(MV630FichaAtendimentoIndividualChildTransport.meta.problemasCondicoes.getAlias(), exception);
                }
                // An entry is added only if at least one of its checks failed, so clean entries do
                // not appear in the result.
                if (!errors.isEmpty()) {
                    indexedErrorMap.put(indexOfAtendimento, errors);
                }
            }
        }
        // All entries are checked before this single throw, so the caller receives the errors of
        // every entry at once.
        if (!indexedErrorMap.isEmpty()) {
            throw new T10IndexedException(indexedErrorMap, true);
        }
    }
}
