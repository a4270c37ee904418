/*
 * Validates a collective-activity sheet field by field, recording each failure in the caller's map
 * under the field's metamodel alias. validateFields calls one protected validate method per field,
 * each in its own try/catch, so one failing field never stops the rest. Several checks depend on
 * Boolean flags on the same form, read through Boolean.TRUE/FALSE.equals so that a null flag
 * triggers neither branch. The professional and participant lists are checked row by row with item
 * validators. Each failing row's error map is stored under its 1-based position and thrown as one
 * T10IndexedException, which lands under the list's key.
 */
package br.gov.bradebex.esus.cds.v850.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atividadecoletiva.TemasParaSaudeValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atividadecoletiva.TipoAtividadeColetivaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.profissionalcborowitemtransport.ProfissionalCboRowItemTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.unicalotacaoheadertransport.UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.atividadecoletiva.ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.cds.v850.common.api.user.validator.participanterowitemtransport.V850ParticipanteRowItemTransportValidator;
import br.gov.bradebex.esus.cds.v850.transport.dto.atividadecoletiva.MV850FichaAtividadeColetivaTransport;
import br.gov.bradebex.esus.cds.v850.transport.dto.atividadecoletiva.V850FichaAtividadeColetivaTransport;
import br.gov.bradebex.esus.cds.v850.transport.dto.atividadecoletiva.V850ParticipanteRowItemTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

