/*
 * Metadata mirror of V301ProfissionalCboRowItemTransport with two String fields, each named by a
 * string. The static meta instance has no parent, and the other constructors nest the mirror under
 * a parent MetaBean, optionally with an alias.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.atividadecoletiva;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

public class MV301ProfissionalCboRowItemTransport extends
		MetaBean<V301ProfissionalCboRowItemTransport> {
	
	public final static MV301ProfissionalCboRowItemTransport meta = new MV301ProfissionalCboRowItemTransport();
	
	public final MetaField<String> cnsProfissional = createField(String.class,
			"cnsProfissional");
	public final MetaField<String> codigoCbo2002 = createField(String.class,
			"codigoCbo2002");
	
	public MV301ProfissionalCboRowItemTransport() {
		super(V301ProfissionalCboRowItemTransport.class);
	}
	
	public MV301ProfissionalCboRowItemTransport (MetaBean<?> parent) {
		super(parent, V301ProfissionalCboRowItemTransport.class);
	}
	
	public MV301ProfissionalCboRowItemTransport (MetaBean<?> parent, String alias) {
		super(parent, V301ProfissionalCboRowItemTransport.class, alias);
	}

}
