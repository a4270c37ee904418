/*
 * Describes the master record of V300FichaAtendimentoOdontologicoMasterTransport: the form
 * identifier, the origin code and the list of child attendances, each exposed as a typed handle
 * named after the matching property. The header is the only nested descriptor and is not a final
 * field. headerTransport() builds it on the first call, with this object as its parent.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoodontologico;

import br.gov.bradebex.esus.cds.v300.transport.dto.common.MV300VariasLotacoesHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV300FichaAtendimentoOdontologicoMasterTransport extends MetaBean<V300FichaAtendimentoOdontologicoMasterTransport> {
    public static final MV300FichaAtendimentoOdontologicoMasterTransport meta = new MV300FichaAtendimentoOdontologicoMasterTransport();
    public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");
    public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
    public final MetaList<V300FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos = createList("atendimentosOdontologicos");
    private MV300VariasLotacoesHeaderTransport headerTransport;

    public MV300FichaAtendimentoOdontologicoMasterTransport() {
        super(V300FichaAtendimentoOdontologicoMasterTransport.class);
    }

    public MV300FichaAtendimentoOdontologicoMasterTransport(MetaBean<?> parent) {
        super(parent, V300FichaAtendimentoOdontologicoMasterTransport.class);
    }

    public MV300FichaAtendimentoOdontologicoMasterTransport(MetaBean<?> parent, String alias) {
        super(parent, V300FichaAtendimentoOdontologicoMasterTransport.class, alias);
    }

    public MV300VariasLotacoesHeaderTransport headerTransport() {
        // Created once and then cached, so repeated calls return the same instance; the alias
        // names it as the headerTransport property under this parent.
        if (headerTransport == null) {
            headerTransport = new MV300VariasLotacoesHeaderTransport(this, "headerTransport");
        }
        return headerTransport;
    }
}
