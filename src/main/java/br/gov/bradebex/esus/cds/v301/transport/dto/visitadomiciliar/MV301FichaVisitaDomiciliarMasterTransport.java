/*
 * Describes V301FichaVisitaDomiciliarMasterTransport as a metamodel. The scalar and list handles
 * are built when the object is created, while the nested header model is built only on the first
 * call to headerTransport().
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.visitadomiciliar;

import br.gov.bradebex.esus.cds.v301.transport.dto.common.MV301UnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

/**
 * Metamodel of V301FichaVisitaDomiciliarMasterTransport, one field per property.
 */
public class MV301FichaVisitaDomiciliarMasterTransport extends MetaBean<V301FichaVisitaDomiciliarMasterTransport> {

	public static final MV301FichaVisitaDomiciliarMasterTransport meta = new MV301FichaVisitaDomiciliarMasterTransport();

	public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");
	public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
	/**
	 * Stays null until headerTransport() first runs, so read it through that method, never
	 * directly.
	 */
	private MV301UnicaLotacaoHeaderTransport headerTransport;
	public final MetaList<V301FichaVisitaDomiciliarChildTransport> visitasDomiciliares = createList("visitasDomiciliares");

	public MV301FichaVisitaDomiciliarMasterTransport() {
		super(V301FichaVisitaDomiciliarMasterTransport.class);
	}

	public MV301FichaVisitaDomiciliarMasterTransport(MetaBean<?> parent) {
		super(parent, V301FichaVisitaDomiciliarMasterTransport.class);
	}

	public MV301FichaVisitaDomiciliarMasterTransport(MetaBean<?> parent, String alias) {
		super(parent, V301FichaVisitaDomiciliarMasterTransport.class, alias);
	}

	/**
	 * Builds the header model once, with this bean as parent and "headerTransport" as alias, and
	 * returns that same instance on every later call.
	 */
	public MV301UnicaLotacaoHeaderTransport headerTransport() {
		if (this.headerTransport == null) {
			this.headerTransport = new MV301UnicaLotacaoHeaderTransport(this, "headerTransport");
		}
		return this.headerTransport;
	}

}
