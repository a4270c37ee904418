/*
 * Copies the pergunta and respostaUnicaEscolha fields of a
 * V301PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport onto a V321 counterpart. convert
 * stores the source, creates the target, lets execute run both convert2 steps and returns the
 * filled target. Null source values are skipped, so they never overwrite the target.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.migrator;

import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaEnumTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.consumoalimentar.V301PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.consumoalimentar.V321PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V301PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport2V321Transport
 implements Transport2Transport<V301PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport, V321PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport> {

 	/**
 	 * These fields hold the pair in use; convert and the two-argument constructor are the ways
 	 * they get set.
 	 */
 	protected V301PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport source;
 	protected V321PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport target;

	protected void convert2pergunta() {
		if (source.getPergunta() != null) {
			// The double cast through Object compiles whatever type getPergunta declares. The
			// check happens only at run time, where a value of another type raises
			// ClassCastException.
			target.setPergunta((PerguntaEnumTransport) (Object) source.getPergunta());
		}
	}

	protected void convert2respostaUnicaEscolha() {
		if (source.getRespostaUnicaEscolha() != null) {
			target.setRespostaUnicaEscolha(source.getRespostaUnicaEscolha());
		}
	}

    /**
     * Fails with NullPointerException if source or target is still null.
     */
    public void execute() {
		convert2pergunta();
		convert2respostaUnicaEscolha();
    }

	@Override
	public V321PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport convert(
			V301PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport source) {
		this.source = source;
		this.target = new V321PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport();
		
		execute();
		
		return this.target;
	}

	/**
	 * Call execute after this constructor to fill the supplied target in place.
	 */
	public V301PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport2V321Transport(final V301PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport source, final V321PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport target) {
		this.source = source;
		this.target = target;
	}

	public V301PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport2V321Transport() {
    }

}
