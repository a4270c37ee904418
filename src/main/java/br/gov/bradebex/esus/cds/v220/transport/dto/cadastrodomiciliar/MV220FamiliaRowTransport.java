/*
 * Provides typed metadata handles for the seven properties of V220FamiliaRowTransport, each built
 * with createField from its Java type and property name. The two dates stay
 * MetaField<java.util.Date> here, even though the transport maps them to Long elements in XML.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.cadastrodomiciliar;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

public class MV220FamiliaRowTransport
		extends MetaBean<V220FamiliaRowTransport> {

	public static final MV220FamiliaRowTransport meta = new MV220FamiliaRowTransport();

	public final MetaField<java.util.Date> dataNascimentoResponsavel = createField(
			java.util.Date.class, "dataNascimentoResponsavel");
	public final MetaField<String> numeroCnsResponsavel = createField(
			String.class, "numeroCnsResponsavel");
	public final MetaField<Integer> numeroMembrosFamilia = createField(
			Integer.class, "numeroMembrosFamilia");
	public final MetaField<String> numeroProntuario = createField(
			String.class, "numeroProntuario");
	public final MetaField<Long> rendaFamiliar = createField(Long.class,
			"rendaFamiliar");
	public final MetaField<java.util.Date> resideDesde = createField(
			java.util.Date.class, "resideDesde");
	public final MetaField<Boolean> stMudanca = createField(Boolean.class,
			"stMudanca");

	
	public MV220FamiliaRowTransport() {
		super(V220FamiliaRowTransport.class);
	}

	
	public MV220FamiliaRowTransport(MetaBean<?> parent) {
		super(parent, V220FamiliaRowTransport.class);
	}

	
	/**
	 * Lets a parent bean attach this row metadata under a named property alias.
	 */
	public MV220FamiliaRowTransport(MetaBean<?> parent, String alias) {
		super(parent, V220FamiliaRowTransport.class, alias);
	}
}
