/*
 * Gives typed, named handles to the properties of V830FichaAtendimentoIndividualMasterTransport:
 * meta fields for the scalars, a meta list for the cares, and a nested header metamodel. The
 * shared instance meta is the root, while the parent constructors place this metamodel below
 * another one, optionally under an alias. The header metamodel is built on demand and then reused.
 */
package br.gov.bradebex.esus.cds.v830.dto.atendimentoindividual;

import br.gov.bradebex.esus.cds.transport.dto.common.MVariasLotacoesHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

/**
 * Metamodel of V830FichaAtendimentoIndividualMasterTransport, one field per property.
 */
public class MV830FichaAtendimentoIndividualMasterTransport extends MetaBean<V830FichaAtendimentoIndividualMasterTransport> {

	/**
	 * Root instance with no parent, created once when the class loads.
	 */
	public static final MV830FichaAtendimentoIndividualMasterTransport meta = new MV830FichaAtendimentoIndividualMasterTransport();

	/**
	 * Null until headerTransport() first runs.
	 */
	private MVariasLotacoesHeaderTransport headerTransport;
	public final MetaList<V830FichaAtendimentoIndividualChildTransport> atendimentosIndividuais = createList("atendimentosIndividuais");
	public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
	public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");

	public MV830FichaAtendimentoIndividualMasterTransport() {
		super(V830FichaAtendimentoIndividualMasterTransport.class);
	}

	public MV830FichaAtendimentoIndividualMasterTransport(MetaBean<?> parent) {
		super(parent, V830FichaAtendimentoIndividualMasterTransport.class);
	}

	public MV830FichaAtendimentoIndividualMasterTransport(MetaBean<?> parent, String alias) {
		super(parent, V830FichaAtendimentoIndividualMasterTransport.class, alias);
	}

	public MVariasLotacoesHeaderTransport headerTransport() {
		// The first call builds the nested metamodel with this bean as parent and the name
		// headerTransport, and later calls return that same object.
		if (this.headerTransport == null) {
			this.headerTransport = new MVariasLotacoesHeaderTransport(this, "headerTransport");
		}
		return this.headerTransport;
	}

}
