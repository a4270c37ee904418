/*
 * Checks the v4.2 health-conditions transport object field by field and collects each failure into
 * a caller-supplied map instead of stopping at the first one. validateFields runs one protected
 * check per field in a fixed order, and each check reads the status flags it depends on. Each
 * error is stored under the alias that the matching get…Constant method reads from the
 * MV420CondicoesDeSaudeTransport metadata. Every check and key method is protected, so a concrete
 * subclass can replace a single rule or error key without rewriting the loop.
 */
package br.gov.bradebex.esus.cds.v420.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.DoencaCardiacaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.DoencaRespiratoriaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.DoencaRinsValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.SituacaoPesoValidationGroup;
import br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.MV420CondicoesDeSaudeTransport;
import br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420CondicoesDeSaudeTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Abstract and typed to V420CondicoesDeSaudeTransport, so it is used through a subclass; the many
 * empty validate methods below are hooks that such a subclass may fill in.
 */
public abstract class V420CondicoesDeSaudeTransportBaseValidator extends BaseValidator<V420CondicoesDeSaudeTransport> {

	/**
	 * The map is filled in place and nothing is returned, so an empty map after the call means no
	 * check threw. Each put replaces any earlier entry with the same key, so if two aliases were
	 * equal, only the later exception would survive.
	 */
	@Override
	public void validateFields(V420CondicoesDeSaudeTransport form, Map<String, Exception> errors) {
		// Each check has its own try so that one failure does not skip the rest. Catching
		// Exception also records runtime errors: with a null form, the first check throws
		// NullPointerException when it reads the form, and that exception is stored under the
		// first alias, while the empty checks below add nothing.
		try {
			validateDescricaoCausaInternacaoEm12Meses(form);
		} catch (Exception e) {
			errors.put(getDescricaoCausaInternacaoEm12MesesConstant(), e);
		}
	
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
	
		try {
			validateDescricaoPlantasMedicinaisUsadas(form);
		} catch (Exception e) {
			errors.put(getDescricaoPlantasMedicinaisUsadasConstant(), e);
		}
	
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
	
		try {
			validateDoencaRins(form);
		} catch (Exception e) {
			errors.put(getDoencaRinsConstant(), e);
		}
	
		try {
			validateMaternidadeDeReferencia(form);
		} catch (Exception e) {
			errors.put(getMaternidadeDeReferenciaConstant(), e);
		}
	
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
	
		try {
			validateStatusDiagnosticoMental(form);
		} catch (Exception e) {
			errors.put(getStatusDiagnosticoMentalConstant(), e);
		}
	
		// The validateRequired flag gets its own check and key like any other field; the flag
		// itself is also read inside the disease checks above to decide whether checkRequired
		// runs.
		try {
			validateValidateRequired(form);
		} catch (Exception e) {
			errors.put(getValidateRequiredConstant(), e);
		}
	
	}

	/**
	 * The error key is the field's alias from the metadata, not the literal field name passed to
	 * FieldValidator in the checks below, so the key in the map and the name given to the
	 * validator can differ.
	 */
	protected String getDescricaoCausaInternacaoEm12MesesConstant() {
		return MV420CondicoesDeSaudeTransport.meta.descricaoCausaInternacaoEm12Meses.getAlias();
	}

	protected String getDescricaoOutraCondicao1Constant() {
		return MV420CondicoesDeSaudeTransport.meta.descricaoOutraCondicao1.getAlias();
	}

	protected String getDescricaoOutraCondicao2Constant() {
		return MV420CondicoesDeSaudeTransport.meta.descricaoOutraCondicao2.getAlias();
	}

	protected String getDescricaoOutraCondicao3Constant() {
		return MV420CondicoesDeSaudeTransport.meta.descricaoOutraCondicao3.getAlias();
	}

	protected String getDescricaoPlantasMedicinaisUsadasConstant() {
		return MV420CondicoesDeSaudeTransport.meta.descricaoPlantasMedicinaisUsadas.getAlias();
	}

	protected String getDoencaCardiacaConstant() {
		return MV420CondicoesDeSaudeTransport.meta.doencaCardiaca.getAlias();
	}

	protected String getDoencaRespiratoriaConstant() {
		return MV420CondicoesDeSaudeTransport.meta.doencaRespiratoria.getAlias();
	}

	protected String getDoencaRinsConstant() {
		return MV420CondicoesDeSaudeTransport.meta.doencaRins.getAlias();
	}

	protected String getMaternidadeDeReferenciaConstant() {
		return MV420CondicoesDeSaudeTransport.meta.maternidadeDeReferencia.getAlias();
	}

