/*
 * Typed metadata for V563FamiliaRowTransport, with one MetaField for each field of that class, in
 * the same order and named exactly as the field. Each is typed like its field: Date for the two
 * dates, Integer for the member count, Long for rendaFamiliar, Boolean for stMudanca and String
 * for the rest. The static meta instance is the root, and the other constructors attach this
 * description to a parent MetaBean.
 */
package br.gov.bradebex.esus.cds.v563.transport.dto.cadastrodomiciliar;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

public class MV563FamiliaRowTransport extends MetaBean<V563FamiliaRowTransport> {

	public static final MV563FamiliaRowTransport meta = new MV563FamiliaRowTransport();
	
	
	public final MetaField<Date> dataNascimentoResponsavel = createField(Date.class, "dataNascimentoResponsavel");
	
	public final MetaField<String> numeroCnsResponsavel = createField(String.class, "numeroCnsResponsavel");
	
	public final MetaField<String> cpfResponsavel = createField(String.class, "cpfResponsavel");
	
	public final MetaField<Integer> numeroMembrosFamilia = createField(Integer.class, "numeroMembrosFamilia");
	
	public final MetaField<String> numeroProntuario = createField(String.class, "numeroProntuario");
	
	public final MetaField<Long> rendaFamiliar = createField(Long.class, "rendaFamiliar");
	
	public final MetaField<Date> resideDesde = createField(Date.class, "resideDesde");
	
	public final MetaField<Boolean> stMudanca = createField(Boolean.class, "stMudanca");
	

	public MV563FamiliaRowTransport() {
		super(V563FamiliaRowTransport.class);
	}
	
	public MV563FamiliaRowTransport( MetaBean<?> parent) {
		super( parent, V563FamiliaRowTransport.class);
	}
	
	public MV563FamiliaRowTransport( MetaBean<?> parent, String alias) {
		super( parent, V563FamiliaRowTransport.class, alias);
	}

	
}
