/*
 * Runs every field-level validation hook for an attendance transport and collects failures into a
 * caller-supplied map instead of stopping at the first one. validateFields calls the hooks in a
 * fixed order, wraps each in its own try/catch, and records any exception under the field's alias
 * from the MV639EsusPecAtendimentoTransport meta model. All hooks do nothing here; subclasses
 * override the ones they need. Only the vaccination hook receives the ValidatorContext.
 */
package br.gov.bradebex.esus.cds.v639.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.bradebex.esus.cds.v639.dto.pec.MV639EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v639.dto.pec.V639EsusPecAtendimentoTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V639EsusPecAtendimentoTransportBaseValidator extends BaseValidatorWithContext<V639EsusPecAtendimentoTransport>  {

	/**
	 * Each hook is isolated, so a failure in one field still lets every later hook run. The errors
	 * map must accept put; Map.put replaces an earlier entry whose alias is the same. Catching
	 * Exception records runtime exceptions as well as T10ErrorException, while Errors still
	 * propagate and end the loop.
	 */
	@Override
	public void validateFields(V639EsusPecAtendimentoTransport form, Map<String, Exception> errors, ValidatorContext context) {
		try {
			// With the default empty hooks nothing throws, so the map stays unchanged unless a
			// subclass overrides something.
			this.validateHeader(form);
		} catch (Exception e) {
			// The key comes from the same alias getter that subclasses can override, so error keys
			// and field names stay consistent.
			errors.put(getHeaderConstant(), e);
		}
		try {
			this.validateCnsCidadao(form);
		} catch (Exception e) {
			errors.put(getCnsCidadaoConstant(), e);
		}
		try {
			this.validateNomeCidadao(form);
		} catch (Exception e) {
			errors.put(getNomeCidadaoConstant(), e);
		}
		try {
			this.validateSexoCidadao(form);
		} catch (Exception e) {
			errors.put(getSexoCidadaoConstant(), e);
		}
		try {
			this.validateCpfCidadao(form);
		} catch (Exception e) {
			errors.put(getCpfCidadaoConstant(), e);
		}
		try {
			this.validateDtNascimentoCidadao(form);
		} catch (Exception e) {
			errors.put(getDtNascimentoCidadaoConstant(), e);
		}
		try {
			this.validateNomeMaeCidadao(form);
		} catch (Exception e) {
			errors.put(getNomeMaeCidadaoConstant(), e);
		}
		try {
			this.validateIbgeNascimento(form);
		} catch (Exception e) {
			errors.put(getIbgeNascimentoConstant(), e);
		}
		try {
			this.validateUuidAtendimento(form);
		} catch (Exception e) {
			errors.put(getUuidAtendimentoConstant(), e);
		}
		try {
			this.validateUuidAtendimentoProfissional(form);
		} catch (Exception e) {
			errors.put(getUuidAtendimentoProfissionalConstant(), e);
		}
		try {
			this.validateTipoAtendProfId(form);
		} catch (Exception e) {
			errors.put(getTipoAtendProfIdConstant(), e);
		}
		try {
			this.validateFichaAtendimentoIndividual(form);
		} catch (Exception e) {
			errors.put(getFichaAtendimentoIndividualConstant(), e);
		}
		try {
			this.validateFichaProcedimentos(form);
		} catch (Exception e) {
			errors.put(getFichaProcedimentosConstant(), e);
		}
		try {
			this.validateFichaAtendimentoOdontologico(form);
		} catch (Exception e) {
			errors.put(getFichaAtendimentoOdontologicoConstant(), e);
		}
		try {
			this.validateFichaAtendimentoDomiciliar(form);
		} catch (Exception e) {
			errors.put(getFichaAtendimentoDomiciliarConstant(), e);
		}
		try {
			this.validateFichaAvaliacaoElegibilidade(form);
		} catch (Exception e) {
			errors.put(getFichaAvaliacaoElegibilidadeConstant(), e);
		}
		try {
			this.validateAdAndroid(form);
		} catch (Exception e) {
			errors.put(getAdAndroidConstant(), e);
		}
		try {
			this.validateFichaComplementarZikaMicrocefalia(form);
		} catch (Exception e) {
			errors.put(getFichaComplementarZikaMicrocefaliaConstant(), e);
		}
		try {
			// The vaccination hook gets the context passed into validateFields, letting it consult
			// state shared across the whole validation.
			this.validateFichaVacinacao(form, context);
		} catch (Exception e) {
			errors.put(getFichaVacinacaoConstant(), e);
		}
	
	// Last hook in the sequence; its error, if any, is the final entry added in this call.
	try {
			this.validateFichaConsumoAlimentar(form);
		} catch (Exception e) {
			errors.put(getFichaConsumoAlimentarConstant(), e);
		}
	}

	/**
	 * Header and the ficha groups are reached through accessor methods on meta, while scalar
	 * fields such as cnsCidadao are read as meta fields; both yield the alias used as the error
	 * key.
	 */
	protected String getHeaderConstant() {
		return  MV639EsusPecAtendimentoTransport.meta.header().getAlias();
	}
	
	protected String getCnsCidadaoConstant() {
		return  MV639EsusPecAtendimentoTransport.meta.cnsCidadao.getAlias();
	}
	
	protected String getNomeCidadaoConstant() {
		return  MV639EsusPecAtendimentoTransport.meta.nomeCidadao.getAlias();
	}
	
	protected String getSexoCidadaoConstant() {
		return  MV639EsusPecAtendimentoTransport.meta.sexoCidadao.getAlias();
	}
	
	protected String getCpfCidadaoConstant() {
		return  MV639EsusPecAtendimentoTransport.meta.cpfCidadao.getAlias();
	}
	
	protected String getDtNascimentoCidadaoConstant() {
		return  MV639EsusPecAtendimentoTransport.meta.dtNascimentoCidadao.getAlias();
	}
	
	protected String getNomeMaeCidadaoConstant() {
		return  MV639EsusPecAtendimentoTransport.meta.nomeMaeCidadao.getAlias();
	}
	
	protected String getIbgeNascimentoConstant() {
		return  MV639EsusPecAtendimentoTransport.meta.ibgeNascimento.getAlias();
	}
	
	protected String getUuidAtendimentoConstant() {
		return  MV639EsusPecAtendimentoTransport.meta.uuidAtendimento.getAlias();
	}
	
	protected String getUuidAtendimentoProfissionalConstant() {
		return  MV639EsusPecAtendimentoTransport.meta.uuidAtendimentoProfissional.getAlias();
	}
	
	protected String getTipoAtendProfIdConstant() {
		return  MV639EsusPecAtendimentoTransport.meta.tipoAtendProfId.getAlias();
	}
	
	protected String getFichaAtendimentoIndividualConstant() {
		// Nested record groups resolve their alias through a method call on meta rather than a
		// field, unlike the citizen scalar fields above.
		return  MV639EsusPecAtendimentoTransport.meta.fichaAtendimentoIndividual().getAlias();
	}
	
	protected String getFichaProcedimentosConstant() {
		return  MV639EsusPecAtendimentoTransport.meta.fichaProcedimentos().getAlias();
	}
	
	protected String getFichaAtendimentoOdontologicoConstant() {
		return  MV639EsusPecAtendimentoTransport.meta.fichaAtendimentoOdontologico().getAlias();
	}
	
	protected String getFichaAtendimentoDomiciliarConstant() {
		return  MV639EsusPecAtendimentoTransport.meta.fichaAtendimentoDomiciliar().getAlias();
	}
	
	protected String getFichaAvaliacaoElegibilidadeConstant() {
		return  MV639EsusPecAtendimentoTransport.meta.fichaAvaliacaoElegibilidade().getAlias();
	}
	
	protected String getAdAndroidConstant() {
		return  MV639EsusPecAtendimentoTransport.meta.adAndroid.getAlias();
	}
	
	protected String getFichaComplementarZikaMicrocefaliaConstant() {
		return  MV639EsusPecAtendimentoTransport.meta.fichaComplementarZikaMicrocefalia().getAlias();
	}
	
	protected String getFichaVacinacaoConstant() {
		return  MV639EsusPecAtendimentoTransport.meta.fichaVacinacao().getAlias();
	}
	
	protected String getFichaConsumoAlimentarConstant() {
		return  MV639EsusPecAtendimentoTransport.meta.fichaConsumoAlimentar().getAlias();
	}
	
	
	/**
	 * Default hooks are empty, so a field passes unless a subclass overrides its hook. Each may
	 * throw T10ErrorException, which validateFields stores instead of propagating.
	 */
	protected void validateHeader(V639EsusPecAtendimentoTransport form) throws T10ErrorException{}
	
	protected void validateCnsCidadao(V639EsusPecAtendimentoTransport form) throws T10ErrorException{}
	
	protected void validateNomeCidadao(V639EsusPecAtendimentoTransport form) throws T10ErrorException{}
	
	protected void validateSexoCidadao(V639EsusPecAtendimentoTransport form) throws T10ErrorException{}
	
	protected void validateCpfCidadao(V639EsusPecAtendimentoTransport form) throws T10ErrorException{}
	
	protected void validateDtNascimentoCidadao(V639EsusPecAtendimentoTransport form) throws T10ErrorException{}
	
	protected void validateNomeMaeCidadao(V639EsusPecAtendimentoTransport form) throws T10ErrorException{}
	
	protected void validateIbgeNascimento(V639EsusPecAtendimentoTransport form) throws T10ErrorException{}
	
	protected void validateUuidAtendimento(V639EsusPecAtendimentoTransport form) throws T10ErrorException{}
	
	protected void validateUuidAtendimentoProfissional(V639EsusPecAtendimentoTransport form) throws T10ErrorException{}
	
	protected void validateTipoAtendProfId(V639EsusPecAtendimentoTransport form) throws T10ErrorException{}
	
	protected void validateFichaAtendimentoIndividual(V639EsusPecAtendimentoTransport form) throws T10ErrorException{}
	
	protected void validateFichaProcedimentos(V639EsusPecAtendimentoTransport form) throws T10ErrorException{}
	
	protected void validateFichaAtendimentoOdontologico(V639EsusPecAtendimentoTransport form) throws T10ErrorException{}
	
	protected void validateFichaAtendimentoDomiciliar(V639EsusPecAtendimentoTransport form) throws T10ErrorException{}
	
	protected void validateFichaAvaliacaoElegibilidade(V639EsusPecAtendimentoTransport form) throws T10ErrorException{}
	
	protected void validateAdAndroid(V639EsusPecAtendimentoTransport form) throws T10ErrorException{}
	
	protected void validateFichaComplementarZikaMicrocefalia(V639EsusPecAtendimentoTransport form) throws T10ErrorException{}
	
	/**
	 * The only hook with a ValidatorContext parameter; an override must keep this signature to be
	 * reached from validateFields.
	 */
	protected void validateFichaVacinacao(V639EsusPecAtendimentoTransport form, ValidatorContext context) throws T10ErrorException{}
	
	
	/**
	 * Empty default for the food-consumption group; like the other hooks, it only reports through
	 * the errors map when overridden.
	 */
	protected void validateFichaConsumoAlimentar(V639EsusPecAtendimentoTransport form) throws T10ErrorException{}
}
