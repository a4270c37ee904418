/*
 * Checks the fields of a family row from the household registration form and collects per-field
 * failures instead of stopping at the first one. validateFields calls one protected validateX
 * method per field, each of which runs FieldValidator checks on a single getter. Any exception is
 * stored in the caller's map under that field's alias from MV321FamiliaRowTransport.meta. The
 * class is abstract and calls its checks through this, so a subclass can override any single
 * field's check or alias key.
 */
package br.gov.bradebex.esus.cds.v321.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastrodomiciliar.MV321FamiliaRowTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastrodomiciliar.V321FamiliaRowTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V321FamiliaRowTransportBaseValidator extends BaseValidator<V321FamiliaRowTransport> {

    /**
     * Each field's check is in its own try/catch, so a failure in one field is recorded and the
     * next field is still checked. The map gets one entry per failing field, keyed by that field's
     * alias. An entry already in the map under the same key is replaced.
     */
    public void validateFields(V321FamiliaRowTransport form, Map<String, Exception> errors) {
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
     * The alias getters supply the error-map keys; a subclass overriding one changes only where
     * that field's error is stored, not what is checked.
     */
    protected String getDataNascimentoResponsavelConstant() {
        return MV321FamiliaRowTransport.meta.dataNascimentoResponsavel.getAlias();
    }

    protected String getNumeroCnsResponsavelConstant() {
        return MV321FamiliaRowTransport.meta.numeroCnsResponsavel.getAlias();
    }

    protected String getNumeroMembrosFamiliaConstant() {
        return MV321FamiliaRowTransport.meta.numeroMembrosFamilia.getAlias();
    }

    protected String getNumeroProntuarioConstant() {
        return MV321FamiliaRowTransport.meta.numeroProntuario.getAlias();
    }

    protected String getRendaFamiliarConstant() {
        return MV321FamiliaRowTransport.meta.rendaFamiliar.getAlias();
    }

    protected String getResideDesdeConstant() {
        return MV321FamiliaRowTransport.meta.resideDesde.getAlias();
    }

    protected String getStMudancaConstant() {
        return MV321FamiliaRowTransport.meta.stMudanca.getAlias();
    }

    protected void validateDataNascimentoResponsavel(V321FamiliaRowTransport form)throws T10ErrorException
	{
		// Only a date-range check is applied here; there is no required check, unlike the
		// responsible person's CNS below.
		FieldValidator.checkDateRange("DataNascimentoResponsavel" , form.getDataNascimentoResponsavel());
	}

    protected void validateNumeroCnsResponsavel(V321FamiliaRowTransport form)throws T10ErrorException
	{
		// The checks run in order and the first one that throws ends the method. For example, a
		// missing value fails the required check, so the 15-to-15 size check and the CNS check are
		// never reached for it.
		FieldValidator.checkRequired("NumeroCnsResponsavel" , form.getNumeroCnsResponsavel());
		FieldValidator.checkStringSize("NumeroCnsResponsavel", form.getNumeroCnsResponsavel() , 15 , 15);
		FieldValidator.checkCNSNew("NumeroCnsResponsavel" , form.getNumeroCnsResponsavel());
	}

    protected void validateNumeroMembrosFamilia(V321FamiliaRowTransport form)throws T10ErrorException
	{
		FieldValidator.checkIntegerInterval("NumeroMembrosFamilia" , form.getNumeroMembrosFamilia() , 1 , 99);
	}

    protected void validateNumeroProntuario(V321FamiliaRowTransport form)throws T10ErrorException
	{
		// The maximum-length check of 30 runs before the character check, so an over-long value is
		// reported as a length error even if it also has other characters.
		FieldValidator.checkStringSizeMaximum("NumeroProntuario" , form.getNumeroProntuario() , 30);
		FieldValidator.checkIsOnlyNumberAndLetters("NumeroProntuario" , form.getNumeroProntuario());
	}

    /**
     * This body is empty, so income never produces an error entry unless a subclass overrides this
     * method.
     */
    protected void validateRendaFamiliar(V321FamiliaRowTransport form)throws T10ErrorException
	{
	}

    protected void validateResideDesde(V321FamiliaRowTransport form)throws T10ErrorException
	{
		// The comparison with today uses BEFORE_OR_EQUAL_DATE, so a date equal to today passes
		// this check. If it fails, the range check is skipped.
		FieldValidator.checkDateWithToday("ResideDesde" , form.getResideDesde() , DateOperator.BEFORE_OR_EQUAL_DATE);
		FieldValidator.checkDateRange("ResideDesde" , form.getResideDesde());
	}

    protected void validateStMudanca(V321FamiliaRowTransport form)throws T10ErrorException
	{
	}
}
