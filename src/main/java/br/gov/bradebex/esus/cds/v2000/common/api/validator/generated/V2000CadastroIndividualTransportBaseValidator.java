/*
 * Validates one individual registration record section by section and collects the failures into a
 * caller-supplied map keyed by metadata alias. validateFields runs each per-field method in a
 * fixed order, each inside its own try block. A failing field therefore adds one entry without
 * stopping the rest. Several sections must be left unfilled when the refusal flag is TRUE. The
 * street-situation section is checked in depth by its own validator only when the flag is exactly
 * FALSE, and those nested errors come back as one grouped entry.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v2000.common.api.user.validator.emsituacaoderuatransport.V2000EmSituacaoDeRuaTransportValidator;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual.MV2000CadastroIndividualTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual.V2000CadastroIndividualTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Subclasses can override any individual validate method or key getter. validateFields fixes only
 * the order of the calls and how failures are recorded.
 */
public abstract class V2000CadastroIndividualTransportBaseValidator extends BaseValidator<V2000CadastroIndividualTransport>{
    @Override
    public void validateFields(V2000CadastroIndividualTransport form, Map<String, Exception> errors) {
        // Catching Exception means any failure, checked or unchecked, is recorded against the
        // current field, and the next try still runs.
        try{
            this.validateDadosGerais(form);
        }catch(Exception e){
            errors.put(this.getDadosGeraisConstant(), e);
        }
        try{
            this.validateIdentificacaoUsuarioCidadao(form);
        }catch(Exception e){
            errors.put(this.getIdentificacaoUsuarioCidadaoConstant(), e);
        }
        try{
            this.validateInformacoesSocioDemograficas(form);
        }catch(Exception e){
            errors.put(this.getInformacoesSocioDemograficasConstant(), e);
        }
        try{
            this.validateCondicoesDeSaude(form);
        }catch(Exception e){
            errors.put(this.getCondicoesDeSaudeConstant(), e);
        }
        try{
            this.validateEmSituacaoDeRua(form);
        }catch(Exception e){
            errors.put(this.getEmSituacaoDeRuaConstant(), e);
        }
        try{
            this.validateStatusTermoRecusaCadastroIndividualAtencaoBasica(form);
        }catch(Exception e){
            errors.put(this.getStatusTermoRecusaCadastroIndividualAtencaoBasicaConstant(), e);
        }
        try{
            this.validateTpCdsOrigem(form);
        }catch(Exception e){
            errors.put(this.getTpCdsOrigemConstant(), e);
        }
        try{
            this.validateUuid(form);
        }catch(Exception e){
            errors.put(this.getUuidConstant(), e);
        }
        try{
            this.validateUuidFichaOriginadora(form);
        }catch(Exception e){
            errors.put(this.getUuidFichaOriginadoraConstant(), e);
        }
        try{
            this.validateFichaAtualizada(form);
        }catch(Exception e){
            errors.put(this.getFichaAtualizadaConstant(), e);
        }
        try{
            this.validateUuidCidadao(form);
        }catch(Exception e){
            errors.put(this.getUuidCidadaoConstant(), e);
        }
    }
    
    /**
     * Map keys are the metadata aliases, and the quoted strings given to FieldValidator are
     * separate labels. Changing one does not change the other.
     */
    protected String getDadosGeraisConstant(){
        return MV2000CadastroIndividualTransport.meta.dadosGerais().getAlias();
    }
    
    protected String getIdentificacaoUsuarioCidadaoConstant(){
        return MV2000CadastroIndividualTransport.meta.identificacaoUsuarioCidadao().getAlias();
    }
    
    protected String getInformacoesSocioDemograficasConstant(){
        return MV2000CadastroIndividualTransport.meta.informacoesSocioDemograficas().getAlias();
    }
    
    protected String getCondicoesDeSaudeConstant(){
        return MV2000CadastroIndividualTransport.meta.condicoesDeSaude().getAlias();
    }
    
    protected String getEmSituacaoDeRuaConstant(){
        return MV2000CadastroIndividualTransport.meta.emSituacaoDeRua().getAlias();
    }
    
    protected String getStatusTermoRecusaCadastroIndividualAtencaoBasicaConstant(){
        return MV2000CadastroIndividualTransport.meta.statusTermoRecusaCadastroIndividualAtencaoBasica.getAlias();
    }
    
