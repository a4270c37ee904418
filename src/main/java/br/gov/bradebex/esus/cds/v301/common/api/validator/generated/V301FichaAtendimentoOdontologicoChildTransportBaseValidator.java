package br.gov.bradebex.esus.cds.v301.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.MV301FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301FichaAtendimentoOdontologicoChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * This is the base validator for one dental attendance child record. Each field has a protected
 * validate method and a matching key getter, so a subclass can override the rule or the error key
 * separately.
 */
public abstract class V301FichaAtendimentoOdontologicoChildTransportBaseValidator extends
    BaseValidator<V301FichaAtendimentoOdontologicoChildTransport> {

    /**
     * Each check sits in its own try, so one failing field never stops the rest, and the caller
     * gets every field error from one pass. Any Exception is caught, runtime ones included, and
     * filed under that field's alias key. Map.put keeps only the last exception stored per key.
     */
    @Override
    public void validateFields(V301FichaAtendimentoOdontologicoChildTransport form, Map<String, Exception> errors) {

        try {
            validateNumProntuario(form);
        } catch (Exception e) {
            errors.put(getNumProntuarioConstant(), e);
        }

        try {
            validateCnsCidadao(form);
        } catch (Exception e) {
            errors.put(getCnsCidadaoConstant(), e);
        }

        try {
            validateDtNascimento(form);
        } catch (Exception e) {
            errors.put(getDtNascimentoConstant(), e);
        }

        try {
            validateLocalAtendimento(form);
        } catch (Exception e) {
            errors.put(getLocalAtendimentoConstant(), e);
        }

        try {
            validateGestante(form);
        } catch (Exception e) {
            errors.put(getGestanteConstant(), e);
        }

        try {
            validateNecessidadesEspeciais(form);
        } catch (Exception e) {
            errors.put(getNecessidadesEspeciaisConstant(), e);
        }

        try {
            validateTipoAtendimento(form);
        } catch (Exception e) {
            errors.put(getTipoAtendimentoConstant(), e);
        }

        try {
            validateTiposEncamOdonto(form);
        } catch (Exception e) {
            errors.put(getTiposEncamOdontoConstant(), e);
        }

        try {
            validateTiposFornecimOdonto(form);
        } catch (Exception e) {
            errors.put(getTiposFornecimOdontoConstant(), e);
        }

        try {
            validateTiposVigilanciaSaudeBucal(form);
        } catch (Exception e) {
            errors.put(getTiposVigilanciaSaudeBucalConstant(), e);
        }

        try {
            validateTiposConsultaOdonto(form);
        } catch (Exception e) {
            errors.put(getTiposConsultaOdontoConstant(), e);
        }

        try {
            validateProcedimentosRealizados(form);
        } catch (Exception e) {
            errors.put(getProcedimentosRealizadosConstant(), e);
        }

        try {
            validateOutrosSiaProcedimentos(form);
        } catch (Exception e) {
            errors.put(getOutrosSiaProcedimentosConstant(), e);
        }

        try {
            validateTurno(form);
        } catch (Exception e) {
            errors.put(getTurnoConstant(), e);
        }

        try {
            validateSexo(form);
        } catch (Exception e) {
            errors.put(getSexoConstant(), e);
        }

        try {
            validateTipoConsultaRequired(form);
        } catch (Exception e) {
            errors.put(getTipoConsultaRequiredConstant(), e);
        }
    }

    /**
     * Método utilizado para gerar a chave da mensagem de erro do {@link #validateNumProntuario(br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301FichaAtendimentoOdontologicoChildTransport)}
     * @return - Chave que será usada para gerar a mensagem de erro
     */
    protected String getNumProntuarioConstant(){
    	return MV301FichaAtendimentoOdontologicoChildTransport.meta.numProntuario.getAlias();
    }

    /**
     * Método utilizado para gerar a chave da mensagem de erro do {@link #validateCnsCidadao(br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301FichaAtendimentoOdontologicoChildTransport)}
     * @return - Chave que será usada para gerar a mensagem de erro
     */
    protected String getCnsCidadaoConstant(){
    	return MV301FichaAtendimentoOdontologicoChildTransport.meta.cnsCidadao.getAlias();
    }

    /**
     * Método utilizado para gerar a chave da mensagem de erro do {@link #validateDtNascimento(br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301FichaAtendimentoOdontologicoChildTransport)}
     * @return - Chave que será usada para gerar a mensagem de erro
     */
    protected String getDtNascimentoConstant(){
    	return MV301FichaAtendimentoOdontologicoChildTransport.meta.dtNascimento.getAlias();
    }

    /**
     * Método utilizado para gerar a chave da mensagem de erro do {@link #validateLocalAtendimento(br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301FichaAtendimentoOdontologicoChildTransport)}
     * @return - Chave que será usada para gerar a mensagem de erro
     */
    protected String getLocalAtendimentoConstant(){
    	return MV301FichaAtendimentoOdontologicoChildTransport.meta.localAtendimento.getAlias();
    }

    /**
     * Método utilizado para gerar a chave da mensagem de erro do {@link #validateGestante(br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301FichaAtendimentoOdontologicoChildTransport)}
     * @return - Chave que será usada para gerar a mensagem de erro
     */
    protected String getGestanteConstant(){
    	return MV301FichaAtendimentoOdontologicoChildTransport.meta.gestante.getAlias();
    }

    /**
     * Método utilizado para gerar a chave da mensagem de erro do {@link #validateNecessidadesEspeciais(br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301FichaAtendimentoOdontologicoChildTransport)}
     * @return - Chave que será usada para gerar a mensagem de erro
     */
    protected String getNecessidadesEspeciaisConstant(){
    	return MV301FichaAtendimentoOdontologicoChildTransport.meta.necessidadesEspeciais.getAlias();
    }

    /**
     * Método utilizado para gerar a chave da mensagem de erro do {@link #validateTipoAtendimento(br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301FichaAtendimentoOdontologicoChildTransport)}
     * @return - Chave que será usada para gerar a mensagem de erro
     */
    protected String getTipoAtendimentoConstant(){
    	return MV301FichaAtendimentoOdontologicoChildTransport.meta.tipoAtendimento.getAlias();
    }

    /**
     * Método utilizado para gerar a chave da mensagem de erro do {@link #validateTiposEncamOdonto(br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301FichaAtendimentoOdontologicoChildTransport)}
     * @return - Chave que será usada para gerar a mensagem de erro
     */
    protected String getTiposEncamOdontoConstant(){
    	return MV301FichaAtendimentoOdontologicoChildTransport.meta.tiposEncamOdonto.getAlias();
    }

    /**
     * Método utilizado para gerar a chave da mensagem de erro do {@link #validateTiposFornecimOdonto(br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301FichaAtendimentoOdontologicoChildTransport)}
     * @return - Chave que será usada para gerar a mensagem de erro
     */
    protected String getTiposFornecimOdontoConstant(){
    	return MV301FichaAtendimentoOdontologicoChildTransport.meta.tiposFornecimOdonto.getAlias();
    }

    /**
     * Método utilizado para gerar a chave da mensagem de erro do {@link #validateTiposVigilanciaSaudeBucal(br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301FichaAtendimentoOdontologicoChildTransport)}
     * @return - Chave que será usada para gerar a mensagem de erro
     */
    protected String getTiposVigilanciaSaudeBucalConstant(){
    	return MV301FichaAtendimentoOdontologicoChildTransport.meta.tiposVigilanciaSaudeBucal.getAlias();
    }

    /**
     * Método utilizado para gerar a chave da mensagem de erro do {@link #validateTiposConsultaOdonto(br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301FichaAtendimentoOdontologicoChildTransport)}
     * @return - Chave que será usada para gerar a mensagem de erro
     */
    protected String getTiposConsultaOdontoConstant(){
    	return MV301FichaAtendimentoOdontologicoChildTransport.meta.tiposConsultaOdonto.getAlias();
    }

    /**
     * Método utilizado para gerar a chave da mensagem de erro do {@link #validateProcedimentosRealizados(br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301FichaAtendimentoOdontologicoChildTransport)}
     * @return - Chave que será usada para gerar a mensagem de erro
     */
    protected String getProcedimentosRealizadosConstant(){
    	return MV301FichaAtendimentoOdontologicoChildTransport.meta.procedimentosRealizados.getAlias();
    }

    /**
     * Método utilizado para gerar a chave da mensagem de erro do {@link #validateOutrosSiaProcedimentos(br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301FichaAtendimentoOdontologicoChildTransport)}
     * @return - Chave que será usada para gerar a mensagem de erro
     */
    protected String getOutrosSiaProcedimentosConstant(){
    	return MV301FichaAtendimentoOdontologicoChildTransport.meta.outrosSiaProcedimentos.getAlias();
    }

    /**
     * Método utilizado para gerar a chave da mensagem de erro do {@link #validateTurno(br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301FichaAtendimentoOdontologicoChildTransport)}
     * @return - Chave que será usada para gerar a mensagem de erro
     */
    protected String getTurnoConstant(){
    	return MV301FichaAtendimentoOdontologicoChildTransport.meta.turno.getAlias();
    }

    /**
     * Método utilizado para gerar a chave da mensagem de erro do {@link #validateSexo(br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301FichaAtendimentoOdontologicoChildTransport)}
     * @return - Chave que será usada para gerar a mensagem de erro
     */
    protected String getSexoConstant(){
    	return MV301FichaAtendimentoOdontologicoChildTransport.meta.sexo.getAlias();
    }

    /**
     * Método utilizado para gerar a chave da mensagem de erro do {@link #validateTipoConsultaRequired(br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301FichaAtendimentoOdontologicoChildTransport)}
     * @return - Chave que será usada para gerar a mensagem de erro
     */
    protected String getTipoConsultaRequiredConstant(){
    	return MV301FichaAtendimentoOdontologicoChildTransport.meta.tipoConsultaRequired.getAlias();
    }
	
    protected void validateNumProntuario(V301FichaAtendimentoOdontologicoChildTransport form)
        throws T10ErrorException {
        // The size check runs first, so an over-long value reports the size error and the
        // character check is skipped. The first throw ends the method.
        FieldValidator.checkStringSizeMaximum("NumProntuario", form.getNumProntuario(), 30);
        FieldValidator.checkIsOnlyNumberAndLetters("NumProntuario", form.getNumProntuario());
    }

    protected void validateCnsCidadao(V301FichaAtendimentoOdontologicoChildTransport form)
        throws T10ErrorException {
        // The value must be exactly 15 characters before the CNS check runs. There is no
        // checkRequired here, unlike DtNascimento.
        FieldValidator.checkStringSize("CnsCidadao", form.getCnsCidadao(), 15, 15);
        FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
    }

    protected void validateDtNascimento(V301FichaAtendimentoOdontologicoChildTransport form)
        throws T10ErrorException {
        // Required is checked first, so a missing date reports that error and not a failed date
        // comparison.
        FieldValidator.checkRequired("DtNascimento", form.getDtNascimento());
        // BEFORE_OR_EQUAL_DATE lets a birth date of today pass. Any later date fails.
        FieldValidator.checkDateWithToday("DtNascimento", form.getDtNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
        FieldValidator.checkDateRange("DtNascimento", form.getDtNascimento());
    }

    protected void validateLocalAtendimento(V301FichaAtendimentoOdontologicoChildTransport form)
        throws T10ErrorException {
        FieldValidator.checkRequired("LocalAtendimento", form.getLocalAtendimento());
    }

    /**
     * No rule applies here, so any value passes. An override's failure is filed under
     * getGestanteConstant().
     */
    protected void validateGestante(V301FichaAtendimentoOdontologicoChildTransport form)
        throws T10ErrorException {
    }

    /**
     * No rule applies here, so any value passes. An override's failure is filed under
     * getNecessidadesEspeciaisConstant().
     */
    protected void validateNecessidadesEspeciais(V301FichaAtendimentoOdontologicoChildTransport form)
        throws T10ErrorException {
    }

    protected void validateTipoAtendimento(V301FichaAtendimentoOdontologicoChildTransport form)
        throws T10ErrorException {
        FieldValidator.checkRequired("TipoAtendimento", form.getTipoAtendimento());
        // checkContainsId runs only on a non-null value.
        if(form.getTipoAtendimento() != null) {
            FieldValidator.checkContainsId("TipoAtendimento", br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.TipoAtendimentoOdontologicoValidationGroup.LATEST.getValues(), form.getTipoAtendimento());
        }
    }

    protected void validateTiposEncamOdonto(V301FichaAtendimentoOdontologicoChildTransport form)
        throws T10ErrorException {
        FieldValidator.checkRequired("TiposEncamOdonto", form.getTiposEncamOdonto());
        if(form.getTiposEncamOdonto() != null) {
            // This checks against the V540 value set, not LATEST like the other list fields.
            // Changing the group changes which ids are accepted.
            FieldValidator.checkContainsId("TiposEncamOdonto", br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.TipoEncaminhamentoOdontoValidationGroup.V540.getValues(), form.getTiposEncamOdonto());
        }
    }

    protected void validateTiposFornecimOdonto(V301FichaAtendimentoOdontologicoChildTransport form)
        throws T10ErrorException {
        // This field is optional: there is no checkRequired, and ids are checked only when
        // present.
        if(form.getTiposFornecimOdonto() != null) {
            FieldValidator.checkContainsId("TiposFornecimOdonto", br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.TipoFornecimentoAtendimentoOdontologicoValidationGroup.LATEST.getValues(), form.getTiposFornecimOdonto());
        }
    }

    protected void validateTiposVigilanciaSaudeBucal(V301FichaAtendimentoOdontologicoChildTransport form)
        throws T10ErrorException {
        // This list is required, and its ids must belong to the LATEST group.
        FieldValidator.checkRequired("TiposVigilanciaSaudeBucal", form.getTiposVigilanciaSaudeBucal());
        if(form.getTiposVigilanciaSaudeBucal() != null) {
            FieldValidator.checkContainsId("TiposVigilanciaSaudeBucal", br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.VigilanciaEmSaudeBucalValidationGroup.LATEST.getValues(), form.getTiposVigilanciaSaudeBucal());
        }
    }

    protected void validateTiposConsultaOdonto(V301FichaAtendimentoOdontologicoChildTransport form)
        throws T10ErrorException {
        // TiposConsultaOdonto is required only when TipoConsultaRequired is exactly Boolean.TRUE.
        // A null or false flag leaves it optional. Boolean.TRUE.equals avoids unboxing a null
        // flag.
        if(Boolean.TRUE.equals(form.getTipoConsultaRequired())) {
            FieldValidator.checkRequired("TiposConsultaOdonto", form.getTiposConsultaOdonto());
        }
        if(form.getTiposConsultaOdonto() != null) {
            FieldValidator.checkContainsId("TiposConsultaOdonto", br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.TipoConsultaOdontoValidationGroup.LATEST.getValues(), form.getTiposConsultaOdonto());
        }
    }

    /**
     * No rule applies here, so any value passes, including null.
     */
    protected void validateProcedimentosRealizados(V301FichaAtendimentoOdontologicoChildTransport form)
        throws T10ErrorException {
    }

    /**
     * No rule applies here, so any value passes, including null.
     */
    protected void validateOutrosSiaProcedimentos(V301FichaAtendimentoOdontologicoChildTransport form)
        throws T10ErrorException {
    }

    protected void validateTurno(V301FichaAtendimentoOdontologicoChildTransport form)
        throws T10ErrorException {
        // Turno is required and must be an id in the LATEST turno group.
        FieldValidator.checkRequired("Turno", form.getTurno());
        if(form.getTurno() != null) {
            FieldValidator.checkContainsId("Turno", br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
        }
    }

    protected void validateSexo(V301FichaAtendimentoOdontologicoChildTransport form)
        throws T10ErrorException {
        FieldValidator.checkRequired("Sexo", form.getSexo());
        if(form.getSexo() != null) {
            // Sexo is checked against the V62 value set, not LATEST.
            FieldValidator.checkContainsId("Sexo", br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup.V62.getValues(), form.getSexo());
        }
    }

    /**
     * This is empty: the flag itself is not checked. It only steers the required check in
     * validateTiposConsultaOdonto.
     */
    protected void validateTipoConsultaRequired(V301FichaAtendimentoOdontologicoChildTransport form)
        throws T10ErrorException {
    }
}
