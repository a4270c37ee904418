/*
 * Migrates one answer of the food questionnaire for children over two years from the V300
 * transport type to the V301 type. convert stores the given source and a new V301 object in the
 * two fields, then execute runs three copies that each read source and write target. A null source
 * field is skipped, so that target field keeps the value the new object starts with. Since the
 * fields hold per-call state, one instance converts one object at a time. The two-argument
 * constructor lets a caller fill a target it already holds by calling execute directly.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.migrator;

import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaEnumTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.consumoalimentar.V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.consumoalimentar.V301PerguntaQuestionarioCriancasComMaisDoisAnosTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport2V301Transport implements Transport2Transport<V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport, V301PerguntaQuestionarioCriancasComMaisDoisAnosTransport> {

	protected V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport source;

	protected V301PerguntaQuestionarioCriancasComMaisDoisAnosTransport target;

	@SuppressWarnings("all")
	protected void convert2pergunta() {
		if (source.getPergunta() != null) {
			// The cast through Object compiles whatever type getPergunta declares. At runtime the
			// value must already be a PerguntaEnumTransport, or a ClassCastException is thrown.
			this.target.setPergunta((PerguntaEnumTransport) (Object) source.getPergunta());
		}
	}

	@SuppressWarnings("all")
	protected void convert2respostaMultiplaEscolha() {
		if (source.getRespostaMultiplaEscolha() != null) {
			this.target.setRespostaMultiplaEscolha(source.getRespostaMultiplaEscolha());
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
		convert2respostaMultiplaEscolha();
		convert2respostaUnicaEscolha();
	}

	@Override
	public V301PerguntaQuestionarioCriancasComMaisDoisAnosTransport convert(V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport source) {
		this.source = source;
		this.target = new V301PerguntaQuestionarioCriancasComMaisDoisAnosTransport();
		execute();
		return this.target;
	}

	@SuppressWarnings("all")
	public V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport2V301Transport(final V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport source, final V301PerguntaQuestionarioCriancasComMaisDoisAnosTransport target) {
		super();
		this.source = source;
		this.target = target;
	}

	@SuppressWarnings("all")
	public V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport2V301Transport() {
	}
}