    protected String getTpCdsOrigemConstant(){
        return MV2000CadastroIndividualTransport.meta.tpCdsOrigem.getAlias();
    }
    
    protected String getUuidConstant(){
        return MV2000CadastroIndividualTransport.meta.uuid.getAlias();
    }
    
    protected String getUuidFichaOriginadoraConstant(){
        return MV2000CadastroIndividualTransport.meta.uuidFichaOriginadora.getAlias();
    }
    
    protected String getFichaAtualizadaConstant(){
        return MV2000CadastroIndividualTransport.meta.fichaAtualizada.getAlias();
    }
    
    protected String getUuidCidadaoConstant(){
        return MV2000CadastroIndividualTransport.meta.uuidCidadao.getAlias();
    }
    
    protected void validateDadosGerais(V2000CadastroIndividualTransport form) throws T10ErrorException{
        FieldValidator.checkRequired("DadosGerais", form.getDadosGerais());
    }
    
    protected void validateIdentificacaoUsuarioCidadao(V2000CadastroIndividualTransport form) throws T10ErrorException{
    }
    
    protected void validateInformacoesSocioDemograficas(V2000CadastroIndividualTransport form) throws T10ErrorException{
        // Only an explicit TRUE triggers the check. A null flag behaves like FALSE here.
        if(Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica())){
            FieldValidator.checkEmpty("Informações sociodemográficas", form.getInformacoesSocioDemograficas());
        }
    }
    
    protected void validateCondicoesDeSaude(V2000CadastroIndividualTransport form) throws T10ErrorException{
        if(Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica())){
            FieldValidator.checkEmpty("Condições de saúde", form.getCondicoesDeSaude());
        }
    }
    
    protected void validateEmSituacaoDeRua(V2000CadastroIndividualTransport form) throws T10ErrorException{
        // A refused record must leave the street-situation section unfilled.
        if(Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica())){
            FieldValidator.checkEmpty("Em situação de rua", form.getEmSituacaoDeRua());
        }
        // The nested pass runs only for an explicit FALSE. With a null flag and the section
        // present, neither branch runs and the section is not checked at all.
        if(Boolean.FALSE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica())){
            // A fresh local map keeps nested errors out of the caller's map until they are
            // wrapped. The T10SetException is then stored under the emSituacaoDeRua alias as one
            // entry.
            Map<String,Exception> errors = new LinkedHashMap<>();
            if(form.getEmSituacaoDeRua() != null){
                V2000EmSituacaoDeRuaTransportValidator.newInstance().validateFields(form.getEmSituacaoDeRua(), errors);
            }
            if(!errors.isEmpty()){
                throw new T10SetException(errors);
            }
        }
    }
    
    protected void validateStatusTermoRecusaCadastroIndividualAtencaoBasica(V2000CadastroIndividualTransport form) throws T10ErrorException{
    }
    
    protected void validateTpCdsOrigem(V2000CadastroIndividualTransport form) throws T10ErrorException{
        // Origin ids are checked against the LATEST validation group, the same set the household
        // validator uses.
        FieldValidator.checkContainsId("TpCdsOrigem",TipoCdsOrigemValidationGroup.LATEST.getValues(),form.getTpCdsOrigem());
    }
    
    protected void validateUuid(V2000CadastroIndividualTransport form) throws T10ErrorException{
        // The size bounds 36 to 44 are only reached when checkRequired passes.
        FieldValidator.checkRequired("UUID", form.getUuid());
        FieldValidator.checkStringSize("UUID",form.getUuid(),36,44);
    }
    
    protected void validateUuidFichaOriginadora(V2000CadastroIndividualTransport form) throws T10ErrorException{
        FieldValidator.checkRequired("UUID - Ficha Originadora", form.getUuidFichaOriginadora());
    }
    
    protected void validateFichaAtualizada(V2000CadastroIndividualTransport form) throws T10ErrorException{
    }
    
    protected void validateUuidCidadao(V2000CadastroIndividualTransport form) throws T10ErrorException{
        // Unlike validateUuid, no checkRequired precedes this size check, so how an absent value
        // is treated rests entirely on checkStringSize.
        FieldValidator.checkStringSize("UUID - Cidadão", form.getUuidCidadao(), 36, 44);
    }
}
