/*
 * Declares a generated abstract base validator for a care-record transport in which each checked
 * field has one hook method and one error-key getter. validateFields calls the hooks in a fixed
 * order, each in its own try block. Whatever a hook throws is stored in the caller's map under the
 * alias returned by the matching getter. Every hook here is empty and every getter reads an alias
 * from the transport's metadata. A subclass therefore changes behaviour by overriding a hook to
 * throw, or a getter to change the key.
 */
package br.gov.bradebex.esus.cds.v611.transport.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.bradebex.esus.cds.v611.transport.dto.pec.MV611EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.pec.V611EsusPecAtendimentoTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Extends the context-aware base validator. Only the vaccination hook passes the context on to
 * subclasses.
 */
public abstract class V611EsusPecAtendimentoTransportBaseValidator extends BaseValidatorWithContext<V611EsusPecAtendimentoTransport> {

    /**
     * Fills the caller's map and never throws itself. Any Exception from a hook, checked or
     * runtime, is caught and recorded, and the remaining hooks still run. With the default empty
     * hooks the map is left unchanged.
     */
    @Override
    public void validateFields(final V611EsusPecAtendimentoTransport form, final Map<String, Exception> errors, final ValidatorContext context) {

        // The call order sets the insertion order of the entries when the caller passes an ordered
        // map such as LinkedHashMap. The header entry would then come first and the food
        // consumption entry last.
        try {
            this.validateHeader(form);
        } catch (final Exception e) {
            errors.put(this.getHeaderConstant(), e);
        }

        try {
            this.validateCnsCidadao(form);
        } catch (final Exception e) {
            errors.put(this.getCnsCidadaoConstant(), e);
        }

        try {
            this.validateNomeCidadao(form);
        } catch (final Exception e) {
            errors.put(this.getNomeCidadaoConstant(), e);
        }

        try {
            this.validateSexoCidadao(form);
        } catch (final Exception e) {
            errors.put(this.getSexoCidadaoConstant(), e);
        }

        try {
            this.validateCpfCidadao(form);
        } catch (final Exception e) {
            errors.put(this.getCpfCidadaoConstant(), e);
        }

        try {
            this.validateDtNascimentoCidadao(form);
        } catch (final Exception e) {
            errors.put(this.getDtNascimentoCidadaoConstant(), e);
        }

        try {
            this.validateNomeMaeCidadao(form);
        } catch (final Exception e) {
            errors.put(this.getNomeMaeCidadaoConstant(), e);
        }

        try {
            this.validateIbgeNascimento(form);
        } catch (final Exception e) {
            errors.put(this.getIbgeNascimentoConstant(), e);
        }

        try {
            this.validateUuidAtendimento(form);
        } catch (final Exception e) {
            errors.put(this.getUuidAtendimentoConstant(), e);
        }

        try {
            this.validateUuidAtendimentoProfissional(form);
        } catch (final Exception e) {
            errors.put(this.getUuidAtendimentoProfissionalConstant(), e);
        }

        try {
            this.validateTipoAtendProfId(form);
        } catch (final Exception e) {
            errors.put(this.getTipoAtendProfIdConstant(), e);
        }

        try {
            this.validateFichaAtendimentoIndividual(form);
        } catch (final Exception e) {
            errors.put(this.getFichaAtendimentoIndividualConstant(), e);
        }

        try {
            this.validateFichaProcedimentos(form);
        } catch (final Exception e) {
            errors.put(this.getFichaProcedimentosConstant(), e);
        }

        try {
            this.validateFichaAtendimentoOdontologico(form);
        } catch (final Exception e) {
            errors.put(this.getFichaAtendimentoOdontologicoConstant(), e);
        }

        try {
            this.validateFichaAtendimentoDomiciliar(form);
        } catch (final Exception e) {
            errors.put(this.getFichaAtendimentoDomiciliarConstant(), e);
        }

        try {
            this.validateFichaAvaliacaoElegibilidade(form);
        } catch (final Exception e) {
            errors.put(this.getFichaAvaliacaoElegibilidadeConstant(), e);
        }

        try {
            this.validateCiapsCids(form);
        } catch (final Exception e) {
            errors.put(this.getCiapsCidsConstant(), e);
        }

        try {
            this.validateAdAndroid(form);
        } catch (final Exception e) {
            errors.put(this.getAdAndroidConstant(), e);
        }

        try {
            this.validateFichaComplementarZikaMicrocefalia(form);
        } catch (final Exception e) {
            errors.put(this.getFichaComplementarZikaMicrocefaliaConstant(), e);
        }

        // This is the only hook that receives the validator context; all others see just the form.
        try {
            this.validateFichaVacinacao(form, context);
        } catch (final Exception e) {
            errors.put(this.getFichaVacinacaoConstant(), e);
        }

        // Last hook; after it returns or its exception is recorded, the method ends without
        // checking whether the map holds anything.
        try {
            this.validateFichaConsumoAlimentar(form);
        } catch (final Exception e) {
            errors.put(this.getFichaConsumoAlimentarConstant(), e);
        }

    }

