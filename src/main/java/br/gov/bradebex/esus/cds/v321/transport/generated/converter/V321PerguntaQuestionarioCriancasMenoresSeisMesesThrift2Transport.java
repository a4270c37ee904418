/*
 * Builds a V321 transport DTO for the question set on children under six months from its Thrift
 * struct or from serialized bytes. The byte overload fills a new struct and delegates to the
 * struct overload. That overload resets the source and target fields and runs execute, which
 * copies the question and the single-choice answer. Each field is copied only if the struct marks
 * it set; otherwise the DTO keeps its default.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaCriancasMenoresSeisMesesEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.RespostaUnicaEscolhaEnumTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaQuestionarioCriancasMenoresSeisMesesThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.consumoalimentar.V321PerguntaQuestionarioCriancasMenoresSeisMesesTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TException;

public class V321PerguntaQuestionarioCriancasMenoresSeisMesesThrift2Transport implements
        Thrift2Transport<PerguntaQuestionarioCriancasMenoresSeisMesesThrift, V321PerguntaQuestionarioCriancasMenoresSeisMesesTransport> {

    /**
     * Per-conversion state read by the convert2 steps and reassigned on each convert call.
     */
    protected PerguntaQuestionarioCriancasMenoresSeisMesesThrift source;
    protected V321PerguntaQuestionarioCriancasMenoresSeisMesesTransport target;

    protected void convert2pergunta() {
        if (this.source.isSetPergunta()) {
            // The lookup goes by constant name rather than ordinal. A name with no transport
            // counterpart makes valueOf throw IllegalArgumentException and stops the conversion
            // before the answer is copied.
            this.target.setPergunta(PerguntaCriancasMenoresSeisMesesEnumTransport.valueOf(this.source.getPergunta().name()));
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
    public V321PerguntaQuestionarioCriancasMenoresSeisMesesTransport convert(byte[] source) throws Thrift2DtoConversionException {
        PerguntaQuestionarioCriancasMenoresSeisMesesThrift perguntaQuestionarioCriancasMenoresSeisMesesThrift = new PerguntaQuestionarioCriancasMenoresSeisMesesThrift();

        try {
            // A new, empty struct is filled here. Any TException from reading is wrapped in
            // Thrift2DtoConversionException so callers handle a single declared type.
            ThriftSerialize.unserializeBinaryProtocol(source, perguntaQuestionarioCriancasMenoresSeisMesesThrift);
        } catch (TException e) {
            throw new Thrift2DtoConversionException(e);
        }

        // Reuses the struct overload, so byte input and object input go through identical field
        // mapping.
        return convert(perguntaQuestionarioCriancasMenoresSeisMesesThrift);
    }

    @Override
    public V321PerguntaQuestionarioCriancasMenoresSeisMesesTransport convert(PerguntaQuestionarioCriancasMenoresSeisMesesThrift source) {
        // A null argument throws NullPointerException at the first isSet call in execute.
        this.source = source;
        this.target = new V321PerguntaQuestionarioCriancasMenoresSeisMesesTransport();

        execute();

        return this.target;
    }

    /**
     * Used when a caller wants execute to fill a DTO they already hold. The no-argument form needs
     * convert before execute.
     */
    public V321PerguntaQuestionarioCriancasMenoresSeisMesesThrift2Transport(
            final PerguntaQuestionarioCriancasMenoresSeisMesesThrift source,
            final V321PerguntaQuestionarioCriancasMenoresSeisMesesTransport target) {
        this.source = source;
        this.target = target;
    }

    public V321PerguntaQuestionarioCriancasMenoresSeisMesesThrift2Transport() {
    }
}
