/*
 * Validates a V860EsusPecAtendimentoTransport one field at a time and collects every failure
 * instead of stopping at the first. validateFields calls a protected hook per field in a fixed
 * order and wraps each call in its own try/catch. Any exception a hook throws is stored in the
 * caller's map under that field's alias, which is read from the MV860EsusPecAtendimentoTransport
 * metamodel. Only the cnsCidadao hook performs a check here; the others are empty, so subclasses
 * can override them to add rules.
 */
package br.gov.bradebex.esus.cds.v860.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v860.transport.dto.pec.MV860EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v860.transport.dto.pec.V860EsusPecAtendimentoTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Abstract so that a concrete subclass supplies the field rules by overriding the protected
 * validateX hooks. The dispatch order and the way errors are keyed stay fixed in validateFields.
 */
public abstract class V860EsusPecAtendimentoTransportBaseValidator extends BaseValidatorWithContext<V860EsusPecAtendimentoTransport> {
	
	/**
	 * Runs every hook in declaration order, from header through fichaConsumoAlimentar. The errors
	 * map is written only when a hook throws, so a fully valid form leaves it untouched. If two
	 * aliases were equal, the later failure would overwrite the earlier entry. If form is null,
	 * validateCnsCidadao dereferences it and the resulting NullPointerException is stored under
	 * the cnsCidadao alias like any other failure.
	 */
	public void validateFields(V860EsusPecAtendimentoTransport form, Map<String, Exception> errors, ValidatorContext context){
		// Each hook has its own try block. Without this, one failing field would skip every later
		// check, and the caller would see only the first error.
		try{
			this.validateHeader(form);
		}catch (Exception e) {
			errors.put(this.getHeaderConstant(), e);
		}
		
		try{
			this.validateCnsCidadao(form);
		}catch (Exception e) {
			errors.put(this.getCnsCidadaoConstant(), e);
		}
		
		try{
			this.validateNomeCidadao(form);
		}catch (Exception e) {
			errors.put(this.getNomeCidadaoConstant(), e);
		}
		
		try{
			this.validateSexoCidadao(form);
		}catch (Exception e) {
			errors.put(this.getSexoCidadaoConstant(), e);
		}
		
		try{
			this.validateCpfCidadao(form);
		}catch (Exception e) {
			errors.put(this.getCpfCidadaoConstant(), e);
		}
		
		try{
			this.validateDtNascimentoCidadao(form);
		}catch (Exception e) {
			errors.put(this.getDtNascimentoCidadaoConstant(), e);
		}
		
		try{
			this.validateNomeMaeCidadao(form);
		}catch (Exception e) {
			errors.put(this.getNomeMaeCidadaoConstant(), e);
		}
		
		try{
			this.validateIbgeNascimento(form);
		}catch (Exception e) {
			errors.put(this.getIbgeNascimentoConstant(), e);
		}
		
		try{
			this.validateUuidAtendimento(form);
		}catch (Exception e) {
			errors.put(this.getUuidAtendimentoConstant(), e);
		}
		
		try{
			this.validateUuidAtendimentoProfissional(form);
		}catch (Exception e) {
			errors.put(this.getUuidAtendimentoProfissionalConstant(), e);
		}
		
		try{
			this.validateTipoAtendProfId(form);
		}catch (Exception e) {
			errors.put(this.getTipoAtendProfIdConstant(), e);
		}
		
		try{
			this.validateFichaAtendimentoIndividual(form);
		}catch (Exception e) {
			errors.put(this.getFichaAtendimentoIndividualConstant(), e);
		}
		
		try{
			this.validateFichaProcedimentos(form);
		}catch (Exception e) {
			errors.put(this.getFichaProcedimentosConstant(), e);
		}
		
		try{
			this.validateFichaAtendimentoOdontologico(form);
		}catch (Exception e) {
			errors.put(this.getFichaAtendimentoOdontologicoConstant(), e);
		}
		
		try{
			this.validateFichaAtendimentoDomiciliar(form);
		}catch (Exception e) {
			errors.put(this.getFichaAtendimentoDomiciliarConstant(), e);
		}
		
		try{
			this.validateFichaAvaliacaoElegibilidade(form);
		}catch (Exception e) {
			errors.put(this.getFichaAvaliacaoElegibilidadeConstant(), e);
		}
		
		try{
			this.validateAdAndroid(form);
		}catch (Exception e) {
			errors.put(this.getAdAndroidConstant(), e);
		}
		
		try{
			this.validateFichaComplementarZikaMicrocefalia(form);
		}catch (Exception e) {
			errors.put(this.getFichaComplementarZikaMicrocefaliaConstant(), e);
		}
		
		// This is the only hook that also receives the ValidatorContext. Every other hook sees
		// just the form.
		try{
			this.validateFichaVacinacao(form, context);
		}catch (Exception e) {
			errors.put(this.getFichaVacinacaoConstant(), e);
		}
		
		try{
			this.validateFichaConsumoAlimentar(form);
		}catch (Exception e) {
			errors.put(this.getFichaConsumoAlimentarConstant(), e);
		}
		
	}
	
