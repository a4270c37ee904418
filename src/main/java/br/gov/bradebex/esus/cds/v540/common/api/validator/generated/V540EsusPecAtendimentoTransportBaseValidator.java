/*
 * Generated base validator for the PEC attendance transport. It runs one protected hook per field
 * in a fixed order and records any exception from a hook in the caller's map under that field's
 * metadata alias. Every hook here is empty, so this class records nothing by itself. Subclasses
 * override individual hooks, and they can override the alias getters to change the keys. Only the
 * vaccination hook receives the ValidatorContext passed to validateFields.
 */
package br.gov.bradebex.esus.cds.v540.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.bradebex.esus.cds.v540.transport.dto.pec.MV540EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v540.transport.dto.pec.V540EsusPecAtendimentoTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Extends the context-aware base validator, so validateFields takes a ValidatorContext in addition
 * to the form and the errors map.
 */
public abstract class V540EsusPecAtendimentoTransportBaseValidator extends BaseValidatorWithContext<V540EsusPecAtendimentoTransport>{

	/**
	 * Each hook is wrapped in its own catch of Exception, not just T10ErrorException. A runtime
	 * exception thrown by an override is therefore recorded under that field's key, and the
	 * remaining hooks still run. If two getters returned the same alias, the later entry would
	 * replace the earlier one in the map.
	 */
	@Override
	public void validateFields(V540EsusPecAtendimentoTransport form, Map<String, Exception> errors, final ValidatorContext context){
		try {
			// The header is checked first. The order of the calls below fixes the order in which
			// errors are inserted into the caller's map.
			this.validateHeader(form);
		}catch (Exception e) {
			errors.put(this.getHeaderConstant(), e);
		}
		try {
			this.validateCnsCidadao(form);
		}catch (Exception e) {
			errors.put(this.getCnsCidadaoConstant(), e);
		}
		try {
			this.validateNomeCidadao(form);
		}catch (Exception e) {
			errors.put(this.getNomeCidadaoConstant(), e);
		}
		try {
			this.validateSexoCidadao(form);
		}catch (Exception e) {
			errors.put(this.getSexoCidadaoConstant(), e);
		}
		try {
			this.validateCpfCidadao(form);
		}catch (Exception e) {
			errors.put(this.getCpfCidadaoConstant(), e);
		}
		try {
			this.validateDtNascimentoCidadao(form);
		}catch (Exception e) {
			errors.put(this.getDtNascimentoCidadaoConstant(), e);
		}
		try {
			this.validateNomeMaeCidadao(form);
		}catch (Exception e) {
			errors.put(this.getNomeMaeCidadaoConstant(), e);
		}
		try {
			this.validateIbgeNascimento(form);
		}catch (Exception e) {
			errors.put(this.getIbgeNascimentoConstant(), e);
		}
		try {
			this.validateUuidAtendimento(form);
		}catch (Exception e) {
			errors.put(this.getUuidAtendimentoConstant(), e);
		}
		try {
			this.validateUuidAtendimentoProfissional(form);
		}catch (Exception e) {
			errors.put(this.getUuidAtendimentoProfissionalConstant(), e);
		}
		try {
			this.validateTipoAtendProfId(form);
		}catch (Exception e) {
			errors.put(this.getTipoAtendProfIdConstant(), e);
		}
		try {
			this.validateFichaAtendimentoIndividual(form);
		}catch (Exception e) {
			errors.put(this.getFichaAtendimentoIndividualConstant(), e);
		}
		try {
			this.validateFichaProcedimentos(form);
		}catch (Exception e) {
			errors.put(this.getFichaProcedimentosConstant(), e);
		}
		try {
			this.validateFichaAtendimentoOdontologico(form);
		}catch (Exception e) {
			errors.put(this.getFichaAtendimentoOdontologicoConstant(), e);
		}
		try {
			this.validateFichaAtendimentoDomiciliar(form);
		}catch (Exception e) {
			errors.put(this.getFichaAtendimentoDomiciliarConstant(), e);
		}
		try {
			this.validateFichaAvaliacaoElegibilidade(form);
		}catch (Exception e) {
			errors.put(this.getFichaAvaliacaoElegibilidadeConstant(), e);
		}
		try {
			this.validateCiapsCids(form);
		}catch (Exception e) {
			errors.put(this.getCiapsCidsConstant(), e);
		}
		try {
			this.validateAdAndroid(form);
		}catch (Exception e) {
			errors.put(this.getAdAndroidConstant(), e);
		}
		try {
			// Same pattern as the hooks above, with the caught exception declared final.
			this.validateFichaComplementarZikaMicrocefalia(form);
		} catch (final Exception e) {
			errors.put(this.getFichaComplementarZikaMicrocefaliaConstant(), e);
		}
		try {
			// This is the only hook that receives the validation context, so any check needing it
			// must be placed in an override of this method.
			this.validateFichaVacinacao(form, context);
		} catch (final Exception e) {
			errors.put(this.getFichaVacinacaoConstant(), e);
		}
	}


