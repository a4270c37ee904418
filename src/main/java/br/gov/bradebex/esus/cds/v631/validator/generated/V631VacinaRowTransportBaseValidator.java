/*
 * Checks one vaccine row in a vaccination record. Which fields are required depends on the
 * stRegistroAnterior flag. validateFields runs each field check in its own try block and records
 * any exception in errors under the alias from MV721VacinaRowTransport. Because the checks are
 * independent, one row can report several fields at once, for example both a missing dose and a
 * missing lote.
 */
package br.gov.bradebex.esus.cds.v631.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721VacinaRowTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721VacinaRowTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

public abstract class V631VacinaRowTransportBaseValidator
    extends BaseValidatorWithContext<V721VacinaRowTransport> {

    /**
     * This cache is not read by any check in this class.
     */
    @Inject
    protected CdsTransportDbValidatorHashHelper cache;

    /**
     * The checks run in a fixed order, but none depends on another having passed, because each
     * conditional check reads stRegistroAnterior directly rather than relying on the result of
     * validateStRegistroAnterior.
     */
    @Override
    public void validateFields(final V721VacinaRowTransport form, final Map<String, Exception> errors, final ValidatorContext context) {

        try { validateImunobiologico(form, context); }
        catch (Exception e) { errors.put(getImunobiologicoConstant(), e); }

        try { validateEstrategiaVacinacao(form); }
        catch (Exception e) { errors.put(getEstrategiaVacinacaoConstant(), e); }

        try { validateDose(form); }
        catch (Exception e) { errors.put(getDoseConstant(), e); }

        try { validateLote(form); }
        catch (Exception e) { errors.put(getLoteConstant(), e); }

        try { validateFabricante(form); }
        catch (Exception e) { errors.put(getFabricanteConstant(), e); }

        try { validateGrupoAtendimento(form); }
        catch (Exception e) { errors.put(getGrupoAtendimentoConstant(), e); }

        try { validateStRegistroAnterior(form); }
        catch (Exception e) { errors.put(getStRegistroAnteriorConstant(), e); }

        try { validateDataRegistroAnterior(form); }
        catch (Exception e) { errors.put(getDataRegistroAnteriorConstant(), e); }

        try { validateStAplicadoExterior(form); }
        catch (Exception e) { errors.put(getStAplicadoExteriorConstant(), e); }

        try { validateUuidRnds(form); }
        catch (Exception e) { errors.put(getUuidRndsConstant(), e); }

    }

    protected String getImunobiologicoConstant() { return MV721VacinaRowTransport.meta.imunobiologico.getAlias(); }

    protected String getEstrategiaVacinacaoConstant() { return MV721VacinaRowTransport.meta.estrategiaVacinacao.getAlias(); }

    protected String getDoseConstant() { return MV721VacinaRowTransport.meta.dose.getAlias(); }

    protected String getLoteConstant() { return MV721VacinaRowTransport.meta.lote.getAlias(); }

    protected String getFabricanteConstant() { return MV721VacinaRowTransport.meta.fabricante.getAlias(); }

    protected String getGrupoAtendimentoConstant() { return MV721VacinaRowTransport.meta.grupoAtendimento.getAlias(); }

    protected String getStRegistroAnteriorConstant() { return MV721VacinaRowTransport.meta.stRegistroAnterior.getAlias(); }

    protected String getDataRegistroAnteriorConstant() { return MV721VacinaRowTransport.meta.dataRegistroAnterior.getAlias(); }

    protected String getStAplicadoExteriorConstant() { return MV721VacinaRowTransport.meta.stAplicadoExterior.getAlias(); }

    protected String getUuidRndsConstant() { return MV721VacinaRowTransport.meta.uuidRnds.getAlias(); }

    /**
     * The context is accepted but only the required check runs.
     */
    protected void validateImunobiologico(final V721VacinaRowTransport form, final ValidatorContext context) throws
        T10ErrorException {

            FieldValidator.checkRequired("Imunobiologico", form.getImunobiologico());

    }

    protected void validateEstrategiaVacinacao(final V721VacinaRowTransport form) throws
        T10ErrorException {

            // The comparison is Boolean.FALSE.equals, so a null flag skips this check. If
            // stRegistroAnterior is FALSE, estrategia, lote and fabricante are all required. If it
            // is TRUE, none of those three are required and only dataRegistroAnterior is. If it is
            // null, neither group is required, and the row reports just the missing flag itself.
            if (Boolean.FALSE.equals(form.getStRegistroAnterior())) {
            FieldValidator.checkRequired("EstrategiaVacinacao", form.getEstrategiaVacinacao());
            }

    }

    protected void validateDose(final V721VacinaRowTransport form) throws
        T10ErrorException {

            // Dose is required whatever the value of stRegistroAnterior.
            FieldValidator.checkRequired("Dose", form.getDose());

    }

    protected void validateLote(final V721VacinaRowTransport form) throws
        T10ErrorException {

            // This uses the same FALSE-only condition as the estrategia check, so a row flagged
            // TRUE may omit lote.
            if (Boolean.FALSE.equals(form.getStRegistroAnterior())) {
            FieldValidator.checkRequired("Lote", form.getLote());
            }

    }

    protected void validateFabricante(final V721VacinaRowTransport form) throws
        T10ErrorException {

            // Fabricante follows the same rule, required only when the flag is exactly FALSE.
            if (Boolean.FALSE.equals(form.getStRegistroAnterior())) {
            FieldValidator.checkRequired("Fabricante", form.getFabricante());
            }

    }

    protected void validateGrupoAtendimento(final V721VacinaRowTransport form) throws
        T10ErrorException {

            FieldValidator.checkRequired("GrupoAtendimento", form.getGrupoAtendimento());

    }

    protected void validateStRegistroAnterior(final V721VacinaRowTransport form) throws
        T10ErrorException {

            // This is the only place a missing stRegistroAnterior is reported. The conditional
            // checks treat null as neither TRUE nor FALSE.
            FieldValidator.checkRequired("StRegistroAnterior", form.getStRegistroAnterior());

    }

    protected void validateDataRegistroAnterior(final V721VacinaRowTransport form) throws
        T10ErrorException {

            // Boolean.TRUE.equals is the mirror of the FALSE checks above, so the registration
            // date is required only for rows whose flag is exactly TRUE.
            if (Boolean.TRUE.equals(form.getStRegistroAnterior())) {
            FieldValidator.checkRequired("DataRegistroAnterior", form.getDataRegistroAnterior());
            }

    }

    /**
     * This field and uuidRnds have no checks here, so they produce no error entries unless a
     * subclass overrides these methods.
     */
    protected void validateStAplicadoExterior(final V721VacinaRowTransport form) throws
        T10ErrorException {

    }

    protected void validateUuidRnds(final V721VacinaRowTransport form) throws
        T10ErrorException {

    }
}
