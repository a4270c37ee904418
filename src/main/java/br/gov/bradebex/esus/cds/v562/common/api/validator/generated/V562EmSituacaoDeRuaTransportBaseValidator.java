/*
 * Validates an EmSituacaoDeRuaTransport field by field and collects failures in a map the caller
 * supplies, so it does not stop at the first problem. validateFields calls thirteen protected
 * validate methods in a fixed order, each in its own try block. It files any exception under the
 * alias that the matching get...Constant method reads from MEmSituacaoDeRuaTransport.meta. Most
 * checks run only when statusSituacaoRua or another Boolean flag is exactly FALSE, and four fields
 * are also checked against the LATEST values of their validation group. Subclasses can override
 * any of the protected validate or key methods.
 */
package br.gov.bradebex.esus.cds.v562.common.api.validator.generated;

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

public abstract class V562EmSituacaoDeRuaTransportBaseValidator extends BaseValidator<EmSituacaoDeRuaTransport>{

	@Override
    public void validateFields(EmSituacaoDeRuaTransport form, Map<String,Exception> errors){

		// Each call has its own try, so one failing check never hides the others. Catching
		// Exception also records runtime errors: a null form makes every getter-based check fail,
		// giving one entry per field. put replaces any entry already stored under the same key.
		try {
        	validateGrauParentescoFamiliarFrequentado(form);
        }catch(Exception ex){
        	errors.put(getGrauParentescoFamiliarFrequentadoConstant(), ex);
        }

		try {
        	validateHigienePessoalSituacaoRua(form);
        }catch(Exception ex){
        	errors.put(getHigienePessoalSituacaoRuaConstant(), ex);
        }

		try {
        	validateOrigemAlimentoSituacaoRua(form);
        }catch(Exception ex){
        	errors.put(getOrigemAlimentoSituacaoRuaConstant(), ex);
        }

		try {
        	validateOutraInstituicaoQueAcompanha(form);
        }catch(Exception ex){
        	errors.put(getOutraInstituicaoQueAcompanhaConstant(), ex);
        }

		try {
        	validateQuantidadeAlimentacoesAoDiaSituacaoRua(form);
        }catch(Exception ex){
        	errors.put(getQuantidadeAlimentacoesAoDiaSituacaoRuaConstant(), ex);
        }

		try {
        	validateStatusAcompanhadoPorOutraInstituicao(form);
        }catch(Exception ex){
        	errors.put(getStatusAcompanhadoPorOutraInstituicaoConstant(), ex);
        }

		try {
        	validateStatusPossuiReferenciaFamiliar(form);
        }catch(Exception ex){
        	errors.put(getStatusPossuiReferenciaFamiliarConstant(), ex);
        }

		try {
        	validateStatusRecebeBeneficio(form);
        }catch(Exception ex){
        	errors.put(getStatusRecebeBeneficioConstant(), ex);
        }

		try {
        	validateStatusSituacaoRua(form);
        }catch(Exception ex){
        	errors.put(getStatusSituacaoRuaConstant(), ex);
        }

		try {
        	validateStatusTemAcessoHigienePessoalSituacaoRua(form);
        }catch(Exception ex){
        	errors.put(getStatusTemAcessoHigienePessoalSituacaoRuaConstant(), ex);
        }

		try {
        	validateStatusVisitaFamiliarFrequentemente(form);
        }catch(Exception ex){
        	errors.put(getStatusVisitaFamiliarFrequentementeConstant(), ex);
        }

		try {
        	validateTempoSituacaoRua(form);
        }catch(Exception ex){
        	errors.put(getTempoSituacaoRuaConstant(), ex);
        }

		try {
        	// Runs last, but the map does not depend on order because each result goes under its
        	// own key.
        	validateValidateRequired(form);
        }catch(Exception ex){
        	errors.put(getValidateRequiredConstant(), ex);
        }


    }

	 /**
	  * Gives the errors-map key for grauParentescoFamiliarFrequentado. Like every get...Constant
	  * method here it is protected, so a subclass can change the key without editing
	  * validateFields.
	  */
	 protected String getGrauParentescoFamiliarFrequentadoConstant(){
	    	return MEmSituacaoDeRuaTransport.meta.grauParentescoFamiliarFrequentado.getAlias();
	 }

	protected String getHigienePessoalSituacaoRuaConstant(){
	    	return MEmSituacaoDeRuaTransport.meta.higienePessoalSituacaoRua.getAlias();
	 }

	protected String getOrigemAlimentoSituacaoRuaConstant(){
	    	return MEmSituacaoDeRuaTransport.meta.origemAlimentoSituacaoRua.getAlias();
	 }

	protected String getOutraInstituicaoQueAcompanhaConstant(){
	    	return MEmSituacaoDeRuaTransport.meta.outraInstituicaoQueAcompanha.getAlias();
	 }

