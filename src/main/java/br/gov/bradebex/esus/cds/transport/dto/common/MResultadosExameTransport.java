/*
 * Describes the three result properties of ResultadosExameTransport with typed handles. Choosing
 * between valorResultado and dataResultado by tipoResultado happens on the bean side, not in this
 * metamodel.
 */
package br.gov.bradebex.esus.cds.transport.dto.common;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

/**
 * Metamodel of ResultadosExameTransport.
 * Each handle is registered under the name of the bean property it describes.
 */
public class MResultadosExameTransport extends MetaBean<ResultadosExameTransport> {

	public static final MResultadosExameTransport meta = new MResultadosExameTransport();

	public final MetaField<Long> tipoResultado = createField(Long.class, "tipoResultado");
	public final MetaField<String> valorResultado = createField(String.class, "valorResultado");
	/**
	 * Typed as java.util.Date, the bean's own field type, even though the XML form of the property
	 * is a Long produced by DateXmlAdapter.
	 */
	public final MetaField<Date> dataResultado = createField(Date.class, "dataResultado");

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
