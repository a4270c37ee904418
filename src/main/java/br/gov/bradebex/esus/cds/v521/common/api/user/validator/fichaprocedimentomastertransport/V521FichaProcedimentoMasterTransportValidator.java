/*
 * Validates a procedure master form for transport versions 5.0.6 through 5.2.1. It adds a
 * consolidated-totals requirement, header lotacao and CBO rules, and per-item checks on the listed
 * procedure attendances. validateFields only adds to the caller's error map. The header and
 * attendance overrides collect into local insertion-ordered maps and throw one exception at the
 * end, and each item's date checks compare against the header's attendance date.
 */
package br.gov.bradebex.esus.cds.v521.common.api.user.validator.fichaprocedimentomastertransport;

import br.gov.braretro.common.validation.exception.CoreValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaProcedimentosCboValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v521.common.api.validator.generated.V521FichaProcedimentoMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.MV600FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.V600FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.V600FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;

import java.util.LinkedHashMap;
import java.util.Map;

@TransportVersion(maximum = TransportVersionEnum.V5_2_1, minimum = TransportVersionEnum.V5_0_6)
@TransportValidator(tipo = 7L)
public class V521FichaProcedimentoMasterTransportValidator extends V521FichaProcedimentoMasterTransportBaseValidator {
    @Override
    public void validateFields(V600FichaProcedimentoMasterTransport form, Map<String, Exception> errors) {
        super.validateFields(form, errors);

        // Runs after the base field checks and adds to the same map, so a missing-totals error is
        // reported alongside any base errors instead of stopping validation.
        validateProcedimentosConsolidados(form, errors);
    }

    @Override
    protected void validateHeaderTransport(V600FichaProcedimentoMasterTransport form) throws T10ErrorException {
        // The base header checks run first, and if they throw, the field and CBO checks below are
        // skipped.
        super.validateHeaderTransport(form);
        final Map<String, Exception> errors = new LinkedHashMap<String, Exception>();

        final UnicaLotacaoHeaderTransport headerTransport = form.getHeaderTransport();
        // Field checks and the CBO check both add to errors, so one T10SetException can report
        // both kinds of header failure.
        unicaLotacaoHeaderTransportValidator.validateFields(headerTransport, errors);
        // Compares the header's own CBO against the latest procedure-form CBO group.
        unicaLotacaoHeaderTransportValidator.additionalValidateCbo(errors, FichaProcedimentosCboValidationGroup.LATEST.getValues(), headerTransport.getCboCodigo_2002());

        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    private void validateProcedimentosConsolidados(V600FichaProcedimentoMasterTransport form, Map<String, Exception> errors) {
        // The error is added only when there is no attendance and all seven totals are null. A
        // total of zero is non-null and satisfies the rule, as does a single listed attendance.
        if ((form.getAtendProcedimentos() == null || form.getAtendProcedimentos().isEmpty())
                && form.getNumTotalAfericaoPa() == null
                && form.getNumTotalAfericaoTemperatura() == null
                && form.getNumTotalColetaMaterialParaExameLaboratorial() == null
                && form.getNumTotalCurativoSimples() == null
                && form.getNumTotalGlicemiaCapilar() == null
                && form.getNumTotalMedicaoAltura() == null
                && form.getNumTotalMedicaoPeso() == null
        ) {
            errors.put(getAtendProcedimentosConstant(), new CoreValueRequiredException("Procedimentos consolidados (total no período)"));
        }
    }

    @Override
    protected void validateAtendProcedimentos(V600FichaProcedimentoMasterTransport form) throws T10ErrorException {
        super.validateAtendProcedimentos(form);

        // A null list skips item checks entirely, and an empty list runs the loop zero times and
        // throws nothing.
        if (form.getAtendProcedimentos() != null) {
            Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();

            for (V600FichaProcedimentoChildTransport formItem : form.getAtendProcedimentos()) {
                Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
                // E.g. the first item gets 1, which is both its key in indexedErrorMap and the
                // index passed to each date check.
                final Integer indexOfAtendimentoProcedimento = form.getAtendProcedimentos().indexOf(formItem) + 1;

                // Field errors are recorded without throwing, so the date checks below still run
                // for this item.
                fichaProcedimentoChildTransportValidator.validateFields(formItem, errors);

                try {
                    // Each date check sits in its own try, so a failure is stored under the
                    // matching field alias and the next check still runs.
                    fichaProcedimentoChildTransportValidator.additionalValidateData(errors, formItem.getDtNascimento(), form.getHeaderTransport().getDataAtendimento(), indexOfAtendimentoProcedimento);
                } catch (T10InvalidDateValueException dateException) {
                    errors.put(MV600FichaProcedimentoChildTransport.meta.dtNascimento.getAlias(), dateException);
                }

                try {
                    fichaProcedimentoChildTransportValidator.additionalValidateDataHoraInicialAtendimento(errors,
                            formItem.getDataHoraInicialAtendimento(),
                            form.getHeaderTransport().getDataAtendimento(),
                            indexOfAtendimentoProcedimento);
                } catch (T10InvalidDateValueException dateException) {
                    errors.put(MV600FichaProcedimentoChildTransport.meta.dataHoraInicialAtendimento.getAlias(), dateException);
                }

                try {
                    fichaProcedimentoChildTransportValidator.additionalValidateDataHoraFinalAtendimento(errors,
                            formItem.getDataHoraFinalAtendimento(),
                            form.getHeaderTransport().getDataAtendimento(),
                            indexOfAtendimentoProcedimento);
                } catch (T10InvalidDateValueException dateException) {
                    errors.put(MV600FichaProcedimentoChildTransport.meta.dataHoraFinalAtendimento.getAlias(), dateException);
                }

                // Items with no failures leave no entry.
                if (!errors.isEmpty()) {
                    indexedErrorMap.put(indexOfAtendimentoProcedimento, errors);
                }
            }

            if (!indexedErrorMap.isEmpty()) {
                // Raised once, after every item is checked, carrying each failing item's errors
                // under its position.
                throw new T10IndexedException(indexedErrorMap, true);
            }
        }
    }
}
