/*
 * Describes each property of V220FichaAtendimentoDomiciliarChildTransport as a named meta field,
 * so code can refer to that bean's properties through typed handles instead of bare strings. Every
 * handle name matches a private field of the bean: scalars are built by createField and the three
 * lists by createList.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.atendimentodomiciliar;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

public class MV220FichaAtendimentoDomiciliarChildTransport extends MetaBean<V220FichaAtendimentoDomiciliarChildTransport> {

	/**
	 * Shared root instance built with the parameterless constructor, so it has no parent; nested
	 * uses go through the parent constructors instead.
	 */
	public static final MV220FichaAtendimentoDomiciliarChildTransport meta = new MV220FichaAtendimentoDomiciliarChildTransport();

	public final MetaField<Long> turno = createField(Long.class, "turno");
	public final MetaField<String> cnsCidadao = createField(String.class, "cnsCidadao");
	public final MetaField<Date> dataNascimento = createField(Date.class, "dataNascimento");
	public final MetaField<Long> sexo = createField(Long.class, "sexo");
	public final MetaField<Long> localAtendimento = createField(Long.class, "localAtendimento");
	public final MetaField<Long> atencaoDomiciliarModalidade = createField(Long.class, "atencaoDomiciliarModalidade");
	public final MetaField<Long> tipoAtendimento = createField(Long.class, "tipoAtendimento");
	/**
	 * List handles take only the name, with no class argument as scalar fields have.
	 */
	public final MetaList<Long> condicoesAvaliadas = createList("condicoesAvaliadas");
	public final MetaField<String> cid = createField(String.class, "cid");
	public final MetaField<String> ciap = createField(String.class, "ciap");
	public final MetaList<String> procedimentos = createList("procedimentos");
	public final MetaList<String> outrosProcedimentos = createList("outrosProcedimentos");
	public final MetaField<Long> condutaDesfecho = createField(Long.class, "condutaDesfecho");
	public final MetaField<Boolean> visitaPosObito = createField(Boolean.class, "visitaPosObito");

	public MV220FichaAtendimentoDomiciliarChildTransport() {
		super(V220FichaAtendimentoDomiciliarChildTransport.class);
	}

	public MV220FichaAtendimentoDomiciliarChildTransport(MetaBean<?> parent) {
		super(parent, V220FichaAtendimentoDomiciliarChildTransport.class);
	}

	/**
	 * The alias form lets a parent expose this meta under a property name of its own, as the
	 * master meta does for its header.
	 */
	public MV220FichaAtendimentoDomiciliarChildTransport(MetaBean<?> parent, final String alias) {
		super(parent, V220FichaAtendimentoDomiciliarChildTransport.class, alias);
	}
}
