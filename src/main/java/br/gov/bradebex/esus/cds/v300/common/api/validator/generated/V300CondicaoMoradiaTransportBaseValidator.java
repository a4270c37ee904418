/*
 * Validates the fields of a V300CondicaoMoradiaTransport and collects every failure instead of
 * stopping at the first one. validateFields calls one protected validate method per field in a
 * fixed order, and stores any exception under that field's alias from the
 * MV300CondicaoMoradiaTransport metadata. Several checks read flags on the same form. A TRUE
 * isInstituicao requires some fields to be empty, and validateRequired TRUE with isComercial FALSE
 * makes some fields mandatory. Code values are checked with FieldValidator against the allowed
 * values of validation-group enums. Subclasses can override any validate or alias-getter method to
 * change a rule or an error key.
 */
package br.gov.bradebex.esus.cds.v300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar.AbastecimentoDeAguaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar.AreaProducaoRuralValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar.DestinoLixoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar.FormaEscoamentoDomicilioValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar.LocalizacaoMoradiaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar.MaterialPredominanteDomicilioValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar.SituacaoMoradiaPosseTerraValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar.TipoAcessoDomicilioValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar.TipoDomicilioValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar.TratamentoDeAguaValidationGroup;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastrodomiciliar.MV300CondicaoMoradiaTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastrodomiciliar.V300CondicaoMoradiaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Classe base para validacao de campos de V300CondicaoMoradiaTransport
 * 
 * @see V300CondicaoMoradiaTransport
 * 
 */
public abstract class V300CondicaoMoradiaTransportBaseValidator extends BaseValidator<V300CondicaoMoradiaTransport>{

	/**
	 * Each field check has its own try block, so one failing field does not skip the rest.
	 * Catching Exception rather than only T10ErrorException also records unexpected runtime errors
	 * under the field's key. Each field gets at most one error: the first FieldValidator call that
	 * throws ends that method.
	 */
	@Override
	public void validateFields(V300CondicaoMoradiaTransport form, Map<String, Exception> errors) {
	    		
    	try{
            this.validateAbastecimentoAgua(form);
		} catch(Exception e) {
			// The error key comes from an overridable getter, so a subclass can report errors
			// under a different name without changing this loop.
			errors.put(getAbastecimentoAguaConstant(), e);
		}
    	
    	try{
            this.validateAreaProducaoRural(form);
		} catch(Exception e) {
			errors.put(getAreaProducaoRuralConstant(), e);
		}
    	
    	try{
            this.validateDestinoLixo(form);
		} catch(Exception e) {
			errors.put(getDestinoLixoConstant(), e);
		}
    	
    	try{
            this.validateFormaEscoamentoBanheiro(form);
		} catch(Exception e) {
			errors.put(getFormaEscoamentoBanheiroConstant(), e);
		}
    	
    	try{
            this.validateLocalizacao(form);
		} catch(Exception e) {
			errors.put(getLocalizacaoConstant(), e);
		}
    	
    	try{
            this.validateMaterialPredominanteParedesExtDomicilio(form);
		} catch(Exception e) {
			errors.put(getMaterialPredominanteParedesExtDomicilioConstant(), e);
		}
    	
    	try{
            this.validateNuComodos(form);
		} catch(Exception e) {
			errors.put(getNuComodosConstant(), e);
		}
    	
    	try{
            this.validateNuMoradores(form);
		} catch(Exception e) {
			errors.put(getNuMoradoresConstant(), e);
		}
    	
    	try{
            this.validateSituacaoMoradiaPosseTerra(form);
		} catch(Exception e) {
			errors.put(getSituacaoMoradiaPosseTerraConstant(), e);
		}
    	
    	try{
            this.validateStDisponibilidadeEnergiaEletrica(form);
		} catch(Exception e) {
			errors.put(getStDisponibilidadeEnergiaEletricaConstant(), e);
		}
    	
    	try{
            this.validateTipoAcessoDomicilio(form);
		} catch(Exception e) {
			errors.put(getTipoAcessoDomicilioConstant(), e);
		}
    	
    	try{
            this.validateTipoDomicilio(form);
		} catch(Exception e) {
			errors.put(getTipoDomicilioConstant(), e);
		}
    	
    	try{
            this.validateAguaConsumoDomicilio(form);
		} catch(Exception e) {
			errors.put(getAguaConsumoDomicilioConstant(), e);
		}
    	
    	try{
            this.validateIsComercial(form);
		} catch(Exception e) {
			errors.put(getIsComercialConstant(), e);
		}
    	
    	try{
            this.validateIsInstituicao(form);
		} catch(Exception e) {
			errors.put(getIsInstituicaoConstant(), e);
		}
    	
    	try{
            // This call comes last but does nothing here. The validateRequired flag is read inside
            // the other field methods, not checked on its own.
            this.validateValidateRequired(form);
		} catch(Exception e) {
			errors.put(getValidateRequiredConstant(), e);
		}
    
	}
	
