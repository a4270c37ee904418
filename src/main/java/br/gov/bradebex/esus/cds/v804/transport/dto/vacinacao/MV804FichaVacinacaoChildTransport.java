/*
 * Metamodel for the vaccination atendimento transport. Each public field names one property of
 * V804FichaVacinacaoChildTransport together with its Java type, so code can refer to properties
 * through typed fields instead of raw strings.
 */
package br.gov.bradebex.esus.cds.v804.transport.dto.vacinacao;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

/**
 * Metamodel of V804FichaVacinacaoChildTransport, one field per property.
 */
public class MV804FichaVacinacaoChildTransport extends MetaBean<V804FichaVacinacaoChildTransport> {

	/**
	 * Shared root instance with no parent; nested use goes through the parent constructors
	 * instead.
	 */
	public static final MV804FichaVacinacaoChildTransport meta = new MV804FichaVacinacaoChildTransport();

	/**
	 * Each name string must match a property of the transport exactly, because nothing here ties
	 * them to the real fields at compile time.
	 */
	public final MetaField<Long> turno = createField(Long.class, "turno");
	public final MetaField<String> numProntuario = createField(String.class, "numProntuario");
	public final MetaField<String> cnsCidadao = createField(String.class, "cnsCidadao");
	public final MetaField<String> cpfCidadao = createField(String.class, "cpfCidadao");
	public final MetaField<Date> dtNascimento = createField(Date.class, "dtNascimento");
	public final MetaField<Long> sexo = createField(Long.class, "sexo");
	public final MetaField<Long> localAtendimento = createField(Long.class, "localAtendimento");
	public final MetaField<Boolean> viajante = createField(Boolean.class, "viajante");
	public final MetaField<Boolean> comunicanteHanseniase = createField(Boolean.class, "comunicanteHanseniase");
	public final MetaField<Long> condicaoMaternal = createField(Long.class, "condicaoMaternal");
	/**
	 * A list of vaccine rows, unlike the scalar fields around it.
	 */
	public final MetaList<V804VacinaRowTransport> vacinas = createList("vacinas");
	public final MetaField<Date> dataHoraInicialAtendimento = createField(Date.class, "dataHoraInicialAtendimento");
	public final MetaField<Date> dataHoraFinalAtendimento = createField(Date.class, "dataHoraFinalAtendimento");

	public MV804FichaVacinacaoChildTransport() {
		super(V804FichaVacinacaoChildTransport.class);
	}

	/**
	 * Places this metamodel under parent; the overload below also gives it an alias within that
	 * parent.
	 */
	public MV804FichaVacinacaoChildTransport(MetaBean<?> parent) {
		super(parent, V804FichaVacinacaoChildTransport.class);
	}

	public MV804FichaVacinacaoChildTransport(MetaBean<?> parent, String alias) {
		super(parent, V804FichaVacinacaoChildTransport.class, alias);
	}

}
