/*
 * Metamodel for the master transport: a list handle for the child records, handles for the origin
 * code and UUID, and a header metamodel nested under this instance. The header is built lazily on
 * first access and then reused.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentodomiciliar;

import br.gov.bradebex.esus.cds.v2000.transport.dto.common.MV2000UnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV2000FichaAtendimentoDomiciliarMasterTransport extends MetaBean<V2000FichaAtendimentoDomiciliarMasterTransport> {

    public static final MV2000FichaAtendimentoDomiciliarMasterTransport meta = new MV2000FichaAtendimentoDomiciliarMasterTransport();

    /**
     * Not final and not built at construction; headerTransport() creates it and keeps it here.
     */
    private MV2000UnicaLotacaoHeaderTransport headerTransport;

    /**
     * The element type is the bean class itself, so no nested child metamodel is created for the
     * list entries.
     */
    public final MetaList<V2000FichaAtendimentoDomiciliarChildTransport> atendimentosDomiciliares = createList("atendimentosDomiciliares");
    public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
    public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");

    public MV2000FichaAtendimentoDomiciliarMasterTransport() {
        super(V2000FichaAtendimentoDomiciliarMasterTransport.class);
    }

    public MV2000FichaAtendimentoDomiciliarMasterTransport(MetaBean<?> parent) {
        super(parent, V2000FichaAtendimentoDomiciliarMasterTransport.class);
    }

    public MV2000FichaAtendimentoDomiciliarMasterTransport(MetaBean<?> parent, String alias) {
        super(parent, V2000FichaAtendimentoDomiciliarMasterTransport.class, alias);
    }

    public MV2000UnicaLotacaoHeaderTransport headerTransport() {
        // Created once per master metamodel and returned on every later call. It has this instance
        // as parent and an alias equal to the bean's field name, "headerTransport".
        if (headerTransport == null) {
            headerTransport = new MV2000UnicaLotacaoHeaderTransport(this, "headerTransport");
        }
        return this.headerTransport;
    }
}
