/*
 * Meta-model for one answered question of the six-to-twenty-three-month questionnaire. It holds
 * only two typed handles, one for the question enum and one for its single-choice answer. The
 * static meta instance serves as the root model. The other two constructors attach it under a
 * parent model, with or without a prefix name.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.consumoalimentar;

import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaCriancasDeSeisVinteTresMesesEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.RespostaUnicaEscolhaEnumTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

/**
 * NÃO ALTERAR os nomes dos campos ou tipos destas classes.
 */
public class MV301PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport extends MetaBean<V301PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport> {

    /**
     * Root model with no parent.
     */
    public static final MV301PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport meta = new MV301PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport();

    public final MetaField<PerguntaCriancasDeSeisVinteTresMesesEnumTransport> pergunta = createField(PerguntaCriancasDeSeisVinteTresMesesEnumTransport.class, "pergunta");

    /**
     * This question type has only a single-choice answer, with no multiple-choice list.
     */
    public final MetaField<RespostaUnicaEscolhaEnumTransport> respostaUnicaEscolha = createField(RespostaUnicaEscolhaEnumTransport.class, "respostaUnicaEscolha");

    public MV301PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport() {
        super(V301PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport.class);
    }

    /**
     * Nested under mainMetaBean, with no prefix.
     */
    public MV301PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport(final MetaBean<?> mainMetaBean) {
        super(mainMetaBean, V301PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport.class);
    }

    /**
     * Nested under mainMetaBean, beneath prefixName.
     */
    public MV301PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport(final MetaBean<?> mainMetaBean, final String prefixName) {
        super(mainMetaBean, V301PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport.class, prefixName);
    }

}
