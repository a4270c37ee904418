/*
 * Runs the generated checks for one vaccine row: five required fields and a grupo atendimento
 * value that must belong to the V442 group. validateFields calls each hook in its own try block
 * and stores any exception in the caller's map under the field alias, so one bad field never hides
 * another. The hooks are protected so a subclass can call them through super and add rules after
 * them.
 */
package br.gov.bradebex.esus.cds.v413.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.vacinacao.GrupoAtendimentoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721VacinaRowTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721VacinaRowTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

public abstract class V413VacinaRowTransportBaseValidator extends BaseValidatorWithContext<V721VacinaRowTransport> {


	
	//@{cds-generic-section:bean}
	@Inject
	protected CdsTransportDbValidatorHashHelper cache;
	//@{end}
	
	@Override
	public void validateFields(V721VacinaRowTransport form, Map<String, Exception> errors, ValidatorContext context) {
		
		// Each hook writes to its own key. A subclass that adds an error under one of these keys
		// after calling super.validateFields replaces the hook's error for that field.
		try {
			validateImunobiologico(form, context);
		} catch (Exception e) {
			errors.put(getImunobiologicoConstant(), e);
		}
		
		try {
			validateEstrategiaVacinacao(form);
		} catch (Exception e) {
			errors.put(getEstrategiaVacinacaoConstant(), e);
		}
		
		try {
			validateDose(form);
		} catch (Exception e) {
			errors.put(getDoseConstant(), e);
		}
		
		try {
			validateLote(form);
		} catch (Exception e) {
			errors.put(getLoteConstant(), e);
		}
		
		try {
			validateFabricante(form);
		} catch (Exception e) {
			errors.put(getFabricanteConstant(), e);
		}
		
		try {
			validateGrupoAtendimento(form);
		} catch (Exception e) {
			errors.put(getGrupoAtendimentoConstant(), e);
		}
	}
	
	/**
	 * Alias getters supply the error-map keys. A subclass can reuse them to file its own errors
	 * under the same field.
	 */
	protected String getImunobiologicoConstant() {
		return MV721VacinaRowTransport.meta.imunobiologico.getAlias();
	}
	
	protected String getEstrategiaVacinacaoConstant() {
		return MV721VacinaRowTransport.meta.estrategiaVacinacao.getAlias();
	}
	
	protected String getDoseConstant() {
		return MV721VacinaRowTransport.meta.dose.getAlias();
	}
	
	protected String getLoteConstant() {
		return MV721VacinaRowTransport.meta.lote.getAlias();
	}
	
	protected String getFabricanteConstant() {
		return MV721VacinaRowTransport.meta.fabricante.getAlias();
	}
	
	protected String getGrupoAtendimentoConstant() {
		return MV721VacinaRowTransport.meta.grupoAtendimento.getAlias();
	}
	protected void validateImunobiologico(V721VacinaRowTransport form, ValidatorContext context) throws T10ErrorException {
		// Only presence is checked here. Whether the imunobiologico fits the estrategia and dose
		// is left to subclasses.
		FieldValidator.checkRequired("Imunobiologico", form.getImunobiologico());
		
	}
	protected void validateEstrategiaVacinacao(V721VacinaRowTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("EstrategiaVacinacao", form.getEstrategiaVacinacao());
		
	}
	protected void validateDose(V721VacinaRowTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Dose", form.getDose());
		
	}
	protected void validateLote(V721VacinaRowTransport form) throws T10ErrorException {
		// Only the required check. Character rules for the lot are left to subclasses that call
		// this first.
		FieldValidator.checkRequired("Lote", form.getLote());
		
	}
	protected void validateFabricante(V721VacinaRowTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Fabricante", form.getFabricante());
		
	}
	protected void validateGrupoAtendimento(V721VacinaRowTransport form) throws T10ErrorException {
		// There is no required check, so a null grupo is judged by checkContainsId alone. A
		// subclass can run pairing rules against estrategia before calling this.
		FieldValidator.checkContainsId("GrupoAtendimento", GrupoAtendimentoValidationGroup.V442.getValues(), form.getGrupoAtendimento());
	}
}
