/*
 * Writes a ProblemaCondicaoTransport into a ProblemaCondicaoThrift. convert stores the transport
 * and a new struct in source and target, then execute copies ciap, cid10 and isAvaliado, each only
 * when the transport value is non-null.
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.ProblemaCondicaoTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.ProblemaCondicaoThrift;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Encodes one current problem or condition (CIAP, CID and whether it was evaluated).
 */
public class ProblemaCondicaoTransport2Thrift implements Transport2Thrift<ProblemaCondicaoTransport, ProblemaCondicaoThrift> {

	/**
	 * Both fields are replaced by each convert call. They must be set before execute, which
	 * dereferences source at once.
	 */
	protected ProblemaCondicaoTransport source;
	protected ProblemaCondicaoThrift target;

	protected void convert2ciap() {
		if (source.getCiap() != null) {
			target.setCiap(source.getCiap());
		}
	}

	protected void convert2cid10() {
		if (source.getCid10() != null) {
			target.setCid10(source.getCid10());
		}
	}

	/**
	 * The null check keeps the struct flag unset instead of writing false, so a transport with no
	 * answer stays distinct from one that answered false.
	 */
	protected void convert2isAvaliado() {
		if (source.getIsAvaliado() != null) {
			target.setIsAvaliado(source.getIsAvaliado());
		}
	}

	public void execute() {
		convert2ciap();
		convert2cid10();
		convert2isAvaliado();
	}

	@Override
	public ProblemaCondicaoThrift convert(final ProblemaCondicaoTransport source) {
		this.source = source;
		this.target = new ProblemaCondicaoThrift();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public ProblemaCondicaoTransport2Thrift(final ProblemaCondicaoTransport source, final ProblemaCondicaoThrift target) {
		this.source = source;
		this.target = target;
	}

	public ProblemaCondicaoTransport2Thrift() {
	}

}
