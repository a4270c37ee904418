/*
 * Checks a procedure master record field by field, collecting every failure rather than stopping
 * at the first. validateFields runs eleven protected validateX methods in a fixed order, each in
 * its own try/catch, and puts any exception into the caller's map under the field's alias from the
 * MV600 master metadata. The rules cover the header, the list of child entries, the form uuid, the
 * origin type and seven numeric totals, each through a static FieldValidator call. A subclass can
 * override any protected method to change one field's rule or its error key without affecting the
 * others.
 */
package br.gov.bradebex.esus.cds.v505.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.unicalotacaoheadertransport.UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v505.common.api.user.validator.fichaprocedimentochildtransport.V505FichaProcedimentoChildTransportValidator;
import br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.MV600FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.V600FichaProcedimentoMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

public abstract class V505FichaProcedimentoMasterTransportBaseValidator extends BaseValidator<V600FichaProcedimentoMasterTransport> {

  @Inject
  protected CdsTransportDbValidatorHashHelper cache;
  
  @Inject
  protected V505FichaProcedimentoChildTransportValidator fichaProcedimentoChildTransportValidator;
  
  @Inject
  protected UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator;
  
  /**
   * Each catch takes any Exception, so a failure in the header or list check still lets the uuid,
   * origin and total checks run. Each failure is stored under its own alias, so the map ends up
   * with one entry for each field that threw.
   */
  @Override
  public void validateFields(V600FichaProcedimentoMasterTransport form, Map<String, Exception> errors) {
  
    try {
      this.validateHeaderTransport(form);
    } catch(Exception e) {
      errors.put(this.getHeaderTransportConstant(), e);
    } 
    
    try {
      this.validateAtendProcedimentos(form);
    } catch(Exception e) {
      errors.put(this.getAtendProcedimentosConstant(), e);
    } 
    
    try {
      this.validateUuidFicha(form);
    } catch(Exception e) {
      errors.put(this.getUuidFichaConstant(), e);
    } 
    
    try {
      this.validateTpCdsOrigem(form);
    } catch(Exception e) {
      errors.put(this.getTpCdsOrigemConstant(), e);
    } 
    
    try {
      this.validateNumTotalAfericaoPa(form);
    } catch(Exception e) {
      errors.put(this.getNumTotalAfericaoPaConstant(), e);
    } 
    
    try {
      this.validateNumTotalAfericaoTemperatura(form);
    } catch(Exception e) {
      errors.put(this.getNumTotalAfericaoTemperaturaConstant(), e);
    } 
    
    try {
      this.validateNumTotalCurativoSimples(form);
    } catch(Exception e) {
      errors.put(this.getNumTotalCurativoSimplesConstant(), e);
    } 
    
    try {
      this.validateNumTotalColetaMaterialParaExameLaboratorial(form);
    } catch(Exception e) {
      errors.put(this.getNumTotalColetaMaterialParaExameLaboratorialConstant(), e);
    } 
    
    try {
      this.validateNumTotalGlicemiaCapilar(form);
    } catch(Exception e) {
      errors.put(this.getNumTotalGlicemiaCapilarConstant(), e);
    } 
    
    try {
      this.validateNumTotalMedicaoAltura(form);
    } catch(Exception e) {
      errors.put(this.getNumTotalMedicaoAlturaConstant(), e);
    } 
    
    try {
      this.validateNumTotalMedicaoPeso(form);
    } catch(Exception e) {
      errors.put(this.getNumTotalMedicaoPesoConstant(), e);
    } 
    
  }
  
  protected String getHeaderTransportConstant() {
    // This is the only getter here that reads the alias through a method call on meta; the others
    // read it from a field.
    return MV600FichaProcedimentoMasterTransport.meta.headerTransport().getAlias();
  }
  
  protected String getAtendProcedimentosConstant() {
    return MV600FichaProcedimentoMasterTransport.meta.atendProcedimentos.getAlias();
  }
  
  protected String getUuidFichaConstant() {
    return MV600FichaProcedimentoMasterTransport.meta.uuidFicha.getAlias();
  }
  
  protected String getTpCdsOrigemConstant() {
    return MV600FichaProcedimentoMasterTransport.meta.tpCdsOrigem.getAlias();
  }
  
  protected String getNumTotalAfericaoPaConstant() {
    return MV600FichaProcedimentoMasterTransport.meta.numTotalAfericaoPa.getAlias();
  }
  