	/**
	 * Each getter returns the alias taken from the transport's generated metadata. That alias is
	 * the key validateFields uses for the matching hook's error.
	 */
	protected String getHeaderConstant(){
		return MV540EsusPecAtendimentoTransport.meta.header().getAlias();
	}
	protected String getCnsCidadaoConstant(){
		return MV540EsusPecAtendimentoTransport.meta.cnsCidadao.getAlias();
	}
	protected String getNomeCidadaoConstant(){
		return MV540EsusPecAtendimentoTransport.meta.nomeCidadao.getAlias();
	}
	protected String getSexoCidadaoConstant(){
		return MV540EsusPecAtendimentoTransport.meta.sexoCidadao.getAlias();
	}
	protected String getCpfCidadaoConstant(){
		return MV540EsusPecAtendimentoTransport.meta.cpfCidadao.getAlias();
	}
	protected String getDtNascimentoCidadaoConstant(){
		return MV540EsusPecAtendimentoTransport.meta.dtNascimentoCidadao.getAlias();
	}
	protected String getNomeMaeCidadaoConstant(){
		return MV540EsusPecAtendimentoTransport.meta.nomeMaeCidadao.getAlias();
	}
	protected String getIbgeNascimentoConstant(){
		return MV540EsusPecAtendimentoTransport.meta.ibgeNascimento.getAlias();
	}
	protected String getUuidAtendimentoConstant(){
		return MV540EsusPecAtendimentoTransport.meta.uuidAtendimento.getAlias();
	}
	protected String getUuidAtendimentoProfissionalConstant(){
		return MV540EsusPecAtendimentoTransport.meta.uuidAtendimentoProfissional.getAlias();
	}
	protected String getTipoAtendProfIdConstant(){
		return MV540EsusPecAtendimentoTransport.meta.tipoAtendProfId.getAlias();
	}
	protected String getFichaAtendimentoIndividualConstant(){
		return MV540EsusPecAtendimentoTransport.meta.fichaAtendimentoIndividual().getAlias();
	}
	protected String getFichaProcedimentosConstant(){
		return MV540EsusPecAtendimentoTransport.meta.fichaProcedimentos().getAlias();
	}
	protected String getFichaAtendimentoOdontologicoConstant(){
		return MV540EsusPecAtendimentoTransport.meta.fichaAtendimentoOdontologico().getAlias();
	}
	protected String getFichaAtendimentoDomiciliarConstant(){
		return MV540EsusPecAtendimentoTransport.meta.fichaAtendimentoDomiciliar().getAlias();
	}
	protected String getFichaAvaliacaoElegibilidadeConstant(){
		return MV540EsusPecAtendimentoTransport.meta.fichaAvaliacaoElegibilidade().getAlias();
	}
	protected String getCiapsCidsConstant(){
		return MV540EsusPecAtendimentoTransport.meta.ciapsCids.getAlias();
	}
	protected String getAdAndroidConstant(){
		return MV540EsusPecAtendimentoTransport.meta.adAndroid.getAlias();
	}
	protected String getFichaComplementarZikaMicrocefaliaConstant() {
		return MV540EsusPecAtendimentoTransport.meta.fichaComplementarZikaMicrocefalia().getAlias();
	}
	protected String getFichaVacinacaoConstant() {
		return MV540EsusPecAtendimentoTransport.meta.fichaVacinacao().getAlias();
	}


    /**
     * Default hooks do nothing, so a field only produces an error when a subclass overrides its
     * hook and that override throws.
     */
    protected void validateHeader(final V540EsusPecAtendimentoTransport form) throws T10ErrorException {

    }

    protected void validateCnsCidadao(final V540EsusPecAtendimentoTransport form) throws T10ErrorException {

    }

    protected void validateNomeCidadao(final V540EsusPecAtendimentoTransport form) throws T10ErrorException {

    }

    protected void validateSexoCidadao(final V540EsusPecAtendimentoTransport form) throws T10ErrorException {

    }

    protected void validateCpfCidadao(final V540EsusPecAtendimentoTransport form) throws T10ErrorException {

    }

    protected void validateDtNascimentoCidadao(final V540EsusPecAtendimentoTransport form) throws T10ErrorException {

    }

    protected void validateNomeMaeCidadao(final V540EsusPecAtendimentoTransport form) throws T10ErrorException {

    }

    protected void validateIbgeNascimento(final V540EsusPecAtendimentoTransport form) throws T10ErrorException {

    }

    protected void validateUuidAtendimento(final V540EsusPecAtendimentoTransport form) throws T10ErrorException {

    }

    protected void validateUuidAtendimentoProfissional(final V540EsusPecAtendimentoTransport form) throws T10ErrorException {

    }

    protected void validateTipoAtendProfId(final V540EsusPecAtendimentoTransport form) throws T10ErrorException {

    }

    protected void validateFichaAtendimentoIndividual(final V540EsusPecAtendimentoTransport form) throws T10ErrorException {

    }

    protected void validateFichaProcedimentos(final V540EsusPecAtendimentoTransport form) throws T10ErrorException {

    }

    protected void validateFichaAtendimentoOdontologico(final V540EsusPecAtendimentoTransport form) throws T10ErrorException {

    }

    protected void validateFichaAtendimentoDomiciliar(final V540EsusPecAtendimentoTransport form) throws T10ErrorException {

    }

    protected void validateFichaAvaliacaoElegibilidade(final V540EsusPecAtendimentoTransport form) throws T10ErrorException {

    }

    protected void validateCiapsCids(final V540EsusPecAtendimentoTransport form) throws T10ErrorException {

    }

    protected void validateAdAndroid(final V540EsusPecAtendimentoTransport form) throws T10ErrorException {

    }

    protected void validateFichaComplementarZikaMicrocefalia(final V540EsusPecAtendimentoTransport form) throws T10ErrorException {

    }

    /**
     * Also a no-op by default. Its signature adds the ValidatorContext, unlike the other hooks.
     */
    protected void validateFichaVacinacao(final V540EsusPecAtendimentoTransport form, final ValidatorContext context) throws T10ErrorException {

    }

}
