/*
 * Maps a V301PerguntaQuestionarioCriancasComMaisDoisAnosTransport onto a new
 * PerguntaQuestionarioCriancasComMaisDoisAnosThrift. convert stores the DTO and a fresh Thrift
 * object in the shared fields, then execute converts the question, the multiple-choice list and
 * the single-choice answer, each only when it is non-null. Transport enum constants become the
 * Thrift constants with the same name, so the two enum types have to stay aligned by name.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.RespostaMultiplaEscolhaEnumTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaCriancasComMaisDoisAnosEnumThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaQuestionarioCriancasComMaisDoisAnosThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.RespostaMultiplaEscolhaEnumThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.RespostaUnicaEscolhaEnumThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.consumoalimentar.V301PerguntaQuestionarioCriancasComMaisDoisAnosTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

public class V301PerguntaQuestionarioCriancasComMaisDoisAnosTransport2Thrift 	
	implements Transport2Thrift<V301PerguntaQuestionarioCriancasComMaisDoisAnosTransport, PerguntaQuestionarioCriancasComMaisDoisAnosThrift>{

	/**
	 * Each convert call replaces these fields and all three steps read them, so an instance is not
	 * for concurrent use.
	 */
	protected V301PerguntaQuestionarioCriancasComMaisDoisAnosTransport source;
	protected PerguntaQuestionarioCriancasComMaisDoisAnosThrift target;
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        
	/**
	 * valueOf(name()) ties the enums by constant name rather than by ordinal; a transport constant
	 * with no Thrift counterpart makes valueOf throw IllegalArgumentException, which stops the
	 * whole conversion.
	 */
	protected void convert2pergunta() {
		if (source.getPergunta() != null) {
			target.setPergunta(PerguntaCriancasComMaisDoisAnosEnumThrift.valueOf(source.getPergunta().name()));
		}
	}
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        
	protected void convert2respostaMultiplaEscolha() {
		if (source.getRespostaMultiplaEscolha() != null) {
			// A fresh list is set even when the source list is empty, so an empty answer list
			// stays set, not absent, on the Thrift object.
			target.setRespostaMultiplaEscolha(new ArrayList<RespostaMultiplaEscolhaEnumThrift>());
			// Unlike the Thrift-to-transport direction, elements are not null-checked here, so a
			// null entry makes sourceDto.name() throw NullPointerException.
			for(RespostaMultiplaEscolhaEnumTransport sourceDto : source.getRespostaMultiplaEscolha()) {
				// Adds through the Thrift getter, which hands back the list stored by the setter
				// above.
				target.getRespostaMultiplaEscolha().add(RespostaMultiplaEscolhaEnumThrift.valueOf(sourceDto.name()));
			}
		}
	}
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                        
	protected void convert2respostaUnicaEscolha() {
		if (source.getRespostaUnicaEscolha() != null) {
			target.setRespostaUnicaEscolha(RespostaUnicaEscolhaEnumThrift.valueOf(source.getRespostaUnicaEscolha().name()));
		}
	}
	
	public void execute() {
                                            convert2pergunta();
                                            convert2respostaMultiplaEscolha();
                                            convert2respostaUnicaEscolha();
                    }
	                                                    
	/**
	 * Each call builds a new Thrift object, so a null question or answer simply leaves that field
	 * unset.
	 */
	public PerguntaQuestionarioCriancasComMaisDoisAnosThrift convert(V301PerguntaQuestionarioCriancasComMaisDoisAnosTransport source) {
		this.source = source;
		this.target = new PerguntaQuestionarioCriancasComMaisDoisAnosThrift();
		execute();
		return target;
	}
	
	/**
	 * Lets execute write into a supplied Thrift object; when the source has a multiple-choice
	 * list, it replaces that object's list rather than merging with it.
	 */
	public V301PerguntaQuestionarioCriancasComMaisDoisAnosTransport2Thrift(final V301PerguntaQuestionarioCriancasComMaisDoisAnosTransport source, final PerguntaQuestionarioCriancasComMaisDoisAnosThrift target) {
		this.source = source;
		this.target = target;
	}

	public V301PerguntaQuestionarioCriancasComMaisDoisAnosTransport2Thrift() {}
	
}
