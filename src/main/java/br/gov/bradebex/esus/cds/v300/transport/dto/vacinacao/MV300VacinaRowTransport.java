/*
 * Metadata for V300VacinaRowTransport, one vaccine given within a vaccination entry: product,
 * strategy, dose, batch, manufacturer and previous-record details. Each field pairs a Java type
 * with the property name, and the constructors optionally take a parent bean and an alias for use
 * inside another descriptor.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.vacinacao;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

public class MV300VacinaRowTransport extends MetaBean<V300VacinaRowTransport> {

	/**
	 * Shared instance built without a parent or alias.
	 */
	public static final MV300VacinaRowTransport meta = new MV300VacinaRowTransport();

	public final MetaField<Long> imunobiologico = createField(Long.class, "imunobiologico");

	public final MetaField<Long> estrategiaVacinacao = createField(Long.class, "estrategiaVacinacao");

	public final MetaField<Long> dose = createField(Long.class, "dose");

	public final MetaField<String> lote = createField(String.class, "lote");

	public final MetaField<String> fabricante = createField(String.class, "fabricante");

	public final MetaField<Boolean> stRegistroAnterior = createField(Boolean.class, "stRegistroAnterior");

	public final MetaField<Long> dataRegistroAnterior = createField(Long.class, "dataRegistroAnterior");

	public MV300VacinaRowTransport() {
		super(V300VacinaRowTransport.class);
	}

	public MV300VacinaRowTransport(MetaBean<?> parent) {
		super(parent, V300VacinaRowTransport.class);
	}

	public MV300VacinaRowTransport(MetaBean<?> parent, String alias) {
		super(parent, V300VacinaRowTransport.class, alias);
	}

}
