/*
 * Checks the four fields of a V301 lotacao header: profissionalCNS, cboCodigo_2002, cnes and ine.
 * No flag on the form gates any rule, so every call applies them all. validateFields runs each
 * check in its own try and stores a failure under that field's metadata alias, so the remaining
 * fields are still checked.
 */
package br.gov.bradebex.esus.cds.v301.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.MV301LotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301LotacaoHeaderTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V301LotacaoHeaderTransportBaseValidator extends
      BaseValidator<V301LotacaoHeaderTransport> {
   
   @Override
   public void validateFields(final V301LotacaoHeaderTransport form,
         final Map<String, Exception> errors) {
      
      // Profissional CNS
      try {
         this.validateProfissionalCNS(form);
      } catch (final Exception e) {
         errors.put(this.getProfissionalCNSConstant(), e);
      }
    
      // Cbo Codigo_2002
      try {
         this.validateCboCodigo_2002(form);
      } catch (final Exception e) {
         errors.put(this.getCboCodigo_2002Constant(), e);
      }
    
      // Cnes
      try {
         this.validateCnes(form);
      } catch (final Exception e) {
         errors.put(this.getCnesConstant(), e);
      }
    
      // Ine
      try {
         this.validateIne(form);
      } catch (final Exception e) {
         errors.put(this.getIneConstant(), e);
      }
    
    }
    
    protected String getProfissionalCNSConstant() {
        return MV301LotacaoHeaderTransport.meta.profissionalCNS.getAlias();
    } 
    
    protected String getCboCodigo_2002Constant() {
        return MV301LotacaoHeaderTransport.meta.cboCodigo_2002.getAlias();
    } 
    
    protected String getCnesConstant() {
        return MV301LotacaoHeaderTransport.meta.cnes.getAlias();
    } 
    
    protected String getIneConstant() {
        return MV301LotacaoHeaderTransport.meta.ine.getAlias();
    } 
    
    /**
     * Utilizado para validar a {@link V301LotacaoHeaderTransport#getProfissionalCNS}
     */
    protected void validateProfissionalCNS(final V301LotacaoHeaderTransport form) throws T10ErrorException {
        
          // The CNS is required, then given size bounds 15 and 15, then passed to checkCNSNew. The
          // first failing step ends the method.
          FieldValidator.checkRequired(
            "ProfissionalCNS",
            form.getProfissionalCNS()
        );
        
          FieldValidator.checkStringSize(
            "ProfissionalCNS", 
            form.getProfissionalCNS(),
            15,
            15
        );
        
        FieldValidator.checkCNSNew("ProfissionalCNS", form.getProfissionalCNS());
    
    }
    
    /**
     * Utilizado para validar a {@link V301LotacaoHeaderTransport#getCboCodigo_2002}
     */
    protected void validateCboCodigo_2002(final V301LotacaoHeaderTransport form) throws T10ErrorException {
        
          // Only presence is checked for this code. No length or format rule is applied here.
          FieldValidator.checkRequired(
            "CboCodigo_2002",
            form.getCboCodigo_2002()
        );
    
    }
    
    /**
     * Utilizado para validar a {@link V301LotacaoHeaderTransport#getCnes}
     */
    protected void validateCnes(final V301LotacaoHeaderTransport form) throws T10ErrorException {
        
          // Cnes is required, then given size bounds 7 and 7, then passed to checkOnlyNumber. The
          // first check to throw decides the recorded error.
          FieldValidator.checkRequired(
            "Cnes",
            form.getCnes()
        );
        
          FieldValidator.checkStringSize(
            "Cnes", 
            form.getCnes(),
            7,
            7
        );
        
        FieldValidator.checkOnlyNumber("Cnes", form.getCnes());
    
    }
    
    /**
     * Utilizado para validar a {@link V301LotacaoHeaderTransport#getIne}
     */
    protected void validateIne(final V301LotacaoHeaderTransport form) throws T10ErrorException {
        
        
          // Ine has no required check, only bounds 10 and 10 and checkOnlyNumber. Whether an
          // absent value passes depends on how those two calls treat null.
          FieldValidator.checkStringSize(
            "Ine", 
            form.getIne(),
            10,
            10
        );
        
        FieldValidator.checkOnlyNumber("Ine", form.getIne());
    
    }
    
}
