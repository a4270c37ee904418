/*
 * Typed metadata for V563InstituicaoPermanenciaTransport, made of seven MetaFields that each pair
 * a property name with its type. Five are String fields and two are Boolean flags,
 * stOutrosProfissionaisVinculados and validateCampos. The static meta instance is the root
 * description. The two parent constructors let it appear nested inside another MetaBean,
 * optionally under a given alias.
 */
package br.gov.bradebex.esus.cds.v563.transport.dto.cadastrodomiciliar;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

public class MV563InstituicaoPermanenciaTransport extends MetaBean<V563InstituicaoPermanenciaTransport> {

	public static final MV563InstituicaoPermanenciaTransport meta = new MV563InstituicaoPermanenciaTransport();
	
	
	public final MetaField<String> nomeInstituicaoPermanencia = createField(String.class, "nomeInstituicaoPermanencia");
	
	public final MetaField<Boolean> stOutrosProfissionaisVinculados = createField(Boolean.class, "stOutrosProfissionaisVinculados");
	
	public final MetaField<String> nomeResponsavelTecnico = createField(String.class, "nomeResponsavelTecnico");
	
	public final MetaField<String> cnsResponsavelTecnico = createField(String.class, "cnsResponsavelTecnico");
	
	public final MetaField<String> cargoInstituicao = createField(String.class, "cargoInstituicao");
	
	public final MetaField<String> telefoneResponsavelTecnico = createField(String.class, "telefoneResponsavelTecnico");
	
	public final MetaField<Boolean> validateCampos = createField(Boolean.class, "validateCampos");
	

	public MV563InstituicaoPermanenciaTransport() {
		super(V563InstituicaoPermanenciaTransport.class);
	}
	
	public MV563InstituicaoPermanenciaTransport( MetaBean<?> parent) {
		super( parent, V563InstituicaoPermanenciaTransport.class);
	}
	
	/**
	 * Passing an alias gives this nested description a name of its own under the parent.
	 */
	public MV563InstituicaoPermanenciaTransport( MetaBean<?> parent, String alias) {
		super( parent, V563InstituicaoPermanenciaTransport.class, alias);
	}

	
}
