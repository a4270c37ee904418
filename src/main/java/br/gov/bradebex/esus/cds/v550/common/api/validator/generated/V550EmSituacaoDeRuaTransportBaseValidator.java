/*
 * Validates an EmSituacaoDeRuaTransport form field by field and collects every failure instead of
 * stopping at the first one. validateFields calls one protected validate method per field, catches
 * whatever it throws, and stores the exception in the caller's map. Each entry's key comes from
 * the matching get...Constant method, which reads the field's alias from
 * MEmSituacaoDeRuaTransport.meta. Most rules apply only when statusSituacaoRua is exactly
 * Boolean.FALSE. Several fields are also checked against the LATEST value set of a
 * validation-group enum. The class is abstract and its hooks are protected, so subclasses can
 * override single rules or error keys.
 */
package br.gov.bradebex.esus.cds.v550.common.api.validator.generated;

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
 * Subclasses inherit the whole validation sequence and change it by overriding the protected
 * methods below.
 */
public abstract class V550EmSituacaoDeRuaTransportBaseValidator extends BaseValidator<EmSituacaoDeRuaTransport> {

	/**
	 * Results reach the caller only through the errors map; the method itself never throws for a
	 * failed rule. The caller therefore needs to inspect the map afterwards.
	 */
	@Override
    @SuppressWarnings("PMD.NPathComplexity")
    public void validateFields(final EmSituacaoDeRuaTransport form, final Map<String, Exception> errors) {


		// Every check has its own try block and catches Exception, not just T10ErrorException. A
		// failing or crashing rule is recorded under its field key, and the checks after it still
		// run. If form were null, each method that reads from it would record a
		// NullPointerException under its own key.
		try {
	        validateGrauParentescoFamiliarFrequentado(form);
        } catch (final Exception e) {
	        errors.put(getGrauParentescoFamiliarFrequentadoConstant(), e);
        }
		try {
	        validateHigienePessoalSituacaoRua(form);
        } catch (final Exception e) {
	        errors.put(getHigienePessoalSituacaoRuaConstant(), e);
        }
		try {
	        validateOrigemAlimentoSituacaoRua(form);
        } catch (final Exception e) {
	        errors.put(getOrigemAlimentoSituacaoRuaConstant(), e);
        }
		try {
	        validateOutraInstituicaoQueAcompanha(form);
        } catch (final Exception e) {
	        errors.put(getOutraInstituicaoQueAcompanhaConstant(), e);
        }
		try {
	        validateQuantidadeAlimentacoesAoDiaSituacaoRua(form);
        } catch (final Exception e) {
	        errors.put(getQuantidadeAlimentacoesAoDiaSituacaoRuaConstant(), e);
        }
		try {
	        validateStatusAcompanhadoPorOutraInstituicao(form);
        } catch (final Exception e) {
	        errors.put(getStatusAcompanhadoPorOutraInstituicaoConstant(), e);
        }
		try {
	        validateStatusPossuiReferenciaFamiliar(form);
        } catch (final Exception e) {
	        errors.put(getStatusPossuiReferenciaFamiliarConstant(), e);
        }
		try {
	        validateStatusRecebeBeneficio(form);
        } catch (final Exception e) {
	        errors.put(getStatusRecebeBeneficioConstant(), e);
        }
		try {
	        validateStatusSituacaoRua(form);
        } catch (final Exception e) {
	        errors.put(getStatusSituacaoRuaConstant(), e);
        }
		try {
	        validateStatusTemAcessoHigienePessoalSituacaoRua(form);
        } catch (final Exception e) {
	        errors.put(getStatusTemAcessoHigienePessoalSituacaoRuaConstant(), e);
        }
		try {
	        validateStatusVisitaFamiliarFrequentemente(form);
        } catch (final Exception e) {
	        errors.put(getStatusVisitaFamiliarFrequentementeConstant(), e);
        }
		try {
	        validateTempoSituacaoRua(form);
        } catch (final Exception e) {
	        errors.put(getTempoSituacaoRuaConstant(), e);
        }
		try {
	        validateValidateRequired(form);
        } catch (final Exception e) {
	        errors.put(getValidateRequiredConstant(), e);
        }
	}

