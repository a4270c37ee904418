/*
 * Validates the health-conditions block of a 3.0.0 form by calling one protected hook per field in
 * a fixed order and storing each thrown exception under that field's alias. Description texts are
 * capped at 100 characters, and the three disease codes must belong to their LATEST validation
 * groups. A code or description tied to a status flag must be empty when that flag is FALSE.
 * Whether a code is mandatory depends on both the flag and the form's own validateRequired value.
 * The status flags themselves reach only empty hooks.
 */
package br.gov.bradebex.esus.cds.v300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.DoencaCardiacaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.DoencaRespiratoriaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.DoencaRinsValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.SituacaoPesoValidationGroup;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.MV300CondicoesDeSaudeTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300CondicoesDeSaudeTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Base validator for the health-conditions block of the 3.0.0 transport. It is abstract and its
 * hooks are protected, so concrete subclasses can override individual field checks or error keys
 * without rewriting validateFields.
 */
public abstract class V300CondicoesDeSaudeTransportBaseValidator extends BaseValidator<V300CondicoesDeSaudeTransport> {

	public V300CondicoesDeSaudeTransportBaseValidator() {
		super();
	}

	/**
	 * Every check runs in its own try/catch, so one failing field never stops the rest. All
	 * failures are collected into the caller's map rather than thrown. Each entry is keyed by that
	 * field's alias. A second failure under the same key would replace the first.
	 */
	@Override
	public void validateFields(V300CondicoesDeSaudeTransport form, Map<String, Exception> errors) {

		// Each hook has its own catch, which takes any Exception, unchecked ones included. The
		// exception is stored under that field's key instead of ending validateFields, and the
		// hooks after it still run. Example: a failing cardiac code and an oversized description
		// both appear in the map after one call.
		try {
			validateDescricaoCausaInternacaoEm12Meses(form);
		} catch (Exception e) {
			errors.put(getDescricaoCausaInternacaoEm12MesesConstant(), e);
		}

		// The three free-text condition fields have no status flags, so no value of another field
		// changes their outcome.
		try {
			validateDescricaoOutraCondicao1(form);
		} catch (Exception e) {
			errors.put(getDescricaoOutraCondicao1Constant(), e);
		}

		try {
			validateDescricaoOutraCondicao2(form);
		} catch (Exception e) {
			errors.put(getDescricaoOutraCondicao2Constant(), e);
		}

		try {
			validateDescricaoOutraCondicao3(form);
		} catch (Exception e) {
			errors.put(getDescricaoOutraCondicao3Constant(), e);
		}

		// The medicinal-plant description depends on statusUsaPlantaMedicinais, whose own hook
		// runs later and is empty in this class.
		try {
			validateDescricaoPlantasMedicinaisUsadas(form);
		} catch (Exception e) {
			errors.put(getDescricaoPlantasMedicinaisUsadasConstant(), e);
		}

		// The three disease-code hooks differ: the cardiac one checks group membership for any
		// status, while the respiratory and kidney ones do so only under a TRUE status.
		try {
			validateDoencaCardiaca(form);
		} catch (Exception e) {
			errors.put(getDoencaCardiacaConstant(), e);
		}

		try {
			validateDoencaRespiratoria(form);
		} catch (Exception e) {
			errors.put(getDoencaRespiratoriaConstant(), e);
		}

		// Hook order matters only when two hooks write the same key; in this class each key comes
		// from a different getter.
		try {
			validateDoencaRins(form);
		} catch (Exception e) {
			errors.put(getDoencaRinsConstant(), e);
		}

		// The subclass methods additionalValidateGestante and
		// additionalValidateMaternidadeDeReferencia write to this same key, so calling them after
		// validateFields replaces an error stored here.
		try {
			validateMaternidadeDeReferencia(form);
		} catch (Exception e) {
			errors.put(getMaternidadeDeReferenciaConstant(), e);
		}

		// The only code field with no status flag. Its hook never reads validateRequired, so the
		// weight situation is always optional.
		try {
			validateSituacaoPeso(form);
		} catch (Exception e) {
			errors.put(getSituacaoPesoConstant(), e);
		}

		try {
			validateStatusEhDependenteAlcool(form);
		} catch (Exception e) {
			errors.put(getStatusEhDependenteAlcoolConstant(), e);
		}

		try {
			validateStatusEhDependenteOutrasDrogas(form);
		} catch (Exception e) {
			errors.put(getStatusEhDependenteOutrasDrogasConstant(), e);
		}

		try {
			validateStatusEhFumante(form);
		} catch (Exception e) {
			errors.put(getStatusEhFumanteConstant(), e);
		}

		// The hook is empty here. The pregnancy rules that need sex and birth date are in the
		// subclass and write under this same key.
		try {
			validateStatusEhGestante(form);
		} catch (Exception e) {
			errors.put(getStatusEhGestanteConstant(), e);
		}

		try {
			validateStatusEstaAcamado(form);
		} catch (Exception e) {
			errors.put(getStatusEstaAcamadoConstant(), e);
		}

		try {
			validateStatusEstaDomiciliado(form);
		} catch (Exception e) {
			errors.put(getStatusEstaDomiciliadoConstant(), e);
		}

		try {
			validateStatusTemDiabetes(form);
		} catch (Exception e) {
			errors.put(getStatusTemDiabetesConstant(), e);
		}

		try {
			validateStatusTemDoencaRespiratoria(form);
		} catch (Exception e) {
			errors.put(getStatusTemDoencaRespiratoriaConstant(), e);
		}

		try {
			validateStatusTemHanseniase(form);
		} catch (Exception e) {
			errors.put(getStatusTemHanseniaseConstant(), e);
		}

		try {
			validateStatusTemHipertensaoArterial(form);
		} catch (Exception e) {
			errors.put(getStatusTemHipertensaoArterialConstant(), e);
		}

		try {
			validateStatusTemTeveCancer(form);
		} catch (Exception e) {
			errors.put(getStatusTemTeveCancerConstant(), e);
		}

		try {
			validateStatusTemTeveDoencasRins(form);
		} catch (Exception e) {
			errors.put(getStatusTemTeveDoencasRinsConstant(), e);
		}

		try {
			validateStatusTemTuberculose(form);
		} catch (Exception e) {
			errors.put(getStatusTemTuberculoseConstant(), e);
		}

		try {
			validateStatusTeveAvcDerrame(form);
		} catch (Exception e) {
			errors.put(getStatusTeveAvcDerrameConstant(), e);
		}

		try {
			validateStatusTeveDoencaCardiaca(form);
		} catch (Exception e) {
			errors.put(getStatusTeveDoencaCardiacaConstant(), e);
		}

		try {
			validateStatusTeveInfarto(form);
		} catch (Exception e) {
			errors.put(getStatusTeveInfartoConstant(), e);
		}

		try {
			validateStatusTeveInternadoEm12Meses(form);
		} catch (Exception e) {
			errors.put(getStatusTeveInternadoEm12MesesConstant(), e);
		}

		try {
			validateStatusUsaOutrasPraticasIntegrativasOuComplementares(form);
		} catch (Exception e) {
			errors.put(getStatusUsaOutrasPraticasIntegrativasOuComplementaresConstant(), e);
		}

		try {
			validateStatusUsaPlantaMedicinais(form);
		} catch (Exception e) {
			errors.put(getStatusUsaPlantaMedicinaisConstant(), e);
		}

		// statusDiagnosticoMental comes last among the field hooks and, like the other status
		// hooks, records nothing unless a subclass overrides it.
		try {
			validateStatusDiagnosticoMental(form);
		} catch (Exception e) {
			errors.put(getStatusDiagnosticoMentalConstant(), e);
		}

		// validateRequired is itself a form field. Besides this hook, it gates every checkRequired
		// call above, so a FALSE or null value turns those mandatory-code rules off.
		try {
			validateValidateRequired(form);
		} catch (Exception e) {
			errors.put(getValidateRequiredConstant(), e);
		}

	}

