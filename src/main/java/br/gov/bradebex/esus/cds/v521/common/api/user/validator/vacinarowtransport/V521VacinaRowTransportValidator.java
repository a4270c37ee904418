/*
 * Spring component that adds cross-field rules to the generated vaccination-row validator. Each
 * override runs the base check, then looks values up in cached reference lists, except
 * validateGrupoAtendimento, which runs its own rules first. Lookup failures and unknown vaccine
 * rules become T10ShouldBeReprocessedException, which suggests that updating the system may help.
 * Broken field combinations throw T10InvalidFieldValueException. Many rules combine
 * stRegistroAnterior, the strategy and membership of the immunobiological in the COVID-19 set, and
 * the standalone date method checks a previous-record date against dates the caller supplies.
 */
package br.gov.bradebex.esus.cds.v521.common.api.user.validator.vacinarowtransport;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.datatype.modules.common.T10ShouldBeReprocessedException;
import br.gov.bradebex.esus.cds.common.api.user.validator.vacinarowtransport.RegraVacinalTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.vacinarowtransport.RegraVacinalValidator;
import br.gov.bradebex.esus.cds.v521.common.api.validator.generated.V521VacinaRowTransportBaseValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721VacinaRowTransport;
import br.ufsc.bridge.pec.backend.module.vacinacao.VacinacaoConstants;
import br.ufsc.bridge.pec.model.enums.EstrategiaVacinacaoDbEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Objects;

import org.springframework.stereotype.Component;

@Component
public class V521VacinaRowTransportValidator extends V521VacinaRowTransportBaseValidator {

	@Override
	public void validateGrupoAtendimento(V721VacinaRowTransport form) throws T10ErrorException {

		// With a null strategy both consistency rules are skipped, so a filled group with no
		// strategy is not rejected here.
		if (form.getEstrategiaVacinacao() != null) {
			// se a estrategia de vacinacao for 5 ou 6, entao deve conter o campo
			if (VacinacaoConstants.ESTRATEGIAS_GRUPO_ATENDIMENTO_REQUIRED.contains(form.getEstrategiaVacinacao())
					&& form.getGrupoAtendimento() == null) {
				throw new T10InvalidFieldValueException(getGrupoAtendimentoConstant(), "Grupo Atendimento deve ser preenchido quando Estratégia = 5 ou 6.");
			}

			// se a estrategia de vacinacao for diferente de 5 ou 6, entao nao pode conter o campo.
			if (form.getGrupoAtendimento() != null && !VacinacaoConstants.ESTRATEGIAS_GRUPO_ATENDIMENTO_REQUIRED.contains(form.getEstrategiaVacinacao())) {
				throw new T10InvalidFieldValueException(getGrupoAtendimentoConstant(), "Grupo Atendimento só pode ser preenchido quando Estratégia = 5 ou 6.");
			}
		}

		// The lookup comes after the strategy rules, so a group that breaks them is reported as an
		// invalid field before any reprocess error.
		try {
			FieldValidator.checkContainsId(getGrupoAtendimentoConstant(), this.cache.getGrupoAtendimento(), form.getGrupoAtendimento());
		} catch (Exception e) {
			throw new T10ShouldBeReprocessedException(getGrupoAtendimentoConstant(), e.getMessage() + ". Talvez esta inconsistência possa ser resolvida atualizando o sistema.");
		}

		// The base validation runs last here, unlike in the other overrides, so the rules above
		// take precedence over its errors.
		super.validateGrupoAtendimento(form);
	}

	@Override
	protected void validateLote(V721VacinaRowTransport form) throws T10ErrorException {
		super.validateLote(form);

		// The + makes an empty string fail, and a space is outside the class, so "AB12/3" passes
		// and "AB 12" is rejected.
		if (form.getLote() != null && !form.getLote().matches("^([a-zA-ZáéíóúÁÉÍÓÚçÇâêôÂÊÔõãÕÃäöüÄÖÜàÀèÈ0-9-/.])+$")) {
			throw new T10InvalidFieldValueException("Lote", "Lote deve conter apenas números, letras, -, / ou .");
		}
	}

