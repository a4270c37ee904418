/*
 * Builds a Thrift procedure-quantity struct from a V301 dental-attendance transport object.
 * convert stores the source, allocates the struct and runs execute, which copies the procedure
 * code and the quantity. Null transport values are skipped, so those Thrift fields are left
 * untouched.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.ProcedimentoQuantidadeThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V301ProcedimentoQuantidadeTransport2Thrift implements Transport2Thrift<V301ProcedimentoQuantidadeTransport, ProcedimentoQuantidadeThrift>{

	protected V301ProcedimentoQuantidadeTransport source;
	protected ProcedimentoQuantidadeThrift target;

	protected void convert2coMsProcedimento(){
		if (source.getCoMsProcedimento() != null)
			target.setCoMsProcedimento(source.getCoMsProcedimento());
	}

	/**
	 * The null test means getQuantidade returns a reference type. A null leaves the Thrift
	 * quantity unset, while any non-null value, including 0, is passed to the setter.
	 */
	protected void convert2quantidade(){
		if (source.getQuantidade() != null)
			target.setQuantidade(source.getQuantidade());
	}

	public void execute() {
		convert2coMsProcedimento();
		convert2quantidade();
	}
	
	public ProcedimentoQuantidadeThrift convert(V301ProcedimentoQuantidadeTransport source){
		this.source = source;
		target = new ProcedimentoQuantidadeThrift();
		execute();
		return target;
	}

	/**
	 * Allows execute to be called directly to fill a caller-owned struct.
	 */
	public V301ProcedimentoQuantidadeTransport2Thrift(final V301ProcedimentoQuantidadeTransport source,final ProcedimentoQuantidadeThrift target) {
		this.source = source;
		this.target = target;
	}

	public V301ProcedimentoQuantidadeTransport2Thrift() {
	}

}
