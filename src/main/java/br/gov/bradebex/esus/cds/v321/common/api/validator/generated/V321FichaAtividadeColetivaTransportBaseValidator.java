/*
 * Generated base of the collective-activity form validator. validateFields calls one validateX
 * method per field, each inside its own try, and stores any exception under that field's alias, so
 * one bad field never hides another and the map ends with at most one error per field. Subclasses
 * change a rule by overriding its validateX method and can move keys by overriding the
 * getXConstant methods. Rules that compare fields read the flags atividadeReuniao,
 * educacaoSaudeMobilizacao, atendimentoGrupo, avaliacaoProcedimentoColetivo and
 * participantesRequired, whose own validators are empty hooks. Lookups against lists held at
 * runtime go through the injected cache.
 */
package br.gov.bradebex.esus.cds.v321.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.api.converter.StringToLongValidationConverter;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atividadecoletiva.FichaAtividadeColetivaProcedimentoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atividadecoletiva.TemasParaSaudeValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atividadecoletiva.TipoAtividadeColetivaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v321.common.api.user.validator.participanterowitemtransport.V321ParticipanteRowItemTransportValidator;
import br.gov.bradebex.esus.cds.v321.transport.dto.atividadecoletiva.MV321FichaAtividadeColetivaTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atividadecoletiva.V321FichaAtividadeColetivaTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atividadecoletiva.V321ParticipanteRowItemTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Generated field rules of the collective-activity form. Each field is checked on its own.
 */
public abstract class V321FichaAtividadeColetivaTransportBaseValidator extends BaseValidator<V321FichaAtividadeColetivaTransport> {

	/**
	 * Read only by the temasParaReuniao, publicoAlvo and praticasEmSaude checks; it is filled by
	 * injection, not by any constructor here.
	 */
	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	/**
	 * Catching Exception rather than T10ErrorException means unchecked failures inside a rule are
	 * also recorded under the field's key instead of escaping. Each put replaces an error already
	 * in the map under the same key.
	 */
	@Override
	public void validateFields(final V321FichaAtividadeColetivaTransport form, final Map<String, Exception> errors) {
		try {
			validateUuidFicha(form);
		} catch (Exception e) {
			errors.put(getUuidFichaConstant(), e);
		}
		try {
			validateOutraLocalidade(form);
		} catch (Exception e) {
			errors.put(getOutraLocalidadeConstant(), e);
		}
		try {
			validateInep(form);
		} catch (Exception e) {
			errors.put(getInepConstant(), e);
		}
		try {
			validateNumParticipantes(form);
		} catch (Exception e) {
			errors.put(getNumParticipantesConstant(), e);
		}
		try {
			validateNumAvaliacoesAlteradas(form);
		} catch (Exception e) {
			errors.put(getNumAvaliacoesAlteradasConstant(), e);
		}
		try {
			validateProfissionais(form);
		} catch (Exception e) {
			errors.put(getProfissionaisConstant(), e);
		}
		try {
			validateAtividadeTipo(form);
		} catch (Exception e) {
			errors.put(getAtividadeTipoConstant(), e);
		}
		try {
			validateTemasParaReuniao(form);
		} catch (Exception e) {
			errors.put(getTemasParaReuniaoConstant(), e);
		}
		try {
			validatePublicoAlvo(form);
		} catch (Exception e) {
			errors.put(getPublicoAlvoConstant(), e);
		}
		try {
			validateParticipantes(form);
		} catch (Exception e) {
			errors.put(getParticipantesConstant(), e);
		}
		try {
			validateTbCdsOrigem(form);
		} catch (Exception e) {
			errors.put(getTbCdsOrigemConstant(), e);
		}
		try {
			validateCnesLocalAtividade(form);
		} catch (Exception e) {
			errors.put(getCnesLocalAtividadeConstant(), e);
		}
		try {
			validateProcedimento(form);
		} catch (Exception e) {
			errors.put(getProcedimentoConstant(), e);
		}
		try {
			validateTurno(form);
		} catch (Exception e) {
			errors.put(getTurnoConstant(), e);
		}
		try {
			validatePseEducacao(form);
		} catch (Exception e) {
			errors.put(getPseEducacaoConstant(), e);
		}
		try {
			validatePseSaude(form);
		} catch (Exception e) {
			errors.put(getPseSaudeConstant(), e);
		}
		try {
			validateHeaderTransport(form);
		} catch (Exception e) {
			errors.put(getHeaderTransportConstant(), e);
		}
		try {
			validateTemasParaSaude(form);
		} catch (Exception e) {
			errors.put(getTemasParaSaudeConstant(), e);
		}
		try {
			validatePraticasEmSaude(form);
		} catch (Exception e) {
			errors.put(getPraticasEmSaudeConstant(), e);
		}
		try {
			validateParticipantesRequired(form);
		} catch (Exception e) {
			errors.put(getParticipantesRequiredConstant(), e);
		}
		try {
			validateAtividadeReuniao(form);
		} catch (Exception e) {
			errors.put(getAtividadeReuniaoConstant(), e);
		}
		try {
			validateEducacaoSaudeMobilizacao(form);
		} catch (Exception e) {
			errors.put(getEducacaoSaudeMobilizacaoConstant(), e);
		}
		try {
			validateAtendimentoGrupo(form);
		} catch (Exception e) {
			errors.put(getAtendimentoGrupoConstant(), e);
		}
		try {
			validateAvaliacaoProcedimentoColetivo(form);
		} catch (Exception e) {
			errors.put(getAvaliacaoProcedimentoColetivoConstant(), e);
		}
	}

