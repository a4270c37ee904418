/*
 * Copies the single date field of the IVCF struct into its DTO. The byte-array convert decodes
 * first and then delegates to the struct convert, which binds a new DTO and runs execute().
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.IvcfTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.IvcfThrift;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;

import java.util.Date;

import org.apache.thrift.TException;

/**
 * Fills one IVCF-20 result from its Thrift struct. The result date arrives as epoch milliseconds.
 */
public class IvcfThrift2Transport implements Thrift2Transport<IvcfThrift, IvcfTransport> {

	/**
	 * Struct being read. It is null after the no-argument constructor until convert binds it.
	 */
	protected IvcfThrift source;
	/**
	 * DTO being filled. It is replaced on every convert call.
	 */
	protected IvcfTransport target;

	protected void convert2dataResultado() {
		if (source.isSetDataResultado()) {
			// Copied only when set, so an unsent date stays null instead of becoming the epoch. A
			// value of 1500 gives a Date 1.5 seconds after the epoch.
			target.setDataResultado(new Date(source.getDataResultado()));
		}
	}

	public void execute() {
		convert2dataResultado();
	}

	/**
	 * The bytes must hold a IvcfThrift written with Thrift's binary protocol. A decoding failure is
	 * rethrown as Thrift2DtoConversionException before any field is copied.
	 */
	@Override
	public IvcfTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		IvcfThrift thrift = new IvcfThrift();
		try {
			// Fills the empty struct in place from the bytes.
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	@Override
	public IvcfTransport convert(final IvcfThrift source) {
		// Rebinding both fields keeps an earlier result from being refilled.
		this.source = source;
		this.target = new IvcfTransport();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public IvcfThrift2Transport(final IvcfThrift source, final IvcfTransport target) {
		this.source = source;
		this.target = target;
	}

	public IvcfThrift2Transport() {
	}

}
