/*
 * Metafy description of the master bean V301FichaAtendimentoOdontologicoMasterTransport, with
 * handles for its identifier, its origin type and its list of child records. It also holds a
 * nested header description, which is not created with the other handles but built on first
 * request by headerTransport().
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico;

import br.gov.bradebex.esus.cds.v301.transport.dto.common.MV301VariasLotacoesHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV301FichaAtendimentoOdontologicoMasterTransport
		extends MetaBean<V301FichaAtendimentoOdontologicoMasterTransport> {

    public static final MV301FichaAtendimentoOdontologicoMasterTransport meta = new MV301FichaAtendimentoOdontologicoMasterTransport();

    public final MetaField<String> uuidFicha = this.createField(String.class, "uuidFicha");
    public final MetaField<Integer> tpCdsOrigem = this.createField(Integer.class, "tpCdsOrigem");
    /**
     * The element type is the child bean; the child records' own properties are described
     * separately by MV301FichaAtendimentoOdontologicoChildTransport.
     */
    public final MetaList<V301FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos = this.createList("atendimentosOdontologicos");
    /**
     * Stays null until headerTransport() first runs, and is reachable only through that method.
     */
    private MV301VariasLotacoesHeaderTransport headerTransport;

	public MV301FichaAtendimentoOdontologicoMasterTransport() {
        super(V301FichaAtendimentoOdontologicoMasterTransport.class);
	}

	public MV301FichaAtendimentoOdontologicoMasterTransport(final MetaBean<?> parent) {
        super(parent, V301FichaAtendimentoOdontologicoMasterTransport.class);
	}

	public MV301FichaAtendimentoOdontologicoMasterTransport(final MetaBean<?> parent, final String alias) {
        super(parent, V301FichaAtendimentoOdontologicoMasterTransport.class, alias);
	}

    /**
     * Creates the header description once, with this bean as parent and the alias headerTransport,
     * and returns that same instance on every later call.
     */
    public MV301VariasLotacoesHeaderTransport headerTransport() {
        if (this.headerTransport == null) {
            this.headerTransport = new MV301VariasLotacoesHeaderTransport(this, "headerTransport");
        }
        return this.headerTransport;
    }
}
