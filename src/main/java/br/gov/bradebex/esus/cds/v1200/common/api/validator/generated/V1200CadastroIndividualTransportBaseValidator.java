package br.gov.bradebex.esus.cds.v1200.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v1200.transport.dto.cadastroindividual.MV1200CadastroIndividualTransport;
import br.gov.bradebex.esus.cds.v1200.transport.dto.cadastroindividual.V1200CadastroIndividualTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Classe base de Validator para a entidade V1200CadastroIndividualTransport.
 */
public abstract class V1200CadastroIndividualTransportBaseValidator
        extends BaseValidator<V1200CadastroIndividualTransport> {

    /**
     * Each field is checked in its own try block, so a failure in one does not stop the rest.
     * Errors are added to the caller's map keyed by alias, and existing entries are left in place
     * unless a key repeats.
     */
    @Override
    public void validateFields(V1200CadastroIndividualTransport form, Map<String, Exception> errors) {

        // Catching Exception rather than T10ErrorException means runtime errors, such as a null
        // form, are also recorded under this field and do not abort validation.
        try {
            // VALIDA O CAMPO dadosGerais
            this.validateDadosGerais(form);
        }
        catch(Exception e) {
            // If computing the alias or the put throws here, the exception propagates out and the
            // later fields are skipped.
            errors.put(this.getDadosGeraisConstant(), e);
        }

        try {
            // VALIDA O CAMPO identificacaoUsuarioCidadao
            this.validateIdentificacaoUsuarioCidadao(form);
        }
        catch(Exception e) {
            errors.put(this.getIdentificacaoUsuarioCidadaoConstant(), e);
        }

        try {
            // VALIDA O CAMPO informacoesSocioDemograficas
            this.validateInformacoesSocioDemograficas(form);
        }
        catch(Exception e) {
            errors.put(this.getInformacoesSocioDemograficasConstant(), e);
        }

        try {
            // VALIDA O CAMPO condicoesDeSaude
            this.validateCondicoesDeSaude(form);
        }
        catch(Exception e) {
            errors.put(this.getCondicoesDeSaudeConstant(), e);
        }

        try {
            // VALIDA O CAMPO emSituacaoDeRua
            this.validateEmSituacaoDeRua(form);
        }
        catch(Exception e) {
            errors.put(this.getEmSituacaoDeRuaConstant(), e);
        }

        try {
            // VALIDA O CAMPO statusTermoRecusaCadastroIndividualAtencaoBasica
            this.validateStatusTermoRecusaCadastroIndividualAtencaoBasica(form);
        }
        catch(Exception e) {
            errors.put(this.getStatusTermoRecusaCadastroIndividualAtencaoBasicaConstant(), e);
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
            // This is the last block, so its error wins over any earlier field that reports under
            // the same key.
            errors.put(this.getFichaAtualizadaConstant(), e);
        }

    }

    /**
     * Retorna a constante que mapeia o campo dadosGerais.
     *
     * @return {@link String}
     */
    protected String getDadosGeraisConstant() {
        // Only dadosGerais is obtained through a method call on meta; the others are members read
        // directly.
        return MV1200CadastroIndividualTransport.meta.dadosGerais().getAlias();
    }

    /**
     * Retorna a constante que mapeia o campo identificacaoUsuarioCidadao.
     *
     * @return {@link String}
     */
    protected String getIdentificacaoUsuarioCidadaoConstant() {
        // A subclass may override any of these getters to change the error key. Two fields sharing
        // a key means the later block's error replaces the earlier one.
        return MV1200CadastroIndividualTransport.meta.identificacaoUsuarioCidadao.getAlias();
    }

    /**
     * Retorna a constante que mapeia o campo informacoesSocioDemograficas.
     *
     * @return {@link String}
     */
    protected String getInformacoesSocioDemograficasConstant() {
        return MV1200CadastroIndividualTransport.meta.informacoesSocioDemograficas.getAlias();
    }

    /**
     * Retorna a constante que mapeia o campo condicoesDeSaude.
     *
     * @return {@link String}
     */
    protected String getCondicoesDeSaudeConstant() {
        return MV1200CadastroIndividualTransport.meta.condicoesDeSaude.getAlias();
    }

    /**
     * Retorna a constante que mapeia o campo emSituacaoDeRua.
     *
     * @return {@link String}
     */
    protected String getEmSituacaoDeRuaConstant() {
        return MV1200CadastroIndividualTransport.meta.emSituacaoDeRua.getAlias();
    }

    /**
     * Retorna a constante que mapeia o campo statusTermoRecusaCadastroIndividualAtencaoBasica.
     *
     * @return {@link String}
     */
    protected String getStatusTermoRecusaCadastroIndividualAtencaoBasicaConstant() {
        return MV1200CadastroIndividualTransport.meta.statusTermoRecusaCadastroIndividualAtencaoBasica.getAlias();
    }

    /**
     * Retorna a constante que mapeia o campo tpCdsOrigem.
     *
     * @return {@link String}
     */
    protected String getTpCdsOrigemConstant() {
        return MV1200CadastroIndividualTransport.meta.tpCdsOrigem.getAlias();
    }

    /**
     * Retorna a constante que mapeia o campo uuid.
     *
     * @return {@link String}
     */
    protected String getUuidConstant() {
        return MV1200CadastroIndividualTransport.meta.uuid.getAlias();
    }

    /**
     * Retorna a constante que mapeia o campo uuidFichaOriginadora.
     *
     * @return {@link String}
     */
    protected String getUuidFichaOriginadoraConstant() {
        return MV1200CadastroIndividualTransport.meta.uuidFichaOriginadora.getAlias();
    }

    /**
     * Retorna a constante que mapeia o campo fichaAtualizada.
     *
     * @return {@link String}
     */
    protected String getFichaAtualizadaConstant() {
        return MV1200CadastroIndividualTransport.meta.fichaAtualizada.getAlias();
    }


    /**
     * Valida o campo dadosGerais do formulário.
     */
    protected void validateDadosGerais(V1200CadastroIndividualTransport form) throws T10ErrorException {
        // DEFINIR A LÓGICA DE VALIDAÇÃO
    }

    /**
     * Valida o campo identificacaoUsuarioCidadao do formulário.
     */
    protected void validateIdentificacaoUsuarioCidadao(V1200CadastroIndividualTransport form) throws T10ErrorException {
        // DEFINIR A LÓGICA DE VALIDAÇÃO
    }

    /**
     * Valida o campo informacoesSocioDemograficas do formulário.
     */
    protected void validateInformacoesSocioDemograficas(V1200CadastroIndividualTransport form) throws T10ErrorException {
        // DEFINIR A LÓGICA DE VALIDAÇÃO
    }

    /**
     * Valida o campo condicoesDeSaude do formulário.
     */
    protected void validateCondicoesDeSaude(V1200CadastroIndividualTransport form) throws T10ErrorException {
        // DEFINIR A LÓGICA DE VALIDAÇÃO
    }

    /**
     * Valida o campo emSituacaoDeRua do formulário.
     */
    protected void validateEmSituacaoDeRua(V1200CadastroIndividualTransport form) throws T10ErrorException {
        // DEFINIR A LÓGICA DE VALIDAÇÃO
    }

    /**
     * Valida o campo statusTermoRecusaCadastroIndividualAtencaoBasica do formulário.
     */
    protected void validateStatusTermoRecusaCadastroIndividualAtencaoBasica(V1200CadastroIndividualTransport form) throws T10ErrorException {
        // DEFINIR A LÓGICA DE VALIDAÇÃO
    }

    /**
     * Valida o campo tpCdsOrigem do formulário.
     */
    protected void validateTpCdsOrigem(V1200CadastroIndividualTransport form) throws T10ErrorException {
        // DEFINIR A LÓGICA DE VALIDAÇÃO
    }

    /**
     * Valida o campo uuid do formulário.
     */
    protected void validateUuid(V1200CadastroIndividualTransport form) throws T10ErrorException {
        // checkRequired receives the label "Uuid", but the error is stored under getUuidConstant.
        // Overriding this method without calling super removes the required check.
        FieldValidator.checkRequired("Uuid", form.getUuid());
    }

    /**
     * Valida o campo uuidFichaOriginadora do formulário.
     */
    protected void validateUuidFichaOriginadora(V1200CadastroIndividualTransport form) throws T10ErrorException {
        // DEFINIR A LÓGICA DE VALIDAÇÃO
    }

    /**
     * Valida o campo fichaAtualizada do formulário.
     */
    protected void validateFichaAtualizada(V1200CadastroIndividualTransport form) throws T10ErrorException {
        // DEFINIR A LÓGICA DE VALIDAÇÃO
    }


}
