/*
 * Converts a PerguntaQuestionarioCriancasComMaisDoisAnosThrift, given as an object or as binary
 * Thrift bytes, into its V300 transport form: a question, a list of multiple-choice answers and a
 * single answer. Every value that crosses over is an enum mapped by constant name. The Thrift and
 * transport enums must therefore share names, or valueOf throws IllegalArgumentException. The byte
 * overload decodes and delegates to the object overload, which sets the shared source and target
 * fields and runs execute. execute's three steps each copy one field only when Thrift marks it
 * set.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaCriancasComMaisDoisAnosEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.RespostaMultiplaEscolhaEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.RespostaUnicaEscolhaEnumTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaQuestionarioCriancasComMaisDoisAnosThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.RespostaMultiplaEscolhaEnumThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.consumoalimentar.V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.ArrayList;

import org.apache.thrift.TException;

public class V300PerguntaQuestionarioCriancasComMaisDoisAnosThrift2Transport implements Thrift2Transport<PerguntaQuestionarioCriancasComMaisDoisAnosThrift, V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport> {

    protected PerguntaQuestionarioCriancasComMaisDoisAnosThrift source;
    protected V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport target;

    protected void convert2pergunta() {
        if (source.isSetPergunta()) {
            // The question constant is looked up in PerguntaCriancasComMaisDoisAnosEnumTransport
            // by name and then cast through Object to PerguntaEnumTransport. The compiler accepts
            // that cast for any object type, but it is still checked at runtime, so the constant
            // must be a PerguntaEnumTransport instance or a ClassCastException follows.
            target.setPergunta((PerguntaEnumTransport) (Object) PerguntaCriancasComMaisDoisAnosEnumTransport.valueOf(source.getPergunta().name()));
        }
    }

    protected void convert2respostaMultiplaEscolha() {
        if (source.isSetRespostaMultiplaEscolha()) {
            // A fresh list is set first and then filled. A set but empty Thrift list therefore
            // gives an empty list, not null, while an unset one leaves the transport field
            // untouched.
            target.setRespostaMultiplaEscolha(new ArrayList<>());
            for (RespostaMultiplaEscolhaEnumThrift sourceDto : source.getRespostaMultiplaEscolha()) {
                // Null elements are dropped, so a Thrift list of [A, null, B] becomes [A, B] in
                // the transport.
                if (sourceDto != null) {
                    target.getRespostaMultiplaEscolha().add(RespostaMultiplaEscolhaEnumTransport.valueOf(sourceDto.name()));
                }
            }
        }
    }

    protected void convert2respostaUnicaEscolha() {
        if (source.isSetRespostaUnicaEscolha()) {
            target.setRespostaUnicaEscolha(RespostaUnicaEscolhaEnumTransport.valueOf(source.getRespostaUnicaEscolha().name()));
        }
    }

    public void execute() {
        this.convert2pergunta();
        this.convert2respostaMultiplaEscolha();
        this.convert2respostaUnicaEscolha();
    }

    @Override
    public V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport convert(final byte[] source) throws Thrift2DtoConversionException {
        PerguntaQuestionarioCriancasComMaisDoisAnosThrift thrift = new PerguntaQuestionarioCriancasComMaisDoisAnosThrift();
        try {
            ThriftSerialize.unserializeBinaryProtocol(source, thrift);
        } catch (TException e) {
            throw new Thrift2DtoConversionException(e);
        }
        return this.convert(thrift);
    }

    @Override
    public V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport convert(final PerguntaQuestionarioCriancasComMaisDoisAnosThrift source) {
        this.source = source;
        this.target = new V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport();
        this.execute();
        return this.target;
    }

    public V300PerguntaQuestionarioCriancasComMaisDoisAnosThrift2Transport(final PerguntaQuestionarioCriancasComMaisDoisAnosThrift source, final V300PerguntaQuestionarioCriancasComMaisDoisAnosTransport target) {
        this.source = source;
        this.target = target;
    }

    public V300PerguntaQuestionarioCriancasComMaisDoisAnosThrift2Transport() {
        super();
    }
}
