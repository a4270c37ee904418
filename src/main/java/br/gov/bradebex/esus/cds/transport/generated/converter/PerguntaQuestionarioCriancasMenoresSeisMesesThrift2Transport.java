/*
 * Decodes one answered question into a transport object holding pergunta and the single-choice
 * answer, either from bytes or from a decoded struct. The byte overload decodes into a local
 * struct and hands it to convert(struct), which assigns the shared source and target fields and
 * calls execute(). A Thrift constant with no same-named transport constant makes valueOf throw
 * IllegalArgumentException, and that exception escapes convert() unwrapped.
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaCriancasMenoresSeisMesesEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaQuestionarioCriancasMenoresSeisMesesTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.RespostaUnicaEscolhaEnumTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaQuestionarioCriancasMenoresSeisMesesThrift;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;

import org.apache.thrift.TException;

/**
 * Fills one answered question of the questionnaire for children under six months. Enum values
 * cross by constant name.
 */
public class PerguntaQuestionarioCriancasMenoresSeisMesesThrift2Transport implements Thrift2Transport<PerguntaQuestionarioCriancasMenoresSeisMesesThrift, PerguntaQuestionarioCriancasMenoresSeisMesesTransport> {

	/**
	 * Shared by both convert2 steps. It must be set, by convert() or by the two-argument
	 * constructor, before execute() runs.
	 */
	protected PerguntaQuestionarioCriancasMenoresSeisMesesThrift source;
	protected PerguntaQuestionarioCriancasMenoresSeisMesesTransport target;

	protected void convert2pergunta() {
		if (source.isSetPergunta()) {
			// Skipped when unset, so a caller-owned target keeps its earlier pergunta.
			target.setPergunta(PerguntaCriancasMenoresSeisMesesEnumTransport.valueOf(source.getPergunta().name()));
		}
	}

	protected void convert2respostaUnicaEscolha() {
		if (source.isSetRespostaUnicaEscolha()) {
			// This step runs after pergunta, so if this valueOf throws, a caller-owned target
			// already holds the new pergunta.
			target.setRespostaUnicaEscolha(RespostaUnicaEscolhaEnumTransport.valueOf(source.getRespostaUnicaEscolha().name()));
		}
	}

	public void execute() {
		convert2pergunta();
		convert2respostaUnicaEscolha();
	}

	/**
	 * The bytes must hold a PerguntaQuestionarioCriancasMenoresSeisMesesThrift written with Thrift's binary protocol. A decoding failure is
	 * rethrown as Thrift2DtoConversionException before any field is copied.
	 */
	@Override
	public PerguntaQuestionarioCriancasMenoresSeisMesesTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		// Decoding goes into a local struct, so a failure throws before source and target are
		// touched.
		PerguntaQuestionarioCriancasMenoresSeisMesesThrift thrift = new PerguntaQuestionarioCriancasMenoresSeisMesesThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	@Override
	public PerguntaQuestionarioCriancasMenoresSeisMesesTransport convert(final PerguntaQuestionarioCriancasMenoresSeisMesesThrift source) {
		this.source = source;
		this.target = new PerguntaQuestionarioCriancasMenoresSeisMesesTransport();
		// execute() fills this fresh object, which is returned even when neither field was set.
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public PerguntaQuestionarioCriancasMenoresSeisMesesThrift2Transport(final PerguntaQuestionarioCriancasMenoresSeisMesesThrift source, final PerguntaQuestionarioCriancasMenoresSeisMesesTransport target) {
		this.source = source;
		this.target = target;
	}

	public PerguntaQuestionarioCriancasMenoresSeisMesesThrift2Transport() {
	}

}
