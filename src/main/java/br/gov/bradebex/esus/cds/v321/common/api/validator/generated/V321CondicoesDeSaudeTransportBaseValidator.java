/*
 * Validates a V321CondicoesDeSaudeTransport form one field at a time and collects every failure
 * instead of stopping at the first. validateFields calls one protected validate method per field
 * in a fixed order. It catches whatever each method throws and puts that exception into the
 * caller's errors map. The key comes from the matching get...Constant method, which reads the
 * field's alias from MV321CondicoesDeSaudeTransport.meta. Several description and disease checks
 * depend on a separate Boolean status field of the same form, and the checkRequired calls also
 * depend on the form's validateRequired flag. Every rule and key getter is protected, so a
 * subclass of this abstract class can override one field's rule or key without touching the
 * others.
 */
package br.gov.bradebex.esus.cds.v321.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.DoencaCardiacaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.DoencaRespiratoriaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.DoencaRinsValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.SituacaoPesoValidationGroup;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.MV321CondicoesDeSaudeTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.V321CondicoesDeSaudeTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Subclasses inherit the whole validateFields sequence as is; the status hooks near the end have
 * empty bodies here, so any rule for those fields has to come from an override.
 */
public abstract class V321CondicoesDeSaudeTransportBaseValidator extends
	BaseValidator<V321CondicoesDeSaudeTransport> {
    /**
     * Each try block stands alone and catches Exception, so a failure in one field, including a
     * runtime exception, is recorded and the next field still runs. With a null form, every method
     * that reads form throws a NullPointerException that is stored under its key, while the empty
     * hooks add nothing. errors must accept put, because an exception thrown by put inside a catch
     * block is not caught and ends the method.
     */
    @Override
    public void validateFields(V321CondicoesDeSaudeTransport form,
	    Map<String, Exception> errors) {
	// Order matters for keys only: if two getters returned the same alias, Map.put would keep the
	// exception from the later check.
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
	// The three coded disease fields are checked against their own ValidationGroup LATEST value
	// lists, while the status flags those checks depend on have their own, separate hooks further
	// down.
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
	    errors.put(
		    this.getStatusUsaOutrasPraticasIntegrativasOuComplementaresConstant(),
		    e);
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
	// This entry runs the hook for the validateRequired flag itself, which is separate from the
	// way that flag's value gates the checkRequired calls in the disease methods.
	try {
	    this.validateValidateRequired(form);
	} catch (Exception e) {
	    errors.put(this.getValidateRequiredConstant(), e);
	}
    }

    /**
     * Each key getter returns the alias of the matching meta descriptor. Overriding one changes
     * only the errors key, not the literal field name the rule passes to FieldValidator.
     */
    protected String getDescricaoCausaInternacaoEm12MesesConstant() {
	return MV321CondicoesDeSaudeTransport.meta.descricaoCausaInternacaoEm12Meses
		.getAlias();
    }

    protected String getDescricaoOutraCondicao1Constant() {
	return MV321CondicoesDeSaudeTransport.meta.descricaoOutraCondicao1
		.getAlias();
    }

    protected String getDescricaoOutraCondicao2Constant() {
	return MV321CondicoesDeSaudeTransport.meta.descricaoOutraCondicao2
		.getAlias();
    }

    protected String getDescricaoOutraCondicao3Constant() {
	return MV321CondicoesDeSaudeTransport.meta.descricaoOutraCondicao3
		.getAlias();
    }

    protected String getDescricaoPlantasMedicinaisUsadasConstant() {
	return MV321CondicoesDeSaudeTransport.meta.descricaoPlantasMedicinaisUsadas
		.getAlias();
    }

    protected String getDoencaCardiacaConstant() {
	return MV321CondicoesDeSaudeTransport.meta.doencaCardiaca.getAlias();
    }

    protected String getDoencaRespiratoriaConstant() {
	return MV321CondicoesDeSaudeTransport.meta.doencaRespiratoria
		.getAlias();
    }

    protected String getDoencaRinsConstant() {
	return MV321CondicoesDeSaudeTransport.meta.doencaRins.getAlias();
    }

    protected String getMaternidadeDeReferenciaConstant() {
	return MV321CondicoesDeSaudeTransport.meta.maternidadeDeReferencia
		.getAlias();
    }

    protected String getSituacaoPesoConstant() {
	return MV321CondicoesDeSaudeTransport.meta.situacaoPeso.getAlias();
    }

    protected String getStatusEhDependenteAlcoolConstant() {
	return MV321CondicoesDeSaudeTransport.meta.statusEhDependenteAlcool
		.getAlias();
    }

    protected String getStatusEhDependenteOutrasDrogasConstant() {
	return MV321CondicoesDeSaudeTransport.meta.statusEhDependenteOutrasDrogas
		.getAlias();
    }

    protected String getStatusEhFumanteConstant() {
	return MV321CondicoesDeSaudeTransport.meta.statusEhFumante.getAlias();
    }

    protected String getStatusEhGestanteConstant() {
	return MV321CondicoesDeSaudeTransport.meta.statusEhGestante.getAlias();
    }

    protected String getStatusEstaAcamadoConstant() {
	return MV321CondicoesDeSaudeTransport.meta.statusEstaAcamado
		.getAlias();
    }

    protected String getStatusEstaDomiciliadoConstant() {
	return MV321CondicoesDeSaudeTransport.meta.statusEstaDomiciliado
		.getAlias();
    }

    protected String getStatusTemDiabetesConstant() {
	return MV321CondicoesDeSaudeTransport.meta.statusTemDiabetes
		.getAlias();
    }

    protected String getStatusTemDoencaRespiratoriaConstant() {
	return MV321CondicoesDeSaudeTransport.meta.statusTemDoencaRespiratoria
		.getAlias();
    }

    protected String getStatusTemHanseniaseConstant() {
	return MV321CondicoesDeSaudeTransport.meta.statusTemHanseniase
		.getAlias();
    }

    protected String getStatusTemHipertensaoArterialConstant() {
	return MV321CondicoesDeSaudeTransport.meta.statusTemHipertensaoArterial
		.getAlias();
    }

    protected String getStatusTemTeveCancerConstant() {
	return MV321CondicoesDeSaudeTransport.meta.statusTemTeveCancer
		.getAlias();
    }

    protected String getStatusTemTeveDoencasRinsConstant() {
	return MV321CondicoesDeSaudeTransport.meta.statusTemTeveDoencasRins
		.getAlias();
    }

    protected String getStatusTemTuberculoseConstant() {
	return MV321CondicoesDeSaudeTransport.meta.statusTemTuberculose
		.getAlias();
    }

    protected String getStatusTeveAvcDerrameConstant() {
	return MV321CondicoesDeSaudeTransport.meta.statusTeveAvcDerrame
		.getAlias();
    }

    protected String getStatusTeveDoencaCardiacaConstant() {
	return MV321CondicoesDeSaudeTransport.meta.statusTeveDoencaCardiaca
		.getAlias();
    }

    protected String getStatusTeveInfartoConstant() {
	return MV321CondicoesDeSaudeTransport.meta.statusTeveInfarto
		.getAlias();
    }

    protected String getStatusTeveInternadoEm12MesesConstant() {
	return MV321CondicoesDeSaudeTransport.meta.statusTeveInternadoEm12Meses
		.getAlias();
    }

    protected String getStatusUsaOutrasPraticasIntegrativasOuComplementaresConstant() {
	return MV321CondicoesDeSaudeTransport.meta.statusUsaOutrasPraticasIntegrativasOuComplementares
		.getAlias();
    }

    protected String getStatusUsaPlantaMedicinaisConstant() {
	return MV321CondicoesDeSaudeTransport.meta.statusUsaPlantaMedicinais
		.getAlias();
    }

    protected String getStatusDiagnosticoMentalConstant() {
	return MV321CondicoesDeSaudeTransport.meta.statusDiagnosticoMental
		.getAlias();
    }

    /**
     * Key for the hook on the validateRequired flag, used only by the last try block in
     * validateFields.
     */
    protected String getValidateRequiredConstant() {
	return MV321CondicoesDeSaudeTransport.meta.validateRequired
		.getAlias();
    }

    /**
     * checkEmpty runs only when the internment status is exactly FALSE; Boolean.FALSE.equals
     * returns false for null, so a missing status skips it. The length check then runs with 100 as
     * the maximum unless checkEmpty has already thrown. Example: status null with a 150-character
     * cause skips checkEmpty and passes 150 characters against the limit of 100 to
     * checkStringSizeMaximum.
     */
    protected void validateDescricaoCausaInternacaoEm12Meses(
	    final V321CondicoesDeSaudeTransport form) throws T10ErrorException {
    if (Boolean.FALSE.equals(form.getStatusTeveInternadoEm12Meses())) {
	    FieldValidator.checkEmpty("DescricaoCausaInternacaoEm12Meses",
		    form.getDescricaoCausaInternacaoEm12Meses());
    }
	FieldValidator.checkStringSizeMaximum(
		"DescricaoCausaInternacaoEm12Meses",
		form.getDescricaoCausaInternacaoEm12Meses(), 100);
    }

    /**
     * Free-text slots 1 to 3 carry only the 100 maximum and depend on no status field, so their
     * three methods differ only in the name and getter they pass.
     */
    protected void validateDescricaoOutraCondicao1(
	    final V321CondicoesDeSaudeTransport form) throws T10ErrorException {
	FieldValidator.checkStringSizeMaximum("DescricaoOutraCondicao1",
		form.getDescricaoOutraCondicao1(), 100);
    }

    protected void validateDescricaoOutraCondicao2(
	    final V321CondicoesDeSaudeTransport form) throws T10ErrorException {
	FieldValidator.checkStringSizeMaximum("DescricaoOutraCondicao2",
		form.getDescricaoOutraCondicao2(), 100);
    }

    protected void validateDescricaoOutraCondicao3(
	    final V321CondicoesDeSaudeTransport form) throws T10ErrorException {
	FieldValidator.checkStringSizeMaximum("DescricaoOutraCondicao3",
		form.getDescricaoOutraCondicao3(), 100);
    }

    /**
     * This follows the same pattern as the internment cause, gated on statusUsaPlantaMedicinais.
     * With status TRUE or null, only the 100 maximum applies.
     */
    protected void validateDescricaoPlantasMedicinaisUsadas(
	    final V321CondicoesDeSaudeTransport form) throws T10ErrorException {
    if (Boolean.FALSE.equals(form.getStatusUsaPlantaMedicinais())) {
	    FieldValidator.checkEmpty("DescricaoPlantasMedicinaisUsadas",
		    form.getDescricaoPlantasMedicinaisUsadas());
    }
	FieldValidator.checkStringSizeMaximum(
		"DescricaoPlantasMedicinaisUsadas",
		form.getDescricaoPlantasMedicinaisUsadas(), 100);
    }

    /**
     * The three steps are independent ifs. With status FALSE, the value goes through checkEmpty.
     * With both the validateRequired flag and the status TRUE, it goes through checkRequired. Any
     * non-null value, whatever the status, is checked against
     * DoencaCardiacaValidationGroup.LATEST.
     */
    protected void validateDoencaCardiaca(
	    final V321CondicoesDeSaudeTransport form) throws T10ErrorException {
    if (Boolean.FALSE.equals(form.getStatusTeveDoencaCardiaca())) {
	    FieldValidator.checkEmpty("DoencaCardiaca",
		    form.getDoencaCardiaca());
    }
    // Both flags must be exactly TRUE. A null for either one skips checkRequired, so a missing
    // value then passes this method.
    if (Boolean.TRUE.equals(form.getValidateRequired())
		&& Boolean.TRUE.equals(form.getStatusTeveDoencaCardiaca())) {
	    FieldValidator.checkRequired("DoencaCardiaca",
		    form.getDoencaCardiaca());
    }
    // With status FALSE and a value present, checkEmpty runs first; the membership check is
    // reached only if that call returns normally.
    if (form.getDoencaCardiaca() != null) {
	    FieldValidator.checkContainsId("DoencaCardiaca", DoencaCardiacaValidationGroup.LATEST.getValues(),
		    form.getDoencaCardiaca());
    }
    }

    /**
     * Unlike the cardiac method, checkRequired and the membership check here sit inside a status
     * TRUE block. Example: status null with a value present runs no check at all, and status FALSE
     * runs only checkEmpty.
     */
    protected void validateDoencaRespiratoria(
	    final V321CondicoesDeSaudeTransport form) throws T10ErrorException {
    if (Boolean.FALSE.equals(form.getStatusTemDoencaRespiratoria())) {
	    FieldValidator.checkEmpty("DoencaRespiratoria",
		    form.getDoencaRespiratoria());
    }
    if (Boolean.TRUE.equals(form.getStatusTemDoencaRespiratoria())) {
    // Inside the outer block the status half of this condition is already TRUE, so only
    // validateRequired decides whether checkRequired runs.
    if (Boolean.TRUE.equals(form.getValidateRequired())
		&& Boolean.TRUE.equals(form.getStatusTemDoencaRespiratoria())) {
	    FieldValidator.checkRequired("DoencaRespiratoria",
		    form.getDoencaRespiratoria());
    }
    if (form.getDoencaRespiratoria() != null) {
	    FieldValidator.checkContainsId("DoencaRespiratoria", DoencaRespiratoriaValidationGroup.LATEST.getValues(),
		    form.getDoencaRespiratoria());
    }
    }
    }

    /**
     * This has the same nested shape as the respiratory method, keyed on statusTemTeveDoencasRins.
     * The list check against DoencaRinsValidationGroup.LATEST is reached only when that status is
     * TRUE and the value is non-null.
     */
    protected void validateDoencaRins(final V321CondicoesDeSaudeTransport form)
	    throws T10ErrorException {
    if (Boolean.FALSE.equals(form.getStatusTemTeveDoencasRins())) {
	    FieldValidator.checkEmpty("DoencaRins", form.getDoencaRins());
    }
    if (Boolean.TRUE.equals(form.getStatusTemTeveDoencasRins())) {
    // Within the enclosing block only the validateRequired flag can change this outcome.
    if (Boolean.TRUE.equals(form.getValidateRequired())
		&& Boolean.TRUE.equals(form.getStatusTemTeveDoencasRins())) {
	    FieldValidator.checkRequired("DoencaRins", form.getDoencaRins());
    }
    if (form.getDoencaRins() != null) {
	    FieldValidator.checkContainsId("DoencaRins", DoencaRinsValidationGroup.LATEST.getValues(),
		    form.getDoencaRins());
    }
    }
    }

    /**
     * Maternity goes through checkEmpty only when statusEhGestante is exactly FALSE. The 100
     * maximum applies whether the status is TRUE, FALSE or null.
     */
    protected void validateMaternidadeDeReferencia(
	    final V321CondicoesDeSaudeTransport form) throws T10ErrorException {
    if (Boolean.FALSE.equals(form.getStatusEhGestante())) {
	    FieldValidator.checkEmpty("MaternidadeDeReferencia",
		    form.getMaternidadeDeReferencia());
    }
	FieldValidator.checkStringSizeMaximum("MaternidadeDeReferencia",
		form.getMaternidadeDeReferencia(), 100);
    }

    /**
     * Weight status depends on no other field; null is accepted, and any other value must be among
     * SituacaoPesoValidationGroup.LATEST values.
     */
    protected void validateSituacaoPeso(
	    final V321CondicoesDeSaudeTransport form) throws T10ErrorException {
    if (form.getSituacaoPeso() != null) {
	    FieldValidator.checkContainsId("SituacaoPeso", SituacaoPesoValidationGroup.LATEST.getValues(),
		    form.getSituacaoPeso());
    }
    }

    /**
     * From here on, each status hook has an empty body and never throws, so validateFields records
     * nothing under these keys unless a subclass overrides them.
     */
    protected void validateStatusEhDependenteAlcool(
	    final V321CondicoesDeSaudeTransport form) throws T10ErrorException {

    }

    protected void validateStatusEhDependenteOutrasDrogas(
	    final V321CondicoesDeSaudeTransport form) throws T10ErrorException {

    }

    protected void validateStatusEhFumante(final V321CondicoesDeSaudeTransport form)
	    throws T10ErrorException {

    }

    /**
     * Empty here; the pregnancy status is read directly by validateMaternidadeDeReferencia to
     * decide whether the maternity field goes through checkEmpty.
     */
    protected void validateStatusEhGestante(
	    final V321CondicoesDeSaudeTransport form) throws T10ErrorException {

    }

    protected void validateStatusEstaAcamado(
	    final V321CondicoesDeSaudeTransport form) throws T10ErrorException {

    }

    protected void validateStatusEstaDomiciliado(
	    final V321CondicoesDeSaudeTransport form) throws T10ErrorException {

    }

    protected void validateStatusTemDiabetes(
	    final V321CondicoesDeSaudeTransport form) throws T10ErrorException {

    }

    /**
     * Empty here; validateDoencaRespiratoria reads this status itself to choose between checkEmpty
     * and the required and list checks.
     */
    protected void validateStatusTemDoencaRespiratoria(
	    final V321CondicoesDeSaudeTransport form) throws T10ErrorException {

    }

    protected void validateStatusTemHanseniase(
	    final V321CondicoesDeSaudeTransport form) throws T10ErrorException {

    }

    protected void validateStatusTemHipertensaoArterial(
	    final V321CondicoesDeSaudeTransport form) throws T10ErrorException {

    }

    protected void validateStatusTemTeveCancer(
	    final V321CondicoesDeSaudeTransport form) throws T10ErrorException {

    }

    /**
     * Empty here; validateDoencaRins reads this status itself, in the same way the respiratory
     * method reads its status.
     */
    protected void validateStatusTemTeveDoencasRins(
	    final V321CondicoesDeSaudeTransport form) throws T10ErrorException {

    }

    protected void validateStatusTemTuberculose(
	    final V321CondicoesDeSaudeTransport form) throws T10ErrorException {

    }

    protected void validateStatusTeveAvcDerrame(
	    final V321CondicoesDeSaudeTransport form) throws T10ErrorException {

    }

    /**
     * Empty here; validateDoencaCardiaca reads this status for its checkEmpty and checkRequired
     * branches.
     */
    protected void validateStatusTeveDoencaCardiaca(
	    final V321CondicoesDeSaudeTransport form) throws T10ErrorException {

    }

    protected void validateStatusTeveInfarto(
	    final V321CondicoesDeSaudeTransport form) throws T10ErrorException {

    }

    /**
     * Empty here; validateDescricaoCausaInternacaoEm12Meses reads this status to decide whether
     * the cause description goes through checkEmpty.
     */
    protected void validateStatusTeveInternadoEm12Meses(
	    final V321CondicoesDeSaudeTransport form) throws T10ErrorException {

    }

    protected void validateStatusUsaOutrasPraticasIntegrativasOuComplementares(
	    final V321CondicoesDeSaudeTransport form) throws T10ErrorException {

    }

    /**
     * Empty here; validateDescricaoPlantasMedicinaisUsadas reads this status to decide whether its
     * description goes through checkEmpty.
     */
    protected void validateStatusUsaPlantaMedicinais(
	    final V321CondicoesDeSaudeTransport form) throws T10ErrorException {

    }

    protected void validateStatusDiagnosticoMental(
	    final V321CondicoesDeSaudeTransport form) throws T10ErrorException {

    }

    /**
     * Empty hook for the flag that gates every checkRequired call above. An override that throws
     * here records one error under its own key but cannot change the disease checks, which
     * validateFields has already run by this point.
     */
    protected void validateValidateRequired(
	    final V321CondicoesDeSaudeTransport form) throws T10ErrorException {

    }
}
