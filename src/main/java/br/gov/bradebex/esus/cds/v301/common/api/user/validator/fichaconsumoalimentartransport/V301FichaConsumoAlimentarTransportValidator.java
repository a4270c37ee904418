/*
 * Checks a food-consumption form transport that carries a birth date, a header with the attendance
 * date, a place-of-attendance code and three age-specific questionnaires, adding rules on top of a
 * generated base validator. validateFields first puts the person into one of three age bands,
 * stores that band as a boolean flag on the form, and then hands over to the base class. The
 * questionnaire checks read those flags: the questionnaire for the person's band must be fully and
 * validly answered, while the other two may carry no single-choice answers. The header, birth-date
 * and place checks compare values against lists from the injected cache and throw T10 exceptions
 * at the first violation. buildMessage replaces the generic answer-field names in error messages
 * with the title of the questionnaire for the form's band.
 */
package br.gov.bradebex.esus.cds.v301.common.api.user.validator.fichaconsumoalimentartransport;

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
import br.gov.bradebex.esus.cds.v301.common.api.user.validator.unicalotacaoheadertransport.V301UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v301.common.api.validator.generated.V301FichaConsumoAlimentarTransportBaseValidator;
import br.gov.bradebex.esus.cds.v301.transport.dto.consumoalimentar.MV301FichaConsumoAlimentarTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.consumoalimentar.V301FichaConsumoAlimentarTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.consumoalimentar.V301PerguntaQuestionarioCriancasComMaisDoisAnosTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.consumoalimentar.V301PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.consumoalimentar.V301PerguntaQuestionarioCriancasMenoresSeisMesesTransport;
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
 * The TransportValidator annotation registers this class for V301FichaConsumoAlimentarTransport.
 * The overrides for birth date, place and questionnaires call the base method first, so the
 * generated checks run before the extra rules here.
 */
@TransportValidator(V301FichaConsumoAlimentarTransport.class)
public class V301FichaConsumoAlimentarTransportValidator extends V301FichaConsumoAlimentarTransportBaseValidator {

	/**
	 * Supplies the IBGE code list and the place-of-attendance code list; this class only reads it.
	 */
	@Inject
	private CdsTransportDbValidatorHashHelper cache;

