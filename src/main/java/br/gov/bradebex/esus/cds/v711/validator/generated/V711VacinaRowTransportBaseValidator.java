/*
 * Validates one vaccine row, recording each field's failure in the errors map under its metadata
 * alias and continuing with the next field. The StRegistroAnterior flag decides which other fields
 * are required. When it is FALSE, the strategy, lot and manufacturer must be present; when it is
 * TRUE, the earlier registration date must be. The checks run in a fixed order but never depend on
 * each other's outcome, since each method reads the flag straight from the form.
 */
package br.gov.bradebex.esus.cds.v711.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721VacinaRowTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721VacinaRowTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

public abstract class V711VacinaRowTransportBaseValidator extends BaseValidatorWithContext<V721VacinaRowTransport> {

	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	public V711VacinaRowTransportBaseValidator() {
		super();
	}

	/**
	 * Every check runs even after an earlier one fails. For example, a row whose
	 * StRegistroAnterior is null skips all four flag-gated checks, so validateStRegistroAnterior's
	 * required check is the only one that looks at the missing flag.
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
		try {
			validateGrupoAtendimento(form);
		} catch (Exception e) {
			errors.put(getGrupoAtendimentoConstant(), e);
		}
		try {
			validateStRegistroAnterior(form);
		} catch (Exception e) {
			errors.put(getStRegistroAnteriorConstant(), e);
		}
		try {
			validateDataRegistroAnterior(form);
		} catch (Exception e) {
			errors.put(getDataRegistroAnteriorConstant(), e);
		}
		try {
			validateStAplicadoExterior(form);
		} catch (Exception e) {
			errors.put(getStAplicadoExteriorConstant(), e);
		}
		try {
			validateUuidRnds(form);
		} catch (Exception e) {
			errors.put(getUuidRndsConstant(), e);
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

	/**
	 * Runs for every row, whatever the flag holds; the context parameter lets an override consult
	 * shared validation state.
	 */
	protected void validateImunobiologico(V721VacinaRowTransport form, ValidatorContext context) throws T10ErrorException {
		FieldValidator.checkRequired("Imunobiologico", form.getImunobiologico());
	}

	/**
	 * Boolean.FALSE.equals is null-safe: it is true only for an explicit false, so a null flag
	 * skips this check instead of throwing.
	 */
	protected void validateEstrategiaVacinacao(V721VacinaRowTransport form) throws T10ErrorException {
		if (	Boolean.FALSE.equals(form.getStRegistroAnterior()))
			FieldValidator.checkRequired("EstrategiaVacinacao", form.getEstrategiaVacinacao());
	}

	/**
	 * Required for every row, whether or not it is an earlier registration, as is GrupoAtendimento
	 * below.
	 */
	protected void validateDose(V721VacinaRowTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Dose", form.getDose());
	}

	/**
	 * Same gating as EstrategiaVacinacao: a lot is demanded only for a row whose flag is
	 * explicitly false.
	 */
	protected void validateLote(V721VacinaRowTransport form) throws T10ErrorException {
		if (	Boolean.FALSE.equals(form.getStRegistroAnterior()))
			FieldValidator.checkRequired("Lote", form.getLote());
	}

	/**
	 * Also gated on an explicit false, so a true or null flag leaves the manufacturer unchecked.
	 */
	protected void validateFabricante(V721VacinaRowTransport form) throws T10ErrorException {
		if (	Boolean.FALSE.equals(form.getStRegistroAnterior()))
			FieldValidator.checkRequired("Fabricante", form.getFabricante());
	}

	protected void validateGrupoAtendimento(V721VacinaRowTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("GrupoAtendimento", form.getGrupoAtendimento());
	}

	/**
	 * The flag itself must be required, because the three FALSE-gated checks and the TRUE-gated
	 * date check all treat null as neither value and skip.
	 */
	protected void validateStRegistroAnterior(V721VacinaRowTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("StRegistroAnterior", form.getStRegistroAnterior());
	}

	/**
	 * Inverse of the FALSE-gated checks: the date is demanded only when the flag is explicitly
	 * true. A true flag with no date goes to the required check, while a false flag with a date
	 * passes untouched.
	 */
	protected void validateDataRegistroAnterior(V721VacinaRowTransport form) throws T10ErrorException {
		if (	Boolean.TRUE.equals(form.getStRegistroAnterior()))
			FieldValidator.checkRequired("DataRegistroAnterior", form.getDataRegistroAnterior());
	}

	/**
	 * No rule in this base class for this flag, nor for UuidRnds below; any check must come from
	 * an override.
	 */
	protected void validateStAplicadoExterior(V721VacinaRowTransport form) throws T10ErrorException {
	}

	protected void validateUuidRnds(V721VacinaRowTransport form) throws T10ErrorException {
	}
}
