/*
 * Turns an AppAtendimentoThrift, or its binary-protocol bytes, into a new AppAtendimentoTransport.
 * The byte path decodes into a fresh struct and then hands it to convert(struct). That method
 * stores source and target in fields, calls execute and returns the target. Since execute copies
 * nothing, the result is a freshly constructed DTO. Each call overwrites both fields, so the
 * instance keeps the state of its latest conversion.
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.common.AppAtendimentoThrift;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.AppAtendimentoTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;

import org.apache.thrift.TException;

/**
 * Fills the current app-care DTO from its Thrift struct. The struct and the DTO share no field
 * yet, so nothing is copied.
 */
public class AppAtendimentoThrift2Transport implements Thrift2Transport<AppAtendimentoThrift, AppAtendimentoTransport> {

	protected AppAtendimentoThrift source;
	protected AppAtendimentoTransport target;

	/**
	 * Does nothing, so a target passed through the two-argument constructor comes back unchanged.
	 */
	public void execute() {
	}

	/**
	 * The bytes must hold a AppAtendimentoThrift written with Thrift's binary protocol. A decoding failure is
	 * rethrown as Thrift2DtoConversionException before any field is copied.
	 */
	@Override
	public AppAtendimentoTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		AppAtendimentoThrift thrift = new AppAtendimentoThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	/**
	 * Replaces any source and target given to the constructor, so a caller-owned target is never
	 * filled through this path.
	 */
	@Override
	public AppAtendimentoTransport convert(final AppAtendimentoThrift source) {
		this.source = source;
		this.target = new AppAtendimentoTransport();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public AppAtendimentoThrift2Transport(final AppAtendimentoThrift source, final AppAtendimentoTransport target) {
		this.source = source;
		this.target = target;
	}

	public AppAtendimentoThrift2Transport() {
	}

}
