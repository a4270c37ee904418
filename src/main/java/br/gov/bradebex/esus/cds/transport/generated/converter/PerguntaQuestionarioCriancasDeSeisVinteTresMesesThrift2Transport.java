/*
 * Decodes one answered question into a transport object holding pergunta and the single-choice
 * answer, either from bytes or from a decoded struct. The byte overload decodes into a local
 * struct and passes it to convert(struct), which sets the shared source and target fields and runs
 * execute(). The transport enums must hold every Thrift constant under the same spelling.
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaCriancasDeSeisVinteTresMesesEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.RespostaUnicaEscolhaEnumTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;

import org.apache.thrift.TException;

/**
 * Fills one answered question of the questionnaire for children of six to twenty-three months.
 * Enum values cross by constant name.
 */
public class PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift2Transport implements Thrift2Transport<PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift, PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport> {

	/**
	 * Assigned by convert() or by the two-argument constructor and read by both convert2 steps.
	 * Concurrent conversions on one instance would overwrite it.
	 */
	protected PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift source;
	protected PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport target;

	protected void convert2pergunta() {
		if (source.isSetPergunta()) {
			// valueOf throws IllegalArgumentException for a name the transport enum lacks. Unlike
			// a decoding failure, it is not wrapped.
			target.setPergunta(PerguntaCriancasDeSeisVinteTresMesesEnumTransport.valueOf(source.getPergunta().name()));
		}
	}

	protected void convert2respostaUnicaEscolha() {
		if (source.isSetRespostaUnicaEscolha()) {
			// This step runs after pergunta, so a failure here leaves a caller-owned target with
			// pergunta already replaced.
			target.setRespostaUnicaEscolha(RespostaUnicaEscolhaEnumTransport.valueOf(source.getRespostaUnicaEscolha().name()));
		}
	}

	public void execute() {
		convert2pergunta();
		convert2respostaUnicaEscolha();
	}

	/**
	 * The bytes must hold a PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift written with Thrift's binary protocol. A decoding failure is
	 * rethrown as Thrift2DtoConversionException before any field is copied.
	 */
	@Override
	public PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		// Decoding goes into a local struct, so a failed decode leaves source and target as they
		// were.
		PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift thrift = new PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	@Override
	public PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport convert(final PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift source) {
		this.source = source;
		this.target = new PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift2Transport(final PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift source, final PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport target) {
		this.source = source;
		this.target = target;
	}

	public PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift2Transport() {
	}

}
