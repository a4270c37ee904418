/*
 * Converts a PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift, given as bytes or as an
 * object, into a new V2000PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport. Bytes are
 * deserialized and passed to convert(thrift), which sets source, creates target and runs
 * execute(). Its two convert2 steps copy pergunta and respostaUnicaEscolha by enum constant name
 * and skip unset fields.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaCriancasDeSeisVinteTresMesesEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.RespostaUnicaEscolhaEnumTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.consumoalimentar.V2000PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

public class V2000PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift2Transport
		implements
		Thrift2Transport<PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift, V2000PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport> {

	/**
	 * Per-call state that convert(...) overwrites. Both fields are null after the no-arg
	 * constructor.
	 */
	protected PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift source;
	protected V2000PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport target;

	/**
	 * source: {@link PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift}<br>
	 * target: {@link V2000PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport}
	 */
	protected void convert2pergunta() {
		if (source.isSetPergunta()) {
			// Thrift constant N becomes transport constant N, and an unknown name throws
			// IllegalArgumentException. The cast via Object is checked at runtime and throws
			// ClassCastException if the constant is not a PerguntaEnumTransport.
			target.setPergunta((PerguntaEnumTransport) (Object) PerguntaCriancasDeSeisVinteTresMesesEnumTransport.valueOf(source.getPergunta().name()));
		}
	}

	/**
	 * source: {@link PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift}<br>
	 * target: {@link V2000PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport}
	 */
	protected void convert2respostaUnicaEscolha() {
		// An unset field leaves the target's respostaUnicaEscolha as the new DTO was created. An
		// unknown name throws IllegalArgumentException.
		if (source.isSetRespostaUnicaEscolha()) {
			target.setRespostaUnicaEscolha(RespostaUnicaEscolhaEnumTransport.valueOf(source.getRespostaUnicaEscolha()
					.name()));
		}
	}

	public void execute() {
		convert2pergunta();
		convert2respostaUnicaEscolha();
	}

	@Override
	public V2000PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport convert(final byte[] source)
			throws Thrift2DtoConversionException {
		final PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift thrift = new PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift();
		try {
			// Only TException is wrapped in Thrift2DtoConversionException. A name-lookup failure
			// in convert(thrift) propagates as IllegalArgumentException.
			new TDeserializer().deserialize(thrift, source);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	@Override
	public V2000PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport convert(
			final PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift source) {
		this.source = source;
		// A fresh target is created on each call, so earlier results are never modified. A null
		// source makes the first step throw NullPointerException.
		this.target = new V2000PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport();

		execute();

		return target;
	}

	/**
	 * Presets source and target so execute() can be called directly to fill an existing target.
	 */
	public V2000PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift2Transport(
			final PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift source,
			final V2000PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport target) {
		this.source = source;
		this.target = target;
	}

	public V2000PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift2Transport() {
	}

}
