/*
 * Validates a collective-activity form on top of a generated base validator. validateFields first
 * works out the activity category from atividadeTipo and stores it on the form as boolean flags.
 * It then hands off to the base class and adds two cross-field checks that write into the caller's
 * error map. Each protected override runs its base check first, except the header one (which skips
 * it) and the temas-para-reunião one (which runs it last), and then throws T10 exceptions for PSE
 * restrictions, count consistency and per-participant rules. Header and professional rows go to
 * separate validators fed with lookup lists. Row errors are grouped by position in a
 * T10IndexedException.
 */
package br.gov.bradebex.esus.cds.v321.common.api.user.validator.fichaatividadecoletivatransport;

import br.gov.braretro.common.api.converter.StringToLongValidationConverter;
import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.braretro.common.validation.exception.CoreValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.enums.atividadecoletiva.CdsCategoriaTipoAtividadeColetivaDbEnum;
import br.gov.bradebex.esus.cds.common.api.enums.atividadecoletiva.CdsPraticasTemaSaudeDbEnum;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaAtividadeColetivaCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atividadecoletiva.FichaAtividadeColetivaProcedimentoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atividadecoletiva.PseAtividadeValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atividadecoletiva.PsePraticasSaudeValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v321.common.api.user.validator.profissionalcborowitemtransport.V321ProfissionalCboRowItemTransportValidator;
import br.gov.bradebex.esus.cds.v321.common.api.user.validator.unicalotacaoheadertransport.V321UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v321.common.api.validator.generated.V321FichaAtividadeColetivaTransportBaseValidator;
import br.gov.bradebex.esus.cds.v321.transport.dto.atividadecoletiva.MV321ParticipanteRowItemTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atividadecoletiva.V321FichaAtividadeColetivaTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atividadecoletiva.V321ParticipanteRowItemTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atividadecoletiva.V321ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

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

import javax.inject.Inject;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Registered as the validator for V321FichaAtividadeColetivaTransport; extra rules are layered
 * onto the generated base by overriding its protected per-field hooks.
 */
@TransportValidator(V321FichaAtividadeColetivaTransport.class)
public class V321FichaAtividadeColetivaTransportValidator extends V321FichaAtividadeColetivaTransportBaseValidator {

	/**
	 * Supplies the IBGE and CBO hash lists passed to the nested header and professional
	 * validators.
	 */
	@Inject
	private CdsTransportDbValidatorHashHelper cache;

	@Override
	public void validateFields(V321FichaAtividadeColetivaTransport form, Map<String, Exception> errors) {
		// The category may be null for an unknown activity type, in which case every flag set
		// below becomes false.
		CdsCategoriaTipoAtividadeColetivaDbEnum categoriaByTipoAtividadeId = CdsCategoriaTipoAtividadeColetivaDbEnum
				.getCategoriaByTipoAtividadeId(form.getAtividadeTipo());

		// The flags are stored on the form before delegating, so checks that read them, such as
		// getAtividadeReuniao in validateTemasParaReuniao, see values derived from the current
		// activity type.
		form.setAtividadeReuniao(CdsCategoriaTipoAtividadeColetivaDbEnum.REUNIAO == categoriaByTipoAtividadeId);

		form.setEducacaoSaudeMobilizacao(
				CdsCategoriaTipoAtividadeColetivaDbEnum.EDUCACAO_SAUDE_MOBILIZACAO == categoriaByTipoAtividadeId);

		form.setAtendimentoGrupo(
				CdsCategoriaTipoAtividadeColetivaDbEnum.ATENDIMENTO_GRUPO == categoriaByTipoAtividadeId);

		form.setAvaliacaoProcedimentoColetivo(
				CdsCategoriaTipoAtividadeColetivaDbEnum.AVALIACAO_PROCEDIMENTO_COLETIVO == categoriaByTipoAtividadeId);
		// Participants are required only for group care and collective evaluation/procedure
		// categories.
		form.setParticipantesRequired(
				CdsCategoriaTipoAtividadeColetivaDbEnum.ATENDIMENTO_GRUPO == categoriaByTipoAtividadeId
						|| CdsCategoriaTipoAtividadeColetivaDbEnum.AVALIACAO_PROCEDIMENTO_COLETIVO == categoriaByTipoAtividadeId);

		// The base pass runs first; the two local checks below add to the same map instead of
		// throwing, so their errors are reported alongside the base ones.
		super.validateFields(form, errors);

		additionalValidateLocalAtividade(form, errors);

		additionalValidateTemasSaude(form, errors);
	}

