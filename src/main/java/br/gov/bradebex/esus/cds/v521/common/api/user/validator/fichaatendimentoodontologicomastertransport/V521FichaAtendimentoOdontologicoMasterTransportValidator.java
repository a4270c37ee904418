/*
 * Validates a dental care master form for transport versions 5.0.6 through 5.2.1, adding header
 * and per-attendance rules on top of the generated base validator. Each override first runs the
 * base check. It then collects its own failures into an insertion-ordered map keyed by field
 * alias, so errors come out in the order the checks ran. Header failures are thrown together as
 * one T10SetException. Attendance failures are grouped under each attendance's 1-based position
 * and thrown as one T10IndexedException after the whole list is walked, with the date checks
 * comparing against the header's attendance date.
 */
package br.gov.bradebex.esus.cds.v521.common.api.user.validator.fichaatendimentoodontologicomastertransport;

import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaAtendimentoOdontologicoCboValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v521.common.api.validator.generated.V521FichaAtendimentoOdontologicoMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoodontologico.MV540FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoodontologico.V540FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoodontologico.V540FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@TransportVersion(maximum = TransportVersionEnum.V5_2_1, minimum = TransportVersionEnum.V5_0_6)
@TransportValidator(tipo = 5L)
public class V521FichaAtendimentoOdontologicoMasterTransportValidator extends
        V521FichaAtendimentoOdontologicoMasterTransportBaseValidator {

    @Override
    protected void validateHeaderTransport(final V540FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
        // The base checks run first, and if they throw, none of the header rules below are
        // evaluated.
        super.validateHeaderTransport(form);
        final Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
        final VariasLotacoesHeaderTransport headerTransport = form.getHeaderTransport();
        // Checks the main lotacao against the latest CBO group for dental forms and records a
        // failure in errors instead of throwing, so it is reported together with the field checks
        // that follow.
        variasLotacoesHeaderTransportValidator.additionalValidateLotacaoFormPrincipal(errors, headerTransport, FichaAtendimentoOdontologicoCboValidationGroup.LATEST.getValues());
        variasLotacoesHeaderTransportValidator.validateFields(headerTransport, errors);

        // Nothing is thrown when every check passed; otherwise every collected header failure is
        // raised at once.
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    @Override
    protected void validateAtendimentosOdontologicos(V540FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
        // The base attendance checks run first, and an exception from them stops the rules below.
        super.validateAtendimentosOdontologicos(form);

        // Maps each failing attendance's 1-based position to that attendance's own
        // alias-to-exception map; attendances without errors get no entry.
        Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();
        final List<V540FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos = form.getAtendimentosOdontologicos();

        //Se não a mesno não vai validar e setar nenhuma exceção
        if (atendimentosOdontologicos != null) {
            for (V540FichaAtendimentoOdontologicoChildTransport atendimento : atendimentosOdontologicos) {
                Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
                // E.g. the third list element gets index 3, which is the key for its errors and
                // the number passed to the date, medication and exam checks.
                Integer indexOfAtendimento = atendimentosOdontologicos.indexOf(atendimento) + 1;

                // Field checks record into errors without throwing, so the additional checks below
                // still run for this attendance.
                fichaAtendimentoOdontologicoChildTransportValidator.validateFields(atendimento, errors);

                try {
                    // Each additional check sits in its own try, so a failure is stored under that
                    // field's alias and the remaining checks still run; exception types other than
                    // the one caught propagate and stop the whole loop.
                    fichaAtendimentoOdontologicoChildTransportValidator.additionalValidateData(atendimento.getDtNascimento(), form.getHeaderTransport().getDataAtendimento(), indexOfAtendimento);
                } catch (T10InvalidDateValueException dateException) {
                    errors.put(MV540FichaAtendimentoOdontologicoChildTransport.meta.dtNascimento.getAlias(), dateException);
                }

                try {
                    // Map.put keeps one exception per key, so a caught exception replaces any
                    // entry already stored under the same alias.
                    fichaAtendimentoOdontologicoChildTransportValidator.additionalValidateDataHoraInicialAtendimento(errors, atendimento.getDataHoraInicialAtendimento(),
                            form.getHeaderTransport().getDataAtendimento(), indexOfAtendimento);
                } catch (T10InvalidDateValueException dateException) {
                    errors.put(MV540FichaAtendimentoOdontologicoChildTransport.meta.dataHoraInicialAtendimento.getAlias(), dateException);
                }

                try {
                    fichaAtendimentoOdontologicoChildTransportValidator.additionalValidateDataHoraFinalAtendimento(errors, atendimento.getDataHoraFinalAtendimento(),
                            form.getHeaderTransport().getDataAtendimento(), indexOfAtendimento);
                } catch (T10InvalidDateValueException dateException) {
                    errors.put(MV540FichaAtendimentoOdontologicoChildTransport.meta.dataHoraFinalAtendimento.getAlias(), dateException);
                }
                try {
                    fichaAtendimentoOdontologicoChildTransportValidator.additionalValidateMedicamentos(atendimento, indexOfAtendimento);
                } catch (T10IndexedException e) {
                    errors.put(MV540FichaAtendimentoOdontologicoChildTransport.meta.medicamentos.getAlias(), e);
                }

                try {
                    // Unlike the other list checks, this one receives the header's main CBO
                    // instead of the attendance index.
                    fichaAtendimentoOdontologicoChildTransportValidator.additionalValidateEncaminhamentos(atendimento, form.getHeaderTransport().getLotacaoFormPrincipal().getCboCodigo_2002());
                } catch (T10IndexedException exception) {
                    errors.put(MV540FichaAtendimentoOdontologicoChildTransport.meta.encaminhamentos.getAlias(), exception);
                }

                try {
                    fichaAtendimentoOdontologicoChildTransportValidator.additionalValidateResultadosExames(atendimento, indexOfAtendimento);
                } catch (T10IndexedException exception) {
                    errors.put(MV540FichaAtendimentoOdontologicoChildTransport.meta.resultadosExames.getAlias(), exception);
                }

                // Only attendances with at least one failure are recorded.
                if (!errors.isEmpty()) {
                    indexedErrorMap.put(indexOfAtendimento, errors);
                }
            }
        }

        if (!indexedErrorMap.isEmpty()) {
            // Raised once, after every attendance has been checked, so a single exception carries
            // every failing attendance.
            throw new T10IndexedException(indexedErrorMap, true);
        }
    }
}
