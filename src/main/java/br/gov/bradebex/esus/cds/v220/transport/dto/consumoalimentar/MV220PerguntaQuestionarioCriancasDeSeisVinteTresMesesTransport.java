/*
 * Gives typed handles for the two properties of
 * V220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport: its question enum and a
 * single-choice answer. The static meta is a root with no parent, and the constructors taking a
 * parent, and optionally an alias, place the same description under another MetaBean.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.consumoalimentar;

import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaCriancasDeSeisVinteTresMesesEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.RespostaUnicaEscolhaEnumTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

public class MV220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport extends MetaBean<V220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport> {
	
	public static final MV220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport meta = new MV220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport();

	public MV220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport() {
		super(V220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport.class);
	}
	
	public MV220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport(final MetaBean<?> parent) {
		super(parent, V220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport.class);
	}

	public MV220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport(final MetaBean<?> parent, final String alias) {
		super(parent, V220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport.class, alias);
	}

	/**
	 * The question type is specific to this class, while RespostaUnicaEscolhaEnumTransport is the
	 * same answer type that the other question classes use.
	 */
	public final MetaField<PerguntaCriancasDeSeisVinteTresMesesEnumTransport> pergunta = this.createField( PerguntaCriancasDeSeisVinteTresMesesEnumTransport.class, "pergunta" );

	public final MetaField<RespostaUnicaEscolhaEnumTransport> respostaUnicaEscolha = this.createField( RespostaUnicaEscolhaEnumTransport.class, "respostaUnicaEscolha" );

}