	@Override
	public void validateImunobiologico(V721VacinaRowTransport form, ValidatorContext context) throws T10ErrorException {

		super.validateImunobiologico(form, context);

		try {
			FieldValidator.checkContainsId("Imunobiologico", this.cache.getImunobiologico(), form.getImunobiologico());
		} catch (Exception e) {
			throw new T10ShouldBeReprocessedException(getImunobiologicoConstant(), e.getMessage() + ". Talvez esta inconsistência possa ser resolvida atualizando o sistema.");
		}

		// The immunobiological, strategy and dose form one rule, checked against the cached rule
		// map together with stRegistroAnterior and the context. A rejection is a reprocess error
		// because the cached rules may be outdated.
		var regra = new RegraVacinalValidator(form.getImunobiologico(), form.getEstrategiaVacinacao(), form.getDose());
		if (!RegraVacinalTransportValidator.isRegraValid(regra, form.getStRegistroAnterior(), context, this.cache.getRegraVacinalMap())) {
			throw new T10ShouldBeReprocessedException(getImunobiologicoConstant(), String.format("Não é possível registrar o imunobiológico [%s] com a estratégia [%s] e dose [%s]. Talvez esta inconsistência possa ser resolvida atualizando o sistema.", form.getImunobiologico(), form.getEstrategiaVacinacao(), form.getDose()));
		}
	}

	@Override
	public void validateEstrategiaVacinacao(V721VacinaRowTransport form) throws T10ErrorException {
		super.validateEstrategiaVacinacao(form);
		try {
			FieldValidator.checkContainsId("EstrategiaVacinacao", this.cache.getEstrategiaVacinacao(), form.getEstrategiaVacinacao());
		} catch (Exception e) {
			throw new T10ShouldBeReprocessedException(getEstrategiaVacinacaoConstant(), e.getMessage() + ". Talvez esta inconsistência possa ser resolvida atualizando o sistema.");
		}

		// Multivacinação is refused even when it passes the cache lookup above.
		if (Objects.equals(form.getEstrategiaVacinacao(), EstrategiaVacinacaoDbEnum.MULTIVACINACAO.getId())) {
			throw new T10InvalidFieldValueException(getEstrategiaVacinacaoConstant(), "Multivacinação não é uma estratégia válida");
		}
		// Pesquisa needs stRegistroAnterior true and a COVID-19 immunobiological. Any other
		// non-null strategy is refused when stRegistroAnterior is true, so with the flag true only
		// a null strategy or Pesquisa with a COVID-19 vaccine gets through.
		if (Objects.equals(form.getEstrategiaVacinacao(), EstrategiaVacinacaoDbEnum.PESQUISA.getId())) {
			if (!Boolean.TRUE.equals(form.getStRegistroAnterior()) || !VacinacaoConstants.COVID_19_ID.contains(form.getImunobiologico())) {
				throw new T10InvalidFieldValueException(getEstrategiaVacinacaoConstant(), "Estratégia pesquisa só pode ser preenchida quando stRegistroAnterior = true e o imunobiológico for de Covid-19");
			}
		} else if (Boolean.TRUE.equals(form.getStRegistroAnterior()) && form.getEstrategiaVacinacao() != null) {
			throw new T10InvalidFieldValueException(getEstrategiaVacinacaoConstant(), "Estratégia não pode ser preenchido quando stRegistroAnterior = true. Exceto para vacinas de Covid-19 com estratégia de Pesquisa");
		}
	}

	@Override
	protected void validateDataRegistroAnterior(V721VacinaRowTransport form) throws T10ErrorException {
		super.validateDataRegistroAnterior(form);
		// Only an explicit false triggers this check, so a date sent with a null
		// stRegistroAnterior passes here.
		if (Boolean.FALSE.equals(form.getStRegistroAnterior()) && form.getDataRegistroAnterior() != null) {
			throw new T10InvalidFieldValueException(getDataRegistroAnteriorConstant(), "dataRegistroAnterior não pode ser preenchido quando stRegistroAnterior = false");
		}
	}

