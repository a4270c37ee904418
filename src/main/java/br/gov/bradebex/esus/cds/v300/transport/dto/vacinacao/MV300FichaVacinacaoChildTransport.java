/*
 * Describes, as metadata, the properties of V300FichaVacinacaoChildTransport: one vaccination
 * entry for a citizen, with the shift, identification, birth date and flags, plus a list of
 * vaccine rows. Each MetaField pairs a Java type with a name string that matches a property of
 * that transport, so the two classes must be kept in step when a property is added or renamed.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.vacinacao;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

public class MV300FichaVacinacaoChildTransport extends MetaBean<V300FichaVacinacaoChildTransport> {

	/**
	 * Shared instance built through the constructor that passes only the bean class, without a
	 * parent or alias.
	 */
	public static final MV300FichaVacinacaoChildTransport meta = new MV300FichaVacinacaoChildTransport();

	public final MetaField<Long> turno = createField(Long.class, "turno");

	public final MetaField<String> numProntuario = createField(String.class, "numProntuario");

	public final MetaField<String> cnsCidadao = createField(String.class, "cnsCidadao");

	public final MetaField<Date> dtNascimento = createField(Date.class, "dtNascimento");

	public final MetaField<Long> sexo = createField(Long.class, "sexo");

	public final MetaField<Long> localAtendimento = createField(Long.class, "localAtendimento");

	public final MetaField<Boolean> viajante = createField(Boolean.class, "viajante");

	public final MetaField<Boolean> comunicanteHanseniase = createField(Boolean.class, "comunicanteHanseniase");

	public final MetaField<Boolean> gestante = createField(Boolean.class, "gestante");

	public final MetaField<Boolean> puerpera = createField(Boolean.class, "puerpera");

	/**
	 * Declared as a list of V300VacinaRowTransport, matching the vacinas property of the
	 * transport.
	 */
	public final MetaList<V300VacinaRowTransport> vacinas = createList("vacinas");

	public MV300FichaVacinacaoChildTransport() {
		super(V300FichaVacinacaoChildTransport.class);
	}

	public MV300FichaVacinacaoChildTransport(MetaBean<?> parent) {
		super(parent, V300FichaVacinacaoChildTransport.class);
	}

	public MV300FichaVacinacaoChildTransport(MetaBean<?> parent, String alias) {
		super(parent, V300FichaVacinacaoChildTransport.class, alias);
	}

}
