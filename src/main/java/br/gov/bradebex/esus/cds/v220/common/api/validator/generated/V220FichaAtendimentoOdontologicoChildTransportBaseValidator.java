/*
 * Validates one child dental-attendance record field by field and collects the failures instead of
 * stopping at the first. validateFields calls sixteen protected validate methods in a fixed order,
 * each in its own try block. A failure is stored in the caller's errors map under the key given by
 * the matching alias getter, which reads the static meta model. The only rule that links two
 * fields is in validateTiposConsultaOdonto, where the TipoConsultaRequired flag decides whether
 * TiposConsultaOdonto must be present. Apart from the errors map, no state is shared.
 */
package br.gov.bradebex.esus.cds.v220.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.TipoAtendimentoOdontologicoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.TipoConsultaOdontoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.TipoEncaminhamentoOdontoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.TipoFornecimentoAtendimentoOdontologicoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.VigilanciaEmSaudeBucalValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoodontologico.MV220FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoodontologico.V220FichaAtendimentoOdontologicoChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Abstract, with every check and key getter protected, so a subclass can replace a single field
 * rule or error key and validateFields will still run it.
 */
public abstract class V220FichaAtendimentoOdontologicoChildTransportBaseValidator extends BaseValidator<V220FichaAtendimentoOdontologicoChildTransport> {

    /**
     * Returns nothing and does not rethrow. The caller tells pass from fail by whether errors
     * gained entries, and a later put under the same key would replace an earlier one.
     */
    @Override
    public void validateFields(V220FichaAtendimentoOdontologicoChildTransport form, Map<String, Exception> errors) {

        try {
            // Because each check has its own try, a failure here does not stop the later fields
            // from being checked. Any Exception is recorded, not only T10ErrorException.
            this.validateNumProntuario(form);
        } catch (Exception e) {
            // The key comes from the getter rather than a literal, so a subclass that overrides
            // the getter also changes where this error is stored.
            errors.put(getNumProntuarioConstant(), e);
        }

        try {
            this.validateCnsCidadao(form);
        } catch (Exception e) {
            errors.put(getCnsCidadaoConstant(), e);
        }

        try {
            this.validateDtNascimento(form);
        } catch (Exception e) {
            errors.put(getDtNascimentoConstant(), e);
        }

        try {
            this.validateLocalAtendimento(form);
        } catch (Exception e) {
            errors.put(getLocalAtendimentoConstant(), e);
        }

        try {
            this.validateGestante(form);
        } catch (Exception e) {
            errors.put(getGestanteConstant(), e);
        }

        try {
            this.validateNecessidadesEspeciais(form);
        } catch (Exception e) {
            errors.put(getNecessidadesEspeciaisConstant(), e);
        }

        try {
            this.validateTipoAtendimento(form);
        } catch (Exception e) {
            errors.put(getTipoAtendimentoConstant(), e);
        }

        try {
            this.validateTiposEncamOdonto(form);
        } catch (Exception e) {
            errors.put(getTiposEncamOdontoConstant(), e);
        }

        try {
            this.validateTiposFornecimOdonto(form);
        } catch (Exception e) {
            errors.put(getTiposFornecimOdontoConstant(), e);
        }

        try {
            this.validateTiposVigilanciaSaudeBucal(form);
        } catch (Exception e) {
            errors.put(getTiposVigilanciaSaudeBucalConstant(), e);
        }

        try {
            this.validateTiposConsultaOdonto(form);
        } catch (Exception e) {
            errors.put(getTiposConsultaOdontoConstant(), e);
        }

        try {
            this.validateProcedimentosRealizados(form);
        } catch (Exception e) {
            errors.put(getProcedimentosRealizadosConstant(), e);
        }

        try {
            this.validateOutrosSiaProcedimentos(form);
        } catch (Exception e) {
            errors.put(getOutrosSiaProcedimentosConstant(), e);
        }

        try {
            this.validateTurno(form);
        } catch (Exception e) {
            errors.put(getTurnoConstant(), e);
        }

        try {
            this.validateSexo(form);
        } catch (Exception e) {
            errors.put(getSexoConstant(), e);
        }

        try {
            this.validateTipoConsultaRequired(form);
        } catch (Exception e) {
            errors.put(getTipoConsultaRequiredConstant(), e);
        }
    }