    /**
     * Each getter returns the metadata alias of one field, used as the map key in validateFields.
     * They are protected methods rather than constants so subclasses can override them.
     */
    protected String getAbastecimentoAguaConstant(){
    	return MV300CondicaoMoradiaTransport.meta.abastecimentoAgua.getAlias();
    }
    protected String getAreaProducaoRuralConstant(){
    	return MV300CondicaoMoradiaTransport.meta.areaProducaoRural.getAlias();
    }
    protected String getDestinoLixoConstant(){
    	return MV300CondicaoMoradiaTransport.meta.destinoLixo.getAlias();
    }
    protected String getFormaEscoamentoBanheiroConstant(){
    	return MV300CondicaoMoradiaTransport.meta.formaEscoamentoBanheiro.getAlias();
    }
    protected String getLocalizacaoConstant(){
    	return MV300CondicaoMoradiaTransport.meta.localizacao.getAlias();
    }
    protected String getMaterialPredominanteParedesExtDomicilioConstant(){
    	return MV300CondicaoMoradiaTransport.meta.materialPredominanteParedesExtDomicilio.getAlias();
    }
    protected String getNuComodosConstant(){
    	return MV300CondicaoMoradiaTransport.meta.nuComodos.getAlias();
    }
    protected String getNuMoradoresConstant(){
    	return MV300CondicaoMoradiaTransport.meta.nuMoradores.getAlias();
    }
    protected String getSituacaoMoradiaPosseTerraConstant(){
    	return MV300CondicaoMoradiaTransport.meta.situacaoMoradiaPosseTerra.getAlias();
    }
    protected String getStDisponibilidadeEnergiaEletricaConstant(){
    	return MV300CondicaoMoradiaTransport.meta.stDisponibilidadeEnergiaEletrica.getAlias();
    }
    protected String getTipoAcessoDomicilioConstant(){
    	return MV300CondicaoMoradiaTransport.meta.tipoAcessoDomicilio.getAlias();
    }
    protected String getTipoDomicilioConstant(){
    	return MV300CondicaoMoradiaTransport.meta.tipoDomicilio.getAlias();
    }
    protected String getAguaConsumoDomicilioConstant(){
    	return MV300CondicaoMoradiaTransport.meta.aguaConsumoDomicilio.getAlias();
    }
    protected String getIsComercialConstant(){
    	return MV300CondicaoMoradiaTransport.meta.isComercial.getAlias();
    }
    protected String getIsInstituicaoConstant(){
    	return MV300CondicaoMoradiaTransport.meta.isInstituicao.getAlias();
    }
    protected String getValidateRequiredConstant(){
    	return MV300CondicaoMoradiaTransport.meta.validateRequired.getAlias();
    }
    
	/**
	 * A null value means the field was not filled and passes. A non-null value is checked against
	 * the values of AbastecimentoDeAguaValidationGroup.V563.
	 */
	protected void validateAbastecimentoAgua(V300CondicaoMoradiaTransport form)
		throws T10ErrorException  {
	
    	if(form.getAbastecimentoAgua() != null) {
			FieldValidator.checkContainsId("AbastecimentoAgua", 
											AbastecimentoDeAguaValidationGroup.V563.getValues(),
																					form.getAbastecimentoAgua());
		}
    	
	}
    
	/**
	 * Boolean.TRUE.equals treats a null isInstituicao as false, so the emptiness rule only applies
	 * when the flag is explicitly TRUE. If checkEmpty throws, the allowed-value check below is not
	 * reached.
	 */
	protected void validateAreaProducaoRural(V300CondicaoMoradiaTransport form)
		throws T10ErrorException  {
	
    	if(Boolean.TRUE.equals(form.getIsInstituicao())){
			FieldValidator.checkEmpty("AreaProducaoRural", form.getAreaProducaoRural());
		}
    	if(form.getAreaProducaoRural() != null) {
			FieldValidator.checkContainsId("AreaProducaoRural", 
											AreaProducaoRuralValidationGroup.V563.getValues(),
																					form.getAreaProducaoRural());
		}
    	
	}
    