	@Override
	protected void validateFabricante(V721VacinaRowTransport form) throws T10ErrorException {
		super.validateFabricante(form);

		// Same character class as Lote plus \s, so "Lab X" is accepted here although a Lote with a
		// space is rejected.
		if (form.getFabricante() != null && !form.getFabricante().matches("^([a-zA-ZáéíóúÁÉÍÓÚçÇâêôÂÊÔõãÕÃäöüÄÖÜàÀèÈ0-9-/.\\s])+$")) {
			throw new T10InvalidFieldValueException("Fabricante", "Fabricante deve conter apenas números, letras, -, / ou .");
		}
	}

	@Override
	protected void validateStAplicadoExterior(V721VacinaRowTransport form)
		throws T10ErrorException {
		super.validateStAplicadoExterior(form);

		// A null stRegistroAnterior does not trip this first check. The next check still limits
		// the field to COVID-19 immunobiologicals, and the third makes it mandatory for them when
		// the flag is true. For example, COVID-19 with the flag true and the field null fails,
		// while a non-COVID vaccine with the field set fails whatever the flag is.
		if (form.getStAplicadoExterior() != null && Boolean.FALSE.equals(form.getStRegistroAnterior())) {
			throw new T10InvalidFieldValueException(getStAplicadoExteriorConstant(), "stAplicadoExterior só pode ser preenchido quando stRegistroAnterior = true e o imunobiológico for de Covid-19");
		}

		if (form.getStAplicadoExterior() != null &&
			!VacinacaoConstants.COVID_19_ID.contains(form.getImunobiologico())) {
			throw new T10InvalidFieldValueException(getStAplicadoExteriorConstant(), "stAplicadoExterior só pode ser preenchido quando stRegistroAnterior = true e o imunobiológico for de Covid-19");
		}

		if (VacinacaoConstants.COVID_19_ID.contains(form.getImunobiologico())
			&& Boolean.TRUE.equals(form.getStRegistroAnterior()) && form.getStAplicadoExterior() == null) {
			throw new T10InvalidFieldValueException(getStAplicadoExteriorConstant(), "stAplicadoExterior é obrigatório quando stRegistroAnterior = true o imunobiológico for de Covid-19");
		}
	}

	/**
	 * Not an override of the base class. The caller supplies the two indexes only for the message
	 * text and gives all dates as Long values of one comparable scale. Only strict comparisons
	 * throw, so a date equal to the attendance or birth date passes, and a null previous date
	 * skips both checks.
	 */
	public void additionalValidateVacinasDataRegistroAnterior(Integer indexOfVacinacao, Integer indexOfVacinas, Long dataAtendimento, Long dataNascimento, Long dataRegistroAnterior)
		throws T10InvalidDateValueException {
		if (dataRegistroAnterior == null) return;

		if (dataRegistroAnterior > dataAtendimento) {
			throw new T10InvalidDateValueException(getDataRegistroAnteriorConstant(), "Data Registro Anterior da ficha " + indexOfVacinacao + ":" + indexOfVacinas + " não pode ser posterior à data de atendimento.");
		}

		if (dataRegistroAnterior < dataNascimento) {
			throw new T10InvalidDateValueException(getDataRegistroAnteriorConstant(), "Data Registro Anterior da ficha " + indexOfVacinacao + ":" + indexOfVacinas + " não pode ser anterior à data de nascimento.");
		}
	}

	@Override
	public void validateDose(V721VacinaRowTransport form) throws T10ErrorException {
		super.validateDose(form);
		try {
			// As with the other cached lists, any lookup failure becomes a reprocess error
			// carrying the original message.
			FieldValidator.checkContainsId("Dose", this.cache.getDose(), form.getDose());
		} catch (Exception e) {
			throw new T10ShouldBeReprocessedException(getDoseConstant(), e.getMessage() + ". Talvez esta inconsistência possa ser resolvida atualizando o sistema.");
		}
	}

}
