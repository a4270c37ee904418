/*
 * Validates one household registration record field by field and collects every failure into a
 * caller-supplied map instead of stopping at the first one. validateFields calls each per-field
 * validate method in a fixed order. Each call sits in its own try block, so an exception from one
 * field is stored under that field's alias and the later fields are still checked. Many checks
 * depend on the refusal flag, so a household that refused registration must leave most sections
 * unfilled. The nested housing-condition section is checked by its own validator, and its errors
 * are stored as a single entry.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar.AnimaisNoDomicilioValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v2000.common.api.user.validator.condicaomoradiatransport.V2000CondicaoMoradiaTransportValidator;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastrodomiciliar.MV2000CadastroDomiciliarTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastrodomiciliar.V2000CadastroDomiciliarTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Every key getter and validate method is protected and non-final, so a subclass can replace the
 * check or the error key for any single field without touching validateFields.
 */
public abstract class V2000CadastroDomiciliarTransportBaseValidator extends BaseValidator<V2000CadastroDomiciliarTransport>{
    @Override
    public void validateFields(V2000CadastroDomiciliarTransport form, Map<String, Exception> errors) {
        // Each try catches Exception rather than T10ErrorException, so runtime failures inside a
        // check are also recorded rather than aborting the remaining fields. Each field adds at
        // most one entry, because a method stops at its first throw.
        try{
            this.validateDadosGerais(form);
        }catch(Exception e){
            errors.put(this.getDadosGeraisConstant(), e);
        }
        try{
            this.validateEnderecoLocalPermanencia(form);
        }catch(Exception e){
            errors.put(this.getEnderecoLocalPermanenciaConstant(), e);
        }
        try{
            this.validateCondicaoMoradia(form);
        }catch(Exception e){
            errors.put(this.getCondicaoMoradiaConstant(), e);
        }
        try{
            this.validateStAnimaisNoDomicilio(form);
        }catch(Exception e){
            errors.put(this.getStAnimaisNoDomicilioConstant(), e);
        }
        try{
            this.validateAnimaisNoDomicilio(form);
        }catch(Exception e){
            errors.put(this.getAnimaisNoDomicilioConstant(), e);
        }
        try{
            this.validateQuantosAnimaisNoDomicilio(form);
        }catch(Exception e){
            errors.put(this.getQuantosAnimaisNoDomicilioConstant(), e);
        }
        try{
            this.validateFamilias(form);
        }catch(Exception e){
            errors.put(this.getFamiliasConstant(), e);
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
            this.validateStatusTermoRecusaCadastroDomiciliarAtencaoBasica(form);
        }catch(Exception e){
            errors.put(this.getStatusTermoRecusaCadastroDomiciliarAtencaoBasicaConstant(), e);
        }
    }
    
    /**
     * The error keys come from the transport metadata aliases, not from the display labels passed
     * to FieldValidator, so the map key and the message label for a field can differ.
     */
    protected String getDadosGeraisConstant(){
        return MV2000CadastroDomiciliarTransport.meta.dadosGerais().getAlias();
    }
    
    protected String getEnderecoLocalPermanenciaConstant(){
        return MV2000CadastroDomiciliarTransport.meta.enderecoLocalPermanencia().getAlias();
    }
    
    protected String getCondicaoMoradiaConstant(){
        return MV2000CadastroDomiciliarTransport.meta.condicaoMoradia().getAlias();
    }
    
    protected String getStAnimaisNoDomicilioConstant(){
        return MV2000CadastroDomiciliarTransport.meta.stAnimaisNoDomicilio.getAlias();
    }
    
    protected String getAnimaisNoDomicilioConstant(){
        return MV2000CadastroDomiciliarTransport.meta.animaisNoDomicilio.getAlias();
    }
    
    protected String getQuantosAnimaisNoDomicilioConstant(){
        return MV2000CadastroDomiciliarTransport.meta.quantosAnimaisNoDomicilio.getAlias();
    }
    
    protected String getFamiliasConstant(){
        return MV2000CadastroDomiciliarTransport.meta.familias.getAlias();
    }
    
    protected String getTpCdsOrigemConstant(){
        return MV2000CadastroDomiciliarTransport.meta.tpCdsOrigem.getAlias();
    }
    
    protected String getUuidConstant(){
        return MV2000CadastroDomiciliarTransport.meta.uuid.getAlias();
    }
    
    protected String getUuidFichaOriginadoraConstant(){
        return MV2000CadastroDomiciliarTransport.meta.uuidFichaOriginadora.getAlias();
    }
    
    protected String getFichaAtualizadaConstant(){
        return MV2000CadastroDomiciliarTransport.meta.fichaAtualizada.getAlias();
    }
    
    protected String getStatusTermoRecusaCadastroDomiciliarAtencaoBasicaConstant(){
        return MV2000CadastroDomiciliarTransport.meta.statusTermoRecusaCadastroDomiciliarAtencaoBasica.getAlias();
    }
    
