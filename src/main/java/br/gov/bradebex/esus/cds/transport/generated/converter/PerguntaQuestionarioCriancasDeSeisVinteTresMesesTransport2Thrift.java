/*
 * Encodes one answered question, pergunta and the single-choice answer, into a Thrift struct.
 * convert() stores the source and a fresh struct in instance fields and runs execute(). A
 * converter made with the two-argument constructor can run execute() on an existing struct. The
 * Thrift enum needs a constant spelled the same as each transport constant.
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaCriancasDeSeisVinteTresMesesEnumThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.RespostaUnicaEscolhaEnumThrift;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Encodes one answered question of the questionnaire for children of six to twenty-three months.
 * Enum values cross by constant name.
 */
public class PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport2Thrift implements Transport2Thrift<PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport, PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift> {

	protected PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport source;
	protected PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift target;

	protected void convert2pergunta() {
		// A null value leaves the Thrift field unset, and the reverse converter then skips it.
		// valueOf throws IllegalArgumentException for a name the Thrift enum lacks.
		if (source.getPergunta() != null) {
			target.setPergunta(PerguntaCriancasDeSeisVinteTresMesesEnumThrift.valueOf(source.getPergunta().name()));
		}
	}

	protected void convert2respostaUnicaEscolha() {
		// This step does not depend on pergunta, but if pergunta's valueOf throws first, this step
		// never runs.
		if (source.getRespostaUnicaEscolha() != null) {
			target.setRespostaUnicaEscolha(RespostaUnicaEscolhaEnumThrift.valueOf(source.getRespostaUnicaEscolha().name()));
		}
	}

	public void execute() {
		convert2pergunta();
		convert2respostaUnicaEscolha();
	}

	@Override
	public PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift convert(final PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport source) {
		this.source = source;
		this.target = new PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport2Thrift(final PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport source, final PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift target) {
		this.source = source;
		this.target = target;
	}

	public PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport2Thrift() {
	}

}
