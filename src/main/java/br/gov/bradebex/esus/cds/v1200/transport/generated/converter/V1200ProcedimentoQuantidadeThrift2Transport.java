/*
 * Converts a Thrift procedure-and-quantity pair from dental care into its V1200 DTO, reading
 * either raw bytes or a parsed object. Both paths end in the object overload, which stores the
 * source and a fresh target and then runs execute. Execute copies the procedure code and the
 * quantity, each only when the Thrift object marks it as set.
 */
package br.gov.bradebex.esus.cds.v1200.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.ProcedimentoQuantidadeThrift;
import br.gov.bradebex.esus.cds.v1200.transport.dto.atendimentoodontologico.V1200ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

public class V1200ProcedimentoQuantidadeThrift2Transport implements Thrift2Transport<ProcedimentoQuantidadeThrift, V1200ProcedimentoQuantidadeTransport> {
	protected ProcedimentoQuantidadeThrift source;
	protected V1200ProcedimentoQuantidadeTransport target;

	public V1200ProcedimentoQuantidadeThrift2Transport(final ProcedimentoQuantidadeThrift source,final V1200ProcedimentoQuantidadeTransport target) {
		this.source = source;
		this.target = target;
	}

	public V1200ProcedimentoQuantidadeThrift2Transport() {

	}

	protected void convert2coMsProcedimento() {

		if(this.source.isSetCoMsProcedimento()) {
			this.target.setCoMsProcedimento(this.source.getCoMsProcedimento());
		}
	}

	/**
	 * For a primitive quantity, the isSet check separates an absent value from a real zero;
	 * without it, absence would be stored as zero.
	 */
	protected void convert2quantidade() {

		if(this.source.isSetQuantidade()) {
			this.target.setQuantidade(this.source.getQuantidade());
		}	
	}

	/**
	 * Requires source and target to be non-null; the no-argument constructor relies on convert to
	 * supply them.
	 */
	public void execute() {

		this.convert2coMsProcedimento();
		this.convert2quantidade();

	}

	/**
	 * Parse failures surface only as Thrift2DtoConversionException wrapping the TException.
	 */
	@Override
	public V1200ProcedimentoQuantidadeTransport convert(final byte[] source) throws Thrift2DtoConversionException{
		final ProcedimentoQuantidadeThrift thrift = new ProcedimentoQuantidadeThrift();
		try {
			new TDeserializer().deserialize(thrift, source);
		} catch (final TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return this.convert(thrift);	
	}

	@Override
	public V1200ProcedimentoQuantidadeTransport convert(final ProcedimentoQuantidadeThrift source) {
		this.source = source;
		this.target = new V1200ProcedimentoQuantidadeTransport();
		this.execute();	
		return this.target;	
	}
}
