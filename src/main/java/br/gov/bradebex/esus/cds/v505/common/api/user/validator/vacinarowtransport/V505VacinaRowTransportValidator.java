/*
 * Adds rules for a single vaccine row on top of the base checks. Lot and manufacturer text is
 * limited to a character set. The attendance group must agree with whether the strategy needs one,
 * and the immunobiologic, strategy and dose must form a valid rule in the cached vaccine-rule map.
 * The previous-record flag governs which of strategy, previous-record date and applied-abroad may
 * be filled. Each override throws its first failure as an invalid-field exception, and a public
 * method checks a previous-record date against the attendance and birth dates supplied by the
 * caller.
 */
package br.gov.bradebex.esus.cds.v505.common.api.user.validator.vacinarowtransport;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.vacinarowtransport.RegraVacinalTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.vacinarowtransport.RegraVacinalValidator;
import br.gov.bradebex.esus.cds.v505.common.api.validator.generated.V505VacinaRowTransportBaseValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721VacinaRowTransport;
import br.ufsc.bridge.pec.backend.module.vacinacao.VacinacaoConstants;
import br.ufsc.bridge.pec.model.enums.EstrategiaVacinacaoDbEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Objects;

import org.springframework.stereotype.Component;

/**
 * Validator para VacinaRowTransport.
 *
 */
@Component
public class V505VacinaRowTransportValidator extends V505VacinaRowTransportBaseValidator {

	/**
	 * Stores the hash helper whose vaccine-rule map validateImunobiologico consults.
	 */
	public V505VacinaRowTransportValidator(CdsTransportDbValidatorHashHelper cache) {
		this.cache = cache;
	}

	@Override
	protected void validateGrupoAtendimento(V721VacinaRowTransport form) throws T10ErrorException {
		// With no strategy, neither rule below applies and only the base check runs. With one, the
		// group must be present exactly when the strategy is in the group-required set. A required
		// strategy without a group, or a group with any other strategy, is rejected before the
		// base check runs.
		if (form.getEstrategiaVacinacao() != null) {
			if (VacinacaoConstants.ESTRATEGIAS_GRUPO_ATENDIMENTO_REQUIRED.contains(form.getEstrategiaVacinacao())
					&& form.getGrupoAtendimento() == null) {
				throw new T10InvalidFieldValueException(
						"Grupo Atendimento",
						"Grupo Atendimento deve ser preenchido quando Estratégia = 5 ou 6."
				);
			} else if (form.getGrupoAtendimento() != null
					&& !VacinacaoConstants.ESTRATEGIAS_GRUPO_ATENDIMENTO_REQUIRED.contains(form.getEstrategiaVacinacao())) {
				throw new T10InvalidFieldValueException(
						"Grupo Atendimento",
						"Grupo Atendimento só pode ser preenchido quando Estratégia = 5 ou 6."
				);
			}
		}

		super.validateGrupoAtendimento(form);
	}

	@Override
	protected void validateLote(V721VacinaRowTransport form) throws T10ErrorException {
		super.validateLote(form);
		// The whole lot must be one or more characters from the class: ASCII letters, digits, the
		// listed accented letters, hyphen, slash or dot. A space or an empty string fails. The
		// base check runs first.
		if (form.getLote() != null && !form.getLote().matches("^([a-zA-Z\u00e1\u00e9\u00ed\u00f3\u00fa\u00c1\u00c9\u00cd\u00d3\u00da\u00e7\u00c7\u00e2\u00ea\u00f4\u00c2\u00ca\u00d4\u00f5\u00e3\u00d5\u00c3\u00e4\u00f6\u00fc\u00c4\u00d6\u00dc\u00e0\u00c0\u00e8\u00c80-9-/.])+$")) {
			throw new T10InvalidFieldValueException("Lote", "Lote deve conter apenas números, letras, -, / ou .");
		}
	}

	@Override
	protected void validateImunobiologico(V721VacinaRowTransport form, ValidatorContext context)
			throws T10ErrorException {
		super.validateImunobiologico(form, context);

		// The rule key is the immunobiologic, strategy and dose together. isRegraValid also
		// receives the previous-record flag and the context, so the same combination can pass or
		// fail depending on them.
		RegraVacinalValidator regra = new RegraVacinalValidator(form.getImunobiologico(), form.getEstrategiaVacinacao(),
				form.getDose());
		if (!RegraVacinalTransportValidator
				.isRegraValid(regra, form.getStRegistroAnterior(), context, cache.getRegraVacinalMap())) {
			throw new T10InvalidFieldValueException(getImunobiologicoConstant(),
					String.format("Não é possível registrar o imunobiológico [%s] com a estratégia [%s] e dose [%s].",
							form.getImunobiologico(), form.getEstrategiaVacinacao(), form.getDose()));
		}

	}

