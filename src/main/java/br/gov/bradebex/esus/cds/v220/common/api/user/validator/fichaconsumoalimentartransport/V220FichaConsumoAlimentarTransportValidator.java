/*
 * Validates a food-consumption record transport on top of a generated base validator, adding
 * cross-field and questionnaire rules. validateFields first derives the age band from the birth
 * date and the header's attendance date and sets at most one of three band flags on the form, then
 * hands over to the base validation. The questionnaire hooks read those flags to decide whether
 * their questionnaire must be fully answered or must carry no answers, so they rely on
 * validateFields having set them. Header and local-of-attendance checks compare codes against
 * lists held by the injected cache. buildMessage replaces generic answer-field labels with the
 * name of the questionnaire for the form's age band.
 */
package br.gov.bradebex.esus.cds.v220.common.api.user.validator.fichaconsumoalimentartransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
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
import br.gov.bradebex.esus.cds.v220.common.api.user.validator.unicalotacaoheadertransport.V220UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v220.common.api.validator.generated.V220FichaConsumoAlimentarTransportBaseValidator;
import br.gov.bradebex.esus.cds.v220.transport.dto.consumoalimentar.MV220FichaConsumoAlimentarTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.consumoalimentar.V220FichaConsumoAlimentarTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.consumoalimentar.V220PerguntaQuestionarioCriancasComMaisDoisAnosTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.consumoalimentar.V220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.consumoalimentar.V220PerguntaQuestionarioCriancasMenoresSeisMesesTransport;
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

/**
 * Validator da Ficha de Consumo Alimentar.
 */
@TransportValidator(V220FichaConsumoAlimentarTransport.class)
public class V220FichaConsumoAlimentarTransportValidator extends V220FichaConsumoAlimentarTransportBaseValidator {

	/**
	 * Shared lookup source: supplies the IBGE code list for header validation and the set of known
	 * local-of-attendance ids.
	 */
	@Inject
	private CdsTransportDbValidatorHashHelper cache;
	
	/**
	 * Efetua a validação dos campos da {@link V220FichaConsumoAlimentarTransport}.
	 */
	@Override
	public void validateFields(V220FichaConsumoAlimentarTransport form, Map<String,Exception> errors) {
			
		// A null band leaves all three flags unset, so every questionnaire hook takes its branch
		// that requires answers to be absent.
		FaixaEtariaConsumoAlimentar faixaEtaria = FichaConsumoAlimentarUtils.verificarFaixaEtaria(form.getDataNascimento(), form.getHeaderTransport().getDataAtendimento());
		if (faixaEtaria != null) {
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
				default: break;
			}
		}
		
