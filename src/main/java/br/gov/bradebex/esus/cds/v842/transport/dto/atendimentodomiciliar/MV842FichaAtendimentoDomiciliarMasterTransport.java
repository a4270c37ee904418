/*
 * Typed property handles for the 6.2.0–8.4.2 home-care master DTO, letting code name its fields by
 * alias and path. Plain fields and the list are created eagerly when the metamodel is constructed.
 * The nested header metamodel is built on first request, with this bean as its parent.
 */
package br.gov.bradebex.esus.cds.v842.transport.dto.atendimentodomiciliar;

import br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MVariasLotacoesHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

/**
 * Metamodel of V842FichaAtendimentoDomiciliarMasterTransport, one field per property.
 */
public class MV842FichaAtendimentoDomiciliarMasterTransport extends MetaBean<V842FichaAtendimentoDomiciliarMasterTransport> {

	/**
	 * Shared root instance with no parent. The parent constructors instead place this metamodel
	 * under another bean, optionally under an alias.
	 */
	public static final MV842FichaAtendimentoDomiciliarMasterTransport meta = new MV842FichaAtendimentoDomiciliarMasterTransport();

	public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");
	public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
	private MVariasLotacoesHeaderTransport headerTransport;
	public final MetaList<FichaAtendimentoDomiciliarChildTransport> atendimentosDomiciliares = createList("atendimentosDomiciliares");

	public MV842FichaAtendimentoDomiciliarMasterTransport() {
		super(V842FichaAtendimentoDomiciliarMasterTransport.class);
	}

	public MV842FichaAtendimentoDomiciliarMasterTransport(MetaBean<?> parent) {
		super(parent, V842FichaAtendimentoDomiciliarMasterTransport.class);
	}

	public MV842FichaAtendimentoDomiciliarMasterTransport(MetaBean<?> parent, String alias) {
		super(parent, V842FichaAtendimentoDomiciliarMasterTransport.class, alias);
	}

	public MVariasLotacoesHeaderTransport headerTransport() {
		// The first call builds the header metamodel with this bean as parent under the alias
		// headerTransport. Later calls return that same object.
		if (this.headerTransport == null) {
			this.headerTransport = new MVariasLotacoesHeaderTransport(this, "headerTransport");
		}
		return this.headerTransport;
	}

}
