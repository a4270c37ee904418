/*
 * Turns a ProcedimentoQuantidadeThrift into its V220 transport DTO; the input can be an object or
 * serialized bytes. It copies coMsProcedimento and quantidade when they are set. The byte form
 * decodes into a new Thrift object and wraps any TException in Thrift2DtoConversionException. It
 * then passes the result to the object form, which sets source, creates a new target and runs
 * execute.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.ProcedimentoQuantidadeThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoodontologico.V220ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

public class V220ProcedimentoQuantidadeThrift2Transport implements
        Thrift2Transport<ProcedimentoQuantidadeThrift, V220ProcedimentoQuantidadeTransport> {

    protected ProcedimentoQuantidadeThrift source;

    protected V220ProcedimentoQuantidadeTransport target;

    protected void convert2coMsProcedimento() {
        if(source.isSetCoMsProcedimento()) {
            target.setCoMsProcedimento(source.getCoMsProcedimento());
        }
    }

    protected void convert2quantidade() {
        // The isSet check skips a quantity absent from the message, instead of copying whatever
        // the getter returns for an unset field.
        if(source.isSetQuantidade()) {
            target.setQuantidade(source.getQuantidade());
        }
    }

    public void execute() {
        convert2coMsProcedimento();
        convert2quantidade();
    }

    @Override
    public V220ProcedimentoQuantidadeTransport convert(byte[] source) throws Thrift2DtoConversionException {
        ProcedimentoQuantidadeThrift thrift = new ProcedimentoQuantidadeThrift();
        try {
            ThriftSerialize.unserializeBinaryProtocol(source, thrift);
        }
        catch(org.apache.thrift.TException e) {
            throw new Thrift2DtoConversionException(e);
        }
        // The object form does the field copy, so both entry points share one path.
        return convert(thrift);
    }

    @Override
    public V220ProcedimentoQuantidadeTransport convert(ProcedimentoQuantidadeThrift source) {
        this.source = source;
        this.target = new V220ProcedimentoQuantidadeTransport();
        execute();
        return target;
    }

    public V220ProcedimentoQuantidadeThrift2Transport(final ProcedimentoQuantidadeThrift source,
            final V220ProcedimentoQuantidadeTransport target) {
        this.source = source;
        this.target = target;
    }

    /**
     * The no-argument form suits convert, which supplies source and target itself.
     */
    public V220ProcedimentoQuantidadeThrift2Transport() {
    }
}