	/**
	 * Error-map keys come from the transport metadata aliases, not from the field names passed to
	 * FieldValidator. Subclasses may override these getters to change the key used in the map.
	 */
	protected String getDescricaoCausaInternacaoEm12MesesConstant() {
		return MV300CondicoesDeSaudeTransport.meta.descricaoCausaInternacaoEm12Meses.getAlias();
	}

	/**
	 * Aliases are read from MV300CondicoesDeSaudeTransport.meta on every call, so the key always
	 * follows the metadata object rather than a string held in this class.
	 */
	protected String getDescricaoOutraCondicao1Constant() {
		return MV300CondicoesDeSaudeTransport.meta.descricaoOutraCondicao1.getAlias();
	}

	protected String getDescricaoOutraCondicao2Constant() {
		return MV300CondicoesDeSaudeTransport.meta.descricaoOutraCondicao2.getAlias();
	}

	protected String getDescricaoOutraCondicao3Constant() {
		return MV300CondicoesDeSaudeTransport.meta.descricaoOutraCondicao3.getAlias();
	}

	/**
	 * Used for both the emptiness and the length failures of the medicinal-plant description,
	 * which share one map entry.
	 */
	protected String getDescricaoPlantasMedicinaisUsadasConstant() {
		return MV300CondicoesDeSaudeTransport.meta.descricaoPlantasMedicinaisUsadas.getAlias();
	}

