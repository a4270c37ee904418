/*
 * Runs twenty per-field validation hooks over a PEC attendance transport and collects failures
 * into a map supplied by the caller, keyed by each field's metadata alias. validateFields calls
 * the hooks in declaration order and wraps each one in its own try, so one field's failure does
 * not stop the rest. Every hook in this class is empty, so without overrides the map receives
 * nothing. Subclasses supply the checks by overriding the hooks, and can override the alias
 * getters to change the keys. Only the vaccination hook receives the ValidatorContext.
 */
package br.gov.bradebex.esus.cds.v521.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.bradebex.esus.cds.v540.transport.dto.pec.MV540EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v540.transport.dto.pec.V540EsusPecAtendimentoTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Concrete validators extend this class and override the empty validate hooks below; the alias
 * getters supply the keys used in the error map.
 */
public abstract class V521EsusPecAtendimentoTransportBaseValidator extends BaseValidatorWithContext<V540EsusPecAtendimentoTransport> {

	/**
	 * Catching Exception, not just T10ErrorException, means runtime failures inside an overriding
	 * hook are also stored rather than propagated, for example a NullPointerException from a null
	 * form. Map.put keeps one exception per alias, so a failure replaces anything already stored
	 * under that key. The errors map must be non-null and writable, or the put inside the catch
	 * throws and escapes validateFields.
	 */
	@Override
    public void validateFields(V540EsusPecAtendimentoTransport form, final Map<String, Exception> errors, ValidatorContext context){
		// Every line follows one pattern: run one hook, and on failure store the exception under
		// that field's alias from the matching getter.
		try{validateHeader(form);} catch (Exception e) {errors.put(getHeaderConstant(), e);}
		try{validateCnsCidadao(form);} catch (Exception e) {errors.put(getCnsCidadaoConstant(), e);}
		try{validateNomeCidadao(form);} catch (Exception e) {errors.put(getNomeCidadaoConstant(), e);}
		try{validateSexoCidadao(form);} catch (Exception e) {errors.put(getSexoCidadaoConstant(), e);}
		try{validateCpfCidadao(form);} catch (Exception e) {errors.put(getCpfCidadaoConstant(), e);}
		try{validateDtNascimentoCidadao(form);} catch (Exception e) {errors.put(getDtNascimentoCidadaoConstant(), e);}
		try{validateNomeMaeCidadao(form);} catch (Exception e) {errors.put(getNomeMaeCidadaoConstant(), e);}
		try{validateIbgeNascimento(form);} catch (Exception e) {errors.put(getIbgeNascimentoConstant(), e);}
		try{validateUuidAtendimento(form);} catch (Exception e) {errors.put(getUuidAtendimentoConstant(), e);}
		try{validateUuidAtendimentoProfissional(form);} catch (Exception e) {errors.put(getUuidAtendimentoProfissionalConstant(), e);}
		try{validateTipoAtendProfId(form);} catch (Exception e) {errors.put(getTipoAtendProfIdConstant(), e);}
		try{validateFichaAtendimentoIndividual(form);} catch (Exception e) {errors.put(getFichaAtendimentoIndividualConstant(), e);}
		try{validateFichaProcedimentos(form);} catch (Exception e) {errors.put(getFichaProcedimentosConstant(), e);}
		try{validateFichaAtendimentoOdontologico(form);} catch (Exception e) {errors.put(getFichaAtendimentoOdontologicoConstant(), e);}
		try{validateFichaAtendimentoDomiciliar(form);} catch (Exception e) {errors.put(getFichaAtendimentoDomiciliarConstant(), e);}
		try{validateFichaAvaliacaoElegibilidade(form);} catch (Exception e) {errors.put(getFichaAvaliacaoElegibilidadeConstant(), e);}
		try{validateCiapsCids(form);} catch (Exception e) {errors.put(getCiapsCidsConstant(), e);}
		try{validateAdAndroid(form);} catch (Exception e) {errors.put(getAdAndroidConstant(), e);}
		try{validateFichaComplementarZikaMicrocefalia(form);} catch (Exception e) {errors.put(getFichaComplementarZikaMicrocefaliaConstant(), e);}
		// The context argument reaches only this hook and is passed through unchanged, so a null
		// context matters only if an overriding hook dereferences it.
		try{validateFichaVacinacao(form, context);} catch (Exception e) {errors.put(getFichaVacinacaoConstant(), e);}
	}

