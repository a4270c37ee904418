/*
 * Describes each property of V301FichaVacinacaoChildTransport as a typed metafy handle created
 * from the property's name. The strings repeat that transport's field names, so renaming a field
 * there means changing the matching string here.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.vacinacao;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

/**
 * Metamodel of V301FichaVacinacaoChildTransport, one field per property.
 */
public class MV301FichaVacinacaoChildTransport extends MetaBean<V301FichaVacinacaoChildTransport> {

	/**
	 * Shared root instance with no parent.
	 */
	public static final MV301FichaVacinacaoChildTransport meta = new MV301FichaVacinacaoChildTransport();

	public final MetaField<Long> turno = createField(Long.class, "turno");
	public final MetaField<String> numProntuario = createField(String.class, "numProntuario");
	public final MetaField<String> cnsCidadao = createField(String.class, "cnsCidadao");
	/**
	 * Typed as Date like the Java field, not as the Long the XML uses.
	 */
	public final MetaField<Date> dtNascimento = createField(Date.class, "dtNascimento");
	public final MetaField<Long> sexo = createField(Long.class, "sexo");
	public final MetaField<Long> localAtendimento = createField(Long.class, "localAtendimento");
	public final MetaField<Boolean> viajante = createField(Boolean.class, "viajante");
	public final MetaField<Boolean> comunicanteHanseniase = createField(Boolean.class, "comunicanteHanseniase");
	public final MetaField<Boolean> gestante = createField(Boolean.class, "gestante");
	public final MetaField<Boolean> puerpera = createField(Boolean.class, "puerpera");
	/**
	 * A plain list handle; MV301VacinaRowTransport describes the rows separately.
	 */
	public final MetaList<V301VacinaRowTransport> vacinas = createList("vacinas");

	public MV301FichaVacinacaoChildTransport() {
		super(V301FichaVacinacaoChildTransport.class);
	}

	/**
	 * The parent-taking forms let this metamodel sit under another one, as
	 * MV301FichaVacinacaoMasterTransport does for its header by passing the property name as the
	 * alias.
	 */
	public MV301FichaVacinacaoChildTransport(MetaBean<?> parent) {
		super(parent, V301FichaVacinacaoChildTransport.class);
	}

	public MV301FichaVacinacaoChildTransport(MetaBean<?> parent, String alias) {
		super(parent, V301FichaVacinacaoChildTransport.class, alias);
	}

}
