/*
 * Gives metafy handles for the two properties of V1300ProcedimentoQuantidadeTransport, the
 * procedure code and its quantity, under names that match those properties. The static meta
 * instance describes the type as a root, while the parent constructors let the child description
 * reach it as list elements.
 */
package br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoodontologico;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

public class MV1300ProcedimentoQuantidadeTransport
	extends
		MetaBean<V1300ProcedimentoQuantidadeTransport> {
	
	public static final MV1300ProcedimentoQuantidadeTransport meta = new MV1300ProcedimentoQuantidadeTransport();
	
	public final MetaField<String> coMsProcedimento = createField(String.class, "coMsProcedimento");
	
	public final MetaField<Integer> quantidade = createField(Integer.class, "quantidade");
	
	public MV1300ProcedimentoQuantidadeTransport() {
		super(V1300ProcedimentoQuantidadeTransport.class);
	}
	
	public MV1300ProcedimentoQuantidadeTransport(final MetaBean<?> parent) {
		super(parent, V1300ProcedimentoQuantidadeTransport.class);
	}
	
	public MV1300ProcedimentoQuantidadeTransport(final MetaBean<?> parent, final String alias) {
		super(parent, V1300ProcedimentoQuantidadeTransport.class, alias);
	}
}
