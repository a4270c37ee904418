/*
 * Validates the master record with four per-field checks in validateFields, each in its own try
 * block, with failures stored in the caller's error map under the field's metadata alias. Three
 * dependencies are field-injected: the cache, a header validator and a child validator.
 */
package br.gov.bradebex.esus.cds.v611.transport.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.variaslotacoesheadertransport.VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v611.transport.common.api.user.validator.fichaatendimentodomiciliarchildtransport.V611FichaAtendimentoDomiciliarChildTransportValidator;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.MV611FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.V611FichaAtendimentoDomiciliarMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

public abstract class V611FichaAtendimentoDomiciliarMasterTransportBaseValidator extends BaseValidator<V611FichaAtendimentoDomiciliarMasterTransport> {
   /**
    * All three dependencies are field-injected, so a container must populate them. The plain
    * constructor sets none of them.
    */
   @Inject
    protected CdsTransportDbValidatorHashHelper cache;
    @Inject
    protected VariasLotacoesHeaderTransportValidator variasLotacoesHeaderTransportValidator;
    @Inject
    protected V611FichaAtendimentoDomiciliarChildTransportValidator fichaAtendimentoDomiciliarChildTransportValidator;
    
    public V611FichaAtendimentoDomiciliarMasterTransportBaseValidator(){
        super();
    }

    /**
     * A failure in one check never stops the others, because each call catches Exception
     * separately. The header key comes from headerTransport(), a method call on the metadata,
     * while the other keys come from fields.
     */
    @Override
    public void validateFields(V611FichaAtendimentoDomiciliarMasterTransport form, Map<String, Exception> errors) {
        try{
            validateUuidFicha(form);
        }catch(Exception e){
            errors.put(getUuidFichaConstant(), e);
        }
        try{
            validateTpCdsOrigem(form);
        }catch(Exception e){
            errors.put(getTpCdsOrigemConstant(), e);
        }
        try{
            validateHeaderTransport(form);
        }catch(Exception e){
            errors.put(getHeaderTransportConstant(), e);
        }
        try{
            validateAtendimentosDomiciliares(form);
        }catch(Exception e){
            errors.put(getAtendimentosDomiciliaresConstant(), e);
        }
    }
    
    protected String getUuidFichaConstant(){
        return MV611FichaAtendimentoDomiciliarMasterTransport.meta.uuidFicha.getAlias();
    }
    protected String getTpCdsOrigemConstant(){
        return MV611FichaAtendimentoDomiciliarMasterTransport.meta.tpCdsOrigem.getAlias();
    }
    protected String getHeaderTransportConstant(){
        return MV611FichaAtendimentoDomiciliarMasterTransport.meta.headerTransport().getAlias();
    }
    protected String getAtendimentosDomiciliaresConstant(){
        return MV611FichaAtendimentoDomiciliarMasterTransport.meta.atendimentosDomiciliares.getAlias();
    }
    
    /**
     * UuidFicha is checked against the size bounds 36 and 44. There is no separate checkRequired
     * call.
     */
    protected void validateUuidFicha(V611FichaAtendimentoDomiciliarMasterTransport form) throws T10ErrorException {
        FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36,44);
    }
    protected void validateTpCdsOrigem(V611FichaAtendimentoDomiciliarMasterTransport form) throws T10ErrorException {
        FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
    }
    /**
     * The body is empty, so validateFields records nothing under the header key unless a subclass
     * overrides this method.
     */
    protected void validateHeaderTransport(V611FichaAtendimentoDomiciliarMasterTransport form) throws T10ErrorException {
    }
    /**
     * This method checks the list of child records only for duplicate entries. It makes no
     * per-record call here.
     */
    protected void validateAtendimentosDomiciliares(V611FichaAtendimentoDomiciliarMasterTransport form) throws T10ErrorException {
        FieldValidator.checkDuplicate("AtendimentosDomiciliares", form.getAtendimentosDomiciliares());
    }
}
