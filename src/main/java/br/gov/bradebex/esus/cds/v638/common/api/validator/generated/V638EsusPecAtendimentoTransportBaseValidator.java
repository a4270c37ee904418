/*
 * Drives validation of a V638 atendimento transport: validateFields calls twenty protected hooks
 * in a fixed order, and each call sits in its own try so one failing field does not stop the rest.
 * Every hook here is empty and passes, so real checks come only from subclasses that override the
 * hooks they need. Each failure is stored under the alias its matching getter reads from the
 * MV638EsusPecAtendimentoTransport metadata, some through a method call such as header() and
 * others through a field such as cnsCidadao. Only the vaccination hook receives the
 * ValidatorContext.
 */
package br.gov.bradebex.esus.cds.v638.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.bradebex.esus.cds.v638.dto.pec.MV638EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v638.dto.pec.V638EsusPecAtendimentoTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V638EsusPecAtendimentoTransportBaseValidator extends BaseValidatorWithContext<V638EsusPecAtendimentoTransport> {

    /**
     * Runs each field validation and collects the failures in the errors map, keyed by field alias.
     */
    @Override
    public void validateFields(V638EsusPecAtendimentoTransport form, Map<String, Exception> errors, ValidatorContext context) {
        // Catches Exception rather than only T10ErrorException, so a runtime failure inside a hook
        // is recorded instead of aborting the remaining checks.
        try {
            validateHeader(form);
        } catch (Exception e) {
            // Map.put replaces any earlier entry under the same alias, so at most one exception is
            // kept per key.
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
            // Order only decides which hook runs first. Every failure is caught, so a later hook
            // still runs after an earlier one fails, and errors gains one entry per failing hook
            // unless two aliases coincide.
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
            // The attendance identifiers are validated independently of the citizen fields above,
            // so a bad UUID is reported alongside, not instead of, a bad CPF.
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
            // From here on, any failure in a ficha hook is reported under that ficha's own alias,
            // whatever inner value caused it.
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
            // The context passed to validateFields reaches only this hook, so vaccination checks
            // that need it must go through this path.
            validateFichaVacinacao(form, context);
        } catch (Exception e) {
            errors.put(getFichaVacinacaoConstant(), e);
        }

        try {
            // Last hook: validateFields then returns normally, and the caller must inspect errors
            // to learn whether anything failed.
            validateFichaConsumoAlimentar(form);
        } catch (Exception e) {
            errors.put(getFichaConsumoAlimentarConstant(), e);
        }
    }

    /**
     * The alias getters are protected and not final, so a subclass can change the key under which
     * a hook's failure is stored without touching validateFields.
     */
    protected String getHeaderConstant() {
        return MV638EsusPecAtendimentoTransport.meta.header().getAlias();
    }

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

    protected String getUuidAtendimentoConstant() {
        return MV638EsusPecAtendimentoTransport.meta.uuidAtendimento.getAlias();
    }

    protected String getUuidAtendimentoProfissionalConstant() {
        return MV638EsusPecAtendimentoTransport.meta.uuidAtendimentoProfissional.getAlias();
    }

    protected String getTipoAtendProfIdConstant() {
        return MV638EsusPecAtendimentoTransport.meta.tipoAtendProfId.getAlias();
    }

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

    protected String getAdAndroidConstant() {
        return MV638EsusPecAtendimentoTransport.meta.adAndroid.getAlias();
    }

    protected String getFichaComplementarZikaMicrocefaliaConstant() {
        return MV638EsusPecAtendimentoTransport.meta.fichaComplementarZikaMicrocefalia().getAlias();
    }

    /**
     * Key for failures thrown by validateFichaVacinacao, including any raised while it validates
     * vaccination content.
     */
    protected String getFichaVacinacaoConstant() {
        return MV638EsusPecAtendimentoTransport.meta.fichaVacinacao().getAlias();
    }

    protected String getFichaConsumoAlimentarConstant() {
        return MV638EsusPecAtendimentoTransport.meta.fichaConsumoAlimentar().getAlias();
    }

    /**
     * Default hooks do nothing and so record no error. An override signals a problem only by
     * throwing, which validateFields turns into an errors entry.
     */
    protected void validateHeader(V638EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateCnsCidadao(V638EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateNomeCidadao(V638EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateSexoCidadao(V638EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateCpfCidadao(V638EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateDtNascimentoCidadao(V638EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateNomeMaeCidadao(V638EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateIbgeNascimento(V638EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateUuidAtendimento(V638EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateUuidAtendimentoProfissional(V638EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateTipoAtendProfId(V638EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateFichaAtendimentoIndividual(V638EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateFichaProcedimentos(V638EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateFichaAtendimentoOdontologico(V638EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateFichaAtendimentoDomiciliar(V638EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateFichaAvaliacaoElegibilidade(V638EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateAdAndroid(V638EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    protected void validateFichaComplementarZikaMicrocefalia(V638EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

    /**
     * Unlike every other hook, this one takes the ValidatorContext, which validateFields forwards
     * unchanged.
     */
    protected void validateFichaVacinacao(V638EsusPecAtendimentoTransport form, ValidatorContext context) throws T10ErrorException {
    }

    protected void validateFichaConsumoAlimentar(V638EsusPecAtendimentoTransport form) throws T10ErrorException {
    }

}
