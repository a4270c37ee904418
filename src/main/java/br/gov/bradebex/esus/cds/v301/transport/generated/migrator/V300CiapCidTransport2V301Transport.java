/*
 * Copies the ciap and cid values of a V300CiapCidTransport into a new V301CiapCidTransport,
 * skipping either one when it is null. convert() sets the source, creates the target and calls
 * execute(). The two-argument constructor lets a caller fill an existing target with execute()
 * instead.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v300.transport.dto.pec.V300CiapCidTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.pec.V301CiapCidTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V300CiapCidTransport2V301Transport
		implements Transport2Transport<V300CiapCidTransport, V301CiapCidTransport> {

	protected V300CiapCidTransport source;

	protected V301CiapCidTransport target;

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
	public V301CiapCidTransport convert(V300CiapCidTransport source) {
		this.source = source;
		this.target = new V301CiapCidTransport();
		this.execute();
		return target;
	}

	public V300CiapCidTransport2V301Transport(final V300CiapCidTransport source,
			final V301CiapCidTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Fields stay null until convert() sets them, so execute() must not be called first.
	 */
	public V300CiapCidTransport2V301Transport() {
	}

}
