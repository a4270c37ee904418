/*
 * Describes V301OutrosSiaTransport, the element type of the child bean's outrosSia list. It
 * exposes an exam code field and a string list named solicitadoAvaliado, both created after the
 * MetaBean constructor has run.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV301OutrosSiaTransport extends
MetaBean<V301OutrosSiaTransport> {
	
	/**
	 * Parentless shared instance created with the no-arg constructor.
	 */
	public static final MV301OutrosSiaTransport meta = new MV301OutrosSiaTransport();
	
	public final MetaField<String> codigoExame = createField(String.class, "codigoExame");
	
	public final MetaList<String> solicitadoAvaliado = createList("solicitadoAvaliado");

	public MV301OutrosSiaTransport() {
		super(V301OutrosSiaTransport.class);
	}

	public MV301OutrosSiaTransport(MetaBean<?> parent) {
		super(parent, V301OutrosSiaTransport.class);
	}

	public MV301OutrosSiaTransport(MetaBean<?> parent, String alias) {
		super(parent, V301OutrosSiaTransport.class, alias);
	}
}