    /**
     * Each getter returns the alias of the matching field in the static meta model. These aliases
     * are the error-map keys, separate from the literal names passed to FieldValidator.
     */
    protected String getNumProntuarioConstant() {
        return MV220FichaAtendimentoOdontologicoChildTransport.meta.numProntuario.getAlias();
    }

    protected String getCnsCidadaoConstant() {
        return MV220FichaAtendimentoOdontologicoChildTransport.meta.cnsCidadao.getAlias();
    }

    protected String getDtNascimentoConstant() {
        return MV220FichaAtendimentoOdontologicoChildTransport.meta.dtNascimento.getAlias();
    }

    protected String getLocalAtendimentoConstant() {
        return MV220FichaAtendimentoOdontologicoChildTransport.meta.localAtendimento.getAlias();
    }

    protected String getGestanteConstant() {
        return MV220FichaAtendimentoOdontologicoChildTransport.meta.gestante.getAlias();
    }

    protected String getNecessidadesEspeciaisConstant() {
        return MV220FichaAtendimentoOdontologicoChildTransport.meta.necessidadesEspeciais.getAlias();
    }

    protected String getTipoAtendimentoConstant() {
        return MV220FichaAtendimentoOdontologicoChildTransport.meta.tipoAtendimento.getAlias();
    }

    protected String getTiposEncamOdontoConstant() {
        return MV220FichaAtendimentoOdontologicoChildTransport.meta.tiposEncamOdonto.getAlias();
    }

    protected String getTiposFornecimOdontoConstant() {
        return MV220FichaAtendimentoOdontologicoChildTransport.meta.tiposFornecimOdonto.getAlias();
    }

    protected String getTiposVigilanciaSaudeBucalConstant() {
        return MV220FichaAtendimentoOdontologicoChildTransport.meta.tiposVigilanciaSaudeBucal.getAlias();
    }

    protected String getTiposConsultaOdontoConstant() {
        return MV220FichaAtendimentoOdontologicoChildTransport.meta.tiposConsultaOdonto.getAlias();
    }

    protected String getProcedimentosRealizadosConstant() {
        return MV220FichaAtendimentoOdontologicoChildTransport.meta.procedimentosRealizados.getAlias();
    }

    protected String getOutrosSiaProcedimentosConstant() {
        return MV220FichaAtendimentoOdontologicoChildTransport.meta.outrosSiaProcedimentos.getAlias();
    }

    protected String getTurnoConstant() {
        return MV220FichaAtendimentoOdontologicoChildTransport.meta.turno.getAlias();
    }

    protected String getSexoConstant() {
        return MV220FichaAtendimentoOdontologicoChildTransport.meta.sexo.getAlias();
    }

    protected String getTipoConsultaRequiredConstant() {
        return MV220FichaAtendimentoOdontologicoChildTransport.meta.tipoConsultaRequired.getAlias();
    }

