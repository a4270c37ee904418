/*
 * Typed handles for the question and single-choice answer of one question of the 6-to-23-months
 * questionnaire. meta is the shared root instance, and the other constructors nest the same
 * handles under a parent metamodel.
 */
package br.gov.bradebex.esus.cds.transport.dto.consumoalimentar;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

/**
 * Metamodel of PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport.
 * Each handle is registered under the name of the bean property it describes.
 */
public class MPerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport extends MetaBean<PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport> {

	public static final MPerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport meta = new MPerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport();

	/**
	 * The handle is typed to this questionnaire's own enum, as the transport field is, not to
	 * PerguntaEnumTransport.
	 */
	public final MetaField<PerguntaCriancasDeSeisVinteTresMesesEnumTransport> pergunta = createField(PerguntaCriancasDeSeisVinteTresMesesEnumTransport.class, "pergunta");
	public final MetaField<RespostaUnicaEscolhaEnumTransport> respostaUnicaEscolha = createField(RespostaUnicaEscolhaEnumTransport.class, "respostaUnicaEscolha");

	public MPerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport() {
		super(PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport.class);
	}

	public MPerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport(final MetaBean<?> parent) {
		super(parent, PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport.class);
	}

	/**
	 * Alias form, giving the name under the parent explicitly rather than leaving it to the
	 * parent-only constructor.
	 */
	public MPerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport(final MetaBean<?> parent, final String alias) {
		super(parent, PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport.class, alias);
	}
}
