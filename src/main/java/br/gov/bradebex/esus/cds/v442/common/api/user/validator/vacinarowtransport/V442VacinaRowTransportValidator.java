/*
 * Validates a single vaccine row by overriding per-field hooks of the generated base validator.
 * Most overrides run the base check first and then add cross-field rules that tie
 * estrategiaVacinacao, grupoAtendimento, stRegistroAnterior, stAplicadoExterior and the
 * immunobiological to one another. Each rule stops at the first violation by throwing a field
 * exception. The class also offers a date check, called with the record and row positions, that
 * bounds dataRegistroAnterior between the birth and service dates.
 */
package br.gov.bradebex.esus.cds.v442.common.api.user.validator.vacinarowtransport;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.vacinarowtransport.RegraVacinalTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.vacinarowtransport.RegraVacinalValidator;
import br.gov.bradebex.esus.cds.v442.common.api.validator.generated.V442VacinaRowTransportBaseValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721VacinaRowTransport;
import br.ufsc.bridge.pec.backend.module.vacinacao.VacinacaoConstants;
import br.ufsc.bridge.pec.model.enums.EstrategiaVacinacaoDbEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Objects;

import org.springframework.stereotype.Component;

@Component
public class V442VacinaRowTransportValidator extends V442VacinaRowTransportBaseValidator{
	/**
	 * Stores the helper in the inherited cache field, whose vaccine-rule map the immunobiological
	 * check reads.
	 */
	public V442VacinaRowTransportValidator(CdsTransportDbValidatorHashHelper cache) {
		this.cache = cache;
	}

	@Override
	protected void validateGrupoAtendimento(V721VacinaRowTransport form) throws T10ErrorException {
		// With no strategy, neither grupo rule applies. Campanha indiscriminada requires
		// grupoAtendimento, and every other strategy forbids it. Unlike the other overrides, these
		// rules run before the base check.
		if(form.getEstrategiaVacinacao()!=null) {
			if(form.getEstrategiaVacinacao().equals(EstrategiaVacinacaoDbEnum.CAMPANHA_INDISCRIMINADA.getId()) 
					&& form.getGrupoAtendimento()==null) {
				throw new T10InvalidFieldValueException("Grupo Atendimento","Grupo Atendimento deve ser preenchido quando Estratégia = 5.");
			}else if(form.getGrupoAtendimento()!=null
					&& !form.getEstrategiaVacinacao().equals(EstrategiaVacinacaoDbEnum.CAMPANHA_INDISCRIMINADA.getId())) {
				throw new T10InvalidFieldValueException("Grupo Atendimento","Grupo Atendimento só pode ser preenchido quando Estratégia = 5.");
			}
		}
		super.validateGrupoAtendimento(form);
	}
	
	@Override
	protected void validateLote(V721VacinaRowTransport form) throws T10ErrorException {
		super.validateLote(form);
		// The whole value must consist of the listed letters (accented ones included), digits,
		// '-', '/' or '.'. At least one character is required, so an empty string fails. Example:
		// "AB-12/3" passes, while "AB 12" fails on the space.
		if(form.getLote()!=null
				&& !form.getLote().matches("^([a-zA-Záéíóú"
					+ "ÁÉÍÓÚçÇâêôÂÊÔõãÕÃäöüÄÖÜàÀèÈ0-9-/.])+$")) {
			throw new T10InvalidFieldValueException("Lote","Lote deve conter apenas números, letras, -, / ou .");
		}
	}

	@Override
	protected void validateImunobiologico(V721VacinaRowTransport form, ValidatorContext context) throws T10ErrorException {
		super.validateImunobiologico(form, context);
		
		// The combination of immunobiological, strategy and dose is checked against the cached
		// rule map, together with stRegistroAnterior and the context.
		RegraVacinalValidator regra = new RegraVacinalValidator(form.getImunobiologico(), form.getEstrategiaVacinacao(), form.getDose());
		if(!RegraVacinalTransportValidator.isRegraValid(regra, form.getStRegistroAnterior(), context, cache.getRegraVacinalMap())){
			throw new T10InvalidFieldValueException(this.getImunobiologicoConstant(),
				String.format("Não é possível registrar o imunobiológico [%s] com a estratégia [%s] e dose [%s].", form.getImunobiologico(), form.getEstrategiaVacinacao(), form.getDose()));	
		}
	}

	@Override
	protected void validateEstrategiaVacinacao(V721VacinaRowTransport form) throws T10ErrorException {
		super.validateEstrategiaVacinacao(form);
		// Objects.equals sends a null strategy to the else branch, where it is allowed. Pesquisa
		// needs stRegistroAnterior to be exactly TRUE and a Covid-19 immunobiological; a null
		// stRegistroAnterior counts as not TRUE. For any other strategy, a TRUE stRegistroAnterior
		// forbids a non-null value.
		if(Objects.equals(form.getEstrategiaVacinacao(), EstrategiaVacinacaoDbEnum.PESQUISA.getId())) {
			if(!Boolean.TRUE.equals(form.getStRegistroAnterior())
					|| !VacinacaoConstants.COVID_19_ID.contains(form.getImunobiologico())) {
				throw new T10InvalidFieldValueException(this.getEstrategiaVacinacaoConstant(),
						"Estratégia pesquisa só pode ser preenchida quando stRegistroAnterior = true e o imunobiológico for de Covid-19");
			}
		}else if(Boolean.TRUE.equals(form.getStRegistroAnterior())
				&& form.getEstrategiaVacinacao()!=null ){
			throw new T10InvalidFieldValueException(this.getEstrategiaVacinacaoConstant(),
					"Estratégia não pode ser preenchido quando stRegistroAnterior = true. Exceto para vacinas de Covid-19 com estratégia de Pesquisa");
		}
	}
	
