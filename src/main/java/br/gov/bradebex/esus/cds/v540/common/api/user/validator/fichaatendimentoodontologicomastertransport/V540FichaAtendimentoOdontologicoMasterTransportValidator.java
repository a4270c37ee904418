/*
 * Adds odontological-form checks on top of the generated base validator for the same transport,
 * for transport versions V5_3_0 through V5_4_0. Each override first calls the base method, then
 * runs further checks through validators inherited from the base class. Header problems are
 * collected into one map and thrown as a T10SetException. Problems in the attendance records are
 * grouped per record under the record's 1-based position and thrown together as a
 * T10IndexedException. Any exception from a super call propagates at once, so the extra checks in
 * that override do not run.
 */
package br.gov.bradebex.esus.cds.v540.common.api.user.validator.fichaatendimentoodontologicomastertransport;

import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaAtendimentoOdontologicoCboValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v540.common.api.validator.generated.V540FichaAtendimentoOdontologicoMasterTransportBaseValidator;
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

/**
 * Declares the supported transport version range and the tipo value that this validator is
 * registered under.
 */
@TransportVersion(minimum = TransportVersionEnum.V5_3_0, maximum = TransportVersionEnum.V5_4_0)
@TransportValidator(tipo = 5L)
public class V540FichaAtendimentoOdontologicoMasterTransportValidator extends V540FichaAtendimentoOdontologicoMasterTransportBaseValidator {

    @Override
    protected void validateHeaderTransport(V540FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
        // The base header validation runs first, and an exception from it leaves this method
        // before the lotação checks below.
        super.validateHeaderTransport(form);

        // A LinkedHashMap keeps errors in the order the checks found them, so the combined
        // exception lists them in that order.
        Map<String, Exception> errors = new LinkedHashMap<>();
        VariasLotacoesHeaderTransport headerTransport = form.getHeaderTransport();

        // Checks the principal lotação against the value set of the LATEST odontological CBO
        // validation group, writing any problem into the shared map.
        variasLotacoesHeaderTransportValidator.additionalValidateLotacaoFormPrincipal(errors, headerTransport, FichaAtendimentoOdontologicoCboValidationGroup.LATEST.getValues());
        variasLotacoesHeaderTransportValidator.validateFields(headerTransport, errors);
        // Both header checks write into the same map, so all header problems are reported together
        // in one exception rather than one at a time.
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    @Override
    protected void validateAtendimentosOdontologicos(V540FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
        super.validateAtendimentosOdontologicos(form);

        // The outer key is the record's 1-based position, and the inner map holds that record's
        // field errors keyed by field alias.
        Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
        List<V540FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos = form.getAtendimentosOdontologicos();

        // A null list skips the per-record checks entirely, so nothing is thrown from this
        // override for it.
        if (atendimentosOdontologicos != null) {
            for (V540FichaAtendimentoOdontologicoChildTransport atendimento : atendimentosOdontologicos) {
                // A fresh map for each record keeps one record's errors from appearing under
                // another record's position.
                Map<String, Exception> errors = new LinkedHashMap<>();

                // The position is 1-based, so the first element of the list is reported as 1.
                Integer indexOfAtendimento = atendimentosOdontologicos.indexOf(atendimento) + 1;
                fichaAtendimentoOdontologicoChildTransportValidator.validateFields(atendimento, errors);

                // Each extra check has its own try block, so a failure in one still lets the later
                // checks on the same record run. Only the declared exception type is caught, and
                // any other exception leaves the method.
                try {
                    // Compares the birth date with the header's attendance date and passes the
                    // record position along. A date failure is stored under the dtNascimento
                    // alias.
                    fichaAtendimentoOdontologicoChildTransportValidator.additionalValidateData(atendimento.getDtNascimento(), form.getHeaderTransport().getDataAtendimento(), indexOfAtendimento);
                } catch (T10InvalidDateValueException dateException) {
                    errors.put(MV540FichaAtendimentoOdontologicoChildTransport.meta.dtNascimento.getAlias(), dateException);
                }

                try {
                    // Unlike the birth-date check, this check also receives the record's error
                    // map. It may add entries there as well as throw.
                    fichaAtendimentoOdontologicoChildTransportValidator.additionalValidateDataHoraInicialAtendimento(errors, atendimento.getDataHoraInicialAtendimento(), form.getHeaderTransport().getDataAtendimento(), indexOfAtendimento);
                } catch (T10InvalidDateValueException dateException) {
                    errors.put(MV540FichaAtendimentoOdontologicoChildTransport.meta.dataHoraInicialAtendimento.getAlias(), dateException);
                }

                try {
                    fichaAtendimentoOdontologicoChildTransportValidator.additionalValidateDataHoraFinalAtendimento(errors, atendimento.getDataHoraFinalAtendimento(), form.getHeaderTransport().getDataAtendimento(), indexOfAtendimento);
                } catch (T10InvalidDateValueException dateException) {
                    errors.put(MV540FichaAtendimentoOdontologicoChildTransport.meta.dataHoraFinalAtendimento.getAlias(), dateException);
                }

                try {
                    fichaAtendimentoOdontologicoChildTransportValidator.additionalValidateMedicamentos(atendimento, indexOfAtendimento);
                } catch (T10IndexedException e) {
                    errors.put(MV540FichaAtendimentoOdontologicoChildTransport.meta.medicamentos.getAlias(), e);
                }

                try {
                    // The referral check receives the CBO code of the header's principal lotação
                    // instead of the record position.
                    fichaAtendimentoOdontologicoChildTransportValidator.additionalValidateEncaminhamentos(atendimento, form.getHeaderTransport().getLotacaoFormPrincipal().getCboCodigo_2002());
                } catch (T10IndexedException exception) {
                    errors.put(MV540FichaAtendimentoOdontologicoChildTransport.meta.encaminhamentos.getAlias(), exception);
                }

                try {
                    fichaAtendimentoOdontologicoChildTransportValidator.additionalValidateResultadosExames(atendimento, indexOfAtendimento);
                } catch (T10IndexedException exception) {
                    errors.put(MV540FichaAtendimentoOdontologicoChildTransport.meta.resultadosExames.getAlias(), exception);
                }
                // Only records with at least one error get an entry, so records that pass leave no
                // trace in the result.
                if (!errors.isEmpty()) {
                    indexedErrorMap.put(indexOfAtendimento, errors);
                }
            }
        }
        // All failing records are reported through a single exception after the whole list has
        // been checked.
        if (!indexedErrorMap.isEmpty()) {
            throw new T10IndexedException(indexedErrorMap, Boolean.TRUE);
        }
    }

}
