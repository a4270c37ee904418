/*
 * Validates a street-situation transport field by field and collects every failure into a
 * caller-supplied map instead of stopping at the first one. validateFields runs one protected
 * check per field, each in its own try block, and files any exception under the alias that the
 * matching get…Constant method reads from the MV301EmSituacaoDeRuaTransport metadata. Most checks
 * are gated on statusSituacaoRua: when it is exactly FALSE, the dependent answers are passed to
 * checkEmpty, while coded answers that are present are checked against the LATEST values of their
 * validation group.
 */
package br.gov.bradebex.esus.cds.v301.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.HigienePessoalValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.OrigemAlimentacaoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.QuantidadeAlimentacoesAoDiaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.TempoSituacaoRuaValidationGroup;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual.MV301EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual.V301EmSituacaoDeRuaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V301EmSituacaoDeRuaTransportBaseValidator extends
		BaseValidator<V301EmSituacaoDeRuaTransport> {

	/**
	 * Every check runs whatever happened in the earlier ones. Catching Exception rather than only
	 * T10ErrorException means a runtime exception inside a check is also recorded instead of
	 * aborting the remaining checks. Checks that return normally add nothing to the map.
	 */
	@Override
	public void validateFields(V301EmSituacaoDeRuaTransport form,
			Map<String, Exception> errors) {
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
	 * Each getter supplies the errors-map key for one field by reading that field's alias from the
	 * generated metadata, so overriding one changes only where that field's error is stored.
	 */
	protected String getGrauParentescoFamiliarFrequentadoConstant() {
		return MV301EmSituacaoDeRuaTransport.meta.grauParentescoFamiliarFrequentado
				.getAlias();
	}

	protected String getHigienePessoalSituacaoRuaConstant() {
		return MV301EmSituacaoDeRuaTransport.meta.higienePessoalSituacaoRua
				.getAlias();
	}

	protected String getOrigemAlimentoSituacaoRuaConstant() {
		return MV301EmSituacaoDeRuaTransport.meta.origemAlimentoSituacaoRua
				.getAlias();
	}

	protected String getOutraInstituicaoQueAcompanhaConstant() {
		return MV301EmSituacaoDeRuaTransport.meta.outraInstituicaoQueAcompanha
				.getAlias();
	}

	protected String getQuantidadeAlimentacoesAoDiaSituacaoRuaConstant() {
		return MV301EmSituacaoDeRuaTransport.meta.quantidadeAlimentacoesAoDiaSituacaoRua
				.getAlias();
	}

	protected String getStatusAcompanhadoPorOutraInstituicaoConstant() {
		return MV301EmSituacaoDeRuaTransport.meta.statusAcompanhadoPorOutraInstituicao
				.getAlias();
	}

	protected String getStatusPossuiReferenciaFamiliarConstant() {
		return MV301EmSituacaoDeRuaTransport.meta.statusPossuiReferenciaFamiliar
				.getAlias();
	}

	protected String getStatusRecebeBeneficioConstant() {
		return MV301EmSituacaoDeRuaTransport.meta.statusRecebeBeneficio
				.getAlias();
	}

	protected String getStatusSituacaoRuaConstant() {
		return MV301EmSituacaoDeRuaTransport.meta.statusSituacaoRua.getAlias();
	}

	protected String getStatusTemAcessoHigienePessoalSituacaoRuaConstant() {
		return MV301EmSituacaoDeRuaTransport.meta.statusTemAcessoHigienePessoalSituacaoRua
				.getAlias();
	}

	protected String getStatusVisitaFamiliarFrequentementeConstant() {
		return MV301EmSituacaoDeRuaTransport.meta.statusVisitaFamiliarFrequentemente
				.getAlias();
	}

	protected String getTempoSituacaoRuaConstant() {
		return MV301EmSituacaoDeRuaTransport.meta.tempoSituacaoRua.getAlias();
	}

	protected String getValidateRequiredConstant() {
		return MV301EmSituacaoDeRuaTransport.meta.validateRequired.getAlias();
	}

	protected void validateGrauParentescoFamiliarFrequentado(
			V301EmSituacaoDeRuaTransport form) throws T10ErrorException {

		// Boolean.FALSE.equals is null-safe, so a null flag does not trigger checkEmpty; only an
		// explicit FALSE does. Example: statusSituacaoRua TRUE with
		// statusVisitaFamiliarFrequentemente FALSE still reaches checkEmpty, because either FALSE
		// is enough.
		if (Boolean.FALSE.equals(form.getStatusSituacaoRua()) || Boolean.FALSE
		    .equals(form.getStatusVisitaFamiliarFrequentemente())) {
			FieldValidator.checkEmpty("GrauParentescoFamiliarFrequentado",
				form.getGrauParentescoFamiliarFrequentado());
		}
	
		// The 100-character limit applies whatever the flags are, but only if checkEmpty above did
		// not throw, since the first exception ends the method and is the one recorded.
		FieldValidator.checkStringSizeMaximum(
				"GrauParentescoFamiliarFrequentado",
				form.getGrauParentescoFamiliarFrequentado(), 100);
	}

	protected void validateHigienePessoalSituacaoRua(
			V301EmSituacaoDeRuaTransport form) throws T10ErrorException {

		if (Boolean.FALSE.equals(form.getStatusTemAcessoHigienePessoalSituacaoRua()) || Boolean.FALSE.equals(form.getStatusSituacaoRua())) {
			FieldValidator.checkEmpty("HigienePessoalSituacaoRua",
					form.getHigienePessoalSituacaoRua());
		}
		
		// This branch can overlap the previous one. With statusSituacaoRua FALSE,
		// statusTemAcessoHigienePessoalSituacaoRua TRUE and validateRequired TRUE, checkEmpty runs
		// first, and if it throws, checkRequired is never reached.
		if (Boolean.TRUE.equals(form.getValidateRequired()) && Boolean.TRUE.equals(form.getStatusTemAcessoHigienePessoalSituacaoRua())) {
			FieldValidator.checkRequired("HigienePessoalSituacaoRua",
					form.getHigienePessoalSituacaoRua());	
		}
		
		// The null guard keeps an absent answer out of checkContainsId; a present one is checked
		// against the ids of HigienePessoalValidationGroup.LATEST.
		if(form.getHigienePessoalSituacaoRua() != null){
			FieldValidator.checkContainsId("HigienePessoalSituacaoRua", HigienePessoalValidationGroup.LATEST.getValues(), form.getHigienePessoalSituacaoRua());
		}
	}

	protected void validateOrigemAlimentoSituacaoRua(
			V301EmSituacaoDeRuaTransport form) throws T10ErrorException {

		// Only an explicit FALSE triggers checkEmpty; with TRUE or null the answer faces only the
		// id check below.
		if (Boolean.FALSE.equals(form.getStatusSituacaoRua())) {
			FieldValidator.checkEmpty("OrigemAlimentoSituacaoRua",
					form.getOrigemAlimentoSituacaoRua());
		}
		if(form.getOrigemAlimentoSituacaoRua() != null){
			FieldValidator.checkContainsId("OrigemAlimentoSituacaoRua", OrigemAlimentacaoValidationGroup.LATEST.getValues(), form.getOrigemAlimentoSituacaoRua());
		}		
	}

	protected void validateOutraInstituicaoQueAcompanha(
			V301EmSituacaoDeRuaTransport form) throws T10ErrorException {

		// Either flag being exactly FALSE sends the free-text institution name through checkEmpty.
		if (Boolean.FALSE.equals(form.getStatusAcompanhadoPorOutraInstituicao()) || Boolean.FALSE
			.equals(form.getStatusSituacaoRua())) {
		FieldValidator.checkEmpty("OutraInstituicaoQueAcompanha",
				form.getOutraInstituicaoQueAcompanha());
		}
	
		FieldValidator.checkStringSizeMaximum(
				"OutraInstituicaoQueAcompanha",
				form.getOutraInstituicaoQueAcompanha(), 100);
	}

	protected void validateQuantidadeAlimentacoesAoDiaSituacaoRua(
			V301EmSituacaoDeRuaTransport form) throws T10ErrorException {

		if (Boolean.FALSE.equals(form.getStatusSituacaoRua())) {
			FieldValidator.checkEmpty("QuantidadeAlimentacoesAoDiaSituacaoRua",
					form.getQuantidadeAlimentacoesAoDiaSituacaoRua());
		}
		// As with the other coded answers, a null value skips the lookup in the LATEST group.
		if(form.getQuantidadeAlimentacoesAoDiaSituacaoRua() != null){
			FieldValidator.checkContainsId("QuantidadeAlimentacoesAoDiaSituacaoRua", QuantidadeAlimentacoesAoDiaValidationGroup.LATEST.getValues(), form.getQuantidadeAlimentacoesAoDiaSituacaoRua());
		}		
		
	}

	/**
	 * This and the following status validators share one rule: the answer goes to checkEmpty only
	 * when statusSituacaoRua is exactly FALSE, with no other constraint.
	 */
	protected void validateStatusAcompanhadoPorOutraInstituicao(
			V301EmSituacaoDeRuaTransport form) throws T10ErrorException {

		if (Boolean.FALSE.equals(form.getStatusSituacaoRua())) {
			FieldValidator.checkEmpty("StatusAcompanhadoPorOutraInstituicao",
					form.getStatusAcompanhadoPorOutraInstituicao());
		}
	}

	protected void validateStatusPossuiReferenciaFamiliar(
			V301EmSituacaoDeRuaTransport form) throws T10ErrorException {

		if (Boolean.FALSE.equals(form.getStatusSituacaoRua())) {
			FieldValidator.checkEmpty("StatusPossuiReferenciaFamiliar",
					form.getStatusPossuiReferenciaFamiliar());
		}
	}

	protected void validateStatusRecebeBeneficio(
			V301EmSituacaoDeRuaTransport form) throws T10ErrorException {

		if (Boolean.FALSE.equals(form.getStatusSituacaoRua())) {
			FieldValidator.checkEmpty("StatusRecebeBeneficio",
					form.getStatusRecebeBeneficio());
		}
	}

	protected void validateStatusSituacaoRua(V301EmSituacaoDeRuaTransport form)
			throws T10ErrorException {
	
		// statusSituacaoRua goes through checkRequired only when validateRequired is exactly TRUE.
		// Otherwise a null value passes, and the checks gated only on it are skipped as well.
		if (Boolean.TRUE.equals(form.getValidateRequired())) {
			FieldValidator.checkRequired("StatusSituacaoRua",
					form.getStatusSituacaoRua());
		}
	}

	protected void validateStatusTemAcessoHigienePessoalSituacaoRua(
			V301EmSituacaoDeRuaTransport form) throws T10ErrorException {

		if (Boolean.FALSE.equals(form.getStatusSituacaoRua())) {
			FieldValidator.checkEmpty("StatusTemAcessoHigienePessoalSituacaoRua",
					form.getStatusTemAcessoHigienePessoalSituacaoRua());
		}
	}

	protected void validateStatusVisitaFamiliarFrequentemente(
			V301EmSituacaoDeRuaTransport form) throws T10ErrorException {

		if (Boolean.FALSE.equals(form.getStatusSituacaoRua())) {
			FieldValidator.checkEmpty("StatusVisitaFamiliarFrequentemente",
						form.getStatusVisitaFamiliarFrequentemente());
		}
	}

	protected void validateTempoSituacaoRua(V301EmSituacaoDeRuaTransport form)
			throws T10ErrorException {

		if (Boolean.FALSE.equals(form.getStatusSituacaoRua())) {
			FieldValidator.checkEmpty("TempoSituacaoRua",
					form.getTempoSituacaoRua());
		}
		// tempoSituacaoRua is checked against TempoSituacaoRuaValidationGroup.LATEST only when
		// present.
		if(form.getTempoSituacaoRua() != null){
			FieldValidator.checkContainsId("TempoSituacaoRua", TempoSituacaoRuaValidationGroup.LATEST.getValues(), form.getTempoSituacaoRua());
		}
	}

	/**
	 * Holds no rule, yet validateFields still calls it, so an exception from an override would be
	 * stored under the validateRequired alias.
	 */
	protected void validateValidateRequired(V301EmSituacaoDeRuaTransport form)
			throws T10ErrorException {

	}
}
