/*
 * Validates a vaccination row. It collects the base field errors, then checks whether the
 * combination of immunobiological, strategy and dose is an allowed vaccination rule for the
 * current context. It also restricts the lot and manufacturer texts to letters, digits and a few
 * separators. The rule map is injected through the setter and passed along with the context to the
 * shared rule checker.
 */
package br.gov.bradebex.esus.cds.v321.common.api.user.validator.vacinarowtransport;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.bradebex.esus.cds.common.api.user.validator.common.TransportVersionIntervalValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.vacinarowtransport.RegraVacinalTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.vacinarowtransport.RegraVacinalValidator;
import br.gov.bradebex.esus.cds.v321.common.api.validator.generated.V321VacinaRowTransportBaseValidator;
import br.gov.bradebex.esus.cds.v321.transport.dto.vacinacao.V321VacinaRowTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.List;
import java.util.Map;

public class V321VacinaRowTransportValidator extends V321VacinaRowTransportBaseValidator {

	/**
	 * Maps each allowed vaccination rule to the transport-version intervals in which it applies;
	 * the rule checker reads it together with the context.
	 */
	private Map<RegraVacinalValidator, 
				List<TransportVersionIntervalValidator>> regraVacinalMap;

	/**
	 * Factory used in place of a public constructor, since none is declared here.
	 */
	public static V321VacinaRowTransportValidator newInstance() {
		return new V321VacinaRowTransportValidator();
	}
	
	@Override
	public void validateFields(V321VacinaRowTransport form, Map<String, Exception> errors, ValidatorContext context) {
		// The rule check below still runs when the base validation has recorded errors, so one row
		// can report both kinds of problem.
		super.validateFields(form, errors, context);
		
		// The rule is built from the three fields exactly as received, null included.
		RegraVacinalValidator regra = new RegraVacinalValidator(form.getImunobiologico(), form.getEstrategiaVacinacao(), form.getDose());
		if (!RegraVacinalTransportValidator.isRegraValidIgnoreRA(regra, context, this.regraVacinalMap)) {
			// Map.put replaces any earlier error stored under the immunobiological key, so a rule
			// failure wins over a base error for that field.
			errors.put(getImunobiologicoConstant(), new T10InvalidFieldValueException(getImunobiologicoConstant(),
						String.format("Não é possível registrar o imunobiológico [%s] com a estratégia [%s] e dose [%s].", form.getImunobiologico(), form.getEstrategiaVacinacao(), form.getDose())));
		}
	}
	
	@Override
	protected void validateLote(V321VacinaRowTransport form) throws T10ErrorException {
	   	super.validateLote(form);
	   	// The pattern allows one or more characters from ASCII letters, the listed accented
	   	// letters, digits, hyphen, slash and dot. "AB-12/3" matches; "AB 12" fails because of the
	   	// space, and an empty lot fails because of the +.
	   	String regex = "^([a-zA-ZáéíóúÁÉÍÓÚçÇâêôÂÊÔõãÕÃäöüÄÖÜàÀèÈ0-9-/.])+$";
	   	if (!form.getLote().matches(regex)) {
	   		// The field key is the literal "Lote", not the generated constant.
	   		throw new T10InvalidFieldValueException("Lote",  // $NON-NLS-1$
                       "Lote deve conter apenas números, letras, -, / ou ."); // $NON-NLS-1$
	   	}
	}
	
	@Override
	protected void validateFabricante(V321VacinaRowTransport form) throws T10ErrorException {
		super.validateFabricante(form);
	   	// Same character set as the lot, plus whitespace (\s), so "Fab Lab" passes. Note that the
	   	// error message below does not mention spaces.
	   	String regex = "^([a-zA-ZáéíóúÁÉÍÓÚçÇâêôÂÊÔõãÕÃäöüÄÖÜàÀèÈ0-9-/.\\s])+$";
	   	if (!form.getFabricante().matches(regex)) {
	   		throw new T10InvalidFieldValueException("Fabricante",  // $NON-NLS-1$
                       "Fabricante deve conter apenas números, letras, -, / ou ."); // $NON-NLS-1$
	   	}
	}

	public void setRegraVacinalMap( 
			final Map<RegraVacinalValidator, 
			List<TransportVersionIntervalValidator>> regraVacinalMap) {
		this.regraVacinalMap = regraVacinalMap;
	}

}
