/*
 * Copies coMsProcedimento and quantidade from a V1200ProcedimentoQuantidadeTransport into a new
 * V1300ProcedimentoQuantidadeTransport, skipping either one when its getter returns null. convert
 * resets source and target, runs execute and returns the target.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1200.transport.dto.atendimentoodontologico.V1200ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoodontologico.V1300ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V1200ProcedimentoQuantidadeTransport2V1300Transport implements Transport2Transport<V1200ProcedimentoQuantidadeTransport, V1300ProcedimentoQuantidadeTransport> {

	protected V1200ProcedimentoQuantidadeTransport source;

	protected V1300ProcedimentoQuantidadeTransport target;

	protected void convert2coMsProcedimento() {
		if (source.getCoMsProcedimento() != null) {
			target.setCoMsProcedimento(source.getCoMsProcedimento());
		}

	}

	/**
	 * The check is only against null, so any non-null quantidade, zero included, is copied as is.
	 */
	protected void convert2quantidade() {
		if (source.getQuantidade() != null) {
			target.setQuantidade(source.getQuantidade());
		}

	}

	public void execute() {
		convert2coMsProcedimento();
		convert2quantidade();
	}

	@Override
	public V1300ProcedimentoQuantidadeTransport convert(V1200ProcedimentoQuantidadeTransport source) {
		this.source = source;

		target = new V1300ProcedimentoQuantidadeTransport();

		execute();

		return target;
	}

	/**
	 * Binds both objects so that execute can fill the given target directly, with nothing
	 * returned.
	 */
	public V1200ProcedimentoQuantidadeTransport2V1300Transport(final V1200ProcedimentoQuantidadeTransport source, final V1300ProcedimentoQuantidadeTransport target) {
		this.source = source;
		this.target = target;
	}

	public V1200ProcedimentoQuantidadeTransport2V1300Transport() {
		super();
	}

}
