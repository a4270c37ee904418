/*
 * Metadata bean for V611FichaAtendimentoDomiciliarMasterTransport. Scalar properties and the list
 * of home-care child transports are declared eagerly as MetaField and MetaList. The header is a
 * nested MVariasLotacoesHeaderTransport meta bean, created only on demand with this bean as its
 * parent.
 */
package br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar;

import br.gov.bradebex.esus.cds.transport.dto.common.MVariasLotacoesHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV611FichaAtendimentoDomiciliarMasterTransport extends MetaBean<V611FichaAtendimentoDomiciliarMasterTransport> {

	public static final MV611FichaAtendimentoDomiciliarMasterTransport meta = new MV611FichaAtendimentoDomiciliarMasterTransport();

	public final MetaField<java.lang.String> uuidFicha = createField(java.lang.String.class, "uuidFicha");
	public final MetaField<java.lang.Integer> tpCdsOrigem = createField(java.lang.Integer.class, "tpCdsOrigem");
	/**
	 * Unlike the other fields, this one is private and not final. It stays null until
	 * headerTransport() first runs, so it is read through that method.
	 */
	private MVariasLotacoesHeaderTransport headerTransport;
	public final MetaList<V611FichaAtendimentoDomiciliarChildTransport> atendimentosDomiciliares = createList("atendimentosDomiciliares");

	public MV611FichaAtendimentoDomiciliarMasterTransport() {
		super(V611FichaAtendimentoDomiciliarMasterTransport.class);
	}

	public MV611FichaAtendimentoDomiciliarMasterTransport(MetaBean<?> parent) {
		super(parent, V611FichaAtendimentoDomiciliarMasterTransport.class);
	}

	public MV611FichaAtendimentoDomiciliarMasterTransport(MetaBean<?> parent, String alias) {
		super(parent, V611FichaAtendimentoDomiciliarMasterTransport.class, alias);
	}

	/**
	 * On the first call, builds the header meta with this bean as parent and the alias
	 * "headerTransport". Later calls return that same instance.
	 */
	public MVariasLotacoesHeaderTransport headerTransport() {
		if (headerTransport == null) {
			headerTransport = new MVariasLotacoesHeaderTransport(this, "headerTransport");
		}
		return headerTransport;
	}
}
