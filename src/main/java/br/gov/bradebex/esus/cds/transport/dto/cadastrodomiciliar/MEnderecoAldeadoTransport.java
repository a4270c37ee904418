/*
 * Lists the properties of EnderecoAldeadoTransport as typed handles, each created from the
 * property's class and its name as a string, so a renamed property needs its string updated by
 * hand. The static meta is the parentless instance; the other constructors forward a parent and an
 * optional alias to MetaBean.
 */
package br.gov.bradebex.esus.cds.transport.dto.cadastrodomiciliar;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

/**
 * Metamodel of EnderecoAldeadoTransport.
 * Each handle is registered under the name of the bean property it describes.
 */
public class MEnderecoAldeadoTransport extends MetaBean<EnderecoAldeadoTransport> {

	public static final MEnderecoAldeadoTransport meta = new MEnderecoAldeadoTransport();

	public final MetaField<Long> dsei = createField(Long.class, "dsei");
	public final MetaField<Long> poloBase = createField(Long.class, "poloBase");
	public final MetaField<Long> aldeia = createField(Long.class, "aldeia");
	/**
	 * The three ids above are Long, while this code and the remaining handles are String.
	 */
	public final MetaField<String> codigoIbgeMunicipio = createField(String.class, "codigoIbgeMunicipio");
	public final MetaField<String> numeroDneUf = createField(String.class, "numeroDneUf");
	public final MetaField<String> numero = createField(String.class, "numero");

	public MEnderecoAldeadoTransport() {
		super(EnderecoAldeadoTransport.class);
	}

	public MEnderecoAldeadoTransport(final MetaBean<?> parent) {
		super(parent, EnderecoAldeadoTransport.class);
	}

	public MEnderecoAldeadoTransport(final MetaBean<?> parent, final String alias) {
		super(parent, EnderecoAldeadoTransport.class, alias);
	}
}
