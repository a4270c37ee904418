package br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoodontologico;

import br.gov.bradebex.esus.cds.v321.transport.dto.common.MV321VariasLotacoesHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

/**
 * Metadata for the master record, which carries the child records in atendimentosOdontologicos and
 * a header reached through headerTransport().
 */
public class MV321FichaAtendimentoOdontologicoMasterTransport
        extends MetaBean<V321FichaAtendimentoOdontologicoMasterTransport> {

    /**
     * The singleton instance of the metadata class.
     */
    public static final MV321FichaAtendimentoOdontologicoMasterTransport meta
            = new MV321FichaAtendimentoOdontologicoMasterTransport();

    /**
     * The uuid field.
     */
    public final MetaField<String> uuidFicha
            = createField(String.class, "uuidFicha");

    /**
     * The code of the origin CDS.
     */
    public final MetaField<Integer> tpCdsOrigem
            = createField(Integer.class, "tpCdsOrigem");

    /**
     * The list of child registers.
     */
    public final MetaList<V321FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos
            = createList("atendimentosOdontologicos");

    /**
     * Not final like the other members: it stays null until headerTransport() is first called.
     */
    private MV321VariasLotacoesHeaderTransport headerTransport;

    /**
     * Creates the metadata builder instance.
     */
    public MV321FichaAtendimentoOdontologicoMasterTransport() {
        // The static meta instance uses this constructor, so it has no parent.
        super(V321FichaAtendimentoOdontologicoMasterTransport.class);
    }

    /**
     * Creates the metadata builder instance.
     *
     * @param parent The parent associated to the builder.
     */
    public MV321FichaAtendimentoOdontologicoMasterTransport(MetaBean<?> parent) {
        super(parent, V321FichaAtendimentoOdontologicoMasterTransport.class);
    }

    /**
     * Creates the metadata builder instance.
     *
     * @param parent The parent associated to the builder.
     * @param alias  The alias which uniquely identifies the builder.
     */
    public MV321FichaAtendimentoOdontologicoMasterTransport(MetaBean<?> parent, String alias) {
        super(parent, V321FichaAtendimentoOdontologicoMasterTransport.class, alias);
    }

    /**
     * The header associated to the transport.
     *
     * @return the meta class.
     */
    public MV321VariasLotacoesHeaderTransport headerTransport() {
        // Built once with this bean as parent and the alias "headerTransport"; later calls return
        // the same instance.
        if (this.headerTransport == null) {
            this.headerTransport = new MV321VariasLotacoesHeaderTransport(this, "headerTransport");
        }
        return this.headerTransport;
    }
}
