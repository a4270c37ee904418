/*
 * Adds the 7.0.1 dental-care form checks on top of the generated base validator, in two stages
 * that each run the base check first. The header stage checks the main lotação against the latest
 * CBO group, then the header fields. The attendance stage validates each dental attendance in turn
 * against the header's attendance date and the main lotação's CBO. Errors are gathered in
 * insertion-ordered maps keyed by field alias. Per-attendance errors are keyed by 1-based
 * position, and each stage throws a single aggregate exception only after all of its checks have
 * run.
 */
package br.gov.bradebex.esus.cds.v701.common.api.user.validator;

import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaAtendimentoOdontologicoCboValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.common.ProblemaCondicaoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v701.common.api.validator.generated.V701FichaAtendimentoOdontologicoMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v701.dto.atendimentoodontologico.MV701FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v701.dto.atendimentoodontologico.V701FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v701.dto.atendimentoodontologico.V701FichaAtendimentoOdontologicoMasterTransport;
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
 * Registers this class as the validator for form type 5 and for transport versions from V6_3_1 to
 * V7_0_1. The enclosing framework reads these annotations to pick this class, so changing them
 * changes which payloads reach these overrides.
 */
@TransportValidator(tipo = 5L)
@TransportVersion(minimum=TransportVersionEnum.V6_3_1, maximum=TransportVersionEnum.V7_0_1)
public class V701FichaAtendimentoOdontologicoMasterTransportValidator extends V701FichaAtendimentoOdontologicoMasterTransportBaseValidator {

