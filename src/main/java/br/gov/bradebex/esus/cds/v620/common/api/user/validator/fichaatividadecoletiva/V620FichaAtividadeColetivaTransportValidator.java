/*
 * Validates a collective-activity form transport for the version range in its annotations.
 * validateFields first derives category flags on the form from the activity type, then hands off
 * to the base validator, then runs two cross-field checks that add to the caller's error map. The
 * protected overrides each combine the base check with extra rules. Most of those rules throw on
 * failure. The header and participant checks gather several errors and throw them together.
 * Several rules hinge on the two school-health-programme flags: education set to TRUE with health
 * not TRUE means "education only", which narrows the activity types and practices allowed.
 */
package br.gov.bradebex.esus.cds.v620.common.api.user.validator.fichaatividadecoletiva;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.braretro.common.validation.exception.CoreValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.datatype.modules.common.T10ShouldBeReprocessedException;
import br.gov.bradebex.esus.cds.common.api.enums.atividadecoletiva.CdsCategoriaTipoAtividadeColetivaDbEnum;
import br.gov.bradebex.esus.cds.common.api.enums.atividadecoletiva.CdsPraticasTemaSaudeDbEnum;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaAtividadeColetivaCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atividadecoletiva.PseAtividadeValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atividadecoletiva.PsePraticasSaudeValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.transport.dto.atividadecoletiva.MParticipanteRowItemTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v620.common.api.validator.generated.V620FichaAtividadeColetivaTransportBaseValidator;
import br.gov.bradebex.esus.cds.v850.transport.dto.atividadecoletiva.V850FichaAtividadeColetivaTransport;
import br.gov.bradebex.esus.cds.v850.transport.dto.atividadecoletiva.V850ParticipanteRowItemTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;

@TransportValidator(tipo = 6L)
@TransportVersion(minimum = TransportVersionEnum.V5_0_6, maximum = TransportVersionEnum.V6_2_0)
public class V620FichaAtividadeColetivaTransportValidator extends V620FichaAtividadeColetivaTransportBaseValidator {

	/**
	 * Takes the cache that validateProcedimento later reads procedure groups from, so build
	 * instances with this constructor wherever that check must run.
	 */
	protected V620FichaAtividadeColetivaTransportValidator(final CdsTransportDbValidatorHashHelper cache) {
		this.cache = cache;
	}

	public V620FichaAtividadeColetivaTransportValidator() {
	}

	@Override
	@SuppressWarnings("deprecation")
	public void validateFields(final V850FichaAtividadeColetivaTransport form,
			final Map<String, Exception> errors) {
		// The lookup can return null for an unknown type. In that case every flag below becomes
		// false and participants are not required.
		final CdsCategoriaTipoAtividadeColetivaDbEnum
				categoriaByTipoAtividadeId = CdsCategoriaTipoAtividadeColetivaDbEnum.getCategoriaByTipoAtividadeId(form.getAtividadeTipo());

		// The flags are written onto the form before super.validateFields runs.
		// validateTemasParaReuniao reads getAtividadeReuniao, so setting them later would leave
		// stale or unset values for that check.
		form.setAtividadeReuniao(CdsCategoriaTipoAtividadeColetivaDbEnum.REUNIAO == categoriaByTipoAtividadeId);
		form.setEducacaoSaudeMobilizacao(CdsCategoriaTipoAtividadeColetivaDbEnum.EDUCACAO_SAUDE_MOBILIZACAO == categoriaByTipoAtividadeId);
		form.setAtendimentoGrupo(CdsCategoriaTipoAtividadeColetivaDbEnum.ATENDIMENTO_GRUPO == categoriaByTipoAtividadeId);
		form.setAvaliacaoProcedimentoColetivo(CdsCategoriaTipoAtividadeColetivaDbEnum.AVALIACAO_PROCEDIMENTO_COLETIVO == categoriaByTipoAtividadeId);
		form.setParticipantesRequired(CdsCategoriaTipoAtividadeColetivaDbEnum.ATENDIMENTO_GRUPO == categoriaByTipoAtividadeId
				|| CdsCategoriaTipoAtividadeColetivaDbEnum.AVALIACAO_PROCEDIMENTO_COLETIVO == categoriaByTipoAtividadeId);

		super.validateFields(form, errors);

		// These checks run after the base pass and record into the same errors map instead of
		// throwing, so their messages join the base errors.
		additionalValidateLocalAtividade(form, errors);
		additionalValidateTemasSaude(form, errors);
	}

