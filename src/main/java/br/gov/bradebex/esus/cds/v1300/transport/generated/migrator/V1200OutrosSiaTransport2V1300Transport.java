/*
 * Converts a V1200OutrosSiaTransport into a new V1300OutrosSiaTransport by copying codigoExame and
 * solicitadoAvaliado, each only when its getter returns non-null. convert sets source, creates the
 * target, runs execute and returns the target.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1200.transport.dto.atendimentoindividual.V1200OutrosSiaTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoindividual.V1300OutrosSiaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V1200OutrosSiaTransport2V1300Transport implements Transport2Transport<V1200OutrosSiaTransport, V1300OutrosSiaTransport> {

	protected V1200OutrosSiaTransport source;

	protected V1300OutrosSiaTransport target;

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
	 * The two steps are independent. With codigoExame null and solicitadoAvaliado set, only the
	 * second setter runs, and the target's codigoExame keeps its initial value.
	 */
	public void execute() {
		convert2codigoExame();
		convert2solicitadoAvaliado();
	}

	@Override
	public V1300OutrosSiaTransport convert(V1200OutrosSiaTransport source) {
		this.source = source;

		target = new V1300OutrosSiaTransport();

		execute();

		return target;
	}

	/**
	 * Lets a caller fill a target it owns by calling execute directly, with no new object created.
	 */
	public V1200OutrosSiaTransport2V1300Transport(final V1200OutrosSiaTransport source, final V1300OutrosSiaTransport target) {
		this.source = source;
		this.target = target;
	}

	public V1200OutrosSiaTransport2V1300Transport() {
		super();
	}

}
