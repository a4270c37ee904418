/*
 * Describes V320ProcedimentoQuantidadeTransport, the element type of both procedure lists in the
 * child record, as a procedure code string and an integer quantity. The parent and alias
 * constructors let it be nested under another descriptor.
 */
package br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoodontologico;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

/**
 * Relacionada ao {@link V320ProcedimentoQuantidadeTransport}
 */
public class MV320ProcedimentoQuantidadeTransport extends MetaBean<V320ProcedimentoQuantidadeTransport> {

	public static final MV320ProcedimentoQuantidadeTransport meta = new MV320ProcedimentoQuantidadeTransport();
	
	public MV320ProcedimentoQuantidadeTransport() { super(V320ProcedimentoQuantidadeTransport.class); }
	public MV320ProcedimentoQuantidadeTransport(MetaBean<?> parent) { super(parent, V320ProcedimentoQuantidadeTransport.class); }
	public MV320ProcedimentoQuantidadeTransport(MetaBean<?> parent, String alias) { super(parent, V320ProcedimentoQuantidadeTransport.class, alias); }

	/**
	 * The names "coMsProcedimento" and "quantidade" repeat the transport's field names.
	 */
	public final MetaField<String> coMsProcedimento = createField(String.class, "coMsProcedimento");
	public final MetaField<Integer> quantidade = createField(Integer.class, "quantidade");

}