    /**
     * These getters supply the map keys for validateFields. Because they are protected and not
     * final, a subclass can report a field under a different key without touching the loop.
     */
    protected String getHeaderConstant() {

        // The header alias is reached through a method call on the metadata object, as are the
        // aliases of the form-type fields further down. The citizen, identifier and code aliases
        // are read from fields.
        return MV611EsusPecAtendimentoTransport.meta.header().getAlias();
    }

    protected String getCnsCidadaoConstant() {

        return MV611EsusPecAtendimentoTransport.meta.cnsCidadao.getAlias();
    }

    protected String getNomeCidadaoConstant() {

        return MV611EsusPecAtendimentoTransport.meta.nomeCidadao.getAlias();
    }

    protected String getSexoCidadaoConstant() {

        return MV611EsusPecAtendimentoTransport.meta.sexoCidadao.getAlias();
    }

    protected String getCpfCidadaoConstant() {

        return MV611EsusPecAtendimentoTransport.meta.cpfCidadao.getAlias();
    }

    protected String getDtNascimentoCidadaoConstant() {

        return MV611EsusPecAtendimentoTransport.meta.dtNascimentoCidadao.getAlias();
    }

    protected String getNomeMaeCidadaoConstant() {

        return MV611EsusPecAtendimentoTransport.meta.nomeMaeCidadao.getAlias();
    }

    protected String getIbgeNascimentoConstant() {

        return MV611EsusPecAtendimentoTransport.meta.ibgeNascimento.getAlias();
    }

    protected String getUuidAtendimentoConstant() {

        return MV611EsusPecAtendimentoTransport.meta.uuidAtendimento.getAlias();
    }

    protected String getUuidAtendimentoProfissionalConstant() {

        return MV611EsusPecAtendimentoTransport.meta.uuidAtendimentoProfissional.getAlias();
    }

    protected String getTipoAtendProfIdConstant() {

        return MV611EsusPecAtendimentoTransport.meta.tipoAtendProfId.getAlias();
    }

    /**
     * Same pattern for the nested form entries: the key is the alias of the nested form's
     * metadata.
     */
    protected String getFichaAtendimentoIndividualConstant() {

        return MV611EsusPecAtendimentoTransport.meta.fichaAtendimentoIndividual().getAlias();
    }

    protected String getFichaProcedimentosConstant() {

        return MV611EsusPecAtendimentoTransport.meta.fichaProcedimentos().getAlias();
    }

    protected String getFichaAtendimentoOdontologicoConstant() {

        return MV611EsusPecAtendimentoTransport.meta.fichaAtendimentoOdontologico().getAlias();
    }

    protected String getFichaAtendimentoDomiciliarConstant() {

        return MV611EsusPecAtendimentoTransport.meta.fichaAtendimentoDomiciliar().getAlias();
    }

    protected String getFichaAvaliacaoElegibilidadeConstant() {

        return MV611EsusPecAtendimentoTransport.meta.fichaAvaliacaoElegibilidade().getAlias();
    }

    protected String getCiapsCidsConstant() {

        return MV611EsusPecAtendimentoTransport.meta.ciapsCids.getAlias();
    }

    protected String getAdAndroidConstant() {

        return MV611EsusPecAtendimentoTransport.meta.adAndroid.getAlias();
    }

    protected String getFichaComplementarZikaMicrocefaliaConstant() {

        return MV611EsusPecAtendimentoTransport.meta.fichaComplementarZikaMicrocefalia().getAlias();
    }

    /**
     * Key under which any failure of the context-aware vaccination hook is stored.
     */
    protected String getFichaVacinacaoConstant() {

        return MV611EsusPecAtendimentoTransport.meta.fichaVacinacao().getAlias();
    }

    protected String getFichaConsumoAlimentarConstant() {

        return MV611EsusPecAtendimentoTransport.meta.fichaConsumoAlimentar().getAlias();
    }

    /**
     * Every hook from here down has an empty body, so the base class accepts any form. A subclass
     * reports a problem by throwing from its override, and validateFields catches it and stores it
     * under the field's key.
     */
    protected void validateHeader(final V611EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateCnsCidadao(final V611EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateNomeCidadao(final V611EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateSexoCidadao(final V611EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateCpfCidadao(final V611EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateDtNascimentoCidadao(final V611EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateNomeMaeCidadao(final V611EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateIbgeNascimento(final V611EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateUuidAtendimento(final V611EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateUuidAtendimentoProfissional(final V611EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateTipoAtendProfId(final V611EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateFichaAtendimentoIndividual(final V611EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateFichaProcedimentos(final V611EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateFichaAtendimentoOdontologico(final V611EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateFichaAtendimentoDomiciliar(final V611EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateFichaAvaliacaoElegibilidade(final V611EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateCiapsCids(final V611EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateAdAndroid(final V611EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateFichaComplementarZikaMicrocefalia(final V611EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    /**
     * The context is accepted but unused here; it is available to an override that needs it.
     */
    protected void validateFichaVacinacao(final V611EsusPecAtendimentoTransport form, final ValidatorContext context) throws T10ErrorException {
    }

    /**
     * Default for the last field: nothing is checked, so no entry is recorded for it.
     */
    protected void validateFichaConsumoAlimentar(final V611EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

}
