/*
 * Validates a v300 food-consumption form transport by adding age-dependent rules on top of a base
 * validator. validateFields works out the citizen's age band from the birth date and the header's
 * attendance date, sets one matching flag on the form, and only then delegates to the base
 * validation. The questionnaire overrides read those flags: the questionnaire for the flagged band
 * must be fully and correctly answered, and the others must carry no answers. The header,
 * birth-date and attendance-place checks draw lookup lists from an injected cache helper.
 * buildMessage replaces raw answer-field names in messages with the label of the flagged
 * questionnaire.
 */
package br.gov.bradebex.esus.cds.v300.common.api.user.validator.fichaconsumoalimentartransport;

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
import br.gov.bradebex.esus.cds.v300.common.api.user.validator.unicalotacaoheadertransport.V300UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v300.common.api.validator.generated.V300FichaConsumoAlimentarTransportBaseValidator;
import br.gov.bradebex.esus.cds.v300.transport.dto.consumoalimentar.MV300FichaConsumoAlimentarTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.consumoalimentar.V300FichaConsumoAlimentarTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.consumoalimentar.V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.consumoalimentar.V300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.consumoalimentar.V300PerguntaQuestionarioCriancasMenoresSeisMesesTransport;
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
 * The annotation binds this validator to V300FichaConsumoAlimentarTransport. Most overrides below
 * call the base check of the same name first and then apply their own rules.
 */
@TransportValidator
(V300FichaConsumoAlimentarTransport.class)
public class V300FichaConsumoAlimentarTransportValidator extends V300FichaConsumoAlimentarTransportBaseValidator {

    // Injected holder of shared lookup lists: the IBGE hash list handed to the header validator
    // and the collection of known attendance-place codes.
    @Inject
    private CdsTransportDbValidatorHashHelper cache;

