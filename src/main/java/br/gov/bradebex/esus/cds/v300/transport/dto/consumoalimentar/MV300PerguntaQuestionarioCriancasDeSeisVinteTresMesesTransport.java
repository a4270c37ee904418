/*
 * Describes V300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport with two handles: the
 * question enum and one single-choice answer. Unlike the over-two-years description, it has no
 * multiple-choice list. The static meta is the root form, and the other two constructors nest it
 * under a parent bean, with or without an alias.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.consumoalimentar;

import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaCriancasDeSeisVinteTresMesesEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.RespostaUnicaEscolhaEnumTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

public class MV300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport extends MetaBean<V300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport> {
	
	public static final MV300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport meta = new MV300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport();

	public final MetaField<PerguntaCriancasDeSeisVinteTresMesesEnumTransport> pergunta = createField(PerguntaCriancasDeSeisVinteTresMesesEnumTransport.class, "pergunta"); 
	public final MetaField<RespostaUnicaEscolhaEnumTransport> respostaUnicaEscolha = createField(RespostaUnicaEscolhaEnumTransport.class, "respostaUnicaEscolha");

	public MV300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport() {
		super(V300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport.class);
	}

	
	/**
	 * Constructors chain to MetaBean with the same bean class and differ only in whether a parent
	 * and alias are passed.
	 */
	public MV300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport(
			MetaBean<?> parent) {
		super(parent, V300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport.class);
	}
	
	public MV300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport(
			MetaBean<?> parent, String alias) {
		super(parent, V300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport.class, alias);
	}
}
