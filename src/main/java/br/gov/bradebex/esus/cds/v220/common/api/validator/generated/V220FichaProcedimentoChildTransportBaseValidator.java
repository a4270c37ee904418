/*
 * Runs nine independent field checks on a V220FichaProcedimentoChildTransport. Each check is
 * wrapped in its own try/catch in validateFields, and any exception is recorded in the errors map
 * under the alias read from MV220FichaProcedimentoChildTransport.meta. Fields checked against a
 * value group (sexo, turno, procedimentos) are guarded against null before checkContainsId is
 * called. The methods for statusEscutaInicialOrientacao and outrosSiaProcedimentos have empty
 * bodies.
 */
package br.gov.bradebex.esus.cds.v220.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.procedimento.FichaProcedimentosValidationGroup;
import br.gov.bradebex.esus.cds.v220.transport.dto.procedimento.MV220FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.procedimento.V220FichaProcedimentoChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V220FichaProcedimentoChildTransportBaseValidator extends BaseValidator<V220FichaProcedimentoChildTransport> {
	/**
	 * Each check fails on its own. For example, if dtNascimento throws, sexo, turno and the rest
	 * still run and add their own entries, and the map then holds one exception per failing field.
	 */
	@Override
	public void validateFields(V220FichaProcedimentoChildTransport form, Map<String, Exception> errors) {

		try { this.validateNumProntuario(form); } catch (Exception e) { errors.put(getNumProntuarioConstant(), e); }
		try { this.validateCnsCidadao(form); } catch (Exception e) { errors.put(getCnsCidadaoConstant(), e); }
		try { this.validateDtNascimento(form); } catch (Exception e) { errors.put(getDtNascimentoConstant(), e); }
		try { this.validateSexo(form); } catch (Exception e) { errors.put(getSexoConstant(), e); }
		try { this.validateLocalAtendimento(form); } catch (Exception e) { errors.put(getLocalAtendimentoConstant(), e); }
		try { this.validateTurno(form); } catch (Exception e) { errors.put(getTurnoConstant(), e); }
		try { this.validateStatusEscutaInicialOrientacao(form); } catch (Exception e) { errors.put(getStatusEscutaInicialOrientacaoConstant(), e); }
		try { this.validateProcedimentos(form); } catch (Exception e) { errors.put(getProcedimentosConstant(), e); }
		try { this.validateOutrosSiaProcedimentos(form); } catch (Exception e) { errors.put(getOutrosSiaProcedimentosConstant(), e); }
	}

	protected String getNumProntuarioConstant() {
		return MV220FichaProcedimentoChildTransport.meta.numProntuario.getAlias();
	}
	
	protected String getCnsCidadaoConstant() {
		return MV220FichaProcedimentoChildTransport.meta.cnsCidadao.getAlias();
	}
	
	protected String getDtNascimentoConstant() {
		return MV220FichaProcedimentoChildTransport.meta.dtNascimento.getAlias();
	}
	
	protected String getSexoConstant() {
		return MV220FichaProcedimentoChildTransport.meta.sexo.getAlias();
	}
	
	protected String getLocalAtendimentoConstant() {
		return MV220FichaProcedimentoChildTransport.meta.localAtendimento.getAlias();
	}
	
	protected String getTurnoConstant() {
		return MV220FichaProcedimentoChildTransport.meta.turno.getAlias();
	}
	
	protected String getStatusEscutaInicialOrientacaoConstant() {
		return MV220FichaProcedimentoChildTransport.meta.statusEscutaInicialOrientacao.getAlias();
	}
	
	protected String getProcedimentosConstant() {
		return MV220FichaProcedimentoChildTransport.meta.procedimentos.getAlias();
	}
	
	protected String getOutrosSiaProcedimentosConstant() {
		return MV220FichaProcedimentoChildTransport.meta.outrosSiaProcedimentos.getAlias();
	}
	
	
	protected void validateNumProntuario(V220FichaProcedimentoChildTransport form) throws T10ErrorException {
        // This sets only an upper bound of 30 characters with no minimum and no required check,
        // and then limits the content to letters and digits.
        FieldValidator.checkStringSizeMaximum("NumProntuario", form.getNumProntuario(), 30);
        FieldValidator.checkIsOnlyNumberAndLetters("NumProntuario", form.getNumProntuario());
	}

	
	
	/**
	 * Both bounds are 15, so the length must be exactly 15 characters. checkCNSNew runs only after
	 * the size check passes, and nothing here requires the value.
	 */
	protected void validateCnsCidadao(V220FichaProcedimentoChildTransport form) throws T10ErrorException {
        FieldValidator.checkStringSize("CnsCidadao", form.getCnsCidadao(), 15, 15);
        FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
	}

	
	
	/**
	 * Presence is checked first. Only then is the date compared with today under
	 * DateOperator.BEFORE_OR_EQUAL_DATE, so a missing date produces a single error from
	 * checkRequired.
	 */
	protected void validateDtNascimento(V220FichaProcedimentoChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("DtNascimento", form.getDtNascimento());
        FieldValidator.checkDateWithToday("DtNascimento", form.getDtNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
	}

	
	
	protected void validateSexo(V220FichaProcedimentoChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("Sexo", form.getSexo());
        
        // The guard keeps null away from checkContainsId, and the allowed codes come from
        // SexoValidationGroup.V62.
        if (form.getSexo() != null) {
            FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V62.getValues(), form.getSexo());
        }
	}

	
	
	protected void validateLocalAtendimento(V220FichaProcedimentoChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("LocalAtendimento", form.getLocalAtendimento());
	}

	
	
	protected void validateTurno(V220FichaProcedimentoChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("Turno", form.getTurno());
        
        // Same pattern as sexo, but the allowed values come from CdsTurnoValidationGroup.LATEST.
        if (form.getTurno() != null) {
            FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
        }
	}

	
	
	/**
	 * The body is empty, so no error is ever recorded for this field unless a subclass overrides
	 * the method.
	 */
	protected void validateStatusEscutaInicialOrientacao(V220FichaProcedimentoChildTransport form) throws T10ErrorException {
	}

	
	
	protected void validateProcedimentos(V220FichaProcedimentoChildTransport form) throws T10ErrorException {
        // There is no checkRequired for this field, so only a non-null value is compared with
        // FichaProcedimentosValidationGroup.LATEST.
        if (form.getProcedimentos() != null) {
            FieldValidator.checkContainsId("Procedimentos", FichaProcedimentosValidationGroup.LATEST.getValues(), form.getProcedimentos());
        }
	}

	
	
	/**
	 * The body is empty, and a subclass may override it to add checks.
	 */
	protected void validateOutrosSiaProcedimentos(V220FichaProcedimentoChildTransport form) throws T10ErrorException {
	}

	
}