	@Override
	protected void validateAtividadeTipo(V321FichaAtividadeColetivaTransport form) throws T10ErrorException {
		super.validateAtividadeTipo(form);

		// Apenas PSE educação: restringe os tipos de atividade permitidos
		if (Boolean.TRUE.equals(form.getPseEducacao()) &&
				!Boolean.TRUE.equals(form.getPseSaude())) {
			// Example: pseEducacao true with pseSaude null or false takes this branch; with
			// pseSaude true as well, any type accepted by the base check passes.
			FieldValidator.checkContainsId(
					"AtividadeTipo",
					PseAtividadeValidationGroup.getPseAtividadeValidationGroupLongList(),
					form.getAtividadeTipo());
		}
	}

	private void additionalValidateLocalAtividade(V321FichaAtividadeColetivaTransport form,
			Map<String, Exception> errors) {
		// Counts how many of the three mutually exclusive location fields are filled; zero is
		// accepted here, only two or more is an error.
		int camposPreenchidos = 0;
		camposPreenchidos += form.getInep() != null ? 1 : 0;
		camposPreenchidos += form.getCnesLocalAtividade() != null ? 1 : 0;
		camposPreenchidos += !StringUtils.isBlank(form.getOutraLocalidade()) ? 1 : 0;

		if (camposPreenchidos > 1) {
			// Example: Inep filled plus a non-blank outraLocalidade gives a count of 2 and this
			// entry, keyed by the message text itself.
			errors.put("Apenas um local de atividade pode ser preenchido.",
					new T10InvalidFieldValueException("Apenas um local de atividade pode ser preenchido.",
							"Apenas um local de atividade pode ser preenchido."));
		}
	}