	/**
	 * One key covers all three cardiac failures (non-empty, required, not in LATEST); only the
	 * first one thrown is recorded.
	 */
	protected String getDoencaCardiacaConstant() {
		return MV300CondicoesDeSaudeTransport.meta.doencaCardiaca.getAlias();
	}

	protected String getDoencaRespiratoriaConstant() {
		return MV300CondicoesDeSaudeTransport.meta.doencaRespiratoria.getAlias();
	}

	protected String getDoencaRinsConstant() {
		return MV300CondicoesDeSaudeTransport.meta.doencaRins.getAlias();
	}

	/**
	 * Also read by the subclass maternity checks, so overriding it moves their errors to the new
	 * key too.
	 */
	protected String getMaternidadeDeReferenciaConstant() {
		return MV300CondicoesDeSaudeTransport.meta.maternidadeDeReferencia.getAlias();
	}

	protected String getSituacaoPesoConstant() {
		return MV300CondicoesDeSaudeTransport.meta.situacaoPeso.getAlias();
	}

	protected String getStatusEhDependenteAlcoolConstant() {
		return MV300CondicoesDeSaudeTransport.meta.statusEhDependenteAlcool.getAlias();
	}

	protected String getStatusEhDependenteOutrasDrogasConstant() {
		return MV300CondicoesDeSaudeTransport.meta.statusEhDependenteOutrasDrogas.getAlias();
	}

	protected String getStatusEhFumanteConstant() {
		return MV300CondicoesDeSaudeTransport.meta.statusEhFumante.getAlias();
	}

	/**
	 * Shared with additionalValidateGestante and additionalValidateStatusEhGestante in the
	 * subclass; an override changes their key as well.
	 */
	protected String getStatusEhGestanteConstant() {
		return MV300CondicoesDeSaudeTransport.meta.statusEhGestante.getAlias();
	}

	protected String getStatusEstaAcamadoConstant() {
		return MV300CondicoesDeSaudeTransport.meta.statusEstaAcamado.getAlias();
	}

	protected String getStatusEstaDomiciliadoConstant() {
		return MV300CondicoesDeSaudeTransport.meta.statusEstaDomiciliado.getAlias();
	}

