/*
 * Checks one vaccine row transport object field by field and collects the failures in a
 * caller-supplied map instead of stopping at the first one. validateFields calls five per-field
 * validate methods in a fixed order, each inside its own try block. An exception from one field
 * therefore never skips the fields after it, and it is stored under that field's alias from the
 * MV300VacinaRowTransport metadata. Subclasses can override any validate or get...Constant method
 * to change a rule or the key a failure is reported under.
 */
package br.gov.bradebex.esus.cds.v300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v300.transport.dto.vacinacao.MV300VacinaRowTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.vacinacao.V300VacinaRowTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Validator base para DTO V300VacinaRowTransport.
 */
public abstract class V300VacinaRowTransportBaseValidator extends BaseValidatorWithContext<V300VacinaRowTransport> {

	@Override
	public void validateFields(V300VacinaRowTransport form, Map<String, Exception> errors, ValidatorContext context) {
		// Every Exception is caught, not only the declared T10ErrorException, so a runtime fault
		// inside a rule also becomes a map entry. If the map already holds that key, Map.put
		// replaces the earlier value.
		try {
			// Only this rule receives the context. The default body ignores it, but an override
			// can use it.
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

	/**
	 * The alias returned here is the key the error map uses for this field. Keep it in step with
	 * the metadata name.
	 */
	protected String getImunobiologicoConstant() {
		return MV300VacinaRowTransport.meta.imunobiologico.getAlias();
	}

	protected String getEstrategiaVacinacaoConstant() {
		return MV300VacinaRowTransport.meta.estrategiaVacinacao.getAlias();
	}

	protected String getDoseConstant() {
		return MV300VacinaRowTransport.meta.dose.getAlias();
	}

	protected String getLoteConstant() {
		return MV300VacinaRowTransport.meta.lote.getAlias();
	}

	protected String getFabricanteConstant() {
		return MV300VacinaRowTransport.meta.fabricante.getAlias();
	}

	protected void validateImunobiologico( V300VacinaRowTransport form, ValidatorContext context ) throws T10ErrorException {
		FieldValidator.checkRequired( "Imunobiologico", form.getImunobiologico() );
	}

	protected void validateEstrategiaVacinacao( V300VacinaRowTransport form ) throws T10ErrorException {
		FieldValidator.checkRequired( "EstrategiaVacinacao", form.getEstrategiaVacinacao() );
	}

	protected void validateDose( V300VacinaRowTransport form ) throws T10ErrorException {
		FieldValidator.checkRequired( "Dose", form.getDose() );
	}

	/**
	 * The size check uses a limit of 30 and runs only if checkRequired does not throw, so a
	 * missing lote is reported by the required check alone.
	 */
	protected void validateLote( V300VacinaRowTransport form ) throws T10ErrorException {
		FieldValidator.checkRequired( "Lote", form.getLote() );
		FieldValidator.checkStringSizeMaximum( "Lote", form.getLote(), 30 );
	}

	/**
	 * Same order as lote but with a limit of 60. Only the first failing check's exception reaches
	 * the map.
	 */
	protected void validateFabricante( V300VacinaRowTransport form ) throws T10ErrorException {
		FieldValidator.checkRequired( "Fabricante", form.getFabricante() );
		FieldValidator.checkStringSizeMaximum( "Fabricante", form.getFabricante(), 60 );
	}
}
