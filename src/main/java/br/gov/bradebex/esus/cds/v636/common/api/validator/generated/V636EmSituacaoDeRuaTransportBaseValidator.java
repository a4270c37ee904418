/*
 * Checks a street-situation transport form field by field and collects each failing field's
 * exception into a map supplied by the caller, so one problem does not stop the rest.
 * validateFields calls thirteen protected validate methods in a fixed sequence, each inside its
 * own try/catch. It stores any caught exception under the alias that the matching get...Constant
 * method reads from the MEmSituacaoDeRuaTransport metadata. Most checks depend on Boolean flags of
 * the same form, chiefly statusSituacaoRua, and four of them end with a checkContainsId against a
 * LATEST validation group's values. The abstract class holds no state between calls; the form and
 * the errors map are all the methods share.
 */
package br.gov.bradebex.esus.cds.v636.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.HigienePessoalValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.OrigemAlimentacaoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.QuantidadeAlimentacoesAoDiaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.TempoSituacaoRuaValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.cadastroindividual.EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.cds.transport.dto.cadastroindividual.MEmSituacaoDeRuaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Classe com a validação automática do EmSituacaoDeRuaTransport.
 */
public abstract class V636EmSituacaoDeRuaTransportBaseValidator extends BaseValidator<EmSituacaoDeRuaTransport> {

	/**
	 * Catching Exception rather than only T10ErrorException means runtime failures are stored
	 * under the field's key too. For example, with a null form, every check that reads a getter
	 * records a NullPointerException, while the two checks with empty bodies record nothing.
	 * errors must be non-null and writable, and because put replaces, a later failure under an
	 * alias already present overwrites the earlier entry.
	 */
	@Override
	public void validateFields(EmSituacaoDeRuaTransport form, Map<String, Exception> errors) {
		// Each check has its own try, so a failure in one leaves the later ones running; a failing
		// GrauParentescoFamiliarFrequentado check still lets HigienePessoalSituacaoRua be checked.
		try {
			this.validateGrauParentescoFamiliarFrequentado(form);
		} catch (Exception e) {
			errors.put(getGrauParentescoFamiliarFrequentadoConstant(), e);
		}
		try {
			this.validateHigienePessoalSituacaoRua(form);
		} catch (Exception e) {
			errors.put(getHigienePessoalSituacaoRuaConstant(), e);
		}
		try {
			this.validateOrigemAlimentoSituacaoRua(form);
		} catch (Exception e) {
			errors.put(getOrigemAlimentoSituacaoRuaConstant(), e);
		}
		try {
			this.validateOutraInstituicaoQueAcompanha(form);
		} catch (Exception e) {
			errors.put(getOutraInstituicaoQueAcompanhaConstant(), e);
		}
		try {
			this.validateQuantidadeAlimentacoesAoDiaSituacaoRua(form);
		} catch (Exception e) {
			errors.put(getQuantidadeAlimentacoesAoDiaSituacaoRuaConstant(), e);
		}
		try {
			this.validateStatusAcompanhadoPorOutraInstituicao(form);
		} catch (Exception e) {
			errors.put(getStatusAcompanhadoPorOutraInstituicaoConstant(), e);
		}
		try {
			this.validateStatusPossuiReferenciaFamiliar(form);
		} catch (Exception e) {
			errors.put(getStatusPossuiReferenciaFamiliarConstant(), e);
		}
		try {
			this.validateStatusRecebeBeneficio(form);
		} catch (Exception e) {
			errors.put(getStatusRecebeBeneficioConstant(), e);
		}
		try {
			this.validateStatusSituacaoRua(form);
		} catch (Exception e) {
			errors.put(getStatusSituacaoRuaConstant(), e);
		}
		try {
			this.validateStatusTemAcessoHigienePessoalSituacaoRua(form);
		} catch (Exception e) {
			errors.put(getStatusTemAcessoHigienePessoalSituacaoRuaConstant(), e);
		}
		try {
			this.validateStatusVisitaFamiliarFrequentemente(form);
		} catch (Exception e) {
			errors.put(getStatusVisitaFamiliarFrequentementeConstant(), e);
		}
		try {
			this.validateTempoSituacaoRua(form);
		} catch (Exception e) {
			errors.put(getTempoSituacaoRuaConstant(), e);
		}
		try {
			this.validateValidateRequired(form);
		} catch (Exception e) {
			errors.put(getValidateRequiredConstant(), e);
		}
	}
	
