/*
 * Copies a V420SaidaCidadaoCadastroTransport into a new SaidaCidadaoCadastroThrift, skipping null
 * properties so their Thrift fields stay unset. convert stores the DTO and a fresh struct in the
 * instance fields and runs execute, which performs the three independent field copies.
 */
package br.gov.bradebex.esus.cds.v420.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.SaidaCidadaoCadastroThrift;
import br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420SaidaCidadaoCadastroTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Writes a V420SaidaCidadaoCadastroTransport into a SaidaCidadaoCadastroThrift. A null field is
 * skipped and stays unset.
 */
public class V420SaidaCidadaoCadastroTransport2Thrift implements Transport2Thrift<V420SaidaCidadaoCadastroTransport, SaidaCidadaoCadastroThrift> {

	protected V420SaidaCidadaoCadastroTransport source;
	protected SaidaCidadaoCadastroThrift target;

	protected void convert2dataObito() {
		if (source.getDataObito() != null) {
			// The Date is stored as its epoch milliseconds, the same long the reverse converter
			// wraps back into a Date, so the instant round-trips exactly.
			target.setDataObito(source.getDataObito().getTime());
		}
	}

	protected void convert2motivoSaidaCidadao() {
		if (source.getMotivoSaidaCidadao() != null) {
			target.setMotivoSaidaCidadao(source.getMotivoSaidaCidadao());
		}
	}

	protected void convert2numeroDO() {
		if (source.getNumeroDO() != null) {
			target.setNumeroDO(source.getNumeroDO());
		}
	}

	public void execute() {
		this.convert2dataObito();
		this.convert2motivoSaidaCidadao();
		this.convert2numeroDO();
	}

	@Override
	public SaidaCidadaoCadastroThrift convert(final V420SaidaCidadaoCadastroTransport source) {
		this.source = source;
		this.target = new SaidaCidadaoCadastroThrift();
		this.execute();
		return this.target;
	}

	/**
	 * Any field the DTO leaves null keeps whatever value the supplied struct already had.
	 */
	public V420SaidaCidadaoCadastroTransport2Thrift(final V420SaidaCidadaoCadastroTransport source, final SaidaCidadaoCadastroThrift target) {
		this.source = source;
		this.target = target;
	}

	public V420SaidaCidadaoCadastroTransport2Thrift() {
	}

}
