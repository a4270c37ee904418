/*
 * Checks each field of a dental-care child record and collects failures instead of stopping at the
 * first one. validateFields calls one protected validateX method per field in a fixed order, each
 * in its own try block. On any exception it stores that exception in the caller's errors map,
 * under the alias returned by the matching getXConstant method. The checks use FieldValidator's
 * static methods and the ValidationGroup value sets, and several hooks are empty. Because every
 * getter and check is protected and the class is abstract, a subclass can replace the check or the
 * error key for any single field.
 */
package br.gov.bradebex.esus.cds.v320.common.api.validator.generated;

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
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoodontologico.MV320FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoodontologico.V320FichaAtendimentoOdontologicoChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * The type parameter binds BaseValidator to the dental child transport, so every hook below
 * receives that form directly.
 */
public abstract class V320FichaAtendimentoOdontologicoChildTransportBaseValidator extends BaseValidator<V320FichaAtendimentoOdontologicoChildTransport> {

    /**
     * Each validateX call sits in its own try block, so an exception from one field is recorded
     * and the next field is still checked; a form with a bad CNS and a missing Turno yields two
     * entries. Catching Exception rather than only T10ErrorException also records unchecked errors
     * raised inside a check. Map.put replaces any entry already stored under the same key.
     */
    @Override
    public void validateFields(final V320FichaAtendimentoOdontologicoChildTransport form, final Map<String, Exception> errors) {

        try {
            this.validateNumProntuario(form);
        } catch (Exception e) {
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
     * Error keys are the metadata alias of the matching field, not the literal names such as
     * "NumProntuario" passed to FieldValidator. Overriding a getter changes only the key, not the
     * check.
     */
    protected String getNumProntuarioConstant() {
        return MV320FichaAtendimentoOdontologicoChildTransport.meta.numProntuario.getAlias();
    }    

    protected String getCnsCidadaoConstant() {
        return MV320FichaAtendimentoOdontologicoChildTransport.meta.cnsCidadao.getAlias();
    }    

    protected String getDtNascimentoConstant() {
        return MV320FichaAtendimentoOdontologicoChildTransport.meta.dtNascimento.getAlias();
    }    

    protected String getLocalAtendimentoConstant() {
        return MV320FichaAtendimentoOdontologicoChildTransport.meta.localAtendimento.getAlias();
    }    

    protected String getGestanteConstant() {
        return MV320FichaAtendimentoOdontologicoChildTransport.meta.gestante.getAlias();
    }    

    protected String getNecessidadesEspeciaisConstant() {
        return MV320FichaAtendimentoOdontologicoChildTransport.meta.necessidadesEspeciais.getAlias();
    }    

    protected String getTipoAtendimentoConstant() {
        return MV320FichaAtendimentoOdontologicoChildTransport.meta.tipoAtendimento.getAlias();
    }    

    protected String getTiposEncamOdontoConstant() {
        return MV320FichaAtendimentoOdontologicoChildTransport.meta.tiposEncamOdonto.getAlias();
    }    

    protected String getTiposFornecimOdontoConstant() {
        return MV320FichaAtendimentoOdontologicoChildTransport.meta.tiposFornecimOdonto.getAlias();
    }    

    protected String getTiposVigilanciaSaudeBucalConstant() {
        return MV320FichaAtendimentoOdontologicoChildTransport.meta.tiposVigilanciaSaudeBucal.getAlias();
    }    

    protected String getTiposConsultaOdontoConstant() {
        return MV320FichaAtendimentoOdontologicoChildTransport.meta.tiposConsultaOdonto.getAlias();
    }    

    protected String getProcedimentosRealizadosConstant() {
        return MV320FichaAtendimentoOdontologicoChildTransport.meta.procedimentosRealizados.getAlias();
    }    

    protected String getOutrosSiaProcedimentosConstant() {
        return MV320FichaAtendimentoOdontologicoChildTransport.meta.outrosSiaProcedimentos.getAlias();
    }    

    protected String getTurnoConstant() {
        return MV320FichaAtendimentoOdontologicoChildTransport.meta.turno.getAlias();
    }    

    protected String getSexoConstant() {
        return MV320FichaAtendimentoOdontologicoChildTransport.meta.sexo.getAlias();
    }    

    /**
     * The tipoConsultaRequired flag has its own key, though its check method adds nothing; the
     * flag is read by validateTiposConsultaOdonto instead.
     */
    protected String getTipoConsultaRequiredConstant() {
        return MV320FichaAtendimentoOdontologicoChildTransport.meta.tipoConsultaRequired.getAlias();
    }    


    /**
     * The 30-character limit is checked before the letters-and-digits rule, and the first failing
     * check throws, so a 31-character value fails on length and the character rule is never
     * reached. Neither check is preceded by checkRequired, so whether an absent number passes
     * rests on how FieldValidator treats null.
     */
    protected void validateNumProntuario(final V320FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
        FieldValidator.checkStringSizeMaximum("NumProntuario", form.getNumProntuario(), 30);
        FieldValidator.checkIsOnlyNumberAndLetters("NumProntuario", form.getNumProntuario());
    }




    /**
     * Both size bounds are 15, and the CNS number check runs only after the size check has passed,
     * because a size failure throws first and ends the method.
     */
    protected void validateCnsCidadao(final V320FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
        FieldValidator.checkStringSize("CnsCidadao", form.getCnsCidadao(), 15, 15);
        FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
    }





    /**
     * Presence is checked first, so an absent date is reported as missing and never reaches the
     * date comparisons. A present birth date must then be on or before today, with today itself
     * accepted, and inside the limits checkDateRange enforces.
     */
    protected void validateDtNascimento(final V320FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("DtNascimento", form.getDtNascimento());
        FieldValidator.checkDateWithToday("DtNascimento", form.getDtNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
        FieldValidator.checkDateRange("DtNascimento", form.getDtNascimento());
    }

    protected void validateLocalAtendimento(final V320FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("LocalAtendimento", form.getLocalAtendimento());
    }

    /**
     * Empty hook: this field is accepted as is unless a subclass overrides the method.
     */
    protected void validateGestante(final V320FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
    }

    /**
     * Empty hook, like validateGestante.
     */
    protected void validateNecessidadesEspeciais(final V320FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
    }

    /**
     * Pattern shared by the required enum fields below: checkRequired runs first, then membership
     * in the allowed id set runs only when a value is present, so checkContainsId is never called
     * with null. Here the allowed ids come from the LATEST group.
     */
    protected void validateTipoAtendimento(final V320FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("TipoAtendimento", form.getTipoAtendimento());
        if (form.getTipoAtendimento() != null) {
            FieldValidator.checkContainsId("TipoAtendimento", TipoAtendimentoOdontologicoValidationGroup.LATEST.getValues(), form.getTipoAtendimento());
        }
    }





    /**
     * The allowed set is the V540 group's values, not LATEST as for the other dental enums, so
     * changes to LATEST do not affect this field.
     */
    protected void validateTiposEncamOdonto(final V320FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("TiposEncamOdonto", form.getTiposEncamOdonto());
        if (form.getTiposEncamOdonto() != null) {
            FieldValidator.checkContainsId("TiposEncamOdonto", TipoEncaminhamentoOdontoValidationGroup.V540.getValues(), form.getTiposEncamOdonto());
        }
    }

    /**
     * Optional field: with no checkRequired, a null value passes, and only a present value is
     * matched against the LATEST ids.
     */
    protected void validateTiposFornecimOdonto(final V320FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
        if (form.getTiposFornecimOdonto() != null) {
            FieldValidator.checkContainsId("TiposFornecimOdonto", TipoFornecimentoAtendimentoOdontologicoValidationGroup.LATEST.getValues(), form.getTiposFornecimOdonto());
        }
    }

    /**
     * Required, with membership checked against the LATEST vigilance group.
     */
    protected void validateTiposVigilanciaSaudeBucal(final V320FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("TiposVigilanciaSaudeBucal", form.getTiposVigilanciaSaudeBucal());
        if (form.getTiposVigilanciaSaudeBucal() != null) {
            FieldValidator.checkContainsId("TiposVigilanciaSaudeBucal", VigilanciaEmSaudeBucalValidationGroup.LATEST.getValues(), form.getTiposVigilanciaSaudeBucal());
        }
    }

    /**
     * The requirement depends on the tipoConsultaRequired flag, and Boolean.TRUE.equals treats a
     * null flag as false without a NullPointerException. Example: flag null and value null gives
     * no error, while flag TRUE and value null fails checkRequired and is recorded under the
     * TiposConsultaOdonto key. Any present value is matched against LATEST whatever the flag.
     */
    protected void validateTiposConsultaOdonto(final V320FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
        if (Boolean.TRUE.equals(form.getTipoConsultaRequired())) {
            FieldValidator.checkRequired("TiposConsultaOdonto", form.getTiposConsultaOdonto());
        }
        if (form.getTiposConsultaOdonto() != null) {
            FieldValidator.checkContainsId("TiposConsultaOdonto", TipoConsultaOdontoValidationGroup.LATEST.getValues(), form.getTiposConsultaOdonto());
        }
    }

    /**
     * Empty hook; the procedures field is not checked here.
     */
    protected void validateProcedimentosRealizados(final V320FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
    }

    /**
     * Empty hook; the other SIA procedures are not checked here.
     */
    protected void validateOutrosSiaProcedimentos(final V320FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
    }

    /**
     * Required, then matched against the LATEST shift ids.
     */
    protected void validateTurno(final V320FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("Turno", form.getTurno());
        if (form.getTurno() != null) {
            FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
        }
    }





    /**
     * Sexo is checked against the V62 group rather than LATEST.
     */
    protected void validateSexo(final V320FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("Sexo", form.getSexo());
        if (form.getSexo() != null) {
            FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V62.getValues(), form.getSexo());
        }
    }

    /**
     * Empty: the flag itself is not validated, and its only effect is through
     * validateTiposConsultaOdonto.
     */
    protected void validateTipoConsultaRequired(final V320FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
    }

}
