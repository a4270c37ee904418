/*
 * Generated base validator for a whole V721 PEC atendimento: it runs one hook per field in a fixed
 * order and collects failures rather than stopping at the first. validateFields wraps each hook in
 * its own try block and stores any exception in the caller's map under that field's alias, read
 * from the MV721EsusPecAtendimentoTransport metadata. Every hook is empty, so a field passes until
 * a subclass overrides its hook. Only the vaccination sheet hook receives the ValidatorContext, so
 * it is the one step that can depend on state beyond the form itself.
 */
package br.gov.bradebex.esus.cds.v721.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.bradebex.esus.cds.v721.transport.dto.pec.MV721EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.pec.V721EsusPecAtendimentoTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Binds BaseValidatorWithContext to the V721 atendimento transport; concrete validators extend
 * this and override only the hooks they need.
 */
public abstract class V721EsusPecAtendimentoTransportBaseValidator extends BaseValidatorWithContext<V721EsusPecAtendimentoTransport> {

    /**
     * Each step is independent: a failure in one field is recorded and the next field is still
     * validated, so a single call can fill the map with errors for many fields.
     */
    @Override
    public void validateFields(final V721EsusPecAtendimentoTransport form, final Map<String, Exception> errors, final ValidatorContext context) {
        try {
            // The header is validated first, but its failure does not stop the citizen fields from
            // being checked.
            validateHeader(form);
        } catch (Exception e) {
            // Errors are keyed by alias, so each field contributes at most one entry; catching
            // Exception also records unchecked failures thrown by an override.
            errors.put(getHeaderConstant(), e);
        }
        try {
            validateCnsCidadao(form);
        } catch (Exception e) {
            errors.put(getCnsCidadaoConstant(), e);
        }
        try {
            validateNomeCidadao(form);
        } catch (Exception e) {
            errors.put(getNomeCidadaoConstant(), e);
        }
        try {
            validateSexoCidadao(form);
        } catch (Exception e) {
            errors.put(getSexoCidadaoConstant(), e);
        }
        try {
            validateCpfCidadao(form);
        } catch (Exception e) {
            errors.put(getCpfCidadaoConstant(), e);
        }
        try {
            validateDtNascimentoCidadao(form);
        } catch (Exception e) {
            errors.put(getDtNascimentoCidadaoConstant(), e);
        }
        try {
            validateNomeMaeCidadao(form);
        } catch (Exception e) {
            errors.put(getNomeMaeCidadaoConstant(), e);
        }
        try {
            validateIbgeNascimento(form);
        } catch (Exception e) {
            errors.put(getIbgeNascimentoConstant(), e);
        }
        try {
            validateUuidAtendimento(form);
        } catch (Exception e) {
            errors.put(getUuidAtendimentoConstant(), e);
        }
        try {
            validateUuidAtendimentoProfissional(form);
        } catch (Exception e) {
            errors.put(getUuidAtendimentoProfissionalConstant(), e);
        }
        try {
            validateTipoAtendProfId(form);
        } catch (Exception e) {
            errors.put(getTipoAtendProfIdConstant(), e);
        }
        try {
            // The sheet hooks that follow cover nested sheets of the atendimento, each recorded
            // under its own alias.
            validateFichaAtendimentoIndividual(form);
        } catch (Exception e) {
            errors.put(getFichaAtendimentoIndividualConstant(), e);
        }
        try {
            validateFichaProcedimentos(form);
        } catch (Exception e) {
            errors.put(getFichaProcedimentosConstant(), e);
        }
        try {
            validateFichaAtendimentoOdontologico(form);
        } catch (Exception e) {
            errors.put(getFichaAtendimentoOdontologicoConstant(), e);
        }
        try {
            validateFichaAtendimentoDomiciliar(form);
        } catch (Exception e) {
            errors.put(getFichaAtendimentoDomiciliarConstant(), e);
        }
        try {
            validateFichaAvaliacaoElegibilidade(form);
        } catch (Exception e) {
            errors.put(getFichaAvaliacaoElegibilidadeConstant(), e);
        }
        try {
            validateAdAndroid(form);
        } catch (Exception e) {
            errors.put(getAdAndroidConstant(), e);
        }
        try {
            validateFichaComplementarZikaMicrocefalia(form);
        } catch (Exception e) {
            errors.put(getFichaComplementarZikaMicrocefaliaConstant(), e);
        }
        try {
            // The only step that forwards the context, which lets the vaccination override use
            // state shared across the validation run.
            validateFichaVacinacao(form, context);
        } catch (Exception e) {
            errors.put(getFichaVacinacaoConstant(), e);
        }
        try {
            // The last step; the method returns normally whatever was recorded, so the caller must
            // inspect the map to learn whether the form failed.
            validateFichaConsumoAlimentar(form);
        } catch (Exception e) {
            errors.put(getFichaConsumoAlimentarConstant(), e);
        }

    }

