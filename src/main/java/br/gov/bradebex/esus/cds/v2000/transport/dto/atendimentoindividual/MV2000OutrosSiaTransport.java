/*
 * Builds a metafy descriptor for V2000OutrosSiaTransport, with a handle for codigoExame and a list
 * handle for solicitadoAvaliado. meta is the shared root, and the parent constructors attach the
 * descriptor under another bean, with or without an alias.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV2000OutrosSiaTransport extends MetaBean<V2000OutrosSiaTransport> {

    public static final MV2000OutrosSiaTransport meta = new MV2000OutrosSiaTransport();

    public final MetaField<String> codigoExame = createField(String.class, "codigoExame");
    public final MetaList<String> solicitadoAvaliado = createList("solicitadoAvaliado");




    public MV2000OutrosSiaTransport() {
        super(V2000OutrosSiaTransport.class);
    }

    public MV2000OutrosSiaTransport(MetaBean<?> parent) {
        super(parent, V2000OutrosSiaTransport.class);
    }

    public MV2000OutrosSiaTransport(MetaBean<?> parent, String alias) {
        super(parent, V2000OutrosSiaTransport.class, alias);
    }

}
