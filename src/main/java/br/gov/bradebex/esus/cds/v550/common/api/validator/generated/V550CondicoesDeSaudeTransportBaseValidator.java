/*
 * Checks a CondicoesDeSaudeTransport form field by field and gathers any failures into a
 * caller-supplied map instead of stopping at the first one. validateFields runs a fixed sequence
 * of protected per-field validate methods, each in its own try block, and files any exception
 * under the key returned by the matching protected get...Constant method, which reads an alias
 * from MCondicoesDeSaudeTransport.meta. The non-empty checks tie a detail field to a Boolean
 * status flag on the same form, and sometimes also to the form's validateRequired flag. Subclasses
 * can override any check or key method to change one field's rule without touching the loop.
 */
package br.gov.bradebex.esus.cds.v550.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.DoencaCardiacaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.DoencaRespiratoriaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.DoencaRinsValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.SituacaoPesoValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.cadastroindividual.CondicoesDeSaudeTransport;
import br.gov.bradebex.esus.cds.transport.dto.cadastroindividual.MCondicoesDeSaudeTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Abstract, so a concrete subclass must be instantiated. Every check and key lookup is a protected
 * instance method, so a subclass can replace the rule or the error key for one field at a time.
 */
public abstract class V550CondicoesDeSaudeTransportBaseValidator extends
		BaseValidator<CondicoesDeSaudeTransport> {

	/**
	 * Runs all thirty-one field checks in the order written, on the same form and into the same
	 * errors map. A field that passes adds nothing to the map, so a form with no failures leaves
	 * the map exactly as it was passed in.
	 */
	@Override
	public void validateFields(CondicoesDeSaudeTransport form, Map<String, Exception> errors) {

		// Each check sits in its own try block so that one failing field cannot stop the fields
		// after it. The catch takes any Exception, not only T10ErrorException, so a runtime
		// exception thrown inside a check is also recorded under that field's key.
		try {
			this.validateDescricaoCausaInternacaoEm12Meses(form);
		} catch (Exception e) {
			// The key is the field's metadata alias, not the literal name passed to FieldValidator
			// inside the check, so callers look up errors by alias.
			errors.put(this.getDescricaoCausaInternacaoEm12MesesConstant(), e);
		}
		try {
			this.validateDescricaoOutraCondicao1(form);
		} catch (Exception e) {
			errors.put(this.getDescricaoOutraCondicao1Constant(), e);
		}
		try {
			this.validateDescricaoOutraCondicao2(form);
		} catch (Exception e) {
			errors.put(this.getDescricaoOutraCondicao2Constant(), e);
		}
		try {
			this.validateDescricaoOutraCondicao3(form);
		} catch (Exception e) {
			errors.put(this.getDescricaoOutraCondicao3Constant(), e);
		}
		try {
			this.validateDescricaoPlantasMedicinaisUsadas(form);
		} catch (Exception e) {
			errors.put(this.getDescricaoPlantasMedicinaisUsadasConstant(), e);
		}
		try {
			this.validateDoencaCardiaca(form);
		} catch (Exception e) {
			errors.put(this.getDoencaCardiacaConstant(), e);
		}
		try {
			this.validateDoencaRespiratoria(form);
		} catch (Exception e) {
			errors.put(this.getDoencaRespiratoriaConstant(), e);
		}
		try {
			this.validateDoencaRins(form);
		} catch (Exception e) {
			errors.put(this.getDoencaRinsConstant(), e);
		}
		try {
			this.validateMaternidadeDeReferencia(form);
		} catch (Exception e) {
			errors.put(this.getMaternidadeDeReferenciaConstant(), e);
		}
		try {
			this.validateSituacaoPeso(form);
		} catch (Exception e) {
			errors.put(this.getSituacaoPesoConstant(), e);
		}
		try {
			this.validateStatusEhDependenteAlcool(form);
		} catch (Exception e) {
			errors.put(this.getStatusEhDependenteAlcoolConstant(), e);
		}
		try {
			this.validateStatusEhDependenteOutrasDrogas(form);
		} catch (Exception e) {
			errors.put(this.getStatusEhDependenteOutrasDrogasConstant(), e);
		}
		try {
			this.validateStatusEhFumante(form);
		} catch (Exception e) {
			errors.put(this.getStatusEhFumanteConstant(), e);
		}
		try {
			this.validateStatusEhGestante(form);
		} catch (Exception e) {
			errors.put(this.getStatusEhGestanteConstant(), e);
		}
		try {
			this.validateStatusEstaAcamado(form);
		} catch (Exception e) {
			errors.put(this.getStatusEstaAcamadoConstant(), e);
		}
		try {
			this.validateStatusEstaDomiciliado(form);
		} catch (Exception e) {
			errors.put(this.getStatusEstaDomiciliadoConstant(), e);
		}
		try {
			this.validateStatusTemDiabetes(form);
		} catch (Exception e) {
			errors.put(this.getStatusTemDiabetesConstant(), e);
		}
		try {
			this.validateStatusTemDoencaRespiratoria(form);
		} catch (Exception e) {
			errors.put(this.getStatusTemDoencaRespiratoriaConstant(), e);
		}
		try {
			this.validateStatusTemHanseniase(form);
		} catch (Exception e) {
			errors.put(this.getStatusTemHanseniaseConstant(), e);
		}
		try {
			this.validateStatusTemHipertensaoArterial(form);
		} catch (Exception e) {
			errors.put(this.getStatusTemHipertensaoArterialConstant(), e);
		}
		try {
			this.validateStatusTemTeveCancer(form);
		} catch (Exception e) {
			errors.put(this.getStatusTemTeveCancerConstant(), e);
		}
		try {
			this.validateStatusTemTeveDoencasRins(form);
		} catch (Exception e) {
			errors.put(this.getStatusTemTeveDoencasRinsConstant(), e);
		}
		try {
			this.validateStatusTemTuberculose(form);
		} catch (Exception e) {
			errors.put(this.getStatusTemTuberculoseConstant(), e);
		}
		try {
			this.validateStatusTeveAvcDerrame(form);
		} catch (Exception e) {
			errors.put(this.getStatusTeveAvcDerrameConstant(), e);
		}
		try {
			this.validateStatusTeveDoencaCardiaca(form);
		} catch (Exception e) {
			errors.put(this.getStatusTeveDoencaCardiacaConstant(), e);
		}
		try {
			this.validateStatusTeveInfarto(form);
		} catch (Exception e) {
			errors.put(this.getStatusTeveInfartoConstant(), e);
		}
		try {
			this.validateStatusTeveInternadoEm12Meses(form);
		} catch (Exception e) {
			errors.put(this.getStatusTeveInternadoEm12MesesConstant(), e);
		}
		try {
			this.validateStatusUsaOutrasPraticasIntegrativasOuComplementares(form);
		} catch (Exception e) {
			errors.put(this.getStatusUsaOutrasPraticasIntegrativasOuComplementaresConstant(), e);
		}
		try {
			this.validateStatusUsaPlantaMedicinais(form);
		} catch (Exception e) {
			errors.put(this.getStatusUsaPlantaMedicinaisConstant(), e);
		}
		try {
			this.validateStatusDiagnosticoMental(form);
		} catch (Exception e) {
			errors.put(this.getStatusDiagnosticoMentalConstant(), e);
		}
		try {
			// validateRequired is itself a field of the form and gets a slot in the loop like any
			// other. The same flag also decides whether the checkRequired calls in the disease
			// checks run at all.
			this.validateValidateRequired(form);
		} catch (Exception e) {
			errors.put(this.getValidateRequiredConstant(), e);
		}
	}

	/**
	 * Every get...Constant method returns the alias of one field from
	 * MCondicoesDeSaudeTransport.meta. validateFields uses that alias as the map key for that
	 * field's exception, so overriding one of these changes only where that field's error is
	 * filed.
	 */
	protected String getDescricaoCausaInternacaoEm12MesesConstant() {
		return MCondicoesDeSaudeTransport.meta.descricaoCausaInternacaoEm12Meses.getAlias();
	}

	protected String getDescricaoOutraCondicao1Constant() {
		return MCondicoesDeSaudeTransport.meta.descricaoOutraCondicao1.getAlias();
	}

	protected String getDescricaoOutraCondicao2Constant() {
		return MCondicoesDeSaudeTransport.meta.descricaoOutraCondicao2.getAlias();
	}

	protected String getDescricaoOutraCondicao3Constant() {
		return MCondicoesDeSaudeTransport.meta.descricaoOutraCondicao3.getAlias();
	}

	protected String getDescricaoPlantasMedicinaisUsadasConstant() {
		return MCondicoesDeSaudeTransport.meta.descricaoPlantasMedicinaisUsadas.getAlias();
	}

	protected String getDoencaCardiacaConstant() {
		return MCondicoesDeSaudeTransport.meta.doencaCardiaca.getAlias();
	}

	protected String getDoencaRespiratoriaConstant() {
		return MCondicoesDeSaudeTransport.meta.doencaRespiratoria.getAlias();
	}

	protected String getDoencaRinsConstant() {
		return MCondicoesDeSaudeTransport.meta.doencaRins.getAlias();
	}

	protected String getMaternidadeDeReferenciaConstant() {
		return MCondicoesDeSaudeTransport.meta.maternidadeDeReferencia.getAlias();
	}

	protected String getSituacaoPesoConstant() {
		return MCondicoesDeSaudeTransport.meta.situacaoPeso.getAlias();
	}

	protected String getStatusEhDependenteAlcoolConstant() {
		return MCondicoesDeSaudeTransport.meta.statusEhDependenteAlcool.getAlias();
	}

	protected String getStatusEhDependenteOutrasDrogasConstant() {
		return MCondicoesDeSaudeTransport.meta.statusEhDependenteOutrasDrogas.getAlias();
	}

	protected String getStatusEhFumanteConstant() {
		return MCondicoesDeSaudeTransport.meta.statusEhFumante.getAlias();
	}

	protected String getStatusEhGestanteConstant() {
		return MCondicoesDeSaudeTransport.meta.statusEhGestante.getAlias();
	}

	protected String getStatusEstaAcamadoConstant() {
		return MCondicoesDeSaudeTransport.meta.statusEstaAcamado.getAlias();
	}

	protected String getStatusEstaDomiciliadoConstant() {
		return MCondicoesDeSaudeTransport.meta.statusEstaDomiciliado.getAlias();
	}

	protected String getStatusTemDiabetesConstant() {
		return MCondicoesDeSaudeTransport.meta.statusTemDiabetes.getAlias();
	}

	protected String getStatusTemDoencaRespiratoriaConstant() {
		return MCondicoesDeSaudeTransport.meta.statusTemDoencaRespiratoria.getAlias();
	}

	protected String getStatusTemHanseniaseConstant() {
		return MCondicoesDeSaudeTransport.meta.statusTemHanseniase.getAlias();
	}

	protected String getStatusTemHipertensaoArterialConstant() {
		return MCondicoesDeSaudeTransport.meta.statusTemHipertensaoArterial.getAlias();
	}

	protected String getStatusTemTeveCancerConstant() {
		return MCondicoesDeSaudeTransport.meta.statusTemTeveCancer.getAlias();
	}

	protected String getStatusTemTeveDoencasRinsConstant() {
		return MCondicoesDeSaudeTransport.meta.statusTemTeveDoencasRins.getAlias();
	}

	protected String getStatusTemTuberculoseConstant() {
		return MCondicoesDeSaudeTransport.meta.statusTemTuberculose.getAlias();
	}

	protected String getStatusTeveAvcDerrameConstant() {
		return MCondicoesDeSaudeTransport.meta.statusTeveAvcDerrame.getAlias();
	}

	protected String getStatusTeveDoencaCardiacaConstant() {
		return MCondicoesDeSaudeTransport.meta.statusTeveDoencaCardiaca.getAlias();
	}

	protected String getStatusTeveInfartoConstant() {
		return MCondicoesDeSaudeTransport.meta.statusTeveInfarto.getAlias();
	}

	protected String getStatusTeveInternadoEm12MesesConstant() {
		return MCondicoesDeSaudeTransport.meta.statusTeveInternadoEm12Meses.getAlias();
	}

	protected String getStatusUsaOutrasPraticasIntegrativasOuComplementaresConstant() {
		return MCondicoesDeSaudeTransport.meta.statusUsaOutrasPraticasIntegrativasOuComplementares.getAlias();
	}

	protected String getStatusUsaPlantaMedicinaisConstant() {
		return MCondicoesDeSaudeTransport.meta.statusUsaPlantaMedicinais.getAlias();
	}

	protected String getStatusDiagnosticoMentalConstant() {
		return MCondicoesDeSaudeTransport.meta.statusDiagnosticoMental.getAlias();
	}

	/**
	 * The key for the validateRequired field comes from the same metadata object as the other
	 * keys.
	 */
	protected String getValidateRequiredConstant() {
		return MCondicoesDeSaudeTransport.meta.validateRequired.getAlias();
	}

	/**
	 * The status is compared with Boolean.FALSE.equals, so a null status is treated like TRUE and
	 * the check is skipped. For example, statusTeveInternadoEm12Meses = FALSE runs checkEmpty on
	 * the description, while TRUE or null runs nothing.
	 */
	protected void validateDescricaoCausaInternacaoEm12Meses(CondicoesDeSaudeTransport form) throws T10ErrorException {
		if (Boolean.FALSE.equals(form.getStatusTeveInternadoEm12Meses())) {
			FieldValidator.checkEmpty("DescricaoCausaInternacaoEm12Meses", form.getDescricaoCausaInternacaoEm12Meses());
		}
	}

	/**
	 * Does nothing here, so any value is accepted for this field unless a subclass overrides the
	 * method.
	 */
	protected void validateDescricaoOutraCondicao1(CondicoesDeSaudeTransport form) throws T10ErrorException {
	}

	protected void validateDescricaoOutraCondicao2(CondicoesDeSaudeTransport form) throws T10ErrorException {
	}

	protected void validateDescricaoOutraCondicao3(CondicoesDeSaudeTransport form) throws T10ErrorException {
	}

	/**
	 * Same pattern as the hospitalisation cause: checkEmpty runs on the plant description only
	 * when statusUsaPlantaMedicinais is exactly FALSE.
	 */
	protected void validateDescricaoPlantasMedicinaisUsadas(CondicoesDeSaudeTransport form) throws T10ErrorException {
		if (Boolean.FALSE.equals(form.getStatusUsaPlantaMedicinais())) {
			FieldValidator.checkEmpty("DescricaoPlantasMedicinaisUsadas", form.getDescricaoPlantasMedicinaisUsadas());
		}
	}

	/**
	 * Up to three checks run in sequence, and if one throws, the rest of this method is skipped,
	 * so only the first failure is recorded for the field. Example: status TRUE, validateRequired
	 * TRUE, and an empty value make checkRequired throw, so checkContainsId never runs.
	 */
	protected void validateDoencaCardiaca(CondicoesDeSaudeTransport form) throws T10ErrorException {
		if (Boolean.FALSE.equals(form.getStatusTeveDoencaCardiaca())) {
			FieldValidator.checkEmpty("DoencaCardiaca", form.getDoencaCardiaca());
		}
		// checkRequired runs only when both flags are exactly TRUE. If either is null or FALSE,
		// the value is not required to be present.
		if (Boolean.TRUE.equals(form.getValidateRequired())
				&& Boolean.TRUE.equals(form.getStatusTeveDoencaCardiaca())) {
			FieldValidator.checkRequired("DoencaCardiaca", form.getDoencaCardiaca());
		}
		// Unlike the respiratory and kidney checks, the membership test against
		// DoencaCardiacaValidationGroup.LATEST runs for every status, including FALSE and null,
		// after the earlier checks pass.
		FieldValidator.checkContainsId("DoencaCardiaca", DoencaCardiacaValidationGroup.LATEST.getValues(), form.getDoencaCardiaca());
	}

	/**
	 * FALSE and TRUE lead to separate branches, and a null status skips both, so with a null flag
	 * nothing about this field is checked.
	 */
	protected void validateDoencaRespiratoria(CondicoesDeSaudeTransport form) throws T10ErrorException {
		if (Boolean.FALSE.equals(form.getStatusTemDoencaRespiratoria())) {
			FieldValidator.checkEmpty("DoencaRespiratoria", form.getDoencaRespiratoria());
		}

		// Membership in DoencaRespiratoriaValidationGroup.LATEST is tested only inside this TRUE
		// branch, so with status FALSE only the checkEmpty call above applies.
		if (Boolean.TRUE.equals(form.getStatusTemDoencaRespiratoria())) {
			// The status test repeats the enclosing condition and always holds here, so only
			// validateRequired decides whether checkRequired runs.
			if (Boolean.TRUE.equals(form.getValidateRequired())
					&& Boolean.TRUE.equals(form.getStatusTemDoencaRespiratoria())) {
				FieldValidator.checkRequired("DoencaRespiratoria", form.getDoencaRespiratoria());
			}
			// This runs whether or not checkRequired ran. With validateRequired null and status
			// TRUE, the value still goes through the membership check.
			FieldValidator.checkContainsId("DoencaRespiratoria",
					DoencaRespiratoriaValidationGroup.LATEST.getValues(), form.getDoencaRespiratoria());
		}
	}

	/**
	 * Mirrors validateDoencaRespiratoria, keyed on statusTemTeveDoencasRins: FALSE leads to
	 * checkEmpty, TRUE leads to an optional checkRequired followed by the membership check, and
	 * null leads to no check.
	 */
	protected void validateDoencaRins(CondicoesDeSaudeTransport form) throws T10ErrorException {
		if (Boolean.FALSE.equals(form.getStatusTemTeveDoencasRins())) {
			FieldValidator.checkEmpty("DoencaRins", form.getDoencaRins());
		}

		if (Boolean.TRUE.equals(form.getStatusTemTeveDoencasRins())) {
			// As in the respiratory check, the repeated status test is always true in this branch,
			// so only validateRequired decides whether the value is required.
			if (Boolean.TRUE.equals(form.getValidateRequired())
					&& Boolean.TRUE.equals(form.getStatusTemTeveDoencasRins())) {
				FieldValidator.checkRequired("DoencaRins", form.getDoencaRins());
			}
			// The allowed ids come from DoencaRinsValidationGroup.LATEST, and the test runs only
			// when statusTemTeveDoencasRins is exactly TRUE.
			FieldValidator.checkContainsId("DoencaRins", 
					DoencaRinsValidationGroup.LATEST.getValues(), form.getDoencaRins());
		}
	}

	/**
	 * Ties the maternity field to statusEhGestante: checkEmpty runs only when that flag is exactly
	 * FALSE, and nothing is checked when it is TRUE or null.
	 */
	protected void validateMaternidadeDeReferencia(CondicoesDeSaudeTransport form) throws T10ErrorException {
		if (Boolean.FALSE.equals(form.getStatusEhGestante())) {
			FieldValidator.checkEmpty("MaternidadeDeReferencia", form.getMaternidadeDeReferencia());
		}
	}

	/**
	 * No status flag gates this check, so SituacaoPeso is always tested against
	 * SituacaoPesoValidationGroup.LATEST. The method runs on every form, whatever the other fields
	 * hold.
	 */
	protected void validateSituacaoPeso(CondicoesDeSaudeTransport form) throws T10ErrorException {
		FieldValidator.checkContainsId("SituacaoPeso", SituacaoPesoValidationGroup.LATEST.getValues(), form.getSituacaoPeso());
	}

	/**
	 * This and the following status checks have empty bodies. The status flags are read only as
	 * conditions by the detail-field checks above, so they are not validated here unless a
	 * subclass overrides them.
	 */
	protected void validateStatusEhDependenteAlcool(CondicoesDeSaudeTransport form) throws T10ErrorException {
	}

	protected void validateStatusEhDependenteOutrasDrogas(CondicoesDeSaudeTransport form) throws T10ErrorException {
	}

	protected void validateStatusEhFumante(CondicoesDeSaudeTransport form) throws T10ErrorException {
	}

	protected void validateStatusEhGestante(CondicoesDeSaudeTransport form) throws T10ErrorException {
	}

	protected void validateStatusEstaAcamado(CondicoesDeSaudeTransport form) throws T10ErrorException {
	}

	protected void validateStatusEstaDomiciliado(CondicoesDeSaudeTransport form) throws T10ErrorException {
	}

	protected void validateStatusTemDiabetes(CondicoesDeSaudeTransport form) throws T10ErrorException {
	}

	protected void validateStatusTemDoencaRespiratoria(CondicoesDeSaudeTransport form) throws T10ErrorException {
	}

	protected void validateStatusTemHanseniase(CondicoesDeSaudeTransport form) throws T10ErrorException {
	}

	protected void validateStatusTemHipertensaoArterial(CondicoesDeSaudeTransport form) throws T10ErrorException {
	}

	protected void validateStatusTemTeveCancer(CondicoesDeSaudeTransport form) throws T10ErrorException {
	}

	protected void validateStatusTemTeveDoencasRins(CondicoesDeSaudeTransport form) throws T10ErrorException {
	}

	protected void validateStatusTemTuberculose(CondicoesDeSaudeTransport form) throws T10ErrorException {
	}

	protected void validateStatusTeveAvcDerrame(CondicoesDeSaudeTransport form) throws T10ErrorException {
	}

	protected void validateStatusTeveDoencaCardiaca(CondicoesDeSaudeTransport form) throws T10ErrorException {
	}

	protected void validateStatusTeveInfarto(CondicoesDeSaudeTransport form) throws T10ErrorException {
	}

	protected void validateStatusTeveInternadoEm12Meses(CondicoesDeSaudeTransport form) throws T10ErrorException {
	}

	protected void validateStatusUsaOutrasPraticasIntegrativasOuComplementares(CondicoesDeSaudeTransport form)
			throws T10ErrorException {
	}

	protected void validateStatusUsaPlantaMedicinais(CondicoesDeSaudeTransport form) throws T10ErrorException {
	}

	protected void validateStatusDiagnosticoMental(CondicoesDeSaudeTransport form) throws T10ErrorException {
	}

	/**
	 * Empty here, so any value of validateRequired, including null, passes this slot. A null still
	 * switches off every checkRequired call above.
	 */
	protected void validateValidateRequired(CondicoesDeSaudeTransport form) throws T10ErrorException {
	}
}
