/*
 * Converts a professional row item of a collective activity from V2000 to V220. convert() stores
 * the source, makes a new target and runs execute(), which copies the CNS and the CBO code only
 * when each is non-null.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v2000.transport.dto.atividadecoletiva.V2000ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atividadecoletiva.V220ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V2000ProfissionalCboRowItemTransport2V220Transport implements Transport2Transport<V2000ProfissionalCboRowItemTransport, V220ProfissionalCboRowItemTransport> {
	
	protected V2000ProfissionalCboRowItemTransport source;
	protected V220ProfissionalCboRowItemTransport target;

	/**
	 * The CNS changes name here: V2000 cns is written to V220 cnsProfissional.
	 */
	protected void convert2cns() {
		if (this.source.getCns() != null) {
			this.target.setCnsProfissional(this.source.getCns());
		}
	}

	protected void convert2codigoCbo2002() {
		if (this.source.getCodigoCbo2002() != null) {
			this.target.setCodigoCbo2002(this.source.getCodigoCbo2002());
		}
	}

	public void execute() {
		this.convert2cns();
		this.convert2codigoCbo2002();
	}

	@Override
	public V220ProfissionalCboRowItemTransport convert(V2000ProfissionalCboRowItemTransport source) {

		this.source = source;
		this.target = new V220ProfissionalCboRowItemTransport();
		execute();
		return this.target;
	}
	
	/**
	 * Used to fill a caller-supplied target through execute(); both arguments must be non-null
	 * before execute() runs.
	 */
	public V2000ProfissionalCboRowItemTransport2V220Transport(final V2000ProfissionalCboRowItemTransport source, final V220ProfissionalCboRowItemTransport target) {
		this.source = source;
		this.target = target;
	}
	
	public V2000ProfissionalCboRowItemTransport2V220Transport() {
		super();
	}

}