	/**
	 * These getters turn each field into its error-map key by asking the metamodel for the field's
	 * alias. Header and the ficha entries are nested metamodels reached through accessor methods,
	 * while plain values such as cnsCidadao are MetaField members. Both kinds expose getAlias.
	 */
	@SuppressWarnings("unused")
	protected String getHeaderConstant() {
		return MV860EsusPecAtendimentoTransport.meta.header().getAlias();
	}
	
	@SuppressWarnings("unused")
	protected String getCnsCidadaoConstant() {
		return MV860EsusPecAtendimentoTransport.meta.cnsCidadao.getAlias();
	}
	
	@SuppressWarnings("unused")
	protected String getNomeCidadaoConstant() {
		return MV860EsusPecAtendimentoTransport.meta.nomeCidadao.getAlias();
	}
	
	@SuppressWarnings("unused")
	protected String getSexoCidadaoConstant() {
		return MV860EsusPecAtendimentoTransport.meta.sexoCidadao.getAlias();
	}
	
	@SuppressWarnings("unused")
	protected String getCpfCidadaoConstant() {
		return MV860EsusPecAtendimentoTransport.meta.cpfCidadao.getAlias();
	}
	
	@SuppressWarnings("unused")
	protected String getDtNascimentoCidadaoConstant() {
		return MV860EsusPecAtendimentoTransport.meta.dtNascimentoCidadao.getAlias();
	}
	
	@SuppressWarnings("unused")
	protected String getNomeMaeCidadaoConstant() {
		return MV860EsusPecAtendimentoTransport.meta.nomeMaeCidadao.getAlias();
	}
	
	@SuppressWarnings("unused")
	protected String getIbgeNascimentoConstant() {
		return MV860EsusPecAtendimentoTransport.meta.ibgeNascimento.getAlias();
	}
	
	@SuppressWarnings("unused")
	protected String getUuidAtendimentoConstant() {
		return MV860EsusPecAtendimentoTransport.meta.uuidAtendimento.getAlias();
	}
	
	@SuppressWarnings("unused")
	protected String getUuidAtendimentoProfissionalConstant() {
		return MV860EsusPecAtendimentoTransport.meta.uuidAtendimentoProfissional.getAlias();
	}
	
	@SuppressWarnings("unused")
	protected String getTipoAtendProfIdConstant() {
		return MV860EsusPecAtendimentoTransport.meta.tipoAtendProfId.getAlias();
	}
	
	@SuppressWarnings("unused")
	protected String getFichaAtendimentoIndividualConstant() {
		// fichaAtendimentoIndividual is called as a method, unlike the plain fields above, because
		// it is a nested metamodel rather than a single value.
		return MV860EsusPecAtendimentoTransport.meta.fichaAtendimentoIndividual().getAlias();
	}
	
	@SuppressWarnings("unused")
	protected String getFichaProcedimentosConstant() {
		return MV860EsusPecAtendimentoTransport.meta.fichaProcedimentos().getAlias();
	}
	
	@SuppressWarnings("unused")
	protected String getFichaAtendimentoOdontologicoConstant() {
		return MV860EsusPecAtendimentoTransport.meta.fichaAtendimentoOdontologico().getAlias();
	}
	
	@SuppressWarnings("unused")
	protected String getFichaAtendimentoDomiciliarConstant() {
		return MV860EsusPecAtendimentoTransport.meta.fichaAtendimentoDomiciliar().getAlias();
	}
	
	@SuppressWarnings("unused")
	protected String getFichaAvaliacaoElegibilidadeConstant() {
		return MV860EsusPecAtendimentoTransport.meta.fichaAvaliacaoElegibilidade().getAlias();
	}
	
	@SuppressWarnings("unused")
	protected String getAdAndroidConstant() {
		// adAndroid is read as a field even though it sits among the nested ficha entries. Its
		// alias therefore comes from a MetaField.
		return MV860EsusPecAtendimentoTransport.meta.adAndroid.getAlias();
	}
	
	@SuppressWarnings("unused")
	protected String getFichaComplementarZikaMicrocefaliaConstant() {
		return MV860EsusPecAtendimentoTransport.meta.fichaComplementarZikaMicrocefalia().getAlias();
	}
	
