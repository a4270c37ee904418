/*
 * Describes the properties of the other-procedure entry type, a code string and a list of strings,
 * so they can be referenced through typed fields. Meta is the root instance, and the other
 * constructors nest it under a parent descriptor.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV220OutrosSiaTransport extends MetaBean<V220OutrosSiaTransport> {
	
	public static final MV220OutrosSiaTransport meta = new MV220OutrosSiaTransport();
	
	public final MetaField<String> codigoExame = createField(String.class, "codigoExame");
	public final MetaList<String> solicitadoAvaliado = createList("solicitadoAvaliado");
	
	public MV220OutrosSiaTransport() {
		super(V220OutrosSiaTransport.class);
	}
	
	public MV220OutrosSiaTransport(final MetaBean<?> parent) {
		super(parent, V220OutrosSiaTransport.class);
	}
	
	public MV220OutrosSiaTransport(final MetaBean<?> parent, final String alias) {
		super(parent, V220OutrosSiaTransport.class, alias);
	}
	
}
