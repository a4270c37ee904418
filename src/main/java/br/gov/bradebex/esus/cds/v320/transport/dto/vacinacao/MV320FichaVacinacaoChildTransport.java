/*
 * Describes V320FichaVacinacaoChildTransport property by property, so other code can refer to
 * properties through typed objects instead of raw names. The shared meta instance is the root. The
 * parent constructors build the same description nested under another metamodel, optionally with
 * an alias. Each field's string must match a property name on the transport, and its type must
 * match that property's type, since nothing here checks either.
 */
package br.gov.bradebex.esus.cds.v320.transport.dto.vacinacao;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

/**
 * Metamodel of V320FichaVacinacaoChildTransport, one field per property.
 */
public class MV320FichaVacinacaoChildTransport extends MetaBean<V320FichaVacinacaoChildTransport> {

	public static final MV320FichaVacinacaoChildTransport meta = new MV320FichaVacinacaoChildTransport();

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
	 * The only list field; unlike createField it is given no Class, so its element type comes from
	 * the declared generic type alone.
	 */
	public final MetaList<V320VacinaRowTransport> vacinas = createList("vacinas");

	public MV320FichaVacinacaoChildTransport() {
		super(V320FichaVacinacaoChildTransport.class);
	}

	public MV320FichaVacinacaoChildTransport(MetaBean<?> parent) {
		super(parent, V320FichaVacinacaoChildTransport.class);
	}

	public MV320FichaVacinacaoChildTransport(MetaBean<?> parent, String alias) {
		super(parent, V320FichaVacinacaoChildTransport.class, alias);
	}

}
