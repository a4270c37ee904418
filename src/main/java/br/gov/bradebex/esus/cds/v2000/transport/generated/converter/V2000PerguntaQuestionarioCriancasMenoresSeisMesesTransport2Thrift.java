/*
 * Converts a V2000PerguntaQuestionarioCriancasMenoresSeisMesesTransport into a new
 * PerguntaQuestionarioCriancasMenoresSeisMesesThrift. convert sets source, creates target and runs
 * execute(). Its two steps copy pergunta and respostaUnicaEscolha by enum constant name. A null
 * field leaves the matching Thrift field unset.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaCriancasMenoresSeisMesesEnumThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaQuestionarioCriancasMenoresSeisMesesThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.RespostaUnicaEscolhaEnumThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.consumoalimentar.V2000PerguntaQuestionarioCriancasMenoresSeisMesesTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V2000PerguntaQuestionarioCriancasMenoresSeisMesesTransport2Thrift
		implements
		Transport2Thrift<V2000PerguntaQuestionarioCriancasMenoresSeisMesesTransport, PerguntaQuestionarioCriancasMenoresSeisMesesThrift> {

	/**
	 * Per-call state that every convert call replaces. Both fields are null after the no-arg
	 * constructor.
	 */
	protected V2000PerguntaQuestionarioCriancasMenoresSeisMesesTransport source;

	protected PerguntaQuestionarioCriancasMenoresSeisMesesThrift target;

	/**
	 * source:
	 * {@link V2000PerguntaQuestionarioCriancasMenoresSeisMesesTransport}<br>
	 * target:
	 * {@link PerguntaQuestionarioCriancasMenoresSeisMesesThrift}
	 */
	protected void convert2pergunta() {
		// A transport constant named N becomes PerguntaCriancasMenoresSeisMesesEnumThrift.N. A
		// name with no matching constant throws IllegalArgumentException and ends the conversion.
		if (source.getPergunta() != null) {
			target.setPergunta(PerguntaCriancasMenoresSeisMesesEnumThrift.valueOf(source.getPergunta().name()));
		}
	}

	/**
	 * source:
	 * {@link V2000PerguntaQuestionarioCriancasMenoresSeisMesesTransport}<br>
	 * target:
	 * {@link PerguntaQuestionarioCriancasMenoresSeisMesesThrift}
	 */
	protected void convert2respostaUnicaEscolha() {
		// Follows the same null and name rule as pergunta, against RespostaUnicaEscolhaEnumThrift.
		if (source.getRespostaUnicaEscolha() != null) {
			target.setRespostaUnicaEscolha(RespostaUnicaEscolhaEnumThrift.valueOf(source.getRespostaUnicaEscolha()
					.name()));
		}
	}

	public void execute() {
		convert2pergunta();
		convert2respostaUnicaEscolha();
	}

	@Override
	public PerguntaQuestionarioCriancasMenoresSeisMesesThrift convert(
			final V2000PerguntaQuestionarioCriancasMenoresSeisMesesTransport source) {
		this.source = source;
		// A new Thrift object is created on each call, so results returned earlier are not
		// touched.
		this.target = new PerguntaQuestionarioCriancasMenoresSeisMesesThrift();

		execute();

		return target;
	}

	/**
	 * Presets source and target so execute() can fill an existing Thrift object.
	 */
	public V2000PerguntaQuestionarioCriancasMenoresSeisMesesTransport2Thrift(
			final V2000PerguntaQuestionarioCriancasMenoresSeisMesesTransport source,
			final PerguntaQuestionarioCriancasMenoresSeisMesesThrift target) {
		this.source = source;
		this.target = target;
	}

	public V2000PerguntaQuestionarioCriancasMenoresSeisMesesTransport2Thrift() {
	}

}
