/*
 * Validates a whole procedure form: the header, every procedure row and the consolidated period
 * totals. An injected hash cache supplies the lookup sets for the header and row validators, which
 * are created fresh on each call. validateFields only adds entries to the caller's map. The header
 * and row checks gather their sub-errors into maps and throw them as one set or indexed exception.
 * Row errors are keyed by 1-based position so messages can name the row.
 */
package br.gov.bradebex.esus.cds.v301.common.api.user.validator.fichaprocedimentomastertransport;

import br.gov.braretro.common.validation.exception.CoreValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaProcedimentosCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v301.common.api.user.validator.fichaprocedimentochildtransport.V301FichaProcedimentoChildTransportValidator;
import br.gov.bradebex.esus.cds.v301.common.api.user.validator.unicalotacaoheadertransport.V301UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v301.common.api.validator.generated.V301FichaProcedimentoMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v301.transport.dto.procedimento.MV301FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.procedimento.V301FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.procedimento.V301FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

@TransportValidator(V301FichaProcedimentoMasterTransport.class)
public class V301FichaProcedimentoMasterTransportValidator extends
		V301FichaProcedimentoMasterTransportBaseValidator {
    /**
     * Shared source of the IBGE, procedure and care-location sets; it is only read here.
     */
    @Inject
    private CdsTransportDbValidatorHashHelper cache;
    
	@Override
	public void validateFields(final V301FichaProcedimentoMasterTransport form, final Map<String, Exception> errors) {
		super.validateFields(form, errors);
		validateProcedimentosConsolidados(form, errors);
	}
	
	@Override
    protected void validateHeaderTransport(final V301FichaProcedimentoMasterTransport form) throws T10ErrorException {
		super.validateHeaderTransport(form);
		// Collects every header field error first, then raises them together instead of stopping
		// at the first one.
		Map<String, Exception> errors = new LinkedHashMap<>();
		V301UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator = new V301UnicaLotacaoHeaderTransportValidator();
		unicaLotacaoHeaderTransportValidator.setIbgeHashList(cache.getIbgeHashList());
		// Header CBOs are checked against the latest procedure-form CBO group rather than against
		// a cache set.
		unicaLotacaoHeaderTransportValidator.setCboHashList(FichaProcedimentosCboValidationGroup.LATEST.getValues());
		unicaLotacaoHeaderTransportValidator.validateFields(form.getHeaderTransport(), errors);
		if (!errors.isEmpty()) { 
			throw new T10SetException(errors);
	    }
	}
	
	public void validateProcedimentosConsolidados(final V301FichaProcedimentoMasterTransport form, final Map<String, Exception> errors) {
		// Adds an error only when there are no rows and all seven totals are null. A total of zero
		// is non-null and satisfies the rule.
		if ((form.getAtendProcedimentos() == null || form.getAtendProcedimentos().isEmpty())
	            && (form.getNumTotalAfericaoPa() == null)
						&& (form.getNumTotalAfericaoTemperatura() == null)
						&& (form.getNumTotalColetaMaterialParaExameLaboratorial() == null)
						&& (form.getNumTotalCurativoSimples() == null)
						&& (form.getNumTotalGlicemiaCapilar() == null)
						&& (form.getNumTotalMedicaoAltura() == null)
						&& (form.getNumTotalMedicaoPeso() == null)) {
		    errors.put(getAtendProcedimentosConstant(), new CoreValueRequiredException("Procedimentos consolidados (total no período)"));
	    }
	}
	
	@Override
    protected void validateAtendProcedimentos(final V301FichaProcedimentoMasterTransport form) throws T10ErrorException {
		super.validateAtendProcedimentos(form);
		// One child validator is reused for all rows. Its sets come from the cache, which must
		// hold them before the loop runs.
		V301FichaProcedimentoChildTransportValidator validator = new V301FichaProcedimentoChildTransportValidator();
		validator.setSiaHashList(cache.getProcedimentoHashList());
		validator.setLocalAtendimentoHashList(cache.getLocalAtendimentoHashList());
		if (form.getAtendProcedimentos() != null) {
	        Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
	        for (V301FichaProcedimentoChildTransport formItem : form.getAtendProcedimentos()) {
	          Map<String, Exception> errors = new LinkedHashMap<>();
	          // Positions count from 1, so the first row is 1, matching the index used in the
	          // child's messages.
	          Integer indexOfAtendimentoProcedimento = form.getAtendProcedimentos().indexOf(formItem) + 1;
	          validator.validateFields(formItem, errors);
	          // The child throws on date problems, so the exception is caught and stored under the
	          // birth-date alias. This keeps it with the row's other errors and lets the loop
	          // continue. The header must be non-null here because its care date is read.
	          try {
	        	  validator.additionalValidateData(errors, formItem.getDtNascimento(), form.getHeaderTransport().getDataAtendimento(), indexOfAtendimentoProcedimento);
	          } catch (T10InvalidDateValueException dateException) {
	        	  errors.put(MV301FichaProcedimentoChildTransport.meta.dtNascimento.getAlias(), dateException);
	          }
          // Rows with no errors are left out of the indexed map.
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
