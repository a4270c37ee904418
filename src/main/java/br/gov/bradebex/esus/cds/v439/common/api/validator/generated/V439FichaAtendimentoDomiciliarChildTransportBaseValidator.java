/*
 * Generated base for the home-care visit validator. validateFields calls each per-field check in a
 * fixed order, each wrapped in its own try/catch, so one failing field does not stop the rest.
 * Each exception is stored under that field's alias from the MV611 metamodel. Each check is
 * protected and stops at its first failed rule, so a field gets at most one error. Allowed codes
 * come from fixed validation-group enums or from the injected cache.
 */
package br.gov.bradebex.esus.cds.v439.common.api.validator.generated;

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

public abstract class V439FichaAtendimentoDomiciliarChildTransportBaseValidator extends BaseValidator<V611FichaAtendimentoDomiciliarChildTransport> {

    /**
     * Supplies the code lists for attendance place, CID, CIAP and procedure groups. The subclass
     * also reads it, for the CIAP chapter set.
     */
    @Inject
    protected CdsTransportDbValidatorHashHelper cache;

    /**
     * The catch takes any Exception, not only T10ErrorException, so a runtime failure inside a
     * check is also recorded under that field's key instead of aborting the whole form.
     */
    @Override
    public void validateFields(V611FichaAtendimentoDomiciliarChildTransport form, Map<String, Exception> errors) {
        try {
            validateTurno(form);
        } catch (Exception e) {
            errors.put(getTurnoConstant(), e);
        }
        try {
            validateCnsCidadao(form);
        } catch (Exception e) {
            errors.put(getCnsCidadaoConstant(), e);
        }
        try {
            validateCpfCidadao(form);
        } catch (Exception e) {
            errors.put(getCpfCidadaoConstant(), e);
        }
        try {
            validateDataNascimento(form);
        } catch (Exception e) {
            errors.put(getDataNascimentoConstant(), e);
        }
        try {
            validateSexo(form);
        } catch (Exception e) {
            errors.put(getSexoConstant(), e);
        }
        try {
            validateLocalAtendimento(form);
        } catch (Exception e) {
            errors.put(getLocalAtendimentoConstant(), e);
        }
        try {
            validateAtencaoDomiciliarModalidade(form);
        } catch (Exception e) {
            errors.put(getAtencaoDomiciliarModalidadeConstant(), e);
        }
        try {
            validateTipoAtendimento(form);
        } catch (Exception e) {
            errors.put(getTipoAtendimentoConstant(), e);
        }
        try {
            validateCondicoesAvaliadas(form);
        } catch (Exception e) {
            errors.put(getCondicoesAvaliadasConstant(), e);
        }
        try {
            validateCid(form);
        } catch (Exception e) {
            errors.put(getCidConstant(), e);
        }
        try {
            validateCiap(form);
        } catch (Exception e) {
            errors.put(getCiapConstant(), e);
        }
        try {
            validateProcedimentos(form);
        } catch (Exception e) {
            errors.put(getProcedimentosConstant(), e);
        }
        try {
            validateCondutaDesfecho(form);
        } catch (Exception e) {
            errors.put(getCondutaDesfechoConstant(), e);
        }
        try {
            validateVisitaPosObito(form);
        } catch (Exception e) {
            errors.put(getVisitaPosObitoConstant(), e);
        }

    }

