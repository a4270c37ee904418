/*
 * Checks a collective-activity form field by field and collects every failure into a
 * caller-supplied map, instead of stopping at the first error. validateFields runs one protected
 * validate method per field in a fixed order. Each call sits in its own try/catch, and any
 * exception is stored under the alias returned by the matching get...Constant method, which reads
 * it from the MFichaAtividadeColetivaTransport meta model. Many rules depend on flags in the same
 * form, such as the PSE flags, atividadeReuniao and participantesRequired. Professional and
 * participant rows are checked by per-row validators, and their errors are grouped under 1-based
 * row numbers in a T10IndexedException.
 */
package br.gov.bradebex.esus.cds.v620.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atividadecoletiva.TemasParaSaudeValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atividadecoletiva.TipoAtividadeColetivaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.profissionalcborowitemtransport.ProfissionalCboRowItemTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.unicalotacaoheadertransport.UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.atividadecoletiva.MFichaAtividadeColetivaTransport;
import br.gov.bradebex.esus.cds.transport.dto.atividadecoletiva.ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.cds.v620.common.api.user.validator.fichaatividadecoletiva.V620ParticipanteRowItemTransportValidator;
import br.gov.bradebex.esus.cds.v850.transport.dto.atividadecoletiva.V850FichaAtividadeColetivaTransport;
import br.gov.bradebex.esus.cds.v850.transport.dto.atividadecoletiva.V850ParticipanteRowItemTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Every validate method and alias getter is protected and non-final, so a subclass can change one
 * field's rule or error key without touching validateFields.
 */
public abstract class V620FichaAtividadeColetivaTransportBaseValidator extends BaseValidator<V850FichaAtividadeColetivaTransport> {

	@Inject
	protected UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator;

	/**
	 * Used only by validateProfissionais, which runs it against each professional row with a fresh
	 * error map for that row.
	 */
	@Inject
	protected ProfissionalCboRowItemTransportValidator profissionalCboRowItemTransportValidator;

	/**
	 * Supplies the allowed-id lists for meeting themes, target audience and health practices. The
	 * other membership checks use the LATEST values of the validation-group enums instead.
	 */
	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	/**
	 * Each check is isolated, so one field's exception never stops the checks after it. An empty
	 * map after the call means the whole form passed. Errors are added with put, so a key the
	 * caller already holds gets replaced. If the caller passes an insertion-ordered map, the
	 * errors come out in the call order below.
	 */
	@Override
	public void validateFields(final V850FichaAtividadeColetivaTransport form, final Map<String, Exception> errors) {

		try {
			this.validateUuidFicha(form);
		} catch (final Exception e) {
			errors.put(this.getUuidFichaConstant(), e);
		}

		try {
			this.validateOutraLocalidade(form);
		} catch (final Exception e) {
			errors.put(this.getOutraLocalidadeConstant(), e);
		}

		try {
			this.validateInep(form);
		} catch (final Exception e) {
			errors.put(this.getInepConstant(), e);
		}

		try {
			this.validateNumParticipantes(form);
		} catch (final Exception e) {
			errors.put(this.getNumParticipantesConstant(), e);
		}

		try {
			this.validateNumAvaliacoesAlteradas(form);
		} catch (final Exception e) {
			errors.put(this.getNumAvaliacoesAlteradasConstant(), e);
		}

		try {
			this.validateProfissionais(form);
		} catch (final Exception e) {
			errors.put(this.getProfissionaisConstant(), e);
		}

		try {
			this.validateAtividadeTipo(form);
		} catch (final Exception e) {
			errors.put(this.getAtividadeTipoConstant(), e);
		}

		try {
			this.validateTemasParaReuniao(form);
		} catch (final Exception e) {
			errors.put(this.getTemasParaReuniaoConstant(), e);
		}

		try {
			this.validatePublicoAlvo(form);
		} catch (final Exception e) {
			errors.put(this.getPublicoAlvoConstant(), e);
		}

		try {
			this.validateParticipantes(form);
		} catch (final Exception e) {
			errors.put(this.getParticipantesConstant(), e);
		}

		try {
			this.validateTbCdsOrigem(form);
		} catch (final Exception e) {
			errors.put(this.getTbCdsOrigemConstant(), e);
		}

		try {
			this.validateCnesLocalAtividade(form);
		} catch (final Exception e) {
			errors.put(this.getCnesLocalAtividadeConstant(), e);
		}

		try {
			this.validateProcedimento(form);
		} catch (final Exception e) {
			errors.put(this.getProcedimentoConstant(), e);
		}

		try {
			this.validateTurno(form);
		} catch (final Exception e) {
			errors.put(this.getTurnoConstant(), e);
		}

		try {
			this.validatePseEducacao(form);
		} catch (final Exception e) {
			errors.put(this.getPseEducacaoConstant(), e);
		}

		try {
			this.validatePseSaude(form);
		} catch (final Exception e) {
			errors.put(this.getPseSaudeConstant(), e);
		}

		try {
			this.validateHeaderTransport(form);
		} catch (final Exception e) {
			errors.put(this.getHeaderTransportConstant(), e);
		}

		try {
			this.validateTemasParaSaude(form);
		} catch (final Exception e) {
			errors.put(this.getTemasParaSaudeConstant(), e);
		}

		try {
			this.validatePraticasEmSaude(form);
		} catch (final Exception e) {
			errors.put(this.getPraticasEmSaudeConstant(), e);
		}

		try {
			this.validateParticipantesRequired(form);
		} catch (final Exception e) {
			errors.put(this.getParticipantesRequiredConstant(), e);
		}

		try {
			this.validateAtividadeReuniao(form);
		} catch (final Exception e) {
			errors.put(this.getAtividadeReuniaoConstant(), e);
		}

		try {
			this.validateEducacaoSaudeMobilizacao(form);
		} catch (final Exception e) {
			errors.put(this.getEducacaoSaudeMobilizacaoConstant(), e);
		}

		try {
			this.validateAtendimentoGrupo(form);
		} catch (final Exception e) {
			errors.put(this.getAtendimentoGrupoConstant(), e);
		}

		try {
			this.validateAvaliacaoProcedimentoColetivo(form);
		} catch (final Exception e) {
			errors.put(this.getAvaliacaoProcedimentoColetivoConstant(), e);
		}

	}

