/*
 * Metamodel for V830FichaAtendimentoOdontologicoMasterTransport, holding scalar meta fields, a
 * meta list of dental cares and a nested header metamodel. meta is the root instance, while the
 * other constructors attach this metamodel below a parent metamodel, optionally with an alias.
 */
package br.gov.bradebex.esus.cds.v830.dto.atendimentoodontologico;

import br.gov.bradebex.esus.cds.transport.dto.common.MVariasLotacoesHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

/**
 * Metamodel of V830FichaAtendimentoOdontologicoMasterTransport, one field per property.
 */
public class MV830FichaAtendimentoOdontologicoMasterTransport extends MetaBean<V830FichaAtendimentoOdontologicoMasterTransport> {

	/**
	 * Root instance without a parent, built once at class load.
	 */
	public static final MV830FichaAtendimentoOdontologicoMasterTransport meta = new MV830FichaAtendimentoOdontologicoMasterTransport();

	public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");
	public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
	public final MetaList<V830FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos = createList("atendimentosOdontologicos");
	/**
	 * Stays null until headerTransport() is first called.
	 */
	private MVariasLotacoesHeaderTransport headerTransport;

	public MV830FichaAtendimentoOdontologicoMasterTransport() {
		super(V830FichaAtendimentoOdontologicoMasterTransport.class);
	}

	public MV830FichaAtendimentoOdontologicoMasterTransport(MetaBean<?> parent) {
		super(parent, V830FichaAtendimentoOdontologicoMasterTransport.class);
	}

	public MV830FichaAtendimentoOdontologicoMasterTransport(MetaBean<?> parent, String alias) {
		super(parent, V830FichaAtendimentoOdontologicoMasterTransport.class, alias);
	}

	public MVariasLotacoesHeaderTransport headerTransport() {
		// The first call builds the header metamodel with this bean as parent under the name
		// headerTransport, and later calls reuse it.
		if (this.headerTransport == null) {
			this.headerTransport = new MVariasLotacoesHeaderTransport(this, "headerTransport");
		}
		return this.headerTransport;
	}

}
