/*
 * Produces a V301 transport object from a Thrift procedure-quantity pair for a dental attendance,
 * copying the procedure code and the quantity. The Thrift struct either comes from decoding a
 * binary-protocol byte array or is passed in directly. In both cases convert stores it, creates a
 * new target and runs execute. Fields the struct marks as unset are not copied.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.ProcedimentoQuantidadeThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TException;

public class V301ProcedimentoQuantidadeThrift2Transport implements Thrift2Transport<ProcedimentoQuantidadeThrift, V301ProcedimentoQuantidadeTransport>{

	/**
	 * convert reassigns source and target on each call, so concurrent conversions must not share
	 * one instance.
	 */
	protected ProcedimentoQuantidadeThrift source;
	protected V301ProcedimentoQuantidadeTransport target;

	protected void convert2coMsProcedimento(){
		if (source.isSetCoMsProcedimento())
			target.setCoMsProcedimento(source.getCoMsProcedimento());
	}

	/**
	 * The guard tests isSetQuantidade rather than the value. So a quantity explicitly set to 0 is
	 * still copied, while an unset one is skipped.
	 */
	protected void convert2quantidade(){
		if (source.isSetQuantidade())
			target.setQuantidade(source.getQuantidade());
	}

	public void execute() {
		convert2coMsProcedimento();
		convert2quantidade();
	}
	
	public V301ProcedimentoQuantidadeTransport convert(byte[] source) throws Thrift2DtoConversionException {
		ProcedimentoQuantidadeThrift dto = new ProcedimentoQuantidadeThrift();
		try{
			// A decoding error surfaces as Thrift2DtoConversionException wrapping the TException.
			ThriftSerialize.unserializeBinaryProtocol(source, dto);
		}catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		
		return convert(dto);
	}
	
	public V301ProcedimentoQuantidadeTransport convert(ProcedimentoQuantidadeThrift source) {
		this.source = source;
		target = new V301ProcedimentoQuantidadeTransport();
		execute();
		return target;
	}

	public V301ProcedimentoQuantidadeThrift2Transport(final ProcedimentoQuantidadeThrift source,final V301ProcedimentoQuantidadeTransport target) {
		this.source = source;
		this.target = target;
	}

	public V301ProcedimentoQuantidadeThrift2Transport() {
	}

}
