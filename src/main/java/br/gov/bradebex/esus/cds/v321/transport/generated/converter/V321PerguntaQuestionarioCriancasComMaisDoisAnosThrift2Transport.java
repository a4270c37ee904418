/*
 * Converts a PerguntaQuestionarioCriancasComMaisDoisAnosThrift, given as a struct or as Thrift
 * binary-protocol bytes, into a V321PerguntaQuestionarioCriancasComMaisDoisAnosTransport holding a
 * question and its single or multiple answers. The byte form decodes into a new struct and passes
 * it on. The struct form stores that struct, creates the target and runs execute. Each enum is
 * matched to the transport enum constant of the same name, and the answer list is rebuilt element
 * by element.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaCriancasComMaisDoisAnosEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.RespostaMultiplaEscolhaEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.RespostaUnicaEscolhaEnumTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaQuestionarioCriancasComMaisDoisAnosThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.RespostaMultiplaEscolhaEnumThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.consumoalimentar.V321PerguntaQuestionarioCriancasComMaisDoisAnosTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.ArrayList;

import org.apache.thrift.TException;

public class V321PerguntaQuestionarioCriancasComMaisDoisAnosThrift2Transport
			implements Thrift2Transport<PerguntaQuestionarioCriancasComMaisDoisAnosThrift, V321PerguntaQuestionarioCriancasComMaisDoisAnosTransport> {

	protected PerguntaQuestionarioCriancasComMaisDoisAnosThrift source;
	protected V321PerguntaQuestionarioCriancasComMaisDoisAnosTransport target;
    

    protected void convert2pergunta(){
        
        if (source.isSetPergunta()){
        	
		
                    // valueOf(name()) maps by constant name, not by ordinal, so both enums must
                    // declare the same names. A Thrift constant missing from the transport enum
                    // throws IllegalArgumentException.
                    target.setPergunta(PerguntaCriancasComMaisDoisAnosEnumTransport.valueOf(source.getPergunta().name()));
                
    	}
        	    
    }
    
    protected void convert2respostaMultiplaEscolha(){
        
        if (source.isSetRespostaMultiplaEscolha()){
            // A fresh list is installed first, so a list that is set but empty still yields an
            // empty list rather than null.
            target.setRespostaMultiplaEscolha(new ArrayList<RespostaMultiplaEscolhaEnumTransport>());
            for(RespostaMultiplaEscolhaEnumThrift sourceDto : source.getRespostaMultiplaEscolha()){
                // Null elements are skipped, so the result can be shorter than the source. For
                // example, a source list of [A, null, B] gives two transport values in the same
                // order.
                if (sourceDto != null){
                        target.getRespostaMultiplaEscolha().add(RespostaMultiplaEscolhaEnumTransport.valueOf(sourceDto.name()));
                }
            }
        }
        		    
    }
    
    protected void convert2respostaUnicaEscolha(){
        
        if (source.isSetRespostaUnicaEscolha()){
        	
		
                    // This uses the same name-based mapping, so an unmatched name fails the whole
                    // conversion with IllegalArgumentException.
                    target.setRespostaUnicaEscolha(RespostaUnicaEscolhaEnumTransport.valueOf(source.getRespostaUnicaEscolha().name()));
                
    	}
        	    
    }

           
    public void execute() {
        
        convert2pergunta();
        
        convert2respostaMultiplaEscolha();
        
        convert2respostaUnicaEscolha();
        
    }

	/**
	 * Decode errors surface as Thrift2DtoConversionException, with the TException as its cause.
	 */
	@Override
    public V321PerguntaQuestionarioCriancasComMaisDoisAnosTransport convert(byte[] source) throws Thrift2DtoConversionException{
        PerguntaQuestionarioCriancasComMaisDoisAnosThrift t = new PerguntaQuestionarioCriancasComMaisDoisAnosThrift();
        try {
			ThriftSerialize.unserializeBinaryProtocol(source, t);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
        return this.convert(t);
    }
    
	@Override
    public V321PerguntaQuestionarioCriancasComMaisDoisAnosTransport convert(final PerguntaQuestionarioCriancasComMaisDoisAnosThrift source) {
        this.source = source;
    	this.target = new V321PerguntaQuestionarioCriancasComMaisDoisAnosTransport();
    	this.execute();
    	return this.target;
    }
    
    public V321PerguntaQuestionarioCriancasComMaisDoisAnosThrift2Transport(final PerguntaQuestionarioCriancasComMaisDoisAnosThrift source, final V321PerguntaQuestionarioCriancasComMaisDoisAnosTransport target) {
    	 this.source = source;
    	 this.target = target;
    }
    
    public V321PerguntaQuestionarioCriancasComMaisDoisAnosThrift2Transport() {
    }
}