	@Override
	protected void validateDataRegistroAnterior(V721VacinaRowTransport form) throws T10ErrorException {
		super.validateDataRegistroAnterior(form);
		// Only an explicit FALSE forbids the date; a null stRegistroAnterior lets
		// dataRegistroAnterior through.
		if(Boolean.FALSE.equals(form.getStRegistroAnterior())
				&& form.getDataRegistroAnterior() != null) {
			throw new T10InvalidFieldValueException(this.getDataRegistroAnteriorConstant(),
					"dataRegistroAnterior não pode ser preenchido quando stRegistroAnterior = false");
		}
	}
	
	@Override
	protected void validateFabricante(V721VacinaRowTransport form) throws T10ErrorException {
		super.validateFabricante(form);
		// Uses the same character set as the lote check plus whitespace, so "Lab X" passes here
		// even though a space fails for lote.
		if(form.getFabricante() != null
				&& !form.getFabricante()
					.matches("^([a-zA-Záéíóú"
					+ "ÁÉÍÓÚçÇâêôÂÊÔõãÕÃäöüÄÖÜàÀèÈ0-9-/.\\s])+$")) {
			throw new T10InvalidFieldValueException("Fabricante","Fabricante deve conter apenas números, letras, -, / ou .");
		}
	}
	
	@Override
	protected void validateStAplicadoExterior(V721VacinaRowTransport form) throws T10ErrorException {
		super.validateStAplicadoExterior(form);
		// Three checks run in order: a value is rejected when stRegistroAnterior is FALSE, then
		// when the immunobiological is not Covid-19; and a value is required when the
		// immunobiological is Covid-19 and stRegistroAnterior is TRUE. With a null
		// stRegistroAnterior and a Covid-19 immunobiological, a value passes all three.
		if(form.getStAplicadoExterior() != null
				&& Boolean.FALSE.equals(form.getStRegistroAnterior())) {
			throw new T10InvalidFieldValueException(this.getStAplicadoExteriorConstant(),
					"stAplicadoExterior só pode ser preenchido quando stRegistroAnterior = true e o imunobiológico for de Covid-19");
		}
		if(form.getStAplicadoExterior() != null
				&& !VacinacaoConstants.COVID_19_ID.contains(form.getImunobiologico())) {
			throw new T10InvalidFieldValueException(this.getStAplicadoExteriorConstant(),
					"stAplicadoExterior só pode ser preenchido quando stRegistroAnterior = true e o imunobiológico for de Covid-19");
		}
		if(VacinacaoConstants.COVID_19_ID.contains(form.getImunobiologico()) 
				&& Boolean.TRUE.equals(form.getStRegistroAnterior())
				&& form.getStAplicadoExterior() == null) {
			throw new T10InvalidFieldValueException(this.getStAplicadoExteriorConstant(),
					"stAplicadoExterior é obrigatório quando stRegistroAnterior = true o imunobiológico for de Covid-19");
		}
	}
	
	/**
	 * Checks dataRegistroAnterior against the service and birth dates and puts the two positions
	 * in the message as "record:row"; for example, indexes 2 and 3 give "2:3".
	 */
	public void additionalValidateVacinasDataRegistroAnterior(
			final Integer indexOfVacinacao,
			final Integer indexOfVacinas,
			final Long dataAtendimento, 
			final Long dataNascimento,
			final Long dataRegistroAnterior) throws T10InvalidDateValueException {
		// Without an earlier-registration date there is nothing to compare.
		if(dataRegistroAnterior == null){
			return;
		} 
		// The comparisons unbox the Longs, so dataAtendimento and dataNascimento must be non-null
		// once a date is present. Both comparisons are strict, so a date equal to either bound
		// passes.
		if (dataRegistroAnterior > dataAtendimento) {
			throw new T10InvalidDateValueException(this.getDataRegistroAnteriorConstant(), "Data Registro Anterior da ficha "+indexOfVacinacao+":"+indexOfVacinas+" não pode ser posterior à data de atendimento.");
		}
		if(dataRegistroAnterior < dataNascimento) {
			throw new T10InvalidDateValueException(this.getDataRegistroAnteriorConstant(), "Data Registro Anterior da ficha "+indexOfVacinacao+":"+indexOfVacinas+" não pode ser anterior à data de nascimento.");
		}
	}

	public V442VacinaRowTransportValidator() {
		super();
	}
}
