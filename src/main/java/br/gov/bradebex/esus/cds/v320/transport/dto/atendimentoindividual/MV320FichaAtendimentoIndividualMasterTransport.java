/*
 * Describes the properties of the batch-level record bean that holds a list of individual-care
 * records, an origin code and a record identifier, with a header description built lazily.
 */
package br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoindividual;

import br.gov.bradebex.esus.cds.v320.transport.dto.common.MV320VariasLotacoesHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV320FichaAtendimentoIndividualMasterTransport
        extends MetaBean<V320FichaAtendimentoIndividualMasterTransport> {

    public static final MV320FichaAtendimentoIndividualMasterTransport meta = new MV320FichaAtendimentoIndividualMasterTransport();

    private MV320VariasLotacoesHeaderTransport headerTransport;

    /**
     * The element type is the child bean class, not its meta class; only the name
     * atendimentosIndividuais is registered here.
     */
    public final MetaList<V320FichaAtendimentoIndividualChildTransport> atendimentosIndividuais = createList(
            "atendimentosIndividuais");

    public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");

    public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");

    public MV320FichaAtendimentoIndividualMasterTransport() {
        super(V320FichaAtendimentoIndividualMasterTransport.class);
    }

    public MV320FichaAtendimentoIndividualMasterTransport(MetaBean<?> parent) {
        super(parent, V320FichaAtendimentoIndividualMasterTransport.class);
    }

    public MV320FichaAtendimentoIndividualMasterTransport(MetaBean<?> parent, String alias) {
        super(parent, V320FichaAtendimentoIndividualMasterTransport.class, alias);
    }

    /**
     * Creates the header description once, on the first call, parented to this instance under the
     * alias headerTransport, and returns the cached object afterwards.
     */
    public MV320VariasLotacoesHeaderTransport headerTransport() {
        if (headerTransport == null) {
            headerTransport = new MV320VariasLotacoesHeaderTransport(this, "headerTransport");
        }

        return headerTransport;
    }

}
