/*
 * Typed handles for the question and single-choice answer of one question of the under-6-months
 * questionnaire. meta is the shared root instance, and the other constructors nest the same
 * handles under a parent metamodel.
 */
package br.gov.bradebex.esus.cds.transport.dto.consumoalimentar;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

/**
 * Metamodel of PerguntaQuestionarioCriancasMenoresSeisMesesTransport.
 * Each handle is registered under the name of the bean property it describes.
 */
public class MPerguntaQuestionarioCriancasMenoresSeisMesesTransport extends MetaBean<PerguntaQuestionarioCriancasMenoresSeisMesesTransport> {

	public static final MPerguntaQuestionarioCriancasMenoresSeisMesesTransport meta = new MPerguntaQuestionarioCriancasMenoresSeisMesesTransport();

	/**
	 * Typed to this questionnaire's own enum, as the transport field is, not to
	 * PerguntaEnumTransport.
	 */
	public final MetaField<PerguntaCriancasMenoresSeisMesesEnumTransport> pergunta = createField(PerguntaCriancasMenoresSeisMesesEnumTransport.class, "pergunta");
	public final MetaField<RespostaUnicaEscolhaEnumTransport> respostaUnicaEscolha = createField(RespostaUnicaEscolhaEnumTransport.class, "respostaUnicaEscolha");

	public MPerguntaQuestionarioCriancasMenoresSeisMesesTransport() {
		super(PerguntaQuestionarioCriancasMenoresSeisMesesTransport.class);
	}

	public MPerguntaQuestionarioCriancasMenoresSeisMesesTransport(final MetaBean<?> parent) {
		super(parent, PerguntaQuestionarioCriancasMenoresSeisMesesTransport.class);
	}

	/**
	 * Alias form, giving the name under the parent explicitly.
	 */
	public MPerguntaQuestionarioCriancasMenoresSeisMesesTransport(final MetaBean<?> parent, final String alias) {
		super(parent, PerguntaQuestionarioCriancasMenoresSeisMesesTransport.class, alias);
	}
}
