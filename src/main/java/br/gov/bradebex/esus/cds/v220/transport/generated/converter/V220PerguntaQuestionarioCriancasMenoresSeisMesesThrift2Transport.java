/*
 * Turns a PerguntaQuestionarioCriancasMenoresSeisMesesThrift into its V220 transport DTO; the
 * input can be an object or serialized bytes. The byte form decodes into a fresh Thrift object and
 * passes it to the object form. The object form stores that object in source, creates a new target
 * and runs execute. execute copies the question and the single-choice answer by enum constant
 * name. Fields the Thrift object does not report as set are skipped, so the DTO keeps its defaults
 * for them.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaEnumTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaQuestionarioCriancasMenoresSeisMesesThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.consumoalimentar.V220PerguntaQuestionarioCriancasMenoresSeisMesesTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

public class V220PerguntaQuestionarioCriancasMenoresSeisMesesThrift2Transport implements
        Thrift2Transport<PerguntaQuestionarioCriancasMenoresSeisMesesThrift, V220PerguntaQuestionarioCriancasMenoresSeisMesesTransport> {

    protected PerguntaQuestionarioCriancasMenoresSeisMesesThrift source;

    protected V220PerguntaQuestionarioCriancasMenoresSeisMesesTransport target;

    protected void convert2pergunta() {
        // isSet rather than a null check decides the copy, so a question absent from the message
        // is left alone.
        if(source.isSetPergunta()) {
            // Routing the cast through Object lets it compile against PerguntaEnumTransport, the
            // type setPergunta takes. Whether the constant really is one is checked only at run
            // time.
            target.setPergunta((PerguntaEnumTransport) (Object) br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaCriancasMenoresSeisMesesEnumTransport.valueOf(source.getPergunta().name()));
        }
    }

    protected void convert2respostaUnicaEscolha() {
        if(source.isSetRespostaUnicaEscolha()) {
            target.setRespostaUnicaEscolha(br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.RespostaUnicaEscolhaEnumTransport.valueOf(source.getRespostaUnicaEscolha().name()));
        }
    }

    public void execute() {
        convert2pergunta();
        convert2respostaUnicaEscolha();
    }

    @Override
    public V220PerguntaQuestionarioCriancasMenoresSeisMesesTransport convert(byte[] source) throws Thrift2DtoConversionException {
        // A new, empty Thrift object receives the decoded fields, so nothing from an earlier call
        // carries over.
        PerguntaQuestionarioCriancasMenoresSeisMesesThrift thrift = new PerguntaQuestionarioCriancasMenoresSeisMesesThrift();
        try {
            ThriftSerialize.unserializeBinaryProtocol(source, thrift);
        }
        catch(org.apache.thrift.TException e) {
            // Wraps decoding failures in the checked exception this method declares, with the
            // TException as its cause.
            throw new Thrift2DtoConversionException(e);
        }
        return convert(thrift);
    }

    @Override
    public V220PerguntaQuestionarioCriancasMenoresSeisMesesTransport convert(PerguntaQuestionarioCriancasMenoresSeisMesesThrift source) {
        this.source = source;
        this.target = new V220PerguntaQuestionarioCriancasMenoresSeisMesesTransport();
        execute();
        return target;
    }

    public V220PerguntaQuestionarioCriancasMenoresSeisMesesThrift2Transport(final PerguntaQuestionarioCriancasMenoresSeisMesesThrift source,
            final V220PerguntaQuestionarioCriancasMenoresSeisMesesTransport target) {
        this.source = source;
        this.target = target;
    }

    public V220PerguntaQuestionarioCriancasMenoresSeisMesesThrift2Transport() {
    }
}
