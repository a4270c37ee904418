/*
 * Gives typed metadata handles for the cnsProfissional and codigoCbo2002 fields of a professional
 * row, built with their property names when the object is made. The static meta instance is the
 * parentless root, and the other constructors nest the description under a parent bean.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.atividadecoletiva;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

/**
 * @version esusVersion[3.2.1]
 **/
public class MV321ProfissionalCboRowItemTransport extends MetaBean<V321ProfissionalCboRowItemTransport> {

	/**
	 * This root instance has no parent, for paths that start at a professional row.
	 */
	public static final MV321ProfissionalCboRowItemTransport meta = new MV321ProfissionalCboRowItemTransport();

	public final MetaField<String> cnsProfissional = createField(String.class, "cnsProfissional");

	public final MetaField<String> codigoCbo2002 = createField(String.class, "codigoCbo2002");

	public MV321ProfissionalCboRowItemTransport() {
		super(V321ProfissionalCboRowItemTransport.class);
	}

	public MV321ProfissionalCboRowItemTransport(MetaBean<?> parent) {
		super(parent, V321ProfissionalCboRowItemTransport.class);
	}

	public MV321ProfissionalCboRowItemTransport(MetaBean<?> parent, String alias) {
		super(parent, V321ProfissionalCboRowItemTransport.class, alias);
	}

}
