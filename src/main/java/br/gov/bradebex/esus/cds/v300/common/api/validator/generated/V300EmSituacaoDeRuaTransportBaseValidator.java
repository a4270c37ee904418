/*
 * Validates a street-situation transport form one field at a time, and most checks are switched on
 * or off by Boolean flags on the same form. validateFields calls one protected validateX method
 * per field, each in its own try block. A caught exception is stored in the errors map under the
 * alias that the matching getXConstant method reads from the MV300EmSituacaoDeRuaTransport
 * metadata. Flags are tested with Boolean.FALSE.equals or Boolean.TRUE.equals, so a null flag
 * counts as neither set nor cleared and skips every check that depends on it.
 */
package br.gov.bradebex.esus.cds.v300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.HigienePessoalValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.OrigemAlimentacaoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.QuantidadeAlimentacoesAoDiaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.TempoSituacaoRuaValidationGroup;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.MV300EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300EmSituacaoDeRuaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Gerado automaticamente baseado na classe br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300EmSituacaoDeRuaTransport.
 * Não alterar esta classe pois suas alterações podem ser sobrescritas durante uma criação, alteração ou deleção de método, campo ou atributo.
 */
public abstract class V300EmSituacaoDeRuaTransportBaseValidator extends BaseValidator<V300EmSituacaoDeRuaTransport> {

	/**
	 * Each call is wrapped separately and catches any Exception, not only T10ErrorException, so a
	 * failure in one field never stops the later fields and runtime errors are also reported per
	 * field. Within one field only the first failing check is recorded, because its exception ends
	 * that validateX method.
	 */
	@Override
	public void validateFields(V300EmSituacaoDeRuaTransport form, Map<String, Exception> errors) {

		// Each field writes under its own alias, so one call adds at most one entry per field; an
		// entry already in the map under the same alias is replaced.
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
		
		try {
			// validateValidateRequired has an empty body here, so this catch never fires unless a
			// subclass overrides the method to throw.
			validateValidateRequired(form);
		} catch (Exception e) {
			errors.put(getValidateRequiredConstant(), e);
		}
		
	}

	/**
	 * Error keys are read from the metadata alias rather than written as literals. Every getter
	 * below follows this pattern, and a subclass can override one to report a field under another
	 * key.
	 */
	protected String getGrauParentescoFamiliarFrequentadoConstant() {
		return MV300EmSituacaoDeRuaTransport.meta.grauParentescoFamiliarFrequentado.getAlias();
	}

	protected String getHigienePessoalSituacaoRuaConstant() {
		return MV300EmSituacaoDeRuaTransport.meta.higienePessoalSituacaoRua.getAlias();
	}

	protected String getOrigemAlimentoSituacaoRuaConstant() {
		return MV300EmSituacaoDeRuaTransport.meta.origemAlimentoSituacaoRua.getAlias();
	}

	protected String getOutraInstituicaoQueAcompanhaConstant() {
		return MV300EmSituacaoDeRuaTransport.meta.outraInstituicaoQueAcompanha.getAlias();
	}

	protected String getQuantidadeAlimentacoesAoDiaSituacaoRuaConstant() {
		return MV300EmSituacaoDeRuaTransport.meta.quantidadeAlimentacoesAoDiaSituacaoRua.getAlias();
	}

	protected String getStatusAcompanhadoPorOutraInstituicaoConstant() {
		return MV300EmSituacaoDeRuaTransport.meta.statusAcompanhadoPorOutraInstituicao.getAlias();
	}

	protected String getStatusPossuiReferenciaFamiliarConstant() {
		return MV300EmSituacaoDeRuaTransport.meta.statusPossuiReferenciaFamiliar.getAlias();
	}

	protected String getStatusRecebeBeneficioConstant() {
		return MV300EmSituacaoDeRuaTransport.meta.statusRecebeBeneficio.getAlias();
	}

	protected String getStatusSituacaoRuaConstant() {
		return MV300EmSituacaoDeRuaTransport.meta.statusSituacaoRua.getAlias();
	}

	protected String getStatusTemAcessoHigienePessoalSituacaoRuaConstant() {
		return MV300EmSituacaoDeRuaTransport.meta.statusTemAcessoHigienePessoalSituacaoRua.getAlias();
	}

	protected String getStatusVisitaFamiliarFrequentementeConstant() {
		return MV300EmSituacaoDeRuaTransport.meta.statusVisitaFamiliarFrequentemente.getAlias();
	}

	protected String getTempoSituacaoRuaConstant() {
		return MV300EmSituacaoDeRuaTransport.meta.tempoSituacaoRua.getAlias();
	}