  protected String getNumTotalAfericaoTemperaturaConstant() {
    return MV600FichaProcedimentoMasterTransport.meta.numTotalAfericaoTemperatura.getAlias();
  }
  
  protected String getNumTotalCurativoSimplesConstant() {
    return MV600FichaProcedimentoMasterTransport.meta.numTotalCurativoSimples.getAlias();
  }
  
  protected String getNumTotalColetaMaterialParaExameLaboratorialConstant() {
    return MV600FichaProcedimentoMasterTransport.meta.numTotalColetaMaterialParaExameLaboratorial.getAlias();
  }
  
  protected String getNumTotalGlicemiaCapilarConstant() {
    return MV600FichaProcedimentoMasterTransport.meta.numTotalGlicemiaCapilar.getAlias();
  }
  
  protected String getNumTotalMedicaoAlturaConstant() {
    return MV600FichaProcedimentoMasterTransport.meta.numTotalMedicaoAltura.getAlias();
  }
  
  protected String getNumTotalMedicaoPesoConstant() {
    return MV600FichaProcedimentoMasterTransport.meta.numTotalMedicaoPeso.getAlias();
  }
  
  /**
   * No check is made here, so the header never adds an error from the base class unless a subclass
   * override throws.
   */
  protected void validateHeaderTransport(V600FichaProcedimentoMasterTransport form) throws T10ErrorException {
    
  }
  
  protected void validateAtendProcedimentos(V600FichaProcedimentoMasterTransport form) throws T10ErrorException {
    // This method checks only for repeated entries within the list and does not validate the
    // fields inside each entry.
    FieldValidator.checkDuplicate("AtendProcedimentos", form.getAtendProcedimentos());
  }
  
  protected void validateUuidFicha(V600FichaProcedimentoMasterTransport form) throws T10ErrorException {
    // The bounds 36 and 44 are passed as the size limits for the uuid, and any exception from this
    // check is stored under the uuidFicha alias.
    FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
  }
  
  protected void validateTpCdsOrigem(V600FichaProcedimentoMasterTransport form) throws T10ErrorException {
    // The allowed origin types come from the LATEST group, so a value added to that group is
    // accepted here without any change to this class.
    FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
  }
  
  protected void validateNumTotalAfericaoPa(V600FichaProcedimentoMasterTransport form) throws T10ErrorException {
    // All seven totals are given the same literal bounds of 1 and 999, so a count of 0 or 1000
    // falls outside the interval for every total. Changing the range for one total means editing
    // only its own method.
    FieldValidator.checkLongInterval("NumTotalAfericaoPa", form.getNumTotalAfericaoPa(), 1L, 999L);
  }
  
  protected void validateNumTotalAfericaoTemperatura(V600FichaProcedimentoMasterTransport form) throws T10ErrorException {
    FieldValidator.checkLongInterval("NumTotalAfericaoTemperatura", form.getNumTotalAfericaoTemperatura(), 1L, 999L);
  }
  
  protected void validateNumTotalCurativoSimples(V600FichaProcedimentoMasterTransport form) throws T10ErrorException {
    FieldValidator.checkLongInterval("NumTotalCurativoSimples", form.getNumTotalCurativoSimples(), 1L, 999L);
  }
  
  protected void validateNumTotalColetaMaterialParaExameLaboratorial(V600FichaProcedimentoMasterTransport form) throws T10ErrorException {
    FieldValidator.checkLongInterval("NumTotalColetaMaterialParaExameLaboratorial", form.getNumTotalColetaMaterialParaExameLaboratorial(), 1L, 999L);
  }
  
  protected void validateNumTotalGlicemiaCapilar(V600FichaProcedimentoMasterTransport form) throws T10ErrorException {
    FieldValidator.checkLongInterval("NumTotalGlicemiaCapilar", form.getNumTotalGlicemiaCapilar(), 1L, 999L);
  }
  
  protected void validateNumTotalMedicaoAltura(V600FichaProcedimentoMasterTransport form) throws T10ErrorException {
    FieldValidator.checkLongInterval("NumTotalMedicaoAltura", form.getNumTotalMedicaoAltura(), 1L, 999L);
  }
  
  protected void validateNumTotalMedicaoPeso(V600FichaProcedimentoMasterTransport form) throws T10ErrorException {
    FieldValidator.checkLongInterval("NumTotalMedicaoPeso", form.getNumTotalMedicaoPeso(), 1L, 999L);
  }
}
