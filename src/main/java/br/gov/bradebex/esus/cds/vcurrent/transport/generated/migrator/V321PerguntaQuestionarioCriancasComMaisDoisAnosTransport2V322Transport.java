/*
 * Copies a question record from the older transport type into a new current one: convert stores
 * the input, creates an empty target, runs execute and returns the target. Each copy step reads
 * the shared source field and writes the shared target field, and only non-null values are copied,
 * so a null input field leaves the target's default in place.
 */
package br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator;

import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaQuestionarioCriancasComMaisDoisAnosTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.consumoalimentar.V321PerguntaQuestionarioCriancasComMaisDoisAnosTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V321PerguntaQuestionarioCriancasComMaisDoisAnosTransport2V322Transport
                        implements Transport2Transport<V321PerguntaQuestionarioCriancasComMaisDoisAnosTransport, PerguntaQuestionarioCriancasComMaisDoisAnosTransport> {

	
	/**
	 * Both fields stay null after the no-arg constructor until convert or the two-arg constructor
	 * sets them, and calling execute before that throws NullPointerException.
	 */
	protected V321PerguntaQuestionarioCriancasComMaisDoisAnosTransport source;
	protected PerguntaQuestionarioCriancasComMaisDoisAnosTransport target;
	
		protected void convert2pergunta() { 
			if (source.getPergunta() != null) {
				// The cast through Object compiles for any source type and is checked only at run
				// time, where a value that is not a PerguntaEnumTransport throws
				// ClassCastException.
				target.setPergunta((PerguntaEnumTransport) (Object) source.getPergunta());
			}
		}
		
		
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
	public PerguntaQuestionarioCriancasComMaisDoisAnosTransport convert(V321PerguntaQuestionarioCriancasComMaisDoisAnosTransport source) {
		this.source = source;
		this.target = new PerguntaQuestionarioCriancasComMaisDoisAnosTransport();
		execute();
		return target;
	}
		
	public V321PerguntaQuestionarioCriancasComMaisDoisAnosTransport2V322Transport(final V321PerguntaQuestionarioCriancasComMaisDoisAnosTransport source, final PerguntaQuestionarioCriancasComMaisDoisAnosTransport target) {
		this.source = source;
		this.target = target;
	}
	 
	public V321PerguntaQuestionarioCriancasComMaisDoisAnosTransport2V322Transport(){
	}
}
