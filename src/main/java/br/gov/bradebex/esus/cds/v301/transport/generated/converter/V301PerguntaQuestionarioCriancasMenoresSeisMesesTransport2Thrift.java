/*
 * Copies a V301 transport question and answer for the questionnaire for children under six months
 * into a new Thrift struct. convert sets the held source, allocates the target and runs execute,
 * which calls the two field mappers. Null transport fields are skipped, so the matching Thrift
 * fields are never set.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaCriancasMenoresSeisMesesEnumThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaQuestionarioCriancasMenoresSeisMesesThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.RespostaUnicaEscolhaEnumThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.consumoalimentar.V301PerguntaQuestionarioCriancasMenoresSeisMesesTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V301PerguntaQuestionarioCriancasMenoresSeisMesesTransport2Thrift implements Transport2Thrift<V301PerguntaQuestionarioCriancasMenoresSeisMesesTransport, PerguntaQuestionarioCriancasMenoresSeisMesesThrift>{

	protected V301PerguntaQuestionarioCriancasMenoresSeisMesesTransport source;
	protected PerguntaQuestionarioCriancasMenoresSeisMesesThrift target;

	/**
	 * Constants are matched by name. For example, a transport constant named X becomes
	 * PerguntaCriancasMenoresSeisMesesEnumThrift.X, and a name the Thrift enum lacks makes valueOf
	 * throw IllegalArgumentException.
	 */
	protected void convert2pergunta(){
		if (source.getPergunta() != null)
			target.setPergunta(PerguntaCriancasMenoresSeisMesesEnumThrift.valueOf(source.getPergunta().name()));
	}

	protected void convert2respostaUnicaEscolha(){
		if (source.getRespostaUnicaEscolha() != null)
			target.setRespostaUnicaEscolha(RespostaUnicaEscolhaEnumThrift.valueOf(source.getRespostaUnicaEscolha().name()));
	}

	/**
	 * Needs source and target already assigned, either through convert or through the two-argument
	 * constructor. With the no-argument constructor and no convert, the first access to source
	 * throws NullPointerException.
	 */
	public void execute() {
		convert2pergunta();
		convert2respostaUnicaEscolha();
	}
	
	public PerguntaQuestionarioCriancasMenoresSeisMesesThrift convert(V301PerguntaQuestionarioCriancasMenoresSeisMesesTransport source){
		this.source = source;
		target = new PerguntaQuestionarioCriancasMenoresSeisMesesThrift();
		execute();
		return target;
	}

	/**
	 * Lets execute fill an existing Thrift struct without convert allocating a new one.
	 */
	public V301PerguntaQuestionarioCriancasMenoresSeisMesesTransport2Thrift(final V301PerguntaQuestionarioCriancasMenoresSeisMesesTransport source,final PerguntaQuestionarioCriancasMenoresSeisMesesThrift target) {
		this.source = source;
		this.target = target;
	}

	public V301PerguntaQuestionarioCriancasMenoresSeisMesesTransport2Thrift() {
	}

}
