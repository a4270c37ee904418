/*
 * Validates one home-care attendance entry field by field and collects the failures instead of
 * stopping at the first one. validateFields calls fourteen per-field methods in a fixed order,
 * each in its own try block. Any exception goes into the error map under the key from the matching
 * get...Constant method, which is an alias from the MV611 metamodel. Codes are matched either
 * against ValidationGroup enum values or against reference lists from the injected cache. The
 * visitaPosObito flag is read straight from the form by two other field checks, so the call order
 * does not change their outcome.
 */
package br.gov.bradebex.esus.cds.v505.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentodomiciliar.CondutaDesfechoADValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentodomiciliar.TipoAtendimentoADValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.ModalidadeAtencaoDomiciliarValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SituacaoPresenteValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.MV611FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.V611FichaAtendimentoDomiciliarChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

public abstract class V505FichaAtendimentoDomiciliarChildTransportBaseValidator
        extends BaseValidator<V611FichaAtendimentoDomiciliarChildTransport> {

    /**
     * Supplies the reference lists for local de atendimento, CID, CIAP and procedure codes. It is
     * field-injected, so if an instance is built without injection the field is null. The
     * resulting exception in those four checks is then recorded as that field's error.
     */
    @Inject
    protected CdsTransportDbValidatorHashHelper cache;

    /**
     * Catching Exception rather than only T10ErrorException means a runtime failure inside a check
     * is stored under that field's key and does not abort the remaining checks. Within one method
     * the first failing check throws, so each field method puts at most one exception into the
     * map.
     */
    @Override
    public void validateFields(V611FichaAtendimentoDomiciliarChildTransport form, Map<String, Exception> errors) {

        try {
            this.validateTurno(form);
        } catch (Exception e) {
            errors.put(this.getTurnoConstant(), e);
        }

        try {
            this.validateCnsCidadao(form);
        } catch (Exception e) {
            errors.put(this.getCnsCidadaoConstant(), e);
        }

        try {
            this.validateCpfCidadao(form);
        } catch (Exception e) {
            errors.put(this.getCpfCidadaoConstant(), e);
        }

        try {
            this.validateDataNascimento(form);
        } catch (Exception e) {
            errors.put(this.getDataNascimentoConstant(), e);
        }

        try {
            this.validateSexo(form);
        } catch (Exception e) {
            errors.put(this.getSexoConstant(), e);
        }

        try {
            this.validateLocalAtendimento(form);
        } catch (Exception e) {
            errors.put(this.getLocalAtendimentoConstant(), e);
        }

        try {
            this.validateAtencaoDomiciliarModalidade(form);
        } catch (Exception e) {
            errors.put(this.getAtencaoDomiciliarModalidadeConstant(), e);
        }

        try {
            this.validateTipoAtendimento(form);
        } catch (Exception e) {
            errors.put(this.getTipoAtendimentoConstant(), e);
        }

        try {
            this.validateCondicoesAvaliadas(form);
        } catch (Exception e) {
            errors.put(this.getCondicoesAvaliadasConstant(), e);
        }

        try {
            this.validateCid(form);
        } catch (Exception e) {
            errors.put(this.getCidConstant(), e);
        }

        try {
            this.validateCiap(form);
        } catch (Exception e) {
            errors.put(this.getCiapConstant(), e);
        }

        try {
            this.validateProcedimentos(form);
        } catch (Exception e) {
            errors.put(this.getProcedimentosConstant(), e);
        }

        try {
            this.validateCondutaDesfecho(form);
        } catch (Exception e) {
            errors.put(this.getCondutaDesfechoConstant(), e);
        }

        try {
            this.validateVisitaPosObito(form);
        } catch (Exception e) {
            errors.put(this.getVisitaPosObitoConstant(), e);
        }
    }

    /**
     * Error-map keys come from the metamodel alias, not from the literal labels passed to
     * FieldValidator. These getters are protected and overridable, so a subclass can change the
     * keys without touching the checks.
     */
    protected String getTurnoConstant() {
        return MV611FichaAtendimentoDomiciliarChildTransport.meta.turno.getAlias();
    }

    protected String getCnsCidadaoConstant() {
        return MV611FichaAtendimentoDomiciliarChildTransport.meta.cnsCidadao.getAlias();
    }

    protected String getCpfCidadaoConstant() {
        return MV611FichaAtendimentoDomiciliarChildTransport.meta.cpfCidadao.getAlias();
    }

    protected String getDataNascimentoConstant() {
        return MV611FichaAtendimentoDomiciliarChildTransport.meta.dataNascimento.getAlias();
    }

    protected String getSexoConstant() {
        return MV611FichaAtendimentoDomiciliarChildTransport.meta.sexo.getAlias();
    }

    protected String getLocalAtendimentoConstant() {
        return MV611FichaAtendimentoDomiciliarChildTransport.meta.localAtendimento.getAlias();
    }

    protected String getAtencaoDomiciliarModalidadeConstant() {
        return MV611FichaAtendimentoDomiciliarChildTransport.meta.atencaoDomiciliarModalidade.getAlias();
    }

    protected String getTipoAtendimentoConstant() {
        return MV611FichaAtendimentoDomiciliarChildTransport.meta.tipoAtendimento.getAlias();
    }

    protected String getCondicoesAvaliadasConstant() {
        return MV611FichaAtendimentoDomiciliarChildTransport.meta.condicoesAvaliadas.getAlias();
    }

    protected String getCidConstant() {
        return MV611FichaAtendimentoDomiciliarChildTransport.meta.cid.getAlias();
    }

    protected String getCiapConstant() {
        return MV611FichaAtendimentoDomiciliarChildTransport.meta.ciap.getAlias();
    }

    protected String getProcedimentosConstant() {
        return MV611FichaAtendimentoDomiciliarChildTransport.meta.procedimentos.getAlias();
    }

    protected String getCondutaDesfechoConstant() {
        return MV611FichaAtendimentoDomiciliarChildTransport.meta.condutaDesfecho.getAlias();
    }

    protected String getVisitaPosObitoConstant() {
        return MV611FichaAtendimentoDomiciliarChildTransport.meta.visitaPosObito.getAlias();
    }

    /**
     * checkRequired runs first, so a missing turno is reported as missing rather than as an
     * unknown code. The same ordering holds in every method that pairs a required check with a
     * membership check.
     */
    protected void validateTurno(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("Turno", form.getTurno());
        FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
    }

    /**
     * Neither CNS nor CPF is paired with checkRequired, so only their format checks apply.
     */
    protected void validateCnsCidadao(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
    }

    protected void validateCpfCidadao(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        FieldValidator.checkCPF("CpfCidadao", form.getCpfCidadao());
    }

    /**
     * Presence is checked before the comparison with today's date using BEFORE_OR_EQUAL_DATE.
     */
    protected void validateDataNascimento(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("DataNascimento", form.getDataNascimento());
        FieldValidator.checkDateWithToday("DataNascimento", form.getDataNascimento(),
                DateOperator.BEFORE_OR_EQUAL_DATE);
    }

    protected void validateSexo(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("Sexo", form.getSexo());
        // Unlike the other enum-backed checks, sexo is matched against the V62 group's values
        // rather than LATEST.
        FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V62.getValues(), form.getSexo());
    }

    protected void validateLocalAtendimento(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("LocalAtendimento", form.getLocalAtendimento());
        // Allowed values come from the cache's list, not from an enum group.
        FieldValidator.checkContainsId("LocalAtendimento", cache.getLocalAtendimentoADHashList(),
                form.getLocalAtendimento());
    }

    protected void validateAtencaoDomiciliarModalidade(V611FichaAtendimentoDomiciliarChildTransport form)
            throws T10ErrorException {

        // Boolean.TRUE.equals and Boolean.FALSE.equals are null-safe. A post-death visit requires
        // the modality to be empty, and a non-post-death visit requires it to be present. A null
        // flag applies neither rule and leaves only the membership check.
        if (Boolean.TRUE.equals(form.getVisitaPosObito())) {
            FieldValidator.checkEmpty("AtencaoDomiciliarModalidade", form.getAtencaoDomiciliarModalidade());
        }
        if (Boolean.FALSE.equals(form.getVisitaPosObito())) {
            FieldValidator.checkRequired("AtencaoDomiciliarModalidade", form.getAtencaoDomiciliarModalidade());
        }
        // The membership check runs in all three cases, after the flag-dependent check. When that
        // earlier check throws, its exception is the one recorded for this field.
        FieldValidator.checkContainsId("AtencaoDomiciliarModalidade",
                ModalidadeAtencaoDomiciliarValidationGroup.LATEST.getValues(), form.getAtencaoDomiciliarModalidade());
    }

    protected void validateTipoAtendimento(V611FichaAtendimentoDomiciliarChildTransport form)
            throws T10ErrorException {

        FieldValidator.checkRequired("TipoAtendimento", form.getTipoAtendimento());
        FieldValidator.checkContainsId("TipoAtendimento", TipoAtendimentoADValidationGroup.LATEST.getValues(),
                form.getTipoAtendimento());
    }

    protected void validateCondicoesAvaliadas(V611FichaAtendimentoDomiciliarChildTransport form)
            throws T10ErrorException {

        // Only the true case has a rule here. When the flag is false or null, condicoesAvaliadas
        // is not required and is only matched against SituacaoPresente values.
        if (Boolean.TRUE.equals(form.getVisitaPosObito())) {
            FieldValidator.checkEmpty("CondicoesAvaliadas", form.getCondicoesAvaliadas());
        }
        FieldValidator.checkContainsId("CondicoesAvaliadas", SituacaoPresenteValidationGroup.LATEST.getValues(),
                form.getCondicoesAvaliadas());
    }

    /**
     * Neither CID nor CIAP is required; each is only matched against its cache list.
     */
    protected void validateCid(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        FieldValidator.checkContainsId("Cid", cache.getCidHashList(), form.getCid());
    }

    protected void validateCiap(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        FieldValidator.checkContainsId("Ciap", cache.getCiapHashList(), form.getCiap());
    }

    protected void validateProcedimentos(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {

        // The order decides which error is reported. A 31-item list that also repeats a code fails
        // on checkDuplicate, so the size limit of 30 is never reached.
        FieldValidator.checkDuplicate("Procedimentos", form.getProcedimentos());
        FieldValidator.checkCollectionSizeMaximum("Procedimentos", form.getProcedimentos(), 30);
        FieldValidator.checkContainsId("Procedimentos", cache.getProcedimentoGrupoSubgrupoHashList(),
                form.getProcedimentos());
    }

    protected void validateCondutaDesfecho(V611FichaAtendimentoDomiciliarChildTransport form)
            throws T10ErrorException {

        // Required first, then matched against the LATEST conduta/desfecho values.
        FieldValidator.checkRequired("CondutaDesfecho", form.getCondutaDesfecho());
        FieldValidator.checkContainsId("CondutaDesfecho", CondutaDesfechoADValidationGroup.LATEST.getValues(),
                form.getCondutaDesfecho());
    }

    protected void validateVisitaPosObito(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
    }
}
