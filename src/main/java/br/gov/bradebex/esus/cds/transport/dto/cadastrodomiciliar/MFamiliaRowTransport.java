/*
 * Provides a typed handle for each property of FamiliaRowTransport, created by createField from a
 * class and a property name given as text. The static meta serves callers without a parent, and
 * the parent and alias constructors forward both to MetaBean.
 */
package br.gov.bradebex.esus.cds.transport.dto.cadastrodomiciliar;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

/**
 * Metamodel of FamiliaRowTransport.
 * Each handle is registered under the name of the bean property it describes.
 */
public class MFamiliaRowTransport extends MetaBean<FamiliaRowTransport> {

	public static final MFamiliaRowTransport meta = new MFamiliaRowTransport();

	/**
	 * These handles use java.util.Date, so their values carry a time of day as well as the date.
	 */
	public final MetaField<Date> dataNascimentoResponsavel = createField(Date.class, "dataNascimentoResponsavel");
	public final MetaField<String> numeroCnsResponsavel = createField(String.class, "numeroCnsResponsavel");
	public final MetaField<String> cpfResponsavel = createField(String.class, "cpfResponsavel");
	/**
	 * The only Integer handle; the income and the other numeric handles are Long.
	 */
	public final MetaField<Integer> numeroMembrosFamilia = createField(Integer.class, "numeroMembrosFamilia");
	public final MetaField<String> numeroProntuario = createField(String.class, "numeroProntuario");
	public final MetaField<Long> rendaFamiliar = createField(Long.class, "rendaFamiliar");
	public final MetaField<Date> resideDesde = createField(Date.class, "resideDesde");
	public final MetaField<Boolean> stMudanca = createField(Boolean.class, "stMudanca");

	public MFamiliaRowTransport() {
		super(FamiliaRowTransport.class);
	}

	public MFamiliaRowTransport(final MetaBean<?> parent) {
		super(parent, FamiliaRowTransport.class);
	}

	public MFamiliaRowTransport(final MetaBean<?> parent, final String alias) {
		super(parent, FamiliaRowTransport.class, alias);
	}
}
