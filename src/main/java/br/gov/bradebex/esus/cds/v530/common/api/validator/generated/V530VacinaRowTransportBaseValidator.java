/*
 * Validates one vaccine row and records each field's failure in the errors map under its metadata
 * alias, as the other validators in this package do. Several rules depend on stRegistroAnterior.
 * When it is false, strategy, lot and manufacturer become required; when it is true, the
 * earlier-record date becomes required instead. A null stRegistroAnterior matches neither branch,
 * so those conditional checks are skipped and only its own required check reports the gap.
 */
package br.gov.bradebex.esus.cds.v530.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721VacinaRowTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721VacinaRowTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

public abstract class V530VacinaRowTransportBaseValidator extends BaseValidatorWithContext<V721VacinaRowTransport>  {

    @Inject
    protected CdsTransportDbValidatorHashHelper cache;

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

    /**
     * Receives the context but reads only the form; a subclass override can make use of the
     * context.
     */
    protected void validateImunobiologico(V721VacinaRowTransport form, ValidatorContext context) throws T10ErrorException {
        FieldValidator.checkRequired("Imunobiologico", form.getImunobiologico());
    }

    protected void validateEstrategiaVacinacao(V721VacinaRowTransport form) throws T10ErrorException {
        // Boolean.FALSE.equals tolerates a null flag: the requirement is skipped instead of the
        // unboxing throwing a NullPointerException. The same guard is used for lote and fabricante
        // below.
        if (Boolean.FALSE.equals(form.getStRegistroAnterior())) {
            FieldValidator.checkRequired("EstrategiaVacinacao", form.getEstrategiaVacinacao());
        }
    }

    protected void validateDose(V721VacinaRowTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("Dose", form.getDose());
    }

    protected void validateLote(V721VacinaRowTransport form) throws T10ErrorException {
        if (Boolean.FALSE.equals(form.getStRegistroAnterior())) {
            FieldValidator.checkRequired("Lote", form.getLote());
        }
    }

    protected void validateFabricante(V721VacinaRowTransport form) throws T10ErrorException {
        if (Boolean.FALSE.equals(form.getStRegistroAnterior())) {
            FieldValidator.checkRequired("Fabricante", form.getFabricante());
        }
    }

    /**
     * grupoAtendimento, stAplicadoExterior and uuidRnds have no rule in this base and never add an
     * error unless a subclass overrides their methods.
     */
    protected void validateGrupoAtendimento(V721VacinaRowTransport form) throws T10ErrorException {
    }

    protected void validateStRegistroAnterior(V721VacinaRowTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("StRegistroAnterior", form.getStRegistroAnterior());
    }

    protected void validateDataRegistroAnterior(V721VacinaRowTransport form) throws T10ErrorException {
        // This is the inverse case: a row marked as an earlier record must carry its
        // dataRegistroAnterior, while a false or null flag leaves the date unchecked.
        if (Boolean.TRUE.equals(form.getStRegistroAnterior())) {
            FieldValidator.checkRequired("DataRegistroAnterior", form.getDataRegistroAnterior());
        }
    }

    protected void validateStAplicadoExterior(V721VacinaRowTransport form) throws T10ErrorException {
    }

    protected void validateUuidRnds(V721VacinaRowTransport form) throws T10ErrorException {
    }

}
