/*
 * Drives field-by-field validation of a PEC attendance transport form. validateFields calls one
 * hook per field in a fixed order and collects each failure into the caller's errors map, keyed by
 * that field's alias. Each hook here is empty, so a subclass supplies the real checks by
 * overriding only the fields it cares about. The alias getters read names from the static metadata
 * of the form and are protected, so subclasses can also use them as keys in their own exceptions.
 */
package br.gov.bradebex.esus.cds.v631.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.bradebex.esus.cds.v638.dto.pec.MV638EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v638.dto.pec.V638EsusPecAtendimentoTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Extends BaseValidatorWithContext with the V638 form type, so validateFields receives the
 * ValidatorContext alongside the form and the error map.
 */
public abstract class V631EsusPecAtendimentoTransportBaseValidator extends BaseValidatorWithContext<V638EsusPecAtendimentoTransport> {
    /**
     * Each hook runs in its own try/catch, so one failing field never stops the fields after it,
     * and the map ends up holding every failure from a single pass. Only Exception is caught, so
     * runtime failures in a hook are recorded too, while Errors still propagate. A failing hook
     * leaves at most one entry under its alias, and a hook that passes adds nothing.
     */
    @Override
    public void validateFields(final V638EsusPecAtendimentoTransport form,
                               final Map<String, Exception> errors,
                               final ValidatorContext context) {
        // The header comes first. The order only affects when each hook runs, because failures are
        // stored per key and are never compared.
        try {
            this.validateHeader(form);
        } catch (final Exception e) {
            errors.put(getHeaderConstant(), e);
        }
        try {
            this.validateCnsCidadao(form);
        } catch (final Exception e) {
            errors.put(getCnsCidadaoConstant(), e);
        }
        try {
            this.validateNomeCidadao(form);
        } catch (final Exception e) {
            errors.put(getNomeCidadaoConstant(), e);
        }
        try {
            this.validateSexoCidadao(form);
        } catch (final Exception e) {
            errors.put(getSexoCidadaoConstant(), e);
        }
        try {
            this.validateCpfCidadao(form);
        } catch (final Exception e) {
            errors.put(getCpfCidadaoConstant(), e);
        }
        try {
            this.validateDtNascimentoCidadao(form);
        } catch (final Exception e) {
            errors.put(getDtNascimentoCidadaoConstant(), e);
        }
        try {
            this.validateNomeMaeCidadao(form);
        } catch (final Exception e) {
            errors.put(getNomeMaeCidadaoConstant(), e);
        }
        try {
            this.validateIbgeNascimento(form);
        } catch (final Exception e) {
            errors.put(getIbgeNascimentoConstant(), e);
        }
        try {
            this.validateUuidAtendimento(form);
        } catch (final Exception e) {
            errors.put(getUuidAtendimentoConstant(), e);
        }
        try {
            this.validateUuidAtendimentoProfissional(form);
        } catch (final Exception e) {
            errors.put(getUuidAtendimentoProfissionalConstant(), e);
        }
        try {
            this.validateTipoAtendProfId(form);
        } catch (final Exception e) {
            errors.put(getTipoAtendProfIdConstant(), e);
        }
        try {
            this.validateFichaAtendimentoIndividual(form);
        } catch (final Exception e) {
            errors.put(getFichaAtendimentoIndividualConstant(), e);
        }
        try {
            this.validateFichaProcedimentos(form);
        } catch (final Exception e) {
            errors.put(getFichaProcedimentosConstant(), e);
        }
        try {
            this.validateFichaAtendimentoOdontologico(form);
        } catch (final Exception e) {
            errors.put(getFichaAtendimentoOdontologicoConstant(), e);
        }
        try {
            this.validateFichaAtendimentoDomiciliar(form);
        } catch (final Exception e) {
            errors.put(getFichaAtendimentoDomiciliarConstant(), e);
        }
        try {
            this.validateFichaAvaliacaoElegibilidade(form);
        } catch (final Exception e) {
            errors.put(getFichaAvaliacaoElegibilidadeConstant(), e);
        }
        try {
            this.validateAdAndroid(form);
        } catch (final Exception e) {
            errors.put(getAdAndroidConstant(), e);
        }
        try {
            this.validateFichaComplementarZikaMicrocefalia(form);
        } catch (final Exception e) {
            errors.put(getFichaComplementarZikaMicrocefaliaConstant(), e);
        }
        // Vaccination is the only hook that gets the context, which subclasses can pass on to
        // context-aware checks such as vaccine-rule validation.
        try {
            this.validateFichaVacinacao(form, context);
        } catch (final Exception e) {
            errors.put(getFichaVacinacaoConstant(), e);
        }
        // Food-consumption data is checked last. After it, validateFields returns normally even
        // when errors were collected, so the caller must inspect the map to learn the outcome.
        try {
            this.validateFichaConsumoAlimentar(form);
        } catch (final Exception e) {
            errors.put(getFichaConsumoAlimentarConstant(), e);
        }
    }

