/*
 * Validates one child visit record field by field and collects every failure instead of stopping
 * at the first. validateFields calls one protected validateX method per field in a fixed order,
 * wraps each call in its own try/catch, and stores any exception in the caller's map under the
 * alias returned by the matching getXConstant method. Many checks depend on flags in the same
 * record: validacaoCompleta decides whether identifying fields go through checkEmpty or
 * checkRequired, stForaArea gates the microArea checks, and visitaRecusadaAusente also gates the
 * nutrition measurements. Subclasses change behaviour by overriding individual validate or alias
 * methods.
 */
package br.gov.bradebex.esus.cds.v220.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoImovelValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.visitadomiciliarterritorial.DesfechoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.visitadomiciliarterritorial.MotivoVisitaDomiciliarValidationGroup;
import br.gov.bradebex.esus.cds.v220.transport.dto.visitadomiciliar.MV220FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.visitadomiciliar.V220FichaVisitaDomiciliarChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * 
 * Arquivo gerado automaticamente.
 * 
 * Caso deseje modificar o validador, crie a sobrescrita desejada no validador
 * que extende este.
 * 
 */

public abstract class V220FichaVisitaDomiciliarChildTransportBaseValidator extends BaseValidator<V220FichaVisitaDomiciliarChildTransport> {

    /**
     * Each field has its own try block, so a failure in one field never prevents the others from
     * being checked. A validate method stops at its first throwing check, so at most one exception
     * per field is recorded. Because Map.put replaces existing values, an entry the caller already
     * placed under the same key, or one from a getter returning the same alias, is overwritten.
     */
    @Override
    public void validateFields(final V220FichaVisitaDomiciliarChildTransport form, final Map<String, Exception> errors) {

        try {
            this.validateTurno(form);
        } catch (final Exception e) {
            errors.put(this.getTurnoConstant(), e);
        }
        try {
            this.validateNumProntuario(form);
        } catch (final Exception e) {
            errors.put(this.getNumProntuarioConstant(), e);
        }
        try {
            this.validateCnsCidadao(form);
        } catch (final Exception e) {
            errors.put(this.getCnsCidadaoConstant(), e);
        }
        try {
            this.validateDtNascimento(form);
        } catch (final Exception e) {
            errors.put(this.getDtNascimentoConstant(), e);
        }
        try {
            this.validateSexo(form);
        } catch (final Exception e) {
            errors.put(this.getSexoConstant(), e);
        }
        try {
            this.validateStatusVisitaCompartilhadaOutroProfissional(form);
        } catch (final Exception e) {
            errors.put(this.getStatusVisitaCompartilhadaOutroProfissionalConstant(), e);
        }
        try {
            this.validateMotivosVisita(form);
        } catch (final Exception e) {
            errors.put(this.getMotivosVisitaConstant(), e);
        }
        try {
            this.validateDesfecho(form);
        } catch (final Exception e) {
            errors.put(this.getDesfechoConstant(), e);
        }
        try {
            this.validateMicroArea(form);
        } catch (final Exception e) {
            errors.put(this.getMicroAreaConstant(), e);
        }
        try {
            this.validateStForaArea(form);
        } catch (final Exception e) {
            errors.put(this.getStForaAreaConstant(), e);
        }
        try {
            this.validateTipoDeImovel(form);
        } catch (final Exception e) {
            errors.put(this.getTipoDeImovelConstant(), e);
        }
        try {
            this.validatePesoAcompanhamentoNutricional(form);
        } catch (final Exception e) {
            errors.put(this.getPesoAcompanhamentoNutricionalConstant(), e);
        }
        try {
            this.validateAlturaAcompanhamentoNutricional(form);
        } catch (final Exception e) {
            errors.put(this.getAlturaAcompanhamentoNutricionalConstant(), e);
        }
        try {
            this.validateValidacaoCompleta(form);
        } catch (final Exception e) {
            errors.put(this.getValidacaoCompletaConstant(), e);
        }
        try {
            this.validateVisitaRecusadaAusente(form);
        } catch (final Exception e) {
            errors.put(this.getVisitaRecusadaAusenteConstant(), e);
        }
        try {
            this.validateDataNascimentoSexoRequired(form);
        } catch (final Exception e) {
            errors.put(this.getDataNascimentoSexoRequiredConstant(), e);
        }
    }

    /**
     * Keys come from the metamodel alias, not from the literal names passed to FieldValidator.
     * Overriding one of these getters changes only the key an error is stored under, not which
     * checks run.
     */
    protected String getTurnoConstant() {
        return MV220FichaVisitaDomiciliarChildTransport.meta.turno.getAlias();
    }

    protected String getNumProntuarioConstant() {
        return MV220FichaVisitaDomiciliarChildTransport.meta.numProntuario.getAlias();
    }

