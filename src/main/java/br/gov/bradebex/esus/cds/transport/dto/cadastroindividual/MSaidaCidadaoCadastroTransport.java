/*
 * Typed handles for the three exit properties of SaidaCidadaoCadastroTransport: the reason, the
 * death date and the DO number. Their types mirror the bean fields: Long, Date and String.
 */
package br.gov.bradebex.esus.cds.transport.dto.cadastroindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

/**
 * Metamodel of SaidaCidadaoCadastroTransport.
 * Each handle is registered under the name of the bean property it describes.
 */
public class MSaidaCidadaoCadastroTransport extends MetaBean<SaidaCidadaoCadastroTransport> {

	public static final MSaidaCidadaoCadastroTransport meta = new MSaidaCidadaoCadastroTransport();

	public final MetaField<Long> motivoSaidaCidadao = createField(Long.class, "motivoSaidaCidadao");
	/**
	 * Typed as Date like the bean field, even though the XML carries this value as a Long. The
	 * handle follows the Java property, not the wire form.
	 */
	public final MetaField<Date> dataObito = createField(Date.class, "dataObito");
	public final MetaField<String> numeroDO = createField(String.class, "numeroDO");

	public MSaidaCidadaoCadastroTransport() {
		super(SaidaCidadaoCadastroTransport.class);
	}

	public MSaidaCidadaoCadastroTransport(final MetaBean<?> parent) {
		super(parent, SaidaCidadaoCadastroTransport.class);
	}

	public MSaidaCidadaoCadastroTransport(final MetaBean<?> parent, final String alias) {
		super(parent, SaidaCidadaoCadastroTransport.class, alias);
	}
}
