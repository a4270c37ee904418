/*
 * Validates one V1300FamiliaRowTransport row. validateFields runs seven protected checks in order,
 * each in its own try block, and records any exception under the field's alias from
 * MV1300FamiliaRowTransport.meta. Unlike the other two validators, no rule here depends on a flag.
 * The responsible person's CNS is the only field with a presence check.
 */
package br.gov.bradebex.esus.cds.v1300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastrodomiciliar.MV1300FamiliaRowTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastrodomiciliar.V1300FamiliaRowTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Class responsible for validate fields of V1300FamiliaRowTransport.
 */
public abstract class V1300FamiliaRowTransportBaseValidator extends BaseValidator<V1300FamiliaRowTransport> {

	@Override
	public void validateFields(V1300FamiliaRowTransport form, Map<String, Exception> errors) {
		try {
			validateNumeroProntuario(form);
		} catch (Exception e) {
			errors.put(getNumeroProntuarioConstant(),e);
		}
		try {
			validateNumeroCnsResponsavel(form);
		} catch (Exception e) {
			errors.put(getNumeroCnsResponsavelConstant(),e);
		}
		try {
			validateDataNascimentoResponsavel(form);
		} catch (Exception e) {
			errors.put(getDataNascimentoResponsavelConstant(),e);
		}
		try {
			validateRendaFamiliar(form);
		} catch (Exception e) {
			errors.put(getRendaFamiliarConstant(),e);
		}
		try {
			validateNumeroMembrosFamilia(form);
		} catch (Exception e) {
			errors.put(getNumeroMembrosFamiliaConstant(),e);
		}
		try {
			validateResideDesde(form);
		} catch (Exception e) {
			errors.put(getResideDesdeConstant(),e);
		}
		try {
			validateStMudanca(form);
		} catch (Exception e) {
			errors.put(getStMudancaConstant(),e);
		}
	}

	protected String getNumeroProntuarioConstant() {
		return MV1300FamiliaRowTransport.meta.numeroProntuario.getAlias();
	}

	protected String getNumeroCnsResponsavelConstant() {
		return MV1300FamiliaRowTransport.meta.numeroCnsResponsavel.getAlias();
	}

	protected String getDataNascimentoResponsavelConstant() {
		return MV1300FamiliaRowTransport.meta.dataNascimentoResponsavel.getAlias();
	}

	protected String getRendaFamiliarConstant() {
		return MV1300FamiliaRowTransport.meta.rendaFamiliar.getAlias();
	}

	protected String getNumeroMembrosFamiliaConstant() {
		return MV1300FamiliaRowTransport.meta.numeroMembrosFamilia.getAlias();
	}

	protected String getResideDesdeConstant() {
		return MV1300FamiliaRowTransport.meta.resideDesde.getAlias();
	}

	protected String getStMudancaConstant() {
		return MV1300FamiliaRowTransport.meta.stMudanca.getAlias();
	}

	/**
	 * At most 30 characters and only letters and digits; if the length check throws, the character
	 * check does not run in that call.
	 */
	protected void validateNumeroProntuario(V1300FamiliaRowTransport form) throws T10ErrorException {
		FieldValidator.checkStringSizeMaximum("NumeroProntuario", form.getNumeroProntuario(), 30);

		FieldValidator.checkIsOnlyNumberAndLetters("NumeroProntuario", form.getNumeroProntuario());
	}

	/**
	 * Checks run as presence, then exactly 15 characters (minimum and maximum both 15), then
	 * checkCNS. The first failure stops the rest, so a 14-character value is reported by the size
	 * check, not by checkCNS.
	 */
	protected void validateNumeroCnsResponsavel(V1300FamiliaRowTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("NumeroCnsResponsavel", form.getNumeroCnsResponsavel());

		FieldValidator.checkStringSize("NumeroCnsResponsavel", form.getNumeroCnsResponsavel(), 15, 15);

		FieldValidator.checkCNS("NumeroCnsResponsavel", form.getNumeroCnsResponsavel());
	}

	/**
	 * No rules for birth date or income; both are still called from validateFields, so an override
	 * takes effect without further wiring.
	 */
	protected void validateDataNascimentoResponsavel(V1300FamiliaRowTransport form) throws T10ErrorException {
	}

	protected void validateRendaFamiliar(V1300FamiliaRowTransport form) throws T10ErrorException {
	}

	/**
	 * Bounds 0 and 99 are passed to checkIntegerInterval; this is the only numeric range check in
	 * the row.
	 */
	protected void validateNumeroMembrosFamilia(V1300FamiliaRowTransport form) throws T10ErrorException {
		FieldValidator.checkIntegerInterval("NumeroMembrosFamilia", form.getNumeroMembrosFamilia(), 0, 99);
	}

	/**
	 * Compared against today's date with DateOperator.BEFORE_OR_EQUAL_DATE, so the result depends
	 * on the day validation runs, not only on the form.
	 */
	protected void validateResideDesde(V1300FamiliaRowTransport form) throws T10ErrorException {
		FieldValidator.checkDateWithToday("ResideDesde", form.getResideDesde(), DateOperator.BEFORE_OR_EQUAL_DATE);
	}

	/**
	 * No rule for stMudanca; it is not read by any other check in this class.
	 */
	protected void validateStMudanca(V1300FamiliaRowTransport form) throws T10ErrorException {
	}

}
