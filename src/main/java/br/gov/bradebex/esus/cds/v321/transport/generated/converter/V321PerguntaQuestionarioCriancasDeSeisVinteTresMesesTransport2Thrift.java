/*
 * Maps a V321 transport answer for the question set on children aged six to twenty-three months
 * onto a new Thrift struct. convert stores the source, creates the target and runs execute, which
 * copies the question and then the single-choice answer. A null source field is skipped, leaving
 * the matching Thrift field unset.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaCriancasDeSeisVinteTresMesesEnumThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.RespostaUnicaEscolhaEnumThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.consumoalimentar.V321PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V321PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport2Thrift implements
        Transport2Thrift<V321PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport, PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift> {

    /**
     * Set by convert or by the two-argument constructor and read by every step, so an instance
     * must not be shared across simultaneous conversions.
     */
    protected V321PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport source;
    protected PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift target;

    protected void convert2pergunta() {
        if (this.source.getPergunta() != null) {
            // The mapping goes by enum constant name. valueOf throws IllegalArgumentException if
            // the Thrift enum lacks the name, even when both enums have the same number of
            // constants.
            this.target.setPergunta(PerguntaCriancasDeSeisVinteTresMesesEnumThrift.valueOf(this.source.getPergunta().name()));
        }
    }

    protected void convert2respostaUnicaEscolha() {
        if (this.source.getRespostaUnicaEscolha() != null) {
            this.target.setRespostaUnicaEscolha(RespostaUnicaEscolhaEnumThrift.valueOf(this.source.getRespostaUnicaEscolha().name()));
        }
    }

    /**
     * If the first step throws, the answer field is never copied.
     */
    public void execute() {
        this.convert2pergunta();
        this.convert2respostaUnicaEscolha();
    }

    @Override
    public PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift convert(V321PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport source) {
        // Passing null throws NullPointerException inside the first step.
        this.source = source;
        this.target = new PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift();

        execute();

        return this.target;
    }

    /**
     * Allows execute to write into a target the caller supplies instead of a fresh one.
     */
    public V321PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport2Thrift(
            final V321PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport source,
            final PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift target) {
        this.source = source;
        this.target = target;
    }

    public V321PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport2Thrift() {
    }
}