	/**
	 * Each getter reads the alias from the static metadata of the transport type. The header and
	 * the ficha sub-objects are reached through method calls on meta, and the scalar fields
	 * through meta fields. The getters are protected and non-final, so a subclass can return a
	 * different key and so change where that field's failure lands in the map.
	 */
	protected String getHeaderConstant() { return MV540EsusPecAtendimentoTransport.meta.header().getAlias(); }
	protected String getCnsCidadaoConstant() { return MV540EsusPecAtendimentoTransport.meta.cnsCidadao.getAlias(); }
	protected String getNomeCidadaoConstant() { return MV540EsusPecAtendimentoTransport.meta.nomeCidadao.getAlias(); }
	protected String getSexoCidadaoConstant() { return MV540EsusPecAtendimentoTransport.meta.sexoCidadao.getAlias(); }
	protected String getCpfCidadaoConstant() { return MV540EsusPecAtendimentoTransport.meta.cpfCidadao.getAlias(); }
	protected String getDtNascimentoCidadaoConstant() { return MV540EsusPecAtendimentoTransport.meta.dtNascimentoCidadao.getAlias(); }
	protected String getNomeMaeCidadaoConstant() { return MV540EsusPecAtendimentoTransport.meta.nomeMaeCidadao.getAlias(); }
	protected String getIbgeNascimentoConstant() { return MV540EsusPecAtendimentoTransport.meta.ibgeNascimento.getAlias(); }
	protected String getUuidAtendimentoConstant() { return MV540EsusPecAtendimentoTransport.meta.uuidAtendimento.getAlias(); }
	protected String getUuidAtendimentoProfissionalConstant() { return MV540EsusPecAtendimentoTransport.meta.uuidAtendimentoProfissional.getAlias(); }
	protected String getTipoAtendProfIdConstant() { return MV540EsusPecAtendimentoTransport.meta.tipoAtendProfId.getAlias(); }
	protected String getFichaAtendimentoIndividualConstant() { return MV540EsusPecAtendimentoTransport.meta.fichaAtendimentoIndividual().getAlias(); }
	protected String getFichaProcedimentosConstant() { return MV540EsusPecAtendimentoTransport.meta.fichaProcedimentos().getAlias(); }
	protected String getFichaAtendimentoOdontologicoConstant() { return MV540EsusPecAtendimentoTransport.meta.fichaAtendimentoOdontologico().getAlias(); }
	protected String getFichaAtendimentoDomiciliarConstant() { return MV540EsusPecAtendimentoTransport.meta.fichaAtendimentoDomiciliar().getAlias(); }
	protected String getFichaAvaliacaoElegibilidadeConstant() { return MV540EsusPecAtendimentoTransport.meta.fichaAvaliacaoElegibilidade().getAlias(); }
	protected String getCiapsCidsConstant() { return MV540EsusPecAtendimentoTransport.meta.ciapsCids.getAlias(); }
	protected String getAdAndroidConstant() { return MV540EsusPecAtendimentoTransport.meta.adAndroid.getAlias(); }
	protected String getFichaComplementarZikaMicrocefaliaConstant() { return MV540EsusPecAtendimentoTransport.meta.fichaComplementarZikaMicrocefalia().getAlias(); }
	protected String getFichaVacinacaoConstant() { return MV540EsusPecAtendimentoTransport.meta.fichaVacinacao().getAlias(); }

	/**
	 * Each hook declares T10ErrorException so that an override can report a field failure by
	 * throwing. An override that returns normally records no error for that field.
	 */
	protected void validateHeader(V540EsusPecAtendimentoTransport form) throws T10ErrorException {}

	protected void validateCnsCidadao(V540EsusPecAtendimentoTransport form) throws T10ErrorException {}

	protected void validateNomeCidadao(V540EsusPecAtendimentoTransport form) throws T10ErrorException {}

	protected void validateSexoCidadao(V540EsusPecAtendimentoTransport form) throws T10ErrorException {}

	protected void validateCpfCidadao(V540EsusPecAtendimentoTransport form) throws T10ErrorException {}

	protected void validateDtNascimentoCidadao(V540EsusPecAtendimentoTransport form) throws T10ErrorException {}

	protected void validateNomeMaeCidadao(V540EsusPecAtendimentoTransport form) throws T10ErrorException {}

	protected void validateIbgeNascimento(V540EsusPecAtendimentoTransport form) throws T10ErrorException {}

	protected void validateUuidAtendimento(V540EsusPecAtendimentoTransport form) throws T10ErrorException {}

	protected void validateUuidAtendimentoProfissional(V540EsusPecAtendimentoTransport form) throws T10ErrorException {}

	protected void validateTipoAtendProfId(V540EsusPecAtendimentoTransport form) throws T10ErrorException {}

	protected void validateFichaAtendimentoIndividual(V540EsusPecAtendimentoTransport form) throws T10ErrorException {}

	protected void validateFichaProcedimentos(V540EsusPecAtendimentoTransport form) throws T10ErrorException {}

	protected void validateFichaAtendimentoOdontologico(V540EsusPecAtendimentoTransport form) throws T10ErrorException {}

	protected void validateFichaAtendimentoDomiciliar(V540EsusPecAtendimentoTransport form) throws T10ErrorException {}

	protected void validateFichaAvaliacaoElegibilidade(V540EsusPecAtendimentoTransport form) throws T10ErrorException {}

	protected void validateCiapsCids(V540EsusPecAtendimentoTransport form) throws T10ErrorException {}

	protected void validateAdAndroid(V540EsusPecAtendimentoTransport form) throws T10ErrorException {}

	protected void validateFichaComplementarZikaMicrocefalia(V540EsusPecAtendimentoTransport form) throws T10ErrorException {}

	/**
	 * Unlike the other hooks, this one also receives the ValidatorContext that was given to
	 * validateFields.
	 */
	protected void validateFichaVacinacao(V540EsusPecAtendimentoTransport form, ValidatorContext context) throws T10ErrorException {}

}