	/**
	 * Same null-passes rule as validateAbastecimentoAgua, against the DestinoLixo V563 group.
	 */
	protected void validateDestinoLixo(V300CondicaoMoradiaTransport form)
		throws T10ErrorException  {
	
    	if(form.getDestinoLixo() != null) {
			FieldValidator.checkContainsId("DestinoLixo", 
											DestinoLixoValidationGroup.V563.getValues(),
																					form.getDestinoLixo());
		}
    	
	}
    
	protected void validateFormaEscoamentoBanheiro(V300CondicaoMoradiaTransport form)
		throws T10ErrorException  {
	
    	if(form.getFormaEscoamentoBanheiro() != null) {
			// Unlike most fields here, this one is checked against the LATEST group instead of
			// V563.
			FieldValidator.checkContainsId("FormaEscoamentoBanheiro", 
											FormaEscoamentoDomicilioValidationGroup.LATEST.getValues(),
																					form.getFormaEscoamentoBanheiro());
		}
    	
	}
    
	protected void validateLocalizacao(V300CondicaoMoradiaTransport form)
		throws T10ErrorException  {
	
    	// Localizacao is checked only when validateRequired is TRUE and isComercial is exactly
    	// FALSE. A null isComercial fails Boolean.FALSE.equals. For example, validateRequired TRUE
    	// with isComercial null runs no check at all, not even the allowed-value check.
    	if(Boolean.TRUE.equals(form.getValidateRequired())){
    		if(Boolean.FALSE.equals(form.getIsComercial())){
				FieldValidator.checkRequired("Localizacao", form.getLocalizacao());
		    	// This guard keeps checkContainsId from receiving null when checkRequired returned
		    	// without throwing.
		    	if(form.getLocalizacao() != null) {
					FieldValidator.checkContainsId("Localizacao", 
													LocalizacaoMoradiaValidationGroup.V563.getValues(),
																							form.getLocalizacao());
				}
			}
		}
    	
	}
    
	/**
	 * An institution must leave this field empty. Otherwise any non-null value must belong to the
	 * MaterialPredominanteDomicilio V563 group.
	 */
	protected void validateMaterialPredominanteParedesExtDomicilio(V300CondicaoMoradiaTransport form)
		throws T10ErrorException  {
	
    	if(Boolean.TRUE.equals(form.getIsInstituicao())){
			FieldValidator.checkEmpty("MaterialPredominanteParedesExtDomicilio", form.getMaterialPredominanteParedesExtDomicilio());
		}
    	if(form.getMaterialPredominanteParedesExtDomicilio() != null) {
			FieldValidator.checkContainsId("MaterialPredominanteParedesExtDomicilio", 
											MaterialPredominanteDomicilioValidationGroup.V563.getValues(),
																					form.getMaterialPredominanteParedesExtDomicilio());
		}
    	
	}
    
	/**
	 * Unlike the code fields, this one has no null guard before the interval check.
	 */
	protected void validateNuComodos(V300CondicaoMoradiaTransport form)
		throws T10ErrorException  {
	
    	if(Boolean.TRUE.equals(form.getIsInstituicao())){
			FieldValidator.checkEmpty("NuComodos", form.getNuComodos());
		}
    	// The room count is a string read as an integer in the range 1 to 99. The call runs for
    	// every form, after the institution emptiness check.
    	FieldValidator.checkStringAsIntegerInterval("NuComodos", form.getNuComodos(), 1, 99);
    	
	}
    
	protected void validateNuMoradores(V300CondicaoMoradiaTransport form)
		throws T10ErrorException  {
	
    	// The resident count uses the range 1 to 9999. It has no flag-based rule.
    	FieldValidator.checkStringAsIntegerInterval("NuMoradores", form.getNuMoradores(), 1, 9999);
    	
	}
    
