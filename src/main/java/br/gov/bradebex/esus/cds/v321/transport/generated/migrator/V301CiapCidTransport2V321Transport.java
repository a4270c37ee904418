/*
 * Copies the ciap and cid values from a v301 record into a v321 one, skipping either when it is
 * null. convert() creates the target and runs execute(), while the two-argument constructor lets a
 * caller fill an existing target and call execute() itself.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v301.transport.dto.pec.V301CiapCidTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.pec.V321CiapCidTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V301CiapCidTransport2V321Transport implements
		Transport2Transport<V301CiapCidTransport, V321CiapCidTransport> {

	protected V301CiapCidTransport source;
	protected V321CiapCidTransport target;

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

	/**
	 * Needs source and target set first, otherwise a NullPointerException is thrown.
	 */
	public void execute() {
		convert2ciap();
		convert2cid();
	}

	@Override
	public V321CiapCidTransport convert(V301CiapCidTransport source) {

		this.source = source;
		this.target = new V321CiapCidTransport();

		execute();

		return target;
	}

	public V301CiapCidTransport2V321Transport(final V301CiapCidTransport source,
			final V321CiapCidTransport target) {
		this.source = source;
		this.target = target;
	}

	public V301CiapCidTransport2V321Transport() {

	}

}
