/*
 * Metadata for the three properties of V321PerguntaQuestionarioCriancasComMaisDoisAnosTransport:
 * the question, a single-choice answer and a list of multiple-choice answers. Unlike the two other
 * question descriptors here, it carries that extra list, which mirrors the List field of the
 * transport class.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.consumoalimentar;

import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaCriancasComMaisDoisAnosEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.RespostaMultiplaEscolhaEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.RespostaUnicaEscolhaEnumTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

/**
 * Esta classe foi gerada automaticamente pelo Metafy.
 * Por favor, não a altere diretamente!
 */
@SuppressWarnings({ "deprecation", "unused" })
public class MV321PerguntaQuestionarioCriancasComMaisDoisAnosTransport extends MetaBean<V321PerguntaQuestionarioCriancasComMaisDoisAnosTransport> {

	// Root instance without a parent, built once when the class is initialised.
	public static final MV321PerguntaQuestionarioCriancasComMaisDoisAnosTransport meta = new MV321PerguntaQuestionarioCriancasComMaisDoisAnosTransport();

	
	public MV321PerguntaQuestionarioCriancasComMaisDoisAnosTransport() {
		super(V321PerguntaQuestionarioCriancasComMaisDoisAnosTransport.class);
	}
	
	public MV321PerguntaQuestionarioCriancasComMaisDoisAnosTransport(MetaBean<?> parent) {
		super(parent, V321PerguntaQuestionarioCriancasComMaisDoisAnosTransport.class);
	}
	
	public MV321PerguntaQuestionarioCriancasComMaisDoisAnosTransport(MetaBean<?> parent, String alias) {
		super(parent, V321PerguntaQuestionarioCriancasComMaisDoisAnosTransport.class, alias);
	}
	
	public final MetaField<PerguntaCriancasComMaisDoisAnosEnumTransport> pergunta = createField(PerguntaCriancasComMaisDoisAnosEnumTransport.class, "pergunta");
	public final MetaField<RespostaUnicaEscolhaEnumTransport> respostaUnicaEscolha = createField(RespostaUnicaEscolhaEnumTransport.class, "respostaUnicaEscolha");
	// Built by createList without a type token, so the enum element type comes only from the
	// generic declaration; the name matches the list field that the transport class starts as an
	// empty ArrayList.
	public final MetaList<RespostaMultiplaEscolhaEnumTransport> respostaMultiplaEscolha = createList("respostaMultiplaEscolha");

}
