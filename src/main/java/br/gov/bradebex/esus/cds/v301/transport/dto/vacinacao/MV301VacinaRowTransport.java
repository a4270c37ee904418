/*
 * Typed metafy handles for the seven properties of one vaccine row; each string names a property
 * of V301VacinaRowTransport.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.vacinacao;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

/**
 * Metamodel of V301VacinaRowTransport, one field per property.
 */
public class MV301VacinaRowTransport extends MetaBean<V301VacinaRowTransport> {

	/**
	 * Root instance with no parent or alias.
	 */
	public static final MV301VacinaRowTransport meta = new MV301VacinaRowTransport();

	public final MetaField<Long> imunobiologico = createField(Long.class, "imunobiologico");
	public final MetaField<Long> estrategiaVacinacao = createField(Long.class, "estrategiaVacinacao");
	public final MetaField<Long> dose = createField(Long.class, "dose");
	public final MetaField<String> lote = createField(String.class, "lote");
	public final MetaField<String> fabricante = createField(String.class, "fabricante");
	public final MetaField<Boolean> stRegistroAnterior = createField(Boolean.class, "stRegistroAnterior");
	/**
	 * Declared as Long, unlike the Date handle for the birth date in the child metamodel.
	 */
	public final MetaField<Long> dataRegistroAnterior = createField(Long.class, "dataRegistroAnterior");

	public MV301VacinaRowTransport() {
		super(V301VacinaRowTransport.class);
	}

	/**
	 * The parent-taking constructors let the row metamodel hang under another metamodel.
	 */
	public MV301VacinaRowTransport(MetaBean<?> parent) {
		super(parent, V301VacinaRowTransport.class);
	}

	public MV301VacinaRowTransport(MetaBean<?> parent, String alias) {
		super(parent, V301VacinaRowTransport.class, alias);
	}

}