		// Runs after the flags are set so the questionnaire hooks see the derived age band.
		super.validateFields(form, errors);
	}
	
	/**
	 * Efetua a validação do {@code HeaderTransport} do {@link V220FichaConsumoAlimentarTransport}.
	 */
	@Override
	protected void validateHeaderTransport(V220FichaConsumoAlimentarTransport form) throws T10ErrorException {

		// Insertion order is kept, so header errors are reported in the order the header validator
		// records them.
		Map<String,Exception> errors = new LinkedHashMap<>(); 
		// A fresh header validator is built per call; both code lists must be set before
		// validateFields runs on it.
		V220UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator = new V220UnicaLotacaoHeaderTransportValidator();
		unicaLotacaoHeaderTransportValidator.setIbgeHashList(this.cache.getIbgeHashList());
		// Restricts accepted occupation codes to the V22 group configured for this record type.
		unicaLotacaoHeaderTransportValidator.setCboHashList(FichaConsumoAlimentarCboValidationGroup.V22.getValues());
		unicaLotacaoHeaderTransportValidator.validateFields(form.getHeaderTransport(), errors);
		// All header field errors travel together in one T10SetException instead of failing on the
		// first one.
		if(!errors.isEmpty()){
			throw new T10SetException(errors);
		}
	}
	
	@Override
	protected void validateDataNascimento(V220FichaConsumoAlimentarTransport form) throws T10ErrorException {
		
		// The base check runs first; if it throws, the extra checks below are skipped, and
		// additionalValidateData dereferences both dates without a null check.
		super.validateDataNascimento(form);
		
		Map<String, Exception> errors = new LinkedHashMap<>();
		Date dataNascimento =  form.getDataNascimento();
		Date dataAtendimento = form.getHeaderTransport().getDataAtendimento();
		
		// Only a date error is caught here; it is stored under the metadata alias of the
		// birth-date field so the message is tied to that field.
		try {
			additionalValidateData(dataNascimento, dataAtendimento);
		} 
		catch (T10InvalidDateValueException dateException) {
			errors.put(MV220FichaConsumoAlimentarTransport.meta.dataNascimento.getAlias(), dateException);
		}
		
		if(!errors.isEmpty()){
			throw new T10SetException(errors);
		}
		
		// Reached only when the birth date is not after the attendance date and the age is at most
		// 130 years.
		FieldValidator.checkDateRange("DataNascimento", form.getDataNascimento());
	}
	
	/**
	 * Valida a data fornecida em relação a Data Atendimento.
	 */
	private void additionalValidateData(Date dataNascimento, Date dataAtendimento) throws T10InvalidDateValueException{
		
		// after is strict, so a birth date equal to the attendance date is accepted.
		if(dataNascimento.after(dataAtendimento)) {
			throw new T10InvalidDateValueException(getDataNascimentoConstant(), "Data de nascimento do cidadão posterior à data de atendimento.");
		}
		
		// Whole years between the two dates: 131 years is rejected by the next check, while
		// exactly 130 is accepted.
		Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
		if(idadeCidadao > 130) {
			throw new T10InvalidDateValueException(getDataNascimentoConstant(), "Idade do cidadão é superior a 130 anos.");
		}
		
	}
	
	/**
	 * Efetua a validação do local de atendimento.
	 */
	@Override
	protected void validateLocalAtendimento(V220FichaConsumoAlimentarTransport form) throws T10ErrorException {
		super.validateLocalAtendimento(form);
		Long localAtendimentoId = form.getLocalAtendimento();
		// A null id skips the lookup; a non-null id must appear in the cached set or the field is
		// rejected with the unknown code in the message.
		if(localAtendimentoId != null && !cache.getLocalAtendimentoHashList().contains(localAtendimentoId)){
			throw new T10InvalidFieldValueException(getLocalAtendimentoConstant(), "Código de local de atendimento desconhecido: "+ localAtendimentoId);
		}
	}
	
	/**
	 * Efetua a validação das perguntas das crianças menores de 6 meses.
	 */
	@Override
	protected void validatePerguntasQuestionarioCriancasMenoresSeisMeses(V220FichaConsumoAlimentarTransport form)
			throws T10ErrorException {
		
		super.validatePerguntasQuestionarioCriancasMenoresSeisMeses(form);
		
		List<V220PerguntaQuestionarioCriancasMenoresSeisMesesTransport> perguntasQuestionarioCriancasMenoresSeisMeses = form.getPerguntasQuestionarioCriancasMenoresSeisMeses();
	
		// The list must hold exactly one entry per question constant, so with N constants any list
		// of size other than N fails; the count alone does not catch a repeated question.
		if (form.getMenorSeisMeses()) {
			if (perguntasQuestionarioCriancasMenoresSeisMeses.size() != PerguntaCriancasMenoresSeisMesesEnumTransport.values().length) {
				throw new T10InvalidFieldValueException(getPerguntasQuestionarioCriancasMenoresSeisMesesConstant(), "Questionário de crianças menores de 6 meses respondido incorretamente.");
			}
			// A null answer is not in this set, so in this band every question needs one of the
			// three answers.
			Set<RespostaUnicaEscolhaEnumTransport> respostas = new HashSet<RespostaUnicaEscolhaEnumTransport>();
			respostas.add(RespostaUnicaEscolhaEnumTransport.SIM);
			respostas.add(RespostaUnicaEscolhaEnumTransport.NAO);
			respostas.add(RespostaUnicaEscolhaEnumTransport.NAO_SABE);
			for (V220PerguntaQuestionarioCriancasMenoresSeisMesesTransport perguntaMenoresSeisMeses : perguntasQuestionarioCriancasMenoresSeisMeses) {
				if (!respostas.contains(perguntaMenoresSeisMeses.getRespostaUnicaEscolha())) {
					throw new T10InvalidFieldValueException(getPerguntasQuestionarioCriancasMenoresSeisMesesConstant(), "Questionário de crianças menores de 6 meses respondido incorretamente.");
				}
			}
		} else {
			// Outside this band entries may still be sent, but each must have a null answer.
			for (V220PerguntaQuestionarioCriancasMenoresSeisMesesTransport pergunta : perguntasQuestionarioCriancasMenoresSeisMeses) {
				RespostaUnicaEscolhaEnumTransport respostaUnicaEscolha = pergunta.getRespostaUnicaEscolha();
				if(respostaUnicaEscolha != null){
					throw new CoreEmptyValueRequiredException("Questionário crianças menores seis meses");
				}
			}
		}
	}
	
	/**
	 * Efetua a validação das perguntas das crianças de 6 a 23 meses.
	 */
	@Override
	protected void validatePerguntasQuestionarioCriancasDeSeisVinteTresMeses(V220FichaConsumoAlimentarTransport form)
			throws T10ErrorException {
		
		super.validatePerguntasQuestionarioCriancasDeSeisVinteTresMeses(form);
		
		List<V220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport> perguntasQuestionarioCriancasDeSeisVinteTresMeses = form.getPerguntasQuestionarioCriancasDeSeisVinteTresMeses();
		
		// Here the expected count is not fixed: follow-up questions may be left out of the list
		// when their parent question does not require them.
		if (form.getMaiorSeisMesesMenorDoisAnos()) {
			List<V220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport> deSeisVinteTresMeses = perguntasQuestionarioCriancasDeSeisVinteTresMeses;
			// Sub-perguntas ausentes são descontadas do total esperado
			int length = PerguntaCriancasDeSeisVinteTresMesesEnumTransport.values().length;
			// Plain yes/no/don't-know answers, used for every question not handled by a named
			// branch.
			Set<RespostaUnicaEscolhaEnumTransport> respostas1 = new HashSet<>();
			respostas1.add(RespostaUnicaEscolhaEnumTransport.SIM);
			respostas1.add(RespostaUnicaEscolhaEnumTransport.NAO);
			respostas1.add(RespostaUnicaEscolhaEnumTransport.NAO_SABE);
			
			// Frequency answers, allowed only for the two "how many times" follow-up questions.
			Set<RespostaUnicaEscolhaEnumTransport> respostas2 = new HashSet<>();
			respostas2.add(RespostaUnicaEscolhaEnumTransport.UMA_VEZ);
			respostas2.add(RespostaUnicaEscolhaEnumTransport.DUAS_VEZES);
			respostas2.add(RespostaUnicaEscolhaEnumTransport.TRES_VEZES_OU_MAIS);
			respostas2.add(RespostaUnicaEscolhaEnumTransport.NAO_SABE);
			
			// Food-texture answers, allowed only for the "how was the food offered" follow-up.
			Set<RespostaUnicaEscolhaEnumTransport> respostas3 = new HashSet<>();
			respostas3.add(RespostaUnicaEscolhaEnumTransport.EM_PEDACOS);
			respostas3.add(RespostaUnicaEscolhaEnumTransport.AMASSADA);
			respostas3.add(RespostaUnicaEscolhaEnumTransport.PASSADA_NA_PENEIRA);
			respostas3.add(RespostaUnicaEscolhaEnumTransport.LIQUIDIFICADA);
			respostas3.add(RespostaUnicaEscolhaEnumTransport.SO_O_CALDO);
			respostas3.add(RespostaUnicaEscolhaEnumTransport.NAO_SABE);
			
			for (V220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport perguntaDeSeisVinteTresMeses : deSeisVinteTresMeses) {
				RespostaUnicaEscolhaEnumTransport respostaUnicaEscolha = perguntaDeSeisVinteTresMeses.getRespostaUnicaEscolha();
				
				// A null answer is accepted here; whether this follow-up must be answered is
				// decided by its parent through validateChildQuestion.
				if (PerguntaCriancasDeSeisVinteTresMesesEnumTransport.SE_SIM_ESSA_COMIDA_FOI_OFERECIDA.equals(perguntaDeSeisVinteTresMeses.getPergunta())) {
					if (respostaUnicaEscolha != null && !respostas3.contains(respostaUnicaEscolha)) {
						throw new T10InvalidFieldValueException(getPerguntasQuestionarioCriancasMenoresSeisMesesConstant(), 
								"Questionário de crianças de 6 a 23 meses respondido incorretamente.");
					}
				}
				else if (
						PerguntaCriancasDeSeisVinteTresMesesEnumTransport.SE_SIM_QUANTAS_VEZES.equals(perguntaDeSeisVinteTresMeses.getPergunta()) ||
						PerguntaCriancasDeSeisVinteTresMesesEnumTransport.SE_COMEU_COMIDA_DE_SAL_QUANTAS_VEZES.equals(perguntaDeSeisVinteTresMeses.getPergunta())) {
					if (respostaUnicaEscolha != null && !respostas2.contains(respostaUnicaEscolha)) {
						throw new T10InvalidFieldValueException(getPerguntasQuestionarioCriancasMenoresSeisMesesConstant(), 
								"Questionário de crianças de 6 a 23 meses respondido incorretamente.");
					}
				}
				else if (PerguntaCriancasDeSeisVinteTresMesesEnumTransport.ONTEM_A_CRIANCA_COMEU_FRUTA_INTEIRA_PEDACO_AMASSADO.equals(perguntaDeSeisVinteTresMeses.getPergunta())) {
					// The fruit question is the parent of the first "how many times" follow-up; if
					// that follow-up is missing from the list, one fewer entry is expected.
					QuestionControl answer = validateChildQuestion(deSeisVinteTresMeses, perguntaDeSeisVinteTresMeses, PerguntaCriancasDeSeisVinteTresMesesEnumTransport.SE_SIM_QUANTAS_VEZES);
					
					if (answer.isShouldSubtract()) {
						length--;
					}
				}
				else if (PerguntaCriancasDeSeisVinteTresMesesEnumTransport.ONTEM_A_CRIANCA_COMEU_COMIDA_DE_SAL.equals(perguntaDeSeisVinteTresMeses.getPergunta())) {
					// The salty-food question has two follow-ups, checked one after the other, and
					// each missing one lowers the expected count by one.
					QuestionControl answer = validateChildQuestion(deSeisVinteTresMeses, perguntaDeSeisVinteTresMeses, PerguntaCriancasDeSeisVinteTresMesesEnumTransport.SE_COMEU_COMIDA_DE_SAL_QUANTAS_VEZES);
					
					if (answer.isShouldSubtract()) {
						length--;
					}
					
					// Example: parent answered NAO and both follow-ups are left out of the list,
					// so length drops by two in this branch.
					answer = validateChildQuestion(deSeisVinteTresMeses, perguntaDeSeisVinteTresMeses, PerguntaCriancasDeSeisVinteTresMesesEnumTransport.SE_SIM_ESSA_COMIDA_FOI_OFERECIDA);
					
					if (answer.isShouldSubtract()) {
						length--;
					}
				 }
				 else {
					 // A null answer fails here, because null is not in the set.
					 if (!respostas1.contains(respostaUnicaEscolha)) {
						 throw new T10InvalidFieldValueException(getPerguntasQuestionarioCriancasMenoresSeisMesesConstant(), 
								"Questionário de crianças de 6 a 23 meses respondido incorretamente.");
					 }
				 }
			
			}

			// Example: with N constants, the fruit parent answered NAO and its follow-up omitted,
			// the list must hold exactly N-1 entries.
			if (deSeisVinteTresMeses.size() != length) {
				throw new T10InvalidFieldValueException(getPerguntasQuestionarioCriancasMenoresSeisMesesConstant(), 
						"Questionário de crianças de 6 a 23 meses respondido incorretamente.");
			}
		} else {
			// Outside this band any supplied entry must have a null answer.
			for (V220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport pergunta : perguntasQuestionarioCriancasDeSeisVinteTresMeses) {
				RespostaUnicaEscolhaEnumTransport respostaUnicaEscolha = pergunta.getRespostaUnicaEscolha();
				if (respostaUnicaEscolha != null) {
					throw new CoreEmptyValueRequiredException("Questionário crianças de seis a vinte três meses");
				}
			}
		}
	}

	/**
	 * Enforces consistency between a parent answer and one follow-up: SIM requires the follow-up
	 * to be present with an answer, NAO or NAO_SABE requires it to be absent or unanswered. Any
	 * other parent value, including null, triggers neither rule. Because an absent follow-up
	 * counts as unanswered, a follow-up can be omitted from the list only when the parent is not
	 * SIM.
	 */
	private QuestionControl validateChildQuestion(List<V220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport> deSeisVinteTresMeses,
			V220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport parent, PerguntaCriancasDeSeisVinteTresMesesEnumTransport child) throws T10InvalidFieldValueException {
		
		QuestionControl answer = checkIfQuestionIsWithoutAnswer(child, deSeisVinteTresMeses);
		
		if (equalSim(parent.getRespostaUnicaEscolha()) && answer.isWithoutAnswer()) {
			throw new T10InvalidFieldValueException(getPerguntasQuestionarioCriancasMenoresSeisMesesConstant(), 
					"Questionário de crianças de 6 a 23 meses respondido incorretamente.");
		}
		
		if (equalNaoOrNaoSabe(parent.getRespostaUnicaEscolha()) && !answer.isWithoutAnswer()) {
			throw new T10InvalidFieldValueException(getPerguntasQuestionarioCriancasMenoresSeisMesesConstant(), 
					"Questionário de crianças de 6 a 23 meses respondido incorretamente.");
		}
		
		return answer;
	}

	/**
	 * Null-tolerant because the comparison is called on the constant.
	 */
	private boolean equalSim(RespostaUnicaEscolhaEnumTransport resposta) {
		return RespostaUnicaEscolhaEnumTransport.SIM.equals(resposta);
	}
	
	/**
	 * True for either negative answer; null yields false.
	 */
	private boolean equalNaoOrNaoSabe(RespostaUnicaEscolhaEnumTransport resposta) {
		return RespostaUnicaEscolhaEnumTransport.NAO.equals(resposta) || RespostaUnicaEscolhaEnumTransport.NAO_SABE.equals(resposta);
	}
	
	/**
	 * Uses only the first entry matching the question: present with a null answer gives
	 * (unanswered, no subtraction), present with an answer gives (answered, no subtraction), and
	 * absent gives (unanswered, subtract one from the expected count).
	 */
	private QuestionControl checkIfQuestionIsWithoutAnswer(PerguntaCriancasDeSeisVinteTresMesesEnumTransport question, List<V220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport> deSeisVinteTresMeses) {
		for (V220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport perguntaDeSeisVinteTresMeses : deSeisVinteTresMeses) {
			if (question.equals(perguntaDeSeisVinteTresMeses.getPergunta())) {
				if (perguntaDeSeisVinteTresMeses.getRespostaUnicaEscolha() == null) {
					return new QuestionControl(true, false);
				} else {
					return new QuestionControl(false, false);
				}
			}
		}
		
		return new QuestionControl(true, true);
	}
	
	/**
	 * Resultado da verificação de resposta de uma pergunta.
	 */
	private class QuestionControl {
		
		/**
		 * True when the question is missing from the list or present with a null answer.
		 */
		private boolean withoutAnswer;
		
		/**
		 * True only when the question is missing from the list altogether.
		 */
		private boolean shouldSubtract;
		
		/**
		 * Indica se a questão não tem resposta.
		 */
		public boolean isWithoutAnswer() {
			return withoutAnswer;
		}
		
		/**
		 * Indica que o número de questões deve ser descontado.
		 */
		public boolean isShouldSubtract() {
			return shouldSubtract;
		}

		/**
		 * The flags are set once here and never changed afterwards.
		 */
		public QuestionControl(final boolean withoutAnswer, final boolean shouldSubtract) {
			this.withoutAnswer = withoutAnswer;
			this.shouldSubtract = shouldSubtract;
		}
	}

	/**
	 * Efetua a validação das perguntas das crianças com mais de dois anos.
	 */
	@Override
	protected void validatePerguntasQuestionarioCriancasComMaisDoisAnos(V220FichaConsumoAlimentarTransport form)
			throws T10ErrorException {
		
		super.validatePerguntasQuestionarioCriancasComMaisDoisAnos(form);
	
		List<V220PerguntaQuestionarioCriancasComMaisDoisAnosTransport> perguntasQuestionarioCriancasComMaisDoisAnos = form.getPerguntasQuestionarioCriancasComMaisDoisAnos();
		
		// Only this band requires the questionnaire to be fully and correctly answered.
		if (form.getMaiorDoisAnos()) {
			List<V220PerguntaQuestionarioCriancasComMaisDoisAnosTransport> maisDoisAnos = perguntasQuestionarioCriancasComMaisDoisAnos;
			// Exactly one entry per question constant is required; unlike the 6-to-23-month
			// questionnaire, no question may be left out.
			if (maisDoisAnos.size() != PerguntaCriancasComMaisDoisAnosEnumTransport.values().length) {
				throw new T10InvalidFieldValueException(getPerguntasQuestionarioCriancasComMaisDoisAnosConstant(), "Questionário de crianças com 2 anos ou mais, adolescentes, " + 
						"adultos, gestantes e idosos respondido incorretamente.");
			}
			Set<RespostaUnicaEscolhaEnumTransport> respostas = new HashSet<RespostaUnicaEscolhaEnumTransport>();
			respostas.add(RespostaUnicaEscolhaEnumTransport.SIM);
			respostas.add(RespostaUnicaEscolhaEnumTransport.NAO);
			respostas.add(RespostaUnicaEscolhaEnumTransport.NAO_SABE);
			
			// Meal options accepted for the multiple-choice question.
			Set<RespostaMultiplaEscolhaEnumTransport> respostas2 = new HashSet<RespostaMultiplaEscolhaEnumTransport>();
			respostas2.add(RespostaMultiplaEscolhaEnumTransport.CAFE_DA_MANHA);
			respostas2.add(RespostaMultiplaEscolhaEnumTransport.LANCHE_DA_MANHA);
			respostas2.add(RespostaMultiplaEscolhaEnumTransport.ALMOCO);
			respostas2.add(RespostaMultiplaEscolhaEnumTransport.LANCHE_DA_TARDE);
			respostas2.add(RespostaMultiplaEscolhaEnumTransport.JANTAR);
			respostas2.add(RespostaMultiplaEscolhaEnumTransport.CEIA);
			
			// The meals question is checked only on its multiple-choice list, which must be
			// non-empty and contain only listed meals; its single-choice answer is ignored. Every
			// other question needs a non-null yes/no/don't-know answer.
			for (V220PerguntaQuestionarioCriancasComMaisDoisAnosTransport perguntaMaisDoisAnos : maisDoisAnos) {
				if (PerguntaCriancasComMaisDoisAnosEnumTransport.QUAIS_REFEICOES_VOCE_FAZ_AO_LONGO_DO_DIA
						.equals(perguntaMaisDoisAnos.getPergunta())) {
					if (emptyList(perguntaMaisDoisAnos.getRespostaMultiplaEscolha()) 
							|| !respostas2.containsAll(perguntaMaisDoisAnos.getRespostaMultiplaEscolha())) {
						throw new T10InvalidFieldValueException(getPerguntasQuestionarioCriancasComMaisDoisAnosConstant(), "Questionário de crianças com 2 anos ou mais, adolescentes, " + 
								"adultos, gestantes e idosos respondido incorretamente.");
					}
					
				} else if (!respostas.contains(perguntaMaisDoisAnos.getRespostaUnicaEscolha())) {
					throw new T10InvalidFieldValueException(getPerguntasQuestionarioCriancasComMaisDoisAnosConstant(), "Questionário de crianças com 2 anos ou mais, adolescentes, " + 
							"adultos, gestantes e idosos respondido incorretamente.");
				}
			}
			
		} else {
			// Outside the band only single-choice answers are required to be null; multiple-choice
			// lists are not checked here.
			for (V220PerguntaQuestionarioCriancasComMaisDoisAnosTransport pergunta : perguntasQuestionarioCriancasComMaisDoisAnos) {
				RespostaUnicaEscolhaEnumTransport respostaUnicaEscolha = pergunta.getRespostaUnicaEscolha();
				if(respostaUnicaEscolha != null){
					throw new CoreEmptyValueRequiredException("Questionário crianças com mais de dois anos");
				}
			}
		}
	}
	
	/**
	 * Null and empty lists count the same, so a missing meal list fails like an empty one.
	 */
	private boolean emptyList(List<?> list) {
		return list == null || list.isEmpty();
	}
	
	/**
	 * Efetua a construção das mensagens de alertas de validação.
	 */
	@Override
	public ValidationMessageBuilder buildMessage(V220FichaConsumoAlimentarTransport form, Map<String, Exception> errors) {
			
		// The base builder supplies the message groups; their message lists are edited in place
		// below.
		ValidationMessageBuilder buildMessage = super.buildMessage(form, errors);
		
		for (ValidationMessageGroup validationMessageGroup : buildMessage.getValidationMessageGroups()) {
			
			// removeAll with a singleton drops every occurrence of that exact label and returns
			// true if at least one was removed.
			boolean remocaoUnicaEscolha = validationMessageGroup.getMessages().removeAll(Collections.singleton("RespostaUnicaEscolha"));
			boolean remocaoMultiplaEscolha = validationMessageGroup.getMessages().removeAll(Collections.singleton("RespostaMultiplaEscolha"));
			
			// A removed generic label is replaced by the questionnaire name of the form's age
			// band; if no band flag is set, the label is removed and nothing is added.
			if (remocaoUnicaEscolha || remocaoMultiplaEscolha) {
				if (form.getMenorSeisMeses()) {
					validationMessageGroup.getMessages().add("Questionário de crianças menores de 6 meses");
				} else if (form.getMaiorSeisMesesMenorDoisAnos()) {
					validationMessageGroup.getMessages().add("Questionário de crianças de 6 a 23 meses");
				} else if (form.getMaiorDoisAnos()) {
					validationMessageGroup.getMessages().add("Questionário de crianças com 2 anos ou mais, adolescentes, adultos, gestantes e idosos");
				}
			}
		}
		
		return buildMessage;
	}
}
