/*
 * Maps a V301PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport onto a new
 * PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift, the reverse of the Thrift-to-transport
 * converter. convert stores the DTO and a fresh Thrift object, and execute converts the question
 * and the single-choice answer. Either one is skipped when null, so it stays unset on the Thrift
 * side.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaCriancasDeSeisVinteTresMesesEnumThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.RespostaUnicaEscolhaEnumThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.consumoalimentar.V301PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V301PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport2Thrift 	
	implements Transport2Thrift<V301PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport, PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift>{

	/**
	 * Every convert call replaces these fields, so concurrent use of one instance would mix
	 * inputs.
	 */
	protected V301PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport source;
	protected PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift target;
                                                                                                                                                        
	/**
	 * Conversion is by constant name; a transport constant missing from the Thrift enum makes
	 * valueOf throw IllegalArgumentException and aborts the conversion.
	 */
	protected void convert2pergunta() {
		if (source.getPergunta() != null) {
			target.setPergunta(PerguntaCriancasDeSeisVinteTresMesesEnumThrift.valueOf(source.getPergunta().name()));
		}
	}
                                                                                                                                                        
	protected void convert2respostaUnicaEscolha() {
		if (source.getRespostaUnicaEscolha() != null) {
			target.setRespostaUnicaEscolha(RespostaUnicaEscolhaEnumThrift.valueOf(source.getRespostaUnicaEscolha().name()));
		}
	}
	
	public void execute() {
                                            convert2pergunta();
                                            convert2respostaUnicaEscolha();
                    }
	                                                    
	/**
	 * Each call creates a new Thrift object, so nothing carries over between conversions.
	 */
	public PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift convert(V301PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport source) {
		this.source = source;
		this.target = new PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift();
		execute();
		return target;
	}
	
	/**
	 * Lets execute write into a caller's Thrift object; null source values leave its existing
	 * fields as they were.
	 */
	public V301PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport2Thrift(final V301PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport source, final PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift target) {
		this.source = source;
		this.target = target;
	}

	public V301PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport2Thrift() {}
	
}