    /**
     * Nested sections such as the header and the fichas are reached through metadata methods,
     * while scalar fields like cnsCidadao are read as metadata fields. Either way, getAlias
     * supplies the key used in the errors map.
     */
    protected String getHeaderConstant() {
        return MV638EsusPecAtendimentoTransport.meta.header().getAlias();
    }

    /**
     * The citizen identity fields from here through ibgeNascimento all follow the same pattern of
     * returning their alias from the static metadata.
     */
    protected String getCnsCidadaoConstant() {
        return MV638EsusPecAtendimentoTransport.meta.cnsCidadao.getAlias();
    }

    protected String getNomeCidadaoConstant() {
        return MV638EsusPecAtendimentoTransport.meta.nomeCidadao.getAlias();
    }

    protected String getSexoCidadaoConstant() {
        return MV638EsusPecAtendimentoTransport.meta.sexoCidadao.getAlias();
    }

    protected String getCpfCidadaoConstant() {
        return MV638EsusPecAtendimentoTransport.meta.cpfCidadao.getAlias();
    }

    protected String getDtNascimentoCidadaoConstant() {
        return MV638EsusPecAtendimentoTransport.meta.dtNascimentoCidadao.getAlias();
    }

    protected String getNomeMaeCidadaoConstant() {
        return MV638EsusPecAtendimentoTransport.meta.nomeMaeCidadao.getAlias();
    }

    protected String getIbgeNascimentoConstant() {
        return MV638EsusPecAtendimentoTransport.meta.ibgeNascimento.getAlias();
    }

    /**
     * The two attendance UUIDs and the professional attendance type are keyed the same way as the
     * citizen fields.
     */
    protected String getUuidAtendimentoConstant() {
        return MV638EsusPecAtendimentoTransport.meta.uuidAtendimento.getAlias();
    }

    protected String getUuidAtendimentoProfissionalConstant() {
        return MV638EsusPecAtendimentoTransport.meta.uuidAtendimentoProfissional.getAlias();
    }

    protected String getTipoAtendProfIdConstant() {
        return MV638EsusPecAtendimentoTransport.meta.tipoAtendProfId.getAlias();
    }

    /**
     * The alias of each ficha section names the whole nested object, so an error thrown while
     * validating it is stored under one key for that section.
     */
    protected String getFichaAtendimentoIndividualConstant() {
        return MV638EsusPecAtendimentoTransport.meta.fichaAtendimentoIndividual().getAlias();
    }

    protected String getFichaProcedimentosConstant() {
        return MV638EsusPecAtendimentoTransport.meta.fichaProcedimentos().getAlias();
    }

    protected String getFichaAtendimentoOdontologicoConstant() {
        return MV638EsusPecAtendimentoTransport.meta.fichaAtendimentoOdontologico().getAlias();
    }

