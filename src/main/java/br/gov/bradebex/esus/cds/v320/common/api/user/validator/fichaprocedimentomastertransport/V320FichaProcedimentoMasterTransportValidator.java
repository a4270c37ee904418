/*
 * Validates a procedure master form, which carries a header, a list of child procedure records and
 * seven consolidated totals, and is registered through @TransportValidator for that transport
 * class. validateFields adds a rule that needs either child records or at least one total. The
 * header check also runs a separate single-lotação header validator. It gets its IBGE set from the
 * injected cache and its CBO values from the LATEST group of FichaProcedimentosCboValidationGroup.
 * Child records go through a child validator that takes its lookup sets from the same cache. Their
 * errors are grouped by 1-based position and thrown together as one indexed exception.
 */
package br.gov.bradebex.esus.cds.v320.common.api.user.validator.fichaprocedimentomastertransport;

import br.gov.braretro.common.validation.exception.CoreValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaProcedimentosCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v320.common.api.user.validator.fichaprocedimentochildtransport.V320FichaProcedimentoChildTransportValidator;
import br.gov.bradebex.esus.cds.v320.common.api.user.validator.unicalotacaoheadertransport.V320UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v320.common.api.validator.generated.V320FichaProcedimentoMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v320.transport.dto.procedimento.MV320FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.procedimento.V320FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.procedimento.V320FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

@TransportValidator(V320FichaProcedimentoMasterTransport.class)
public class V320FichaProcedimentoMasterTransportValidator extends V320FichaProcedimentoMasterTransportBaseValidator {

	/**
	 * Supplies the lookup sets for the header and child validators; they are fetched again on each
	 * validation call.
	 */
	@Inject
	private CdsTransportDbValidatorHashHelper cache;
	
	/* (non-Javadoc)
	 * @see br.gov.bradebex.esus.cds.v320.common.api.validator.generated.V320FichaProcedimentoMasterTransportBaseValidator#validateFields(br.gov.bradebex.esus.cds.v320.transport.dto.procedimento.V320FichaProcedimentoMasterTransport, java.util.Map)
	 */
	@Override
	public void validateFields(V320FichaProcedimentoMasterTransport form, Map<String, Exception> errors) {
		// The base checks run first, and then the consolidated rule adds to the same map.
		super.validateFields(form, errors);
		validateProcedimentosConsolidados(form, errors);
	}

	@Override
	protected void validateHeaderTransport(V320FichaProcedimentoMasterTransport form) throws T10ErrorException {
		super.validateHeaderTransport(form);
		//sobrescrever validator do cabecalho
		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
		V320UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator = new V320UnicaLotacaoHeaderTransportValidator();
		unicaLotacaoHeaderTransportValidator.setIbgeHashList(cache.getIbgeHashList());
		// The accepted CBO values come from the enum group, not from the cache.
		unicaLotacaoHeaderTransportValidator.setCboHashList(FichaProcedimentosCboValidationGroup.LATEST.getValues());
		unicaLotacaoHeaderTransportValidator.validateFields(form.getHeaderTransport(), errors);
		if(!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}
	
	//Obrigatoriedade de preencher Procedimentos OU Procedimentos Consolidados.
	public void validateProcedimentosConsolidados(V320FichaProcedimentoMasterTransport form, Map<String, Exception> errors) {
		// The error is added only when all eight are absent. Only null is tested, so a form with
		// no child records and numTotalMedicaoPeso = 0 passes.
		if ((form.getAtendProcedimentos() == null || form.getAtendProcedimentos().isEmpty()) && 
				form.getNumTotalAfericaoPa() == null &&
				form.getNumTotalAfericaoTemperatura() == null &&
				form.getNumTotalColetaMaterialParaExameLaboratorial() == null &&
				form.getNumTotalCurativoSimples() == null &&
				form.getNumTotalGlicemiaCapilar() == null &&
				form.getNumTotalMedicaoAltura() == null &&
				form.getNumTotalMedicaoPeso() == null) {
			errors.put(getAtendProcedimentosConstant(), new CoreValueRequiredException("Procedimentos consolidados (total no período)"));
		}
	}
	
	@Override
	protected void validateAtendProcedimentos(V320FichaProcedimentoMasterTransport form) throws T10ErrorException {
		super.validateAtendProcedimentos(form);
		
		//sobrescrever validator das fichas
		V320FichaProcedimentoChildTransportValidator validator = new V320FichaProcedimentoChildTransportValidator();
		validator.setSiaHashList(cache.getProcedimentoHashList());
		validator.setLocalAtendimentoHashList(cache.getLocalAtendimentoHashList());
		
		if (form.getAtendProcedimentos() != null) {
			// Keys are 1-based positions and only failing items are stored: if items 1 and 3 fail,
			// the keys are 1 and 3.
			Map<Integer,Map<String,Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String,Exception>>();
			for (V320FichaProcedimentoChildTransport formItem : form.getAtendProcedimentos()) {
				Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
				// Adding 1 to indexOf turns it into a 1-based position for the messages and keys.
				Integer indexOfAtendimentoProcedimento = form.getAtendProcedimentos().indexOf(formItem)+1;
				
				validator.validateFields(formItem, errors);
				
				// The birth date is compared with the header's attendance date. A date failure is
				// caught and stored under the child's dtNascimento alias, so it is reported with
				// that item's other errors and the loop goes on to the next item.
				try {
					validator.additionalValidateData(errors, formItem.getDtNascimento(), form.getHeaderTransport().getDataAtendimento(), indexOfAtendimentoProcedimento);
				} catch (T10InvalidDateValueException dateException) {
					errors.put(MV320FichaProcedimentoChildTransport.meta.dtNascimento.getAlias(), dateException);
				}
				if(!errors.isEmpty()) {
					indexedErrorMap.put(Integer.valueOf(indexOfAtendimentoProcedimento), errors);
				}
			}
			// Thrown only after every item has been checked, so all failing items are reported at
			// once.
			if(!indexedErrorMap.isEmpty()) {
				throw new T10IndexedException(indexedErrorMap, true);
			}
		}
	}
}
