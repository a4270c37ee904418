/*
 * Validates one dental-care entry field by field, collecting failures instead of stopping at the
 * first one. validateFields calls one protected validateX method per field, each in its own try
 * block, and stores any exception under a key from the matching getXConstant method, which reads
 * the field alias from the metamodel. The class is abstract and every method is protected, so a
 * subclass can override a single check or error key. Several validateX bodies are empty and accept
 * any value unless overridden.
 */
package br.gov.bradebex.esus.cds.v1300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.TipoAtendimentoOdontologicoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.TipoConsultaOdontoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.TipoEncaminhamentoOdontoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.TipoFornecimentoAtendimentoOdontologicoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.VigilanciaEmSaudeBucalValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoodontologico.MV1300FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoodontologico.V1300FichaAtendimentoOdontologicoChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

@SuppressWarnings("unused")
public abstract class V1300FichaAtendimentoOdontologicoChildTransportBaseValidator extends BaseValidator<V1300FichaAtendimentoOdontologicoChildTransport> {

    /**
     * Each call sits in its own try so a failing field never prevents the later fields from being
     * checked. Any Exception is caught, not only T10ErrorException, so an unexpected runtime error
     * in a check is also recorded under that field's key. Each field has its own key, so one
     * field's entry does not overwrite another's.
     */
    @Override
    public void validateFields(V1300FichaAtendimentoOdontologicoChildTransport form, Map<String, Exception> errors) {
        try {
            validateNumProntuario(form);
        } catch (Exception ex) {
            errors.put(getNumProntuarioConstant(), ex);
        }
        try {
            validateNumCartaoSus(form);
        } catch (Exception ex) {
            errors.put(getNumCartaoSusConstant(), ex);
        }
        try {
            validateDtNascimento(form);
        } catch (Exception ex) {
            errors.put(getDtNascimentoConstant(), ex);
        }
        try {
            validateLocalAtendimento(form);
        } catch (Exception ex) {
            errors.put(getLocalAtendimentoConstant(), ex);
        }
        try {
            validateGestante(form);
        } catch (Exception ex) {
            errors.put(getGestanteConstant(), ex);
        }
        try {
            validateNecessidadesEspeciais(form);
        } catch (Exception ex) {
            errors.put(getNecessidadesEspeciaisConstant(), ex);
        }
        try {
            validateTipoAtendimento(form);
        } catch (Exception ex) {
            errors.put(getTipoAtendimentoConstant(), ex);
        }
        try {
            validateTiposEncamOdonto(form);
        } catch (Exception ex) {
            errors.put(getTiposEncamOdontoConstant(), ex);
        }
        try {
            validateTiposFornecimOdonto(form);
        } catch (Exception ex) {
            errors.put(getTiposFornecimOdontoConstant(), ex);
        }
        try {
            validateTiposVigilanciaSaudeBucal(form);
        } catch (Exception ex) {
            errors.put(getTiposVigilanciaSaudeBucalConstant(), ex);
        }
        try {
            validateTiposConsultaOdonto(form);
        } catch (Exception ex) {
            errors.put(getTiposConsultaOdontoConstant(), ex);
        }
        try {
            validateProcedimentosRealizados(form);
        } catch (Exception ex) {
            errors.put(getProcedimentosRealizadosConstant(), ex);
        }
        try {
            validateOutrosSiaProcedimentos(form);
        } catch (Exception ex) {
            errors.put(getOutrosSiaProcedimentosConstant(), ex);
        }
        try {
            validateTurno(form);
        } catch (Exception ex) {
            errors.put(getTurnoConstant(), ex);
        }
        try {
            validateSexo(form);
        } catch (Exception ex) {
            errors.put(getSexoConstant(), ex);
        }
        try {
            validateTipoConsultaRequired(form);
        } catch (Exception ex) {
            errors.put(getTipoConsultaRequiredConstant(), ex);
        }
    }

    /**
     * The error keys come from the metamodel alias rather than the literal names passed to
     * FieldValidator, such as "NumProntuario".
     */
    protected String getNumProntuarioConstant() {
        return MV1300FichaAtendimentoOdontologicoChildTransport.meta.numProntuario.getAlias();
    }

