/*
 * Maps each property of InstituicaoPermanenciaTransport to a typed MetaField handle, keyed by the
 * property name as a string that must be kept in step with the bean by hand. The static meta is
 * the root instance, and the parent and alias constructors forward both to MetaBean.
 */
package br.gov.bradebex.esus.cds.transport.dto.cadastrodomiciliar;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

/**
 * Metamodel of InstituicaoPermanenciaTransport.
 * Each handle is registered under the name of the bean property it describes.
 */
public class MInstituicaoPermanenciaTransport extends MetaBean<InstituicaoPermanenciaTransport> {

	public static final MInstituicaoPermanenciaTransport meta = new MInstituicaoPermanenciaTransport();

	public final MetaField<String> nomeInstituicaoPermanencia = createField(String.class, "nomeInstituicaoPermanencia");
	public final MetaField<Boolean> stOutrosProfissionaisVinculados = createField(Boolean.class, "stOutrosProfissionaisVinculados");
	public final MetaField<String> nomeResponsavelTecnico = createField(String.class, "nomeResponsavelTecnico");
	public final MetaField<String> cnsResponsavelTecnico = createField(String.class, "cnsResponsavelTecnico");
	public final MetaField<String> cargoInstituicao = createField(String.class, "cargoInstituicao");
	public final MetaField<String> telefoneResponsavelTecnico = createField(String.class, "telefoneResponsavelTecnico");
	/**
	 * validateCampos is registered exactly like the data handles, with nothing here marking it
	 * apart from them.
	 */
	public final MetaField<Boolean> validateCampos = createField(Boolean.class, "validateCampos");

	public MInstituicaoPermanenciaTransport() {
		super(InstituicaoPermanenciaTransport.class);
	}

	public MInstituicaoPermanenciaTransport(final MetaBean<?> parent) {
		super(parent, InstituicaoPermanenciaTransport.class);
	}

	public MInstituicaoPermanenciaTransport(final MetaBean<?> parent, final String alias) {
		super(parent, InstituicaoPermanenciaTransport.class, alias);
	}
}
