/*
 * Validates a food-consumption form for v3.2.1 and rewrites its error messages. validateFields
 * first works out the citizen's age band from the birth date and the header's attendance date. It
 * sets one of three flags on the form, then runs the inherited validation. The questionnaire
 * overrides read those flags: the questionnaire for the matching band must be fully and validly
 * answered, and the other two must carry no single-choice answers. The injected cache supplies
 * lookup sets for the header's IBGE codes and for the attendance place.
 */
package br.gov.bradebex.esus.cds.v321.common.api.user.validator.fichaconsumoalimentartransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.braretro.common.validation.exception.ValidationMessageBuilder;
import br.gov.braretro.common.validation.exception.ValidationMessageGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaConsumoAlimentarCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.fichaconsumoalimentar.FaixaEtariaConsumoAlimentar;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaCriancasComMaisDoisAnosEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaCriancasDeSeisVinteTresMesesEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaCriancasMenoresSeisMesesEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.RespostaMultiplaEscolhaEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.RespostaUnicaEscolhaEnumTransport;
import br.gov.bradebex.esus.cds.v321.common.api.user.validator.unicalotacaoheadertransport.V321UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v321.common.api.validator.generated.V321FichaConsumoAlimentarTransportBaseValidator;
import br.gov.bradebex.esus.cds.v321.transport.dto.consumoalimentar.MV321FichaConsumoAlimentarTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.consumoalimentar.V321FichaConsumoAlimentarTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.consumoalimentar.V321PerguntaQuestionarioCriancasComMaisDoisAnosTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.consumoalimentar.V321PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.consumoalimentar.V321PerguntaQuestionarioCriancasMenoresSeisMesesTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;
import br.ufsc.bridge.pec.backend.common.util.FichaConsumoAlimentarUtils;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

@TransportValidator(V321FichaConsumoAlimentarTransport.class)
public class V321FichaConsumoAlimentarTransportValidator extends V321FichaConsumoAlimentarTransportBaseValidator {
	/**
	 * Injected lookup source, read here for the IBGE hash list passed to the header validator and
	 * for the set of known attendance-place codes.
	 */
	@Inject
	private CdsTransportDbValidatorHashHelper cache;

	/**
	 * Marks the form's age range before running the generated validations.
	 */
	@Override
	public void validateFields(V321FichaConsumoAlimentarTransport form, Map<String, Exception> errors) {
		// Uses the birth date and the header's attendance date, so both must be set before this
		// runs.
		FaixaEtariaConsumoAlimentar faixaEtaria = FichaConsumoAlimentarUtils.verificarFaixaEtaria(form.getDataNascimento(), form.getHeaderTransport().getDataAtendimento());
		// When no band is returned, no flag is set here and each questionnaire check below sees
		// its band flag as not set.
		if(faixaEtaria != null) {
			switch (faixaEtaria) {
			case MAIOR_DOIS_ANOS:
				form.setMaiorDoisAnos(true);
				break;
			case MAIOR_SEIS_MESES_MENOR_DOIS_ANOS:
				form.setMaiorSeisMesesMenorDoisAnos(true);
				break;
			case MENOR_SEIS_MESES:
				form.setMenorSeisMeses(true);
				break;
			default:
				break;
			}
		}

		// Runs after the flags are set because the questionnaire overrides and buildMessage branch
		// on them.
		super.validateFields(form, errors);
	}