	@Override
	protected void validateAtividadeTipo(final V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
		super.validateAtividadeTipo(form);

		// Education-only forms must use an activity type from the PSE group. Forms with the health
		// flag TRUE, or with the education flag not TRUE, keep the base rule alone.
		if (Boolean.TRUE.equals(form.getPseEducacao()) && !Boolean.TRUE.equals(form.getPseSaude())) {
			FieldValidator.checkContainsId(
					"AtividadeTipo",
					PseAtividadeValidationGroup.getPseAtividadeValidationGroupLongList(),
					form.getAtividadeTipo());
		}
	}

	// Só é permitido o preenchimento de um único campo (Inep, Cnes, Outra localidade)
	private void additionalValidateLocalAtividade(final V850FichaAtividadeColetivaTransport form,
			final Map<String, Exception> errors) {
		// Counts filled locations. For example, an Inep plus a non-blank outraLocalidade gives 2
		// and adds the error. A whitespace-only outraLocalidade counts as empty, and zero filled
		// locations passes here.
		int camposPreenchidos = 0;

		camposPreenchidos += (form.getInep() != null ? 1 : 0);
		camposPreenchidos += (form.getCnesLocalAtividade() != null ? 1 : 0);
		camposPreenchidos += (!StringUtils.isBlank(form.getOutraLocalidade()) ? 1 : 0);

		if (camposPreenchidos > 1) {
			errors.put("Apenas um local de atividade pode ser preenchido.",
					new T10InvalidFieldValueException("Apenas um local de atividade pode ser preenchido.",
							"Apenas um local de atividade pode ser preenchido."));
		}
	}

