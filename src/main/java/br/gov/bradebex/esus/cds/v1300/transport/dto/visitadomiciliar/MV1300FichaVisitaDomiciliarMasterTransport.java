/*
 * Describes the properties of V1300FichaVisitaDomiciliarMasterTransport by name, like the child
 * description, but adds the header as a nested description rather than a plain field. The nested
 * header is created on first request and kept in this instance. Repeated calls on the same
 * instance, including the shared meta, return the same header object.
 */
package br.gov.bradebex.esus.cds.v1300.transport.dto.visitadomiciliar;

import br.gov.bradebex.esus.cds.v1300.transport.dto.common.MV1300UnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV1300FichaVisitaDomiciliarMasterTransport extends MetaBean<V1300FichaVisitaDomiciliarMasterTransport> {

    public static final MV1300FichaVisitaDomiciliarMasterTransport meta = new MV1300FichaVisitaDomiciliarMasterTransport();

    private MV1300UnicaLotacaoHeaderTransport headerTransport;

    /**
     * The element type is the child DTO class itself; handles for the child's own properties live
     * in MV1300FichaVisitaDomiciliarChildTransport.
     */
    public final MetaList<V1300FichaVisitaDomiciliarChildTransport> visitasDomiciliares = createList("visitasDomiciliares");
    public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
    public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");

    public MV1300FichaVisitaDomiciliarMasterTransport() {
        super(V1300FichaVisitaDomiciliarMasterTransport.class);
    }

    public MV1300FichaVisitaDomiciliarMasterTransport(MetaBean<?> parent) {
        super(parent, V1300FichaVisitaDomiciliarMasterTransport.class);
    }

    public MV1300FichaVisitaDomiciliarMasterTransport(MetaBean<?> parent, String alias) {
        super(parent, V1300FichaVisitaDomiciliarMasterTransport.class, alias);
    }

    public MV1300UnicaLotacaoHeaderTransport headerTransport() {
        if (headerTransport == null) {
            // The alias is the same string as the header field's name in the DTO, and this
            // description is passed as the parent.
            headerTransport = new MV1300UnicaLotacaoHeaderTransport(this, "headerTransport");
        }
        return headerTransport;
    }

}