	protected String getStatusTemDiabetesConstant() {
		return MV300CondicoesDeSaudeTransport.meta.statusTemDiabetes.getAlias();
	}

	protected String getStatusTemDoencaRespiratoriaConstant() {
		return MV300CondicoesDeSaudeTransport.meta.statusTemDoencaRespiratoria.getAlias();
	}

	protected String getStatusTemHanseniaseConstant() {
		return MV300CondicoesDeSaudeTransport.meta.statusTemHanseniase.getAlias();
	}

	protected String getStatusTemHipertensaoArterialConstant() {
		return MV300CondicoesDeSaudeTransport.meta.statusTemHipertensaoArterial.getAlias();
	}

	protected String getStatusTemTeveCancerConstant() {
		return MV300CondicoesDeSaudeTransport.meta.statusTemTeveCancer.getAlias();
	}

	protected String getStatusTemTeveDoencasRinsConstant() {
		return MV300CondicoesDeSaudeTransport.meta.statusTemTeveDoencasRins.getAlias();
	}

	protected String getStatusTemTuberculoseConstant() {
		return MV300CondicoesDeSaudeTransport.meta.statusTemTuberculose.getAlias();
	}

	protected String getStatusTeveAvcDerrameConstant() {
		return MV300CondicoesDeSaudeTransport.meta.statusTeveAvcDerrame.getAlias();
	}

	protected String getStatusTeveDoencaCardiacaConstant() {
		return MV300CondicoesDeSaudeTransport.meta.statusTeveDoencaCardiaca.getAlias();
	}

	protected String getStatusTeveInfartoConstant() {
		return MV300CondicoesDeSaudeTransport.meta.statusTeveInfarto.getAlias();
	}

	protected String getStatusTeveInternadoEm12MesesConstant() {
		return MV300CondicoesDeSaudeTransport.meta.statusTeveInternadoEm12Meses.getAlias();
	}

	protected String getStatusUsaOutrasPraticasIntegrativasOuComplementaresConstant() {
		return MV300CondicoesDeSaudeTransport.meta.statusUsaOutrasPraticasIntegrativasOuComplementares.getAlias();
	}

	protected String getStatusUsaPlantaMedicinaisConstant() {
		return MV300CondicoesDeSaudeTransport.meta.statusUsaPlantaMedicinais.getAlias();
	}

	protected String getStatusDiagnosticoMentalConstant() {
		return MV300CondicoesDeSaudeTransport.meta.statusDiagnosticoMental.getAlias();
	}

	/**
	 * Key for failures of validateValidateRequired only. The flag's effect on the code checks is
	 * reported under each code's own key.
	 */
	protected String getValidateRequiredConstant() {
		return MV300CondicoesDeSaudeTransport.meta.validateRequired.getAlias();
	}

	/**
	 * Reads statusTeveInternadoEm12Meses, whose own hook runs near the end of validateFields and
	 * is empty.
	 */
	protected void validateDescricaoCausaInternacaoEm12Meses(V300CondicoesDeSaudeTransport form) throws T10ErrorException {

		// Only an explicit FALSE forces the description to be empty. A null status skips this
		// rule, so the description is then limited only by its length. Because the emptiness check
		// runs first and throws, an oversized text with a FALSE status is reported as non-empty,
		// not as too long.
		if (Boolean.FALSE.equals(form.getStatusTeveInternadoEm12Meses())) {
			FieldValidator.checkEmpty("DescricaoCausaInternacaoEm12Meses", form.getDescricaoCausaInternacaoEm12Meses());
		}

		// Runs for TRUE and null status alike. With TRUE, a description is allowed but not
		// required, since no checkRequired call exists for it.
		FieldValidator.checkStringSizeMaximum("DescricaoCausaInternacaoEm12Meses", form.getDescricaoCausaInternacaoEm12Meses(), 100);
	}

