/*
 * Copies the CIAP and CID values from a V1300 object to a new or supplied V2000 object, skipping
 * either one when it is null so the target keeps its own value.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1300.transport.dto.pec.V1300CiapCidTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.pec.V2000CiapCidTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V1300CiapCidTransport2V2000Transport
		implements Transport2Transport<V1300CiapCidTransport, V2000CiapCidTransport> {

	protected V1300CiapCidTransport source;

	protected V2000CiapCidTransport target;

	protected void convert2ciap() {
		if (this.source.getCiap() != null) {
			this.target.setCiap(this.source.getCiap());
		}
	}
	
	protected void convert2cid() {
		if (this.source.getCid() != null) {
			this.target.setCid(this.source.getCid());
		}
	}

	/**
	 * Both steps read only the source, so their order does not matter. With the no-argument
	 * constructor, call convert() rather than execute(), because the fields start null.
	 */
	public void execute() {
		convert2ciap();
		convert2cid();
	}

	@Override
	public V2000CiapCidTransport convert(V1300CiapCidTransport source) {
		this.source = source;
		this.target = new V2000CiapCidTransport();
		execute();
		return this.target;
	}
	
	public V1300CiapCidTransport2V2000Transport(
			final V1300CiapCidTransport source,
			final V2000CiapCidTransport target) {
		this.source = source;
		this.target = target;
	}
	public V1300CiapCidTransport2V2000Transport() {
	}
	
	}
