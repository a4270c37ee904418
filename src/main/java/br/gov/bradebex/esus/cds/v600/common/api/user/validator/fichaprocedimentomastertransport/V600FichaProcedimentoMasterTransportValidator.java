/*
 * Validates a procedure form with a single lotação. A consolidated-totals requirement is added to
 * field validation, the header CBO is checked against the latest procedure-form group, and each
 * individual procedure record is checked through the inherited child validator. Header and record
 * checks collect failures into insertion-ordered maps and throw once at the end, so callers get
 * every error together. Record date checks compare each record's dates with the header's
 * attendance date.
 */
package br.gov.bradebex.esus.cds.v600.common.api.user.validator.fichaprocedimentomastertransport;

import br.gov.braretro.common.validation.exception.CoreValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaProcedimentosCboValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v600.common.api.validator.generated.V600FichaProcedimentoMasterTransportBaseValidator;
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

/**
 * Limits this validator to transports from V5_3_0 through V6_0_0, under tipo 7L.
 */
@TransportVersion(minimum = TransportVersionEnum.V5_3_0, maximum = TransportVersionEnum.V6_0_0)
@TransportValidator(tipo = 7L)
public class V600FichaProcedimentoMasterTransportValidator extends V600FichaProcedimentoMasterTransportBaseValidator {

    @Override
    public void validateFields(V600FichaProcedimentoMasterTransport form, Map<String, Exception> errors) {
        super.validateFields(form, errors);
        // Runs after the base field checks and writes into the same map, so a missing consolidated
        // section is reported alongside the other field errors.
        validateProcedimentosConsolidados(form, errors);
    }



    @Override
    protected void validateHeaderTransport(final V600FichaProcedimentoMasterTransport form) throws T10ErrorException {
        super.validateHeaderTransport(form);
        final Map<String,Exception> errors = new LinkedHashMap<String, Exception>();
        final UnicaLotacaoHeaderTransport headerTransport = form.getHeaderTransport();

        unicaLotacaoHeaderTransportValidator.validateFields(headerTransport, errors);
        // The single lotação's CBO must belong to the latest procedure-form group; a code outside
        // it is added to errors rather than thrown.
        unicaLotacaoHeaderTransportValidator.additionalValidateCbo(errors, FichaProcedimentosCboValidationGroup.LATEST.getValues(), headerTransport.getCboCodigo_2002());

        if (!errors.isEmpty()) {
            // Header errors are thrown together, and only after both checks have run.
            throw new T10SetException(errors);
        }
    }

    private void validateProcedimentosConsolidados(V600FichaProcedimentoMasterTransport form, Map<String, Exception> errors) {
        // Fails only when there are no individual records and all seven totals are null; a total
        // of 0 counts as filled, so one zero total with an empty list passes.
        if (
            (form.getAtendProcedimentos() == null || form.getAtendProcedimentos().isEmpty()) &&
            (form.getNumTotalAfericaoPa() == null &&
             form.getNumTotalAfericaoTemperatura() == null &&
             form.getNumTotalColetaMaterialParaExameLaboratorial() == null &&
             form.getNumTotalCurativoSimples() == null &&
             form.getNumTotalGlicemiaCapilar() == null &&
             form.getNumTotalMedicaoAltura() == null &&
             form.getNumTotalMedicaoPeso() == null)
        ){
            // The error goes under the individual-records key even though the condition covers the
            // totals too.
            errors.put(getAtendProcedimentosConstant(), new CoreValueRequiredException("Procedimentos consolidados (total no período)"));
        }
    }

    @Override
    protected void validateAtendProcedimentos(final V600FichaProcedimentoMasterTransport form) throws T10ErrorException {
        super.validateAtendProcedimentos(form);
        // A null list is skipped entirely; an empty list runs no iterations and throws nothing.
        if (form.getAtendProcedimentos() != null) {
            final Map<Integer, Map<String,Exception>> indexedErrorMap = new LinkedHashMap<>();
            for (final V600FichaProcedimentoChildTransport formItem : form.getAtendProcedimentos()) {
                final Map<String,Exception> errors = new LinkedHashMap<>();
                // Positions are 1-based, so messages refer to the first record as ficha 1.
                Integer indexOfAtendimentoProcedimento = form.getAtendProcedimentos().indexOf(formItem) + 1;

                fichaProcedimentoChildTransportValidator.validateFields(formItem, errors);
                // Each date check has its own try, so a date error is stored under its field alias
                // and the next check still runs for the same record.
                try {
                    // This throws when the birth date is after the header date or when the age is
                    // over 130 whole years.
                    fichaProcedimentoChildTransportValidator.additionalValidateData(errors, formItem.getDtNascimento(),
                             form.getHeaderTransport().getDataAtendimento(), indexOfAtendimentoProcedimento);
                } catch (T10InvalidDateValueException dateException) {
                    errors.put(MV600FichaProcedimentoChildTransport.meta.dtNascimento.getAlias(), dateException);
                }

                try {
                    fichaProcedimentoChildTransportValidator.additionalValidateDataHoraInicialAtendimento(errors,
                            formItem.getDataHoraInicialAtendimento(), form.getHeaderTransport().getDataAtendimento(), indexOfAtendimentoProcedimento);
                } catch (T10InvalidDateValueException dateException) {
                    errors.put(MV600FichaProcedimentoChildTransport.meta.dataHoraInicialAtendimento.getAlias(), dateException);
                }

                try {
                    fichaProcedimentoChildTransportValidator.additionalValidateDataHoraFinalAtendimento(errors,
                            formItem.getDataHoraFinalAtendimento(), form.getHeaderTransport().getDataAtendimento(), indexOfAtendimentoProcedimento);
                } catch (T10InvalidDateValueException dateException) {
                    errors.put(MV600FichaProcedimentoChildTransport.meta.dataHoraFinalAtendimento.getAlias(), dateException);
                }

                // Agrupa os erros de todos os atendimentos antes de lançá-los.
                if (!errors.isEmpty()) {
                    // Example: if records 1 and 3 fail, the map is {1: ..., 3: ...} and record 2
                    // gets no entry.
                    indexedErrorMap.put(indexOfAtendimentoProcedimento, errors);
                }
            }

            if(!indexedErrorMap.isEmpty()) {
                // Thrown only after every record has been checked, so the exception lists each
                // failing record by its position.
                throw new T10IndexedException(indexedErrorMap, true);
            }
        }
    }

}
