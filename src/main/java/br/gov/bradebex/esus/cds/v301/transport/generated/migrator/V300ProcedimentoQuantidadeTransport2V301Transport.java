/*
 * Migrates one procedure-and-quantity item of a dental appointment from V300 to V301. convert
 * binds the source and a new V301 target, then execute copies coMsProcedimento and quantidade
 * unchanged whenever they are not null.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoodontologico.V300ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V300ProcedimentoQuantidadeTransport2V301Transport implements Transport2Transport<V300ProcedimentoQuantidadeTransport, V301ProcedimentoQuantidadeTransport> {

	protected V300ProcedimentoQuantidadeTransport source;

	protected V301ProcedimentoQuantidadeTransport target;

	@SuppressWarnings("all")
	protected void convert2coMsProcedimento() {
		if (source.getCoMsProcedimento() != null) {
			this.target.setCoMsProcedimento(source.getCoMsProcedimento());
		}
	}

	@SuppressWarnings("all")
	protected void convert2quantidade() {
		if (source.getQuantidade() != null) {
			// A null quantity is skipped rather than written, so the target keeps its initial
			// value instead of receiving an explicit null.
			this.target.setQuantidade(source.getQuantidade());
		}
	}

	@SuppressWarnings("all")
	public void execute() {
		convert2coMsProcedimento();
		convert2quantidade();
	}

	@Override
	public V301ProcedimentoQuantidadeTransport convert(V300ProcedimentoQuantidadeTransport source) {
		this.source = source;
		this.target = new V301ProcedimentoQuantidadeTransport();
		execute();
		return this.target;
	}

	@SuppressWarnings("all")
	public V300ProcedimentoQuantidadeTransport2V301Transport(final V300ProcedimentoQuantidadeTransport source, final V301ProcedimentoQuantidadeTransport target) {
		super();
		this.source = source;
		this.target = target;
	}

	@SuppressWarnings("all")
	public V300ProcedimentoQuantidadeTransport2V301Transport() {
	}
}
