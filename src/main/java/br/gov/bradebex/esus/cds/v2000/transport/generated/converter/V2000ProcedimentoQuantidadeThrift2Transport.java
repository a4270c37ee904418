/*
 * Turns ProcedimentoQuantidadeThrift, given either as serialized bytes or as a parsed struct, into
 * its V2000 transport DTO. The byte-array convert deserializes into a new struct and passes it to
 * the struct convert. That convert sets the shared source and target fields and runs execute,
 * which copies coMsProcedimento and quantidade. A parse failure comes back as this project's
 * checked conversion exception, not as a Thrift exception.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.ProcedimentoQuantidadeThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoodontologico.V2000ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

public class V2000ProcedimentoQuantidadeThrift2Transport implements Thrift2Transport<ProcedimentoQuantidadeThrift, V2000ProcedimentoQuantidadeTransport> {

    protected ProcedimentoQuantidadeThrift source;
    protected V2000ProcedimentoQuantidadeTransport target;

    // Conversão para o campo: coMsProcedimento

    protected void convert2coMsProcedimento() {
        // The Thrift isSet check skips fields absent from the message, so the DTO keeps its own
        // default for them instead of getting a Thrift default value.
        if (source.isSetCoMsProcedimento()) {
            target.setCoMsProcedimento(source.getCoMsProcedimento());
        }
    }

    // Conversão para o campo: quantidade

    protected void convert2quantidade() {
        if (source.isSetQuantidade()) {
            target.setQuantidade(source.getQuantidade());
        }
    }

    public void execute() {
        convert2coMsProcedimento();
        convert2quantidade();
    }

    @Override
    public V2000ProcedimentoQuantidadeTransport convert(byte[] source) throws Thrift2DtoConversionException {
        ProcedimentoQuantidadeThrift thrift = new ProcedimentoQuantidadeThrift();
        try {
            // The no-argument TDeserializer reads with Thrift's binary protocol, so the bytes must
            // have been written with that protocol.
            new TDeserializer().deserialize(thrift, source);
        } catch (TException e) {
            // Wrapping the TException means callers only have to handle
            // Thrift2DtoConversionException. No DTO is returned for unreadable input.
            throw new Thrift2DtoConversionException(e);
        }
        return convert(thrift);
    }

    @Override
    public V2000ProcedimentoQuantidadeTransport convert(ProcedimentoQuantidadeThrift source) {
        this.source = source;
        this.target = new V2000ProcedimentoQuantidadeTransport();
        execute();
        return target;
    }

    public V2000ProcedimentoQuantidadeThrift2Transport(final ProcedimentoQuantidadeThrift source, final V2000ProcedimentoQuantidadeTransport target) {
        this.source = source;
        this.target = target;
    }

    public V2000ProcedimentoQuantidadeThrift2Transport() {
    }

}
