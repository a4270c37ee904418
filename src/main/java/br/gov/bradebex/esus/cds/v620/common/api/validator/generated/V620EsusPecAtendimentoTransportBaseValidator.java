/*
 * Runs a fixed sequence of per-field checks over a transport form and gathers failures into a map
 * supplied by the caller, instead of stopping at the first failure. validateFields calls one
 * protected validateX hook per field and catches whatever it throws. It files each exception under
 * the key returned by the matching getXConstant method, which reads the field alias from the
 * MV630EsusPecAtendimentoTransport metadata. The hooks shown here have empty bodies, so a subclass
 * supplies the real rules by overriding them, and it may also override the getters to change the
 * keys. Only the vaccination hook also receives the ValidatorContext.
 */
package br.gov.bradebex.esus.cds.v620.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.bradebex.esus.cds.v630.dto.pec.MV630EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v630.dto.pec.V630EsusPecAtendimentoTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Abstract, so it is used only through a subclass; the generic argument fixes the form type that
 * every hook receives.
 */
public abstract class V620EsusPecAtendimentoTransportBaseValidator extends BaseValidatorWithContext<V630EsusPecAtendimentoTransport> {
    
    /**
     * Each hook runs inside its own try block, so a failing field never prevents later fields from
     * being checked; while every hook is empty, the map is left untouched. Entries are added in
     * the order of the calls below, and that order shows up in iteration only if the caller passed
     * an order-keeping map.
     */
    @Override
    public void validateFields(V630EsusPecAtendimentoTransport form, Map<String, Exception> errors, ValidatorContext context) {
        
        
        // The catch takes Exception, not just T10ErrorException, so unchecked exceptions from a
        // hook, such as a NullPointerException on an absent nested object, are also recorded
        // against the field instead of escaping; Error subclasses still propagate.
        try {
            validateHeader(form);
        } catch(Exception e) {
            // Map.put replaces any earlier entry under the same key, so if two getters returned
            // the same alias, only the later failure would survive.
            errors.put(getHeaderConstant(), e);
        }
        
        
        
        try {
            validateCnsCidadao(form);
        } catch(Exception e) {
            errors.put(getCnsCidadaoConstant(), e);
        }
        
        
        
        
        try {
            validateNomeCidadao(form);
        } catch(Exception e) {
            errors.put(getNomeCidadaoConstant(), e);
        }
        
        
        
        
        try {
            validateSexoCidadao(form);
        } catch(Exception e) {
            errors.put(getSexoCidadaoConstant(), e);
        }
        
        
        
        
        try {
            validateCpfCidadao(form);
        } catch(Exception e) {
            errors.put(getCpfCidadaoConstant(), e);
        }
        
        
        
        
        try {
            validateDtNascimentoCidadao(form);
        } catch(Exception e) {
            errors.put(getDtNascimentoCidadaoConstant(), e);
        }
        
        
        
        
        try {
            validateNomeMaeCidadao(form);
        } catch(Exception e) {
            errors.put(getNomeMaeCidadaoConstant(), e);
        }
        
        
        
        
        try {
            validateIbgeNascimento(form);
        } catch(Exception e) {
            errors.put(getIbgeNascimentoConstant(), e);
        }
        
        
        
        
        try {
            validateUuidAtendimento(form);
        } catch(Exception e) {
            errors.put(getUuidAtendimentoConstant(), e);
        }
        
        
        
        
        try {
            validateUuidAtendimentoProfissional(form);
        } catch(Exception e) {
            errors.put(getUuidAtendimentoProfissionalConstant(), e);
        }
        
        
        
        
        try {
            validateTipoAtendProfId(form);
        } catch(Exception e) {
            errors.put(getTipoAtendProfIdConstant(), e);
        }
        
        
        
        
        // The ficha hooks receive the whole form, not the nested record, so an override reads the
        // nested object itself; an exception from touching an absent one still lands under the
        // ficha alias through this catch.
        try {
            validateFichaAtendimentoIndividual(form);
        } catch(Exception e) {
            errors.put(getFichaAtendimentoIndividualConstant(), e);
        }
        
        
        
        
        try {
            validateFichaProcedimentos(form);
        } catch(Exception e) {
            errors.put(getFichaProcedimentosConstant(), e);
        }
        
        
        
        
        try {
            validateFichaAtendimentoOdontologico(form);
        } catch(Exception e) {
            errors.put(getFichaAtendimentoOdontologicoConstant(), e);
        }
        
        
        
        
        try {
            validateFichaAtendimentoDomiciliar(form);
        } catch(Exception e) {
            errors.put(getFichaAtendimentoDomiciliarConstant(), e);
        }
        
        
        
        
        try {
            validateFichaAvaliacaoElegibilidade(form);
        } catch(Exception e) {
            errors.put(getFichaAvaliacaoElegibilidadeConstant(), e);
        }
        
        
        
        
        try {
            validateAdAndroid(form);
        } catch(Exception e) {
            errors.put(getAdAndroidConstant(), e);
        }
        
        
        
        
        try {
            validateFichaComplementarZikaMicrocefalia(form);
        } catch(Exception e) {
            errors.put(getFichaComplementarZikaMicrocefaliaConstant(), e);
        }
        
        
        
        
        // Unlike the other hooks, this one is handed the same context object that validateFields
        // received, for rules that need more than the form itself.
        try {
            validateFichaVacinacao(form, context);
        } catch(Exception e) {
            errors.put(getFichaVacinacaoConstant(), e);
        }
        
        
        
        
        try {
            validateFichaConsumoAlimentar(form);
        } catch(Exception e) {
            errors.put(getFichaConsumoAlimentarConstant(), e);
        }
        
        
    }
    
    
    
