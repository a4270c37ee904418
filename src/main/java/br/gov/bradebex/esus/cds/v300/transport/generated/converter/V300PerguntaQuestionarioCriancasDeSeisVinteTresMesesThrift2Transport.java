/*
 * Converts a PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift, given as an object or as
 * binary Thrift bytes, into its V300 transport form, which holds one question and one
 * single-choice answer. The byte overload decodes into a fresh Thrift object and passes it to the
 * object overload, which sets the shared source and target fields and calls execute. execute runs
 * the two copy steps, each acting only when the Thrift field is set, and both map enums by
 * constant name.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaCriancasDeSeisVinteTresMesesEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.RespostaUnicaEscolhaEnumTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.consumoalimentar.V300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TException;

public class V300PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift2Transport implements Thrift2Transport<PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift, V300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport> {

    protected PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift source;
    protected V300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport target;

    protected void convert2pergunta() {
        if (source.isSetPergunta()) {
            // valueOf on the Thrift constant's name requires a transport constant with the same
            // name, or it throws IllegalArgumentException. The result is then cast through Object
            // to PerguntaEnumTransport, which compiles for any type and is checked only at
            // runtime.
            target.setPergunta((PerguntaEnumTransport) (Object) PerguntaCriancasDeSeisVinteTresMesesEnumTransport.valueOf(source.getPergunta().name()));
        }
    }

    protected void convert2respostaUnicaEscolha() {
        if (source.isSetRespostaUnicaEscolha()) {
            target.setRespostaUnicaEscolha(RespostaUnicaEscolhaEnumTransport.valueOf(source.getRespostaUnicaEscolha().name()));
        }
    }

    public void execute() {
        this.convert2pergunta();
        this.convert2respostaUnicaEscolha();
    }

    @Override
    public V300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport convert(final byte[] source) throws Thrift2DtoConversionException {
        PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift thrift = new PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift();
        try {
            // A TException, for example from bytes that are not a valid binary Thrift record,
            // becomes Thrift2DtoConversionException, and the transport is never built.
            ThriftSerialize.unserializeBinaryProtocol(source, thrift);
        } catch (TException e) {
            throw new Thrift2DtoConversionException(e);
        }
        return this.convert(thrift);
    }

    @Override
    public V300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport convert(final PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift source) {
        this.source = source;
        this.target = new V300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport();
        this.execute();
        return this.target;
    }

    /**
     * Stores caller-supplied objects so that execute can write into an existing transport instead
     * of one made by convert.
     */
    public V300PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift2Transport(final PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift source, final V300PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport target) {
        this.source = source;
        this.target = target;
    }

    public V300PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift2Transport() {
        super();
    }
}
