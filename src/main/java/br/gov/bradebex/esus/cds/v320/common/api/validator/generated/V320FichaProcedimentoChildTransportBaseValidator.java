/*
 * Checks each field of a procedure child record, with one protected hook per field. validateFields
 * calls the hooks in a fixed order, each in its own try block, so every failing field gets an
 * entry in the caller's errors map, keyed by the alias its getXConstant method returns. Patient
 * fields (record number, CNS, birth date, sex, place and shift) follow the same rules as the
 * dental child validator. The procedure list is optional and matched against the LATEST procedure
 * ids, and two fields have empty hooks.
 */
package br.gov.bradebex.esus.cds.v320.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.procedimento.FichaProcedimentosValidationGroup;
import br.gov.bradebex.esus.cds.v320.transport.dto.procedimento.MV320FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.procedimento.V320FichaProcedimentoChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V320FichaProcedimentoChildTransportBaseValidator extends BaseValidator<V320FichaProcedimentoChildTransport> {

    /**
     * Any exception from a check, checked or unchecked, is caught and recorded, and validation
     * continues with the next field. Map.put replaces any entry already stored under the same key.
     */
    @Override
    public void validateFields(final V320FichaProcedimentoChildTransport form, final Map<String, Exception> errors) {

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
            this.validateSexo(form);
        } catch (Exception e) {
            errors.put(getSexoConstant(), e);
        }

        try {
            this.validateLocalAtendimento(form);
        } catch (Exception e) {
            errors.put(getLocalAtendimentoConstant(), e);
        }

        try {
            this.validateTurno(form);
        } catch (Exception e) {
            errors.put(getTurnoConstant(), e);
        }

        try {
            this.validateStatusEscutaInicialOrientacao(form);
        } catch (Exception e) {
            errors.put(getStatusEscutaInicialOrientacaoConstant(), e);
        }

        try {
            this.validateProcedimentos(form);
        } catch (Exception e) {
            errors.put(getProcedimentosConstant(), e);
        }

        try {
            this.validateOutrosSiaProcedimentos(form);
        } catch (Exception e) {
            errors.put(getOutrosSiaProcedimentosConstant(), e);
        }

    }

    /**
     * Keys are metadata aliases, not the literal names given to FieldValidator; a subclass can
     * override a getter to change a key without touching its check.
     */
    protected String getNumProntuarioConstant() {
        return MV320FichaProcedimentoChildTransport.meta.numProntuario.getAlias();
    }    

    protected String getCnsCidadaoConstant() {
        return MV320FichaProcedimentoChildTransport.meta.cnsCidadao.getAlias();
    }    

    protected String getDtNascimentoConstant() {
        return MV320FichaProcedimentoChildTransport.meta.dtNascimento.getAlias();
    }    

    protected String getSexoConstant() {
        return MV320FichaProcedimentoChildTransport.meta.sexo.getAlias();
    }    

    protected String getLocalAtendimentoConstant() {
        return MV320FichaProcedimentoChildTransport.meta.localAtendimento.getAlias();
    }    

    protected String getTurnoConstant() {
        return MV320FichaProcedimentoChildTransport.meta.turno.getAlias();
    }    

    protected String getStatusEscutaInicialOrientacaoConstant() {
        return MV320FichaProcedimentoChildTransport.meta.statusEscutaInicialOrientacao.getAlias();
    }    

    protected String getProcedimentosConstant() {
        return MV320FichaProcedimentoChildTransport.meta.procedimentos.getAlias();
    }    

    protected String getOutrosSiaProcedimentosConstant() {
        return MV320FichaProcedimentoChildTransport.meta.outrosSiaProcedimentos.getAlias();
    }    


    /**
     * The 30-character limit is checked before the letters-and-digits rule, and the first failing
     * check throws, so this field records at most one error.
     */
    protected void validateNumProntuario(final V320FichaProcedimentoChildTransport form) throws T10ErrorException {
        FieldValidator.checkStringSizeMaximum("NumProntuario", form.getNumProntuario(), 30);
        FieldValidator.checkIsOnlyNumberAndLetters("NumProntuario", form.getNumProntuario());
    }




    /**
     * Both size bounds are 15; the CNS check runs only after the size check passes.
     */
    protected void validateCnsCidadao(final V320FichaProcedimentoChildTransport form) throws T10ErrorException {
        FieldValidator.checkStringSize("CnsCidadao", form.getCnsCidadao(), 15, 15);
        FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
    }





    /**
     * An absent date fails on presence before the comparisons run. A present date must be no later
     * than today and inside checkDateRange's limits.
     */
    protected void validateDtNascimento(final V320FichaProcedimentoChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("DtNascimento", form.getDtNascimento());
        FieldValidator.checkDateWithToday("DtNascimento", form.getDtNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
        FieldValidator.checkDateRange("DtNascimento", form.getDtNascimento());
    }

    /**
     * Ids come from the V62 sex group rather than LATEST, and the null guard keeps checkContainsId
     * from seeing null.
     */
    protected void validateSexo(final V320FichaProcedimentoChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("Sexo", form.getSexo());
        if (form.getSexo() != null) {
            FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V62.getValues(), form.getSexo());
        }
    }

    protected void validateLocalAtendimento(final V320FichaProcedimentoChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("LocalAtendimento", form.getLocalAtendimento());
    }

    /**
     * Required, then matched against the LATEST shift ids.
     */
    protected void validateTurno(final V320FichaProcedimentoChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("Turno", form.getTurno());
        if (form.getTurno() != null) {
            FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
        }
    }





    /**
     * Empty hook, so this status is accepted unless a subclass overrides the method.
     */
    protected void validateStatusEscutaInicialOrientacao(final V320FichaProcedimentoChildTransport form) throws T10ErrorException {
    }

    /**
     * Optional: a null list passes, while a present one is checked with checkContainsId against
     * the LATEST procedure ids.
     */
    protected void validateProcedimentos(final V320FichaProcedimentoChildTransport form) throws T10ErrorException {
        if (form.getProcedimentos() != null) {
            FieldValidator.checkContainsId("Procedimentos", FichaProcedimentosValidationGroup.LATEST.getValues(), form.getProcedimentos());
        }
    }

    /**
     * Empty hook as well; other SIA procedures get no check here.
     */
    protected void validateOutrosSiaProcedimentos(final V320FichaProcedimentoChildTransport form) throws T10ErrorException {
    }

}