	/**
	 * Keys are the aliases of the MV321FichaAtividadeColetivaTransport metamodel paths; overriding
	 * one of these getters changes where that field's error lands.
	 */
	protected String getUuidFichaConstant() {
		return MV321FichaAtividadeColetivaTransport.meta.uuidFicha.getAlias();
	}

	protected String getOutraLocalidadeConstant() {
		return MV321FichaAtividadeColetivaTransport.meta.outraLocalidade.getAlias();
	}

	protected String getInepConstant() {
		return MV321FichaAtividadeColetivaTransport.meta.inep.getAlias();
	}

	protected String getNumParticipantesConstant() {
		return MV321FichaAtividadeColetivaTransport.meta.numParticipantes.getAlias();
	}

	protected String getNumAvaliacoesAlteradasConstant() {
		return MV321FichaAtividadeColetivaTransport.meta.numAvaliacoesAlteradas.getAlias();
	}

	protected String getProfissionaisConstant() {
		return MV321FichaAtividadeColetivaTransport.meta.profissionais.getAlias();
	}

	protected String getAtividadeTipoConstant() {
		return MV321FichaAtividadeColetivaTransport.meta.atividadeTipo.getAlias();
	}

	protected String getTemasParaReuniaoConstant() {
		return MV321FichaAtividadeColetivaTransport.meta.temasParaReuniao.getAlias();
	}

	protected String getPublicoAlvoConstant() {
		return MV321FichaAtividadeColetivaTransport.meta.publicoAlvo.getAlias();
	}

	protected String getParticipantesConstant() {
		return MV321FichaAtividadeColetivaTransport.meta.participantes.getAlias();
	}

	protected String getTbCdsOrigemConstant() {
		return MV321FichaAtividadeColetivaTransport.meta.tbCdsOrigem.getAlias();
	}

	protected String getCnesLocalAtividadeConstant() {
		return MV321FichaAtividadeColetivaTransport.meta.cnesLocalAtividade.getAlias();
	}

	protected String getProcedimentoConstant() {
		return MV321FichaAtividadeColetivaTransport.meta.procedimento.getAlias();
	}

	protected String getTurnoConstant() {
		return MV321FichaAtividadeColetivaTransport.meta.turno.getAlias();
	}

	protected String getPseEducacaoConstant() {
		return MV321FichaAtividadeColetivaTransport.meta.pseEducacao.getAlias();
	}

	protected String getPseSaudeConstant() {
		return MV321FichaAtividadeColetivaTransport.meta.pseSaude.getAlias();
	}

	/**
	 * Unlike the others, the header path is reached through a method call, headerTransport(), on
	 * the metamodel.
	 */
	protected String getHeaderTransportConstant() {
		return MV321FichaAtividadeColetivaTransport.meta.headerTransport().getAlias();
	}

	protected String getTemasParaSaudeConstant() {
		return MV321FichaAtividadeColetivaTransport.meta.temasParaSaude.getAlias();
	}

	protected String getPraticasEmSaudeConstant() {
		return MV321FichaAtividadeColetivaTransport.meta.praticasEmSaude.getAlias();
	}

	protected String getParticipantesRequiredConstant() {
		return MV321FichaAtividadeColetivaTransport.meta.participantesRequired.getAlias();
	}

	protected String getAtividadeReuniaoConstant() {
		return MV321FichaAtividadeColetivaTransport.meta.atividadeReuniao.getAlias();
	}

