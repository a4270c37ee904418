/*
 * Runs the per-field checks for one V804 vaccination row and gathers every failure into a map
 * keyed by field alias. validateFields calls one protected validate method per field, each in its
 * own try, so a replaced rule still reports under its field's key. Most rules are required checks
 * switched on or off by the stRegistroAnterior or stPesquisaClinica flag. The CBO and CID codes
 * are checked against a fixed group and the cache list. The aliases come from the field metadata
 * in MV804VacinaRowTransport.
 */
package br.gov.bradebex.esus.cds.v804.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.ProfissionalPrescritorCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v804.transport.dto.vacinacao.MV804VacinaRowTransport;
import br.gov.bradebex.esus.cds.v804.transport.dto.vacinacao.V804VacinaRowTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

/**
 * Base checks for one vaccination row. Subclasses can override any protected validate or
 * get...Constant method to change one field's rule or its error key.
 */
public abstract class V804VacinaRowTransportBaseValidator extends BaseValidatorWithContext<V804VacinaRowTransport>{

	/**
	 * Read only by the CID-10 check.
	 */
	@Inject protected CdsTransportDbValidatorHashHelper cache;
	
	/**
	 * Each check runs in its own try, so one failing field never stops the others and all errors
	 * are returned together. Errors are keyed by field alias, and a second failure under the same
	 * key would replace the first. The checks read only the form, never the map, so their order
	 * does not matter.
	 */
	public void validateFields(final V804VacinaRowTransport form, final Map<String, Exception> errors, final ValidatorContext context){

		// This is the only check that gets the context, which is passed on unchanged from the
		// caller.
		try { validateImunobiologico(form, context); } catch (final Exception e) { errors.put(getImunobiologicoConstant(), e); }

		try { validateEstrategiaVacinacao(form); } catch (final Exception e) { errors.put(getEstrategiaVacinacaoConstant(), e); }

		try { validateDose(form); } catch (final Exception e) { errors.put(getDoseConstant(), e); }

		try { validateLote(form); } catch (final Exception e) { errors.put(getLoteConstant(), e); }

		try { validateFabricante(form); } catch (final Exception e) { errors.put(getFabricanteConstant(), e); }

		// Dispatches to the subclass override when one exists, as every call here does. A failure
		// is stored under this key whatever field name the exception itself carries.
		try { validateGrupoAtendimento(form); } catch (final Exception e) { errors.put(getGrupoAtendimentoConstant(), e); }

		// Only the flag's presence is checked here. Its value decides which of the gated checks
		// demand their fields.
		try { validateStRegistroAnterior(form); } catch (final Exception e) { errors.put(getStRegistroAnteriorConstant(), e); }

		try { validateDataRegistroAnterior(form); } catch (final Exception e) { errors.put(getDataRegistroAnteriorConstant(), e); }

		try { validateCboPrescritorCodigo2002(form); } catch (final Exception e) { errors.put(getCboPrescritorCodigo2002Constant(), e); }

		try { validateCid10MotivoIndicacao(form); } catch (final Exception e) { errors.put(getCid10MotivoIndicacaoConstant(), e); }

		try { validateStPesquisaClinica(form); } catch (final Exception e) { errors.put(getStPesquisaClinicaConstant(), e); }

		try { validateAnvisaProtocoloEstudo(form); } catch (final Exception e) { errors.put(getAnvisaProtocoloEstudoConstant(), e); }

		try { validateAnvisaProtocoloVersao(form); } catch (final Exception e) { errors.put(getAnvisaProtocoloVersaoConstant(), e); }

		try { validateAnvisaNumeroRegistro(form); } catch (final Exception e) { errors.put(getAnvisaNumeroRegistroConstant(), e); }

		try { validateStAplicadoExterior(form); } catch (final Exception e) { errors.put(getStAplicadoExteriorConstant(), e); }

		// Both this call and the stAplicadoExterior call reach empty methods here, so they report
		// only what an override throws.
		try { validateUuidRnds(form); } catch (final Exception e) { errors.put(getUuidRndsConstant(), e); }
	}

