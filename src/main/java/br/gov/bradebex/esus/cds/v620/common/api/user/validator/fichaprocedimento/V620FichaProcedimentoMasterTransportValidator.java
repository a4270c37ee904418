/*
 * Validates a consolidated procedures form as a whole: its header, its total counters and each
 * individual attendance record. validateFields adds problems to the caller's map, whereas the
 * header and attendance checks build their own maps and throw them as one exception after every
 * check has run. Header checks go through the inherited unicaLotacaoHeaderTransportValidator, and
 * each attendance record goes through the inherited fichaProcedimentoChildTransportValidator. The
 * child date checks all use the header's attendance date as their reference, so a header is
 * expected to be present when validateAtendProcedimentos runs.
 */
package br.gov.bradebex.esus.cds.v620.common.api.user.validator.fichaprocedimento;

import br.gov.braretro.common.validation.exception.CoreValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaProcedimentosCboValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.dto.procedimento.MFichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.v620.common.api.validator.generated.V620FichaProcedimentoMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v630.dto.procedimento.V630FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.v630.dto.procedimento.V630FichaProcedimentoMasterTransport;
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
 * The annotations key this validator to tipo 7 and to transport versions V6_1_0 through V6_2_0.
 */
@TransportValidator(tipo = 7L)
@TransportVersion(minimum=TransportVersionEnum.V6_1_0, maximum = TransportVersionEnum.V6_2_0)
public class V620FichaProcedimentoMasterTransportValidator extends V620FichaProcedimentoMasterTransportBaseValidator {

    @Override
    public void validateFields(final V630FichaProcedimentoMasterTransport form, final Map<String, Exception> errors) {
        super.validateFields(form, errors);

        // ficha consolidada com valores preenchidos
        validateProcedimentosConsolidados(form, errors);
    }

    @Override
    protected void validateHeaderTransport(V630FichaProcedimentoMasterTransport form) throws T10ErrorException {
        super.validateHeaderTransport(form);

        // A LinkedHashMap keeps errors in the order the checks add them, so the map handed to
        // T10SetException keeps check order.
        Map<String, Exception> errors = new LinkedHashMap<>();
        UnicaLotacaoHeaderTransport headerTransport = form.getHeaderTransport();

        // Header fields and the CBO code go into one map, so both kinds of problem are reported
        // together instead of stopping at the first; the CBO is checked against the LATEST group's
        // values.
        unicaLotacaoHeaderTransportValidator.validateFields(headerTransport, errors);
        unicaLotacaoHeaderTransportValidator.additionalValidateCbo(errors, FichaProcedimentosCboValidationGroup.LATEST.getValues(), headerTransport.getCboCodigo_2002());

        if(!errors.isEmpty()){
            throw new T10SetException(errors);
        }
    }

    /**
     * Valida se algum dos dados totalizadores (lista de procedimentos, aferição, etc)
     * foi informado.
     * */
    private void validateProcedimentosConsolidados(V630FichaProcedimentoMasterTransport form, Map<String, Exception> errors) {
        // The error is added only when the attendance list is null or empty and every one of the
        // seven totals is null. Any single total present, even 0, satisfies the rule, since only
        // null counts as missing.
        if(
            (form.getAtendProcedimentos() == null || form.getAtendProcedimentos().isEmpty())
            && form.getNumTotalAfericaoPa() == null
            && form.getNumTotalAfericaoTemperatura() == null
            && form.getNumTotalColetaMaterialParaExameLaboratorial() == null
            && form.getNumTotalCurativoSimples() == null
            && form.getNumTotalGlicemiaCapilar() == null
            && form.getNumTotalMedicaoAltura() == null
            && form.getNumTotalMedicaoPeso() == null
        ){
            errors.put(getAtendProcedimentosConstant(), new CoreValueRequiredException("Procedimentos consolidados (total no período)"));
        }
    }

    @Override
    protected void validateAtendProcedimentos(V630FichaProcedimentoMasterTransport form) throws T10ErrorException {
        super.validateAtendProcedimentos(form);

        // A null list is left to the base check and to the consolidated-totals rule.
        if(form.getAtendProcedimentos() != null){
            // Keyed by 1-based record position; only records with at least one problem get an
            // entry.
            Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();

            for (V630FichaProcedimentoChildTransport formItem : form.getAtendProcedimentos()) {
                Map<String, Exception> errors = new LinkedHashMap<>();
                // The 1-based position is used both in the date messages and as the key in
                // indexedErrorMap.
                Integer indexOfAtendimentoProcedimento = form.getAtendProcedimentos().indexOf(formItem) + 1;

                fichaProcedimentoChildTransportValidator.validateFields(formItem, errors);

                // Each date check has its own try, so one failure does not skip the others. A
                // caught exception is stored under the field alias from
                // MFichaProcedimentoChildTransport.meta, replacing any entry that validateFields
                // put under the same key.
                try {
                    fichaProcedimentoChildTransportValidator.additionalValidateData(errors, formItem.getDtNascimento(), form.getHeaderTransport().getDataAtendimento(), indexOfAtendimentoProcedimento);
				} catch (T10InvalidDateValueException dateException) {
					errors.put(MFichaProcedimentoChildTransport.meta.dtNascimento.getAlias(), dateException);
				}

                try {
                    fichaProcedimentoChildTransportValidator.additionalValidateDataHoraInicialAtendimento(errors, formItem.getDataHoraInicialAtendimento(),
                    		form.getHeaderTransport().getDataAtendimento(), indexOfAtendimentoProcedimento);
                } catch (T10InvalidDateValueException dateException) {
                    errors.put(MFichaProcedimentoChildTransport.meta.dataHoraInicialAtendimento.getAlias(), dateException);
                }

                try {
                    fichaProcedimentoChildTransportValidator.additionalValidateDataHoraFinalAtendimento(errors, formItem.getDataHoraFinalAtendimento(),
                    		form.getHeaderTransport().getDataAtendimento(), indexOfAtendimentoProcedimento);
                } catch (T10InvalidDateValueException dateException) {
                    errors.put(MFichaProcedimentoChildTransport.meta.dataHoraFinalAtendimento.getAlias(), dateException);
                }

                if (!errors.isEmpty()) {
                    indexedErrorMap.put(indexOfAtendimentoProcedimento, errors);
                }
            }

            if (!indexedErrorMap.isEmpty()){
                // Thrown once after all records are checked, so every failing record is reported
                // together.
                throw new T10IndexedException(indexedErrorMap, true);
            }
        }

    }

}
