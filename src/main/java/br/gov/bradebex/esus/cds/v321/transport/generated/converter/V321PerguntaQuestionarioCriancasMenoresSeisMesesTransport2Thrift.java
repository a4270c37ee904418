/*
 * Maps a V321 transport answer for the question set on children under six months into a new Thrift
 * struct. convert records the source, creates the target and runs execute, which copies the
 * question and then the single-choice answer. Null source fields are skipped, leaving the Thrift
 * fields unset.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaCriancasMenoresSeisMesesEnumThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaQuestionarioCriancasMenoresSeisMesesThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.RespostaUnicaEscolhaEnumThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.consumoalimentar.V321PerguntaQuestionarioCriancasMenoresSeisMesesTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V321PerguntaQuestionarioCriancasMenoresSeisMesesTransport2Thrift implements
        Transport2Thrift<V321PerguntaQuestionarioCriancasMenoresSeisMesesTransport, PerguntaQuestionarioCriancasMenoresSeisMesesThrift> {

    /**
     * Both fields are replaced on every convert call, so one instance serves one conversion at a
     * time.
     */
    protected V321PerguntaQuestionarioCriancasMenoresSeisMesesTransport source;
    protected PerguntaQuestionarioCriancasMenoresSeisMesesThrift target;

    protected void convert2pergunta() {
        if (this.source.getPergunta() != null) {
            // Constants are matched by name. valueOf throws IllegalArgumentException if the Thrift
            // enum has no constant of that name.
            this.target.setPergunta(PerguntaCriancasMenoresSeisMesesEnumThrift.valueOf(this.source.getPergunta().name()));
        }
    }

    protected void convert2respostaUnicaEscolha() {
        if (this.source.getRespostaUnicaEscolha() != null) {
            this.target.setRespostaUnicaEscolha(RespostaUnicaEscolhaEnumThrift.valueOf(this.source.getRespostaUnicaEscolha().name()));
        }
    }

    /**
     * The steps are independent, but a failure in the first prevents the second from running.
     */
    public void execute() {
        this.convert2pergunta();
        this.convert2respostaUnicaEscolha();
    }

    @Override
    public PerguntaQuestionarioCriancasMenoresSeisMesesThrift convert(V321PerguntaQuestionarioCriancasMenoresSeisMesesTransport source) {
        // A null source throws NullPointerException in the first step.
        this.source = source;
        this.target = new PerguntaQuestionarioCriancasMenoresSeisMesesThrift();

        execute();

        return this.target;
    }

    /**
     * Lets execute write into a target the caller provides.
     */
    public V321PerguntaQuestionarioCriancasMenoresSeisMesesTransport2Thrift(
            final V321PerguntaQuestionarioCriancasMenoresSeisMesesTransport source,
            final PerguntaQuestionarioCriancasMenoresSeisMesesThrift target) {
        this.source = source;
        this.target = target;
    }

    public V321PerguntaQuestionarioCriancasMenoresSeisMesesTransport2Thrift() {
    }
}