	/**
	 * Returns the metadata alias, which is used as the error map key. Override it to report under
	 * another key.
	 */
	protected String getImunobiologicoConstant() {
		// Every getter reads its alias from the same metadata object, so the map keys are whatever
		// aliases that metadata holds.
		return MV804VacinaRowTransport.meta.imunobiologico.getAlias();
	}

	protected String getEstrategiaVacinacaoConstant() {
		return MV804VacinaRowTransport.meta.estrategiaVacinacao.getAlias();
	}

	protected String getDoseConstant() {
		return MV804VacinaRowTransport.meta.dose.getAlias();
	}

	protected String getLoteConstant() {
		return MV804VacinaRowTransport.meta.lote.getAlias();
	}

	protected String getFabricanteConstant() {
		return MV804VacinaRowTransport.meta.fabricante.getAlias();
	}

	protected String getGrupoAtendimentoConstant() {
		return MV804VacinaRowTransport.meta.grupoAtendimento.getAlias();
	}

	protected String getStRegistroAnteriorConstant() {
		return MV804VacinaRowTransport.meta.stRegistroAnterior.getAlias();
	}

	protected String getDataRegistroAnteriorConstant() {
		return MV804VacinaRowTransport.meta.dataRegistroAnterior.getAlias();
	}

	protected String getCboPrescritorCodigo2002Constant() {
		return MV804VacinaRowTransport.meta.cboPrescritorCodigo2002.getAlias();
	}

	protected String getCid10MotivoIndicacaoConstant() {
		return MV804VacinaRowTransport.meta.cid10MotivoIndicacao.getAlias();
	}

	protected String getStPesquisaClinicaConstant() {
		return MV804VacinaRowTransport.meta.stPesquisaClinica.getAlias();
	}

	protected String getAnvisaProtocoloEstudoConstant() {
		return MV804VacinaRowTransport.meta.anvisaProtocoloEstudo.getAlias();
	}

	protected String getAnvisaProtocoloVersaoConstant() {
		return MV804VacinaRowTransport.meta.anvisaProtocoloVersao.getAlias();
	}

	protected String getAnvisaNumeroRegistroConstant() {
		return MV804VacinaRowTransport.meta.anvisaNumeroRegistro.getAlias();
	}

	protected String getStAplicadoExteriorConstant() {
		return MV804VacinaRowTransport.meta.stAplicadoExterior.getAlias();
	}

	protected String getUuidRndsConstant() {
		return MV804VacinaRowTransport.meta.uuidRnds.getAlias();
	}

	protected void validateImunobiologico(final V804VacinaRowTransport form, final ValidatorContext context) throws T10ErrorException {
		// Unconditional, so every row needs an imunobiológico, prior record or not.
		FieldValidator.checkRequired("Imunobiologico", form.getImunobiologico());
	}

	protected void validateEstrategiaVacinacao(final V804VacinaRowTransport form) throws T10ErrorException {
		// Runs only when StRegistroAnterior is exactly FALSE. If StRegistroAnterior is null, this
		// check and every other FALSE- or TRUE-gated check are skipped. The required error on
		// StRegistroAnterior is then the only error reported for that group.
		if (Boolean.FALSE.equals(form.getStRegistroAnterior())) FieldValidator.checkRequired("EstrategiaVacinacao", form.getEstrategiaVacinacao());
	}

	protected void validateDose(final V804VacinaRowTransport form) throws T10ErrorException {
		// Dose is the other field required on every row by this class.
		FieldValidator.checkRequired("Dose", form.getDose());
	}

	protected void validateLote(final V804VacinaRowTransport form) throws T10ErrorException {
		// Example: stRegistroAnterior false with no lote fails, while true or null skips the check
		// entirely.
		if (Boolean.FALSE.equals(form.getStRegistroAnterior())) FieldValidator.checkRequired("Lote", form.getLote());
	}

