/*
 * Validates a street-situation transport form one field at a time and collects every failure
 * instead of stopping at the first. validateFields calls one protected validate method per field
 * and catches whatever it throws. Each caught exception goes into the errors map under the alias
 * that the matching get...Constant method reads from MV321EmSituacaoDeRuaTransport.meta. Eleven of
 * the thirteen checks depend on statusSituacaoRua being exactly Boolean.FALSE, which sends the
 * dependent fields through checkEmpty; a TRUE or null flag skips those checks. All members are
 * protected, so a subclass can replace any single check or error key.
 */
package br.gov.bradebex.esus.cds.v321.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.HigienePessoalValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.OrigemAlimentacaoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.QuantidadeAlimentacoesAoDiaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.TempoSituacaoRuaValidationGroup;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.MV321EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.V321EmSituacaoDeRuaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Abstract, so only a concrete subclass can be instantiated; every field check and key getter
 * below is there for it to override.
 */
public abstract class V321EmSituacaoDeRuaTransportBaseValidator extends BaseValidator<V321EmSituacaoDeRuaTransport> {

    /**
     * Each check runs in its own try/catch, so a failure in one field never stops the later ones.
     * Because Exception is caught, runtime errors are recorded the same way as T10ErrorException:
     * a null form makes each getter call throw NullPointerException, and that is stored under the
     * field's key. A put under an alias already in the map replaces the earlier entry.
     */
    @Override
    public void validateFields(V321EmSituacaoDeRuaTransport form, Map<String, Exception> errors) {

        try {
            validateGrauParentescoFamiliarFrequentado(form);
        } catch (Exception e) {
            errors.put(getGrauParentescoFamiliarFrequentadoConstant(), e);
        }

        try {
            validateHigienePessoalSituacaoRua(form);
        } catch (Exception e) {
            errors.put(getHigienePessoalSituacaoRuaConstant(), e);
        }

        try {
            validateOrigemAlimentoSituacaoRua(form);
        } catch (Exception e) {
            errors.put(getOrigemAlimentoSituacaoRuaConstant(), e);
        }

        try {
            validateOutraInstituicaoQueAcompanha(form);
        } catch (Exception e) {
            errors.put(getOutraInstituicaoQueAcompanhaConstant(), e);
        }

        try {
            validateQuantidadeAlimentacoesAoDiaSituacaoRua(form);
        } catch (Exception e) {
            errors.put(getQuantidadeAlimentacoesAoDiaSituacaoRuaConstant(), e);
        }

        try {
            validateStatusAcompanhadoPorOutraInstituicao(form);
        } catch (Exception e) {
            errors.put(getStatusAcompanhadoPorOutraInstituicaoConstant(), e);
        }

        try {
            validateStatusPossuiReferenciaFamiliar(form);
        } catch (Exception e) {
            errors.put(getStatusPossuiReferenciaFamiliarConstant(), e);
        }

        try {
            validateStatusRecebeBeneficio(form);
        } catch (Exception e) {
            errors.put(getStatusRecebeBeneficioConstant(), e);
        }

        try {
            validateStatusSituacaoRua(form);
        } catch (Exception e) {
            errors.put(getStatusSituacaoRuaConstant(), e);
        }

        try {
            validateStatusTemAcessoHigienePessoalSituacaoRua(form);
        } catch (Exception e) {
            errors.put(getStatusTemAcessoHigienePessoalSituacaoRuaConstant(), e);
        }

        try {
            validateStatusVisitaFamiliarFrequentemente(form);
        } catch (Exception e) {
            errors.put(getStatusVisitaFamiliarFrequentementeConstant(), e);
        }

        try {
            validateTempoSituacaoRua(form);
        } catch (Exception e) {
            errors.put(getTempoSituacaoRuaConstant(), e);
        }

        // validateValidateRequired has an empty body, so this key gets an entry only if a subclass
        // overrides that method.
        try {
            validateValidateRequired(form);
        } catch (Exception e) {
            errors.put(getValidateRequiredConstant(), e);
        }
    }

