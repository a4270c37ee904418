/*
 * Metamodel for V321FichaAtendimentoDomiciliarMasterTransport, holding handles for uuidFicha and
 * tpCdsOrigem, a nested header metamodel, and a list of child entries.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.atendimentodomiciliar;

import br.gov.bradebex.esus.cds.v321.transport.dto.common.MV321VariasLotacoesHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV321FichaAtendimentoDomiciliarMasterTransport extends MetaBean<V321FichaAtendimentoDomiciliarMasterTransport> {

	public static final MV321FichaAtendimentoDomiciliarMasterTransport meta = new MV321FichaAtendimentoDomiciliarMasterTransport();
	
	public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");
public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
	/**
	 * Not created with the other fields; headerTransport() builds it on first call, so read it
	 * only through that method.
	 */
	private MV321VariasLotacoesHeaderTransport headerTransport;
public final MetaList<V321FichaAtendimentoDomiciliarChildTransport> atendimentosDomiciliares = createList("atendimentosDomiciliares");
	
	public MV321FichaAtendimentoDomiciliarMasterTransport() {
		super(V321FichaAtendimentoDomiciliarMasterTransport.class);
	}
	
	public MV321FichaAtendimentoDomiciliarMasterTransport(MetaBean<?> parent) {
		super(parent, V321FichaAtendimentoDomiciliarMasterTransport.class);
	}
	
	public MV321FichaAtendimentoDomiciliarMasterTransport(MetaBean<?> parent, String alias) {
		super(parent, V321FichaAtendimentoDomiciliarMasterTransport.class, alias);
	}
	/**
	 * The first call creates the header metamodel with this bean as parent and alias
	 * "headerTransport", and every later call returns that same instance.
	 */
	public MV321VariasLotacoesHeaderTransport headerTransport() {
		if (this.headerTransport == null) {
			this.headerTransport = new MV321VariasLotacoesHeaderTransport(this, "headerTransport");
		}
		return this.headerTransport;
	}
}
