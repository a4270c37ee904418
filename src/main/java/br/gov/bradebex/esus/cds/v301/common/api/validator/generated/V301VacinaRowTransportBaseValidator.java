/*
 * Validates one vaccination row by running a separate check for each field and collecting the
 * failures instead of stopping at the first. validateFields wraps each check in its own try, so an
 * exception in one field still lets the later fields be checked. Each caught exception goes into
 * the caller's errors map under that field's alias, read from the MV301VacinaRowTransport
 * metamodel. The check methods and alias getters are protected, so a subclass can replace one
 * field's rule or key without touching the others.
 */
package br.gov.bradebex.esus.cds.v301.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v301.transport.dto.vacinacao.MV301VacinaRowTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.vacinacao.V301VacinaRowTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V301VacinaRowTransportBaseValidator extends BaseValidatorWithContext<V301VacinaRowTransport> {

	
	/**
	 * Checks run in a fixed order: imunobiologico, estrategiaVacinacao, dose, lote, fabricante. If
	 * two getters returned the same alias, the later put would overwrite the earlier exception in
	 * the map.
	 */
	@Override
	public void validateFields(V301VacinaRowTransport form, Map<String, Exception> errors, ValidatorContext context) {
		try { validateImunobiologico(form, context); } catch (Exception e) { errors.put(getImunobiologicoConstant(), e); }
		try { validateEstrategiaVacinacao(form); } catch (Exception e) { errors.put(getEstrategiaVacinacaoConstant(), e); }
		try { validateDose(form); } catch (Exception e) { errors.put(getDoseConstant(), e); }
		try { validateLote(form); } catch (Exception e) { errors.put(getLoteConstant(), e); }
		try { validateFabricante(form); } catch (Exception e) { errors.put(getFabricanteConstant(), e); }
	}
	
	protected String getImunobiologicoConstant() {
		return MV301VacinaRowTransport.meta.imunobiologico.getAlias();
	}
	
	protected String getEstrategiaVacinacaoConstant() {
		return MV301VacinaRowTransport.meta.estrategiaVacinacao.getAlias();
	}
	
	protected String getDoseConstant() {
		return MV301VacinaRowTransport.meta.dose.getAlias();
	}
	
	protected String getLoteConstant() {
		return MV301VacinaRowTransport.meta.lote.getAlias();
	}
	
	protected String getFabricanteConstant() {
		return MV301VacinaRowTransport.meta.fabricante.getAlias();
	}
	
	
	/**
	 * Only this check receives the validator context, though the rule here does not use it.
	 */
	protected void validateImunobiologico(V301VacinaRowTransport form,ValidatorContext context) throws T10ErrorException {
		FieldValidator.checkRequired("Imunobiologico", form.getImunobiologico());
	}
	
	protected void validateEstrategiaVacinacao(V301VacinaRowTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("EstrategiaVacinacao", form.getEstrategiaVacinacao());
	}
	
	protected void validateDose(V301VacinaRowTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Dose", form.getDose());
	}
	
	/**
	 * The required check runs first, so a missing lote throws before the 30-character limit is
	 * tested and only one error is recorded for the field.
	 */
	protected void validateLote(V301VacinaRowTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Lote", form.getLote());
		FieldValidator.checkStringSizeMaximum("Lote", form.getLote(), 30);
	}
	
	/**
	 * As with lote, a missing value ends the method before the 60-character limit is checked.
	 */
	protected void validateFabricante(V301VacinaRowTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Fabricante", form.getFabricante());
		FieldValidator.checkStringSizeMaximum("Fabricante", form.getFabricante(), 60);
	}
	
}
