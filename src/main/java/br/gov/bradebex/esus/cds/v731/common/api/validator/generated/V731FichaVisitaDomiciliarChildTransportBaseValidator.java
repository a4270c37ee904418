/*
 * Checks a single home-visit record field by field and collects every failure instead of stopping
 * at the first one. validateFields calls one protected validateX method per field in a fixed
 * order, each inside its own try block. When a check throws, the exception goes into the caller's
 * map under the key returned by the matching getXConstant method, which reads the alias from the
 * MFichaVisitaDomiciliarChildTransport meta model. Many checks depend on the flags
 * validacaoCompleta, visitaRecusadaAusente, dataNascimentoSexoRequired and stForaArea, tested with
 * Boolean.TRUE/FALSE.equals, so a null flag counts as neither true nor false. The nested ivcf
 * object goes to the injected IvcfTransportValidator, and its errors come back bundled in one
 * exception.
 */
package br.gov.bradebex.esus.cds.v731.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoGlicemiaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoImovelValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.visitadomiciliarterritorial.DesfechoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.visitadomiciliarterritorial.MotivoVisitaDomiciliarValidationGroup;
import br.gov.bradebex.esus.cds.common.api.user.validator.ivcftransport.IvcfTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.visitadomiciliar.FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.visitadomiciliar.MFichaVisitaDomiciliarChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Abstract, so a concrete subclass supplies the instance. Every validateX and getXConstant is
 * protected, so a subclass can override one field's rule or error key without touching
 * validateFields.
 */
public abstract class V731FichaVisitaDomiciliarChildTransportBaseValidator extends BaseValidator<FichaVisitaDomiciliarChildTransport> {

    /**
     * Delegate for the nested ivcf object, called only from validateIvcf with a fresh error map of
     * its own.
     */
    @Inject
    protected IvcfTransportValidator ivcfTransportValidator;

    @Override
    public void validateFields(FichaVisitaDomiciliarChildTransport form, Map<String, Exception> errors) {
        try {
            validateTurno(form);
        } catch (Exception e) {
            errors.put(getTurnoConstant(), e);
        }
        try {
            validateNumProntuario(form);
        } catch (Exception e) {
            errors.put(getNumProntuarioConstant(), e);
        }
        try {
            validateCnsCidadao(form);
        } catch (Exception e) {
            errors.put(getCnsCidadaoConstant(), e);
        }
        try {
            validateCpfCidadao(form);
        } catch (Exception e) {
            errors.put(getCpfCidadaoConstant(), e);
        }
        try {
            validateDtNascimento(form);
        } catch (Exception e) {
            errors.put(getDtNascimentoConstant(), e);
        }
        try {
            validateSexo(form);
        } catch (Exception e) {
            errors.put(getSexoConstant(), e);
        }
        try {
            validateStatusVisitaCompartilhadaOutroProfissional(form);
        } catch (Exception e) {
            errors.put(getStatusVisitaCompartilhadaOutroProfissionalConstant(), e);
        }
        try {
            validateMotivosVisita(form);
        } catch (Exception e) {
            errors.put(getMotivosVisitaConstant(), e);
        }
        try {
            validateDesfecho(form);
        } catch (Exception e) {
            errors.put(getDesfechoConstant(), e);
        }
        try {
            validateMicroArea(form);
        } catch (Exception e) {
            errors.put(getMicroAreaConstant(), e);
        }
        try {
            validateStForaArea(form);
        } catch (Exception e) {
            errors.put(getStForaAreaConstant(), e);
        }
        try {
            validateTipoDeImovel(form);
        } catch (Exception e) {
            errors.put(getTipoDeImovelConstant(), e);
        }
        try {
            validatePesoAcompanhamentoNutricional(form);
        } catch (Exception e) {
            errors.put(getPesoAcompanhamentoNutricionalConstant(), e);
        }
        try {
            validateAlturaAcompanhamentoNutricional(form);
        } catch (Exception e) {
            errors.put(getAlturaAcompanhamentoNutricionalConstant(), e);
        }
        try {
            validatePressaoSistolica(form);
        } catch (Exception e) {
            errors.put(getPressaoSistolicaConstant(), e);
        }
        try {
            validatePressaoDiastolica(form);
        } catch (Exception e) {
            errors.put(getPressaoDiastolicaConstant(), e);
        }
        try {
            validateTemperatura(form);
        } catch (Exception e) {
            errors.put(getTemperaturaConstant(), e);
        }
        try {
            validateGlicemia(form);
        } catch (Exception e) {
            errors.put(getGlicemiaConstant(), e);
        }
        try {
            validateTipoGlicemia(form);
        } catch (Exception e) {
            errors.put(getTipoGlicemiaConstant(), e);
        }
        try {
            validateLatitude(form);
        } catch (Exception e) {
            errors.put(getLatitudeConstant(), e);
        }
        try {
            validateLongitude(form);
        } catch (Exception e) {
            errors.put(getLongitudeConstant(), e);
        }
        try {
            validateUuidOrigemCadastroDomiciliar(form);
        } catch (Exception e) {
            errors.put(getUuidOrigemCadastroDomiciliarConstant(), e);
        }
        try {
            validateIvcf(form);
        } catch (Exception e) {
            errors.put(getIvcfConstant(), e);
        }
        // The flag fields themselves also pass through hooks here, so a subclass that adds rules
        // for them still gets its failures keyed by the right alias.
        try {
            validateValidacaoCompleta(form);
        } catch (Exception e) {
            errors.put(getValidacaoCompletaConstant(), e);
        }
        try {
            validateVisitaRecusadaAusente(form);
        } catch (Exception e) {
            errors.put(getVisitaRecusadaAusenteConstant(), e);
        }
        try {
            validateDataNascimentoSexoRequired(form);
        } catch (Exception e) {
            errors.put(getDataNascimentoSexoRequiredConstant(), e);
        }
    }

