/*
 * Checks the long-stay institution section of a V301 household record. Each failing field's
 * exception goes into the caller's map under that field's metadata alias. Every rule here sits
 * behind the validateCampos flag, and the name, technical lead, CNS, position and phone checks run
 * only when the flag is exactly Boolean.TRUE. With the flag null or false, validateFields as
 * written adds nothing to errors for a non-null form. stOutrosProfissionaisVinculados and
 * validateCampos have no rules of their own.
 */
package br.gov.bradebex.esus.cds.v301.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastrodomiciliar.MV301InstituicaoPermanenciaTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastrodomiciliar.V301InstituicaoPermanenciaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V301InstituicaoPermanenciaTransportBaseValidator extends
      BaseValidator<V301InstituicaoPermanenciaTransport> {
   
   /**
    * Each field is validated in its own try, so one failure does not stop the rest. Any Exception,
    * runtime ones included, is stored under the field's alias and replaces an earlier entry with
    * that key.
    */
   @Override
   public void validateFields(final V301InstituicaoPermanenciaTransport form,
         final Map<String, Exception> errors) {
      
      // Nome Instituicao Permanencia
      try {
         this.validateNomeInstituicaoPermanencia(form);
      } catch (final Exception e) {
         errors.put(this.getNomeInstituicaoPermanenciaConstant(), e);
      }
    
      // St Outros Profissionais Vinculados
      try {
         this.validateStOutrosProfissionaisVinculados(form);
      } catch (final Exception e) {
         errors.put(this.getStOutrosProfissionaisVinculadosConstant(), e);
      }
    
      // Nome Responsavel Tecnico
      try {
         this.validateNomeResponsavelTecnico(form);
      } catch (final Exception e) {
         errors.put(this.getNomeResponsavelTecnicoConstant(), e);
      }
    
      // CNS Responsavel Tecnico
      try {
         this.validateCnsResponsavelTecnico(form);
      } catch (final Exception e) {
         errors.put(this.getCnsResponsavelTecnicoConstant(), e);
      }
    
      // Cargo Instituicao
      try {
         this.validateCargoInstituicao(form);
      } catch (final Exception e) {
         errors.put(this.getCargoInstituicaoConstant(), e);
      }
    
      // Telefone Responsavel Tecnico
      try {
         this.validateTelefoneResponsavelTecnico(form);
      } catch (final Exception e) {
         errors.put(this.getTelefoneResponsavelTecnicoConstant(), e);
      }
    
      // Validate Campos
      try {
         this.validateValidateCampos(form);
      } catch (final Exception e) {
         errors.put(this.getValidateCamposConstant(), e);
      }
    
    }
    
    protected String getNomeInstituicaoPermanenciaConstant() {
        return MV301InstituicaoPermanenciaTransport.meta.nomeInstituicaoPermanencia.getAlias();
    } 
    
    protected String getStOutrosProfissionaisVinculadosConstant() {
        return MV301InstituicaoPermanenciaTransport.meta.stOutrosProfissionaisVinculados.getAlias();
    } 
    
    protected String getNomeResponsavelTecnicoConstant() {
        return MV301InstituicaoPermanenciaTransport.meta.nomeResponsavelTecnico.getAlias();
    } 
    
    protected String getCnsResponsavelTecnicoConstant() {
        return MV301InstituicaoPermanenciaTransport.meta.cnsResponsavelTecnico.getAlias();
    } 
    
    protected String getCargoInstituicaoConstant() {
        return MV301InstituicaoPermanenciaTransport.meta.cargoInstituicao.getAlias();
    } 
    
    protected String getTelefoneResponsavelTecnicoConstant() {
        return MV301InstituicaoPermanenciaTransport.meta.telefoneResponsavelTecnico.getAlias();
    } 
    
    protected String getValidateCamposConstant() {
        return MV301InstituicaoPermanenciaTransport.meta.validateCampos.getAlias();
    } 
    
    /**
     * Utilizado para validar a {@link V301InstituicaoPermanenciaTransport#getNomeInstituicaoPermanencia}
     */
    protected void validateNomeInstituicaoPermanencia(final V301InstituicaoPermanenciaTransport form) throws T10ErrorException {
        
          // Boolean.TRUE.equals treats null like false, so a form that never sets validateCampos
          // skips this 100-character limit.
          if(Boolean.TRUE.equals(form.getValidateCampos())) {
            FieldValidator.checkStringSizeMaximum(
                "NomeInstituicaoPermanencia", 
                form.getNomeInstituicaoPermanencia(),
                100
            );
        }
    
    }
    
    /**
     * Utilizado para validar a {@link V301InstituicaoPermanenciaTransport#getStOutrosProfissionaisVinculados}
     */
    protected void validateStOutrosProfissionaisVinculados(final V301InstituicaoPermanenciaTransport form) throws T10ErrorException {
    
    }
    
    /**
     * Utilizado para validar a {@link V301InstituicaoPermanenciaTransport#getNomeResponsavelTecnico}
     */
    protected void validateNomeResponsavelTecnico(final V301InstituicaoPermanenciaTransport form) throws T10ErrorException {
        
        
          // With the flag true, the name goes through three checks in sequence: required, then
          // size with bounds 3 and 70, then checkNameNew. The first check to throw ends the
          // method, so only its error is recorded.
          if(Boolean.TRUE.equals(form.getValidateCampos())) {
            FieldValidator.checkRequired(
                "NomeResponsavelTecnico",
                form.getNomeResponsavelTecnico()
            );
        
            FieldValidator.checkStringSize(
                "NomeResponsavelTecnico", 
                form.getNomeResponsavelTecnico(),
                3,
                70
            );
        
        
        // checkNameNew also sits inside the flag block, so no name rule applies when the flag is
        // off.
        FieldValidator.checkNameNew("NomeResponsavelTecnico", form.getNomeResponsavelTecnico());
        }
    
    }
    
    /**
     * Utilizado para validar a {@link V301InstituicaoPermanenciaTransport#getCnsResponsavelTecnico}
     */
    protected void validateCnsResponsavelTecnico(final V301InstituicaoPermanenciaTransport form) throws T10ErrorException {
        
          // The CNS has no required check here. With the flag true, it gets size bounds 15 and 15
          // and is then passed to checkCNSNew.
          if(Boolean.TRUE.equals(form.getValidateCampos())) {
            FieldValidator.checkStringSize(
                "CnsResponsavelTecnico", 
                form.getCnsResponsavelTecnico(),
                15,
                15
            );
    
            FieldValidator.checkCNSNew("CnsResponsavelTecnico", form.getCnsResponsavelTecnico());
        }
    
    }
    
    /**
     * Utilizado para validar a {@link V301InstituicaoPermanenciaTransport#getCargoInstituicao}
     */
    protected void validateCargoInstituicao(final V301InstituicaoPermanenciaTransport form) throws T10ErrorException {
        
          // The 100-character limit on the position text applies only under the flag.
          if(Boolean.TRUE.equals(form.getValidateCampos())) {
            FieldValidator.checkStringSizeMaximum(
                "CargoInstituicao", 
                form.getCargoInstituicao(),
                100
            );
        }
    
    }
    
    /**
     * Utilizado para validar a {@link V301InstituicaoPermanenciaTransport#getTelefoneResponsavelTecnico}
     */
    protected void validateTelefoneResponsavelTecnico(final V301InstituicaoPermanenciaTransport form) throws T10ErrorException {
        
          // The phone format rule belongs to checkPhone. This method only decides, by the flag,
          // whether to call it.
          if(Boolean.TRUE.equals(form.getValidateCampos())) {
            FieldValidator.checkPhone("TelefoneResponsavelTecnico", form.getTelefoneResponsavelTecnico());
        }
    
    }
    
    /**
     * Utilizado para validar a {@link V301InstituicaoPermanenciaTransport#getValidateCampos}
     */
    protected void validateValidateCampos(final V301InstituicaoPermanenciaTransport form) throws T10ErrorException {

    }
    
}
