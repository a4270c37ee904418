package br.gov.bradebex.esus.cds.transport.dto.common;

import br.ufsc.bridge.metafy.MetaBean;

/**
 * Metamodel of ResultadosExameTransport.
 * Each handle is registered under the name of the bean property it describes.
 */
public class MResultadosExameTransport extends MetaBean<ResultadosExameTransport> {

	public static final MResultadosExameTransport meta = new MResultadosExameTransport();


	public MResultadosExameTransport() {
		super(ResultadosExameTransport.class);
	}

	public MResultadosExameTransport(final MetaBean<?> parent) {
		super(parent, ResultadosExameTransport.class);
	}

	public MResultadosExameTransport(final MetaBean<?> parent, final String alias) {
		super(parent, ResultadosExameTransport.class, alias);
	}
}
