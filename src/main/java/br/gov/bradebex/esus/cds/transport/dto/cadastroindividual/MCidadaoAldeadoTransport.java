/*
 * Gives typed handles to the three properties of CidadaoAldeadoTransport. It serves either as the
 * shared root meta or as a child nested under a parent metamodel.
 */
package br.gov.bradebex.esus.cds.transport.dto.cadastroindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

/**
 * Metamodel of CidadaoAldeadoTransport.
 * Each handle is registered under the name of the bean property it describes.
 */
public class MCidadaoAldeadoTransport extends MetaBean<CidadaoAldeadoTransport> {

	/**
	 * Root instance; MCadastroIndividualTransport builds its own nested instance instead.
	 */
	public static final MCidadaoAldeadoTransport meta = new MCidadaoAldeadoTransport();

	/**
	 * Each name must match its bean property exactly.
	 */
	public final MetaField<Boolean> stCidadaoAldeado = createField(Boolean.class, "stCidadaoAldeado");
	public final MetaField<Long> aldeiaNascimento = createField(Long.class, "aldeiaNascimento");
	public final MetaField<Long> localOcorrenciaNascimento = createField(Long.class, "localOcorrenciaNascimento");

	public MCidadaoAldeadoTransport() {
		super(CidadaoAldeadoTransport.class);
	}

	public MCidadaoAldeadoTransport(final MetaBean<?> parent) {
		super(parent, CidadaoAldeadoTransport.class);
	}

	/**
	 * MCadastroIndividualTransport.cidadaoAldeado() uses this form with the alias cidadaoAldeado.
	 */
	public MCidadaoAldeadoTransport(final MetaBean<?> parent, final String alias) {
		super(parent, CidadaoAldeadoTransport.class, alias);
	}
}
