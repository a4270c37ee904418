/*
 * Copies a question and its single-choice answer from V220 to V300, skipping null values. convert
 * creates the V300 item and runs execute, which copies the question and then the answer, then
 * returns the item.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaEnumTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.consumoalimentar.V220PerguntaQuestionarioCriancasMenoresSeisMesesTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.consumoalimentar.V300PerguntaQuestionarioCriancasMenoresSeisMesesTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V220PerguntaQuestionarioCriancasMenoresSeisMesesTransport2V300Transport
		implements Transport2Transport<V220PerguntaQuestionarioCriancasMenoresSeisMesesTransport, V300PerguntaQuestionarioCriancasMenoresSeisMesesTransport> {

	protected V220PerguntaQuestionarioCriancasMenoresSeisMesesTransport source;
	protected V300PerguntaQuestionarioCriancasMenoresSeisMesesTransport target;

	protected void convert2pergunta() {
		if (source.getPergunta() != null) {
			// Because of the cast through Object, the compiler accepts this for any declared type
			// of getPergunta, and the check happens at run time. A value that is not a
			// PerguntaEnumTransport throws ClassCastException before the answer is copied, since
			// execute runs this step first.
			target.setPergunta((PerguntaEnumTransport) (Object) source.getPergunta());
		}
	}

	protected void convert2respostaUnicaEscolha() {
		if (source.getRespostaUnicaEscolha() != null) {
			target.setRespostaUnicaEscolha(source.getRespostaUnicaEscolha());
		}
	}

	public void execute() {
		convert2pergunta();
		convert2respostaUnicaEscolha();
	}

	@Override
	public V300PerguntaQuestionarioCriancasMenoresSeisMesesTransport convert(V220PerguntaQuestionarioCriancasMenoresSeisMesesTransport source) {
		this.source = source;
		this.target = new V300PerguntaQuestionarioCriancasMenoresSeisMesesTransport();
		execute();

		return target;
	}

	public V220PerguntaQuestionarioCriancasMenoresSeisMesesTransport2V300Transport(final V220PerguntaQuestionarioCriancasMenoresSeisMesesTransport source,
			final V300PerguntaQuestionarioCriancasMenoresSeisMesesTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Both fields start null, so call convert rather than execute.
	 */
	public V220PerguntaQuestionarioCriancasMenoresSeisMesesTransport2V300Transport() {
	};

}