    protected String getNumCartaoSusConstant() {
        return MV1300FichaAtendimentoOdontologicoChildTransport.meta.numCartaoSus.getAlias();
    }

    protected String getDtNascimentoConstant() {
        return MV1300FichaAtendimentoOdontologicoChildTransport.meta.dtNascimento.getAlias();
    }

    protected String getLocalAtendimentoConstant() {
        return MV1300FichaAtendimentoOdontologicoChildTransport.meta.localAtendimento.getAlias();
    }

    protected String getGestanteConstant() {
        return MV1300FichaAtendimentoOdontologicoChildTransport.meta.gestante.getAlias();
    }

    protected String getNecessidadesEspeciaisConstant() {
        return MV1300FichaAtendimentoOdontologicoChildTransport.meta.necessidadesEspeciais.getAlias();
    }

    protected String getTipoAtendimentoConstant() {
        return MV1300FichaAtendimentoOdontologicoChildTransport.meta.tipoAtendimento.getAlias();
    }

    protected String getTiposEncamOdontoConstant() {
        return MV1300FichaAtendimentoOdontologicoChildTransport.meta.tiposEncamOdonto.getAlias();
    }

    protected String getTiposFornecimOdontoConstant() {
        return MV1300FichaAtendimentoOdontologicoChildTransport.meta.tiposFornecimOdonto.getAlias();
    }

    protected String getTiposVigilanciaSaudeBucalConstant() {
        return MV1300FichaAtendimentoOdontologicoChildTransport.meta.tiposVigilanciaSaudeBucal.getAlias();
    }

    protected String getTiposConsultaOdontoConstant() {
        return MV1300FichaAtendimentoOdontologicoChildTransport.meta.tiposConsultaOdonto.getAlias();
    }

    protected String getProcedimentosRealizadosConstant() {
        return MV1300FichaAtendimentoOdontologicoChildTransport.meta.procedimentosRealizados.getAlias();
    }

    protected String getOutrosSiaProcedimentosConstant() {
        return MV1300FichaAtendimentoOdontologicoChildTransport.meta.outrosSiaProcedimentos.getAlias();
    }

    protected String getTurnoConstant() {
        return MV1300FichaAtendimentoOdontologicoChildTransport.meta.turno.getAlias();
    }

    protected String getSexoConstant() {
        return MV1300FichaAtendimentoOdontologicoChildTransport.meta.sexo.getAlias();
    }

    protected String getTipoConsultaRequiredConstant() {
        return MV1300FichaAtendimentoOdontologicoChildTransport.meta.tipoConsultaRequired.getAlias();
    }

    /**
     * The two checks run in order, so a value that fails the length limit of 30 never reaches the
     * letters-and-digits check, and only the first exception is recorded.
     */
    protected void validateNumProntuario(V1300FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
    FieldValidator.checkStringSizeMaximum("NumProntuario", form.getNumProntuario(), 30);
    	    FieldValidator.checkIsOnlyNumberAndLetters("NumProntuario", form.getNumProntuario());

    }

    /**
     * Passing 15 as both minimum and maximum requires exactly 15 characters before checkCNS runs,
     * so a 14-character value fails on size alone.
     */
    protected void validateNumCartaoSus(V1300FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
    FieldValidator.checkStringSize("NumCartaoSus", form.getNumCartaoSus(), 15, 15);
    	    FieldValidator.checkCNS("NumCartaoSus", form.getNumCartaoSus());

    }

    /**
     * The date is compared with today using BEFORE_OR_EQUAL_DATE, so today's date is accepted. The
     * comparison runs only if checkRequired did not throw.
     */
    protected void validateDtNascimento(V1300FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
    FieldValidator.checkRequired("DtNascimento", form.getDtNascimento());
    	    FieldValidator.checkDateWithToday("DtNascimento", form.getDtNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);

    }

    protected void validateLocalAtendimento(V1300FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
    FieldValidator.checkRequired("LocalAtendimento", form.getLocalAtendimento());

    }

