/*
 * Gives the professional row's two properties typed MetaField handles, with a shared static
 * instance and constructors that take a parent MetaBean and an optional alias.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.atividadecoletiva;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

/**
 * Metamodel of V2000ProfissionalCboRowItemTransport, one field per property.
 */
public class MV2000ProfissionalCboRowItemTransport extends MetaBean<V2000ProfissionalCboRowItemTransport> {

	/**
	 * Shared instance used wherever these handles are needed.
	 */
	public static final MV2000ProfissionalCboRowItemTransport meta = new MV2000ProfissionalCboRowItemTransport();

	/**
	 * The names given here must match the transport's property names, cns and codigoCbo2002.
	 */
	public final MetaField<String> cns = createField(String.class, "cns");
	public final MetaField<String> codigoCbo2002 = createField(String.class, "codigoCbo2002");

	public MV2000ProfissionalCboRowItemTransport() {
		super(V2000ProfissionalCboRowItemTransport.class);
	}

	public MV2000ProfissionalCboRowItemTransport(MetaBean<?> parent) {
		super(parent, V2000ProfissionalCboRowItemTransport.class);
	}

	public MV2000ProfissionalCboRowItemTransport(MetaBean<?> parent, String alias) {
		super(parent, V2000ProfissionalCboRowItemTransport.class, alias);
	}

}
