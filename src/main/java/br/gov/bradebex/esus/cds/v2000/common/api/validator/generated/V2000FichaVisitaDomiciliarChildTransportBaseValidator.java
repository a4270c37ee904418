/*
 * Validates one home-visit record field by field against code lists, lengths and the current date.
 * validateFields calls the eight protected validate methods in a fixed order, each inside its own
 * try/catch, so one failing field does not stop the rest. Any exception goes into the caller's
 * errors map under that field's alias from the MV2000FichaVisitaDomiciliarChildTransport metadata.
 * Both the alias getters and the validate methods are protected, so a subclass can change a key or
 * a rule without touching this loop. The class keeps no state of its own; every result goes into
 * the map the caller supplies.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.visitadomiciliarterritorial.DesfechoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.visitadomiciliarterritorial.MotivoVisitaDomiciliarValidationGroup;
import br.gov.bradebex.esus.cds.v2000.transport.dto.visitadomiciliar.MV2000FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.visitadomiciliar.V2000FichaVisitaDomiciliarChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Class: V2000FichaVisitaDomiciliarChildTransportBaseValidator
 */
@SuppressWarnings("unused")
public abstract class V2000FichaVisitaDomiciliarChildTransportBaseValidator extends BaseValidator<V2000FichaVisitaDomiciliarChildTransport> {

    @Override
    public void validateFields(V2000FichaVisitaDomiciliarChildTransport form, Map<String, Exception> errors) {

        // Each call has its own try/catch: the first exception ends only that field's method, and
        // the catch records it, so this pass puts at most one exception per key. An entry already
        // in the map under the same key is replaced by put.
        try {
            this.validateTurno(form);
        } catch (Exception e) {
            // The key comes from the overridable getter rather than a literal, so a subclass that
            // renames the key changes it here too.
            errors.put(getTurnoConstant(), e);
        }
        try {
            this.validateNumProntuario(form);
        } catch (Exception e) {
            errors.put(getNumProntuarioConstant(), e);
        }
        try {
            this.validateNumCartaoSus(form);
        } catch (Exception e) {
            errors.put(getNumCartaoSusConstant(), e);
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
            this.validateStatusVisitaCompartilhadaOutroProfissional(form);
        } catch (Exception e) {
            // validateStatusVisitaCompartilhadaOutroProfissional has an empty body here, so this
            // entry can appear only when a subclass overrides that method.
            errors.put(getStatusVisitaCompartilhadaOutroProfissionalConstant(), e);
        }
        try {
            this.validateMotivosVisita(form);
        } catch (Exception e) {
            errors.put(getMotivosVisitaConstant(), e);
        }
        try {
            this.validateDesfecho(form);
        } catch (Exception e) {
            errors.put(getDesfechoConstant(), e);
        }
    }

    /**
     * Each getter returns the alias of the matching field in the generated metadata object; these
     * strings are the keys callers read back from the errors map.
     */
    protected String getTurnoConstant() {
        return MV2000FichaVisitaDomiciliarChildTransport.meta.turno.getAlias();
    }

    protected String getNumProntuarioConstant() {
        return MV2000FichaVisitaDomiciliarChildTransport.meta.numProntuario.getAlias();
    }

    protected String getNumCartaoSusConstant() {
        return MV2000FichaVisitaDomiciliarChildTransport.meta.numCartaoSus.getAlias();
    }

    protected String getDtNascimentoConstant() {
        return MV2000FichaVisitaDomiciliarChildTransport.meta.dtNascimento.getAlias();
    }

    protected String getSexoConstant() {
        return MV2000FichaVisitaDomiciliarChildTransport.meta.sexo.getAlias();
    }

    protected String getStatusVisitaCompartilhadaOutroProfissionalConstant() {
        return MV2000FichaVisitaDomiciliarChildTransport.meta.statusVisitaCompartilhadaOutroProfissional.getAlias();
    }

    protected String getMotivosVisitaConstant() {
        return MV2000FichaVisitaDomiciliarChildTransport.meta.motivosVisita.getAlias();
    }

