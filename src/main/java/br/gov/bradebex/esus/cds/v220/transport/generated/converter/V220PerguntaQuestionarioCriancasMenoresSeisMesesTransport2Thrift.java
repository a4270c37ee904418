/*
 * Builds a PerguntaQuestionarioCriancasMenoresSeisMesesThrift from its V220 transport DTO. It maps
 * the question and the single-choice answer to the Thrift enum constants with the same names.
 * convert sets the shared source field, replaces target with a new Thrift object, runs execute
 * over the two field steps and returns that object.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaQuestionarioCriancasMenoresSeisMesesThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.consumoalimentar.V220PerguntaQuestionarioCriancasMenoresSeisMesesTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V220PerguntaQuestionarioCriancasMenoresSeisMesesTransport2Thrift implements
        Transport2Thrift<V220PerguntaQuestionarioCriancasMenoresSeisMesesTransport, PerguntaQuestionarioCriancasMenoresSeisMesesThrift> {

    protected V220PerguntaQuestionarioCriancasMenoresSeisMesesTransport source;

    protected PerguntaQuestionarioCriancasMenoresSeisMesesThrift target;

    protected void convert2pergunta() {
        // A null DTO field is skipped, leaving the Thrift field unset.
        if(source.getPergunta() != null) {
            // The lookup matches constant names, so valueOf throws IllegalArgumentException if the
            // Thrift enum has no constant with the DTO constant's name.
            target.setPergunta(br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaCriancasMenoresSeisMesesEnumThrift.valueOf(source.getPergunta().name()));
        }
    }

    protected void convert2respostaUnicaEscolha() {
        if(source.getRespostaUnicaEscolha() != null) {
            target.setRespostaUnicaEscolha(br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.RespostaUnicaEscolhaEnumThrift.valueOf(source.getRespostaUnicaEscolha().name()));
        }
    }

    /**
     * Each step reads source and writes target. Both must be set before execute runs, either by
     * convert or by the two-argument constructor.
     */
    public void execute() {
        convert2pergunta();
        convert2respostaUnicaEscolha();
    }

    @Override
    public PerguntaQuestionarioCriancasMenoresSeisMesesThrift convert(V220PerguntaQuestionarioCriancasMenoresSeisMesesTransport source) {
        this.source = source;
        this.target = new PerguntaQuestionarioCriancasMenoresSeisMesesThrift();
        execute();
        return target;
    }

    public V220PerguntaQuestionarioCriancasMenoresSeisMesesTransport2Thrift(final V220PerguntaQuestionarioCriancasMenoresSeisMesesTransport source,
            final PerguntaQuestionarioCriancasMenoresSeisMesesThrift target) {
        this.source = source;
        this.target = target;
    }

    public V220PerguntaQuestionarioCriancasMenoresSeisMesesTransport2Thrift() {
    }
}
