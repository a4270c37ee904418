/*
 * Metamodel root for AppAtendimentoTransport. That class has no fields, so there is no property
 * handle. The constructors differ only in the parent and alias used when this is nested under
 * another metamodel.
 */
package br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec;

import br.ufsc.bridge.metafy.MetaBean;

/**
 * Metamodel of AppAtendimentoTransport.
 * Each handle is registered under the name of the bean property it describes.
 */
public class MAppAtendimentoTransport extends MetaBean<AppAtendimentoTransport> {

	public static final MAppAtendimentoTransport meta = new MAppAtendimentoTransport();


	public MAppAtendimentoTransport() {
		super(AppAtendimentoTransport.class);
	}

	public MAppAtendimentoTransport(final MetaBean<?> parent) {
		super(parent, AppAtendimentoTransport.class);
	}

	public MAppAtendimentoTransport(final MetaBean<?> parent, final String alias) {
		super(parent, AppAtendimentoTransport.class, alias);
	}
}
