/*
 * Forms the generated base validator for the 7.0.1 PEC attendance transport, in which one entry
 * method runs a fixed series of per-field hook methods. Each hook's exception is stored in the
 * caller's error map under a key taken from a matching getter, which maps the field to its
 * metadata alias. Every hook here is empty, so on its own this class records no errors. Subclasses
 * supply the real checks by overriding hooks and can change the error keys by overriding getters.
 * Only the vaccination hook also receives the validator context passed to the entry method.
 */
package br.gov.bradebex.esus.cds.v701.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.bradebex.esus.cds.v701.dto.pec.MV701EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v701.dto.pec.V701EsusPecAtendimentoTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Is abstract, so a concrete subclass must exist, and the behaviour comes from whichever hooks
 * that subclass overrides.
 */
public abstract class V701EsusPecAtendimentoTransportBaseValidator extends BaseValidatorWithContext<V701EsusPecAtendimentoTransport> {

    /**
     * Runs the hooks in the order below and never throws itself. Every failure ends up in the
     * caller's map, so one bad field does not stop checks on later fields. Since keys come from
     * the getters, two getters returning the same key let the later hook's error replace the
     * earlier one.
     */
    @Override
    public void validateFields(final V701EsusPecAtendimentoTransport form, final Map<String, Exception> errors, final ValidatorContext context) {
        // Catching Exception rather than only the declared T10ErrorException means runtime
        // failures inside a hook, such as a NullPointerException on a missing field, are also
        // recorded under the field's key instead of escaping.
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
        // The context argument of validateFields is forwarded only to this hook; every other hook
        // sees just the form.
        try {
	        this.validateFichaVacinacao(form, context);
	    } catch (final Exception e) {
        	errors.put(getFichaVacinacaoConstant(), e);
        }
        // Comes last, so when keys collide, an error stored here wins over any earlier one.
        try {
	        this.validateFichaConsumoAlimentar(form);
	    } catch (final Exception e) {
        	errors.put(getFichaConsumoAlimentarConstant(), e);
        }
    }
    
    /**
     * Each key getter reads the alias from the generated metadata of the transport. Getters using
     * a call like header() refer to nested objects, while plain fields refer to simple values.
     * Overriding a getter changes only the key that hook's error is stored under.
     */
    protected String getHeaderConstant() {
        return MV701EsusPecAtendimentoTransport.meta.header().getAlias();
    }

    protected String getCnsCidadaoConstant() {
        return MV701EsusPecAtendimentoTransport.meta.cnsCidadao.getAlias();
    }

    protected String getNomeCidadaoConstant() {
        return MV701EsusPecAtendimentoTransport.meta.nomeCidadao.getAlias();
    }

    protected String getSexoCidadaoConstant() {
        return MV701EsusPecAtendimentoTransport.meta.sexoCidadao.getAlias();
    }

    protected String getCpfCidadaoConstant() {
        return MV701EsusPecAtendimentoTransport.meta.cpfCidadao.getAlias();
    }

    protected String getDtNascimentoCidadaoConstant() {
        return MV701EsusPecAtendimentoTransport.meta.dtNascimentoCidadao.getAlias();
    }

    protected String getNomeMaeCidadaoConstant() {
        return MV701EsusPecAtendimentoTransport.meta.nomeMaeCidadao.getAlias();
    }

    protected String getIbgeNascimentoConstant() {
        return MV701EsusPecAtendimentoTransport.meta.ibgeNascimento.getAlias();
    }

    protected String getUuidAtendimentoConstant() {
        return MV701EsusPecAtendimentoTransport.meta.uuidAtendimento.getAlias();
    }

    protected String getUuidAtendimentoProfissionalConstant() {
        return MV701EsusPecAtendimentoTransport.meta.uuidAtendimentoProfissional.getAlias();
    }

    protected String getTipoAtendProfIdConstant() {
        return MV701EsusPecAtendimentoTransport.meta.tipoAtendProfId.getAlias();
    }

    /**
     * Forms from the nested sub-form getters key an entire sub-form's error under one alias, so
     * any detail inside it must be carried by the stored exception itself.
     */
    protected String getFichaAtendimentoIndividualConstant() {
        return MV701EsusPecAtendimentoTransport.meta.fichaAtendimentoIndividual().getAlias();
    }

    protected String getFichaProcedimentosConstant() {
        return MV701EsusPecAtendimentoTransport.meta.fichaProcedimentos().getAlias();
    }

    protected String getFichaAtendimentoOdontologicoConstant() {
        return MV701EsusPecAtendimentoTransport.meta.fichaAtendimentoOdontologico().getAlias();
    }

