/*
 * Rebuilds a ProblemaCondicaoTransport from a ProblemaCondicaoThrift or from its binary-protocol
 * bytes. convert keeps the struct and a new transport in the source and target fields and calls
 * execute. execute copies ciap, cid10 and isAvaliado one by one, each only when the struct reports
 * the field set. A caller holding its own target can use the two-argument constructor and call
 * execute directly.
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.ProblemaCondicaoTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.ProblemaCondicaoThrift;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;

import org.apache.thrift.TException;

/**
 * Fills one current problem or condition (CIAP, CID and whether it was evaluated) from its Thrift
 * struct.
 */
public class ProblemaCondicaoThrift2Transport implements Thrift2Transport<ProblemaCondicaoThrift, ProblemaCondicaoTransport> {

	/**
	 * Both fields are replaced by each convert call, so an instance handles one conversion at a
	 * time. execute needs both non-null.
	 */
	protected ProblemaCondicaoThrift source;
	protected ProblemaCondicaoTransport target;

	protected void convert2ciap() {
		if (source.isSetCiap()) {
			target.setCiap(source.getCiap());
		}
	}

	protected void convert2cid10() {
		if (source.isSetCid10()) {
			target.setCid10(source.getCid10());
		}
	}

	/**
	 * For a boolean, the isSet check is what separates an absent flag from an explicit false.
	 * isIsAvaliado reads false in both cases, but only a flag that was actually written reaches
	 * the target.
	 */
	protected void convert2isAvaliado() {
		if (source.isSetIsAvaliado()) {
			target.setIsAvaliado(source.isIsAvaliado());
		}
	}

	public void execute() {
		convert2ciap();
		convert2cid10();
		convert2isAvaliado();
	}

	/**
	 * The bytes must hold a ProblemaCondicaoThrift written with Thrift's binary protocol. A decoding failure is
	 * rethrown as Thrift2DtoConversionException before any field is copied.
	 */
	@Override
	public ProblemaCondicaoTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		ProblemaCondicaoThrift thrift = new ProblemaCondicaoThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	/**
	 * Starting from a fresh transport means fields the struct lacks keep the transport's own
	 * initial values.
	 */
	@Override
	public ProblemaCondicaoTransport convert(final ProblemaCondicaoThrift source) {
		this.source = source;
		this.target = new ProblemaCondicaoTransport();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public ProblemaCondicaoThrift2Transport(final ProblemaCondicaoThrift source, final ProblemaCondicaoTransport target) {
		this.source = source;
		this.target = target;
	}

	public ProblemaCondicaoThrift2Transport() {
	}

}