	@Override
	protected void validateEstrategiaVacinacao(V721VacinaRowTransport form) throws T10ErrorException {
		super.validateEstrategiaVacinacao(form);
		// Objects.equals keeps a null strategy from matching the research id. Research needs the
		// previous-record flag to be exactly true (null fails) and a Covid-19 immunobiologic.
		if (Objects.equals(form.getEstrategiaVacinacao(), EstrategiaVacinacaoDbEnum.PESQUISA.getId())) {
			if (!Boolean.TRUE.equals(form.getStRegistroAnterior()) || !VacinacaoConstants.COVID_19_ID.contains(form.getImunobiologico())) {
				throw new T10InvalidFieldValueException(getEstrategiaVacinacaoConstant(),
						"Estratégia pesquisa só pode ser preenchida quando stRegistroAnterior = true e o imunobiológico for de Covid-19");
			}
		} else if (Boolean.TRUE.equals(form.getStRegistroAnterior()) && form.getEstrategiaVacinacao() != null) {
			throw new T10InvalidFieldValueException(getEstrategiaVacinacaoConstant(),
					"Estratégia não pode ser preenchido quando stRegistroAnterior = true. Exceto para vacinas de Covid-19 com estratégia de Pesquisa");
		}
	}

	@Override
	protected void validateDataRegistroAnterior(V721VacinaRowTransport form) throws T10ErrorException {
		super.validateDataRegistroAnterior(form);

		// Only an explicit false blocks the date; a null flag lets a date through.
		if (Boolean.FALSE.equals(form.getStRegistroAnterior()) && form.getDataRegistroAnterior() != null) {
			throw new T10InvalidFieldValueException(getDataRegistroAnteriorConstant(),
					"dataRegistroAnterior não pode ser preenchido quando stRegistroAnterior = false");

		}
	}

	@Override
	protected void validateFabricante(V721VacinaRowTransport form) throws T10ErrorException {
		super.validateFabricante(form);
		// Uses the same character class as the lot plus whitespace, so manufacturer names with
		// spaces pass.
		if ((form.getFabricante() != null
				&& !form.getFabricante().matches("^([a-zA-Z\u00e1\u00e9\u00ed\u00f3\u00fa\u00c1\u00c9\u00cd\u00d3\u00da\u00e7\u00c7\u00e2\u00ea\u00f4\u00c2\u00ca\u00d4\u00f5\u00e3\u00d5\u00c3\u00e4\u00f6\u00fc\u00c4\u00d6\u00dc\u00e0\u00c0\u00e8\u00c80-9-/.\\s])+$"))) {
			throw new T10InvalidFieldValueException("Fabricante", "Fabricante deve conter apenas números, letras, -, / ou .");
		}
	}

	@Override
	protected void validateStAplicadoExterior(V721VacinaRowTransport form) throws T10ErrorException {
		super.validateStAplicadoExterior(form);
		// Checked in order: a value with an explicit false flag fails first, then a value on a
		// non-Covid-19 immunobiologic, then a missing value on a Covid-19 previous record. For
		// example, Covid-19 with flag true and no value reaches the third branch.
		if (form.getStAplicadoExterior() != null && Boolean.FALSE.equals(form.getStRegistroAnterior())) {
			throw new T10InvalidFieldValueException(getStAplicadoExteriorConstant(),
					"stAplicadoExterior só pode ser preenchido quando stRegistroAnterior = true e o imunobiológico for de Covid-19");

		} else if (form.getStAplicadoExterior() != null && !VacinacaoConstants.COVID_19_ID.contains(form.getImunobiologico())) {
			throw new T10InvalidFieldValueException(getStAplicadoExteriorConstant(),
					"stAplicadoExterior só pode ser preenchido quando stRegistroAnterior = true e o imunobiológico for de Covid-19");

		} else if (VacinacaoConstants.COVID_19_ID.contains(form.getImunobiologico()) && Boolean.TRUE.equals(form.getStRegistroAnterior())
				&& form.getStAplicadoExterior() == null) {
			throw new T10InvalidFieldValueException(getStAplicadoExteriorConstant(),
					"stAplicadoExterior é obrigatório quando stRegistroAnterior = true o imunobiológico for de Covid-19");
		}
	}

	public void additionalValidateVacinasDataRegistroAnterior(Integer indexOfVacinacao, Integer indexOfVacinas,
			Long dataAtendimento, Long dataNascimento, Long dataRegistroAnterior) throws T10InvalidDateValueException {
		// A missing date passes, and nothing else is compared.
		if (dataRegistroAnterior == null) {
			return;
		}

		// The later-than-attendance test runs first, so a date that is both after attendance and
		// before birth reports the attendance message. For example, attendance 1000, birth 500 and
		// date 1200 fail here. Messages name the record as vaccination:vaccine index, such as 2:1.
		if (dataRegistroAnterior > dataAtendimento) {
			throw new T10InvalidDateValueException(getDataRegistroAnteriorConstant(),
					"Data Registro Anterior da ficha " + indexOfVacinacao + ":" + indexOfVacinas
							+ " não pode ser posterior à data de atendimento.");
		}

		if (dataRegistroAnterior < dataNascimento) {
			throw new T10InvalidDateValueException(getDataRegistroAnteriorConstant(),
					"Data Registro Anterior da ficha " + indexOfVacinacao + ":" + indexOfVacinas
							+ " não pode ser anterior à data de nascimento.");
		}
	}

	/**
	 * Assigns nothing, unlike the constructor above that stores the hash helper.
	 */
	public V505VacinaRowTransportValidator() {
	}

}
