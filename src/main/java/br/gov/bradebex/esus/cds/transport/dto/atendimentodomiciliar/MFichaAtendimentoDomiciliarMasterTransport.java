/*
 * Gives typed handles to the home-care master's properties. The DTO declares no fields of its own,
 * so these names must match properties it inherits from the V842 class.
 */
package br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar;

import br.gov.bradebex.esus.cds.transport.dto.common.MVariasLotacoesHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

/**
 * Metamodel of FichaAtendimentoDomiciliarMasterTransport.
 * Each handle is registered under the name of the bean property it describes.
 * Nested beans are reached through methods that build their metamodel on first call.
 */
public class MFichaAtendimentoDomiciliarMasterTransport extends MetaBean<FichaAtendimentoDomiciliarMasterTransport> {

	public static final MFichaAtendimentoDomiciliarMasterTransport meta = new MFichaAtendimentoDomiciliarMasterTransport();

	public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");
	public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
	/**
	 * The handle is typed with the current child type, FichaAtendimentoDomiciliarChildTransport.
	 */
	public final MetaList<FichaAtendimentoDomiciliarChildTransport> atendimentosDomiciliares = createList("atendimentosDomiciliares");

	/**
	 * Null until headerTransport() first runs; after that, the same instance is returned every
	 * time.
	 */
	private MVariasLotacoesHeaderTransport headerTransport;

	public MFichaAtendimentoDomiciliarMasterTransport() {
		super(FichaAtendimentoDomiciliarMasterTransport.class);
	}

	public MFichaAtendimentoDomiciliarMasterTransport(final MetaBean<?> parent) {
		super(parent, FichaAtendimentoDomiciliarMasterTransport.class);
	}

	public MFichaAtendimentoDomiciliarMasterTransport(final MetaBean<?> parent, final String alias) {
		super(parent, FichaAtendimentoDomiciliarMasterTransport.class, alias);
	}

	public MVariasLotacoesHeaderTransport headerTransport() {
		if (headerTransport == null) {
			// Built with this metamodel as parent and the property name headerTransport as alias.
			headerTransport = new MVariasLotacoesHeaderTransport(this, "headerTransport");
		}
		return headerTransport;
	}
}
