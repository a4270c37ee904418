/*
 * Checks one vaccine row. After the inherited field checks, it tests the immunobiological,
 * strategy and dose combination against an injected rule map. It also limits the batch and
 * manufacturer text to a fixed set of characters. A failed combination is recorded in the shared
 * error map instead of being thrown, so the other field errors are kept.
 */
package br.gov.bradebex.esus.cds.v300.common.api.user.validator.vacinarowtransport;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.bradebex.esus.cds.common.api.user.validator.common.TransportVersionIntervalValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.vacinarowtransport.RegraVacinalTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.vacinarowtransport.RegraVacinalValidator;
import br.gov.bradebex.esus.cds.v300.common.api.validator.generated.V300VacinaRowTransportBaseValidator;
import br.gov.bradebex.esus.cds.v300.transport.dto.vacinacao.V300VacinaRowTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.List;
import java.util.Map;

public class V300VacinaRowTransportValidator extends V300VacinaRowTransportBaseValidator {

	/**
	 * Maps each vaccination rule to its transport-version intervals. The map is passed, together
	 * with the validator context, to the rule check. It must be set through setRegraVacinalMap
	 * before validation.
	 */
	private Map<RegraVacinalValidator, List<TransportVersionIntervalValidator>> regraVacinalMap;

	public static V300VacinaRowTransportValidator newInstance() {
		return new V300VacinaRowTransportValidator();
	}

	@Override
	public void validateFields(V300VacinaRowTransport form, Map<String, Exception> errors, ValidatorContext context) {
		super.validateFields(form, errors, context);

		RegraVacinalValidator regra = new RegraVacinalValidator(form.getImunobiologico(), form.getEstrategiaVacinacao(), form.getDose());

		// A rejected combination is stored under the immunobiological key, which replaces any
		// earlier error stored for that key.
		if (!RegraVacinalTransportValidator.isRegraValidIgnoreRA(regra, context, regraVacinalMap)) {
			errors.put(getImunobiologicoConstant(),
					new T10InvalidFieldValueException(getImunobiologicoConstant(),
							String.format("Não é possível registrar o imunobiológico [%s] com a estratégia [%s] e dose [%s].", form.getImunobiologico(), form.getEstrategiaVacinacao(), form.getDose())));
		}

	}

	@Override
	protected void validateLote(V300VacinaRowTransport form) throws T10ErrorException {
		super.validateLote(form);

		// Allows only letters (including the listed accented ones), digits, '-', '/' and '.', with
		// at least one character. For example, "AB12-3/4" passes, but "AB 12" fails because spaces
		// are not allowed.
		if (!form.getLote().matches("^([a-zA-ZáéíóúÁÉÍÓÚçÇâêôÂÊÔõãÕÃäöüÄÖÜàÀèÈ0-9-/.])+$")) {
			throw new T10InvalidFieldValueException("Lote", "Lote deve conter apenas números, letras, -, / ou .");
		}
	}

	@Override
	protected void validateFabricante(V300VacinaRowTransport form) throws T10ErrorException {
		super.validateFabricante(form);

		// Uses the same character set as the batch check plus whitespace, so "Lab X 2" passes
		// here.
		if (!form.getFabricante().matches("^([a-zA-ZáéíóúÁÉÍÓÚçÇâêôÂÊÔõãÕÃäöüÄÖÜàÀèÈ0-9-/.\\s])+$")) {
			throw new T10InvalidFieldValueException("Fabricante", "Fabricante deve conter apenas números, letras, -, / ou .");
		}
	}

	public void setRegraVacinalMap(
			final Map<RegraVacinalValidator, List<TransportVersionIntervalValidator>> regraVacinalMap) {
		this.regraVacinalMap = regraVacinalMap;
	}
}
