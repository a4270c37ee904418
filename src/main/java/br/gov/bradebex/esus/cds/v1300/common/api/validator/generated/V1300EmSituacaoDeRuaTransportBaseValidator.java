/*
 * Validates a V1300EmSituacaoDeRuaTransport field by field and collects every failure instead of
 * stopping at the first one. validateFields calls one protected validateX method per field in a
 * fixed order. Any exception a check throws goes into the caller's errors map, keyed by the alias
 * that the matching getXConstant method reads from MV1300EmSituacaoDeRuaTransport.meta. Some
 * checks apply only when the form's validateRequired flag is Boolean.TRUE, and the higiene check
 * also depends on statusTemAcessoHigienePessoalSituacaoRua. The class is abstract and all checks
 * and key lookups are protected, so a subclass can override one rule or key without changing the
 * loop.
 */
package br.gov.bradebex.esus.cds.v1300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.HigienePessoalValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.OrigemAlimentacaoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.QuantidadeAlimentacoesAoDiaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.TempoSituacaoRuaValidationGroup;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastroindividual.MV1300EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastroindividual.V1300EmSituacaoDeRuaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Class responsible for validate fields of V1300EmSituacaoDeRuaTransport.
 */
public abstract class V1300EmSituacaoDeRuaTransportBaseValidator extends BaseValidator<V1300EmSituacaoDeRuaTransport> {

	/**
	 * Each call has its own try block, so a failing field never stops the fields after it from
	 * being checked; a form with two bad fields gives two map entries. The catch takes Exception,
	 * so unchecked exceptions from a check are recorded the same way as T10ErrorException. Each
	 * field has its own alias key, but Map.put replaces an entry already under that key, so a map
	 * reused across calls keeps only the latest error per field.
	 */
	@Override
	public void validateFields(V1300EmSituacaoDeRuaTransport form, Map<String, Exception> errors) {
		try {
			validateQuantidadeAlimentacoesAoDiaSituacaoRua(form);
		} catch (Exception e) {
			errors.put(getQuantidadeAlimentacoesAoDiaSituacaoRuaConstant(),e);
		}
		try {
			validateOrigemAlimentoSituacaoRua(form);
		} catch (Exception e) {
			errors.put(getOrigemAlimentoSituacaoRuaConstant(),e);
		}
		try {
			validateStatusTemAcessoHigienePessoalSituacaoRua(form);
		} catch (Exception e) {
			errors.put(getStatusTemAcessoHigienePessoalSituacaoRuaConstant(),e);
		}
		try {
			validateHigienePessoalSituacaoRua(form);
		} catch (Exception e) {
			errors.put(getHigienePessoalSituacaoRuaConstant(),e);
		}
		try {
			validateStatusSituacaoRua(form);
		} catch (Exception e) {
			errors.put(getStatusSituacaoRuaConstant(),e);
		}
		try {
			validateTempoSituacaoRua(form);
		} catch (Exception e) {
			errors.put(getTempoSituacaoRuaConstant(),e);
		}
		try {
			validateStatusAcompanhadoPorOutraInstituicao(form);
		} catch (Exception e) {
			errors.put(getStatusAcompanhadoPorOutraInstituicaoConstant(),e);
		}
		try {
			validateOutraInstituicaoQueAcompanha(form);
		} catch (Exception e) {
			errors.put(getOutraInstituicaoQueAcompanhaConstant(),e);
		}
		try {
			validateStatusRecebeBeneficio(form);
		} catch (Exception e) {
			errors.put(getStatusRecebeBeneficioConstant(),e);
		}
		try {
			validateStatusPossuiReferenciaFamiliar(form);
		} catch (Exception e) {
			errors.put(getStatusPossuiReferenciaFamiliarConstant(),e);
		}
		try {
			validateStatusVisitaFamiliarFrequentemente(form);
		} catch (Exception e) {
			errors.put(getStatusVisitaFamiliarFrequentementeConstant(),e);
		}
		try {
			validateGrauParentescoFamiliarFrequentado(form);
		} catch (Exception e) {
			errors.put(getGrauParentescoFamiliarFrequentadoConstant(),e);
		}
		try {
			validateValidateRequired(form);
		} catch (Exception e) {
			errors.put(getValidateRequiredConstant(),e);
		}
	}

