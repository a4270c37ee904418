/*
 * Generated base validator for the 6.3.0 PEC attendance transport that fixes the order of the
 * per-field checks and the key each result is filed under. validateFields calls one protected hook
 * per field in a fixed sequence. Any exception from a hook is caught and stored in the caller's
 * map under that field's alias from the MV630EsusPecAtendimentoTransport metamodel. Every hook
 * here has an empty body, so nothing is reported until a subclass overrides hooks to throw. The
 * alias getters are also protected, so a subclass can change the key an error is stored under.
 */
package br.gov.bradebex.esus.cds.v630.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.bradebex.esus.cds.v630.dto.pec.MV630EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v630.dto.pec.V630EsusPecAtendimentoTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Abstract because it supplies only the call sequence and error keys; the actual rules come from
 * subclass overrides of the hooks.
 */
public abstract class V630EsusPecAtendimentoTransportBaseValidator
		extends BaseValidatorWithContext<V630EsusPecAtendimentoTransport> {
	@Override
	public void validateFields(final V630EsusPecAtendimentoTransport form, final Map<String, Exception> errors,
			final ValidatorContext context) {
		// Each hook sits in its own try block, so a failing field never stops the remaining
		// checks, and the map can end with one entry for every failing field. The catch takes any
		// Exception, not just T10ErrorException, so runtime failures inside an override are also
		// filed as field errors.
		try {
			this.validateHeader(form);
		} catch (final Exception e) {
			// If the map already holds this key, the caught exception replaces the earlier value
			// because Map.put overwrites.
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
			this.validateAdAndroid(form);
		} catch (final Exception e) {
			errors.put(this.getAdAndroidConstant(), e);
		}
		try {
			this.validateFichaComplementarZikaMicrocefalia(form);
		} catch (final Exception e) {
			errors.put(this.getFichaComplementarZikaMicrocefaliaConstant(), e);
		}
		// The vaccination hook is the only one that receives the validator context as well as the
		// form.
		try {
			this.validateFichaVacinacao(form, context);
		} catch (final Exception e) {
			errors.put(this.getFichaVacinacaoConstant(), e);
		}
		try {
			this.validateFichaConsumoAlimentar(form);
		} catch (final Exception e) {
			// Entries are only added, never cleared, so anything the caller put in the map
			// beforehand stays unless a hook fails under the same key.
			errors.put(this.getFichaConsumoAlimentarConstant(), e);
		}
	}

	/**
	 * Nested child forms such as the header and the fichas are reached through accessor methods on
	 * the metamodel, while plain values such as cnsCidadao are fields. Both yield the alias string
	 * used as the error key.
	 */
	protected String getHeaderConstant() {
		return MV630EsusPecAtendimentoTransport.meta.header().getAlias();
	}

	/**
	 * Overriding any of these getters in a subclass changes where validateFields files that
	 * field's error, and other code reading the map must use the same key.
	 */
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
	 * Default hooks do nothing; an override signals a problem by throwing, and validateFields
	 * records that exception under the matching alias.
	 */
	protected void validateHeader(final V630EsusPecAtendimentoTransport form) throws T10ErrorException {
	}

	protected void validateCnsCidadao(final V630EsusPecAtendimentoTransport form) throws T10ErrorException {
	}

	protected void validateNomeCidadao(final V630EsusPecAtendimentoTransport form) throws T10ErrorException {
	}

	protected void validateSexoCidadao(final V630EsusPecAtendimentoTransport form) throws T10ErrorException {
	}

	protected void validateCpfCidadao(final V630EsusPecAtendimentoTransport form) throws T10ErrorException {
	}

	protected void validateDtNascimentoCidadao(final V630EsusPecAtendimentoTransport form)
			throws T10ErrorException {
	}

	protected void validateNomeMaeCidadao(final V630EsusPecAtendimentoTransport form) throws T10ErrorException {
	}

	protected void validateIbgeNascimento(final V630EsusPecAtendimentoTransport form) throws T10ErrorException {
	}

	protected void validateUuidAtendimento(final V630EsusPecAtendimentoTransport form) throws T10ErrorException {
	}

	protected void validateUuidAtendimentoProfissional(
			final V630EsusPecAtendimentoTransport form)
					throws T10ErrorException {
	}

	protected void validateTipoAtendProfId(final V630EsusPecAtendimentoTransport form)
			throws T10ErrorException {
	}

	protected void validateFichaAtendimentoIndividual(final V630EsusPecAtendimentoTransport form)
			throws T10ErrorException {
	}

	protected void validateFichaProcedimentos(final V630EsusPecAtendimentoTransport form)
			throws T10ErrorException {
	}

	protected void validateFichaAtendimentoOdontologico(final V630EsusPecAtendimentoTransport form)
			throws T10ErrorException {
	}

	protected void validateFichaAtendimentoDomiciliar(final V630EsusPecAtendimentoTransport form)
			throws T10ErrorException {
	}

	protected void validateFichaAvaliacaoElegibilidade(
			final V630EsusPecAtendimentoTransport form)
					throws T10ErrorException {
	}

	protected void validateAdAndroid(final V630EsusPecAtendimentoTransport form) throws T10ErrorException {
	}

	protected void validateFichaComplementarZikaMicrocefalia(
			final V630EsusPecAtendimentoTransport form)
					throws T10ErrorException {
	}

	/**
	 * Receives the same context object that was passed to validateFields.
	 */
	protected void validateFichaVacinacao(final V630EsusPecAtendimentoTransport form, final ValidatorContext context)
			throws T10ErrorException {
	}

	/**
	 * Last hook in the sequence; like the others, its empty body means the consumption form passes
	 * unchecked unless a subclass overrides it.
	 */
	protected void validateFichaConsumoAlimentar(final V630EsusPecAtendimentoTransport form)
			throws T10ErrorException {
	}
}