	/**
	 * The alias getters supply the map keys. Overriding one moves that field's error to another
	 * key, and two getters returning the same alias would let the later error replace the earlier
	 * one.
	 */
	protected String getUuidFichaConstant() {
		return MFichaAtividadeColetivaTransport.meta.uuidFicha.getAlias();
	}

	protected String getOutraLocalidadeConstant() {
		return MFichaAtividadeColetivaTransport.meta.outraLocalidade.getAlias();
	}

	protected String getInepConstant() {
		return MFichaAtividadeColetivaTransport.meta.inep.getAlias();
	}

	protected String getNumParticipantesConstant() {
		return MFichaAtividadeColetivaTransport.meta.numParticipantes.getAlias();
	}

	protected String getNumAvaliacoesAlteradasConstant() {
		return MFichaAtividadeColetivaTransport.meta.numAvaliacoesAlteradas.getAlias();
	}

	protected String getProfissionaisConstant() {
		return MFichaAtividadeColetivaTransport.meta.profissionais.getAlias();
	}

	protected String getAtividadeTipoConstant() {
		return MFichaAtividadeColetivaTransport.meta.atividadeTipo.getAlias();
	}

	protected String getTemasParaReuniaoConstant() {
		return MFichaAtividadeColetivaTransport.meta.temasParaReuniao.getAlias();
	}

	protected String getPublicoAlvoConstant() {
		return MFichaAtividadeColetivaTransport.meta.publicoAlvo.getAlias();
	}

	protected String getParticipantesConstant() {
		return MFichaAtividadeColetivaTransport.meta.participantes.getAlias();
	}

	protected String getTbCdsOrigemConstant() {
		return MFichaAtividadeColetivaTransport.meta.tbCdsOrigem.getAlias();
	}

	protected String getCnesLocalAtividadeConstant() {
		return MFichaAtividadeColetivaTransport.meta.cnesLocalAtividade.getAlias();
	}

	protected String getProcedimentoConstant() {
		return MFichaAtividadeColetivaTransport.meta.procedimento.getAlias();
	}

	protected String getTurnoConstant() {
		return MFichaAtividadeColetivaTransport.meta.turno.getAlias();
	}

	protected String getPseEducacaoConstant() {
		return MFichaAtividadeColetivaTransport.meta.pseEducacao.getAlias();
	}

	protected String getPseSaudeConstant() {
		return MFichaAtividadeColetivaTransport.meta.pseSaude.getAlias();
	}

	/**
	 * Unlike the other getters, the header alias comes from a method call on the meta model rather
	 * than a field.
	 */
	protected String getHeaderTransportConstant() {
		return MFichaAtividadeColetivaTransport.meta.headerTransport().getAlias();
	}

	protected String getTemasParaSaudeConstant() {
		return MFichaAtividadeColetivaTransport.meta.temasParaSaude.getAlias();
	}

	protected String getPraticasEmSaudeConstant() {
		return MFichaAtividadeColetivaTransport.meta.praticasEmSaude.getAlias();
	}

	protected String getParticipantesRequiredConstant() {
		return MFichaAtividadeColetivaTransport.meta.participantesRequired.getAlias();
	}

