/*
 * Converts a V321 transport answer for the question set on children over two into its Thrift
 * struct. convert stores the source, creates an empty target and runs execute, which copies the
 * question, the multiple-choice answers and the single-choice answer in that order. Each step
 * skips a null source field, so that Thrift field stays unset. Enum values are matched by constant
 * name, not by ordinal.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.RespostaMultiplaEscolhaEnumTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaCriancasComMaisDoisAnosEnumThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaQuestionarioCriancasComMaisDoisAnosThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.RespostaMultiplaEscolhaEnumThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.RespostaUnicaEscolhaEnumThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.consumoalimentar.V321PerguntaQuestionarioCriancasComMaisDoisAnosTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

public class V321PerguntaQuestionarioCriancasComMaisDoisAnosTransport2Thrift implements
        Transport2Thrift<V321PerguntaQuestionarioCriancasComMaisDoisAnosTransport, PerguntaQuestionarioCriancasComMaisDoisAnosThrift> {

    /**
     * Working state for the convert2 steps. Each convert call overwrites both fields, so one
     * instance can run only one conversion at a time.
     */
    protected V321PerguntaQuestionarioCriancasComMaisDoisAnosTransport source;
    protected PerguntaQuestionarioCriancasComMaisDoisAnosThrift target;

    protected void convert2pergunta() {
        if (this.source.getPergunta() != null) {
            // valueOf looks up the Thrift constant with the same name and throws
            // IllegalArgumentException if there is none. Both enums must therefore share names,
            // though their ordinals may differ.
            this.target.setPergunta(PerguntaCriancasComMaisDoisAnosEnumThrift.valueOf(this.source.getPergunta().name()));
        }
    }

    protected void convert2respostaMultiplaEscolha() {
        if (this.source.getRespostaMultiplaEscolha() != null) {
            // The list is set before the loop because the loop adds through the target's getter.
            // An empty source list gives a set but empty Thrift list, not an unset one.
            this.target.setRespostaMultiplaEscolha(new ArrayList<RespostaMultiplaEscolhaEnumThrift>());
            for (RespostaMultiplaEscolhaEnumTransport sourceDto : this.source.getRespostaMultiplaEscolha()) {
                this.target.getRespostaMultiplaEscolha().add(RespostaMultiplaEscolhaEnumThrift.valueOf(sourceDto.name()));
            }
        }
    }

    protected void convert2respostaUnicaEscolha() {
        if (this.source.getRespostaUnicaEscolha() != null) {
            this.target.setRespostaUnicaEscolha(RespostaUnicaEscolhaEnumThrift.valueOf(this.source.getRespostaUnicaEscolha().name()));
        }
    }

    /**
     * Each step writes its own field, so the order does not change the result. An exception in one
     * step leaves the later fields unset.
     */
    public void execute() {
        this.convert2pergunta();
        this.convert2respostaMultiplaEscolha();
        this.convert2respostaUnicaEscolha();
    }

    @Override
    public PerguntaQuestionarioCriancasComMaisDoisAnosThrift convert(V321PerguntaQuestionarioCriancasComMaisDoisAnosTransport source) {
        // A null source throws NullPointerException at the first getter call in execute.
        this.source = source;
        this.target = new PerguntaQuestionarioCriancasComMaisDoisAnosThrift();

        execute();

        return this.target;
    }

    /**
     * Lets a caller fill a target they already hold by calling execute directly. After the
     * no-argument constructor, execute fails until convert has set both fields.
     */
    public V321PerguntaQuestionarioCriancasComMaisDoisAnosTransport2Thrift(
            final V321PerguntaQuestionarioCriancasComMaisDoisAnosTransport source,
            final PerguntaQuestionarioCriancasComMaisDoisAnosThrift target) {
        this.source = source;
        this.target = target;
    }

    public V321PerguntaQuestionarioCriancasComMaisDoisAnosTransport2Thrift() {
    }
}