	protected void validateDescricaoOutraCondicao1(V300CondicoesDeSaudeTransport form) throws T10ErrorException {

		// Free-text field with no dependency on any status flag: only the 100-character maximum is
		// enforced.
		FieldValidator.checkStringSizeMaximum("DescricaoOutraCondicao1", form.getDescricaoOutraCondicao1(), 100);
	}

	protected void validateDescricaoOutraCondicao2(V300CondicoesDeSaudeTransport form) throws T10ErrorException {

		// Same 100-character cap as DescricaoOutraCondicao1, each reported under its own alias.
		FieldValidator.checkStringSizeMaximum("DescricaoOutraCondicao2", form.getDescricaoOutraCondicao2(), 100);
	}

	protected void validateDescricaoOutraCondicao3(V300CondicoesDeSaudeTransport form) throws T10ErrorException {

		// Third free-text slot. Like the other two, an absent value is handled by whatever
		// checkStringSizeMaximum does with it.
		FieldValidator.checkStringSizeMaximum("DescricaoOutraCondicao3", form.getDescricaoOutraCondicao3(), 100);
	}

	/**
	 * Reads statusUsaPlantaMedicinais. The description is never required, even when that flag is
	 * TRUE.
	 */
	protected void validateDescricaoPlantasMedicinaisUsadas(V300CondicoesDeSaudeTransport form) throws T10ErrorException {

		// An explicit FALSE for medicinal-plant use requires this description to be empty. The
		// length limit of 100 applies in every case.
		if (Boolean.FALSE.equals(form.getStatusUsaPlantaMedicinais())) {
			// Worked case: a FALSE status with any non-empty text throws here, and the length
			// check is skipped for that call.
			FieldValidator.checkEmpty("DescricaoPlantasMedicinaisUsadas", form.getDescricaoPlantasMedicinaisUsadas());
		}

		FieldValidator.checkStringSizeMaximum("DescricaoPlantasMedicinaisUsadas", form.getDescricaoPlantasMedicinaisUsadas(), 100);
	}

	/**
	 * Reads statusTeveDoencaCardiaca and validateRequired; the cardiac status hook itself adds
	 * nothing.
	 */
	protected void validateDoencaCardiaca(V300CondicoesDeSaudeTransport form) throws T10ErrorException {

		// Same pattern as the other dependent fields: a FALSE status means no cardiac-disease code
		// may be given, and a null status imposes nothing.
		if (Boolean.FALSE.equals(form.getStatusTeveDoencaCardiaca())) {
			// A FALSE status with a code present stops the method here, so the required and
			// membership checks never run for that form.
			FieldValidator.checkEmpty("DoencaCardiaca", form.getDoencaCardiaca());
		}

		// The code is mandatory only when both the validateRequired flag and the status are
		// explicitly TRUE. With validateRequired null or FALSE, a TRUE status may still leave the
		// code absent.
		if (Boolean.TRUE.equals(form.getValidateRequired()) && Boolean.TRUE.equals(form.getStatusTeveDoencaCardiaca())) {
			// Worked case: validateRequired TRUE, status TRUE and no code throws here and ends the
			// method. With validateRequired FALSE the same form passes, since the membership check
			// below is skipped for an absent code.
			FieldValidator.checkRequired("DoencaCardiaca", form.getDoencaCardiaca());
		}

		// Membership in DoencaCardiacaValidationGroup.LATEST is checked whenever a code is
		// present, whatever the status. An absent code is accepted here; the rules above decide
		// whether absence is an error.
		if (form.getDoencaCardiaca() != null)
			FieldValidator.checkContainsId("DoencaCardiaca", DoencaCardiacaValidationGroup.LATEST.getValues(), form.getDoencaCardiaca());

	}