	@Override
	protected void validateHeaderTransport(final V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
		super.validateHeaderTransport(form);

		// Header errors go into a local ordered map so that field errors and the CBO check are
		// thrown together as one T10SetException, not one by one.
		final Map<String, Exception> errors = new LinkedHashMap<String, Exception>();

		final UnicaLotacaoHeaderTransport headerTransport = form.getHeaderTransport();

		unicaLotacaoHeaderTransportValidator.validateFields(headerTransport, errors);

		// CBO do usuário deve sempre estar presente na lista
		unicaLotacaoHeaderTransportValidator.additionalValidateCbo(errors, FichaAtividadeColetivaCboValidationGroup.LATEST.getValues(),
				headerTransport.getCboCodigo_2002());

		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	@Override
	protected void validateTemasParaReuniao(final V850FichaAtividadeColetivaTransport form)
			throws T10ErrorException {

		// The custom rule runs only when both PSE flags are non-null. Themes are required for a
		// meeting unless it is education-only and must be empty otherwise. For example, a meeting
		// with education TRUE and health FALSE must leave themes empty, while the same meeting
		// with health TRUE must list them.
		if (form.getPseEducacao() != null && form.getPseSaude() != null) {
			if (form.getAtividadeReuniao()
					&& (!form.getPseEducacao() || form.getPseSaude())) {
				FieldValidator.checkRequired(
						"Temas para reunião",
						form.getTemasParaReuniao());
			} else {
				FieldValidator.checkEmpty(
						"Temas para reunião",
						form.getTemasParaReuniao());
			}
		}

		super.validateTemasParaReuniao(form);
	}

	@Override
	protected void validatePublicoAlvo(final V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
		super.validatePublicoAlvo(form);

		final CdsCategoriaTipoAtividadeColetivaDbEnum
				categoriaAtividade = CdsCategoriaTipoAtividadeColetivaDbEnum.getCategoriaByTipoAtividadeId(form.getAtividadeTipo());

		// With no known category there is no basis for the required or empty rule, so only the
		// base check applies.
		if (categoriaAtividade == null) {
			return;
		}

		// Meetings must leave the target audience empty, and every other category must fill it.
		if (CdsCategoriaTipoAtividadeColetivaDbEnum.REUNIAO != categoriaAtividade) {
			FieldValidator.checkRequired(
					"Público alvo",
					form.getPublicoAlvo());
		} else {
			FieldValidator.checkEmpty(
					"Público alvo",
					form.getPublicoAlvo());
		}
	}

	@Override
	protected void validatePraticasEmSaude(final V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
		super.validatePraticasEmSaude(form);

		final CdsCategoriaTipoAtividadeColetivaDbEnum
				categoriaAtividade = CdsCategoriaTipoAtividadeColetivaDbEnum.getCategoriaByTipoAtividadeId(form.getAtividadeTipo());

		if (categoriaAtividade == null) {
			return;
		}

		// Não permitir APLICACAO_TOPICA_DE_FLUOR e ESCOVACAO_DENTAL_SUPERVISIONADA no campo Práticas em Saúde na categoria ATENDIMENTO_GRUPO

		final List<Long> praticasEmSaude = form.getPraticasEmSaude();
		// The dental-practice ban applies only to group care.
		if (CdsCategoriaTipoAtividadeColetivaDbEnum.ATENDIMENTO_GRUPO == categoriaAtividade) {
			additionalCheckPraticasEmSaude(praticasEmSaude);
		}

		// Education-only forms may list only practices from the PSE practice set.
		if (Boolean.TRUE.equals(form.getPseEducacao()) && !Boolean.TRUE.equals(form.getPseSaude())) {
			FieldValidator.checkContainsId(
					"PraticasEmSaude",
					PsePraticasSaudeValidationGroup.getPsePraticasSaudeValidationGroupLongSet(),
					praticasEmSaude);
		}
	}

	private void additionalCheckPraticasEmSaude(final List<Long> praticasTemasParaSaude)
			throws T10InvalidFieldValueException {
		final List<Long> praticasEmSaude = CdsPraticasTemaSaudeDbEnum.getPraticasEmSaudeLongList();
		// Copies the input before retainAll so the form's own list is not changed. The copy keeps
		// only ids that are known health practices before the two forbidden ids are looked for.
		final List<Long> validationList = new ArrayList<>(praticasTemasParaSaude);
		validationList.retainAll(praticasEmSaude);

		if (validationList.contains(CdsPraticasTemaSaudeDbEnum.APLICACAO_TOPICA_DE_FLUOR.getId())
				|| validationList.contains(CdsPraticasTemaSaudeDbEnum.ESCOVACAO_DENTAL_SUPERVISIONADA.getId())) {
			throw new T10InvalidFieldValueException(
					"Valores inválidos em Práticas em saúde - APLICACAO_TOPICA_DE_FLUOR e ESCOVACAO_DENTAL_SUPERVISIONADA não podem ser selecionados.");
		}
	}

	@Override
	protected void validateNumAvaliacoesAlteradas(final V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
		super.validateNumAvaliacoesAlteradas(form);

		// A missing declared count is treated as 0. It must equal the number of participants whose
		// avaliacaoAlterada is TRUE. For example, a declared 2 with three flagged participants
		// throws. A null declared count with a null participant list gives 0 = 0 and passes.
		final Integer numAvaliacoesAlteradasForm = ObjectUtils.defaultIfNull(form.getNumAvaliacoesAlteradas(), 0);
		Integer numAvaliacoesAlteradasParticipantes = 0;

		if (form.getParticipantes() != null) {
			for (final V850ParticipanteRowItemTransport participante : form.getParticipantes()) {
				numAvaliacoesAlteradasParticipantes += (Boolean.TRUE.equals(participante.getAvaliacaoAlterada()) ? 1 : 0);
			}
		}

		if (!Objects.equals(numAvaliacoesAlteradasForm, numAvaliacoesAlteradasParticipantes)) {
			throw new T10InvalidFieldValueException(
					"NumAvaliacoesAlteradas",
					"Nº de avaliações alteradas declarada na ficha deve ser igual ao Nº de avaliações alteradas na lista de participantes");
		}
	}

	@Override
	protected void validateParticipantes(final V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
		super.validateParticipantes(form);

		final CdsCategoriaTipoAtividadeColetivaDbEnum
				categoriaAtividade = CdsCategoriaTipoAtividadeColetivaDbEnum.getCategoriaByTipoAtividadeId(form.getAtividadeTipo());

		final List<V850ParticipanteRowItemTransport> participantes = form.getParticipantes();

		if (participantes != null) {

			// Keyed by the participant's 1-based position. The linked map keeps errors in list
			// order, and only participants that have errors get an entry.
			final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();

			for (final V850ParticipanteRowItemTransport participante : participantes) {

				final Map<String, Exception> errors = new HashMap<>();

				final Integer indexOfParticipante = participantes.indexOf(participante) + 1;

				additionalValidateData(errors, participante.getDataNascimento(),
						form.getHeaderTransport().getDataAtendimento(), indexOfParticipante);
				// The practices and health themes are merged so the PNCT check below sees both
				// lists as one set of ids.
				final List<Long> praticasTemas = new ArrayList<>(form.getPraticasEmSaude());
				praticasTemas.addAll(form.getTemasParaSaude());

				additionalValidatePNCT(errors, praticasTemas, participante.getAbandonouGrupo(),
						participante.getCessouHabitoFumar());

				// In group care and collective procedure, exactly one of CNS or CPF must be
				// non-blank. Both blank records a required error, and both filled records an
				// invalid-value error under the same key.
				if (CdsCategoriaTipoAtividadeColetivaDbEnum.ATENDIMENTO_GRUPO == categoriaAtividade
						|| CdsCategoriaTipoAtividadeColetivaDbEnum.AVALIACAO_PROCEDIMENTO_COLETIVO == categoriaAtividade) {

					if (StringUtils.isBlank(participante.getCnsParticipante())
							&& StringUtils.isBlank(participante.getCpfParticipante())) {

						errors.put("CPF / CNS do cidadão",
								new CoreValueRequiredException("CPF / CNS do cidadão"));

					} else if (StringUtils.isNotBlank(participante.getCnsParticipante())
							&& StringUtils.isNotBlank(participante.getCpfParticipante())) {
						errors.put("CPF / CNS do cidadão",
								new T10InvalidFieldValueException("Ou CPF ou CNS do cidadão podem estar preenchidos"));
					}
				}

				if (!errors.isEmpty()) {
					indexedErrorMap.put(indexOfParticipante, errors);
				}

			}

			// All participants are checked before this throw, so one exception reports every
			// failing row at once.
			if (!indexedErrorMap.isEmpty()) {
				throw new T10IndexedException(indexedErrorMap);
			}

		}

	}

	private void additionalValidateData(final Map<String, Exception> errors, final Date dataNascimento,
			final Date dataAtendimento, final Integer index) throws T10InvalidDateValueException {
		// Both dates must be present for either check. Both errors use the same key, so if both
		// apply the age error replaces the date-order error.
		if (dataNascimento != null && dataAtendimento != null) {
			if (dataAtendimento.before(dataNascimento)) {
				errors.put(MParticipanteRowItemTransport.meta.dataNascimento.getAlias(),
						new T10InvalidDateValueException(
								"Data de nascimento do participante " + index + " posterior à data da atividade."));
			}

			final Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
			// The age is counted in whole years from birth to the attendance date. For example,
			// 131 years is rejected and 130 is accepted.
			if (idadeCidadao > 130) {
				errors.put(MParticipanteRowItemTransport.meta.dataNascimento.getAlias(),
						new T10InvalidDateValueException(
								"Idade do participante " + index + " é superior a 130 anos."));
			}
		}
	}

	private void additionalValidatePNCT(final Map<String, Exception> errors, final List<Long> praticasTemasParaSaude,
			final Boolean abandonouGrupo, final Boolean cessouHabitoDeFumar) throws T10InvalidDateValueException {

		// When no merged id belongs to the PNCT list, a participant cannot be marked as having
		// abandoned the group or quit smoking. A null or FALSE marker passes.
		if (praticasTemasParaSaude != null && Collections.disjoint(praticasTemasParaSaude,
				CdsPraticasTemaSaudeDbEnum.getPnctsLongList())) {
			if (Boolean.TRUE.equals(abandonouGrupo)) {
				errors.put("Abandonou grupo",
						new CoreEmptyValueRequiredException("Abandonou o grupo"));
			}
			if (Boolean.TRUE.equals(cessouHabitoDeFumar)) {
				errors.put("Cessou hábito de fumar",
						new CoreEmptyValueRequiredException(
								"Cessou o hábito de fumar"));
			}
		}
	}

	private void additionalValidateTemasSaude(final V850FichaAtividadeColetivaTransport form, final Map<String, Exception> errors) {

		final List<Long> temasParaSaude = form.getTemasParaSaude();

		// Choosing the school health week theme requires at least one PSE flag set to TRUE. Null
		// flags count as not set.
		if (temasParaSaude.contains(CdsPraticasTemaSaudeDbEnum.SEMANA_SAUDE_NA_ESCOLA.getId())
				&& !(Boolean.TRUE.equals(form.getPseEducacao()) || Boolean.TRUE.equals(form.getPseSaude()))) {

			errors.put(
					"Programa saúde na escola", new T10InvalidFieldValueException(
							"Se a opção 18 - \"Semana saúde na escola\" do campo \"Temas para saúde\" for "
									+ "selecionada, pelo menos uma opção do campo \"Programa saúde na escola\" "
									+ "deve ser informada."));
		}

	}

	@Override
	protected void validateNumParticipantes(final V850FichaAtividadeColetivaTransport form)
			throws T10ErrorException {
		super.validateNumParticipantes(form);

		final Integer numeroParticipantes = form.getNumParticipantes();
		final List<V850ParticipanteRowItemTransport> participantes = form.getParticipantes();
		// The declared count may exceed the list but not fall below it. For example, 5 declared
		// with 6 listed throws, and 6 declared with 5 listed passes. The check is skipped if
		// either value is null.
		if (numeroParticipantes != null && participantes != null && numeroParticipantes < participantes.size()) {
			throw new T10InvalidFieldValueException(
					"Nº de participantes",
					"O campo Nº de participantes"
							+ " deve ser maior ou igual ao número de participantes cadastrados na lista de participantes");
		}

	}

	@Override
	@SuppressWarnings("deprecation")
	protected void validateProcedimento(final V850FichaAtividadeColetivaTransport form)
			throws T10ErrorException {

		// Procedimento só pode ser informado quando Outro procedimento coletivo estiver marcado
		if (!form.getPraticasEmSaude().contains(CdsPraticasTemaSaudeDbEnum.OUTRO_PROCEDIMENTO_COLETIVO.getId())) {
			FieldValidator.checkEmpty(
					"Código do SIGTAP",
					form.getProcedimento());
		} else {
			// O código de procedimento 0101050038 não é aceito em Outro procedimento coletivo

			final String codigoProcedimentoBiodanca = "0101050038";
			if (Objects.equals(form.getProcedimento(), codigoProcedimentoBiodanca)) {
				throw new T10InvalidFieldValueException(
						getProcedimentoConstant(),
						"Procedimento possui o seguinte valor inválido: " + codigoProcedimentoBiodanca);
			}
		}

		// Any failure of the membership check against the cached procedure group is rethrown as a
		// reprocessable exception. Its message suggests that updating the system may clear it, so
		// the record can be retried rather than treated as a final rejection.
		try {
			FieldValidator.checkContainsId(
					"Procedimento",
					cache.getProcedimentoTipoGrupo(),
					form.getProcedimento());
		} catch (final Exception e) {
			throw new T10ShouldBeReprocessedException(
					"Procedimento",
					e.getMessage() + ". Talvez esta inconsistência possa ser resolvida atualizando o sistema.");
		}

		super.validateProcedimento(form);
	}

	@Override
	protected void validateInep(final V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
		super.validateInep(form);

		// Either PSE flag set to TRUE makes Inep required. Any Inep present must print as at most
		// 8 characters.
		if (Boolean.TRUE.equals(form.getPseEducacao()) || Boolean.TRUE.equals(form.getPseSaude())) {
			FieldValidator.checkRequired(
					"Inep",
					form.getInep());
		}
		if (form.getInep() != null) {
			FieldValidator.checkStringSizeMaximum(
					"Inep",
					form.getInep().toString(), 8);
		}
	}

}
