/*
 * Validates a procedure master record (transport type 7, versions V3_2_2 through V5_0_5) together
 * with its header and child records. validateFields adds a rule that at least one consolidated
 * total or child record must be present. The header check collects header field and CBO errors
 * into a separate map and throws them together as one set. Each child is validated through the
 * child validator, with the header's attendance date passed in for the date checks. All child
 * failures are gathered by 1-based position before a single indexed exception is thrown.
 */
package br.gov.bradebex.esus.cds.v505.common.api.user.validator.fichaprocedimentomastertransport;

import br.gov.braretro.common.validation.exception.CoreValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaProcedimentosCboValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v505.common.api.validator.generated.V505FichaProcedimentoMasterTransportBaseValidator;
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

@TransportVersion(minimum = TransportVersionEnum.V3_2_2, maximum = TransportVersionEnum.V5_0_5)
@TransportValidator(tipo = 7)
public class V505FichaProcedimentoMasterTransportValidator extends V505FichaProcedimentoMasterTransportBaseValidator {

	@Override
	public void validateFields(final V600FichaProcedimentoMasterTransport form, final Map<String, Exception> errors) {
		// Base rules fill the map first. The consolidated-procedures rule then adds to that same
		// map.
		super.validateFields(form, errors);
		validateProcedimentosConsolidados(form, errors);
	}

	@Override
	protected void validateHeaderTransport(final V600FichaProcedimentoMasterTransport form) throws T10ErrorException {
		super.validateHeaderTransport(form);
		// A fresh map keeps header errors apart from the form's map. They are raised together as a
		// T10SetException instead of being merged into the form's errors.
		final Map<String, Exception> errors = new LinkedHashMap<>();
		final UnicaLotacaoHeaderTransport headerTransport = form.getHeaderTransport();
		unicaLotacaoHeaderTransportValidator.validateFields(headerTransport, errors);
		// The header's CBO is checked against the LATEST group of values allowed for procedure
		// records.
		unicaLotacaoHeaderTransportValidator.additionalValidateCbo(errors, FichaProcedimentosCboValidationGroup.LATEST.getValues(), headerTransport.getCboCodigo_2002());
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	private void validateProcedimentosConsolidados(final V600FichaProcedimentoMasterTransport form, final Map<String, Exception> errors) {
		// The error is recorded only when there are no child records and all seven totals are
		// null. A total of 0 is non-null and therefore satisfies the rule, as does a single child
		// record.
		if (((form.getAtendProcedimentos() == null) || form.getAtendProcedimentos().isEmpty())//
				&& (form.getNumTotalAfericaoPa() == null) && (form.getNumTotalAfericaoTemperatura() == null)//
				&& (form.getNumTotalColetaMaterialParaExameLaboratorial() == null)//
				&& (form.getNumTotalCurativoSimples() == null)//
				&& (form.getNumTotalGlicemiaCapilar() == null) && (form.getNumTotalMedicaoAltura() == null) && (form.getNumTotalMedicaoPeso() == null)) {
			// The error is stored under the child-list key, although any one of the totals would
			// also satisfy the rule.
			errors.put(getAtendProcedimentosConstant(), new CoreValueRequiredException("Procedimentos consolidados (total no período)"));
		}
	}

	@Override
	protected void validateAtendProcedimentos(final V600FichaProcedimentoMasterTransport form) throws T10ErrorException {
		super.validateAtendProcedimentos(form);
		if (form.getAtendProcedimentos() != null) {
			final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
			for (final V600FichaProcedimentoChildTransport formItem : form.getAtendProcedimentos()) {
				final Map<String, Exception> errors = new LinkedHashMap<>();
				// indexOf returns the first element equal to formItem, so messages show the
				// position of the first equal child. When children are equal, a later child's
				// errors replace the earlier one's entry in indexedErrorMap.
				final Integer indexOfAtendimentoProcedimento = form.getAtendProcedimentos().indexOf(formItem) + 1;
				fichaProcedimentoChildTransportValidator.validateFields(formItem, errors);
				try {
					// Each date check is wrapped on its own so that one failure doesn't stop the
					// others. Each caught exception is stored under the alias of the field it
					// concerns.
					fichaProcedimentoChildTransportValidator.additionalValidateData(errors, formItem.getDtNascimento(), form.getHeaderTransport().getDataAtendimento(),
							indexOfAtendimentoProcedimento);
				} catch (final T10InvalidDateValueException dateException) {
					errors.put(MV600FichaProcedimentoChildTransport.meta.dtNascimento.getAlias(), dateException);
				}
				try {
					fichaProcedimentoChildTransportValidator.additionalValidateDataHoraInicialAtendimento(errors, formItem.getDataHoraInicialAtendimento(),
							form.getHeaderTransport().getDataAtendimento(), indexOfAtendimentoProcedimento);
				} catch (final T10InvalidDateValueException dateException) {
					errors.put(MV600FichaProcedimentoChildTransport.meta.dataHoraInicialAtendimento.getAlias(), dateException);
				}
				try {
					fichaProcedimentoChildTransportValidator.additionalValidateDataHoraFinalAtendimento(errors, formItem.getDataHoraFinalAtendimento(),
							form.getHeaderTransport().getDataAtendimento(), indexOfAtendimentoProcedimento);
				} catch (final T10InvalidDateValueException dateException) {
					errors.put(MV600FichaProcedimentoChildTransport.meta.dataHoraFinalAtendimento.getAlias(), dateException);
				}
				// Only children with at least one error get an entry, and the LinkedHashMap keeps
				// failing positions in list order.
				if (!errors.isEmpty()) {

					indexedErrorMap.put(indexOfAtendimentoProcedimento, errors);
				}
			}
			if (!indexedErrorMap.isEmpty()) {
				// A single exception carries the errors of every failing child, keyed by position.
				throw new T10IndexedException(indexedErrorMap, true);
			}
		}
	}
}