	protected void validateFabricante(final V804VacinaRowTransport form) throws T10ErrorException {
		if (Boolean.FALSE.equals(form.getStRegistroAnterior())) FieldValidator.checkRequired("Fabricante", form.getFabricante());
	}

	protected void validateGrupoAtendimento(final V804VacinaRowTransport form) throws T10ErrorException {
		// Unconditional here, though an override may call it only for some rows.
		FieldValidator.checkRequired("GrupoAtendimento", form.getGrupoAtendimento());
	}

	protected void validateStRegistroAnterior(final V804VacinaRowTransport form) throws T10ErrorException {
		// Required on every row, because it is the switch for the gated checks around it.
		FieldValidator.checkRequired("StRegistroAnterior", form.getStRegistroAnterior());
	}

	protected void validateDataRegistroAnterior(final V804VacinaRowTransport form) throws T10ErrorException {
		// This is the opposite branch to the FALSE-gated fields. A prior record needs its date but
		// not strategy, lot, manufacturer or StPesquisaClinica.
		if (Boolean.TRUE.equals(form.getStRegistroAnterior())) FieldValidator.checkRequired("DataRegistroAnterior", form.getDataRegistroAnterior());
	}

	protected void validateCboPrescritorCodigo2002(final V804VacinaRowTransport form) throws T10ErrorException {
		// The allowed set is ProfissionalPrescritorCboValidationGroup.LATEST, so a change to that
		// group changes what this row accepts.
		FieldValidator.checkContainsId("CboPrescritorCodigo2002", ProfissionalPrescritorCboValidationGroup.LATEST.getValues(), form.getCboPrescritorCodigo2002());
	}

	protected void validateCid10MotivoIndicacao(final V804VacinaRowTransport form) throws T10ErrorException {
		// The code is checked against the list held by the injected cache. If the cache is not
		// injected, the exception is caught in validateFields and reported under the Cid10 key.
		FieldValidator.checkContainsId("Cid10MotivoIndicacao", cache.getCidHashList(), form.getCid10MotivoIndicacao());
	}

	protected void validateStPesquisaClinica(final V804VacinaRowTransport form) throws T10ErrorException {
		// Gated like lote and fabricante, so a prior record may omit StPesquisaClinica, which then
		// leaves the Anvisa fields optional.
		if (Boolean.FALSE.equals(form.getStRegistroAnterior())) FieldValidator.checkRequired("StPesquisaClinica", form.getStPesquisaClinica());
	}

	protected void validateAnvisaProtocoloEstudo(final V804VacinaRowTransport form) throws T10ErrorException {
		// Gated on StPesquisaClinica alone, not on StRegistroAnterior. A prior record with
		// StPesquisaClinica set to TRUE still needs all three Anvisa fields, while null or FALSE
		// skips them.
		if (Boolean.TRUE.equals(form.getStPesquisaClinica())) FieldValidator.checkRequired("AnvisaProtocoloEstudo", form.getAnvisaProtocoloEstudo());
	}

	protected void validateAnvisaProtocoloVersao(final V804VacinaRowTransport form) throws T10ErrorException {
		// Uses the same StPesquisaClinica gate as the protocol study field.
		if (Boolean.TRUE.equals(form.getStPesquisaClinica())) FieldValidator.checkRequired("AnvisaProtocoloVersao", form.getAnvisaProtocoloVersao());
	}

	protected void validateAnvisaNumeroRegistro(final V804VacinaRowTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getStPesquisaClinica())) FieldValidator.checkRequired("AnvisaNumeroRegistro", form.getAnvisaNumeroRegistro());
	}

	/**
	 * There is no base rule, so the field passes unless an override throws.
	 */
	protected void validateStAplicadoExterior(final V804VacinaRowTransport form) throws T10ErrorException {
	}

	/**
	 * There is no base rule for uuidRnds either.
	 */
	protected void validateUuidRnds(final V804VacinaRowTransport form) throws T10ErrorException {
	}

}
