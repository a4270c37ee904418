/*
 * Migrates one answer of the questionnaire for children aged six to twenty-three months from V300
 * to V301. convert records the source, creates an empty V301 target, and calls execute. execute
 * copies the question and the single-choice answer, skipping any that are null. Unlike the
 * over-two-years migrator, there is no multiple-choice answer to carry over.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.migrator;

import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaEnumTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.consumoalimentar.V300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.consumoalimentar.V301PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport2V301Transport implements Transport2Transport<V300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport, V301PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport> {

	protected V300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport source;

	protected V301PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport target;

	@SuppressWarnings("all")
	protected void convert2pergunta() {
		if (source.getPergunta() != null) {
			// Casting through Object lets this compile regardless of the getter's declared type.
			// The runtime object must still be a PerguntaEnumTransport, or a ClassCastException is
			// thrown here.
			this.target.setPergunta((PerguntaEnumTransport) (Object) source.getPergunta());
		}
	}

	@SuppressWarnings("all")
	protected void convert2respostaUnicaEscolha() {
		if (source.getRespostaUnicaEscolha() != null) {
			this.target.setRespostaUnicaEscolha(source.getRespostaUnicaEscolha());
		}
	}

	@SuppressWarnings("all")
	public void execute() {
		convert2pergunta();
		convert2respostaUnicaEscolha();
	}

	@Override
	public V301PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport convert(V300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport source) {
		this.source = source;
		this.target = new V301PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport();
		execute();
		return this.target;
	}

	@SuppressWarnings("all")
	public V300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport2V301Transport(final V300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport source, final V301PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport target) {
		super();
		this.source = source;
		this.target = target;
	}

	@SuppressWarnings("all")
	public V300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport2V301Transport() {
	}
}
