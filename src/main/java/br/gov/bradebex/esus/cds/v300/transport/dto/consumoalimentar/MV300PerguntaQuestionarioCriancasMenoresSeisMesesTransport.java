/*
 * Describes V300PerguntaQuestionarioCriancasMenoresSeisMesesTransport with a question enum handle
 * and a single-choice answer handle, and no multiple-choice list. Its static meta and three
 * constructors follow the same root, parent and alias pattern as the other question descriptions.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.consumoalimentar;

import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaCriancasMenoresSeisMesesEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.RespostaUnicaEscolhaEnumTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

public class MV300PerguntaQuestionarioCriancasMenoresSeisMesesTransport extends MetaBean<V300PerguntaQuestionarioCriancasMenoresSeisMesesTransport> {
	
	public static final MV300PerguntaQuestionarioCriancasMenoresSeisMesesTransport meta = new MV300PerguntaQuestionarioCriancasMenoresSeisMesesTransport();

	/**
	 * The question type is the enum for children under six months, which keeps handles for the
	 * other age bands from being mixed in at compile time.
	 */
	public final MetaField<PerguntaCriancasMenoresSeisMesesEnumTransport> pergunta = createField(PerguntaCriancasMenoresSeisMesesEnumTransport.class, "pergunta");
	public final MetaField<RespostaUnicaEscolhaEnumTransport> respostaUnicaEscolha = createField(RespostaUnicaEscolhaEnumTransport.class, "respostaUnicaEscolha");

	public MV300PerguntaQuestionarioCriancasMenoresSeisMesesTransport() {
		super(V300PerguntaQuestionarioCriancasMenoresSeisMesesTransport.class);
	}
		
	public MV300PerguntaQuestionarioCriancasMenoresSeisMesesTransport(
			MetaBean<?> parent) {
		super(parent, V300PerguntaQuestionarioCriancasMenoresSeisMesesTransport.class);
	}
	
	public MV300PerguntaQuestionarioCriancasMenoresSeisMesesTransport(
			MetaBean<?> parent, String alias) {
		super(parent, V300PerguntaQuestionarioCriancasMenoresSeisMesesTransport.class, alias);
	}
}
