/*
 * Metamodel of one vaccine row: a typed field for each property of V804VacinaRowTransport, each
 * created from its property name string. It has the same three constructors as the other
 * metamodels, so it can serve as a root or sit under a parent.
 */
package br.gov.bradebex.esus.cds.v804.transport.dto.vacinacao;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

/**
 * Metamodel of V804VacinaRowTransport, one field per property.
 */
public class MV804VacinaRowTransport extends MetaBean<V804VacinaRowTransport> {

	public static final MV804VacinaRowTransport meta = new MV804VacinaRowTransport();

	/**
	 * Each name string must match a property of V804VacinaRowTransport; a mismatch shows up only
	 * at run time.
	 */
	public final MetaField<Long> imunobiologico = createField(Long.class, "imunobiologico");
	public final MetaField<Long> estrategiaVacinacao = createField(Long.class, "estrategiaVacinacao");
	public final MetaField<Long> dose = createField(Long.class, "dose");
	public final MetaField<String> lote = createField(String.class, "lote");
	public final MetaField<String> fabricante = createField(String.class, "fabricante");
	public final MetaField<Long> grupoAtendimento = createField(Long.class, "grupoAtendimento");
	public final MetaField<Boolean> stRegistroAnterior = createField(Boolean.class, "stRegistroAnterior");
	/**
	 * Typed as Long, while the child metamodel types its dates as Date. Keep it in step with the
	 * transport's type for this property.
	 */
	public final MetaField<Long> dataRegistroAnterior = createField(Long.class, "dataRegistroAnterior");
	public final MetaField<String> cboPrescritorCodigo2002 = createField(String.class, "cboPrescritorCodigo2002");
	public final MetaField<String> cid10MotivoIndicacao = createField(String.class, "cid10MotivoIndicacao");
	public final MetaField<Boolean> stPesquisaClinica = createField(Boolean.class, "stPesquisaClinica");
	public final MetaField<String> anvisaProtocoloEstudo = createField(String.class, "anvisaProtocoloEstudo");
	public final MetaField<String> anvisaProtocoloVersao = createField(String.class, "anvisaProtocoloVersao");
	public final MetaField<String> anvisaNumeroRegistro = createField(String.class, "anvisaNumeroRegistro");
	public final MetaField<Boolean> stAplicadoExterior = createField(Boolean.class, "stAplicadoExterior");
	public final MetaField<String> uuidRnds = createField(String.class, "uuidRnds");

	public MV804VacinaRowTransport() {
		super(V804VacinaRowTransport.class);
	}

	/**
	 * Nests this metamodel under parent; the alias overload also names it within that parent.
	 */
	public MV804VacinaRowTransport(MetaBean<?> parent) {
		super(parent, V804VacinaRowTransport.class);
	}

	public MV804VacinaRowTransport(MetaBean<?> parent, String alias) {
		super(parent, V804VacinaRowTransport.class, alias);
	}

}
