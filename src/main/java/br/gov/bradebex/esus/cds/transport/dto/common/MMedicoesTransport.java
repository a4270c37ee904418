/*
 * Holds typed handles for the weight, height and head-circumference properties of
 * MedicoesTransport. They are built once in the shared root instance, or under a parent metamodel
 * through the other constructors.
 */
package br.gov.bradebex.esus.cds.transport.dto.common;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

/**
 * Metamodel of MedicoesTransport.
 * Each handle is registered under the name of the bean property it describes.
 */
public class MMedicoesTransport extends MetaBean<MedicoesTransport> {

	public static final MMedicoesTransport meta = new MMedicoesTransport();

	/**
	 * Each name string must match the field in MedicoesTransport. Renaming that field means
	 * renaming the string here.
	 */
	public final MetaField<Double> peso = createField(Double.class, "peso");
	public final MetaField<Double> altura = createField(Double.class, "altura");
	public final MetaField<Double> perimetroCefalico = createField(Double.class, "perimetroCefalico");

	public MMedicoesTransport() {
		super(MedicoesTransport.class);
	}

	public MMedicoesTransport(final MetaBean<?> parent) {
		super(parent, MedicoesTransport.class);
	}

	public MMedicoesTransport(final MetaBean<?> parent, final String alias) {
		super(parent, MedicoesTransport.class, alias);
	}
}