	/**
	 * Each key getter returns the metadata alias of one field, so error keys follow the metadata
	 * naming rather than the string labels passed to FieldValidator below, which need not match;
	 * being protected, a subclass can change one key without touching validateFields.
	 */
	protected String getGrauParentescoFamiliarFrequentadoConstant() {
		return MEmSituacaoDeRuaTransport.meta.grauParentescoFamiliarFrequentado.getAlias();
	}
	protected String getHigienePessoalSituacaoRuaConstant() {
		return MEmSituacaoDeRuaTransport.meta.higienePessoalSituacaoRua.getAlias();
	}
	protected String getOrigemAlimentoSituacaoRuaConstant() {
		return MEmSituacaoDeRuaTransport.meta.origemAlimentoSituacaoRua.getAlias();
	}
	protected String getOutraInstituicaoQueAcompanhaConstant() {
		return MEmSituacaoDeRuaTransport.meta.outraInstituicaoQueAcompanha.getAlias();
	}
	protected String getQuantidadeAlimentacoesAoDiaSituacaoRuaConstant() {
		return MEmSituacaoDeRuaTransport.meta.quantidadeAlimentacoesAoDiaSituacaoRua.getAlias();
	}
	protected String getStatusAcompanhadoPorOutraInstituicaoConstant() {
		return MEmSituacaoDeRuaTransport.meta.statusAcompanhadoPorOutraInstituicao.getAlias();
	}
	protected String getStatusPossuiReferenciaFamiliarConstant() {
		return MEmSituacaoDeRuaTransport.meta.statusPossuiReferenciaFamiliar.getAlias();
	}
	protected String getStatusRecebeBeneficioConstant() {
		return MEmSituacaoDeRuaTransport.meta.statusRecebeBeneficio.getAlias();
	}
	protected String getStatusSituacaoRuaConstant() {
		return MEmSituacaoDeRuaTransport.meta.statusSituacaoRua.getAlias();
	}
	protected String getStatusTemAcessoHigienePessoalSituacaoRuaConstant() {
		return MEmSituacaoDeRuaTransport.meta.statusTemAcessoHigienePessoalSituacaoRua.getAlias();
	}
	protected String getStatusVisitaFamiliarFrequentementeConstant() {
		return MEmSituacaoDeRuaTransport.meta.statusVisitaFamiliarFrequentemente.getAlias();
	}
	protected String getTempoSituacaoRuaConstant() {
		return MEmSituacaoDeRuaTransport.meta.tempoSituacaoRua.getAlias();
	}
	protected String getValidateRequiredConstant() {
		return MEmSituacaoDeRuaTransport.meta.validateRequired.getAlias();
	}
	