    /**
     * Each getter returns the alias that the meta model holds for one field. These strings are the
     * keys that validateFields writes into the error map.
     */
    protected String getTurnoConstant() {
        return MFichaVisitaDomiciliarChildTransport.meta.turno.getAlias();
    }

    protected String getNumProntuarioConstant() {
        return MFichaVisitaDomiciliarChildTransport.meta.numProntuario.getAlias();
    }

    protected String getCnsCidadaoConstant() {
        return MFichaVisitaDomiciliarChildTransport.meta.cnsCidadao.getAlias();
    }

    protected String getCpfCidadaoConstant() {
        return MFichaVisitaDomiciliarChildTransport.meta.cpfCidadao.getAlias();
    }

    protected String getDtNascimentoConstant() {
        return MFichaVisitaDomiciliarChildTransport.meta.dtNascimento.getAlias();
    }

    protected String getSexoConstant() {
        return MFichaVisitaDomiciliarChildTransport.meta.sexo.getAlias();
    }

    protected String getStatusVisitaCompartilhadaOutroProfissionalConstant() {
        return MFichaVisitaDomiciliarChildTransport.meta.statusVisitaCompartilhadaOutroProfissional.getAlias();
    }

    protected String getMotivosVisitaConstant() {
        return MFichaVisitaDomiciliarChildTransport.meta.motivosVisita.getAlias();
    }

    protected String getDesfechoConstant() {
        return MFichaVisitaDomiciliarChildTransport.meta.desfecho.getAlias();
    }

    protected String getMicroAreaConstant() {
        return MFichaVisitaDomiciliarChildTransport.meta.microArea.getAlias();
    }

    protected String getStForaAreaConstant() {
        return MFichaVisitaDomiciliarChildTransport.meta.stForaArea.getAlias();
    }

    protected String getTipoDeImovelConstant() {
        return MFichaVisitaDomiciliarChildTransport.meta.tipoDeImovel.getAlias();
    }

    protected String getPesoAcompanhamentoNutricionalConstant() {
        return MFichaVisitaDomiciliarChildTransport.meta.pesoAcompanhamentoNutricional.getAlias();
    }

    protected String getAlturaAcompanhamentoNutricionalConstant() {
        return MFichaVisitaDomiciliarChildTransport.meta.alturaAcompanhamentoNutricional.getAlias();
    }

