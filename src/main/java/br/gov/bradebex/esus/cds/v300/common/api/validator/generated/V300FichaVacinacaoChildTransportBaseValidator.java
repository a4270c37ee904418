/*
 * Checks each field of a V300FichaVacinacaoChildTransport and collects every failure instead of
 * stopping at the first. validateFields calls one protected validate method per field, each inside
 * its own try/catch, and records any exception in the caller's errors map under that field's
 * alias, which the matching get...Constant method reads from
 * MV300FichaVacinacaoChildTransport.meta. The errors map is the only shared state, and no check
 * reads another check's result, so the call order does not change which fields fail. Subclasses
 * can override any validate or alias method to change one field's rule or key.
 */
package br.gov.bradebex.esus.cds.v300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.v300.transport.dto.vacinacao.MV300FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.vacinacao.V300FichaVacinacaoChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V300FichaVacinacaoChildTransportBaseValidator extends BaseValidatorWithContext<V300FichaVacinacaoChildTransport> {

    @Override
    public void validateFields(V300FichaVacinacaoChildTransport form, Map<String, Exception> errors, ValidatorContext context) {

        // Each field gets its own try block, so a failure here still lets every later field be
        // checked. Within one validate method the first failing check ends the method, so each
        // field adds at most one exception to the map.
        try {
            validateTurno(form);
        } catch (Exception e) {
            // The map key is the alias from the meta model, not the literal label such as "Turno"
            // that is passed to FieldValidator.
            errors.put(this.getTurnoConstant(), e);
        }

        try {
            validateNumProntuario(form);
        } catch (Exception e) {
            errors.put(this.getNumProntuarioConstant(), e);
        }

        try {
            validateCnsCidadao(form);
        } catch (Exception e) {
            errors.put(this.getCnsCidadaoConstant(), e);
        }

        try {
            validateDtNascimento(form);
        } catch (Exception e) {
            errors.put(this.getDtNascimentoConstant(), e);
        }

        try {
            validateSexo(form);
        } catch (Exception e) {
            errors.put(this.getSexoConstant(), e);
        }

        try {
            validateLocalAtendimento(form);
        } catch (Exception e) {
            errors.put(this.getLocalAtendimentoConstant(), e);
        }

        try {
            validateViajante(form);
        } catch (Exception e) {
            errors.put(this.getViajanteConstant(), e);
        }

        try {
            validateComunicanteHanseniase(form);
        } catch (Exception e) {
            errors.put(this.getComunicanteHanseniaseConstant(), e);
        }

        try {
            validateGestante(form);
        } catch (Exception e) {
            errors.put(this.getGestanteConstant(), e);
        }

        try {
            validatePuerpera(form);
        } catch (Exception e) {
            errors.put(this.getPuerperaConstant(), e);
        }

        try {
            // Only this field's check receives the validator context, so an override of
            // validateVacinas is where context-dependent rules can go.
            validateVacinas(form, context);
        } catch (Exception e) {
            errors.put(this.getVacinasConstant(), e);
        }
    }

    /**
     * Each alias getter reads the field descriptor from the generated meta model. Overriding one
     * moves that field's errors to a different key.
     */
    protected String getTurnoConstant() {
        return MV300FichaVacinacaoChildTransport.meta.turno.getAlias();
    }
    protected String getNumProntuarioConstant() {
        return MV300FichaVacinacaoChildTransport.meta.numProntuario.getAlias();
    }
    protected String getCnsCidadaoConstant() {
        return MV300FichaVacinacaoChildTransport.meta.cnsCidadao.getAlias();
    }
    protected String getDtNascimentoConstant() {
        return MV300FichaVacinacaoChildTransport.meta.dtNascimento.getAlias();
    }
    protected String getSexoConstant() {
        return MV300FichaVacinacaoChildTransport.meta.sexo.getAlias();
    }
    protected String getLocalAtendimentoConstant() {
        return MV300FichaVacinacaoChildTransport.meta.localAtendimento.getAlias();
    }
    protected String getViajanteConstant() {
        return MV300FichaVacinacaoChildTransport.meta.viajante.getAlias();
    }
    protected String getComunicanteHanseniaseConstant() {
        return MV300FichaVacinacaoChildTransport.meta.comunicanteHanseniase.getAlias();
    }
    protected String getGestanteConstant() {
        return MV300FichaVacinacaoChildTransport.meta.gestante.getAlias();
    }
    protected String getPuerperaConstant() {
        return MV300FichaVacinacaoChildTransport.meta.puerpera.getAlias();
    }
    protected String getVacinasConstant() {
        return MV300FichaVacinacaoChildTransport.meta.vacinas.getAlias();
    }

    /**
     * Turno is required and must be one of the ids in CdsTurnoValidationGroup.LATEST.
     */
    protected void validateTurno(V300FichaVacinacaoChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("Turno", form.getTurno());
        // The null guard keeps the membership check from receiving a null value.
        if (null != form.getTurno()) {
            FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
        }
    }
    /**
     * There is no required check here, only the 30-character maximum and the letters-and-digits
     * rule.
     */
    protected void validateNumProntuario(V300FichaVacinacaoChildTransport form) throws T10ErrorException {
        FieldValidator.checkStringSizeMaximum("NumProntuario", form.getNumProntuario(), 30);
        FieldValidator.checkIsOnlyNumberAndLetters("NumProntuario", form.getNumProntuario());
    }
    protected void validateCnsCidadao(V300FichaVacinacaoChildTransport form) throws T10ErrorException {
        // Minimum and maximum are both 15, so only a value of exactly 15 characters passes. The
        // size check runs first, so checkCNSNew only sees values that passed it.
        FieldValidator.checkStringSize("CnsCidadao", form.getCnsCidadao(), 15, 15);
        FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
    }
    protected void validateDtNascimento(V300FichaVacinacaoChildTransport form) throws T10ErrorException {
        //TODO: Validar se a data é igual ou anterior na data da realização do atendimento.
        FieldValidator.checkRequired("DtNascimento", form.getDtNascimento());
        // BEFORE_OR_EQUAL_DATE rejects a birth date later than today. The range check after it
        // runs only for dates that passed this one.
        FieldValidator.checkDateWithToday("DtNascimento", form.getDtNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
        FieldValidator.checkDateRange("DtNascimento", form.getDtNascimento());
    }
    protected void validateSexo(V300FichaVacinacaoChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("Sexo", form.getSexo());
        if (null != form.getSexo()) {
            // Sexo ids are checked against the V62 group rather than LATEST.
            FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V62.getValues(), form.getSexo());
        }
    }
    protected void validateLocalAtendimento(V300FichaVacinacaoChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("LocalAtendimento", form.getLocalAtendimento());
    }
    protected void validateViajante(V300FichaVacinacaoChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("Viajante", form.getViajante());
    }
    /**
     * This method performs no checks, so this field never gets an error entry unless a subclass
     * overrides it.
     */
    protected void validateComunicanteHanseniase(V300FichaVacinacaoChildTransport form) throws T10ErrorException {
    }
    protected void validateGestante(V300FichaVacinacaoChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("Gestante", form.getGestante());
    }
    protected void validatePuerpera(V300FichaVacinacaoChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("Puerpera", form.getPuerpera());
    }
    /**
     * Only the presence of the vaccine list is checked here. Its elements are not inspected by
     * this method.
     */
    protected void validateVacinas(V300FichaVacinacaoChildTransport form, ValidatorContext context) throws T10ErrorException {
        FieldValidator.checkRequired("Vacinas", form.getVacinas());
    }
}
