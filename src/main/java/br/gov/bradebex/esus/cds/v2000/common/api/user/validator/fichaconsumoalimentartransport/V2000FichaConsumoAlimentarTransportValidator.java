/*
 * Checks a food-consumption form received for transport, layering extra rules on the generated
 * base validator. validateFields first sorts the citizen into one of three age bands from birth
 * date and attendance date and sets the matching flag on the form; later checks read those flags.
 * Each age-band questionnaire must be fully and correctly answered when its band applies and must
 * carry no single-choice answers otherwise. Header, birth-date and place-of-attendance checks
 * compare against the hash lists held by the injected cache. Errors are turned into messages whose
 * generic answer-field names are replaced by the questionnaire label for the form's band.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.user.validator.fichaconsumoalimentartransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.braretro.common.validation.exception.ValidationMessageBuilder;
import br.gov.braretro.common.validation.exception.ValidationMessageGroup;
import br.gov.bradebex.esus.cds.common.api.enums.fichaconsumoalimentar.FaixaEtariaConsumoAlimentar;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaCriancasComMaisDoisAnosEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaCriancasDeSeisVinteTresMesesEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaCriancasMenoresSeisMesesEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.RespostaMultiplaEscolhaEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.RespostaUnicaEscolhaEnumTransport;
import br.gov.bradebex.esus.cds.v2000.common.api.user.validator.unicalotacaoheadertransport.V2000UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v2000.common.api.validator.generated.V2000FichaConsumoAlimentarTransportBaseValidator;
import br.gov.bradebex.esus.cds.v2000.transport.dto.consumoalimentar.MV2000FichaConsumoAlimentarTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.consumoalimentar.V2000FichaConsumoAlimentarTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.consumoalimentar.V2000PerguntaQuestionarioCriancasComMaisDoisAnosTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.consumoalimentar.V2000PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.consumoalimentar.V2000PerguntaQuestionarioCriancasMenoresSeisMesesTransport;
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

import org.joda.time.LocalDate;
import org.joda.time.Years;

@TransportValidator(V2000FichaConsumoAlimentarTransport.class)
public class V2000FichaConsumoAlimentarTransportValidator extends V2000FichaConsumoAlimentarTransportBaseValidator {

    /**
     * Injected helper that supplies the IBGE, CBO and place-of-attendance hash lists; every lookup
     * against reference data in this validator goes through it.
     */
    @Inject
    private CdsTransportDbValidatorHashHelper cache;

    /**
     * Sets the age-band flag before delegating to the base validator, because the questionnaire
     * checks below read getMenorSeisMeses, getMaiorSeisMesesMenorDoisAnos and getMaiorDoisAnos to
     * choose between "must be answered" and "must be empty".
     */
    @Override
    public void validateFields(V2000FichaConsumoAlimentarTransport form, Map<String, Exception> errors) {
        FaixaEtariaConsumoAlimentar verificarFaixaEtaria = FichaConsumoAlimentarUtils.verificarFaixaEtaria(form.getDataNascimento(), form.getHeaderTransport().getDataAtendimento());
        // A null band (the utility could not classify the dates) leaves all three flags as they
        // were, so no questionnaire is treated as required by this step.
        if (verificarFaixaEtaria != null) {
            switch (verificarFaixaEtaria) {
                case MENOR_SEIS_MESES:
                    form.setMenorSeisMeses(true);
                    break;
                case MAIOR_SEIS_MESES_MENOR_DOIS_ANOS:
                    form.setMaiorSeisMesesMenorDoisAnos(true);
                    break;
                case MAIOR_DOIS_ANOS:
                    form.setMaiorDoisAnos(true);
                    break;
            }
        }
        super.validateFields(form, errors);
    }

    /**
     * Builds a fresh header validator on each call and hands it the cached IBGE and CBO lists, so
     * the header is checked against the same reference data as the rest of the form.
     */
    @Override
    protected void validateHeaderTransport(V2000FichaConsumoAlimentarTransport form) throws T10ErrorException {
        // LinkedHashMap keeps errors in the order the header validator reports them, and
        // T10SetException then carries all of them at once rather than only the first.
        Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
        V2000UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator = new V2000UnicaLotacaoHeaderTransportValidator();
        unicaLotacaoHeaderTransportValidator.setIbgeHashList(cache.getIbgeHashList());
        unicaLotacaoHeaderTransportValidator.setCboHashList(cache.getCboHashList());

        unicaLotacaoHeaderTransportValidator.validateFields(form.getHeaderTransport(), errors);
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    /**
     * Runs the base checks first, then the cross-field rules that compare birth date with the
     * header's attendance date, and only then the generic date-range check.
     */
    @Override
    protected void validateDataNascimento(V2000FichaConsumoAlimentarTransport form) throws T10ErrorException {
        super.validateDataNascimento(form);
        Map<String, Exception> errors = new LinkedHashMap<String, Exception>();

        Date dataNascimento = form.getDataNascimento();
        Date dataAtendimento = form.getHeaderTransport().getDataAtendimento();
        try {
            this.additionalValidateData(dataNascimento, dataAtendimento);
        } catch (T10InvalidDateValueException ex) {
            // The date error is filed under the birth-date alias so it is reported against that
            // field, not the header.
            errors.put(MV2000FichaConsumoAlimentarTransport.meta.dataNascimento.getAlias(), ex);
        }
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
        // Reached only when no error was collected above, since a non-empty map throws first.
        FieldValidator.checkDateRange("DataNascimento", form.getDataNascimento());
    }

    /**
     * Rejects a birth date later than the attendance date, then an age above 130 whole years. Both
     * dates are read as non-null here.
     */
    private void additionalValidateData(Date dataNascimento, Date dataAtendimento) throws T10InvalidDateValueException {

        if (dataNascimento.after(dataAtendimento)) {
            throw new T10InvalidDateValueException(getDataNascimentoConstant(), "Data de nascimento do cidadão posterior à data de atendimento.");
        }

        // yearsBetween counts only completed years: attended one day before the 131st birthday
        // gives 130, which passes; attended on that birthday gives 131, which throws.
        Integer idadeCidadao = Years.yearsBetween(new LocalDate(dataNascimento), new LocalDate(dataAtendimento)).getYears();

        if (idadeCidadao > 130) {
            throw new T10InvalidDateValueException(getDataNascimentoConstant(), "Idade do cidadão é superior a 130 anos.");
        }
    }

    /**
     * A null place of attendance is not rejected here; any non-null code must be in the cache's
     * V20 list of known codes.
     */
    @Override
    protected void validateLocalAtendimento(V2000FichaConsumoAlimentarTransport form) throws T10ErrorException {
        super.validateLocalAtendimento(form);
        Long localAtendimentoId = form.getLocalAtendimento();

        if (localAtendimentoId != null && !cache.getLocalAtendimentoV20HashList().contains(localAtendimentoId)) {
            throw new T10InvalidFieldValueException(getLocalAtendimentoConstant(), "Código de local de atendimento desconhecido: " + localAtendimentoId);
        }
    }

    /**
     * For the under-six-months band the list must hold exactly one entry per question in the enum,
     * and each answer must be SIM, NAO or NAO_SABE. Outside that band, any entry with a
     * single-choice answer is rejected.
     */
    @Override
    protected void validatePerguntasQuestionarioCriancasMenoresSeisMeses(V2000FichaConsumoAlimentarTransport form) throws T10ErrorException {
        super.validatePerguntasQuestionarioCriancasMenoresSeisMeses(form);

        List<V2000PerguntaQuestionarioCriancasMenoresSeisMesesTransport> perguntasQuestionarioCriancasMenoresSeisMeses = form.getPerguntasQuestionarioCriancasMenoresSeisMeses();
        if (form.getMenorSeisMeses()) {
            int length = perguntasQuestionarioCriancasMenoresSeisMeses.size();
            // This checks only the count, not that each question appears once; a repeated question
            // still passes this test if the total matches.
            if (length != PerguntaCriancasMenoresSeisMesesEnumTransport.values().length) {
                throw new T10InvalidFieldValueException(getPerguntasQuestionarioCriancasMenoresSeisMesesConstant(),
                        "Questionário de crianças menores de 6 meses respondido incorretamente.");
            }

            Set<RespostaUnicaEscolhaEnumTransport> respostas = new HashSet<RespostaUnicaEscolhaEnumTransport>();

            respostas.add(RespostaUnicaEscolhaEnumTransport.SIM);
            respostas.add(RespostaUnicaEscolhaEnumTransport.NAO);
            respostas.add(RespostaUnicaEscolhaEnumTransport.NAO_SABE);

            for (V2000PerguntaQuestionarioCriancasMenoresSeisMesesTransport pergunta : perguntasQuestionarioCriancasMenoresSeisMeses) {
                // A null answer fails here, because the set holds only the three allowed values.
                if (!respostas.contains(pergunta.getRespostaUnicaEscolha())) {
                    throw new T10InvalidFieldValueException(getPerguntasQuestionarioCriancasMenoresSeisMesesConstant(),
                            "Questionário de crianças menores de 6 meses respondido incorretamente.");
                }
            }
        } else {
            for (V2000PerguntaQuestionarioCriancasMenoresSeisMesesTransport pergunta : perguntasQuestionarioCriancasMenoresSeisMeses) {
                RespostaUnicaEscolhaEnumTransport respostaUnicaEscolha = pergunta.getRespostaUnicaEscolha();
                if (respostaUnicaEscolha != null) {
                    throw new CoreEmptyValueRequiredException("Questionário crianças menores seis meses");
                }
            }
        }
    }

    /**
     * The 6-to-23-months band has follow-up questions that may be left out. The expected count
     * starts at the number of enum questions and drops by one for each follow-up that is absent
     * from the list. The list size must then equal that reduced count.
     */
    @Override
    protected void validatePerguntasQuestionarioCriancasDeSeisVinteTresMeses(V2000FichaConsumoAlimentarTransport form) throws T10ErrorException {
        super.validatePerguntasQuestionarioCriancasDeSeisVinteTresMeses(form);

        List<V2000PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport> perguntasQuestionarioCriancasDeSeisVinteTresMeses = form.getPerguntasQuestionarioCriancasDeSeisVinteTresMeses();
        if (form.getMaiorSeisMesesMenorDoisAnos()) {
            List<V2000PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport> deSeisVinteTresMeses = perguntasQuestionarioCriancasDeSeisVinteTresMeses;
            // Starts as the full question count and is decremented below once per absent
            // follow-up.
            int length = PerguntaCriancasDeSeisVinteTresMesesEnumTransport.values().length;

            // Accepted answers for plain yes/no questions.
            Set<RespostaUnicaEscolhaEnumTransport> respostas1 = new HashSet<RespostaUnicaEscolhaEnumTransport>();

            respostas1.add(RespostaUnicaEscolhaEnumTransport.SIM);
            respostas1.add(RespostaUnicaEscolhaEnumTransport.NAO);
            respostas1.add(RespostaUnicaEscolhaEnumTransport.NAO_SABE);

            // Accepted answers for the "how many times" follow-ups.
            Set<RespostaUnicaEscolhaEnumTransport> respostas2 = new HashSet<RespostaUnicaEscolhaEnumTransport>();

            respostas2.add(RespostaUnicaEscolhaEnumTransport.UMA_VEZ);
            respostas2.add(RespostaUnicaEscolhaEnumTransport.DUAS_VEZES);
            respostas2.add(RespostaUnicaEscolhaEnumTransport.TRES_VEZES_OU_MAIS);
            respostas2.add(RespostaUnicaEscolhaEnumTransport.NAO_SABE);

            // Accepted answers for the follow-up about how the food was offered.
            Set<RespostaUnicaEscolhaEnumTransport> respostas3 = new HashSet<RespostaUnicaEscolhaEnumTransport>();

            respostas3.add(RespostaUnicaEscolhaEnumTransport.EM_PEDACOS);
            respostas3.add(RespostaUnicaEscolhaEnumTransport.AMASSADA);
            respostas3.add(RespostaUnicaEscolhaEnumTransport.PASSADA_NA_PENEIRA);
            respostas3.add(RespostaUnicaEscolhaEnumTransport.LIQUIDIFICADA);
            respostas3.add(RespostaUnicaEscolhaEnumTransport.SO_O_CALDO);
            respostas3.add(RespostaUnicaEscolhaEnumTransport.NAO_SABE);

            for (V2000PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport pergunta : deSeisVinteTresMeses) {
                RespostaUnicaEscolhaEnumTransport respostaUnicaEscolha = pergunta.getRespostaUnicaEscolha();
                // Follow-up questions may carry a null answer here; whether they must be filled is
                // decided by their parent question's branch below.
                if (PerguntaCriancasDeSeisVinteTresMesesEnumTransport.SE_SIM_ESSA_COMIDA_FOI_OFERECIDA.equals(pergunta.getPergunta())) {
                    if (respostaUnicaEscolha != null && !respostas3.contains(respostaUnicaEscolha)) {
                        throw new T10InvalidFieldValueException(getPerguntasQuestionarioCriancasMenoresSeisMesesConstant(),
                                "Questionário de crianças de 6 a 23 meses respondido incorretamente.");
                    }
                } else if (PerguntaCriancasDeSeisVinteTresMesesEnumTransport.SE_SIM_QUANTAS_VEZES.equals(pergunta.getPergunta())
                        || PerguntaCriancasDeSeisVinteTresMesesEnumTransport.SE_COMEU_COMIDA_DE_SAL_QUANTAS_VEZES.equals(pergunta.getPergunta())) {
                    if (respostaUnicaEscolha != null && !respostas2.contains(respostaUnicaEscolha)) {
                        throw new T10InvalidFieldValueException(getPerguntasQuestionarioCriancasMenoresSeisMesesConstant(),
                                "Questionário de crianças de 6 a 23 meses respondido incorretamente.");
                    }
                } else if (PerguntaCriancasDeSeisVinteTresMesesEnumTransport.ONTEM_A_CRIANCA_COMEU_FRUTA_INTEIRA_PEDACO_AMASSADO.equals(pergunta.getPergunta())) {
                    QuestionControl answer = this.validateChildQuestion(deSeisVinteTresMeses, pergunta,
                            PerguntaCriancasDeSeisVinteTresMesesEnumTransport.SE_SIM_QUANTAS_VEZES);
                    if (answer.isShouldSubtract()) {
                        length--;
                    }
                } else if (PerguntaCriancasDeSeisVinteTresMesesEnumTransport.ONTEM_A_CRIANCA_COMEU_COMIDA_DE_SAL.equals(pergunta.getPergunta())) {
                    QuestionControl answer = this.validateChildQuestion(deSeisVinteTresMeses, pergunta,
                            PerguntaCriancasDeSeisVinteTresMesesEnumTransport.SE_COMEU_COMIDA_DE_SAL_QUANTAS_VEZES);
                    if (answer.isShouldSubtract()) {
                        length--;
                    }

                    answer = this.validateChildQuestion(deSeisVinteTresMeses, pergunta,
                            PerguntaCriancasDeSeisVinteTresMesesEnumTransport.SE_SIM_ESSA_COMIDA_FOI_OFERECIDA);
                    if (answer.isShouldSubtract()) {
                        length--;
                    }
                } else if (!respostas1.contains(respostaUnicaEscolha)) {
                    throw new T10InvalidFieldValueException(getPerguntasQuestionarioCriancasMenoresSeisMesesConstant(),
                            "Questionário de crianças de 6 a 23 meses respondido incorretamente.");
                }
            }

            // Example: with all follow-ups present the list size must equal the enum's question
            // count; with one follow-up absent, it must be one less.
            int size = deSeisVinteTresMeses.size();
            if (size != length) {
                throw new T10InvalidFieldValueException(getPerguntasQuestionarioCriancasMenoresSeisMesesConstant(),
                        "Questionário de crianças de 6 a 23 meses respondido incorretamente.");
            }
        } else {
            // Outside the 6-to-23-months band only single-choice answers are inspected; entries
            // with a null answer are allowed.
            for (V2000PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport pergunta : perguntasQuestionarioCriancasDeSeisVinteTresMeses) {
                RespostaUnicaEscolhaEnumTransport respostaUnicaEscolha = pergunta.getRespostaUnicaEscolha();
                if (respostaUnicaEscolha != null) {
                    throw new CoreEmptyValueRequiredException("Questionário crianças de seis a vinte três meses");
                }
            }
        }
    }

    /**
     * Ties a follow-up to its parent's answer. A SIM parent requires the follow-up to be present
     * with an answer; a NAO or NAO_SABE parent requires it to be absent or unanswered. Any other
     * parent answer, including null, leaves the follow-up unconstrained. The returned control
     * still reports whether the follow-up was absent, so the caller can adjust its count.
     */
    private QuestionControl validateChildQuestion(List<V2000PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport> deSeisVinteTresMeses,
            V2000PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport pergunta,
            PerguntaCriancasDeSeisVinteTresMesesEnumTransport childQuestion) throws T10InvalidFieldValueException {
        QuestionControl answer = this.checkIfQuestionIsWithoutAnswer(childQuestion, deSeisVinteTresMeses);
        if (equalSim(pergunta.getRespostaUnicaEscolha()) && answer.isWithoutAnswer()) {
            throw new T10InvalidFieldValueException(getPerguntasQuestionarioCriancasMenoresSeisMesesConstant(),
                    "Questionário de crianças de 6 a 23 meses respondido incorretamente.");
        } else if (equalNaoOrNaoSabe(pergunta.getRespostaUnicaEscolha()) && !answer.isWithoutAnswer()) {
            throw new T10InvalidFieldValueException(getPerguntasQuestionarioCriancasMenoresSeisMesesConstant(),
                    "Questionário de crianças de 6 a 23 meses respondido incorretamente.");
        }
        return answer;
    }

    private boolean equalSim(RespostaUnicaEscolhaEnumTransport resposta) {
        return RespostaUnicaEscolhaEnumTransport.SIM.equals(resposta);
    }

    private boolean equalNaoOrNaoSabe(RespostaUnicaEscolhaEnumTransport resposta) {
        return RespostaUnicaEscolhaEnumTransport.NAO.equals(resposta) || RespostaUnicaEscolhaEnumTransport.NAO_SABE.equals(resposta);
    }

    /**
     * Finds the first entry for the given question. Present with a null answer gives
     * (withoutAnswer true, shouldSubtract false); present with an answer gives (false, false);
     * absent gives (true, true). Only the absent case lowers the expected count.
     */
    private QuestionControl checkIfQuestionIsWithoutAnswer(PerguntaCriancasDeSeisVinteTresMesesEnumTransport question,
            List<V2000PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport> deSeisVinteTresMeses) {
        for (V2000PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport pergunta : deSeisVinteTresMeses) {
            if (question.equals(pergunta.getPergunta())) {
                if (pergunta.getRespostaUnicaEscolha() == null) {
                    return new QuestionControl(true, false);
                } else {
                    return new QuestionControl(false, false);
                }
            }
        }
        return new QuestionControl(true, true);
    }

    /**
     * Result of looking up a follow-up question: whether it lacks an answer, and whether it is
     * missing from the list entirely.
     */
    private class QuestionControl {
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
     * For the two-years-and-over band the list must hold exactly one entry per enum question. The
     * meals question takes a multiple-choice answer and every other question a single-choice one.
     * Outside the band, any single-choice answer is rejected.
     */
    @Override
    protected void validatePerguntasQuestionarioCriancasComMaisDoisAnos(V2000FichaConsumoAlimentarTransport form) throws T10ErrorException {
        super.validatePerguntasQuestionarioCriancasComMaisDoisAnos(form);

        List<V2000PerguntaQuestionarioCriancasComMaisDoisAnosTransport> perguntasQuestionarioCriancasComMaisDoisAnos = form.getPerguntasQuestionarioCriancasComMaisDoisAnos();
        if (form.getMaiorDoisAnos()) {
            List<V2000PerguntaQuestionarioCriancasComMaisDoisAnosTransport> maisDoisAnos = perguntasQuestionarioCriancasComMaisDoisAnos;
            int length = maisDoisAnos.size();
            if (length != PerguntaCriancasComMaisDoisAnosEnumTransport.values().length) {
                throw new T10InvalidFieldValueException(getPerguntasQuestionarioCriancasComMaisDoisAnosConstant(),
                        "Questionário de crianças com 2 anos ou mais, adolescentes, adultos, gestantes e idosos respondido incorretamente.");
            }

            Set<RespostaUnicaEscolhaEnumTransport> respostas = new HashSet<RespostaUnicaEscolhaEnumTransport>();

            respostas.add(RespostaUnicaEscolhaEnumTransport.SIM);
            respostas.add(RespostaUnicaEscolhaEnumTransport.NAO);
            respostas.add(RespostaUnicaEscolhaEnumTransport.NAO_SABE);

            Set<RespostaMultiplaEscolhaEnumTransport> respostas2 = new HashSet<RespostaMultiplaEscolhaEnumTransport>();

            respostas2.add(RespostaMultiplaEscolhaEnumTransport.CAFE_DA_MANHA);
            respostas2.add(RespostaMultiplaEscolhaEnumTransport.LANCHE_DA_MANHA);
            respostas2.add(RespostaMultiplaEscolhaEnumTransport.ALMOCO);
            respostas2.add(RespostaMultiplaEscolhaEnumTransport.LANCHE_DA_TARDE);
            respostas2.add(RespostaMultiplaEscolhaEnumTransport.JANTAR);
            respostas2.add(RespostaMultiplaEscolhaEnumTransport.CEIA);

            for (V2000PerguntaQuestionarioCriancasComMaisDoisAnosTransport pergunta : maisDoisAnos) {
                // The meals question needs a non-empty selection that contains only the six listed
                // meals; an empty or null list throws, as does any value outside the set.
                if (PerguntaCriancasComMaisDoisAnosEnumTransport.QUAIS_REFEICOES_VOCE_FAZ_AO_LONGO_DO_DIA.equals(pergunta.getPergunta())) {
                    if (!emptyList(pergunta.getRespostaMultiplaEscolha())) {
                        if (!respostas2.containsAll(pergunta.getRespostaMultiplaEscolha())) {
                            throw new T10InvalidFieldValueException(getPerguntasQuestionarioCriancasComMaisDoisAnosConstant(),
                                    "Questionário de crianças com 2 anos ou mais, adolescentes, adultos, gestantes e idosos respondido incorretamente.");
                        }
                    } else {
                        throw new T10InvalidFieldValueException(getPerguntasQuestionarioCriancasComMaisDoisAnosConstant(),
                                "Questionário de crianças com 2 anos ou mais, adolescentes, adultos, gestantes e idosos respondido incorretamente.");
                    }
                } else {
                    // Every question other than meals must carry SIM, NAO or NAO_SABE; null fails.
                    if (!respostas.contains(pergunta.getRespostaUnicaEscolha())) {
                        throw new T10InvalidFieldValueException(getPerguntasQuestionarioCriancasComMaisDoisAnosConstant(),
                                "Questionário de crianças com 2 anos ou mais, adolescentes, adultos, gestantes e idosos respondido incorretamente.");
                    }
                }
            }
        } else {
            // Only single-choice answers are inspected here, so a multiple-choice selection on the
            // meals entry is not checked outside this band.
            for (V2000PerguntaQuestionarioCriancasComMaisDoisAnosTransport pergunta : perguntasQuestionarioCriancasComMaisDoisAnos) {
                RespostaUnicaEscolhaEnumTransport respostaUnicaEscolha = pergunta.getRespostaUnicaEscolha();
                if (respostaUnicaEscolha != null) {
                    throw new CoreEmptyValueRequiredException("Questionário crianças com mais de dois anos");
                }
            }
        }
    }

    /**
     * Treats null and empty the same, so a missing meals selection fails like an empty one.
     */
    private boolean emptyList(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * Post-processes the base messages. In each group, every "RespostaUnicaEscolha" and
     * "RespostaMultiplaEscolha" entry is removed and replaced by one label naming the
     * questionnaire for the form's age band.
     */
    @Override
    public ValidationMessageBuilder buildMessage(V2000FichaConsumoAlimentarTransport form, Map<String, Exception> errors) {
        ValidationMessageBuilder buildMessage = super.buildMessage(form, errors);
        for (ValidationMessageGroup validationMessageGroup : buildMessage.getValidationMessageGroups()) {
            // Both removals run on every group, since each result is stored separately before
            // being tested; a group holding both names gets a single label.
            boolean remocaoUnicaEscolha = validationMessageGroup.getMessages().removeAll(Collections.singleton("RespostaUnicaEscolha"));
            boolean remocaoMultiplaEscolha = validationMessageGroup.getMessages().removeAll(Collections.singleton("RespostaMultiplaEscolha"));
            // Band flags are tried in order under six months, 6 to 23 months, then two years and
            // over; the first one set supplies the label. If none is set, the field names are
            // removed and nothing is added.
            if (remocaoUnicaEscolha || remocaoMultiplaEscolha) {
                if (form.getMenorSeisMeses()) {
                    validationMessageGroup.getMessages().add("Questionário de crianças menores de 6 meses");
                    continue;
                }
                if (form.getMaiorSeisMesesMenorDoisAnos()) {
                    validationMessageGroup.getMessages().add("Questionário de crianças de 6 a 23 meses");
                    continue;
                }
                if (form.getMaiorDoisAnos()) {
                    validationMessageGroup.getMessages().add("Questionário de crianças com 2 anos ou mais, adolescentes, adultos, gestantes e idosos");
                    continue;
                }
            }
        }
        return buildMessage;
    }
}
