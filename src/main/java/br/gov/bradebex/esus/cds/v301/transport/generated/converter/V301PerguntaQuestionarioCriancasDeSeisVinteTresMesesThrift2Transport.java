/*
 * Converts a PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift, given decoded or as
 * binary-protocol bytes, into its V301 transport DTO. convert stores the input and a new target in
 * the shared fields, and execute copies the question and the single-choice answer, each only when
 * its Thrift isSet flag is true. Both values move between the Thrift and transport enum types by
 * constant name.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaCriancasDeSeisVinteTresMesesEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.RespostaUnicaEscolhaEnumTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.consumoalimentar.V301PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TException;

public class V301PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift2Transport
	implements Thrift2Transport<PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift, V301PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport> 
{

	/**
	 * Each convert call overwrites these fields, so one instance runs one conversion at a time.
	 */
	protected PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift source;
	protected V301PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport target;
																																																																							
	/**
	 * Matching is by name, so differing ordinals do not matter, but a Thrift constant whose name
	 * has no match in the transport enum makes valueOf throw IllegalArgumentException.
	 */
	protected void convert2pergunta() {
		if (source.isSetPergunta()) {
			target.setPergunta(
				PerguntaCriancasDeSeisVinteTresMesesEnumTransport
					.valueOf(source.getPergunta().name()));
		}
	}
																																																																							
	protected void convert2respostaUnicaEscolha() {
		if (source.isSetRespostaUnicaEscolha()) {
			target.setRespostaUnicaEscolha(
				RespostaUnicaEscolhaEnumTransport
					.valueOf(source.getRespostaUnicaEscolha().name()));
		}
	}
	
	/**
	 * The two steps write different fields, so their order does not affect the result.
	 */
	public void execute() {
																											convert2pergunta();
																											convert2respostaUnicaEscolha();
																								}

	/**
	 * Malformed bytes surface as a Thrift2DtoConversionException wrapping the TException, and
	 * nothing is returned in that case.
	 */
	public V301PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport convert(byte[] source) throws Thrift2DtoConversionException {
		
		PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift thrift = new PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift();
		
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}
	
	public V301PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport convert(PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift source) {
		this.source = source;
		this.target = new V301PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport();
		execute();
		return target;
	}
	
	/**
	 * With this constructor, execute fills the given target directly and leaves untouched any
	 * fields that are unset in the source.
	 */
	public V301PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift2Transport(final PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift source, final V301PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport target) {
		this.source = source;
		this.target = target;
	}

	public V301PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift2Transport() {}
	
}
