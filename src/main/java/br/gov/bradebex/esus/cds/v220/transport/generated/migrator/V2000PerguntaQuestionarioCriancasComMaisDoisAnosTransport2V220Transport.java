/*
 * Moves one feeding-questionnaire answer from the V2000 model to the V220 model. convert() sets
 * the shared source field, builds a fresh target and lets execute() run three field copies, each
 * skipped when the source value is null. The question is carried over by a cast rather than by
 * mapping values, and both answer fields go to the V220 setters unchanged, so a missing answer
 * stays at the target's starting value.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.migrator;

import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaEnumTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.consumoalimentar.V2000PerguntaQuestionarioCriancasComMaisDoisAnosTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.consumoalimentar.V220PerguntaQuestionarioCriancasComMaisDoisAnosTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V2000PerguntaQuestionarioCriancasComMaisDoisAnosTransport2V220Transport implements Transport2Transport<V2000PerguntaQuestionarioCriancasComMaisDoisAnosTransport, V220PerguntaQuestionarioCriancasComMaisDoisAnosTransport> {
	
	protected V2000PerguntaQuestionarioCriancasComMaisDoisAnosTransport source;
	protected V220PerguntaQuestionarioCriancasComMaisDoisAnosTransport target;

	/**
	 * The cast through Object compiles whatever type the V2000 getter declares; at run time the
	 * value must already be a PerguntaEnumTransport, or a ClassCastException is thrown.
	 */
	protected void convert2pergunta() {
		if (this.source.getPergunta() != null) {
			this.target.setPergunta((PerguntaEnumTransport) (Object) this.source.getPergunta());
		}
	}

	protected void convert2respostaMultiplaEscolha() {
		if (this.source.getRespostaMultiplaEscolha() != null) {
			this.target.setRespostaMultiplaEscolha(this.source.getRespostaMultiplaEscolha());
		}
	}

	protected void convert2respostaUnicaEscolha() {
		if (this.source.getRespostaUnicaEscolha() != null) {
			this.target.setRespostaUnicaEscolha(this.source.getRespostaUnicaEscolha());
		}
	}

	public void execute() {
		this.convert2pergunta();
		this.convert2respostaMultiplaEscolha();
		this.convert2respostaUnicaEscolha();
	}

	/**
	 * Replaces source and target on each call and returns the target it built, so repeated calls
	 * give independent result objects but one instance should serve only one caller at a time.
	 */
	@Override
	public V220PerguntaQuestionarioCriancasComMaisDoisAnosTransport convert(V2000PerguntaQuestionarioCriancasComMaisDoisAnosTransport source) {

		this.source = source;
		this.target = new V220PerguntaQuestionarioCriancasComMaisDoisAnosTransport();
		execute();
		return this.target;
	}
	
	public V2000PerguntaQuestionarioCriancasComMaisDoisAnosTransport2V220Transport(final V2000PerguntaQuestionarioCriancasComMaisDoisAnosTransport source, final V220PerguntaQuestionarioCriancasComMaisDoisAnosTransport target) {
		this.source = source;
		this.target = target;
	}
	
	public V2000PerguntaQuestionarioCriancasComMaisDoisAnosTransport2V220Transport() {
		super();
	}

}
