/*
 * Meta description of the master home-care form: handles for the form's uuid and origin-type
 * fields, a list handle for its child attendances, and a header meta that is built only when first
 * asked for.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.atendimentodomiciliar;

import br.gov.bradebex.esus.cds.v220.transport.dto.common.MV220VariasLotacoesHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV220FichaAtendimentoDomiciliarMasterTransport extends MetaBean<V220FichaAtendimentoDomiciliarMasterTransport> {

	public static final MV220FichaAtendimentoDomiciliarMasterTransport meta = new MV220FichaAtendimentoDomiciliarMasterTransport();

	public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");
	public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
	/**
	 * Not final and not built with the other fields; headerTransport() fills it on demand.
	 */
	private MV220VariasLotacoesHeaderTransport headerTransport;
	/**
	 * The element type is the child bean class V220FichaAtendimentoDomiciliarChildTransport, not
	 * its meta class.
	 */
	public final MetaList<V220FichaAtendimentoDomiciliarChildTransport> atendimentosDomiciliares = createList("atendimentosDomiciliares");

	public MV220FichaAtendimentoDomiciliarMasterTransport() {
		super(V220FichaAtendimentoDomiciliarMasterTransport.class);
	}

	public MV220FichaAtendimentoDomiciliarMasterTransport(MetaBean<?> parent) {
		super(parent, V220FichaAtendimentoDomiciliarMasterTransport.class);
	}

	public MV220FichaAtendimentoDomiciliarMasterTransport(MetaBean<?> parent, final String alias) {
		super(parent, V220FichaAtendimentoDomiciliarMasterTransport.class, alias);
	}

	/**
	 * The first call builds the header meta with this bean as parent under the alias
	 * headerTransport; later calls return that same instance.
	 */
	public MV220VariasLotacoesHeaderTransport headerTransport() {
		if (this.headerTransport == null) {
			this.headerTransport = new MV220VariasLotacoesHeaderTransport(this, "headerTransport");
		}

		return this.headerTransport;
	}
}
