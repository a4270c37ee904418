/*
 * Validates a street-situation transport field by field and collects each failure into a
 * caller-supplied map instead of stopping at the first one. validateFields calls one protected
 * validate method per field and stores any exception under that field's alias, read from the
 * MV2000EmSituacaoDeRuaTransport metadata. Most of the field checks depend on statusSituacaoRua:
 * when it is exactly FALSE, the dependent answers go through checkEmpty. Coded answers are matched
 * against the LATEST value list of their validation group. The class is abstract, and every getter
 * and validator is protected, so subclasses can replace any single rule or error key.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.HigienePessoalValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.OrigemAlimentacaoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.QuantidadeAlimentacoesAoDiaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.TempoSituacaoRuaValidationGroup;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual.MV2000EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual.V2000EmSituacaoDeRuaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V2000EmSituacaoDeRuaTransportBaseValidator extends BaseValidator<V2000EmSituacaoDeRuaTransport> {

	/**
	 * Each call has its own try block, so a failing field never skips the fields after it.
	 * Catching Exception also traps runtime errors. With a null form, for example, each of the
	 * twelve validators that reads the form adds an entry, while the empty
	 * validateValidateRequired adds none.
	 */
	@Override
	public void validateFields(V2000EmSituacaoDeRuaTransport form, Map<String, Exception> errors) {

		try {
			validateQuantidadeAlimentacoesAoDiaSituacaoRua(form);
		} catch (Exception e) {
			errors.put(getQuantidadeAlimentacoesAoDiaSituacaoRuaConstant(), e);
		}

		try {
			validateOrigemAlimentoSituacaoRua(form);
		} catch (Exception e) {
			errors.put(getOrigemAlimentoSituacaoRuaConstant(), e);
		}

		try {
			validateStatusTemAcessoHigienePessoalSituacaoRua(form);
		} catch (Exception e) {
			errors.put(getStatusTemAcessoHigienePessoalSituacaoRuaConstant(), e);
		}

		try {
			validateHigienePessoalSituacaoRua(form);
		} catch (Exception e) {
			errors.put(getHigienePessoalSituacaoRuaConstant(), e);
		}

		try {
			validateStatusSituacaoRua(form);
		} catch (Exception e) {
			errors.put(getStatusSituacaoRuaConstant(), e);
		}

		try {
			validateTempoSituacaoRua(form);
		} catch (Exception e) {
			errors.put(getTempoSituacaoRuaConstant(), e);
		}

		try {
			validateStatusAcompanhadoPorOutraInstituicao(form);
		} catch (Exception e) {
			errors.put(getStatusAcompanhadoPorOutraInstituicaoConstant(), e);
		}

		try {
			validateOutraInstituicaoQueAcompanha(form);
		} catch (Exception e) {
			errors.put(getOutraInstituicaoQueAcompanhaConstant(), e);
		}

		try {
			validateStatusRecebeBeneficio(form);
		} catch (Exception e) {
			errors.put(getStatusRecebeBeneficioConstant(), e);
		}

		try {
			validateStatusPossuiReferenciaFamiliar(form);
		} catch (Exception e) {
			errors.put(getStatusPossuiReferenciaFamiliarConstant(), e);
		}

		try {
			validateStatusVisitaFamiliarFrequentemente(form);
		} catch (Exception e) {
			errors.put(getStatusVisitaFamiliarFrequentementeConstant(), e);
		}

		try {
			validateGrauParentescoFamiliarFrequentado(form);
		} catch (Exception e) {
			errors.put(getGrauParentescoFamiliarFrequentadoConstant(), e);
		}

		try {
			validateValidateRequired(form);
		} catch (Exception e) {
			errors.put(getValidateRequiredConstant(), e);
		}
	}

	/**
	 * Error keys come from these getters rather than literals, so a subclass can override one to
	 * file a field's error under a different key.
	 */
	protected String getQuantidadeAlimentacoesAoDiaSituacaoRuaConstant() {
		return MV2000EmSituacaoDeRuaTransport.meta.quantidadeAlimentacoesAoDiaSituacaoRua.getAlias();
	}

	protected String getOrigemAlimentoSituacaoRuaConstant() {
		return MV2000EmSituacaoDeRuaTransport.meta.origemAlimentoSituacaoRua.getAlias();
	}

	protected String getStatusTemAcessoHigienePessoalSituacaoRuaConstant() {
		return MV2000EmSituacaoDeRuaTransport.meta.statusTemAcessoHigienePessoalSituacaoRua.getAlias();
	}

	protected String getHigienePessoalSituacaoRuaConstant() {
		return MV2000EmSituacaoDeRuaTransport.meta.higienePessoalSituacaoRua.getAlias();
	}

	protected String getStatusSituacaoRuaConstant() {
		return MV2000EmSituacaoDeRuaTransport.meta.statusSituacaoRua.getAlias();
	}

	protected String getTempoSituacaoRuaConstant() {
		return MV2000EmSituacaoDeRuaTransport.meta.tempoSituacaoRua.getAlias();
	}

	protected String getStatusAcompanhadoPorOutraInstituicaoConstant() {
		return MV2000EmSituacaoDeRuaTransport.meta.statusAcompanhadoPorOutraInstituicao.getAlias();
	}

	protected String getOutraInstituicaoQueAcompanhaConstant() {
		return MV2000EmSituacaoDeRuaTransport.meta.outraInstituicaoQueAcompanha.getAlias();
	}

	protected String getStatusRecebeBeneficioConstant() {
		return MV2000EmSituacaoDeRuaTransport.meta.statusRecebeBeneficio.getAlias();
	}

	protected String getStatusPossuiReferenciaFamiliarConstant() {
		return MV2000EmSituacaoDeRuaTransport.meta.statusPossuiReferenciaFamiliar.getAlias();
	}

	protected String getStatusVisitaFamiliarFrequentementeConstant() {
		return MV2000EmSituacaoDeRuaTransport.meta.statusVisitaFamiliarFrequentemente.getAlias();
	}

	protected String getGrauParentescoFamiliarFrequentadoConstant() {
		return MV2000EmSituacaoDeRuaTransport.meta.grauParentescoFamiliarFrequentado.getAlias();
	}

	protected String getValidateRequiredConstant() {
		return MV2000EmSituacaoDeRuaTransport.meta.validateRequired.getAlias();
	}

	/**
	 * Boolean.FALSE.equals is null-safe, so a null or TRUE statusSituacaoRua skips checkEmpty. The
	 * code-list check still runs whenever a value is present. Example: status null and quantity
	 * set means only the LATEST membership check applies.
	 */
	protected void validateQuantidadeAlimentacoesAoDiaSituacaoRua(V2000EmSituacaoDeRuaTransport form) throws T10ErrorException {

		if (Boolean.FALSE.equals(form.getStatusSituacaoRua())) {
			FieldValidator.checkEmpty("Quantas vezes se alimenta ao dia?", form.getQuantidadeAlimentacoesAoDiaSituacaoRua());
		}
		if (form.getQuantidadeAlimentacoesAoDiaSituacaoRua() != null) {
			FieldValidator.checkContainsId("Quantas vezes se alimenta ao dia?", QuantidadeAlimentacoesAoDiaValidationGroup.LATEST.getValues(), form.getQuantidadeAlimentacoesAoDiaSituacaoRua());
		}
	}

	protected void validateOrigemAlimentoSituacaoRua(V2000EmSituacaoDeRuaTransport form) throws T10ErrorException {

		if (Boolean.FALSE.equals(form.getStatusSituacaoRua())) {
			FieldValidator.checkEmpty("Qual a origem da alimentação?", form.getOrigemAlimentoSituacaoRua());
		}
		if (form.getOrigemAlimentoSituacaoRua() != null) {
			FieldValidator.checkContainsId("Qual a origem da alimentação?", OrigemAlimentacaoValidationGroup.LATEST.getValues(), form.getOrigemAlimentoSituacaoRua());
		}
	}

	/**
	 * This is a plain yes/no answer, so unlike the coded fields it only gets the empty check and
	 * has no list lookup.
	 */
	protected void validateStatusTemAcessoHigienePessoalSituacaoRua(V2000EmSituacaoDeRuaTransport form) throws T10ErrorException {

		if (Boolean.FALSE.equals(form.getStatusSituacaoRua())) {
			FieldValidator.checkEmpty("Tem acesso a higiene pessoal?", form.getStatusTemAcessoHigienePessoalSituacaoRua());
		}
	}

	protected void validateHigienePessoalSituacaoRua(V2000EmSituacaoDeRuaTransport form) throws T10ErrorException {

		// Either flag being exactly FALSE triggers the empty check. Example: status TRUE with
		// access FALSE still sends the hygiene list through checkEmpty.
		if (Boolean.FALSE.equals(form.getStatusTemAcessoHigienePessoalSituacaoRua()) || Boolean.FALSE.equals(form.getStatusSituacaoRua())
		) {
			FieldValidator.checkEmpty("Se sim, indique qual(is) higiene(s)", form.getHigienePessoalSituacaoRua());
		}
		// Checks run in order, and the first exception ends the method, so at most one error is
		// recorded for this field. Example: status FALSE, access TRUE and validateRequired TRUE
		// run checkEmpty first, and if it throws, checkRequired and the list check are never
		// reached.
		if (Boolean.TRUE.equals(form.getValidateRequired()) && Boolean.TRUE.equals(form.getStatusTemAcessoHigienePessoalSituacaoRua())
		) {
			FieldValidator.checkRequired("Se sim, indique qual(is) higiene(s)", form.getHigienePessoalSituacaoRua());
		}
		if (form.getHigienePessoalSituacaoRua() != null) {
			FieldValidator.checkContainsId("Se sim, indique qual(is) higiene(s)", HigienePessoalValidationGroup.LATEST.getValues(), form.getHigienePessoalSituacaoRua());
		}
	}

	protected void validateStatusSituacaoRua(V2000EmSituacaoDeRuaTransport form) throws T10ErrorException {

		// The status is only required when validateRequired is TRUE. Otherwise it may stay null,
		// which switches off every checkEmpty that tests it for FALSE.
		if (Boolean.TRUE.equals(form.getValidateRequired())) {
			FieldValidator.checkRequired("StatusSituacaoRua", form.getStatusSituacaoRua());
		}
	}

	protected void validateTempoSituacaoRua(V2000EmSituacaoDeRuaTransport form) throws T10ErrorException {

		if (Boolean.FALSE.equals(form.getStatusSituacaoRua())) {
			FieldValidator.checkEmpty("Tempo em situação de rua?", form.getTempoSituacaoRua());
		}
		if (form.getTempoSituacaoRua() != null) {
			FieldValidator.checkContainsId("Tempo em situação de rua?", TempoSituacaoRuaValidationGroup.LATEST.getValues(), form.getTempoSituacaoRua());
		}
	}

	protected void validateStatusAcompanhadoPorOutraInstituicao(V2000EmSituacaoDeRuaTransport form) throws T10ErrorException {

		if (Boolean.FALSE.equals(form.getStatusSituacaoRua())) {
			FieldValidator.checkEmpty("É acompanhado por outra instituição?", form.getStatusAcompanhadoPorOutraInstituicao());
		}
	}

	protected void validateOutraInstituicaoQueAcompanha(V2000EmSituacaoDeRuaTransport form) throws T10ErrorException {

		// Gated like the hygiene list: a FALSE acompanhamento answer or a FALSE status both route
		// the free-text institution through checkEmpty.
		if (Boolean.FALSE.equals(form.getStatusAcompanhadoPorOutraInstituicao()) || Boolean.FALSE.equals(form.getStatusSituacaoRua())
		) {
			FieldValidator.checkEmpty("Outra instituição acompanhante", form.getOutraInstituicaoQueAcompanha());
		}
		// The 100-character cap runs unconditionally, whatever the flags hold.
		FieldValidator.checkStringSizeMaximum("Outra instituição acompanhante", form.getOutraInstituicaoQueAcompanha(), 100);
	}

	protected void validateStatusRecebeBeneficio(V2000EmSituacaoDeRuaTransport form) throws T10ErrorException {

		if (Boolean.FALSE.equals(form.getStatusSituacaoRua())) {
			FieldValidator.checkEmpty("Recebe benefício?", form.getStatusRecebeBeneficio());
		}
	}

	protected void validateStatusPossuiReferenciaFamiliar(V2000EmSituacaoDeRuaTransport form) throws T10ErrorException {

		if (Boolean.FALSE.equals(form.getStatusSituacaoRua())) {
			FieldValidator.checkEmpty("Possui referência familiar?", form.getStatusPossuiReferenciaFamiliar());
		}
	}

	protected void validateStatusVisitaFamiliarFrequentemente(V2000EmSituacaoDeRuaTransport form) throws T10ErrorException {

		if (Boolean.FALSE.equals(form.getStatusSituacaoRua())) {
			FieldValidator.checkEmpty("Visita algum familiar com frequência?", form.getStatusVisitaFamiliarFrequentemente());
		}
	}

	protected void validateGrauParentescoFamiliarFrequentado(V2000EmSituacaoDeRuaTransport form) throws T10ErrorException {

		// Note that the operand order differs from the other OR rules, but since both are
		// null-safe FALSE tests, the outcome does not depend on order.
		if (Boolean.FALSE.equals(form.getStatusSituacaoRua()) || Boolean.FALSE.equals(form.getStatusVisitaFamiliarFrequentemente())
		) {
			FieldValidator.checkEmpty("Grau de parentesco do familiar visitado", form.getGrauParentescoFamiliarFrequentado());
		}
		// The same 100-character cap applies here regardless of the visit answer.
		FieldValidator.checkStringSizeMaximum("Grau de parentesco do familiar visitado", form.getGrauParentescoFamiliarFrequentado(), 100);
	}

	/**
	 * Empty hook that never throws, so nothing is filed under the validateRequired key unless a
	 * subclass overrides it.
	 */
	protected void validateValidateRequired(V2000EmSituacaoDeRuaTransport form) throws T10ErrorException {

	}

}
