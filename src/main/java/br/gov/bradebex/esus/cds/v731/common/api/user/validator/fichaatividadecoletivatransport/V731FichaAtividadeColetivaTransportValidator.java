/*
 * Validates a collective-activity form transport by adding rules on top of the generated base
 * validator. validateFields first derives category flags from the activity type and stores them on
 * the form. It then runs the base validation and finally the local-activity check. The overridden
 * field checks read those flags, so the flags must be set before the base validation runs. Most
 * field checks throw T10 exceptions. Participant checks gather errors per 1-based position into
 * one T10IndexedException, and the local-activity check writes into the caller's errors map
 * instead of throwing.
 */
package br.gov.bradebex.esus.cds.v731.common.api.user.validator.fichaatividadecoletivatransport;

import static br.gov.braretro.common.validation.FieldValidator.checkContainsId;
import static br.gov.braretro.common.validation.FieldValidator.checkEmpty;
import static br.gov.braretro.common.validation.FieldValidator.checkRequired;
import static br.gov.braretro.common.validation.FieldValidator.checkStringSizeMaximum;
import static br.gov.bradebex.esus.cds.common.api.enums.atividadecoletiva.CdsCategoriaTipoAtividadeColetivaDbEnum.ATENDIMENTO_GRUPO;
import static br.gov.bradebex.esus.cds.common.api.enums.atividadecoletiva.CdsCategoriaTipoAtividadeColetivaDbEnum.AVALIACAO_PROCEDIMENTO_COLETIVO;
import static br.gov.bradebex.esus.cds.common.api.enums.atividadecoletiva.CdsCategoriaTipoAtividadeColetivaDbEnum.EDUCACAO_SAUDE_MOBILIZACAO;
import static br.gov.bradebex.esus.cds.common.api.enums.atividadecoletiva.CdsCategoriaTipoAtividadeColetivaDbEnum.REUNIAO;
import static br.gov.bradebex.esus.cds.common.api.enums.atividadecoletiva.CdsPraticasTemaSaudeDbEnum.getPnctsLongList;
import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;
import static java.util.Collections.disjoint;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.braretro.common.validation.exception.CoreValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.datatype.modules.common.T10ShouldBeReprocessedException;
import br.gov.bradebex.esus.cds.common.api.enums.atividadecoletiva.CdsCategoriaTipoAtividadeColetivaDbEnum;
import br.gov.bradebex.esus.cds.common.api.enums.atividadecoletiva.CdsPraticasTemaSaudeDbEnum;
import br.gov.bradebex.esus.cds.common.api.enums.atividadecoletiva.CdsTemaReuniaoDbEnum;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaAtividadeColetivaCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atividadecoletiva.PseAtividadeValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atividadecoletiva.PsePraticasSaudeValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.atividadecoletiva.MParticipanteRowItemTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v731.common.api.validator.generated.V731FichaAtividadeColetivaTransportBaseValidator;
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

/**
 * Registers this validator for transport type 6 and for transport versions 7.1.1 through 7.3.1.
 */
@TransportVersion(minimum = TransportVersionEnum.V7_1_1, maximum = TransportVersionEnum.V7_3_1)
@TransportValidator(tipo = 6 /*FICHA_ATIVIDADE_COLETIVA*/)
public class V731FichaAtividadeColetivaTransportValidator extends V731FichaAtividadeColetivaTransportBaseValidator {

	@Override
	public void validateFields(V850FichaAtividadeColetivaTransport form, Map<String, Exception> errors) {

		// If the category matches none of the four constants below, including a null lookup
		// result, every flag set next becomes false.
		CdsCategoriaTipoAtividadeColetivaDbEnum categoriaByTipoAtividadeId = CdsCategoriaTipoAtividadeColetivaDbEnum
				.getCategoriaByTipoAtividadeId(form.getAtividadeTipo());

		// For example, an ATENDIMENTO_GRUPO category sets atendimentoGrupo and
		// participantesRequired to true and the other three flags to false.
		form.setAtividadeReuniao(REUNIAO == categoriaByTipoAtividadeId);
		form.setEducacaoSaudeMobilizacao(EDUCACAO_SAUDE_MOBILIZACAO == categoriaByTipoAtividadeId);
		form.setAtendimentoGrupo(ATENDIMENTO_GRUPO == categoriaByTipoAtividadeId);
		form.setAvaliacaoProcedimentoColetivo(AVALIACAO_PROCEDIMENTO_COLETIVO == categoriaByTipoAtividadeId);
		// Participants are required only for group care and for collective procedure evaluation.
		form.setParticipantesRequired(ATENDIMENTO_GRUPO == categoriaByTipoAtividadeId ||
				AVALIACAO_PROCEDIMENTO_COLETIVO == categoriaByTipoAtividadeId);

		// The base validation runs after the flags are stored, so checks that read them see values
		// derived from the current activity type.
		super.validateFields(form, errors);

		// Runs after the base validation and adds its error to the same map instead of throwing.
		additionalValidateLocalAtividade(form, errors);
	}