    protected String getPressaoSistolicaConstant() {
        return MFichaVisitaDomiciliarChildTransport.meta.pressaoSistolica.getAlias();
    }

    protected String getPressaoDiastolicaConstant() {
        return MFichaVisitaDomiciliarChildTransport.meta.pressaoDiastolica.getAlias();
    }

    protected String getTemperaturaConstant() {
        return MFichaVisitaDomiciliarChildTransport.meta.temperatura.getAlias();
    }

    protected String getGlicemiaConstant() {
        return MFichaVisitaDomiciliarChildTransport.meta.glicemia.getAlias();
    }

    protected String getTipoGlicemiaConstant() {
        return MFichaVisitaDomiciliarChildTransport.meta.tipoGlicemia.getAlias();
    }

    protected String getLatitudeConstant() {
        return MFichaVisitaDomiciliarChildTransport.meta.latitude.getAlias();
    }

    protected String getLongitudeConstant() {
        return MFichaVisitaDomiciliarChildTransport.meta.longitude.getAlias();
    }

    protected String getUuidOrigemCadastroDomiciliarConstant() {
        return MFichaVisitaDomiciliarChildTransport.meta.uuidOrigemCadastroDomiciliar.getAlias();
    }

    /**
     * ivcf() is called as a method on the meta model rather than read as a field. Its alias keys
     * the single bundled exception thrown by validateIvcf.
     */
    protected String getIvcfConstant() {
        return MFichaVisitaDomiciliarChildTransport.meta.ivcf().getAlias();
    }

    protected String getValidacaoCompletaConstant() {
        return MFichaVisitaDomiciliarChildTransport.meta.validacaoCompleta.getAlias();
    }

    protected String getVisitaRecusadaAusenteConstant() {
        return MFichaVisitaDomiciliarChildTransport.meta.visitaRecusadaAusente.getAlias();
    }

    protected String getDataNascimentoSexoRequiredConstant() {
        return MFichaVisitaDomiciliarChildTransport.meta.dataNascimentoSexoRequired.getAlias();
    }

    /**
     * checkRequired runs first, so if it throws, the value is never compared with
     * CdsTurnoValidationGroup.LATEST.
     */
    protected void validateTurno(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("Turno", form.getTurno());
        FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
    }

    /**
     * Only an explicit false for validacaoCompleta triggers the check, while true and null both
     * skip it. With validacaoCompleta null, any numProntuario passes this method.
     */
    protected void validateNumProntuario(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        if (Boolean.FALSE.equals(form.getValidacaoCompleta())) {
            FieldValidator.checkEmpty("NumProntuario", form.getNumProntuario());
        }
    }

    /**
     * The checkEmpty step runs only when validacaoCompleta is false. checkCNSNew runs whenever
     * that first step did not throw, including when validacaoCompleta is null or true.
     */
    protected void validateCnsCidadao(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        if (Boolean.FALSE.equals(form.getValidacaoCompleta())) {
            FieldValidator.checkEmpty("CnsCidadao", form.getCnsCidadao());
        }
        FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
    }

    protected void validateCpfCidadao(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        if (Boolean.FALSE.equals(form.getValidacaoCompleta())) {
            FieldValidator.checkEmpty("CpfCidadao", form.getCpfCidadao());
        }
        FieldValidator.checkCPF("CpfCidadao", form.getCpfCidadao());
    }

