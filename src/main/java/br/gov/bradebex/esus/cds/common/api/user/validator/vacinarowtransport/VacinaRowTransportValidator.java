/*
 * Checks every field of one vaccine row and records each failure under the field's alias from
 * MVacinaRowTransport, each check in its own try so that all fields are reported. Most rules
 * branch on stRegistroAnterior, the estratégia or stPesquisaClinica read straight from the form,
 * so no check waits on another field having passed. Lookups run against sets held by the injected
 * cache, and the rule check goes through RegraVacinalTransportValidator with the cache's rule map.
 * The date bounds of an earlier record need the care and birth dates, so callers run
 * additionalValidateVacinasDataRegistroAnterior themselves.
 */
package br.gov.bradebex.esus.cds.common.api.user.validator.vacinarowtransport;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.datatype.modules.common.T10ShouldBeReprocessedException;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.ProfissionalPrescritorCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.transport.dto.vacinacao.MVacinaRowTransport;
import br.gov.bradebex.esus.cds.transport.dto.vacinacao.VacinaRowTransport;
import br.ufsc.bridge.pec.backend.module.vacinacao.VacinacaoConstants;
import br.ufsc.bridge.pec.model.enums.EstrategiaVacinacaoDbEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import org.springframework.stereotype.Component;

/**
 * Validates one vaccine row. The imunobiológico, estratégia, dose and grupo de atendimento must
 * be known to the reference data and the combination of the first three must be a vaccination
 * rule; a miss is reprocessable, since updating the system may add it. An earlier record
 * (stRegistroAnterior TRUE) carries no estratégia, except pesquisa for a Covid-19 vaccine, and
 * needs no lote or fabricante.
 */
@Component
public class VacinaRowTransportValidator extends BaseValidatorWithContext<VacinaRowTransport> {

	/**
	 * Appended to a lookup's message when a miss is turned into a reprocessable error.
	 */
	private static final String ATUALIZAR_SISTEMA = ". Talvez esta inconsistência possa ser resolvida atualizando o sistema.";

