/*
 * Converts a V300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport into a new
 * PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift, copying the question and the
 * single-choice answer. convert stores the source and a fresh target in the shared fields and runs
 * execute. execute's two steps each skip a null transport field, so the matching Thrift field
 * stays unset. Both enums are translated by constant name.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaCriancasDeSeisVinteTresMesesEnumThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.RespostaUnicaEscolhaEnumThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.consumoalimentar.V300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport2Thrift implements Transport2Thrift<V300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport, PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift> {

    protected V300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport source;
    protected PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift target;

    protected void convert2pergunta() {
        if (source.getPergunta() != null) {
            // The transport question's constant name must also exist in
            // PerguntaCriancasDeSeisVinteTresMesesEnumThrift. If it does not, valueOf throws
            // IllegalArgumentException and the conversion stops before the answer is copied.
            target.setPergunta(PerguntaCriancasDeSeisVinteTresMesesEnumThrift.valueOf(source.getPergunta().name()));
        }
    }

    protected void convert2respostaUnicaEscolha() {
        if (source.getRespostaUnicaEscolha() != null) {
            target.setRespostaUnicaEscolha(RespostaUnicaEscolhaEnumThrift.valueOf(source.getRespostaUnicaEscolha().name()));
        }
    }

    public void execute() {
        this.convert2pergunta();
        this.convert2respostaUnicaEscolha();
    }

    @Override
    public PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift convert(final V300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport source) {
        this.source = source;
        this.target = new PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift();
        this.execute();
        return this.target;
    }

    public V300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport2Thrift(final V300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport source, final PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift target) {
        this.source = source;
        this.target = target;
    }

    /**
     * Leaves source and target null, so call convert, or use the two-argument constructor, before
     * calling execute.
     */
    public V300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport2Thrift() {
        super();
    }
}