	protected String getQuantidadeAlimentacoesAoDiaSituacaoRuaConstant(){
	    	return MEmSituacaoDeRuaTransport.meta.quantidadeAlimentacoesAoDiaSituacaoRua.getAlias();
	 }

	protected String getStatusAcompanhadoPorOutraInstituicaoConstant(){
	    	return MEmSituacaoDeRuaTransport.meta.statusAcompanhadoPorOutraInstituicao.getAlias();
	 }

	protected String getStatusPossuiReferenciaFamiliarConstant(){
	    	return MEmSituacaoDeRuaTransport.meta.statusPossuiReferenciaFamiliar.getAlias();
	 }

	protected String getStatusRecebeBeneficioConstant(){
	    	return MEmSituacaoDeRuaTransport.meta.statusRecebeBeneficio.getAlias();
	 }

	protected String getStatusSituacaoRuaConstant(){
	    	return MEmSituacaoDeRuaTransport.meta.statusSituacaoRua.getAlias();
	 }

	protected String getStatusTemAcessoHigienePessoalSituacaoRuaConstant(){
	    	return MEmSituacaoDeRuaTransport.meta.statusTemAcessoHigienePessoalSituacaoRua.getAlias();
	 }

	protected String getStatusVisitaFamiliarFrequentementeConstant(){
	    	return MEmSituacaoDeRuaTransport.meta.statusVisitaFamiliarFrequentemente.getAlias();
	 }

	protected String getTempoSituacaoRuaConstant(){
	    	return MEmSituacaoDeRuaTransport.meta.tempoSituacaoRua.getAlias();
	 }

	protected String getValidateRequiredConstant(){
	    	return MEmSituacaoDeRuaTransport.meta.validateRequired.getAlias();
	 }


    protected void validateGrauParentescoFamiliarFrequentado(EmSituacaoDeRuaTransport form) throws T10ErrorException {

    	// Boolean.FALSE.equals is true only for a non-null FALSE, so a null flag never triggers
    	// the check. Example: statusSituacaoRua=TRUE with statusVisitaFamiliarFrequentemente=null
    	// skips checkEmpty. statusVisitaFamiliarFrequentemente=FALSE runs it whatever
    	// statusSituacaoRua holds.
    	if(Boolean.FALSE.equals(form.getStatusSituacaoRua()) || Boolean.FALSE.equals(form.getStatusVisitaFamiliarFrequentemente())){
			FieldValidator.checkEmpty("GrauParentescoFamiliarFrequentado", form.getGrauParentescoFamiliarFrequentado());
		}
	    
    }

    protected void validateHigienePessoalSituacaoRua(EmSituacaoDeRuaTransport form) throws T10ErrorException {

    	// Either flag being FALSE is enough to run checkEmpty. If it throws, the method ends
    	// there, so checkRequired and checkContainsId below are not reached for that form.
    	if(Boolean.FALSE.equals(form.getStatusTemAcessoHigienePessoalSituacaoRua()) || Boolean.FALSE.equals(form.getStatusSituacaoRua())){
			FieldValidator.checkEmpty("HigienePessoalSituacaoRua", form.getHigienePessoalSituacaoRua());
		}
	    	// Both flags must be exactly TRUE. Example: validateRequired=TRUE,
	    	// statusTemAcessoHigienePessoalSituacaoRua=TRUE and statusSituacaoRua=FALSE runs both
	    	// checkEmpty above and checkRequired on the same value.
	    	if(Boolean.TRUE.equals(form.getValidateRequired()) && Boolean.TRUE.equals(form.getStatusTemAcessoHigienePessoalSituacaoRua())){
			FieldValidator.checkRequired("HigienePessoalSituacaoRua", form.getHigienePessoalSituacaoRua());
		}
			// Has no guard, so it runs for every form that gets past the earlier checks, comparing
			// the value with the ids of HigienePessoalValidationGroup.LATEST.
			FieldValidator.checkContainsId("HigienePessoalSituacaoRua", HigienePessoalValidationGroup.LATEST.getValues(), form.getHigienePessoalSituacaoRua());
	    
    }

    protected void validateOrigemAlimentoSituacaoRua(EmSituacaoDeRuaTransport form) throws T10ErrorException {

    	// Only statusSituacaoRua gates this field; the other status flags play no part.
    	if(Boolean.FALSE.equals(form.getStatusSituacaoRua())){
			FieldValidator.checkEmpty("OrigemAlimentoSituacaoRua", form.getOrigemAlimentoSituacaoRua());
		}
			// Runs whatever statusSituacaoRua holds, against the ids of
			// OrigemAlimentacaoValidationGroup.LATEST.
			FieldValidator.checkContainsId("OrigemAlimentoSituacaoRua", OrigemAlimentacaoValidationGroup.LATEST.getValues(), form.getOrigemAlimentoSituacaoRua());
	    
    }