	/**
	 * Each key getter is protected so a subclass can store that field's error under a different
	 * key. All of them return the alias of the matching meta property.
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
     * Boolean.FALSE.equals is true only for a non-null FALSE, so a null status counts the same as
     * TRUE here. For example, statusSituacaoRua = null with statusVisitaFamiliarFrequentemente =
     * FALSE still runs the check, because the second operand alone satisfies the OR.
     */
    protected void validateGrauParentescoFamiliarFrequentado(final EmSituacaoDeRuaTransport form) throws T10ErrorException {
		if ( Boolean.FALSE.equals(form.getStatusSituacaoRua()) || Boolean.FALSE.equals(form.getStatusVisitaFamiliarFrequentemente())) {
			FieldValidator.checkEmpty("GrauParentescoFamiliarFrequentado",form.getGrauParentescoFamiliarFrequentado());
		}
	}





    /**
     * The three checks run in sequence, and the first one that throws skips the rest. The result
     * is one recorded error per call, never several.
     */
    protected void validateHigienePessoalSituacaoRua(final EmSituacaoDeRuaTransport form) throws T10ErrorException {
		if ( Boolean.FALSE.equals(form.getStatusTemAcessoHigienePessoalSituacaoRua()) || Boolean.FALSE.equals(form.getStatusSituacaoRua())) {
			FieldValidator.checkEmpty("HigienePessoalSituacaoRua",form.getHigienePessoalSituacaoRua());
		}
		
		
		// This gate only partly excludes the one above. With
		// statusTemAcessoHigienePessoalSituacaoRua = TRUE and statusSituacaoRua = FALSE, the
		// checkEmpty rule runs first. If validateRequired is also TRUE, checkRequired runs
		// afterwards.
		if(Boolean.TRUE.equals(form.getValidateRequired()  ) && Boolean.TRUE.equals(form.getStatusTemAcessoHigienePessoalSituacaoRua())   ) {
			FieldValidator.checkRequired("HigienePessoalSituacaoRua", form.getHigienePessoalSituacaoRua());
		}
		
		// This runs with no status condition, so the value is always checked against the LATEST
		// HigienePessoalValidationGroup set, whatever the flags hold.
		FieldValidator.checkContainsId("HigienePessoalSituacaoRua", HigienePessoalValidationGroup.LATEST.getValues(), form.getHigienePessoalSituacaoRua());
	}





    /**
     * The conditional checkEmpty comes before the value-set check. A failure from it therefore
     * prevents the value-set check from running for that field.
     */
    protected void validateOrigemAlimentoSituacaoRua(final EmSituacaoDeRuaTransport form) throws T10ErrorException {
		if ( Boolean.FALSE.equals(form.getStatusSituacaoRua())) {
			FieldValidator.checkEmpty("OrigemAlimentoSituacaoRua",form.getOrigemAlimentoSituacaoRua());
		}
		
		
		
		// This runs with no condition, using the LATEST OrigemAlimentacaoValidationGroup set.
		FieldValidator.checkContainsId("OrigemAlimentoSituacaoRua", OrigemAlimentacaoValidationGroup.LATEST.getValues(), form.getOrigemAlimentoSituacaoRua());
	}





    /**
     * This has two triggers, joined by OR, and either one runs the check. One is
     * statusAcompanhadoPorOutraInstituicao being exactly FALSE, the other is statusSituacaoRua
     * being exactly FALSE. When both are null or TRUE, nothing is checked.
     */
    protected void validateOutraInstituicaoQueAcompanha(final EmSituacaoDeRuaTransport form) throws T10ErrorException {
		if ( Boolean.FALSE.equals(form.getStatusAcompanhadoPorOutraInstituicao()) || Boolean.FALSE.equals(form.getStatusSituacaoRua())) {
			FieldValidator.checkEmpty("OutraInstituicaoQueAcompanha",form.getOutraInstituicaoQueAcompanha());
		}
	}





