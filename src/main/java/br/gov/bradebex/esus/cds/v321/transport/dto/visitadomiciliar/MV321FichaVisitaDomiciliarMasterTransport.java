/*
 * Defines the Metafy metamodel for the home-visit ficha master. It has handles for the uuid,
 * origin type and visit list. The header handle is private and built lazily through
 * headerTransport(), so the nested header model exists only once a caller asks for it. As in the
 * row model, the string names must match the master transport's property names.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.visitadomiciliar;

import br.gov.bradebex.esus.cds.v321.transport.dto.common.MV321UnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

/**
 * Metamodel of V321FichaVisitaDomiciliarMasterTransport, one field per property.
 */
public class MV321FichaVisitaDomiciliarMasterTransport extends MetaBean<V321FichaVisitaDomiciliarMasterTransport> {

	/**
	 * Root instance with no parent.
	 */
	public static final MV321FichaVisitaDomiciliarMasterTransport meta = new MV321FichaVisitaDomiciliarMasterTransport();

	public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");
	public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
	/**
	 * Held privately and filled by headerTransport() on first use, not created at construction
	 * like the public handles.
	 */
	private MV321UnicaLotacaoHeaderTransport headerTransport;
	public final MetaList<V321FichaVisitaDomiciliarChildTransport> visitasDomiciliares = createList("visitasDomiciliares");

	public MV321FichaVisitaDomiciliarMasterTransport() {
		super(V321FichaVisitaDomiciliarMasterTransport.class);
	}

	public MV321FichaVisitaDomiciliarMasterTransport(MetaBean<?> parent) {
		super(parent, V321FichaVisitaDomiciliarMasterTransport.class);
	}

	public MV321FichaVisitaDomiciliarMasterTransport(MetaBean<?> parent, String alias) {
		super(parent, V321FichaVisitaDomiciliarMasterTransport.class, alias);
	}

	/**
	 * On the first call this creates the header metamodel with this bean as parent and the alias
	 * "headerTransport". Later calls return that same instance, so every path to the header shares
	 * one object.
	 */
	public MV321UnicaLotacaoHeaderTransport headerTransport() {
		if (this.headerTransport == null) {
			this.headerTransport = new MV321UnicaLotacaoHeaderTransport(this, "headerTransport");
		}
		return this.headerTransport;
	}

}
