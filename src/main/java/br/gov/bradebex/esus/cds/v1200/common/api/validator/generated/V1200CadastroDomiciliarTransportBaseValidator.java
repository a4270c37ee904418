package br.gov.bradebex.esus.cds.v1200.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v1200.transport.dto.cadastrodomiciliar.MV1200CadastroDomiciliarTransport;
import br.gov.bradebex.esus.cds.v1200.transport.dto.cadastrodomiciliar.V1200CadastroDomiciliarTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Classe base de Validator para a entidade V1200CadastroDomiciliarTransport.
 */
public abstract class V1200CadastroDomiciliarTransportBaseValidator
        extends BaseValidator<V1200CadastroDomiciliarTransport> {

    /**
     * Every field check runs even after an earlier one fails, so one call can report several
     * fields at once. Each failure goes into the caller's map under that field's alias. The map is
     * never cleared, so earlier entries stay unless a later put reuses their key.
     */
    @Override
    public void validateFields(V1200CadastroDomiciliarTransport form, Map<String, Exception> errors) {

        // The try covers only this field's check. Catching Exception also traps unchecked errors,
        // such as a NullPointerException from a null form, and files them under this field so the
        // remaining checks still run.
        try {
            // VALIDA O CAMPO dadosGerais
            this.validateDadosGerais(form);
        }
        catch(Exception e) {
            // The key is computed inside the catch. If getting the alias or the put itself throws,
            // that exception escapes validateFields and the fields after this one are not checked.
            errors.put(this.getDadosGeraisConstant(), e);
        }

        try {
            // VALIDA O CAMPO enderecoLocalPermanencia
            this.validateEnderecoLocalPermanencia(form);
        }
        catch(Exception e) {
            errors.put(this.getEnderecoLocalPermanenciaConstant(), e);
        }

        try {
            // VALIDA O CAMPO condicaoMoradia
            this.validateCondicaoMoradia(form);
        }
        catch(Exception e) {
            errors.put(this.getCondicaoMoradiaConstant(), e);
        }

        try {
            // VALIDA O CAMPO stAnimaisNoDomicilio
            this.validateStAnimaisNoDomicilio(form);
        }
        catch(Exception e) {
            errors.put(this.getStAnimaisNoDomicilioConstant(), e);
        }

        try {
            // VALIDA O CAMPO animaisNoDomicilio
            this.validateAnimaisNoDomicilio(form);
        }
        catch(Exception e) {
            errors.put(this.getAnimaisNoDomicilioConstant(), e);
        }

        try {
            // VALIDA O CAMPO quantosAnimaisNoDomicilio
            this.validateQuantosAnimaisNoDomicilio(form);
        }
        catch(Exception e) {
            errors.put(this.getQuantosAnimaisNoDomicilioConstant(), e);
        }

        try {
            // VALIDA O CAMPO familias
            this.validateFamilias(form);
        }
        catch(Exception e) {
            errors.put(this.getFamiliasConstant(), e);
        }

        try {
            // VALIDA O CAMPO tpCdsOrigem
            this.validateTpCdsOrigem(form);
        }
        catch(Exception e) {
            errors.put(this.getTpCdsOrigemConstant(), e);
        }

        try {
            // VALIDA O CAMPO uuid
            this.validateUuid(form);
        }
        catch(Exception e) {
            errors.put(this.getUuidConstant(), e);
        }

        try {
            // VALIDA O CAMPO uuidFichaOriginadora
            this.validateUuidFichaOriginadora(form);
        }
        catch(Exception e) {
            errors.put(this.getUuidFichaOriginadoraConstant(), e);
        }

        try {
            // VALIDA O CAMPO fichaAtualizada
            this.validateFichaAtualizada(form);
        }
        catch(Exception e) {
            errors.put(this.getFichaAtualizadaConstant(), e);
        }

        try {
            // VALIDA O CAMPO statusTermoRecusaCadastroDomiciliarAtencaoBasica
            this.validateStatusTermoRecusaCadastroDomiciliarAtencaoBasica(form);
        }
        catch(Exception e) {
            // This is the last block, so if its alias matches an earlier field's, this field's
            // error is the one left in the map.
            errors.put(this.getStatusTermoRecusaCadastroDomiciliarAtencaoBasicaConstant(), e);
        }

    }

    /**
     * Retorna a constante que mapeia o campo dadosGerais.
     *
     * @return {@link String}
     */
    protected String getDadosGeraisConstant() {
        // dadosGerais is reached through a method call on meta, while the other fields here are
        // read as members of meta.
        return MV1200CadastroDomiciliarTransport.meta.dadosGerais().getAlias();
    }

    /**
     * Retorna a constante que mapeia o campo enderecoLocalPermanencia.
     *
     * @return {@link String}
     */
    protected String getEnderecoLocalPermanenciaConstant() {
        return MV1200CadastroDomiciliarTransport.meta.enderecoLocalPermanencia().getAlias();
    }

    /**
     * Retorna a constante que mapeia o campo condicaoMoradia.
     *
     * @return {@link String}
     */
    protected String getCondicaoMoradiaConstant() {
        // These getters are protected so a subclass can change the key an error is reported under.
        // If two getters return the same key, the later put in validateFields replaces the earlier
        // error.
        return MV1200CadastroDomiciliarTransport.meta.condicaoMoradia.getAlias();
    }

    /**
     * Retorna a constante que mapeia o campo stAnimaisNoDomicilio.
     *
     * @return {@link String}
     */
    protected String getStAnimaisNoDomicilioConstant() {
        return MV1200CadastroDomiciliarTransport.meta.stAnimaisNoDomicilio.getAlias();
    }

    /**
     * Retorna a constante que mapeia o campo animaisNoDomicilio.
     *
     * @return {@link String}
     */
    protected String getAnimaisNoDomicilioConstant() {
        return MV1200CadastroDomiciliarTransport.meta.animaisNoDomicilio.getAlias();
    }

    /**
     * Retorna a constante que mapeia o campo quantosAnimaisNoDomicilio.
     *
     * @return {@link String}
     */
    protected String getQuantosAnimaisNoDomicilioConstant() {
        return MV1200CadastroDomiciliarTransport.meta.quantosAnimaisNoDomicilio.getAlias();
    }

    /**
     * Retorna a constante que mapeia o campo familias.
     *
     * @return {@link String}
     */
    protected String getFamiliasConstant() {
        return MV1200CadastroDomiciliarTransport.meta.familias.getAlias();
    }

    /**
     * Retorna a constante que mapeia o campo tpCdsOrigem.
     *
     * @return {@link String}
     */
    protected String getTpCdsOrigemConstant() {
        return MV1200CadastroDomiciliarTransport.meta.tpCdsOrigem.getAlias();
    }

    /**
     * Retorna a constante que mapeia o campo uuid.
     *
     * @return {@link String}
     */
    protected String getUuidConstant() {
        return MV1200CadastroDomiciliarTransport.meta.uuid.getAlias();
    }

    /**
     * Retorna a constante que mapeia o campo uuidFichaOriginadora.
     *
     * @return {@link String}
     */
    protected String getUuidFichaOriginadoraConstant() {
        return MV1200CadastroDomiciliarTransport.meta.uuidFichaOriginadora.getAlias();
    }

    /**
     * Retorna a constante que mapeia o campo fichaAtualizada.
     *
     * @return {@link String}
     */
    protected String getFichaAtualizadaConstant() {
        return MV1200CadastroDomiciliarTransport.meta.fichaAtualizada.getAlias();
    }

    /**
     * Retorna a constante que mapeia o campo statusTermoRecusaCadastroDomiciliarAtencaoBasica.
     *
     * @return {@link String}
     */
    protected String getStatusTermoRecusaCadastroDomiciliarAtencaoBasicaConstant() {
        return MV1200CadastroDomiciliarTransport.meta.statusTermoRecusaCadastroDomiciliarAtencaoBasica.getAlias();
    }


    /**
     * Valida o campo dadosGerais do formulário.
     */
    protected void validateDadosGerais(V1200CadastroDomiciliarTransport form) throws T10ErrorException {
        // DEFINIR A LÓGICA DE VALIDAÇÃO
    }

    /**
     * Valida o campo enderecoLocalPermanencia do formulário.
     */
    protected void validateEnderecoLocalPermanencia(V1200CadastroDomiciliarTransport form) throws T10ErrorException {
        // DEFINIR A LÓGICA DE VALIDAÇÃO
    }

    /**
     * Valida o campo condicaoMoradia do formulário.
     */
    protected void validateCondicaoMoradia(V1200CadastroDomiciliarTransport form) throws T10ErrorException {
        // DEFINIR A LÓGICA DE VALIDAÇÃO
    }

    /**
     * Valida o campo stAnimaisNoDomicilio do formulário.
     */
    protected void validateStAnimaisNoDomicilio(V1200CadastroDomiciliarTransport form) throws T10ErrorException {
        // DEFINIR A LÓGICA DE VALIDAÇÃO
    }

    /**
     * Valida o campo animaisNoDomicilio do formulário.
     */
    protected void validateAnimaisNoDomicilio(V1200CadastroDomiciliarTransport form) throws T10ErrorException {
        // DEFINIR A LÓGICA DE VALIDAÇÃO
    }

    /**
     * Valida o campo quantosAnimaisNoDomicilio do formulário.
     */
    protected void validateQuantosAnimaisNoDomicilio(V1200CadastroDomiciliarTransport form) throws T10ErrorException {
        // DEFINIR A LÓGICA DE VALIDAÇÃO
    }

    /**
     * Valida o campo familias do formulário.
     */
    protected void validateFamilias(V1200CadastroDomiciliarTransport form) throws T10ErrorException {
        // DEFINIR A LÓGICA DE VALIDAÇÃO
    }

    /**
     * Valida o campo tpCdsOrigem do formulário.
     */
    protected void validateTpCdsOrigem(V1200CadastroDomiciliarTransport form) throws T10ErrorException {
        // DEFINIR A LÓGICA DE VALIDAÇÃO
    }

    /**
     * Valida o campo uuid do formulário.
     */
    protected void validateUuid(V1200CadastroDomiciliarTransport form) throws T10ErrorException {
        // The "Uuid" label is what checkRequired receives, while the map key comes from
        // getUuidConstant, so the two strings need not match. A subclass that overrides this
        // method drops the required check unless it calls super.
        FieldValidator.checkRequired("Uuid", form.getUuid());
    }

    /**
     * Valida o campo uuidFichaOriginadora do formulário.
     */
    protected void validateUuidFichaOriginadora(V1200CadastroDomiciliarTransport form) throws T10ErrorException {
        // DEFINIR A LÓGICA DE VALIDAÇÃO
    }

    /**
     * Valida o campo fichaAtualizada do formulário.
     */
    protected void validateFichaAtualizada(V1200CadastroDomiciliarTransport form) throws T10ErrorException {
        // DEFINIR A LÓGICA DE VALIDAÇÃO
    }

    /**
     * Valida o campo statusTermoRecusaCadastroDomiciliarAtencaoBasica do formulário.
     */
    protected void validateStatusTermoRecusaCadastroDomiciliarAtencaoBasica(V1200CadastroDomiciliarTransport form) throws T10ErrorException {
        // DEFINIR A LÓGICA DE VALIDAÇÃO
    }


}
