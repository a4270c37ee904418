/*
 * Gives typed handles for the exam code and the status list of OutrosSiaTransport. It works either
 * as the standalone root in meta or nested under a parent metamodel through the other
 * constructors.
 */
package br.gov.bradebex.esus.cds.transport.dto.common;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

/**
 * Metamodel of OutrosSiaTransport.
 * Each handle is registered under the name of the bean property it describes.
 */
public class MOutrosSiaTransport extends MetaBean<OutrosSiaTransport> {

	public static final MOutrosSiaTransport meta = new MOutrosSiaTransport();

	public final MetaField<String> codigoExame = createField(String.class, "codigoExame");
	/**
	 * A list handle built from the property name alone, with no element class passed the way
	 * createField takes one.
	 */
	public final MetaList<String> solicitadoAvaliado = createList("solicitadoAvaliado");

	public MOutrosSiaTransport() {
		super(OutrosSiaTransport.class);
	}

	public MOutrosSiaTransport(final MetaBean<?> parent) {
		super(parent, OutrosSiaTransport.class);
	}

	public MOutrosSiaTransport(final MetaBean<?> parent, final String alias) {
		super(parent, OutrosSiaTransport.class, alias);
	}
}
