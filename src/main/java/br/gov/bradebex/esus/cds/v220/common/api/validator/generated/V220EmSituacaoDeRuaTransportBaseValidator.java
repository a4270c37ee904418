/*
 * Validates the street-situation block of an individual registration form. validateFields runs one
 * check per field, each in its own try/catch, so a failing check is stored in the errors map under
 * that field's alias and the remaining checks still run. Most checks depend on statusSituacaoRua:
 * when it is explicitly FALSE, the dependent answers must be empty, and when it is null those
 * emptiness rules do not fire. The validateRequired flag switches on the required checks, and
 * coded answers are checked against the LATEST value set of their validation group. All checks and
 * alias getters are protected, so a subclass can replace any single rule or error key.
 */
package br.gov.bradebex.esus.cds.v220.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.HigienePessoalValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.OrigemAlimentacaoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.QuantidadeAlimentacoesAoDiaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.TempoSituacaoRuaValidationGroup;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.MV220EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.V220EmSituacaoDeRuaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

@SuppressWarnings("unused")
public abstract class V220EmSituacaoDeRuaTransportBaseValidator
  extends BaseValidator<V220EmSituacaoDeRuaTransport>
{
  
  /**
   * Collects every failure instead of stopping at the first one, because each call has its own
   * try/catch. The map key comes from the matching get...Constant method and the value is the
   * thrown exception. No check reads the errors map or changes the form, so reordering these
   * blocks does not change which errors are found.
   */
  @Override
  public void validateFields(V220EmSituacaoDeRuaTransport form, Map<String,Exception> errors) 
  {
    try
    {
      this.validateGrauParentescoFamiliarFrequentado(form);
    }
    catch (Exception e)
    {
      errors.put(getGrauParentescoFamiliarFrequentadoConstant(), e);
    }
    try
    {
      this.validateHigienePessoalSituacaoRua(form);
    }
    catch (Exception e)
    {
      errors.put(getHigienePessoalSituacaoRuaConstant(), e);
    }
    try
    {
      this.validateOrigemAlimentoSituacaoRua(form);
    }
    catch (Exception e)
    {
      errors.put(getOrigemAlimentoSituacaoRuaConstant(), e);
    }
    try
    {
      this.validateOutraInstituicaoQueAcompanha(form);
    }
    catch (Exception e)
    {
      errors.put(getOutraInstituicaoQueAcompanhaConstant(), e);
    }
    try
    {
      this.validateQuantidadeAlimentacoesAoDiaSituacaoRua(form);
    }
    catch (Exception e)
    {
      errors.put(getQuantidadeAlimentacoesAoDiaSituacaoRuaConstant(), e);
    }
    try
    {
      this.validateStatusAcompanhadoPorOutraInstituicao(form);
    }
    catch (Exception e)
    {
      errors.put(getStatusAcompanhadoPorOutraInstituicaoConstant(), e);
    }
    try
    {
      this.validateStatusPossuiReferenciaFamiliar(form);
    }
    catch (Exception e)
    {
      errors.put(getStatusPossuiReferenciaFamiliarConstant(), e);
    }
    try
    {
      this.validateStatusRecebeBeneficio(form);
    }
    catch (Exception e)
    {
      errors.put(getStatusRecebeBeneficioConstant(), e);
    }
    try
    {
      this.validateStatusSituacaoRua(form);
    }
    catch (Exception e)
    {
      errors.put(getStatusSituacaoRuaConstant(), e);
    }
    try
    {
      this.validateStatusTemAcessoHigienePessoalSituacaoRua(form);
    }
    catch (Exception e)
    {
      errors.put(getStatusTemAcessoHigienePessoalSituacaoRuaConstant(), e);
    }
    try
    {
      this.validateStatusVisitaFamiliarFrequentemente(form);
    }
    catch (Exception e)
    {
      errors.put(getStatusVisitaFamiliarFrequentementeConstant(), e);
    }
    try
    {
      this.validateTempoSituacaoRua(form);
    }
    catch (Exception e)
    {
      errors.put(getTempoSituacaoRuaConstant(), e);
    }
    try
    {
      // validateValidateRequired has an empty body here, so this block records an error only if a
      // subclass overrides that method to throw.
      this.validateValidateRequired(form);
    }
    catch (Exception e)
    {
      errors.put(getValidateRequiredConstant(), e);
    }
  }
  
  /**
  * IMPORTANTE: Método necessário para gerar erros de processamento para qual atributo este erro aponta.
  */
  protected String getGrauParentescoFamiliarFrequentadoConstant(){
    // The returned alias is the key the error is filed under in validateFields. Overriding this
    // getter in a subclass changes only the key, not the check.
    return MV220EmSituacaoDeRuaTransport.meta.grauParentescoFamiliarFrequentado.getAlias();
  }
  
  /**
  * IMPORTANTE: Método necessário para gerar erros de processamento para qual atributo este erro aponta.
  */
  protected String getHigienePessoalSituacaoRuaConstant(){
    return MV220EmSituacaoDeRuaTransport.meta.higienePessoalSituacaoRua.getAlias();
  }
  
  /**
  * IMPORTANTE: Método necessário para gerar erros de processamento para qual atributo este erro aponta.
  */
  protected String getOrigemAlimentoSituacaoRuaConstant(){
    return MV220EmSituacaoDeRuaTransport.meta.origemAlimentoSituacaoRua.getAlias();
  }
  
  /**
  * IMPORTANTE: Método necessário para gerar erros de processamento para qual atributo este erro aponta.
  */
  protected String getOutraInstituicaoQueAcompanhaConstant(){
    return MV220EmSituacaoDeRuaTransport.meta.outraInstituicaoQueAcompanha.getAlias();
  }
  
  /**
  * IMPORTANTE: Método necessário para gerar erros de processamento para qual atributo este erro aponta.
  */
  protected String getQuantidadeAlimentacoesAoDiaSituacaoRuaConstant(){
    return MV220EmSituacaoDeRuaTransport.meta.quantidadeAlimentacoesAoDiaSituacaoRua.getAlias();
  }
  
  /**
  * IMPORTANTE: Método necessário para gerar erros de processamento para qual atributo este erro aponta.
  */
  protected String getStatusAcompanhadoPorOutraInstituicaoConstant(){
    return MV220EmSituacaoDeRuaTransport.meta.statusAcompanhadoPorOutraInstituicao.getAlias();
  }
  
  /**
  * IMPORTANTE: Método necessário para gerar erros de processamento para qual atributo este erro aponta.
  */
  protected String getStatusPossuiReferenciaFamiliarConstant(){
    return MV220EmSituacaoDeRuaTransport.meta.statusPossuiReferenciaFamiliar.getAlias();
  }
  
  /**
  * IMPORTANTE: Método necessário para gerar erros de processamento para qual atributo este erro aponta.
  */
  protected String getStatusRecebeBeneficioConstant(){
    return MV220EmSituacaoDeRuaTransport.meta.statusRecebeBeneficio.getAlias();
  }
  
  /**
  * IMPORTANTE: Método necessário para gerar erros de processamento para qual atributo este erro aponta.
  */
  protected String getStatusSituacaoRuaConstant(){
    return MV220EmSituacaoDeRuaTransport.meta.statusSituacaoRua.getAlias();
  }
  
  /**
  * IMPORTANTE: Método necessário para gerar erros de processamento para qual atributo este erro aponta.
  */
  protected String getStatusTemAcessoHigienePessoalSituacaoRuaConstant(){
    return MV220EmSituacaoDeRuaTransport.meta.statusTemAcessoHigienePessoalSituacaoRua.getAlias();
  }
  
  /**
  * IMPORTANTE: Método necessário para gerar erros de processamento para qual atributo este erro aponta.
  */
  protected String getStatusVisitaFamiliarFrequentementeConstant(){
    return MV220EmSituacaoDeRuaTransport.meta.statusVisitaFamiliarFrequentemente.getAlias();
  }
  
  /**
  * IMPORTANTE: Método necessário para gerar erros de processamento para qual atributo este erro aponta.
  */
  protected String getTempoSituacaoRuaConstant(){
    return MV220EmSituacaoDeRuaTransport.meta.tempoSituacaoRua.getAlias();
  }
  
  /**
  * IMPORTANTE: Método necessário para gerar erros de processamento para qual atributo este erro aponta.
  */
  protected String getValidateRequiredConstant(){
    return MV220EmSituacaoDeRuaTransport.meta.validateRequired.getAlias();
  }
  
  /*grauParentescoFamiliarFrequentado*/
  protected void validateGrauParentescoFamiliarFrequentado(V220EmSituacaoDeRuaTransport form) throws T10ErrorException 
  {
    // Any one of three explicit FALSE answers forces the relationship degree to be empty: the
    // person has no family reference, is not on the street, or does not visit family often. For
    // example, with statusSituacaoRua TRUE, statusPossuiReferenciaFamiliar TRUE and
    // statusVisitaFamiliarFrequentemente FALSE, a filled degree is rejected. A null flag never
    // triggers this branch.
    if(Boolean.FALSE.equals(form.getStatusPossuiReferenciaFamiliar()) || Boolean.FALSE.equals(form.getStatusSituacaoRua()) || Boolean.FALSE.equals(form.getStatusVisitaFamiliarFrequentemente())){
      FieldValidator.checkEmpty("GrauParentescoFamiliarFrequentado", form.getGrauParentescoFamiliarFrequentado());
    }
    // The 100-character limit runs whatever the flags are, so it still runs after the emptiness
    // check has passed.
    FieldValidator.checkStringSizeMaximum("GrauParentescoFamiliarFrequentado", form.getGrauParentescoFamiliarFrequentado(), 100);
  }
  
  /*higienePessoalSituacaoRua*/
  protected void validateHigienePessoalSituacaoRua(V220EmSituacaoDeRuaTransport form) throws T10ErrorException 
  {
    // The hygiene answer must be empty when the person has no hygiene access or is not on the
    // street. Both flags are tested with Boolean.FALSE.equals, so null means no restriction.
    if(Boolean.FALSE.equals(form.getStatusTemAcessoHigienePessoalSituacaoRua()) || Boolean.FALSE.equals(form.getStatusSituacaoRua())){
      FieldValidator.checkEmpty("HigienePessoalSituacaoRua", form.getHigienePessoalSituacaoRua());
    }
    // The answer becomes required only when both validateRequired and the access flag are exactly
    // TRUE. If access is FALSE, only the emptiness rule above applies. If access is null, neither
    // rule applies.
    if(Boolean.TRUE.equals(form.getValidateRequired()) && Boolean.TRUE.equals(form.getStatusTemAcessoHigienePessoalSituacaoRua())){
        FieldValidator.checkRequired("HigienePessoalSituacaoRua", form.getHigienePessoalSituacaoRua());
    }
    // The membership check runs only for a value that is present, so leaving the field out is
    // never reported here. Absence is caught only by the required check above.
    if(form.getHigienePessoalSituacaoRua() != null) {
      FieldValidator.checkContainsId("HigienePessoalSituacaoRua", HigienePessoalValidationGroup.LATEST.getValues(), form.getHigienePessoalSituacaoRua());
    }
  }
  
  /*origemAlimentoSituacaoRua*/
  protected void validateOrigemAlimentoSituacaoRua(V220EmSituacaoDeRuaTransport form) throws T10ErrorException 
  {
    // Food origin must be empty when the person is not on the street. It has no required rule, so
    // with statusSituacaoRua TRUE it may still be left out.
    if(Boolean.FALSE.equals(form.getStatusSituacaoRua())){
      FieldValidator.checkEmpty("OrigemAlimentoSituacaoRua", form.getOrigemAlimentoSituacaoRua());
    }
    if(form.getOrigemAlimentoSituacaoRua() != null) {
      // Codes are checked against the LATEST set of OrigemAlimentacaoValidationGroup, so a code
      // missing from that set fails even if the form's other answers are consistent.
      FieldValidator.checkContainsId("OrigemAlimentoSituacaoRua", OrigemAlimentacaoValidationGroup.LATEST.getValues(), form.getOrigemAlimentoSituacaoRua());
    }
  }
  
  /*outraInstituicaoQueAcompanha*/
  protected void validateOutraInstituicaoQueAcompanha(V220EmSituacaoDeRuaTransport form) throws T10ErrorException 
  {
    // Same pattern as the family-reference rule: the institution name must be empty when the
    // person is not followed by another institution or is not on the street. The 100-character
    // limit below runs in every case.
    if(Boolean.FALSE.equals(form.getStatusAcompanhadoPorOutraInstituicao()) || Boolean.FALSE.equals(form.getStatusSituacaoRua())){
      FieldValidator.checkEmpty("OutraInstituicaoQueAcompanha", form.getOutraInstituicaoQueAcompanha());
    }
    FieldValidator.checkStringSizeMaximum("OutraInstituicaoQueAcompanha", form.getOutraInstituicaoQueAcompanha(), 100);
  }
  
  /*quantidadeAlimentacoesAoDiaSituacaoRua*/
  protected void validateQuantidadeAlimentacoesAoDiaSituacaoRua(V220EmSituacaoDeRuaTransport form) throws T10ErrorException 
  {
    // The meal-count code must be empty off the street. When it is present, the LATEST set of
    // QuantidadeAlimentacoesAoDiaValidationGroup decides whether the code is accepted.
    if(Boolean.FALSE.equals(form.getStatusSituacaoRua())){
      FieldValidator.checkEmpty("QuantidadeAlimentacoesAoDiaSituacaoRua", form.getQuantidadeAlimentacoesAoDiaSituacaoRua());
    }
    if(form.getQuantidadeAlimentacoesAoDiaSituacaoRua() != null) {
      FieldValidator.checkContainsId("QuantidadeAlimentacoesAoDiaSituacaoRua", QuantidadeAlimentacoesAoDiaValidationGroup.LATEST.getValues(), form.getQuantidadeAlimentacoesAoDiaSituacaoRua());
    }
  }
  
  /*statusAcompanhadoPorOutraInstituicao*/
  protected void validateStatusAcompanhadoPorOutraInstituicao(V220EmSituacaoDeRuaTransport form) throws T10ErrorException 
  {
    // The follow-up flag must be empty off the street. When this flag is FALSE,
    // validateOutraInstituicaoQueAcompanha also demands an empty institution name.
    if(Boolean.FALSE.equals(form.getStatusSituacaoRua())){
      FieldValidator.checkEmpty("StatusAcompanhadoPorOutraInstituicao", form.getStatusAcompanhadoPorOutraInstituicao());
    }
  }
  
  /*statusPossuiReferenciaFamiliar*/
  protected void validateStatusPossuiReferenciaFamiliar(V220EmSituacaoDeRuaTransport form) throws T10ErrorException 
  {
    // When the family-reference flag is FALSE, both the frequent-visit flag and the relationship
    // degree must also be empty.
    if(Boolean.FALSE.equals(form.getStatusSituacaoRua())){
      FieldValidator.checkEmpty("StatusPossuiReferenciaFamiliar", form.getStatusPossuiReferenciaFamiliar());
    }
  }
  
  /*statusRecebeBeneficio*/
  protected void validateStatusRecebeBeneficio(V220EmSituacaoDeRuaTransport form) throws T10ErrorException 
  {
    // The benefit flag depends only on the street status, with no required rule and no value set
    // to check against.
    if(Boolean.FALSE.equals(form.getStatusSituacaoRua())){
      FieldValidator.checkEmpty("StatusRecebeBeneficio", form.getStatusRecebeBeneficio());
    }
  }
  
  /*statusSituacaoRua*/
  protected void validateStatusSituacaoRua(V220EmSituacaoDeRuaTransport form) throws T10ErrorException 
  {
    // The street status is the only field this class makes required without another condition. A
    // null value here also switches off every emptiness rule keyed on it, so a form without it is
    // checked only for lengths and codes unless validateRequired is TRUE.
    if(Boolean.TRUE.equals(form.getValidateRequired())) {
      FieldValidator.checkRequired("StatusSituacaoRua", form.getStatusSituacaoRua());
    }
  }
  
  /*statusTemAcessoHigienePessoalSituacaoRua*/
  protected void validateStatusTemAcessoHigienePessoalSituacaoRua(V220EmSituacaoDeRuaTransport form) throws T10ErrorException 
  {
    // The hygiene-access flag must be empty off the street. Its value then controls both rules in
    // validateHigienePessoalSituacaoRua.
    if(Boolean.FALSE.equals(form.getStatusSituacaoRua())){
      FieldValidator.checkEmpty("StatusTemAcessoHigienePessoalSituacaoRua", form.getStatusTemAcessoHigienePessoalSituacaoRua());
    }
  }
  
  /*statusVisitaFamiliarFrequentemente*/
  protected void validateStatusVisitaFamiliarFrequentemente(V220EmSituacaoDeRuaTransport form) throws T10ErrorException 
  {
    // Two levels of dependency chain together. For example, statusPossuiReferenciaFamiliar FALSE
    // forces this flag to be empty, and through the check at the top of
    // validateGrauParentescoFamiliarFrequentado it also forces the relationship degree to be
    // empty.
    if(Boolean.FALSE.equals(form.getStatusPossuiReferenciaFamiliar()) || Boolean.FALSE.equals(form.getStatusSituacaoRua())){
      FieldValidator.checkEmpty("StatusVisitaFamiliarFrequentemente", form.getStatusVisitaFamiliarFrequentemente());
    }
  }
  
  /*tempoSituacaoRua*/
  protected void validateTempoSituacaoRua(V220EmSituacaoDeRuaTransport form) throws T10ErrorException 
  {
    // The time-on-street code must be empty when the person is not on the street. A present code
    // must belong to the LATEST set of TempoSituacaoRuaValidationGroup.
    if(Boolean.FALSE.equals(form.getStatusSituacaoRua())){
      FieldValidator.checkEmpty("TempoSituacaoRua", form.getTempoSituacaoRua());
    }
    if(form.getTempoSituacaoRua() != null) {
      FieldValidator.checkContainsId("TempoSituacaoRua", TempoSituacaoRuaValidationGroup.LATEST.getValues(), form.getTempoSituacaoRua());
    }
  }
  
  /*validateRequired*/
  protected void validateValidateRequired(V220EmSituacaoDeRuaTransport form) throws T10ErrorException 
  {
  }
   
}
