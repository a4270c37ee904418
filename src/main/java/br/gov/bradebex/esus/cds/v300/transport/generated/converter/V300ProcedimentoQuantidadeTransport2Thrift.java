/*
 * Converts a V300 transport procedure-with-quantity item into its Thrift object. convert stores
 * the transport, creates a new Thrift target and runs execute, which copies each non-null field.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.ProcedimentoQuantidadeThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoodontologico.V300ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V300ProcedimentoQuantidadeTransport2Thrift implements Transport2Thrift<V300ProcedimentoQuantidadeTransport,ProcedimentoQuantidadeThrift> {

	protected V300ProcedimentoQuantidadeTransport source;
	protected ProcedimentoQuantidadeThrift target;

	protected void convert2coMsProcedimento() {
		if (source.getCoMsProcedimento() != null) {
			target.setCoMsProcedimento(source.getCoMsProcedimento());
		}
	}

	protected void convert2quantidade() {
		// A null quantity leaves the Thrift field unset rather than being written.
		if (source.getQuantidade() != null) {
			target.setQuantidade(source.getQuantidade());
		}
	}

	public void execute() {
		this.convert2coMsProcedimento();
		this.convert2quantidade();
	}

	@Override
	public ProcedimentoQuantidadeThrift convert(V300ProcedimentoQuantidadeTransport source) {
		// Replaces both fields on every call, so execute always writes into the Thrift object
		// created here.
		this.source = source;
		this.target = new ProcedimentoQuantidadeThrift();
		this.execute();
		return this.target;
	}

	public V300ProcedimentoQuantidadeTransport2Thrift(final V300ProcedimentoQuantidadeTransport source, final ProcedimentoQuantidadeThrift target) {
		this.source = source;
		this.target = target;
	}

	public V300ProcedimentoQuantidadeTransport2Thrift() {
	}
}
