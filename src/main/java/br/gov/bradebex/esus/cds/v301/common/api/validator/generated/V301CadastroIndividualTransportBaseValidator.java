/*
 * Checks a V301CadastroIndividualTransport one field at a time and collects the failures into a
 * map the caller supplies, rather than stopping at the first one. validateFields calls one
 * protected validate method per field, catches anything it throws and files it under that field's
 * alias from the MV301CadastroIndividualTransport meta model. The
 * getStatusTermoRecusaCadastroIndividualAtencaoBasica flag steers several checks. When it is TRUE,
 * the health, street-situation, socio-demographic and exit blocks go through checkEmpty; when it
 * is FALSE, the street-situation block is cascaded into its own validator. Cross-field checks
 * compare the identification and exit dates with the header's attendance date and with each other,
 * and bundle their failures into a nested T10SetException.
 */
package br.gov.bradebex.esus.cds.v301.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v301.common.api.user.validator.emsituacaoderuatransport.V301EmSituacaoDeRuaTransportValidator;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual.MV301CadastroIndividualTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual.MV301IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual.MV301SaidaCidadaoCadastroTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual.V301CadastroIndividualTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Abstract base: subclasses inherit validateFields and can override any protected validate method
 * or alias getter to change a single check, or the key its error is stored under.
 */
public abstract class V301CadastroIndividualTransportBaseValidator extends BaseValidator<V301CadastroIndividualTransport> {

    /**
     * Metodo auxiliar para iterar sobre todas as validacoes dos campos.
     */
    @Override
    public void validateFields(V301CadastroIndividualTransport form, Map<String, Exception> errors) {

        // Each check sits in its own try, so a throwing check is recorded and the later checks
        // still run, even when it throws a NullPointerException from a missing nested block; a
        // check that throws nothing adds no entry.
        try {
            this.validateCondicoesDeSaude(form);
        } catch (Exception e) {
            errors.put(this.getCondicoesDeSaudeConstant(), e);
        }
        try {
            this.validateEmSituacaoDeRua(form);
        } catch (Exception e) {
            errors.put(this.getEmSituacaoDeRuaConstant(), e);
        }
        try {
            this.validateFichaAtualizada(form);
        } catch (Exception e) {
            errors.put(this.getFichaAtualizadaConstant(), e);
        }
        try {
            this.validateIdentificacaoUsuarioCidadao(form);
        } catch (Exception e) {
            // If the header or identification block is null, validateIdentificacaoUsuarioCidadao
            // throws a NullPointerException from its getter chain, and that exception is stored
            // here under the identification alias instead of escaping.
            errors.put(this.getIdentificacaoUsuarioCidadaoConstant(), e);
        }
        try {
            this.validateInformacoesSocioDemograficas(form);
        } catch (Exception e) {
            errors.put(this.getInformacoesSocioDemograficasConstant(), e);
        }
        try {
            this.validateSaidaCidadaoCadastro(form);
        } catch (Exception e) {
            errors.put(this.getSaidaCidadaoCadastroConstant(), e);
        }
        try {
            this.validateStatusTermoRecusaCadastroIndividualAtencaoBasica(form);
        } catch (Exception e) {
            errors.put(this.getStatusTermoRecusaCadastroIndividualAtencaoBasicaConstant(), e);
        }
        try {
            this.validateStatusCadastroIndividualInativo(form);
        } catch (Exception e) {
            errors.put(this.getStatusCadastroIndividualInativoConstant(), e);
        }
        try {
            this.validateTpCdsOrigem(form);
        } catch (Exception e) {
            errors.put(this.getTpCdsOrigemConstant(), e);
        }
        try {
            this.validateUuid(form);
        } catch (Exception e) {
            errors.put(this.getUuidConstant(), e);
        }
        try {
            this.validateUuidFichaOriginadora(form);
        } catch (Exception e) {
            errors.put(this.getUuidFichaOriginadoraConstant(), e);
        }
        try {
            this.validateUuidCidadao(form);
        } catch (Exception e) {
            errors.put(this.getUuidCidadaoConstant(), e);
        }
        try {
            this.validateHeaderTransport(form);
        } catch (Exception e) {
            // validateHeaderTransport is empty here, so this entry can only appear when a subclass
            // override throws.
            errors.put(this.getHeaderTransportConstant(), e);
        }
        try {
            this.validateVersao(form);
        } catch (Exception e) {
            errors.put(this.getVersaoConstant(), e);
        }
    }

