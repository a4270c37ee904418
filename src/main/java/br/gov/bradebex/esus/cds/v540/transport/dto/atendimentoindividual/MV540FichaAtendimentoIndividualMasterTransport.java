/*
 * Describes the properties of V540FichaAtendimentoIndividualMasterTransport as typed handles: one
 * list handle for the attendances, field handles for the origin code and the form id, and a header
 * descriptor built on demand. The names given to createList, createField and the nested
 * constructor repeat the master transport's field names.
 */
package br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoindividual;

import br.gov.bradebex.esus.cds.transport.dto.common.MVariasLotacoesHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MV540FichaAtendimentoIndividualMasterTransport extends MetaBean<V540FichaAtendimentoIndividualMasterTransport> {

	public static final MV540FichaAtendimentoIndividualMasterTransport meta = new MV540FichaAtendimentoIndividualMasterTransport();
	
	private MVariasLotacoesHeaderTransport headerTransport;
	// Typed by the child transport class itself, not its descriptor; its properties are named
	// through MV540FichaAtendimentoIndividualChildTransport.
	public final MetaList<V540FichaAtendimentoIndividualChildTransport> atendimentosIndividuais = createList("atendimentosIndividuais");
	public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
	public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");

	public MV540FichaAtendimentoIndividualMasterTransport() {
		super(V540FichaAtendimentoIndividualMasterTransport.class);
	}
	
	public MV540FichaAtendimentoIndividualMasterTransport(MetaBean<?> parent) {
		super(parent, V540FichaAtendimentoIndividualMasterTransport.class);
	}

	public MV540FichaAtendimentoIndividualMasterTransport(MetaBean<?> parent, String alias) {
		super(parent, V540FichaAtendimentoIndividualMasterTransport.class, alias);
	}

	// Created on the first call with this bean as parent, then reused by every later call.
	public MVariasLotacoesHeaderTransport headerTransport() {
		if (headerTransport == null)
			headerTransport = new MVariasLotacoesHeaderTransport(this, "headerTransport");
		return headerTransport;
	}

}
