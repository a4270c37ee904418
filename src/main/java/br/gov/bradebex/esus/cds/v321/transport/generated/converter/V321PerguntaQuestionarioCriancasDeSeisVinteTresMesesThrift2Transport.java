/*
 * Builds a V321 transport DTO for the question set on children aged six to twenty-three months
 * from its Thrift struct, given either as an object or as serialized bytes. The byte overload
 * deserializes into a new struct and passes it to the struct overload. That overload stores the
 * source and a new target, then runs execute to copy the question and the single-choice answer.
 * Fields are copied only when the Thrift struct reports them set, so unset fields keep the DTO's
 * defaults.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaCriancasDeSeisVinteTresMesesEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.RespostaUnicaEscolhaEnumTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.consumoalimentar.V321PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TException;

public class V321PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift2Transport implements
        Thrift2Transport<PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift, V321PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport> {

    /**
     * Shared by the convert2 steps and replaced on every convert call, so concurrent calls on one
     * instance would mix their results.
     */
    protected PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift source;
    protected V321PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport target;

    protected void convert2pergunta() {
        if (this.source.isSetPergunta()) {
            // The mapping goes by constant name: a Thrift constant maps to the transport constant
            // with the same name, whatever its ordinal. A name missing from the transport enum
            // makes valueOf throw IllegalArgumentException.
            this.target.setPergunta(PerguntaCriancasDeSeisVinteTresMesesEnumTransport.valueOf(this.source.getPergunta().name()));
        }
    }

    protected void convert2respostaUnicaEscolha() {
        if (this.source.isSetRespostaUnicaEscolha()) {
            this.target.setRespostaUnicaEscolha(RespostaUnicaEscolhaEnumTransport.valueOf(this.source.getRespostaUnicaEscolha().name()));
        }
    }

    public void execute() {
        this.convert2pergunta();
        this.convert2respostaUnicaEscolha();
    }

    @Override
    public V321PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport convert(byte[] source) throws Thrift2DtoConversionException {
        PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift perguntaQuestionarioCriancasDeSeisVinteTresMesesThrift = new PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift();

        try {
            // A TException raised while reading the bytes is rethrown wrapped in
            // Thrift2DtoConversionException, the checked type this overload declares.
            ThriftSerialize.unserializeBinaryProtocol(source, perguntaQuestionarioCriancasDeSeisVinteTresMesesThrift);
        } catch (TException e) {
            throw new Thrift2DtoConversionException(e);
        }

        // Both overloads share one mapping path. The deserialized struct stays referenced in
        // source until the next convert call.
        return convert(perguntaQuestionarioCriancasDeSeisVinteTresMesesThrift);
    }

    @Override
    public V321PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport convert(PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift source) {
        // A null struct throws NullPointerException at the first isSet call.
        this.source = source;
        this.target = new V321PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport();

        execute();

        return this.target;
    }

    /**
     * Supports calling execute directly against a target the caller already holds. The no-argument
     * form leaves both fields null until convert runs.
     */
    public V321PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift2Transport(
            final PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift source,
            final V321PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport target) {
        this.source = source;
        this.target = target;
    }

    public V321PerguntaQuestionarioCriancasDeSeisVinteTresMesesThrift2Transport() {
    }
}
