/*
 * Adds vaccination-specific checks to the generated row validation. The combination of
 * immunobiological, strategy and dose must match a vaccination rule, and lot and manufacturer text
 * are limited to a character whitelist. The rule check records its failure in the shared error
 * map, while the lot and manufacturer checks throw. The rule map must be set before validateFields
 * runs, because it is passed straight to the rule lookup.
 */
package br.gov.bradebex.esus.cds.v320.common.api.user.validator.vacinarowtransport;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.bradebex.esus.cds.common.api.user.validator.common.TransportVersionIntervalValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.vacinarowtransport.RegraVacinalTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.vacinarowtransport.RegraVacinalValidator;
import br.gov.bradebex.esus.cds.v320.common.api.validator.generated.V320VacinaRowTransportBaseValidator;
import br.gov.bradebex.esus.cds.v320.transport.dto.vacinacao.V320VacinaRowTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.List;
import java.util.Map;

public class V320VacinaRowTransportValidator extends V320VacinaRowTransportBaseValidator {

	/**
	 * Rule table handed unchanged, together with the context, to
	 * RegraVacinalTransportValidator.isRegraValidIgnoreRA.
	 */
	private Map<RegraVacinalValidator, List<TransportVersionIntervalValidator>> regraVacinalMap;

	public static V320VacinaRowTransportValidator newInstance() {
		return new V320VacinaRowTransportValidator();
	}

	@Override
	public void validateFields(V320VacinaRowTransport form, Map<String, Exception> errors, ValidatorContext context) {
		// Base field checks run first, and the rule check below still runs when they have recorded
		// errors.
		super.validateFields(form, errors, context);

		RegraVacinalValidator regra = new RegraVacinalValidator(form.getImunobiologico(), form.getEstrategiaVacinacao(), form.getDose());
		if (!RegraVacinalTransportValidator.isRegraValidIgnoreRA(regra, context, regraVacinalMap)) {
			// put replaces any error already stored under the imunobiologico key.
			errors.put(getImunobiologicoConstant(),
					new T10InvalidFieldValueException(getImunobiologicoConstant(),
							String.format("Não é possível registrar o imunobiológico [%s] com a estratégia [%s] e dose [%s].",
									form.getImunobiologico(), form.getEstrategiaVacinacao(), form.getDose())));
		}
	}

	@Override
	protected void validateLote(V320VacinaRowTransport form) throws T10ErrorException {
		super.validateLote(form);

		// The whole string must be at least one character of letters (including the listed
		// accented ones), digits, hyphen, slash or dot. Unlike the manufacturer pattern,
		// whitespace is rejected.
		if (!form.getLote().matches("^([a-zA-ZáéíóúÁÉÍÓÚçÇâêôÂÊÔõãÕÃäöüÄÖÜàÀèÈ0-9-/.])+$")) {
			throw new T10InvalidFieldValueException("Lote", "Lote deve conter apenas números, letras, -, / ou .");
		}
	}

	@Override
	protected void validateFabricante(V320VacinaRowTransport form) throws T10ErrorException {
		super.validateFabricante(form);

		// Same whitelist as the lot pattern, plus whitespace characters.
		if (!form.getFabricante().matches("^([a-zA-ZáéíóúÁÉÍÓÚçÇâêôÂÊÔõãÕÃäöüÄÖÜàÀèÈ0-9-/.\\s])+$")) {
			throw new T10InvalidFieldValueException("Fabricante", "Fabricante deve conter apenas números, letras, -, / ou .");
		}
	}

	// SETTERS
	public void setRegraVacinalMap(final Map<RegraVacinalValidator, List<TransportVersionIntervalValidator>> regraVacinalMap) {
		this.regraVacinalMap = regraVacinalMap;
	}
}