	protected String getSituacaoPesoConstant() {
		return MV420CondicoesDeSaudeTransport.meta.situacaoPeso.getAlias();
	}

	protected String getStatusEhDependenteAlcoolConstant() {
		return MV420CondicoesDeSaudeTransport.meta.statusEhDependenteAlcool.getAlias();
	}

	protected String getStatusEhDependenteOutrasDrogasConstant() {
		return MV420CondicoesDeSaudeTransport.meta.statusEhDependenteOutrasDrogas.getAlias();
	}

	protected String getStatusEhFumanteConstant() {
		return MV420CondicoesDeSaudeTransport.meta.statusEhFumante.getAlias();
	}

	protected String getStatusEhGestanteConstant() {
		return MV420CondicoesDeSaudeTransport.meta.statusEhGestante.getAlias();
	}

	protected String getStatusEstaAcamadoConstant() {
		return MV420CondicoesDeSaudeTransport.meta.statusEstaAcamado.getAlias();
	}

	protected String getStatusEstaDomiciliadoConstant() {
		return MV420CondicoesDeSaudeTransport.meta.statusEstaDomiciliado.getAlias();
	}

	protected String getStatusTemDiabetesConstant() {
		return MV420CondicoesDeSaudeTransport.meta.statusTemDiabetes.getAlias();
	}

	protected String getStatusTemDoencaRespiratoriaConstant() {
		return MV420CondicoesDeSaudeTransport.meta.statusTemDoencaRespiratoria.getAlias();
	}

	protected String getStatusTemHanseniaseConstant() {
		return MV420CondicoesDeSaudeTransport.meta.statusTemHanseniase.getAlias();
	}

	protected String getStatusTemHipertensaoArterialConstant() {
		return MV420CondicoesDeSaudeTransport.meta.statusTemHipertensaoArterial.getAlias();
	}

	protected String getStatusTemTeveCancerConstant() {
		return MV420CondicoesDeSaudeTransport.meta.statusTemTeveCancer.getAlias();
	}

	protected String getStatusTemTeveDoencasRinsConstant() {
		return MV420CondicoesDeSaudeTransport.meta.statusTemTeveDoencasRins.getAlias();
	}

	protected String getStatusTemTuberculoseConstant() {
		return MV420CondicoesDeSaudeTransport.meta.statusTemTuberculose.getAlias();
	}

	protected String getStatusTeveAvcDerrameConstant() {
		return MV420CondicoesDeSaudeTransport.meta.statusTeveAvcDerrame.getAlias();
	}

	protected String getStatusTeveDoencaCardiacaConstant() {
		return MV420CondicoesDeSaudeTransport.meta.statusTeveDoencaCardiaca.getAlias();
	}

	protected String getStatusTeveInfartoConstant() {
		return MV420CondicoesDeSaudeTransport.meta.statusTeveInfarto.getAlias();
	}

	protected String getStatusTeveInternadoEm12MesesConstant() {
		return MV420CondicoesDeSaudeTransport.meta.statusTeveInternadoEm12Meses.getAlias();
	}

	protected String getStatusUsaOutrasPraticasIntegrativasOuComplementaresConstant() {
		return MV420CondicoesDeSaudeTransport.meta.statusUsaOutrasPraticasIntegrativasOuComplementares.getAlias();
	}

	protected String getStatusUsaPlantaMedicinaisConstant() {
		return MV420CondicoesDeSaudeTransport.meta.statusUsaPlantaMedicinais.getAlias();
	}

	protected String getStatusDiagnosticoMentalConstant() {
		return MV420CondicoesDeSaudeTransport.meta.statusDiagnosticoMental.getAlias();
	}

	/**
	 * Gives the key for errors from validateValidateRequired; overriding any of these getters
	 * changes only where an error lands in the map, not whether it is raised.
	 */
	protected String getValidateRequiredConstant() {
		return MV420CondicoesDeSaudeTransport.meta.validateRequired.getAlias();
	}


	/**
	 * Applies checkEmpty to the hospitalisation cause only when the hospitalised-in-12-months flag
	 * is exactly Boolean.FALSE; TRUE or null skip the call, so a null flag never raises an error
	 * here.
	 */
	protected void validateDescricaoCausaInternacaoEm12Meses(V420CondicoesDeSaudeTransport form) throws T10ErrorException {
		if(Boolean.FALSE.equals(form.getStatusTeveInternadoEm12Meses())) {
			FieldValidator.checkEmpty("DescricaoCausaInternacaoEm12Meses", form.getDescricaoCausaInternacaoEm12Meses());	
		}
	}