    /**
     * The alias getters supply the error-map keys. Some read a nested accessor such as
     * condicoesDeSaude(), others a plain field such as fichaAtualizada, matching what the meta
     * model exposes.
     */
    protected String getCondicoesDeSaudeConstant() {
        return MV301CadastroIndividualTransport.meta.condicoesDeSaude().getAlias();
    }

    protected String getEmSituacaoDeRuaConstant() {
        return MV301CadastroIndividualTransport.meta.emSituacaoDeRua().getAlias();
    }

    protected String getFichaAtualizadaConstant() {
        return MV301CadastroIndividualTransport.meta.fichaAtualizada.getAlias();
    }

    protected String getIdentificacaoUsuarioCidadaoConstant() {
        return MV301CadastroIndividualTransport.meta.identificacaoUsuarioCidadao().getAlias();
    }

    protected String getInformacoesSocioDemograficasConstant() {
        return MV301CadastroIndividualTransport.meta.informacoesSocioDemograficas().getAlias();
    }

    protected String getSaidaCidadaoCadastroConstant() {
        return MV301CadastroIndividualTransport.meta.saidaCidadaoCadastro().getAlias();
    }

    protected String getStatusTermoRecusaCadastroIndividualAtencaoBasicaConstant() {
        return MV301CadastroIndividualTransport.meta.statusTermoRecusaCadastroIndividualAtencaoBasica.getAlias();
    }

    protected String getStatusCadastroIndividualInativoConstant() {
        return MV301CadastroIndividualTransport.meta.statusCadastroIndividualInativo.getAlias();
    }

    protected String getTpCdsOrigemConstant() {
        return MV301CadastroIndividualTransport.meta.tpCdsOrigem.getAlias();
    }

    protected String getUuidConstant() {
        return MV301CadastroIndividualTransport.meta.uuid.getAlias();
    }

    protected String getUuidFichaOriginadoraConstant() {
        return MV301CadastroIndividualTransport.meta.uuidFichaOriginadora.getAlias();
    }

    protected String getUuidCidadaoConstant() {
        return MV301CadastroIndividualTransport.meta.uuidCidadao.getAlias();
    }

    protected String getHeaderTransportConstant() {
        return MV301CadastroIndividualTransport.meta.headerTransport().getAlias();
    }

    protected String getVersaoConstant() {
        return MV301CadastroIndividualTransport.meta.versao.getAlias();
    }

    ///////////////////////////////////////////////////////
    ///// Metodos de validacao de campos individuais /////
    /////////////////////////////////////////////////////

