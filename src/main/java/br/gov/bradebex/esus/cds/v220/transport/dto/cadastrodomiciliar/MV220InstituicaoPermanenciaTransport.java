/*
 * Exposes typed metadata handles for the properties of V220InstituicaoPermanenciaTransport. The
 * cadastro metadata reaches this class through its lazily created instituicaoPermanencia()
 * accessor, which passes that bean as parent and "instituicaoPermanencia" as alias. All handles
 * are final fields created during construction, so separate instances, such as the static root and
 * a child under a parent, hold separate handle objects.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.cadastrodomiciliar;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

public class MV220InstituicaoPermanenciaTransport
		extends MetaBean<V220InstituicaoPermanenciaTransport> {

	public static final MV220InstituicaoPermanenciaTransport meta = new MV220InstituicaoPermanenciaTransport();

	public final MetaField<String> nomeInstituicaoPermanencia = createField(
			String.class, "nomeInstituicaoPermanencia");
	public final MetaField<Boolean> stOutrosProfissionaisVinculados = createField(
			Boolean.class, "stOutrosProfissionaisVinculados");
	public final MetaField<String> nomeResponsavelTecnico = createField(
			String.class, "nomeResponsavelTecnico");
	public final MetaField<String> cnsResponsavelTecnico = createField(
			String.class, "cnsResponsavelTecnico");
	public final MetaField<String> cargoInstituicao = createField(
			String.class, "cargoInstituicao");
	public final MetaField<String> telefoneResponsavelTecnico = createField(
			String.class, "telefoneResponsavelTecnico");
	/**
	 * validateCampos is a Boolean handle like the others, and its string literal has to stay in
	 * step with the transport property name it mirrors.
	 */
	public final MetaField<Boolean> validateCampos = createField(Boolean.class,
			"validateCampos");

	
	public MV220InstituicaoPermanenciaTransport() {
		super(V220InstituicaoPermanenciaTransport.class);
	}

	
	public MV220InstituicaoPermanenciaTransport(MetaBean<?> parent) {
		super(parent, V220InstituicaoPermanenciaTransport.class);
	}

	
	public MV220InstituicaoPermanenciaTransport(MetaBean<?> parent,
			String alias) {
		super(parent, V220InstituicaoPermanenciaTransport.class, alias);
	}
}
