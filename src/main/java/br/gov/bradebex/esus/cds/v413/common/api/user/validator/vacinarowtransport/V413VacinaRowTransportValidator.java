/*
 * Adds rules on top of the generated per-row vaccine checks. After the base field checks,
 * validateFields tests the imunobiologico, estrategia and dose combination against the regra map
 * held by the cache helper. The overridden hooks tighten lote, fabricante and grupo atendimento.
 * Each override runs inside the base class's try blocks, so whatever it throws is recorded under
 * that field's alias and the other checks still run.
 */
package br.gov.bradebex.esus.cds.v413.common.api.user.validator.vacinarowtransport;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.vacinarowtransport.RegraVacinalTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.vacinarowtransport.RegraVacinalValidator;
import br.gov.bradebex.esus.cds.v413.validator.generated.V413VacinaRowTransportBaseValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721VacinaRowTransport;
import br.ufsc.bridge.pec.model.enums.EstrategiaVacinacaoDbEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class V413VacinaRowTransportValidator extends V413VacinaRowTransportBaseValidator {
	
	public V413VacinaRowTransportValidator() {
		super();
	}
	
	/**
	 * Assigns the inherited cache field directly, so the regra map lookup in validateFields works
	 * without field injection.
	 */
	public V413VacinaRowTransportValidator(CdsTransportDbValidatorHashHelper cache) {
		this.cache = cache;
	}

	@Override
	public void validateFields(V721VacinaRowTransport form, Map<String, Exception> errors,
			ValidatorContext context) {
		// Base checks run first. A failed regra check below is stored with put under the
		// imunobiologico key, so it replaces any exception validateImunobiologico left there.
		super.validateFields(form, errors, context);
		
		RegraVacinalValidator regra = new RegraVacinalValidator(form.getImunobiologico(), 
				form.getEstrategiaVacinacao(), form.getDose());
		
		// The rule is looked up from the three row values, the caller's context and the cache
		// helper's regra map. A false result becomes a field error rather than a thrown exception,
		// so the row's other errors are kept.
		if(!RegraVacinalTransportValidator.isRegraValidIgnoreRA(regra, context, cache.getRegraVacinalMap())) {
			errors.put(getImunobiologicoConstant(), new T10InvalidFieldValueException(getImunobiologicoConstant(), 
					String.format("Não é possível registrar o imunobiológico [%s] com a estratégia [%s] e dose [%s].", 
							form.getImunobiologico(), form.getEstrategiaVacinacao(), form.getDose())));
		}
		
	};
	
	@Override
	protected void validateGrupoAtendimento(V721VacinaRowTransport form) throws T10ErrorException {
		if(form.getEstrategiaVacinacao() != null) {
			// Example: an estrategia equal to CAMPANHA_INDISCRIMINADA's id with no grupo fails
			// here, and any other estrategia with a grupo fails below. A null estrategia skips
			// both rules.
			if(form.getEstrategiaVacinacao().equals(EstrategiaVacinacaoDbEnum.CAMPANHA_INDISCRIMINADA.getId()) && form.getGrupoAtendimento() == null) {
				throw new T10InvalidFieldValueException("Grupo Atendimento", 
						"Grupo Atendimento deve ser preenchido quando Estratégia = 5.");
			}
			
			if(form.getGrupoAtendimento() != null && 
					!form.getEstrategiaVacinacao().equals(EstrategiaVacinacaoDbEnum.CAMPANHA_INDISCRIMINADA.getId())) {
				throw new T10InvalidFieldValueException("Grupo Atendimento", 
						"Grupo Atendimento só pode ser preenchido quando Estratégia = 5.");
			}
		}
		
		// Runs last, so the value-list check on grupo atendimento is reached only after the
		// pairing rules above pass.
		super.validateGrupoAtendimento(form);
	}
	
	@Override
	protected void validateLote(V721VacinaRowTransport form) throws T10ErrorException {
		// The required check in super runs first, before the pattern match below dereferences the
		// lot string.
		super.validateLote(form);

		// Example: "ABC-12/3.4" matches, but "AB 12" fails because this character class has no
		// whitespace.
		if (!form.getLote().matches("^([a-zA-Záéíóú" + 
				"ÁÉÍÓÚçÇâêôÂÊÔõãÕÃäöüÄÖÜàÀèÈ0-9-/.])+$")) {
			throw new T10InvalidFieldValueException("Lote", "Lote deve conter apenas números, letras, -, / ou .");
		}
	}
	
	@Override
	protected void validateFabricante(V721VacinaRowTransport form) throws T10ErrorException {
		super.validateFabricante(form);

		// Same character class as lote plus \s, so "Lab X" passes here though it would fail for
		// lote.
		if (!form.getFabricante().matches("^([a-zA-Záéíóú" + 
				"ÁÉÍÓÚçÇâêôÂÊÔõãÕÃäöüÄÖÜàÀèÈ0-9-/.\\s])+$")) {
			throw new T10InvalidFieldValueException("Fabricante", "Fabricante deve conter apenas números, letras, -, / ou .");
		}		
	}
}
