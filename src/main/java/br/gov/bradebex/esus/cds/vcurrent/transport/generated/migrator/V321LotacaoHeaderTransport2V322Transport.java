/*
 * Moves one lotação from the 3.2.1 DTO into the current DTO through straight field copies. convert
 * stores the source, creates a fresh target and runs execute, which calls each convert2 step in
 * turn. The two-argument constructor instead lets execute fill a target the caller already holds.
 * source and target are the only state the steps share, and each convert call replaces both.
 */
package br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator;

import br.gov.bradebex.esus.cds.transport.dto.common.LotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321LotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

/**
 * Copies one lotação of a header (CNS, CBO, CNES, INE) to the current layout without changing it.
 */
public class V321LotacaoHeaderTransport2V322Transport implements Transport2Transport<V321LotacaoHeaderTransport, LotacaoHeaderTransport> {

	protected V321LotacaoHeaderTransport source;
	protected LotacaoHeaderTransport target;

	protected void convert2cboCodigo_2002() {
		// A null value is skipped, so the target keeps whatever it already holds in that field
		// instead of having it cleared.
		if (source.getCboCodigo_2002() != null) {
			target.setCboCodigo_2002(source.getCboCodigo_2002());
		}
	}

	protected void convert2cnes() {
		if (source.getCnes() != null) {
			target.setCnes(source.getCnes());
		}
	}

	protected void convert2ine() {
		if (source.getIne() != null) {
			target.setIne(source.getIne());
		}
	}

	protected void convert2profissionalCNS() {
		if (source.getProfissionalCNS() != null) {
			target.setProfissionalCNS(source.getProfissionalCNS());
		}
	}

	public void execute() {
		convert2cboCodigo_2002();
		convert2cnes();
		convert2ine();
		convert2profissionalCNS();
	}

	@Override
	public LotacaoHeaderTransport convert(final V321LotacaoHeaderTransport source) {
		this.source = source;
		this.target = new LotacaoHeaderTransport();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the migrator of the enclosing record does.
	 */
	public V321LotacaoHeaderTransport2V322Transport(final V321LotacaoHeaderTransport source, final LotacaoHeaderTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null until convert sets them.
	 */
	public V321LotacaoHeaderTransport2V322Transport() {
	}

}