	/**
	 * Does nothing in this class, so the three free-text "other condition" fields never produce an
	 * entry unless a subclass overrides these methods.
	 */
	protected void validateDescricaoOutraCondicao1(V420CondicoesDeSaudeTransport form) throws T10ErrorException {
	
	}

	protected void validateDescricaoOutraCondicao2(V420CondicoesDeSaudeTransport form) throws T10ErrorException {
	
	}

	protected void validateDescricaoOutraCondicao3(V420CondicoesDeSaudeTransport form) throws T10ErrorException {
	
	}

	/**
	 * Same pattern as the hospitalisation cause: checkEmpty on the plant list runs only when the
	 * uses-medicinal-plants flag is Boolean.FALSE, and a null flag skips it.
	 */
	protected void validateDescricaoPlantasMedicinaisUsadas(V420CondicoesDeSaudeTransport form) throws T10ErrorException {
		if(Boolean.FALSE.equals(form.getStatusUsaPlantaMedicinais())) {
			FieldValidator.checkEmpty("DescricaoPlantasMedicinaisUsadas", form.getDescricaoPlantasMedicinaisUsadas());	
		}
	}

	/**
	 * Unlike the respiratory and kidney checks below, the membership check here is not guarded by
	 * the status flag. For example, with the cardiac flag null and validateRequired TRUE, neither
	 * checkEmpty nor checkRequired runs, but checkContainsId still does.
	 */
	protected void validateDoencaCardiaca(V420CondicoesDeSaudeTransport form) throws T10ErrorException {
		if(Boolean.FALSE.equals(form.getStatusTeveDoencaCardiaca())) {
			FieldValidator.checkEmpty("DoencaCardiaca", form.getDoencaCardiaca());	
		}
		// checkRequired runs only when both validateRequired and the cardiac flag are TRUE. With
		// the flag TRUE and validateRequired FALSE or null, a missing value is not reported as
		// required.
		if (Boolean.TRUE.equals(form.getValidateRequired())) {
			if(Boolean.TRUE.equals(form.getStatusTeveDoencaCardiaca())) {
				FieldValidator.checkRequired("DoencaCardiaca", form.getDoencaCardiaca());	
			}
		}
		// The allowed ids come from the LATEST group of the cardiac enum, so changing that group
		// changes which values this check accepts.
		FieldValidator.checkContainsId("DoencaCardiaca", DoencaCardiacaValidationGroup.LATEST.getValues(), form.getDoencaCardiaca());
	}

	/**
	 * Three outcomes depend on the respiratory flag. FALSE runs only checkEmpty, TRUE runs the
	 * required and membership checks, and null runs no check, so a null flag lets any value
	 * through.
	 */
	protected void validateDoencaRespiratoria(V420CondicoesDeSaudeTransport form) throws T10ErrorException {
		if(Boolean.FALSE.equals(form.getStatusTemDoencaRespiratoria())) {
			FieldValidator.checkEmpty("DoencaRespiratoria", form.getDoencaRespiratoria());	
		}
		// The inner repeat of the same flag test has no effect, because the outer test already
		// holds; removing it would not change behaviour.
		if(Boolean.TRUE.equals(form.getStatusTemDoencaRespiratoria())) {
			if (Boolean.TRUE.equals(form.getValidateRequired())) {
				if(Boolean.TRUE.equals(form.getStatusTemDoencaRespiratoria())) {
					FieldValidator.checkRequired("DoencaRespiratoria", form.getDoencaRespiratoria());	
				}
			}
			// Runs whenever the flag is TRUE, even when validateRequired is not TRUE, so a value
			// that is given must still belong to the LATEST respiratory group.
			FieldValidator.checkContainsId("DoencaRespiratoria", DoencaRespiratoriaValidationGroup.LATEST.getValues(), form.getDoencaRespiratoria());
		}
	}

	/**
	 * Mirrors the respiratory check but is driven by the has/had-kidney-disease flag, and it uses
	 * DoencaRinsValidationGroup.LATEST for the allowed ids.
	 */
	protected void validateDoencaRins(V420CondicoesDeSaudeTransport form) throws T10ErrorException {
		if(Boolean.FALSE.equals(form.getStatusTemTeveDoencasRins())) {
			FieldValidator.checkEmpty("DoencaRins", form.getDoencaRins());	
		}
		if(Boolean.TRUE.equals(form.getStatusTemTeveDoencasRins())) {
			if (Boolean.TRUE.equals(form.getValidateRequired())) {
				if(Boolean.TRUE.equals(form.getStatusTemTeveDoencasRins())) {
					FieldValidator.checkRequired("DoencaRins", form.getDoencaRins());	
				}
			}
			// If checkRequired throws, this membership check is not reached in the same call, so
			// at most one exception per field is recorded.
			FieldValidator.checkContainsId("DoencaRins", DoencaRinsValidationGroup.LATEST.getValues(), form.getDoencaRins());
		}
	}

