/*
 * Checks one vaccination row of a V721VacinaRowTransport, each override adding rules to the
 * generated base check for one field. Most overrides call the base check first. They then confirm
 * the coded value against the cache field from the base class, rewrapping any failure as
 * T10ShouldBeReprocessedException. Cross-field rules follow, reading stRegistroAnterior,
 * estrategiaVacinacao and imunobiologico. The first failed rule throws and ends that method.
 * additionalValidateVacinasDataRegistroAnterior takes raw dates, so the caller must supply the
 * attendance and birth dates itself.
 */
package br.gov.bradebex.esus.cds.v530.common.api.user.validator.vacinarowtransport;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.datatype.modules.common.T10ShouldBeReprocessedException;
import br.gov.bradebex.esus.cds.common.api.user.validator.vacinarowtransport.RegraVacinalTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.vacinarowtransport.RegraVacinalValidator;
import br.gov.bradebex.esus.cds.v530.common.api.validator.generated.V530VacinaRowTransportBaseValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721VacinaRowTransport;
import br.ufsc.bridge.pec.backend.module.vacinacao.VacinacaoConstants;
import br.ufsc.bridge.pec.model.enums.EstrategiaVacinacaoDbEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Objects;

import org.springframework.stereotype.Component;

/**
 * Validador específico da V530VacinaRowTransport.
 *
 */
@Component
public class V530VacinaRowTransportValidator extends V530VacinaRowTransportBaseValidator {

	/**
	 * Unlike the other overrides, this one runs its own rules before the base check. The group is
	 * tied to the strategy only when a strategy is present: a strategy in
	 * ESTRATEGIAS_GRUPO_ATENDIMENTO_REQUIRED needs a group, and any other strategy forbids one.
	 * With no strategy, only the cache lookup and the base check apply.
	 */
	@Override
	public void validateGrupoAtendimento(V721VacinaRowTransport form) throws T10ErrorException {
		if (form.getEstrategiaVacinacao() != null) {
			if (VacinacaoConstants.ESTRATEGIAS_GRUPO_ATENDIMENTO_REQUIRED.contains(form.getEstrategiaVacinacao()) && form.getGrupoAtendimento() == null) {
				throw new T10InvalidFieldValueException(getGrupoAtendimentoConstant(), "Grupo Atendimento deve ser preenchido quando Estratégia = 5 ou 6.");
			} else if (form.getGrupoAtendimento() != null && !VacinacaoConstants.ESTRATEGIAS_GRUPO_ATENDIMENTO_REQUIRED.contains(form.getEstrategiaVacinacao())) {
				throw new T10InvalidFieldValueException(getGrupoAtendimentoConstant(), "Grupo Atendimento só pode ser preenchido quando Estratégia = 5 ou 6.");
			}
		}

		// The cache lookup runs even when the group is null. An exception of any type becomes a
		// reprocess error that keeps its message and adds a hint that updating the system may
		// resolve it.
		try {
			FieldValidator.checkContainsId(getGrupoAtendimentoConstant(), cache.getGrupoAtendimento(), form.getGrupoAtendimento());
		} catch (Exception e) {
			throw new T10ShouldBeReprocessedException(getGrupoAtendimentoConstant(), e.getMessage()
					+ ". Talvez esta inconsistência possa ser resolvida atualizando o sistema.");
		}

		super.validateGrupoAtendimento(form);
	}

	/**
	 * A null lote passes once the base check is done, because the pattern applies only to present
	 * values.
	 */
	@Override
	protected void validateLote(V721VacinaRowTransport form) throws T10ErrorException {
		super.validateLote(form);

		if (form.getLote() == null) {
			return;
		}

		// The pattern needs one or more characters from the class, so an empty string fails. It
		// allows letters, including the accented ones listed, digits and the listed symbols, but
		// no whitespace: "AB12" passes, while "AB 12" throws.
		String regex = "^([a-zA-Záéíóú" + "ÁÉÍÓÚçÇâêôÂÊÔõãÕÃäöüÄÖÜàÀèÈ" + "0-9-/.])+$";
		if (!form.getLote().matches(regex)) {
			throw new T10InvalidFieldValueException("Lote", "Lote deve conter apenas números, letras, -, / ou .");
		}
	}

