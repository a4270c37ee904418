/*
 * Converts a V2000PerguntaQuestionarioCriancasComMaisDoisAnosTransport into a new
 * PerguntaQuestionarioCriancasComMaisDoisAnosThrift, in the opposite direction to the matching
 * Thrift2Transport converter. convert stores the input in source, creates target and runs
 * execute(). Each of execute's three convert2 steps copies one field by enum constant name. A null
 * source field is skipped, which leaves the Thrift field unset.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.RespostaMultiplaEscolhaEnumTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaCriancasComMaisDoisAnosEnumThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaQuestionarioCriancasComMaisDoisAnosThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.RespostaMultiplaEscolhaEnumThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.RespostaUnicaEscolhaEnumThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.consumoalimentar.V2000PerguntaQuestionarioCriancasComMaisDoisAnosTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

public class V2000PerguntaQuestionarioCriancasComMaisDoisAnosTransport2Thrift
		implements
		Transport2Thrift<V2000PerguntaQuestionarioCriancasComMaisDoisAnosTransport, PerguntaQuestionarioCriancasComMaisDoisAnosThrift> {

	/**
	 * Per-call state: convert overwrites both fields, and the no-arg constructor leaves them null
	 * until then.
	 */
	protected V2000PerguntaQuestionarioCriancasComMaisDoisAnosTransport source;

	protected PerguntaQuestionarioCriancasComMaisDoisAnosThrift target;

	/**
	 * source: {@link V2000PerguntaQuestionarioCriancasComMaisDoisAnosTransport}<br>
	 * target: {@link PerguntaQuestionarioCriancasComMaisDoisAnosThrift}
	 */
	protected void convert2pergunta() {
		// A null pergunta is skipped. Otherwise the name lookup throws IllegalArgumentException
		// when PerguntaCriancasComMaisDoisAnosEnumThrift has no constant with that name.
		if (source.getPergunta() != null) {
			target.setPergunta(PerguntaCriancasComMaisDoisAnosEnumThrift.valueOf(source.getPergunta().name()));
		}
	}

	/**
	 * <li>source: {@link V2000PerguntaQuestionarioCriancasComMaisDoisAnosTransport}<br>
	 * target: {@link PerguntaQuestionarioCriancasComMaisDoisAnosThrift}</li>
	 * <li>field source:
	 * {@link V2000PerguntaQuestionarioCriancasComMaisDoisAnosTransport#getRespostaMultiplaEscolha()}<br>
	 * field target:
	 * {@link PerguntaQuestionarioCriancasComMaisDoisAnosThrift#getRespostaMultiplaEscolha()}</li>
	 */
	protected void convert2respostaMultiplaEscolha() {
		if (source.getRespostaMultiplaEscolha() != null) {
			// The list is created whenever the source list is non-null, so an empty source list
			// yields an empty Thrift list rather than an unset one.
			target.setRespostaMultiplaEscolha(new ArrayList<RespostaMultiplaEscolhaEnumThrift>());
			// Null elements are not filtered here, unlike in the Thrift2Transport direction. A
			// null entry makes sourceDto.name() throw NullPointerException and ends the whole
			// conversion.
			for (RespostaMultiplaEscolhaEnumTransport sourceDto : source.getRespostaMultiplaEscolha()) {
				target.getRespostaMultiplaEscolha().add(RespostaMultiplaEscolhaEnumThrift.valueOf(sourceDto.name()));
			}
		}
	}

	/**
	 * source: {@link V2000PerguntaQuestionarioCriancasComMaisDoisAnosTransport}<br>
	 * target: {@link PerguntaQuestionarioCriancasComMaisDoisAnosThrift}
	 */
	protected void convert2respostaUnicaEscolha() {
		// Applies the same null check and name-based lookup as pergunta, against
		// RespostaUnicaEscolhaEnumThrift.
		if (source.getRespostaUnicaEscolha() != null) {
			target.setRespostaUnicaEscolha(RespostaUnicaEscolhaEnumThrift.valueOf(source.getRespostaUnicaEscolha()
					.name()));
		}
	}

	public void execute() {
		convert2pergunta();
		convert2respostaMultiplaEscolha();
		convert2respostaUnicaEscolha();
	}

	@Override
	public PerguntaQuestionarioCriancasComMaisDoisAnosThrift convert(final V2000PerguntaQuestionarioCriancasComMaisDoisAnosTransport source) {
		this.source = source;
		// A new Thrift object is created on each call, so earlier results are never modified.
		this.target = new PerguntaQuestionarioCriancasComMaisDoisAnosThrift();

		execute();

		return target;
	}

	/**
	 * Presets source and target so execute() can write into an existing Thrift object.
	 */
	public V2000PerguntaQuestionarioCriancasComMaisDoisAnosTransport2Thrift(
			final V2000PerguntaQuestionarioCriancasComMaisDoisAnosTransport source,
			final PerguntaQuestionarioCriancasComMaisDoisAnosThrift target) {
		this.source = source;
		this.target = target;
	}

	public V2000PerguntaQuestionarioCriancasComMaisDoisAnosTransport2Thrift() {
	}

}