    protected String getFichaAtendimentoDomiciliarConstant() {
        return MV701EsusPecAtendimentoTransport.meta.fichaAtendimentoDomiciliar().getAlias();
    }

    protected String getFichaAvaliacaoElegibilidadeConstant() {
        return MV701EsusPecAtendimentoTransport.meta.fichaAvaliacaoElegibilidade().getAlias();
    }

    /**
     * Uses a plain field alias like the citizen fields, not a nested accessor.
     */
    protected String getAdAndroidConstant() {
        return MV701EsusPecAtendimentoTransport.meta.adAndroid.getAlias();
    }

    protected String getFichaComplementarZikaMicrocefaliaConstant() {
        return MV701EsusPecAtendimentoTransport.meta.fichaComplementarZikaMicrocefalia().getAlias();
    }

    protected String getFichaVacinacaoConstant() {
        return MV701EsusPecAtendimentoTransport.meta.fichaVacinacao().getAlias();
    }

    protected String getFichaConsumoAlimentarConstant() {
        return MV701EsusPecAtendimentoTransport.meta.fichaConsumoAlimentar().getAlias();
    }

    /**
     * By default a hook accepts any form, null fields included; a subclass signals a problem by
     * throwing, and validateFields records it under the getter's key.
     */
    protected void validateHeader(final V701EsusPecAtendimentoTransport form) throws T10ErrorException {
        // Do nothing
    }


    protected void validateCnsCidadao(final V701EsusPecAtendimentoTransport form) throws T10ErrorException {
        // Do nothing
    }


    protected void validateNomeCidadao(final V701EsusPecAtendimentoTransport form) throws T10ErrorException {
        // Do nothing
    }


    protected void validateSexoCidadao(final V701EsusPecAtendimentoTransport form) throws T10ErrorException {
        // Do nothing
    }


    protected void validateCpfCidadao(final V701EsusPecAtendimentoTransport form) throws T10ErrorException {
        // Do nothing
    }


    protected void validateDtNascimentoCidadao(final V701EsusPecAtendimentoTransport form) throws T10ErrorException {
        // Do nothing
    }


    protected void validateNomeMaeCidadao(final V701EsusPecAtendimentoTransport form) throws T10ErrorException {
        // Do nothing
    }


    protected void validateIbgeNascimento(final V701EsusPecAtendimentoTransport form) throws T10ErrorException {
        // Do nothing
    }


    protected void validateUuidAtendimento(final V701EsusPecAtendimentoTransport form) throws T10ErrorException {
        // Do nothing
    }


    protected void validateUuidAtendimentoProfissional(final V701EsusPecAtendimentoTransport form) throws T10ErrorException {
        // Do nothing
    }


    protected void validateTipoAtendProfId(final V701EsusPecAtendimentoTransport form) throws T10ErrorException {
        // Do nothing
    }


    protected void validateFichaAtendimentoIndividual(final V701EsusPecAtendimentoTransport form) throws T10ErrorException {
        // Do nothing
    }


    protected void validateFichaProcedimentos(final V701EsusPecAtendimentoTransport form) throws T10ErrorException {
        // Do nothing
    }


    /**
     * Has no default check, so the dental sub-form is validated only if a subclass overrides this
     * hook.
     */
    protected void validateFichaAtendimentoOdontologico(final V701EsusPecAtendimentoTransport form) throws T10ErrorException {
        // Do nothing
    }


    protected void validateFichaAtendimentoDomiciliar(final V701EsusPecAtendimentoTransport form) throws T10ErrorException {
        // Do nothing
    }


    protected void validateFichaAvaliacaoElegibilidade(final V701EsusPecAtendimentoTransport form) throws T10ErrorException {
        // Do nothing
    }


    protected void validateAdAndroid(final V701EsusPecAtendimentoTransport form) throws T10ErrorException {
        // Do nothing
    }


    protected void validateFichaComplementarZikaMicrocefalia(final V701EsusPecAtendimentoTransport form) throws T10ErrorException {
        // Do nothing
    }


    /**
     * Is the only hook with a context parameter, so overrides that need shared validation state
     * must use this one or receive it some other way.
     */
    protected void validateFichaVacinacao(final V701EsusPecAtendimentoTransport form, final ValidatorContext context) throws T10ErrorException {
        // Do nothing
    }


    /**
     * Runs last in validateFields; like every other hook here, it accepts the form unchanged
     * unless overridden.
     */
    protected void validateFichaConsumoAlimentar(final V701EsusPecAtendimentoTransport form) throws T10ErrorException {
        // Do nothing
    }

}