    // The age flag is set before delegating, since the questionnaire overrides and buildMessage
    // decide what to require from getMenorSeisMeses, getMaiorSeisMesesMenorDoisAnos and
    // getMaiorDoisAnos.
    @Override
    public void validateFields(V300FichaConsumoAlimentarTransport form, Map<String, Exception> errors) {
        // The age band may come back null, as the check below allows, and then no flag is set
        // here.
        FaixaEtariaConsumoAlimentar faixaEtaria = FichaConsumoAlimentarUtils.verificarFaixaEtaria(form.getDataNascimento(), form.getHeaderTransport().getDataAtendimento());

        if (faixaEtaria != null) {
            // At most one flag is set to true per call, and no flag is reset to false, so any
            // value already on the form stays as it was.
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

        super.validateFields(form, errors);
    }

    @Override
    protected void validateHeaderTransport(final V300FichaConsumoAlimentarTransport form) throws T10ErrorException {
        // A local map, separate from the errors map passed to validateFields; header failures are
        // gathered here and rethrown together.
        Map<String, Exception> errors = new LinkedHashMap<String, Exception>();

        // A new header validator is built on each call and configured before use: the IBGE list
        // comes from the shared cache, and the CBO list is the fixed V30 group values for this
        // form.
        V300UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator =
                new V300UnicaLotacaoHeaderTransportValidator();

        unicaLotacaoHeaderTransportValidator.setIbgeHashList(cache.getIbgeHashList());

        unicaLotacaoHeaderTransportValidator.setCboHashList(FichaConsumoAlimentarCboValidationGroup.V30.getValues());

        unicaLotacaoHeaderTransportValidator.validateFields(form.getHeaderTransport(), errors);

        // All collected header errors travel in a single T10SetException; with none, the method
        // returns normally.
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    @Override
    protected void validateDataNascimento(V300FichaConsumoAlimentarTransport form) throws T10ErrorException {

        // The base birth-date check runs first; if it throws, the ordering checks below are never
        // reached.
        super.validateDataNascimento(form);
        Map<String, Exception> errors = new LinkedHashMap<String, Exception>();

        Date dataNascimento = form.getDataNascimento();
        // The attendance date comes from the header, which is the same date used to compute the
        // age band in validateFields.
        Date dataAtendimento = form.getHeaderTransport().getDataAtendimento();

        try {
            additionalValidateData(dataNascimento, dataAtendimento);
        } catch (T10InvalidDateValueException dateException) {
            // The date error is keyed by the dataNascimento meta alias so it is reported against
            // the birth-date field, then rethrown inside a T10SetException.
            errors.put(MV300FichaConsumoAlimentarTransport.meta.dataNascimento.getAlias(), dateException);
        }

        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    // Rejects two cases in order: a birth date after the attendance date, then an age over 130
    // whole years. Birth and attendance on the same day pass, because after is strict.
    private void additionalValidateData(final Date dataNascimento, final Date dataAtendimento) throws T10InvalidDateValueException {
        // Checked before the age calculation so calcularAnosEntreDatas only receives dates in
        // order.
        if (dataNascimento.after(dataAtendimento)) {
            throw new T10InvalidDateValueException(getDataNascimentoConstant(),
                    "Data de nascimento do cidadão posterior à data de atendimento.");
        }

        Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);

        // The limit is exclusive: an age of 130 years passes and 131 fails.
        if (idadeCidadao > 130) {
            throw new T10InvalidDateValueException(getDataNascimentoConstant(),
                    "Idade do cidadão é superior a 130 anos.");
        }
    }

    @Override
    protected void validateLocalAtendimento(V300FichaConsumoAlimentarTransport form) throws T10ErrorException {
        // The base check runs first. A null code is left to it, and only a non-null code must
        // appear in the cache's attendance-place list; a code absent from that list fails with the
        // code in the message.
        super.validateLocalAtendimento(form);

        Long localAtendimentoId = form.getLocalAtendimento();
        if (localAtendimentoId != null && !cache.getLocalAtendimentoHashList().contains(localAtendimentoId)) {
            throw new T10InvalidFieldValueException(getLocalAtendimentoConstant(),
                    "Código de local de atendimento desconhecido: " + localAtendimentoId);
        }
    }

    @Override
    protected void validatePerguntasQuestionarioCriancasMenoresSeisMeses(
            V300FichaConsumoAlimentarTransport form) throws T10ErrorException {
        super.validatePerguntasQuestionarioCriancasMenoresSeisMeses(form);

        // The flag from validateFields picks the branch. When it is set, every question must be
        // present and answered; otherwise no entry may carry an answer.
        List<V300PerguntaQuestionarioCriancasMenoresSeisMesesTransport> perguntasQuestionarioCriancasMenoresSeisMeses = form
                .getPerguntasQuestionarioCriancasMenoresSeisMeses();

        if (form.getMenorSeisMeses()) {

            List<V300PerguntaQuestionarioCriancasMenoresSeisMesesTransport> menoresSeisMeses = perguntasQuestionarioCriancasMenoresSeisMeses;

            // Only the entry count is compared with the number of question constants, so leaving
            // out one question fails here before any answer is inspected.
            if (menoresSeisMeses.size() != PerguntaCriancasMenoresSeisMesesEnumTransport.values().length) {
                throw new T10InvalidFieldValueException(getPerguntasQuestionarioCriancasMenoresSeisMesesConstant(),
                        "Questionário de crianças menores de 6 meses respondido incorretamente.");
            }

            // Allowed single answers for this questionnaire. A null answer is not in the set, so
            // an unanswered question fails too.
            Set<RespostaUnicaEscolhaEnumTransport> respostas = new HashSet<>();
            respostas.add(RespostaUnicaEscolhaEnumTransport.SIM);
            respostas.add(RespostaUnicaEscolhaEnumTransport.NAO);
            respostas.add(RespostaUnicaEscolhaEnumTransport.NAO_SABE);

            for (V300PerguntaQuestionarioCriancasMenoresSeisMesesTransport perguntaMenoresSeisMeses : menoresSeisMeses) {
                if (!respostas.contains(perguntaMenoresSeisMeses.getRespostaUnicaEscolha())) {
                    throw new T10InvalidFieldValueException(getPerguntasQuestionarioCriancasMenoresSeisMesesConstant(),
                            "Questionário de crianças menores de 6 meses respondido incorretamente.");
                }
            }
        } else {
            // Entries may still be present when the child is outside this age band, but each
            // answer must be null; the first non-null one raises CoreEmptyValueRequiredException.
            for (V300PerguntaQuestionarioCriancasMenoresSeisMesesTransport pergunta : perguntasQuestionarioCriancasMenoresSeisMeses) {
                RespostaUnicaEscolhaEnumTransport respostaUnicaEscolha = pergunta.getRespostaUnicaEscolha();
                if (respostaUnicaEscolha != null) {
                    throw new CoreEmptyValueRequiredException("Questionário crianças menores seis meses");
                }
            }
        }

    }

    @Override
    protected void validatePerguntasQuestionarioCriancasDeSeisVinteTresMeses(
            V300FichaConsumoAlimentarTransport form) throws T10ErrorException {
        super.validatePerguntasQuestionarioCriancasDeSeisVinteTresMeses(form);

        List<V300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport> perguntasQuestionarioCriancasDeSeisVinteTresMeses = form
                .getPerguntasQuestionarioCriancasDeSeisVinteTresMeses();

        // For 6 to 23 months the expected entry count is not fixed. It starts at the number of
        // question constants and drops by one for each follow-up question that a parent question's
        // check finds absent from the list.
        if (form.getMaiorSeisMesesMenorDoisAnos()) {

            List<V300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport> deSeisVinteTresMeses = perguntasQuestionarioCriancasDeSeisVinteTresMeses;

            // Example: with N question constants, if the fruit question is answered NAO and its
            // SE_SIM_QUANTAS_VEZES follow-up is left out entirely, length becomes N-1 and the list
            // must hold exactly N-1 entries.
            int length = PerguntaCriancasDeSeisVinteTresMesesEnumTransport.values().length;

            // There are three answer sets: yes/no for plain questions, frequency for the two
            // how-many-times follow-ups, and preparation for the how-was-the-food-offered
            // follow-up. NAO_SABE is valid in all three.
            Set<RespostaUnicaEscolhaEnumTransport> respostasSimNao = new HashSet<>();
            respostasSimNao.add(RespostaUnicaEscolhaEnumTransport.SIM);
            respostasSimNao.add(RespostaUnicaEscolhaEnumTransport.NAO);
            respostasSimNao.add(RespostaUnicaEscolhaEnumTransport.NAO_SABE);

            Set<RespostaUnicaEscolhaEnumTransport> respostasVezes = new HashSet<>();
            respostasVezes.add(RespostaUnicaEscolhaEnumTransport.UMA_VEZ);
            respostasVezes.add(RespostaUnicaEscolhaEnumTransport.DUAS_VEZES);
            respostasVezes.add(RespostaUnicaEscolhaEnumTransport.TRES_VEZES_OU_MAIS);
            respostasVezes.add(RespostaUnicaEscolhaEnumTransport.NAO_SABE);

            Set<RespostaUnicaEscolhaEnumTransport> respostasPreparo = new HashSet<>();
            respostasPreparo.add(RespostaUnicaEscolhaEnumTransport.EM_PEDACOS);
            respostasPreparo.add(RespostaUnicaEscolhaEnumTransport.AMASSADA);
            respostasPreparo.add(RespostaUnicaEscolhaEnumTransport.PASSADA_NA_PENEIRA);
            respostasPreparo.add(RespostaUnicaEscolhaEnumTransport.LIQUIDIFICADA);
            respostasPreparo.add(RespostaUnicaEscolhaEnumTransport.SO_O_CALDO);
            respostasPreparo.add(RespostaUnicaEscolhaEnumTransport.NAO_SABE);

            for (V300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport perguntaDeSeisVinteTresMeses : deSeisVinteTresMeses) {

                RespostaUnicaEscolhaEnumTransport respostaUnicaEscolha = perguntaDeSeisVinteTresMeses
                        .getRespostaUnicaEscolha();

                // Follow-up entries may be unanswered here. Whether they must be answered depends
                // on the parent answer, which the parent branches check through
                // validateChildQuestion.
                if (PerguntaCriancasDeSeisVinteTresMesesEnumTransport.SE_SIM_ESSA_COMIDA_FOI_OFERECIDA.equals(perguntaDeSeisVinteTresMeses
                        .getPergunta())) {
                    if (!(respostaUnicaEscolha == null)) {
                        if (!respostasPreparo.contains(respostaUnicaEscolha)) {
                            throw new T10InvalidFieldValueException(getPerguntasQuestionarioCriancasMenoresSeisMesesConstant(),
                                    "Questionário de crianças de 6 a 23 meses respondido incorretamente.");
                        }
                    }
                } else if (PerguntaCriancasDeSeisVinteTresMesesEnumTransport.SE_SIM_QUANTAS_VEZES.equals(perguntaDeSeisVinteTresMeses
                        .getPergunta())
                        ||
                        PerguntaCriancasDeSeisVinteTresMesesEnumTransport.SE_COMEU_COMIDA_DE_SAL_QUANTAS_VEZES.equals(perguntaDeSeisVinteTresMeses
                                .getPergunta())) {
                    // Both frequency follow-ups share the same rule: null is tolerated, and
                    // anything else must be a frequency answer.
                    if (!(respostaUnicaEscolha == null)) {
                        if (!respostasVezes.contains(respostaUnicaEscolha)) {
                            throw new T10InvalidFieldValueException(getPerguntasQuestionarioCriancasMenoresSeisMesesConstant(),
                                    "Questionário de crianças de 6 a 23 meses respondido incorretamente.");
                        }
                    }
                } else if (PerguntaCriancasDeSeisVinteTresMesesEnumTransport.ONTEM_A_CRIANCA_COMEU_FRUTA_INTEIRA_PEDACO_AMASSADO
                        .equals(perguntaDeSeisVinteTresMeses.getPergunta())) {

                    // The fruit question has one follow-up. Its check throws when the follow-up
                    // does not match the parent answer, and it reports whether the follow-up is
                    // missing from the list.
                    QuestionControl answer = validateChildQuestion(
                            deSeisVinteTresMeses,
                            perguntaDeSeisVinteTresMeses,
                            PerguntaCriancasDeSeisVinteTresMesesEnumTransport.SE_SIM_QUANTAS_VEZES);

                    // A missing follow-up shrinks the expected count so that the final size check
                    // still balances.
                    if (answer.isShouldSubtract()) {
                        length--;
                    }
                } else if (PerguntaCriancasDeSeisVinteTresMesesEnumTransport.ONTEM_A_CRIANCA_COMEU_COMIDA_DE_SAL
                        .equals(perguntaDeSeisVinteTresMeses.getPergunta())) {

                    // The salty-food question governs two follow-ups, frequency and preparation.
                    // Each is checked and counted separately, so up to two entries may be absent.
                    QuestionControl answerQuantasVezesSal = validateChildQuestion(
                            deSeisVinteTresMeses,
                            perguntaDeSeisVinteTresMeses,
                            PerguntaCriancasDeSeisVinteTresMesesEnumTransport.SE_COMEU_COMIDA_DE_SAL_QUANTAS_VEZES);

                    if (answerQuantasVezesSal.isShouldSubtract()) {
                        length--;
                    }

                    QuestionControl answerComidaOferecida = validateChildQuestion(
                            deSeisVinteTresMeses,
                            perguntaDeSeisVinteTresMeses,
                            PerguntaCriancasDeSeisVinteTresMesesEnumTransport.SE_SIM_ESSA_COMIDA_FOI_OFERECIDA);

                    if (answerComidaOferecida.isShouldSubtract()) {
                        length--;
                    }

                } else {
                    // Every other question is a plain yes/no question; a null answer is outside
                    // the set and fails.
                    if (!respostasSimNao.contains(respostaUnicaEscolha)) {
                        throw new T10InvalidFieldValueException(getPerguntasQuestionarioCriancasMenoresSeisMesesConstant(),
                                "Questionário de crianças de 6 a 23 meses respondido incorretamente.");
                    }
                }
            }

            // Runs after the loop because length is only final once every parent question has been
            // seen.
            if (deSeisVinteTresMeses.size() != length) {
                throw new T10InvalidFieldValueException(getPerguntasQuestionarioCriancasMenoresSeisMesesConstant(),
                        "Questionário de crianças de 6 a 23 meses respondido incorretamente.");
            }
        } else {
            // Outside this band all entries must be unanswered; the first answer found raises
            // CoreEmptyValueRequiredException.
            for (V300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport pergunta : perguntasQuestionarioCriancasDeSeisVinteTresMeses) {
                RespostaUnicaEscolhaEnumTransport respostaUnicaEscolha = pergunta.getRespostaUnicaEscolha();
                if (respostaUnicaEscolha != null) {
                    throw new CoreEmptyValueRequiredException("Questionário crianças de seis a vinte três meses");
                }
            }
        }
    }

    // Enforces the parent-to-follow-up rule: a SIM parent needs an answered follow-up, and a NAO
    // or NAO_SABE parent needs the follow-up unanswered or absent. For any other parent answer,
    // including null, neither rule applies. The returned QuestionControl goes back to the caller
    // so it can adjust the expected count.
    private QuestionControl validateChildQuestion(
            List<V300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport> deSeisVinteTresMeses,
            V300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport parent,
            PerguntaCriancasDeSeisVinteTresMesesEnumTransport child) throws T10InvalidFieldValueException {

        QuestionControl answer = checkIfQuestionIsWithoutAnswer(child, deSeisVinteTresMeses);

        // For example, a parent answered SIM with its follow-up missing gives withoutAnswer true
        // and fails.
        if (equalSim(parent.getRespostaUnicaEscolha())
                && answer.isWithoutAnswer()) {
            throw new T10InvalidFieldValueException(getPerguntasQuestionarioCriancasMenoresSeisMesesConstant(),
                    "Questionário de crianças de 6 a 23 meses respondido incorretamente.");
        }

        // For example, a parent answered NAO with its follow-up answered UMA_VEZ gives
        // withoutAnswer false and fails.
        if (equalNaoOrNaoSabe(parent.getRespostaUnicaEscolha()) && !answer.isWithoutAnswer()) {
            throw new T10InvalidFieldValueException(getPerguntasQuestionarioCriancasMenoresSeisMesesConstant(),
                    "Questionário de crianças de 6 a 23 meses respondido incorretamente.");
        }
        return answer;
    }

    // Null-safe, because the constant is the receiver of equals.
    private boolean equalSim(RespostaUnicaEscolhaEnumTransport resposta) {
        return RespostaUnicaEscolhaEnumTransport.SIM.equals(resposta);
    }

    private boolean equalNaoOrNaoSabe(RespostaUnicaEscolhaEnumTransport resposta) {
        return RespostaUnicaEscolhaEnumTransport.NAO.equals(resposta)
                || RespostaUnicaEscolhaEnumTransport.NAO_SABE.equals(resposta);
    }

    // A linear scan in which the first entry for the question decides. Present with a null answer
    // gives (withoutAnswer true, shouldSubtract false), present with an answer gives (false,
    // false), and absent gives (true, true). Only the absent case asks the caller to lower the
    // expected count.
    private QuestionControl checkIfQuestionIsWithoutAnswer(
            PerguntaCriancasDeSeisVinteTresMesesEnumTransport question,
            List<V300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport> deSeisVinteTresMeses) {

        for (V300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport perguntaDeSeisVinteTresMeses : deSeisVinteTresMeses) {
            if (question.equals(perguntaDeSeisVinteTresMeses.getPergunta())) {
                if (perguntaDeSeisVinteTresMeses.getRespostaUnicaEscolha() == null) {
                    return new QuestionControl(true,false);
                } else {
                    return new QuestionControl(false,false);
                }
            }
        }

        return new QuestionControl(true,true);
    }

    // Pair of flags returned by checkIfQuestionIsWithoutAnswer and set only in the constructor:
    // whether the follow-up has no answer, and whether it is missing from the list altogether.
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

    // For two years and over, when the flag is set the list must hold one entry per question
    // constant. The meals question takes a multiple-choice answer, and every other question takes
    // a single yes/no answer.
    @Override
    protected void validatePerguntasQuestionarioCriancasComMaisDoisAnos(
            V300FichaConsumoAlimentarTransport form) throws T10ErrorException {
        super.validatePerguntasQuestionarioCriancasComMaisDoisAnos(form);

        List<V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport> perguntasQuestionarioCriancasComMaisDoisAnos = form
                .getPerguntasQuestionarioCriancasComMaisDoisAnos();

        if (form.getMaiorDoisAnos()) {
            List<V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport> maisDoisAnos = perguntasQuestionarioCriancasComMaisDoisAnos;

            if (maisDoisAnos.size() != PerguntaCriancasComMaisDoisAnosEnumTransport.values().length) {
                throw new T10InvalidFieldValueException(getPerguntasQuestionarioCriancasComMaisDoisAnosConstant(),
                        "Questionário de crianças com 2 anos ou mais, adolescentes, adultos, gestantes e idosos respondido incorretamente.");
            }

            // Allowed single answers; a null single answer is not in the set and fails.
            Set<RespostaUnicaEscolhaEnumTransport> respostas = new HashSet<>();
            respostas.add(RespostaUnicaEscolhaEnumTransport.SIM);
            respostas.add(RespostaUnicaEscolhaEnumTransport.NAO);
            respostas.add(RespostaUnicaEscolhaEnumTransport.NAO_SABE);

            // The six meal values accepted by the meals question.
            Set<RespostaMultiplaEscolhaEnumTransport> respostasMultiplas = new HashSet<>();
            respostasMultiplas.add(RespostaMultiplaEscolhaEnumTransport.CAFE_DA_MANHA);
            respostasMultiplas.add(RespostaMultiplaEscolhaEnumTransport.LANCHE_DA_MANHA);
            respostasMultiplas.add(RespostaMultiplaEscolhaEnumTransport.ALMOCO);
            respostasMultiplas.add(RespostaMultiplaEscolhaEnumTransport.LANCHE_DA_TARDE);
            respostasMultiplas.add(RespostaMultiplaEscolhaEnumTransport.JANTAR);
            respostasMultiplas.add(RespostaMultiplaEscolhaEnumTransport.CEIA);

            for (V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport perguntaMaisDoisAnos : maisDoisAnos) {
                if (PerguntaCriancasComMaisDoisAnosEnumTransport.QUAIS_REFEICOES_VOCE_FAZ_AO_LONGO_DO_DIA
                        .equals(perguntaMaisDoisAnos.getPergunta())) {
                    // The meals answer must be a non-null, non-empty list whose every element is
                    // one of the six meals. For example, CAFE_DA_MANHA with JANTAR passes, and an
                    // empty list fails.
                    if (emptyList(perguntaMaisDoisAnos.getRespostaMultiplaEscolha()) || !respostasMultiplas
                            .containsAll(perguntaMaisDoisAnos.getRespostaMultiplaEscolha())) {
                        throw new T10InvalidFieldValueException(getPerguntasQuestionarioCriancasComMaisDoisAnosConstant(),
                                "Questionário de crianças com 2 anos ou mais, adolescentes, adultos, gestantes e idosos respondido incorretamente.");
                    }
                } else {
                    if (!respostas.contains(perguntaMaisDoisAnos.getRespostaUnicaEscolha())) {
                        throw new T10InvalidFieldValueException(getPerguntasQuestionarioCriancasComMaisDoisAnosConstant(),
                                "Questionário de crianças com 2 anos ou mais, adolescentes, adultos, gestantes e idosos respondido incorretamente.");
                    }
                }
            }
        } else {
            // Outside this band only the single-choice answer of each entry is checked for null;
            // the first non-null one raises CoreEmptyValueRequiredException.
            for (V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport pergunta : perguntasQuestionarioCriancasComMaisDoisAnos) {
                RespostaUnicaEscolhaEnumTransport respostaUnicaEscolha = pergunta
                        .getRespostaUnicaEscolha();
                if (respostaUnicaEscolha != null) {
                    throw new CoreEmptyValueRequiredException("Questionário crianças com mais de dois anos");
                }
            }
        }
    }

    // Treats null and an empty list the same way, so the meals check is not handed a null list for
    // containsAll.
    private boolean emptyList(final List<?> list) {
        return list == null || list.isEmpty();
    }

    // Edits the messages the base builder produced, replacing the raw answer-field names with the
    // label of the questionnaire for the flagged age band.
    @Override
    public ValidationMessageBuilder buildMessage(V300FichaConsumoAlimentarTransport form,
            Map<String, Exception> errors) {
        ValidationMessageBuilder buildMessage = super.buildMessage(form, errors);

        for (ValidationMessageGroup validationMessageGroup : buildMessage.getValidationMessageGroups()) {
            // removeAll with a singleton strips every occurrence of the name. Both removals run
            // before the test below, so both names are removed even when the first one already
            // matched.
            boolean remocaoUnicaEscolha = validationMessageGroup.getMessages().removeAll(
                    Collections.singleton("RespostaUnicaEscolha"));

            boolean remocaoMultiplaEscolha = validationMessageGroup.getMessages().removeAll(
                    Collections.singleton("RespostaMultiplaEscolha"));

            // One label is added to each group that lost a name, chosen by flag in the order under
            // six months, 6 to 23 months, then two years and over. For example, two
            // RespostaUnicaEscolha entries with the 6 to 23 flag set end as the single 6 to 23
            // months label. With no flag set, the names are removed and nothing replaces them.
            if (remocaoUnicaEscolha || remocaoMultiplaEscolha) {
                if (form.getMenorSeisMeses()) {
                    validationMessageGroup.getMessages().add(("Questionário de crianças menores de 6 meses"));
                } else if (form.getMaiorSeisMesesMenorDoisAnos()) {
                    validationMessageGroup.getMessages().add(("Questionário de crianças de 6 a 23 meses"));
                } else if (form.getMaiorDoisAnos()) {
                    validationMessageGroup.getMessages().add(
                            ("Questionário de crianças com 2 anos ou mais, adolescentes, adultos, gestantes e idosos"));
                }
            }
        }

        return buildMessage;
    }


}
