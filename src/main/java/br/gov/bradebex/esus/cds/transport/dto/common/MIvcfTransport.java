/*
 * A single typed handle, for the dataResultado date of IvcfTransport, reached through meta or
 * built under a parent MetaBean.
 */
package br.gov.bradebex.esus.cds.transport.dto.common;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

/**
 * Metamodel of IvcfTransport.
 * Each handle is registered under the name of the bean property it describes.
 */
public class MIvcfTransport extends MetaBean<IvcfTransport> {

	public static final MIvcfTransport meta = new MIvcfTransport();

	/**
	 * Typed as Date, matching the Java field rather than the Long the XML carries.
	 */
	public final MetaField<Date> dataResultado = createField(Date.class, "dataResultado");

	public MIvcfTransport() {
		super(IvcfTransport.class);
	}

	public MIvcfTransport(final MetaBean<?> parent) {
		super(parent, IvcfTransport.class);
	}

	public MIvcfTransport(final MetaBean<?> parent, final String alias) {
		super(parent, IvcfTransport.class, alias);
	}
}
