/*
 * Validates an attendance transport field by field, collecting failures instead of stopping at the
 * first one. validateFields calls one protected hook per field in a fixed sequence. When a hook
 * throws, it stores the exception in the caller's map under the alias that the matching getter
 * reads from the MV600EsusPecAtendimentoTransport metadata. Every hook here has an empty body, so
 * this class alone reports nothing. Subclasses override the hooks that carry rules, and may
 * override a getter to change the error key. Only the vaccination hook also receives the
 * ValidatorContext.
 */
package br.gov.bradebex.esus.cds.v564.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.bradebex.esus.cds.v600.transport.dto.pec.MV600EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v600.transport.dto.pec.V600EsusPecAtendimentoTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Declares no abstract methods, so a subclass only needs to override the hooks and getters it
 * wants to change.
 */
public abstract class V564EsusPecAtendimentoTransportBaseValidator extends BaseValidatorWithContext<V600EsusPecAtendimentoTransport> {

	@Override
	public void validateFields(V600EsusPecAtendimentoTransport form, Map<String, Exception> errors, ValidatorContext context) {
		// Entries are added in this call order, which matters only to map types that keep
		// insertion order.
		try { validateHeader(form); } catch (Exception e) { errors.put(getHeaderConstant(), e); }
		try { validateCnsCidadao(form); } catch (Exception e) { errors.put(getCnsCidadaoConstant(), e); }
		try { validateNomeCidadao(form); } catch (Exception e) { errors.put(getNomeCidadaoConstant(), e); }
		try { validateSexoCidadao(form); } catch (Exception e) { errors.put(getSexoCidadaoConstant(), e); }
		try { validateCpfCidadao(form); } catch (Exception e) { errors.put(getCpfCidadaoConstant(), e); }
		try { validateDtNascimentoCidadao(form); } catch (Exception e) { errors.put(getDtNascimentoCidadaoConstant(), e); }
		try { validateNomeMaeCidadao(form); } catch (Exception e) { errors.put(getNomeMaeCidadaoConstant(), e); }
		try { validateIbgeNascimento(form); } catch (Exception e) { errors.put(getIbgeNascimentoConstant(), e); }
		try { validateUuidAtendimento(form); } catch (Exception e) { errors.put(getUuidAtendimentoConstant(), e); }
		try { validateUuidAtendimentoProfissional(form); } catch (Exception e) { errors.put(getUuidAtendimentoProfissionalConstant(), e); }
		try { validateTipoAtendProfId(form); } catch (Exception e) { errors.put(getTipoAtendProfIdConstant(), e); }
		// Each ficha hook receives the whole form rather than only its sub-form, so an override
		// can compare a ficha with the citizen fields checked above.
		try { validateFichaAtendimentoIndividual(form); } catch (Exception e) { errors.put(getFichaAtendimentoIndividualConstant(), e); }
		try { validateFichaProcedimentos(form); } catch (Exception e) { errors.put(getFichaProcedimentosConstant(), e); }
		try { validateFichaAtendimentoOdontologico(form); } catch (Exception e) { errors.put(getFichaAtendimentoOdontologicoConstant(), e); }
		try { validateFichaAtendimentoDomiciliar(form); } catch (Exception e) { errors.put(getFichaAtendimentoDomiciliarConstant(), e); }
		try { validateFichaAvaliacaoElegibilidade(form); } catch (Exception e) { errors.put(getFichaAvaliacaoElegibilidadeConstant(), e); }
		try { validateCiapsCids(form); } catch (Exception e) { errors.put(getCiapsCidsConstant(), e); }
		try { validateAdAndroid(form); } catch (Exception e) { errors.put(getAdAndroidConstant(), e); }
		try { validateFichaComplementarZikaMicrocefalia(form); } catch (Exception e) { errors.put(getFichaComplementarZikaMicrocefaliaConstant(), e); }
		// This is the one hook handed the context, so a vaccination rule can use state beyond the
		// form; the other hooks see only the form.
		try { validateFichaVacinacao(form, context); } catch (Exception e) { errors.put(getFichaVacinacaoConstant(), e); }
		try { validateFichaConsumoAlimentar(form); } catch (Exception e) { errors.put(getFichaConsumoAlimentarConstant(), e); }
	}

	/**
	 * These getters supply the keys under which validateFields files each field's error. Header
	 * and the ficha entries are reached through a metadata method, the citizen and id fields
	 * through a metadata field, and in both cases the alias string is the key.
	 */
	protected String getHeaderConstant() { return MV600EsusPecAtendimentoTransport.meta.header().getAlias(); }
	
	protected String getCnsCidadaoConstant() { return MV600EsusPecAtendimentoTransport.meta.cnsCidadao.getAlias(); }
	
	protected String getNomeCidadaoConstant() { return MV600EsusPecAtendimentoTransport.meta.nomeCidadao.getAlias(); }
	
	protected String getSexoCidadaoConstant() { return MV600EsusPecAtendimentoTransport.meta.sexoCidadao.getAlias(); }
	
	protected String getCpfCidadaoConstant() { return MV600EsusPecAtendimentoTransport.meta.cpfCidadao.getAlias(); }
	
	protected String getDtNascimentoCidadaoConstant() { return MV600EsusPecAtendimentoTransport.meta.dtNascimentoCidadao.getAlias(); }
	