	@Override
	protected void validateHeaderTransport(V321FichaConsumoAlimentarTransport form) throws T10ErrorException {
		// LinkedHashMap keeps errors in the order the header validator reports them, so the thrown
		// set lists them in that order.
		Map<String, Exception> errors = new LinkedHashMap<>();
		// A new header validator is built on every call and given its lookup lists before
		// validateFields, which checks against them.
		V321UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator = new V321UnicaLotacaoHeaderTransportValidator();
		unicaLotacaoHeaderTransportValidator.setIbgeHashList(cache.getIbgeHashList());
		// Job codes come from the LATEST group for this form instead of from the cache.
		unicaLotacaoHeaderTransportValidator.setCboHashList(FichaConsumoAlimentarCboValidationGroup.LATEST.getValues());
		unicaLotacaoHeaderTransportValidator.validateFields(form.getHeaderTransport(), errors);

		// All header errors are raised together as one T10SetException instead of stopping at the
		// first one.
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	@Override
	protected void validateDataNascimento(V321FichaConsumoAlimentarTransport form) throws T10ErrorException {
		// The generated base check runs first; the extra date checks below only run if it returns
		// normally.
		super.validateDataNascimento(form);

		Map<String, Exception> errors = new LinkedHashMap<>();
		Date dataNascimento = form.getDataNascimento();
		Date dataAtendimento = form.getHeaderTransport().getDataAtendimento();
		try {
			// Only date errors are caught and stored under the dataNascimento alias; other
			// exceptions pass straight through.
			additionalValidateData(dataNascimento, dataAtendimento);
		} catch (T10InvalidDateValueException dateException) {
			// Keyed by the field's meta alias, so the error is reported against the birth-date
			// field.
			errors.put(MV321FichaConsumoAlimentarTransport.meta.dataNascimento.getAlias(), dateException);
		}

		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	/**
	 * Expects both dates to be non-null. Birth and attendance on the same day pass, giving age 0.
	 */
	private void additionalValidateData(Date dataNascimento, Date dataAtendimento)
			throws T10InvalidDateValueException {
		// A birth date strictly after the attendance date is rejected before any age is worked
		// out.
		if (dataNascimento.after(dataAtendimento)) {
			throw new T10InvalidDateValueException(getDataNascimentoConstant(),
					"Data de nascimento do cidadão posterior à data de atendimento.");
		}

		// Age in whole years between the two dates, computed by EsusDataUtil.
		Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
		// 130 is still accepted and 131 is rejected; for example, a citizen aged 131 years at the
		// attendance date fails here.
		if (idadeCidadao > 130) {
			throw new T10InvalidDateValueException(getDataNascimentoConstant(),
					"Idade do cidadão é superior a 130 anos.");
		}
	}
	
	@Override
	protected void validateLocalAtendimento(V321FichaConsumoAlimentarTransport form) throws T10ErrorException {
		// A null place passes this extra check and is left to the base validation; a non-null code
		// must be present in the cache's attendance-place set.
		super.validateLocalAtendimento(form);
		
		Long localAtendimentoId = form.getLocalAtendimento();
		// Only the code is echoed in the message, so the caller sees which value was not found.
		if ( (localAtendimentoId != null) && (!cache.getLocalAtendimentoHashList().contains(localAtendimentoId)) ) {
			throw new T10InvalidFieldValueException(getLocalAtendimentoConstant(), "Código de local de atendimento desconhecido: "+localAtendimentoId);
		}
	}
	
	@Override
	protected void validatePerguntasQuestionarioCriancasMenoresSeisMeses(V321FichaConsumoAlimentarTransport form) throws T10ErrorException {
		super.validatePerguntasQuestionarioCriancasMenoresSeisMeses(form);
		List<V321PerguntaQuestionarioCriancasMenoresSeisMesesTransport> perguntasQuestionarioCriancasMenoresSeisMeses = form.getPerguntasQuestionarioCriancasMenoresSeisMeses();

		// Under-6-months band: the list must hold one entry per question of
		// PerguntaCriancasMenoresSeisMesesEnumTransport, and every entry needs a yes, no or
		// don't-know answer.
		if (form.getMenorSeisMeses()) { 
			List<V321PerguntaQuestionarioCriancasMenoresSeisMesesTransport> menoresSeisMeses = perguntasQuestionarioCriancasMenoresSeisMeses;

			// The check is on the entry count; with one entry fewer or more than the enum has
			// values, the form is rejected.
			if (menoresSeisMeses.size() != PerguntaCriancasMenoresSeisMesesEnumTransport.values().length) {
				throw new T10InvalidFieldValueException(getPerguntasQuestionarioCriancasMenoresSeisMesesConstant(), "Questionário de crianças menores de 6 meses respondido incorretamente.");
			}

			// A null answer is not in this set, so an unanswered question fails the loop below.
			Set<RespostaUnicaEscolhaEnumTransport> respostas = new HashSet<>();
			respostas.add(RespostaUnicaEscolhaEnumTransport.SIM);
			respostas.add(RespostaUnicaEscolhaEnumTransport.NAO);
			respostas.add(RespostaUnicaEscolhaEnumTransport.NAO_SABE);
			
			for (V321PerguntaQuestionarioCriancasMenoresSeisMesesTransport perguntaMenoresSeisMeses : menoresSeisMeses) {
				if (!respostas.contains(perguntaMenoresSeisMeses.getRespostaUnicaEscolha())) {
					throw new T10InvalidFieldValueException(getPerguntasQuestionarioCriancasMenoresSeisMesesConstant(), "Questionário de crianças menores de 6 meses respondido incorretamente.");
				}
			}
		}else {
			// Outside this band, any entry carrying a single-choice answer is rejected; entries
			// with null answers are allowed.
			for (V321PerguntaQuestionarioCriancasMenoresSeisMesesTransport pergunta : perguntasQuestionarioCriancasMenoresSeisMeses) {
				RespostaUnicaEscolhaEnumTransport respostaUnicaEscolha = pergunta.getRespostaUnicaEscolha();
				if (respostaUnicaEscolha != null) {
					throw new CoreEmptyValueRequiredException("Questionário crianças menores seis meses");
				}
			}
		}
	}
	
	@Override
	protected void validatePerguntasQuestionarioCriancasDeSeisVinteTresMeses(V321FichaConsumoAlimentarTransport form) throws T10ErrorException {
		super.validatePerguntasQuestionarioCriancasDeSeisVinteTresMeses(form);
		List<V321PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport> perguntasQuestionarioCriancasDeSeisVinteTresMeses = form.getPerguntasQuestionarioCriancasDeSeisVinteTresMeses();

		// 6-to-23-months band: the expected list size starts at the number of questions and drops
		// by one for each follow-up question that is absent from the list.
		if (form.getMaiorSeisMesesMenorDoisAnos()) { 
			List<V321PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport> deSeisVinteTresMeses = perguntasQuestionarioCriancasDeSeisVinteTresMeses;
			
			// Lowered inside the loop below and compared with the list size after the loop, so the
			// size check only makes sense once every entry has been seen.
			int length = PerguntaCriancasDeSeisVinteTresMesesEnumTransport.values().length;
			
			Set<RespostaUnicaEscolhaEnumTransport> respostasSimNao = new HashSet<>();
			respostasSimNao.add(RespostaUnicaEscolhaEnumTransport.SIM);
			respostasSimNao.add(RespostaUnicaEscolhaEnumTransport.NAO);
			respostasSimNao.add(RespostaUnicaEscolhaEnumTransport.NAO_SABE);
			
			Set<RespostaUnicaEscolhaEnumTransport> respostasVezes = new HashSet<>();
			respostasVezes.add(RespostaUnicaEscolhaEnumTransport.UMA_VEZ);
			respostasVezes.add(RespostaUnicaEscolhaEnumTransport.DUAS_VEZES);
			respostasVezes.add(RespostaUnicaEscolhaEnumTransport.TRES_VEZES_OU_MAIS);
			respostasVezes.add(RespostaUnicaEscolhaEnumTransport.NAO_SABE);
			
			// Allowed answers for the "how was the food offered" follow-up; don't-know is allowed
			// in every answer set.
			Set<RespostaUnicaEscolhaEnumTransport> respostasConsistencia = new HashSet<>();
			respostasConsistencia.add(RespostaUnicaEscolhaEnumTransport.EM_PEDACOS);
			respostasConsistencia.add(RespostaUnicaEscolhaEnumTransport.AMASSADA);
			respostasConsistencia.add(RespostaUnicaEscolhaEnumTransport.PASSADA_NA_PENEIRA);
			respostasConsistencia.add(RespostaUnicaEscolhaEnumTransport.LIQUIDIFICADA);
			respostasConsistencia.add(RespostaUnicaEscolhaEnumTransport.SO_O_CALDO);
			respostasConsistencia.add(RespostaUnicaEscolhaEnumTransport.NAO_SABE);
			
			
			for (V321PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport perguntaDeSeisVinteTresMeses : deSeisVinteTresMeses) {
				RespostaUnicaEscolhaEnumTransport respostaUnicaEscolha = perguntaDeSeisVinteTresMeses.getRespostaUnicaEscolha();
				// Follow-up questions may be left null here; whether they must be answered depends
				// on the parent question and is enforced in validateChildQuestion.
				if (PerguntaCriancasDeSeisVinteTresMesesEnumTransport.SE_SIM_ESSA_COMIDA_FOI_OFERECIDA.equals(perguntaDeSeisVinteTresMeses.getPergunta())) {
					if (respostaUnicaEscolha != null && !respostasConsistencia.contains(respostaUnicaEscolha)) {
						
						throw new T10InvalidFieldValueException(getPerguntasQuestionarioCriancasMenoresSeisMesesConstant(), "Questionário de crianças de 6 a 23 meses respondido incorretamente.");
					}
				}else if(PerguntaCriancasDeSeisVinteTresMesesEnumTransport.SE_SIM_QUANTAS_VEZES.equals(perguntaDeSeisVinteTresMeses.getPergunta()) ||
						PerguntaCriancasDeSeisVinteTresMesesEnumTransport.SE_COMEU_COMIDA_DE_SAL_QUANTAS_VEZES.equals(perguntaDeSeisVinteTresMeses.getPergunta())) {
					// Both "how many times" follow-ups share the frequency answer set.
					if (respostaUnicaEscolha != null && !respostasVezes.contains(respostaUnicaEscolha)) {
						throw new T10InvalidFieldValueException(getPerguntasQuestionarioCriancasMenoresSeisMesesConstant(), "Questionário de crianças de 6 a 23 meses respondido incorretamente.");
					}
				}else if (PerguntaCriancasDeSeisVinteTresMesesEnumTransport.ONTEM_A_CRIANCA_COMEU_FRUTA_INTEIRA_PEDACO_AMASSADO.equals(perguntaDeSeisVinteTresMeses.getPergunta())) {
					// The fruit question is a parent: its answer decides whether the "how many
					// times" follow-up must be answered, and the parent's own answer is not
					// checked against respostasSimNao here.
					QuestionControl answer = validateChildQuestion(deSeisVinteTresMeses, perguntaDeSeisVinteTresMeses, PerguntaCriancasDeSeisVinteTresMesesEnumTransport.SE_SIM_QUANTAS_VEZES);
					if(answer.isShouldSubtract()) {
						length--;
					}
				}else if (PerguntaCriancasDeSeisVinteTresMesesEnumTransport.ONTEM_A_CRIANCA_COMEU_COMIDA_DE_SAL.equals(perguntaDeSeisVinteTresMeses.getPergunta())) {
						// The salty-food question controls two follow-ups, so up to two entries
						// can be absent and length can drop by two in this branch.
						QuestionControl answerComidaSal = validateChildQuestion(deSeisVinteTresMeses, perguntaDeSeisVinteTresMeses, PerguntaCriancasDeSeisVinteTresMesesEnumTransport.SE_COMEU_COMIDA_DE_SAL_QUANTAS_VEZES);
						if(answerComidaSal.isShouldSubtract()) {
							length--;
						}
						// Checked separately from the count follow-up, so each absent follow-up
						// lowers length on its own.
						QuestionControl answerComidaOferecida = validateChildQuestion(deSeisVinteTresMeses, perguntaDeSeisVinteTresMeses, PerguntaCriancasDeSeisVinteTresMesesEnumTransport.SE_SIM_ESSA_COMIDA_FOI_OFERECIDA);
						if(answerComidaOferecida.isShouldSubtract()) {
							length--;
						}
				}else if (!respostasSimNao.contains(respostaUnicaEscolha)) {
					// Every other question needs yes, no or don't-know; null fails because it is
					// not in the set.
					throw new T10InvalidFieldValueException(getPerguntasQuestionarioCriancasMenoresSeisMesesConstant(), "Questionário de crianças de 6 a 23 meses respondido incorretamente.");
				}
			}
			
			// Example: with parents answered NAO and all three follow-ups left out, length is the
			// enum count minus 3. The list must then hold exactly that many entries.
			if (deSeisVinteTresMeses.size() != length) {
				throw new T10InvalidFieldValueException(getPerguntasQuestionarioCriancasMenoresSeisMesesConstant(), "Questionário de crianças de 6 a 23 meses respondido incorretamente.");
			}
		}else {
			// Outside this band, any single-choice answer on any entry is rejected.
			for (V321PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport pergunta : perguntasQuestionarioCriancasDeSeisVinteTresMeses) {
				RespostaUnicaEscolhaEnumTransport respostaUnicaEscolha = pergunta.getRespostaUnicaEscolha();
				if (respostaUnicaEscolha != null) {
					throw new CoreEmptyValueRequiredException("Questionário crianças de seis a vinte três meses");
				}
			}
		}
	}

	/**
	 * Looks up the follow-up in the whole list. SIM on the parent requires the follow-up to be
	 * answered, and a missing follow-up counts as unanswered. NAO or NAO_SABE requires it to be
	 * unanswered, either null or absent. Any other parent value, including null, raises nothing
	 * here.
	 */
	private QuestionControl validateChildQuestion(
			List<V321PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport> deSeisVinteTresMeses,
			V321PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport parent,
			PerguntaCriancasDeSeisVinteTresMesesEnumTransport child) throws T10InvalidFieldValueException {
		
		QuestionControl answer = checkIfQuestionIsWithoutAnswer(child, deSeisVinteTresMeses);
		// Example: parent SIM with the follow-up present but null gives withoutAnswer true and is
		// rejected.
		if(equalSim(parent.getRespostaUnicaEscolha()) && answer.isWithoutAnswer()) {
			throw new T10InvalidFieldValueException(getPerguntasQuestionarioCriancasMenoresSeisMesesConstant(), "Questionário de crianças de 6 a 23 meses respondido incorretamente.");
		}else if (equalNaoOrNaoSabe(parent.getRespostaUnicaEscolha()) && !answer.isWithoutAnswer()) {
			throw new T10InvalidFieldValueException(getPerguntasQuestionarioCriancasMenoresSeisMesesConstant(), "Questionário de crianças de 6 a 23 meses respondido incorretamente.");
		}
		
		// Returned so the caller can lower the expected list size when the follow-up was absent.
		return answer;
	}
	
	/**
	 * Null-safe because the constant is the receiver of equals.
	 */
	private boolean equalSim(RespostaUnicaEscolhaEnumTransport resposta) {
		return RespostaUnicaEscolhaEnumTransport.SIM.equals(resposta);
		
	}
	
	/**
	 * Null returns false, so a null parent answer matches neither this nor equalSim.
	 */
	private boolean equalNaoOrNaoSabe(RespostaUnicaEscolhaEnumTransport resposta) {
		return RespostaUnicaEscolhaEnumTransport.NAO.equals(resposta) ||
				RespostaUnicaEscolhaEnumTransport.NAO_SABE.equals(resposta);
		
	}
	
	/**
	 * Result of one follow-up lookup: withoutAnswer is true for a null or missing answer, and
	 * shouldSubtract is true only when the question is missing from the list.
	 */
	private class QuestionControl{
		private boolean withoutAnswer;
		private boolean shouldSubtract;
		
		public boolean isWithoutAnswer() {
			return withoutAnswer;
		}
		
		public boolean isShouldSubtract() {
			return shouldSubtract;
		}

		public QuestionControl(final boolean withoutAnswer, final boolean shouldSubtract) {
			this.withoutAnswer = withoutAnswer;
			this.shouldSubtract = shouldSubtract;
		}
	}

	/**
	 * A question missing from the list counts as unanswered and lowers the expected list size.
	 */
	private QuestionControl checkIfQuestionIsWithoutAnswer(PerguntaCriancasDeSeisVinteTresMesesEnumTransport question, List<V321PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport> deSeisVinteTresMeses) {
		// Only the first entry with a matching question is considered; any later entry for the
		// same question is ignored.
		for (V321PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport perguntaDeSeisVinteTresMeses : deSeisVinteTresMeses) {
			if (question.equals(perguntaDeSeisVinteTresMeses.getPergunta())) {
				if(perguntaDeSeisVinteTresMeses.getRespostaUnicaEscolha() == null) {
					return new QuestionControl(true, false);
				}else {
					return new QuestionControl(false, false);
				}
			}
		}
		
		return new QuestionControl(true, true);
	}
	
	@Override
	protected void validatePerguntasQuestionarioCriancasComMaisDoisAnos(V321FichaConsumoAlimentarTransport form) throws T10ErrorException {
		super.validatePerguntasQuestionarioCriancasComMaisDoisAnos(form);
		List<V321PerguntaQuestionarioCriancasComMaisDoisAnosTransport> perguntasQuestionarioCriancasComMaisDoisAnos = form.getPerguntasQuestionarioCriancasComMaisDoisAnos();

		// Band of 2 years and older: one entry per question, with the meals question answered by a
		// non-empty multiple choice and all others by yes, no or don't-know.
		if (form.getMaiorDoisAnos()) { 
			List<V321PerguntaQuestionarioCriancasComMaisDoisAnosTransport> maisDoisAnos = perguntasQuestionarioCriancasComMaisDoisAnos;

			// Checked before the answers, so a wrong entry count is reported even if every answer
			// is valid.
			if (maisDoisAnos.size() != PerguntaCriancasComMaisDoisAnosEnumTransport.values().length) {
				throw new T10InvalidFieldValueException(getPerguntasQuestionarioCriancasComMaisDoisAnosConstant(), "Questionário de crianças com 2 anos ou mais, adolescentes, adultos, gestantes e idosos respondido incorretamente.");
			}

			Set<RespostaUnicaEscolhaEnumTransport> respostas = new HashSet<>();
			respostas.add(RespostaUnicaEscolhaEnumTransport.SIM);
			respostas.add(RespostaUnicaEscolhaEnumTransport.NAO);
			respostas.add(RespostaUnicaEscolhaEnumTransport.NAO_SABE);
			
			Set<RespostaMultiplaEscolhaEnumTransport> respostas2 = new HashSet<>();
			respostas2.add(RespostaMultiplaEscolhaEnumTransport.CAFE_DA_MANHA);
			respostas2.add(RespostaMultiplaEscolhaEnumTransport.LANCHE_DA_MANHA);
			respostas2.add(RespostaMultiplaEscolhaEnumTransport.ALMOCO);
			respostas2.add(RespostaMultiplaEscolhaEnumTransport.LANCHE_DA_TARDE);
			respostas2.add(RespostaMultiplaEscolhaEnumTransport.JANTAR);
			respostas2.add(RespostaMultiplaEscolhaEnumTransport.CEIA);
			
			for (V321PerguntaQuestionarioCriancasComMaisDoisAnosTransport perguntaMaisDoisAnos : maisDoisAnos) {
				// The meals question is the only one read through getRespostaMultiplaEscolha; its
				// single-choice answer is not checked.
				if (PerguntaCriancasComMaisDoisAnosEnumTransport.QUAIS_REFEICOES_VOCE_FAZ_AO_LONGO_DO_DIA.equals(perguntaMaisDoisAnos.getPergunta())) {
					// Every selected meal must be one of the six listed; repeats of a listed meal
					// still pass containsAll.
					if (emptyList(perguntaMaisDoisAnos.getRespostaMultiplaEscolha()) || !respostas2.containsAll(perguntaMaisDoisAnos.getRespostaMultiplaEscolha())) {
						throw new T10InvalidFieldValueException(getPerguntasQuestionarioCriancasComMaisDoisAnosConstant(), "Questionário de crianças com 2 anos ou mais, adolescentes, adultos, gestantes e idosos respondido incorretamente.");
					}
				} else if (!respostas.contains(perguntaMaisDoisAnos.getRespostaUnicaEscolha())) {
					// Null fails because the set holds only the three answers added above.
					throw new T10InvalidFieldValueException(getPerguntasQuestionarioCriancasComMaisDoisAnosConstant(), "Questionário de crianças com 2 anos ou mais, adolescentes, adultos, gestantes e idosos respondido incorretamente.");
				}
			}
		}else {
			// Outside this band only single-choice answers are checked for emptiness;
			// multiple-choice answers are not inspected here.
			for (V321PerguntaQuestionarioCriancasComMaisDoisAnosTransport pergunta : perguntasQuestionarioCriancasComMaisDoisAnos) {
				RespostaUnicaEscolhaEnumTransport respostaUnicaEscolha = pergunta.getRespostaUnicaEscolha();
				if (respostaUnicaEscolha != null) {
					throw new CoreEmptyValueRequiredException("Questionário crianças com mais de dois anos");
				}
			}
		}
	}

	/**
	 * Treats null the same as an empty list, so a meals question with no list is rejected.
	 */
	private boolean emptyList(List<?> list) {
		return list == null || list.isEmpty() ;
	}
	
	@Override
	public ValidationMessageBuilder buildMessage(V321FichaConsumoAlimentarTransport form, Map<String, Exception> errors) {
		// Starts from the base messages and edits the groups in place.
		ValidationMessageBuilder buildMessage = super.buildMessage(form, errors);
		
		for (ValidationMessageGroup validationMessageGroup : buildMessage.getValidationMessageGroups()) {
			// Removes every occurrence of the raw field name, and the true/false result records
			// whether any was found.
			boolean remocaoUnicaEscolha = validationMessageGroup.getMessages().removeAll(Collections.singleton("RespostaUnicaEscolha"));
			// Runs even when the previous removal succeeded, so both raw names are always stripped
			// from the group.
			boolean remocaoMultiplaEscolha = validationMessageGroup.getMessages().removeAll(Collections.singleton("RespostaMultiplaEscolha"));
			
			// Groups without either raw name are left unchanged.
			if(!(remocaoUnicaEscolha || remocaoMultiplaEscolha)) {
				continue;
			}else {
				// One label is added per affected group, chosen by the first band flag that is
				// set; if no flag is set, nothing replaces the removed names.
				if(form.getMenorSeisMeses()) {
					validationMessageGroup.getMessages().add("Questionário de crianças menores de 6 meses");
				}else if(form.getMaiorSeisMesesMenorDoisAnos()){
					validationMessageGroup.getMessages().add("Questionário de crianças de 6 a 23 meses");
				}else if(form.getMaiorDoisAnos()) {
					validationMessageGroup.getMessages().add("Questionário de crianças com 2 anos ou mais, adolescentes, adultos, gestantes e idosos");
				}
			}
		}
		
		
		return buildMessage;
		
	}
	

}
