/*
 * Holds typed metadata for V321SaidaCidadaoCadastroTransport, the child that
 * MV321CadastroIndividualTransport.saidaCidadaoCadastro() creates and caches: one Long code, one
 * java.util.Date and one String number.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

public class MV321SaidaCidadaoCadastroTransport extends MetaBean<V321SaidaCidadaoCadastroTransport> {

	public static final MV321SaidaCidadaoCadastroTransport meta = new MV321SaidaCidadaoCadastroTransport();

	public final MetaField<Long> motivoSaidaCidadao = createField(Long.class, "motivoSaidaCidadao");
	public final MetaField<Date> dataObito = createField(Date.class, "dataObito");
	/**
	 * Unlike the other sections in this package, this one has no validateRequired field.
	 */
	public final MetaField<String> numeroDO = createField(String.class, "numeroDO");

	public MV321SaidaCidadaoCadastroTransport() {
		super(V321SaidaCidadaoCadastroTransport.class);
	}

	public MV321SaidaCidadaoCadastroTransport(final MetaBean<?> parent) {
		super(parent, V321SaidaCidadaoCadastroTransport.class);
	}

	public MV321SaidaCidadaoCadastroTransport(final MetaBean<?> parent, final String alias) {
		super(parent, V321SaidaCidadaoCadastroTransport.class, alias);
	}

}
