/*
 * Migrates the citizen-exit part of an individual registration from V300 to V301, copying
 * dataObito, motivoSaidaCidadao and numeroDO unchanged. convert binds the source and a new target,
 * then runs execute. Each of its three guarded copies skips a null source field.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300SaidaCidadaoCadastroTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual.V301SaidaCidadaoCadastroTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V300SaidaCidadaoCadastroTransport2V301Transport implements Transport2Transport<V300SaidaCidadaoCadastroTransport, V301SaidaCidadaoCadastroTransport> {

	protected V300SaidaCidadaoCadastroTransport source;

	protected V301SaidaCidadaoCadastroTransport target;

	@SuppressWarnings("all")
	protected void convert2dataObito() {
		if (source.getDataObito() != null) {
			this.target.setDataObito(source.getDataObito());
		}
	}

	@SuppressWarnings("all")
	protected void convert2motivoSaidaCidadao() {
		if (source.getMotivoSaidaCidadao() != null) {
			this.target.setMotivoSaidaCidadao(source.getMotivoSaidaCidadao());
		}
	}

	@SuppressWarnings("all")
	protected void convert2numeroDO() {
		if (source.getNumeroDO() != null) {
			this.target.setNumeroDO(source.getNumeroDO());
		}
	}

	@SuppressWarnings("all")
	public void execute() {
		// The copies are independent. A record with only motivoSaidaCidadao set yields a target
		// where only that setter was called, leaving dataObito and numeroDO at their initial
		// values.
		convert2dataObito();
		convert2motivoSaidaCidadao();
		convert2numeroDO();
	}

	@Override
	public V301SaidaCidadaoCadastroTransport convert(V300SaidaCidadaoCadastroTransport source) {
		this.source = source;
		this.target = new V301SaidaCidadaoCadastroTransport();
		execute();
		return this.target;
	}

	@SuppressWarnings("all")
	public V300SaidaCidadaoCadastroTransport2V301Transport(final V300SaidaCidadaoCadastroTransport source, final V301SaidaCidadaoCadastroTransport target) {
		super();
		this.source = source;
		this.target = target;
	}

	@SuppressWarnings("all")
	public V300SaidaCidadaoCadastroTransport2V301Transport() {
	}
}