@SuppressWarnings("unused")
public abstract class V850FichaAtividadeColetivaTransportBaseValidator
		extends BaseValidator<V850FichaAtividadeColetivaTransport> {

	@Inject
	protected UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator;

	@Inject
	protected ProfissionalCboRowItemTransportValidator profissionalCboRowItemTransportValidator;

	/**
	 * Supplies the code lists that the meeting-theme, target-audience and health-practice values
	 * are checked against.
	 */
	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	/**
	 * Each step catches Exception rather than only T10ErrorException, so unchecked failures inside
	 * a check, including the indexed row exceptions, are also stored as that field's error and not
	 * propagated.
	 */
	@Override
	public void validateFields(V850FichaAtividadeColetivaTransport form, Map<String, Exception> errors) {

		try {
			this.validateUuidFicha(form);
		} catch (Exception e) {
			errors.put(this.getUuidFichaConstant(), e);
		}

		try {
			this.validateOutraLocalidade(form);
		} catch (Exception e) {
			errors.put(this.getOutraLocalidadeConstant(), e);
		}

		try {
			this.validateInep(form);
		} catch (Exception e) {
			errors.put(this.getInepConstant(), e);
		}

		try {
			this.validateNumParticipantes(form);
		} catch (Exception e) {
			errors.put(this.getNumParticipantesConstant(), e);
		}

		try {
			this.validateNumAvaliacoesAlteradas(form);
		} catch (Exception e) {
			errors.put(this.getNumAvaliacoesAlteradasConstant(), e);
		}

		try {
			this.validateProfissionais(form);
		} catch (Exception e) {
			errors.put(this.getProfissionaisConstant(), e);
		}

		try {
			this.validateAtividadeTipo(form);
		} catch (Exception e) {
			errors.put(this.getAtividadeTipoConstant(), e);
		}

		try {
			this.validateTemasParaReuniao(form);
		} catch (Exception e) {
			errors.put(this.getTemasParaReuniaoConstant(), e);
		}

		try {
			this.validatePublicoAlvo(form);
		} catch (Exception e) {
			errors.put(this.getPublicoAlvoConstant(), e);
		}

		try {
			this.validateParticipantes(form);
		} catch (Exception e) {
			errors.put(this.getParticipantesConstant(), e);
		}

		try {
			this.validateTbCdsOrigem(form);
		} catch (Exception e) {
			errors.put(this.getTbCdsOrigemConstant(), e);
		}

		try {
			this.validateCnesLocalAtividade(form);
		} catch (Exception e) {
			errors.put(this.getCnesLocalAtividadeConstant(), e);
		}

		try {
			this.validateProcedimento(form);
		} catch (Exception e) {
			errors.put(this.getProcedimentoConstant(), e);
		}

		try {
			this.validateTurno(form);
		} catch (Exception e) {
			errors.put(this.getTurnoConstant(), e);
		}

		try {
			this.validatePseEducacao(form);
		} catch (Exception e) {
			errors.put(this.getPseEducacaoConstant(), e);
		}

		try {
			this.validatePseSaude(form);
		} catch (Exception e) {
			errors.put(this.getPseSaudeConstant(), e);
		}

		try {
			this.validateHeaderTransport(form);
		} catch (Exception e) {
			errors.put(this.getHeaderTransportConstant(), e);
		}

		try {
			this.validateTemasParaSaude(form);
		} catch (Exception e) {
			errors.put(this.getTemasParaSaudeConstant(), e);
		}

		try {
			this.validatePraticasEmSaude(form);
		} catch (Exception e) {
			errors.put(this.getPraticasEmSaudeConstant(), e);
		}

		try {
			this.validateParticipantesRequired(form);
		} catch (Exception e) {
			errors.put(this.getParticipantesRequiredConstant(), e);
		}

		try {
			this.validateAtividadeReuniao(form);
		} catch (Exception e) {
			errors.put(this.getAtividadeReuniaoConstant(), e);
		}

		try {
			this.validateEducacaoSaudeMobilizacao(form);
		} catch (Exception e) {
			errors.put(this.getEducacaoSaudeMobilizacaoConstant(), e);
		}

		try {
			this.validateAtendimentoGrupo(form);
		} catch (Exception e) {
			errors.put(this.getAtendimentoGrupoConstant(), e);
		}

		try {
			this.validateAvaliacaoProcedimentoColetivo(form);
		} catch (Exception e) {
			errors.put(this.getAvaliacaoProcedimentoColetivoConstant(), e);
		}

	}

	/**
	 * Every key comes from the metamodel alias, so a subclass or caller that puts or reads errors
	 * through these getters uses the same keys as validateFields.
	 */
	protected String getUuidFichaConstant() {
		return MV850FichaAtividadeColetivaTransport.meta.uuidFicha.getAlias();
	}

	protected String getOutraLocalidadeConstant() {
		return MV850FichaAtividadeColetivaTransport.meta.outraLocalidade.getAlias();
	}

	protected String getInepConstant() {
		return MV850FichaAtividadeColetivaTransport.meta.inep.getAlias();
	}

	protected String getNumParticipantesConstant() {
		return MV850FichaAtividadeColetivaTransport.meta.numParticipantes.getAlias();
	}

	protected String getNumAvaliacoesAlteradasConstant() {
		return MV850FichaAtividadeColetivaTransport.meta.numAvaliacoesAlteradas.getAlias();
	}

	protected String getProfissionaisConstant() {
		return MV850FichaAtividadeColetivaTransport.meta.profissionais.getAlias();
	}

	protected String getAtividadeTipoConstant() {
		return MV850FichaAtividadeColetivaTransport.meta.atividadeTipo.getAlias();
	}

	protected String getTemasParaReuniaoConstant() {
		return MV850FichaAtividadeColetivaTransport.meta.temasParaReuniao.getAlias();
	}

	protected String getPublicoAlvoConstant() {
		return MV850FichaAtividadeColetivaTransport.meta.publicoAlvo.getAlias();
	}

	protected String getParticipantesConstant() {
		return MV850FichaAtividadeColetivaTransport.meta.participantes.getAlias();
	}

	protected String getTbCdsOrigemConstant() {
		return MV850FichaAtividadeColetivaTransport.meta.tbCdsOrigem.getAlias();
	}

	protected String getCnesLocalAtividadeConstant() {
		return MV850FichaAtividadeColetivaTransport.meta.cnesLocalAtividade.getAlias();
	}

	protected String getProcedimentoConstant() {
		return MV850FichaAtividadeColetivaTransport.meta.procedimento.getAlias();
	}

	protected String getTurnoConstant() {
		return MV850FichaAtividadeColetivaTransport.meta.turno.getAlias();
	}

	protected String getPseEducacaoConstant() {
		return MV850FichaAtividadeColetivaTransport.meta.pseEducacao.getAlias();
	}

	protected String getPseSaudeConstant() {
		return MV850FichaAtividadeColetivaTransport.meta.pseSaude.getAlias();
	}

	/**
	 * Unlike the other keys, the header alias is obtained through a method call,
	 * headerTransport(), rather than a field.
	 */
	protected String getHeaderTransportConstant() {
		return MV850FichaAtividadeColetivaTransport.meta.headerTransport().getAlias();
	}

	protected String getTemasParaSaudeConstant() {
		return MV850FichaAtividadeColetivaTransport.meta.temasParaSaude.getAlias();
	}

	protected String getPraticasEmSaudeConstant() {
		return MV850FichaAtividadeColetivaTransport.meta.praticasEmSaude.getAlias();
	}

	protected String getParticipantesRequiredConstant() {
		return MV850FichaAtividadeColetivaTransport.meta.participantesRequired.getAlias();
	}

	protected String getAtividadeReuniaoConstant() {
		return MV850FichaAtividadeColetivaTransport.meta.atividadeReuniao.getAlias();
	}

	protected String getEducacaoSaudeMobilizacaoConstant() {
		return MV850FichaAtividadeColetivaTransport.meta.educacaoSaudeMobilizacao.getAlias();
	}

	protected String getAtendimentoGrupoConstant() {
		return MV850FichaAtividadeColetivaTransport.meta.atendimentoGrupo.getAlias();
	}

	protected String getAvaliacaoProcedimentoColetivoConstant() {
		return MV850FichaAtividadeColetivaTransport.meta.avaliacaoProcedimentoColetivo.getAlias();
	}

	protected void validateUuidFicha(V850FichaAtividadeColetivaTransport form)
			throws T10ErrorException {
		// The label, the value and the length bounds 36 and 44 are passed to checkStringSize; any
		// exception it throws is recorded under the uuidFicha key.
		FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
	}

	/**
	 * Has no check here, but validateFields still calls it, so a subclass can override it and its
	 * exception lands under the outraLocalidade key.
	 */
	protected void validateOutraLocalidade(V850FichaAtividadeColetivaTransport form)
			throws T10ErrorException {

	}

	protected void validateInep(V850FichaAtividadeColetivaTransport form)
			throws T10ErrorException {

	}

	protected void validateNumParticipantes(V850FichaAtividadeColetivaTransport form)
			throws T10ErrorException {
		// Only presence is checked; no range or comparison with the participant list is made here.
		FieldValidator.checkRequired("NumParticipantes", form.getNumParticipantes());
	}

	protected void validateNumAvaliacoesAlteradas(V850FichaAtividadeColetivaTransport form)
			throws T10ErrorException {

	}

	protected void validateProfissionais(V850FichaAtividadeColetivaTransport form)
			throws T10ErrorException {
		
		
		// The professionals list is checked for emptiness only when pseEducacao is TRUE and
		// pseSaude is exactly FALSE; with pseSaude null, as when it fails its own required check,
		// this branch is skipped.
		if (Boolean.TRUE.equals(form.getPseEducacao()) && Boolean.FALSE.equals(form.getPseSaude())) {
			FieldValidator.checkEmpty("Profissionais", form.getProfissionais());
		}
		
		
		// A null list skips the row loop, while an empty list runs it with no iterations and
		// throws nothing.
		if (form.getProfissionais() != null) {

			Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();

			for (ProfissionalCboRowItemTransport formItem : form.getProfissionais()) {

				Map<String, Exception> internalErrors = new LinkedHashMap<String, Exception>();

				// Rows go through the injected validator, and each row gets its own error map so
				// that failures stay separated per row.
				profissionalCboRowItemTransportValidator.validateFields(formItem, internalErrors);

				if (!internalErrors.isEmpty()) {
					// Position is found with indexOf and shifted by one, so the first row is
					// reported as 1, the third as 3.
					indexedErrorMap.put(form.getProfissionais().indexOf(formItem) + 1, internalErrors);
				}

			}

			if (!indexedErrorMap.isEmpty()) {
				// Thrown only after every row has been checked, so a single exception carries the
				// errors of all failing rows.
				throw new T10IndexedException(indexedErrorMap);
			}

		}
	}

	protected void validateAtividadeTipo(V850FichaAtividadeColetivaTransport form)
			throws T10ErrorException {
		// The required check runs first, so a missing type is reported as missing and the contains
		// check never runs for it.
		FieldValidator.checkRequired("AtividadeTipo", form.getAtividadeTipo());
		FieldValidator.checkContainsId("AtividadeTipo", TipoAtividadeColetivaValidationGroup.LATEST.getValues(),
				form.getAtividadeTipo());
	}

	protected void validateTemasParaReuniao(V850FichaAtividadeColetivaTransport form)
			throws T10ErrorException {
		// Accepted codes come from the cache's theme hash list; there is no required check, so
		// whether an absent value passes depends on checkContainsId.
		FieldValidator.checkContainsId("TemasParaReuniao", cache.getTemaReuniaoHashList(), form.getTemasParaReuniao());
	}

	protected void validatePublicoAlvo(V850FichaAtividadeColetivaTransport form)
			throws T10ErrorException {
		
		
		// atividadeReuniao TRUE demands an empty audience, FALSE demands one, and null applies
		// neither rule; the code-list check below runs in all three cases.
		if (Boolean.TRUE.equals(form.getAtividadeReuniao()))
			FieldValidator.checkEmpty("PublicoAlvo", form.getPublicoAlvo());
		
		if (Boolean.FALSE.equals(form.getAtividadeReuniao()))
			FieldValidator.checkRequired("PublicoAlvo", form.getPublicoAlvo());
		
		
		// Reached only if the flag rule did not throw, so in each call at most one of the two
		// errors is recorded under the publicoAlvo key.
		FieldValidator.checkContainsId("PublicoAlvo", cache.getPublicoAlvoHashList(), form.getPublicoAlvo());
	}

	protected void validateParticipantes(V850FichaAtividadeColetivaTransport form)
			throws T10ErrorException {
		
		
		// The list becomes required only when participantesRequired is TRUE;
		// validateParticipantesRequired itself has no check, so the flag is read only here.
		if (Boolean.TRUE.equals(form.getParticipantesRequired()))
			FieldValidator.checkRequired("Participantes", form.getParticipantes());
		
		
		// A null list skips the row loop; an empty list runs it with no iterations and throws
		// nothing.
		if (form.getParticipantes() != null) {

			Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();

			for (V850ParticipanteRowItemTransport formItem : form.getParticipantes()) {

				Map<String, Exception> internalErrors = new LinkedHashMap<String, Exception>();

				// A new validator is built for every row, and its override adds the CPF-or-CNS
				// rule to the base per-field checks.
				V850ParticipanteRowItemTransportValidator.newInstance().validateFields(formItem, internalErrors);

				if (!internalErrors.isEmpty()) {
					// Same 1-based numbering as the professionals list: a failure in the second
					// participant is stored under key 2.
					indexedErrorMap.put(form.getParticipantes().indexOf(formItem) + 1, internalErrors);
				}

			}

			if (!indexedErrorMap.isEmpty()) {
				// All participant rows are checked before this single exception is thrown under
				// the participantes key.
				throw new T10IndexedException(indexedErrorMap);
			}

		}
	}

	protected void validateTbCdsOrigem(V850FichaAtividadeColetivaTransport form)
			throws T10ErrorException {
		// The origin is checked for presence first and then against the latest origin code group,
		// so a missing value never reaches the contains check.
		FieldValidator.checkRequired("TbCdsOrigem", form.getTbCdsOrigem());
		FieldValidator.checkContainsId("TbCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(),
				form.getTbCdsOrigem());
	}

	protected void validateCnesLocalAtividade(V850FichaAtividadeColetivaTransport form)
			throws T10ErrorException {
		// Only the digit content is checked; no length or presence rule applies to this field
		// here.
		FieldValidator.checkOnlyNumber("CnesLocalAtividade", form.getCnesLocalAtividade());
	}

	protected void validateProcedimento(V850FichaAtividadeColetivaTransport form)
			throws T10ErrorException {

	}

	protected void validateTurno(V850FichaAtividadeColetivaTransport form)
			throws T10ErrorException {
		// Presence is checked first; a present shift must then be in the latest shift code group.
		FieldValidator.checkRequired("Turno", form.getTurno());
		FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
	}

	protected void validatePseEducacao(V850FichaAtividadeColetivaTransport form)
			throws T10ErrorException {
		// Only presence is checked, and validateProfissionais relies on this value when deciding
		// its emptiness rule.
		FieldValidator.checkRequired("PseEducacao", form.getPseEducacao());
	}

	protected void validatePseSaude(V850FichaAtividadeColetivaTransport form)
			throws T10ErrorException {
		// Only presence is checked; this is the second flag that validateProfissionais reads.
		FieldValidator.checkRequired("PseSaude", form.getPseSaude());
	}

	protected void validateHeaderTransport(V850FichaAtividadeColetivaTransport form)
			throws T10ErrorException {

	}

	protected void validateTemasParaSaude(V850FichaAtividadeColetivaTransport form)
			throws T10ErrorException {
		
		
		// Themes become required when either educacaoSaudeMobilizacao or atendimentoGrupo is TRUE;
		// two FALSE or null flags leave the field optional.
		if (Boolean.TRUE.equals(form.getEducacaoSaudeMobilizacao()) || Boolean.TRUE.equals(form.getAtendimentoGrupo()))
			FieldValidator.checkRequired("TemasParaSaude", form.getTemasParaSaude());
		
		
		// Runs whether or not the field was required, checking against the latest theme code
		// group.
		FieldValidator.checkContainsId("TemasParaSaude", TemasParaSaudeValidationGroup.LATEST.getValues(),
				form.getTemasParaSaude());
	}

	protected void validatePraticasEmSaude(V850FichaAtividadeColetivaTransport form)
			throws T10ErrorException {
		
		
		// The emptiness rule runs before the required rule, so when atividadeReuniao and
		// avaliacaoProcedimentoColetivo are both TRUE, whichever check throws first is the one
		// recorded.
		if (Boolean.TRUE.equals(form.getAtividadeReuniao()) || Boolean.TRUE.equals(form.getEducacaoSaudeMobilizacao()))
			FieldValidator.checkEmpty("PraticasEmSaude", form.getPraticasEmSaude());
		
		if (Boolean.TRUE.equals(form.getAvaliacaoProcedimentoColetivo()))
			FieldValidator.checkRequired("PraticasEmSaude", form.getPraticasEmSaude());
		

		// The code-list check is reached only when neither flag rule threw, and it uses the
		// cache's practice hash list.
		FieldValidator.checkContainsId("PraticasEmSaude", cache.getPraticasEmSaudeHashList(),
				form.getPraticasEmSaude());
	}

	/**
	 * No checks in this or the following flag validators; the flags are read by the list,
	 * audience, theme and practice rules above instead.
	 */
	protected void validateParticipantesRequired(V850FichaAtividadeColetivaTransport form)
			throws T10ErrorException {

	}

	protected void validateAtividadeReuniao(V850FichaAtividadeColetivaTransport form)
			throws T10ErrorException {

	}

	protected void validateEducacaoSaudeMobilizacao(V850FichaAtividadeColetivaTransport form)
			throws T10ErrorException {

	}

	protected void validateAtendimentoGrupo(V850FichaAtividadeColetivaTransport form)
			throws T10ErrorException {

	}

	protected void validateAvaliacaoProcedimentoColetivo(V850FichaAtividadeColetivaTransport form)
			throws T10ErrorException {

	}

}