    /**
     * These getters provide the map keys. The subclass reuses them for its own errors, so
     * overriding one moves base errors and subclass errors to the same new key.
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

    protected void validateTurno(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {

        // Required runs before membership, so a missing turno is reported as required, not as an
        // invalid id.
        FieldValidator.checkRequired("Turno", form.getTurno());

        FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(),
                form.getTurno());

    }

    protected void validateCnsCidadao(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {

        // There is no checkRequired here, unlike turno. Only the CNS format rule is applied.
        FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());

    }

    protected void validateCpfCidadao(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {

        FieldValidator.checkCPF("CpfCidadao", form.getCpfCidadao());

    }

    protected void validateDataNascimento(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {

        FieldValidator.checkRequired("DataNascimento", form.getDataNascimento());

        // The birth date must be on or before today.
        FieldValidator.checkDateWithToday("DataNascimento", form.getDataNascimento(),
                DateOperator.BEFORE_OR_EQUAL_DATE);

    }

    protected void validateSexo(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {

        FieldValidator.checkRequired("Sexo", form.getSexo());

        // Sexo is checked against the V62 group, whereas the other enum-backed fields use LATEST.
        FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V62.getValues(),
                form.getSexo());

    }

    protected void validateLocalAtendimento(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {

        FieldValidator.checkRequired("LocalAtendimento", form.getLocalAtendimento());

        FieldValidator.checkContainsId("LocalAtendimento", cache.getLocalAtendimentoADHashList(),
                form.getLocalAtendimento());

    }

    protected void validateAtencaoDomiciliarModalidade(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {

        // The flag has three states. TRUE requires an empty modality, FALSE requires one, and null
        // applies neither rule. The membership check below runs in every case.
        if (Boolean.TRUE.equals(form.getVisitaPosObito())) {

            FieldValidator.checkEmpty("AtencaoDomiciliarModalidade", form.getAtencaoDomiciliarModalidade());

        }

        if (Boolean.FALSE.equals(form.getVisitaPosObito())) {

            FieldValidator.checkRequired("AtencaoDomiciliarModalidade", form.getAtencaoDomiciliarModalidade());

        }

        FieldValidator.checkContainsId("AtencaoDomiciliarModalidade", ModalidadeAtencaoDomiciliarValidationGroup.LATEST.getValues(),
                form.getAtencaoDomiciliarModalidade());

    }

    protected void validateTipoAtendimento(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {

        FieldValidator.checkRequired("TipoAtendimento", form.getTipoAtendimento());

        FieldValidator.checkContainsId("TipoAtendimento", TipoAtendimentoADValidationGroup.LATEST.getValues(),
                form.getTipoAtendimento());

    }

    protected void validateCondicoesAvaliadas(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {

        // Emptiness is enforced only for TRUE. There is no required rule for FALSE, so the
        // conditions list is optional there.
        if (Boolean.TRUE.equals(form.getVisitaPosObito())) {

            FieldValidator.checkEmpty("CondicoesAvaliadas", form.getCondicoesAvaliadas());

        }

        FieldValidator.checkContainsId("CondicoesAvaliadas", SituacaoPresenteValidationGroup.LATEST.getValues(),
                form.getCondicoesAvaliadas());

    }

    protected void validateCid(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {

        // CID is optional here. A present value must appear in the cached CID list.
        FieldValidator.checkContainsId("Cid", cache.getCidHashList(),
                form.getCid());

    }

    protected void validateCiap(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {

        FieldValidator.checkContainsId("Ciap", cache.getCiapHashList(),
                form.getCiap());

    }

    protected void validateProcedimentos(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {

        // Duplicates are reported before size. For example, 31 distinct codes fail on the 30-item
        // maximum before membership is checked.
        FieldValidator.checkDuplicate("Procedimentos", form.getProcedimentos());

        FieldValidator.checkCollectionSizeMaximum("Procedimentos", form.getProcedimentos(), 30);

        FieldValidator.checkContainsId("Procedimentos", cache.getProcedimentoGrupoSubgrupoHashList(),
                form.getProcedimentos());

    }

    protected void validateCondutaDesfecho(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {

        FieldValidator.checkRequired("CondutaDesfecho", form.getCondutaDesfecho());

        FieldValidator.checkContainsId("CondutaDesfecho", CondutaDesfechoADValidationGroup.LATEST.getValues(),
                form.getCondutaDesfecho());

    }

    /**
     * Performs no checks, so from this method alone the visitaPosObito key in validateFields never
     * receives an error. Subclasses may override it to add rules.
     */
    protected void validateVisitaPosObito(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {

    }

}