    protected String getFichaAtendimentoDomiciliarConstant() {
        return MV638EsusPecAtendimentoTransport.meta.fichaAtendimentoDomiciliar().getAlias();
    }

    protected String getFichaAvaliacaoElegibilidadeConstant() {
        return MV638EsusPecAtendimentoTransport.meta.fichaAvaliacaoElegibilidade().getAlias();
    }

    /**
     * adAndroid is a scalar field, so it is read without a method call.
     */
    protected String getAdAndroidConstant() {
        return MV638EsusPecAtendimentoTransport.meta.adAndroid.getAlias();
    }

    protected String getFichaComplementarZikaMicrocefaliaConstant() {
        return MV638EsusPecAtendimentoTransport.meta.fichaComplementarZikaMicrocefalia().getAlias();
    }

    protected String getFichaVacinacaoConstant() {
        return MV638EsusPecAtendimentoTransport.meta.fichaVacinacao().getAlias();
    }

    protected String getFichaConsumoAlimentarConstant() {
        return MV638EsusPecAtendimentoTransport.meta.fichaConsumoAlimentar().getAlias();
    }

    /**
     * Every hook is an empty default that passes, so a field that no subclass overrides is never
     * reported as an error. Overrides throw T10ErrorException or any other Exception to record a
     * failure.
     */
    protected void validateHeader(final V638EsusPecAtendimentoTransport form) throws T10ErrorException {}
    protected void validateCnsCidadao(final V638EsusPecAtendimentoTransport form) throws T10ErrorException {}
    protected void validateNomeCidadao(final V638EsusPecAtendimentoTransport form) throws T10ErrorException {}
    protected void validateSexoCidadao(final V638EsusPecAtendimentoTransport form) throws T10ErrorException {}
    protected void validateCpfCidadao(final V638EsusPecAtendimentoTransport form) throws T10ErrorException {}
    protected void validateDtNascimentoCidadao(final V638EsusPecAtendimentoTransport form) throws T10ErrorException {}
    protected void validateNomeMaeCidadao(final V638EsusPecAtendimentoTransport form) throws T10ErrorException {}
    protected void validateIbgeNascimento(final V638EsusPecAtendimentoTransport form) throws T10ErrorException {}
    protected void validateUuidAtendimento(final V638EsusPecAtendimentoTransport form) throws T10ErrorException {}
    protected void validateUuidAtendimentoProfissional(final V638EsusPecAtendimentoTransport form) throws T10ErrorException {}
    protected void validateTipoAtendProfId(final V638EsusPecAtendimentoTransport form) throws T10ErrorException {}
    protected void validateFichaAtendimentoIndividual(final V638EsusPecAtendimentoTransport form) throws T10ErrorException {}
    protected void validateFichaProcedimentos(final V638EsusPecAtendimentoTransport form) throws T10ErrorException {}
    protected void validateFichaAtendimentoOdontologico(final V638EsusPecAtendimentoTransport form) throws T10ErrorException {}
    protected void validateFichaAtendimentoDomiciliar(final V638EsusPecAtendimentoTransport form) throws T10ErrorException {}
    protected void validateFichaAvaliacaoElegibilidade(final V638EsusPecAtendimentoTransport form) throws T10ErrorException {}
    protected void validateAdAndroid(final V638EsusPecAtendimentoTransport form) throws T10ErrorException {}
    protected void validateFichaComplementarZikaMicrocefalia(final V638EsusPecAtendimentoTransport form) throws T10ErrorException {}
    /**
     * This signature differs from the others by taking the ValidatorContext, so an override must
     * use the same two-parameter form or it will never be called.
     */
    protected void validateFichaVacinacao(final V638EsusPecAtendimentoTransport form, final ValidatorContext context) throws T10ErrorException {}
    protected void validateFichaConsumoAlimentar(final V638EsusPecAtendimentoTransport form) throws T10ErrorException {}
}
