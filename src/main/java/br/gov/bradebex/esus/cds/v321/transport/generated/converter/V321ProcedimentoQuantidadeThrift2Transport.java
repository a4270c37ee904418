/*
 * Builds a V321 transport DTO for a procedure and its quantity from a Thrift struct, given
 * directly or as serialized bytes. The byte overload deserializes into a fresh struct and
 * delegates to the struct overload. That overload stores the source and a new DTO and runs
 * execute, which copies the procedure code and then the quantity. Each is copied only if the
 * struct reports it set, so unset fields keep the DTO defaults.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.ProcedimentoQuantidadeThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoodontologico.V321ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TException;

public class V321ProcedimentoQuantidadeThrift2Transport implements
        Thrift2Transport<ProcedimentoQuantidadeThrift, V321ProcedimentoQuantidadeTransport> {

    /**
     * Working state for the two convert2 steps, replaced on each convert call.
     */
    protected ProcedimentoQuantidadeThrift source;
    protected V321ProcedimentoQuantidadeTransport target;

    protected void convert2coMsProcedimento() {
        if (this.source.isSetCoMsProcedimento()) {
            this.target.setCoMsProcedimento(this.source.getCoMsProcedimento());
        }
    }

    protected void convert2quantidade() {
        if (this.source.isSetQuantidade()) {
            // Copied only when set, so a quantity the sender never wrote is not turned into an
            // explicit value on the DTO.
            this.target.setQuantidade(this.source.getQuantidade());
        }
    }

    public void execute() {
        this.convert2coMsProcedimento();
        this.convert2quantidade();
    }

    @Override
    public V321ProcedimentoQuantidadeTransport convert(byte[] source) throws Thrift2DtoConversionException {
        ProcedimentoQuantidadeThrift procedimentoQuantidadeThrift = new ProcedimentoQuantidadeThrift();

        try {
            // A TException from reading the bytes becomes a Thrift2DtoConversionException.
            ThriftSerialize.unserializeBinaryProtocol(source, procedimentoQuantidadeThrift);
        } catch (TException e) {
            throw new Thrift2DtoConversionException(e);
        }

        // Sends byte input through the same field mapping as object input.
        return convert(procedimentoQuantidadeThrift);
    }

    @Override
    public V321ProcedimentoQuantidadeTransport convert(ProcedimentoQuantidadeThrift source) {
        // A null struct throws NullPointerException at the first isSet call.
        this.source = source;
        this.target = new V321ProcedimentoQuantidadeTransport();

        execute();

        return this.target;
    }

    /**
     * Allows execute to write into a DTO the caller already holds.
     */
    public V321ProcedimentoQuantidadeThrift2Transport(final ProcedimentoQuantidadeThrift source,
            final V321ProcedimentoQuantidadeTransport target) {
        this.source = source;
        this.target = target;
    }

    public V321ProcedimentoQuantidadeThrift2Transport() {
    }
}
