/*
 * Validates one family row field by field. validateFields calls seven per-field validate methods
 * in a fixed order. Each call sits in its own try/catch, so one failing field does not stop the
 * rest. Any exception is stored in the caller's errors map under that field's alias, read from the
 * MV301FamiliaRowTransport metadata through the protected get…Constant methods. The per-field
 * methods delegate to FieldValidator and are protected, so a subclass of this abstract class can
 * override one check or one key without touching the loop.
 */
package br.gov.bradebex.esus.cds.v301.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastrodomiciliar.MV301FamiliaRowTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastrodomiciliar.V301FamiliaRowTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V301FamiliaRowTransportBaseValidator extends BaseValidator<V301FamiliaRowTransport> {

	@Override
	public void validateFields(final V301FamiliaRowTransport form, final Map<String, Exception> errors) {

		// The catch takes Exception, not only T10ErrorException, so runtime failures inside a
		// check are also recorded as field errors instead of escaping. A second put for the same
		// alias would replace the earlier entry.
		try {
			this.validateDataNascimentoResponsavel(form);
		} catch (final Exception e) {
			errors.put(getDataNascimentoResponsavelConstant(), e);
		}

		try {
			this.validateNumeroCnsResponsavel(form);
		} catch (final Exception e) {
			errors.put(getNumeroCnsResponsavelConstant(), e);
		}

		try {
			this.validateNumeroMembrosFamilia(form);
		} catch (final Exception e) {
			errors.put(getNumeroMembrosFamiliaConstant(), e);
		}

		try {
			this.validateNumeroProntuario(form);
		} catch (final Exception e) {
			errors.put(getNumeroProntuarioConstant(), e);
		}

		try {
			this.validateRendaFamiliar(form);
		} catch (final Exception e) {
			errors.put(getRendaFamiliarConstant(), e);
		}

		try {
			this.validateResideDesde(form);
		} catch (final Exception e) {
			errors.put(getResideDesdeConstant(), e);
		}

		try {
			this.validateStMudanca(form);
		} catch (final Exception e) {
			errors.put(getStMudancaConstant(), e);
		}
	}

	/**
	 * The errors map is keyed by this metadata alias, while the checks below pass their own
	 * literal label to FieldValidator.
	 */
	protected String getDataNascimentoResponsavelConstant() {
		return MV301FamiliaRowTransport.meta.dataNascimentoResponsavel.getAlias();
	}

	protected String getNumeroCnsResponsavelConstant() {
		return MV301FamiliaRowTransport.meta.numeroCnsResponsavel.getAlias();
	}

	protected String getNumeroMembrosFamiliaConstant() {
		return MV301FamiliaRowTransport.meta.numeroMembrosFamilia.getAlias();
	}

	protected String getNumeroProntuarioConstant() {
		return MV301FamiliaRowTransport.meta.numeroProntuario.getAlias();
	}

	protected String getRendaFamiliarConstant() {
		return MV301FamiliaRowTransport.meta.rendaFamiliar.getAlias();
	}

	protected String getResideDesdeConstant() {
		return MV301FamiliaRowTransport.meta.resideDesde.getAlias();
	}

	protected String getStMudancaConstant() {
		return MV301FamiliaRowTransport.meta.stMudanca.getAlias();
	}

	protected void validateDataNascimentoResponsavel(V301FamiliaRowTransport form) throws T10ErrorException {
		br.gov.braretro.common.validation.FieldValidator.checkDateRange("DataNascimentoResponsavel", form.getDataNascimentoResponsavel());
	}

	/**
	 * Checks run in order and the first one to throw ends the method. A missing CNS is therefore
	 * reported by checkRequired and never reaches the length or CNS checks. The length check gets
	 * 15 as both minimum and maximum, so only a value of exactly 15 characters passes it.
	 */
	protected void validateNumeroCnsResponsavel(V301FamiliaRowTransport form) throws T10ErrorException {
		br.gov.braretro.common.validation.FieldValidator.checkRequired("NumeroCnsResponsavel", form.getNumeroCnsResponsavel());
		br.gov.braretro.common.validation.FieldValidator.checkStringSize("NumeroCnsResponsavel", form.getNumeroCnsResponsavel(), 15, 15);
		br.gov.braretro.common.validation.FieldValidator.checkCNSNew("NumeroCnsResponsavel", form.getNumeroCnsResponsavel());
	}

	protected void validateNumeroMembrosFamilia(V301FamiliaRowTransport form) throws T10ErrorException {
		// checkIntegerInterval receives 1 and 99 as its bounds, so, for example, 0 or 100 lies
		// outside them.
		br.gov.braretro.common.validation.FieldValidator.checkIntegerInterval("NumeroMembrosFamilia", form.getNumeroMembrosFamilia(), 1, 99);
	}

	protected void validateNumeroProntuario(V301FamiliaRowTransport form) throws T10ErrorException {
		// If the length check fails, the letters-and-digits check does not run, and only the
		// length error is stored for this field.
		br.gov.braretro.common.validation.FieldValidator.checkStringSizeMaximum("NumeroProntuario", form.getNumeroProntuario(), 30);
		br.gov.braretro.common.validation.FieldValidator.checkIsOnlyNumberAndLetters("NumeroProntuario", form.getNumeroProntuario());
	}

	/**
	 * No checks as shown: any rendaFamiliar value, including null, passes, and nothing is stored
	 * under its alias unless a subclass overrides this; validateStMudanca below behaves the same
	 * way.
	 */
	protected void validateRendaFamiliar(V301FamiliaRowTransport form) throws T10ErrorException {
	}

	protected void validateResideDesde(V301FamiliaRowTransport form) throws T10ErrorException {
		// The comparison with today runs first. If it throws, checkDateRange is skipped and only
		// the first error is recorded.
		br.gov.braretro.common.validation.FieldValidator.checkDateWithToday("ResideDesde", form.getResideDesde(), br.gov.braretro.common.enums.validation.DateOperator.BEFORE_OR_EQUAL_DATE);
		br.gov.braretro.common.validation.FieldValidator.checkDateRange("ResideDesde", form.getResideDesde());
	}

	protected void validateStMudanca(V301FamiliaRowTransport form) throws T10ErrorException {
	}

}
