/*
 * Validates a V600EsusPecAtendimentoTransport form field by field, collecting failures in a map
 * instead of stopping at the first. validateFields calls one protected validateX hook per field in
 * a fixed order and stores any exception under the key from the matching getXConstant method,
 * which reads that field's alias from the MV611EsusPecAtendimentoTransport metadata. Every hook
 * here has an empty body, so this base class records no errors by itself; subclasses override the
 * hooks that need checks. Only validateFichaVacinacao receives the ValidatorContext passed to
 * validateFields.
 */
package br.gov.bradebex.esus.cds.v563.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.bradebex.esus.cds.v600.transport.dto.pec.V600EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.pec.MV611EsusPecAtendimentoTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * The form type is the V600 transport, while the error keys come from the MV611 metadata. A
 * subclass that overrides a getter changes the key its field's errors are stored under.
 */
public abstract class V563EsusPecAtendimentoTransportBaseValidator extends BaseValidatorWithContext<V600EsusPecAtendimentoTransport> {

    /**
     * Each hook sits in its own try, so one failing field does not stop the rest, and catching
     * Exception records runtime errors as well. A hook ends at its first throw, so at most one
     * exception per field is stored. With every hook left empty, the errors map ends up exactly as
     * it was passed in.
     */
    @Override
    public void validateFields(V600EsusPecAtendimentoTransport form,  Map<String, Exception> errors, ValidatorContext context) {
        // Calls run in the order listed, so when several overridden hooks fail, their keys are
        // inserted in this order. Whether that order survives depends on the Map implementation
        // the caller supplies.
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
        // The context is forwarded only here. The other hooks have no parameter for it, and
        // validateFields does not store it anywhere they could read it.
        try {
            this.validateFichaVacinacao(form, context);
        } catch (final Exception e) {
            errors.put(this.getFichaVacinacaoConstant(), e);
        }
        try {
            this.validateFichaConsumoAlimentar(form);
        } catch (final Exception e) {
            errors.put(this.getFichaConsumoAlimentarConstant(), e);
        }
    }

    /**
     * The header and ficha-section keys come from metadata methods such as header(), while plain
     * fields like cnsCidadao are read as metadata fields. Both paths end in getAlias.
     */
    protected String getHeaderConstant() {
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

    protected String getFichaVacinacaoConstant() {
        return MV611EsusPecAtendimentoTransport.meta.fichaVacinacao().getAlias();
    }

    protected String getFichaConsumoAlimentarConstant() {
        return MV611EsusPecAtendimentoTransport.meta.fichaConsumoAlimentar().getAlias();
    }

    /**
     * Empty hooks: each returns without throwing, so its key never appears in errors unless a
     * subclass overrides it.
     */
    protected void validateHeader(V600EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateCnsCidadao(V600EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateNomeCidadao(V600EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateSexoCidadao(V600EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateCpfCidadao(V600EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateDtNascimentoCidadao(V600EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateNomeMaeCidadao(V600EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateIbgeNascimento(V600EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateUuidAtendimento(V600EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateUuidAtendimentoProfissional(V600EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateTipoAtendProfId(V600EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    /**
     * The section hooks receive the whole form rather than only their section, so an override can
     * also check values across sections.
     */
    protected void validateFichaAtendimentoIndividual(V600EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateFichaProcedimentos(V600EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateFichaAtendimentoOdontologico(V600EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateFichaAtendimentoDomiciliar(V600EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateFichaAvaliacaoElegibilidade(V600EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateCiapsCids(V600EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateAdAndroid(V600EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateFichaComplementarZikaMicrocefalia(V600EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    /**
     * This hook has the same empty body, and the context parameter is unused here; it is there for
     * overrides to use.
     */
    protected void validateFichaVacinacao(V600EsusPecAtendimentoTransport form, ValidatorContext context) throws T10ErrorException {
    }

    protected void validateFichaConsumoAlimentar(V600EsusPecAtendimentoTransport form) throws T10ErrorException {
    }
}
