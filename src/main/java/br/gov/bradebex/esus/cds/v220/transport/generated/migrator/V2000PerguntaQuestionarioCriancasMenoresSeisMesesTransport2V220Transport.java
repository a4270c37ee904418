/*
 * Converts one answer of this questionnaire type from the V2000 model to the V220 model, copying
 * only the question and the single-choice answer. convert() stores the source, creates a new
 * target and runs execute(); each step writes to the target only when the source value is
 * non-null.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.migrator;

import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaEnumTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.consumoalimentar.V2000PerguntaQuestionarioCriancasMenoresSeisMesesTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.consumoalimentar.V220PerguntaQuestionarioCriancasMenoresSeisMesesTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V2000PerguntaQuestionarioCriancasMenoresSeisMesesTransport2V220Transport implements Transport2Transport<V2000PerguntaQuestionarioCriancasMenoresSeisMesesTransport, V220PerguntaQuestionarioCriancasMenoresSeisMesesTransport> {
	
	protected V2000PerguntaQuestionarioCriancasMenoresSeisMesesTransport source;
	protected V220PerguntaQuestionarioCriancasMenoresSeisMesesTransport target;

	/**
	 * The question value is cast, not translated, so it must already be a PerguntaEnumTransport at
	 * run time.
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

	/**
	 * A null source value leaves that target property at its starting value, so a V220 answer can
	 * come out without a question set.
	 */
	public void execute() {
		this.convert2pergunta();
		this.convert2respostaUnicaEscolha();
	}

	@Override
	public V220PerguntaQuestionarioCriancasMenoresSeisMesesTransport convert(V2000PerguntaQuestionarioCriancasMenoresSeisMesesTransport source) {

		this.source = source;
		this.target = new V220PerguntaQuestionarioCriancasMenoresSeisMesesTransport();
		execute();
		return this.target;
	}
	
	public V2000PerguntaQuestionarioCriancasMenoresSeisMesesTransport2V220Transport(final V2000PerguntaQuestionarioCriancasMenoresSeisMesesTransport source, final V220PerguntaQuestionarioCriancasMenoresSeisMesesTransport target) {
		this.source = source;
		this.target = target;
	}
	
	/**
	 * Leaves both fields null; only convert() is usable until they are set, since execute() would
	 * throw NullPointerException on the first getter call.
	 */
	public V2000PerguntaQuestionarioCriancasMenoresSeisMesesTransport2V220Transport() {
		super();
	}

}
