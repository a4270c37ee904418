/*
 * Metadata for V321PerguntaQuestionarioCriancasMenoresSeisMesesTransport: a question typed by
 * PerguntaCriancasMenoresSeisMesesEnumTransport and a single-choice answer. Its shape is the same
 * as the six-to-twenty-three-month descriptor, differing only in the question enum.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.consumoalimentar;

import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaCriancasMenoresSeisMesesEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.RespostaUnicaEscolhaEnumTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

/**
 * Esta classe foi gerada automaticamente pelo Metafy.
 * Por favor, não a altere diretamente!
 */
@SuppressWarnings({ "deprecation", "unused" })
public class MV321PerguntaQuestionarioCriancasMenoresSeisMesesTransport extends MetaBean<V321PerguntaQuestionarioCriancasMenoresSeisMesesTransport> {

	// Root descriptor without a parent, shared and created at class initialisation.
	public static final MV321PerguntaQuestionarioCriancasMenoresSeisMesesTransport meta = new MV321PerguntaQuestionarioCriancasMenoresSeisMesesTransport();

	
	// Constructors forward to MetaBean with this class's transport type, and the two field
	// initialisers run right after super returns.
	public MV321PerguntaQuestionarioCriancasMenoresSeisMesesTransport() {
		super(V321PerguntaQuestionarioCriancasMenoresSeisMesesTransport.class);
	}
	
	public MV321PerguntaQuestionarioCriancasMenoresSeisMesesTransport(MetaBean<?> parent) {
		super(parent, V321PerguntaQuestionarioCriancasMenoresSeisMesesTransport.class);
	}
	
	public MV321PerguntaQuestionarioCriancasMenoresSeisMesesTransport(MetaBean<?> parent, String alias) {
		super(parent, V321PerguntaQuestionarioCriancasMenoresSeisMesesTransport.class, alias);
	}
	
	public final MetaField<PerguntaCriancasMenoresSeisMesesEnumTransport> pergunta = createField(PerguntaCriancasMenoresSeisMesesEnumTransport.class, "pergunta");
	public final MetaField<RespostaUnicaEscolhaEnumTransport> respostaUnicaEscolha = createField(RespostaUnicaEscolhaEnumTransport.class, "respostaUnicaEscolha");

}
