/*
 * Copies ciap and cid from a V2000CiapCidTransport into a CiapCidThrift, the reverse of
 * V2000CiapCidThrift2Transport. A null value is skipped, which leaves that Thrift field unset.
 * convert builds a new target on each call, while the two-argument constructor followed by execute
 * fills the given target.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.CiapCidThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.pec.V2000CiapCidTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V2000CiapCidTransport2Thrift implements
		Transport2Thrift<V2000CiapCidTransport,CiapCidThrift> {

	protected V2000CiapCidTransport source;
	protected CiapCidThrift target;

	protected void convert2ciap() {
		if (source.getCiap() != null) {
			target.setCiap(source.getCiap());
		}
	}

	protected void convert2cid() {
		if (source.getCid() != null) {
			target.setCid(source.getCid());
		}
	}

	public void execute() {
		convert2ciap();
		convert2cid();
	}

	@Override
	public CiapCidThrift convert(V2000CiapCidTransport source) {
		this.source = source;
		target = new CiapCidThrift();
		execute();
		return target;
	}

	public V2000CiapCidTransport2Thrift(final V2000CiapCidTransport source,
			final CiapCidThrift target) {
		this.source = source;
		this.target = target;
	}

	public V2000CiapCidTransport2Thrift() {

	}
}
