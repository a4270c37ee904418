/*
 * Builds the V300 transport form of a dental procedure-with-quantity item from Thrift data, given
 * as binary bytes or as a decoded object. Bytes are decoded into a new Thrift instance and then
 * handled like a decoded object. The object overload stores source and a fresh target, and execute
 * then copies the procedure code and the quantity. A field is copied only when Thrift reports it
 * as set.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.ProcedimentoQuantidadeThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoodontologico.V300ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TException;

public class V300ProcedimentoQuantidadeThrift2Transport implements Thrift2Transport<ProcedimentoQuantidadeThrift, V300ProcedimentoQuantidadeTransport> {

    protected ProcedimentoQuantidadeThrift source;
    protected V300ProcedimentoQuantidadeTransport target;

    protected void convert2coMsProcedimento() {
        
        if(source.isSetCoMsProcedimento())
            target.setCoMsProcedimento(source.getCoMsProcedimento());
        
    }

    protected void convert2quantidade() {
        
        // An unset quantity is skipped, which leaves the transport's own default value in place.
        if(source.isSetQuantidade())
            target.setQuantidade(source.getQuantidade());
        
    }

    public void execute(){
        convert2coMsProcedimento();
        convert2quantidade();
    }

    @Override
	public V300ProcedimentoQuantidadeTransport convert(byte[] source) throws Thrift2DtoConversionException {
		ProcedimentoQuantidadeThrift thrift = new ProcedimentoQuantidadeThrift();
		try {
			// A TException from decoding is wrapped as Thrift2DtoConversionException before it
			// reaches the caller.
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
        } catch (TException e) {
            throw new Thrift2DtoConversionException(e);
        }
		return convert(thrift);
	}

    @Override
	public V300ProcedimentoQuantidadeTransport convert(ProcedimentoQuantidadeThrift source) {
		// Every call resets both fields, so the returned object belongs to this conversion alone.
		this.source = source;
		this.target = new V300ProcedimentoQuantidadeTransport();
		this.execute();
		return this.target;
	}

    

    public V300ProcedimentoQuantidadeThrift2Transport(
        final ProcedimentoQuantidadeThrift source,
        final V300ProcedimentoQuantidadeTransport target
    ) {
        this.source = source;
        this.target = target;
    }

    public V300ProcedimentoQuantidadeThrift2Transport() {

    }

}
