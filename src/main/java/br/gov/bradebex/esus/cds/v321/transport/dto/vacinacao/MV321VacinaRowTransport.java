/*
 * Describes V321VacinaRowTransport, the single vaccine row, as typed handles named after its
 * fields. The date of the earlier record is declared with type Long here, so any code reading it
 * through this handle gets a Long, not a Date.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.vacinacao;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

@SuppressWarnings("unused")
public class MV321VacinaRowTransport extends MetaBean<V321VacinaRowTransport> {

    /**
     * Root instance with no parent and no alias, shared by every caller that refers to it
     * statically.
     */
    public static final MV321VacinaRowTransport meta = new MV321VacinaRowTransport();
    public final MetaField<Long> imunobiologico = createField(Long.class, "imunobiologico");
    public final MetaField<Long> estrategiaVacinacao = createField(Long.class, "estrategiaVacinacao");
    public final MetaField<Long> dose = createField(Long.class, "dose");
    public final MetaField<String> lote = createField(String.class, "lote");
    public final MetaField<String> fabricante = createField(String.class, "fabricante");
    public final MetaField<Boolean> stRegistroAnterior = createField(Boolean.class, "stRegistroAnterior");
    public final MetaField<Long> dataRegistroAnterior = createField(Long.class, "dataRegistroAnterior");

    public MV321VacinaRowTransport() {
        super(V321VacinaRowTransport.class);
    }

    public MV321VacinaRowTransport(final MetaBean<?> parent) {
        super(parent, V321VacinaRowTransport.class);
    }

    public MV321VacinaRowTransport(final MetaBean<?> parent, final String alias) {
        super(parent, V321VacinaRowTransport.class, alias);
    }
}
