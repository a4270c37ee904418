/*
 * Copies a question and its single-choice answer from a V220 questionnaire item into a new V300
 * item, each only when non-null. The question is cast to PerguntaEnumTransport, and the answer
 * passes unchanged. convert sets the shared fields, runs execute and returns the target.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaEnumTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.consumoalimentar.V220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.consumoalimentar.V300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport2V300Transport
		implements Transport2Transport<V220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport, V300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport> {

	protected V220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport source;
	protected V300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport target;

	protected void convert2pergunta() {
		if (source.getPergunta() != null) {
			// The intermediate Object cast removes the compile-time type link. Whether the value
			// really is a PerguntaEnumTransport is checked only when this runs, and a mismatch
			// throws ClassCastException out of convert.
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
	public V300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport convert(V220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport source) {
		this.source = source;
		this.target = new V300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport();
		execute();

		return target;
	}

	/**
	 * Fills the given target; null source fields leave its values as they are.
	 */
	public V220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport2V300Transport(final V220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport source,
			final V300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport target) {
		this.source = source;
		this.target = target;
	}

	public V220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport2V300Transport() {
	};

}
