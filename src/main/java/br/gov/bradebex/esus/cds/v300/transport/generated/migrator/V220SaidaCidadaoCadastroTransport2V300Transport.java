/*
 * Migrates a V220 citizen-exit record (exit reason, death date and DO number) to V300 by copying
 * the three values directly. execute runs the three convert2 methods against the source and target
 * fields. convert creates the target itself, while the two-argument constructor lets a caller
 * supply one and then call execute.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.V220SaidaCidadaoCadastroTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300SaidaCidadaoCadastroTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V220SaidaCidadaoCadastroTransport2V300Transport implements Transport2Transport<V220SaidaCidadaoCadastroTransport, V300SaidaCidadaoCadastroTransport> {

	protected V220SaidaCidadaoCadastroTransport source;

	protected V300SaidaCidadaoCadastroTransport target;

	protected void convert2dataObito() {
		if (source.getDataObito() != null) {
			target.setDataObito(source.getDataObito());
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
		convert2dataObito();
		convert2motivoSaidaCidadao();
		convert2numeroDO();
	}

	@Override
	public V300SaidaCidadaoCadastroTransport convert(V220SaidaCidadaoCadastroTransport source) {
		// Replacing both fields here means the instance holds one conversion at a time, and a
		// second convert call discards the previous source and target references.
		this.source = source;
		this.target = new V300SaidaCidadaoCadastroTransport();
		execute();
		return target;
	}

	public V220SaidaCidadaoCadastroTransport2V300Transport(final V220SaidaCidadaoCadastroTransport source, final V300SaidaCidadaoCadastroTransport target) {
		this.source = source;
		this.target = target;
	}

	public V220SaidaCidadaoCadastroTransport2V300Transport() {
	}
}
