/*
 * Copies one answer of a food-consumption questionnaire from V220 to V300: the question, the
 * multiple-choice answer and the single-choice answer, each only when non-null. The question goes
 * through a cast to the shared PerguntaEnumTransport type, while the answers pass unchanged.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaEnumTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.consumoalimentar.V220PerguntaQuestionarioCriancasComMaisDoisAnosTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.consumoalimentar.V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V220PerguntaQuestionarioCriancasComMaisDoisAnosTransport2V300Transport
		implements Transport2Transport<V220PerguntaQuestionarioCriancasComMaisDoisAnosTransport, V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport> {

	protected V220PerguntaQuestionarioCriancasComMaisDoisAnosTransport source;
	protected V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport target;

	protected void convert2pergunta() {
		if (source.getPergunta() != null) {
			// Casting through Object makes the compiler accept the assignment whatever type
			// getPergunta declares. The check against PerguntaEnumTransport happens only at run
			// time and throws ClassCastException if the object is of another type. In that case
			// convert stops with the target only partly filled.
			target.setPergunta((PerguntaEnumTransport) (Object) source.getPergunta());
		}
	}

	/**
	 * The two answer kinds are copied independently, so a source that holds both has both in the
	 * target.
	 */
	protected void convert2respostaMultiplaEscolha() {
		if (source.getRespostaMultiplaEscolha() != null) {
			target.setRespostaMultiplaEscolha(source.getRespostaMultiplaEscolha());
		}
	}

	protected void convert2respostaUnicaEscolha() {
		if (source.getRespostaUnicaEscolha() != null) {
			target.setRespostaUnicaEscolha(source.getRespostaUnicaEscolha());
		}
	}

	public void execute() {
		convert2pergunta();
		convert2respostaMultiplaEscolha();
		convert2respostaUnicaEscolha();
	}

	@Override
	public V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport convert(V220PerguntaQuestionarioCriancasComMaisDoisAnosTransport source) {
		this.source = source;
		this.target = new V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport();
		execute();

		return target;
	}

	public V220PerguntaQuestionarioCriancasComMaisDoisAnosTransport2V300Transport(final V220PerguntaQuestionarioCriancasComMaisDoisAnosTransport source,
			final V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport target) {
		this.source = source;
		this.target = target;
	}

	public V220PerguntaQuestionarioCriancasComMaisDoisAnosTransport2V300Transport() {
	};

}
