/*
 * Metamodel for one vaccine row. It has one typed field per property of V320VacinaRowTransport and
 * the same three constructors as the other metamodels: root, nested under a parent, and nested
 * with an alias.
 */
package br.gov.bradebex.esus.cds.v320.transport.dto.vacinacao;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

/**
 * Metamodel of V320VacinaRowTransport, one field per property.
 */
public class MV320VacinaRowTransport extends MetaBean<V320VacinaRowTransport> {

	/**
	 * Shared root instance; nested descriptions are built through the parent constructors instead.
	 */
	public static final MV320VacinaRowTransport meta = new MV320VacinaRowTransport();

	public final MetaField<Long> imunobiologico = createField(Long.class, "imunobiologico");
	public final MetaField<Long> estrategiaVacinacao = createField(Long.class, "estrategiaVacinacao");
	public final MetaField<Long> dose = createField(Long.class, "dose");
	public final MetaField<String> lote = createField(String.class, "lote");
	public final MetaField<String> fabricante = createField(String.class, "fabricante");
	public final MetaField<Boolean> stRegistroAnterior = createField(Boolean.class, "stRegistroAnterior");
	/**
	 * Declared as Long, not Date, so it must match a numeric dataRegistroAnterior property on the
	 * transport.
	 */
	public final MetaField<Long> dataRegistroAnterior = createField(Long.class, "dataRegistroAnterior");

	public MV320VacinaRowTransport() {
		super(V320VacinaRowTransport.class);
	}

	public MV320VacinaRowTransport(MetaBean<?> parent) {
		super(parent, V320VacinaRowTransport.class);
	}

	public MV320VacinaRowTransport(MetaBean<?> parent, String alias) {
		super(parent, V320VacinaRowTransport.class, alias);
	}

}
