/*
 * Metamodel for V321FichaAtendimentoDomiciliarChildTransport that exposes each property as a typed
 * MetaField or MetaList handle. Like the other metamodels, whose aliases the validators use as
 * error keys, it can be built as a root or nested under a parent bean.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.atendimentodomiciliar;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

public class MV321FichaAtendimentoDomiciliarChildTransport extends MetaBean<V321FichaAtendimentoDomiciliarChildTransport> {

	/**
	 * Shared root instance for static access, built with no parent.
	 */
	public static final MV321FichaAtendimentoDomiciliarChildTransport meta = new MV321FichaAtendimentoDomiciliarChildTransport();
	
	/**
	 * Field initializers run after the super constructor call, so each createField and createList
	 * here already sees the bean class and any parent or alias passed to the constructor.
	 */
	public final MetaField<Long> turno = createField(Long.class, "turno");
public final MetaField<String> cnsCidadao = createField(String.class, "cnsCidadao");
public final MetaField<Date> dataNascimento = createField(Date.class, "dataNascimento");
public final MetaField<Long> sexo = createField(Long.class, "sexo");
public final MetaField<Long> localAtendimento = createField(Long.class, "localAtendimento");
public final MetaField<Long> atencaoDomiciliarModalidade = createField(Long.class, "atencaoDomiciliarModalidade");
public final MetaField<Long> tipoAtendimento = createField(Long.class, "tipoAtendimento");
/**
 * Multi-valued properties use createList, which takes only the name and no element class.
 */
public final MetaList<Long> condicoesAvaliadas = createList("condicoesAvaliadas");
public final MetaField<String> cid = createField(String.class, "cid");
public final MetaField<String> ciap = createField(String.class, "ciap");
public final MetaList<String> procedimentos = createList("procedimentos");
public final MetaList<String> outrosProcedimentos = createList("outrosProcedimentos");
public final MetaField<Long> condutaDesfecho = createField(Long.class, "condutaDesfecho");
public final MetaField<Boolean> visitaPosObito = createField(Boolean.class, "visitaPosObito");
	
	public MV321FichaAtendimentoDomiciliarChildTransport() {
		super(V321FichaAtendimentoDomiciliarChildTransport.class);
	}
	
	/**
	 * Builds a metamodel nested under parent; the next constructor also sets its alias.
	 */
	public MV321FichaAtendimentoDomiciliarChildTransport(MetaBean<?> parent) {
		super(parent, V321FichaAtendimentoDomiciliarChildTransport.class);
	}
	
	public MV321FichaAtendimentoDomiciliarChildTransport(MetaBean<?> parent, String alias) {
		super(parent, V321FichaAtendimentoDomiciliarChildTransport.class, alias);
	}
}
