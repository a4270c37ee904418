/*
 * Builds a current-version question record from the older one by copying the question and its
 * single-choice answer. convert keeps the input in the source field, makes a fresh target and runs
 * execute, whose two steps each copy one value only when it is non-null.
 */
package br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator;

import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.consumoalimentar.V321PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V321PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport2V322Transport
                        implements Transport2Transport<V321PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport, PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport> {

	
	/**
	 * Shared by the copy steps; convert overwrites both on each call, while the two-arg
	 * constructor lets a caller fill a target it already owns and then call execute directly.
	 */
	protected V321PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport source;
	protected PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport target;
	
		protected void convert2pergunta() { 
			if (source.getPergunta() != null) {
				// Checked only at run time: the double cast throws ClassCastException when the
				// value is not a PerguntaEnumTransport.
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
	public PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport convert(V321PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport source) {
		this.source = source;
		this.target = new PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport();
		execute();
		return target;
	}
		
	public V321PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport2V322Transport(final V321PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport source, final PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport target) {
		this.source = source;
		this.target = target;
	}
	 
	public V321PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport2V322Transport(){
	}
}
