/*
 * Converts a Thrift CIAP/CID pair into a V1300 transport object, either from serialized bytes or
 * from a decoded Thrift object. Each of the two fields is copied only when Thrift marks it as set,
 * so an unset field stays null in the result.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.CiapCidThrift;
import br.gov.bradebex.esus.cds.v1300.transport.dto.pec.V1300CiapCidTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

public class V1300CiapCidThrift2Transport implements Thrift2Transport<CiapCidThrift, V1300CiapCidTransport> {

	protected CiapCidThrift source;

	protected V1300CiapCidTransport target;

	protected void convert2ciap() {
		if ( source.isSetCiap() ) {
			target.setCiap( source.getCiap() );
		}
	}

	protected void convert2cid() {
		if ( source.isSetCid() ) {
			target.setCid( source.getCid() );
		}
	}

	public void execute() {
		convert2ciap();
		convert2cid();
	}

	@Override
	public V1300CiapCidTransport convert(byte[] source) throws Thrift2DtoConversionException {
		CiapCidThrift thrift = new CiapCidThrift();
		try {
			new TDeserializer().deserialize(thrift, source);
		} catch (TException e) {
			throw new Thrift2DtoConversionException( e );
		} 

		return convert( thrift );
	}

	@Override
	public V1300CiapCidTransport convert(CiapCidThrift source) {
		// A new target is created on each call, replacing any target given to the two-argument
		// constructor.
		this.source = source;
		this.target = new V1300CiapCidTransport();
		execute();
		return target;
	}

	public V1300CiapCidThrift2Transport(final CiapCidThrift source, final V1300CiapCidTransport target) {
		this.source = source;
		this.target = target;
	}

	public V1300CiapCidThrift2Transport() {
	}

}
