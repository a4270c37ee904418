/*
 * Converts a V2000PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport into a new
 * PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift. convert sets source, creates target and
 * runs execute(). Its two steps copy pergunta and respostaUnicaEscolha by enum constant name. A
 * null field leaves the matching Thrift field unset.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaCriancasDeSeisVinteTresMesesEnumThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.RespostaUnicaEscolhaEnumThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.consumoalimentar.V2000PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V2000PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport2Thrift
		implements
		Transport2Thrift<V2000PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport, PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift> {

	/**
	 * Per-call state that every convert call replaces. Both fields are null after the no-arg
	 * constructor.
	 */
	protected V2000PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport source;

	protected PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift target;

	/**
	 * source:
	 * {@link V2000PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport}<br>
	 * target:
	 * {@link PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift}
	 */
	protected void convert2pergunta() {
		if (source.getPergunta() != null) {
			// A transport constant named N becomes
			// PerguntaCriancasDeSeisVinteTresMesesEnumThrift.N. A name with no matching constant
			// throws IllegalArgumentException and ends the conversion.
			target.setPergunta(PerguntaCriancasDeSeisVinteTresMesesEnumThrift.valueOf(source.getPergunta().name()));
		}
	}

	/**
	 * source:
	 * {@link V2000PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport}<br>
	 * target:
	 * {@link PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift}
	 */
	protected void convert2respostaUnicaEscolha() {
		if (source.getRespostaUnicaEscolha() != null) {
			// Follows the same null and name rule as pergunta, against
			// RespostaUnicaEscolhaEnumThrift.
			target.setRespostaUnicaEscolha(RespostaUnicaEscolhaEnumThrift.valueOf(source.getRespostaUnicaEscolha()
					.name()));
		}
	}

	public void execute() {
		convert2pergunta();
		convert2respostaUnicaEscolha();
	}

	@Override
	public PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift convert(
			final V2000PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport source) {
		this.source = source;
		// A new Thrift object is created on each call, so results returned earlier are not
		// touched.
		this.target = new PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift();

		execute();

		return target;
	}

	/**
	 * Presets source and target so execute() can fill an existing Thrift object.
	 */
	public V2000PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport2Thrift(
			final V2000PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport source,
			final PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift target) {
		this.source = source;
		this.target = target;
	}

	public V2000PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport2Thrift() {
	}

}
