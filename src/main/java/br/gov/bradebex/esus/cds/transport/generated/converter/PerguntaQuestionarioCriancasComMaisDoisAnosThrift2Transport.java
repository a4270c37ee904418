/*
 * Decodes one answered question into a transport object, either from bytes or from a decoded
 * struct. The byte overload decodes into a local struct and passes it to convert(struct), which
 * sets the shared source and target fields and calls execute(). execute() maps pergunta, then the
 * list of multiple-choice answers, then the single-choice answer. Each Thrift constant must have a
 * transport constant spelled the same.
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaCriancasComMaisDoisAnosEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaQuestionarioCriancasComMaisDoisAnosTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.RespostaMultiplaEscolhaEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.RespostaUnicaEscolhaEnumTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaQuestionarioCriancasComMaisDoisAnosThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.RespostaMultiplaEscolhaEnumThrift;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;

import java.util.ArrayList;

import org.apache.thrift.TException;

/**
 * Fills one answered question of the questionnaire for children over two years. Enum values cross
 * by constant name.
 */
public class PerguntaQuestionarioCriancasComMaisDoisAnosThrift2Transport implements Thrift2Transport<PerguntaQuestionarioCriancasComMaisDoisAnosThrift, PerguntaQuestionarioCriancasComMaisDoisAnosTransport> {

	protected PerguntaQuestionarioCriancasComMaisDoisAnosThrift source;
	protected PerguntaQuestionarioCriancasComMaisDoisAnosTransport target;

	protected void convert2pergunta() {
		if (source.isSetPergunta()) {
			// Enum.valueOf throws IllegalArgumentException when the transport enum lacks a
			// constant with this name. That exception escapes convert() unwrapped, unlike a
			// decoding failure.
			target.setPergunta(PerguntaCriancasComMaisDoisAnosEnumTransport.valueOf(source.getPergunta().name()));
		}
	}

	protected void convert2respostaMultiplaEscolha() {
		if (source.isSetRespostaMultiplaEscolha()) {
			// The list is replaced, not appended to, so a caller-owned target loses any earlier
			// answers. A Thrift list that is set but empty yields an empty, non-null list.
			target.setRespostaMultiplaEscolha(new ArrayList<>());
			// Order is kept and null entries are dropped. For example, a Thrift list of [A, null,
			// B] becomes a list of the two transport constants named A and B.
			for (RespostaMultiplaEscolhaEnumThrift sourceDto : source.getRespostaMultiplaEscolha()) {
				if (sourceDto != null) {
					// Appends through the getter, so the getter must hand back the list that was
					// set just above.
					target.getRespostaMultiplaEscolha().add(RespostaMultiplaEscolhaEnumTransport.valueOf(sourceDto.name()));
				}
			}
		}
	}

	protected void convert2respostaUnicaEscolha() {
		if (source.isSetRespostaUnicaEscolha()) {
			// The same name-matching rule as for pergunta applies to the single-choice answer.
			target.setRespostaUnicaEscolha(RespostaUnicaEscolhaEnumTransport.valueOf(source.getRespostaUnicaEscolha().name()));
		}
	}

	public void execute() {
		convert2pergunta();
		convert2respostaMultiplaEscolha();
		convert2respostaUnicaEscolha();
	}

	/**
	 * The bytes must hold a PerguntaQuestionarioCriancasComMaisDoisAnosThrift written with Thrift's binary protocol. A decoding failure is
	 * rethrown as Thrift2DtoConversionException before any field is copied.
	 */
	@Override
	public PerguntaQuestionarioCriancasComMaisDoisAnosTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		PerguntaQuestionarioCriancasComMaisDoisAnosThrift thrift = new PerguntaQuestionarioCriancasComMaisDoisAnosThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	@Override
	public PerguntaQuestionarioCriancasComMaisDoisAnosTransport convert(final PerguntaQuestionarioCriancasComMaisDoisAnosThrift source) {
		this.source = source;
		this.target = new PerguntaQuestionarioCriancasComMaisDoisAnosTransport();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public PerguntaQuestionarioCriancasComMaisDoisAnosThrift2Transport(final PerguntaQuestionarioCriancasComMaisDoisAnosThrift source, final PerguntaQuestionarioCriancasComMaisDoisAnosTransport target) {
		this.source = source;
		this.target = target;
	}

	public PerguntaQuestionarioCriancasComMaisDoisAnosThrift2Transport() {
	}

}
