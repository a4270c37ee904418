/*
 * Defines the field-by-field checks for a care record and the fichas bundled with it. Every rule
 * here is empty, so this base reports no error for any input. validateFields calls each rule in
 * turn inside its own try. On any exception it stores that exception in the caller's map under the
 * alias the matching getter reads from the v804 meta model. Subclasses supply the real rules by
 * overriding the protected methods. Only the vaccination rule also receives the ValidatorContext
 * passed to validateFields.
 */
package br.gov.bradebex.esus.cds.v733.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.bradebex.esus.cds.v804.transport.dto.pec.MV804EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v804.transport.dto.pec.V804EsusPecAtendimentoTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Generated field rules of a care record sent by the PEC with its bundled fichas. The
 * vaccination ficha receives the validation context.
 */
public abstract class V733EsusPecAtendimentoTransportBaseValidator extends BaseValidatorWithContext<V804EsusPecAtendimentoTransport> {

	/**
	 * Runs the header first, then citizen identity, the care ids, and then each ficha. Each rule
	 * is isolated, so this order affects only the order in which entries are put into the caller's
	 * map.
	 */
	@Override
	public void validateFields(final V804EsusPecAtendimentoTransport form, final Map<String, Exception> errors, final ValidatorContext context) {
		// The catch takes any Exception, including runtime ones, so one failing rule never stops
		// the rules after it.
		try {
			validateHeader(form);
		} catch (Exception e) {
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
			// The context given to validateFields is passed on unchanged. No other rule sees it.
			validateFichaVacinacao(form, context);
		} catch (Exception e) {
			errors.put(getFichaVacinacaoConstant(), e);
		}
		try {
			validateFichaConsumoAlimentar(form);
		} catch (Exception e) {
			errors.put(getFichaConsumoAlimentarConstant(), e);
		}
	}

	/**
	 * header(), like the ficha getters, is a method call on the meta model. Scalar fields such as
	 * cnsCidadao are read as fields. In both cases getAlias gives the map key.
	 */
	protected String getHeaderConstant() {
		return MV804EsusPecAtendimentoTransport.meta.header().getAlias();
	}

	protected String getCnsCidadaoConstant() {
		return MV804EsusPecAtendimentoTransport.meta.cnsCidadao.getAlias();
	}

	protected String getNomeCidadaoConstant() {
		return MV804EsusPecAtendimentoTransport.meta.nomeCidadao.getAlias();
	}

	protected String getSexoCidadaoConstant() {
		return MV804EsusPecAtendimentoTransport.meta.sexoCidadao.getAlias();
	}

	protected String getCpfCidadaoConstant() {
		return MV804EsusPecAtendimentoTransport.meta.cpfCidadao.getAlias();
	}

	protected String getDtNascimentoCidadaoConstant() {
		return MV804EsusPecAtendimentoTransport.meta.dtNascimentoCidadao.getAlias();
	}

	protected String getNomeMaeCidadaoConstant() {
		return MV804EsusPecAtendimentoTransport.meta.nomeMaeCidadao.getAlias();
	}

	protected String getIbgeNascimentoConstant() {
		return MV804EsusPecAtendimentoTransport.meta.ibgeNascimento.getAlias();
	}

	protected String getUuidAtendimentoConstant() {
		return MV804EsusPecAtendimentoTransport.meta.uuidAtendimento.getAlias();
	}

	protected String getUuidAtendimentoProfissionalConstant() {
		return MV804EsusPecAtendimentoTransport.meta.uuidAtendimentoProfissional.getAlias();
	}

	protected String getTipoAtendProfIdConstant() {
		return MV804EsusPecAtendimentoTransport.meta.tipoAtendProfId.getAlias();
	}

	protected String getFichaAtendimentoIndividualConstant() {
		return MV804EsusPecAtendimentoTransport.meta.fichaAtendimentoIndividual().getAlias();
	}

	protected String getFichaProcedimentosConstant() {
		return MV804EsusPecAtendimentoTransport.meta.fichaProcedimentos().getAlias();
	}

	protected String getFichaAtendimentoOdontologicoConstant() {
		return MV804EsusPecAtendimentoTransport.meta.fichaAtendimentoOdontologico().getAlias();
	}