	protected String getNomeMaeCidadaoConstant() { return MV600EsusPecAtendimentoTransport.meta.nomeMaeCidadao.getAlias(); }
	
	protected String getIbgeNascimentoConstant() { return MV600EsusPecAtendimentoTransport.meta.ibgeNascimento.getAlias(); }
	
	protected String getUuidAtendimentoConstant() { return MV600EsusPecAtendimentoTransport.meta.uuidAtendimento.getAlias(); }
	
	protected String getUuidAtendimentoProfissionalConstant() { return MV600EsusPecAtendimentoTransport.meta.uuidAtendimentoProfissional.getAlias(); }
	
	protected String getTipoAtendProfIdConstant() { return MV600EsusPecAtendimentoTransport.meta.tipoAtendProfId.getAlias(); }
	
	protected String getFichaAtendimentoIndividualConstant() { return MV600EsusPecAtendimentoTransport.meta.fichaAtendimentoIndividual().getAlias(); }
	
	protected String getFichaProcedimentosConstant() { return MV600EsusPecAtendimentoTransport.meta.fichaProcedimentos().getAlias(); }
	
	protected String getFichaAtendimentoOdontologicoConstant() { return MV600EsusPecAtendimentoTransport.meta.fichaAtendimentoOdontologico().getAlias(); }
	
	protected String getFichaAtendimentoDomiciliarConstant() { return MV600EsusPecAtendimentoTransport.meta.fichaAtendimentoDomiciliar().getAlias(); }
	
	protected String getFichaAvaliacaoElegibilidadeConstant() { return MV600EsusPecAtendimentoTransport.meta.fichaAvaliacaoElegibilidade().getAlias(); }
	
	protected String getCiapsCidsConstant() { return MV600EsusPecAtendimentoTransport.meta.ciapsCids.getAlias(); }
	
	protected String getAdAndroidConstant() { return MV600EsusPecAtendimentoTransport.meta.adAndroid.getAlias(); }
	
	protected String getFichaComplementarZikaMicrocefaliaConstant() { return MV600EsusPecAtendimentoTransport.meta.fichaComplementarZikaMicrocefalia().getAlias(); }
	
	protected String getFichaVacinacaoConstant() { return MV600EsusPecAtendimentoTransport.meta.fichaVacinacao().getAlias(); }
	
	protected String getFichaConsumoAlimentarConstant() { return MV600EsusPecAtendimentoTransport.meta.fichaConsumoAlimentar().getAlias(); }

	/**
	 * The default hooks do nothing and so always pass. A subclass adds a rule by overriding one
	 * and throwing, and validateFields maps that exception to the field's alias.
	 */
	protected void validateHeader(V600EsusPecAtendimentoTransport form) throws T10ErrorException { }
	
	protected void validateCnsCidadao(V600EsusPecAtendimentoTransport form) throws T10ErrorException { }
	
	protected void validateNomeCidadao(V600EsusPecAtendimentoTransport form) throws T10ErrorException { }
	
	protected void validateSexoCidadao(V600EsusPecAtendimentoTransport form) throws T10ErrorException { }
	
	protected void validateCpfCidadao(V600EsusPecAtendimentoTransport form) throws T10ErrorException { }
	
	protected void validateDtNascimentoCidadao(V600EsusPecAtendimentoTransport form) throws T10ErrorException { }
	
	protected void validateNomeMaeCidadao(V600EsusPecAtendimentoTransport form) throws T10ErrorException { }
	
	protected void validateIbgeNascimento(V600EsusPecAtendimentoTransport form) throws T10ErrorException { }
	
	protected void validateUuidAtendimento(V600EsusPecAtendimentoTransport form) throws T10ErrorException { }
	
	protected void validateUuidAtendimentoProfissional(V600EsusPecAtendimentoTransport form) throws T10ErrorException { }
	
	protected void validateTipoAtendProfId(V600EsusPecAtendimentoTransport form) throws T10ErrorException { }
	
	protected void validateFichaAtendimentoIndividual(V600EsusPecAtendimentoTransport form) throws T10ErrorException { }
	
	protected void validateFichaProcedimentos(V600EsusPecAtendimentoTransport form) throws T10ErrorException { }
	
	protected void validateFichaAtendimentoOdontologico(V600EsusPecAtendimentoTransport form) throws T10ErrorException { }
	
	protected void validateFichaAtendimentoDomiciliar(V600EsusPecAtendimentoTransport form) throws T10ErrorException { }
	
	protected void validateFichaAvaliacaoElegibilidade(V600EsusPecAtendimentoTransport form) throws T10ErrorException { }
	
	protected void validateCiapsCids(V600EsusPecAtendimentoTransport form) throws T10ErrorException { }
	
	protected void validateAdAndroid(V600EsusPecAtendimentoTransport form) throws T10ErrorException { }
	
	protected void validateFichaComplementarZikaMicrocefalia(V600EsusPecAtendimentoTransport form) throws T10ErrorException { }
	
	/**
	 * Same empty default as the other hooks, but it receives the context passed through from
	 * validateFields.
	 */
	protected void validateFichaVacinacao(V600EsusPecAtendimentoTransport form, ValidatorContext context) throws T10ErrorException { }
	
	protected void validateFichaConsumoAlimentar(V600EsusPecAtendimentoTransport form) throws T10ErrorException { }

}
