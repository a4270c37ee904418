/*
 * Copies a procedure-and-quantity item of a dental attendance from V2000 to V220, field for field
 * under the same names. convert() sets the shared source, creates a new target and calls
 * execute(), which copies the procedure code and the quantity whenever each is non-null.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoodontologico.V2000ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoodontologico.V220ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V2000ProcedimentoQuantidadeTransport2V220Transport implements Transport2Transport<V2000ProcedimentoQuantidadeTransport, V220ProcedimentoQuantidadeTransport> {
	
	protected V2000ProcedimentoQuantidadeTransport source;
	protected V220ProcedimentoQuantidadeTransport target;

	protected void convert2coMsProcedimento() {
		if (this.source.getCoMsProcedimento() != null) {
			this.target.setCoMsProcedimento(this.source.getCoMsProcedimento());
		}
	}

	/**
	 * A null quantity is skipped, so the target keeps the value a new
	 * V220ProcedimentoQuantidadeTransport starts with.
	 */
	protected void convert2quantidade() {
		if (this.source.getQuantidade() != null) {
			this.target.setQuantidade(this.source.getQuantidade());
		}
	}

	public void execute() {
		this.convert2coMsProcedimento();
		this.convert2quantidade();
	}

	/**
	 * Returns the same object it stored in target, so a later call on this instance replaces that
	 * field but not the object already returned.
	 */
	@Override
	public V220ProcedimentoQuantidadeTransport convert(V2000ProcedimentoQuantidadeTransport source) {

		this.source = source;
		this.target = new V220ProcedimentoQuantidadeTransport();
		execute();
		return this.target;
	}
	
	public V2000ProcedimentoQuantidadeTransport2V220Transport(final V2000ProcedimentoQuantidadeTransport source, final V220ProcedimentoQuantidadeTransport target) {
		this.source = source;
		this.target = target;
	}
	
	public V2000ProcedimentoQuantidadeTransport2V220Transport() {
		super();
	}

}
