/*
 * Describes the properties of an exam entry bean: one exam code and a list of strings. Each is
 * registered by its exact property name, so these names must stay in step with
 * V320OutrosSiaTransport.
 */
package br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV320OutrosSiaTransport extends MetaBean<V320OutrosSiaTransport> {

    public static final MV320OutrosSiaTransport meta = new MV320OutrosSiaTransport();

    public final MetaField<String> codigoExame = createField(String.class, "codigoExame");

    public final MetaList<String> solicitadoAvaliado = createList("solicitadoAvaliado");

    public MV320OutrosSiaTransport() {
        super(V320OutrosSiaTransport.class);
    }

    public MV320OutrosSiaTransport(MetaBean<?> parent) {
        super(parent, V320OutrosSiaTransport.class);
    }

    public MV320OutrosSiaTransport(MetaBean<?> parent, String alias) {
        super(parent, V320OutrosSiaTransport.class, alias);
    }
}
