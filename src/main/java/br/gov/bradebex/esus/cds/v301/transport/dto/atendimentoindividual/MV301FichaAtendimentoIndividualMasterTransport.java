/*
 * Describes V301FichaAtendimentoIndividualMasterTransport as typed metadata: the list of
 * individual attendance entries, the source type, the form UUID and a header part.
 * headerTransport() builds the header lazily as an MV301VariasLotacoesHeaderTransport with this
 * bean as parent. The child bean builds its problem-and-condition part the same way.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual;

import br.gov.bradebex.esus.cds.v301.transport.dto.common.MV301VariasLotacoesHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV301FichaAtendimentoIndividualMasterTransport extends
		MetaBean<V301FichaAtendimentoIndividualMasterTransport> {

	/**
	 * Shared parentless instance from the no-arg constructor.
	 */
	public static final MV301FichaAtendimentoIndividualMasterTransport meta = new MV301FichaAtendimentoIndividualMasterTransport();
	
	private MV301VariasLotacoesHeaderTransport headerTransport;
	
	/**
	 * Each entry has the type that MV301FichaAtendimentoIndividualChildTransport describes.
	 */
	public final MetaList<V301FichaAtendimentoIndividualChildTransport> atendimentosIndividuais = createList("atendimentosIndividuais");
	
	public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
	public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");
	
	public MV301FichaAtendimentoIndividualMasterTransport() {
		super(V301FichaAtendimentoIndividualMasterTransport.class);
	}

	public MV301FichaAtendimentoIndividualMasterTransport(
			MetaBean<?> parent) {
		super(parent, V301FichaAtendimentoIndividualMasterTransport.class);
	}

	public MV301FichaAtendimentoIndividualMasterTransport(
			MetaBean<?> parent, String alias) {
		super(parent, V301FichaAtendimentoIndividualMasterTransport.class, alias);
	}
	
	/**
	 * @return the headerTransport
	 */
	public MV301VariasLotacoesHeaderTransport headerTransport() {
		
		// Built on the first call with the alias "headerTransport" and cached. Later calls return
		// the same instance, so any handles reached through it come from one object.
		if ( headerTransport == null ) {
			
			headerTransport = new MV301VariasLotacoesHeaderTransport(this, "headerTransport");
		}

		return headerTransport;
	}
}