    /**
     * Empty body, so this field always passes unless a subclass overrides it.
     */
    protected void validateGestante(V1300FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {

    }

    /**
     * Empty body, so this field always passes unless a subclass overrides it.
     */
    protected void validateNecessidadesEspeciais(V1300FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {

    }

    protected void validateTipoAtendimento(V1300FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
    FieldValidator.checkRequired("TipoAtendimento", form.getTipoAtendimento());
    	// The null guard keeps checkContainsId from being called with null if checkRequired does
    	// not throw on it.
    	if(form.getTipoAtendimento() != null) {
            FieldValidator.checkContainsId("TipoAtendimento", TipoAtendimentoOdontologicoValidationGroup.LATEST.getValues(), form.getTipoAtendimento());
    }
    }

    protected void validateTiposEncamOdonto(V1300FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
    // Checked against the V20 value group of its enum, while most other enum fields here use
    // LATEST.
    FieldValidator.checkRequired("TiposEncamOdonto", form.getTiposEncamOdonto());
    	if(form.getTiposEncamOdonto() != null) {
            FieldValidator.checkContainsId("TiposEncamOdonto", TipoEncaminhamentoOdontoValidationGroup.V20.getValues(), form.getTiposEncamOdonto());
    }
    }

    /**
     * No required check, so a null value passes and only a present value is matched against the
     * allowed ids.
     */
    protected void validateTiposFornecimOdonto(V1300FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
    	if(form.getTiposFornecimOdonto() != null) {
            FieldValidator.checkContainsId("TiposFornecimOdonto", TipoFornecimentoAtendimentoOdontologicoValidationGroup.LATEST.getValues(), form.getTiposFornecimOdonto());
    }
    }

    protected void validateTiposVigilanciaSaudeBucal(V1300FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
    FieldValidator.checkRequired("TiposVigilanciaSaudeBucal", form.getTiposVigilanciaSaudeBucal());
    	if(form.getTiposVigilanciaSaudeBucal() != null) {
            FieldValidator.checkContainsId("TiposVigilanciaSaudeBucal", VigilanciaEmSaudeBucalValidationGroup.LATEST.getValues(), form.getTiposVigilanciaSaudeBucal());
    }
    }

    /**
     * Whether this field is required depends on the separate TipoConsultaRequired flag, which is
     * read here but never validated itself.
     */
    protected void validateTiposConsultaOdonto(V1300FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
    	// Boolean.TRUE.equals treats a null flag as false. With a null flag and a null list
    	// nothing is checked. With the flag set to true and a null list, checkRequired runs on the
    	// null list.
    	if(Boolean.TRUE.equals(form.getTipoConsultaRequired())) {
    FieldValidator.checkRequired("TiposConsultaOdonto", form.getTiposConsultaOdonto());
    }
    	// The id check runs whenever a value is present, whether or not the flag demanded it.
    	if(form.getTiposConsultaOdonto() != null) {
            FieldValidator.checkContainsId("TiposConsultaOdonto", TipoConsultaOdontoValidationGroup.LATEST.getValues(), form.getTiposConsultaOdonto());
    }
    }

    /**
     * Empty body, so procedures pass unchecked unless a subclass overrides this.
     */
    protected void validateProcedimentosRealizados(V1300FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {

    }

    /**
     * Empty body, so these procedures pass unchecked unless a subclass overrides this.
     */
    protected void validateOutrosSiaProcedimentos(V1300FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {

    }

    /**
     * Optional field: a null value passes, and a present value must be one of the LATEST ids.
     */
    protected void validateTurno(V1300FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
    	if(form.getTurno() != null) {
            FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
    }
    }

    /**
     * Optional like Turno, but matched against the V20 group rather than LATEST.
     */
    protected void validateSexo(V1300FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
    	if(form.getSexo() != null) {
            FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V20.getValues(), form.getSexo());
    }
    }

    /**
     * Empty body; the flag is only used as a condition inside validateTiposConsultaOdonto.
     */
    protected void validateTipoConsultaRequired(V1300FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {

    }



}