    protected String getDesfechoConstant() {
        return MV2000FichaVisitaDomiciliarChildTransport.meta.desfecho.getAlias();
    }

    /**
     * Turno
     *
     * @throws T10ErrorException Validation fail
     */
    protected void validateTurno(V2000FichaVisitaDomiciliarChildTransport form) throws T10ErrorException{
        // Turno is optional: a null value skips the code-list check entirely, and a non-null value
        // is looked up in the LATEST group of turn values.
        if (form.getTurno() != null) {
            FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
        }
    }

    /**
     * Número do Prontuário
     *
     * @throws T10ErrorException Validation fail
     */
    protected void validateNumProntuario(V2000FichaVisitaDomiciliarChildTransport form) throws T10ErrorException{
        // The length check runs before the character check, so a value that fails the length check
        // with 30 as the maximum is reported with that exception and the second check is not
        // reached.
        FieldValidator.checkStringSizeMaximum("NumProntuario", form.getNumProntuario(),30);
        FieldValidator.checkIsOnlyNumberAndLetters("NumProntuario", form.getNumProntuario());
    }

    /**
     * Nº do cartão SUS
     *
     * @throws T10ErrorException Validation fail
     */
    protected void validateNumCartaoSus(V2000FichaVisitaDomiciliarChildTransport form) throws T10ErrorException{
        // 15 is passed as both the lower and the upper bound, and the CNS check runs only after
        // this size check returns.
        FieldValidator.checkStringSize("NumCartaoSus", form.getNumCartaoSus(),15, 15);
        FieldValidator.checkCNS("NumCartaoSus", form.getNumCartaoSus());
    }

    /**
     * Data de nascimento
     *
     * @throws T10ErrorException Validation fail
     */
    protected void validateDtNascimento(V2000FichaVisitaDomiciliarChildTransport form) throws T10ErrorException{
        // The birth date is compared with the current date using BEFORE_OR_EQUAL_DATE, and no
        // required check comes before it.
        FieldValidator.checkDateWithToday("DtNascimento", form.getDtNascimento(),DateOperator.BEFORE_OR_EQUAL_DATE);
    }

    /**
     * Sexo
     *
     * @throws T10ErrorException Validation fail
     */
    protected void validateSexo(V2000FichaVisitaDomiciliarChildTransport form) throws T10ErrorException{
        // Sexo is required; if the required check throws, the method ends here and the list check
        // below is skipped.
        FieldValidator.checkRequired("Sexo", form.getSexo());
        // The null guard keeps checkContainsId from receiving a null. Membership is tested against
        // the V20 group, not LATEST as for turno and desfecho.
        if (form.getSexo() != null) {
            FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V20.getValues(), form.getSexo());
        }
    }

    /**
     * Visita compartilhada com outro profissional?
     *
     * @throws T10ErrorException Validation fail
     */
    protected void validateStatusVisitaCompartilhadaOutroProfissional(V2000FichaVisitaDomiciliarChildTransport form) throws T10ErrorException{
    }

    /**
     * Motivo da visita domiciliar
     *
     * @throws T10ErrorException Validation fail
     */
    protected void validateMotivosVisita(V2000FichaVisitaDomiciliarChildTransport form) throws T10ErrorException{
        // Motivos is optional. A non-null value is passed as a whole to checkContainsId against
        // the V20 group of visit reasons.
        if (form.getMotivosVisita() != null) {
            FieldValidator.checkContainsId("MotivosVisita", MotivoVisitaDomiciliarValidationGroup.V20.getValues(), form.getMotivosVisita());
        }
    }

    /**
     * Desfecho
     *
     * @throws T10ErrorException Validation fail
     */
    protected void validateDesfecho(V2000FichaVisitaDomiciliarChildTransport form) throws T10ErrorException{
        // Desfecho follows the same pattern as sexo: the required check runs first, then the
        // LATEST group of outcome values.
        FieldValidator.checkRequired("Desfecho", form.getDesfecho());
        if (form.getDesfecho() != null) {
            FieldValidator.checkContainsId("Desfecho", DesfechoValidationGroup.LATEST.getValues(), form.getDesfecho());
        }
    }

}