	/**
	 * When only PSE education is marked (education TRUE, health not TRUE), the activity type must
	 * also belong to the PSE activity group, after the base checks pass.
	 */
	@Override
	protected void validateAtividadeTipo(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
		super.validateAtividadeTipo(form);
		if (TRUE.equals(form.getPseEducacao()) && !TRUE.equals(form.getPseSaude())) {
			checkContainsId(getAtividadeTipoConstant(), PseAtividadeValidationGroup.getPseAtividadeValidationGroupLongList(), form.getAtividadeTipo());
		}
	}

	/**
	 * At most one activity location may be given. For example, INEP plus a non-blank
	 * outraLocalidade counts 2 and adds the error. A whitespace-only outraLocalidade does not
	 * count, while INEP and CNES count whenever they are non-null.
	 */
	private void additionalValidateLocalAtividade(V850FichaAtividadeColetivaTransport form, Map<String, Exception> errors) {
		int camposPreenchidos = 0;
		camposPreenchidos += form.getInep() != null ? 1 : 0;
		camposPreenchidos += form.getCnesLocalAtividade() != null ? 1 : 0;
		camposPreenchidos += !StringUtils.isBlank(form.getOutraLocalidade()) ? 1: 0;

		if (camposPreenchidos > 1) {
			// The same message serves as the map key, the field and the error text, so a repeat
			// call replaces the entry rather than adding a second one.
			errors.put("Apenas um local de atividade pode ser preenchido.", new T10InvalidFieldValueException(
				"Apenas um local de atividade pode ser preenchido.",
				"Apenas um local de atividade pode ser preenchido."));
		}
	}

