/*
 * Describes V300OutrosSiaTransport as metafy metadata with one string field and one list of
 * strings, used either from the shared root in meta or built under a parent bean.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV300OutrosSiaTransport extends MetaBean<V300OutrosSiaTransport>{

	public static final MV300OutrosSiaTransport meta = new MV300OutrosSiaTransport();

	public final MetaField<String> codigoExame = createField(String.class, "codigoExame");

	public final MetaList<String> solicitadoAvaliado = createList("solicitadoAvaliado");

	public MV300OutrosSiaTransport() {
		super(V300OutrosSiaTransport.class);
	}

	public MV300OutrosSiaTransport(MetaBean<?> parent) {
		super(parent, V300OutrosSiaTransport.class);
	}

	/**
	 * Same as the parent-only constructor, but also sets the alias that names this bean under
	 * parent.
	 */
	public MV300OutrosSiaTransport(MetaBean<?> parent, String alias) {
		super(parent, V300OutrosSiaTransport.class, alias);
	}

}