    /**
     * Extends the base header validation rather than replacing it, and reports every added header
     * problem together in one exception.
     */
    @Override
    protected void validateHeaderTransport(final V701FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
        // If the base check throws, the exception escapes here and none of the checks below run.
        super.validateHeaderTransport(form);

        final Map<String, Exception> errors = new LinkedHashMap<>();

        final VariasLotacoesHeaderTransport headerTransport = form.getHeaderTransport();
        // Accepted CBO codes come from the LATEST group of the dental-form CBO enum, so the
        // allowed occupations follow that enum's current values.
        variasLotacoesHeaderTransportValidator.additionalValidateLotacaoFormPrincipal(errors, headerTransport, FichaAtendimentoOdontologicoCboValidationGroup.LATEST.getValues());

        variasLotacoesHeaderTransportValidator.validateFields(headerTransport, errors);

        // Throws only when at least one check recorded an error, so a valid header returns
        // normally with no exception.
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    /**
     * Validates every attendance in the list, collecting errors per attendance, and throws once at
     * the end.
     */
    @Override
    protected void validateAtendimentosOdontologicos(final V701FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
        super.validateAtendimentosOdontologicos(form);

        final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
        final List<V701FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos = form.getAtendimentosOdontologicos();

        // A null list is not an error at this level and results in no exception from this
        // override.
        if (atendimentosOdontologicos != null) {
            for (final V701FichaAtendimentoOdontologicoChildTransport atendimento : atendimentosOdontologicos) {

                final Map<String, Exception> errors = new LinkedHashMap<>();

                // Gives the 1-based position used both in error messages and as the map key; for
                // example, the third element has indexOf 2 and is reported as 3.
                final Integer indexOfAtendimento = atendimentosOdontologicos.indexOf(atendimento) + 1;
                // Requires the header to be present, since its attendance date is the reference
                // for the birth date and start/end time checks below.
                final Date dataAtendimento = form.getHeaderTransport().getDataAtendimento();
                final Date dataHoraFinalAtendimento = atendimento.getDataHoraFinalAtendimento();
                final Date dataNascimento = atendimento.getDtNascimento();

                // Field-level errors go straight into this attendance's map; the additional checks
                // below add or replace entries by alias.
                this.fichaAtendimentoOdontologicoChildTransportValidator.validateFields(atendimento, errors);

                // Each additional check has its own try, so one failing check does not skip the
                // rest. Only the named exception type is caught; any other exception leaves the
                // method and aborts the loop.
                try {
                    this.fichaAtendimentoOdontologicoChildTransportValidator.additionalValidateData(dataNascimento, dataAtendimento, indexOfAtendimento);
                } catch (final T10InvalidDateValueException dateException) {
                    errors.put(MV701FichaAtendimentoOdontologicoChildTransport.meta.dtNascimento.getAlias(), dateException);
                }

                try {
                    this.fichaAtendimentoOdontologicoChildTransportValidator.additionalValidateDataHoraInicialAtendimento(atendimento.getDataHoraInicialAtendimento(), dataAtendimento, indexOfAtendimento);
                } catch (final T10InvalidDateValueException dateException) {
                    errors.put(MV701FichaAtendimentoOdontologicoChildTransport.meta.dataHoraInicialAtendimento.getAlias(), dateException);
                }

                try {
                    this.fichaAtendimentoOdontologicoChildTransportValidator.additionalValidateDataHoraFinalAtendimento(dataHoraFinalAtendimento, dataAtendimento, indexOfAtendimento);
                } catch (final T10InvalidDateValueException dateException) {
                    errors.put(MV701FichaAtendimentoOdontologicoChildTransport.meta.dataHoraFinalAtendimento.getAlias(), dateException);
                }

                try {
                    this.fichaAtendimentoOdontologicoChildTransportValidator.additionalValidateMedicamentos(atendimento);
                } catch (final T10IndexedException e) {
                    errors.put(MV701FichaAtendimentoOdontologicoChildTransport.meta.medicamentos.getAlias(), e);
                }

                // Referrals are checked against the CBO code of the header's main lotação, so this
                // step also requires that lotação to be present.
                try {
                    this.fichaAtendimentoOdontologicoChildTransportValidator
                            .additionalValidateEncaminhamentos(atendimento,
                                form.getHeaderTransport().getLotacaoFormPrincipal().getCboCodigo_2002());
                } catch (final T10InvalidFieldValueException exception) {
                    errors.put(MV701FichaAtendimentoOdontologicoChildTransport.meta.encaminhamentos.getAlias(), exception);
                }

                try {
                    this.fichaAtendimentoOdontologicoChildTransportValidator.additionalValidateResultadosExames(atendimento);
                } catch (final T10IndexedException exception) {
                    errors.put(MV701FichaAtendimentoOdontologicoChildTransport.meta.resultadosExames.getAlias(), exception);
                }

                final List<ProblemaCondicaoTransport> problemasProblemaCondicaoTransports = atendimento.getProblemasCondicoes();
                try {
                    this.fichaAtendimentoOdontologicoChildTransportValidator.additionalValidateProblemasCondicoes(problemasProblemaCondicaoTransports, dataHoraFinalAtendimento, dataNascimento);
                } catch (final T10InvalidDateValueException exception) {
                    errors.put(MV701FichaAtendimentoOdontologicoChildTransport.meta.problemasCondicoes.getAlias(), exception);
                }
                
                // Both IVCF checks share one try, so when the result-date check throws, the age
                // check is skipped. Either failure is stored under the IVCF result-date alias.
                // When the IVCF is absent, both checks are skipped.
                try {
                    if (atendimento.getIvcf() != null) {
                        this.fichaAtendimentoOdontologicoChildTransportValidator
                            .additionalValidateDataResultadoIvcf(atendimento.getIvcf().getDataResultado(), atendimento.getDataHoraFinalAtendimento(), indexOfAtendimento);

                        this.fichaAtendimentoOdontologicoChildTransportValidator
                            .additionalValidateIdadeCidadaoIvcf(atendimento.getIvcf().getDataResultado(), atendimento.getDtNascimento(), indexOfAtendimento);
                    }
                } catch (final T10InvalidDateValueException dateException) {
                    errors.put(MV701FichaAtendimentoOdontologicoChildTransport.meta.ivcf().dataResultado.getAlias(), dateException);
                }

                // Only attendances with at least one error get an entry, so the indexed map lists
                // just the failing positions.
                if (!errors.isEmpty()) {
                    indexedErrorMap.put(indexOfAtendimento, errors);
                }
            }
        }

        // One exception carries the errors of every failing attendance, in list order.
        if (!indexedErrorMap.isEmpty()) {
            throw new T10IndexedException(indexedErrorMap, true);
        }
    }

}
