/*
 * Describes the two string properties of V220ProfissionalCboRowItemTransport as meta fields. It
 * works as a root through meta or nested under a parent MetaBean with an optional alias, and each
 * constructor creates both fields after calling the superclass.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.atividadecoletiva;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

public class MV220ProfissionalCboRowItemTransport extends MetaBean<V220ProfissionalCboRowItemTransport> {

	public static final MV220ProfissionalCboRowItemTransport meta = new MV220ProfissionalCboRowItemTransport();

	public final MetaField<String> cnsProfissional;
	public final MetaField<String> codigoCbo2002;

	public MV220ProfissionalCboRowItemTransport() {
		super(V220ProfissionalCboRowItemTransport.class);
		this.cnsProfissional = createField(String.class, "cnsProfissional");
		this.codigoCbo2002 = createField(String.class, "codigoCbo2002");
	}

	/**
	 * The nested forms repeat the same two createField calls, so a new property must be added to
	 * all three constructors.
	 */
	public MV220ProfissionalCboRowItemTransport(MetaBean<?> parent) {
		super(parent, V220ProfissionalCboRowItemTransport.class);
		this.cnsProfissional = createField(String.class, "cnsProfissional");
		this.codigoCbo2002 = createField(String.class, "codigoCbo2002");
	}

	public MV220ProfissionalCboRowItemTransport(MetaBean<?> parent, String alias) {
		super(parent, V220ProfissionalCboRowItemTransport.class, alias);
		this.cnsProfissional = createField(String.class, "cnsProfissional");
		this.codigoCbo2002 = createField(String.class, "codigoCbo2002");
	}

}
