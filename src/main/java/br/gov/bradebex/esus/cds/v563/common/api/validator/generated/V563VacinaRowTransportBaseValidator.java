/*
 * Checks a vaccination row one field at a time and gathers every failure into the caller's errors
 * map instead of stopping at the first one. validateFields calls each protected validateX method
 * inside its own try/catch. On any exception it stores that exception under the alias that the
 * matching getXConstant method reads from the row's metadata. The required-field rules depend on
 * stRegistroAnterior: estrategiaVacinacao, lote and fabricante are demanded only when it is
 * Boolean.FALSE, dataRegistroAnterior only when it is Boolean.TRUE, and a null flag triggers
 * neither. Subclasses can change rules or error keys by overriding the protected methods.
 */
package br.gov.bradebex.esus.cds.v563.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721VacinaRowTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721VacinaRowTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

public abstract class V563VacinaRowTransportBaseValidator extends BaseValidatorWithContext<V721VacinaRowTransport> {
	
	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	
	/**
	 * Runs all ten checks in a fixed order, each with its own catch of Exception, so one failure
	 * never hides later ones. For example, a row missing both dose and stRegistroAnterior ends
	 * with two entries in errors. Only the imunobiologico check receives the context.
	 */
	@Override
	public void validateFields(final V721VacinaRowTransport form,  final Map<String, Exception> errors, final ValidatorContext context) {
		try {
			validateImunobiologico(form, context);
		} catch (final Exception e) {
			errors.put(getImunobiologicoConstant(), e);
		}
		try {
			validateEstrategiaVacinacao(form);
		} catch (final Exception e) {
			errors.put(getEstrategiaVacinacaoConstant(), e);
		}
		try {
			validateDose(form);
		} catch (final Exception e) {
			errors.put(getDoseConstant(), e);
		}
		try {
			validateLote(form);
		} catch (final Exception e) {
			errors.put(getLoteConstant(), e);
		}
		try {
			validateFabricante(form);
		} catch (final Exception e) {
			errors.put(getFabricanteConstant(), e);
		}
		try {
			validateGrupoAtendimento(form);
		} catch (final Exception e) {
			errors.put(getGrupoAtendimentoConstant(), e);
		}
		try {
			validateStRegistroAnterior(form);
		} catch (final Exception e) {
			errors.put(getStRegistroAnteriorConstant(), e);
		}
		try {
			validateDataRegistroAnterior(form);
		} catch (final Exception e) {
			errors.put(getDataRegistroAnteriorConstant(), e);
		}
		try {
			validateStAplicadoExterior(form);
		} catch (final Exception e) {
			errors.put(getStAplicadoExteriorConstant(), e);
		}
		try {
			validateUuidRnds(form);
		} catch (final Exception e) {
			errors.put(getUuidRndsConstant(), e);
		}
	}


	/**
	 * Error keys are the metadata aliases rather than literal strings, so changing a field's alias
	 * in the metadata changes the key callers find in the errors map.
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
	
	
	protected String getStRegistroAnteriorConstant() {
		return MV721VacinaRowTransport.meta.stRegistroAnterior.getAlias();
	}
	
	
	protected String getDataRegistroAnteriorConstant() {
		return MV721VacinaRowTransport.meta.dataRegistroAnterior.getAlias();
	}
	
	
	protected String getStAplicadoExteriorConstant() {
		return MV721VacinaRowTransport.meta.stAplicadoExterior.getAlias();
	}
	
	
	protected String getUuidRndsConstant() {
		return MV721VacinaRowTransport.meta.uuidRnds.getAlias();
	}
	
	
	protected void validateImunobiologico(final V721VacinaRowTransport  form, final ValidatorContext context) throws T10ErrorException {
		// The first argument is a label handed to checkRequired and is separate from the map key
		// chosen in validateFields.
		FieldValidator.checkRequired("Imunobiologico", form.getImunobiologico());
	}
	
	
	protected void validateEstrategiaVacinacao(final V721VacinaRowTransport  form) throws T10ErrorException {
		// Boolean.FALSE.equals is null-safe, so with stRegistroAnterior null or TRUE this check is
		// skipped. A row with a null flag therefore reports the missing flag once, under its own
		// key, not also a missing strategy.
		if (Boolean.FALSE.equals(form.getStRegistroAnterior())) {
			FieldValidator.checkRequired("EstrategiaVacinacao", form.getEstrategiaVacinacao());
		}
	}
	
	
	protected void validateDose(final V721VacinaRowTransport  form) throws T10ErrorException {
		FieldValidator.checkRequired("Dose", form.getDose());
	}
	
	
	protected void validateLote(final V721VacinaRowTransport  form) throws T10ErrorException {
		if (Boolean.FALSE.equals(form.getStRegistroAnterior())) {
			FieldValidator.checkRequired("Lote", form.getLote());
		}
	}
	
	
	protected void validateFabricante(final V721VacinaRowTransport  form) throws T10ErrorException {
		if (Boolean.FALSE.equals(form.getStRegistroAnterior())) {
			FieldValidator.checkRequired("Fabricante", form.getFabricante());
		}
	}
	
	
	/**
	 * No rule applies here, so any grupoAtendimento value, null included, passes unless a subclass
	 * overrides this.
	 */
	protected void validateGrupoAtendimento(final V721VacinaRowTransport  form) throws T10ErrorException {
		
	}
	
	
	protected void validateStRegistroAnterior(final V721VacinaRowTransport  form) throws T10ErrorException {
		FieldValidator.checkRequired("StRegistroAnterior", form.getStRegistroAnterior());
	}
	
	
	protected void validateDataRegistroAnterior(final V721VacinaRowTransport  form) throws T10ErrorException {
		// Mirror of the FALSE checks above: a row with stRegistroAnterior TRUE must carry this
		// date, while lote, fabricante and estrategiaVacinacao become optional for it.
		if (Boolean.TRUE.equals(form.getStRegistroAnterior())) {
			FieldValidator.checkRequired("DataRegistroAnterior", form.getDataRegistroAnterior());
		}
	}
	
	
	protected void validateStAplicadoExterior(final V721VacinaRowTransport  form) throws T10ErrorException {
		
	}
	
	
	protected void validateUuidRnds(final V721VacinaRowTransport  form) throws T10ErrorException {
		
	}
	
	


}
