/*
 * Lists the institution-of-stay properties of V300InstituicaoPermanenciaTransport as typed
 * MetaField objects named after each property. It is reached through
 * MV300CadastroDomiciliarTransport.instituicaoPermanencia(), which builds it once per parent with
 * alias "instituicaoPermanencia". Text values such as the technician's CNS and phone are String
 * fields, and the two flags are Boolean.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.cadastrodomiciliar;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

public class MV300InstituicaoPermanenciaTransport extends MetaBean<V300InstituicaoPermanenciaTransport> {

    public static final MV300InstituicaoPermanenciaTransport meta = new MV300InstituicaoPermanenciaTransport();

    public final MetaField<String> nomeInstituicaoPermanencia = createField(String.class, "nomeInstituicaoPermanencia");

    public final MetaField<Boolean> stOutrosProfissionaisVinculados = createField(Boolean.class, "stOutrosProfissionaisVinculados");

    public final MetaField<String> nomeResponsavelTecnico = createField(String.class, "nomeResponsavelTecnico");

    public final MetaField<String> cnsResponsavelTecnico = createField(String.class, "cnsResponsavelTecnico");

    public final MetaField<String> cargoInstituicao = createField(String.class, "cargoInstituicao");

    public final MetaField<String> telefoneResponsavelTecnico = createField(String.class, "telefoneResponsavelTecnico");

    public final MetaField<Boolean> validateCampos = createField(Boolean.class, "validateCampos");

    public MV300InstituicaoPermanenciaTransport() {
        super(V300InstituicaoPermanenciaTransport.class);
    }

    public MV300InstituicaoPermanenciaTransport(MetaBean<?> parent) {
        super(parent, V300InstituicaoPermanenciaTransport.class);
    }

    /**
     * Called by the parent accessor with the property name as alias; the other two constructors
     * build it without alias or without parent.
     */
    public MV300InstituicaoPermanenciaTransport(MetaBean<?> parent, String alias) {
        super(parent, V300InstituicaoPermanenciaTransport.class, alias);
    }
}