	protected String getValidateRequiredConstant() {
		return MV300EmSituacaoDeRuaTransport.meta.validateRequired.getAlias();
	}

	
	protected void validateGrauParentescoFamiliarFrequentado(V300EmSituacaoDeRuaTransport form) throws T10ErrorException {
		// Only an explicit FALSE counts as not checked. For example, statusSituacaoRua FALSE with
		// statusVisitaFamiliarFrequentemente null still runs checkEmpty, while both null or both
		// TRUE skip it and leave only the length limit.
		boolean statusSituacaoRuaNotChecked = Boolean.FALSE.equals(form.getStatusSituacaoRua());
		boolean statusVisitaFamiliarFrequentementeNotChecked = Boolean.FALSE.equals(form.getStatusVisitaFamiliarFrequentemente());
		if (statusSituacaoRuaNotChecked || statusVisitaFamiliarFrequentementeNotChecked) {
			FieldValidator.checkEmpty("GrauParentescoFamiliarFrequentado", form.getGrauParentescoFamiliarFrequentado());
		}
		// The 100-character limit is applied whatever the flags hold.
		FieldValidator.checkStringSizeMaximum("GrauParentescoFamiliarFrequentado", form.getGrauParentescoFamiliarFrequentado(), 100);

	}
	
	protected void validateHigienePessoalSituacaoRua(V300EmSituacaoDeRuaTransport form) throws T10ErrorException {
		boolean statusTemAcessoHigienePessoalSituacaoRuaNotChecked = Boolean.FALSE.equals(form.getStatusTemAcessoHigienePessoalSituacaoRua());
		boolean statusSituacaoRuaNotChecked = Boolean.FALSE.equals(form.getStatusSituacaoRua());
		// Either flag being explicitly FALSE is enough to run checkEmpty.
		if (statusTemAcessoHigienePessoalSituacaoRuaNotChecked || statusSituacaoRuaNotChecked) {
			FieldValidator.checkEmpty("HigienePessoalSituacaoRua", form.getHigienePessoalSituacaoRua());
		}
		// The required check needs both validateRequired and
		// statusTemAcessoHigienePessoalSituacaoRua to be TRUE. With statusSituacaoRua FALSE and
		// both of these TRUE, the method reaches both checkEmpty and checkRequired; checkEmpty
		// runs first, so if it throws, its exception is the one stored.
		boolean validateRequiredChecked = Boolean.TRUE.equals(form.getValidateRequired());
		boolean statusTemAcessoHigienePessoalSituacaoRuaChecked = Boolean.TRUE.equals(form.getStatusTemAcessoHigienePessoalSituacaoRua());
		if (validateRequiredChecked && statusTemAcessoHigienePessoalSituacaoRuaChecked) {
		FieldValidator.checkRequired("HigienePessoalSituacaoRua", form.getHigienePessoalSituacaoRua());
		}
		// The id is matched against the LATEST value group only when a value is present, so a null
		// passes this step.
		if (form.getHigienePessoalSituacaoRua() != null) {
		FieldValidator.checkContainsId("HigienePessoalSituacaoRua", 
			HigienePessoalValidationGroup.LATEST.getValues(), 
			form.getHigienePessoalSituacaoRua());
		}
	}
	
	protected void validateOrigemAlimentoSituacaoRua(V300EmSituacaoDeRuaTransport form) throws T10ErrorException {
		// This check depends only on statusSituacaoRua being explicitly FALSE; null or TRUE leaves
		// just the id membership check below.
		boolean statusSituacaoRuaNotChecked = Boolean.FALSE.equals(form.getStatusSituacaoRua());
		if (statusSituacaoRuaNotChecked) {
			FieldValidator.checkEmpty("OrigemAlimentoSituacaoRua", form.getOrigemAlimentoSituacaoRua());
		}
		if (form.getOrigemAlimentoSituacaoRua() != null) {
		FieldValidator.checkContainsId("OrigemAlimentoSituacaoRua", 
			OrigemAlimentacaoValidationGroup.LATEST.getValues(), 
			form.getOrigemAlimentoSituacaoRua());
		}
	}
	
	protected void validateOutraInstituicaoQueAcompanha(V300EmSituacaoDeRuaTransport form) throws T10ErrorException {
		boolean statusAcompanhadoPorOutraInstituicaoNotChecked = Boolean.FALSE.equals(form.getStatusAcompanhadoPorOutraInstituicao());
		boolean statusSituacaoRuaNotChecked = Boolean.FALSE.equals(form.getStatusSituacaoRua());
		if (statusAcompanhadoPorOutraInstituicaoNotChecked || statusSituacaoRuaNotChecked) {
			FieldValidator.checkEmpty("OutraInstituicaoQueAcompanha", form.getOutraInstituicaoQueAcompanha());
		}
		FieldValidator.checkStringSizeMaximum("OutraInstituicaoQueAcompanha", form.getOutraInstituicaoQueAcompanha(), 100);

	}
	