    protected void validateDadosGerais(V2000CadastroDomiciliarTransport form) throws T10ErrorException{
        FieldValidator.checkRequired("DadosGerais", form.getDadosGerais());
    }
    
    protected void validateEnderecoLocalPermanencia(V2000CadastroDomiciliarTransport form) throws T10ErrorException{
    }
    
    protected void validateCondicaoMoradia(V2000CadastroDomiciliarTransport form) throws T10ErrorException{
        // Boolean.TRUE.equals treats a null refusal flag as not refused, so checkEmpty runs only
        // when the flag is exactly TRUE.
        if(Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroDomiciliarAtencaoBasica())){
            FieldValidator.checkEmpty("Condições de moradia", form.getCondicaoMoradia());
        }
        // Nested errors go into a fresh local map rather than the caller's map. If the flag is
        // TRUE and checkEmpty throws, this nested pass is skipped because the exception has
        // already left the method.
        Map<String,Exception> errors = new LinkedHashMap<>();
        if(form.getCondicaoMoradia() != null){
            // The nested validation runs whenever the section is present, whatever the refusal
            // flag says.
            V2000CondicaoMoradiaTransportValidator.newInstance().validateFields(form.getCondicaoMoradia(), errors);
        }
        if(!errors.isEmpty()){
            // The nested map travels inside one T10SetException. validateFields then stores it
            // under the condicaoMoradia alias, so a caller sees the nested failures grouped under
            // one key.
            throw new T10SetException(errors);
        }
    }
    
    protected void validateStAnimaisNoDomicilio(V2000CadastroDomiciliarTransport form) throws T10ErrorException{
        if(Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroDomiciliarAtencaoBasica())){
            FieldValidator.checkEmpty("Animais no domicílio?", form.getStAnimaisNoDomicilio());
        }
    }
    
    protected void validateAnimaisNoDomicilio(V2000CadastroDomiciliarTransport form) throws T10ErrorException{
        // Either condition triggers the check. With refusal null and stAnimaisNoDomicilio FALSE,
        // the list is still checked. With both flags null, it is not.
        if(Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroDomiciliarAtencaoBasica()) || Boolean.FALSE.equals(form.getStAnimaisNoDomicilio())){
            FieldValidator.checkEmpty("Qual(is) animais?", form.getAnimaisNoDomicilio());
        }
        // The membership check is reached only if checkEmpty did not throw. It tests the list
        // against the V20 set of allowed animal ids.
        if(form.getAnimaisNoDomicilio() != null){
            FieldValidator.checkContainsId("Qual(is) animais?",AnimaisNoDomicilioValidationGroup.V20.getValues(),form.getAnimaisNoDomicilio());
        }
    }
    
    protected void validateQuantosAnimaisNoDomicilio(V2000CadastroDomiciliarTransport form) throws T10ErrorException{
        // Same trigger as the animal list. A null stAnimaisNoDomicilio alone does not trigger it.
        if(Boolean.FALSE.equals(form.getStAnimaisNoDomicilio()) || Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroDomiciliarAtencaoBasica())){
            FieldValidator.checkEmpty("Quantos animais?", form.getQuantosAnimaisNoDomicilio());
        }
        // The 0 to 99 range check runs on every call, including when the value is null. It is
        // skipped only when checkEmpty above has already thrown. For example, "5" reaches it only
        // if no trigger condition held or checkEmpty passed.
        FieldValidator.checkStringAsIntegerInterval("Quantos animais?", form.getQuantosAnimaisNoDomicilio(),0,99);
    }
    
    protected void validateFamilias(V2000CadastroDomiciliarTransport form) throws T10ErrorException{
        if(Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroDomiciliarAtencaoBasica())){
            FieldValidator.checkEmpty("Famílias", form.getFamilias());
        }
    }
    
    protected void validateTpCdsOrigem(V2000CadastroDomiciliarTransport form) throws T10ErrorException{
        // Allowed origin ids come from the LATEST validation group, unlike the animal ids, which
        // are pinned to V20.
        FieldValidator.checkContainsId("TpCdsOrigem",TipoCdsOrigemValidationGroup.LATEST.getValues(),form.getTpCdsOrigem());
    }
    
    protected void validateUuid(V2000CadastroDomiciliarTransport form) throws T10ErrorException{
        FieldValidator.checkRequired("UUID", form.getUuid());
        // The length bounds 36 and 44 apply only after checkRequired passes, because a throw from
        // the required check ends the method.
        FieldValidator.checkStringSize("UUID",form.getUuid(),36,44);
    }
    
    protected void validateUuidFichaOriginadora(V2000CadastroDomiciliarTransport form) throws T10ErrorException{
        FieldValidator.checkRequired("UUID - Ficha Originadora", form.getUuidFichaOriginadora());
    }
    
    protected void validateFichaAtualizada(V2000CadastroDomiciliarTransport form) throws T10ErrorException{
    }
    
    protected void validateStatusTermoRecusaCadastroDomiciliarAtencaoBasica(V2000CadastroDomiciliarTransport form) throws T10ErrorException{
    }
}
