/*
 * Meta-model for one answered question of the under-six-months questionnaire. It has two handles,
 * one for the question enum and one for the single-choice answer. The static meta instance is the
 * root. The other constructors nest it under a parent model, optionally beneath a prefix name.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.consumoalimentar;

import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaCriancasMenoresSeisMesesEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.RespostaUnicaEscolhaEnumTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

/**
 * NÃO ALTERAR os nomes dos campos ou tipos destas classes.
 */
public class MV301PerguntaQuestionarioCriancasMenoresSeisMesesTransport extends MetaBean<V301PerguntaQuestionarioCriancasMenoresSeisMesesTransport> {

    /**
     * Root model used when this question is addressed without a parent.
     */
    public static final MV301PerguntaQuestionarioCriancasMenoresSeisMesesTransport meta = new MV301PerguntaQuestionarioCriancasMenoresSeisMesesTransport();

    public final MetaField<PerguntaCriancasMenoresSeisMesesEnumTransport> pergunta = createField(PerguntaCriancasMenoresSeisMesesEnumTransport.class, "pergunta");

    /**
     * Single-choice answer only; this age group's question has no multiple-choice list.
     */
    public final MetaField<RespostaUnicaEscolhaEnumTransport> respostaUnicaEscolha = createField(RespostaUnicaEscolhaEnumTransport.class, "respostaUnicaEscolha");

    public MV301PerguntaQuestionarioCriancasMenoresSeisMesesTransport() {
        super(V301PerguntaQuestionarioCriancasMenoresSeisMesesTransport.class);
    }

    /**
     * Nested under mainMetaBean, with no prefix.
     */
    public MV301PerguntaQuestionarioCriancasMenoresSeisMesesTransport(final MetaBean<?> mainMetaBean) {
        super(mainMetaBean, V301PerguntaQuestionarioCriancasMenoresSeisMesesTransport.class);
    }

    /**
     * Nested under mainMetaBean, beneath prefixName.
     */
    public MV301PerguntaQuestionarioCriancasMenoresSeisMesesTransport(final MetaBean<?> mainMetaBean, final String prefixName) {
        super(mainMetaBean, V301PerguntaQuestionarioCriancasMenoresSeisMesesTransport.class, prefixName);
    }

}
