/*
 * Describes the exit section of a registration, V420SaidaCidadaoCadastroTransport, with three
 * handles: a Long exit reason code, a Date of death and a String document number. The registration
 * descriptor reaches it through saidaCidadaoCadastro(), and unlike the other sections it has no
 * validateRequired handle.
 */
package br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

public class MV420SaidaCidadaoCadastroTransport extends MetaBean<V420SaidaCidadaoCadastroTransport> {

	public static final MV420SaidaCidadaoCadastroTransport meta = new MV420SaidaCidadaoCadastroTransport();

	public final MetaField<Long> motivoSaidaCidadao = createField(Long.class, "motivoSaidaCidadao");

	public final MetaField<Date> dataObito = createField(Date.class, "dataObito");

	public final MetaField<String> numeroDO = createField(String.class, "numeroDO");

	public MV420SaidaCidadaoCadastroTransport() {
		super(V420SaidaCidadaoCadastroTransport.class);
	}

	public MV420SaidaCidadaoCadastroTransport(MetaBean<?> parent) {
		super(parent, V420SaidaCidadaoCadastroTransport.class);
	}

	public MV420SaidaCidadaoCadastroTransport(MetaBean<?> parent, final String alias) {
		super(parent, V420SaidaCidadaoCadastroTransport.class, alias);
	}
}