    protected void validateOutraInstituicaoQueAcompanha(EmSituacaoDeRuaTransport form) throws T10ErrorException {

    	// Unlike most fields, this one is gated by a second flag.
    	// statusAcompanhadoPorOutraInstituicao=FALSE runs checkEmpty even when statusSituacaoRua
    	// is TRUE or null.
    	if(Boolean.FALSE.equals(form.getStatusAcompanhadoPorOutraInstituicao()) || Boolean.FALSE.equals(form.getStatusSituacaoRua())){
			FieldValidator.checkEmpty("OutraInstituicaoQueAcompanha", form.getOutraInstituicaoQueAcompanha());
		}
	    
    }

    protected void validateQuantidadeAlimentacoesAoDiaSituacaoRua(EmSituacaoDeRuaTransport form) throws T10ErrorException {

    	if(Boolean.FALSE.equals(form.getStatusSituacaoRua())){
			FieldValidator.checkEmpty("QuantidadeAlimentacoesAoDiaSituacaoRua", form.getQuantidadeAlimentacoesAoDiaSituacaoRua());
		}
			// Applies the LATEST id set of QuantidadeAlimentacoesAoDiaValidationGroup with no
			// guard, after any checkEmpty above has passed.
			FieldValidator.checkContainsId("QuantidadeAlimentacoesAoDiaSituacaoRua", QuantidadeAlimentacoesAoDiaValidationGroup.LATEST.getValues(), form.getQuantidadeAlimentacoesAoDiaSituacaoRua());
	    
    }

    protected void validateStatusAcompanhadoPorOutraInstituicao(EmSituacaoDeRuaTransport form) throws T10ErrorException {

    	// The four status flags checked here and in the next three methods follow the same rule.
    	// Each is passed to checkEmpty only when statusSituacaoRua is exactly FALSE, and a null
    	// statusSituacaoRua skips them all.
    	if(Boolean.FALSE.equals(form.getStatusSituacaoRua())){
			FieldValidator.checkEmpty("StatusAcompanhadoPorOutraInstituicao", form.getStatusAcompanhadoPorOutraInstituicao());
		}
	    
    }

    protected void validateStatusPossuiReferenciaFamiliar(EmSituacaoDeRuaTransport form) throws T10ErrorException {

    	if(Boolean.FALSE.equals(form.getStatusSituacaoRua())){
			FieldValidator.checkEmpty("StatusPossuiReferenciaFamiliar", form.getStatusPossuiReferenciaFamiliar());
		}
	    
    }

    protected void validateStatusRecebeBeneficio(EmSituacaoDeRuaTransport form) throws T10ErrorException {

    	if(Boolean.FALSE.equals(form.getStatusSituacaoRua())){
			FieldValidator.checkEmpty("StatusRecebeBeneficio", form.getStatusRecebeBeneficio());
		}
	    
    }

    /**
     * Adds no checks at this level. An override that throws has its exception stored under
     * getStatusSituacaoRuaConstant() by validateFields.
     */
    protected void validateStatusSituacaoRua(EmSituacaoDeRuaTransport form) throws T10ErrorException {


	    
    }

    protected void validateStatusTemAcessoHigienePessoalSituacaoRua(EmSituacaoDeRuaTransport form) throws T10ErrorException {

    	if(Boolean.FALSE.equals(form.getStatusSituacaoRua())){
			FieldValidator.checkEmpty("StatusTemAcessoHigienePessoalSituacaoRua", form.getStatusTemAcessoHigienePessoalSituacaoRua());
		}
	    
    }

    protected void validateStatusVisitaFamiliarFrequentemente(EmSituacaoDeRuaTransport form) throws T10ErrorException {

    	if(Boolean.FALSE.equals(form.getStatusSituacaoRua())){
			FieldValidator.checkEmpty("StatusVisitaFamiliarFrequentemente", form.getStatusVisitaFamiliarFrequentemente());
		}
	    
    }

    protected void validateTempoSituacaoRua(EmSituacaoDeRuaTransport form) throws T10ErrorException {

    	// Same guard as the other statusSituacaoRua-dependent fields; a TRUE or null flag skips
    	// straight to the id check.
    	if(Boolean.FALSE.equals(form.getStatusSituacaoRua())){
			FieldValidator.checkEmpty("TempoSituacaoRua", form.getTempoSituacaoRua());
		}
			// Uses TempoSituacaoRuaValidationGroup.LATEST and runs unconditionally, so it still
			// applies when statusSituacaoRua is TRUE.
			FieldValidator.checkContainsId("TempoSituacaoRua", TempoSituacaoRuaValidationGroup.LATEST.getValues(), form.getTempoSituacaoRua());
	    
    }

    /**
     * Has no checks at this level. The validateRequired flag is read only by
     * validateHigienePessoalSituacaoRua, and an override's exception is stored under
     * getValidateRequiredConstant().
     */
    protected void validateValidateRequired(EmSituacaoDeRuaTransport form) throws T10ErrorException {


	    
    }
}