	protected void validateDoencaRespiratoria(V300CondicoesDeSaudeTransport form) throws T10ErrorException {

		// Comparing from the Boolean constants keeps a null status from throwing; it simply
		// matches neither FALSE nor TRUE.
		if (Boolean.FALSE.equals(form.getStatusTemDoencaRespiratoria())) {
			// A FALSE status with a code present throws here and skips the TRUE branch, which
			// would not run anyway.
			FieldValidator.checkEmpty("DoencaRespiratoria", form.getDoencaRespiratoria());
		}

		// Unlike the cardiac check, both the required rule and the LATEST membership check sit
		// inside this TRUE-status branch. With a null status, any supplied code passes unchecked.
		// With a FALSE status, only the emptiness rule above applies.
		if (Boolean.TRUE.equals(form.getStatusTemDoencaRespiratoria())) {
			// Inside the branch the status half of this test is always TRUE, so validateRequired
			// alone decides whether the code is mandatory.
			if (Boolean.TRUE.equals(form.getValidateRequired()) && Boolean.TRUE.equals(form.getStatusTemDoencaRespiratoria())) {
				FieldValidator.checkRequired("DoencaRespiratoria", form.getDoencaRespiratoria());
			}

			// Example: status TRUE, validateRequired null and a code outside LATEST fails here,
			// while the same code with a null status would pass.
			if (form.getDoencaRespiratoria() != null)
				FieldValidator.checkContainsId("DoencaRespiratoria", DoencaRespiratoriaValidationGroup.LATEST.getValues(),
						form.getDoencaRespiratoria());

		}

	}

	protected void validateDoencaRins(V300CondicoesDeSaudeTransport form) throws T10ErrorException {

		if (Boolean.FALSE.equals(form.getStatusTemTeveDoencasRins())) {
			// As with the other codes, a FALSE status with a code present ends the method here.
			FieldValidator.checkEmpty("DoencaRins", form.getDoencaRins());
		}

		// Same structure as the respiratory check: required and membership rules apply only when
		// the kidney-disease status is explicitly TRUE.
		if (Boolean.TRUE.equals(form.getStatusTemTeveDoencasRins())) {
			// As in the respiratory check, only validateRequired decides here, since the status is
			// already TRUE in this branch.
			if (Boolean.TRUE.equals(form.getValidateRequired()) && Boolean.TRUE.equals(form.getStatusTemTeveDoencasRins())) {
				FieldValidator.checkRequired("DoencaRins", form.getDoencaRins());
			}

			// A present code outside DoencaRinsValidationGroup.LATEST fails only when the kidney
			// status is TRUE.
			if (form.getDoencaRins() != null)
				FieldValidator.checkContainsId("DoencaRins", DoencaRinsValidationGroup.LATEST.getValues(), form.getDoencaRins());

		}

	}

	/**
	 * Depends on statusEhGestante, which the subclass also checks against sex and age; this base
	 * rule looks only at the flag.
	 */
	protected void validateMaternidadeDeReferencia(V300CondicoesDeSaudeTransport form) throws T10ErrorException {

		// Only an explicit FALSE for pregnancy forces the maternity field to be empty. A null
		// pregnancy status leaves it subject only to the 100-character limit.
		if (Boolean.FALSE.equals(form.getStatusEhGestante())) {
			// Checks run in order, so a FALSE status with non-empty text reports non-empty and
			// never reaches the length cap.
			FieldValidator.checkEmpty("MaternidadeDeReferencia", form.getMaternidadeDeReferencia());
		}

		// This is the only rule for the TRUE and null cases. A TRUE status does not make the
		// maternity text required in this class.
		FieldValidator.checkStringSizeMaximum("MaternidadeDeReferencia", form.getMaternidadeDeReferencia(), 100);
	}

	protected void validateSituacaoPeso(V300CondicoesDeSaudeTransport form) throws T10ErrorException {

		// This field is optional and has no status flag. When present, it must be an id in
		// SituacaoPesoValidationGroup.LATEST.
		if (form.getSituacaoPeso() != null)
			FieldValidator.checkContainsId("SituacaoPeso", SituacaoPesoValidationGroup.LATEST.getValues(), form.getSituacaoPeso());

	}

