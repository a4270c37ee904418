/*
 * Declares three descriptors over V300SaidaCidadaoCadastroTransport, a Long, a java.util.Date and
 * a String, all created on construction. The top-level cadastro descriptor attaches it under
 * "saidaCidadaoCadastro" on first access. Unlike the other child classes here, it has no
 * validateRequired field.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

public class MV300SaidaCidadaoCadastroTransport extends MetaBean<V300SaidaCidadaoCadastroTransport> {
	public static final MV300SaidaCidadaoCadastroTransport meta = new MV300SaidaCidadaoCadastroTransport();
	public final MetaField<Long> motivoSaidaCidadao = createField(Long.class, "motivoSaidaCidadao");
	public final MetaField<Date> dataObito = createField(Date.class, "dataObito");
	public final MetaField<String> numeroDO = createField(String.class, "numeroDO");


	public MV300SaidaCidadaoCadastroTransport() {
		super(V300SaidaCidadaoCadastroTransport.class);
	}

	public MV300SaidaCidadaoCadastroTransport(MetaBean<?> parent) {
		super(parent, V300SaidaCidadaoCadastroTransport.class);
	}

	public MV300SaidaCidadaoCadastroTransport(MetaBean<?> parent, String alias) {
		super(parent, V300SaidaCidadaoCadastroTransport.class, alias);
	}

}
