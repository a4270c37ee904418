/*
 * Describes the two properties of a professional row as typed MetaField objects, with a static
 * root instance and constructors for nesting under a parent bean with an optional alias.
 */
package br.gov.bradebex.esus.cds.v1300.transport.dto.atividadecoletiva;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

/**
 * Metamodel of V1300ProfissionalCboRowItemTransport, one field per property.
 */
public class MV1300ProfissionalCboRowItemTransport extends MetaBean<V1300ProfissionalCboRowItemTransport> {

	/**
	 * This shared root instance is created once, when the class loads.
	 */
	public static final MV1300ProfissionalCboRowItemTransport meta = new MV1300ProfissionalCboRowItemTransport();

	public final MetaField<String> cns = createField(String.class, "cns");
	public final MetaField<String> codigoCbo2002 = createField(String.class, "codigoCbo2002");

	public MV1300ProfissionalCboRowItemTransport() {
		super(V1300ProfissionalCboRowItemTransport.class);
	}

	public MV1300ProfissionalCboRowItemTransport(MetaBean<?> parent) {
		super(parent, V1300ProfissionalCboRowItemTransport.class);
	}

	public MV1300ProfissionalCboRowItemTransport(MetaBean<?> parent, String alias) {
		super(parent, V1300ProfissionalCboRowItemTransport.class, alias);
	}

}