    protected void validateCondicoesDeSaude(V301CadastroIndividualTransport form) throws T10ErrorException {

        // Validando isEmpty
        if(Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica())) {
            // Boolean.TRUE.equals treats a null flag like FALSE, so the empty check runs only for
            // an explicit TRUE. The label passed here is the field name, not the map alias.
            FieldValidator.checkEmpty("CondicoesDeSaude", form.getCondicoesDeSaude());
        }
    }

    /**
     * The two branches on the refusal flag exclude each other: TRUE runs the empty check, FALSE
     * cascades into the nested validator, and a null flag runs neither.
     */
    protected void validateEmSituacaoDeRua(V301CadastroIndividualTransport form) throws T10ErrorException {

        // Validando isEmpty
        if(Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica())) {
            FieldValidator.checkEmpty("EmSituacaoDeRua", form.getEmSituacaoDeRua());
        }

        // Validando Cascades
        if(Boolean.FALSE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica())) {
            // A fresh map collects the nested validator's errors so they can be thrown as one
            // T10SetException. validateFields then stores that exception under the emSituacaoDeRua
            // alias, which puts the sub-errors one level down.
            Map<String, Exception> errors = new LinkedHashMap<>();

            // A missing block is skipped, so with the flag FALSE and no block, errors stays empty
            // and nothing is thrown.
            if(form.getEmSituacaoDeRua() != null) {
                V301EmSituacaoDeRuaTransportValidator.newInstance().validateFields(form.getEmSituacaoDeRua(), errors);
            }

            if(!errors.isEmpty()) {
                throw new T10SetException(errors);
            }
        }
    }

    /**
     * Does nothing here; validateFields still calls it, so a subclass override that throws is
     * filed under the fichaAtualizada alias.
     */
    protected void validateFichaAtualizada(V301CadastroIndividualTransport form) throws T10ErrorException {
    }

    /**
     * Runs four date checks against the header's getDataAtendimento. Each catches only its
     * declared exception type, so every comparison is attempted. Any other exception aborts the
     * method at once, for example a NullPointerException when getHeaderTransport() or
     * getIdentificacaoUsuarioCidadao() returns null.
     */
    protected void validateIdentificacaoUsuarioCidadao(V301CadastroIndividualTransport form) throws T10ErrorException {

        // Validando Cross-Fields
        Map<String, Exception> errors = new LinkedHashMap<>();
        try {
            // Argument order: error alias, two labels, the reference date from the header, the
            // field's own value, then the operator.
            FieldValidator.checkDate(MV301IdentificacaoUsuarioCidadaoTransport.meta.dataNascimentoCidadao.getAlias(), "DataAtendimento", "DataNascimentoCidadao", form.getHeaderTransport().getDataAtendimento(), form.getIdentificacaoUsuarioCidadao().getDataNascimentoCidadao(), DateOperator.AFTER_OR_EQUAL_DATE);
        } catch (T10InvalidFieldValueException e) {
            errors.put(MV301IdentificacaoUsuarioCidadaoTransport.meta.dataNascimentoCidadao.getAlias(), e);
        }

        // Validando Cross-Fields
        try {
            FieldValidator.checkDateTime(MV301IdentificacaoUsuarioCidadaoTransport.meta.dtNaturalizacao.getAlias(), "DataAtendimento", "DtNaturalizacao", form.getHeaderTransport().getDataAtendimento(), form.getIdentificacaoUsuarioCidadao().getDtNaturalizacao(), DateOperator.AFTER_OR_EQUAL_DATE);
        } catch (T10InvalidFieldValueException e) {
            errors.put(MV301IdentificacaoUsuarioCidadaoTransport.meta.dtNaturalizacao.getAlias(), e);
        }

        // Validando Cross-Fields
        try {
            FieldValidator.checkDateTime(MV301IdentificacaoUsuarioCidadaoTransport.meta.dtEntradaBrasil.getAlias(), "DataAtendimento", "DtEntradaBrasil", form.getHeaderTransport().getDataAtendimento(), form.getIdentificacaoUsuarioCidadao().getDtEntradaBrasil(), DateOperator.AFTER_OR_EQUAL_DATE);
        } catch (T10InvalidFieldValueException e) {
            errors.put(MV301IdentificacaoUsuarioCidadaoTransport.meta.dtEntradaBrasil.getAlias(), e);
        }

        // Validando Cross-Fields
        try {
            // Shares the dataNascimentoCidadao key with the first check. When both fail, put
            // replaces the earlier exception, so the map keeps one entry holding the max-age
            // failure.
            FieldValidator.checkMaxAge("DataNascimentoCidadao", form.getHeaderTransport().getDataAtendimento(), form.getIdentificacaoUsuarioCidadao().getDataNascimentoCidadao());
        } catch (T10InvalidDateValueException e) {
            errors.put(MV301IdentificacaoUsuarioCidadaoTransport.meta.dataNascimentoCidadao.getAlias(), e);
        }

        // The map is thrown only when it is non-empty; if every check passes, the method returns
        // normally.
        if(!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    protected void validateInformacoesSocioDemograficas(V301CadastroIndividualTransport form) throws T10ErrorException {

        // Validando isEmpty
        if(Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica())) {
            FieldValidator.checkEmpty("InformacoesSocioDemograficas", form.getInformacoesSocioDemograficas());
        }
    }

    protected void validateSaidaCidadaoCadastro(V301CadastroIndividualTransport form) throws T10ErrorException {

        // Validando isEmpty
        if(Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica())) {
            // This runs before the null test below, so with the flag TRUE the empty check sees the
            // block whether or not it is null. If it throws, none of the date checks run.
            FieldValidator.checkEmpty("SaidaCidadaoCadastro", form.getSaidaCidadaoCadastro());
        }

        // Without an exit block there is no DataObito to compare, so the cross-field checks end
        // here.
        if(form.getSaidaCidadaoCadastro() == null) {
            return;
        }

        // Validando Cross-Fields
        Map<String, Exception> errors = new LinkedHashMap<>();
        try {
            // All four checks store their failure under the same dataObito alias. Example: if the
            // birth-date and entry-date checks fail and the others pass, the map ends with one
            // entry holding the entry-date exception, still in the position of the first put. A
            // null identification block throws a NullPointerException here that escapes the
            // method.
            FieldValidator.checkDateTime(MV301SaidaCidadaoCadastroTransport.meta.dataObito.getAlias(), "DataNascimentoCidadao", "DataObito", form.getIdentificacaoUsuarioCidadao().getDataNascimentoCidadao(), form.getSaidaCidadaoCadastro().getDataObito(), DateOperator.BEFORE_OR_EQUAL_DATE);
        } catch (T10InvalidFieldValueException e) {
            errors.put(MV301SaidaCidadaoCadastroTransport.meta.dataObito.getAlias(), e);
        }

        // Validando Cross-Fields
        try {
            // Unlike the neighbouring checks, this one uses the header date as the reference and
            // compares with AFTER_OR_EQUAL_DATE.
            FieldValidator.checkDateTime(MV301SaidaCidadaoCadastroTransport.meta.dataObito.getAlias(), "DataAtendimento", "DataObito", form.getHeaderTransport().getDataAtendimento(), form.getSaidaCidadaoCadastro().getDataObito(), DateOperator.AFTER_OR_EQUAL_DATE);
        } catch (T10InvalidFieldValueException e) {
            errors.put(MV301SaidaCidadaoCadastroTransport.meta.dataObito.getAlias(), e);
        }

        // Validando Cross-Fields
        try {
            FieldValidator.checkDateTime(MV301SaidaCidadaoCadastroTransport.meta.dataObito.getAlias(), "DtEntradaBrasil", "DataObito", form.getIdentificacaoUsuarioCidadao().getDtEntradaBrasil(), form.getSaidaCidadaoCadastro().getDataObito(), DateOperator.BEFORE_OR_EQUAL_DATE);
        } catch (T10InvalidFieldValueException e) {
            errors.put(MV301SaidaCidadaoCadastroTransport.meta.dataObito.getAlias(), e);
        }

        // Validando Cross-Fields
        try {
            FieldValidator.checkDateTime(MV301SaidaCidadaoCadastroTransport.meta.dataObito.getAlias(), "DtNaturalizacao", "DataObito", form.getIdentificacaoUsuarioCidadao().getDtNaturalizacao(), form.getSaidaCidadaoCadastro().getDataObito(), DateOperator.BEFORE_OR_EQUAL_DATE);
        } catch (T10InvalidFieldValueException e) {
            errors.put(MV301SaidaCidadaoCadastroTransport.meta.dataObito.getAlias(), e);
        }

        if(!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    /**
     * Empty, although the flag it names drives checks in four other methods. A null flag therefore
     * passes here and simply turns off those branches.
     */
    protected void validateStatusTermoRecusaCadastroIndividualAtencaoBasica(V301CadastroIndividualTransport form) throws T10ErrorException {
    }

    /**
     * No check is made on this flag; only an override can add one.
     */
    protected void validateStatusCadastroIndividualInativo(V301CadastroIndividualTransport form) throws T10ErrorException {
    }

    protected void validateTpCdsOrigem(V301CadastroIndividualTransport form) throws T10ErrorException {

        // Validando ValueGroup
        if(form.getTpCdsOrigem() != null) {
            // A null value is not checked at all; a set value is looked up among the ids of
            // TipoCdsOrigemValidationGroup.LATEST.
            FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
        }
    }

    /**
     * checkRequired runs first; if it throws, the size check with bounds 36 and 44 is never
     * reached.
     */
    protected void validateUuid(V301CadastroIndividualTransport form) throws T10ErrorException {

        // Validando isRequired
        FieldValidator.checkRequired("Uuid", form.getUuid());

        // Validando Limite de caracteres
        FieldValidator.checkStringSize("Uuid", form.getUuid(), 36, 44);
    }

    /**
     * Only presence is checked, with no size bounds, unlike Uuid and UuidCidadao.
     */
    protected void validateUuidFichaOriginadora(V301CadastroIndividualTransport form) throws T10ErrorException {

        // Validando isRequired
        FieldValidator.checkRequired("UuidFichaOriginadora", form.getUuidFichaOriginadora());
    }

    /**
     * There is no required check here, so how a null UuidCidadao fares depends only on
     * checkStringSize with the same bounds as Uuid.
     */
    protected void validateUuidCidadao(V301CadastroIndividualTransport form) throws T10ErrorException {

        // Validando Limite de caracteres
        FieldValidator.checkStringSize("UuidCidadao", form.getUuidCidadao(), 36, 44);
    }

    /**
     * The header is not validated itself, though validateIdentificacaoUsuarioCidadao and
     * validateSaidaCidadaoCadastro read its attendance date.
     */
    protected void validateHeaderTransport(V301CadastroIndividualTransport form) throws T10ErrorException {
    }

    /**
     * Empty hook; validateFields files any exception from an override under the versao alias.
     */
    protected void validateVersao(V301CadastroIndividualTransport form) throws T10ErrorException {
    }

}
