/*
 * Validates a vaccination batch of transport type 14, accepted only for version 6.3.9, by running
 * the generated base checks and then extra header and per-record rules. Header errors are gathered
 * into one map and thrown as a set. Each record goes through the child validator, and every
 * failure it throws is caught into that record's own map so the later checks still run. Records
 * with errors are keyed by 1-based position and thrown together at the end.
 */
package br.gov.bradebex.esus.cds.v639.common.api.user.validator;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaVacinacaoCboValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v639.common.api.validator.generated.V639FichaVacinacaoMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.LinkedHashMap;
import java.util.Map;

@TransportValidator(tipo = 14L)
@TransportVersion(minimum = TransportVersionEnum.V6_3_9, maximum = TransportVersionEnum.V6_3_9)
public class V639FichaVacinacaoMasterTransportValidator extends V639FichaVacinacaoMasterTransportBaseValidator {

    @Override
    protected void validateHeaderTransport(V721FichaVacinacaoMasterTransport form) throws T10ErrorException {
        super.validateHeaderTransport(form);
        // Header field errors and the CBO check against the FichaVacinacaoCboValidationGroup.V30
        // values are collected first, so a single exception carries every header error.
        Map<String, Exception> errors = new LinkedHashMap<>();
        UnicaLotacaoHeaderTransport headerTransport = form.getHeaderTransport();
        unicaLotacaoHeaderTransportValidator.validateFields(headerTransport, errors);
        unicaLotacaoHeaderTransportValidator.additionalValidateCbo(errors,
                FichaVacinacaoCboValidationGroup.V30.getValues(), headerTransport.getCboCodigo_2002());
        if (!errors.isEmpty())
            throw new T10SetException(errors);
    }

    @Override
    protected void validateVacinacoes(V721FichaVacinacaoMasterTransport form, ValidatorContext context)
            throws T10ErrorException {
        super.validateVacinacoes(form, context);
        if (form.getVacinacoes() != null) {
            final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
            for (final V721FichaVacinacaoChildTransport childTransport : form.getVacinacoes()) {
                Map<String, Exception> errors = new LinkedHashMap<>();
                // indexOf finds the first equal record, so two equal records share one position
                // and the later record's map replaces the earlier one's.
                final Integer indexOfVacinacao = form.getVacinacoes().indexOf(childTransport) + 1;
                // Field errors go straight into this record's map. The checks below add theirs
                // under the record's field aliases, and a later entry under the same key replaces
                // an earlier one.
                fichaVacinacaoChildTransportValidator.validateFields(childTransport, errors, context);

                try {
                    // The header's attendance date is the reference for every date check on the
                    // record.
                    fichaVacinacaoChildTransportValidator.additionalValidateDataNascimento(
                            childTransport.getDtNascimento(), form.getHeaderTransport().getDataAtendimento(),
                            indexOfVacinacao);
                } catch (final T10InvalidDateValueException dateException) {
                    errors.put(MV721FichaVacinacaoChildTransport.meta.dtNascimento.getAlias(), dateException);
                }

                // CNS Cidadão diferente do CNS profissional
                try {
                    fichaVacinacaoChildTransportValidator.additionalValidateCompatibilidadeCns(form
                            .getHeaderTransport().getProfissionalCNS(), childTransport.getCnsCidadao());
                } catch (final T10InvalidFieldValueException e) {
                    errors.put(MV721FichaVacinacaoChildTransport.meta.cnsCidadao.getAlias(), e);
                }

                try {
                    fichaVacinacaoChildTransportValidator.additionalValidateDataHoraInicialAtendimento(
                            childTransport.getDataHoraInicialAtendimento(), form.getHeaderTransport()
                                    .getDataAtendimento(), indexOfVacinacao);
                } catch (final T10InvalidDateValueException dateException) {
                    errors.put(MV721FichaVacinacaoChildTransport.meta.dataHoraInicialAtendimento.getAlias(),
                            dateException);
                }
                try {
                    fichaVacinacaoChildTransportValidator.additionalValidateDataHoraFinalAtendimento(
                            childTransport.getDataHoraFinalAtendimento(), form.getHeaderTransport()
                                    .getDataAtendimento(), indexOfVacinacao);
                } catch (final T10InvalidDateValueException dateException) {
                    errors.put(MV721FichaVacinacaoChildTransport.meta.dataHoraFinalAtendimento.getAlias(), dateException);
                }

                try {
                    // This call can write a previous-dose date error into the same map and also
                    // throw the per-row errors, which are stored as a single entry under the
                    // vacinas alias.
                    fichaVacinacaoChildTransportValidator.additionalValidateVacinas(childTransport, indexOfVacinacao,
                            errors, form.getHeaderTransport().getDataAtendimento(), childTransport.getDtNascimento(),
                            context);
                } catch (final T10IndexedException e) {
                    errors.put(MV721FichaVacinacaoChildTransport.meta.vacinas.getAlias(), e);
                }

                // Only records with at least one error enter the result, in list order.
                if (!errors.isEmpty()) {
                    indexedErrorMap.put(indexOfVacinacao, errors);
                }
            }
            if (!indexedErrorMap.isEmpty()) {
                throw new T10IndexedException(indexedErrorMap, true);
            }
        }
    }
}
