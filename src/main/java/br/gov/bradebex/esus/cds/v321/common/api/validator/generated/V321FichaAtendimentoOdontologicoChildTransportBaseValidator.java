/*
 * Validates one dental attendance record field by field and collects the failures rather than
 * stopping at the first one. validateFields calls one protected validate method per field in a
 * fixed order. Each call sits in its own try block, so an exception from one field is stored in
 * the caller's errors map under that field's alias, and the next field is still checked. The alias
 * getters and the per-field validators are protected, so a subclass can change the key a failure
 * is filed under or the rules for a field. Most rules are passed to FieldValidator; the one
 * cross-field rule ties the final attendance time to the initial one.
 */
package br.gov.bradebex.esus.cds.v321.common.api.validator.generated;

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
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoodontologico.MV321FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoodontologico.V321FichaAtendimentoOdontologicoChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Abstract, so it is used through a subclass; the type argument fixes the record type that
 * validateFields and every per-field method receive.
 */
public abstract class V321FichaAtendimentoOdontologicoChildTransportBaseValidator extends BaseValidator<V321FichaAtendimentoOdontologicoChildTransport> {

	/**
	 * The errors map is filled in place and nothing is returned; a record whose fields all pass
	 * leaves the map as it was. The catch takes any Exception, not only the declared
	 * T10ErrorException, so a runtime failure inside one field's checks is also recorded under
	 * that field's key instead of ending the pass.
	 */
	@Override
	public void validateFields(
		final V321FichaAtendimentoOdontologicoChildTransport form,
		final Map<String, Exception> errors) {
		try {
            this.validateNumProntuario(form);
        } catch (final Exception e) {
            errors.put(this.getNumProntuarioConstant() , e); 
        }
		try {
            this.validateCnsCidadao(form);
        } catch (final Exception e) {
            errors.put(this.getCnsCidadaoConstant() , e); 
        }
		try {
            this.validateDtNascimento(form);
        } catch (final Exception e) {
            errors.put(this.getDtNascimentoConstant() , e); 
        }
		try {
            this.validateLocalAtendimento(form);
        } catch (final Exception e) {
            errors.put(this.getLocalAtendimentoConstant() , e); 
        }
		try {
            this.validateGestante(form);
        } catch (final Exception e) {
            errors.put(this.getGestanteConstant() , e); 
        }
		try {
            this.validateNecessidadesEspeciais(form);
        } catch (final Exception e) {
            errors.put(this.getNecessidadesEspeciaisConstant() , e); 
        }
		try {
            this.validateTipoAtendimento(form);
        } catch (final Exception e) {
            errors.put(this.getTipoAtendimentoConstant() , e); 
        }
		try {
            this.validateTiposEncamOdonto(form);
        } catch (final Exception e) {
            errors.put(this.getTiposEncamOdontoConstant() , e); 
        }
		try {
            this.validateTiposFornecimOdonto(form);
        } catch (final Exception e) {
            errors.put(this.getTiposFornecimOdontoConstant() , e); 
        }
		try {
            this.validateTiposVigilanciaSaudeBucal(form);
        } catch (final Exception e) {
            errors.put(this.getTiposVigilanciaSaudeBucalConstant() , e); 
        }
		try {
            this.validateTiposConsultaOdonto(form);
        } catch (final Exception e) {
            errors.put(this.getTiposConsultaOdontoConstant() , e); 
        }
		try {
            this.validateProcedimentosRealizados(form);
        } catch (final Exception e) {
            errors.put(this.getProcedimentosRealizadosConstant() , e); 
        }
		try {
            this.validateOutrosSiaProcedimentos(form);
        } catch (final Exception e) {
            errors.put(this.getOutrosSiaProcedimentosConstant() , e); 
        }
		try {
            this.validateTurno(form);
        } catch (final Exception e) {
            errors.put(this.getTurnoConstant() , e); 
        }
		try {
            this.validateSexo(form);
        } catch (final Exception e) {
            errors.put(this.getSexoConstant() , e); 
        }
		try {
            this.validateTipoConsultaRequired(form);
        } catch (final Exception e) {
            errors.put(this.getTipoConsultaRequiredConstant() , e); 
        }
		try {
            this.validateDataHoraInicialAtendimento(form);
        } catch (final Exception e) {
            errors.put(this.getDataHoraInicialAtendimentoConstant() , e); 
        }
		try {
            this.validateDataHoraFinalAtendimento(form);
        } catch (final Exception e) {
            errors.put(this.getDataHoraFinalAtendimentoConstant() , e); 
        }
	}
    
