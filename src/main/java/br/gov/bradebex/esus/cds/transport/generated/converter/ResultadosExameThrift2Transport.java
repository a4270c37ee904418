/*
 * Rebuilds a ResultadosExameTransport from a ResultadosExameThrift or from its binary-protocol
 * bytes. convert stores the struct and a new transport in source and target, then execute copies
 * result type, value and date. Each is copied only when the struct reports it set. The date
 * travels as a long and is wrapped in a new java.util.Date on the way in.
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.ResultadosExameTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.ResultadosExameThrift;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;

import java.util.Date;

import org.apache.thrift.TException;

/**
 * Fills one current exam result from its Thrift struct. A field is copied only when the struct
 * reports it set.
 */
public class ResultadosExameThrift2Transport implements Thrift2Transport<ResultadosExameThrift, ResultadosExameTransport> {

	/**
	 * Both fields are replaced on every convert call, so one instance handles one conversion at a
	 * time.
	 */
	protected ResultadosExameThrift source;
	protected ResultadosExameTransport target;

	protected void convert2tipoResultado() {
		if (source.isSetTipoResultado()) {
			target.setTipoResultado(source.getTipoResultado());
		}
	}

	protected void convert2valorResultado() {
		if (source.isSetValorResultado()) {
			target.setValorResultado(source.getValorResultado());
		}
	}

	/**
	 * The long is read as milliseconds since the epoch, so 86400000 becomes a Date one day after
	 * it. The isSet check matters here because an unset long reads as 0, which would otherwise
	 * turn into the epoch instant itself.
	 */
	protected void convert2dataResultado() {
		if (source.isSetDataResultado()) {
			target.setDataResultado(new Date(source.getDataResultado()));
		}
	}

	/**
	 * The steps are independent, so their order does not matter. A struct with only valorResultado
	 * set yields a transport where only that field was written.
	 */
	public void execute() {
		convert2tipoResultado();
		convert2valorResultado();
		convert2dataResultado();
	}

	/**
	 * The bytes must hold a ResultadosExameThrift written with Thrift's binary protocol. A decoding failure is
	 * rethrown as Thrift2DtoConversionException before any field is copied.
	 */
	@Override
	public ResultadosExameTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		ResultadosExameThrift thrift = new ResultadosExameThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	@Override
	public ResultadosExameTransport convert(final ResultadosExameThrift source) {
		this.source = source;
		this.target = new ResultadosExameTransport();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public ResultadosExameThrift2Transport(final ResultadosExameThrift source, final ResultadosExameTransport target) {
		this.source = source;
		this.target = target;
	}

	public ResultadosExameThrift2Transport() {
	}

}
