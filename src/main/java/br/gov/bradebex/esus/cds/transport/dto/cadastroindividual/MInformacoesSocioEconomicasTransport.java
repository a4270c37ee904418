/*
 * Holds one typed handle, for the beneficiosSociais list of Long codes, reachable through the
 * shared meta instance or created under a parent MetaBean with an optional alias.
 */
package br.gov.bradebex.esus.cds.transport.dto.cadastroindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaList;

/**
 * Metamodel of InformacoesSocioEconomicasTransport.
 * Each handle is registered under the name of the bean property it describes.
 */
public class MInformacoesSocioEconomicasTransport extends MetaBean<InformacoesSocioEconomicasTransport> {

	public static final MInformacoesSocioEconomicasTransport meta = new MInformacoesSocioEconomicasTransport();

	/**
	 * A list handle built from the name alone; its Long element type rests only on this
	 * declaration.
	 */
	public final MetaList<Long> beneficiosSociais = createList("beneficiosSociais");

	public MInformacoesSocioEconomicasTransport() {
		super(InformacoesSocioEconomicasTransport.class);
	}

	public MInformacoesSocioEconomicasTransport(final MetaBean<?> parent) {
		super(parent, InformacoesSocioEconomicasTransport.class);
	}

	public MInformacoesSocioEconomicasTransport(final MetaBean<?> parent, final String alias) {
		super(parent, InformacoesSocioEconomicasTransport.class, alias);
	}
}