	protected void validateQuantidadeAlimentacoesAoDiaSituacaoRua(V300EmSituacaoDeRuaTransport form) throws T10ErrorException {
		// Same gate as the food-origin field: statusSituacaoRua explicitly FALSE runs checkEmpty,
		// and any non-null value must still be an id in the LATEST group.
		boolean statusSituacaoRuaNotChecked = Boolean.FALSE.equals(form.getStatusSituacaoRua());
		if (statusSituacaoRuaNotChecked) {
			FieldValidator.checkEmpty("QuantidadeAlimentacoesAoDiaSituacaoRua", form.getQuantidadeAlimentacoesAoDiaSituacaoRua());
		}
		if (form.getQuantidadeAlimentacoesAoDiaSituacaoRua() != null) {
		FieldValidator.checkContainsId("QuantidadeAlimentacoesAoDiaSituacaoRua", 
			QuantidadeAlimentacoesAoDiaValidationGroup.LATEST.getValues(), 
			form.getQuantidadeAlimentacoesAoDiaSituacaoRua());
		}
	}
	
	protected void validateStatusAcompanhadoPorOutraInstituicao(V300EmSituacaoDeRuaTransport form) throws T10ErrorException {
		// The four status-field methods that follow share one pattern: statusSituacaoRua
		// explicitly FALSE runs checkEmpty, and null or TRUE makes the method do nothing.
		boolean statusSituacaoRuaNotChecked = Boolean.FALSE.equals(form.getStatusSituacaoRua());
		if (statusSituacaoRuaNotChecked) {
			FieldValidator.checkEmpty("StatusAcompanhadoPorOutraInstituicao", form.getStatusAcompanhadoPorOutraInstituicao());
		}
	}
	
	protected void validateStatusPossuiReferenciaFamiliar(V300EmSituacaoDeRuaTransport form) throws T10ErrorException {
		boolean statusSituacaoRuaNotChecked = Boolean.FALSE.equals(form.getStatusSituacaoRua());
		if (statusSituacaoRuaNotChecked) {
			FieldValidator.checkEmpty("StatusPossuiReferenciaFamiliar", form.getStatusPossuiReferenciaFamiliar());
		}
	}
	
	protected void validateStatusRecebeBeneficio(V300EmSituacaoDeRuaTransport form) throws T10ErrorException {
		boolean statusSituacaoRuaNotChecked = Boolean.FALSE.equals(form.getStatusSituacaoRua());
		if (statusSituacaoRuaNotChecked) {
			FieldValidator.checkEmpty("StatusRecebeBeneficio", form.getStatusRecebeBeneficio());
		}
	}
	
	protected void validateStatusSituacaoRua(V300EmSituacaoDeRuaTransport form) throws T10ErrorException {
		// Only an explicit TRUE for validateRequired makes statusSituacaoRua required. Most other
		// methods here read statusSituacaoRua, so while it stays null none of their checkEmpty
		// calls run.
		boolean validateRequiredChecked = Boolean.TRUE.equals(form.getValidateRequired());
		if (validateRequiredChecked) {
		FieldValidator.checkRequired("StatusSituacaoRua", form.getStatusSituacaoRua());
		}
	}
	
	protected void validateStatusTemAcessoHigienePessoalSituacaoRua(V300EmSituacaoDeRuaTransport form) throws T10ErrorException {
		boolean statusSituacaoRuaNotChecked = Boolean.FALSE.equals(form.getStatusSituacaoRua());
		if (statusSituacaoRuaNotChecked) {
			FieldValidator.checkEmpty("StatusTemAcessoHigienePessoalSituacaoRua", form.getStatusTemAcessoHigienePessoalSituacaoRua());
		}
	}
	
	protected void validateStatusVisitaFamiliarFrequentemente(V300EmSituacaoDeRuaTransport form) throws T10ErrorException {
		boolean statusSituacaoRuaNotChecked = Boolean.FALSE.equals(form.getStatusSituacaoRua());
		if (statusSituacaoRuaNotChecked) {
			FieldValidator.checkEmpty("StatusVisitaFamiliarFrequentemente", form.getStatusVisitaFamiliarFrequentemente());
		}
	}
	
	protected void validateTempoSituacaoRua(V300EmSituacaoDeRuaTransport form) throws T10ErrorException {
		// statusSituacaoRua explicitly FALSE runs checkEmpty. A non-null value is then matched
		// against the LATEST time group regardless of the flag.
		boolean statusSituacaoRuaNotChecked = Boolean.FALSE.equals(form.getStatusSituacaoRua());
		if (statusSituacaoRuaNotChecked) {
			FieldValidator.checkEmpty("TempoSituacaoRua", form.getTempoSituacaoRua());
		}
		if (form.getTempoSituacaoRua() != null) {
		FieldValidator.checkContainsId("TempoSituacaoRua", 
			TempoSituacaoRuaValidationGroup.LATEST.getValues(), 
			form.getTempoSituacaoRua());
		}
	}
	
	/**
	 * No rule is applied to the flag itself. validateRequired is read only as a condition in
	 * validateHigienePessoalSituacaoRua and validateStatusSituacaoRua.
	 */
	protected void validateValidateRequired(V300EmSituacaoDeRuaTransport form) throws T10ErrorException {
	}
	
}
