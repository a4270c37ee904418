/*
 * Validates one vaccination row against the version-specific base rules and then adds stricter
 * checks. The checks cover lot and manufacturer characters, membership of coded values in the
 * lookup cache, and how the strategy, previous-record flag, abroad flag and COVID-19 products must
 * combine. Cache lookups that fail are rethrown as T10ShouldBeReprocessedException, marking the
 * row for a later retry. Plain rule breaks raise T10InvalidFieldValueException or
 * T10InvalidDateValueException instead. The date check against attendance and birth dates is a
 * separate public method that callers invoke with indexes into the record.
 */
package br.gov.bradebex.esus.cds.v639.common.api.user.validator;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.datatype.modules.common.T10ShouldBeReprocessedException;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.vacinarowtransport.RegraVacinalTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.vacinarowtransport.RegraVacinalValidator;
import br.gov.bradebex.esus.cds.v639.common.api.validator.generated.V639VacinaRowTransportBaseValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721VacinaRowTransport;
import br.ufsc.bridge.pec.backend.module.vacinacao.VacinacaoConstants;
import br.ufsc.bridge.pec.model.enums.EstrategiaVacinacaoDbEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Objects;

import org.springframework.stereotype.Component;

@Component
public class V639VacinaRowTransportValidator extends V639VacinaRowTransportBaseValidator {
	/**
	 * Stores the lookup helper in the inherited cache field; every membership check below reads
	 * from it, so the no-argument constructor leaves those checks without a source.
	 */
	public V639VacinaRowTransportValidator(CdsTransportDbValidatorHashHelper cache) {
		this.cache = cache;
	}

	@Override
	public void validateGrupoAtendimento(V721VacinaRowTransport form) throws T10ErrorException {
		// The base rule runs only when stRegistroAnterior is exactly FALSE; null or TRUE skip it,
		// but the cache check below runs in every case.
		if(form.getStRegistroAnterior() != null && form.getStRegistroAnterior() == false) {
			super.validateGrupoAtendimento(form);
		}

		try {
			// Any exception from the lookup is wrapped, keeping its message and adding a hint that
			// updating the system may resolve it.
			FieldValidator.checkContainsId(getGrupoAtendimentoConstant(), cache.getGrupoAtendimento(), form.getGrupoAtendimento());
		}catch(Exception e){
			throw new T10ShouldBeReprocessedException(getGrupoAtendimentoConstant(), e.getMessage() + ". Talvez esta inconsistência possa ser resolvida atualizando o sistema.");
		}
	}

	@Override
	protected void validateLote(V721VacinaRowTransport form) throws T10ErrorException {
		super.validateLote(form);
		// Accepts one or more ASCII letters, the escaped characters listed in the pattern, digits,
		// '-', '/' and '.'; spaces fail, so "AB 12" is rejected while "AB-12/3" passes. Null is
		// left to the base rule.
		if(form.getLote() != null && !form.getLote().matches("^([a-zA-Z\u00e1\u00e9\u00ed\u00f3\u00fa\u00c1\u00c9\u00cd\u00d3\u00da\u00e7\u00c7\u00e2\u00ea\u00f4\u00c2\u00ca\u00d4\u00f5\u00e3\u00d5\u00c3\u00e4\u00f6\u00fc\u00c4\u00d6\u00dc\u00e0\u00c0\u00e8\u00c80-9-/.])+$")) {
			throw new T10InvalidFieldValueException("Lote", "Lote deve conter apenas números, letras, -, / ou .");
		}
	}

