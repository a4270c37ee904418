/*
 * Gives typed handles for the properties of V321FichaAtendimentoIndividualMasterTransport. The
 * child list, tpCdsOrigem and uuidFicha are built up front with createList and createField. The
 * header is a nested meta bean that is built on first request. The static meta is the shared root
 * instance.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual;

import br.gov.bradebex.esus.cds.v321.transport.dto.common.MV321VariasLotacoesHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV321FichaAtendimentoIndividualMasterTransport
        extends MetaBean<V321FichaAtendimentoIndividualMasterTransport> {

    public static final MV321FichaAtendimentoIndividualMasterTransport meta =
            new MV321FichaAtendimentoIndividualMasterTransport();


    /**
     * Stays null until headerTransport() is first called.
     */
    private MV321VariasLotacoesHeaderTransport headerTransport;
    public final MetaList<V321FichaAtendimentoIndividualChildTransport> atendimentosIndividuais =
            createList("atendimentosIndividuais");
    public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
    public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");

    public MV321FichaAtendimentoIndividualMasterTransport(final MetaBean<?> parent) {
        super(parent, V321FichaAtendimentoIndividualMasterTransport.class);
    }

    public MV321FichaAtendimentoIndividualMasterTransport(final MetaBean<?> parent,
            final String alias) {
        super(parent, V321FichaAtendimentoIndividualMasterTransport.class, alias);
    }

    public MV321FichaAtendimentoIndividualMasterTransport() {
        super(V321FichaAtendimentoIndividualMasterTransport.class);
    }

    /**
     * The first call builds the header description, with this bean as parent and "headerTransport"
     * as alias, and caches it; later calls reuse that instance.
     */
    public MV321VariasLotacoesHeaderTransport headerTransport() {
        return headerTransport == null
                ? (headerTransport =
                        new MV321VariasLotacoesHeaderTransport(this, "headerTransport"))
                : headerTransport;
    }
}
