/*
 * Validates a whole procedure form of transport type 7 for layout 6.3.0 only, layering extra rules
 * over the generated master base validator. Field-level problems go into the caller's error map.
 * The header and the list of child records are checked in separate hooks that gather their own
 * errors and throw one aggregate exception. Each child record runs through the child validator's
 * field check and its three date checks against the header's attendance date. Failures are grouped
 * by the record's 1-based position.
 */
package br.gov.bradebex.esus.cds.v630.common.api.user.validator;

import br.gov.braretro.common.validation.exception.CoreValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaProcedimentosCboValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v630.common.api.validator.generated.V630FichaProcedimentoMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v630.dto.procedimento.MV630FichaProcedimentoChildTransport;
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

@TransportValidator(tipo = 7L)
@TransportVersion(minimum = TransportVersionEnum.V6_3_0, maximum = TransportVersionEnum.V6_3_0)
public class V630FichaProcedimentoMasterTransportValidator
		extends V630FichaProcedimentoMasterTransportBaseValidator {

	@Override
	public void validateFields(final V630FichaProcedimentoMasterTransport form, final Map<String, Exception> errors) {
		// The consolidated-total rule runs after the base field checks, so its error replaces any
		// base error stored under the same key.
		super.validateFields(form, errors);
		this.validateProcedimentosConsolidados(form, errors);
	}

	@Override
	protected void validateHeaderTransport(final V630FichaProcedimentoMasterTransport form)
			throws T10ErrorException {
		super.validateHeaderTransport(form);
		// Errors from the header's own field check and from the CBO check go into one ordered map
		// and are thrown together, so a caller sees every header problem at once.
		final Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
		final UnicaLotacaoHeaderTransport headerTransport = form.getHeaderTransport();
		this.unicaLotacaoHeaderTransportValidator.validateFields(headerTransport, errors);
		// The header's CBO code must belong to the LATEST group of values allowed for this form.
		this.unicaLotacaoHeaderTransportValidator.additionalValidateCbo(errors,
				FichaProcedimentosCboValidationGroup.LATEST.getValues(),
				headerTransport.getCboCodigo_2002());
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	private void validateProcedimentosConsolidados(final V630FichaProcedimentoMasterTransport form,
			final Map<String, Exception> errors) {
		// The form needs either at least one child record or at least one consolidated total, and
		// an empty list counts as none. Example: an empty list with every total null records the
		// error, while numTotalMedicaoPeso set to 0 passes because only null is tested.
		if ((form.getAtendProcedimentos() == null || form.getAtendProcedimentos().isEmpty())
				&& form.getNumTotalAfericaoPa() == null
				&& form.getNumTotalAfericaoTemperatura() == null
				&& form.getNumTotalColetaMaterialParaExameLaboratorial() == null
				&& form.getNumTotalCurativoSimples() == null
				&& form.getNumTotalGlicemiaCapilar() == null
				&& form.getNumTotalMedicaoAltura() == null
				&& form.getNumTotalMedicaoPeso() == null) {
			errors.put(this.getAtendProcedimentosConstant(),
					new CoreValueRequiredException("Procedimentos consolidados (total no período)"));
		}
	}

	@Override
	protected void validateAtendProcedimentos(final V630FichaProcedimentoMasterTransport form)
			throws T10ErrorException {
		super.validateAtendProcedimentos(form);
		if (form.getAtendProcedimentos() != null) {
			// Keyed by 1-based record position; the linked map keeps the errors in list order.
			final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();
			for (final V630FichaProcedimentoChildTransport formItem: form.getAtendProcedimentos()) {
				final Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
				// indexOf plus one gives the position used both in the messages and as the error
				// key, so the first record is 1.
				final Integer indexOfAtendimentoProcedimento = form.getAtendProcedimentos().indexOf(formItem) + 1;
				this.fichaProcedimentoChildTransportValidator.validateFields(formItem, errors);
				// Each date check is caught on its own, so one failure does not stop the others,
				// and its exception is stored under that field's alias.
				try {
					this.fichaProcedimentoChildTransportValidator.additionalValidateData(errors,
							formItem.getDtNascimento(), form.getHeaderTransport().getDataAtendimento(),
							indexOfAtendimentoProcedimento);
				} catch (final T10InvalidDateValueException dateException) {
					errors.put(MV630FichaProcedimentoChildTransport.meta.dtNascimento.getAlias(),
							dateException);
				}
				try {
					this.fichaProcedimentoChildTransportValidator.additionalValidateDataHoraInicialAtendimento(
							errors, formItem.getDataHoraInicialAtendimento(),
							form.getHeaderTransport().getDataAtendimento(), indexOfAtendimentoProcedimento);
				} catch (final T10InvalidDateValueException dateException) {
					errors.put(MV630FichaProcedimentoChildTransport.meta.dataHoraInicialAtendimento.getAlias(),
							dateException);
				}
				try {
					this.fichaProcedimentoChildTransportValidator.additionalValidateDataHoraFinalAtendimento(
							errors, formItem.getDataHoraFinalAtendimento(),
							form.getHeaderTransport().getDataAtendimento(), indexOfAtendimentoProcedimento);
				} catch (final T10InvalidDateValueException dateException) {
					errors.put(MV630FichaProcedimentoChildTransport.meta.dataHoraFinalAtendimento.getAlias(),
							dateException);
				}
				// Only records with at least one error enter the indexed map. One exception
				// covering all of them is thrown after the whole list is scanned.
				if (!errors.isEmpty()) {
					indexedErrorMap.put(indexOfAtendimentoProcedimento, errors);
				}
			}
			if (!indexedErrorMap.isEmpty()) {
				throw new T10IndexedException(indexedErrorMap, true);
			}
		}
	}
}
