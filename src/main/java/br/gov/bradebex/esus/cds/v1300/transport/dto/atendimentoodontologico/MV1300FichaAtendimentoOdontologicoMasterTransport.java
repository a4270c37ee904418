/*
 * Describes the properties of V1300FichaAtendimentoOdontologicoMasterTransport to metafy: the form
 * id, the origin code and the list of child rows. It also offers a nested description of the
 * header, which is built lazily and tied to this instance as its parent.
 */
package br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoodontologico;

import br.gov.bradebex.esus.cds.v1300.transport.dto.common.MV1300VariasLotacoesHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV1300FichaAtendimentoOdontologicoMasterTransport
	extends
		MetaBean<V1300FichaAtendimentoOdontologicoMasterTransport> {
	
	public static final MV1300FichaAtendimentoOdontologicoMasterTransport meta = new MV1300FichaAtendimentoOdontologicoMasterTransport();
	
	public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");
	
	public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
	
	public final MetaList<V1300FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos = createList("atendimentosOdontologicos");
	
	public MV1300FichaAtendimentoOdontologicoMasterTransport() {
		super(V1300FichaAtendimentoOdontologicoMasterTransport.class);
	}
	
	public MV1300FichaAtendimentoOdontologicoMasterTransport(final MetaBean<?> parent) {
		super(parent, V1300FichaAtendimentoOdontologicoMasterTransport.class);
	}
	
	public MV1300FichaAtendimentoOdontologicoMasterTransport(final MetaBean<?> parent, final String alias) {
		super(parent, V1300FichaAtendimentoOdontologicoMasterTransport.class, alias);
	}
	
	/**
	 * Stays null until headerTransport() is first called, and each instance of this description
	 * keeps its own.
	 */
	private MV1300VariasLotacoesHeaderTransport headerTransport;
	
	public MV1300VariasLotacoesHeaderTransport headerTransport() {
		// The first call creates the nested description with this object as parent and the alias
		// "headerTransport", which matches the property name in the described class; later calls
		// return that same instance.
		if (headerTransport == null) {
			headerTransport = new MV1300VariasLotacoesHeaderTransport(this, "headerTransport");
		}
		return headerTransport;
	}
}
