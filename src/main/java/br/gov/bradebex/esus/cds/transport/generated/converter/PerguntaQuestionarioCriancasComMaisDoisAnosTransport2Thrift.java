/*
 * Encodes one answered question into a Thrift struct, mapping pergunta, the multiple-choice answer
 * list and the single-choice answer. convert() stores the source and a fresh struct in instance
 * fields and runs execute(). The two-argument constructor lets execute() fill a struct the caller
 * holds. The Thrift enums must contain every transport constant under the same spelling.
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaQuestionarioCriancasComMaisDoisAnosTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.RespostaMultiplaEscolhaEnumTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaCriancasComMaisDoisAnosEnumThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaQuestionarioCriancasComMaisDoisAnosThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.RespostaMultiplaEscolhaEnumThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.RespostaUnicaEscolhaEnumThrift;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

/**
 * Encodes one answered question of the questionnaire for children over two years. Enum values
 * cross by constant name.
 */
public class PerguntaQuestionarioCriancasComMaisDoisAnosTransport2Thrift implements Transport2Thrift<PerguntaQuestionarioCriancasComMaisDoisAnosTransport, PerguntaQuestionarioCriancasComMaisDoisAnosThrift> {

	protected PerguntaQuestionarioCriancasComMaisDoisAnosTransport source;
	protected PerguntaQuestionarioCriancasComMaisDoisAnosThrift target;

	protected void convert2pergunta() {
		if (source.getPergunta() != null) {
			// valueOf throws IllegalArgumentException when the Thrift enum has no constant of this
			// name, and convert() lets that exception propagate.
			target.setPergunta(PerguntaCriancasComMaisDoisAnosEnumThrift.valueOf(source.getPergunta().name()));
		}
	}

	protected void convert2respostaMultiplaEscolha() {
		if (source.getRespostaMultiplaEscolha() != null) {
			// A fresh list replaces any list already on the struct. An empty transport list still
			// produces a set, empty Thrift list.
			target.setRespostaMultiplaEscolha(new ArrayList<>());
			for (RespostaMultiplaEscolhaEnumTransport sourceDto : source.getRespostaMultiplaEscolha()) {
				// Every element is dereferenced by name(), so the list must hold no null. Order is
				// kept.
				target.getRespostaMultiplaEscolha().add(RespostaMultiplaEscolhaEnumThrift.valueOf(sourceDto.name()));
			}
		}
	}

	protected void convert2respostaUnicaEscolha() {
		if (source.getRespostaUnicaEscolha() != null) {
			// This step runs last, so if valueOf throws here the struct already holds pergunta and
			// the answer list.
			target.setRespostaUnicaEscolha(RespostaUnicaEscolhaEnumThrift.valueOf(source.getRespostaUnicaEscolha().name()));
		}
	}

	public void execute() {
		convert2pergunta();
		convert2respostaMultiplaEscolha();
		convert2respostaUnicaEscolha();
	}

	@Override
	public PerguntaQuestionarioCriancasComMaisDoisAnosThrift convert(final PerguntaQuestionarioCriancasComMaisDoisAnosTransport source) {
		this.source = source;
		this.target = new PerguntaQuestionarioCriancasComMaisDoisAnosThrift();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public PerguntaQuestionarioCriancasComMaisDoisAnosTransport2Thrift(final PerguntaQuestionarioCriancasComMaisDoisAnosTransport source, final PerguntaQuestionarioCriancasComMaisDoisAnosThrift target) {
		this.source = source;
		this.target = target;
	}

	public PerguntaQuestionarioCriancasComMaisDoisAnosTransport2Thrift() {
	}

}
