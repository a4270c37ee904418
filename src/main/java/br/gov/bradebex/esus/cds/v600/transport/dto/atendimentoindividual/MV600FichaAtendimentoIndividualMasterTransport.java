/*
 * Metamodel for V600FichaAtendimentoIndividualMasterTransport. It gives typed handles for the
 * child list, the origin code and the sheet UUID, and builds the header metamodel lazily as a
 * child of this bean.
 */
package br.gov.bradebex.esus.cds.v600.transport.dto.atendimentoindividual;

import br.gov.bradebex.esus.cds.transport.dto.common.MVariasLotacoesHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV600FichaAtendimentoIndividualMasterTransport
		extends MetaBean<V600FichaAtendimentoIndividualMasterTransport> {

	/**
	 * Shared parentless root instance for code that needs the master metamodel.
	 */
	public static final MV600FichaAtendimentoIndividualMasterTransport meta = new MV600FichaAtendimentoIndividualMasterTransport();

	/**
	 * Built only by headerTransport() and kept here, so each metamodel has at most one header
	 * child.
	 */
	private MVariasLotacoesHeaderTransport headerTransport;
	/**
	 * The element type of this list is only the generic argument; nothing here links it to
	 * MV600FichaAtendimentoIndividualChildTransport.
	 */
	public final MetaList<V600FichaAtendimentoIndividualChildTransport> atendimentosIndividuais = createList("atendimentosIndividuais");
	public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
	public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");
	
	public MV600FichaAtendimentoIndividualMasterTransport() {
		super(V600FichaAtendimentoIndividualMasterTransport.class);
	}
	
	public MV600FichaAtendimentoIndividualMasterTransport(MetaBean<?> parent) {
		super(parent, V600FichaAtendimentoIndividualMasterTransport.class);
	}

	public MV600FichaAtendimentoIndividualMasterTransport(MetaBean<?> parent, String alias) {
		super(parent, V600FichaAtendimentoIndividualMasterTransport.class, alias);
	}
	
	/**
	 * Creates the header metamodel on the first call, with this bean as parent and
	 * "headerTransport" as alias, and returns the same cached object on every later call.
	 */
	public MVariasLotacoesHeaderTransport headerTransport() {
		if( this.headerTransport == null) {
			this.headerTransport = new MVariasLotacoesHeaderTransport(this, "headerTransport");
		}
		return this.headerTransport;
	}

}
