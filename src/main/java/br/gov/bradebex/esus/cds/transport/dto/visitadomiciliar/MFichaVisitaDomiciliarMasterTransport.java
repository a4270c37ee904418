/*
 * Provides typed property handles for FichaVisitaDomiciliarMasterTransport. The static meta
 * instance serves as the parentless root. The uuid, origin type and visit list handles are built
 * when an instance is constructed. The header metamodel is created on the first headerTransport()
 * call and then reused by that instance.
 */
package br.gov.bradebex.esus.cds.transport.dto.visitadomiciliar;

import br.gov.bradebex.esus.cds.transport.dto.common.MUnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

/**
 * Metamodel of FichaVisitaDomiciliarMasterTransport.
 * Each handle is registered under the name of the bean property it describes.
 * Nested beans are reached through methods that build their metamodel on first call.
 */
public class MFichaVisitaDomiciliarMasterTransport extends MetaBean<FichaVisitaDomiciliarMasterTransport> {

	public static final MFichaVisitaDomiciliarMasterTransport meta = new MFichaVisitaDomiciliarMasterTransport();

	public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");
	public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
	/**
	 * The visits are exposed only as a list handle. No nested child metamodel is reached through
	 * this model.
	 */
	public final MetaList<FichaVisitaDomiciliarChildTransport> visitasDomiciliares = createList("visitasDomiciliares");

	private MUnicaLotacaoHeaderTransport headerTransport;

	public MFichaVisitaDomiciliarMasterTransport() {
		super(FichaVisitaDomiciliarMasterTransport.class);
	}

	public MFichaVisitaDomiciliarMasterTransport(final MetaBean<?> parent) {
		super(parent, FichaVisitaDomiciliarMasterTransport.class);
	}

	public MFichaVisitaDomiciliarMasterTransport(final MetaBean<?> parent, final String alias) {
		super(parent, FichaVisitaDomiciliarMasterTransport.class, alias);
	}

	/**
	 * On the first call it builds the header model with this instance as parent under the alias
	 * "headerTransport", the bean property's name. Later calls return the cached instance.
	 */
	public MUnicaLotacaoHeaderTransport headerTransport() {
		if (headerTransport == null) {
			headerTransport = new MUnicaLotacaoHeaderTransport(this, "headerTransport");
		}
		return headerTransport;
	}
}