	@Override
	public void validateImunobiologico(V721VacinaRowTransport form, ValidatorContext context) throws T10ErrorException {
		super.validateImunobiologico(form, context);
		// The code must be known to the cache before the dose-rule check, so an unknown product is
		// reported as needing reprocessing rather than as a rule break.
		try {
			FieldValidator.checkContainsId("Imunobiologico", cache.getImunobiologico(), form.getImunobiologico());
		} catch (Exception e) {
			throw new T10ShouldBeReprocessedException(getImunobiologicoConstant(),
				e.getMessage() + ". Talvez esta inconsistência possa ser resolvida atualizando o sistema.");
		}

		// Builds the rule key from product, strategy and dose, which are checked against the
		// cached rule map together with the previous-record flag and context.
		RegraVacinalValidator regra = new RegraVacinalValidator(form.getImunobiologico(), form.getEstrategiaVacinacao(), form.getDose());
		
		if(!RegraVacinalTransportValidator.isRegraValid(regra, form.getStRegistroAnterior(), context, cache.getRegraVacinalMap())) {
			throw new T10ShouldBeReprocessedException(getImunobiologicoConstant(),
				String.format("Não é possível registrar o imunobiológico [%s] com a estratégia [%s] e dose [%s]."
				+ " Talvez esta inconsistência possa ser resolvida atualizando o sistema.",
				form.getImunobiologico(), form.getEstrategiaVacinacao(), form.getDose()));
		}
	}

	@Override
	public void validateEstrategiaVacinacao(V721VacinaRowTransport form) throws T10ErrorException {
		super.validateEstrategiaVacinacao(form);

		// Order matters: the cache membership check runs before the value-specific rules below, so
		// an unknown strategy never reaches them.
		try {
			FieldValidator.checkContainsId("EstrategiaVacinacao", cache.getEstrategiaVacinacao(),
				form.getEstrategiaVacinacao());
		} catch(Exception e) {
			throw new T10ShouldBeReprocessedException(getEstrategiaVacinacaoConstant(),
				e.getMessage() + ". Talvez esta inconsistência possa ser resolvida atualizando o sistema.");
		}

		// Multivaccination is refused outright. Research is allowed only when stRegistroAnterior
		// is TRUE and the product is in COVID_19_ID. Any other non-null strategy is refused when
		// stRegistroAnterior is TRUE, and a null strategy passes every branch.
		if(Objects.equals(form.getEstrategiaVacinacao(), EstrategiaVacinacaoDbEnum.MULTIVACINACAO.getId())) {
			throw new T10InvalidFieldValueException(getEstrategiaVacinacaoConstant(),
				"Multivacinação não é uma estratégia válida");
		} else if(Objects.equals(form.getEstrategiaVacinacao(), EstrategiaVacinacaoDbEnum.PESQUISA.getId())) {
			if(!Boolean.TRUE.equals(form.getStRegistroAnterior()) ||
				!VacinacaoConstants.COVID_19_ID.contains(form.getImunobiologico())) {

				throw new T10InvalidFieldValueException(getEstrategiaVacinacaoConstant(), "Estratégia pesquisa só pode ser preenchida quando stRegistroAnterior = true e o imunobiológico for de Covid-19");
			}
		} else if(Boolean.TRUE.equals(form.getStRegistroAnterior()) && form.getEstrategiaVacinacao() != null) {
			
			throw new T10InvalidFieldValueException(getEstrategiaVacinacaoConstant(),
				"Estratégia não pode ser preenchido quando stRegistroAnterior = true. Exceto para vacinas de Covid-19 com estratégia de Pesquisa");
		}
	}

	@Override
	protected void validateDataRegistroAnterior(V721VacinaRowTransport form) throws T10ErrorException {
		super.validateDataRegistroAnterior(form);

		// Uses Boolean.FALSE.equals so a null flag does not trigger this error; only an explicit
		// FALSE with a date set is refused.
		if(Boolean.FALSE.equals(form.getStRegistroAnterior()) && form.getDataRegistroAnterior() != null) {
			throw new T10InvalidFieldValueException(getDataRegistroAnteriorConstant(),
				"dataRegistroAnterior não pode ser preenchido quando stRegistroAnterior = false");
		}
	}

