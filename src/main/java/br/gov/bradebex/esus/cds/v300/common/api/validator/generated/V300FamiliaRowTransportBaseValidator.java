/*
 * Validates a V300FamiliaRowTransport one field at a time. validateFields calls a protected
 * validate method for each field in a fixed order, and each call has its own try block. A failure
 * is stored in the caller's map under that field's alias, and the remaining fields are still
 * checked. The alias keys come from the MV300FamiliaRowTransport meta model through the
 * get...Constant methods, and each validate method chains FieldValidator calls. The class is
 * abstract and its hooks are protected, so a subclass can replace one field's rule or key without
 * touching the calling sequence.
 */
package br.gov.bradebex.esus.cds.v300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastrodomiciliar.MV300FamiliaRowTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastrodomiciliar.V300FamiliaRowTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V300FamiliaRowTransportBaseValidator extends BaseValidator<V300FamiliaRowTransport> {

    /**
     * Every field method runs even after earlier ones fail. The map gets at most one entry per
     * alias, since put replaces any earlier value. Because the catch takes Exception rather than
     * only T10ErrorException, an unexpected runtime error inside a check is also filed against
     * that field instead of escaping.
     */
    @Override
    public void validateFields(V300FamiliaRowTransport _entity, Map<String, Exception> _exceptions) {
        try {
            validateDataNascimentoResponsavel(_entity);
        } catch (Exception e) {
            _exceptions.put(this.getDataNascimentoResponsavelConstant(), e);
        }
        try {
            validateNumeroCnsResponsavel(_entity);
        } catch (Exception e) {
            _exceptions.put(this.getNumeroCnsResponsavelConstant(), e);
        }
        try {
            validateNumeroMembrosFamilia(_entity);
        } catch (Exception e) {
            _exceptions.put(this.getNumeroMembrosFamiliaConstant(), e);
        }
        try {
            validateNumeroProntuario(_entity);
        } catch (Exception e) {
            _exceptions.put(this.getNumeroProntuarioConstant(), e);
        }
        try {
            validateRendaFamiliar(_entity);
        } catch (Exception e) {
            _exceptions.put(this.getRendaFamiliarConstant(), e);
        }
        try {
            validateResideDesde(_entity);
        } catch (Exception e) {
            _exceptions.put(this.getResideDesdeConstant(), e);
        }
        try {
            validateStMudanca(_entity);
        } catch (Exception e) {
            _exceptions.put(this.getStMudancaConstant(), e);
        }
    }

    /**
     * The map keys are read from the meta model's aliases. They are separate from the literal
     * labels passed to FieldValidator.
     */
    protected String getDataNascimentoResponsavelConstant() {
        return MV300FamiliaRowTransport.meta.dataNascimentoResponsavel.getAlias();
    }

    protected String getNumeroCnsResponsavelConstant() {
        return MV300FamiliaRowTransport.meta.numeroCnsResponsavel.getAlias();
    }

    protected String getNumeroMembrosFamiliaConstant() {
        return MV300FamiliaRowTransport.meta.numeroMembrosFamilia.getAlias();
    }

    protected String getNumeroProntuarioConstant() {
        return MV300FamiliaRowTransport.meta.numeroProntuario.getAlias();
    }

    protected String getRendaFamiliarConstant() {
        return MV300FamiliaRowTransport.meta.rendaFamiliar.getAlias();
    }

    protected String getResideDesdeConstant() {
        return MV300FamiliaRowTransport.meta.resideDesde.getAlias();
    }

    protected String getStMudancaConstant() {
        return MV300FamiliaRowTransport.meta.stMudanca.getAlias();
    }

    protected void validateDataNascimentoResponsavel(V300FamiliaRowTransport _entity)
        throws T10ErrorException {
        FieldValidator.checkDateRange("DataNascimentoResponsavel",_entity.getDataNascimentoResponsavel());
    }

    /**
     * The checks run in order, and the first one that throws ends the method, so this field yields
     * at most one exception. For example, a 14-character value fails the size check with bounds 15
     * and 15, and the CNS check is never reached.
     */
    protected void validateNumeroCnsResponsavel(V300FamiliaRowTransport _entity)
        throws T10ErrorException {
        FieldValidator.checkRequired("NumeroCnsResponsavel", _entity.getNumeroCnsResponsavel());
        FieldValidator.checkStringSize("NumeroCnsResponsavel", _entity.getNumeroCnsResponsavel(), 15, 15);
        FieldValidator.checkCNSNew("NumeroCnsResponsavel", _entity.getNumeroCnsResponsavel());
    }

    /**
     * Bounds 1 and 99 go to the interval check. There is no checkRequired call here, so this
     * method adds no presence rule of its own.
     */
    protected void validateNumeroMembrosFamilia(V300FamiliaRowTransport _entity)
        throws T10ErrorException {
        FieldValidator.checkIntegerInterval("NumeroMembrosFamilia", _entity.getNumeroMembrosFamilia(), 1, 99);
    }

    /**
     * The length cap of 30 is checked first. The letters-and-digits check runs only if the length
     * check did not throw.
     */
    protected void validateNumeroProntuario(V300FamiliaRowTransport _entity)
        throws T10ErrorException {
        FieldValidator.checkStringSizeMaximum("NumeroProntuario", _entity.getNumeroProntuario(), 30);
        FieldValidator.checkIsOnlyNumberAndLetters("NumeroProntuario", _entity.getNumeroProntuario());
    }

    /**
     * Performs no check, so this field never gets an entry unless a subclass overrides the hook.
     */
    protected void validateRendaFamiliar(V300FamiliaRowTransport _entity)
        throws T10ErrorException { }

    /**
     * The comparison with today runs before the range check. A date after today is therefore
     * reported by the first check, and the range check is skipped.
     */
    protected void validateResideDesde(V300FamiliaRowTransport _entity)
        throws T10ErrorException {
        FieldValidator.checkDateWithToday("ResideDesde", _entity.getResideDesde(), DateOperator.BEFORE_OR_EQUAL_DATE);
        FieldValidator.checkDateRange("ResideDesde",_entity.getResideDesde());
    }

    /**
     * Performs no check, so this field never gets an entry unless a subclass overrides the hook.
     */
    protected void validateStMudanca(V300FamiliaRowTransport _entity)
        throws T10ErrorException { }
}