	/**
	 * Does not call the base check; the header is validated entirely by the single-lotação
	 * validator, and its collected errors are rethrown together as one T10SetException.
	 */
	@Override
	protected void validateHeaderTransport(V321FichaAtividadeColetivaTransport form) throws T10ErrorException {
		Map<String, Exception> errors = new LinkedHashMap<>();
		V321UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator = new V321UnicaLotacaoHeaderTransportValidator();

		unicaLotacaoHeaderTransportValidator.setIbgeHashList(cache.getIbgeHashList());
		// The CBO list here comes from the form-specific V321 validation group, unlike the
		// professional rows, which use the cache's CBO list.
		unicaLotacaoHeaderTransportValidator
				.setCboHashList(FichaAtividadeColetivaCboValidationGroup.V321.getValues());
		unicaLotacaoHeaderTransportValidator.validateFields(form.getHeaderTransport(), errors);
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	@Override
	protected void validateProfissionais(V321FichaAtividadeColetivaTransport form) throws T10ErrorException {
		super.validateProfissionais(form);
		// Keys are zero-based list positions (from indexOf), unlike participants, which use
		// one-based positions; insertion order is kept by LinkedHashMap.
		Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();

		List<V321ProfissionalCboRowItemTransport> profissionais = form.getProfissionais();

		// One validator instance is reused for every row; each row gets a fresh error map so
		// errors from different rows are not mixed.
		V321ProfissionalCboRowItemTransportValidator profissionalCboRowItemTransportValidator = new V321ProfissionalCboRowItemTransportValidator();

		profissionalCboRowItemTransportValidator
				.setCboHashList(cache.getCboHashList());

		if (profissionais != null) {
			for (V321ProfissionalCboRowItemTransport profissional : profissionais) {
				Map<String, Exception> errors = new LinkedHashMap<>();
				profissionalCboRowItemTransportValidator.validateFields(profissional,
						errors);
				if (!errors.isEmpty()) {
					indexedErrorMap.put(profissionais.indexOf(profissional), errors);
				}
			}
		}

		if (!indexedErrorMap.isEmpty()) {
			throw new T10IndexedException(indexedErrorMap);
		}
	}

	/**
	 * Runs before the base check, and only when both PSE flags are non-null; if either is null
	 * only the base check applies.
	 */
	@Override
	protected void validateTemasParaReuniao(V321FichaAtividadeColetivaTransport form) throws T10ErrorException {
		// Temas obrigatórios em reunião, exceto quando apenas PSE educação
		if (form.getPseEducacao() != null
				&& form.getPseSaude() != null) {
			// Required in a meeting unless the activity is PSE education only. Example: reuniao
			// true, pseEducacao true, pseSaude false gives checkEmpty; pseSaude true gives
			// checkRequired. Non-meeting activities must leave the field empty.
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
	protected void validatePublicoAlvo(V321FichaAtividadeColetivaTransport form) throws T10ErrorException {
		super.validatePublicoAlvo(form);

		CdsCategoriaTipoAtividadeColetivaDbEnum categoriaAtividade = CdsCategoriaTipoAtividadeColetivaDbEnum
				.getCategoriaByTipoAtividadeId(form.getAtividadeTipo());

		// Without a known category, neither the required nor the empty rule applies beyond the
		// base check.
		if (categoriaAtividade == null) {
			return;
		}

		// Every category except meeting requires a target audience; meetings must leave it empty.
		if (CdsCategoriaTipoAtividadeColetivaDbEnum.REUNIAO != categoriaAtividade) {
			FieldValidator.checkRequired("Público alvo", form.getPublicoAlvo());
		} else {
			FieldValidator.checkEmpty("Público alvo", form.getPublicoAlvo());
		}
	}

	@Override
	protected void validatePraticasEmSaude(V321FichaAtividadeColetivaTransport form) throws T10ErrorException {
		super.validatePraticasEmSaude(form);

		CdsCategoriaTipoAtividadeColetivaDbEnum categoriaAtividade = CdsCategoriaTipoAtividadeColetivaDbEnum
				.getCategoriaByTipoAtividadeId(form.getAtividadeTipo());

		if (categoriaAtividade == null) {
			return;
		}

		List<Long> praticasEmSaude = form.getPraticasEmSaude();

		// For group care, fluoride application and supervised tooth brushing are rejected.
		if (CdsCategoriaTipoAtividadeColetivaDbEnum.ATENDIMENTO_GRUPO == categoriaAtividade) {

			additionalCheckPraticasEmSaude(praticasEmSaude);
		}

		// Apenas PSE educação: restringe as práticas em saúde permitidas
		if (Boolean.TRUE.equals(form.getPseEducacao())
				&& !Boolean.TRUE.equals(form.getPseSaude())) {
			// PSE-education-only forms may only pick practices from the PSE practices set,
			// whatever the category.
			FieldValidator.checkContainsId(
					"PraticasEmSaude",
					PsePraticasSaudeValidationGroup.getPsePraticasSaudeValidationGroupLongSet(),
					praticasEmSaude);
		}
	}

	private void additionalCheckPraticasEmSaude(List<Long> praticasTemasParaSaude)
			throws T10InvalidFieldValueException {
		List<Long> praticasEmSaude = CdsPraticasTemaSaudeDbEnum
				.getPraticasEmSaudeLongList();

		// Works on a copy so that retainAll does not change the form's own list; the copy keeps
		// only ids that are health practices before the two forbidden ids are looked up.
		List<Long> validationList = new ArrayList<>(praticasTemasParaSaude);
		validationList.retainAll(praticasEmSaude);

		if (validationList.contains(CdsPraticasTemaSaudeDbEnum.APLICACAO_TOPICA_DE_FLUOR.getId())
				|| validationList
						.contains(CdsPraticasTemaSaudeDbEnum.ESCOVACAO_DENTAL_SUPERVISIONADA.getId())) {
			throw new T10InvalidFieldValueException(
					"Valores inválidos em Práticas em saúde - APLICACAO_TOPICA_DE_FLUOR e ESCOVACAO_DENTAL_SUPERVISIONADA não podem ser selecionados.");
		}
	}

	@Override
	protected void validateNumAvaliacoesAlteradas(V321FichaAtividadeColetivaTransport form) throws T10ErrorException {
		super.validateNumAvaliacoesAlteradas(form);

		// A missing declared count is treated as 0. Example: null declared with two participants
		// flagged avaliacaoAlterada gives 0 against 2 and fails; only exactly TRUE flags are
		// counted.
		Integer numAvaliacoesAlteradasForm = ObjectUtils.defaultIfNull(form.getNumAvaliacoesAlteradas(), 0);

		Integer numAvaliacoesAlteradasParticipantes = 0;
		if (form.getParticipantes() != null) {
			for (V321ParticipanteRowItemTransport participante : form.getParticipantes()) {
				numAvaliacoesAlteradasParticipantes += Boolean.TRUE.equals(participante.getAvaliacaoAlterada()) ? 1 : 0;
			}
		}

		if (!Objects.equals(numAvaliacoesAlteradasForm, numAvaliacoesAlteradasParticipantes)) {
			throw new T10InvalidFieldValueException("NumAvaliacoesAlteradas",
					"Nº de avaliações alteradas declarada na ficha deve ser igual ao Nº de avaliações alteradas na lista de participantes");
		}
	}

	@Override
	protected void validateParticipantes(V321FichaAtividadeColetivaTransport form) throws T10ErrorException {
		super.validateParticipantes(form);

		CdsCategoriaTipoAtividadeColetivaDbEnum categoriaAtividade = CdsCategoriaTipoAtividadeColetivaDbEnum
				.getCategoriaByTipoAtividadeId(form.getAtividadeTipo());

		List<V321ParticipanteRowItemTransport> participantes = form.getParticipantes();
		if (participantes != null) {

			Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
			for (V321ParticipanteRowItemTransport participante : participantes) {
				Map<String, Exception> errors = new HashMap<>();

				// One-based position, used both as the error-map key and in the date messages, so
				// participant 1 is the first row.
				Integer indexOfParticipante = participantes.indexOf(participante) + 1;

				additionalValidateData(errors, participante.getDataNascimento(),
						form.getHeaderTransport().getDataAtendimento(), indexOfParticipante);

				// Practices and health themes are merged into one list for the PNCT check; it is
				// rebuilt for each participant from the same form values.
				List<Long> praticasTemas = new ArrayList<>(form.getPraticasEmSaude());
				praticasTemas.addAll(form.getTemasParaSaude());

				additionalValidatePNCT(errors, praticasTemas, participante.getAbandonouGrupo(),
						participante.getCessouHabitoFumar());

				// CNS obrigatório em atendimento em grupo e avaliação/procedimento coletivo
				if (CdsCategoriaTipoAtividadeColetivaDbEnum.ATENDIMENTO_GRUPO == categoriaAtividade
						|| CdsCategoriaTipoAtividadeColetivaDbEnum.AVALIACAO_PROCEDIMENTO_COLETIVO == categoriaAtividade) {
					// Blank CNS, including whitespace only, counts as missing for these two
					// categories; other categories do not require it.
					if (StringUtils.isBlank(participante.getCnsParticipante())) {
						errors.put("CNS do cidadão", new CoreValueRequiredException("CNS do cidadão"));
					}
				}

				if (!errors.isEmpty()) {
					indexedErrorMap.put(indexOfParticipante, errors);
				}
			}

			// All participants are checked before throwing, so a single T10IndexedException
			// reports every failing row.
			if (!indexedErrorMap.isEmpty()) {
				throw new T10IndexedException(indexedErrorMap);
			}
		}
	}

	private void additionalValidateData(Map<String, Exception> errors, Date dataNascimento, Date dataAtendimento,
			Integer index)
			throws T10InvalidDateValueException {
		// If either date is missing, both checks are skipped.
		if (dataNascimento != null && dataAtendimento != null) {
			if (dataAtendimento.before(dataNascimento)) {
				// Both checks write under the same alias key, so when both fire the age message
				// replaces the earlier date-order message.
				errors.put(MV321ParticipanteRowItemTransport.meta.dataNascimento.getAlias(),
						new T10InvalidDateValueException(
								"Data de nascimento do participante " + index + " posterior à data da atividade."));
			}

			Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
			// Age is the whole number of years from birth to the activity date; exactly 130 is
			// accepted, 131 is not.
			if (idadeCidadao > 130) {
				errors.put(MV321ParticipanteRowItemTransport.meta.dataNascimento.getAlias(),
						new T10InvalidDateValueException(
								"Idade do participante " + index + " é superior a 130 anos."));
			}
		}
	}

	private void additionalValidatePNCT(Map<String, Exception> errors, List<Long> praticasTemasParaSaude,
			Boolean abandonouGrupo, Boolean cessouHabitoDeFumar) throws T10InvalidDateValueException {

		// Não é PNCT
		if (praticasTemasParaSaude != null && Collections.disjoint(
				praticasTemasParaSaude,
				CdsPraticasTemaSaudeDbEnum.getPnctsLongList())) {
			if (Boolean.TRUE.equals(abandonouGrupo)) {
				errors.put("Abandonou grupo", new CoreEmptyValueRequiredException("Abandonou o grupo"));
			}
			if (Boolean.TRUE.equals(cessouHabitoDeFumar)) {
				errors.put("Cessou hábito de fumar", new CoreEmptyValueRequiredException("Cessou o hábito de fumar"));
			}
		}
	}

	private void additionalValidateTemasSaude(V321FichaAtividadeColetivaTransport form,
			Map<String, Exception> errors) {

		List<Long> temasParaSaude = form.getTemasParaSaude();
		// Choosing the school-health-week theme requires at least one PSE option to be TRUE; null
		// and false both count as not informed.
		if (
		// SEMANA_SAUDE_NA_ESCOLA selecionado de Tema para saude?
		temasParaSaude.contains(CdsPraticasTemaSaudeDbEnum.SEMANA_SAUDE_NA_ESCOLA.getId())
				&& !Boolean.TRUE.equals(form.getPseEducacao())
				&& !Boolean.TRUE.equals(form.getPseSaude())) {
			errors.put("Programa saúde na escola",
					new T10InvalidFieldValueException(
							"Se a opção 18 - \"Semana saúde na escola\" do campo \"Temas para saúde\" for selecionada, pelo menos uma opção do campo \"Programa saúde na escola\" deve ser informada."));
		}
	}

	@Override
	protected void validateNumParticipantes(V321FichaAtividadeColetivaTransport form) throws T10ErrorException {
		super.validateNumParticipantes(form);

		Integer numeroParticipantes = form.getNumParticipantes();
		List<V321ParticipanteRowItemTransport> participantes = form.getParticipantes();
		// The declared count may exceed the listed participants but not fall below them. Example:
		// 3 declared with 5 rows fails; 5 declared with 3 rows passes.
		if (numeroParticipantes != null && participantes != null
				&& numeroParticipantes < participantes.size()) {
			throw new T10InvalidFieldValueException("Nº de participantes",
					"O campo Nº de participantes deve ser maior ou igual ao número de participantes cadastrados na lista de participantes");
		}
	}

	@Override
	protected void validateProcedimento(V321FichaAtividadeColetivaTransport form) throws T10ErrorException {
		super.validateProcedimento(form);

		// Código SIGTAP só é permitido com a prática "outro procedimento coletivo"
		if (!form.getPraticasEmSaude().contains(CdsPraticasTemaSaudeDbEnum.OUTRO_PROCEDIMENTO_COLETIVO.getId())) {
			FieldValidator.checkEmpty("Código do SIGTAP", form.getProcedimento());
		}

		String procedimento = form.getProcedimento();
		// The procedure string is converted to a long before it is checked against the V321
		// procedure group.
		FieldValidator.checkContainsId(
				"Procedimento",
				FichaAtividadeColetivaProcedimentoValidationGroup.V321.getValues(),
				procedimento,
				new StringToLongValidationConverter());
	}

	@Override
	protected void validateInep(V321FichaAtividadeColetivaTransport form) throws T10ErrorException {
		super.validateInep(form);
		// Inep obrigatório quando alguma opção de PSE é informada
		if (Boolean.TRUE.equals(form.getPseEducacao())
				|| Boolean.TRUE.equals(form.getPseSaude())) {
			FieldValidator.checkRequired(
					"Inep",
					form.getInep());
		}
		if (form.getInep() != null) {
			// The length limit is applied to the value's string form, so at most 8 characters are
			// allowed once it is turned into a string.
			FieldValidator.checkStringSizeMaximum(
					"Inep",
					form.getInep().toString(),
					8);
		}
	}

}
