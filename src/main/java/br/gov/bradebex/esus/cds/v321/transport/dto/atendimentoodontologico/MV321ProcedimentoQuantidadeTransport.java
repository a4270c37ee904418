package br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoodontologico;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

/**
 * Metadata for one procedure entry: a procedure code held as a String and its quantity. Used as
 * the element type of the child's procedimentosRealizados and outrosSiaProcedimentos lists.
 */
public class MV321ProcedimentoQuantidadeTransport
        extends MetaBean<V321ProcedimentoQuantidadeTransport> {

    /**
     * The singleton instance of the metadata class.
     */
    public static final MV321ProcedimentoQuantidadeTransport meta
            = new MV321ProcedimentoQuantidadeTransport();

    /**
     * The procedure code.
     */
    public final MetaField<String> coMsProcedimento
            = createField(String.class, "coMsProcedimento");

    /**
     * The procedure quantity.
     */
    public final MetaField<Integer> quantidade
            = createField(Integer.class, "quantidade");

    /**
     * Creates the metadata builder instance.
     */
    public MV321ProcedimentoQuantidadeTransport() {
        // Used by the static meta instance; the other constructors attach the bean under a parent,
        // optionally with an alias.
        super(V321ProcedimentoQuantidadeTransport.class);
    }

    /**
     * Creates the metadata builder instance.
     *
     * @param parent The parent associated to the builder.
     */
    public MV321ProcedimentoQuantidadeTransport(MetaBean<?> parent) {
        super(parent, V321ProcedimentoQuantidadeTransport.class);
    }

    /**
     * Creates the metadata builder instance.
     *
     * @param parent The parent associated to the builder.
     * @param alias  The alias which uniquely identifies the builder.
     */
    public MV321ProcedimentoQuantidadeTransport(MetaBean<?> parent, String alias) {
        super(parent, V321ProcedimentoQuantidadeTransport.class, alias);
    }
}
