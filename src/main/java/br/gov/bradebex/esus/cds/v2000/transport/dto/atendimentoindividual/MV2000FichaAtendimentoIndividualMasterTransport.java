/*
 * Builds a metafy descriptor for V2000FichaAtendimentoIndividualMasterTransport, with typed
 * handles for the record list, tpCdsOrigem and uuidFicha. The header gets a nested descriptor that
 * is built lazily and parented to whichever instance creates it. The static meta is the shared
 * root.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual;

import br.gov.bradebex.esus.cds.v2000.transport.dto.common.MV2000VariasLotacoesHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV2000FichaAtendimentoIndividualMasterTransport extends MetaBean<V2000FichaAtendimentoIndividualMasterTransport> {

    public static final MV2000FichaAtendimentoIndividualMasterTransport meta = new MV2000FichaAtendimentoIndividualMasterTransport();

    private MV2000VariasLotacoesHeaderTransport headerTransport;

    /**
     * Typed by the child transport class itself; this bean links no
     * MV2000FichaAtendimentoIndividualChildTransport under it.
     */
    public final MetaList<V2000FichaAtendimentoIndividualChildTransport> atendimentosIndividuais = createList("atendimentosIndividuais");
    public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
    public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");

    public MV2000FichaAtendimentoIndividualMasterTransport() {
        super(V2000FichaAtendimentoIndividualMasterTransport.class);
    }

    public MV2000FichaAtendimentoIndividualMasterTransport(MetaBean<?> parent) {
        super(parent, V2000FichaAtendimentoIndividualMasterTransport.class);
    }

    public MV2000FichaAtendimentoIndividualMasterTransport(MetaBean<?> parent, String alias) {
        super(parent, V2000FichaAtendimentoIndividualMasterTransport.class, alias);
    }

    /**
     * Built on the first call with this as parent and headerTransport as alias, then cached in the
     * field and returned on every later call.
     */
    public MV2000VariasLotacoesHeaderTransport headerTransport() {
        if (this.headerTransport == null) {
            this.headerTransport = new MV2000VariasLotacoesHeaderTransport(this, "headerTransport");
        }

        return this.headerTransport;
    }
}
