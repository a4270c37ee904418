/*
 * Validates a V300CadastroIndividualTransport by running one check per top-level field and storing
 * each failure in a caller-supplied map, keyed by that field's metadata alias. validateFields
 * drives the run. Each per-field method either calls FieldValidator directly or gathers nested
 * failures in its own LinkedHashMap and throws them together as a T10SetException. Several checks
 * depend on the refusal flag from getStatusTermoRecusaCadastroIndividualAtencaoBasica. The date
 * checks compare dates in the identification and exit sections with the header's attendance date
 * and with each other. The validate and alias methods are protected, so a subclass can replace any
 * single rule or key.
 */
package br.gov.bradebex.esus.cds.v300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v300.common.api.user.validator.emsituacaoderuatransport.V300EmSituacaoDeRuaTransportValidator;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.MV300CadastroIndividualTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.MV300IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.MV300SaidaCidadaoCadastroTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300CadastroIndividualTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class V300CadastroIndividualTransportBaseValidator extends BaseValidator<V300CadastroIndividualTransport> {

    /**
     * Each field check runs in its own try block, so one failure never stops the later checks. Any
     * exception, including an unchecked one such as a NullPointerException, is stored under that
     * field's alias. A second failure under the same key would overwrite the first, but each of
     * the thirteen keys is used once here. Entries are added in the order the checks run, and
     * whether that order is kept depends on the map the caller passes.
     */
    @Override
    public void validateFields(final V300CadastroIndividualTransport form,
                               final Map<String, Exception> errors) {

        try {
            validateCondicoesDeSaude(form);
        } catch (final Exception e) {
            errors.put(getCondicoesDeSaudeConstant(), e);
        }

        try {
            validateEmSituacaoDeRua(form);
        } catch (final Exception e) {
            errors.put(getEmSituacaoDeRuaConstant(), e);
        }

        try {
            validateFichaAtualizada(form);
        } catch (final Exception e) {
            errors.put(getFichaAtualizadaConstant(), e);
        }

        try {
            validateIdentificacaoUsuarioCidadao(form);
        } catch (final Exception e) {
            errors.put(getIdentificacaoUsuarioCidadaoConstant(), e);
        }

        try {
            validateInformacoesSocioDemograficas(form);
        } catch (final Exception e) {
            errors.put(getInformacoesSocioDemograficasConstant(), e);
        }

        try {
            validateSaidaCidadaoCadastro(form);
        } catch (final Exception e) {
            errors.put(getSaidaCidadaoCadastroConstant(), e);
        }

        try {
            validateStatusTermoRecusaCadastroIndividualAtencaoBasica(form);
        } catch (final Exception e) {
            errors.put(getStatusTermoRecusaCadastroIndividualAtencaoBasicaConstant(), e);
        }

        try {
            validateTpCdsOrigem(form);
        } catch (final Exception e) {
            errors.put(getTpCdsOrigemConstant(), e);
        }

        try {
            validateUuid(form);
        } catch (final Exception e) {
            errors.put(getUuidConstant(), e);
        }

        try {
            validateUuidFichaOriginadora(form);
        } catch (final Exception e) {
            errors.put(getUuidFichaOriginadoraConstant(), e);
        }

        try {
            validateUuidCidadao(form);
        } catch (final Exception e) {
            errors.put(getUuidCidadaoConstant(), e);
        }

        try {
            validateHeaderTransport(form);
        } catch (final Exception e) {
            errors.put(getHeaderTransportConstant(), e);
        }

        try {
            validateVersao(form);
        } catch (final Exception e) {
            errors.put(getVersaoConstant(), e);
        }
    }

    /**
     * Each alias getter reads the key from the static meta model of
     * MV300CadastroIndividualTransport. Some entries are reached through accessor methods, others
     * through fields. Overriding a getter changes only the key under which validateFields files
     * that field's error, not the check itself.
     */
    protected String getCondicoesDeSaudeConstant() {
        return MV300CadastroIndividualTransport.meta.condicoesDeSaude().getAlias();
    }

    protected String getEmSituacaoDeRuaConstant() {
        return MV300CadastroIndividualTransport.meta.emSituacaoDeRua().getAlias();
    }

    protected String getFichaAtualizadaConstant() {
        return MV300CadastroIndividualTransport.meta.fichaAtualizada.getAlias();
    }

    protected String getIdentificacaoUsuarioCidadaoConstant() {
        return MV300CadastroIndividualTransport.meta.identificacaoUsuarioCidadao().getAlias();
    }

    protected String getInformacoesSocioDemograficasConstant() {
        return MV300CadastroIndividualTransport.meta.informacoesSocioDemograficas().getAlias();
    }

    protected String getSaidaCidadaoCadastroConstant() {
        return MV300CadastroIndividualTransport.meta.saidaCidadaoCadastro().getAlias();
    }

    protected String getStatusTermoRecusaCadastroIndividualAtencaoBasicaConstant() {
        return MV300CadastroIndividualTransport.meta.statusTermoRecusaCadastroIndividualAtencaoBasica.getAlias();
    }

    protected String getTpCdsOrigemConstant() {
        return MV300CadastroIndividualTransport.meta.tpCdsOrigem.getAlias();
    }

    protected String getUuidConstant() {
        return MV300CadastroIndividualTransport.meta.uuid.getAlias();
    }

    protected String getUuidFichaOriginadoraConstant() {
        return MV300CadastroIndividualTransport.meta.uuidFichaOriginadora.getAlias();
    }

    protected String getUuidCidadaoConstant() {
        return MV300CadastroIndividualTransport.meta.uuidCidadao.getAlias();
    }

    protected String getHeaderTransportConstant() {
        return MV300CadastroIndividualTransport.meta.headerTransport().getAlias();
    }

    protected String getVersaoConstant() {
        return MV300CadastroIndividualTransport.meta.versao.getAlias();
    }

    
    /**
     * The CondicoesDeSaude value goes to checkEmpty only when the refusal flag is exactly TRUE. A
     * FALSE or null flag skips the check entirely.
     */
    protected void validateCondicoesDeSaude(final V300CadastroIndividualTransport form) throws T10ErrorException {
        if (Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica())) {
            FieldValidator.checkEmpty("CondicoesDeSaude", form.getCondicoesDeSaude());
        }
    }

    
    /**
     * The two branches exclude each other. With a TRUE refusal flag the field goes through
     * checkEmpty. With a FALSE flag its nested content is validated. A null flag runs neither
     * branch.
     */
    protected void validateEmSituacaoDeRua(final V300CadastroIndividualTransport form) throws T10ErrorException {
        if (Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica())) {
            FieldValidator.checkEmpty("EmSituacaoDeRua", form.getEmSituacaoDeRua());
        }

        // Nested fields are only validated when the registration was not refused.
        if (Boolean.FALSE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica())) {
            // The nested errors collect in a local map so they can be rethrown as one
            // T10SetException, which validateFields then stores as a single entry under the
            // EmSituacaoDeRua alias.
            final Map<String, Exception> errors = new LinkedHashMap<>();

            // An absent street-situation block is not an error on this path; the nested validator
            // runs only when the block is present.
            if (form.getEmSituacaoDeRua() != null) {
                V300EmSituacaoDeRuaTransportValidator.newInstance().validateFields(form.getEmSituacaoDeRua(), errors);
            }

            if (!errors.isEmpty()) {
                throw new T10SetException(errors);
            }
        }
    }

    
    /**
     * No rule applies to this field here, so it never adds an entry. A subclass can override the
     * method to add one.
     */
    protected void validateFichaAtualizada(final V300CadastroIndividualTransport form) throws T10ErrorException {

    }

    
    /**
     * Both the header and the identification block are dereferenced without a null check. If
     * either is null, the resulting NullPointerException leaves this method and validateFields
     * records it under the IdentificacaoUsuarioCidadao alias.
     */
    protected void validateIdentificacaoUsuarioCidadao(final V300CadastroIndividualTransport form) throws T10ErrorException {
        final Map<String, Exception> errors = new LinkedHashMap<>();



        try {
            // Only T10InvalidFieldValueException is caught, so it can be grouped with the other
            // date failures. Any other exception type leaves the method at once and skips the
            // remaining checks.
            FieldValidator.checkDate(
                MV300IdentificacaoUsuarioCidadaoTransport.meta.dataNascimentoCidadao.getAlias(),
                "DataAtendimento",
                "DataNascimentoCidadao",
                form.getHeaderTransport().getDataAtendimento(),
                form.getIdentificacaoUsuarioCidadao().getDataNascimentoCidadao(),
                DateOperator.AFTER_OR_EQUAL_DATE
                );
        } catch (T10InvalidFieldValueException e) {
            errors.put(MV300IdentificacaoUsuarioCidadaoTransport.meta.dataNascimentoCidadao.getAlias(), e);
        }


        // DtNaturalizacao and DtEntradaBrasil go through checkDateTime rather than checkDate, but
        // both are compared with the attendance date using AFTER_OR_EQUAL_DATE, the same operator
        // as the birth date.
        try {
            FieldValidator.checkDateTime(
                MV300IdentificacaoUsuarioCidadaoTransport.meta.dtNaturalizacao.getAlias(),
                "DataAtendimento",
                "DtNaturalizacao",
                form.getHeaderTransport().getDataAtendimento(),
                form.getIdentificacaoUsuarioCidadao().getDtNaturalizacao(),
                DateOperator.AFTER_OR_EQUAL_DATE
                );
        } catch (T10InvalidFieldValueException e) {
            errors.put(MV300IdentificacaoUsuarioCidadaoTransport.meta.dtNaturalizacao.getAlias(), e);
        }


        try {
            FieldValidator.checkDateTime(
                MV300IdentificacaoUsuarioCidadaoTransport.meta.dtEntradaBrasil.getAlias(),
                "DataAtendimento",
                "DtEntradaBrasil",
                form.getHeaderTransport().getDataAtendimento(),
                form.getIdentificacaoUsuarioCidadao().getDtEntradaBrasil(),
                DateOperator.AFTER_OR_EQUAL_DATE
                );
        } catch (T10InvalidFieldValueException e) {
            errors.put(MV300IdentificacaoUsuarioCidadaoTransport.meta.dtEntradaBrasil.getAlias(), e);
        }



        // checkMaxAge uses the same key as the first birth-date check. If both fail, put replaces
        // the earlier exception, so only the max-age failure stays in the map.
        try {
            FieldValidator.checkMaxAge(
                "DataNascimentoCidadao",
                form.getHeaderTransport().getDataAtendimento(),
                form.getIdentificacaoUsuarioCidadao().getDataNascimentoCidadao()
                );
        } catch (T10InvalidDateValueException e) {
            errors.put(MV300IdentificacaoUsuarioCidadaoTransport.meta.dataNascimentoCidadao.getAlias(), e);
        }

        // The set exception is thrown only when at least one date check failed. An empty map means
        // the block passed.
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    
    /**
     * As with the other sections, the value goes through checkEmpty only for a TRUE refusal flag.
     */
    protected void validateInformacoesSocioDemograficas(final V300CadastroIndividualTransport form) throws T10ErrorException {
        if (Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica())) {
            FieldValidator.checkEmpty("InformacoesSocioDemograficas", form.getInformacoesSocioDemograficas());
        }
    }

    
    /**
     * For a TRUE refusal flag, checkEmpty runs first. If it throws, the method stops there and the
     * death-date checks below never run.
     */
    protected void validateSaidaCidadaoCadastro(final V300CadastroIndividualTransport form) throws T10ErrorException {
        if (Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica())) {
            FieldValidator.checkEmpty("SaidaCidadaoCadastro", form.getSaidaCidadaoCadastro());
        }

        // With no exit block there is no death date to compare, so the method returns without an
        // error.
        if (form.getSaidaCidadaoCadastro() == null) {
            return;
        }

        final Map<String, Exception> errors = new LinkedHashMap<>();



        // All four checks store their failure under the dataObito alias. Because a later put
        // replaces an earlier one, the map ends with at most one entry, holding the last failing
        // comparison. For example, if the checks against the birth date and the entry date both
        // fail, only the entry-date exception is reported.
        try {
            FieldValidator.checkDateTime(
                MV300SaidaCidadaoCadastroTransport.meta.dataObito.getAlias(),
                "DataNascimentoCidadao",
                "DataObito",
                form.getIdentificacaoUsuarioCidadao().getDataNascimentoCidadao(),
                form.getSaidaCidadaoCadastro().getDataObito(),
                DateOperator.BEFORE_OR_EQUAL_DATE
                );
        } catch (T10InvalidFieldValueException e) {
            errors.put(MV300SaidaCidadaoCadastroTransport.meta.dataObito.getAlias(), e);
        }


        // The attendance date is compared using AFTER_OR_EQUAL_DATE, while the birth, entry and
        // naturalization dates are compared using BEFORE_OR_EQUAL_DATE. The operator depends on
        // which date is passed as the reference.
        try {
            FieldValidator.checkDateTime(
                MV300SaidaCidadaoCadastroTransport.meta.dataObito.getAlias(),
                "DataAtendimento",
                "DataObito",
                form.getHeaderTransport().getDataAtendimento(),
                form.getSaidaCidadaoCadastro().getDataObito(),
                DateOperator.AFTER_OR_EQUAL_DATE
                );
        } catch (T10InvalidFieldValueException e) {
            errors.put(MV300SaidaCidadaoCadastroTransport.meta.dataObito.getAlias(), e);
        }


        // This check, like the first and the last, reads from the identification block, so a null
        // identification block raises a NullPointerException that is filed under the
        // SaidaCidadaoCadastro alias.
        try {
            FieldValidator.checkDateTime(
                MV300SaidaCidadaoCadastroTransport.meta.dataObito.getAlias(),
                "DtEntradaBrasil",
                "DataObito",
                form.getIdentificacaoUsuarioCidadao().getDtEntradaBrasil(),
                form.getSaidaCidadaoCadastro().getDataObito(),
                DateOperator.BEFORE_OR_EQUAL_DATE
                );
        } catch (T10InvalidFieldValueException e) {
            errors.put(MV300SaidaCidadaoCadastroTransport.meta.dataObito.getAlias(), e);
        }


        try {
            FieldValidator.checkDateTime(
                MV300SaidaCidadaoCadastroTransport.meta.dataObito.getAlias(),
                "DtNaturalizacao",
                "DataObito",
                form.getIdentificacaoUsuarioCidadao().getDtNaturalizacao(),
                form.getSaidaCidadaoCadastro().getDataObito(),
                DateOperator.BEFORE_OR_EQUAL_DATE
                );
        } catch (T10InvalidFieldValueException e) {
            errors.put(MV300SaidaCidadaoCadastroTransport.meta.dataObito.getAlias(), e);
        }

        // All date failures leave together as one T10SetException, whose map holds the single
        // surviving dataObito entry.
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    
    /**
     * The refusal flag is read by several other checks but is not itself validated here.
     */
    protected void validateStatusTermoRecusaCadastroIndividualAtencaoBasica(final V300CadastroIndividualTransport form) throws T10ErrorException {

    }

    
    /**
     * The origin type must be one of the ids in the LATEST group of TipoCdsOrigemValidationGroup.
     */
    protected void validateTpCdsOrigem(final V300CadastroIndividualTransport form) throws T10ErrorException {
        FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
    }

    
    /**
     * checkRequired runs first, so a missing uuid stops at that check and the size check with
     * bounds 36 and 44 is reached only for a present value.
     */
    protected void validateUuid(final V300CadastroIndividualTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("Uuid", form.getUuid());
        FieldValidator.checkStringSize("Uuid", form.getUuid(), 36, 44);
    }

    
    /**
     * Only presence is checked; no size bounds are applied to this uuid.
     */
    protected void validateUuidFichaOriginadora(final V300CadastroIndividualTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("UuidFichaOriginadora", form.getUuidFichaOriginadora());
    }

    
    /**
     * No checkRequired runs before the size check, so a null citizen uuid reaches checkStringSize
     * directly, and the result depends on how that method treats null.
     */
    protected void validateUuidCidadao(final V300CadastroIndividualTransport form) throws T10ErrorException {
        FieldValidator.checkStringSize("UuidCidadao", form.getUuidCidadao(), 36, 44);
    }

    
    /**
     * The header is not validated here, though validateIdentificacaoUsuarioCidadao and
     * validateSaidaCidadaoCadastro read its attendance date.
     */
    protected void validateHeaderTransport(final V300CadastroIndividualTransport form) throws T10ErrorException {

    }

    
    /**
     * No rule applies to the version field here. A subclass can override the method to add one.
     */
    protected void validateVersao(final V300CadastroIndividualTransport form) throws T10ErrorException {

    }

}