	/**
	 * Source of the reference sets and of the rule map used by the imunobiológico check.
	 */
	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	@Override
	public void validateFields(final VacinaRowTransport form, final Map<String, Exception> errors, final ValidatorContext context) {
		// The context is passed only to the imunobiológico check, where it reaches the rule
		// lookup.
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
		// This runs after the checks that branch on stRegistroAnterior. Those checks read the raw
		// value, so a null here does not stop them; it only leaves each TRUE or FALSE branch
		// untaken.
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
			validateCboPrescritorCodigo2002(form);
		} catch (final Exception e) {
			errors.put(getCboPrescritorCodigo2002Constant(), e);
		}
		try {
			validateCid10MotivoIndicacao(form);
		} catch (final Exception e) {
			errors.put(getCid10MotivoIndicacaoConstant(), e);
		}
		try {
			validateStPesquisaClinica(form);
		} catch (final Exception e) {
			errors.put(getStPesquisaClinicaConstant(), e);
		}
		try {
			validateAnvisaProtocoloEstudo(form);
		} catch (final Exception e) {
			errors.put(getAnvisaProtocoloEstudoConstant(), e);
		}
		try {
			validateAnvisaProtocoloVersao(form);
		} catch (final Exception e) {
			errors.put(getAnvisaProtocoloVersaoConstant(), e);
		}
		try {
			validateAnvisaNumeroRegistro(form);
		} catch (final Exception e) {
			errors.put(getAnvisaNumeroRegistroConstant(), e);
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

	public void validateImunobiologico(final VacinaRowTransport form, final ValidatorContext context) throws T10ErrorException {
		// Presence comes first, then membership, then the rule, so the rule check is reached only
		// for a known imunobiológico. Its error goes under the imunobiológico key even though the
		// estratégia and dose are part of the combination.
		FieldValidator.checkRequired("Imunobiologico", form.getImunobiologico());
		try {
			FieldValidator.checkContainsId("Imunobiologico", this.cache.getImunobiologico(), form.getImunobiologico());
		} catch (final Exception e) {
			throw new T10ShouldBeReprocessedException(getImunobiologicoConstant(), e.getMessage() + ATUALIZAR_SISTEMA);
		}

		// Built from the raw estratégia and dose, which may still be null or unknown at this
		// point. For example, imunobiológico 5, estratégia null and dose 2 with stRegistroAnterior
		// TRUE is matched on 5 and 2 alone.
		final RegraVacinalValidator regra = new RegraVacinalValidator(form.getImunobiologico(), form.getEstrategiaVacinacao(), form.getDose());
		if (!RegraVacinalTransportValidator.isRegraValid(regra, form.getStRegistroAnterior(), context, this.cache.getRegraVacinalMap())) {
			// String.format prints a null as "null", so a missing estratégia appears as [null] in
			// the message.
			throw new T10ShouldBeReprocessedException(getImunobiologicoConstant(), String.format(
					"Não é possível registrar o imunobiológico [%s] com a estratégia [%s] e dose [%s]" + ATUALIZAR_SISTEMA,
					form.getImunobiologico(), form.getEstrategiaVacinacao(), form.getDose()));
		}
	}

	/**
	 * Multivacinação is never an estratégia of a row. Pesquisa is only for an earlier record of a
	 * Covid-19 vaccine; any other earlier record carries no estratégia.
	 */
	public void validateEstrategiaVacinacao(final VacinaRowTransport form) throws T10ErrorException {
		// Only an explicit FALSE makes the estratégia required; with TRUE or null it may be
		// absent.
		if (Boolean.FALSE.equals(form.getStRegistroAnterior())) {
			FieldValidator.checkRequired("EstrategiaVacinacao", form.getEstrategiaVacinacao());
		}
		// A miss here is reprocessable, while the two rules below throw plain invalid values.
		// Those rules run only after the lookup has accepted the value.
		try {
			FieldValidator.checkContainsId("EstrategiaVacinacao", this.cache.getEstrategiaVacinacao(), form.getEstrategiaVacinacao());
		} catch (final Exception e) {
			throw new T10ShouldBeReprocessedException(getEstrategiaVacinacaoConstant(), e.getMessage() + ATUALIZAR_SISTEMA);
		}
		if (Objects.equals(form.getEstrategiaVacinacao(), EstrategiaVacinacaoDbEnum.MULTIVACINACAO.getId())) {
			throw new T10InvalidFieldValueException(getEstrategiaVacinacaoConstant(), "Multivacinação não é uma estratégia válida");
		}
		if (Objects.equals(form.getEstrategiaVacinacao(), EstrategiaVacinacaoDbEnum.PESQUISA.getId())) {
			// Pesquisa passes only when both conditions hold. For example, TRUE with a Covid-19
			// imunobiológico passes, while FALSE, null or a non-Covid imunobiológico fails.
			if (!Boolean.TRUE.equals(form.getStRegistroAnterior()) || !VacinacaoConstants.COVID_19_ID.contains(form.getImunobiologico())) {
				throw new T10InvalidFieldValueException(getEstrategiaVacinacaoConstant(),
						"Estratégia pesquisa só pode ser preenchida quando stRegistroAnterior = true e o imunobiológico for de Covid-19");
			}
		} else if (Boolean.TRUE.equals(form.getStRegistroAnterior()) && form.getEstrategiaVacinacao() != null) {
			// Any other non-null estratégia on an earlier record is refused; a null one passes.
			throw new T10InvalidFieldValueException(getEstrategiaVacinacaoConstant(),
					"Estratégia não pode ser preenchido quando stRegistroAnterior = true. Exceto para vacinas de Covid-19 com estratégia de Pesquisa");
		}
	}

	public void validateDose(final VacinaRowTransport form) throws T10ErrorException {
		// Required in every row, whatever stRegistroAnterior holds.
		FieldValidator.checkRequired("Dose", form.getDose());
		try {
			FieldValidator.checkContainsId("Dose", this.cache.getDose(), form.getDose());
		} catch (final Exception e) {
			throw new T10ShouldBeReprocessedException(getDoseConstant(), e.getMessage() + ATUALIZAR_SISTEMA);
		}
	}

	/**
	 * Required only for a new record (stRegistroAnterior FALSE); a given one must be known.
	 */
	public void validateGrupoAtendimento(final VacinaRowTransport form) throws T10ErrorException {
		if (Boolean.FALSE.equals(form.getStRegistroAnterior())) {
			FieldValidator.checkRequired("GrupoAtendimento", form.getGrupoAtendimento());
		}
		try {
			FieldValidator.checkContainsId(getGrupoAtendimentoConstant(), this.cache.getGrupoAtendimento(), form.getGrupoAtendimento());
		} catch (final Exception e) {
			throw new T10ShouldBeReprocessedException(getGrupoAtendimentoConstant(), e.getMessage() + ATUALIZAR_SISTEMA);
		}
	}

	/**
	 * The date of an earlier record lies between the birth and the care, both included. The two
	 * indexes name the row in the message, as "2:0".
	 */
	public void additionalValidateVacinasDataRegistroAnterior(final Integer indexOfVacinacao, final Integer indexOfVacinas,
			final Long dataAtendimento, final Long dataNascimento, final Long dataRegistroAnterior) throws T10InvalidDateValueException {
		// Nothing to compare; whether the date must be present is decided in
		// validateDataRegistroAnterior.
		if (dataRegistroAnterior == null) {
			return;
		}
		// Values compare as plain Longs, so a date equal to a bound passes. For example, with care
		// 100 and birth 50, a date of 120 fails here, 100 and 50 pass, and 40 fails below. A null
		// care or birth date skips its own bound.
		if (dataAtendimento != null && dataRegistroAnterior > dataAtendimento) {
			throw new T10InvalidDateValueException(getDataRegistroAnteriorConstant(), "Data Registro Anterior da ficha " + indexOfVacinacao + ":"
					+ indexOfVacinas + " não pode ser posterior à data de atendimento.");
		}
		if (dataNascimento != null && dataRegistroAnterior < dataNascimento) {
			throw new T10InvalidDateValueException(getDataRegistroAnteriorConstant(), "Data Registro Anterior da ficha " + indexOfVacinacao + ":"
					+ indexOfVacinas + " não pode ser anterior à data de nascimento.");
		}
	}

	/**
	 * These aliases are the keys of the errors map. The reprocessable exceptions are built with
	 * the same alias, so the field named in the exception matches its key.
	 */
	protected String getImunobiologicoConstant() {
		return MVacinaRowTransport.meta.imunobiologico.getAlias();
	}

	protected String getEstrategiaVacinacaoConstant() {
		return MVacinaRowTransport.meta.estrategiaVacinacao.getAlias();
	}

	protected String getDoseConstant() {
		return MVacinaRowTransport.meta.dose.getAlias();
	}

	protected String getLoteConstant() {
		return MVacinaRowTransport.meta.lote.getAlias();
	}

	protected String getFabricanteConstant() {
		return MVacinaRowTransport.meta.fabricante.getAlias();
	}

	protected String getGrupoAtendimentoConstant() {
		return MVacinaRowTransport.meta.grupoAtendimento.getAlias();
	}

	protected String getStRegistroAnteriorConstant() {
		return MVacinaRowTransport.meta.stRegistroAnterior.getAlias();
	}

	protected String getDataRegistroAnteriorConstant() {
		return MVacinaRowTransport.meta.dataRegistroAnterior.getAlias();
	}

	protected String getCboPrescritorCodigo2002Constant() {
		return MVacinaRowTransport.meta.cboPrescritorCodigo2002.getAlias();
	}

	protected String getCid10MotivoIndicacaoConstant() {
		return MVacinaRowTransport.meta.cid10MotivoIndicacao.getAlias();
	}

	protected String getStPesquisaClinicaConstant() {
		return MVacinaRowTransport.meta.stPesquisaClinica.getAlias();
	}

	protected String getAnvisaProtocoloEstudoConstant() {
		return MVacinaRowTransport.meta.anvisaProtocoloEstudo.getAlias();
	}

	protected String getAnvisaProtocoloVersaoConstant() {
		return MVacinaRowTransport.meta.anvisaProtocoloVersao.getAlias();
	}

	protected String getAnvisaNumeroRegistroConstant() {
		return MVacinaRowTransport.meta.anvisaNumeroRegistro.getAlias();
	}

	protected String getStAplicadoExteriorConstant() {
		return MVacinaRowTransport.meta.stAplicadoExterior.getAlias();
	}

	protected String getUuidRndsConstant() {
		return MVacinaRowTransport.meta.uuidRnds.getAlias();
	}

	protected void validateLote(final VacinaRowTransport form) throws T10ErrorException {
		// Required only for an explicit FALSE; a given lote is always checked against the pattern.
		if (Boolean.FALSE.equals(form.getStRegistroAnterior())) {
			FieldValidator.checkRequired("Lote", form.getLote());
		}
		// matches needs the whole string to fit, and the + needs one character or more, so an
		// empty string fails. Letters, the listed accented letters and digits pass, while a space
		// or an underscore fails: "AB12" passes and "AB 12" does not.
		if (form.getLote() != null && !form.getLote().matches("^([a-zA-ZáéíóúÁÉÍÓÚçÇâêôÂÊÔõãÕÃäöüÄÖÜàÀèÈ0-9-/.])+$")) {
			throw new T10InvalidFieldValueException("Lote", "Lote deve conter apenas números, letras, -, / ou .");
		}
	}

	/**
	 * As the lote, with spaces allowed.
	 */
	protected void validateFabricante(final VacinaRowTransport form) throws T10ErrorException {
		if (Boolean.FALSE.equals(form.getStRegistroAnterior())) {
			FieldValidator.checkRequired("Fabricante", form.getFabricante());
		}
		// The class is the lote's plus \s, so "Fab Ltda" passes; \s also admits tabs and line
		// breaks.
		if (form.getFabricante() != null && !form.getFabricante().matches("^([a-zA-ZáéíóúÁÉÍÓÚçÇâêôÂÊÔõãÕÃäöüÄÖÜàÀèÈ0-9-/.\\s])+$")) {
			throw new T10InvalidFieldValueException("Fabricante", "Fabricante deve conter apenas números, letras, -, / ou .");
		}
	}

	protected void validateStRegistroAnterior(final VacinaRowTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("StRegistroAnterior", form.getStRegistroAnterior());
	}

	/**
	 * Required for an earlier record and refused for a new one.
	 */
	protected void validateDataRegistroAnterior(final VacinaRowTransport form) throws T10ErrorException {
		// A null stRegistroAnterior takes neither branch, so the date is then neither required nor
		// refused.
		if (Boolean.TRUE.equals(form.getStRegistroAnterior())) {
			FieldValidator.checkRequired("DataRegistroAnterior", form.getDataRegistroAnterior());
		}
		if (Boolean.FALSE.equals(form.getStRegistroAnterior()) && form.getDataRegistroAnterior() != null) {
			throw new T10InvalidFieldValueException(getDataRegistroAnteriorConstant(),
					"dataRegistroAnterior não pode ser preenchido quando stRegistroAnterior = false");
		}
	}

	/**
	 * Required with the especial estratégia.
	 */
	protected void validateCboPrescritorCodigo2002(final VacinaRowTransport form) throws T10ErrorException {
		// Membership is checked first, against the LATEST group rather than the cache; the
		// required check follows only for the especial estratégia.
		FieldValidator.checkContainsId("CboPrescritorCodigo2002", ProfissionalPrescritorCboValidationGroup.LATEST.getValues(),
				form.getCboPrescritorCodigo2002());
		// The enum id is the receiver of equals, so a null estratégia simply yields false.
		if (EstrategiaVacinacaoDbEnum.ESPECIAL.getId().equals(form.getEstrategiaVacinacao())) {
			FieldValidator.checkRequired("Especialidade do profissional prescritor (CBO)", form.getCboPrescritorCodigo2002());
		}
	}

	/**
	 * Required with the especial estratégia.
	 */
	protected void validateCid10MotivoIndicacao(final VacinaRowTransport form) throws T10ErrorException {
		// The CID is looked up in the cache's set before the especial-only required check, in the
		// same order as the prescriber's CBO.
		FieldValidator.checkContainsId("Cid10MotivoIndicacao", this.cache.getCidHashList(), form.getCid10MotivoIndicacao());
		if (EstrategiaVacinacaoDbEnum.ESPECIAL.getId().equals(form.getEstrategiaVacinacao())) {
			FieldValidator.checkRequired("Motivo de indicação (CID)", form.getCid10MotivoIndicacao());
		}
	}

	protected void validateStPesquisaClinica(final VacinaRowTransport form) throws T10ErrorException {
		// Required only for an explicit FALSE. The Anvisa checks below read this value even when
		// it is null, which counts as not a clinical trial.
		if (Boolean.FALSE.equals(form.getStRegistroAnterior())) {
			FieldValidator.checkRequired("StPesquisaClinica", form.getStPesquisaClinica());
		}
	}

	/**
	 * The three Anvisa fields are required in a clinical trial (stPesquisaClinica TRUE) and must be
	 * empty otherwise.
	 */
	protected void validateAnvisaProtocoloEstudo(final VacinaRowTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getStPesquisaClinica())) {
			FieldValidator.checkRequired("AnvisaProtocoloEstudo", form.getAnvisaProtocoloEstudo());
		} else {
			FieldValidator.checkEmpty("AnvisaProtocoloEstudo", form.getAnvisaProtocoloEstudo());
		}
	}

	protected void validateAnvisaProtocoloVersao(final VacinaRowTransport form) throws T10ErrorException {
		// Same pairing as the study protocol: required only for TRUE, and checkEmpty for FALSE or
		// null.
		if (Boolean.TRUE.equals(form.getStPesquisaClinica())) {
			FieldValidator.checkRequired("AnvisaProtocoloVersao", form.getAnvisaProtocoloVersao());
		} else {
			FieldValidator.checkEmpty("AnvisaProtocoloVersao", form.getAnvisaProtocoloVersao());
		}
	}

	protected void validateAnvisaNumeroRegistro(final VacinaRowTransport form) throws T10ErrorException {
		// Same pairing as the other two Anvisa fields.
		if (Boolean.TRUE.equals(form.getStPesquisaClinica())) {
			FieldValidator.checkRequired("AnvisaNumeroRegistro", form.getAnvisaNumeroRegistro());
		} else {
			FieldValidator.checkEmpty("AnvisaNumeroRegistro", form.getAnvisaNumeroRegistro());
		}
	}

	/**
	 * Only for a Covid-19 vaccine of an earlier record, where it is required.
	 */
	protected void validateStAplicadoExterior(final VacinaRowTransport form) throws T10ErrorException {
		final String mensagem = "stAplicadoExterior só pode ser preenchido quando stRegistroAnterior = true e o imunobiológico for de Covid-19";
		// The three checks run in order. A value with FALSE fails first; then a value with a
		// non-Covid-19 imunobiológico fails, whatever stRegistroAnterior holds; then a missing
		// value fails for Covid-19 with TRUE. A Covid-19 row with a value and a null
		// stRegistroAnterior passes all three.
		if (form.getStAplicadoExterior() != null && Boolean.FALSE.equals(form.getStRegistroAnterior())) {
			throw new T10InvalidFieldValueException(getStAplicadoExteriorConstant(), mensagem);
		}
		if (form.getStAplicadoExterior() != null && !VacinacaoConstants.COVID_19_ID.contains(form.getImunobiologico())) {
			throw new T10InvalidFieldValueException(getStAplicadoExteriorConstant(), mensagem);
		}
		if (VacinacaoConstants.COVID_19_ID.contains(form.getImunobiologico()) && Boolean.TRUE.equals(form.getStRegistroAnterior())
				&& form.getStAplicadoExterior() == null) {
			throw new T10InvalidFieldValueException(getStAplicadoExteriorConstant(),
					"stAplicadoExterior é obrigatório quando stRegistroAnterior = true o imunobiológico for de Covid-19");
		}
	}

	protected void validateUuidRnds(final VacinaRowTransport form) throws T10ErrorException {
	}
}