	/**
	 * Error-map key for this field, taken from the alias in the meta descriptor; all
	 * get...Constant methods below follow this pattern, and overriding one changes only that
	 * field's key.
	 */
	protected String getQuantidadeAlimentacoesAoDiaSituacaoRuaConstant() {
		return MV1300EmSituacaoDeRuaTransport.meta.quantidadeAlimentacoesAoDiaSituacaoRua.getAlias();
	}

	protected String getOrigemAlimentoSituacaoRuaConstant() {
		return MV1300EmSituacaoDeRuaTransport.meta.origemAlimentoSituacaoRua.getAlias();
	}

	protected String getStatusTemAcessoHigienePessoalSituacaoRuaConstant() {
		return MV1300EmSituacaoDeRuaTransport.meta.statusTemAcessoHigienePessoalSituacaoRua.getAlias();
	}

	protected String getHigienePessoalSituacaoRuaConstant() {
		return MV1300EmSituacaoDeRuaTransport.meta.higienePessoalSituacaoRua.getAlias();
	}

	protected String getStatusSituacaoRuaConstant() {
		return MV1300EmSituacaoDeRuaTransport.meta.statusSituacaoRua.getAlias();
	}

	protected String getTempoSituacaoRuaConstant() {
		return MV1300EmSituacaoDeRuaTransport.meta.tempoSituacaoRua.getAlias();
	}

	protected String getStatusAcompanhadoPorOutraInstituicaoConstant() {
		return MV1300EmSituacaoDeRuaTransport.meta.statusAcompanhadoPorOutraInstituicao.getAlias();
	}

	protected String getOutraInstituicaoQueAcompanhaConstant() {
		return MV1300EmSituacaoDeRuaTransport.meta.outraInstituicaoQueAcompanha.getAlias();
	}

	protected String getStatusRecebeBeneficioConstant() {
		return MV1300EmSituacaoDeRuaTransport.meta.statusRecebeBeneficio.getAlias();
	}

	protected String getStatusPossuiReferenciaFamiliarConstant() {
		return MV1300EmSituacaoDeRuaTransport.meta.statusPossuiReferenciaFamiliar.getAlias();
	}

	protected String getStatusVisitaFamiliarFrequentementeConstant() {
		return MV1300EmSituacaoDeRuaTransport.meta.statusVisitaFamiliarFrequentemente.getAlias();
	}

	protected String getGrauParentescoFamiliarFrequentadoConstant() {
		return MV1300EmSituacaoDeRuaTransport.meta.grauParentescoFamiliarFrequentado.getAlias();
	}

	protected String getValidateRequiredConstant() {
		return MV1300EmSituacaoDeRuaTransport.meta.validateRequired.getAlias();
	}

	/**
	 * A null value passes; a non-null value must be one of the ids in
	 * QuantidadeAlimentacoesAoDiaValidationGroup.LATEST.
	 */
	protected void validateQuantidadeAlimentacoesAoDiaSituacaoRua(V1300EmSituacaoDeRuaTransport form) throws T10ErrorException {
		if (form.getQuantidadeAlimentacoesAoDiaSituacaoRua() != null) {
			FieldValidator.checkContainsId("Quantas vezes se alimenta ao dia?", QuantidadeAlimentacoesAoDiaValidationGroup.LATEST.getValues(), form.getQuantidadeAlimentacoesAoDiaSituacaoRua());
		}
	}

	protected void validateOrigemAlimentoSituacaoRua(V1300EmSituacaoDeRuaTransport form) throws T10ErrorException {
		if (form.getOrigemAlimentoSituacaoRua() != null) {
			FieldValidator.checkContainsId("Qual a origem da alimentação?", OrigemAlimentacaoValidationGroup.LATEST.getValues(), form.getOrigemAlimentoSituacaoRua());
		}
	}

