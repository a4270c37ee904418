/*
 * Typed metadata for one other-SIA exam entry: a string exam code and a string list named
 * solicitadoAvaliado, both created as handles at construction. The static meta instance is the
 * shared root, and the other constructors place an instance under a parent, optionally with an
 * alias.
 */
package br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV1300OutrosSiaTransport extends MetaBean<V1300OutrosSiaTransport> {

	public static final MV1300OutrosSiaTransport meta = new MV1300OutrosSiaTransport();

	public final MetaField<String> codigoExame = createField(String.class, "codigoExame");
	public final MetaList<String> solicitadoAvaliado = createList("solicitadoAvaliado");

	public MV1300OutrosSiaTransport() {
		super(V1300OutrosSiaTransport.class);
	}

	public MV1300OutrosSiaTransport(MetaBean<?> parent) {
	    super((MetaBean) parent, V1300OutrosSiaTransport.class);
	}

	public MV1300OutrosSiaTransport(MetaBean<?> parent, String alias) {
	    super((MetaBean) parent, V1300OutrosSiaTransport.class, alias);
	}

}
