/*
 * Describes the properties of V2000FichaVisitaDomiciliarMasterTransport as metadata, in the same
 * way as the child description, except that the header description is built on demand. The nested
 * header is not a public field; callers reach it through headerTransport(), which links it to this
 * bean under the alias of the matching property.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.visitadomiciliar;

import br.gov.bradebex.esus.cds.v2000.transport.dto.common.MV2000UnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV2000FichaVisitaDomiciliarMasterTransport extends MetaBean<V2000FichaVisitaDomiciliarMasterTransport> {
    public static final MV2000FichaVisitaDomiciliarMasterTransport meta = new MV2000FichaVisitaDomiciliarMasterTransport();

    /**
     * Stays null until headerTransport() is first called.
     */
    private MV2000UnicaLotacaoHeaderTransport headerTransport;
    public final MetaList<V2000FichaVisitaDomiciliarChildTransport> visitasDomiciliares = this.createList("visitasDomiciliares");
    public final MetaField<Integer> tpCdsOrigem = this.createField(Integer.class, "tpCdsOrigem");
    public final MetaField<String> uuidFicha = this.createField(String.class, "uuidFicha");

    public MV2000FichaVisitaDomiciliarMasterTransport() {
        super(V2000FichaVisitaDomiciliarMasterTransport.class);
    }

    public MV2000FichaVisitaDomiciliarMasterTransport(MetaBean<?> parent) {
        super(parent, V2000FichaVisitaDomiciliarMasterTransport.class);
    }

    public MV2000FichaVisitaDomiciliarMasterTransport(MetaBean<?> parent, String alias) {
        super(parent, V2000FichaVisitaDomiciliarMasterTransport.class, alias);
    }

    /**
     * On the first call it creates the header description with this bean as parent and the alias
     * "headerTransport", which matches the field name in the transport class. Every later call
     * returns that same instance.
     */
    public MV2000UnicaLotacaoHeaderTransport headerTransport() {
        if (this.headerTransport == null) {
            this.headerTransport = new MV2000UnicaLotacaoHeaderTransport(this, "headerTransport");
        }
        return this.headerTransport;
    }
}