	/**
	 * After the cache lookup, the imunobiologico, estrategiaVacinacao and dose combination is
	 * checked against the rules map in the cache, together with stRegistroAnterior and the
	 * context. A rejected combination is reported as a reprocess error naming all three values,
	 * not as a plain field error.
	 */
	@Override
	public void validateImunobiologico(V721VacinaRowTransport form, ValidatorContext context) throws T10ErrorException {
		super.validateImunobiologico(form, context);

		try {
			FieldValidator.checkContainsId("Imunobiologico", cache.getImunobiologico(), form.getImunobiologico());
		} catch (Exception e) {
			throw new T10ShouldBeReprocessedException(getImunobiologicoConstant(), e.getMessage()
					+ ". Talvez esta inconsistência possa ser resolvida atualizando o sistema.");
		}

		RegraVacinalValidator regra = new RegraVacinalValidator(form.getImunobiologico(), form.getEstrategiaVacinacao(), form.getDose());
		if (!RegraVacinalTransportValidator.isRegraValid(regra, form.getStRegistroAnterior(), context, cache.getRegraVacinalMap())) {
			throw new T10ShouldBeReprocessedException(getImunobiologicoConstant(),
					String.format("Não é possível registrar o imunobiológico [%s] com a estratégia [%s] e dose [%s]. Talvez esta inconsistência possa ser resolvida atualizando o sistema.", form.getImunobiologico(), form.getEstrategiaVacinacao(), form.getDose()));
		}
	}

	/**
	 * MULTIVACINACAO is always rejected. PESQUISA needs stRegistroAnterior to be exactly TRUE and
	 * an imunobiologico in COVID_19_ID. Any other non-null strategy is rejected when
	 * stRegistroAnterior is TRUE, so previous records carry either no strategy or PESQUISA.
	 */
	@Override
	public void validateEstrategiaVacinacao(V721VacinaRowTransport form) throws T10ErrorException {
		super.validateEstrategiaVacinacao(form);

		try {
			FieldValidator.checkContainsId("EstrategiaVacinacao", cache.getEstrategiaVacinacao(), form.getEstrategiaVacinacao());
		} catch (Exception e) {
			throw new T10ShouldBeReprocessedException(getEstrategiaVacinacaoConstant(), e.getMessage()
					+ ". Talvez esta inconsistência possa ser resolvida atualizando o sistema.");
		}

		if (Objects.equals(form.getEstrategiaVacinacao(), EstrategiaVacinacaoDbEnum.MULTIVACINACAO.getId())) {
			throw new T10InvalidFieldValueException(getEstrategiaVacinacaoConstant(), "Multivacinação não é uma estratégia válida");
		}

		// Trace: TRUE with a Covid imunobiologico passes. The same row with a non-Covid
		// imunobiologico throws, and so does one with a null stRegistroAnterior, because
		// Boolean.TRUE.equals(null) is false.
		if (Objects.equals(form.getEstrategiaVacinacao(), EstrategiaVacinacaoDbEnum.PESQUISA.getId())) {
			if (!Boolean.TRUE.equals(form.getStRegistroAnterior()) || !VacinacaoConstants.COVID_19_ID.contains(form.getImunobiologico())) {
				throw new T10InvalidFieldValueException(getEstrategiaVacinacaoConstant(), "Estratégia pesquisa só pode ser preenchida "
						+ "quando stRegistroAnterior = true e o imunobiológico for de Covid-19");
			}
		} else if (Boolean.TRUE.equals(form.getStRegistroAnterior()) && form.getEstrategiaVacinacao() != null) {
			throw new T10InvalidFieldValueException(getEstrategiaVacinacaoConstant(),
					"Estratégia não pode ser preenchido quando stRegistroAnterior = true. Exceto para vacinas de Covid-19 com estratégia de Pesquisa");
		}
	}

	@Override
	protected void validateDataRegistroAnterior(V721VacinaRowTransport form) throws T10ErrorException {
		super.validateDataRegistroAnterior(form);
		// Only an explicit FALSE forbids the date; with a null stRegistroAnterior the date is left
		// to the base check.
		if (Boolean.FALSE.equals(form.getStRegistroAnterior()) && form.getDataRegistroAnterior() != null) {
			throw new T10InvalidFieldValueException(getDataRegistroAnteriorConstant(), "dataRegistroAnterior não pode ser preenchido quando stRegistroAnterior = false");
		}
	}