	@Override
	protected void validateFabricante(V721VacinaRowTransport form) throws T10ErrorException {
		super.validateFabricante(form);
		// Same character set as the lot pattern, plus whitespace, so "Lab X-1" passes here
		// although a space would fail for the lot.
		if(form.getFabricante() != null  && !form.getFabricante().matches("^([a-zA-Z\u00e1\u00e9\u00ed\u00f3\u00fa\u00c1\u00c9\u00cd\u00d3\u00da\u00e7\u00c7\u00e2\u00ea\u00f4\u00c2\u00ca\u00d4\u00f5\u00e3\u00d5\u00c3\u00e4\u00f6\u00fc\u00c4\u00d6\u00dc\u00e0\u00c0\u00e8\u00c80-9-/.\\s])+$")) {
			throw new T10InvalidFieldValueException("Fabricante", "Fabricante deve conter apenas números, letras, -, / ou .");
		}
	}

	@Override
	protected void validateStAplicadoExterior(V721VacinaRowTransport form) throws T10ErrorException {
		super.validateStAplicadoExterior(form);
		// The branches are checked in order. An explicit FALSE flag with the field set fails
		// first; then a set field on a non-COVID product fails; then a COVID product with flag
		// TRUE and the field null fails. With flag null, a COVID product and the field set, all
		// three pass.
		if(form.getStAplicadoExterior() != null && Boolean.FALSE.equals(form.getStRegistroAnterior())) {
			throw new T10InvalidFieldValueException(getStAplicadoExteriorConstant(),
				"stAplicadoExterior só pode ser preenchido quando stRegistroAnterior = true e o imunobiológico for de " +
					"Covid-19");
		} else if(form.getStAplicadoExterior() != null && !VacinacaoConstants.COVID_19_ID.contains(form.getImunobiologico())) {
			throw new T10InvalidFieldValueException(getStAplicadoExteriorConstant(),
				"stAplicadoExterior só pode ser preenchido quando stRegistroAnterior = true e o imunobiológico for de " +
					"Covid-19");
		} else if(VacinacaoConstants.COVID_19_ID.contains(form.getImunobiologico()) && Boolean.TRUE.equals(form.getStRegistroAnterior()) &&
			form.getStAplicadoExterior() == null) {
			throw new T10InvalidFieldValueException(getStAplicadoExteriorConstant(),
				"stAplicadoExterior é obrigatório quando stRegistroAnterior = true o imunobiológico for de Covid-19");
		}
	}

	/**
	 * Called separately with the row's indexes, which appear in messages as
	 * "indexOfVacinacao:indexOfVacinas", for example "2:0".
	 */
	public void additionalValidateVacinasDataRegistroAnterior(Integer indexOfVacinacao, Integer indexOfVacinas,
		Long dataAtendimento, Long dataNascimento, Long dataRegistroAnterior) throws T10InvalidDateValueException {
		// No previous-record date means nothing to compare, so null is accepted.
		if(dataRegistroAnterior == null) {
			return;
		}
		
		// Strict comparisons let a date equal to the attendance or birth date pass.
		// dataAtendimento and dataNascimento are unboxed here, so a null in either throws
		// NullPointerException.
		if(dataRegistroAnterior > dataAtendimento) {
			throw new T10InvalidDateValueException(getDataRegistroAnteriorConstant(), 
				"Data Registro Anterior da ficha " + indexOfVacinacao + ":" + indexOfVacinas + 
				" não pode ser posterior à data de atendimento.");
		}
		
		if(dataRegistroAnterior < dataNascimento) {
			throw new T10InvalidDateValueException(getDataRegistroAnteriorConstant(), 
				"Data Registro Anterior da ficha " + indexOfVacinacao + ":" + indexOfVacinas + 
				" não pode ser anterior à data de nascimento.");
		}
	}

	@Override
	public void validateDose(V721VacinaRowTransport form) throws T10ErrorException {
		super.validateDose(form);
		try {
			// Dose must be present in the cached list; a lookup failure is reported as needing
			// reprocessing, like the other coded fields.
			FieldValidator.checkContainsId("Dose", cache.getDose(), form.getDose());
		} catch (Exception e) {
			throw new T10ShouldBeReprocessedException(getDoseConstant(),
				e.getMessage() + ". Talvez esta inconsistência possa ser resolvida atualizando o sistema.");
		}
	}

	/**
	 * Leaves cache unset, so the cache lookups depend on it being assigned some other way.
	 */
	public V639VacinaRowTransportValidator() {
	}
}
