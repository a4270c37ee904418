/*
 * Validates a procedure form transport in three ways. It checks the header with a single-lotação
 * validator that gets IBGE hashes from the injected cache and the procedure form's V22 CBO set. It
 * checks each listed procedure with a child validator fed SIA and care-location hashes. It also
 * requires at least one consolidated procedure. Header and item problems are thrown as
 * T10SetException or T10IndexedException, while the consolidated rule only adds an entry to the
 * caller's error map. The cache must be present before either overridden hook runs.
 */
package br.gov.bradebex.esus.cds.v220.common.api.user.validator.fichaprocedimentomastertransport;

import br.gov.braretro.common.validation.exception.CoreValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaProcedimentosCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v220.common.api.user.validator.fichaprocedimentochildtransport.V220FichaProcedimentoChildTransportValidator;
import br.gov.bradebex.esus.cds.v220.common.api.user.validator.unicalotacaoheadertransport.V220UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v220.common.api.validator.generated.V220FichaProcedimentoMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v220.transport.dto.procedimento.MV220FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.procedimento.V220FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.procedimento.V220FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Classe generica para implementar regras restritivas de dados
 * para a transportacao do formulario <b>FichaProcedimento</b> 
 *
 */
@TransportValidator(V220FichaProcedimentoMasterTransport.class)
public class V220FichaProcedimentoMasterTransportValidator 
			extends V220FichaProcedimentoMasterTransportBaseValidator {

	/**
	 * Source of the IBGE, procedure and care-location hash lists read by the header and item
	 * checks; a null cache fails both of them.
	 */
	@Inject
	private CdsTransportDbValidatorHashHelper cache;
	
	@Override
	public void validateFields(
			V220FichaProcedimentoMasterTransport fichaProcedimentosTransport,
			Map<String, Exception> errorMap) {
		super.validateFields(fichaProcedimentosTransport, errorMap);
		// Runs after the base checks on the same map, so if the base already stored an entry under
		// the atendProcedimentos key, this rule's entry replaces it.
		this.validateProcedimentosConsolidados(fichaProcedimentosTransport, errorMap);
	}

	@Override
	protected void validateHeaderTransport(V220FichaProcedimentoMasterTransport master) throws T10ErrorException {
		super.validateHeaderTransport(master);
		
		// A separate map keeps header errors out of the form-level map; any entry in it aborts
		// with one T10SetException carrying all of them.
		final Map<String, Exception> errorMap = new LinkedHashMap<>();		
		V220UnicaLotacaoHeaderTransportValidator lotacaoValidator = new V220UnicaLotacaoHeaderTransportValidator();
		lotacaoValidator.setIbgeHashList(cache.getIbgeHashList());
		// The CBO list comes from the procedure form's V22 group rather than from the cache.
		lotacaoValidator.setCboHashList(FichaProcedimentosCboValidationGroup.V22.getValues());
		lotacaoValidator.validateFields(master.getHeaderTransport(), errorMap);
		
		if (!errorMap.isEmpty()) {
			throw new T10SetException(errorMap);
		}
	}

	/**
	 * Deve ser informado no minimo um procedimento consolidado, 
	 * seja por atendimento (listview) ou em grupo (valores numericos)
	 * 
	 * @param master
	 * @param errorMap
	 */
	public void validateProcedimentosConsolidados(V220FichaProcedimentoMasterTransport master, 
			Map<String, Exception> errorMap) {
		
		// Passes when the list has at least one item or any one of the seven totals is non-null,
		// even zero; e.g. an empty list with only numTotalMedicaoPeso = 0 gives no error, while a
		// null or empty list with all seven totals null adds one CoreValueRequiredException.
		if ((master.getAtendProcedimentos() == null || master.getAtendProcedimentos().isEmpty())
				&& master.getNumTotalAfericaoPa() == null
				&& master.getNumTotalAfericaoTemperatura() == null
				&& master.getNumTotalColetaMaterialParaExameLaboratorial() == null
				&& master.getNumTotalCurativoSimples() == null
				&& master.getNumTotalGlicemiaCapilar() == null
				&& master.getNumTotalMedicaoAltura() == null
				&& master.getNumTotalMedicaoPeso() == null) {
			
			errorMap.put(getAtendProcedimentosConstant(), 
					new CoreValueRequiredException("Procedimentos consolidados (total no período)"));
		}
		
	}

	@Override
	protected void validateAtendProcedimentos(V220FichaProcedimentoMasterTransport master) throws T10ErrorException {
		super.validateAtendProcedimentos(master);
		
		// One child validator, with its hash lists set once, is reused for every item in the loop.
		V220FichaProcedimentoChildTransportValidator procedimentoValidator = new V220FichaProcedimentoChildTransportValidator();
		procedimentoValidator.setSiaHashList(cache.getProcedimentoHashList());
		procedimentoValidator.setLocalAtendimentoHashList(cache.getLocalAtendimentoHashList());
		
		// A null list skips the item checks; whether an empty form is acceptable is left to the
		// consolidated rule.
		if (master.getAtendProcedimentos() != null) {
			Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
			
			for (V220FichaProcedimentoChildTransport proc : master.getAtendProcedimentos()) {
				// Each item gets its own map so its errors are filed under its 1-based position;
				// indexOf returns the first equal element, so two equal items report under the
				// same number.
				Map<String, Exception> errorMap = new LinkedHashMap<>();
				
				// O indice na lista começa em zero, mas a ficha
				// é numerada a partir de 1 (logo +1)
				Integer indexOfAtendimentoProcedimento = master.getAtendProcedimentos().indexOf(proc) + 1;
				
				procedimentoValidator.validateFields(proc, errorMap);
				try {
					// A T10InvalidDateValueException from the date check is stored under the
					// dtNascimento alias next to the item's field errors.
					procedimentoValidator.additionalValidateData(errorMap, proc.getDtNascimento(), 
							master.getHeaderTransport().getDataAtendimento(), indexOfAtendimentoProcedimento);
				} catch (T10InvalidDateValueException dateException) {
					errorMap.put(MV220FichaProcedimentoChildTransport.meta.dtNascimento.getAlias(), dateException);
				}
				
				if (!errorMap.isEmpty()) {
					// Only failing items are keyed; e.g. if only the second and fifth items fail,
					// the keys are 2 and 5.
					indexedErrorMap.put(indexOfAtendimentoProcedimento, errorMap);
				}
			}
			
			if (!indexedErrorMap.isEmpty()) {
				// All items are checked before a single T10IndexedException reports every failure
				// at once.
				throw new T10IndexedException(indexedErrorMap, true);
			}
		}
		
	}
	
}