	protected String getFichaAtendimentoDomiciliarConstant() {
		return MV804EsusPecAtendimentoTransport.meta.fichaAtendimentoDomiciliar().getAlias();
	}

	protected String getFichaAvaliacaoElegibilidadeConstant() {
		return MV804EsusPecAtendimentoTransport.meta.fichaAvaliacaoElegibilidade().getAlias();
	}

	protected String getAdAndroidConstant() {
		return MV804EsusPecAtendimentoTransport.meta.adAndroid.getAlias();
	}

	protected String getFichaComplementarZikaMicrocefaliaConstant() {
		return MV804EsusPecAtendimentoTransport.meta.fichaComplementarZikaMicrocefalia().getAlias();
	}

	protected String getFichaVacinacaoConstant() {
		return MV804EsusPecAtendimentoTransport.meta.fichaVacinacao().getAlias();
	}

	protected String getFichaConsumoAlimentarConstant() {
		return MV804EsusPecAtendimentoTransport.meta.fichaConsumoAlimentar().getAlias();
	}

	/**
	 * Empty here. If a subclass overrides it and throws, validateFields records that exception
	 * under getHeaderConstant's key.
	 */
	protected void validateHeader(final V804EsusPecAtendimentoTransport form) throws T10ErrorException {
	}

	/**
	 * Empty here, so citizen identity fields pass unless a subclass overrides them.
	 */
	protected void validateCnsCidadao(final V804EsusPecAtendimentoTransport form) throws T10ErrorException {
	}

	protected void validateNomeCidadao(final V804EsusPecAtendimentoTransport form) throws T10ErrorException {
	}

	protected void validateSexoCidadao(final V804EsusPecAtendimentoTransport form) throws T10ErrorException {
	}

	protected void validateCpfCidadao(final V804EsusPecAtendimentoTransport form) throws T10ErrorException {
	}

	protected void validateDtNascimentoCidadao(final V804EsusPecAtendimentoTransport form) throws T10ErrorException {
	}

	protected void validateNomeMaeCidadao(final V804EsusPecAtendimentoTransport form) throws T10ErrorException {
	}

	protected void validateIbgeNascimento(final V804EsusPecAtendimentoTransport form) throws T10ErrorException {
	}

	protected void validateUuidAtendimento(final V804EsusPecAtendimentoTransport form) throws T10ErrorException {
	}

	protected void validateUuidAtendimentoProfissional(final V804EsusPecAtendimentoTransport form) throws T10ErrorException {
	}

	protected void validateTipoAtendProfId(final V804EsusPecAtendimentoTransport form) throws T10ErrorException {
	}

	/**
	 * Empty here. An override can gather a nested validator's errors into one exception, as
	 * validateMedicoes does in the procedure child validator, and it then becomes a single entry
	 * under this ficha's alias.
	 */
	protected void validateFichaAtendimentoIndividual(final V804EsusPecAtendimentoTransport form) throws T10ErrorException {
	}

	protected void validateFichaProcedimentos(final V804EsusPecAtendimentoTransport form) throws T10ErrorException {
	}

	protected void validateFichaAtendimentoOdontologico(final V804EsusPecAtendimentoTransport form) throws T10ErrorException {
	}

	protected void validateFichaAtendimentoDomiciliar(final V804EsusPecAtendimentoTransport form) throws T10ErrorException {
	}

	protected void validateFichaAvaliacaoElegibilidade(final V804EsusPecAtendimentoTransport form) throws T10ErrorException {
	}

	protected void validateAdAndroid(final V804EsusPecAtendimentoTransport form) throws T10ErrorException {
	}

	protected void validateFichaComplementarZikaMicrocefalia(final V804EsusPecAtendimentoTransport form) throws T10ErrorException {
	}

	/**
	 * This is the only rule with a ValidatorContext parameter. An override must keep this
	 * two-argument signature, because that is the form validateFields calls.
	 */
	protected void validateFichaVacinacao(final V804EsusPecAtendimentoTransport form, final ValidatorContext context) throws T10ErrorException {
	}

	/**
	 * Empty here, like every rule in this base, so the last call in validateFields adds nothing
	 * unless overridden.
	 */
	protected void validateFichaConsumoAlimentar(final V804EsusPecAtendimentoTransport form) throws T10ErrorException {
	}
}
