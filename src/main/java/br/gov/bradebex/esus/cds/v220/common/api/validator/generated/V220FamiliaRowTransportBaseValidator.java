/*
 * Validates one family row of a household record and gathers each field's failure into the
 * caller's map. validateFields calls seven protected hooks in turn, one per field, each in its own
 * try block. It keys any exception by the alias from the family-row meta model. Three hooks are
 * empty, and the others apply size, range, identifier and date checks.
 */
package br.gov.bradebex.esus.cds.v220.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastrodomiciliar.MV220FamiliaRowTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastrodomiciliar.V220FamiliaRowTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V220FamiliaRowTransportBaseValidator extends BaseValidator<V220FamiliaRowTransport>{

	/**
	 * A failure in one hook is stored and the loop of calls continues, so a single call can report
	 * errors for several fields. Any Exception is caught, not only T10ErrorException.
	 */
	@Override
	public void validateFields(V220FamiliaRowTransport form, Map<String, Exception> errors) {
	
		try {
			this.validateDataNascimentoResponsavel(form);
		} catch (Exception e) {
			errors.put(getDataNascimentoResponsavelConstant(), e);
		}
		
		try {
			this.validateNumeroCnsResponsavel(form);
		} catch (Exception e) {
			errors.put(getNumeroCnsResponsavelConstant(), e);
		}
		
		try {
			this.validateNumeroMembrosFamilia(form);
		} catch (Exception e) {
			errors.put(getNumeroMembrosFamiliaConstant(), e);
		}
		
		try {
			this.validateNumeroProntuario(form);
		} catch (Exception e) {
			errors.put(getNumeroProntuarioConstant(), e);
		}
		
		try {
			this.validateRendaFamiliar(form);
		} catch (Exception e) {
			errors.put(getRendaFamiliarConstant(), e);
		}
		
		try {
			this.validateResideDesde(form);
		} catch (Exception e) {
			errors.put(getResideDesdeConstant(), e);
		}
		
		try {
			this.validateStMudanca(form);
		} catch (Exception e) {
			errors.put(getStMudancaConstant(), e);
		}
	
	}

	/**
	 * Each getter returns the meta-model alias of its property, which is the key used in the
	 * errors map.
	 */
	protected String getDataNascimentoResponsavelConstant(){
		return MV220FamiliaRowTransport.meta.dataNascimentoResponsavel.getAlias();
	}
	
	protected String getNumeroCnsResponsavelConstant(){
		return MV220FamiliaRowTransport.meta.numeroCnsResponsavel.getAlias();
	}
	
	protected String getNumeroMembrosFamiliaConstant(){
		return MV220FamiliaRowTransport.meta.numeroMembrosFamilia.getAlias();
	}
	
	protected String getNumeroProntuarioConstant(){
		return MV220FamiliaRowTransport.meta.numeroProntuario.getAlias();
	}
	
	protected String getRendaFamiliarConstant(){
		return MV220FamiliaRowTransport.meta.rendaFamiliar.getAlias();
	}
	
	protected String getResideDesdeConstant(){
		return MV220FamiliaRowTransport.meta.resideDesde.getAlias();
	}
	
	protected String getStMudancaConstant(){
		return MV220FamiliaRowTransport.meta.stMudanca.getAlias();
	}

	/**
	 * The DataNascimentoResponsavel, RendaFamiliar and StMudanca hooks are empty, so those fields
	 * never produce an entry here unless a subclass overrides them.
	 */
	protected void validateDataNascimentoResponsavel(V220FamiliaRowTransport form) throws T10ErrorException {
	}

	/**
	 * Unlike the other fields, this one is required unconditionally. The checks run in order, so a
	 * missing value throws at checkRequired. The length-15 and checkCNSNew checks then never run,
	 * and only that first exception is stored.
	 */
	protected void validateNumeroCnsResponsavel(V220FamiliaRowTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("NumeroCnsResponsavel", form.getNumeroCnsResponsavel());
		FieldValidator.checkStringSize("NumeroCnsResponsavel", form.getNumeroCnsResponsavel(),15,15);
		FieldValidator.checkCNSNew("NumeroCnsResponsavel", form.getNumeroCnsResponsavel());
	}

	protected void validateNumeroMembrosFamilia(V220FamiliaRowTransport form) throws T10ErrorException {
		// The bounds 1 and 99 are passed as the allowed interval for the member count.
		FieldValidator.checkIntegerInterval("NumeroMembrosFamilia", form.getNumeroMembrosFamilia(), 1,99);
	}

	protected void validateNumeroProntuario(V220FamiliaRowTransport form) throws T10ErrorException {
		// The 30-character limit is checked first. If it fails, the letters-and-digits check is
		// not reached.
		FieldValidator.checkStringSizeMaximum("NumeroProntuario", form.getNumeroProntuario(),30);
		FieldValidator.checkIsOnlyNumberAndLetters("NumeroProntuario",form.getNumeroProntuario());
	}

	protected void validateRendaFamiliar(V220FamiliaRowTransport form) throws T10ErrorException {
	}

	protected void validateResideDesde(V220FamiliaRowTransport form) throws T10ErrorException {
		// ResideDesde is compared with the current date using BEFORE_OR_EQUAL_DATE, so the result
		// depends on the day validation runs.
		FieldValidator.checkDateWithToday("ResideDesde",form.getResideDesde(), DateOperator.BEFORE_OR_EQUAL_DATE);
	}

	protected void validateStMudanca(V220FamiliaRowTransport form) throws T10ErrorException {
	}
}