	/**
	 * The header is checked twice, first by the base and then by the single-allocation header
	 * validator. Its errors, including CBO errors against the LATEST group, are gathered locally
	 * and thrown together as one set.
	 */
	@Override
	protected void validateHeaderTransport(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
		super.validateHeaderTransport(form);

		Map<String, Exception> errors = new LinkedHashMap<>();
		UnicaLotacaoHeaderTransport headerTransport = form.getHeaderTransport();
		this.unicaLotacaoHeaderTransportValidator.validateFields(headerTransport, errors);
		// The CBO check runs even when validateFields already found errors, so both kinds end up
		// in the same set.
		unicaLotacaoHeaderTransportValidator.additionalValidateCbo(errors, FichaAtividadeColetivaCboValidationGroup.LATEST.getValues(),
				headerTransport.getCboCodigo_2002());

		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	@Override
	protected void validateTemasParaReuniao(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
		super.validateTemasParaReuniao(form);

		// Themes for the meeting are required when the activity is not explicitly a non-meeting
		// and the form is not PSE-education-only. For example, a meeting with pseEducacao TRUE and
		// pseSaude null must leave the themes empty.
		if (!FALSE.equals(form.getAtividadeReuniao()) && (!TRUE.equals(form.getPseEducacao()) || TRUE.equals(form.getPseSaude()))) {
			FieldValidator.checkRequired(getTemasParaReuniaoConstant(), form.getTemasParaReuniao());
		} else {
			FieldValidator.checkEmpty(getTemasParaReuniaoConstant(), form.getTemasParaReuniao());
		}
	}

	@Override
	protected void validatePraticasEmSaude(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
		super.validatePraticasEmSaude(form);

		// Group care may not list topical fluoride application or supervised tooth brushing among
		// its practices.
		if (TRUE.equals(form.getAtendimentoGrupo()) &&
				(form.getPraticasEmSaude().contains(CdsPraticasTemaSaudeDbEnum.APLICACAO_TOPICA_DE_FLUOR.getId()) ||
						form.getPraticasEmSaude().contains(CdsPraticasTemaSaudeDbEnum.ESCOVACAO_DENTAL_SUPERVISIONADA.getId()))) {
			throw new T10InvalidFieldValueException(getPraticasEmSaudeConstant(), "Aplicação tópica de flúor e Escovação dental supervisionada " +
					"não podem ser selecionados como práticas em saúde");
		}

		// For PSE-education-only forms, each practice must come from the PSE practices set.
		if (TRUE.equals(form.getPseEducacao()) && !TRUE.equals(form.getPseSaude())) {
			checkContainsId(getPraticasEmSaudeConstant(), PsePraticasSaudeValidationGroup.getPsePraticasSaudeValidationGroupLongSet(),
					form.getPraticasEmSaude());
		}
	}

	@Override
	protected void validateNumAvaliacoesAlteradas(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
		super.validateNumAvaliacoesAlteradas(form);

		// A missing declared count is treated as 0. For example, a null count with two
		// participants flagged as altered compares 0 with 2 and fails.
		Integer numAvaliacoesAlteradasForm = ObjectUtils.defaultIfNull(form.getNumAvaliacoesAlteradas(), 0);
		Integer numAvaliacoesAlteradasParticipantes = 0;

		if (form.getParticipantes() != null) {
			for (V850ParticipanteRowItemTransport participante : form.getParticipantes()) {
				// Only participants whose avaliacaoAlterada is exactly TRUE are counted. Null and
				// FALSE add nothing.
				numAvaliacoesAlteradasParticipantes += (TRUE.equals(participante.getAvaliacaoAlterada())) ? 1 : 0;
			}
		}

		if (!Objects.equals(numAvaliacoesAlteradasForm, numAvaliacoesAlteradasParticipantes)) {
			throw new T10InvalidFieldValueException(getNumAvaliacoesAlteradasConstant(), "Nº de avaliações alteradas declarada na ficha deve " +
					"ser igual ao Nº de avaliações alteradas na lista de participantes");
		}
	}

	/**
	 * Each participant is checked for birth date, PNCT flags and, for group care or collective
	 * evaluation, identification. Errors are keyed by the participant's 1-based position.
	 */
	@Override
	protected void validateParticipantes(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
		super.validateParticipantes(form);

		List<V850ParticipanteRowItemTransport> participantes = form.getParticipantes();
		if (participantes != null) {
			// The insertion-ordered map keeps the reported errors in the order the participants
			// appear in the list.
			Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();

			for (V850ParticipanteRowItemTransport participante : participantes) {
				Map<String, Exception> errors = new HashMap<String, Exception>();
				Integer indexOfParticipante = participantes.indexOf(participante) + 1;

				additionalValidateData(errors, participante.getDataNascimento(), form.getHeaderTransport().getDataAtendimento(), indexOfParticipante);

				// Practices and health themes are merged into one list, rebuilt for each
				// participant, so the PNCT check sees both fields together.
				List<Long> praticasTemas = new ArrayList<>(form.getPraticasEmSaude());
				praticasTemas.addAll(form.getTemasParaSaude());
				additionalValidatePNCT(errors, praticasTemas, participante.getAbandonouGrupo(), participante.getCessouHabitoFumar());

				// Unboxes the flags that validateFields set. When either holds, exactly one of CNS
				// and CPF must be non-blank. Both blank or both filled is an error under the same
				// key.
				if (form.getAtendimentoGrupo() || form.getAvaliacaoProcedimentoColetivo()) {
					if (StringUtils.isBlank(participante.getCnsParticipante()) && StringUtils.isBlank(participante.getCpfParticipante())) {
						errors.put("CPF / CNS do cidadão", new CoreValueRequiredException("CPF / CNS do cidadão"));
					} else if (StringUtils.isNotBlank(participante.getCnsParticipante()) && StringUtils.isNotBlank(participante.getCpfParticipante())) {
						errors.put("CPF / CNS do cidadão", new T10InvalidFieldValueException("Ou CPF ou CNS do cidadão podem estar preenchidos"));
					}
				}

				// Only participants with at least one error are recorded, so a clean list throws
				// nothing.
				if (!errors.isEmpty()) {
					indexedErrorMap.put(indexOfParticipante, errors);
				}
			}

			if (!indexedErrorMap.isEmpty()) {
				throw new T10IndexedException(indexedErrorMap);
			}
		}
	}

	/**
	 * Both checks are skipped if either date is null. They share one key, so if both failed, the
	 * age message would replace the ordering message.
	 */
	private void additionalValidateData(Map<String, Exception> errors, Date dataNascimento, Date dataAtendimento, Integer index) {
		if (dataNascimento != null && dataAtendimento != null) {

			if (dataAtendimento.before(dataNascimento)) {
				errors.put(MParticipanteRowItemTransport.meta.dataNascimento.getAlias(),
						new T10InvalidDateValueException("Data de nascimento do participante " + index + " posterior à data da atividade."));
			}

			// The age is the whole number of years between birth and the activity date, as
			// computed by the date utility, and anything over 130 is rejected.
			int idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
			if (idadeCidadao > 130) {
				errors.put(MParticipanteRowItemTransport.meta.dataNascimento.getAlias(),
						new T10InvalidDateValueException("Idade do participante " + index + " é superior a 130 anos."));
			}
		}
	}

	/**
	 * When the combined list holds no PNCT id, abandonouGrupo and cessouHabitoFumar must not be
	 * TRUE. For example, a list without any PNCT id and abandonouGrupo TRUE adds the
	 * abandoned-group error.
	 */
	private void additionalValidatePNCT(Map<String, Exception> errors, List<Long> praticasTemasParaSaude, Boolean abandonouGrupo, Boolean cessouHabitoDeFumar) {
		if (praticasTemasParaSaude != null && disjoint(praticasTemasParaSaude, getPnctsLongList())) {
			if (TRUE.equals(abandonouGrupo)) {
				errors.put("Abandonou grupo", new CoreEmptyValueRequiredException("Abandonou o grupo"));
			}
			if (TRUE.equals(cessouHabitoDeFumar)) {
				errors.put("Cessou hábito de fumar", new CoreEmptyValueRequiredException("Cessou o hábito de fumar"));
			}
		}
	}

	/**
	 * Meetings restrict the health themes, and the school health week theme needs a PSE flag.
	 */
	@Override
	protected void validateTemasParaSaude(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
		super.validateTemasParaSaude(form);

		// A meeting whose themes are anything other than exactly [EDUCACAO_PERMANENTE] must have
		// no health themes. For example, [EDUCACAO_PERMANENTE, another theme] still requires the
		// health themes to be empty.
		if (TRUE.equals(form.getAtividadeReuniao()) && !form.getTemasParaReuniao().equals(Collections.singletonList(CdsTemaReuniaoDbEnum.EDUCACAO_PERMANENTE.getId()))) {
			checkEmpty(getTemasParaSaudeConstant(), form.getTemasParaSaude());
		}

		boolean isNotPse = !TRUE.equals(form.getPseEducacao()) && !TRUE.equals(form.getPseSaude());
		// Selecting the school health week theme with neither PSE flag TRUE is rejected.
		if (form.getTemasParaSaude().contains(CdsPraticasTemaSaudeDbEnum.SEMANA_SAUDE_NA_ESCOLA.getId()) && isNotPse) {
			throw new T10InvalidFieldValueException("Programa saúde na escola", "Se a opção 18 - \"Semana saúde na escola\" do campo \"Temas para saúde\" for selecionada, o campo \"Programa saúde na escola\" deve ser informado.");
		}
	}

	@Override
	protected void validateNumParticipantes(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
		super.validateNumParticipantes(form);

		Integer numeroParticipantes = form.getNumParticipantes();
		List<V850ParticipanteRowItemTransport> participantes = form.getParticipantes();

		// The declared count may exceed the listed participants but not fall below them. For
		// example, 3 declared with 5 listed fails. If either value is null, the check is skipped.
		if (numeroParticipantes != null && participantes != null && numeroParticipantes < participantes.size()) {
			throw new T10InvalidFieldValueException(getNumParticipantesConstant(), "O campo " + "Nº de participantes deve ser maior ou igual ao número " +
					"de participantes cadastrados na lista de participantes");
		}
	}

	@Override
	protected void validateProcedimento(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
		// A procedure is allowed only when OUTRO_PROCEDIMENTO_COLETIVO is among the practices, and
		// even then the one listed code is rejected.
		if (!form.getPraticasEmSaude().contains(CdsPraticasTemaSaudeDbEnum.OUTRO_PROCEDIMENTO_COLETIVO.getId())) {
			FieldValidator.checkEmpty(getProcedimentoConstant(), form.getProcedimento());
		} else {
			String codigoProcedimentoBiodanca = "0101050038";
			if (Objects.equals(form.getProcedimento(), codigoProcedimentoBiodanca)) {
				throw new T10InvalidFieldValueException(getProcedimentoConstant(), "Procedimento possui o "
						+ "seguinte valor inválido: " + codigoProcedimentoBiodanca);
			}
		}

		// Any failure here, including a procedure missing from the cached group, is rethrown as a
		// reprocess exception. The original message is kept, with a hint that updating the system
		// may resolve it.
		try {
			checkContainsId("Procedimento", cache.getProcedimentoTipoGrupo(), form.getProcedimento());
		} catch (Exception e) {
			throw new T10ShouldBeReprocessedException(getProcedimentoConstant(), e.getMessage() + ". Talvez esta inconsistência possa ser resolvida atualizando o sistema.");
		}
		// Unlike the other overrides, the base procedure validation runs last, after the checks
		// above.
		super.validateProcedimento(form);
	}

	@Override
	protected void validateInep(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
		super.validateInep(form);

		// INEP is required whenever either PSE flag is TRUE. Its text form may hold at most 8
		// characters, so 123456789 fails.
		if (TRUE.equals(form.getPseEducacao()) || TRUE.equals(form.getPseSaude())) {
			checkRequired(getInepConstant(), form.getInep());
		}

		if (form.getInep() != null) {
			checkStringSizeMaximum(getInepConstant(), form.getInep().toString(), 8);
		}
	}
}
