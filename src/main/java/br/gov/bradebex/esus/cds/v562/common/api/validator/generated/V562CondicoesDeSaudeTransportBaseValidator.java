/*
 * Validates a CondicoesDeSaudeTransport record one field at a time and collects every failure
 * instead of stopping at the first. validateFields calls one protected check per field in a fixed
 * order, each inside its own try/catch. A failing check's exception is stored in the caller's map
 * under the alias that the matching getter reads from MCondicoesDeSaudeTransport.meta. The real
 * checks share one pattern: a status flag equal to false forces its detail field to be empty, and
 * a true flag combined with a true validateRequired makes the detail required. Coded details are
 * also checked against the LATEST values of their validation group, and the remaining checks are
 * empty protected hooks.
 */
package br.gov.bradebex.esus.cds.v562.common.api.validator.generated;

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
 * Holds no state, so one instance can validate many forms. Subclasses change behaviour by
 * overriding the protected check methods, and can change the key a failure is filed under by
 * overriding the alias getters.
 */
public abstract class V562CondicoesDeSaudeTransportBaseValidator extends BaseValidator<CondicoesDeSaudeTransport> {
    
    /**
     * Each check is wrapped in its own try/catch on Exception, so a failure in one field,
     * including a runtime exception, never stops the checks after it. The map is only added to,
     * never cleared, so errors from earlier calls stay in it. It is filled by Map.put: if two
     * getters returned the same alias, the later check's exception would replace the earlier one.
     * A null form makes every check that reads the form throw, and each of those exceptions is
     * recorded under its own alias.
     */
    @Override
    public void validateFields(CondicoesDeSaudeTransport form, Map<String, Exception> errors) {
	
	// Example: statusTeveInternadoEm12Meses is false and the cause text is non-empty. If
	// checkEmpty rejects the text, its exception is filed under the
	// descricaoCausaInternacaoEm12Meses alias, and control moves on to the next block.
	try {
	    this.validateDescricaoCausaInternacaoEm12Meses(form);
	} catch (Exception e) {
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
	
	// Runs last, but the validateRequired flag has already been read by the detail checks above.
	// Its order therefore has no effect on them. As an empty hook here, it adds an entry only when
	// a subclass overrides it and throws.
	try {
	    this.validateValidateRequired(form);
	} catch (Exception e) {
	    errors.put(this.getValidateRequiredConstant(), e);
	}
    }
    
    /**
     * Each getter returns the metadata alias used as the error-map key. This key is separate from
     * the plain string literal each check passes to FieldValidator, such as "DoencaCardiaca".
     * Changing one does not change the other.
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
    
    protected String getValidateRequiredConstant() {
	return MCondicoesDeSaudeTransport.meta.validateRequired.getAlias();
    }
    
    /**
     * Boolean.FALSE.equals is false for both null and true, so an unanswered flag skips the check.
     * Example: flag false with text "x" fails here. Flag true with empty text passes, because this
     * method never requires the cause text.
     */
    protected void validateDescricaoCausaInternacaoEm12Meses(CondicoesDeSaudeTransport form) throws T10ErrorException {
	if (Boolean.FALSE.equals(form.getStatusTeveInternadoEm12Meses())) {
	    FieldValidator.checkEmpty("DescricaoCausaInternacaoEm12Meses", form.getDescricaoCausaInternacaoEm12Meses());
	}
    }
    
    /**
     * The three other-condition texts have no checks here and are accepted whatever their content.
     */
    protected void validateDescricaoOutraCondicao1(CondicoesDeSaudeTransport form) throws T10ErrorException {
    }
    
    protected void validateDescricaoOutraCondicao2(CondicoesDeSaudeTransport form) throws T10ErrorException {
    }
    
    protected void validateDescricaoOutraCondicao3(CondicoesDeSaudeTransport form) throws T10ErrorException {
    }
    
    /**
     * Follows the same rule as the admission cause: plant descriptions must be empty when
     * statusUsaPlantaMedicinais is false. Nothing is checked when the flag is true or null.
     */
    protected void validateDescricaoPlantasMedicinaisUsadas(CondicoesDeSaudeTransport form) throws T10ErrorException {
	if (Boolean.FALSE.equals(form.getStatusUsaPlantaMedicinais())) {
	    FieldValidator.checkEmpty("DescricaoPlantasMedicinaisUsadas", form.getDescricaoPlantasMedicinaisUsadas());
	}
    }
    
    /**
     * The three stages run in order, and the first FieldValidator call that throws ends the
     * method. Only one error per field can reach the map. Example: with both the flag and
     * validateRequired true and no disease code, checkRequired throws and the membership check
     * never runs.
     */
    protected void validateDoencaCardiaca(CondicoesDeSaudeTransport form) throws T10ErrorException {
	if (Boolean.FALSE.equals(form.getStatusTeveDoencaCardiaca())) {
	    FieldValidator.checkEmpty("DoencaCardiaca", form.getDoencaCardiaca());
	}
	// Presence is enforced only when both flags are Boolean.TRUE. If validateRequired is false or
	// null, a missing code passes this stage even when the person reported heart disease.
	if (Boolean.TRUE.equals(form.getValidateRequired())) {
	    if (Boolean.TRUE.equals(form.getStatusTeveDoencaCardiaca())) {
		FieldValidator.checkRequired("DoencaCardiaca", form.getDoencaCardiaca());
	    }
	}
	// Unlike the respiratory and kidney checks, this membership test runs whatever the status flag
	// is. It runs even with the flag null, so any supplied cardiac code must come from
	// DoencaCardiacaValidationGroup.LATEST.
	FieldValidator.checkContainsId("DoencaCardiaca",
	        DoencaCardiacaValidationGroup.LATEST.getValues(),
	        form.getDoencaCardiaca());
    }
    
    /**
     * The flag decides the path. False means the value must be empty. True means it is required
     * when validateRequired is true, and is then tested for membership. Null runs neither branch,
     * so any value is accepted.
     */
    protected void validateDoencaRespiratoria(CondicoesDeSaudeTransport form) throws T10ErrorException {
	if (Boolean.FALSE.equals(form.getStatusTemDoencaRespiratoria())) {
	    FieldValidator.checkEmpty("DoencaRespiratoria", form.getDoencaRespiratoria());
	}
	// The membership check sits inside this branch. A respiratory code outside
	// DoencaRespiratoriaValidationGroup.LATEST is rejected only when statusTemDoencaRespiratoria
	// is true.
	if (Boolean.TRUE.equals(form.getStatusTemDoencaRespiratoria())) {
	    if (Boolean.TRUE.equals(form.getValidateRequired())) {
		if (Boolean.TRUE.equals(form.getStatusTemDoencaRespiratoria())) {
		    FieldValidator.checkRequired("DoencaRespiratoria", form.getDoencaRespiratoria());
		}
	    }
	    FieldValidator.checkContainsId("DoencaRespiratoria",
		    DoencaRespiratoriaValidationGroup.LATEST.getValues(),
		    form.getDoencaRespiratoria());
	}
    }
    
    /**
     * Uses the same three-way pattern as the respiratory check, keyed on statusTemTeveDoencasRins.
     * Example: with the flag null, a kidney code outside DoencaRinsValidationGroup.LATEST passes,
     * because neither branch runs.
     */
    protected void validateDoencaRins(CondicoesDeSaudeTransport form) throws T10ErrorException {
	if (Boolean.FALSE.equals(form.getStatusTemTeveDoencasRins())) {
	    FieldValidator.checkEmpty("DoencaRins", form.getDoencaRins());
	}
	if (Boolean.TRUE.equals(form.getStatusTemTeveDoencasRins())) {
	    if (Boolean.TRUE.equals(form.getValidateRequired())) {
		if (Boolean.TRUE.equals(form.getStatusTemTeveDoencasRins())) {
		    FieldValidator.checkRequired("DoencaRins", form.getDoencaRins());
		}
	    }
	    FieldValidator.checkContainsId("DoencaRins",
		    DoencaRinsValidationGroup.LATEST.getValues(),
		    form.getDoencaRins());
	}
    }
    
    /**
     * Only the false case is enforced. When statusEhGestante is true or null, a maternity of
     * reference may be empty or filled in.
     */
    protected void validateMaternidadeDeReferencia(CondicoesDeSaudeTransport form) throws T10ErrorException {
	if (Boolean.FALSE.equals(form.getStatusEhGestante())) {
	    FieldValidator.checkEmpty("MaternidadeDeReferencia", form.getMaternidadeDeReferencia());
	}
    }
    
    /**
     * Runs on every form with no gating flag. Whether an empty weight situation passes depends
     * only on how checkContainsId treats it.
     */
    protected void validateSituacaoPeso(CondicoesDeSaudeTransport form) throws T10ErrorException {
	FieldValidator.checkContainsId("SituacaoPeso",
	        SituacaoPesoValidationGroup.LATEST.getValues(),
	        form.getSituacaoPeso());
    }
    
    /**
     * From here down, the status flags have no checks of their own in this class. Their values
     * matter here only through the detail checks above that read them.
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
    
    /**
     * Left empty although this flag steers validateDoencaRespiratoria. A subclass that adds checks
     * here changes only this field's entry, not the respiratory detail checks.
     */
    protected void validateStatusTemDoencaRespiratoria(CondicoesDeSaudeTransport form) throws T10ErrorException {
    }
    
    protected void validateStatusTemHanseniase(CondicoesDeSaudeTransport form) throws T10ErrorException {
    }
    
    protected void validateStatusTemHipertensaoArterial(CondicoesDeSaudeTransport form) throws T10ErrorException {
    }
    
    protected void validateStatusTemTeveCancer(CondicoesDeSaudeTransport form) throws T10ErrorException {
    }
    
    /**
     * Left empty although statusTemTeveDoencasRins decides which kidney checks run. The same
     * applies to the cardiac, admission, pregnancy and medicinal-plant flags below.
     */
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
    
    protected void validateStatusUsaOutrasPraticasIntegrativasOuComplementares(CondicoesDeSaudeTransport form) throws T10ErrorException {
    }
    
    /**
     * An override that throws here reports under the statusUsaPlantaMedicinais alias. It does not
     * stop validateDescricaoPlantasMedicinaisUsadas, which has already run by then.
     */
    protected void validateStatusUsaPlantaMedicinais(CondicoesDeSaudeTransport form) throws T10ErrorException {
    }
    
    protected void validateStatusDiagnosticoMental(CondicoesDeSaudeTransport form) throws T10ErrorException {
    }
    
    /**
     * The validateRequired flag itself is not validated here. A null or false value simply turns
     * off the required-field stages in the cardiac, respiratory and kidney checks.
     */
    protected void validateValidateRequired(CondicoesDeSaudeTransport form) throws T10ErrorException {
    }
    
    
}
