/*
 * Validates one family row of a household record field by field, collecting every failure instead
 * of stopping at the first. validateFields calls one protected validate method per field in a
 * fixed order, and each failure goes into the caller's errors map under that field's metadata
 * alias. The class is abstract and every check and key getter is protected, so a subclass can
 * replace a single rule or error key without touching the others.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastrodomiciliar.MV2000FamiliaRowTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastrodomiciliar.V2000FamiliaRowTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V2000FamiliaRowTransportBaseValidator extends BaseValidator<V2000FamiliaRowTransport> {

	/**
	 * Each call sits in its own try block that catches Exception, so a failing field is recorded
	 * and the remaining fields are still checked. This also holds when a getter throws a runtime
	 * error. The errors map is changed in place, and a repeated key would replace the earlier
	 * entry.
	 */
	@Override
	public void validateFields(final V2000FamiliaRowTransport form, final Map<String, Exception> errors) {
		try {
			validateNumeroProntuario(form);
		} catch (Exception e) {
			errors.put(getNumeroProntuarioConstant(), e);
		}
		try {
			validateNumeroCnsResponsavel(form);
		} catch (Exception e) {
			errors.put(getNumeroCnsResponsavelConstant(), e);
		}
		try {
			validateDataNascimentoResponsavel(form);
		} catch (Exception e) {
			errors.put(getDataNascimentoResponsavelConstant(), e);
		}
		try {
			validateRendaFamiliar(form);
		} catch (Exception e) {
			errors.put(getRendaFamiliarConstant(), e);
		}
		try {
			validateNumeroMembrosFamilia(form);
		} catch (Exception e) {
			errors.put(getNumeroMembrosFamiliaConstant(), e);
		}
		try {
			validateResideDesde(form);
		} catch (Exception e) {
			errors.put(getResideDesdeConstant(), e);
		}
		try {
			validateStMudanca(form);
		} catch (Exception e) {
			errors.put(getStMudancaConstant(), e);
		}
	}
	
	/**
	 * Supplies the errors-map key for this field from the generated metadata alias; the six
	 * getters below follow the same pattern.
	 */
	protected String getNumeroProntuarioConstant() {
		return MV2000FamiliaRowTransport.meta.numeroProntuario.getAlias();
	}
	
	protected String getNumeroCnsResponsavelConstant() {
		return MV2000FamiliaRowTransport.meta.numeroCnsResponsavel.getAlias();
	}
	
	protected String getDataNascimentoResponsavelConstant() {
		return MV2000FamiliaRowTransport.meta.dataNascimentoResponsavel.getAlias();
	}
	
	protected String getRendaFamiliarConstant() {
		return MV2000FamiliaRowTransport.meta.rendaFamiliar.getAlias();
	}
	
	protected String getNumeroMembrosFamiliaConstant() {
		return MV2000FamiliaRowTransport.meta.numeroMembrosFamilia.getAlias();
	}
	
	protected String getResideDesdeConstant() {
		return MV2000FamiliaRowTransport.meta.resideDesde.getAlias();
	}
	
	protected String getStMudancaConstant() {
		return MV2000FamiliaRowTransport.meta.stMudanca.getAlias();
	}
	

	protected void validateNumeroProntuario(final V2000FamiliaRowTransport form)
			throws T10ErrorException {
		// Two separate conditions apply: at most 30 characters, then letters and digits only. The
		// first check that throws ends the method, so this field keeps only one error.
		FieldValidator.checkStringSizeMaximum("NumeroProntuario", form.getNumeroProntuario(), 30);
			FieldValidator.checkIsOnlyNumberAndLetters("NumeroProntuario",form.getNumeroProntuario());
			
	}
	
	protected void validateNumeroCnsResponsavel(final V2000FamiliaRowTransport form)
			throws T10ErrorException {
		FieldValidator.checkRequired("NumeroCnsResponsavel", form.getNumeroCnsResponsavel());
			// Minimum and maximum are both 15, so the value must be exactly 15 characters before
			// the CNS-specific check runs.
			FieldValidator.checkStringSize("NumeroCnsResponsavel", form.getNumeroCnsResponsavel(), 15, 15);
			FieldValidator.checkCNS("NumeroCnsResponsavel",form.getNumeroCnsResponsavel());
			
	}
	
	protected void validateDataNascimentoResponsavel(final V2000FamiliaRowTransport form)
			throws T10ErrorException {
		FieldValidator.checkDateRange("DataNascimentoResponsavel", form.getDataNascimentoResponsavel());
	}
	
	/**
	 * No rule is applied here, so this field yields an error entry only if a subclass overrides
	 * the method; validateStMudanca below behaves the same.
	 */
	protected void validateRendaFamiliar(final V2000FamiliaRowTransport form)
			throws T10ErrorException {
	}
	
	protected void validateNumeroMembrosFamilia(final V2000FamiliaRowTransport form)
			throws T10ErrorException {
			// Bounds 0 and 99 are passed as Integer objects; a member count outside that interval
			// fails.
			FieldValidator.checkIntegerInterval("NumeroMembrosFamilia", form.getNumeroMembrosFamilia(), (Integer)0, (Integer)99);
			
	}
	
	protected void validateResideDesde(final V2000FamiliaRowTransport form)
			throws T10ErrorException {
		// The move-in date is compared with today using BEFORE_OR_EQUAL_DATE, so a date later than
		// today is rejected.
		FieldValidator.checkDateWithToday("ResideDesde", form.getResideDesde(), DateOperator.BEFORE_OR_EQUAL_DATE);
	}
	
	protected void validateStMudanca(final V2000FamiliaRowTransport form)
			throws T10ErrorException {
	}
	
}