    /**
     * Each getter returns the alias from the record's static meta description. That alias, not the
     * literal name passed to FieldValidator, is the key stored in the errors map.
     */
    protected String getNumProntuarioConstant(){
    	return MV321FichaAtendimentoOdontologicoChildTransport.meta.numProntuario.getAlias();
    }
    protected String getCnsCidadaoConstant(){
    	return MV321FichaAtendimentoOdontologicoChildTransport.meta.cnsCidadao.getAlias();
    }
    protected String getDtNascimentoConstant(){
    	return MV321FichaAtendimentoOdontologicoChildTransport.meta.dtNascimento.getAlias();
    }
    protected String getLocalAtendimentoConstant(){
    	return MV321FichaAtendimentoOdontologicoChildTransport.meta.localAtendimento.getAlias();
    }
    protected String getGestanteConstant(){
    	return MV321FichaAtendimentoOdontologicoChildTransport.meta.gestante.getAlias();
    }
    protected String getNecessidadesEspeciaisConstant(){
    	return MV321FichaAtendimentoOdontologicoChildTransport.meta.necessidadesEspeciais.getAlias();
    }
    protected String getTipoAtendimentoConstant(){
    	return MV321FichaAtendimentoOdontologicoChildTransport.meta.tipoAtendimento.getAlias();
    }
    protected String getTiposEncamOdontoConstant(){
    	return MV321FichaAtendimentoOdontologicoChildTransport.meta.tiposEncamOdonto.getAlias();
    }
    protected String getTiposFornecimOdontoConstant(){
    	return MV321FichaAtendimentoOdontologicoChildTransport.meta.tiposFornecimOdonto.getAlias();
    }
    protected String getTiposVigilanciaSaudeBucalConstant(){
    	return MV321FichaAtendimentoOdontologicoChildTransport.meta.tiposVigilanciaSaudeBucal.getAlias();
    }
    protected String getTiposConsultaOdontoConstant(){
    	return MV321FichaAtendimentoOdontologicoChildTransport.meta.tiposConsultaOdonto.getAlias();
    }
    protected String getProcedimentosRealizadosConstant(){
    	return MV321FichaAtendimentoOdontologicoChildTransport.meta.procedimentosRealizados.getAlias();
    }
    protected String getOutrosSiaProcedimentosConstant(){
    	return MV321FichaAtendimentoOdontologicoChildTransport.meta.outrosSiaProcedimentos.getAlias();
    }
    protected String getTurnoConstant(){
    	return MV321FichaAtendimentoOdontologicoChildTransport.meta.turno.getAlias();
    }
    protected String getSexoConstant(){
    	return MV321FichaAtendimentoOdontologicoChildTransport.meta.sexo.getAlias();
    }
    protected String getTipoConsultaRequiredConstant(){
    	return MV321FichaAtendimentoOdontologicoChildTransport.meta.tipoConsultaRequired.getAlias();
    }
    protected String getDataHoraInicialAtendimentoConstant(){
    	return MV321FichaAtendimentoOdontologicoChildTransport.meta.dataHoraInicialAtendimento.getAlias();
    }
    protected String getDataHoraFinalAtendimentoConstant(){
    	return MV321FichaAtendimentoOdontologicoChildTransport.meta.dataHoraFinalAtendimento.getAlias();
    }
    
