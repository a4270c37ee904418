/*
 * Maps a CiapCidThrift, decoded from bytes or given directly, onto a new V300CiapCidTransport. It
 * copies the ciap and cid values, each only when it is set.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.CiapCidThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.pec.V300CiapCidTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

public class V300CiapCidThrift2Transport implements Thrift2Transport<CiapCidThrift, V300CiapCidTransport> {

	protected CiapCidThrift source;

	protected V300CiapCidTransport target;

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

	/**
	 * Both fields must be set first. The two steps write different fields, so their order does not
	 * matter.
	 */
	public void execute() {
		this.convert2ciap();
		this.convert2cid();
	}

	@Override
	public V300CiapCidTransport convert(byte[] source) throws Thrift2DtoConversionException {
		CiapCidThrift thrift = new CiapCidThrift();
		try {
			// A TDeserializer built without a protocol argument reads Thrift's binary protocol.
			// Any decoding failure is rethrown as Thrift2DtoConversionException.
			new TDeserializer().deserialize(thrift, source);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	@Override
	public V300CiapCidTransport convert(CiapCidThrift source) {
		this.source = source;
		this.target = new V300CiapCidTransport();
		this.execute();
		return target;
	}

	public V300CiapCidThrift2Transport(final CiapCidThrift source, final V300CiapCidTransport target) {
		this.source = source;
		this.target = target;
	}

	public V300CiapCidThrift2Transport() {
	}

}
