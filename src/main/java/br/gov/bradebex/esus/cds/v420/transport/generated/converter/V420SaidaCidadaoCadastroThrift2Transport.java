/*
 * Copies a SaidaCidadaoCadastroThrift struct into a new V420SaidaCidadaoCadastroTransport,
 * starting from raw binary-protocol bytes or from a struct in memory. The byte path deserializes
 * into a fresh struct and delegates to the struct path. The struct path stores the source and a
 * new target in the instance fields and runs the three independent field copies through execute.
 */
package br.gov.bradebex.esus.cds.v420.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.SaidaCidadaoCadastroThrift;
import br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420SaidaCidadaoCadastroTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;

import java.util.Date;

import org.apache.thrift.TException;

/**
 * Reads a SaidaCidadaoCadastroThrift into a V420SaidaCidadaoCadastroTransport. A field is copied
 * only when the struct has it set.
 */
public class V420SaidaCidadaoCadastroThrift2Transport implements Thrift2Transport<SaidaCidadaoCadastroThrift, V420SaidaCidadaoCadastroTransport> {

	protected SaidaCidadaoCadastroThrift source;
	protected V420SaidaCidadaoCadastroTransport target;

	protected void convert2dataObito() {
		if (source.isSetDataObito()) {
			// The Thrift side keeps the date as a long of epoch milliseconds, which is wrapped in
			// a Date. For example, 86400000 gives a Date one day after the epoch.
			target.setDataObito(new Date(source.getDataObito()));
		}
	}

	protected void convert2motivoSaidaCidadao() {
		if (source.isSetMotivoSaidaCidadao()) {
			target.setMotivoSaidaCidadao(source.getMotivoSaidaCidadao());
		}
	}

	protected void convert2numeroDO() {
		if (source.isSetNumeroDO()) {
			target.setNumeroDO(source.getNumeroDO());
		}
	}

	public void execute() {
		this.convert2dataObito();
		this.convert2motivoSaidaCidadao();
		this.convert2numeroDO();
	}

	@Override
	public V420SaidaCidadaoCadastroTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		SaidaCidadaoCadastroThrift thrift = new SaidaCidadaoCadastroThrift();
		try {
			// Malformed bytes raise TException, which is rethrown wrapped in
			// Thrift2DtoConversionException.
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return this.convert(thrift);
	}

	@Override
	public V420SaidaCidadaoCadastroTransport convert(final SaidaCidadaoCadastroThrift source) {
		this.source = source;
		// A fresh DTO on every call, so earlier results are not reused or changed.
		this.target = new V420SaidaCidadaoCadastroTransport();
		this.execute();
		return this.target;
	}

	public V420SaidaCidadaoCadastroThrift2Transport(final SaidaCidadaoCadastroThrift source, final V420SaidaCidadaoCadastroTransport target) {
		this.source = source;
		this.target = target;
	}

	public V420SaidaCidadaoCadastroThrift2Transport() {
	}

}
