/*
 * Converts an older question record into the current type field by field: convert records the
 * input, creates an empty target, calls execute and hands back that target. A null question or
 * null answer in the input is skipped, so an input with only an answer yields a target whose
 * question is left at its default.
 */
package br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator;

import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaQuestionarioCriancasMenoresSeisMesesTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.consumoalimentar.V321PerguntaQuestionarioCriancasMenoresSeisMesesTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V321PerguntaQuestionarioCriancasMenoresSeisMesesTransport2V322Transport
                        implements Transport2Transport<V321PerguntaQuestionarioCriancasMenoresSeisMesesTransport, PerguntaQuestionarioCriancasMenoresSeisMesesTransport> {

	
	protected V321PerguntaQuestionarioCriancasMenoresSeisMesesTransport source;
	protected PerguntaQuestionarioCriancasMenoresSeisMesesTransport target;
	
		protected void convert2pergunta() { 
			if (source.getPergunta() != null) {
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
	public PerguntaQuestionarioCriancasMenoresSeisMesesTransport convert(V321PerguntaQuestionarioCriancasMenoresSeisMesesTransport source) {
		this.source = source;
		this.target = new PerguntaQuestionarioCriancasMenoresSeisMesesTransport();
		// execute needs source and target set first; after the no-arg constructor only convert
		// sets them, and a direct execute call would throw NullPointerException.
		execute();
		return target;
	}
		
	public V321PerguntaQuestionarioCriancasMenoresSeisMesesTransport2V322Transport(final V321PerguntaQuestionarioCriancasMenoresSeisMesesTransport source, final PerguntaQuestionarioCriancasMenoresSeisMesesTransport target) {
		this.source = source;
		this.target = target;
	}
	 
	public V321PerguntaQuestionarioCriancasMenoresSeisMesesTransport2V322Transport(){
	}
}
