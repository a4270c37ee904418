/*
 * Metadata description of the odontological master transport. The form UUID, origin type and child
 * attendance list are plain fields, while the header is a nested MetaBean reached through a
 * method, because its own properties are described by MV2000VariasLotacoesHeaderTransport.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoodontologico;

import br.gov.bradebex.esus.cds.v2000.transport.dto.common.MV2000VariasLotacoesHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV2000FichaAtendimentoOdontologicoMasterTransport extends MetaBean<V2000FichaAtendimentoOdontologicoMasterTransport> {
    public static final MV2000FichaAtendimentoOdontologicoMasterTransport meta = new MV2000FichaAtendimentoOdontologicoMasterTransport();


    public final MetaField<String> uuidFicha = createField(String.class,"uuidFicha");
    public final MetaField<Integer> tpCdsOrigem = createField(Integer.class,"tpCdsOrigem");
    public final MetaList<V2000FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos = createList("atendimentosOdontologicos");

    private MV2000VariasLotacoesHeaderTransport headerTransport;
    /**
     * Builds the header description lazily, with this instance as parent and "headerTransport" as
     * property name, then caches it so repeated calls return the same object; that name must match
     * the bean's field.
     */
    public MV2000VariasLotacoesHeaderTransport headerTransport(){
        if(headerTransport == null){
            headerTransport = new MV2000VariasLotacoesHeaderTransport(this, "headerTransport");
        }
        return headerTransport;
    }

    public MV2000FichaAtendimentoOdontologicoMasterTransport() {
        super(V2000FichaAtendimentoOdontologicoMasterTransport.class);
    }

    public MV2000FichaAtendimentoOdontologicoMasterTransport(MetaBean parentMetaBean) {
        super(parentMetaBean,V2000FichaAtendimentoOdontologicoMasterTransport.class);
    }

    public MV2000FichaAtendimentoOdontologicoMasterTransport(MetaBean parentMetaBean, String property) {
        super(parentMetaBean,V2000FichaAtendimentoOdontologicoMasterTransport.class, property);
    }
}