	@Override
	public void validateFields(V301FichaConsumoAlimentarTransport form, Map<String, Exception> errors){
		// The band depends on both the birth date and the header's attendance date, so the header
		// must be non-null when this runs.
		FaixaEtariaConsumoAlimentar faixaEtaria = FichaConsumoAlimentarUtils.verificarFaixaEtaria(form.getDataNascimento(), form.getHeaderTransport().getDataAtendimento());
		// When no band is found, no flag is set, so none of the three questionnaires is treated as
		// the one to fill.
		if(faixaEtaria != null){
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
		// Delegation comes last so that the band flags are already on the form when the base
		// validation and the overridden question checks that read them run.
		super.validateFields(form, errors);
	}

	@Override
	protected void validateHeaderTransport(V301FichaConsumoAlimentarTransport form) throws T10ErrorException {
		// Header errors are collected in this local map in insertion order and rethrown together
		// as one T10SetException, so every header error is reported, not just the first.
		Map<String, Exception> errors = new LinkedHashMap<>();
		// A new header validator is built on each call and holds no lists of its own, so both
		// lists must be set on it before validateFields runs.
		V301UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator = new V301UnicaLotacaoHeaderTransportValidator();

		unicaLotacaoHeaderTransportValidator.setIbgeHashList(cache.getIbgeHashList());
		// The allowed CBO codes come from the LATEST group of this form's CBO enum, not from the
		// cache.
		unicaLotacaoHeaderTransportValidator.setCboHashList(FichaConsumoAlimentarCboValidationGroup.LATEST.getValues());

			unicaLotacaoHeaderTransportValidator.validateFields(form.getHeaderTransport(), errors);

		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}
	
	@Override
	protected void validateDataNascimento(V301FichaConsumoAlimentarTransport form) throws T10ErrorException {
		// The base checks run first; if they throw, the extra date checks below are skipped.
		super.validateDataNascimento(form);

		Map<String, Exception> errors = new LinkedHashMap<>();

		Date dataNascimento = form.getDataNascimento();
		// This dereferences the header, so a form without a header fails here rather than with a
		// field error.
		Date dataAtendimento = form.getHeaderTransport().getDataAtendimento();
		
		try {
			additionalValidateData(dataNascimento, dataAtendimento);
		} catch (T10InvalidDateValueException dateException) {
			// The single date exception is stored under the birth-date alias, so it is reported
			// against that field inside the T10SetException.
			errors.put(MV301FichaConsumoAlimentarTransport.meta.dataNascimento.getAlias(), dateException);
		}

		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}
	
	/**
	 * Rejects birth dates that are impossible relative to the attendance date. Both dates are
	 * dereferenced, so neither may be null when this is called.
	 */
	private void additionalValidateData(Date dataNascimento, Date dataAtendimento) throws T10InvalidDateValueException {
		// after is strict, so a birth date equal to the attendance date passes.
		if (dataNascimento.after(dataAtendimento)) {
			throw new T10InvalidDateValueException(getDataNascimentoConstant(), 
				"Data de nascimento do cidadão posterior à data de atendimento.");
		}
		
		Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
		// The comparison is strictly greater, so an age of exactly 130 years passes and 131 fails.
		if (idadeCidadao > 130) {
			throw new T10InvalidDateValueException(getDataNascimentoConstant(), 
				"Idade do cidadão é superior a 130 anos.");
		}
	}
	
	@Override
	protected void validateLocalAtendimento(V301FichaConsumoAlimentarTransport form) throws T10ErrorException{
		super.validateLocalAtendimento(form);
		
		Long localAtendimentoId = form.getLocalAtendimento();
		// A null code passes this check. Any other code must be in the cache's place-of-attendance
		// list; a code not in the list throws, with the code appended to the message.
		if(localAtendimentoId != null && !cache.getLocalAtendimentoHashList().contains(localAtendimentoId)){
			throw new T10InvalidFieldValueException(getLocalAtendimentoConstant(),
					"Código de local de atendimento desconhecido: " + localAtendimentoId);
		}
	}

	@SuppressWarnings("deprecation")
    @Override
	protected void validatePerguntasQuestionarioCriancasMenoresSeisMeses(V301FichaConsumoAlimentarTransport form) throws T10ErrorException {
		super.validatePerguntasQuestionarioCriancasMenoresSeisMeses(form);

		List<V301PerguntaQuestionarioCriancasMenoresSeisMesesTransport> perguntasQuestionarioCriancasMenoresSeisMeses = 
				form.getPerguntasQuestionarioCriancasMenoresSeisMeses();
		
		// Set by validateFields when the person is in the under-six-months band.
		if(form.getMenorSeisMeses()){
		    
			List<V301PerguntaQuestionarioCriancasMenoresSeisMesesTransport> menoresSeisMeses = 
			        perguntasQuestionarioCriancasMenoresSeisMeses;

			// The list size must equal the number of questions in the enum. Only the count is
			// compared, so this check does not look at which questions appear.
			if(menoresSeisMeses.size() != PerguntaCriancasMenoresSeisMesesEnumTransport.values().length){
				throw new T10InvalidFieldValueException(
				        getPerguntasQuestionarioCriancasMenoresSeisMesesConstant(), "Questionário de crianças menores de 6 meses respondido incorretamente.");
			}
			  
	          // The accepted answers are yes, no and don't know. null is not in the set, so an
	          // unanswered question fails.
	          Set<RespostaUnicaEscolhaEnumTransport> respostas = new HashSet<>();
              respostas.add(RespostaUnicaEscolhaEnumTransport.SIM);
              respostas.add(RespostaUnicaEscolhaEnumTransport.NAO);
              respostas.add(RespostaUnicaEscolhaEnumTransport.NAO_SABE);
              
            for (V301PerguntaQuestionarioCriancasMenoresSeisMesesTransport perguntaMenoresSeisMeses : menoresSeisMeses) {
                if (!respostas.contains(perguntaMenoresSeisMeses.getRespostaUnicaEscolha())) {
                    throw new T10InvalidFieldValueException(
                            getPerguntasQuestionarioCriancasMenoresSeisMesesConstant(), "Questionário de crianças menores de 6 meses respondido incorretamente.");
                }
            } 
		}else{ 
		    
		    // Outside the band, the questions may still be listed, but each answer must be null; a
		    // single SIM, for example, throws CoreEmptyValueRequiredException.
		    for(V301PerguntaQuestionarioCriancasMenoresSeisMesesTransport pergunta : perguntasQuestionarioCriancasMenoresSeisMeses){
		        RespostaUnicaEscolhaEnumTransport respostaUnicaEscolha = pergunta.getRespostaUnicaEscolha();
		        
		        if(respostaUnicaEscolha != null){
		            throw new CoreEmptyValueRequiredException("Questionário crianças menores seis meses");
		        }
		    }
			
		}
	}
	
	
    @Override
    protected void validatePerguntasQuestionarioCriancasDeSeisVinteTresMeses(V301FichaConsumoAlimentarTransport form) throws T10ErrorException {
        super.validatePerguntasQuestionarioCriancasDeSeisVinteTresMeses(form);

        List<V301PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport> perguntasQuestionarioCriancasDeSeisVinteTresMeses = form.getPerguntasQuestionarioCriancasDeSeisVinteTresMeses();

        // Set by validateFields for the six-to-23-months band.
        if (form.getMaiorSeisMesesMenorDoisAnos()) {

            List<V301PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport> deSeisVinteTresMeses = perguntasQuestionarioCriancasDeSeisVinteTresMeses;

            // The expected count starts at the full enum size. It drops by one for each
            // conditional follow-up question that is missing from the list, as reported by
            // validateChildQuestion.
            int length = PerguntaCriancasDeSeisVinteTresMesesEnumTransport.values().length;
            // respostas1 holds the yes/no/don't-know answers for plain questions, respostas2 the
            // frequencies for the two how-many-times follow-ups, and respostas3 the food textures
            // for the offered-food follow-up.
            Set<RespostaUnicaEscolhaEnumTransport> respostas1 = new HashSet<>();
            respostas1.add(RespostaUnicaEscolhaEnumTransport.SIM);
            respostas1.add(RespostaUnicaEscolhaEnumTransport.NAO);
            respostas1.add(RespostaUnicaEscolhaEnumTransport.NAO_SABE);

            Set<RespostaUnicaEscolhaEnumTransport> respostas2 = new HashSet<>();
            respostas2.add(RespostaUnicaEscolhaEnumTransport.UMA_VEZ);
            respostas2.add(RespostaUnicaEscolhaEnumTransport.DUAS_VEZES);
            respostas2.add(RespostaUnicaEscolhaEnumTransport.TRES_VEZES_OU_MAIS);
            respostas2.add(RespostaUnicaEscolhaEnumTransport.NAO_SABE);

            Set<RespostaUnicaEscolhaEnumTransport> respostas3 = new HashSet<>();
            respostas3.add(RespostaUnicaEscolhaEnumTransport.EM_PEDACOS);
            respostas3.add(RespostaUnicaEscolhaEnumTransport.AMASSADA);
            respostas3.add(RespostaUnicaEscolhaEnumTransport.PASSADA_NA_PENEIRA);
            respostas3.add(RespostaUnicaEscolhaEnumTransport.LIQUIDIFICADA);
            respostas3.add(RespostaUnicaEscolhaEnumTransport.SO_O_CALDO);
            respostas3.add(RespostaUnicaEscolhaEnumTransport.NAO_SABE);           
            
            
            
            for (V301PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport perguntaDeSeisVinteTresMeses : deSeisVinteTresMeses) {
                
               RespostaUnicaEscolhaEnumTransport respostaUnicaEscolha = perguntaDeSeisVinteTresMeses.getRespostaUnicaEscolha();
                
                // Follow-up questions accept null here, because whether they must be answered
                // depends on their parent's answer, which is checked when the parent is reached.
                if (PerguntaCriancasDeSeisVinteTresMesesEnumTransport.SE_SIM_ESSA_COMIDA_FOI_OFERECIDA.equals(perguntaDeSeisVinteTresMeses.getPergunta())) {
                    if (respostaUnicaEscolha != null && !respostas3.contains(respostaUnicaEscolha)) {
                        throw new T10InvalidFieldValueException(getPerguntasQuestionarioCriancasMenoresSeisMesesConstant(), 
                                "Questionário de crianças de 6 a 23 meses respondido incorretamente.");
                    }
                } else if (PerguntaCriancasDeSeisVinteTresMesesEnumTransport.SE_SIM_QUANTAS_VEZES.equals(perguntaDeSeisVinteTresMeses.getPergunta()) || 
                        PerguntaCriancasDeSeisVinteTresMesesEnumTransport.SE_COMEU_COMIDA_DE_SAL_QUANTAS_VEZES.equals(perguntaDeSeisVinteTresMeses.getPergunta())) {
                    
                    if (respostaUnicaEscolha != null && !respostas2.contains(respostaUnicaEscolha)){
                        throw new T10InvalidFieldValueException(getPerguntasQuestionarioCriancasMenoresSeisMesesConstant(), 
                                "Questionário de crianças de 6 a 23 meses respondido incorretamente.");
                    }
                } else if (PerguntaCriancasDeSeisVinteTresMesesEnumTransport.ONTEM_A_CRIANCA_COMEU_FRUTA_INTEIRA_PEDACO_AMASSADO.equals(perguntaDeSeisVinteTresMeses.getPergunta())) {
                    // For a parent question, its own answer is not matched against respostas1;
                    // validateChildQuestion compares it with its follow-up instead. A missing
                    // follow-up lowers length. With N enum questions, a NAO here and
                    // SE_SIM_QUANTAS_VEZES left out, a list of N-1 items passes the count check.
                    QuestionControl answer = validateChildQuestion(deSeisVinteTresMeses, perguntaDeSeisVinteTresMeses, PerguntaCriancasDeSeisVinteTresMesesEnumTransport.SE_SIM_QUANTAS_VEZES);
                    if(answer.shouldSubtract) {
                        length --;
                    }
                } else if (PerguntaCriancasDeSeisVinteTresMesesEnumTransport.ONTEM_A_CRIANCA_COMEU_COMIDA_DE_SAL.equals(perguntaDeSeisVinteTresMeses.getPergunta())) {
                    // This parent has two follow-ups, each checked and counted on its own, so
                    // leaving both out after a NAO lowers length by two.
                    QuestionControl answer = validateChildQuestion(deSeisVinteTresMeses, perguntaDeSeisVinteTresMeses, PerguntaCriancasDeSeisVinteTresMesesEnumTransport.SE_COMEU_COMIDA_DE_SAL_QUANTAS_VEZES);
                    if(answer.shouldSubtract) {
                        length --;
                    }
                  
                    answer = validateChildQuestion(deSeisVinteTresMeses, perguntaDeSeisVinteTresMeses, PerguntaCriancasDeSeisVinteTresMesesEnumTransport.SE_SIM_ESSA_COMIDA_FOI_OFERECIDA);
                    if(answer.shouldSubtract) {
                        length --;
                    }
                } else if (!respostas1.contains(respostaUnicaEscolha)) {
                    throw new T10InvalidFieldValueException(
                            getPerguntasQuestionarioCriancasMenoresSeisMesesConstant(), "Questionário de crianças de 6 a 23 meses respondido incorretamente.");
                }
            }
            // This check uses length after all the decrements, so it has to come after the loop.
            if (deSeisVinteTresMeses.size() != length) {
                throw new T10InvalidFieldValueException(
                        getPerguntasQuestionarioCriancasMenoresSeisMesesConstant(), "Questionário de crianças de 6 a 23 meses respondido incorretamente.");
            }
        } else {

            // Outside the band, every listed question must have a null single-choice answer.
            for (V301PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport pergunta : perguntasQuestionarioCriancasDeSeisVinteTresMeses) {
                RespostaUnicaEscolhaEnumTransport respostaUnicaEscolha = pergunta.getRespostaUnicaEscolha();

                if (respostaUnicaEscolha != null) {
                    throw new CoreEmptyValueRequiredException("Questionário crianças de seis a vinte três meses");
                }
            }

        }
    }
	
    /**
     * Result of looking up a follow-up question. withoutAnswer is true when the follow-up is
     * missing or has a null answer. shouldSubtract is true only when the follow-up is missing from
     * the list entirely.
     */
    private class QuestionControl {
        
        private boolean withoutAnswer;
        private boolean shouldSubtract;
        /**
         * @return the withoutAnswer
         */
        public boolean isWithoutAnswer() {
            return withoutAnswer;
        }
        
        /**
         * @return the shouldSubtract
         */
        public boolean isShouldSubtract() {
            return shouldSubtract;
        }
        
        /**
         * Class Constructor.
         */
        public QuestionControl(final boolean withoutAnswer, final boolean shouldSubtract) {
            super();
            this.withoutAnswer = withoutAnswer;
            this.shouldSubtract = shouldSubtract;
        }
        
        
    }
    
    /**
     * Links a parent answer to its follow-up: SIM requires an answered follow-up, NAO or NAO_SABE
     * forbid one, and any other parent answer, null included, passes either way. For example, a
     * SIM parent with the follow-up present but null gives (true,false) and throws, while a NAO
     * parent with the follow-up absent gives (true,true), passes, and leads the caller to lower
     * the count.
     */
    private QuestionControl validateChildQuestion(List<V301PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport> deSeisVinteTresMeses,
            V301PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport parent, PerguntaCriancasDeSeisVinteTresMesesEnumTransport child)
            throws T10InvalidFieldValueException {
        QuestionControl answer = checkIfQuestionIsWithoutAnswer(child, deSeisVinteTresMeses);

        if (equalSim(parent.getRespostaUnicaEscolha()) && answer.isWithoutAnswer()) {
            throw new T10InvalidFieldValueException(
                    getPerguntasQuestionarioCriancasMenoresSeisMesesConstant(), "Questionário de crianças de 6 a 23 meses respondido incorretamente.");
        } else if (equalNaoOrNaoSabe(parent.getRespostaUnicaEscolha()) && !answer.isWithoutAnswer()) {
            throw new T10InvalidFieldValueException(
                    getPerguntasQuestionarioCriancasMenoresSeisMesesConstant(), "Questionário de crianças de 6 a 23 meses respondido incorretamente.");
        }
        
        return answer;
    }
    
    /**
     * Putting the constant on the left makes the comparison null-safe; a null answer gives false.
     */
    private boolean equalSim(RespostaUnicaEscolhaEnumTransport resposta) {
        return RespostaUnicaEscolhaEnumTransport.SIM.equals(resposta);
    }
    
    /**
     * Same null-safe comparison, true for either NAO or NAO_SABE.
     */
    private boolean equalNaoOrNaoSabe(RespostaUnicaEscolhaEnumTransport resposta) {
        return RespostaUnicaEscolhaEnumTransport.NAO.equals(resposta) 
               || RespostaUnicaEscolhaEnumTransport.NAO_SABE.equals(resposta);
    }
	
    /**
     * Only the first entry in the list that asks the question is checked; later duplicates are
     * ignored.
     */
    private QuestionControl checkIfQuestionIsWithoutAnswer(PerguntaCriancasDeSeisVinteTresMesesEnumTransport question, List<V301PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport> deSeisVinteTresMeses) {
        for (V301PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport perguntaDeSeisVinteTresMeses : deSeisVinteTresMeses) {
            if (question.equals(perguntaDeSeisVinteTresMeses.getPergunta())) {
                if (perguntaDeSeisVinteTresMeses.getRespostaUnicaEscolha() == null){
                    return new QuestionControl(true, false);
                }else {
                    return new QuestionControl(false, false);
                }
            } 
        }
        
        // Reached only when no entry in the list asks the question.
        return new QuestionControl(true, true);
    }
	
	@SuppressWarnings("deprecation")
    @Override
	protected void validatePerguntasQuestionarioCriancasComMaisDoisAnos(V301FichaConsumoAlimentarTransport form) throws T10ErrorException {
		super.validatePerguntasQuestionarioCriancasComMaisDoisAnos(form);

		List<V301PerguntaQuestionarioCriancasComMaisDoisAnosTransport> perguntasQuestionarioCriancasComMaisDoisAnos = 
				form.getPerguntasQuestionarioCriancasComMaisDoisAnos();

        // Set by validateFields for the two-years-or-more band.
        if (form.getMaiorDoisAnos()) {
            
        List<V301PerguntaQuestionarioCriancasComMaisDoisAnosTransport> maisDoisAnos = 
                perguntasQuestionarioCriancasComMaisDoisAnos;

			// Same count-only rule as the under-six-months questionnaire.
			if(maisDoisAnos.size() != PerguntaCriancasComMaisDoisAnosEnumTransport.values().length){
				throw new T10InvalidFieldValueException(getPerguntasQuestionarioCriancasComMaisDoisAnosConstant(), 
				        "Questionário de crianças com 2 anos ou mais, adolescentes, adultos, gestantes e idosos respondido incorretamente.");
			}

			Set<RespostaUnicaEscolhaEnumTransport> respostas = new HashSet<>();
			respostas.add(RespostaUnicaEscolhaEnumTransport.SIM);
			respostas.add(RespostaUnicaEscolhaEnumTransport.NAO);
			respostas.add(RespostaUnicaEscolhaEnumTransport.NAO_SABE);
            
			// The meal options accepted by the one multiple-choice question.
			Set<RespostaMultiplaEscolhaEnumTransport> respostas2 = new HashSet<>();
			respostas2.add(RespostaMultiplaEscolhaEnumTransport.CAFE_DA_MANHA);
			respostas2.add(RespostaMultiplaEscolhaEnumTransport.LANCHE_DA_MANHA);
			respostas2.add(RespostaMultiplaEscolhaEnumTransport.ALMOCO);
			respostas2.add(RespostaMultiplaEscolhaEnumTransport.LANCHE_DA_TARDE);
			respostas2.add(RespostaMultiplaEscolhaEnumTransport.JANTAR);
			respostas2.add(RespostaMultiplaEscolhaEnumTransport.CEIA);
            
			for (V301PerguntaQuestionarioCriancasComMaisDoisAnosTransport perguntaMaisDoisAnos : maisDoisAnos) {
              // The meals question needs a non-empty list in which every element is a meal option.
              // [ALMOCO, JANTAR] passes; a null or empty list fails.
              if (PerguntaCriancasComMaisDoisAnosEnumTransport.QUAIS_REFEICOES_VOCE_FAZ_AO_LONGO_DO_DIA.equals(perguntaMaisDoisAnos.getPergunta())) {
                  if(emptyList(perguntaMaisDoisAnos.getRespostaMultiplaEscolha()) 
                          || !respostas2.containsAll(perguntaMaisDoisAnos.getRespostaMultiplaEscolha())){
                		
                      throw new T10InvalidFieldValueException(
                              getPerguntasQuestionarioCriancasComMaisDoisAnosConstant(), 
                              "Questionário de crianças com 2 anos ou mais, adolescentes, adultos, gestantes e idosos respondido incorretamente.");
                  }
              } else if(!respostas.contains(perguntaMaisDoisAnos.getRespostaUnicaEscolha())) {
                  throw new T10InvalidFieldValueException(
                          getPerguntasQuestionarioCriancasComMaisDoisAnosConstant(), 
                          "Questionário de crianças com 2 anos ou mais, adolescentes, adultos, gestantes e idosos respondido incorretamente.");
              }
			}
		} else {

            // Outside the band, only the single-choice answer must be null; a filled
            // multiple-choice list is not examined here.
            for (V301PerguntaQuestionarioCriancasComMaisDoisAnosTransport pergunta : perguntasQuestionarioCriancasComMaisDoisAnos) {
                RespostaUnicaEscolhaEnumTransport respostaUnicaEscolha = pergunta.getRespostaUnicaEscolha();

                if (respostaUnicaEscolha != null) {
                    throw new CoreEmptyValueRequiredException("Questionário crianças com mais de dois anos");
                }
            }
		}
	}
	
	/**
	 * Treats null and an empty list the same way.
	 */
	private boolean emptyList(List<?> list) {
	    return list == null || list.isEmpty();
	}
	
	@Override
	public ValidationMessageBuilder buildMessage(V301FichaConsumoAlimentarTransport form, Map<String, Exception> errors) {
		// The base class builds the groups first; the loop then edits each group's message list in
		// place.
		ValidationMessageBuilder buildMessage = super.buildMessage(form, errors);
		for (ValidationMessageGroup validationMessageGroup : buildMessage.getValidationMessageGroups()){
			// Both removals always run, and removeAll drops every copy. A group that names both
			// generic fields loses both entries and still gets a single questionnaire title.
			boolean remocaoUnicaEscolha = validationMessageGroup.getMessages().removeAll(Collections.singleton("RespostaUnicaEscolha"));
			boolean remocaoMultiplaEscolha = validationMessageGroup.getMessages().removeAll(Collections.singleton("RespostaMultiplaEscolha"));
			
			if(remocaoUnicaEscolha || remocaoMultiplaEscolha){				
				// The title comes from the first band flag that is set, checked in the order under
				// six months, six to 23 months, two years or more. With no flag set, the generic
				// names are removed and nothing replaces them.
				if(form.getMenorSeisMeses()){
					validationMessageGroup.getMessages().add("Questionário de crianças menores de 6 meses");
					continue;
				}else if(form.getMaiorSeisMesesMenorDoisAnos()){
					validationMessageGroup.getMessages().add("Questionário de crianças de 6 a 23 meses");
					continue;
				}else if(form.getMaiorDoisAnos()){
					validationMessageGroup.getMessages().add("Questionário de crianças com 2 anos ou mais, adolescentes, adultos, gestantes e idosos");
					continue;
				}
			}
		}
		return buildMessage;
	}
}