    /**
     * Header and the ficha entries are reached through accessor methods on the metadata, while
     * plain fields are read as metadata members; in both cases getAlias yields the string used as
     * the error key.
     */
    protected String getHeaderConstant() {
        return MV630EsusPecAtendimentoTransport.meta.header().getAlias();
    }
    
    
    
    
    protected String getCnsCidadaoConstant() {
        return MV630EsusPecAtendimentoTransport.meta.cnsCidadao.getAlias();
    }
    
    
    
    
    protected String getNomeCidadaoConstant() {
        return MV630EsusPecAtendimentoTransport.meta.nomeCidadao.getAlias();
    }
    
    
    
    
    protected String getSexoCidadaoConstant() {
        return MV630EsusPecAtendimentoTransport.meta.sexoCidadao.getAlias();
    }
    
    
    
    
    protected String getCpfCidadaoConstant() {
        return MV630EsusPecAtendimentoTransport.meta.cpfCidadao.getAlias();
    }
    
    
    
    
    protected String getDtNascimentoCidadaoConstant() {
        return MV630EsusPecAtendimentoTransport.meta.dtNascimentoCidadao.getAlias();
    }
    
    
    
    
    protected String getNomeMaeCidadaoConstant() {
        return MV630EsusPecAtendimentoTransport.meta.nomeMaeCidadao.getAlias();
    }
    
    
    
    
    protected String getIbgeNascimentoConstant() {
        return MV630EsusPecAtendimentoTransport.meta.ibgeNascimento.getAlias();
    }
    
    
    
    
    protected String getUuidAtendimentoConstant() {
        return MV630EsusPecAtendimentoTransport.meta.uuidAtendimento.getAlias();
    }
    
    
    
    
    protected String getUuidAtendimentoProfissionalConstant() {
        return MV630EsusPecAtendimentoTransport.meta.uuidAtendimentoProfissional.getAlias();
    }
    
    
    
    
    protected String getTipoAtendProfIdConstant() {
        return MV630EsusPecAtendimentoTransport.meta.tipoAtendProfId.getAlias();
    }
    
    
    
    
    protected String getFichaAtendimentoIndividualConstant() {
        return MV630EsusPecAtendimentoTransport.meta.fichaAtendimentoIndividual().getAlias();
    }
    
    
    
    
    protected String getFichaProcedimentosConstant() {
        return MV630EsusPecAtendimentoTransport.meta.fichaProcedimentos().getAlias();
    }
    
    
    
    
    protected String getFichaAtendimentoOdontologicoConstant() {
        return MV630EsusPecAtendimentoTransport.meta.fichaAtendimentoOdontologico().getAlias();
    }
    
    
    
    
    protected String getFichaAtendimentoDomiciliarConstant() {
        return MV630EsusPecAtendimentoTransport.meta.fichaAtendimentoDomiciliar().getAlias();
    }
    
    
    
    
    protected String getFichaAvaliacaoElegibilidadeConstant() {
        return MV630EsusPecAtendimentoTransport.meta.fichaAvaliacaoElegibilidade().getAlias();
    }
    
    
    
    
    protected String getAdAndroidConstant() {
        return MV630EsusPecAtendimentoTransport.meta.adAndroid.getAlias();
    }
    
    
    
    
    protected String getFichaComplementarZikaMicrocefaliaConstant() {
        return MV630EsusPecAtendimentoTransport.meta.fichaComplementarZikaMicrocefalia().getAlias();
    }
    
    
    
    
    protected String getFichaVacinacaoConstant() {
        return MV630EsusPecAtendimentoTransport.meta.fichaVacinacao().getAlias();
    }
    
    
    
    
    protected String getFichaConsumoAlimentarConstant() {
        return MV630EsusPecAtendimentoTransport.meta.fichaConsumoAlimentar().getAlias();
    }
    
    
    
    
    
    
    /**
     * The default body returns normally, so no header entry is ever added unless a subclass
     * overrides this and throws.
     */
    protected void validateHeader(V630EsusPecAtendimentoTransport form) throws T10ErrorException {
        
        
    }
    
    
    
    
    
    
    /**
     * Every hook from here on follows the same contract: return normally to accept, or throw to
     * add one entry keyed by the field's alias. One throw ends that hook, so at most one error per
     * field is recorded.
     */
    protected void validateCnsCidadao(V630EsusPecAtendimentoTransport form) throws T10ErrorException {
        
        
    }
    
    
    
    
    
    
    protected void validateNomeCidadao(V630EsusPecAtendimentoTransport form) throws T10ErrorException {
        
        
    }
    
    
    
    
    
    
    protected void validateSexoCidadao(V630EsusPecAtendimentoTransport form) throws T10ErrorException {
        
        
    }
    
    
    
    
    
    
    protected void validateCpfCidadao(V630EsusPecAtendimentoTransport form) throws T10ErrorException {
        
        
    }
    
    
    
    
    
    
    protected void validateDtNascimentoCidadao(V630EsusPecAtendimentoTransport form) throws T10ErrorException {
        
        
    }
    
    
    
    
    
    
    protected void validateNomeMaeCidadao(V630EsusPecAtendimentoTransport form) throws T10ErrorException {
        
        
    }
    
    
    
    
    
    
    protected void validateIbgeNascimento(V630EsusPecAtendimentoTransport form) throws T10ErrorException {
        
        
    }
    
    
    
    
    
    
    protected void validateUuidAtendimento(V630EsusPecAtendimentoTransport form) throws T10ErrorException {
        
        
    }
    
    
    
    
    
    
    protected void validateUuidAtendimentoProfissional(V630EsusPecAtendimentoTransport form) throws T10ErrorException {
        
        
    }
    
    
    
    
    
    
    protected void validateTipoAtendProfId(V630EsusPecAtendimentoTransport form) throws T10ErrorException {
        
        
    }
    
    
    
    
    
    
    protected void validateFichaAtendimentoIndividual(V630EsusPecAtendimentoTransport form) throws T10ErrorException {
        
        
    }
    
    
    
    
    
    
    protected void validateFichaProcedimentos(V630EsusPecAtendimentoTransport form) throws T10ErrorException {
        
        
    }
    
    
    
    
    
    
    protected void validateFichaAtendimentoOdontologico(V630EsusPecAtendimentoTransport form) throws T10ErrorException {
        
        
    }
    
    
    
    
    
    
    protected void validateFichaAtendimentoDomiciliar(V630EsusPecAtendimentoTransport form) throws T10ErrorException {
        
        
    }
    
    
    
    
    
    
    protected void validateFichaAvaliacaoElegibilidade(V630EsusPecAtendimentoTransport form) throws T10ErrorException {
        
        
    }
    
    
    
    
    
    
    protected void validateAdAndroid(V630EsusPecAtendimentoTransport form) throws T10ErrorException {
        
        
    }
    
    
    
    
    
    
    protected void validateFichaComplementarZikaMicrocefalia(V630EsusPecAtendimentoTransport form) throws T10ErrorException {
        
        
    }
    
    
    
    
    
    
    /**
     * An override must keep this two-argument signature, because validateFields calls this
     * overload with the context; a one-argument version would never be invoked.
     */
    protected void validateFichaVacinacao(V630EsusPecAtendimentoTransport form, ValidatorContext context) throws T10ErrorException {
        
        
    }
    
    
    
    
    
    
    /**
     * Last hook in the call order, so its failure, if any, is the final entry added to the map.
     */
    protected void validateFichaConsumoAlimentar(V630EsusPecAtendimentoTransport form) throws T10ErrorException {
        
        
    }
    
    
    
    
    
    
}
