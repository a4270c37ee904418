/*
 * Metadata for the master attendance form. It holds the form identifier, the origin code, the list
 * of child attendances and a header descriptor that is built on demand and nested under this bean.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.atendimentodomiciliar;

import br.gov.bradebex.esus.cds.v300.transport.dto.common.MV300VariasLotacoesHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV300FichaAtendimentoDomiciliarMasterTransport extends MetaBean<V300FichaAtendimentoDomiciliarMasterTransport>{

    public final static MV300FichaAtendimentoDomiciliarMasterTransport meta = new MV300FichaAtendimentoDomiciliarMasterTransport();

    public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");
    public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
    /**
     * Not final and not created eagerly. It stays null until headerTransport() is first called.
     */
    private MV300VariasLotacoesHeaderTransport headerTransport;
    /**
     * The list is typed with the child DTO class, not with its meta class.
     */
    public final MetaList<V300FichaAtendimentoDomiciliarChildTransport> atendimentosDomiciliares = createList("atendimentosDomiciliares");


    /**
     * The first call builds the header with this bean as parent and the alias "headerTransport".
     * Later calls return that same instance.
     */
    public MV300VariasLotacoesHeaderTransport headerTransport() {
        if (headerTransport == null) {
            headerTransport = new MV300VariasLotacoesHeaderTransport(this, "headerTransport");
        }
        return headerTransport;
    }

    public MV300FichaAtendimentoDomiciliarMasterTransport() {
        super(V300FichaAtendimentoDomiciliarMasterTransport.class);
    }

    public MV300FichaAtendimentoDomiciliarMasterTransport(MetaBean<?> parent) {
        super(parent, V300FichaAtendimentoDomiciliarMasterTransport.class);
    }

    public MV300FichaAtendimentoDomiciliarMasterTransport(MetaBean<?> parent, String alias) {
        super(parent, V300FichaAtendimentoDomiciliarMasterTransport.class, alias);
    }
}
