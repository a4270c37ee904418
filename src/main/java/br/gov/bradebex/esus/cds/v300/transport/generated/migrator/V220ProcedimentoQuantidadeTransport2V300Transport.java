/*
 * Moves a V220 procedure-and-quantity entry to its V300 counterpart by copying coMsProcedimento
 * and quantidade through the shared source and target fields. Either convert, or the two-argument
 * constructor followed by execute, drives the copy. The no-argument constructor leaves both fields
 * null, so execute cannot run until convert has set them.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoodontologico.V220ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoodontologico.V300ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V220ProcedimentoQuantidadeTransport2V300Transport implements Transport2Transport<V220ProcedimentoQuantidadeTransport, V300ProcedimentoQuantidadeTransport> {

	protected V220ProcedimentoQuantidadeTransport source;

	protected V300ProcedimentoQuantidadeTransport target;

	protected void convert2coMsProcedimento() {
		// Null values are skipped, so a target passed to the constructor keeps whatever it already
		// held for this field.
		if (source.getCoMsProcedimento() != null) {
			target.setCoMsProcedimento(source.getCoMsProcedimento());
		}
	}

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
	public V300ProcedimentoQuantidadeTransport convert(V220ProcedimentoQuantidadeTransport source) {
		this.source = source;
		this.target = new V300ProcedimentoQuantidadeTransport();
		execute();
		return target;
	}

	public V220ProcedimentoQuantidadeTransport2V300Transport(final V220ProcedimentoQuantidadeTransport source, final V300ProcedimentoQuantidadeTransport target) {
		this.source = source;
		this.target = target;
	}

	public V220ProcedimentoQuantidadeTransport2V300Transport() {
	}
}
