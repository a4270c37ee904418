/*
 * Builds a V220PerguntaQuestionarioCriancasComMaisDoisAnosTransport from its Thrift counterpart,
 * which is given directly or as binary-protocol bytes read into a fresh Thrift object first.
 * convert stores the shared source and target and runs execute, and each of its three copy methods
 * acts only on a field set in the Thrift object. Every enum is mapped by constant name: the Thrift
 * constant's name() is looked up with valueOf on the transport enum, so both enums must share
 * constant names.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaCriancasComMaisDoisAnosEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.RespostaMultiplaEscolhaEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.RespostaUnicaEscolhaEnumTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaQuestionarioCriancasComMaisDoisAnosThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.RespostaMultiplaEscolhaEnumThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.consumoalimentar.V220PerguntaQuestionarioCriancasComMaisDoisAnosTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;

public  class V220PerguntaQuestionarioCriancasComMaisDoisAnosThrift2Transport implements Thrift2Transport<PerguntaQuestionarioCriancasComMaisDoisAnosThrift,V220PerguntaQuestionarioCriancasComMaisDoisAnosTransport> {

	protected PerguntaQuestionarioCriancasComMaisDoisAnosThrift source;
	protected V220PerguntaQuestionarioCriancasComMaisDoisAnosTransport target;
	
	/**
	 * The cast widens the specific enum to the generic PerguntaEnumTransport the setter takes, and
	 * the annotation silences the unchecked-cast warning this raises.
	 */
	@SuppressWarnings("unchecked")
	protected void convert2pergunta() {
		
		if(source.isSetPergunta()) {		
				
				// valueOf throws IllegalArgumentException when no transport constant has the same
				// name, and that exception propagates out of convert.
				target.setPergunta((PerguntaEnumTransport<PerguntaCriancasComMaisDoisAnosEnumTransport>) 
				PerguntaCriancasComMaisDoisAnosEnumTransport.valueOf(source.getPergunta().name()));

		
		}
		
	}
	
	protected void convert2respostaMultiplaEscolha() {
		
		if(source.isSetRespostaMultiplaEscolha()) {			
		
			// A new list is set before the loop so the appends have somewhere to go; an empty
			// Thrift list thus yields an empty transport list, while an unset one leaves the
			// target list untouched.
			target.setRespostaMultiplaEscolha(new ArrayList<RespostaMultiplaEscolhaEnumTransport>());

			for (RespostaMultiplaEscolhaEnumThrift sourceDto: source.getRespostaMultiplaEscolha()) {
				
				// Null elements are dropped rather than mapped, so a source list [A, null, B]
				// yields [A, B], and the result can be shorter than the source.
				if(sourceDto != null) {
					target.getRespostaMultiplaEscolha().add(RespostaMultiplaEscolhaEnumTransport.valueOf(sourceDto.name()));
				}
			}
			
		}
		
	}
	
	protected void convert2respostaUnicaEscolha() {
		
		if(source.isSetRespostaUnicaEscolha()) {		
				
				target.setRespostaUnicaEscolha(RespostaUnicaEscolhaEnumTransport.valueOf(source.getRespostaUnicaEscolha().name()));

		
		}
		
	}
	
	public void execute() {

		convert2pergunta();	
		convert2respostaMultiplaEscolha();	
		convert2respostaUnicaEscolha();	
		
	}
	
	@Override
	public V220PerguntaQuestionarioCriancasComMaisDoisAnosTransport convert (final byte[] binaryProtocol) throws Thrift2DtoConversionException {
		PerguntaQuestionarioCriancasComMaisDoisAnosThrift genericThrift = new PerguntaQuestionarioCriancasComMaisDoisAnosThrift();	
		try {
			ThriftSerialize.unserializeBinaryProtocol(binaryProtocol, (TBase) genericThrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return this.convert(genericThrift);
	}
	
	@Override
	public V220PerguntaQuestionarioCriancasComMaisDoisAnosTransport convert(PerguntaQuestionarioCriancasComMaisDoisAnosThrift source) {
		this.source = source;
		this.target = new V220PerguntaQuestionarioCriancasComMaisDoisAnosTransport();
		execute();
		return this.target;
	}
	
	public V220PerguntaQuestionarioCriancasComMaisDoisAnosThrift2Transport (final PerguntaQuestionarioCriancasComMaisDoisAnosThrift source, final V220PerguntaQuestionarioCriancasComMaisDoisAnosTransport target) {
		this.source = source;
		this.target = target;
	}
	
	public V220PerguntaQuestionarioCriancasComMaisDoisAnosThrift2Transport () {

	}

}