	/**
	 * The status flags have no checks of their own. These empty protected methods let subclasses
	 * add rules without changing validateFields.
	 */
	protected void validateStatusEhDependenteAlcool(V300CondicoesDeSaudeTransport form) throws T10ErrorException {

	}

	protected void validateStatusEhDependenteOutrasDrogas(V300CondicoesDeSaudeTransport form) throws T10ErrorException {

	}

	protected void validateStatusEhFumante(V300CondicoesDeSaudeTransport form) throws T10ErrorException {

	}

	protected void validateStatusEhGestante(V300CondicoesDeSaudeTransport form) throws T10ErrorException {

	}

	protected void validateStatusEstaAcamado(V300CondicoesDeSaudeTransport form) throws T10ErrorException {

	}

	protected void validateStatusEstaDomiciliado(V300CondicoesDeSaudeTransport form) throws T10ErrorException {

	}

	/**
	 * Diabetes, hypertension and the other flags without a dependent field are not checked
	 * anywhere in this class.
	 */
	protected void validateStatusTemDiabetes(V300CondicoesDeSaudeTransport form) throws T10ErrorException {

	}

	/**
	 * The respiratory status drives validateDoencaRespiratoria, but this hook runs after that
	 * check and validates nothing itself.
	 */
	protected void validateStatusTemDoencaRespiratoria(V300CondicoesDeSaudeTransport form) throws T10ErrorException {

	}

	protected void validateStatusTemHanseniase(V300CondicoesDeSaudeTransport form) throws T10ErrorException {

	}

	protected void validateStatusTemHipertensaoArterial(V300CondicoesDeSaudeTransport form) throws T10ErrorException {

	}

	protected void validateStatusTemTeveCancer(V300CondicoesDeSaudeTransport form) throws T10ErrorException {

	}

	/**
	 * Likewise empty; in this class the kidney status is read only by validateDoencaRins.
	 */
	protected void validateStatusTemTeveDoencasRins(V300CondicoesDeSaudeTransport form) throws T10ErrorException {

	}

	protected void validateStatusTemTuberculose(V300CondicoesDeSaudeTransport form) throws T10ErrorException {

	}

	protected void validateStatusTeveAvcDerrame(V300CondicoesDeSaudeTransport form) throws T10ErrorException {

	}

	/**
	 * Empty; statusTeveDoencaCardiaca is read by validateDoencaCardiaca, which runs earlier in
	 * validateFields.
	 */
	protected void validateStatusTeveDoencaCardiaca(V300CondicoesDeSaudeTransport form) throws T10ErrorException {

	}

	protected void validateStatusTeveInfarto(V300CondicoesDeSaudeTransport form) throws T10ErrorException {

	}

	/**
	 * Empty; statusTeveInternadoEm12Meses gates the hospitalisation description check, which runs
	 * first in validateFields.
	 */
	protected void validateStatusTeveInternadoEm12Meses(V300CondicoesDeSaudeTransport form) throws T10ErrorException {

	}

	protected void validateStatusUsaOutrasPraticasIntegrativasOuComplementares(V300CondicoesDeSaudeTransport form) throws T10ErrorException {

	}

	protected void validateStatusUsaPlantaMedicinais(V300CondicoesDeSaudeTransport form) throws T10ErrorException {

	}

	/**
	 * The last status hook; no field in this class depends on statusDiagnosticoMental.
	 */
	protected void validateStatusDiagnosticoMental(V300CondicoesDeSaudeTransport form) throws T10ErrorException {

	}

	/**
	 * Empty by default. Any exception a subclass throws here is stored under the validateRequired
	 * alias.
	 */
	protected void validateValidateRequired(V300CondicoesDeSaudeTransport form) throws T10ErrorException {

	}

}
