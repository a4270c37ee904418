/*
 * Checks one vaccine row beyond the generated base checks. It first runs the base field checks. It
 * then asks RegraVacinalTransportValidator whether the immunobiological, strategy and dose
 * combination is allowed by the rule map held in the shared cache. Lot and manufacturer are also
 * limited to a fixed set of characters.
 */
package br.gov.bradebex.esus.cds.v412.common.api.user.validator.vacinarowtransport;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.vacinarowtransport.RegraVacinalTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.vacinarowtransport.RegraVacinalValidator;
import br.gov.bradebex.esus.cds.v412.common.api.validator.generated.V412VacinaRowTransportBaseValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721VacinaRowTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class V412VacinaRowTransportValidator extends V412VacinaRowTransportBaseValidator {

    public V412VacinaRowTransportValidator(
    		CdsTransportDbValidatorHashHelper cache) {
    	super();
    	// Fills the protected cache field inherited from the base class, so the rule map is
    	// available to validateFields without waiting for field injection.
    	this.cache = cache;
    }
    
    @Override
    public void validateFields(V721VacinaRowTransport form, Map<String, Exception> errors, ValidatorContext context) {
    	super.validateFields(form, errors, context);
    	
    	// The three row values are bundled so the rule lookup judges them as one combination
    	// rather than as separate fields.
    	RegraVacinalValidator regra = new RegraVacinalValidator(form.getImunobiologico(), form.getEstrategiaVacinacao(), form.getDose());
        if(!RegraVacinalTransportValidator.isRegraValidIgnoreRA(regra, context, cache.getRegraVacinalMap())) {
        	// Uses the same key as the base required check on imunobiologico, so if both fail this
        	// put replaces the earlier entry.
        	errors.put(getImunobiologicoConstant(), new T10InvalidFieldValueException(
        			getImunobiologicoConstant(), 
        			String.format("Não é possível registrar o imunobiológico [%s] com a estratégia [%s] e dose [%s].", form.getImunobiologico(), form.getEstrategiaVacinacao(), form.getDose())));
        }
    }
    
	@Override
	protected void validateLote(V721VacinaRowTransport form) throws T10ErrorException {
		// The required check runs first so a missing lot is reported before matches is called on
		// it.
		super.validateLote(form);

		// The + means the whole value must be one or more allowed characters, so an empty lot
		// fails and spaces are rejected.
		if(!form.getLote().matches("^([a-zA-ZáéíóúÁÉÍÓÚçÇâêôÂÊÔõãÕÃäöüÄÖÜàÀèÈ0-9-/.])+$")) {
			throw new T10InvalidFieldValueException("Lote", "Lote deve conter apenas números, letras, -, / ou .");
		}
	}
	
	@Override
	protected void validateFabricante(V721VacinaRowTransport form) throws T10ErrorException {
		super.validateFabricante(form);
		
		// Differs from the lot pattern only by \s, so spaces and other whitespace are accepted in
		// the manufacturer.
		if(!form.getFabricante().matches("^([a-zA-ZáéíóúÁÉÍÓÚçÇâêôÂÊÔõãÕÃäöüÄÖÜàÀèÈ0-9-/.\\s])+$")) {
			throw new T10InvalidFieldValueException("Fabricante", "Fabricante deve conter apenas números, letras, -, / ou .");
		}
	}

	public V412VacinaRowTransportValidator() {
	}

}
