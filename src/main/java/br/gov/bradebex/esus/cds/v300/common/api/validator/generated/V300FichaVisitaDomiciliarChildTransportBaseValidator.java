/*
 * Validates one V300FichaVisitaDomiciliarChildTransport entry, where several fields are checked
 * differently depending on flags carried in the same transport. validateFields runs one guarded
 * check per field and records each exception under the field's alias from
 * MV300FichaVisitaDomiciliarChildTransport.meta, so all fields are checked even after a failure.
 * The flags validacaoCompleta, visitaRecusadaAusente, dataNascimentoSexoRequired and stForaArea
 * are read straight from the form by the other checks, not taken from the results of their own
 * checks, so call order does not matter. Unlike the vaccination validators, this one extends
 * BaseValidator and receives no validator context.
 */
package br.gov.bradebex.esus.cds.v300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoImovelValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.visitadomiciliarterritorial.DesfechoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.visitadomiciliarterritorial.MotivoVisitaDomiciliarValidationGroup;
import br.gov.bradebex.esus.cds.v300.transport.dto.visitadomiciliar.MV300FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.visitadomiciliar.V300FichaVisitaDomiciliarChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V300FichaVisitaDomiciliarChildTransportBaseValidator extends BaseValidator<V300FichaVisitaDomiciliarChildTransport> {

    @Override
    public void validateFields(V300FichaVisitaDomiciliarChildTransport form, Map<String, Exception> errors) {

        // As in the other validators, each field has its own try block, and an exception is stored
        // under that field's alias while the later fields are still checked.
        try {
            validateTurno(form);
        } catch (Exception e) {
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
            validateStatusVisitaCompartilhadaOutroProfissional(form);
        } catch (Exception e) {
            errors.put(this.getStatusVisitaCompartilhadaOutroProfissionalConstant(), e);
        }

        try {
            validateMotivosVisita(form);
        } catch (Exception e) {
            errors.put(this.getMotivosVisitaConstant(), e);
        }

        try {
            validateDesfecho(form);
        } catch (Exception e) {
            errors.put(this.getDesfechoConstant(), e);
        }

        try {
            validateMicroArea(form);
        } catch (Exception e) {
            errors.put(this.getMicroAreaConstant(), e);
        }

        try {
            validateStForaArea(form);
        } catch (Exception e) {
            errors.put(this.getStForaAreaConstant(), e);
        }

        try {
            validateTipoDeImovel(form);
        } catch (Exception e) {
            errors.put(this.getTipoDeImovelConstant(), e);
        }

        try {
            validatePesoAcompanhamentoNutricional(form);
        } catch (Exception e) {
            errors.put(this.getPesoAcompanhamentoNutricionalConstant(), e);
        }

        try {
            validateAlturaAcompanhamentoNutricional(form);
        } catch (Exception e) {
            errors.put(this.getAlturaAcompanhamentoNutricionalConstant(), e);
        }

        try {
            validateValidacaoCompleta(form);
        } catch (Exception e) {
            errors.put(this.getValidacaoCompletaConstant(), e);
        }

        try {
            validateVisitaRecusadaAusente(form);
        } catch (Exception e) {
            errors.put(this.getVisitaRecusadaAusenteConstant(), e);
        }

        try {
            validateDataNascimentoSexoRequired(form);
        } catch (Exception e) {
            errors.put(this.getDataNascimentoSexoRequiredConstant(), e);
        }
    }

    /**
     * The alias getters are protected, so a subclass can redirect any field's errors to a
     * different key.
     */
    protected String getTurnoConstant() {
        return MV300FichaVisitaDomiciliarChildTransport.meta.turno.getAlias();
    }
    protected String getNumProntuarioConstant() {
        return MV300FichaVisitaDomiciliarChildTransport.meta.numProntuario.getAlias();
    }
    protected String getCnsCidadaoConstant() {
        return MV300FichaVisitaDomiciliarChildTransport.meta.cnsCidadao.getAlias();
    }
    protected String getDtNascimentoConstant() {
        return MV300FichaVisitaDomiciliarChildTransport.meta.dtNascimento.getAlias();
    }
    protected String getSexoConstant() {
        return MV300FichaVisitaDomiciliarChildTransport.meta.sexo.getAlias();
    }
    protected String getStatusVisitaCompartilhadaOutroProfissionalConstant() {
        return MV300FichaVisitaDomiciliarChildTransport.meta.statusVisitaCompartilhadaOutroProfissional.getAlias();
    }
    protected String getMotivosVisitaConstant() {
        return MV300FichaVisitaDomiciliarChildTransport.meta.motivosVisita.getAlias();
    }
    protected String getDesfechoConstant() {
        return MV300FichaVisitaDomiciliarChildTransport.meta.desfecho.getAlias();
    }
    protected String getMicroAreaConstant() {
        return MV300FichaVisitaDomiciliarChildTransport.meta.microArea.getAlias();
    }
    protected String getStForaAreaConstant() {
        return MV300FichaVisitaDomiciliarChildTransport.meta.stForaArea.getAlias();
    }
    protected String getTipoDeImovelConstant() {
        return MV300FichaVisitaDomiciliarChildTransport.meta.tipoDeImovel.getAlias();
    }
    protected String getPesoAcompanhamentoNutricionalConstant() {
        return MV300FichaVisitaDomiciliarChildTransport.meta.pesoAcompanhamentoNutricional.getAlias();
    }
    protected String getAlturaAcompanhamentoNutricionalConstant() {
        return MV300FichaVisitaDomiciliarChildTransport.meta.alturaAcompanhamentoNutricional.getAlias();
    }
    protected String getValidacaoCompletaConstant() {
        return MV300FichaVisitaDomiciliarChildTransport.meta.validacaoCompleta.getAlias();
    }
    protected String getVisitaRecusadaAusenteConstant() {
        return MV300FichaVisitaDomiciliarChildTransport.meta.visitaRecusadaAusente.getAlias();
    }
    protected String getDataNascimentoSexoRequiredConstant() {
        return MV300FichaVisitaDomiciliarChildTransport.meta.dataNascimentoSexoRequired.getAlias();
    }

    protected void validateTurno(V300FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("Turno", form.getTurno());
        if (null != form.getTurno()) {
            FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
        }
    }
    protected void validateNumProntuario(V300FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        // Boolean.FALSE.equals returns false for null, so the emptiness rule applies only when
        // validacaoCompleta is explicitly FALSE. The size and character checks run afterwards in
        // every case.
        if (Boolean.FALSE.equals(form.getValidacaoCompleta())) {
            FieldValidator.checkEmpty("NumProntuario", form.getNumProntuario());
        }
        FieldValidator.checkStringSizeMaximum("NumProntuario", form.getNumProntuario(), 30);
        FieldValidator.checkIsOnlyNumberAndLetters("NumProntuario", form.getNumProntuario());
    }
    protected void validateCnsCidadao(V300FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        // This uses the same gate as the prontuario: when validacaoCompleta is FALSE the CNS must
        // be empty. In every case the exactly-15-character check and checkCNSNew run afterwards.
        if (Boolean.FALSE.equals(form.getValidacaoCompleta())) {
            FieldValidator.checkEmpty("CnsCidadao", form.getCnsCidadao());
        }

        FieldValidator.checkStringSize("CnsCidadao", form.getCnsCidadao(), 15, 15);
        FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
    }
    protected void validateDtNascimento(V300FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        // If validacaoCompleta is FALSE, the birth date must be empty. If it is TRUE and
        // dataNascimentoSexoRequired is also TRUE, the birth date must be present. Any other
        // combination, including a null flag, leaves it optional.
        if (Boolean.FALSE.equals(form.getValidacaoCompleta())) {
            FieldValidator.checkEmpty("DtNascimento", form.getDtNascimento());
        }
        // TODO: Validar se a data é igual ou anterior na data da realização do atendimento.
        if (Boolean.TRUE.equals(form.getValidacaoCompleta()) && Boolean.TRUE.equals(form.getDataNascimentoSexoRequired())) {
            // For example, validacaoCompleta TRUE with dataNascimentoSexoRequired null skips this
            // required check.
            FieldValidator.checkRequired("DtNascimento", form.getDtNascimento());
        }
        // The past-or-today check and the range check run in every mode, after the mode-specific
        // rule.
        FieldValidator.checkDateWithToday("DtNascimento", form.getDtNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
        FieldValidator.checkDateRange("DtNascimento", form.getDtNascimento());
    }
    protected void validateSexo(V300FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        // Sexo follows the same three-way rule as the birth date. It must be empty when
        // validacaoCompleta is FALSE, is required when that flag and dataNascimentoSexoRequired
        // are both TRUE, and is optional otherwise.
        if (Boolean.FALSE.equals(form.getValidacaoCompleta())) {
            FieldValidator.checkEmpty("Sexo", form.getSexo());
        }
        if (Boolean.TRUE.equals(form.getValidacaoCompleta()) && Boolean.TRUE.equals(form.getDataNascimentoSexoRequired())) {
            FieldValidator.checkRequired("Sexo", form.getSexo());
        }
        // Only a present value is matched against the V62 group, so an absent optional sexo
        // passes.
        if (null != form.getSexo()) {
            FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V62.getValues(), form.getSexo());
        }
    }
    /**
     * There is no rule in this class for statusVisitaCompartilhadaOutroProfissional, so this field
     * never gets an error entry unless a subclass overrides the method.
     */
    protected void validateStatusVisitaCompartilhadaOutroProfissional(V300FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
    }
    protected void validateMotivosVisita(V300FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        // Visit reasons are optional; when present they are matched against
        // MotivoVisitaDomiciliarValidationGroup.V634.
        if (null != form.getMotivosVisita()) {
            FieldValidator.checkContainsId("MotivosVisita", MotivoVisitaDomiciliarValidationGroup.V634.getValues(), form.getMotivosVisita());
        }
    }
    protected void validateDesfecho(V300FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        // Desfecho is required and, when present, must be an id in DesfechoValidationGroup.LATEST.
        FieldValidator.checkRequired("Desfecho", form.getDesfecho());
        if (null != form.getDesfecho()) {
            FieldValidator.checkContainsId("Desfecho", DesfechoValidationGroup.LATEST.getValues(), form.getDesfecho());
        }
    }
    protected void validateMicroArea(V300FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        // When stForaArea is FALSE, the micro-area is required and limited to letters and digits.
        // When it is TRUE or null, both of those checks are skipped, leaving only the exact
        // 2-character size check below, which runs in every case.
        if (Boolean.FALSE.equals(form.getStForaArea())) {
            FieldValidator.checkRequired("MicroArea", form.getMicroArea());
        }
        FieldValidator.checkStringSize("MicroArea", form.getMicroArea(), 2, 2);
        if (Boolean.FALSE.equals(form.getStForaArea())) {
            FieldValidator.checkIsOnlyNumberAndLetters("MicroArea", form.getMicroArea());
        }
    }
    /**
     * stForaArea has no rule of its own and only steers validateMicroArea.
     */
    protected void validateStForaArea(V300FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
    }
    protected void validateTipoDeImovel(V300FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        // TipoDeImovel is required and must be an id in TipoImovelValidationGroup.LATEST.
        FieldValidator.checkRequired("TipoDeImovel", form.getTipoDeImovel());
        FieldValidator.checkContainsId("TipoDeImovel", TipoImovelValidationGroup.LATEST.getValues(), form.getTipoDeImovel());
    }
    protected void validatePesoAcompanhamentoNutricional(V300FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        // The weight must be empty when validacaoCompleta is FALSE or visitaRecusadaAusente is
        // TRUE. For example, validacaoCompleta TRUE with visitaRecusadaAusente TRUE still requires
        // it to be empty, while TRUE with a null visitaRecusadaAusente allows a value.
        if (Boolean.FALSE.equals(form.getValidacaoCompleta()) || Boolean.TRUE.equals(form.getVisitaRecusadaAusente())) {
            FieldValidator.checkEmpty("PesoAcompanhamentoNutricional", form.getPesoAcompanhamentoNutricional());
        }
        // The interval check, with bounds 0.5 and 500, runs in every case after the emptiness
        // rule.
        FieldValidator.checkDoubleInterval("PesoAcompanhamentoNutricional", form.getPesoAcompanhamentoNutricional(), 0.5d, 500d, 1, 3);
    }
    protected void validateAlturaAcompanhamentoNutricional(V300FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        if (Boolean.FALSE.equals(form.getValidacaoCompleta()) || Boolean.TRUE.equals(form.getVisitaRecusadaAusente())) {
            FieldValidator.checkEmpty("AlturaAcompanhamentoNutricional", form.getAlturaAcompanhamentoNutricional());
        }
        // The height uses the same gate as the weight, with bounds 20.0 and 250.0 in its interval
        // check.
        FieldValidator.checkDoubleInterval("AlturaAcompanhamentoNutricional", form.getAlturaAcompanhamentoNutricional(), 20.0d, 250.0d, 1, 1);
    }
    /**
     * validacaoCompleta, visitaRecusadaAusente and dataNascimentoSexoRequired are read by the
     * checks above but are not validated themselves in this class, so none of them adds an error
     * entry unless a subclass overrides its method.
     */
    protected void validateValidacaoCompleta(V300FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
    }
    protected void validateVisitaRecusadaAusente(V300FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
    }
    protected void validateDataNascimentoSexoRequired(V300FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
    }
}
