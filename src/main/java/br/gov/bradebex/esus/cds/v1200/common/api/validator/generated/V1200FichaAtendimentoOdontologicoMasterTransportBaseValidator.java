package br.gov.bradebex.esus.cds.v1200.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v1200.transport.dto.atendimentoodontologico.MV1200FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v1200.transport.dto.atendimentoodontologico.V1200FichaAtendimentoOdontologicoMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Classe base de Validator para a entidade V1200FichaAtendimentoOdontologicoMasterTransport.
 */
public abstract class V1200FichaAtendimentoOdontologicoMasterTransportBaseValidator
        extends BaseValidator<V1200FichaAtendimentoOdontologicoMasterTransport> {

    /**
     * Here uuidFicha is checked first and headerTransport last, the reverse of the other master
     * validators. If two fields share an alias, the block that runs later overwrites the earlier
     * error.
     */
    @Override
    public void validateFields(V1200FichaAtendimentoOdontologicoMasterTransport form, Map<String, Exception> errors) {

        // Catching Exception means any runtime error in the check, including one from a null form,
        // is recorded under uuidFicha and validation continues.
        try {
            // VALIDA O CAMPO uuidFicha
            this.validateUuidFicha(form);
        }
        catch(Exception e) {
            // If getting the alias or the put throws, the exception leaves validateFields and no
            // later field is checked.
            errors.put(this.getUuidFichaConstant(), e);
        }

        try {
            // VALIDA O CAMPO tpCdsOrigem
            this.validateTpCdsOrigem(form);
        }
        catch(Exception e) {
            errors.put(this.getTpCdsOrigemConstant(), e);
        }

        try {
            // VALIDA O CAMPO atendimentosOdontologicos
            this.validateAtendimentosOdontologicos(form);
        }
        catch(Exception e) {
            errors.put(this.getAtendimentosOdontologicosConstant(), e);
        }

        try {
            // VALIDA O CAMPO headerTransport
            this.validateHeaderTransport(form);
        }
        catch(Exception e) {
            errors.put(this.getHeaderTransportConstant(), e);
        }

    }

    /**
     * Retorna a constante que mapeia o campo uuidFicha.
     *
     * @return {@link String}
     */
    protected String getUuidFichaConstant() {
        return MV1200FichaAtendimentoOdontologicoMasterTransport.meta.uuidFicha.getAlias();
    }

    /**
     * Retorna a constante que mapeia o campo tpCdsOrigem.
     *
     * @return {@link String}
     */
    protected String getTpCdsOrigemConstant() {
        return MV1200FichaAtendimentoOdontologicoMasterTransport.meta.tpCdsOrigem.getAlias();
    }

    /**
     * Retorna a constante que mapeia o campo atendimentosOdontologicos.
     *
     * @return {@link String}
     */
    protected String getAtendimentosOdontologicosConstant() {
        return MV1200FichaAtendimentoOdontologicoMasterTransport.meta.atendimentosOdontologicos.getAlias();
    }

    /**
     * Retorna a constante que mapeia o campo headerTransport.
     *
     * @return {@link String}
     */
    protected String getHeaderTransportConstant() {
        // headerTransport is obtained through a method call on meta; the other aliases come from
        // members.
        return MV1200FichaAtendimentoOdontologicoMasterTransport.meta.headerTransport().getAlias();
    }


    /**
     * Valida o campo uuidFicha do formulário.
     */
    protected void validateUuidFicha(V1200FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
        // Overriding this method without calling super drops the required check on uuidFicha.
        FieldValidator.checkRequired("UuidFicha", form.getUuidFicha());
    }

    /**
     * Valida o campo tpCdsOrigem do formulário.
     */
    protected void validateTpCdsOrigem(V1200FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
        // DEFINIR A LÓGICA DE VALIDAÇÃO
    }

    /**
     * Valida o campo atendimentosOdontologicos do formulário.
     */
    protected void validateAtendimentosOdontologicos(V1200FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
        // DEFINIR A LÓGICA DE VALIDAÇÃO
    }

    /**
     * Valida o campo headerTransport do formulário.
     */
    protected void validateHeaderTransport(V1200FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
        // DEFINIR A LÓGICA DE VALIDAÇÃO
    }


}
