/*
 * Validates one vaccine row inside a vaccination record, filing each field's failure under its
 * alias from MV721VacinaRowTransport.meta. Several checks depend on stRegistroAnterior. When it is
 * Boolean.FALSE, estrategiaVacinacao, lote and fabricante are required. When it is Boolean.TRUE,
 * dataRegistroAnterior is required instead. Immunobiological, dose and attendance-group ids are
 * tested against lists from the injected cache.
 */
package br.gov.bradebex.esus.cds.v505.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.vacinacao.EstrategiaVacinacaoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721VacinaRowTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721VacinaRowTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

public abstract class V505VacinaRowTransportBaseValidator extends BaseValidatorWithContext<V721VacinaRowTransport> {

    @Inject
    protected CdsTransportDbValidatorHashHelper cache;

    /**
     * The conditional checks read stRegistroAnterior straight from the form, not from the outcome
     * of validateStRegistroAnterior. Running that check after them therefore does not change which
     * fields they require.
     */
    @Override
    public void validateFields(V721VacinaRowTransport form, Map<String, Exception> errors, ValidatorContext context) {
        try {
            validateImunobiologico(form, context);
        } catch (Exception e) {
            errors.put(getImunobiologicoConstant(), e);
        }
        try {
            validateEstrategiaVacinacao(form);
        } catch (Exception e) {
            errors.put(getEstrategiaVacinacaoConstant(), e);
        }
        try {
            validateDose(form);
        } catch (Exception e) {
            errors.put(getDoseConstant(), e);
        }
        try {
            validateLote(form);
        } catch (Exception e) {
            errors.put(getLoteConstant(), e);
        }
        try {
            validateFabricante(form);
        } catch (Exception e) {
            errors.put(getFabricanteConstant(), e);
        }
        try {
            validateGrupoAtendimento(form);
        } catch (Exception e) {
            errors.put(getGrupoAtendimentoConstant(), e);
        }
        try {
            validateStRegistroAnterior(form);
        } catch (Exception e) {
            errors.put(getStRegistroAnteriorConstant(), e);
        }
        try {
            validateDataRegistroAnterior(form);
        } catch (Exception e) {
            errors.put(getDataRegistroAnteriorConstant(), e);
        }
        try {
            validateStAplicadoExterior(form);
        } catch (Exception e) {
            errors.put(getStAplicadoExteriorConstant(), e);
        }
        try {
            validateUuidRnds(form);
        } catch (Exception e) {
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

    protected void validateImunobiologico(V721VacinaRowTransport form, ValidatorContext context) throws T10ErrorException {
        FieldValidator.checkRequired("Imunobiologico", form.getImunobiologico());
        // The context parameter is accepted but not read here; the membership list comes from the
        // cache.
        FieldValidator.checkContainsId("Imunobiologico", cache.getImunobiologico(), form.getImunobiologico());
    }

    protected void validateEstrategiaVacinacao(V721VacinaRowTransport form) throws T10ErrorException {
        // Boolean.FALSE.equals is null-safe. If stRegistroAnterior is null, the requirement is
        // skipped and the missing flag is reported only under StRegistroAnterior. The membership
        // check below runs in every case.
        if (Boolean.FALSE.equals(form.getStRegistroAnterior())) {
            FieldValidator.checkRequired("EstrategiaVacinacao", form.getEstrategiaVacinacao());
        }
        FieldValidator.checkContainsId("EstrategiaVacinacao", EstrategiaVacinacaoValidationGroup.LATEST.getValues(), form.getEstrategiaVacinacao());
    }

    protected void validateDose(V721VacinaRowTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("Dose", form.getDose());
        FieldValidator.checkContainsId("Dose", cache.getDose(), form.getDose());
    }

    protected void validateLote(V721VacinaRowTransport form) throws T10ErrorException {
        // Trace: with stRegistroAnterior = FALSE and no lote, checkRequired is called for lote.
        // With TRUE or null, no check is made.
        if (Boolean.FALSE.equals(form.getStRegistroAnterior())) {
            FieldValidator.checkRequired("Lote", form.getLote());
        }
    }

    protected void validateFabricante(V721VacinaRowTransport form) throws T10ErrorException {
        if (Boolean.FALSE.equals(form.getStRegistroAnterior())) {
            FieldValidator.checkRequired("Fabricante", form.getFabricante());
        }
    }

    protected void validateGrupoAtendimento(V721VacinaRowTransport form) throws T10ErrorException {
        // Without a preceding checkRequired, an absent grupoAtendimento is left to
        // checkContainsId.
        FieldValidator.checkContainsId("GrupoAtendimento", cache.getGrupoAtendimento(), form.getGrupoAtendimento());
    }

    protected void validateStRegistroAnterior(V721VacinaRowTransport form) throws T10ErrorException {
        // This is the only check here that reports a null flag. Every check conditioned on the
        // flag skips itself when it is null.
        FieldValidator.checkRequired("StRegistroAnterior", form.getStRegistroAnterior());
    }

    protected void validateDataRegistroAnterior(V721VacinaRowTransport form) throws T10ErrorException {
        // This branch is the mirror of the FALSE branches. With stRegistroAnterior = TRUE, a date
        // is required while lote and fabricante are not. With FALSE or null, the date is never
        // required.
        if (Boolean.TRUE.equals(form.getStRegistroAnterior())) {
            FieldValidator.checkRequired("DataRegistroAnterior", form.getDataRegistroAnterior());
        }
    }

    /**
     * No check runs for stAplicadoExterior here; this is an override point for subclasses.
     */
    protected void validateStAplicadoExterior(V721VacinaRowTransport form) throws T10ErrorException {
    }

    /**
     * No check runs for uuidRnds here; this is an override point for subclasses.
     */
    protected void validateUuidRnds(V721VacinaRowTransport form) throws T10ErrorException {
    }
}
