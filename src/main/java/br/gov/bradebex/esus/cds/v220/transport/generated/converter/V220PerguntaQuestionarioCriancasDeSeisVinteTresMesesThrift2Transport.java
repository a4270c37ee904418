/*
 * Turns a PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift into its V220 transport DTO; the
 * input can be an object or serialized bytes. The byte form decodes into a fresh Thrift object and
 * hands it to the object form. The object form stores that object in source, creates a new target
 * and runs execute. execute copies the question and the single-choice answer by enum constant
 * name. Only fields the Thrift object reports as set are copied, and the rest keep the DTO's
 * defaults.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaEnumTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.consumoalimentar.V220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

public class V220PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift2Transport implements
        Thrift2Transport<PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift, V220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport> {

    protected PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift source;

    protected V220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport target;

    protected void convert2pergunta() {
        // isSet is used rather than a null check, so a field absent from the decoded message is
        // skipped.
        if(source.isSetPergunta()) {
            // The cast goes through Object so the compiler accepts a cast to
            // PerguntaEnumTransport, the type setPergunta takes. The type is then checked only at
            // run time.
            target.setPergunta((PerguntaEnumTransport) (Object) br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaCriancasDeSeisVinteTresMesesEnumTransport.valueOf(source.getPergunta().name()));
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
    public V220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport convert(byte[] source) throws Thrift2DtoConversionException {
        PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift thrift = new PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift();
        try {
            ThriftSerialize.unserializeBinaryProtocol(source, thrift);
        }
        catch(org.apache.thrift.TException e) {
            throw new Thrift2DtoConversionException(e);
        }
        // Both entry points then follow the same field-copy path.
        return convert(thrift);
    }

    @Override
    public V220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport convert(PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift source) {
        this.source = source;
        this.target = new V220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport();
        execute();
        return target;
    }

    public V220PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift2Transport(final PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift source,
            final V220PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport target) {
        this.source = source;
        this.target = target;
    }

    public V220PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift2Transport() {
    }
}
