/*
 * Generated base that validates a V540EsusPecAtendimentoTransport field by field, storing each
 * field's error under that field's metadata alias. validateFields calls one protected hook per
 * field in a fixed order, each in its own try. An exception from one hook is therefore recorded in
 * the errors map, and the remaining hooks still run. Every hook here is empty, and every alias
 * getter reads MV540EsusPecAtendimentoTransport.meta. Subclasses override hooks to add rules and
 * may override getters to change keys.
 */
package br.gov.bradebex.esus.cds.v530.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.bradebex.esus.cds.v540.transport.dto.pec.MV540EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v540.transport.dto.pec.V540EsusPecAtendimentoTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V530EsusPecAtendimentoTransportBaseValidator extends BaseValidatorWithContext<V540EsusPecAtendimentoTransport> {

	/**
	 * Because Exception is caught, not only T10ErrorException, runtime failures inside a hook are
	 * recorded instead of escaping validateFields. Nothing is returned: the caller reads the
	 * errors map afterwards. Map.put replaces an earlier entry under the same key.
	 */
	@Override
	public void validateFields(V540EsusPecAtendimentoTransport form, Map<String, Exception> errors, ValidatorContext context) {
		try {
			// Header goes first; a failure here still lets every citizen and ficha hook below run.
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

		// From here the ficha and header alias getters call meta accessors as methods, while the
		// citizen fields, ciapsCids and adAndroid read meta fields directly.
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
			validateCiapsCids(form);
		} catch (Exception e) {
			errors.put(getCiapsCidsConstant(), e);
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

		// Last step, and the only hook given the context that validateFields received.
		try {
			validateFichaVacinacao(form, context);
		} catch (Exception e) {
			errors.put(getFichaVacinacaoConstant(), e);
		}
	}

	/**
	 * Each getter returns one field's alias from the generated meta model. That same string is the
	 * errors key in validateFields, so overriding a getter moves where that field's error is
	 * stored.
	 */
	protected String getHeaderConstant() {
		return MV540EsusPecAtendimentoTransport.meta.header().getAlias();
	}

	protected String getCnsCidadaoConstant() {
		return MV540EsusPecAtendimentoTransport.meta.cnsCidadao.getAlias();
	}

	protected String getNomeCidadaoConstant() {
		return MV540EsusPecAtendimentoTransport.meta.nomeCidadao.getAlias();
	}

	protected String getSexoCidadaoConstant() {
		return MV540EsusPecAtendimentoTransport.meta.sexoCidadao.getAlias();
	}

	protected String getCpfCidadaoConstant() {
		return MV540EsusPecAtendimentoTransport.meta.cpfCidadao.getAlias();
	}

	protected String getDtNascimentoCidadaoConstant() {
		return MV540EsusPecAtendimentoTransport.meta.dtNascimentoCidadao.getAlias();
	}

	protected String getNomeMaeCidadaoConstant() {
		return MV540EsusPecAtendimentoTransport.meta.nomeMaeCidadao.getAlias();
	}

	protected String getIbgeNascimentoConstant() {
		return MV540EsusPecAtendimentoTransport.meta.ibgeNascimento.getAlias();
	}

	protected String getUuidAtendimentoConstant() {
		return MV540EsusPecAtendimentoTransport.meta.uuidAtendimento.getAlias();
	}

	protected String getUuidAtendimentoProfissionalConstant() {
		return MV540EsusPecAtendimentoTransport.meta.uuidAtendimentoProfissional.getAlias();
	}

	protected String getTipoAtendProfIdConstant() {
		return MV540EsusPecAtendimentoTransport.meta.tipoAtendProfId.getAlias();
	}

	protected String getFichaAtendimentoIndividualConstant() {
		return MV540EsusPecAtendimentoTransport.meta.fichaAtendimentoIndividual().getAlias();
	}

	protected String getFichaProcedimentosConstant() {
		return MV540EsusPecAtendimentoTransport.meta.fichaProcedimentos().getAlias();
	}

	protected String getFichaAtendimentoOdontologicoConstant() {
		return MV540EsusPecAtendimentoTransport.meta.fichaAtendimentoOdontologico().getAlias();
	}

	protected String getFichaAtendimentoDomiciliarConstant() {
		return MV540EsusPecAtendimentoTransport.meta.fichaAtendimentoDomiciliar().getAlias();
	}

	protected String getFichaAvaliacaoElegibilidadeConstant() {
		return MV540EsusPecAtendimentoTransport.meta.fichaAvaliacaoElegibilidade().getAlias();
	}

	protected String getCiapsCidsConstant() {
		return MV540EsusPecAtendimentoTransport.meta.ciapsCids.getAlias();
	}

	protected String getAdAndroidConstant() {
		return MV540EsusPecAtendimentoTransport.meta.adAndroid.getAlias();
	}

	protected String getFichaComplementarZikaMicrocefaliaConstant() {
		return MV540EsusPecAtendimentoTransport.meta.fichaComplementarZikaMicrocefalia().getAlias();
	}

	protected String getFichaVacinacaoConstant() {
		return MV540EsusPecAtendimentoTransport.meta.fichaVacinacao().getAlias();
	}

	/**
	 * Empty hooks: a field whose hook a subclass does not override never produces an error. Each
	 * hook declares T10ErrorException, although validateFields records any exception.
	 */
	protected void validateHeader(V540EsusPecAtendimentoTransport form) throws T10ErrorException {
	}

	protected void validateCnsCidadao(V540EsusPecAtendimentoTransport form) throws T10ErrorException {
	}

	protected void validateNomeCidadao(V540EsusPecAtendimentoTransport form) throws T10ErrorException {
	}

	protected void validateSexoCidadao(V540EsusPecAtendimentoTransport form) throws T10ErrorException {
	}

	protected void validateCpfCidadao(V540EsusPecAtendimentoTransport form) throws T10ErrorException {
	}

	protected void validateDtNascimentoCidadao(V540EsusPecAtendimentoTransport form) throws T10ErrorException {
	}

	protected void validateNomeMaeCidadao(V540EsusPecAtendimentoTransport form) throws T10ErrorException {
	}

	protected void validateIbgeNascimento(V540EsusPecAtendimentoTransport form) throws T10ErrorException {
	}

	protected void validateUuidAtendimento(V540EsusPecAtendimentoTransport form) throws T10ErrorException {
	}

	protected void validateUuidAtendimentoProfissional(V540EsusPecAtendimentoTransport form) throws T10ErrorException {
	}

	protected void validateTipoAtendProfId(V540EsusPecAtendimentoTransport form) throws T10ErrorException {
	}

	protected void validateFichaAtendimentoIndividual(V540EsusPecAtendimentoTransport form) throws T10ErrorException {
	}

	protected void validateFichaProcedimentos(V540EsusPecAtendimentoTransport form) throws T10ErrorException {
	}

	protected void validateFichaAtendimentoOdontologico(V540EsusPecAtendimentoTransport form) throws T10ErrorException {
	}

	protected void validateFichaAtendimentoDomiciliar(V540EsusPecAtendimentoTransport form) throws T10ErrorException {
	}

	protected void validateFichaAvaliacaoElegibilidade(V540EsusPecAtendimentoTransport form) throws T10ErrorException {
	}

	protected void validateCiapsCids(V540EsusPecAtendimentoTransport form) throws T10ErrorException {
	}

	protected void validateAdAndroid(V540EsusPecAtendimentoTransport form) throws T10ErrorException {
	}

	protected void validateFichaComplementarZikaMicrocefalia(V540EsusPecAtendimentoTransport form) throws T10ErrorException {
	}

	/**
	 * Only hook that takes the ValidatorContext, passed straight through from validateFields.
	 */
	protected void validateFichaVacinacao(V540EsusPecAtendimentoTransport form, ValidatorContext context) throws T10ErrorException {
	}

}
