/*
 * Copies coMsProcedimento and quantidade from a ProcedimentoQuantidadeThrift into a
 * V320ProcedimentoQuantidadeTransport. execute runs the two convert2 steps over the shared source
 * and target fields, and each step copies its value only when the Thrift object marks it as set.
 * Input arrives either as a Thrift object or as binary-protocol bytes, which are first decoded
 * into a new Thrift object.
 */
package br.gov.bradebex.esus.cds.v320.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.ProcedimentoQuantidadeThrift;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoodontologico.V320ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TException;

public class V320ProcedimentoQuantidadeThrift2Transport implements Thrift2Transport<ProcedimentoQuantidadeThrift, V320ProcedimentoQuantidadeTransport> {

	protected ProcedimentoQuantidadeThrift source;
	protected V320ProcedimentoQuantidadeTransport target;

	protected void convert2coMsProcedimento() {
		if (source.isSetCoMsProcedimento()) {
			target.setCoMsProcedimento(source.getCoMsProcedimento());
		}
	}

	/**
	 * If quantidade is absent, the DTO keeps its own initial value, so a caller cannot afterwards
	 * tell absence from that value.
	 */
	protected void convert2quantidade() {
		if (source.isSetQuantidade()) {
			target.setQuantidade(source.getQuantidade());
		}
	}

	public void execute() {
		this.convert2coMsProcedimento();
		this.convert2quantidade();
	}

	/**
	 * A TException from decoding is wrapped in Thrift2DtoConversionException, so callers see one
	 * checked type for unreadable payloads.
	 */
	@Override
	public V320ProcedimentoQuantidadeTransport convert(byte[] source) throws Thrift2DtoConversionException {
		ProcedimentoQuantidadeThrift thrift = new ProcedimentoQuantidadeThrift();
	    try {
	    	ThriftSerialize.unserializeBinaryProtocol(source, thrift);
	    } catch (TException e) {
	    	throw new Thrift2DtoConversionException(e);
	    }
		return this.convert(thrift);

	}

	@Override
	public V320ProcedimentoQuantidadeTransport convert(ProcedimentoQuantidadeThrift source) {
		this.source = source;
		this.target = new V320ProcedimentoQuantidadeTransport();
		this.execute();
		return target;
	}

	public V320ProcedimentoQuantidadeThrift2Transport(final ProcedimentoQuantidadeThrift source, final V320ProcedimentoQuantidadeTransport target) {
		super();
		this.source = source;
		this.target = target;
	}

	/**
	 * source and target stay null until convert assigns them, so execute must come after convert
	 * or after the two-argument constructor.
	 */
	public V320ProcedimentoQuantidadeThrift2Transport() {
		super();
	}

}
