/*
 * Validates one child record by calling fourteen per-field validate methods from validateFields,
 * each inside its own try block, and putting any exception into the caller's error map under that
 * field's metadata alias. Fixed code lists come from validation-group enums, and the
 * LocalAtendimento, Cid and Ciap lists come from the injected cache, so injection must happen
 * before validateFields runs. VisitaPosObito drives two other checks: it decides whether
 * AtencaoDomiciliarModalidade must be empty or present, and whether CondicoesAvaliadas must be
 * empty.
 */
package br.gov.bradebex.esus.cds.v611.transport.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentodomiciliar.CondutaDesfechoADValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentodomiciliar.TipoAtendimentoADValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.ModalidadeAtencaoDomiciliarValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SituacaoPresenteValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.MV611FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.V611FichaAtendimentoDomiciliarChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

public abstract class V611FichaAtendimentoDomiciliarChildTransportBaseValidator extends BaseValidator<V611FichaAtendimentoDomiciliarChildTransport> {
   /**
    * Supplies the LocalAtendimento, Cid and Ciap lists, read fresh on every call to those checks;
    * it is field-injected, so an instance built with the plain constructor has no lists until
    * injection runs.
    */
   @Inject
    protected CdsTransportDbValidatorHashHelper cache;
    
    public V611FichaAtendimentoDomiciliarChildTransportBaseValidator(){
        super();
    }

    /**
     * Each check catches Exception on its own, so one failing field never stops the rest. Nothing
     * is added for a check that returns normally, and a failure is stored under the alias returned
     * by the matching get...Constant method.
     */
    @Override
    public void validateFields(V611FichaAtendimentoDomiciliarChildTransport form, Map<String, Exception> errors) {
        try{
            validateTurno(form);
        }catch(Exception e){
            errors.put(getTurnoConstant(), e);
        }
        try{
            validateCnsCidadao(form);
        }catch(Exception e){
            errors.put(getCnsCidadaoConstant(), e);
        }
        try{
            validateCpfCidadao(form);
        }catch(Exception e){
            errors.put(getCpfCidadaoConstant(), e);
        }
        try{
            validateDataNascimento(form);
        }catch(Exception e){
            errors.put(getDataNascimentoConstant(), e);
        }
        try{
            validateSexo(form);
        }catch(Exception e){
            errors.put(getSexoConstant(), e);
        }
        try{
            validateLocalAtendimento(form);
        }catch(Exception e){
            errors.put(getLocalAtendimentoConstant(), e);
        }
        try{
            validateAtencaoDomiciliarModalidade(form);
        }catch(Exception e){
            errors.put(getAtencaoDomiciliarModalidadeConstant(), e);
        }
        try{
            validateTipoAtendimento(form);
        }catch(Exception e){
            errors.put(getTipoAtendimentoConstant(), e);
        }
        try{
            validateCondicoesAvaliadas(form);
        }catch(Exception e){
            errors.put(getCondicoesAvaliadasConstant(), e);
        }
        try{
            validateCid(form);
        }catch(Exception e){
            errors.put(getCidConstant(), e);
        }
        try{
            validateCiap(form);
        }catch(Exception e){
            errors.put(getCiapConstant(), e);
        }
        try{
            validateProcedimentos(form);
        }catch(Exception e){
            errors.put(getProcedimentosConstant(), e);
        }
        try{
            validateCondutaDesfecho(form);
        }catch(Exception e){
            errors.put(getCondutaDesfechoConstant(), e);
        }
        try{
            validateVisitaPosObito(form);
        }catch(Exception e){
            errors.put(getVisitaPosObitoConstant(), e);
        }
    }
    
    /**
     * These key getters are protected and non-final, so a subclass can change the map key reported
     * for a field without touching validateFields.
     */
    protected String getTurnoConstant(){
        return MV611FichaAtendimentoDomiciliarChildTransport.meta.turno.getAlias();
    }
    protected String getCnsCidadaoConstant(){
        return MV611FichaAtendimentoDomiciliarChildTransport.meta.cnsCidadao.getAlias();
    }
    protected String getCpfCidadaoConstant(){
        return MV611FichaAtendimentoDomiciliarChildTransport.meta.cpfCidadao.getAlias();
    }
    protected String getDataNascimentoConstant(){
        return MV611FichaAtendimentoDomiciliarChildTransport.meta.dataNascimento.getAlias();
    }
    protected String getSexoConstant(){
        return MV611FichaAtendimentoDomiciliarChildTransport.meta.sexo.getAlias();
    }
    protected String getLocalAtendimentoConstant(){
        return MV611FichaAtendimentoDomiciliarChildTransport.meta.localAtendimento.getAlias();
    }
    protected String getAtencaoDomiciliarModalidadeConstant(){
        return MV611FichaAtendimentoDomiciliarChildTransport.meta.atencaoDomiciliarModalidade.getAlias();
    }
    protected String getTipoAtendimentoConstant(){
        return MV611FichaAtendimentoDomiciliarChildTransport.meta.tipoAtendimento.getAlias();
    }
    protected String getCondicoesAvaliadasConstant(){
        return MV611FichaAtendimentoDomiciliarChildTransport.meta.condicoesAvaliadas.getAlias();
    }
    protected String getCidConstant(){
        return MV611FichaAtendimentoDomiciliarChildTransport.meta.cid.getAlias();
    }
    protected String getCiapConstant(){
        return MV611FichaAtendimentoDomiciliarChildTransport.meta.ciap.getAlias();
    }
    protected String getProcedimentosConstant(){
        return MV611FichaAtendimentoDomiciliarChildTransport.meta.procedimentos.getAlias();
    }
    protected String getCondutaDesfechoConstant(){
        return MV611FichaAtendimentoDomiciliarChildTransport.meta.condutaDesfecho.getAlias();
    }
    protected String getVisitaPosObitoConstant(){
        return MV611FichaAtendimentoDomiciliarChildTransport.meta.visitaPosObito.getAlias();
    }
    
