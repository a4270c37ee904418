/*
 * Turns a Thrift record for one question and answer of the questionnaire for children under six
 * months into its V301 transport object. Either convert overload stores the source, creates a
 * fresh target and runs execute. The byte-array overload first decodes the Thrift binary protocol.
 * Both enum fields are matched by constant name, so the two enum types must share names. Fields
 * the Thrift record leaves unset are not copied.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaCriancasMenoresSeisMesesEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.RespostaUnicaEscolhaEnumTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaQuestionarioCriancasMenoresSeisMesesThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.consumoalimentar.V301PerguntaQuestionarioCriancasMenoresSeisMesesTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TException;

public class V301PerguntaQuestionarioCriancasMenoresSeisMesesThrift2Transport implements Thrift2Transport<PerguntaQuestionarioCriancasMenoresSeisMesesThrift, V301PerguntaQuestionarioCriancasMenoresSeisMesesTransport>{

	/**
	 * Every convert2 method reads this field and its target partner, and each convert call
	 * replaces both. Because of that, one instance should not run two conversions at once.
	 */
	protected PerguntaQuestionarioCriancasMenoresSeisMesesThrift source;
	protected V301PerguntaQuestionarioCriancasMenoresSeisMesesTransport target;

	/**
	 * The Thrift constant's name is looked up in PerguntaCriancasMenoresSeisMesesEnumTransport,
	 * and the result is cast to PerguntaEnumTransport for the setter. A name that enum lacks makes
	 * valueOf throw IllegalArgumentException.
	 */
	protected void convert2pergunta(){
		if (source.isSetPergunta())
			target.setPergunta((PerguntaEnumTransport)PerguntaCriancasMenoresSeisMesesEnumTransport.valueOf(source.getPergunta().name()));
	}

	protected void convert2respostaUnicaEscolha(){
		if (source.isSetRespostaUnicaEscolha())
			target.setRespostaUnicaEscolha(RespostaUnicaEscolhaEnumTransport.valueOf(source.getRespostaUnicaEscolha().name()));
	}

	/**
	 * Uses whatever source and target are held. After the two-argument constructor it can be
	 * called directly to fill a target the caller supplied.
	 */
	public void execute() {
		convert2pergunta();
		convert2respostaUnicaEscolha();
	}
	
	public V301PerguntaQuestionarioCriancasMenoresSeisMesesTransport convert(byte[] source) throws Thrift2DtoConversionException {
		PerguntaQuestionarioCriancasMenoresSeisMesesThrift dto = new PerguntaQuestionarioCriancasMenoresSeisMesesThrift();
		try{
			// A decoding failure is rethrown as Thrift2DtoConversionException wrapping the
			// TException, so no partial result is returned.
			ThriftSerialize.unserializeBinaryProtocol(source, dto);
		}catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		
		return convert(dto);
	}
	
	public V301PerguntaQuestionarioCriancasMenoresSeisMesesTransport convert(PerguntaQuestionarioCriancasMenoresSeisMesesThrift source) {
		this.source = source;
		target = new V301PerguntaQuestionarioCriancasMenoresSeisMesesTransport();
		execute();
		return target;
	}

	public V301PerguntaQuestionarioCriancasMenoresSeisMesesThrift2Transport(final PerguntaQuestionarioCriancasMenoresSeisMesesThrift source,final V301PerguntaQuestionarioCriancasMenoresSeisMesesTransport target) {
		this.source = source;
		this.target = target;
	}

	public V301PerguntaQuestionarioCriancasMenoresSeisMesesThrift2Transport() {
	}

}
