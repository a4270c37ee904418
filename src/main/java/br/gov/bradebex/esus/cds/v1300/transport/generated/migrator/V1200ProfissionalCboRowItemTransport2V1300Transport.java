/*
 * Moves cns and codigoCbo2002 from a V1200ProfissionalCboRowItemTransport into a new
 * V1300ProfissionalCboRowItemTransport. Each value is set only when its getter is non-null.
 * convert stores the source, creates the target, runs execute and returns the result.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1200.transport.dto.atividadecoletiva.V1200ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atividadecoletiva.V1300ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V1200ProfissionalCboRowItemTransport2V1300Transport implements Transport2Transport<V1200ProfissionalCboRowItemTransport, V1300ProfissionalCboRowItemTransport> {

	protected V1200ProfissionalCboRowItemTransport source;

	protected V1300ProfissionalCboRowItemTransport target;

	/**
	 * A null cns leaves the target's cns untouched, while codigoCbo2002 is still handled on its
	 * own.
	 */
	protected void convert2cns() {
		if (source.getCns() != null) {
			target.setCns(source.getCns());
		}

	}

	protected void convert2codigoCbo2002() {
		if (source.getCodigoCbo2002() != null) {
			target.setCodigoCbo2002(source.getCodigoCbo2002());
		}

	}

	public void execute() {
		convert2cns();
		convert2codigoCbo2002();
	}

	@Override
	public V1300ProfissionalCboRowItemTransport convert(V1200ProfissionalCboRowItemTransport source) {
		this.source = source;

		target = new V1300ProfissionalCboRowItemTransport();

		execute();

		return target;
	}

	/**
	 * Used with execute to fill a caller-owned target in place.
	 */
	public V1200ProfissionalCboRowItemTransport2V1300Transport(final V1200ProfissionalCboRowItemTransport source, final V1300ProfissionalCboRowItemTransport target) {
		this.source = source;
		this.target = target;
	}

	public V1200ProfissionalCboRowItemTransport2V1300Transport() {
		super();
	}

}
