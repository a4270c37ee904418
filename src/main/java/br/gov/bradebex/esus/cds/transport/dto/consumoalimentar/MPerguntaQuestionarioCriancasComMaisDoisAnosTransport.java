/*
 * Typed handles for the three properties of one question of the 2-years-and-over questionnaire.
 * meta is the shared root instance, and the other constructors nest the same handles under a
 * parent metamodel.
 */
package br.gov.bradebex.esus.cds.transport.dto.consumoalimentar;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

/**
 * Metamodel of PerguntaQuestionarioCriancasComMaisDoisAnosTransport.
 * Each handle is registered under the name of the bean property it describes.
 */
public class MPerguntaQuestionarioCriancasComMaisDoisAnosTransport extends MetaBean<PerguntaQuestionarioCriancasComMaisDoisAnosTransport> {

	public static final MPerguntaQuestionarioCriancasComMaisDoisAnosTransport meta = new MPerguntaQuestionarioCriancasComMaisDoisAnosTransport();

	public final MetaField<PerguntaCriancasComMaisDoisAnosEnumTransport> pergunta = createField(PerguntaCriancasComMaisDoisAnosEnumTransport.class, "pergunta");
	public final MetaField<RespostaUnicaEscolhaEnumTransport> respostaUnicaEscolha = createField(RespostaUnicaEscolhaEnumTransport.class, "respostaUnicaEscolha");
	/**
	 * The multiple-choice answers get a list handle and the other two get plain field handles,
	 * matching the List field in the transport class.
	 */
	public final MetaList<RespostaMultiplaEscolhaEnumTransport> respostaMultiplaEscolha = createList("respostaMultiplaEscolha");

	public MPerguntaQuestionarioCriancasComMaisDoisAnosTransport() {
		super(PerguntaQuestionarioCriancasComMaisDoisAnosTransport.class);
	}

	public MPerguntaQuestionarioCriancasComMaisDoisAnosTransport(final MetaBean<?> parent) {
		super(parent, PerguntaQuestionarioCriancasComMaisDoisAnosTransport.class);
	}

	/**
	 * Takes an alias as well as the parent, for when the property name under the parent is given
	 * explicitly.
	 */
	public MPerguntaQuestionarioCriancasComMaisDoisAnosTransport(final MetaBean<?> parent, final String alias) {
		super(parent, PerguntaQuestionarioCriancasComMaisDoisAnosTransport.class, alias);
	}
}