	@Override
	protected void validateFabricante(V721VacinaRowTransport form) throws T10ErrorException {
		super.validateFabricante(form);

		if (form.getFabricante() == null) {
			return;
		}

		// Same shape as the lote check, but the class also admits whitespace (\\s), so "Lab 01"
		// passes here though it fails as a lote.
		String regex = "^([a-zA-Záéíóú" + "ÁÉÍÓÚçÇâêôÂÊÔõãÕÃäöüÄÖÜàÀèÈ" + "0-9-/.\\s])+$";
		if (!form.getFabricante().matches(regex)) {
			throw new T10InvalidFieldValueException("Fabricante", "Fabricante deve conter apenas números, letras, -, / ou .");
		}
	}

	@Override
	protected void validateStAplicadoExterior(V721VacinaRowTransport form) throws T10ErrorException {
		super.validateStAplicadoExterior(form);

		// The branches are tried in order and the first match throws. A value is rejected when
		// stRegistroAnterior is FALSE or the imunobiologico is not Covid. A value is required when
		// the imunobiologico is Covid and stRegistroAnterior is TRUE. With a null
		// stRegistroAnterior, a value on a Covid row passes and an absent one is not demanded.
		if (form.getStAplicadoExterior() != null && Boolean.FALSE.equals(form.getStRegistroAnterior())) {
			throw new T10InvalidFieldValueException(getStAplicadoExteriorConstant(), "stAplicadoExterior só pode ser preenchido quando stRegistroAnterior = true e o imunobiológico for de Covid-19");
		} else if (form.getStAplicadoExterior() != null && !VacinacaoConstants.COVID_19_ID.contains(form.getImunobiologico())) {
			throw new T10InvalidFieldValueException(getStAplicadoExteriorConstant(), "stAplicadoExterior só pode ser preenchido quando stRegistroAnterior = true e o imunobiológico for de Covid-19");
		} else if (VacinacaoConstants.COVID_19_ID.contains(form.getImunobiologico()) && Boolean.TRUE.equals(form.getStRegistroAnterior()) && form.getStAplicadoExterior() == null) {
			throw new T10InvalidFieldValueException(getStAplicadoExteriorConstant(), "stAplicadoExterior é obrigatório quando stRegistroAnterior = true o imunobiológico for de Covid-19");
		}
	}

	/**
	 * Both bounds are inclusive. With dataAtendimento 1000 and dataNascimento 100, the values 1000
	 * and 100 pass, while 1001 and 99 throw. A null dataRegistroAnterior skips both comparisons.
	 * The message shows the row as "indexOfVacinacao:indexOfVacinas".
	 */
	public void additionalValidateVacinasDataRegistroAnterior(Integer indexOfVacinacao, Integer indexOfVacinas, Long dataAtendimento, Long dataNascimento, Long dataRegistroAnterior)
			throws T10InvalidDateValueException {
		if (dataRegistroAnterior == null) {
			return;
		} else if (dataRegistroAnterior > dataAtendimento) {
			throw new T10InvalidDateValueException(getDataRegistroAnteriorConstant(), "Data Registro Anterior da ficha "
					+ indexOfVacinacao + ":" + indexOfVacinas + " não pode ser posterior à data de atendimento.");
		} else if (dataRegistroAnterior < dataNascimento) {
			throw new T10InvalidDateValueException(getDataRegistroAnteriorConstant(), "Data Registro Anterior da ficha "
					+ indexOfVacinacao + ":" + indexOfVacinas + " não pode ser anterior à data de nascimento.");
		}
	}

	/**
	 * Base check, then the same cache lookup and reprocess rewrap as the other coded fields.
	 */
	@Override
	public void validateDose(V721VacinaRowTransport form) throws T10ErrorException {
		super.validateDose(form);
		try {
			FieldValidator.checkContainsId("Dose", cache.getDose(), form.getDose());
		} catch (Exception e) {
			throw new T10ShouldBeReprocessedException(getDoseConstant(), e.getMessage()
					+ ". Talvez esta inconsistência possa ser resolvida atualizando o sistema.");
		}
	}
}
