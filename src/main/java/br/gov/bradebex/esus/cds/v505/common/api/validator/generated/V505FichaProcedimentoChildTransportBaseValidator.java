/*
 * Checks one child record of a procedure form field by field and collects every failure instead of
 * stopping at the first. validateFields calls one protected validateX method per field in a fixed
 * order, wraps each call in its own try/catch, and stores any exception in the caller's map under
 * that field's alias from the MV600 child metadata. The per-field methods call static
 * FieldValidator checks, and two of them read lookup lists from the injected cache, so injection
 * must happen before validateFields runs. A subclass can override any protected method to change
 * one field's rule or its error key without touching the others.
 */
package br.gov.bradebex.esus.cds.v505.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.MV600FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.V600FichaProcedimentoChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

public abstract class V505FichaProcedimentoChildTransportBaseValidator extends BaseValidator<V600FichaProcedimentoChildTransport> {

  /**
   * Read by validateLocalAtendimento and validateProcedimentos; if it is null, those two methods
   * throw a NullPointerException, which validateFields catches and records under their field keys
   * like any other failure.
   */
  @Inject
  protected CdsTransportDbValidatorHashHelper cache;
  
  /**
   * Fourteen independent checks run in sequence, and each catch takes any Exception, so one
   * failing field never stops the later ones. The map holds at most one entry per alias, so if two
   * checks shared an alias, Map.put would keep only the later exception.
   */
  @Override
  public void validateFields(V600FichaProcedimentoChildTransport form, Map<String, Exception> errors) {
  
    try {
      this.validateNumProntuario(form);
    } catch(Exception e) {
      errors.put(this.getNumProntuarioConstant(), e);
    } 
    
    try {
      this.validateCnsCidadao(form);
    } catch(Exception e) {
      errors.put(this.getCnsCidadaoConstant(), e);
    } 
    
    try {
      this.validateCpfCidadao(form);
    } catch(Exception e) {
      errors.put(this.getCpfCidadaoConstant(), e);
    } 
    
    try {
      this.validateDtNascimento(form);
    } catch(Exception e) {
      errors.put(this.getDtNascimentoConstant(), e);
    } 
    
    try {
      this.validateSexo(form);
    } catch(Exception e) {
      errors.put(this.getSexoConstant(), e);
    } 
    
    try {
      this.validateLocalAtendimento(form);
    } catch(Exception e) {
      errors.put(this.getLocalAtendimentoConstant(), e);
    } 
    
    try {
      this.validateTurno(form);
    } catch(Exception e) {
      errors.put(this.getTurnoConstant(), e);
    } 
    
    try {
      this.validateStatusEscutaInicialOrientacao(form);
    } catch(Exception e) {
      errors.put(this.getStatusEscutaInicialOrientacaoConstant(), e);
    } 
    
    try {
      this.validateProcedimentos(form);
    } catch(Exception e) {
      errors.put(this.getProcedimentosConstant(), e);
    } 
    
    try {
      this.validateDataHoraInicialAtendimento(form);
    } catch(Exception e) {
      errors.put(this.getDataHoraInicialAtendimentoConstant(), e);
    } 
    
    try {
      this.validateDataHoraFinalAtendimento(form);
    } catch(Exception e) {
      errors.put(this.getDataHoraFinalAtendimentoConstant(), e);
    } 
    
    try {
      this.validatePesoAcompanhamentoNutricional(form);
    } catch(Exception e) {
      errors.put(this.getPesoAcompanhamentoNutricionalConstant(), e);
    } 
    
    try {
      this.validateAlturaAcompanhamentoNutricional(form);
    } catch(Exception e) {
      errors.put(this.getAlturaAcompanhamentoNutricionalConstant(), e);
    } 
    
    try {
      this.validateUuidRnds(form);
    } catch(Exception e) {
      errors.put(this.getUuidRndsConstant(), e);
    } 
    
  }
  
  /**
   * Each getter returns the metadata alias used as the error-map key, which is not the plain label
   * passed to FieldValidator, so overriding a getter changes only where that field's error is
   * stored.
   */
  protected String getNumProntuarioConstant() {
    return MV600FichaProcedimentoChildTransport.meta.numProntuario.getAlias();
  }
  
  protected String getCnsCidadaoConstant() {
    return MV600FichaProcedimentoChildTransport.meta.cnsCidadao.getAlias();
  }
  
  protected String getCpfCidadaoConstant() {
    return MV600FichaProcedimentoChildTransport.meta.cpfCidadao.getAlias();
  }
  
  protected String getDtNascimentoConstant() {
    return MV600FichaProcedimentoChildTransport.meta.dtNascimento.getAlias();
  }
  
  protected String getSexoConstant() {
    return MV600FichaProcedimentoChildTransport.meta.sexo.getAlias();
  }
  
  protected String getLocalAtendimentoConstant() {
    return MV600FichaProcedimentoChildTransport.meta.localAtendimento.getAlias();
  }
  
  protected String getTurnoConstant() {
    return MV600FichaProcedimentoChildTransport.meta.turno.getAlias();
  }
  
  protected String getStatusEscutaInicialOrientacaoConstant() {
    return MV600FichaProcedimentoChildTransport.meta.statusEscutaInicialOrientacao.getAlias();
  }
  
  protected String getProcedimentosConstant() {
    return MV600FichaProcedimentoChildTransport.meta.procedimentos.getAlias();
  }
  
  protected String getDataHoraInicialAtendimentoConstant() {
    return MV600FichaProcedimentoChildTransport.meta.dataHoraInicialAtendimento.getAlias();
  }
  
