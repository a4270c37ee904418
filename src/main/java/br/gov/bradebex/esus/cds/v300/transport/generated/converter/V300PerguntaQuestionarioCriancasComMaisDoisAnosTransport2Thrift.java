/*
 * Converts a V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport into a new
 * PerguntaQuestionarioCriancasComMaisDoisAnosThrift, mapping the question, the multiple-choice
 * answer list and the single answer. convert stores the source and a fresh target in the shared
 * fields and then runs execute, whose three steps each skip a null transport field. Every enum is
 * translated by constant name with valueOf, so a transport constant with no same-named Thrift
 * constant throws IllegalArgumentException.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.RespostaMultiplaEscolhaEnumTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaCriancasComMaisDoisAnosEnumThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaQuestionarioCriancasComMaisDoisAnosThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.RespostaMultiplaEscolhaEnumThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.RespostaUnicaEscolhaEnumThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.consumoalimentar.V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

public class V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport2Thrift implements Transport2Thrift<V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport, PerguntaQuestionarioCriancasComMaisDoisAnosThrift> {

    protected V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport source;
    protected PerguntaQuestionarioCriancasComMaisDoisAnosThrift target;

    protected void convert2pergunta() {
        if (source.getPergunta() != null) {
            // The question is read only through its name. Whichever transport enum constant is
            // held, the Thrift enum needs a constant with exactly that name.
            target.setPergunta(PerguntaCriancasComMaisDoisAnosEnumThrift.valueOf(source.getPergunta().name()));
        }
    }

    protected void convert2respostaMultiplaEscolha() {
        if (source.getRespostaMultiplaEscolha() != null) {
            // An empty transport list still yields an empty Thrift list. A null list differs,
            // because it leaves the Thrift field unset.
            target.setRespostaMultiplaEscolha(new ArrayList<RespostaMultiplaEscolhaEnumThrift>());
            for (RespostaMultiplaEscolhaEnumTransport sourceDto : source.getRespostaMultiplaEscolha()) {
                // Each element must be non-null because name is called on it directly. A null
                // element throws NullPointerException partway through, after the earlier elements
                // have already been added.
                target.getRespostaMultiplaEscolha().add(RespostaMultiplaEscolhaEnumThrift.valueOf(sourceDto.name()));
            }
        }
    }

    protected void convert2respostaUnicaEscolha() {
        if (source.getRespostaUnicaEscolha() != null) {
            target.setRespostaUnicaEscolha(RespostaUnicaEscolhaEnumThrift.valueOf(source.getRespostaUnicaEscolha().name()));
        }
    }

    public void execute() {
        this.convert2pergunta();
        this.convert2respostaMultiplaEscolha();
        this.convert2respostaUnicaEscolha();
    }

    @Override
    public PerguntaQuestionarioCriancasComMaisDoisAnosThrift convert(final V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport source) {
        this.source = source;
        this.target = new PerguntaQuestionarioCriancasComMaisDoisAnosThrift();
        this.execute();
        return this.target;
    }

    public V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport2Thrift(final V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport source, final PerguntaQuestionarioCriancasComMaisDoisAnosThrift target) {
        this.source = source;
        this.target = target;
    }

    public V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport2Thrift() {
        super();
    }
}