	/**
	 * Each getter returns the alias of one metadata field, and that alias is the error-map key.
	 * Overriding one getter changes the key for that field alone. The alias is separate from the
	 * fixed name strings passed to FieldValidator.
	 */
	protected String getGrauParentescoFamiliarFrequentadoConstant() {
		return MV321EmSituacaoDeRuaTransport.meta.grauParentescoFamiliarFrequentado.getAlias();
	}
	protected String getHigienePessoalSituacaoRuaConstant() {
		return MV321EmSituacaoDeRuaTransport.meta.higienePessoalSituacaoRua.getAlias();
	}
	protected String getOrigemAlimentoSituacaoRuaConstant() {
		return MV321EmSituacaoDeRuaTransport.meta.origemAlimentoSituacaoRua.getAlias();
	}
	protected String getOutraInstituicaoQueAcompanhaConstant() {
		return MV321EmSituacaoDeRuaTransport.meta.outraInstituicaoQueAcompanha.getAlias();
	}
	protected String getQuantidadeAlimentacoesAoDiaSituacaoRuaConstant() {
		return MV321EmSituacaoDeRuaTransport.meta.quantidadeAlimentacoesAoDiaSituacaoRua.getAlias();
	}
	protected String getStatusAcompanhadoPorOutraInstituicaoConstant() {
		return MV321EmSituacaoDeRuaTransport.meta.statusAcompanhadoPorOutraInstituicao.getAlias();
	}
	protected String getStatusPossuiReferenciaFamiliarConstant() {
		return MV321EmSituacaoDeRuaTransport.meta.statusPossuiReferenciaFamiliar.getAlias();
	}
	protected String getStatusRecebeBeneficioConstant() {
		return MV321EmSituacaoDeRuaTransport.meta.statusRecebeBeneficio.getAlias();
	}
	protected String getStatusSituacaoRuaConstant() {
		return MV321EmSituacaoDeRuaTransport.meta.statusSituacaoRua.getAlias();
	}
	protected String getStatusTemAcessoHigienePessoalSituacaoRuaConstant() {
		return MV321EmSituacaoDeRuaTransport.meta.statusTemAcessoHigienePessoalSituacaoRua.getAlias();
	}
	protected String getStatusVisitaFamiliarFrequentementeConstant() {
		return MV321EmSituacaoDeRuaTransport.meta.statusVisitaFamiliarFrequentemente.getAlias();
	}
	protected String getTempoSituacaoRuaConstant() {
		return MV321EmSituacaoDeRuaTransport.meta.tempoSituacaoRua.getAlias();
	}
	protected String getValidateRequiredConstant() {
		return MV321EmSituacaoDeRuaTransport.meta.validateRequired.getAlias();
	}
	