    /**
     * Two checks run in order: a maximum length of 30, then letters and digits only. If the first
     * throws, the second is never reached, so one call records at most one exception. No required
     * check is made for this field.
     */
    protected void validateNumProntuario(
		final V321FichaAtendimentoOdontologicoChildTransport form) 
        throws T10ErrorException {
		FieldValidator.checkStringSizeMaximum("NumProntuario", form.getNumProntuario(), 30);
		FieldValidator.checkIsOnlyNumberAndLetters("NumProntuario", form.getNumProntuario());
    }
    /**
     * Both length bounds are 15, so a single length passes the size check, and only then does the
     * CNS check run.
     */
    protected void validateCnsCidadao(
		final V321FichaAtendimentoOdontologicoChildTransport form) 
        throws T10ErrorException {
		FieldValidator.checkStringSize("CnsCidadao", form.getCnsCidadao(), 15, 15);
		FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
    }
    /**
     * Three checks run in order: required, then a comparison with today using
     * BEFORE_OR_EQUAL_DATE, then a range check. An exception from any step skips the steps after
     * it, and the errors map keeps only that first exception.
     */
    protected void validateDtNascimento(
		final V321FichaAtendimentoOdontologicoChildTransport form) 
        throws T10ErrorException {
		FieldValidator.checkRequired("DtNascimento", form.getDtNascimento());
		FieldValidator.checkDateWithToday("DtNascimento", form.getDtNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
		FieldValidator.checkDateRange("DtNascimento", form.getDtNascimento());
    }
    protected void validateLocalAtendimento(
		final V321FichaAtendimentoOdontologicoChildTransport form) 
        throws T10ErrorException {
		FieldValidator.checkRequired("LocalAtendimento", form.getLocalAtendimento());
    }
    /**
     * Left empty, as are validateNecessidadesEspeciais, validateProcedimentosRealizados,
     * validateOutrosSiaProcedimentos and validateTipoConsultaRequired. The base class adds no rule
     * for these fields, and a subclass may override these methods to add some.
     */
    protected void validateGestante(
		final V321FichaAtendimentoOdontologicoChildTransport form) 
        throws T10ErrorException {
    }
    protected void validateNecessidadesEspeciais(
		final V321FichaAtendimentoOdontologicoChildTransport form) 
        throws T10ErrorException {
    }
    /**
     * Pattern shared by most code-list fields: checkRequired first, then membership in the allowed
     * id set. The null guard means checkContainsId is only ever called with a present value.
     */
    protected void validateTipoAtendimento(
		final V321FichaAtendimentoOdontologicoChildTransport form) 
        throws T10ErrorException {
		FieldValidator.checkRequired("TipoAtendimento", form.getTipoAtendimento());
		if(form.getTipoAtendimento() != null) {
			FieldValidator.checkContainsId("TipoAtendimento", TipoAtendimentoOdontologicoValidationGroup.LATEST.getValues(), form.getTipoAtendimento());
		}
    }
    protected void validateTiposEncamOdonto(
		final V321FichaAtendimentoOdontologicoChildTransport form) 
        throws T10ErrorException {
		FieldValidator.checkRequired("TiposEncamOdonto", form.getTiposEncamOdonto());
		if(form.getTiposEncamOdonto() != null) {
			// The allowed ids here come from the V540 group, not from LATEST as for the other
			// lists, so changes to a LATEST group do not reach this field.
			FieldValidator.checkContainsId("TiposEncamOdonto", TipoEncaminhamentoOdontoValidationGroup.V540.getValues(), form.getTiposEncamOdonto());
		}
    }
    protected void validateTiposFornecimOdonto(
		final V321FichaAtendimentoOdontologicoChildTransport form) 
        throws T10ErrorException {
		// Optional list: with no required check, a null value is not checked at all, and only a
		// present value is tested against the allowed ids.
		if(form.getTiposFornecimOdonto() != null) {
			FieldValidator.checkContainsId("TiposFornecimOdonto", TipoFornecimentoAtendimentoOdontologicoValidationGroup.LATEST.getValues(), form.getTiposFornecimOdonto());
		}
    }
    protected void validateTiposVigilanciaSaudeBucal(
		final V321FichaAtendimentoOdontologicoChildTransport form) 
        throws T10ErrorException {
		FieldValidator.checkRequired("TiposVigilanciaSaudeBucal", form.getTiposVigilanciaSaudeBucal());
		if(form.getTiposVigilanciaSaudeBucal() != null) {
			FieldValidator.checkContainsId("TiposVigilanciaSaudeBucal", VigilanciaEmSaudeBucalValidationGroup.LATEST.getValues(), form.getTiposVigilanciaSaudeBucal());
		}
    }
    protected void validateTiposConsultaOdonto(
		final V321FichaAtendimentoOdontologicoChildTransport form) 
        throws T10ErrorException {
		// The list is required only when the record's tipoConsultaRequired flag is exactly
		// Boolean.TRUE; a null or false flag skips checkRequired. For example, flag null and list
		// null calls nothing. Flag true and list null goes through checkRequired, and the
		// membership check below is still skipped because the list is null.
		if(Boolean.TRUE.equals(form.getTipoConsultaRequired())) {
			FieldValidator.checkRequired("TiposConsultaOdonto", form.getTiposConsultaOdonto());
		}
		if(form.getTiposConsultaOdonto() != null) {
			FieldValidator.checkContainsId("TiposConsultaOdonto", TipoConsultaOdontoValidationGroup.LATEST.getValues(), form.getTiposConsultaOdonto());
		}
    }
    protected void validateProcedimentosRealizados(
		final V321FichaAtendimentoOdontologicoChildTransport form) 
        throws T10ErrorException {
    }
    protected void validateOutrosSiaProcedimentos(
		final V321FichaAtendimentoOdontologicoChildTransport form) 
        throws T10ErrorException {
    }
    protected void validateTurno(
		final V321FichaAtendimentoOdontologicoChildTransport form) 
        throws T10ErrorException {
		FieldValidator.checkRequired("Turno", form.getTurno());
		if(form.getTurno() != null) {
			FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
		}
    }
    protected void validateSexo(
		final V321FichaAtendimentoOdontologicoChildTransport form) 
        throws T10ErrorException {
		FieldValidator.checkRequired("Sexo", form.getSexo());
		if(form.getSexo() != null) {
			// Sexo is checked against the V62 group rather than a LATEST group.
			FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V62.getValues(), form.getSexo());
		}
    }
    protected void validateTipoConsultaRequired(
		final V321FichaAtendimentoOdontologicoChildTransport form) 
        throws T10ErrorException {
    }
    protected void validateDataHoraInicialAtendimento(
		final V321FichaAtendimentoOdontologicoChildTransport form) 
        throws T10ErrorException {
		FieldValidator.checkRequired("DataHoraInicialAtendimento", form.getDataHoraInicialAtendimento());
		// Only presence and range are checked here; the ordering against the final time is done in
		// validateDataHoraFinalAtendimento.
		FieldValidator.checkDateRange("DataHoraInicialAtendimento", form.getDataHoraInicialAtendimento());
    }
    protected void validateDataHoraFinalAtendimento(
		final V321FichaAtendimentoOdontologicoChildTransport form) 
        throws T10ErrorException {
		FieldValidator.checkRequired("DataHoraFinalAtendimento", form.getDataHoraFinalAtendimento());
		// The cross-field check reads the initial time from the same record and passes both field
		// names with BEFORE_OR_EQUAL_DATE. Any exception it throws is filed under the final time's
		// key, as is every exception from this method. It runs before the range check, so a
		// failure here skips checkDateRange.
		FieldValidator.checkDateTime(MV321FichaAtendimentoOdontologicoChildTransport.meta.dataHoraFinalAtendimento.getAlias(), "DataHoraInicialAtendimento", "DataHoraFinalAtendimento", form.getDataHoraInicialAtendimento(), form.getDataHoraFinalAtendimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
		FieldValidator.checkDateRange("DataHoraFinalAtendimento", form.getDataHoraFinalAtendimento());
    }
}