	protected String getEducacaoSaudeMobilizacaoConstant() {
		return MV321FichaAtividadeColetivaTransport.meta.educacaoSaudeMobilizacao.getAlias();
	}

	protected String getAtendimentoGrupoConstant() {
		return MV321FichaAtividadeColetivaTransport.meta.atendimentoGrupo.getAlias();
	}

	protected String getAvaliacaoProcedimentoColetivoConstant() {
		return MV321FichaAtividadeColetivaTransport.meta.avaliacaoProcedimentoColetivo.getAlias();
	}

	/**
	 * Length between 36 and 44 characters, the same bounds as the uuidFicha of the 3.2.0
	 * vaccination master.
	 */
	protected void validateUuidFicha(final V321FichaAtividadeColetivaTransport form) throws T10ErrorException {
		FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
	}

	/**
	 * Empty hooks like this one record nothing unless a subclass overrides them.
	 */
	protected void validateOutraLocalidade(final V321FichaAtividadeColetivaTransport form) throws T10ErrorException {
	}

	protected void validateInep(final V321FichaAtividadeColetivaTransport form) throws T10ErrorException {
	}

	/**
	 * Required only; no range is enforced on the count.
	 */
	protected void validateNumParticipantes(final V321FichaAtividadeColetivaTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("NumParticipantes", form.getNumParticipantes());
	}

	protected void validateNumAvaliacoesAlteradas(final V321FichaAtividadeColetivaTransport form) throws T10ErrorException {
	}

