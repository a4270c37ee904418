/*
 * Metafy description of V301ProcedimentoQuantidadeTransport, with one handle for the procedure
 * code string and one for the integer quantity. The static meta instance is the root, and the
 * parent and alias constructors nest it under another description.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

public class MV301ProcedimentoQuantidadeTransport extends MetaBean<V301ProcedimentoQuantidadeTransport> {

    public static final MV301ProcedimentoQuantidadeTransport meta = new MV301ProcedimentoQuantidadeTransport();

    public final MetaField<String> coMsProcedimento = this.createField(String.class, "coMsProcedimento");
    public final MetaField<Integer> quantidade = this.createField(Integer.class, "quantidade");

	public MV301ProcedimentoQuantidadeTransport() {
        super(V301ProcedimentoQuantidadeTransport.class);
	}

	public MV301ProcedimentoQuantidadeTransport(final MetaBean<?> parent) {
        super(parent, V301ProcedimentoQuantidadeTransport.class);
	}

	public MV301ProcedimentoQuantidadeTransport(final MetaBean<?> parent, final String alias) {
        super(parent, V301ProcedimentoQuantidadeTransport.class, alias);
	}
}