    /**
     * The value must be present, and then its id must belong to the LATEST group of
     * CdsTurnoValidationGroup.
     */
    protected void validateTurno(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("Turno", form.getTurno());
        FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
    }
   /**
    * Unlike Turno, no checkRequired precedes this check; the same holds for CpfCidadao below.
    */
   protected void validateCnsCidadao(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        FieldValidator.checkCNSNew("CnsCidadao",  form.getCnsCidadao());
    }
   protected void validateCpfCidadao(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        FieldValidator.checkCPF("CpfCidadao",  form.getCpfCidadao());
    }
   /**
    * The date must be present and must be on or before today, as set by BEFORE_OR_EQUAL_DATE.
    */
   protected void validateDataNascimento(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("DataNascimento", form.getDataNascimento());
        FieldValidator.checkDateWithToday("DataNascimento", form.getDataNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
    }
    /**
     * Sexo is checked against the V62 group, while the other enum checks in this class use LATEST.
     */
    protected void validateSexo(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("Sexo", form.getSexo());
        FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V62.getValues(), form.getSexo());
    }
    /**
     * The allowed ids come from the cache rather than from an enum group.
     */
    protected void validateLocalAtendimento(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("LocalAtendimento", form.getLocalAtendimento());
        FieldValidator.checkContainsId("LocalAtendimento", cache.getLocalAtendimentoADHashList(), form.getLocalAtendimento());
    }
    /**
     * Three cases follow from VisitaPosObito. TRUE runs checkEmpty, FALSE runs checkRequired, and
     * null runs neither. checkContainsId then runs in every case. For example, with VisitaPosObito
     * null and no modality, only the checkContainsId call is made.
     */
    protected void validateAtencaoDomiciliarModalidade(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
         if(Boolean.TRUE.equals(form.getVisitaPosObito())){
            FieldValidator.checkEmpty("AtencaoDomiciliarModalidade", form.getAtencaoDomiciliarModalidade());
        }
        if(Boolean.FALSE.equals(form.getVisitaPosObito())){
            FieldValidator.checkRequired("AtencaoDomiciliarModalidade", form.getAtencaoDomiciliarModalidade());
        }
        FieldValidator.checkContainsId("AtencaoDomiciliarModalidade", ModalidadeAtencaoDomiciliarValidationGroup.LATEST.getValues(), form.getAtencaoDomiciliarModalidade());
    }
    protected void validateTipoAtendimento(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("TipoAtendimento", form.getTipoAtendimento());
        FieldValidator.checkContainsId("TipoAtendimento", TipoAtendimentoADValidationGroup.LATEST.getValues(), form.getTipoAtendimento());
    }
    /**
     * Only TRUE adds the checkEmpty rule. FALSE and null add no extra requirement, and the id
     * check always follows.
     */
    protected void validateCondicoesAvaliadas(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        if(Boolean.TRUE.equals(form.getVisitaPosObito())){
            FieldValidator.checkEmpty("CondicoesAvaliadas", form.getCondicoesAvaliadas());
        }
        FieldValidator.checkContainsId("CondicoesAvaliadas", SituacaoPresenteValidationGroup.LATEST.getValues(), form.getCondicoesAvaliadas());
    }
    /**
     * Cid and Ciap get only a membership check against cached lists, with no checkRequired before
     * it.
     */
    protected void validateCid(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        FieldValidator.checkContainsId("Cid", cache.getCidHashList(), form.getCid());
    }
    protected void validateCiap(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        FieldValidator.checkContainsId("Ciap", cache.getCiapHashList(), form.getCiap());
    }
    /**
     * The duplicate check runs first, so if it throws, the size limit is never checked and only
     * one error is recorded. A list of 31 distinct procedures passes the first check and reaches
     * the limit of 30.
     */
    protected void validateProcedimentos(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        FieldValidator.checkDuplicate("Procedimentos", form.getProcedimentos());
        FieldValidator.checkCollectionSizeMaximum("Procedimentos", form.getProcedimentos(), 30);
    }
    protected void validateCondutaDesfecho(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("CondutaDesfecho", form.getCondutaDesfecho());
        FieldValidator.checkContainsId("CondutaDesfecho", CondutaDesfechoADValidationGroup.LATEST.getValues(), form.getCondutaDesfecho());
    }
    /**
     * The body is empty. VisitaPosObito is read only by validateAtencaoDomiciliarModalidade and
     * validateCondicoesAvaliadas.
     */
    protected void validateVisitaPosObito(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
    }
}
