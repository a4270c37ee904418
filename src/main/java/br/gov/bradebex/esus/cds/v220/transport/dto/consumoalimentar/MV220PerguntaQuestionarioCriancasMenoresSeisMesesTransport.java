/*
 * Gives typed handles for the two properties of
 * V220PerguntaQuestionarioCriancasMenoresSeisMesesTransport: its question enum and a single-choice
 * answer. The static meta has no parent, and the other constructors nest the same description
 * under a parent MetaBean, with or without an alias.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.consumoalimentar;

import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaCriancasMenoresSeisMesesEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.RespostaUnicaEscolhaEnumTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

public class MV220PerguntaQuestionarioCriancasMenoresSeisMesesTransport extends MetaBean<V220PerguntaQuestionarioCriancasMenoresSeisMesesTransport> {
	
	public static final MV220PerguntaQuestionarioCriancasMenoresSeisMesesTransport meta = new MV220PerguntaQuestionarioCriancasMenoresSeisMesesTransport();

	public MV220PerguntaQuestionarioCriancasMenoresSeisMesesTransport() {
		super(V220PerguntaQuestionarioCriancasMenoresSeisMesesTransport.class);
	}
	
	public MV220PerguntaQuestionarioCriancasMenoresSeisMesesTransport(final MetaBean<?> parent) {
		super(parent, V220PerguntaQuestionarioCriancasMenoresSeisMesesTransport.class);
	}

	public MV220PerguntaQuestionarioCriancasMenoresSeisMesesTransport(final MetaBean<?> parent, final String alias) {
		super(parent, V220PerguntaQuestionarioCriancasMenoresSeisMesesTransport.class, alias);
	}

	/**
	 * Only the question enum type tells this class apart from the six-to-twenty-three-month class;
	 * the answer type is shared.
	 */
	public final MetaField<PerguntaCriancasMenoresSeisMesesEnumTransport> pergunta = this.createField( PerguntaCriancasMenoresSeisMesesEnumTransport.class, "pergunta" );

	public final MetaField<RespostaUnicaEscolhaEnumTransport> respostaUnicaEscolha = this.createField( RespostaUnicaEscolhaEnumTransport.class, "respostaUnicaEscolha" );

}