    /**
     * Three steps with different gates. A false validacaoCompleta runs checkEmpty. A true
     * validacaoCompleta together with a true dataNascimentoSexoRequired runs checkRequired. The
     * comparison with today using BEFORE_OR_EQUAL_DATE always runs unless an earlier step threw.
     * Example: validacaoCompleta true with dataNascimentoSexoRequired null skips both gated steps
     * and leaves only the date comparison.
     */
    protected void validateDtNascimento(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        if (Boolean.FALSE.equals(form.getValidacaoCompleta())) {
            FieldValidator.checkEmpty("DtNascimento", form.getDtNascimento());
        }
        if (Boolean.TRUE.equals(form.getValidacaoCompleta()) && Boolean.TRUE.equals(form.getDataNascimentoSexoRequired())) {
            FieldValidator.checkRequired("DtNascimento", form.getDtNascimento());
        }
        FieldValidator.checkDateWithToday("DtNascimento", form.getDtNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
    }

    /**
     * Uses the same two gates as validateDtNascimento, then ends with a lookup in
     * SexoValidationGroup.LATEST instead of a date comparison.
     */
    protected void validateSexo(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        if (Boolean.FALSE.equals(form.getValidacaoCompleta())) {
            FieldValidator.checkEmpty("Sexo", form.getSexo());
        }
        if (Boolean.TRUE.equals(form.getValidacaoCompleta()) && Boolean.TRUE.equals(form.getDataNascimentoSexoRequired())) {
            FieldValidator.checkRequired("Sexo", form.getSexo());
        }
        FieldValidator.checkContainsId("Sexo", SexoValidationGroup.LATEST.getValues(), form.getSexo());
    }

    /**
     * Hook with no checks. It never throws, so nothing is stored under this key unless a subclass
     * overrides it.
     */
    protected void validateStatusVisitaCompartilhadaOutroProfissional(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
    }

    /**
     * There is no required check here, so whether an absent motivosVisita passes depends only on
     * what checkContainsId does with it.
     */
    protected void validateMotivosVisita(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        FieldValidator.checkContainsId("MotivosVisita", MotivoVisitaDomiciliarValidationGroup.LATEST.getValues(), form.getMotivosVisita());
    }

    /**
     * The required check runs before the lookup in DesfechoValidationGroup.LATEST, so a missing
     * desfecho fails on the first call.
     */
    protected void validateDesfecho(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("Desfecho", form.getDesfecho());
        FieldValidator.checkContainsId("Desfecho", DesfechoValidationGroup.LATEST.getValues(), form.getDesfecho());
    }

    /**
     * Both checks run only when stForaArea is exactly false, and true or null skip them. The
     * character check runs only after checkRequired has passed, because a throw from the first
     * check ends the method.
     */
    protected void validateMicroArea(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        if (Boolean.FALSE.equals(form.getStForaArea())) {
            FieldValidator.checkRequired("MicroArea", form.getMicroArea());
        }
        if (Boolean.FALSE.equals(form.getStForaArea())) {
            FieldValidator.checkIsOnlyNumberAndLetters("MicroArea", form.getMicroArea());
        }
    }

    /**
     * No checks. stForaArea is only read as the gate inside validateMicroArea.
     */
    protected void validateStForaArea(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
    }

    protected void validateTipoDeImovel(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("TipoDeImovel", form.getTipoDeImovel());
        FieldValidator.checkContainsId("TipoDeImovel", TipoImovelValidationGroup.LATEST.getValues(), form.getTipoDeImovel());
    }

    /**
     * The empty check runs when validacaoCompleta is false or visitaRecusadaAusente is true, and
     * either condition alone is enough. Example: validacaoCompleta null with visitaRecusadaAusente
     * true still runs checkEmpty. The interval check with 0.5 and 500.0 then runs whatever the
     * flags are.
     */
    protected void validatePesoAcompanhamentoNutricional(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        if (Boolean.FALSE.equals(form.getValidacaoCompleta()) || Boolean.TRUE.equals(form.getVisitaRecusadaAusente())) {
            FieldValidator.checkEmpty("PesoAcompanhamentoNutricional", form.getPesoAcompanhamentoNutricional());
        }
        FieldValidator.checkDoubleInterval("PesoAcompanhamentoNutricional", form.getPesoAcompanhamentoNutricional(), 0.5d, 500.0d, 1, 3);
    }

    /**
     * Gated like the weight check. The interval call passes 20.0 and 250.0 with the arguments 1
     * and 1, where the weight check passes 1 and 3.
     */
    protected void validateAlturaAcompanhamentoNutricional(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        if (Boolean.FALSE.equals(form.getValidacaoCompleta()) || Boolean.TRUE.equals(form.getVisitaRecusadaAusente())) {
            FieldValidator.checkEmpty("AlturaAcompanhamentoNutricional", form.getAlturaAcompanhamentoNutricional());
        }
        FieldValidator.checkDoubleInterval("AlturaAcompanhamentoNutricional", form.getAlturaAcompanhamentoNutricional(), 20.0d, 250.0d, 1, 1);
    }

    /**
     * This measure has only the gated empty check. When neither gate condition holds, any value
     * passes this method, and the same holds for the diastolic, temperature and glycemia checks
     * below.
     */
    protected void validatePressaoSistolica(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        if (Boolean.FALSE.equals(form.getValidacaoCompleta()) || Boolean.TRUE.equals(form.getVisitaRecusadaAusente())) {
            FieldValidator.checkEmpty("PressaoSistolica", form.getPressaoSistolica());
        }
    }

    protected void validatePressaoDiastolica(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        if (Boolean.FALSE.equals(form.getValidacaoCompleta()) || Boolean.TRUE.equals(form.getVisitaRecusadaAusente())) {
            FieldValidator.checkEmpty("PressaoDiastolica", form.getPressaoDiastolica());
        }
    }

    protected void validateTemperatura(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        if (Boolean.FALSE.equals(form.getValidacaoCompleta()) || Boolean.TRUE.equals(form.getVisitaRecusadaAusente())) {
            FieldValidator.checkEmpty("Temperatura", form.getTemperatura());
        }
    }

    /**
     * Uses the same gate as the other measures. glicemia and tipoGlicemia are checked in separate
     * methods, so each can fail and be keyed on its own.
     */
    protected void validateGlicemia(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        if (Boolean.FALSE.equals(form.getValidacaoCompleta()) || Boolean.TRUE.equals(form.getVisitaRecusadaAusente())) {
            FieldValidator.checkEmpty("Glicemia", form.getGlicemia());
        }
    }

    /**
     * Unlike the measures above, this method also looks the value up in
     * TipoGlicemiaValidationGroup.LATEST after the gated check, regardless of the flags.
     */
    protected void validateTipoGlicemia(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        if (Boolean.FALSE.equals(form.getValidacaoCompleta()) || Boolean.TRUE.equals(form.getVisitaRecusadaAusente())) {
            FieldValidator.checkEmpty("TipoGlicemia", form.getTipoGlicemia());
        }
        FieldValidator.checkContainsId("TipoGlicemia", TipoGlicemiaValidationGroup.LATEST.getValues(), form.getTipoGlicemia());
    }

    /**
     * Latitude is checked against -90.0 to 90.0, and longitude below against -180.0 to 180.0, both
     * with the arguments 0 and 8.
     */
    protected void validateLatitude(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        FieldValidator.checkDoubleInterval("Latitude", form.getLatitude(), -90.0d, 90.0d, 0, 8);
    }

    protected void validateLongitude(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        FieldValidator.checkDoubleInterval("Longitude", form.getLongitude(), -180.0d, 180.0d, 0, 8);
    }

    /**
     * Passes the sizes 36 and 44 to checkStringSize. The master validator passes the same bounds
     * for uuidFicha.
     */
    protected void validateUuidOrigemCadastroDomiciliar(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        FieldValidator.checkStringSize("UuidOrigemCadastroDomiciliar", form.getUuidOrigemCadastroDomiciliar(), 36, 44);
    }

    /**
     * The nested validator writes into a fresh LinkedHashMap that keeps insertion order, and any
     * entries are wrapped in one T10SetException. validateFields then stores that single exception
     * under the ivcf alias, so the nested errors stay grouped instead of mixing with this form's
     * keys. A null ivcf leaves the map empty, and nothing is thrown.
     */
    protected void validateIvcf(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        final Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
        if (form.getIvcf() != null) {
            ivcfTransportValidator.validateFields(form.getIvcf(), errors);
        }
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    /**
     * The flag fields read by other checks get hooks with no checks here and in the next two
     * methods. They never throw.
     */
    protected void validateValidacaoCompleta(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
    }

    protected void validateVisitaRecusadaAusente(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
    }

    protected void validateDataNascimentoSexoRequired(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
    }

}
