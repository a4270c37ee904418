package br.gov.bradebex.esus.cds.v1200.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v1200.transport.dto.atendimentoindividual.MV1200FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v1200.transport.dto.atendimentoindividual.V1200FichaAtendimentoIndividualMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Classe base de Validator para a entidade V1200FichaAtendimentoIndividualMasterTransport.
 */
public abstract class V1200FichaAtendimentoIndividualMasterTransportBaseValidator
        extends BaseValidator<V1200FichaAtendimentoIndividualMasterTransport> {

    /**
     * The four checks run independently, and each failure is stored in the caller's map under that
     * field's alias. A failure in headerTransport does not stop atendimentosIndividuais or the
     * rest from being checked.
     */
    @Override
    public void validateFields(V1200FichaAtendimentoIndividualMasterTransport form, Map<String, Exception> errors) {

        // Catching Exception also captures runtime errors from a null form, filing them under this
        // field.
        try {
            // VALIDA O CAMPO headerTransport
            this.validateHeaderTransport(form);
        }
        catch(Exception e) {
            // An exception thrown while computing the key or putting it escapes the method and
            // skips the remaining fields.
            errors.put(this.getHeaderTransportConstant(), e);
        }

        try {
            // VALIDA O CAMPO atendimentosIndividuais
            this.validateAtendimentosIndividuais(form);
        }
        catch(Exception e) {
            errors.put(this.getAtendimentosIndividuaisConstant(), e);
        }

        try {
            // VALIDA O CAMPO tpCdsOrigem
            this.validateTpCdsOrigem(form);
        }
        catch(Exception e) {
            errors.put(this.getTpCdsOrigemConstant(), e);
        }

        try {
            // VALIDA O CAMPO uuidFicha
            this.validateUuidFicha(form);
        }
        catch(Exception e) {
            errors.put(this.getUuidFichaConstant(), e);
        }

    }

    /**
     * Retorna a constante que mapeia o campo headerTransport.
     *
     * @return {@link String}
     */
    protected String getHeaderTransportConstant() {
        // headerTransport is reached through a method call on meta, unlike the other fields.
        return MV1200FichaAtendimentoIndividualMasterTransport.meta.headerTransport().getAlias();
    }

    /**
     * Retorna a constante que mapeia o campo atendimentosIndividuais.
     *
     * @return {@link String}
     */
    protected String getAtendimentosIndividuaisConstant() {
        return MV1200FichaAtendimentoIndividualMasterTransport.meta.atendimentosIndividuais.getAlias();
    }

    /**
     * Retorna a constante que mapeia o campo tpCdsOrigem.
     *
     * @return {@link String}
     */
    protected String getTpCdsOrigemConstant() {
        return MV1200FichaAtendimentoIndividualMasterTransport.meta.tpCdsOrigem.getAlias();
    }

    /**
     * Retorna a constante que mapeia o campo uuidFicha.
     *
     * @return {@link String}
     */
    protected String getUuidFichaConstant() {
        return MV1200FichaAtendimentoIndividualMasterTransport.meta.uuidFicha.getAlias();
    }


    /**
     * Valida o campo headerTransport do formulário.
     */
    protected void validateHeaderTransport(V1200FichaAtendimentoIndividualMasterTransport form) throws T10ErrorException {
        // DEFINIR A LÓGICA DE VALIDAÇÃO
    }

    /**
     * Valida o campo atendimentosIndividuais do formulário.
     */
    protected void validateAtendimentosIndividuais(V1200FichaAtendimentoIndividualMasterTransport form) throws T10ErrorException {
        // DEFINIR A LÓGICA DE VALIDAÇÃO
    }

    /**
     * Valida o campo tpCdsOrigem do formulário.
     */
    protected void validateTpCdsOrigem(V1200FichaAtendimentoIndividualMasterTransport form) throws T10ErrorException {
        // DEFINIR A LÓGICA DE VALIDAÇÃO
    }

    /**
     * Valida o campo uuidFicha do formulário.
     */
    protected void validateUuidFicha(V1200FichaAtendimentoIndividualMasterTransport form) throws T10ErrorException {
        // The label passed to checkRequired is "UuidFicha"; the map key comes from
        // getUuidFichaConstant instead.
        FieldValidator.checkRequired("UuidFicha", form.getUuidFicha());
    }


}