	/**
	 * Both flags are matched exactly, so a null in either skips the rule: with pseEducacao true
	 * and pseSaude false, profissionais must be empty; any other combination puts no limit here.
	 */
	protected void validateProfissionais(final V321FichaAtividadeColetivaTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getPseEducacao()) && Boolean.FALSE.equals(form.getPseSaude())) {
			FieldValidator.checkEmpty("Profissionais", form.getProfissionais());
		}
	}

	/**
	 * Required is checked first, so a null value reports the required error and the membership
	 * check never runs.
	 */
	protected void validateAtividadeTipo(final V321FichaAtividadeColetivaTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("AtividadeTipo", form.getAtividadeTipo());
		FieldValidator.checkContainsId("AtividadeTipo", TipoAtividadeColetivaValidationGroup.LATEST.getValues(), form.getAtividadeTipo());
	}

	/**
	 * Membership only: there is no required check, and the allowed ids come from the cache rather
	 * than a validation group.
	 */
	protected void validateTemasParaReuniao(final V321FichaAtividadeColetivaTransport form) throws T10ErrorException {
		FieldValidator.checkContainsId("TemasParaReuniao", cache.getTemaReuniaoHashList(), form.getTemasParaReuniao());
	}

	/**
	 * The Boolean flag has three states: true forbids publicoAlvo, false demands it, and null
	 * leaves only the membership check. If one of the first two checks throws, the membership
	 * check is not reached.
	 */
	protected void validatePublicoAlvo(final V321FichaAtividadeColetivaTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getAtividadeReuniao())) {
			FieldValidator.checkEmpty("PublicoAlvo", form.getPublicoAlvo());
		}
		if (Boolean.FALSE.equals(form.getAtividadeReuniao())) {
			FieldValidator.checkRequired("PublicoAlvo", form.getPublicoAlvo());
		}
		FieldValidator.checkContainsId("PublicoAlvo", cache.getPublicoAlvoHashList(), form.getPublicoAlvo());
	}

	/**
	 * Each row is checked by a new row validator into its own map. Failing rows are keyed by
	 * indexOf plus one, so positions start at 1: if rows 1 and 3 fail, the map holds keys 1 and 3
	 * in that order. indexOf returns the first equal element, so two equal rows share a key and
	 * the later entry replaces the earlier. All row errors are thrown together in one
	 * T10IndexedException.
	 */
	protected void validateParticipantes(final V321FichaAtividadeColetivaTransport form) throws T10ErrorException {
		// A null list fails here only when participantesRequired is true; otherwise null passes
		// the whole method.
		if (Boolean.TRUE.equals(form.getParticipantesRequired())) {
			FieldValidator.checkRequired("Participantes", form.getParticipantes());
		}
		if (form.getParticipantes() != null) {
			final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
			for (final V321ParticipanteRowItemTransport formItem : form.getParticipantes()) {
				final Map<String, Exception> internalErrors = new LinkedHashMap<>();
				V321ParticipanteRowItemTransportValidator.newInstance().validateFields(formItem, internalErrors);
				if (!internalErrors.isEmpty()) {
					indexedErrorMap.put(form.getParticipantes().indexOf(formItem) + 1, internalErrors);
				}
			}
			// Throwing only after the loop means every row is checked even when an earlier one
			// fails.
			if (!indexedErrorMap.isEmpty()) {
				throw new T10IndexedException(indexedErrorMap);
			}
		}
	}

	/**
	 * No required check precedes the membership check here.
	 */
	protected void validateTbCdsOrigem(final V321FichaAtividadeColetivaTransport form) throws T10ErrorException {
		FieldValidator.checkContainsId("TbCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTbCdsOrigem());
	}

	/**
	 * Only-digits check, with no length or required rule.
	 */
	protected void validateCnesLocalAtividade(final V321FichaAtividadeColetivaTransport form) throws T10ErrorException {
		FieldValidator.checkOnlyNumber("CnesLocalAtividade", form.getCnesLocalAtividade());
	}

	/**
	 * The converter lets the procedimento value be compared with the group's Long ids.
	 */
	protected void validateProcedimento(final V321FichaAtividadeColetivaTransport form) throws T10ErrorException {
		FieldValidator.checkContainsId("Procedimento", FichaAtividadeColetivaProcedimentoValidationGroup.LATEST.getValues(), form.getProcedimento(), new StringToLongValidationConverter());
	}

	/**
	 * Required before membership, as for atividadeTipo.
	 */
	protected void validateTurno(final V321FichaAtividadeColetivaTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Turno", form.getTurno());
		FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
	}

	/**
	 * Both PSE flags are required; the profissionais rule tests their values.
	 */
	protected void validatePseEducacao(final V321FichaAtividadeColetivaTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("PseEducacao", form.getPseEducacao());
	}

	protected void validatePseSaude(final V321FichaAtividadeColetivaTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("PseSaude", form.getPseSaude());
	}

	protected void validateHeaderTransport(final V321FichaAtividadeColetivaTransport form) throws T10ErrorException {
	}

	/**
	 * Rules can clash: with atividadeReuniao and educacaoSaudeMobilizacao both true, a filled list
	 * fails the empty check and a null one fails the required check.
	 */
	protected void validateTemasParaSaude(final V321FichaAtividadeColetivaTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getAtividadeReuniao())) {
			FieldValidator.checkEmpty("TemasParaSaude", form.getTemasParaSaude());
		}
		if (Boolean.TRUE.equals(form.getEducacaoSaudeMobilizacao()) || Boolean.TRUE.equals(form.getAtendimentoGrupo())) {
			FieldValidator.checkRequired("TemasParaSaude", form.getTemasParaSaude());
		}
		FieldValidator.checkContainsId("TemasParaSaude", TemasParaSaudeValidationGroup.LATEST.getValues(), form.getTemasParaSaude());
	}

	/**
	 * Reunião or mobilização forbids praticasEmSaude and avaliacaoProcedimentoColetivo demands it;
	 * when both apply, a filled list fails the empty check first and a null one fails the required
	 * check.
	 */
	protected void validatePraticasEmSaude(final V321FichaAtividadeColetivaTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getAtividadeReuniao()) || Boolean.TRUE.equals(form.getEducacaoSaudeMobilizacao())) {
			FieldValidator.checkEmpty("PraticasEmSaude", form.getPraticasEmSaude());
		}
		if (Boolean.TRUE.equals(form.getAvaliacaoProcedimentoColetivo())) {
			FieldValidator.checkRequired("PraticasEmSaude", form.getPraticasEmSaude());
		}
		FieldValidator.checkContainsId("PraticasEmSaude", cache.getPraticasEmSaudeHashList(), form.getPraticasEmSaude());
	}

	/**
	 * The flags from here down have no rules of their own; they are read by the checks of the
	 * fields they govern.
	 */
	protected void validateParticipantesRequired(final V321FichaAtividadeColetivaTransport form) throws T10ErrorException {
	}

	protected void validateAtividadeReuniao(final V321FichaAtividadeColetivaTransport form) throws T10ErrorException {
	}

	protected void validateEducacaoSaudeMobilizacao(final V321FichaAtividadeColetivaTransport form) throws T10ErrorException {
	}

	protected void validateAtendimentoGrupo(final V321FichaAtividadeColetivaTransport form) throws T10ErrorException {
	}

	protected void validateAvaliacaoProcedimentoColetivo(final V321FichaAtividadeColetivaTransport form) throws T10ErrorException {
	}
}