	protected String getAtividadeReuniaoConstant() {
		return MFichaAtividadeColetivaTransport.meta.atividadeReuniao.getAlias();
	}

	protected String getEducacaoSaudeMobilizacaoConstant() {
		return MFichaAtividadeColetivaTransport.meta.educacaoSaudeMobilizacao.getAlias();
	}

	protected String getAtendimentoGrupoConstant() {
		return MFichaAtividadeColetivaTransport.meta.atendimentoGrupo.getAlias();
	}

	protected String getAvaliacaoProcedimentoColetivoConstant() {
		return MFichaAtividadeColetivaTransport.meta.avaliacaoProcedimentoColetivo.getAlias();
	}

	/**
	 * The UUID is checked only for size, with bounds 36 and 44 passed to checkStringSize. No
	 * format check is made.
	 */
	protected void validateUuidFicha(final V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
		FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
	}

	/**
	 * Empty hook: no rule applies to this field, so it can never add an error unless a subclass
	 * overrides it.
	 */
	protected void validateOutraLocalidade(final V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
	}

	protected void validateInep(final V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
	}

	/**
	 * Only presence is checked here. Nothing compares this count with the size of the participants
	 * list.
	 */
	protected void validateNumParticipantes(final V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("NumParticipantes", form.getNumParticipantes());
	}

	protected void validateNumAvaliacoesAlteradas(final V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
	}

	protected void validateProfissionais(final V850FichaAtividadeColetivaTransport form) throws T10ErrorException {

		// Boolean.TRUE.equals and Boolean.FALSE.equals make a null flag match neither case, so the
		// list must be empty only when pseEducacao is exactly true and pseSaude is exactly false.
		// If either flag is null this rule is skipped, and the missing flag is reported separately
		// by validatePseEducacao or validatePseSaude.
		if ((((Boolean.TRUE.equals(form.getPseEducacao())) && (Boolean.FALSE.equals(form.getPseSaude()))))) {
			FieldValidator.checkEmpty("Profissionais", form.getProfissionais());
		}

		// The row checks still run after the emptiness rule passes, and a null list skips them
		// entirely.
		if (form.getProfissionais() != null) {
			final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
			for (final ProfissionalCboRowItemTransport formItem : form.getProfissionais()) {
				final Map<String, Exception> internalErrors = new LinkedHashMap<>();
				this.profissionalCboRowItemTransportValidator.validateFields(formItem, internalErrors);
				if (!internalErrors.isEmpty()) {
					// indexOf returns the first equal element, plus one for a 1-based row number.
					// For example, failing rows at positions 0 and 2 are stored under keys 1 and
					// 3. If two rows are equal, the second row's errors are stored under the first
					// row's number and replace its entry.
					indexedErrorMap.put(form.getProfissionais().indexOf(formItem) + 1, internalErrors);
				}
			}

			if (!indexedErrorMap.isEmpty()) {
				// The exception is thrown only after every row has been checked, so all failing
				// rows are reported together under this field's key.
				throw new T10IndexedException(indexedErrorMap);
			}
		}

	}

	/**
	 * If the required check throws, the exception leaves the method, so the membership check runs
	 * only when a value is present.
	 */
	protected void validateAtividadeTipo(final V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("AtividadeTipo", form.getAtividadeTipo());
		FieldValidator.checkContainsId("AtividadeTipo", TipoAtividadeColetivaValidationGroup.LATEST.getValues(), form.getAtividadeTipo());
	}

	/**
	 * No required check is made; only the membership check against the cached meeting-theme list
	 * runs.
	 */
	protected void validateTemasParaReuniao(final V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
		FieldValidator.checkContainsId("TemasParaReuniao", this.cache.getTemaReuniaoHashList(), form.getTemasParaReuniao());
	}

	/**
	 * An exactly true atividadeReuniao forbids a target audience, and an exactly false one
	 * requires it. A null flag applies neither rule. In every case the value is then checked
	 * against the cached audience list.
	 */
	protected void validatePublicoAlvo(final V850FichaAtividadeColetivaTransport form) throws T10ErrorException {

		if ((Boolean.TRUE.equals(form.getAtividadeReuniao()))) {
			FieldValidator.checkEmpty("PublicoAlvo", form.getPublicoAlvo());
		}
		if ((Boolean.FALSE.equals(form.getAtividadeReuniao()))) {
			FieldValidator.checkRequired("PublicoAlvo", form.getPublicoAlvo());
		}
		FieldValidator.checkContainsId("PublicoAlvo", this.cache.getPublicoAlvoHashList(), form.getPublicoAlvo());
	}

