/*
 * Typed metadata for the individual-care master record: a list of child care records, a source
 * type, the form UUID, and a multi-posting header nested as its own metadata bean. The header is
 * built on the first call to headerTransport(), with this bean as parent and the alias
 * headerTransport.
 */
package br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoindividual;

import br.gov.bradebex.esus.cds.v1300.transport.dto.common.MV1300VariasLotacoesHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV1300FichaAtendimentoIndividualMasterTransport extends MetaBean<V1300FichaAtendimentoIndividualMasterTransport> {

	public static final MV1300FichaAtendimentoIndividualMasterTransport meta = new MV1300FichaAtendimentoIndividualMasterTransport();

	private MV1300VariasLotacoesHeaderTransport headerTransport;
	public final MetaList<V1300FichaAtendimentoIndividualChildTransport> atendimentosIndividuais = createList("atendimentosIndividuais");
	public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
	public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");

	public MV1300FichaAtendimentoIndividualMasterTransport() {
		super(V1300FichaAtendimentoIndividualMasterTransport.class);
	}

	public MV1300FichaAtendimentoIndividualMasterTransport(MetaBean<?> parent) {
	    super((MetaBean) parent, V1300FichaAtendimentoIndividualMasterTransport.class);
	}

	public MV1300FichaAtendimentoIndividualMasterTransport(MetaBean<?> parent, String alias) {
	    super((MetaBean) parent, V1300FichaAtendimentoIndividualMasterTransport.class, alias);
	}

	public MV1300VariasLotacoesHeaderTransport headerTransport() {
		// The header is created once on first access and reused afterward, while the list and
		// field handles above are built at construction.
		if (headerTransport == null) {
			 headerTransport = new MV1300VariasLotacoesHeaderTransport(this, "headerTransport");
		}
		return headerTransport;
	}

}
