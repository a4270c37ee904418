/*
 * Gives typed metadata for V300FichaVisitaDomiciliarMasterTransport: the record identifier, its
 * origin type, its list of child visits and a nested header. The header metadata is not created
 * with the other members but on first request, attached to this bean as its parent.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.visitadomiciliar;

import br.gov.bradebex.esus.cds.v300.transport.dto.common.MV300UnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV300FichaVisitaDomiciliarMasterTransport
  extends MetaBean<V300FichaVisitaDomiciliarMasterTransport> {

    public static final MV300FichaVisitaDomiciliarMasterTransport meta =
      new MV300FichaVisitaDomiciliarMasterTransport();

    public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");

    public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");

    /**
     * Stays null until headerTransport() is first called, so read it only through that method.
     */
    private MV300UnicaLotacaoHeaderTransport headerTransport;

    /**
     * Holds the visit rows as V300FichaVisitaDomiciliarChildTransport elements; their per-property
     * metadata is the separate MV300FichaVisitaDomiciliarChildTransport class.
     */
    public final MetaList<V300FichaVisitaDomiciliarChildTransport> visitasDomiciliares =
      createList("visitasDomiciliares");

    public MV300FichaVisitaDomiciliarMasterTransport() {
        super(V300FichaVisitaDomiciliarMasterTransport.class);
    }

    public MV300FichaVisitaDomiciliarMasterTransport(MetaBean<?> parent) {
        super((MetaBean) parent, V300FichaVisitaDomiciliarMasterTransport.class);
    }

    public MV300FichaVisitaDomiciliarMasterTransport(MetaBean<?> parent, String alias) {
        super((MetaBean) parent, V300FichaVisitaDomiciliarMasterTransport.class, alias);
    }

    /**
     * Creates the header metadata on the first call, with this bean as parent and the alias
     * headerTransport, then returns that same cached instance on every later call.
     */
    public MV300UnicaLotacaoHeaderTransport headerTransport() {
        if (headerTransport == null) {
            headerTransport = new MV300UnicaLotacaoHeaderTransport(this, "headerTransport");
        }
        return headerTransport;
    }
}
