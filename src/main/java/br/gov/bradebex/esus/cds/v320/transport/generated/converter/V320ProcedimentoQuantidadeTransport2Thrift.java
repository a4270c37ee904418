/*
 * Copies a V320ProcedimentoQuantidadeTransport into a new ProcedimentoQuantidadeThrift, one field
 * at a time. convert records the source, creates an empty target and runs execute, which calls one
 * copy step per field. A step copies a value only when it is non-null, so a missing value stays
 * unset in the Thrift struct. Every step reads the shared source and target fields, so concurrent
 * convert calls on one instance overwrite each other's state.
 */
package br.gov.bradebex.esus.cds.v320.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.ProcedimentoQuantidadeThrift;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoodontologico.V320ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V320ProcedimentoQuantidadeTransport2Thrift implements Transport2Thrift<V320ProcedimentoQuantidadeTransport, ProcedimentoQuantidadeThrift> {

	protected V320ProcedimentoQuantidadeTransport source;
	protected ProcedimentoQuantidadeThrift target;

	protected void convert2coMsProcedimento() {
		if (source.getCoMsProcedimento() != null) {
			target.setCoMsProcedimento(source.getCoMsProcedimento() );
		}
	}
	
	protected void convert2quantidade() {
		if (source.getQuantidade() != null) {
			target.setQuantidade(source.getQuantidade() );
		}
	}
	
	public void execute() {
		convert2coMsProcedimento();
		convert2quantidade();
	}

	/**
	 * Both fields are replaced on every call. A null source fails with a NullPointerException in
	 * the first step of execute.
	 */
	public ProcedimentoQuantidadeThrift convert(V320ProcedimentoQuantidadeTransport source) {
		this.source = source;
		this.target = new ProcedimentoQuantidadeThrift ();
		execute();
		return target;
	}

	public V320ProcedimentoQuantidadeTransport2Thrift (final V320ProcedimentoQuantidadeTransport source, final ProcedimentoQuantidadeThrift target) {
		this.source = source;
		this.target = target;
	}
	
	public V320ProcedimentoQuantidadeTransport2Thrift() {
	}

}
