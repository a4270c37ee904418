/*
 * Decodes a CIAP/CID pair either from binary Thrift bytes or from a CiapCidThrift that is already
 * decoded. The bytes overload decodes into a new struct and hands it to the struct overload. That
 * overload stores the source, creates the target and runs execute(). The two copy steps share the
 * source and target fields, so one instance serves one conversion at a time.
 */
package br.gov.bradebex.esus.cds.vcurrent.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.CiapCidThrift;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.CiapCidTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;

import org.apache.thrift.TException;

/**
 * Fills one current CIAP/CID pair of an atendimento from its Thrift struct. A field is copied only
 * when the struct reports it set.
 */
public class CiapCidThrift2Transport implements Thrift2Transport<CiapCidThrift, CiapCidTransport> {

	protected CiapCidThrift source;
	protected CiapCidTransport target;

	/**
	 * Only set values are copied. When neither value is set, the result is a CiapCidTransport with
	 * both properties as new CiapCidTransport() left them.
	 */
	protected void convert2ciap() {
		if (source.isSetCiap()) {
			target.setCiap(source.getCiap());
		}
	}

	protected void convert2cid() {
		if (source.isSetCid()) {
			target.setCid(source.getCid());
		}
	}

	public void execute() {
		convert2ciap();
		convert2cid();
	}

	/**
	 * The bytes must hold a CiapCidThrift written with Thrift's binary protocol. A decoding failure is
	 * rethrown as Thrift2DtoConversionException before any field is copied.
	 */
	@Override
	public CiapCidTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		CiapCidThrift thrift = new CiapCidThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	@Override
	public CiapCidTransport convert(final CiapCidThrift source) {
		this.source = source;
		this.target = new CiapCidTransport();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public CiapCidThrift2Transport(final CiapCidThrift source, final CiapCidTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Meant for calls to convert. Calling execute() alone would fail here, because source and
	 * target are still null.
	 */
	public CiapCidThrift2Transport() {
	}

}
