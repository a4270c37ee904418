/*
 * Name-based metamodel of VacinaRowTransport, with one handle per row property, the static meta
 * instance as root, and parent-aware constructors for placing it under another metamodel. It has
 * no nested methods because every row property is a scalar.
 */
package br.gov.bradebex.esus.cds.transport.dto.vacinacao;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

/**
 * Metamodel of VacinaRowTransport.
 * Each handle is registered under the name of the bean property it describes.
 */
public class MVacinaRowTransport extends MetaBean<VacinaRowTransport> {

	/**
	 * Root instance, created once at class initialization.
	 */
	public static final MVacinaRowTransport meta = new MVacinaRowTransport();

	/**
	 * Each name string must match a VacinaRowTransport field. Renaming a field there without
	 * changing it here leaves a handle pointing at a name the bean no longer has.
	 */
	public final MetaField<Long> imunobiologico = createField(Long.class, "imunobiologico");
	public final MetaField<Long> estrategiaVacinacao = createField(Long.class, "estrategiaVacinacao");
	public final MetaField<Long> dose = createField(Long.class, "dose");
	public final MetaField<String> lote = createField(String.class, "lote");
	public final MetaField<String> fabricante = createField(String.class, "fabricante");
	public final MetaField<Long> grupoAtendimento = createField(Long.class, "grupoAtendimento");
	public final MetaField<Boolean> stRegistroAnterior = createField(Boolean.class, "stRegistroAnterior");
	/**
	 * Typed Long to match the row field, which has no date adapter, unlike the Date fields in the
	 * entry classes.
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

	/**
	 * Root constructor with no parent, as used by meta.
	 */
	public MVacinaRowTransport() {
		super(VacinaRowTransport.class);
	}

	public MVacinaRowTransport(final MetaBean<?> parent) {
		super(parent, VacinaRowTransport.class);
	}

	public MVacinaRowTransport(final MetaBean<?> parent, final String alias) {
		super(parent, VacinaRowTransport.class, alias);
	}
}
