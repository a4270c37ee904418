/*
 * Typed metafy handles for a procedure-and-quantity transport: the procedure code as a String and
 * the quantity as an Integer. The three constructors differ only in how they attach to a parent
 * meta-bean. All of them register the same two properties, whose name strings must match the
 * transport's field names.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoodontologico;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

public class MV220ProcedimentoQuantidadeTransport extends MetaBean<V220ProcedimentoQuantidadeTransport> {

    /**
     * Root instance with no parent, created once when the class loads.
     */
    public static final MV220ProcedimentoQuantidadeTransport meta = new MV220ProcedimentoQuantidadeTransport();

    /**Pass-through to coMsProcedimento*/
    public final MetaField<String> coMsProcedimento;
    /**Pass-through to quantidade*/
    public final MetaField<Integer> quantidade;

    public MV220ProcedimentoQuantidadeTransport() {
        super(V220ProcedimentoQuantidadeTransport.class);
        this.coMsProcedimento = createField(String.class, "coMsProcedimento");
        this.quantidade = createField(Integer.class, "quantidade");
    }

    public MV220ProcedimentoQuantidadeTransport(MetaBean<?> parent) {
        super(parent, V220ProcedimentoQuantidadeTransport.class);
        this.coMsProcedimento = createField(String.class, "coMsProcedimento");
        this.quantidade = createField(Integer.class, "quantidade");
    }

    public MV220ProcedimentoQuantidadeTransport(MetaBean<?> parent, String fieldName) {
        super(parent, V220ProcedimentoQuantidadeTransport.class, fieldName);
        this.coMsProcedimento = createField(String.class, "coMsProcedimento");
        this.quantidade = createField(Integer.class, "quantidade");
    }

}
