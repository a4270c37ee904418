/*
 * Exposes the long-stay institution properties of V301InstituicaoPermanenciaTransport as String
 * and Boolean handles created at construction, each keyed by its property name.
 * MV301CadastroDomiciliarTransport.instituicaoPermanencia() builds one of these lazily as a child
 * named "instituicaoPermanencia", while the static meta field is a parent-less root.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.cadastrodomiciliar;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

public class MV301InstituicaoPermanenciaTransport extends MetaBean<V301InstituicaoPermanenciaTransport> {
    public static final MV301InstituicaoPermanenciaTransport meta = new MV301InstituicaoPermanenciaTransport();

    public final MetaField<String> nomeInstituicaoPermanencia = createField(String.class, "nomeInstituicaoPermanencia");

    public final MetaField<Boolean> stOutrosProfissionaisVinculados = createField(Boolean.class, "stOutrosProfissionaisVinculados");

    public final MetaField<String> nomeResponsavelTecnico = createField(String.class, "nomeResponsavelTecnico");

    public final MetaField<String> cnsResponsavelTecnico = createField(String.class, "cnsResponsavelTecnico");

    public final MetaField<String> cargoInstituicao = createField(String.class, "cargoInstituicao");

    /**
     * The telephone is a String handle, so leading zeros or symbols in the value are kept as
     * written.
     */
    public final MetaField<String> telefoneResponsavelTecnico = createField(String.class, "telefoneResponsavelTecnico");

    public final MetaField<Boolean> validateCampos = createField(Boolean.class, "validateCampos");

    public MV301InstituicaoPermanenciaTransport() {
        super(V301InstituicaoPermanenciaTransport.class);
    }

    public MV301InstituicaoPermanenciaTransport(MetaBean<?> parent) {
        super(parent, V301InstituicaoPermanenciaTransport.class);
    }

    public MV301InstituicaoPermanenciaTransport(MetaBean<?> parent, String name) {
        super(parent, V301InstituicaoPermanenciaTransport.class, name);
    }
}
