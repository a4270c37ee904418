/*
 * Provides the field-by-field validation skeleton for an attendance transport. validateFields
 * calls one protected hook per field in a fixed order and records any exception under that field's
 * alias in the caller's errors map. Every hook is a no-op here, so a subclass adds rules by
 * overriding only the hooks it needs. Aliases come from the MV721 metadata through overridable
 * getters, and only the vaccination-sheet hook also receives the ValidatorContext.
 */
package br.gov.bradebex.esus.cds.v711.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.bradebex.esus.cds.v721.transport.dto.pec.MV721EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.pec.V721EsusPecAtendimentoTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * The generic argument binds the inherited validator contract to the V721 attendance transport
 * that every hook below receives.
 */
@SuppressWarnings("WeakerAccess")
public abstract class V711EsusPecAtendimentoTransportBaseValidator
        extends BaseValidatorWithContext<V721EsusPecAtendimentoTransport> {

    /**
     * Each of the twenty hooks sits in its own try/catch, so a failing field never stops later
     * fields from being checked, and one call gathers every failure into errors. Because Exception
     * is caught, an unchecked exception such as a NullPointerException inside a hook is recorded
     * like a T10ErrorException instead of escaping. The method returns nothing, so callers read
     * the outcome from errors, which must accept put whenever a hook throws.
     */
    @SuppressWarnings("WeakerAccess")
    @Override
    public void validateFields(V721EsusPecAtendimentoTransport form, Map<String, Exception> errors,
            ValidatorContext context) {
        try {
            this.validateHeader(form);
        } catch (Exception _e) {
            // Entries are keyed by alias, so if two hooks reported under the same alias, the later
            // put would replace the earlier exception.
            errors.put(this.getHeaderConstant(), _e);
        }
        try {
            this.validateCnsCidadao(form);
        } catch (Exception _e) {
            // For example, if validateCnsCidadao throws, errors gains one entry whose key is the
            // cnsCidadao alias and whose value is that exception, and validateNomeCidadao still
            // runs next.
            errors.put(this.getCnsCidadaoConstant(), _e);
        }
        try {
            this.validateNomeCidadao(form);
        } catch (Exception _e) {
            errors.put(this.getNomeCidadaoConstant(), _e);
        }
        try {
            this.validateSexoCidadao(form);
        } catch (Exception _e) {
            errors.put(this.getSexoCidadaoConstant(), _e);
        }
        try {
            this.validateCpfCidadao(form);
        } catch (Exception _e) {
            errors.put(this.getCpfCidadaoConstant(), _e);
        }
        try {
            this.validateDtNascimentoCidadao(form);
        } catch (Exception _e) {
            errors.put(this.getDtNascimentoCidadaoConstant(), _e);
        }
        try {
            this.validateNomeMaeCidadao(form);
        } catch (Exception _e) {
            errors.put(this.getNomeMaeCidadaoConstant(), _e);
        }
        try {
            this.validateIbgeNascimento(form);
        } catch (Exception _e) {
            errors.put(this.getIbgeNascimentoConstant(), _e);
        }
        try {
            this.validateUuidAtendimento(form);
        } catch (Exception _e) {
            errors.put(this.getUuidAtendimentoConstant(), _e);
        }
        try {
            this.validateUuidAtendimentoProfissional(form);
        } catch (Exception _e) {
            errors.put(this.getUuidAtendimentoProfissionalConstant(), _e);
        }
        try {
            this.validateTipoAtendProfId(form);
        } catch (Exception _e) {
            errors.put(this.getTipoAtendProfIdConstant(), _e);
        }
        try {
            this.validateFichaAtendimentoIndividual(form);
        } catch (Exception _e) {
            errors.put(this.getFichaAtendimentoIndividualConstant(), _e);
        }
        try {
            this.validateFichaProcedimentos(form);
        } catch (Exception _e) {
            errors.put(this.getFichaProcedimentosConstant(), _e);
        }
        try {
            this.validateFichaAtendimentoOdontologico(form);
        } catch (Exception _e) {
            errors.put(this.getFichaAtendimentoOdontologicoConstant(), _e);
        }
        try {
            this.validateFichaAtendimentoDomiciliar(form);
        } catch (Exception _e) {
            errors.put(this.getFichaAtendimentoDomiciliarConstant(), _e);
        }
        try {
            this.validateFichaAvaliacaoElegibilidade(form);
        } catch (Exception _e) {
            errors.put(this.getFichaAvaliacaoElegibilidadeConstant(), _e);
        }
        try {
            this.validateAdAndroid(form);
        } catch (Exception _e) {
            errors.put(this.getAdAndroidConstant(), _e);
        }
        try {
            this.validateFichaComplementarZikaMicrocefalia(form);
        } catch (Exception _e) {
            errors.put(this.getFichaComplementarZikaMicrocefaliaConstant(), _e);
        }
        try {
            // This is the only hook that receives the context, passed through unchanged from
            // validateFields.
            this.validateFichaVacinacao(form, context);
        } catch (Exception _e) {
            errors.put(this.getFichaVacinacaoConstant(), _e);
        }
        try {
            this.validateFichaConsumoAlimentar(form);
        } catch (Exception _e) {
            errors.put(this.getFichaConsumoAlimentarConstant(), _e);
        }
    }

    /**
     * These getters supply the keys for errors and are protected so a subclass can report a field
     * under another key. The header is reached through the header() accessor on meta, while scalar
     * fields such as cnsCidadao are read as fields before getAlias().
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

    protected String getUuidAtendimentoConstant() {
        return MV721EsusPecAtendimentoTransport.meta.uuidAtendimento.getAlias();
    }

    protected String getUuidAtendimentoProfissionalConstant() {
        return MV721EsusPecAtendimentoTransport.meta.uuidAtendimentoProfissional.getAlias();
    }

    protected String getTipoAtendProfIdConstant() {
        return MV721EsusPecAtendimentoTransport.meta.tipoAtendProfId.getAlias();
    }

    /**
     * Sheet sections are reached through method calls on meta, in the same way as the header.
     */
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

    protected String getFichaVacinacaoConstant() {
        return MV721EsusPecAtendimentoTransport.meta.fichaVacinacao().getAlias();
    }

    protected String getFichaConsumoAlimentarConstant() {
        return MV721EsusPecAtendimentoTransport.meta.fichaConsumoAlimentar().getAlias();
    }

    /**
     * By default each hook accepts every value by doing nothing; an override reports a problem by
     * throwing, and validateFields turns that throw into an errors entry.
     */
    protected void validateHeader(V721EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateCnsCidadao(V721EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateNomeCidadao(V721EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateSexoCidadao(V721EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateCpfCidadao(V721EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateDtNascimentoCidadao(V721EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateNomeMaeCidadao(V721EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateIbgeNascimento(V721EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateUuidAtendimento(V721EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateUuidAtendimentoProfissional(V721EsusPecAtendimentoTransport form)
            throws T10ErrorException {
    }

    protected void validateTipoAtendProfId(V721EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateFichaAtendimentoIndividual(V721EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateFichaProcedimentos(V721EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateFichaAtendimentoOdontologico(V721EsusPecAtendimentoTransport form)
            throws T10ErrorException {
    }

    protected void validateFichaAtendimentoDomiciliar(V721EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateFichaAvaliacaoElegibilidade(V721EsusPecAtendimentoTransport form)
            throws T10ErrorException {
    }

    protected void validateAdAndroid(V721EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateFichaComplementarZikaMicrocefalia(V721EsusPecAtendimentoTransport form)
            throws T10ErrorException {
    }

    /**
     * An override that needs state beyond the form gets it through context; the other hooks see
     * only the form.
     */
    protected void validateFichaVacinacao(V721EsusPecAtendimentoTransport form, ValidatorContext context)
            throws T10ErrorException {
    }

    /**
     * This is the last hook run by validateFields; like the others, it accepts everything by
     * default.
     */
    protected void validateFichaConsumoAlimentar(V721EsusPecAtendimentoTransport form) throws T10ErrorException {
    }
}
