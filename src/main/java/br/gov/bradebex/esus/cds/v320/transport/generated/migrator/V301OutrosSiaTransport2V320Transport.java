/*
 * Copies codigoExame and solicitadoAvaliado from a v301 OutrosSia transport onto a v320 one,
 * setting each only when the source value is non-null.
 */
package br.gov.bradebex.esus.cds.v320.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual.V301OutrosSiaTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoindividual.V320OutrosSiaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V301OutrosSiaTransport2V320Transport implements Transport2Transport<V301OutrosSiaTransport,V320OutrosSiaTransport> {

	protected V301OutrosSiaTransport source;

	protected V320OutrosSiaTransport target;

	protected void convert2codigoExame() {
		if (source.getCodigoExame() != null) {
			target.setCodigoExame(source.getCodigoExame());
		}

	}

	/**
	 * The value goes to the setter exactly as the getter returns it, with no conversion of
	 * whatever it holds.
	 */
	protected void convert2solicitadoAvaliado() {
		if (source.getSolicitadoAvaliado() != null) {
			target.setSolicitadoAvaliado(source.getSolicitadoAvaliado());
		}

	}

	/**
	 * The two steps are independent. When both source properties are null, the target is left
	 * untouched.
	 */
	public void execute() {
		convert2codigoExame();
		convert2solicitadoAvaliado();
	}

	/**
	 * Replaces the stored source and target, then fills a brand-new target. A null source fails at
	 * the first getter.
	 */
	@Override
    public V320OutrosSiaTransport convert(V301OutrosSiaTransport source){

		this.source = source;
		this.target = new V320OutrosSiaTransport();
		execute();
		return target;
	}

	/**
	 * Fills a target supplied by the caller; call execute afterwards.
	 */
	public V301OutrosSiaTransport2V320Transport ( final V301OutrosSiaTransport source, final V320OutrosSiaTransport target) {
		this.source = source;
		this.target = target;
	}

	public V301OutrosSiaTransport2V320Transport () {
	}
}
