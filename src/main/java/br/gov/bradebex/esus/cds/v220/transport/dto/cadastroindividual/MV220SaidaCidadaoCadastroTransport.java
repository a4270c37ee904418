/*
 * Declares metadata for V220SaidaCidadaoCadastroTransport, reached through saidaCidadaoCadastro():
 * a Long motivoSaidaCidadao, a Date dataObito and a String numeroDO. Unlike the other section
 * metas shown, it registers no validateRequired field.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

public class MV220SaidaCidadaoCadastroTransport extends MetaBean<V220SaidaCidadaoCadastroTransport> {

	public static final MV220SaidaCidadaoCadastroTransport meta = new MV220SaidaCidadaoCadastroTransport();
	
	public final MetaField<Long> motivoSaidaCidadao = createField(Long.class, "motivoSaidaCidadao");
	
	public final MetaField<Date> dataObito = createField(Date.class, "dataObito");

	public final MetaField<String> numeroDO = createField(String.class, "numeroDO");

	public MV220SaidaCidadaoCadastroTransport() {
		super(V220SaidaCidadaoCadastroTransport.class);
	}

	public MV220SaidaCidadaoCadastroTransport(MetaBean<?> parent) {
		super(parent, V220SaidaCidadaoCadastroTransport.class);
	}

	/**
	 * Form used by saidaCidadaoCadastro(), with alias "saidaCidadaoCadastro".
	 */
	public MV220SaidaCidadaoCadastroTransport(MetaBean<?> parent, String alias) {
		super(parent, V220SaidaCidadaoCadastroTransport.class, alias);
	}
}