	/**
	 * No rule for this flag; validateHigienePessoalSituacaoRua reads it as a condition.
	 */
	protected void validateStatusTemAcessoHigienePessoalSituacaoRua(V1300EmSituacaoDeRuaTransport form) throws T10ErrorException {
	}

	/**
	 * Two independent steps run in order. Example: validateRequired TRUE, status TRUE and higiene
	 * null fails in checkRequired and throws, so the id check is never reached. Example:
	 * validateRequired TRUE, status FALSE and a non-null higiene skips the required step but still
	 * checks the value against HigienePessoalValidationGroup.LATEST.
	 */
	protected void validateHigienePessoalSituacaoRua(V1300EmSituacaoDeRuaTransport form) throws T10ErrorException {
		// Boolean.TRUE.equals treats a null flag as not true, so a missing flag turns off the
		// requirement instead of causing a NullPointerException.
		if (Boolean.TRUE.equals(form.getValidateRequired()) && Boolean.TRUE.equals(form.getStatusTemAcessoHigienePessoalSituacaoRua())) {
			FieldValidator.checkRequired("HigienePessoalSituacaoRua", form.getHigienePessoalSituacaoRua());
		}

		if (form.getHigienePessoalSituacaoRua() != null) {
			FieldValidator.checkContainsId("Se sim, indique qual(is) higiene(s)", HigienePessoalValidationGroup.LATEST.getValues(), form.getHigienePessoalSituacaoRua());
		}
	}

	/**
	 * Only presence is enforced, and only when validateRequired is Boolean.TRUE; the value is not
	 * checked against any list.
	 */
	protected void validateStatusSituacaoRua(V1300EmSituacaoDeRuaTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getValidateRequired())) {
			FieldValidator.checkRequired("StatusSituacaoRua", form.getStatusSituacaoRua());
		}
	}

	/**
	 * As with the other list-backed fields, null is accepted and only a present value is checked
	 * against TempoSituacaoRuaValidationGroup.LATEST.
	 */
	protected void validateTempoSituacaoRua(V1300EmSituacaoDeRuaTransport form) throws T10ErrorException {
		if (form.getTempoSituacaoRua() != null) {
			FieldValidator.checkContainsId("Tempo em situação de rua?", TempoSituacaoRuaValidationGroup.LATEST.getValues(), form.getTempoSituacaoRua());
		}
	}

	protected void validateStatusAcompanhadoPorOutraInstituicao(V1300EmSituacaoDeRuaTransport form) throws T10ErrorException {
	}

	/**
	 * Only a 100-character limit applies; there is no presence check and no dependence on
	 * statusAcompanhadoPorOutraInstituicao.
	 */
	protected void validateOutraInstituicaoQueAcompanha(V1300EmSituacaoDeRuaTransport form) throws T10ErrorException {
		FieldValidator.checkStringSizeMaximum("OutraInstituicaoQueAcompanha", form.getOutraInstituicaoQueAcompanha(), 100);
	}

	protected void validateStatusRecebeBeneficio(V1300EmSituacaoDeRuaTransport form) throws T10ErrorException {
	}

	protected void validateStatusPossuiReferenciaFamiliar(V1300EmSituacaoDeRuaTransport form) throws T10ErrorException {
	}

	protected void validateStatusVisitaFamiliarFrequentemente(V1300EmSituacaoDeRuaTransport form) throws T10ErrorException {
	}

	/**
	 * Same 100-character limit, applied whatever statusVisitaFamiliarFrequentemente holds.
	 */
	protected void validateGrauParentescoFamiliarFrequentado(V1300EmSituacaoDeRuaTransport form) throws T10ErrorException {
		FieldValidator.checkStringSizeMaximum("GrauParentescoFamiliarFrequentado", form.getGrauParentescoFamiliarFrequentado(), 100);
	}

	/**
	 * validateRequired goes through validateFields last but has no rule of its own; it only acts
	 * as the switch the other checks read.
	 */
	protected void validateValidateRequired(V1300EmSituacaoDeRuaTransport form) throws T10ErrorException {
	}

}