    /**
     * This follows the same pattern as OrigemAlimentoSituacaoRua: the checkEmpty gated on
     * statusSituacaoRua comes first, then an unconditional value-set check.
     */
    protected void validateQuantidadeAlimentacoesAoDiaSituacaoRua(final EmSituacaoDeRuaTransport form) throws T10ErrorException {
		if ( Boolean.FALSE.equals(form.getStatusSituacaoRua())) {
			FieldValidator.checkEmpty("QuantidadeAlimentacoesAoDiaSituacaoRua",form.getQuantidadeAlimentacoesAoDiaSituacaoRua());
		}
		
		
		
		FieldValidator.checkContainsId("QuantidadeAlimentacoesAoDiaSituacaoRua", QuantidadeAlimentacoesAoDiaValidationGroup.LATEST.getValues(), form.getQuantidadeAlimentacoesAoDiaSituacaoRua());
	}





    /**
     * This is one of several status fields that are checked only when statusSituacaoRua is exactly
     * FALSE. Their own value is not constrained otherwise.
     */
    protected void validateStatusAcompanhadoPorOutraInstituicao(final EmSituacaoDeRuaTransport form) throws T10ErrorException {
		if ( Boolean.FALSE.equals(form.getStatusSituacaoRua())) {
			FieldValidator.checkEmpty("StatusAcompanhadoPorOutraInstituicao",form.getStatusAcompanhadoPorOutraInstituicao());
		}
	}





    protected void validateStatusPossuiReferenciaFamiliar(final EmSituacaoDeRuaTransport form) throws T10ErrorException {
		if ( Boolean.FALSE.equals(form.getStatusSituacaoRua())) {
			FieldValidator.checkEmpty("StatusPossuiReferenciaFamiliar",form.getStatusPossuiReferenciaFamiliar());
		}
	}





    protected void validateStatusRecebeBeneficio(final EmSituacaoDeRuaTransport form) throws T10ErrorException {
		if ( Boolean.FALSE.equals(form.getStatusSituacaoRua())) {
			FieldValidator.checkEmpty("StatusRecebeBeneficio",form.getStatusRecebeBeneficio());
		}
	}





    /**
     * This has no body, so statusSituacaoRua itself gets no rule here, even though most other
     * methods branch on it. A subclass can override it to add one.
     */
    protected void validateStatusSituacaoRua(final EmSituacaoDeRuaTransport form) throws T10ErrorException {
	}





    /**
     * The result of this check is independent of validateHigienePessoalSituacaoRua, which reads
     * the same flag. Both can record errors in the same pass.
     */
    protected void validateStatusTemAcessoHigienePessoalSituacaoRua(final EmSituacaoDeRuaTransport form) throws T10ErrorException {
		if ( Boolean.FALSE.equals(form.getStatusSituacaoRua())) {
			FieldValidator.checkEmpty("StatusTemAcessoHigienePessoalSituacaoRua",form.getStatusTemAcessoHigienePessoalSituacaoRua());
		}
	}





    protected void validateStatusVisitaFamiliarFrequentemente(final EmSituacaoDeRuaTransport form) throws T10ErrorException {
		if ( Boolean.FALSE.equals(form.getStatusSituacaoRua())) {
			FieldValidator.checkEmpty("StatusVisitaFamiliarFrequentemente",form.getStatusVisitaFamiliarFrequentemente());
		}
	}





    /**
     * The value is checked against the LATEST TempoSituacaoRuaValidationGroup set regardless of
     * statusSituacaoRua.
     */
    protected void validateTempoSituacaoRua(final EmSituacaoDeRuaTransport form) throws T10ErrorException {
		if ( Boolean.FALSE.equals(form.getStatusSituacaoRua())) {
			FieldValidator.checkEmpty("TempoSituacaoRua",form.getTempoSituacaoRua());
		}
		
		
		
		FieldValidator.checkContainsId("TempoSituacaoRua", TempoSituacaoRuaValidationGroup.LATEST.getValues(), form.getTempoSituacaoRua());
	}





    /**
     * This has no body. validateRequired is only read as a switch inside
     * validateHigienePessoalSituacaoRua.
     */
    protected void validateValidateRequired(final EmSituacaoDeRuaTransport form) throws T10ErrorException {
	}

}
