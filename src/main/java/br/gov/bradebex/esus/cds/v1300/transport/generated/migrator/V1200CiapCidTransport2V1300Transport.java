/*
 * Migrates a V1200CiapCidTransport into a V1300CiapCidTransport by copying its ciap and cid
 * values, each one only when it is non-null.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1200.transport.dto.pec.V1200CiapCidTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.pec.V1300CiapCidTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V1200CiapCidTransport2V1300Transport implements
		Transport2Transport<V1200CiapCidTransport, V1300CiapCidTransport> {

	/**
	 * Set by convert or by the two-argument constructor, and read by both copy steps.
	 */
	protected V1200CiapCidTransport source;
	protected V1300CiapCidTransport target;

	
			/**
			 * Skipping null leaves ciap as the target already had it. For example, a null ciap
			 * with a non-null cid means only cid is written.
			 */
			protected void convert2ciap() {
				if(source.getCiap() != null) {
					target.setCiap(source.getCiap());
				}
			}

			protected void convert2cid() {
				if(source.getCid() != null) {
					target.setCid(source.getCid());
				}
			}

	
	public void execute() {
		
		convert2ciap();
		convert2cid();

		
	}
	
	@Override
	public V1300CiapCidTransport convert(V1200CiapCidTransport source) {
		this.source = source;
		this.target = new V1300CiapCidTransport();
		execute();
		return this.target;
	}

	public V1200CiapCidTransport2V1300Transport(
			final V1200CiapCidTransport source, final V1300CiapCidTransport target) {
		super();
		this.source = source;
		this.target = target;
	}

	public V1200CiapCidTransport2V1300Transport() {
		super();
	}
}
