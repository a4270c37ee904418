/*
 * Typed handles for the two properties of a professional row, CNS and CBO code. It has a shared
 * root instance and constructors for nesting under another metamodel.
 */
package br.gov.bradebex.esus.cds.transport.dto.atividadecoletiva;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

/**
 * Metamodel of ProfissionalCboRowItemTransport.
 * Each handle is registered under the name of the bean property it describes.
 */
public class MProfissionalCboRowItemTransport extends MetaBean<ProfissionalCboRowItemTransport> {

	public static final MProfissionalCboRowItemTransport meta = new MProfissionalCboRowItemTransport();

	public final MetaField<String> cnsProfissional = createField(String.class, "cnsProfissional");
	/**
	 * The handle name keeps the property name codigoCbo2002 exactly, digits included, and must
	 * stay in step with the bean field.
	 */
	public final MetaField<String> codigoCbo2002 = createField(String.class, "codigoCbo2002");

	public MProfissionalCboRowItemTransport() {
		super(ProfissionalCboRowItemTransport.class);
	}

	public MProfissionalCboRowItemTransport(final MetaBean<?> parent) {
		super(parent, ProfissionalCboRowItemTransport.class);
	}

	public MProfissionalCboRowItemTransport(final MetaBean<?> parent, final String alias) {
		super(parent, ProfissionalCboRowItemTransport.class, alias);
	}
}
