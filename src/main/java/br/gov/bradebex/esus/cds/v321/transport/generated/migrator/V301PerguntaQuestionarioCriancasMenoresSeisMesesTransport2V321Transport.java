/*
 * Copies pergunta and respostaUnicaEscolha from a
 * V301PerguntaQuestionarioCriancasMenoresSeisMesesTransport to a V321 one. convert assigns the
 * shared source field, makes a new target, runs execute and returns it. Each convert2 method
 * copies one field only when its source value is non-null.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.migrator;

import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaEnumTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.consumoalimentar.V301PerguntaQuestionarioCriancasMenoresSeisMesesTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.consumoalimentar.V321PerguntaQuestionarioCriancasMenoresSeisMesesTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V301PerguntaQuestionarioCriancasMenoresSeisMesesTransport2V321Transport
 implements Transport2Transport<V301PerguntaQuestionarioCriancasMenoresSeisMesesTransport, V321PerguntaQuestionarioCriancasMenoresSeisMesesTransport> {

 	protected V301PerguntaQuestionarioCriancasMenoresSeisMesesTransport source;
 	protected V321PerguntaQuestionarioCriancasMenoresSeisMesesTransport target;

	/**
	 * Casting via Object defers the type check to run time. A non-null value that is not a
	 * PerguntaEnumTransport throws ClassCastException there, so no target is returned.
	 */
	protected void convert2pergunta() {
		if (source.getPergunta() != null) {
			target.setPergunta((PerguntaEnumTransport) (Object) source.getPergunta());
		}
	}

	/**
	 * A null answer is skipped, so a pre-filled target keeps its existing respostaUnicaEscolha.
	 */
	protected void convert2respostaUnicaEscolha() {
		if (source.getRespostaUnicaEscolha() != null) {
			target.setRespostaUnicaEscolha(source.getRespostaUnicaEscolha());
		}
	}

    /**
     * Both steps read the shared fields, so they must be set before this call.
     */
    public void execute() {
		convert2pergunta();
		convert2respostaUnicaEscolha();
    }

	/**
	 * Every call starts from a new target; nothing from an earlier call carries over into the
	 * returned object.
	 */
	@Override
	public V321PerguntaQuestionarioCriancasMenoresSeisMesesTransport convert(
			V301PerguntaQuestionarioCriancasMenoresSeisMesesTransport source) {
		this.source = source;
		this.target = new V321PerguntaQuestionarioCriancasMenoresSeisMesesTransport();
		
		execute();
		
		return this.target;
	}

	/**
	 * Lets a caller fill its own target by calling execute directly.
	 */
	public V301PerguntaQuestionarioCriancasMenoresSeisMesesTransport2V321Transport(final V301PerguntaQuestionarioCriancasMenoresSeisMesesTransport source, final V321PerguntaQuestionarioCriancasMenoresSeisMesesTransport target) {
		this.source = source;
		this.target = target;
	}

	public V301PerguntaQuestionarioCriancasMenoresSeisMesesTransport2V321Transport() {
    }

}
