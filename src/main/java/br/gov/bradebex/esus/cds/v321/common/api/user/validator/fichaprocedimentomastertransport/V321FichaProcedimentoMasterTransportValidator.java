/*
 * Validates a whole procedure form: its header, its consolidated totals and each procedure item.
 * validateFields adds the rule that the item list or at least one of seven total counters must be
 * present. The header and item checks each build a child validator and fill it with reference
 * sets, taken mostly from the injected cache helper. Each check gathers the child errors in
 * insertion-ordered maps and rethrows them as a single exception. Item errors are keyed by the
 * item's 1-based position. Each item's dates are compared with the attendance date from the
 * header.
 */
package br.gov.bradebex.esus.cds.v321.common.api.user.validator.fichaprocedimentomastertransport;

import br.gov.braretro.common.validation.exception.CoreValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaProcedimentosCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v321.common.api.user.validator.fichaprocedimentochildtransport.V321FichaProcedimentoChildTransportValidator;
import br.gov.bradebex.esus.cds.v321.common.api.user.validator.unicalotacaoheadertransport.V321UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v321.common.api.validator.generated.V321FichaProcedimentoMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v321.transport.dto.procedimento.MV321FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.procedimento.V321FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.procedimento.V321FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

@TransportValidator(V321FichaProcedimentoMasterTransport.class)
public class V321FichaProcedimentoMasterTransportValidator extends V321FichaProcedimentoMasterTransportBaseValidator {
	
	/**
	 * Supplies the IBGE, procedure and attendance-place sets that are handed to the child
	 * validators.
	 */
	@Inject
	private CdsTransportDbValidatorHashHelper cache;

	@Override
	public void validateFields(V321FichaProcedimentoMasterTransport form, Map<String, Exception> errors) {
	    super.validateFields(form, errors);

	    this.validateProcedimentosConsolidados(form, errors);
	}

	@Override
	protected void validateHeaderTransport(V321FichaProcedimentoMasterTransport form) throws T10ErrorException {
		super.validateHeaderTransport(form);

		// Header errors are collected in a local map and, if any exist, thrown together as one
		// T10SetException. The caller therefore sees a single failure from this check.
		Map<String, Exception> errors = new LinkedHashMap<>();

		V321UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator = new V321UnicaLotacaoHeaderTransportValidator();
		unicaLotacaoHeaderTransportValidator.setIbgeHashList(this.cache.getIbgeHashList());
		// CBO codes come from the LATEST group of the validation enum, not from the cache.
		unicaLotacaoHeaderTransportValidator.setCboHashList(FichaProcedimentosCboValidationGroup.LATEST.getValues());
		unicaLotacaoHeaderTransportValidator.validateFields(form.getHeaderTransport(), errors);
		
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	public void validateProcedimentosConsolidados(V321FichaProcedimentoMasterTransport form, Map<String, Exception> errors) {

		// Each flag is true when the corresponding total is absent (null, or null or empty for the
		// list).
		boolean procedimentosConsolidadosNulo = (form.getAtendProcedimentos() == null || form.getAtendProcedimentos().isEmpty());
		boolean afericaoPaNulo         = (form.getNumTotalAfericaoPa() == null);
		boolean afericaoTemperaturaNulo = (form.getNumTotalAfericaoTemperatura() == null);
		boolean totalColetaMaterialNulo = (form.getNumTotalColetaMaterialParaExameLaboratorial() == null);
		boolean totalCurativoSimplesNulo = (form.getNumTotalCurativoSimples() == null);
		boolean totalGlicemiaCapilar     = (form.getNumTotalGlicemiaCapilar() == null);
		boolean totalMedicaoPesoNulo     = (form.getNumTotalMedicaoPeso() == null);
		boolean totalMedicaoAlturaNulo     = (form.getNumTotalMedicaoAltura() == null);
		
		// The error is added only when every total is absent. A counter set to 0 is not null, so
		// numTotalAfericaoPa = 0 with everything else null produces no error.
		if (procedimentosConsolidadosNulo && 
		        afericaoPaNulo && 
		        afericaoTemperaturaNulo && 
		        totalColetaMaterialNulo &&
		        totalCurativoSimplesNulo &&
		        totalGlicemiaCapilar &&
				totalMedicaoPesoNulo &&
				totalMedicaoAlturaNulo) {
			
			errors.put(this.getAtendProcedimentosConstant(), new CoreValueRequiredException("Procedimentos consolidados (total no período)"));
		}
	}

	@Override
	protected void validateAtendProcedimentos(V321FichaProcedimentoMasterTransport form) throws T10ErrorException {
		super.validateAtendProcedimentos(form);

		// A fresh child validator is created on each call and given its reference sets before any
		// item is checked.
		V321FichaProcedimentoChildTransportValidator validator = new V321FichaProcedimentoChildTransportValidator();
		validator.setSiaHashList(this.cache.getProcedimentoHashList());
		validator.setLocalAtendimentoHashList(this.cache.getLocalAtendimentoHashList());

		if (form.getAtendProcedimentos() != null) {

			Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
			for (V321FichaProcedimentoChildTransport formItem : form.getAtendProcedimentos()) {
				Map<String, Exception> errors = new LinkedHashMap<>();
				// indexOf returns the position of the first element equal to formItem, so an item
				// equal to an earlier one gets the earlier item's number. Adding 1 makes the first
				// item number 1.
				Integer indexOfAtendimentoProcedimento = form.getAtendProcedimentos().indexOf(formItem) + 1;
				validator.validateFields(formItem, errors);

				// Each date check has its own try block, so a failure in one still lets the next
				// run. A caught exception is stored under that field's alias and replaces any
				// error validateFields already stored under the same key.
				try {
					validator.additionalValidateData(errors, formItem.getDtNascimento(), form.getHeaderTransport().getDataAtendimento(), indexOfAtendimentoProcedimento);
				} catch (T10InvalidDateValueException dateException) {
					errors.put(MV321FichaProcedimentoChildTransport.meta.dtNascimento.getAlias(), dateException);
				}
				
				try {
					validator.additionalValidateDataHoraInicialAtendimento(errors, formItem.getDataHoraInicialAtendimento(), form.getHeaderTransport().getDataAtendimento(), indexOfAtendimentoProcedimento);
				} catch (T10InvalidDateValueException dateException) {
					errors.put(MV321FichaProcedimentoChildTransport.meta.dataHoraInicialAtendimento.getAlias(), dateException);
				}

				try {
					validator.additionalValidateDataHoraFinalAtendimento(errors, formItem.getDataHoraFinalAtendimento(), form.getHeaderTransport().getDataAtendimento(), indexOfAtendimentoProcedimento);
				} catch (T10InvalidDateValueException dateException) {
					errors.put(MV321FichaProcedimentoChildTransport.meta.dataHoraFinalAtendimento.getAlias(), dateException);
				}
				
				// Only items that have at least one error are added to the map, keyed by their
				// position.
				if (!errors.isEmpty()) {
					indexedErrorMap.put(indexOfAtendimentoProcedimento, errors);
				}
			}
			
			// All items are checked before anything is thrown, so one exception carries the errors
			// of every failing item.
			if (!indexedErrorMap.isEmpty()) {
				throw new T10IndexedException(indexedErrorMap, true);
			}
		}
	}
}
