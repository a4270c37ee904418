/*
 * Builds a PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift from its V220 transport DTO. It
 * maps the question and the single-choice answer to the Thrift enum constants with the same names.
 * convert sets the shared source field, replaces target with a new Thrift object, runs execute
 * over the two field steps and returns that object.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.consumoalimentar.V220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport2Thrift implements
        Transport2Thrift<V220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport, PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift> {

    protected V220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport source;

    protected PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift target;

    protected void convert2pergunta() {
        // A null DTO field is skipped and the matching Thrift field stays unset.
        if(source.getPergunta() != null) {
            // The lookup is by constant name, so valueOf throws IllegalArgumentException when the
            // Thrift enum has no constant with the DTO constant's name.
            target.setPergunta(br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaCriancasDeSeisVinteTresMesesEnumThrift.valueOf(source.getPergunta().name()));
        }
    }

    protected void convert2respostaUnicaEscolha() {
        if(source.getRespostaUnicaEscolha() != null) {
            target.setRespostaUnicaEscolha(br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.RespostaUnicaEscolhaEnumThrift.valueOf(source.getRespostaUnicaEscolha().name()));
        }
    }

    public void execute() {
        convert2pergunta();
        convert2respostaUnicaEscolha();
    }

    @Override
    public PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift convert(V220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport source) {
        this.source = source;
        this.target = new PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift();
        execute();
        return target;
    }

    /**
     * Lets a caller fill a target it supplies by calling execute directly; convert would overwrite
     * both fields.
     */
    public V220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport2Thrift(final V220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport source,
            final PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift target) {
        this.source = source;
        this.target = target;
    }

    public V220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport2Thrift() {
    }
}
