/*
 * Provides the basic checks for one vaccine row: immunobiological, strategy, dose, lot and
 * manufacturer must each be present. The child-form validator calls validateFields once per row.
 * Each check runs in its own try, and any exception is stored under that field's alias from
 * MV721VacinaRowTransport, so every missing field is reported together. The
 * V412VacinaRowTransportValidator subclass overrides validateFields, validateLote and
 * validateFabricante, calling super before adding its stricter checks.
 */
package br.gov.bradebex.esus.cds.v412.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721VacinaRowTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721VacinaRowTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

public abstract class V412VacinaRowTransportBaseValidator extends BaseValidatorWithContext<V721VacinaRowTransport> {

	/**
	 * Inherited by the row subclass, which reads the vaccine-rule map from it.
	 */
	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	/**
	 * The order of the calls also fixes the insertion order in the caller's map. The subclass's
	 * rule error is added after these, under the imunobiologico key.
	 */
	@Override
	public void validateFields(V721VacinaRowTransport form, Map<String, Exception> errors, ValidatorContext context) {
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

	/**
	 * Takes the context so overrides can use it, though the required check here does not.
	 */
	protected void validateImunobiologico(V721VacinaRowTransport form, ValidatorContext context) throws T10ErrorException {
		FieldValidator.checkRequired("Imunobiologico", form.getImunobiologico());
	}

	protected void validateEstrategiaVacinacao(V721VacinaRowTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("EstrategiaVacinacao", form.getEstrategiaVacinacao());
	}

	protected void validateDose(V721VacinaRowTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Dose", form.getDose());
	}

	/**
	 * The subclass relies on this running first, so the character pattern is only applied to a lot
	 * that has passed the required check.
	 */
	protected void validateLote(V721VacinaRowTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Lote", form.getLote());
	}

	protected void validateFabricante(V721VacinaRowTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Fabricante", form.getFabricante());
	}

}