	/**
	 * GrauParentescoFamiliarFrequentado.
	 * @param form.
	 * @throws T10ErrorException.
	 */
	protected void validateGrauParentescoFamiliarFrequentado(final EmSituacaoDeRuaTransport form)
			throws T10ErrorException {

		// Boolean.FALSE.equals is true only for an explicit false, so null and true both skip
		// checkEmpty. For example, statusSituacaoRua=false with
		// statusVisitaFamiliarFrequentemente=null still runs it, while both flags null runs
		// nothing.
		if(Boolean.FALSE.equals(form.getStatusSituacaoRua())
				|| Boolean.FALSE.equals(form.getStatusVisitaFamiliarFrequentemente())) {
			FieldValidator.checkEmpty("GrauParentescoFamiliarFrequentado", form.getGrauParentescoFamiliarFrequentado());
		}
	}
	/**
	 * HigienePessoalSituacaoRua.
	 * @param form.
	 * @throws T10ErrorException.
	 */
	protected void validateHigienePessoalSituacaoRua(final EmSituacaoDeRuaTransport form)
			throws T10ErrorException {

		// Runs checkEmpty when either the hygiene-access flag or statusSituacaoRua is an explicit
		// false; if it throws, the two later checks in this method are skipped, so at most one
		// exception for this field reaches the map.
		if(Boolean.FALSE.equals(form.getStatusTemAcessoHigienePessoalSituacaoRua())
				|| Boolean.FALSE.equals(form.getStatusSituacaoRua())) {
			FieldValidator.checkEmpty("HigienePessoalSituacaoRua", form.getHigienePessoalSituacaoRua());
		}
		// Runs only when validateRequired and the hygiene-access flag are both explicitly true. So
		// access=TRUE with validateRequired=null skips it, and access=null skips both conditional
		// checks, leaving only the id check.
		if(Boolean.TRUE.equals(form.getValidateRequired())
				&& Boolean.TRUE.equals(form.getStatusTemAcessoHigienePessoalSituacaoRua())) {
			FieldValidator.checkRequired("HigienePessoalSituacaoRua", form.getHigienePessoalSituacaoRua());
		}
		// Runs whatever the flags are, comparing the value with the values of the LATEST hygiene
		// group.
		FieldValidator.checkContainsId("HigienePessoalSituacaoRua", HigienePessoalValidationGroup.LATEST.getValues(), form.getHigienePessoalSituacaoRua());
	}
	/**
	 * OrigemAlimentoSituacaoRua.
	 * @param form.
	 * @throws T10ErrorException.
	 */
	protected void validateOrigemAlimentoSituacaoRua(final EmSituacaoDeRuaTransport form)
			throws T10ErrorException {

		// Only an explicit false statusSituacaoRua triggers the emptiness check; null or true goes
		// straight to the id check on the next statement.
		if(Boolean.FALSE.equals(form.getStatusSituacaoRua())) {
			FieldValidator.checkEmpty("OrigemAlimentoSituacaoRua", form.getOrigemAlimentoSituacaoRua());
		}
		// Runs after the emptiness check on every call that gets this far, against the LATEST
		// food-origin group.
		FieldValidator.checkContainsId("OrigemAlimentoSituacaoRua", OrigemAlimentacaoValidationGroup.LATEST.getValues(), form.getOrigemAlimentoSituacaoRua());
	}
	/**
	 * OutraInstituicaoQueAcompanha.
	 * @param form.
	 * @throws T10ErrorException.
	 */
	protected void validateOutraInstituicaoQueAcompanha(final EmSituacaoDeRuaTransport form)
			throws T10ErrorException {

		// Either flag being an explicit false is enough: acompanhado=false with
		// statusSituacaoRua=true still runs checkEmpty, while both flags null or true skip it,
		// leaving this method with nothing to check.
		if(Boolean.FALSE.equals(form.getStatusAcompanhadoPorOutraInstituicao())
				|| Boolean.FALSE.equals(form.getStatusSituacaoRua())) {
			FieldValidator.checkEmpty("OutraInstituicaoQueAcompanha", form.getOutraInstituicaoQueAcompanha());
		}
	}
	/**
	 * QuantidadeAlimentacoesAoDiaSituacaoRua.
	 * @param form.
	 * @throws T10ErrorException.
	 */
	protected void validateQuantidadeAlimentacoesAoDiaSituacaoRua(final EmSituacaoDeRuaTransport form)
			throws T10ErrorException {

		// Same gating as the food-origin check: an explicit false statusSituacaoRua runs
		// checkEmpty, and then the id check runs unless that threw.
		if(Boolean.FALSE.equals(form.getStatusSituacaoRua())) {
			FieldValidator.checkEmpty("QuantidadeAlimentacoesAoDiaSituacaoRua", form.getQuantidadeAlimentacoesAoDiaSituacaoRua());
		}
		FieldValidator.checkContainsId("QuantidadeAlimentacoesAoDiaSituacaoRua", QuantidadeAlimentacoesAoDiaValidationGroup.LATEST.getValues(), form.getQuantidadeAlimentacoesAoDiaSituacaoRua());
	}
	/**
	 * StatusAcompanhadoPorOutraInstituicao.
	 * @param form.
	 * @throws T10ErrorException.
	 */
	protected void validateStatusAcompanhadoPorOutraInstituicao(final EmSituacaoDeRuaTransport form)
			throws T10ErrorException {

		// This status check and those below for StatusPossuiReferenciaFamiliar,
		// StatusRecebeBeneficio, StatusTemAcessoHigienePessoalSituacaoRua and
		// StatusVisitaFamiliarFrequentemente share one rule. When statusSituacaoRua is an explicit
		// false, the dependent flag goes through checkEmpty; otherwise the method does nothing. No
		// check here validates statusSituacaoRua itself, since validateStatusSituacaoRua has an
		// empty body.
		if(Boolean.FALSE.equals(form.getStatusSituacaoRua())) {
			FieldValidator.checkEmpty("StatusAcompanhadoPorOutraInstituicao", form.getStatusAcompanhadoPorOutraInstituicao());
		}
	}
	/**
	 * StatusPossuiReferenciaFamiliar.
	 * @param form.
	 * @throws T10ErrorException.
	 */
	protected void validateStatusPossuiReferenciaFamiliar(final EmSituacaoDeRuaTransport form)
			throws T10ErrorException {

		if(Boolean.FALSE.equals(form.getStatusSituacaoRua())) {
			FieldValidator.checkEmpty("StatusPossuiReferenciaFamiliar", form.getStatusPossuiReferenciaFamiliar());
		}
	}
	/**
	 * StatusRecebeBeneficio.
	 * @param form.
	 * @throws T10ErrorException.
	 */
	protected void validateStatusRecebeBeneficio(final EmSituacaoDeRuaTransport form)
			throws T10ErrorException {

		if(Boolean.FALSE.equals(form.getStatusSituacaoRua())) {
			FieldValidator.checkEmpty("StatusRecebeBeneficio", form.getStatusRecebeBeneficio());
		}
	}
	/**
	 * StatusSituacaoRua.
	 * @param form.
	 * @throws T10ErrorException.
	 */
	protected void validateStatusSituacaoRua(final EmSituacaoDeRuaTransport form)
			throws T10ErrorException {

	}
	/**
	 * StatusTemAcessoHigienePessoalSituacaoRua.
	 * @param form.
	 * @throws T10ErrorException.
	 */
	protected void validateStatusTemAcessoHigienePessoalSituacaoRua(final EmSituacaoDeRuaTransport form)
			throws T10ErrorException {

		if(Boolean.FALSE.equals(form.getStatusSituacaoRua())) {
			FieldValidator.checkEmpty("StatusTemAcessoHigienePessoalSituacaoRua", form.getStatusTemAcessoHigienePessoalSituacaoRua());
		}
	}
	/**
	 * StatusVisitaFamiliarFrequentemente.
	 * @param form.
	 * @throws T10ErrorException.
	 */
	protected void validateStatusVisitaFamiliarFrequentemente(final EmSituacaoDeRuaTransport form)
			throws T10ErrorException {

		if(Boolean.FALSE.equals(form.getStatusSituacaoRua())) {
			FieldValidator.checkEmpty("StatusVisitaFamiliarFrequentemente", form.getStatusVisitaFamiliarFrequentemente());
		}
	}
	/**
	 * TempoSituacaoRua.
	 * @param form.
	 * @throws T10ErrorException.
	 */
	protected void validateTempoSituacaoRua(final EmSituacaoDeRuaTransport form)
			throws T10ErrorException {

		// An explicit false statusSituacaoRua runs checkEmpty first, and a failure there skips the
		// group check below.
		if(Boolean.FALSE.equals(form.getStatusSituacaoRua())) {
			FieldValidator.checkEmpty("TempoSituacaoRua", form.getTempoSituacaoRua());
		}
		// Compares the value with the values of the LATEST street-time group on every call that
		// reaches this line.
		FieldValidator.checkContainsId("TempoSituacaoRua", TempoSituacaoRuaValidationGroup.LATEST.getValues(), form.getTempoSituacaoRua());
	}
	/**
	 * ValidateRequired.
	 * @param form.
	 * @throws T10ErrorException.
	 */
	protected void validateValidateRequired(final EmSituacaoDeRuaTransport form)
			throws T10ErrorException {

	}
	

}