	protected void validateSituacaoMoradiaPosseTerra(V300CondicaoMoradiaTransport form)
		throws T10ErrorException  {
	
    	// The emptiness rule for institutions runs before the required rule, and the two
    	// conditions exclude each other. isInstituicao TRUE can only trigger checkEmpty, and only
    	// FALSE can reach checkRequired.
    	if(Boolean.TRUE.equals(form.getIsInstituicao())){
			FieldValidator.checkEmpty("SituacaoMoradiaPosseTerra", form.getSituacaoMoradiaPosseTerra());
		}
    	if(Boolean.TRUE.equals(form.getValidateRequired())){
    		if(Boolean.FALSE.equals(form.getIsComercial())){
        		// This field is required only when validateRequired is TRUE and both isComercial
        		// and isInstituicao are exactly FALSE. For example, isInstituicao null skips both
        		// the emptiness and the required check. In that case the value is also not checked
        		// against the allowed set, because that check sits inside this branch.
        		if(Boolean.FALSE.equals(form.getIsInstituicao())){
					FieldValidator.checkRequired("SituacaoMoradiaPosseTerra", form.getSituacaoMoradiaPosseTerra());
			    	if(form.getSituacaoMoradiaPosseTerra() != null) {
						FieldValidator.checkContainsId("SituacaoMoradiaPosseTerra", 
														SituacaoMoradiaPosseTerraValidationGroup.V563.getValues(),
																								form.getSituacaoMoradiaPosseTerra());
					}
				}
			}
		}
    	
	}
    
	/**
	 * This method is empty but is still called by validateFields. It records an error only if a
	 * subclass overrides it.
	 */
	protected void validateStDisponibilidadeEnergiaEletrica(V300CondicaoMoradiaTransport form)
		throws T10ErrorException  {
	
	}
    
	/**
	 * An institution must leave the access type empty. A non-null value is checked against the
	 * LATEST group, like FormaEscoamentoBanheiro.
	 */
	protected void validateTipoAcessoDomicilio(V300CondicaoMoradiaTransport form)
		throws T10ErrorException  {
	
    	if(Boolean.TRUE.equals(form.getIsInstituicao())){
			FieldValidator.checkEmpty("TipoAcessoDomicilio", form.getTipoAcessoDomicilio());
		}
    	if(form.getTipoAcessoDomicilio() != null) {
			FieldValidator.checkContainsId("TipoAcessoDomicilio", 
											TipoAcessoDomicilioValidationGroup.LATEST.getValues(),
																					form.getTipoAcessoDomicilio());
		}
    	
	}
    
	/**
	 * This follows the same institution-empty, then allowed-value pattern, using
	 * TipoDomicilioValidationGroup.V563.
	 */
	protected void validateTipoDomicilio(V300CondicaoMoradiaTransport form)
		throws T10ErrorException  {
	
    	if(Boolean.TRUE.equals(form.getIsInstituicao())){
			FieldValidator.checkEmpty("TipoDomicilio", form.getTipoDomicilio());
		}
    	if(form.getTipoDomicilio() != null) {
			FieldValidator.checkContainsId("TipoDomicilio", 
											TipoDomicilioValidationGroup.V563.getValues(),
																					form.getTipoDomicilio());
		}
    	
	}
    
	/**
	 * The water-consumption field is checked against TratamentoDeAguaValidationGroup rather than a
	 * group of matching name.
	 */
	protected void validateAguaConsumoDomicilio(V300CondicaoMoradiaTransport form)
		throws T10ErrorException  {
	
    	if(form.getAguaConsumoDomicilio() != null) {
			FieldValidator.checkContainsId("AguaConsumoDomicilio", 
											TratamentoDeAguaValidationGroup.V563.getValues(),
																					form.getAguaConsumoDomicilio());
		}
    	
	}
    
	/**
	 * This method is empty. isComercial is read by validateLocalizacao and
	 * validateSituacaoMoradiaPosseTerra, not validated on its own.
	 */
	protected void validateIsComercial(V300CondicaoMoradiaTransport form)
		throws T10ErrorException  {
	
	}
    
	/**
	 * This method is empty. isInstituicao drives the emptiness rules of several other fields.
	 */
	protected void validateIsInstituicao(V300CondicaoMoradiaTransport form)
		throws T10ErrorException  {
	
	}
    
	/**
	 * This method is empty. The flag only decides whether the required checks in other methods
	 * run.
	 */
	protected void validateValidateRequired(V300CondicaoMoradiaTransport form)
		throws T10ErrorException  {
	
	}
    

}
