/*
 * Describes the properties of V721VacinaRowTransport, one vaccine entry in the vacinas list of the
 * child metamodel; it has plain fields only, with no nested lists or beans.
 */
package br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

public class MV721VacinaRowTransport extends MetaBean<V721VacinaRowTransport> {

    /**
     * Built once when the class loads and used as a root; the parent constructors create separate
     * instances attached under another metamodel.
     */
    public static final MV721VacinaRowTransport meta = new MV721VacinaRowTransport();

    public final MetaField<Long> imunobiologico = createField(Long.class, "imunobiologico");
    public final MetaField<Long> estrategiaVacinacao = createField(Long.class, "estrategiaVacinacao");
    public final MetaField<Long> dose = createField(Long.class, "dose");
    public final MetaField<String> lote = createField(String.class, "lote");
    public final MetaField<String> fabricante = createField(String.class, "fabricante");
    public final MetaField<Long> grupoAtendimento = createField(Long.class, "grupoAtendimento");
    public final MetaField<Boolean> stRegistroAnterior = createField(Boolean.class, "stRegistroAnterior");
    /**
     * Typed Long rather than Date, so values read or written through this field are Long.
     */
    public final MetaField<Long> dataRegistroAnterior = createField(Long.class, "dataRegistroAnterior");
    public final MetaField<Boolean> stAplicadoExterior = createField(Boolean.class, "stAplicadoExterior");
    public final MetaField<String> uuidRnds = createField(String.class, "uuidRnds");

    public MV721VacinaRowTransport() {
        super(V721VacinaRowTransport.class);
    }

    public MV721VacinaRowTransport(final MetaBean<?> parent) {
        super(parent, V721VacinaRowTransport.class);
    }

    /**
     * The alias names this instance within its parent, as the master metamodel does with
     * "headerTransport" for its header.
     */
    public MV721VacinaRowTransport(final MetaBean<?> parent, final String alias) {
        super(parent, V721VacinaRowTransport.class, alias);
    }

}
