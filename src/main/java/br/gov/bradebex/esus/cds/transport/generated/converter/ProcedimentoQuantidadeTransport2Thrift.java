/*
 * Writes a ProcedimentoQuantidadeTransport into a ProcedimentoQuantidadeThrift. convert stores the
 * transport and a fresh struct in source and target and calls execute, which copies the procedure
 * code and the quantity only when each is non-null.
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico.ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.ProcedimentoQuantidadeThrift;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Encodes one current procedure with its quantity.
 */
public class ProcedimentoQuantidadeTransport2Thrift implements Transport2Thrift<ProcedimentoQuantidadeTransport, ProcedimentoQuantidadeThrift> {

	/**
	 * Both fields are replaced by every convert call, so one instance serves one conversion at a
	 * time.
	 */
	protected ProcedimentoQuantidadeTransport source;
	protected ProcedimentoQuantidadeThrift target;

	protected void convert2coMsProcedimento() {
		if (source.getCoMsProcedimento() != null) {
			target.setCoMsProcedimento(source.getCoMsProcedimento());
		}
	}

	/**
	 * A null quantity is skipped and the struct field stays unset. The reverse converter checks
	 * isSet, so it will not copy the value back.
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
	public ProcedimentoQuantidadeThrift convert(final ProcedimentoQuantidadeTransport source) {
		this.source = source;
		this.target = new ProcedimentoQuantidadeThrift();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public ProcedimentoQuantidadeTransport2Thrift(final ProcedimentoQuantidadeTransport source, final ProcedimentoQuantidadeThrift target) {
		this.source = source;
		this.target = target;
	}

	public ProcedimentoQuantidadeTransport2Thrift() {
	}

}
