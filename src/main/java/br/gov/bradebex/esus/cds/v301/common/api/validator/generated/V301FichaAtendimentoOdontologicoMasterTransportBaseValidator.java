package br.gov.bradebex.esus.cds.v301.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.MV301FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301FichaAtendimentoOdontologicoMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * This is the base validator for the dental attendance master record. It checks the header and the
 * list of child records only as fields; it never validates the entries themselves.
 */
public abstract class V301FichaAtendimentoOdontologicoMasterTransportBaseValidator extends
    BaseValidator<V301FichaAtendimentoOdontologicoMasterTransport> {

    /**
     * Each field is checked in its own try, so all field errors are collected in one pass. Every
     * Exception is recorded under the field's alias key.
     */
    @Override
    public void validateFields(V301FichaAtendimentoOdontologicoMasterTransport form, Map<String, Exception> errors) {

        try {
            validateUuidFicha(form);
        } catch (Exception e) {
            errors.put(getUuidFichaConstant(), e);
        }

        try {
            validateTpCdsOrigem(form);
        } catch (Exception e) {
            errors.put(getTpCdsOrigemConstant(), e);
        }

        try {
            validateAtendimentosOdontologicos(form);
        } catch (Exception e) {
            errors.put(getAtendimentosOdontologicosConstant(), e);
        }

        try {
            validateHeaderTransport(form);
        } catch (Exception e) {
            errors.put(getHeaderTransportConstant(), e);
        }
    }

    /**
     * Método utilizado para gerar a chave da mensagem de erro do {@link #validateUuidFicha(br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301FichaAtendimentoOdontologicoMasterTransport)}
     * @return - Chave que será usada para gerar a mensagem de erro
     */
    protected String getUuidFichaConstant(){
    	return MV301FichaAtendimentoOdontologicoMasterTransport.meta.uuidFicha.getAlias();
    }

    /**
     * Método utilizado para gerar a chave da mensagem de erro do {@link #validateTpCdsOrigem(br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301FichaAtendimentoOdontologicoMasterTransport)}
     * @return - Chave que será usada para gerar a mensagem de erro
     */
    protected String getTpCdsOrigemConstant(){
    	return MV301FichaAtendimentoOdontologicoMasterTransport.meta.tpCdsOrigem.getAlias();
    }

    /**
     * Método utilizado para gerar a chave da mensagem de erro do {@link #validateAtendimentosOdontologicos(br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301FichaAtendimentoOdontologicoMasterTransport)}
     * @return - Chave que será usada para gerar a mensagem de erro
     */
    protected String getAtendimentosOdontologicosConstant(){
    	return MV301FichaAtendimentoOdontologicoMasterTransport.meta.atendimentosOdontologicos.getAlias();
    }

    /**
     * Método utilizado para gerar a chave da mensagem de erro do {@link #validateHeaderTransport(br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301FichaAtendimentoOdontologicoMasterTransport)}
     * @return - Chave que será usada para gerar a mensagem de erro
     */
    protected String getHeaderTransportConstant(){
    	// The header key comes from a method call on the meta object, not from a field like the
    	// other keys.
    	return MV301FichaAtendimentoOdontologicoMasterTransport.meta.headerTransport().getAlias();
    }
	
    protected void validateUuidFicha(V301FichaAtendimentoOdontologicoMasterTransport form)
        throws T10ErrorException {
        FieldValidator.checkRequired("UuidFicha", form.getUuidFicha());
        // The value must be between 36 and 44 characters, inclusive. The required check runs
        // first, so null reports as missing.
        FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
    }

    protected void validateTpCdsOrigem(V301FichaAtendimentoOdontologicoMasterTransport form)
        throws T10ErrorException {
        // There is no checkRequired here. Whether a null origin passes depends on checkContainsId.
        FieldValidator.checkContainsId("TpCdsOrigem", br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
    }

    protected void validateAtendimentosOdontologicos(V301FichaAtendimentoOdontologicoMasterTransport form)
        throws T10ErrorException {
        FieldValidator.checkRequired("AtendimentosOdontologicos", form.getAtendimentosOdontologicos());
        // The list must be present and hold at most 99 entries.
        FieldValidator.checkCollectionSizeMaximum("AtendimentosOdontologicos", form.getAtendimentosOdontologicos(), 99);
    }

    protected void validateHeaderTransport(V301FichaAtendimentoOdontologicoMasterTransport form)
        throws T10ErrorException {
        FieldValidator.checkRequired("HeaderTransport", form.getHeaderTransport());
    }
}
