/*
 * Lists the dwelling-condition properties of V300CondicaoMoradiaTransport as typed MetaField
 * objects, each created with its property name. It is reached through
 * MV300CadastroDomiciliarTransport.condicaoMoradia(), which builds it with that bean as parent and
 * the alias "condicaoMoradia". The static meta instance is a separate parentless root.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.cadastrodomiciliar;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

public class MV300CondicaoMoradiaTransport extends MetaBean<V300CondicaoMoradiaTransport> {

    public static final MV300CondicaoMoradiaTransport meta = new MV300CondicaoMoradiaTransport();

    /**
     * Coded answers such as water supply are typed Long, while the room and resident counts below
     * are String fields, so comparisons on them work on text.
     */
    public final MetaField<Long> abastecimentoAgua = createField(Long.class, "abastecimentoAgua");

    public final MetaField<Long> areaProducaoRural = createField(Long.class, "areaProducaoRural");

    public final MetaField<Long> destinoLixo = createField(Long.class, "destinoLixo");

    public final MetaField<Long> formaEscoamentoBanheiro = createField(Long.class, "formaEscoamentoBanheiro");

    public final MetaField<Long> localizacao = createField(Long.class, "localizacao");

    public final MetaField<Long> materialPredominanteParedesExtDomicilio = createField(Long.class, "materialPredominanteParedesExtDomicilio");

    public final MetaField<String> nuComodos = createField(String.class, "nuComodos");

    public final MetaField<String> nuMoradores = createField(String.class, "nuMoradores");

    public final MetaField<Long> situacaoMoradiaPosseTerra = createField(Long.class, "situacaoMoradiaPosseTerra");

    public final MetaField<Boolean> stDisponibilidadeEnergiaEletrica = createField(Boolean.class, "stDisponibilidadeEnergiaEletrica");

    public final MetaField<Long> tipoAcessoDomicilio = createField(Long.class, "tipoAcessoDomicilio");

    public final MetaField<Long> tipoDomicilio = createField(Long.class, "tipoDomicilio");

    public final MetaField<Long> aguaConsumoDomicilio = createField(Long.class, "aguaConsumoDomicilio");

    /**
     * isComercial and isInstituicao also exist with the same names on the parent registration meta
     * bean; each class holds its own field objects for them.
     */
    public final MetaField<Boolean> isComercial = createField(Boolean.class, "isComercial");

    public final MetaField<Boolean> isInstituicao = createField(Boolean.class, "isInstituicao");

    /**
     * Declared as an ordinary Boolean field with the same kind of metadata as the data fields
     * around it.
     */
    public final MetaField<Boolean> validateRequired = createField(Boolean.class, "validateRequired");

    public MV300CondicaoMoradiaTransport() {
        super(V300CondicaoMoradiaTransport.class);
    }

    /**
     * Child form with a parent but no alias.
     */
    public MV300CondicaoMoradiaTransport(MetaBean<?> parent) {
        super(parent, V300CondicaoMoradiaTransport.class);
    }

    /**
     * The form the parent's condicaoMoradia() accessor calls, passing its own property name as
     * alias.
     */
    public MV300CondicaoMoradiaTransport(MetaBean<?> parent, String alias) {
        super(parent, V300CondicaoMoradiaTransport.class, alias);
    }
}
