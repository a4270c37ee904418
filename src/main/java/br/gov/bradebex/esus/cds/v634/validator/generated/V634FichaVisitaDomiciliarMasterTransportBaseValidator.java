/*
 * Validates the master home-visit record, which holds a list of child visits, and collects at most
 * one exception per field into the caller's map under metamodel alias keys. validateFields runs
 * four independent checks, each in its own try/catch, so a failure in one never skips the others.
 * The checks cover the UUID length, the origin type code, and duplicates in the visit list; the
 * header check has no rules in this class. Dependencies are set by javax.inject field injection,
 * so an instance created with new has them null.
 */
package br.gov.bradebex.esus.cds.v634.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.unicalotacaoheadertransport.UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.visitadomiciliar.FichaVisitaDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.visitadomiciliar.MFichaVisitaDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v634.user.validator.V634FichaVisitaDomiciliarChildTransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

/** 
 * Validador para validar o form FichaVisitaDomiciliarMaster
 * A versão 634 do CDS.
 */
public abstract class V634FichaVisitaDomiciliarMasterTransportBaseValidator extends BaseValidator<FichaVisitaDomiciliarMasterTransport> {
  
  @Inject
  protected CdsTransportDbValidatorHashHelper cache;
  @Inject
  protected V634FichaVisitaDomiciliarChildTransportValidator fichaVisitaDomiciliarChildTransportValidator;
  @Inject
  protected UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator;

  @Override
  public void validateFields(FichaVisitaDomiciliarMasterTransport form, Map<String, Exception> errors) {
    // Each check records its failure under its own alias and lets validation continue.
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
      this.validateHeaderTransport(form);
    } catch(Exception e) {
      errors.put(this.getHeaderTransportConstant(), e);
    }
    try {
      this.validateVisitasDomiciliares(form);
    } catch(Exception e) {
      errors.put(this.getVisitasDomiciliaresConstant(), e);
    }
    
  }

  protected String getUuidFichaConstant() {
    return MFichaVisitaDomiciliarMasterTransport.meta.uuidFicha.getAlias();
  }

  protected String getTpCdsOrigemConstant() {
    return MFichaVisitaDomiciliarMasterTransport.meta.tpCdsOrigem.getAlias();
  }

  protected String getHeaderTransportConstant() {
    // The header key is read through the method headerTransport(), not through a field as the
    // other keys are.
    return MFichaVisitaDomiciliarMasterTransport.meta.headerTransport().getAlias();
  }

  protected String getVisitasDomiciliaresConstant() {
    return MFichaVisitaDomiciliarMasterTransport.meta.visitasDomiciliares.getAlias();
  }


  protected void validateUuidFicha(FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException{
    final String UUID_FICHA = "UuidFicha";

    FieldValidator.checkStringSize(UUID_FICHA, form.getUuidFicha(), 36, 44);
    
  }

  
  protected void validateTpCdsOrigem(FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException{
    final String TP_CDS_ORIGEM = "TpCdsOrigem";

    FieldValidator.checkContainsId(TP_CDS_ORIGEM, TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
    
  }

  
  /**
   * There are no rules here, so the header key only gets an entry if a subclass override throws.
   */
  protected void validateHeaderTransport(FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException{
    
  }

  
  protected void validateVisitasDomiciliares(FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException{
    final String VISITAS_DOMICILIARES = "VisitasDomiciliares";

    // checkDuplicate is the only rule this method applies to the visit list.
    FieldValidator.checkDuplicate(VISITAS_DOMICILIARES, form.getVisitasDomiciliares());
    
  }


}
