/*
 * Metamodel for the visit master DTO. uuidFicha, tpCdsOrigem and visitasDomiciliares are eager
 * fields named after the DTO properties. The header is a nested metamodel that is built only on
 * first request, with this bean as its parent.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.visitadomiciliar;

import br.gov.bradebex.esus.cds.v220.transport.dto.common.MV220UnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

/**
 * Metamodel of V220FichaVisitaDomiciliarMasterTransport, one field per property.
 */
public class MV220FichaVisitaDomiciliarMasterTransport extends MetaBean<V220FichaVisitaDomiciliarMasterTransport> {

	public static final MV220FichaVisitaDomiciliarMasterTransport meta = new MV220FichaVisitaDomiciliarMasterTransport();

	public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");
	public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
	/**
	 * Stays null until headerTransport() first runs. It is private so that access goes through
	 * that method.
	 */
	private MV220UnicaLotacaoHeaderTransport headerTransport;
	/**
	 * The element type is the DTO child class itself, not its metamodel.
	 */
	public final MetaList<V220FichaVisitaDomiciliarChildTransport> visitasDomiciliares = createList("visitasDomiciliares");

	public MV220FichaVisitaDomiciliarMasterTransport() {
		super(V220FichaVisitaDomiciliarMasterTransport.class);
	}

	public MV220FichaVisitaDomiciliarMasterTransport(MetaBean<?> parent) {
		super(parent, V220FichaVisitaDomiciliarMasterTransport.class);
	}

	public MV220FichaVisitaDomiciliarMasterTransport(MetaBean<?> parent, String alias) {
		super(parent, V220FichaVisitaDomiciliarMasterTransport.class, alias);
	}

	/**
	 * Builds the nested header metamodel on the first call, with this bean as parent and the alias
	 * "headerTransport", then caches it. Later calls return the same instance, so every path to
	 * the header shares one node.
	 */
	public MV220UnicaLotacaoHeaderTransport headerTransport() {
		if (this.headerTransport == null) {
			this.headerTransport = new MV220UnicaLotacaoHeaderTransport(this, "headerTransport");
		}
		return this.headerTransport;
	}

}
