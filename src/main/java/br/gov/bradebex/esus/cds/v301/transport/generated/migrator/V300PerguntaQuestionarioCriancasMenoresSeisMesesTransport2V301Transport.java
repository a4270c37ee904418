/*
 * Migrates one answer of the questionnaire for children under six months from V300 to V301.
 * convert binds the source and a fresh V301 target, then execute copies pergunta and
 * respostaUnicaEscolha in that order. Each copy is skipped when its source value is null, so the
 * target keeps its initial value for that field.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.migrator;

import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaEnumTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.consumoalimentar.V300PerguntaQuestionarioCriancasMenoresSeisMesesTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.consumoalimentar.V301PerguntaQuestionarioCriancasMenoresSeisMesesTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V300PerguntaQuestionarioCriancasMenoresSeisMesesTransport2V301Transport implements Transport2Transport<V300PerguntaQuestionarioCriancasMenoresSeisMesesTransport, V301PerguntaQuestionarioCriancasMenoresSeisMesesTransport> {

	protected V300PerguntaQuestionarioCriancasMenoresSeisMesesTransport source;

	protected V301PerguntaQuestionarioCriancasMenoresSeisMesesTransport target;

	@SuppressWarnings("all")
	protected void convert2pergunta() {
		if (source.getPergunta() != null) {
			// The double cast defers the type check to runtime. A value that is not a
			// PerguntaEnumTransport fails here with a ClassCastException.
			this.target.setPergunta((PerguntaEnumTransport) (Object) source.getPergunta());
		}
	}

	@SuppressWarnings("all")
	protected void convert2respostaUnicaEscolha() {
		if (source.getRespostaUnicaEscolha() != null) {
			this.target.setRespostaUnicaEscolha(source.getRespostaUnicaEscolha());
		}
	}

	@SuppressWarnings("all")
	public void execute() {
		convert2pergunta();
		convert2respostaUnicaEscolha();
	}

	@Override
	public V301PerguntaQuestionarioCriancasMenoresSeisMesesTransport convert(V300PerguntaQuestionarioCriancasMenoresSeisMesesTransport source) {
		this.source = source;
		this.target = new V301PerguntaQuestionarioCriancasMenoresSeisMesesTransport();
		execute();
		return this.target;
	}

	@SuppressWarnings("all")
	public V300PerguntaQuestionarioCriancasMenoresSeisMesesTransport2V301Transport(final V300PerguntaQuestionarioCriancasMenoresSeisMesesTransport source, final V301PerguntaQuestionarioCriancasMenoresSeisMesesTransport target) {
		super();
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null, so convert must be the entry point; calling execute first
	 * would dereference a null source.
	 */
	@SuppressWarnings("all")
	public V300PerguntaQuestionarioCriancasMenoresSeisMesesTransport2V301Transport() {
	}
}
