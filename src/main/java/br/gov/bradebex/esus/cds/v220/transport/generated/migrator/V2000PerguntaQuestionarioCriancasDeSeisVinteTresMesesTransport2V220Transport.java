/*
 * Migrates one answer of this questionnaire type from V2000 to V220 by copying its question and
 * its single-choice answer; unlike the ComMaisDoisAnos converter, it copies no multiple-choice
 * field. convert() fills the shared source and target fields and then runs execute(), whose two
 * steps each skip a null source value.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.migrator;

import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaEnumTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.consumoalimentar.V2000PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.consumoalimentar.V220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V2000PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport2V220Transport implements Transport2Transport<V2000PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport, V220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport> {
	
	protected V2000PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport source;
	protected V220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport target;

	/**
	 * Same cast through Object as the other questionnaire converters: a value that is not a
	 * PerguntaEnumTransport at run time makes this line throw ClassCastException.
	 */
	protected void convert2pergunta() {
		if (this.source.getPergunta() != null) {
			this.target.setPergunta((PerguntaEnumTransport) (Object) this.source.getPergunta());
		}
	}

	protected void convert2respostaUnicaEscolha() {
		if (this.source.getRespostaUnicaEscolha() != null) {
			this.target.setRespostaUnicaEscolha(this.source.getRespostaUnicaEscolha());
		}
	}

	public void execute() {
		this.convert2pergunta();
		this.convert2respostaUnicaEscolha();
	}

	@Override
	public V220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport convert(V2000PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport source) {

		this.source = source;
		this.target = new V220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport();
		execute();
		return this.target;
	}
	
	/**
	 * Lets a caller fill a target it already holds by calling execute() directly instead of
	 * convert(), which would replace it; target must be non-null or the first non-null copy throws
	 * NullPointerException.
	 */
	public V2000PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport2V220Transport(final V2000PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport source, final V220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport target) {
		this.source = source;
		this.target = target;
	}
	
	public V2000PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport2V220Transport() {
		super();
	}

}
