/*
 * Describes the properties of the individual care master record. The child record list, the origin
 * code and the form identifier are descriptors built eagerly, while the header is a nested
 * descriptor built on first request. The static meta is the root instance, and the constructors
 * that take a parent place this descriptor under another one.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual;

import br.gov.bradebex.esus.cds.v220.transport.dto.common.MV220VariasLotacoesHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV220FichaAtendimentoIndividualMasterTransport extends MetaBean<V220FichaAtendimentoIndividualMasterTransport> {
	
	public static final MV220FichaAtendimentoIndividualMasterTransport meta = new MV220FichaAtendimentoIndividualMasterTransport();
	
	/**
	 * Null until headerTransport() first runs. That call builds it with this as its parent and the
	 * alias headerTransport, and later calls return the same object.
	 */
	private MV220VariasLotacoesHeaderTransport headerTransport;
	
	public final MetaList<V220FichaAtendimentoIndividualChildTransport> atendimentosIndividuais = createList("atendimentosIndividuais");
	public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
	public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");
	
	public MV220FichaAtendimentoIndividualMasterTransport() {
		super(V220FichaAtendimentoIndividualMasterTransport.class);
	}
	
	public MV220FichaAtendimentoIndividualMasterTransport(final MetaBean<?> parent) {
		super(parent, V220FichaAtendimentoIndividualMasterTransport.class);
	}
	
	public MV220FichaAtendimentoIndividualMasterTransport(final MetaBean<?> parent, final String alias) {
		super(parent, V220FichaAtendimentoIndividualMasterTransport.class, alias);
	}
	
	public MV220VariasLotacoesHeaderTransport headerTransport() {
		if (this.headerTransport == null) {
			this.headerTransport = new MV220VariasLotacoesHeaderTransport(this, "headerTransport");
		}
		return this.headerTransport;
	}
	
}
