/*
 * Lists the properties of the individual master transport as typed handles. The child list, origin
 * code and form identifier handles are built with the object. The header meta is created on first
 * request by headerTransport(), with this object as parent.
 */
package br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoindividual;

import br.gov.bradebex.esus.cds.transport.dto.common.MVariasLotacoesHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV611FichaAtendimentoIndividualMasterTransport
        extends MetaBean<V611FichaAtendimentoIndividualMasterTransport> {

    public static final MV611FichaAtendimentoIndividualMasterTransport meta = new MV611FichaAtendimentoIndividualMasterTransport();

    /**
     * Stays null until headerTransport() runs; read it only through that method.
     */
    private MVariasLotacoesHeaderTransport headerTransport;

    public final MetaList<V611FichaAtendimentoIndividualChildTransport> atendimentosIndividuais =
            createList("atendimentosIndividuais");

    public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");

    public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");

    public MV611FichaAtendimentoIndividualMasterTransport() {
        super(V611FichaAtendimentoIndividualMasterTransport.class);
    }

    public MV611FichaAtendimentoIndividualMasterTransport(MetaBean<?> parent) {
        super(parent, V611FichaAtendimentoIndividualMasterTransport.class);
    }

    public MV611FichaAtendimentoIndividualMasterTransport(MetaBean<?> parent, String alias) {
        super(parent, V611FichaAtendimentoIndividualMasterTransport.class, alias);
    }

    /**
     * Caches the header meta, so repeated calls return the same nested object.
     */
    public MVariasLotacoesHeaderTransport headerTransport() {
        if (headerTransport == null) {
            headerTransport = new MVariasLotacoesHeaderTransport(this, "headerTransport");
        }
        return headerTransport;
    }
}
