/*
 * Converts a PerguntaQuestionarioCriancasComMaisDoisAnosThrift, given decoded or as
 * binary-protocol bytes, into its V301 transport DTO. convert stores the input and a fresh target,
 * and execute maps the question, the multiple-choice answer list and the single-choice answer.
 * Enum values cross between the Thrift and transport enum types by constant name, so both sides
 * must declare matching names.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaCriancasComMaisDoisAnosEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.RespostaMultiplaEscolhaEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.RespostaUnicaEscolhaEnumTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaQuestionarioCriancasComMaisDoisAnosThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.RespostaMultiplaEscolhaEnumThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.consumoalimentar.V301PerguntaQuestionarioCriancasComMaisDoisAnosTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.ArrayList;

import org.apache.thrift.TException;

public class V301PerguntaQuestionarioCriancasComMaisDoisAnosThrift2Transport
	implements Thrift2Transport<PerguntaQuestionarioCriancasComMaisDoisAnosThrift, V301PerguntaQuestionarioCriancasComMaisDoisAnosTransport> 
{

	protected PerguntaQuestionarioCriancasComMaisDoisAnosThrift source;
	protected V301PerguntaQuestionarioCriancasComMaisDoisAnosTransport target;
																																																																																									
	/**
	 * valueOf(name()) maps by name, not by ordinal; a Thrift constant with no same-named transport
	 * constant makes valueOf throw IllegalArgumentException.
	 */
	protected void convert2pergunta() {
		if (source.isSetPergunta()) {
			target.setPergunta(
				PerguntaCriancasComMaisDoisAnosEnumTransport
					.valueOf(source.getPergunta().name()));
		}
	}
																																																																																									
	protected void convert2respostaMultiplaEscolha() {
		if (source.isSetRespostaMultiplaEscolha()) {
			// A list that is set but empty still yields an empty, non-null list on the target,
			// which keeps it distinct from the unset case.
			target.setRespostaMultiplaEscolha(new ArrayList<RespostaMultiplaEscolhaEnumTransport>());
			for(RespostaMultiplaEscolhaEnumThrift sourceDto : source.getRespostaMultiplaEscolha()) {
				// Null elements are dropped, so a Thrift list of three entries with one null
				// produces a transport list of two.
				if(sourceDto != null) {
					// Entries are appended through the getter, so this step relies on the getter
					// returning the list set just above.
					target.getRespostaMultiplaEscolha()
						.add(RespostaMultiplaEscolhaEnumTransport
								.valueOf(sourceDto.name()));
				}
			}
		}
	}
																																																																																									
	protected void convert2respostaUnicaEscolha() {
		if (source.isSetRespostaUnicaEscolha()) {
			target.setRespostaUnicaEscolha(
				RespostaUnicaEscolhaEnumTransport
					.valueOf(source.getRespostaUnicaEscolha().name()));
		}
	}
	
	public void execute() {
																											convert2pergunta();
																											convert2respostaMultiplaEscolha();
																											convert2respostaUnicaEscolha();
																								}

	/**
	 * A decode failure surfaces as a Thrift2DtoConversionException wrapping the TException, and no
	 * partly converted DTO is returned.
	 */
	public V301PerguntaQuestionarioCriancasComMaisDoisAnosTransport convert(byte[] source) throws Thrift2DtoConversionException {
		
		PerguntaQuestionarioCriancasComMaisDoisAnosThrift thrift = new PerguntaQuestionarioCriancasComMaisDoisAnosThrift();
		
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}
	
	public V301PerguntaQuestionarioCriancasComMaisDoisAnosTransport convert(PerguntaQuestionarioCriancasComMaisDoisAnosThrift source) {
		this.source = source;
		this.target = new V301PerguntaQuestionarioCriancasComMaisDoisAnosTransport();
		execute();
		return target;
	}
	
	/**
	 * With this constructor, execute fills the supplied target directly, and the multiple-choice
	 * step replaces any list that target already held instead of appending to it.
	 */
	public V301PerguntaQuestionarioCriancasComMaisDoisAnosThrift2Transport(final PerguntaQuestionarioCriancasComMaisDoisAnosThrift source, final V301PerguntaQuestionarioCriancasComMaisDoisAnosTransport target) {
		this.source = source;
		this.target = target;
	}

	public V301PerguntaQuestionarioCriancasComMaisDoisAnosThrift2Transport() {}
	
}