    protected void validateNumProntuario(V220FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {

        // Both checks read the same value. If the size check throws, the letter check is not
        // reached, so each field records at most one error per run.
        FieldValidator.checkStringSizeMaximum("NumProntuario", form.getNumProntuario(), 30);
        FieldValidator.checkIsOnlyNumberAndLetters("NumProntuario", form.getNumProntuario());
    }

    protected void validateCnsCidadao(V220FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {

        // The minimum and maximum bounds are both 15, so only one length is accepted, and the CNS
        // check runs only on a value that passed the size check.
        FieldValidator.checkStringSize("CnsCidadao", form.getCnsCidadao(), 15, 15);
        FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
    }

    protected void validateDtNascimento(V220FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {

        // The required check comes first, so a null date throws there and never reaches the
        // comparison with today.
        FieldValidator.checkRequired("DtNascimento", form.getDtNascimento());
        FieldValidator.checkDateWithToday("DtNascimento", form.getDtNascimento(),
                br.gov.braretro.common.enums.validation.DateOperator.BEFORE_OR_EQUAL_DATE);
    }

    protected void validateLocalAtendimento(V220FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {

        FieldValidator.checkRequired("LocalAtendimento", form.getLocalAtendimento());
    }

    /**
     * Empty hook: no rule applies here, just as in the other empty validators below.
     * validateFields still calls it, so a subclass override is picked up and its errors are keyed
     * by this field's alias.
     */
    protected void validateGestante(V220FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
    }

    protected void validateNecessidadesEspeciais(V220FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
    }

    protected void validateTipoAtendimento(V220FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {

        // Required first, then a membership check behind a null guard, so checkContainsId only
        // ever receives a non-null value.
        FieldValidator.checkRequired("TipoAtendimento", form.getTipoAtendimento());

        if(form.getTipoAtendimento() != null) {
            // The allowed ids are the values of the LATEST group, so changing that group changes
            // which codes pass.
            FieldValidator.checkContainsId("TipoAtendimento", br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.TipoAtendimentoOdontologicoValidationGroup.LATEST.getValues(), form.getTipoAtendimento());
        }
    }

    protected void validateTiposEncamOdonto(V220FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {

        FieldValidator.checkRequired("TiposEncamOdonto", form.getTiposEncamOdonto());

        if(form.getTiposEncamOdonto() != null) {
            // This field's allowed ids come from the V540 group rather than LATEST, which the
            // other dental code fields use.
            FieldValidator.checkContainsId("TiposEncamOdonto", br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.TipoEncaminhamentoOdontoValidationGroup.V540.getValues(), form.getTiposEncamOdonto());
        }
    }

    protected void validateTiposFornecimOdonto(V220FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {

        // There is no required check, so a null value passes with no error and only a present
        // value is checked against LATEST.
        if(form.getTiposFornecimOdonto() != null) {
            FieldValidator.checkContainsId("TiposFornecimOdonto", br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.TipoFornecimentoAtendimentoOdontologicoValidationGroup.LATEST.getValues(), form.getTiposFornecimOdonto());
        }
    }

    protected void validateTiposVigilanciaSaudeBucal(V220FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {

        FieldValidator.checkRequired("TiposVigilanciaSaudeBucal", form.getTiposVigilanciaSaudeBucal());

        if(form.getTiposVigilanciaSaudeBucal() != null) {
            FieldValidator.checkContainsId("TiposVigilanciaSaudeBucal", br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.VigilanciaEmSaudeBucalValidationGroup.LATEST.getValues(), form.getTiposVigilanciaSaudeBucal());
        }
    }

    protected void validateTiposConsultaOdonto(V220FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {

        // Boolean.TRUE.equals treats a null flag as false. With the flag null and
        // TiposConsultaOdonto null, no check runs and no error is recorded; with the flag TRUE,
        // the same null reaches checkRequired.
        if(Boolean.TRUE.equals(form.getTipoConsultaRequired())) {
            FieldValidator.checkRequired("TiposConsultaOdonto", form.getTiposConsultaOdonto());
        }

        // The membership check runs whenever a value is present, whatever the flag says.
        if(form.getTiposConsultaOdonto() != null) {
            FieldValidator.checkContainsId("TiposConsultaOdonto", br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.TipoConsultaOdontoValidationGroup.LATEST.getValues(), form.getTiposConsultaOdonto());
        }
    }

    protected void validateProcedimentosRealizados(V220FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
    }

    protected void validateOutrosSiaProcedimentos(V220FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
    }

    protected void validateTurno(V220FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {

        FieldValidator.checkRequired("Turno", form.getTurno());

        if(form.getTurno() != null) {
            // Same required-then-guarded pattern as TipoAtendimento, with ids taken from the
            // common turn group.
            FieldValidator.checkContainsId("Turno", br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
        }
    }

    protected void validateSexo(V220FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {

        FieldValidator.checkRequired("Sexo", form.getSexo());

        if(form.getSexo() != null) {
            // The allowed values come from the V62 group rather than LATEST.
            FieldValidator.checkContainsId("Sexo", br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup.V62.getValues(), form.getSexo());
        }
    }

    /**
     * The flag has no checks of its own here; its value matters only through
     * validateTiposConsultaOdonto.
     */
    protected void validateTipoConsultaRequired(V220FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
    }
}
