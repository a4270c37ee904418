/*
 * Carries coMsProcedimento and quantidade from a v301 ProcedimentoQuantidade transport to its v320
 * form, copying each only when it is non-null.
 */
package br.gov.bradebex.esus.cds.v320.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoodontologico.V320ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V301ProcedimentoQuantidadeTransport2V320Transport implements Transport2Transport<V301ProcedimentoQuantidadeTransport,V320ProcedimentoQuantidadeTransport> {

	protected V301ProcedimentoQuantidadeTransport source;

	protected V320ProcedimentoQuantidadeTransport target;

	protected void convert2coMsProcedimento() {
		if (source.getCoMsProcedimento() != null) {
			target.setCoMsProcedimento(source.getCoMsProcedimento());
		}

	}

	/**
	 * A null quantidade is skipped rather than set, so the target keeps its default. A non-null
	 * value, zero included, is copied.
	 */
	protected void convert2quantidade() {
		if (source.getQuantidade() != null) {
			target.setQuantidade(source.getQuantidade());
		}

	}

	/**
	 * Both steps need source and target set beforehand, either by the constructor or by convert.
	 */
	public void execute() {
		convert2coMsProcedimento();
		convert2quantidade();
	}

	/**
	 * Creates the target itself. A null source throws NullPointerException at getCoMsProcedimento.
	 */
	@Override
    public V320ProcedimentoQuantidadeTransport convert(V301ProcedimentoQuantidadeTransport source){

		this.source = source;
		this.target = new V320ProcedimentoQuantidadeTransport();
		execute();
		return target;
	}

	/**
	 * For nesting inside a parent converter, which then calls execute.
	 */
	public V301ProcedimentoQuantidadeTransport2V320Transport ( final V301ProcedimentoQuantidadeTransport source, final V320ProcedimentoQuantidadeTransport target) {
		this.source = source;
		this.target = target;
	}

	public V301ProcedimentoQuantidadeTransport2V320Transport () {
	}
}
