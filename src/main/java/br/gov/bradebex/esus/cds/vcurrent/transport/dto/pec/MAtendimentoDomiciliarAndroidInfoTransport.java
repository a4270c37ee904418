/*
 * Holds one MetaField handle for each of the three strings of
 * AtendimentoDomiciliarAndroidInfoTransport, so code can refer to each property through a typed
 * handle instead of a literal. All three handles are built eagerly when the metamodel is
 * constructed.
 */
package br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

/**
 * Metamodel of AtendimentoDomiciliarAndroidInfoTransport.
 * Each handle is registered under the name of the bean property it describes.
 */
public class MAtendimentoDomiciliarAndroidInfoTransport extends MetaBean<AtendimentoDomiciliarAndroidInfoTransport> {

	/**
	 * Parentless root instance. Nested use goes through the parent or the parent-and-alias
	 * constructors instead.
	 */
	public static final MAtendimentoDomiciliarAndroidInfoTransport meta = new MAtendimentoDomiciliarAndroidInfoTransport();

	/**
	 * The name given to createField must match the DTO property exactly. If the DTO field is
	 * renamed, this handle points at a property that no longer exists.
	 */
	public final MetaField<String> numeroSerialAplicativo = createField(String.class, "numeroSerialAplicativo");
	public final MetaField<String> fabricanteDispositivo = createField(String.class, "fabricanteDispositivo");
	public final MetaField<String> modeloDispositivo = createField(String.class, "modeloDispositivo");

	public MAtendimentoDomiciliarAndroidInfoTransport() {
		super(AtendimentoDomiciliarAndroidInfoTransport.class);
	}

	public MAtendimentoDomiciliarAndroidInfoTransport(final MetaBean<?> parent) {
		super(parent, AtendimentoDomiciliarAndroidInfoTransport.class);
	}

	public MAtendimentoDomiciliarAndroidInfoTransport(final MetaBean<?> parent, final String alias) {
		super(parent, AtendimentoDomiciliarAndroidInfoTransport.class, alias);
	}
}
