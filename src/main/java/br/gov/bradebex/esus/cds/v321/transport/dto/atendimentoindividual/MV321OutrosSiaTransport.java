/*
 * Typed handles for the two properties of V321OutrosSiaTransport: the codigoExame field and the
 * solicitadoAvaliado list. meta is the shared root instance, and the parent constructors nest the
 * description under another bean.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV321OutrosSiaTransport extends MetaBean<V321OutrosSiaTransport> {

    public static final MV321OutrosSiaTransport meta = new MV321OutrosSiaTransport();

    public final MetaField<String> codigoExame = createField(String.class, "codigoExame");
    /**
     * Typed as a String list, matching the List<String> solicitadoAvaliado of the described class.
     */
    public final MetaList<String> solicitadoAvaliado = createList("solicitadoAvaliado");

    public MV321OutrosSiaTransport(final MetaBean<?> parent) {
        super(parent, V321OutrosSiaTransport.class);
    }

    public MV321OutrosSiaTransport(final MetaBean<?> parent, final String alias) {
        super(parent, V321OutrosSiaTransport.class, alias);
    }

    public MV321OutrosSiaTransport() {
        super(V321OutrosSiaTransport.class);
    }
}
