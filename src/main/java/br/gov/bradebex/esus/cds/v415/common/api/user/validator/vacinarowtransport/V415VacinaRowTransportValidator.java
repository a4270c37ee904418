/*
 * Checks one vaccine row. The inherited per-field pass runs first, and then the immunobiological,
 * strategy and dose combination is tested against the rule map held in the shared cache. Three
 * hooks that the base validateFields calls are overridden here: grupo atendimento is tied to the
 * campaign strategy, and lote and fabricante are limited to a character whitelist. Because these
 * overrides run inside the inherited pass, their exceptions go into the same error map under each
 * field's alias.
 */
package br.gov.bradebex.esus.cds.v415.common.api.user.validator.vacinarowtransport;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.vacinarowtransport.RegraVacinalTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.vacinarowtransport.RegraVacinalValidator;
import br.gov.bradebex.esus.cds.v415.validator.generated.V415VacinaRowTransportBaseValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721VacinaRowTransport;
import br.ufsc.bridge.pec.model.enums.EstrategiaVacinacaoDbEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class V415VacinaRowTransportValidator extends V415VacinaRowTransportBaseValidator {

	/**
	 * Assigns the inherited cache field, which the combination check in validateFields reads
	 * through getRegraVacinalMap.
	 */
	public V415VacinaRowTransportValidator(CdsTransportDbValidatorHashHelper cache) {
		this.cache = cache;
	}

	@Override
	public void validateFields(V721VacinaRowTransport form, Map<String, Exception> errors, ValidatorContext context) {
		// Runs every base field check first, so the combination rule below is evaluated even when
		// individual fields have already failed.
		super.validateFields(form, errors, context);
		
		RegraVacinalValidator regra = new RegraVacinalValidator(form.getImunobiologico(), form.getEstrategiaVacinacao(), form.getDose());
		
		// On failure, the put below uses the imunobiologico alias as its key, which replaces any
		// exception the base pass stored there, such as a missing-value error from
		// validateImunobiologico.
		if(!RegraVacinalTransportValidator.isRegraValidIgnoreRA(regra, context, cache.getRegraVacinalMap())) {
			errors.put(this.getImunobiologicoConstant(),
					new T10InvalidFieldValueException(this.getImunobiologicoConstant(),
							String.format("Não é possível registrar o imunobiológico [%s] com a estratégia [%s] e dose [%s].", 
									form.getImunobiologico(), form.getEstrategiaVacinacao(), form.getDose()))
					);
		}
		
	}
	
	@Override
	protected void validateGrupoAtendimento(V721VacinaRowTransport form) throws T10ErrorException {
		// When there is no strategy, neither pairing rule applies and only the base id-list check
		// below runs.
		if(form.getEstrategiaVacinacao()!=null){
			// The rule works both ways: the campaign strategy id requires a grupo, and any other
			// strategy forbids one. For example, a row with the campaign id and a null grupo
			// throws here.
			if(form.getEstrategiaVacinacao().equals(EstrategiaVacinacaoDbEnum.CAMPANHA_INDISCRIMINADA.getId()) && form.getGrupoAtendimento()==null){
				throw new T10InvalidFieldValueException("Grupo Atendimento", "Grupo Atendimento deve ser preenchido quando "
						+ "Estratégia = 5.");
			} else if(form.getGrupoAtendimento()!=null && !form.getEstrategiaVacinacao().equals(EstrategiaVacinacaoDbEnum.CAMPANHA_INDISCRIMINADA.getId())){
				throw new T10InvalidFieldValueException("Grupo Atendimento", "Grupo Atendimento só pode ser preenchido quando "
						+ "Estratégia = 5.");
			}
		}
		// This line is reached only when the pairing holds, and the base check then tests the
		// grupo against its allowed id list.
		super.validateGrupoAtendimento(form);
	}
	
	@Override
	protected void validateLote(V721VacinaRowTransport form) throws T10ErrorException {
		// The base required check runs before the pattern test, so a missing lote is handled there
		// first.
		super.validateLote(form);
		// Every character must belong to the class and the + needs at least one, so an empty
		// string fails. For example, "AB-12/3.x" passes and "AB 12" fails because of the space.
		if(!form.getLote().matches("^([a-zA-Záéíóú"
				+ "ÁÉÍÓÚçÇâêôÂÊÔõãÕÃäöüÄÖÜàÀèÈ0-9-/.])+$")){
			throw new T10InvalidFieldValueException("Lote", "Lote deve conter apenas números, letras, -, / ou ."); 
		}
	}
	
	@Override
	protected void validateFabricante(V721VacinaRowTransport form) throws T10ErrorException {
		super.validateFabricante(form);
		// This is the same class as lote plus \s, so "Fab Lab 1" passes here even though the
		// message does not mention spaces.
		if(!form.getFabricante().matches("^([a-zA-Záéíóú"
				+ "ÁÉÍÓÚçÇâêôÂÊÔõãÕÃäöüÄÖÜàÀèÈ0-9-/.\\s])+$")){
			throw new T10InvalidFieldValueException(this.getFabricanteConstant(), "Fabricante deve conter apenas números, letras, -, / ou ."); 
		}
	}

	public V415VacinaRowTransportValidator() {
	}
	
}