    protected String getCnsCidadaoConstant() {
        return MV220FichaVisitaDomiciliarChildTransport.meta.cnsCidadao.getAlias();
    }

    protected String getDtNascimentoConstant() {
        return MV220FichaVisitaDomiciliarChildTransport.meta.dtNascimento.getAlias();
    }

    protected String getSexoConstant() {
        return MV220FichaVisitaDomiciliarChildTransport.meta.sexo.getAlias();
    }

    protected String getStatusVisitaCompartilhadaOutroProfissionalConstant() {
        return MV220FichaVisitaDomiciliarChildTransport.meta.statusVisitaCompartilhadaOutroProfissional.getAlias();
    }

    protected String getMotivosVisitaConstant() {
        return MV220FichaVisitaDomiciliarChildTransport.meta.motivosVisita.getAlias();
    }

    protected String getDesfechoConstant() {
        return MV220FichaVisitaDomiciliarChildTransport.meta.desfecho.getAlias();
    }

    protected String getMicroAreaConstant() {
        return MV220FichaVisitaDomiciliarChildTransport.meta.microArea.getAlias();
    }

    protected String getStForaAreaConstant() {
        return MV220FichaVisitaDomiciliarChildTransport.meta.stForaArea.getAlias();
    }

    protected String getTipoDeImovelConstant() {
        return MV220FichaVisitaDomiciliarChildTransport.meta.tipoDeImovel.getAlias();
    }

    protected String getPesoAcompanhamentoNutricionalConstant() {
        return MV220FichaVisitaDomiciliarChildTransport.meta.pesoAcompanhamentoNutricional.getAlias();
    }

    protected String getAlturaAcompanhamentoNutricionalConstant() {
        return MV220FichaVisitaDomiciliarChildTransport.meta.alturaAcompanhamentoNutricional.getAlias();
    }

    protected String getValidacaoCompletaConstant() {
        return MV220FichaVisitaDomiciliarChildTransport.meta.validacaoCompleta.getAlias();
    }

    protected String getVisitaRecusadaAusenteConstant() {
        return MV220FichaVisitaDomiciliarChildTransport.meta.visitaRecusadaAusente.getAlias();
    }

    protected String getDataNascimentoSexoRequiredConstant() {
        return MV220FichaVisitaDomiciliarChildTransport.meta.dataNascimentoSexoRequired.getAlias();
    }

    /**
     * checkRequired runs first. The containment check against the latest turno group runs only
     * when a value is present.
     */
    protected void validateTurno(final V220FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("Turno", form.getTurno());
        if (form.getTurno() != null) {
            FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
        }
    }

    protected void validateNumProntuario(final V220FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        // Boolean.FALSE.equals is false for null, so checkEmpty runs only when validacaoCompleta
        // is explicitly false. With null or true it is skipped, while the size limit of 30 and the
        // character check below run in every case.
        if (Boolean.FALSE.equals(form.getValidacaoCompleta())) {
FieldValidator.checkEmpty("NumProntuario", form.getNumProntuario());
        }
        FieldValidator.checkStringSizeMaximum("NumProntuario", form.getNumProntuario(), 30);
        FieldValidator.checkIsOnlyNumberAndLetters("NumProntuario", form.getNumProntuario());
    }

    protected void validateCnsCidadao(final V220FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        if (Boolean.FALSE.equals(form.getValidacaoCompleta())) {
FieldValidator.checkEmpty("CnsCidadao", form.getCnsCidadao());
        }
        // Both bounds are 15, so the value is held to exactly 15 characters before checkCNSNew
        // runs on it.
        FieldValidator.checkStringSize("CnsCidadao", form.getCnsCidadao(), 15, 15);
        FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
    }

    /**
     * Example: validacaoCompleta false runs checkEmpty only. validacaoCompleta true with
     * dataNascimentoSexoRequired true runs checkRequired. If validacaoCompleta is true and that
     * flag is null or false, or if validacaoCompleta is null, neither runs. In every case the date
     * is still compared with today.
     */
    protected void validateDtNascimento(final V220FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        if (Boolean.FALSE.equals(form.getValidacaoCompleta())) {
FieldValidator.checkEmpty("DtNascimento", form.getDtNascimento());
        }
        if (Boolean.TRUE.equals(form.getValidacaoCompleta()) && Boolean.TRUE.equals(form.getDataNascimentoSexoRequired())) {
FieldValidator.checkRequired("DtNascimento", form.getDtNascimento());
        }
        FieldValidator.checkDateWithToday("DtNascimento", form.getDtNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
    }

    protected void validateSexo(final V220FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        if (Boolean.FALSE.equals(form.getValidacaoCompleta())) {
FieldValidator.checkEmpty("Sexo", form.getSexo());
        }
        // The gating is the same as for dtNascimento. Accepted values here come from the V62 sex
        // group, not a LATEST group.
        if (Boolean.TRUE.equals(form.getValidacaoCompleta()) && Boolean.TRUE.equals(form.getDataNascimentoSexoRequired())) {
FieldValidator.checkRequired("Sexo", form.getSexo());
        }
        if (form.getSexo() != null) {
            FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V62.getValues(), form.getSexo());
        }
    }