  protected String getDataHoraFinalAtendimentoConstant() {
    return MV600FichaProcedimentoChildTransport.meta.dataHoraFinalAtendimento.getAlias();
  }
  
  protected String getPesoAcompanhamentoNutricionalConstant() {
    return MV600FichaProcedimentoChildTransport.meta.pesoAcompanhamentoNutricional.getAlias();
  }
  
  protected String getAlturaAcompanhamentoNutricionalConstant() {
    return MV600FichaProcedimentoChildTransport.meta.alturaAcompanhamentoNutricional.getAlias();
  }
  
  protected String getUuidRndsConstant() {
    return MV600FichaProcedimentoChildTransport.meta.uuidRnds.getAlias();
  }
  
  /**
   * No check is made here, so this field never adds an error from the base class; since the method
   * is protected, a subclass override can add one.
   */
  protected void validateNumProntuario(V600FichaProcedimentoChildTransport form) throws T10ErrorException {
    
  }
  
  protected void validateCnsCidadao(V600FichaProcedimentoChildTransport form) throws T10ErrorException {
    FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
  }
  
  protected void validateCpfCidadao(V600FichaProcedimentoChildTransport form) throws T10ErrorException {
    FieldValidator.checkCPF("CpfCidadao", form.getCpfCidadao());
  }
  
  /**
   * checkRequired runs before the comparison with today, so if it throws, the comparison is
   * skipped and only that first exception reaches the map.
   */
  protected void validateDtNascimento(V600FichaProcedimentoChildTransport form) throws T10ErrorException {
    FieldValidator.checkRequired("DtNascimento", form.getDtNascimento());
    
    FieldValidator.checkDateWithToday("DtNascimento", form.getDtNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
  }
  
  protected void validateSexo(V600FichaProcedimentoChildTransport form) throws T10ErrorException {
    FieldValidator.checkRequired("Sexo", form.getSexo());
    
    // Sexo is matched against the V62 group's values, while Turno below uses its enum's LATEST
    // group.
    FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V62.getValues(), form.getSexo());
  }
  
  protected void validateLocalAtendimento(V600FichaProcedimentoChildTransport form) throws T10ErrorException {
    FieldValidator.checkRequired("LocalAtendimento", form.getLocalAtendimento());
    
    // The allowed ids come from the cache at the time of the call rather than from an enum, so the
    // accepted set is whatever list the helper returns.
    FieldValidator.checkContainsId("LocalAtendimento", cache.getLocalAtendimentoHashList(), form.getLocalAtendimento());
  }
  
  protected void validateTurno(V600FichaProcedimentoChildTransport form) throws T10ErrorException {
    FieldValidator.checkRequired("Turno", form.getTurno());
    
    FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
  }
  
  /**
   * Like validateNumProntuario and validateUuidRnds, this has no check, so errors for these fields
   * appear only if a subclass override throws.
   */
  protected void validateStatusEscutaInicialOrientacao(V600FichaProcedimentoChildTransport form) throws T10ErrorException {
    
  }
  
  protected void validateProcedimentos(V600FichaProcedimentoChildTransport form) throws T10ErrorException {
    // The size limit is checked first: a list of 21 entries throws here, the membership check on
    // the next line never runs, and the error is stored under the procedimentos alias.
    FieldValidator.checkCollectionSizeMaximum("Procedimentos", form.getProcedimentos(), 20);
    
    FieldValidator.checkContainsId("Procedimentos", cache.getProcedimentoGrupoSubgrupoHashList(), form.getProcedimentos());
  }
  
  protected void validateDataHoraInicialAtendimento(V600FichaProcedimentoChildTransport form) throws T10ErrorException {
    FieldValidator.checkRequired("DataHoraInicialAtendimento", form.getDataHoraInicialAtendimento());
  }
  
  protected void validateDataHoraFinalAtendimento(V600FichaProcedimentoChildTransport form) throws T10ErrorException {
    FieldValidator.checkRequired("DataHoraFinalAtendimento", form.getDataHoraFinalAtendimento());
    
    // Compares the initial and final date-times with BEFORE_OR_EQUAL_DATE, taking the metadata
    // alias as its first argument and the plain labels for the other two. It runs inside
    // validateDataHoraFinalAtendimento, so an ordering failure is stored under the final
    // date-time's key. It is reached only when the required check above does not throw.
    FieldValidator.checkDateTime(MV600FichaProcedimentoChildTransport.meta.dataHoraFinalAtendimento.getAlias(),"DataHoraInicialAtendimento", "DataHoraFinalAtendimento", form.getDataHoraInicialAtendimento(), form.getDataHoraFinalAtendimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
  }
  
  protected void validatePesoAcompanhamentoNutricional(V600FichaProcedimentoChildTransport form) throws T10ErrorException {
    // Weight is given the interval 0.5 to 500, and height below is given 20 to 250, so a weight of
    // 0.4 or a height of 251 falls outside the bounds passed.
    FieldValidator.checkDoubleInterval("PesoAcompanhamentoNutricional", form.getPesoAcompanhamentoNutricional(), 0.5D, 500D, 1, 3);
  }
  
  protected void validateAlturaAcompanhamentoNutricional(V600FichaProcedimentoChildTransport form) throws T10ErrorException {
    FieldValidator.checkDoubleInterval("AlturaAcompanhamentoNutricional", form.getAlturaAcompanhamentoNutricional(), 20D, 250D, 1, 1);
  }
  
  protected void validateUuidRnds(V600FichaProcedimentoChildTransport form) throws T10ErrorException {
    
  }
}