	/**
	 * checkEmpty applies when either statusSituacaoRua or statusVisitaFamiliarFrequentemente is
	 * exactly FALSE. Boolean.FALSE.equals is null-safe, so null flags behave like TRUE and skip
	 * the check.
	 */
	protected void validateGrauParentescoFamiliarFrequentado(V321EmSituacaoDeRuaTransport form) throws T10ErrorException {
		if (Boolean.FALSE
				.equals(form.getStatusSituacaoRua()) || 
				Boolean.FALSE.equals(form.getStatusVisitaFamiliarFrequentemente())) {
			FieldValidator.checkEmpty("GrauParentescoFamiliarFrequentado", form.getGrauParentescoFamiliarFrequentado());
		}
		
		// Runs only if checkEmpty above did not throw; the 100-character limit applies whatever
		// the flags are.
		FieldValidator.checkStringSizeMaximum("GrauParentescoFamiliarFrequentado", form.getGrauParentescoFamiliarFrequentado(), 100);
	}
	/**
	 * checkEmpty runs when hygiene access is FALSE or the street-situation flag is FALSE; either
	 * condition alone is enough.
	 */
	protected void validateHigienePessoalSituacaoRua(V321EmSituacaoDeRuaTransport form) throws T10ErrorException {
		if (Boolean.FALSE
				.equals(form.getStatusTemAcessoHigienePessoalSituacaoRua()) || 
				Boolean.FALSE.equals(form.getStatusSituacaoRua())) {
			FieldValidator.checkEmpty("HigienePessoalSituacaoRua", form.getHigienePessoalSituacaoRua());
		}
		
		// Because ! binds tighter than ==, the second operand reduces to
		// Boolean.TRUE.equals(statusTemAcessoHigienePessoalSituacaoRua). So checkRequired runs
		// only when validateRequired and that access flag are both TRUE.
		if (Boolean.TRUE.equals(form.getValidateRequired()) && 
		!Boolean.TRUE.equals(form.getStatusTemAcessoHigienePessoalSituacaoRua()) == false) {
			FieldValidator.checkRequired("HigienePessoalSituacaoRua", form.getHigienePessoalSituacaoRua());
		}
			

		// A null value skips the membership check, so absence can only fail through checkRequired
		// above. A non-null id must appear in HigienePessoalValidationGroup.LATEST.getValues().
		if(form.getHigienePessoalSituacaoRua() != null) {
		FieldValidator.checkContainsId("HigienePessoalSituacaoRua", 
				HigienePessoalValidationGroup.LATEST.getValues(), 
				form.getHigienePessoalSituacaoRua());
		}
	}
	/**
	 * Food origin is gated only on statusSituacaoRua, unlike the two-flag checks above.
	 */
	protected void validateOrigemAlimentoSituacaoRua(V321EmSituacaoDeRuaTransport form) throws T10ErrorException {
		if (Boolean.FALSE
				.equals(form.getStatusSituacaoRua())) {
			FieldValidator.checkEmpty("OrigemAlimentoSituacaoRua", form.getOrigemAlimentoSituacaoRua());
		}
		

		// Same null guard: only a present id is matched against
		// OrigemAlimentacaoValidationGroup.LATEST.
		if(form.getOrigemAlimentoSituacaoRua() != null) {
		FieldValidator.checkContainsId("OrigemAlimentoSituacaoRua", 
				OrigemAlimentacaoValidationGroup.LATEST.getValues(), 
				form.getOrigemAlimentoSituacaoRua());
		}
	}
	/**
	 * checkEmpty applies when follow-up by another institution is FALSE or the street-situation
	 * flag is FALSE. The 100-character cap then runs unconditionally.
	 */
	protected void validateOutraInstituicaoQueAcompanha(V321EmSituacaoDeRuaTransport form) throws T10ErrorException {
		if (Boolean.FALSE
				.equals(form.getStatusAcompanhadoPorOutraInstituicao()) || 
				Boolean.FALSE.equals(form.getStatusSituacaoRua())) {
			FieldValidator.checkEmpty("OutraInstituicaoQueAcompanha", form.getOutraInstituicaoQueAcompanha());
		}
		
		FieldValidator.checkStringSizeMaximum("OutraInstituicaoQueAcompanha", form.getOutraInstituicaoQueAcompanha(), 100);
	}
	protected void validateQuantidadeAlimentacoesAoDiaSituacaoRua(V321EmSituacaoDeRuaTransport form) throws T10ErrorException {
		if (Boolean.FALSE
				.equals(form.getStatusSituacaoRua())) {
			FieldValidator.checkEmpty("QuantidadeAlimentacoesAoDiaSituacaoRua", form.getQuantidadeAlimentacoesAoDiaSituacaoRua());
		}
		

		// A present meal count must be one of the ids in
		// QuantidadeAlimentacoesAoDiaValidationGroup.LATEST; null passes here.
		if(form.getQuantidadeAlimentacoesAoDiaSituacaoRua() != null) {
		FieldValidator.checkContainsId("QuantidadeAlimentacoesAoDiaSituacaoRua", 
				QuantidadeAlimentacoesAoDiaValidationGroup.LATEST.getValues(), 
				form.getQuantidadeAlimentacoesAoDiaSituacaoRua());
		}
	}
	/**
	 * Like the other status flags below, this flag gets checkEmpty only when statusSituacaoRua is
	 * FALSE; TRUE or null leaves it unchecked.
	 */
	protected void validateStatusAcompanhadoPorOutraInstituicao(V321EmSituacaoDeRuaTransport form) throws T10ErrorException {
		if (Boolean.FALSE
				.equals(form.getStatusSituacaoRua())) {
			FieldValidator.checkEmpty("StatusAcompanhadoPorOutraInstituicao", form.getStatusAcompanhadoPorOutraInstituicao());
		}
	}
	protected void validateStatusPossuiReferenciaFamiliar(V321EmSituacaoDeRuaTransport form) throws T10ErrorException {
		if (Boolean.FALSE
				.equals(form.getStatusSituacaoRua())) {
			FieldValidator.checkEmpty("StatusPossuiReferenciaFamiliar", form.getStatusPossuiReferenciaFamiliar());
		}
	}
	protected void validateStatusRecebeBeneficio(V321EmSituacaoDeRuaTransport form) throws T10ErrorException {
		if (Boolean.FALSE
				.equals(form.getStatusSituacaoRua())) {
			FieldValidator.checkEmpty("StatusRecebeBeneficio", form.getStatusRecebeBeneficio());
		}
	}
	/**
	 * This is the only check on statusSituacaoRua itself, and it is required only when
	 * validateRequired is TRUE. Example: validateRequired null and statusSituacaoRua null means
	 * nothing fails here. Since null is neither FALSE nor TRUE, every gated checkEmpty in this
	 * class is skipped as well.
	 */
	protected void validateStatusSituacaoRua(V321EmSituacaoDeRuaTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getValidateRequired())) {
			FieldValidator.checkRequired("StatusSituacaoRua", form.getStatusSituacaoRua());
		}
		
	}
	protected void validateStatusTemAcessoHigienePessoalSituacaoRua(V321EmSituacaoDeRuaTransport form) throws T10ErrorException {
		if (Boolean.FALSE
				.equals(form.getStatusSituacaoRua())) {
			FieldValidator.checkEmpty("StatusTemAcessoHigienePessoalSituacaoRua", form.getStatusTemAcessoHigienePessoalSituacaoRua());
		}
	}
	protected void validateStatusVisitaFamiliarFrequentemente(V321EmSituacaoDeRuaTransport form) throws T10ErrorException {
		if (Boolean.FALSE
				.equals(form.getStatusSituacaoRua())) {
			FieldValidator.checkEmpty("StatusVisitaFamiliarFrequentemente", form.getStatusVisitaFamiliarFrequentemente());
		}
	}
	/**
	 * checkEmpty runs only when statusSituacaoRua is FALSE.
	 */
	protected void validateTempoSituacaoRua(V321EmSituacaoDeRuaTransport form) throws T10ErrorException {
		if (Boolean.FALSE
				.equals(form.getStatusSituacaoRua())) {
			FieldValidator.checkEmpty("TempoSituacaoRua", form.getTempoSituacaoRua());
		}
		

		// A non-null duration must be an id in TempoSituacaoRuaValidationGroup.LATEST; null skips
		// this.
		if(form.getTempoSituacaoRua() != null) {
		FieldValidator.checkContainsId("TempoSituacaoRua", 
				TempoSituacaoRuaValidationGroup.LATEST.getValues(), 
				form.getTempoSituacaoRua());
		}
	}
	/**
	 * Empty: validateRequired is read as a switch by validateHigienePessoalSituacaoRua and
	 * validateStatusSituacaoRua, not checked as a value.
	 */
	protected void validateValidateRequired(V321EmSituacaoDeRuaTransport form) throws T10ErrorException {
		
	}
}