    /**
     * Header and the sheet aliases come from a method on meta, while scalar citizen fields come
     * from a field; either way the result is the string used as the error key.
     */
    protected String getHeaderConstant() {
        return MV721EsusPecAtendimentoTransport.meta.header().getAlias();
    }

    protected String getCnsCidadaoConstant() {
        return MV721EsusPecAtendimentoTransport.meta.cnsCidadao.getAlias();
    }

    protected String getNomeCidadaoConstant() {
        return MV721EsusPecAtendimentoTransport.meta.nomeCidadao.getAlias();
    }

    protected String getSexoCidadaoConstant() {
        return MV721EsusPecAtendimentoTransport.meta.sexoCidadao.getAlias();
    }

    protected String getCpfCidadaoConstant() {
        return MV721EsusPecAtendimentoTransport.meta.cpfCidadao.getAlias();
    }

    protected String getDtNascimentoCidadaoConstant() {
        return MV721EsusPecAtendimentoTransport.meta.dtNascimentoCidadao.getAlias();
    }

    protected String getNomeMaeCidadaoConstant() {
        return MV721EsusPecAtendimentoTransport.meta.nomeMaeCidadao.getAlias();
    }

    protected String getIbgeNascimentoConstant() {
        return MV721EsusPecAtendimentoTransport.meta.ibgeNascimento.getAlias();
    }

    /**
     * The alias under which a failure of validateUuidAtendimento is stored in the errors map.
     */
    protected String getUuidAtendimentoConstant() {
        return MV721EsusPecAtendimentoTransport.meta.uuidAtendimento.getAlias();
    }

    protected String getUuidAtendimentoProfissionalConstant() {
        return MV721EsusPecAtendimentoTransport.meta.uuidAtendimentoProfissional.getAlias();
    }

    protected String getTipoAtendProfIdConstant() {
        return MV721EsusPecAtendimentoTransport.meta.tipoAtendProfId.getAlias();
    }

    protected String getFichaAtendimentoIndividualConstant() {
        return MV721EsusPecAtendimentoTransport.meta.fichaAtendimentoIndividual().getAlias();
    }

    protected String getFichaProcedimentosConstant() {
        return MV721EsusPecAtendimentoTransport.meta.fichaProcedimentos().getAlias();
    }

    protected String getFichaAtendimentoOdontologicoConstant() {
        return MV721EsusPecAtendimentoTransport.meta.fichaAtendimentoOdontologico().getAlias();
    }

    protected String getFichaAtendimentoDomiciliarConstant() {
        return MV721EsusPecAtendimentoTransport.meta.fichaAtendimentoDomiciliar().getAlias();
    }

    protected String getFichaAvaliacaoElegibilidadeConstant() {
        return MV721EsusPecAtendimentoTransport.meta.fichaAvaliacaoElegibilidade().getAlias();
    }

    protected String getAdAndroidConstant() {
        return MV721EsusPecAtendimentoTransport.meta.adAndroid.getAlias();
    }

    protected String getFichaComplementarZikaMicrocefaliaConstant() {
        return MV721EsusPecAtendimentoTransport.meta.fichaComplementarZikaMicrocefalia().getAlias();
    }

    /**
     * Key used for errors from validateFichaVacinacao, including failures raised by its
     * context-dependent checks.
     */
    protected String getFichaVacinacaoConstant() {
        return MV721EsusPecAtendimentoTransport.meta.fichaVacinacao().getAlias();
    }

    protected String getFichaConsumoAlimentarConstant() {
        return MV721EsusPecAtendimentoTransport.meta.fichaConsumoAlimentar().getAlias();
    }

    /**
     * Hooks do nothing by default, so an unoverridden field always passes; overrides report
     * failure by throwing.
     */
    protected void validateHeader(final V721EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateCnsCidadao(final V721EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateNomeCidadao(final V721EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateSexoCidadao(final V721EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateCpfCidadao(final V721EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateDtNascimentoCidadao(final V721EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateNomeMaeCidadao(final V721EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateIbgeNascimento(final V721EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateUuidAtendimento(final V721EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateUuidAtendimentoProfissional(final V721EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateTipoAtendProfId(final V721EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    /**
     * Sheet hooks receive the whole form, so an override reads the nested sheet from it and
     * decides what to do when that sheet is absent.
     */
    protected void validateFichaAtendimentoIndividual(final V721EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateFichaProcedimentos(final V721EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateFichaAtendimentoOdontologico(final V721EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateFichaAtendimentoDomiciliar(final V721EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateFichaAvaliacaoElegibilidade(final V721EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateAdAndroid(final V721EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateFichaComplementarZikaMicrocefalia(final V721EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    /**
     * An override must keep this two-argument signature; a one-argument method with the same name
     * would not be called from validateFields.
     */
    protected void validateFichaVacinacao(final V721EsusPecAtendimentoTransport form, final ValidatorContext context) throws T10ErrorException {
    }

    /**
     * Last hook in the order; like the others it passes unless overridden.
     */
    protected void validateFichaConsumoAlimentar(final V721EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

}
