/*
 * Gives typed handles for one answer entry: the question enum, a single-choice answer and a list
 * of multiple-choice answers. Their names match the three fields of
 * V220PerguntaQuestionarioCriancasComMaisDoisAnosTransport. The static meta is a root with no
 * parent, and the constructors taking a parent, and optionally an alias, nest the same description
 * under another MetaBean.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.consumoalimentar;

import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaCriancasComMaisDoisAnosEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.RespostaMultiplaEscolhaEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.RespostaUnicaEscolhaEnumTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV220PerguntaQuestionarioCriancasComMaisDoisAnosTransport extends MetaBean<V220PerguntaQuestionarioCriancasComMaisDoisAnosTransport> {
	
	public static final MV220PerguntaQuestionarioCriancasComMaisDoisAnosTransport meta = new MV220PerguntaQuestionarioCriancasComMaisDoisAnosTransport();

	public MV220PerguntaQuestionarioCriancasComMaisDoisAnosTransport() {
		super(V220PerguntaQuestionarioCriancasComMaisDoisAnosTransport.class);
	}
	
	public MV220PerguntaQuestionarioCriancasComMaisDoisAnosTransport(final MetaBean<?> parent) {
		super(parent, V220PerguntaQuestionarioCriancasComMaisDoisAnosTransport.class);
	}

	public MV220PerguntaQuestionarioCriancasComMaisDoisAnosTransport(final MetaBean<?> parent, final String alias) {
		super(parent, V220PerguntaQuestionarioCriancasComMaisDoisAnosTransport.class, alias);
	}

	public final MetaField<PerguntaCriancasComMaisDoisAnosEnumTransport> pergunta = this.createField( PerguntaCriancasComMaisDoisAnosEnumTransport.class, "pergunta" );

	public final MetaField<RespostaUnicaEscolhaEnumTransport> respostaUnicaEscolha = this.createField( RespostaUnicaEscolhaEnumTransport.class, "respostaUnicaEscolha" );

	/**
	 * Unlike the two sibling question classes, this one also has a list, created by createList
	 * from the name alone, for answers that can hold several values.
	 */
	public final MetaList<RespostaMultiplaEscolhaEnumTransport> respostaMultiplaEscolha = this.createList( "respostaMultiplaEscolha" );

}
