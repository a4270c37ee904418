/*
 * Converts a V300 transport question-and-answer record of the children-under-six-months
 * questionnaire into its Thrift object, the reverse direction of the Thrift2Transport converter
 * above. convert keeps the transport in source, creates a new Thrift target and runs execute,
 * which copies the question and then the single-choice answer.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaCriancasMenoresSeisMesesEnumThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaQuestionarioCriancasMenoresSeisMesesThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.RespostaUnicaEscolhaEnumThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.consumoalimentar.V300PerguntaQuestionarioCriancasMenoresSeisMesesTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V300PerguntaQuestionarioCriancasMenoresSeisMesesTransport2Thrift implements Transport2Thrift<V300PerguntaQuestionarioCriancasMenoresSeisMesesTransport,PerguntaQuestionarioCriancasMenoresSeisMesesThrift> {

	protected V300PerguntaQuestionarioCriancasMenoresSeisMesesTransport source;
	protected PerguntaQuestionarioCriancasMenoresSeisMesesThrift target;

	protected void convert2pergunta() {
		// A null question is skipped, which leaves the Thrift field unset instead of writing null
		// into it.
		if (source.getPergunta() != null) {
			// The constant name must also exist in the children-under-six-months Thrift enum, or
			// valueOf throws IllegalArgumentException.
			target.setPergunta(PerguntaCriancasMenoresSeisMesesEnumThrift.valueOf(source.getPergunta().name()));
		}
	}

	protected void convert2respostaUnicaEscolha() {
		if (source.getRespostaUnicaEscolha() != null) {
			target.setRespostaUnicaEscolha(RespostaUnicaEscolhaEnumThrift.valueOf(source.getRespostaUnicaEscolha().name()));
		}
	}

	public void execute() {
		this.convert2pergunta();
		this.convert2respostaUnicaEscolha();
	}

	@Override
	public PerguntaQuestionarioCriancasMenoresSeisMesesThrift convert(V300PerguntaQuestionarioCriancasMenoresSeisMesesTransport source) {
		this.source = source;
		this.target = new PerguntaQuestionarioCriancasMenoresSeisMesesThrift();
		this.execute();
		return this.target;
	}

	/**
	 * Sets both fields so a caller can run execute directly and write into an existing Thrift
	 * object instead of a new one.
	 */
	public V300PerguntaQuestionarioCriancasMenoresSeisMesesTransport2Thrift(final V300PerguntaQuestionarioCriancasMenoresSeisMesesTransport source,
			final PerguntaQuestionarioCriancasMenoresSeisMesesThrift target) {
		this.source = source;
		this.target = target;
	}

	public V300PerguntaQuestionarioCriancasMenoresSeisMesesTransport2Thrift() {
	}
}