	/**
	 * The reference maternity value goes through checkEmpty only when the pregnant flag is
	 * Boolean.FALSE; it is never required when the flag is TRUE.
	 */
	protected void validateMaternidadeDeReferencia(V420CondicoesDeSaudeTransport form) throws T10ErrorException {
		if(Boolean.FALSE.equals(form.getStatusEhGestante())) {
			FieldValidator.checkEmpty("MaternidadeDeReferencia", form.getMaternidadeDeReferencia());	
		}
	}

	/**
	 * Runs on every form whatever the flags say, testing the weight situation only for membership
	 * in the LATEST SituacaoPeso group.
	 */
	protected void validateSituacaoPeso(V420CondicoesDeSaudeTransport form) throws T10ErrorException {
		FieldValidator.checkContainsId("SituacaoPeso", SituacaoPesoValidationGroup.LATEST.getValues(), form.getSituacaoPeso());
	}

	/**
	 * Each status flag check from here down is empty, so a flag's own value is never rejected
	 * here; the flags only steer the dependent checks above.
	 */
	protected void validateStatusEhDependenteAlcool(V420CondicoesDeSaudeTransport form) throws T10ErrorException {
	
	}

	protected void validateStatusEhDependenteOutrasDrogas(V420CondicoesDeSaudeTransport form) throws T10ErrorException {
	
	}

	protected void validateStatusEhFumante(V420CondicoesDeSaudeTransport form) throws T10ErrorException {
	
	}

	protected void validateStatusEhGestante(V420CondicoesDeSaudeTransport form) throws T10ErrorException {
	
	}

	protected void validateStatusEstaAcamado(V420CondicoesDeSaudeTransport form) throws T10ErrorException {
	
	}

	protected void validateStatusEstaDomiciliado(V420CondicoesDeSaudeTransport form) throws T10ErrorException {
	
	}

	protected void validateStatusTemDiabetes(V420CondicoesDeSaudeTransport form) throws T10ErrorException {
	
	}

	protected void validateStatusTemDoencaRespiratoria(V420CondicoesDeSaudeTransport form) throws T10ErrorException {
	
	}

	protected void validateStatusTemHanseniase(V420CondicoesDeSaudeTransport form) throws T10ErrorException {
	
	}

	protected void validateStatusTemHipertensaoArterial(V420CondicoesDeSaudeTransport form) throws T10ErrorException {
	
	}

	protected void validateStatusTemTeveCancer(V420CondicoesDeSaudeTransport form) throws T10ErrorException {
	
	}

	protected void validateStatusTemTeveDoencasRins(V420CondicoesDeSaudeTransport form) throws T10ErrorException {
	
	}

	protected void validateStatusTemTuberculose(V420CondicoesDeSaudeTransport form) throws T10ErrorException {
	
	}

	protected void validateStatusTeveAvcDerrame(V420CondicoesDeSaudeTransport form) throws T10ErrorException {
	
	}

	/**
	 * Stays empty even though this flag drives validateDoencaCardiaca; any rule on the flag itself
	 * has to come from a subclass.
	 */
	protected void validateStatusTeveDoencaCardiaca(V420CondicoesDeSaudeTransport form) throws T10ErrorException {
	
	}

	protected void validateStatusTeveInfarto(V420CondicoesDeSaudeTransport form) throws T10ErrorException {
	
	}

	protected void validateStatusTeveInternadoEm12Meses(V420CondicoesDeSaudeTransport form) throws T10ErrorException {
	
	}

	protected void validateStatusUsaOutrasPraticasIntegrativasOuComplementares(V420CondicoesDeSaudeTransport form) throws T10ErrorException {
	
	}

	/**
	 * An override that threw here would record an error for the flag but would not stop
	 * validateDescricaoPlantasMedicinaisUsadas, which has already run.
	 */
	protected void validateStatusUsaPlantaMedicinais(V420CondicoesDeSaudeTransport form) throws T10ErrorException {
	
	}

	protected void validateStatusDiagnosticoMental(V420CondicoesDeSaudeTransport form) throws T10ErrorException {
	
	}

	/**
	 * Left empty, so the validateRequired flag is never itself checked; it is read only as a
	 * switch by the cardiac, respiratory and kidney checks.
	 */
	protected void validateValidateRequired(V420CondicoesDeSaudeTransport form) throws T10ErrorException {
	
	}

}
