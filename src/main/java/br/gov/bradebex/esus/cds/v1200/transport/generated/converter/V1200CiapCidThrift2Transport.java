/*
 * Copies the ciap and cid values from a Thrift CiapCid record into a new V1200 DTO. Each value is
 * copied only when the Thrift object reports it as set. Input is either serialized bytes or an
 * already deserialized Thrift object. The work runs through the shared source and target fields
 * and execute().
 */
package br.gov.bradebex.esus.cds.v1200.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.CiapCidThrift;
import br.gov.bradebex.esus.cds.v1200.transport.dto.pec.V1200CiapCidTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

public class V1200CiapCidThrift2Transport implements Thrift2Transport<CiapCidThrift, V1200CiapCidTransport> {

	protected CiapCidThrift source;
	protected V1200CiapCidTransport target;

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

	@Override
	public V1200CiapCidTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		br.gov.bradebex.esus.cds.transport.generated.thrift.pec.CiapCidThrift thrift = new br.gov.bradebex.esus.cds.transport.generated.thrift.pec.CiapCidThrift();
		try {
			new org.apache.thrift.TDeserializer().deserialize((org.apache.thrift.TBase) thrift, source);
		} catch (org.apache.thrift.TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	@Override
	public V1200CiapCidTransport convert(final CiapCidThrift source) {
		this.source = source;
		this.target = new V1200CiapCidTransport();

		execute();

		return this.target;
	}

	public V1200CiapCidThrift2Transport(final CiapCidThrift source, final V1200CiapCidTransport target) {
		this.source = source;
		this.target = target;
	}

	public V1200CiapCidThrift2Transport() {
	}
}
