/*
 * Typed metadata for V611FichaAtendimentoDomiciliarChildTransport, built on metafy's MetaBean.
 * Each public final field describes one property by name and Java type. The static meta instance
 * is the shared root for reaching these descriptors. The constructors that take a parent let this
 * bean be nested under another meta bean, optionally under a given alias.
 */
package br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV611FichaAtendimentoDomiciliarChildTransport extends MetaBean<V611FichaAtendimentoDomiciliarChildTransport> {

	/**
	 * Root instance created with no parent; callers read descriptors such as meta.turno from it.
	 */
	public static final MV611FichaAtendimentoDomiciliarChildTransport meta = new MV611FichaAtendimentoDomiciliarChildTransport();

	/**
	 * The string given to createField is the property name this descriptor stands for, so renaming
	 * a bean property means changing the matching string here.
	 */
	public final MetaField<java.lang.Long> turno = createField(java.lang.Long.class, "turno");
	public final MetaField<java.lang.String> cnsCidadao = createField(java.lang.String.class, "cnsCidadao");
	public final MetaField<java.lang.String> cpfCidadao = createField(java.lang.String.class, "cpfCidadao");
	public final MetaField<java.util.Date> dataNascimento = createField(java.util.Date.class, "dataNascimento");
	public final MetaField<java.lang.Long> sexo = createField(java.lang.Long.class, "sexo");
	public final MetaField<java.lang.Long> localAtendimento = createField(java.lang.Long.class, "localAtendimento");
	public final MetaField<java.lang.Long> atencaoDomiciliarModalidade = createField(java.lang.Long.class, "atencaoDomiciliarModalidade");
	public final MetaField<java.lang.Long> tipoAtendimento = createField(java.lang.Long.class, "tipoAtendimento");
	/**
	 * Lists are created by name only, with no element class passed as createField takes. The
	 * element type exists only in the generic parameter.
	 */
	public final MetaList<java.lang.Long> condicoesAvaliadas = createList("condicoesAvaliadas");
	public final MetaField<java.lang.String> cid = createField(java.lang.String.class, "cid");
	public final MetaField<java.lang.String> ciap = createField(java.lang.String.class, "ciap");
	public final MetaList<java.lang.String> procedimentos = createList("procedimentos");
	public final MetaField<java.lang.Long> condutaDesfecho = createField(java.lang.Long.class, "condutaDesfecho");
	public final MetaField<java.lang.Boolean> visitaPosObito = createField(java.lang.Boolean.class, "visitaPosObito");

	public MV611FichaAtendimentoDomiciliarChildTransport() {
		super(V611FichaAtendimentoDomiciliarChildTransport.class);
	}

	public MV611FichaAtendimentoDomiciliarChildTransport(MetaBean<?> parent) {
		super(parent, V611FichaAtendimentoDomiciliarChildTransport.class);
	}

	/**
	 * Nesting form in which the parent chooses the alias this bean is reached under, rather than a
	 * default.
	 */
	public MV611FichaAtendimentoDomiciliarChildTransport(MetaBean<?> parent, String alias) {
		super(parent, V611FichaAtendimentoDomiciliarChildTransport.class, alias);
	}

}
