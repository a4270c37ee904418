/*
 * Migrates one professional row of a collective-activity record from V300 to V301, copying
 * cnsProfissional and codigoCbo2002 unchanged. convert stores the source and a fresh target in the
 * fields and then calls execute. These fields are overwritten on every call, so one instance
 * should not convert two objects at once.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v300.transport.dto.atividadecoletiva.V300ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atividadecoletiva.V301ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V300ProfissionalCboRowItemTransport2V301Transport implements Transport2Transport<V300ProfissionalCboRowItemTransport, V301ProfissionalCboRowItemTransport> {

	protected V300ProfissionalCboRowItemTransport source;

	protected V301ProfissionalCboRowItemTransport target;

	@SuppressWarnings("all")
	protected void convert2cnsProfissional() {
		if (source.getCnsProfissional() != null) {
			this.target.setCnsProfissional(source.getCnsProfissional());
		}
	}

	@SuppressWarnings("all")
	protected void convert2codigoCbo2002() {
		if (source.getCodigoCbo2002() != null) {
			this.target.setCodigoCbo2002(source.getCodigoCbo2002());
		}
	}

	@SuppressWarnings("all")
	public void execute() {
		convert2cnsProfissional();
		convert2codigoCbo2002();
	}

	@Override
	public V301ProfissionalCboRowItemTransport convert(V300ProfissionalCboRowItemTransport source) {
		this.source = source;
		this.target = new V301ProfissionalCboRowItemTransport();
		execute();
		return this.target;
	}

	@SuppressWarnings("all")
	public V300ProfissionalCboRowItemTransport2V301Transport(final V300ProfissionalCboRowItemTransport source, final V301ProfissionalCboRowItemTransport target) {
		super();
		this.source = source;
		this.target = target;
	}

	@SuppressWarnings("all")
	public V300ProfissionalCboRowItemTransport2V301Transport() {
	}
}
