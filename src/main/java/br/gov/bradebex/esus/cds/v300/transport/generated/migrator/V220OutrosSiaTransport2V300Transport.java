/*
 * Copies the exam code and the requested/evaluated value of a V220 SIA item into a new V300 item.
 * Each value is copied only when non-null, and neither is changed on the way.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual.V220OutrosSiaTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoindividual.V300OutrosSiaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V220OutrosSiaTransport2V300Transport
		implements Transport2Transport<V220OutrosSiaTransport, V300OutrosSiaTransport> {

	protected V220OutrosSiaTransport source;
	protected V300OutrosSiaTransport target;

	protected void convert2codigoExame() {
		if (source.getCodigoExame() != null) {
			target.setCodigoExame(source.getCodigoExame());
		}
	}

	protected void convert2solicitadoAvaliado() {
		if (source.getSolicitadoAvaliado() != null) {
			target.setSolicitadoAvaliado(source.getSolicitadoAvaliado());
		}
	}

	/**
	 * The two fields are independent, so their order carries no meaning. source and target must be
	 * set before this runs, either by convert or by the two-argument constructor.
	 */
	public void execute() {
		convert2codigoExame();
		convert2solicitadoAvaliado();
	}

	@Override
	public V300OutrosSiaTransport convert(V220OutrosSiaTransport source) {
		this.source = source;
		this.target = new V300OutrosSiaTransport();
		execute();

		return target;
	}

	/**
	 * With a supplied target, a null source field leaves that target field untouched.
	 */
	public V220OutrosSiaTransport2V300Transport(final V220OutrosSiaTransport source,
			final V300OutrosSiaTransport target) {
		this.source = source;
		this.target = target;
	}

	public V220OutrosSiaTransport2V300Transport() {
	};

}
