/*
 * Checks the socio-demographic section of a V301 individual record one field at a time and gathers
 * every failure into a map supplied by the caller, rather than stopping at the first one.
 * validateFields is the single entry point. It calls one protected validate method per field, and
 * the getters supply the metadata alias that keys each error. Several fields are tied to a Boolean
 * flag on the same form: for example, the disabilities list is tied to statusTemAlgumaDeficiencia.
 * The validateRequired flag switches on the required checks for two status fields. No validate
 * method relies on another having run first.
 */
package br.gov.bradebex.esus.cds.v301.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.DeficienciasCidadaoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.GrauInstrucaoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.IdentidadeGeneroValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.OrientacaoSexualValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.RelacaoParentescoCidadaoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.ResponsavelCriancaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.SituacaoMercadoTrabalhoValidationGroup;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual.MV301InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual.V301InformacoesSocioDemograficasTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Declared abstract, so only a subclass is ever instantiated. Every check and key getter is
 * protected, so a subclass can replace a single rule or error key without changing validateFields.
 */
public abstract class V301InformacoesSocioDemograficasTransportBaseValidator extends
      BaseValidator<V301InformacoesSocioDemograficasTransport> {
   
   /**
    * Calls the eighteen field checks in a fixed order and returns nothing. The caller reads the
    * outcome from errors, which must accept put whenever a check throws.
    */
   @Override
   public void validateFields(final V301InformacoesSocioDemograficasTransport form,
         final Map<String, Exception> errors) {
      
      // Deficiencias Cidadao
      try {
         // Each check has its own try, so a failure in one field is recorded and the next field is
         // still checked. Catching Exception, not only T10ErrorException, also captures runtime
         // failures, such as a NullPointerException from a null form in any check that reads it.
         this.validateDeficienciasCidadao(form);
      } catch (final Exception e) {
         // The key is the field's metadata alias, so each field holds at most one error. Map.put
         // replaces any entry already stored under that alias, including one the caller left in
         // the map.
         errors.put(this.getDeficienciasCidadaoConstant(), e);
      }
    
      // Grau Instrucao Cidadao
      try {
         this.validateGrauInstrucaoCidadao(form);
      } catch (final Exception e) {
         errors.put(this.getGrauInstrucaoCidadaoConstant(), e);
      }
    
      // Ocupacao Codigo Cbo 2002
      try {
         this.validateOcupacaoCodigoCbo2002(form);
      } catch (final Exception e) {
         errors.put(this.getOcupacaoCodigoCbo2002Constant(), e);
      }
    
      // Orientacao Sexual Cidadao
      try {
         this.validateOrientacaoSexualCidadao(form);
      } catch (final Exception e) {
         errors.put(this.getOrientacaoSexualCidadaoConstant(), e);
      }
    
      // Povo Comunidade Tradicional
      try {
         this.validatePovoComunidadeTradicional(form);
      } catch (final Exception e) {
         errors.put(this.getPovoComunidadeTradicionalConstant(), e);
      }
    
      // Relacao Parentesco Cidadao
      try {
         this.validateRelacaoParentescoCidadao(form);
      } catch (final Exception e) {
         errors.put(this.getRelacaoParentescoCidadaoConstant(), e);
      }
    
      // Situacao Mercado Trabalho Cidadao
      try {
         this.validateSituacaoMercadoTrabalhoCidadao(form);
      } catch (final Exception e) {
         errors.put(this.getSituacaoMercadoTrabalhoCidadaoConstant(), e);
      }
    
      // Status Deseja Informar Orientacao Sexual
      try {
         this.validateStatusDesejaInformarOrientacaoSexual(form);
      } catch (final Exception e) {
         errors.put(this.getStatusDesejaInformarOrientacaoSexualConstant(), e);
      }
    
      // Status Frequenta Benzedeira
      try {
         this.validateStatusFrequentaBenzedeira(form);
      } catch (final Exception e) {
         errors.put(this.getStatusFrequentaBenzedeiraConstant(), e);
      }
    
      // Status Frequenta Escola
      try {
         this.validateStatusFrequentaEscola(form);
      } catch (final Exception e) {
         errors.put(this.getStatusFrequentaEscolaConstant(), e);
      }
    
      // Status Membro Povo Comunidade Tradicional
      try {
         this.validateStatusMembroPovoComunidadeTradicional(form);
      } catch (final Exception e) {
         errors.put(this.getStatusMembroPovoComunidadeTradicionalConstant(), e);
      }
    
      // Status Participa Grupo Comunitario
      try {
         this.validateStatusParticipaGrupoComunitario(form);
      } catch (final Exception e) {
         errors.put(this.getStatusParticipaGrupoComunitarioConstant(), e);
      }
    
      // Status Possui Plano Saude Privado
      try {
         this.validateStatusPossuiPlanoSaudePrivado(form);
      } catch (final Exception e) {
         errors.put(this.getStatusPossuiPlanoSaudePrivadoConstant(), e);
      }
    
      // Status Tem Alguma Deficiencia
      try {
         this.validateStatusTemAlgumaDeficiencia(form);
      } catch (final Exception e) {
         errors.put(this.getStatusTemAlgumaDeficienciaConstant(), e);
      }
      
      // identidade do genero
     try {
       this.validateIdentidadeGeneroCidadao(form);
      } catch (final Exception e) {
            errors.put(this.getIdentidadeGeneroCidadaoConstant(), e);
      }
      // Status Deseja Informar identidade de genero
       try {
        this.validateStatusDesejaInformarIdentidadeGenero(form);
       } catch (final Exception e) {
        errors.put(this.getStatusDesejaInformarIdentidadeGeneroConstant(), e);
      }
      
      // Responsavel por criança do cidadao
       try {
        this.validateResponsavelPorCrianca(form);
      } catch (final Exception e) {
       errors.put(this.getResponsavelPorCriancaConstant(), e);
      }
    
      // Validate Required
      try {
         // The validateRequired flag is listed as a field too, but its check has no rules here.
         // Nothing is stored under its alias unless a subclass overrides validateValidateRequired.
         this.validateValidateRequired(form);
      } catch (final Exception e) {
         errors.put(this.getValidateRequiredConstant(), e);
      }
    
    }
    
    /**
     * Each getter reads the alias from the static metadata object at call time. Because the
     * getters are protected, a subclass can override one to file errors under another key.
     */
    protected String getDeficienciasCidadaoConstant() {
        return MV301InformacoesSocioDemograficasTransport.meta.deficienciasCidadao.getAlias();
    } 
    
    protected String getGrauInstrucaoCidadaoConstant() {
        return MV301InformacoesSocioDemograficasTransport.meta.grauInstrucaoCidadao.getAlias();
    } 
    
    protected String getOcupacaoCodigoCbo2002Constant() {
        return MV301InformacoesSocioDemograficasTransport.meta.ocupacaoCodigoCbo2002.getAlias();
    } 
    
    protected String getOrientacaoSexualCidadaoConstant() {
        return MV301InformacoesSocioDemograficasTransport.meta.orientacaoSexualCidadao.getAlias();
    } 
    
    protected String getPovoComunidadeTradicionalConstant() {
        return MV301InformacoesSocioDemograficasTransport.meta.povoComunidadeTradicional.getAlias();
    } 
    
    protected String getRelacaoParentescoCidadaoConstant() {
        return MV301InformacoesSocioDemograficasTransport.meta.relacaoParentescoCidadao.getAlias();
    } 
    
    protected String getSituacaoMercadoTrabalhoCidadaoConstant() {
        return MV301InformacoesSocioDemograficasTransport.meta.situacaoMercadoTrabalhoCidadao.getAlias();
    } 
    
    protected String getStatusDesejaInformarOrientacaoSexualConstant() {
        return MV301InformacoesSocioDemograficasTransport.meta.statusDesejaInformarOrientacaoSexual.getAlias();
    } 
    
    protected String getStatusFrequentaBenzedeiraConstant() {
        return MV301InformacoesSocioDemograficasTransport.meta.statusFrequentaBenzedeira.getAlias();
    } 
    
    protected String getStatusFrequentaEscolaConstant() {
        return MV301InformacoesSocioDemograficasTransport.meta.statusFrequentaEscola.getAlias();
    } 
    
    protected String getStatusMembroPovoComunidadeTradicionalConstant() {
        return MV301InformacoesSocioDemograficasTransport.meta.statusMembroPovoComunidadeTradicional.getAlias();
    } 
    
    protected String getStatusParticipaGrupoComunitarioConstant() {
        return MV301InformacoesSocioDemograficasTransport.meta.statusParticipaGrupoComunitario.getAlias();
    } 
    
    protected String getStatusPossuiPlanoSaudePrivadoConstant() {
        return MV301InformacoesSocioDemograficasTransport.meta.statusPossuiPlanoSaudePrivado.getAlias();
    } 
    
    protected String getStatusTemAlgumaDeficienciaConstant() {
        return MV301InformacoesSocioDemograficasTransport.meta.statusTemAlgumaDeficiencia.getAlias();
    } 
    
    protected String getIdentidadeGeneroCidadaoConstant() {
        return MV301InformacoesSocioDemograficasTransport.meta.identidadeGeneroCidadao.getAlias();
    } 
    
    protected String getStatusDesejaInformarIdentidadeGeneroConstant() {
        return MV301InformacoesSocioDemograficasTransport.meta.statusDesejaInformarIdentidadeGenero.getAlias();
    } 
    
    protected String getResponsavelPorCriancaConstant() {
        return MV301InformacoesSocioDemograficasTransport.meta.responsavelPorCrianca.getAlias();
    } 
    
    protected String getValidateRequiredConstant() {
        return MV301InformacoesSocioDemograficasTransport.meta.validateRequired.getAlias();
    } 
    
    /**
     * Utilizado para validar a {@link V301InformacoesSocioDemograficasTransport#getDeficienciasCidadao}
     */
    protected void validateDeficienciasCidadao(final V301InformacoesSocioDemograficasTransport form) throws T10ErrorException {
        
          // Boolean.FALSE.equals is true only for an explicit false, so a null or true flag skips
          // the emptiness rule. For example, flag false with a non-empty list goes to checkEmpty,
          // while flag null with the same list goes straight to the id check below.
          if(Boolean.FALSE.equals(form.getStatusTemAlgumaDeficiencia())) {
            FieldValidator.checkEmpty(
                "DeficienciasCidadao",
                form.getDeficienciasCidadao()
            );
        }
    
        // Runs whatever the flag test above decided, so with the flag false and a non-null list
        // both checks apply. The first check to throw ends the method, and only its exception
        // reaches errors.
        if(form.getDeficienciasCidadao() != null) {
	    // The accepted ids come from the V636 group, not LATEST.
	    FieldValidator.checkContainsId("DeficienciasCidadao", DeficienciasCidadaoValidationGroup.V636.getValues(),
		    form.getDeficienciasCidadao());
	
        }
    
    }
    
    /**
     * Utilizado para validar a {@link V301InformacoesSocioDemograficasTransport#getGrauInstrucaoCidadao}
     */
    protected void validateGrauInstrucaoCidadao(final V301InformacoesSocioDemograficasTransport form) throws T10ErrorException {
        // A null value is not checked at all. Only a present value is matched against
        // GrauInstrucaoValidationGroup.LATEST.
        if(form.getGrauInstrucaoCidadao() != null) {
	    FieldValidator.checkContainsId("GrauInstrucaoCidadao", GrauInstrucaoValidationGroup.LATEST.getValues(),
		    form.getGrauInstrucaoCidadao());
	}
    
    }
    
    /**
     * Utilizado para validar a {@link V301InformacoesSocioDemograficasTransport#getOcupacaoCodigoCbo2002}
     */
    protected void validateOcupacaoCodigoCbo2002(final V301InformacoesSocioDemograficasTransport form) throws T10ErrorException {
    
    }
    
    /**
     * Utilizado para validar a {@link V301InformacoesSocioDemograficasTransport#getOrientacaoSexualCidadao}
     */
    protected void validateOrientacaoSexualCidadao(final V301InformacoesSocioDemograficasTransport form) throws T10ErrorException {
        
          // Same pattern as the disabilities check. An explicit false on
          // statusDesejaInformarOrientacaoSexual makes the orientation value go through
          // checkEmpty, while null or true leaves it alone.
          if(Boolean.FALSE.equals(form.getStatusDesejaInformarOrientacaoSexual())) {
            FieldValidator.checkEmpty(
                "OrientacaoSexualCidadao",
                form.getOrientacaoSexualCidadao()
            );
        }
    
        // Uses the V55 group and runs whether or not the emptiness rule above applied.
        if(form.getOrientacaoSexualCidadao() != null) {
	    FieldValidator.checkContainsId("OrientacaoSexualCidadao", OrientacaoSexualValidationGroup.V55.getValues(),
		    form.getOrientacaoSexualCidadao());
	
        }
    
    }
    
    /**
     * Utilizado para validar a {@link V301InformacoesSocioDemograficasTransport#getPovoComunidadeTradicional}
     */
    protected void validatePovoComunidadeTradicional(final V301InformacoesSocioDemograficasTransport form) throws T10ErrorException {
        
          // Tied to statusMembroPovoComunidadeTradicional. Only an explicit false brings
          // checkEmpty into play for this text.
          if(Boolean.FALSE.equals(form.getStatusMembroPovoComunidadeTradicional())) {
            FieldValidator.checkEmpty(
                "PovoComunidadeTradicional",
                form.getPovoComunidadeTradicional()
            );
        }
    
        // The length check runs on every call, whatever the flag and even when the value is null,
        // with 100 as the limit. How a null value is treated is left to checkStringSizeMaximum.
        FieldValidator.checkStringSizeMaximum(
            "PovoComunidadeTradicional", 
            form.getPovoComunidadeTradicional(),
            100
        );
    
    }
    
    /**
     * Utilizado para validar a {@link V301InformacoesSocioDemograficasTransport#getRelacaoParentescoCidadao}
     */
    protected void validateRelacaoParentescoCidadao(final V301InformacoesSocioDemograficasTransport form) throws T10ErrorException {
        
        
          // A null value passes untouched. A present one is matched against
          // RelacaoParentescoCidadaoValidationGroup.LATEST.
          if(form.getRelacaoParentescoCidadao() != null) {
	    FieldValidator.checkContainsId("RelacaoParentescoCidadao",
		    RelacaoParentescoCidadaoValidationGroup.LATEST.getValues(), form.getRelacaoParentescoCidadao());
	    
        }
    
    }
    
    /**
     * Utilizado para validar a {@link V301InformacoesSocioDemograficasTransport#getSituacaoMercadoTrabalhoCidadao}
     */
    protected void validateSituacaoMercadoTrabalhoCidadao(final V301InformacoesSocioDemograficasTransport form) throws T10ErrorException {
          // Same null-skipping id check, against SituacaoMercadoTrabalhoValidationGroup.LATEST.
          if(form.getSituacaoMercadoTrabalhoCidadao() != null) {
	    FieldValidator.checkContainsId("SituacaoMercadoTrabalhoCidadao",
		    SituacaoMercadoTrabalhoValidationGroup.LATEST.getValues(), form.getSituacaoMercadoTrabalhoCidadao());
	    
        }
    
    }
    
    /**
     * Utilizado para validar a {@link V301InformacoesSocioDemograficasTransport#getStatusDesejaInformarOrientacaoSexual}
     */
    protected void validateStatusDesejaInformarOrientacaoSexual(final V301InformacoesSocioDemograficasTransport form) throws T10ErrorException {
    
    }
    
    /**
     * Utilizado para validar a {@link V301InformacoesSocioDemograficasTransport#getStatusFrequentaBenzedeira}
     */
    protected void validateStatusFrequentaBenzedeira(final V301InformacoesSocioDemograficasTransport form) throws T10ErrorException {
    
    }
    
    /**
     * Utilizado para validar a {@link V301InformacoesSocioDemograficasTransport#getStatusFrequentaEscola}
     */
    protected void validateStatusFrequentaEscola(final V301InformacoesSocioDemograficasTransport form) throws T10ErrorException {
        
          // The required rule applies only when validateRequired is exactly true. With
          // validateRequired null or false, statusFrequentaEscola gets no check, since this method
          // has no other rule.
          if(Boolean.TRUE.equals(form.getValidateRequired())) {
            FieldValidator.checkRequired(
                "StatusFrequentaEscola",
                form.getStatusFrequentaEscola()
            );
        }
    
    }
    
    /**
     * Utilizado para validar a {@link V301InformacoesSocioDemograficasTransport#getStatusMembroPovoComunidadeTradicional}
     */
    protected void validateStatusMembroPovoComunidadeTradicional(final V301InformacoesSocioDemograficasTransport form) throws T10ErrorException {
    
    }
    
    /**
     * Utilizado para validar a {@link V301InformacoesSocioDemograficasTransport#getStatusParticipaGrupoComunitario}
     */
    protected void validateStatusParticipaGrupoComunitario(final V301InformacoesSocioDemograficasTransport form) throws T10ErrorException {
    
    }
    
    /**
     * Utilizado para validar a {@link V301InformacoesSocioDemograficasTransport#getStatusPossuiPlanoSaudePrivado}
     */
    protected void validateStatusPossuiPlanoSaudePrivado(final V301InformacoesSocioDemograficasTransport form) throws T10ErrorException {
    
    }
    
    /**
     * Utilizado para validar a {@link V301InformacoesSocioDemograficasTransport#getStatusTemAlgumaDeficiencia}
     */
    protected void validateStatusTemAlgumaDeficiencia(final V301InformacoesSocioDemograficasTransport form) throws T10ErrorException {
        
          // Gated on validateRequired, like the school flag. This status also drives the
          // disabilities check, but the two run separately. With the status null and a non-empty
          // list, the list skips checkEmpty and is only matched against V636, while any required
          // error lands here.
          if(Boolean.TRUE.equals(form.getValidateRequired())) {
            FieldValidator.checkRequired(
                "StatusTemAlgumaDeficiencia",
                form.getStatusTemAlgumaDeficiencia()
            );
        }
    
    }
    
    /**
     * Utilizado para validar a {@link V301InformacoesSocioDemograficasTransport#getIdentidadeGeneroCidadao}
     */
    protected void validateIdentidadeGeneroCidadao(final V301InformacoesSocioDemograficasTransport form) throws T10ErrorException {
        
          // An explicit false on statusDesejaInformarIdentidadeGenero sends the identity value
          // through checkEmpty, in the same way as the orientation pairing.
          if(Boolean.FALSE.equals(form.getStatusDesejaInformarIdentidadeGenero())) {
            FieldValidator.checkEmpty(
                "IdentidadeGeneroCidadao",
                form.getIdentidadeGeneroCidadao()
            );
        }
    
        // Matched against IdentidadeGeneroValidationGroup.V55 whenever present, whatever the flag
        // test above decided.
        if(form.getIdentidadeGeneroCidadao() != null) {
	    FieldValidator.checkContainsId("IdentidadeGeneroCidadao", IdentidadeGeneroValidationGroup.V55.getValues(),
		    form.getIdentidadeGeneroCidadao());
        }
      
    }
    
    /**
     * Utilizado para validar a {@link V301InformacoesSocioDemograficasTransport#getStatusDesejaInformarIdentidadeGenero}
     */
    protected void validateStatusDesejaInformarIdentidadeGenero(final V301InformacoesSocioDemograficasTransport form) throws T10ErrorException {
    
    }
    
    /**
     * Utilizado para validar a {@link V301InformacoesSocioDemograficasTransport#getResponsavelPorCrianca}
     */
    protected void validateResponsavelPorCrianca(final V301InformacoesSocioDemograficasTransport form) throws T10ErrorException {
        
         // Only a non-null value is checked, against ResponsavelCriancaValidationGroup.LATEST. No
         // flag on the form affects this rule.
         if(form.getResponsavelPorCrianca() != null) {
	    FieldValidator.checkContainsId("ResponsavelPorCrianca",
		    ResponsavelCriancaValidationGroup.LATEST.getValues(), form.getResponsavelPorCrianca());
        }
      
    }
    
    /**
     * Utilizado para validar a {@link V301InformacoesSocioDemograficasTransport#getValidateRequired}
     */
    protected void validateValidateRequired(final V301InformacoesSocioDemograficasTransport form) throws T10ErrorException {

    }
    
}
