/*
 * Copies the pergunta, respostaMultiplaEscolha and respostaUnicaEscolha fields of a
 * V301PerguntaQuestionarioCriancasComMaisDoisAnosTransport onto a V321 object. convert sets the
 * shared source and target fields, builds a new target, runs execute and returns it. Each convert2
 * step copies one field only when the source value is non-null.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.migrator;

import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaEnumTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.consumoalimentar.V301PerguntaQuestionarioCriancasComMaisDoisAnosTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.consumoalimentar.V321PerguntaQuestionarioCriancasComMaisDoisAnosTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V301PerguntaQuestionarioCriancasComMaisDoisAnosTransport2V321Transport
 implements Transport2Transport<V301PerguntaQuestionarioCriancasComMaisDoisAnosTransport, V321PerguntaQuestionarioCriancasComMaisDoisAnosTransport> {

 	protected V301PerguntaQuestionarioCriancasComMaisDoisAnosTransport source;
 	protected V321PerguntaQuestionarioCriancasComMaisDoisAnosTransport target;

	/**
	 * The cast goes through Object, so it compiles whatever type getPergunta declares. At run
	 * time, a value that is not a PerguntaEnumTransport raises ClassCastException, and convert
	 * then returns no target.
	 */
	protected void convert2pergunta() {
		if (source.getPergunta() != null) {
			target.setPergunta((PerguntaEnumTransport) (Object) source.getPergunta());
		}
	}

	/**
	 * When this answer is null, the target's respostaMultiplaEscolha keeps the value it already
	 * had.
	 */
	protected void convert2respostaMultiplaEscolha() {
		if (source.getRespostaMultiplaEscolha() != null) {
			target.setRespostaMultiplaEscolha(source.getRespostaMultiplaEscolha());
		}
	}

	protected void convert2respostaUnicaEscolha() {
		if (source.getRespostaUnicaEscolha() != null) {
			target.setRespostaUnicaEscolha(source.getRespostaUnicaEscolha());
		}
	}

    /**
     * Runs the three copies in this order; it needs source and target to be set first.
     */
    public void execute() {
		convert2pergunta();
		convert2respostaMultiplaEscolha();
		convert2respostaUnicaEscolha();
    }

	@Override
	public V321PerguntaQuestionarioCriancasComMaisDoisAnosTransport convert(
			V301PerguntaQuestionarioCriancasComMaisDoisAnosTransport source) {
		this.source = source;
		this.target = new V321PerguntaQuestionarioCriancasComMaisDoisAnosTransport();
		
		execute();
		
		return this.target;
	}

	/**
	 * Pairs an existing source and target, so that calling execute afterwards fills the given
	 * target instead of a new one.
	 */
	public V301PerguntaQuestionarioCriancasComMaisDoisAnosTransport2V321Transport(final V301PerguntaQuestionarioCriancasComMaisDoisAnosTransport source, final V321PerguntaQuestionarioCriancasComMaisDoisAnosTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * With this constructor, both fields stay null until convert assigns them; calling execute
	 * first throws NullPointerException.
	 */
	public V301PerguntaQuestionarioCriancasComMaisDoisAnosTransport2V321Transport() {
    }

}