	protected void validateParticipantes(final V850FichaAtividadeColetivaTransport form) throws T10ErrorException {

		// Participants are required only when participantesRequired is exactly true. The per-row
		// checks below run whenever the list is not null.
		if ((Boolean.TRUE.equals(form.getParticipantesRequired()))) {
			FieldValidator.checkRequired("Participantes", form.getParticipantes());
		}

		if (form.getParticipantes() != null) {
			final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
			for (final V850ParticipanteRowItemTransport formItem : form.getParticipantes()) {
				final Map<String, Exception> internalErrors = new LinkedHashMap<>();
				// Unlike the injected professional validator, each participant row gets its own
				// instance from newInstance().
				V620ParticipanteRowItemTransportValidator.newInstance().validateFields(formItem, internalErrors);
				if (!internalErrors.isEmpty()) {
					indexedErrorMap.put(form.getParticipantes().indexOf(formItem) + 1, internalErrors);
				}
			}

			if (!indexedErrorMap.isEmpty()) {
				throw new T10IndexedException(indexedErrorMap);
			}
		}

	}

	/**
	 * The origin type is optional; a value is only checked against the LATEST origin group.
	 */
	protected void validateTbCdsOrigem(final V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
		FieldValidator.checkContainsId("TbCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTbCdsOrigem());
	}

	/**
	 * Only the digit-only rule applies, with no length or required check.
	 */
	protected void validateCnesLocalAtividade(final V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
		FieldValidator.checkOnlyNumber("CnesLocalAtividade", form.getCnesLocalAtividade());
	}

	protected void validateProcedimento(final V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
	}

	/**
	 * A shift is required and must be one of the LATEST shift ids. A missing shift fails on the
	 * required check before membership is tested.
	 */
	protected void validateTurno(final V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Turno", form.getTurno());
		FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
	}

	/**
	 * This PSE flag and the one below are read by validateProfissionais, but only these two
	 * methods report them as missing.
	 */
	protected void validatePseEducacao(final V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("PseEducacao", form.getPseEducacao());
	}

	protected void validatePseSaude(final V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("PseSaude", form.getPseSaude());
	}

	protected void validateHeaderTransport(final V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
	}

	protected void validateTemasParaSaude(final V850FichaAtividadeColetivaTransport form) throws T10ErrorException {

		// The empty and required rules are not exclusive. If atividadeReuniao and
		// educacaoSaudeMobilizacao are both true, a non-empty list fails checkEmpty and an empty
		// list fails checkRequired, so such a form always gets an error here.
		if ((Boolean.TRUE.equals(form.getAtividadeReuniao()))) {
			FieldValidator.checkEmpty("TemasParaSaude", form.getTemasParaSaude());
		}

		if ((((Boolean.TRUE.equals(form.getEducacaoSaudeMobilizacao())) || (Boolean.TRUE.equals(form.getAtendimentoGrupo()))))) {
			FieldValidator.checkRequired("TemasParaSaude", form.getTemasParaSaude());
		}
		// The membership check runs on every path that did not throw, including when the list is
		// absent.
		FieldValidator.checkContainsId("TemasParaSaude", TemasParaSaudeValidationGroup.LATEST.getValues(), form.getTemasParaSaude());
	}

	protected void validatePraticasEmSaude(final V850FichaAtividadeColetivaTransport form) throws T10ErrorException {

		// A meeting or a health-education/mobilization activity forbids health practices, while a
		// collective-procedure evaluation requires them. Flags set on both sides make this field
		// fail whatever its value.
		if ((((Boolean.TRUE.equals(form.getAtividadeReuniao())) || (Boolean.TRUE.equals(form.getEducacaoSaudeMobilizacao()))))) {
			FieldValidator.checkEmpty("PraticasEmSaude", form.getPraticasEmSaude());
		}
		if ((Boolean.TRUE.equals(form.getAvaliacaoProcedimentoColetivo()))) {
			FieldValidator.checkRequired("PraticasEmSaude", form.getPraticasEmSaude());
		}
		// The allowed practice ids come from the cache rather than from an enum group.
		FieldValidator.checkContainsId("PraticasEmSaude", this.cache.getPraticasEmSaudeHashList(), form.getPraticasEmSaude());
	}

	/**
	 * These flag hooks are empty: the flags themselves are never checked, and they only switch the
	 * conditional rules in validatePublicoAlvo, validateParticipantes, validateTemasParaSaude and
	 * validatePraticasEmSaude.
	 */
	protected void validateParticipantesRequired(final V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
	}

	protected void validateAtividadeReuniao(final V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
	}

	protected void validateEducacaoSaudeMobilizacao(final V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
	}

	protected void validateAtendimentoGrupo(final V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
	}

	protected void validateAvaliacaoProcedimentoColetivo(final V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
	}

}
