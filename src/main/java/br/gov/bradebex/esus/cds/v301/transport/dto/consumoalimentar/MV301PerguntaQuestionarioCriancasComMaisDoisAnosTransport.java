/*
 * Meta-model for one answered question of the questionnaire for children over two years old. It
 * has a handle for the question enum, one for a single-choice answer, and a list handle for
 * multiple-choice answers. The list handle is what sets it apart from the two sibling question
 * models, which have only the first two. Besides the static root instance, it can be nested under
 * a parent model, with or without a prefix.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.consumoalimentar;

import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaCriancasComMaisDoisAnosEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.RespostaMultiplaEscolhaEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.RespostaUnicaEscolhaEnumTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

/**
 * NÃO ALTERAR os nomes dos campos ou tipos destas classes.
 */
public class MV301PerguntaQuestionarioCriancasComMaisDoisAnosTransport extends MetaBean<V301PerguntaQuestionarioCriancasComMaisDoisAnosTransport> {

    /**
     * Root model used when this question type is addressed on its own.
     */
    public static final MV301PerguntaQuestionarioCriancasComMaisDoisAnosTransport meta = new MV301PerguntaQuestionarioCriancasComMaisDoisAnosTransport();

    public final MetaField<PerguntaCriancasComMaisDoisAnosEnumTransport> pergunta = createField(PerguntaCriancasComMaisDoisAnosEnumTransport.class, "pergunta");

    public final MetaField<RespostaUnicaEscolhaEnumTransport> respostaUnicaEscolha = createField(RespostaUnicaEscolhaEnumTransport.class, "respostaUnicaEscolha");

    /**
     * A MetaList rather than a MetaField, because one question can carry several multiple-choice
     * answers. Its element type is fixed by the generic type alone.
     */
    public final MetaList<RespostaMultiplaEscolhaEnumTransport> respostaMultiplaEscolha = createList("respostaMultiplaEscolha");

    public MV301PerguntaQuestionarioCriancasComMaisDoisAnosTransport() {
        super(V301PerguntaQuestionarioCriancasComMaisDoisAnosTransport.class);
    }

    /**
     * Nested under mainMetaBean, with no prefix.
     */
    public MV301PerguntaQuestionarioCriancasComMaisDoisAnosTransport(final MetaBean<?> mainMetaBean) {
        super(mainMetaBean, V301PerguntaQuestionarioCriancasComMaisDoisAnosTransport.class);
    }

    /**
     * Nested under mainMetaBean, beneath prefixName.
     */
    public MV301PerguntaQuestionarioCriancasComMaisDoisAnosTransport(final MetaBean<?> mainMetaBean, final String prefixName) {
        super(mainMetaBean, V301PerguntaQuestionarioCriancasComMaisDoisAnosTransport.class, prefixName);
    }

}
