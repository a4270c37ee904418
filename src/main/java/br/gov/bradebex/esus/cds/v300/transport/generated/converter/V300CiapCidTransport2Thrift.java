/*
 * Copies the ciap and cid values of a V300CiapCidTransport into a new CiapCidThrift. Values that
 * are null are skipped, so those fields stay unset on the Thrift side.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.CiapCidThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.pec.V300CiapCidTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V300CiapCidTransport2Thrift implements Transport2Thrift<V300CiapCidTransport, CiapCidThrift> {

	protected V300CiapCidTransport source;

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
		this.convert2ciap();
		this.convert2cid();
	}

	@Override
	public CiapCidThrift convert(V300CiapCidTransport source) {
		this.source = source;
		this.target = new CiapCidThrift();
		this.execute();
		return target;
	}

	public V300CiapCidTransport2Thrift(final V300CiapCidTransport source, final CiapCidThrift target) {
		this.source = source;
		this.target = target;
	}

	public V300CiapCidTransport2Thrift() {
	}

}
