/*
 * Rebuilds a V2000CiapCidTransport from a CiapCidThrift, given either directly or as bytes decoded
 * with Apache Thrift's TDeserializer. Both steps copy a field only when the Thrift object reports
 * it as set, so an unset field stays at the transport's default.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.CiapCidThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.pec.V2000CiapCidTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

public class V2000CiapCidThrift2Transport implements
		Thrift2Transport<CiapCidThrift,V2000CiapCidTransport> {

	protected CiapCidThrift source;
	protected V2000CiapCidTransport target;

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
	 * Decodes the bytes into a fresh Thrift object, then reuses the object overload; a TException
	 * from malformed input is wrapped in Thrift2DtoConversionException, so no partial result is
	 * returned.
	 */
	@Override
	public V2000CiapCidTransport convert(byte[] source)
			throws Thrift2DtoConversionException {
		CiapCidThrift thrift = new CiapCidThrift();
	    try {
	        new TDeserializer().deserialize(thrift, source);
	    } catch (TException e) {
	        throw new Thrift2DtoConversionException(e);
	    }
	    return convert(thrift);
	}

	@Override
	public V2000CiapCidTransport convert(CiapCidThrift source) {
		this.source = source;
		target = new V2000CiapCidTransport();
		execute();
		return target;
	}

	public V2000CiapCidThrift2Transport(final CiapCidThrift source,
			final V2000CiapCidTransport target) {
		this.source = source;
		this.target = target;
	}

	public V2000CiapCidThrift2Transport() {

	}
}
