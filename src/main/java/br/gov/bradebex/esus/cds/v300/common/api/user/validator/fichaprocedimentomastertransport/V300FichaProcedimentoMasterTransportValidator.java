/*
 * Validates a master procedure form: its header, its list of procedure records and its
 * consolidated totals. The header is checked by a single-lotação header validator fed with IBGE
 * codes from the injected cache and a fixed CBO group. Each procedure record is validated by a
 * child validator fed with procedure and location sets from the same cache. Per-record errors are
 * keyed by 1-based position and raised together as one indexed exception. The form must carry
 * either at least one record or at least one of the seven totals.
 */
package br.gov.bradebex.esus.cds.v300.common.api.user.validator.fichaprocedimentomastertransport;

import br.gov.braretro.common.validation.exception.CoreValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaProcedimentosCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v300.common.api.user.validator.fichaprocedimentochildtransport.V300FichaProcedimentoChildTransportValidator;
import br.gov.bradebex.esus.cds.v300.common.api.user.validator.unicalotacaoheadertransport.V300UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v300.common.api.validator.generated.V300FichaProcedimentoMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v300.transport.dto.procedimento.MV300FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.procedimento.V300FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.procedimento.V300FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

@TransportValidator(V300FichaProcedimentoMasterTransport.class)
public class V300FichaProcedimentoMasterTransportValidator extends V300FichaProcedimentoMasterTransportBaseValidator {
	/**
	 * Injected source of the lookup sets handed to the header and child validators; it must be
	 * injected before any overridden validate method runs.
	 */
	@Inject
	private CdsTransportDbValidatorHashHelper cache;

	@Override
	public void validateFields(V300FichaProcedimentoMasterTransport form, Map<String, Exception> errors) {
		super.validateFields(form, errors);
		// Runs after the base checks and adds its error to the same map, rather than throwing.
		validateProcedimentosConsolidados(form, errors);
	}

	/* Validações personalizadas */
	@Override
	protected void validateHeaderTransport(V300FichaProcedimentoMasterTransport form) throws T10ErrorException {
		super.validateHeaderTransport(form);

		final Map<String, Exception> errors = new LinkedHashMap<>();
		// A fresh header validator is built on each call; its collected field errors are wrapped
		// into a single set exception, so the caller sees one failure for the whole header.
		final V300UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator = new V300UnicaLotacaoHeaderTransportValidator();
		unicaLotacaoHeaderTransportValidator.setIbgeHashList(cache.getIbgeHashList());
		unicaLotacaoHeaderTransportValidator.setCboHashList(FichaProcedimentosCboValidationGroup.V30.getValues());
		unicaLotacaoHeaderTransportValidator.validateFields(form.getHeaderTransport(), errors);
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	/**
	 * Adds a required-value error under the list's key only when the list is null or empty and all
	 * seven totals are null; a total of zero is non-null and satisfies the rule.
	 */
	public void validateProcedimentosConsolidados(V300FichaProcedimentoMasterTransport form,
			Map<String, Exception> errors) {
		if ((form.getAtendProcedimentos() == null || form.getAtendProcedimentos().isEmpty())
				&& form.getNumTotalAfericaoPa() == null && form.getNumTotalAfericaoTemperatura() == null
				&& form.getNumTotalColetaMaterialParaExameLaboratorial() == null
				&& form.getNumTotalCurativoSimples() == null && form.getNumTotalGlicemiaCapilar() == null
				&& form.getNumTotalMedicaoAltura() == null && form.getNumTotalMedicaoPeso() == null) {
			errors.put(getAtendProcedimentosConstant(),
					new CoreValueRequiredException("Procedimentos consolidados (total no período)"));
		}
	}

	@Override
	protected void validateAtendProcedimentos(final V300FichaProcedimentoMasterTransport form)
			throws T10ErrorException {
		super.validateAtendProcedimentos(form);

		// One child validator, configured once, is reused for every record in the loop.
		final V300FichaProcedimentoChildTransportValidator validator = new V300FichaProcedimentoChildTransportValidator();
		validator.setSiaHashList(cache.getProcedimentoHashList());
		validator.setLocalAtendimentoHashList(cache.getLocalAtendimentoHashList());

		if (null != form.getAtendProcedimentos()) {
			/* cria uma lista de erros com indice e lista de campos errados */
			final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();

			for (V300FichaProcedimentoChildTransport formItem : form.getAtendProcedimentos()) {
				/* cria uma lista de erros para a coluna */
				final Map<String, Exception> errors = new LinkedHashMap<>();
				/* define o indice do erro */
				final Integer indexOfAtendimentoProcedimento = form.getAtendProcedimentos().indexOf(formItem) + 1;
				/* valida o objeto */
				validator.validateFields(formItem, errors);

				try {
					// The birth date of each record is compared with the header's single
					// attendance date.
					validator.additionalValidateData(errors, formItem.getDtNascimento(),
							form.getHeaderTransport().getDataAtendimento(), indexOfAtendimentoProcedimento);
				} catch (T10InvalidDateValueException dateException) {
					// The date error is stored under the child's birth-date alias and can replace
					// an error that validateFields put there.
					errors.put(MV300FichaProcedimentoChildTransport.meta.dtNascimento.getAlias(), dateException);
				}

				/* se houve erro, inclui na lista de erros */
				if (!errors.isEmpty()) {
					indexedErrorMap.put(indexOfAtendimentoProcedimento, errors);
				}
			}

			/*
			 * se a lista de campos com erro conter algum registro, gera mensagem de erro
			 */
			if (!indexedErrorMap.isEmpty()) {
				// Thrown only after every record has been checked, so all failing positions are
				// reported at once.
				throw new T10IndexedException(indexedErrorMap, true);
			}
		}
	}
	/* Validações personalizadas */
}
