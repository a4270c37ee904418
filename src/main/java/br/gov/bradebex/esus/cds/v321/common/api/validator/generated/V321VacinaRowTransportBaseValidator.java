/*
 * Checks one vaccine row and gathers every field failure rather than stopping at the first.
 * validateFields calls five per-field methods in a fixed order, each inside its own try/catch. Any
 * exception is stored under a key from a matching getter, which reads the property alias from the
 * row's metamodel. A subclass can override a single validate or key method to change one field's
 * rule or error key without touching the others.
 */
package br.gov.bradebex.esus.cds.v321.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v321.transport.dto.vacinacao.MV321VacinaRowTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.vacinacao.V321VacinaRowTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V321VacinaRowTransportBaseValidator extends BaseValidatorWithContext<V321VacinaRowTransport> {

	/**
	 * Each call has its own catch, so a failure in one field never skips the later checks; if two
	 * key getters return the same key, Map.put keeps only the later exception.
	 */
	@Override
	public void validateFields(V321VacinaRowTransport form, Map<String, Exception> errors, ValidatorContext context) {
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
	}

	protected String getImunobiologicoConstant() { return MV321VacinaRowTransport.meta.imunobiologico.getAlias(); }
	protected String getEstrategiaVacinacaoConstant() { return MV321VacinaRowTransport.meta.estrategiaVacinacao.getAlias(); }
	protected String getDoseConstant() { return MV321VacinaRowTransport.meta.dose.getAlias(); }
	protected String getLoteConstant() { return MV321VacinaRowTransport.meta.lote.getAlias(); }
	protected String getFabricanteConstant() { return MV321VacinaRowTransport.meta.fabricante.getAlias(); }

	/**
	 * Only this check receives the validator context, though the default rule here does not use
	 * it; an override can.
	 */
	protected void validateImunobiologico(V321VacinaRowTransport form, ValidatorContext context) throws T10ErrorException {
		FieldValidator.checkRequired("Imunobiologico", form.getImunobiologico());
	}

	protected void validateEstrategiaVacinacao(V321VacinaRowTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("EstrategiaVacinacao", form.getEstrategiaVacinacao());
	}

	protected void validateDose(V321VacinaRowTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Dose", form.getDose());
	}

	/**
	 * If the required check throws, the method ends there, so the 30-character limit is not
	 * checked and only that one exception is recorded for Lote.
	 */
	protected void validateLote(V321VacinaRowTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Lote", form.getLote());
		FieldValidator.checkStringSizeMaximum("Lote", form.getLote(), 30);
	}

	protected void validateFabricante(V321VacinaRowTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Fabricante", form.getFabricante());
		FieldValidator.checkStringSizeMaximum("Fabricante", form.getFabricante(), 60);
	}
}
