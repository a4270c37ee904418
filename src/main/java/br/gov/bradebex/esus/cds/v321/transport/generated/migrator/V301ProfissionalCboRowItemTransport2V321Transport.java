/*
 * Copies cnsProfissional and codigoCbo2002 from a V301ProfissionalCboRowItemTransport to a
 * V321ProfissionalCboRowItemTransport. convert sets the shared fields, creates the target, runs
 * execute and returns it; null source values are left out.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v301.transport.dto.atividadecoletiva.V301ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atividadecoletiva.V321ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V301ProfissionalCboRowItemTransport2V321Transport
 implements Transport2Transport<V301ProfissionalCboRowItemTransport, V321ProfissionalCboRowItemTransport> {

 	protected V301ProfissionalCboRowItemTransport source;
 	protected V321ProfissionalCboRowItemTransport target;

	/**
	 * When the source CNS is null, the target's cnsProfissional stays as it was.
	 */
	protected void convert2cnsProfissional() {
		if (source.getCnsProfissional() != null) {
			target.setCnsProfissional(source.getCnsProfissional());
		}
	}

	protected void convert2codigoCbo2002() {
		if (source.getCodigoCbo2002() != null) {
			target.setCodigoCbo2002(source.getCodigoCbo2002());
		}
	}

    /**
     * Needs source and target set beforehand; otherwise NullPointerException is thrown.
     */
    public void execute() {
		convert2cnsProfissional();
		convert2codigoCbo2002();
    }

	@Override
	public V321ProfissionalCboRowItemTransport convert(
			V301ProfissionalCboRowItemTransport source) {
		// A null source argument makes execute throw before anything is returned.
		this.source = source;
		this.target = new V321ProfissionalCboRowItemTransport();
		
		execute();
		
		return this.target;
	}

	/**
	 * Use with execute to fill an existing target rather than a new one.
	 */
	public V301ProfissionalCboRowItemTransport2V321Transport(final V301ProfissionalCboRowItemTransport source, final V321ProfissionalCboRowItemTransport target) {
		this.source = source;
		this.target = target;
	}

	public V301ProfissionalCboRowItemTransport2V321Transport() {
    }

}