	@SuppressWarnings("unused")
	protected String getFichaVacinacaoConstant() {
		return MV860EsusPecAtendimentoTransport.meta.fichaVacinacao().getAlias();
	}
	
	@SuppressWarnings("unused")
	protected String getFichaConsumoAlimentarConstant() {
		return MV860EsusPecAtendimentoTransport.meta.fichaConsumoAlimentar().getAlias();
	}
	
	/**
	 * This hook is empty and does nothing. Anything an override throws, checked or unchecked, is
	 * caught in validateFields and recorded under the header alias.
	 */
	protected void validateHeader(V860EsusPecAtendimentoTransport form) throws T10ErrorException{
		//Parte reservada para validações do usuário
	
	}
		
	/**
	 * This is the only hook with a built-in rule: cnsCidadao may hold at most 15 characters. For
	 * example, a 16-character value makes checkStringSizeMaximum fail, and validateFields stores
	 * that exception under the cnsCidadao alias. The other fields keep being validated.
	 */
	protected void validateCnsCidadao(V860EsusPecAtendimentoTransport form) throws T10ErrorException{
		//Parte reservada para validações do usuário
		FieldValidator.checkStringSizeMaximum("CnsCidadao", form.getCnsCidadao(), 15);
	}
		
	protected void validateNomeCidadao(V860EsusPecAtendimentoTransport form) throws T10ErrorException{
		//Parte reservada para validações do usuário
	
	}
		
	protected void validateSexoCidadao(V860EsusPecAtendimentoTransport form) throws T10ErrorException{
		//Parte reservada para validações do usuário
	
	}
		
	protected void validateCpfCidadao(V860EsusPecAtendimentoTransport form) throws T10ErrorException{
		//Parte reservada para validações do usuário
	
	}
		
	protected void validateDtNascimentoCidadao(V860EsusPecAtendimentoTransport form) throws T10ErrorException{
		//Parte reservada para validações do usuário
	
	}
		
	protected void validateNomeMaeCidadao(V860EsusPecAtendimentoTransport form) throws T10ErrorException{
		//Parte reservada para validações do usuário
	
	}
		
	protected void validateIbgeNascimento(V860EsusPecAtendimentoTransport form) throws T10ErrorException{
		//Parte reservada para validações do usuário
	
	}
		
	protected void validateUuidAtendimento(V860EsusPecAtendimentoTransport form) throws T10ErrorException{
		//Parte reservada para validações do usuário
	
	}
		
	protected void validateUuidAtendimentoProfissional(V860EsusPecAtendimentoTransport form) throws T10ErrorException{
		//Parte reservada para validações do usuário
	
	}
		
	protected void validateTipoAtendProfId(V860EsusPecAtendimentoTransport form) throws T10ErrorException{
		//Parte reservada para validações do usuário
	
	}
		
	protected void validateFichaAtendimentoIndividual(V860EsusPecAtendimentoTransport form) throws T10ErrorException{
		//Parte reservada para validações do usuário
	
	}
		
	protected void validateFichaProcedimentos(V860EsusPecAtendimentoTransport form) throws T10ErrorException{
		//Parte reservada para validações do usuário
	
	}
		
	protected void validateFichaAtendimentoOdontologico(V860EsusPecAtendimentoTransport form) throws T10ErrorException{
		//Parte reservada para validações do usuário
	
	}
		
	protected void validateFichaAtendimentoDomiciliar(V860EsusPecAtendimentoTransport form) throws T10ErrorException{
		//Parte reservada para validações do usuário
	
	}
		
	protected void validateFichaAvaliacaoElegibilidade(V860EsusPecAtendimentoTransport form) throws T10ErrorException{
		//Parte reservada para validações do usuário
	
	}
		
	protected void validateAdAndroid(V860EsusPecAtendimentoTransport form) throws T10ErrorException{
		//Parte reservada para validações do usuário
	
	}
		
	protected void validateFichaComplementarZikaMicrocefalia(V860EsusPecAtendimentoTransport form) throws T10ErrorException{
		//Parte reservada para validações do usuário
	
	}
		
	/**
	 * Because the context is passed through, an override can make the vacinação check depend on
	 * state beyond the form itself.
	 */
	protected void validateFichaVacinacao(V860EsusPecAtendimentoTransport form, ValidatorContext context) throws T10ErrorException{
		//Parte reservada para validações do usuário
	
	}
		
	/**
	 * This is the last hook run by validateFields. An error here does not affect anything already
	 * recorded for earlier fields.
	 */
	protected void validateFichaConsumoAlimentar(V860EsusPecAtendimentoTransport form) throws T10ErrorException{
		//Parte reservada para validações do usuário
	
	}
		
}
