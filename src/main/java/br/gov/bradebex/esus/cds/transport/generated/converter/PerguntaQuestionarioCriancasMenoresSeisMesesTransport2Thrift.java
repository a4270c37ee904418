/*
 * Encodes one answered question, pergunta and the single-choice answer, into a Thrift struct.
 * convert() stores the source and a fresh struct in instance fields and runs execute(), which
 * copies each non-null value. The two-argument constructor lets execute() fill a struct the caller
 * already holds. Because these fields are instance state, one converter must not run two
 * conversions at once.
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaQuestionarioCriancasMenoresSeisMesesTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaCriancasMenoresSeisMesesEnumThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaQuestionarioCriancasMenoresSeisMesesThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.RespostaUnicaEscolhaEnumThrift;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Encodes one answered question of the questionnaire for children under six months. Enum values
 * cross by constant name.
 */
public class PerguntaQuestionarioCriancasMenoresSeisMesesTransport2Thrift implements Transport2Thrift<PerguntaQuestionarioCriancasMenoresSeisMesesTransport, PerguntaQuestionarioCriancasMenoresSeisMesesThrift> {

	protected PerguntaQuestionarioCriancasMenoresSeisMesesTransport source;
	protected PerguntaQuestionarioCriancasMenoresSeisMesesThrift target;

	protected void convert2pergunta() {
		if (source.getPergunta() != null) {
			// valueOf throws IllegalArgumentException when the Thrift enum has no constant of this
			// name, and convert() does not catch it.
			target.setPergunta(PerguntaCriancasMenoresSeisMesesEnumThrift.valueOf(source.getPergunta().name()));
		}
	}

	protected void convert2respostaUnicaEscolha() {
		if (source.getRespostaUnicaEscolha() != null) {
			// This step runs after pergunta. A null answer leaves the struct's field unset, and
			// the reverse converter then skips it.
			target.setRespostaUnicaEscolha(RespostaUnicaEscolhaEnumThrift.valueOf(source.getRespostaUnicaEscolha().name()));
		}
	}

	public void execute() {
		convert2pergunta();
		convert2respostaUnicaEscolha();
	}

	@Override
	public PerguntaQuestionarioCriancasMenoresSeisMesesThrift convert(final PerguntaQuestionarioCriancasMenoresSeisMesesTransport source) {
		this.source = source;
		// A new struct is created on every call, so structs returned earlier are never changed by
		// later calls.
		this.target = new PerguntaQuestionarioCriancasMenoresSeisMesesThrift();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public PerguntaQuestionarioCriancasMenoresSeisMesesTransport2Thrift(final PerguntaQuestionarioCriancasMenoresSeisMesesTransport source, final PerguntaQuestionarioCriancasMenoresSeisMesesThrift target) {
		this.source = source;
		this.target = target;
	}

	public PerguntaQuestionarioCriancasMenoresSeisMesesTransport2Thrift() {
	}

}
