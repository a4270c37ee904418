/*
 * Converts a PerguntaQuestionarioCriancasComMaisDoisAnosThrift, given as serialized bytes or as an
 * object, into a new V2000PerguntaQuestionarioCriancasComMaisDoisAnosTransport. The byte form
 * deserializes the bytes and hands the result to the object form. The object form stores the input
 * in source, creates target and runs execute(). Each convert2 step copies one enum field by
 * constant name. The steps share only source and target, and none reads another's output, so their
 * order does not matter.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaCriancasComMaisDoisAnosEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.RespostaMultiplaEscolhaEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.RespostaUnicaEscolhaEnumTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaQuestionarioCriancasComMaisDoisAnosThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.RespostaMultiplaEscolhaEnumThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.consumoalimentar.V2000PerguntaQuestionarioCriancasComMaisDoisAnosTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.ArrayList;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

public class V2000PerguntaQuestionarioCriancasComMaisDoisAnosThrift2Transport
		implements
		Thrift2Transport<PerguntaQuestionarioCriancasComMaisDoisAnosThrift, V2000PerguntaQuestionarioCriancasComMaisDoisAnosTransport> {

	/**
	 * Per-call state that convert(...) overwrites, so two conversions running at once on one
	 * instance would share it. Both fields stay null after the no-arg constructor until convert
	 * sets them.
	 */
	protected PerguntaQuestionarioCriancasComMaisDoisAnosThrift source;
	protected V2000PerguntaQuestionarioCriancasComMaisDoisAnosTransport target;

	/**
	 * source: {@link PerguntaQuestionarioCriancasComMaisDoisAnosThrift}<br>
	 * target: {@link V2000PerguntaQuestionarioCriancasComMaisDoisAnosTransport}
	 */
	protected void convert2pergunta() {
		// The value is copied by constant name, so Thrift constant N becomes transport constant N.
		// A name with no matching constant makes valueOf throw IllegalArgumentException. The cast
		// through Object is checked only at runtime, and it throws ClassCastException if the
		// constant is not a PerguntaEnumTransport.
		if (source.isSetPergunta()) {
			target.setPergunta((PerguntaEnumTransport) (Object) PerguntaCriancasComMaisDoisAnosEnumTransport.valueOf(source.getPergunta().name()));
		}
	}

	/**
	 * <li>source: {@link PerguntaQuestionarioCriancasComMaisDoisAnosThrift}<br>
	 * target: {@link V2000PerguntaQuestionarioCriancasComMaisDoisAnosTransport}</li>
	 * <li>field source:
	 * {@link PerguntaQuestionarioCriancasComMaisDoisAnosThrift#getRespostaMultiplaEscolha()}<br>
	 * field target:
	 * {@link V2000PerguntaQuestionarioCriancasComMaisDoisAnosTransport#getRespostaMultiplaEscolha()}</li>
	 */
	protected void convert2respostaMultiplaEscolha() {
		if (source.isSetRespostaMultiplaEscolha()) {
			// A new list replaces any existing one, so an empty source list gives an empty,
			// non-null target list.
			target.setRespostaMultiplaEscolha(new ArrayList<RespostaMultiplaEscolhaEnumTransport>());
			for (RespostaMultiplaEscolhaEnumThrift sourceDto : source.getRespostaMultiplaEscolha()) {
				// Null elements are dropped: a source list [A, null, B] yields the two-element
				// target list [A, B], in the same order.
				if (sourceDto != null) {
					target.getRespostaMultiplaEscolha().add(RespostaMultiplaEscolhaEnumTransport.valueOf(sourceDto.name()));
				}
			}
		}
	}

	/**
	 * source: {@link PerguntaQuestionarioCriancasComMaisDoisAnosThrift}<br>
	 * target: {@link V2000PerguntaQuestionarioCriancasComMaisDoisAnosTransport}
	 */
	protected void convert2respostaUnicaEscolha() {
		// Uses the same name-based lookup as pergunta, with IllegalArgumentException on an unknown
		// name. An unset field leaves the new DTO's value as constructed.
		if (source.isSetRespostaUnicaEscolha()) {
			target.setRespostaUnicaEscolha(RespostaUnicaEscolhaEnumTransport.valueOf(source.getRespostaUnicaEscolha()
					.name()));
		}
	}

	public void execute() {
		convert2pergunta();
		convert2respostaMultiplaEscolha();
		convert2respostaUnicaEscolha();
	}

	@Override
	public V2000PerguntaQuestionarioCriancasComMaisDoisAnosTransport convert(final byte[] source)
			throws Thrift2DtoConversionException {
		final PerguntaQuestionarioCriancasComMaisDoisAnosThrift thrift = new PerguntaQuestionarioCriancasComMaisDoisAnosThrift();
		try {
			// Only TException is wrapped in Thrift2DtoConversionException. An
			// IllegalArgumentException from a name lookup in convert(thrift) propagates unwrapped.
			new TDeserializer().deserialize(thrift, source);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	@Override
	public V2000PerguntaQuestionarioCriancasComMaisDoisAnosTransport convert(final PerguntaQuestionarioCriancasComMaisDoisAnosThrift source) {
		this.source = source;
		this.target = new V2000PerguntaQuestionarioCriancasComMaisDoisAnosTransport();

		execute();

		return target;
	}

	/**
	 * Presets source and target so a caller can run execute() directly and fill an existing
	 * target.
	 */
	public V2000PerguntaQuestionarioCriancasComMaisDoisAnosThrift2Transport(final PerguntaQuestionarioCriancasComMaisDoisAnosThrift source,
			final V2000PerguntaQuestionarioCriancasComMaisDoisAnosTransport target) {
		this.source = source;
		this.target = target;
	}

	public V2000PerguntaQuestionarioCriancasComMaisDoisAnosThrift2Transport() {
	}

}