    /**
     * This method performs no checks, but validateFields still calls it. A subclass can override
     * it to add rules, and any exception it throws is recorded under this field's alias.
     */
    protected void validateStatusVisitaCompartilhadaOutroProfissional(final V220FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
    }

    protected void validateMotivosVisita(final V220FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        // Only a non-null value is checked against the V634 motive group. A null passes with no
        // error.
        if (form.getMotivosVisita() != null) {
            FieldValidator.checkContainsId("MotivosVisita", MotivoVisitaDomiciliarValidationGroup.V634.getValues(), form.getMotivosVisita());
        }
    }

    protected void validateDesfecho(final V220FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        // desfecho is required. Membership in the latest group is tested only when a value is
        // present.
        FieldValidator.checkRequired("Desfecho", form.getDesfecho());
        if (form.getDesfecho() != null) {
            FieldValidator.checkContainsId("Desfecho", DesfechoValidationGroup.LATEST.getValues(), form.getDesfecho());
        }
    }

    protected void validateMicroArea(final V220FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        // When stForaArea is explicitly false, the field is required and must pass the
        // alphanumeric check. When it is true or null, both are skipped, but the fixed-length
        // check of exactly 2 still runs on whatever value is present.
        if (Boolean.FALSE.equals(form.getStForaArea())) {
FieldValidator.checkRequired("MicroArea", form.getMicroArea());
        }
        FieldValidator.checkStringSize("MicroArea", form.getMicroArea(), 2, 2);
        if (Boolean.FALSE.equals(form.getStForaArea())) {
FieldValidator.checkIsOnlyNumberAndLetters("MicroArea", form.getMicroArea());
        }
    }

    /**
     * stForaArea has no checks of its own. It is read only as a condition by validateMicroArea, so
     * an override here adds rules without changing that gating.
     */
    protected void validateStForaArea(final V220FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
    }

    protected void validateTipoDeImovel(final V220FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        // Both checks run unconditionally, in this order, with no null guard around the
        // containment check.
        FieldValidator.checkRequired("TipoDeImovel", form.getTipoDeImovel());
        FieldValidator.checkContainsId("TipoDeImovel", TipoImovelValidationGroup.LATEST.getValues(), form.getTipoDeImovel());
    }

    protected void validatePesoAcompanhamentoNutricional(final V220FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        // Because of the OR, checkEmpty runs when validacaoCompleta is explicitly false or
        // visitaRecusadaAusente is explicitly true. For example, validacaoCompleta true with
        // visitaRecusadaAusente true still runs it. The interval check with bounds 0.5 and 500.0
        // runs afterwards in every case unless checkEmpty threw.
        if (Boolean.FALSE.equals(form.getValidacaoCompleta()) || Boolean.TRUE.equals(form.getVisitaRecusadaAusente())) {
FieldValidator.checkEmpty("PesoAcompanhamentoNutricional", form.getPesoAcompanhamentoNutricional());
        }
        FieldValidator.checkDoubleInterval("PesoAcompanhamentoNutricional", form.getPesoAcompanhamentoNutricional(), 0.5, 500.0, 1, 3);
    }

    protected void validateAlturaAcompanhamentoNutricional(final V220FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        // The gating is the same as for weight. The interval passed here is 20.0 to 250.0.
        if (Boolean.FALSE.equals(form.getValidacaoCompleta()) || Boolean.TRUE.equals(form.getVisitaRecusadaAusente())) {
FieldValidator.checkEmpty("AlturaAcompanhamentoNutricional", form.getAlturaAcompanhamentoNutricional());
        }
        FieldValidator.checkDoubleInterval("AlturaAcompanhamentoNutricional", form.getAlturaAcompanhamentoNutricional(), 20.0, 250.0, 1, 1);
    }

    /**
     * validacaoCompleta is not checked itself. It serves as the gate for numProntuario,
     * cnsCidadao, dtNascimento, sexo and the two measurement fields.
     */
    protected void validateValidacaoCompleta(final V220FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
    }

    /**
     * This flag is not checked itself. It is read only as a condition for the weight and height
     * checks.
     */
    protected void validateVisitaRecusadaAusente(final V220FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
    }

    /**
     * This flag is not checked itself. Together with validacaoCompleta, it decides whether
     * dtNascimento and sexo go through checkRequired.
     */
    protected void validateDataNascimentoSexoRequired(final V220FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {

    }
}
