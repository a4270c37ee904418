/*
 * Copies a procedure-quantity transport object into its Thrift counterpart, with one protected
 * method per field. convert stores the source, creates an empty Thrift target and runs execute,
 * which calls the field methods in turn. The two-argument constructor lets a caller run execute
 * against a target it already holds.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.ProcedimentoQuantidadeThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoodontologico.V220ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V220ProcedimentoQuantidadeTransport2Thrift 
	implements Transport2Thrift<V220ProcedimentoQuantidadeTransport, ProcedimentoQuantidadeThrift> {

	protected V220ProcedimentoQuantidadeTransport source;
	protected ProcedimentoQuantidadeThrift target;
	
	/**
	 * A null transport value skips the setter, so the Thrift field stays unset instead of being
	 * set to null.
	 */
	protected void convert2coMsProcedimento() {
		if(source.getCoMsProcedimento() != null ){
			target.setCoMsProcedimento(source.getCoMsProcedimento());
		}
	}

	protected void convert2quantidade() {
		if(source.getQuantidade() != null ){
			target.setQuantidade(source.getQuantidade());
		}
	}

	public void execute() {
		this.convert2coMsProcedimento();
		this.convert2quantidade();
		
	}
	public ProcedimentoQuantidadeThrift convert(V220ProcedimentoQuantidadeTransport source) {
		this.source = source;
		this.target = new ProcedimentoQuantidadeThrift();
		this.execute();
		return this.target;
	}

	public V220ProcedimentoQuantidadeTransport2Thrift(final V220ProcedimentoQuantidadeTransport source,
				final ProcedimentoQuantidadeThrift target) {
		this.source = source;
		this.target = target;
	}

	public V220ProcedimentoQuantidadeTransport2Thrift() {
		super();
	}

}
