/*
 * Builds a PerguntaQuestionarioCriancasComMaisDoisAnosThrift from its V220 transport DTO. It
 * copies the question and both the single-choice and multiple-choice answers, and maps each one to
 * the Thrift enum constant with the same name. convert stores the DTO in source and creates a new
 * target. It then runs execute, whose three field steps read and write those shared fields, and
 * returns target.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaQuestionarioCriancasComMaisDoisAnosThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.consumoalimentar.V220PerguntaQuestionarioCriancasComMaisDoisAnosTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

public class V220PerguntaQuestionarioCriancasComMaisDoisAnosTransport2Thrift implements
        Transport2Thrift<V220PerguntaQuestionarioCriancasComMaisDoisAnosTransport, PerguntaQuestionarioCriancasComMaisDoisAnosThrift> {

    /**
     * Input read by every convert2 step. It is set by convert or by the two-argument constructor.
     */
    protected V220PerguntaQuestionarioCriancasComMaisDoisAnosTransport source;

    protected PerguntaQuestionarioCriancasComMaisDoisAnosThrift target;

    protected void convert2pergunta() {
        // A null question leaves the Thrift field unset instead of failing in the name lookup.
        if(source.getPergunta() != null) {
            target.setPergunta(br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaCriancasComMaisDoisAnosEnumThrift.valueOf(source.getPergunta().name()));
        }
    }

    protected void convert2respostaMultiplaEscolha() {
        if(source.getRespostaMultiplaEscolha() != null) {
            // The list is created only when the DTO has one. A null list stays unset, while an
            // empty list becomes a set but empty Thrift list.
            this.target.setRespostaMultiplaEscolha(new ArrayList());
            for(br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.RespostaMultiplaEscolhaEnumTransport sourceDto : source.getRespostaMultiplaEscolha()) {
                // Each answer is looked up by its constant name, and the DTO's list order is kept.
                this.target.getRespostaMultiplaEscolha().add(br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.RespostaMultiplaEscolhaEnumThrift.valueOf(sourceDto.name()));
            }
        }
    }

    protected void convert2respostaUnicaEscolha() {
        if(source.getRespostaUnicaEscolha() != null) {
            target.setRespostaUnicaEscolha(br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.RespostaUnicaEscolhaEnumThrift.valueOf(source.getRespostaUnicaEscolha().name()));
        }
    }

    /**
     * Public, so a caller that used the two-argument constructor can fill its own target without
     * convert replacing it.
     */
    public void execute() {
        convert2pergunta();
        convert2respostaMultiplaEscolha();
        convert2respostaUnicaEscolha();
    }

    @Override
    public PerguntaQuestionarioCriancasComMaisDoisAnosThrift convert(V220PerguntaQuestionarioCriancasComMaisDoisAnosTransport source) {
        this.source = source;
        this.target = new PerguntaQuestionarioCriancasComMaisDoisAnosThrift();
        execute();
        return target;
    }

    public V220PerguntaQuestionarioCriancasComMaisDoisAnosTransport2Thrift(final V220PerguntaQuestionarioCriancasComMaisDoisAnosTransport source,
            final PerguntaQuestionarioCriancasComMaisDoisAnosThrift target) {
        this.source = source;
        this.target = target;
    }

    public V220PerguntaQuestionarioCriancasComMaisDoisAnosTransport2Thrift() {
    }
}
