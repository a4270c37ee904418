/*
 * Copies the CIAP and CID values of a V2000 CiapCid transport into a V220 one, skipping whichever
 * is null, either through convert(source) or through execute() on a pair passed to the
 * constructor.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v2000.transport.dto.pec.V2000CiapCidTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.pec.V220CiapCidTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

/**
 *  This class was generated to migrate Transports from version V2000 to version V220
 * @see br.gov.bradebex.esus.cds.v2000.transport.dto.pec.V2000CiapCidTransport
 * @see br.gov.bradebex.esus.cds.v220.transport.dto.pec.V220CiapCidTransport
 */
public class V2000CiapCidTransport2V220Transport implements Transport2Transport<V2000CiapCidTransport, V220CiapCidTransport> {

	protected V2000CiapCidTransport source;
	protected V220CiapCidTransport target;

	protected void convert2ciap() {

		if(this.source.getCiap() != null) {
			this.target.setCiap(this.source.getCiap());
		}
	}

	protected void convert2cid() {

		if(this.source.getCid() != null) {
			this.target.setCid(this.source.getCid());
		}
	}

	public void execute() {

		convert2ciap();
		
		convert2cid();
	}

	@Override
	public V220CiapCidTransport convert(V2000CiapCidTransport source) {

		this.source = source;
		this.target = new V220CiapCidTransport();

		execute();

		return this.target;
	}

	/**
	 * With a pair supplied by the caller, execute() fills that target in place, and convert is not
	 * needed.
	 */
	public V2000CiapCidTransport2V220Transport(final V2000CiapCidTransport source, final V220CiapCidTransport target) {
		this.source = source;
		this.target = target;
	}

	public V2000CiapCidTransport2V220Transport() {
	}
}
