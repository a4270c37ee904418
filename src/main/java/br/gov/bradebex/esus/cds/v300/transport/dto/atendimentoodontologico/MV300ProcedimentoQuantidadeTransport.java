/*
 * Describes V300ProcedimentoQuantidadeTransport, a procedure code paired with a quantity, as two
 * typed handles whose name strings match the properties of that class. The procedimentosRealizados
 * and outrosSiaProcedimentos lists of the child descriptor hold entries of that class.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoodontologico;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

public class MV300ProcedimentoQuantidadeTransport extends MetaBean<V300ProcedimentoQuantidadeTransport> {
    public static final MV300ProcedimentoQuantidadeTransport meta = new MV300ProcedimentoQuantidadeTransport();
    public final MetaField<String> coMsProcedimento = createField(String.class, "coMsProcedimento");
    public final MetaField<Integer> quantidade = createField(Integer.class, "quantidade");
 
    public MV300ProcedimentoQuantidadeTransport() {
        super(V300ProcedimentoQuantidadeTransport.class);
    }

    public MV300ProcedimentoQuantidadeTransport(MetaBean<?> parent) {
        super(parent, V300ProcedimentoQuantidadeTransport.class);
    }

    public MV300ProcedimentoQuantidadeTransport(MetaBean<?> parent, String alias) {
        super(parent, V300ProcedimentoQuantidadeTransport.class, alias);
    }
}
