/*
 * Validates one vaccine application row, a V721VacinaRowTransport, field by field, and files each
 * failure in the error map under that field's metadata alias. The flag StRegistroAnterior decides
 * which fields are required. When it is false, strategy, lot and manufacturer must be present;
 * when it is true, the previous registration date must be. Imunobiologico, Dose and the flag
 * itself are required either way. A null flag reaches only validateStRegistroAnterior's required
 * check, while the dependent checks skip.
 */
package br.gov.bradebex.esus.cds.v521.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721VacinaRowTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721VacinaRowTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

public abstract class V521VacinaRowTransportBaseValidator extends BaseValidatorWithContext<V721VacinaRowTransport>{
    @Inject
    protected CdsTransportDbValidatorHashHelper cache;

    /**
     * Call order does not affect the outcome, because each conditional check reads the flag
     * straight from the form instead of relying on validateStRegistroAnterior having run first.
     */
    @Override
    public void validateFields(final V721VacinaRowTransport form, final Map<String, Exception> errors, final ValidatorContext context) {
        try {
            validateImunobiologico(form, context);
        }
        catch (final Exception e) {
            errors.put(getImunobiologicoConstant(), e);
        }
        try {
            validateEstrategiaVacinacao(form);
        }
        catch (final Exception e) {
            errors.put(getEstrategiaVacinacaoConstant(), e);
        }
        try {
            validateDose(form);
        }
        catch (final Exception e) {
            errors.put(getDoseConstant(), e);
        }
        try {
            validateLote(form);
        }
        catch (final Exception e) {
            errors.put(getLoteConstant(), e);
        }
        try {
            validateFabricante(form);
        }
        catch (final Exception e) {
            errors.put(getFabricanteConstant(), e);
        }
        try {
            validateGrupoAtendimento(form);
        }
        catch (final Exception e) {
            errors.put(getGrupoAtendimentoConstant(), e);
        }
        try {
            validateStRegistroAnterior(form);
        }
        catch (final Exception e) {
            errors.put(getStRegistroAnteriorConstant(), e);
        }
        try {
            validateDataRegistroAnterior(form);
        }
        catch (final Exception e) {
            errors.put(getDataRegistroAnteriorConstant(), e);
        }
        try {
            validateStAplicadoExterior(form);
        }
        catch (final Exception e) {
            errors.put(getStAplicadoExteriorConstant(), e);
        }
        try {
            validateUuidRnds(form);
        }
        catch (final Exception e) {
            errors.put(getUuidRndsConstant(), e);
        }
    }

    protected String getImunobiologicoConstant() {
        return MV721VacinaRowTransport.meta.imunobiologico.getAlias();
    }

    protected String getEstrategiaVacinacaoConstant() {
        return MV721VacinaRowTransport.meta.estrategiaVacinacao.getAlias();
    }

    protected String getDoseConstant() {
        return MV721VacinaRowTransport.meta.dose.getAlias();
    }

    protected String getLoteConstant() {
        return MV721VacinaRowTransport.meta.lote.getAlias();
    }

    protected String getFabricanteConstant() {
        return MV721VacinaRowTransport.meta.fabricante.getAlias();
    }

    protected String getGrupoAtendimentoConstant() {
        return MV721VacinaRowTransport.meta.grupoAtendimento.getAlias();
    }

    protected String getStRegistroAnteriorConstant() {
        return MV721VacinaRowTransport.meta.stRegistroAnterior.getAlias();
    }

    protected String getDataRegistroAnteriorConstant() {
        return MV721VacinaRowTransport.meta.dataRegistroAnterior.getAlias();
    }

    protected String getStAplicadoExteriorConstant() {
        return MV721VacinaRowTransport.meta.stAplicadoExterior.getAlias();
    }

    protected String getUuidRndsConstant() {
        return MV721VacinaRowTransport.meta.uuidRnds.getAlias();
    }

    /**
     * Imunobiologico must always be present. This is the only check here that receives the context
     * passed in from validateFields.
     */
    protected void validateImunobiologico(final V721VacinaRowTransport form, final ValidatorContext context) throws T10ErrorException {
        FieldValidator.checkRequired("Imunobiologico", form.getImunobiologico());
    }

    /**
     * Boolean.FALSE.equals is null-safe: for a null flag it yields false, so the field is not
     * required. For example, with the flag false the strategy goes through the required check;
     * with the flag true or null it is skipped.
     */
    protected void validateEstrategiaVacinacao(final V721VacinaRowTransport form) throws T10ErrorException {
        if(Boolean.FALSE.equals(form.getStRegistroAnterior())) {
        	FieldValidator.checkRequired("EstrategiaVacinacao", form.getEstrategiaVacinacao());
        }
    }

    protected void validateDose(final V721VacinaRowTransport form) throws T10ErrorException {
    	FieldValidator.checkRequired("Dose", form.getDose());
    }
    
    /**
     * Same condition as the strategy check: Lote is required only when StRegistroAnterior is
     * exactly false.
     */
    protected void validateLote(final V721VacinaRowTransport form) throws T10ErrorException {
        if(Boolean.FALSE.equals(form.getStRegistroAnterior())) {
        	FieldValidator.checkRequired("Lote", form.getLote());
        }
    }

    protected void validateFabricante(final V721VacinaRowTransport form) throws T10ErrorException {
        if(Boolean.FALSE.equals(form.getStRegistroAnterior())) {
        	FieldValidator.checkRequired("Fabricante", form.getFabricante());
        }
    }

    /**
     * Empty by default: GrupoAtendimento has no rule unless a subclass overrides this method.
     */
    protected void validateGrupoAtendimento(final V721VacinaRowTransport form) throws T10ErrorException {
    }

    /**
     * This is the only check that looks at a null flag; every conditional check skips in that
     * case.
     */
    protected void validateStRegistroAnterior(final V721VacinaRowTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("StRegistroAnterior", form.getStRegistroAnterior());
    }

    /**
     * The mirror case: DataRegistroAnterior is required only when the flag is exactly true. A
     * false or null flag skips it, so a row with the flag false may still carry a date without an
     * error here.
     */
    protected void validateDataRegistroAnterior(final V721VacinaRowTransport form) throws T10ErrorException {
        if(Boolean.TRUE.equals(form.getStRegistroAnterior())) {
        	FieldValidator.checkRequired("DataRegistroAnterior", form.getDataRegistroAnterior());
        }
    }

    /**
     * Empty by default, so StAplicadoExterior passes; anything an override throws is filed under
     * its alias.
     */
    protected void validateStAplicadoExterior(final V721VacinaRowTransport form) throws T10ErrorException {
    }

    /**
     * Empty by default; UuidRnds is not checked.
     */
    protected void validateUuidRnds(final V721VacinaRowTransport form) throws T10ErrorException {
    }
    
}
