/*
 * Maps a deserialized Thrift procedure-and-quantity record onto a V1300 transport object. convert
 * stores the source, allocates a new target and lets execute copy coMsProcedimento and quantidade,
 * each only when Thrift marks it as set.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.ProcedimentoQuantidadeThrift;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoodontologico.V1300ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

public class V1300ProcedimentoQuantidadeThrift2Transport implements Thrift2Transport<ProcedimentoQuantidadeThrift, V1300ProcedimentoQuantidadeTransport> {

	protected ProcedimentoQuantidadeThrift source;
	protected V1300ProcedimentoQuantidadeTransport target;

	protected void convert2coMsProcedimento() {
		// An unset procedure code leaves the target's field as its constructor made it.
		if (source.isSetCoMsProcedimento()) {
			target.setCoMsProcedimento(source.getCoMsProcedimento());
		}
	}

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
	public V1300ProcedimentoQuantidadeTransport convert(byte[] source) throws Thrift2DtoConversionException {
		ProcedimentoQuantidadeThrift thrift = new ProcedimentoQuantidadeThrift();

		try {
			TDeserializer deser = new TDeserializer();
			// Any TException from parsing the bytes is wrapped in Thrift2DtoConversionException,
			// so malformed input never produces a target.
			deser.deserialize(thrift, source);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}

		return convert(thrift);
	}

	@Override
	public V1300ProcedimentoQuantidadeTransport convert(ProcedimentoQuantidadeThrift source) {
		this.source = source;

		// Each call allocates a new target, so results from earlier calls are not changed. The
		// instance fields, however, now point at the latest source and target.
		target = new V1300ProcedimentoQuantidadeTransport();

		execute();

		return target;
	}

	public V1300ProcedimentoQuantidadeThrift2Transport(
			final ProcedimentoQuantidadeThrift source,
			final V1300ProcedimentoQuantidadeTransport target) {
		this.source = source;
		this.target = target;
	}

	public V1300ProcedimentoQuantidadeThrift2Transport() {
	}
}
