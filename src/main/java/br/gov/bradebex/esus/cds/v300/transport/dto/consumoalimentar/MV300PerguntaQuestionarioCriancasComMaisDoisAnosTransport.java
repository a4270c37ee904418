/*
 * Describes the three properties of V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport. The
 * names pergunta, respostaUnicaEscolha and respostaMultiplaEscolha, and their types, match that
 * bean's fields as declared. This is the only question description here with a multiple-choice
 * answer list.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.consumoalimentar;

import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaCriancasComMaisDoisAnosEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.RespostaMultiplaEscolhaEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.RespostaUnicaEscolhaEnumTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV300PerguntaQuestionarioCriancasComMaisDoisAnosTransport extends MetaBean<V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport> {
	
	public static final MV300PerguntaQuestionarioCriancasComMaisDoisAnosTransport meta = new MV300PerguntaQuestionarioCriancasComMaisDoisAnosTransport();

	/**
	 * Typed with the concrete question enum, while the bean's setPergunta accepts any
	 * PerguntaEnumTransport and casts it to this enum.
	 */
	public final MetaField<PerguntaCriancasComMaisDoisAnosEnumTransport> pergunta = createField(PerguntaCriancasComMaisDoisAnosEnumTransport.class, "pergunta");
	public final MetaField<RespostaUnicaEscolhaEnumTransport> respostaUnicaEscolha = createField(RespostaUnicaEscolhaEnumTransport.class, "respostaUnicaEscolha");
	/**
	 * This list maps to the bean's list field, which the bean's no-argument constructor starts as
	 * an empty ArrayList. The all-arguments constructor and the builder store whatever list they
	 * receive, including null.
	 */
	public final MetaList<RespostaMultiplaEscolhaEnumTransport> respostaMultiplaEscolha = createList("respostaMultiplaEscolha");

	public MV300PerguntaQuestionarioCriancasComMaisDoisAnosTransport() {
		super(V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport.class);
	}
	
	public MV300PerguntaQuestionarioCriancasComMaisDoisAnosTransport(
			MetaBean<?> parent) {
		super(parent, V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport.class);
	}
	
	public MV300PerguntaQuestionarioCriancasComMaisDoisAnosTransport(
			MetaBean<?> parent, String alias) {
		super(parent, V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport.class, alias);
	}
}
