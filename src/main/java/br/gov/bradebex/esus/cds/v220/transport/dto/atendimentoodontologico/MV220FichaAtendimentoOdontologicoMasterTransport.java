/*
 * Gives typed metafy handles for the master dental-care transport: the record identifier, the
 * origin code and the list of child attendances. The child list is a plain MetaList, so its
 * elements are not navigated through the child meta-bean here. The header is the only nested
 * meta-bean. headerTransport() builds it on demand and caches it in a private field that starts as
 * null in every constructor.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoodontologico;

import br.gov.bradebex.esus.cds.v220.transport.dto.common.MV220VariasLotacoesHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV220FichaAtendimentoOdontologicoMasterTransport extends MetaBean<V220FichaAtendimentoOdontologicoMasterTransport> {

    /**
     * Shared root instance with no parent, built with the no-argument constructor when the class
     * loads.
     */
    public static final MV220FichaAtendimentoOdontologicoMasterTransport meta = new MV220FichaAtendimentoOdontologicoMasterTransport();

    /**Pass-through to uuidFicha*/
    public final MetaField<String> uuidFicha;
    /**Pass-through to tpCdsOrigem*/
    public final MetaField<Integer> tpCdsOrigem;
    /**Pass-through to atendimentosOdontologicos*/
    public final MetaList<V220FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos;

    /**
     * Holds the header meta-bean once it has been built; it stays null until headerTransport() is
     * first called on this instance.
     */
    private MV220VariasLotacoesHeaderTransport headerTransport;

    public MV220FichaAtendimentoOdontologicoMasterTransport() {
        super(V220FichaAtendimentoOdontologicoMasterTransport.class);
        this.uuidFicha = createField(String.class, "uuidFicha");
        this.tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
        this.atendimentosOdontologicos = createList("atendimentosOdontologicos");
    }

    public MV220FichaAtendimentoOdontologicoMasterTransport(MetaBean<?> parent) {
        super(parent, V220FichaAtendimentoOdontologicoMasterTransport.class);
        this.uuidFicha = createField(String.class, "uuidFicha");
        this.tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
        this.atendimentosOdontologicos = createList("atendimentosOdontologicos");
    }

    public MV220FichaAtendimentoOdontologicoMasterTransport(MetaBean<?> parent, String fieldName) {
        super(parent, V220FichaAtendimentoOdontologicoMasterTransport.class, fieldName);
        this.uuidFicha = createField(String.class, "uuidFicha");
        this.tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
        this.atendimentosOdontologicos = createList("atendimentosOdontologicos");
    }

    /**Return a meta-bean to navigate the property headerTransport*/
    public MV220VariasLotacoesHeaderTransport headerTransport() {
        // The first call creates the header meta-bean with this instance as parent and
        // headerTransport as the property name. Later calls return that same object, so paths
        // built from it stay tied to this parent.
        if (this.headerTransport == null) {
            this.headerTransport = new MV220VariasLotacoesHeaderTransport(this, "headerTransport");
        }
        return this.headerTransport;
    }

}
