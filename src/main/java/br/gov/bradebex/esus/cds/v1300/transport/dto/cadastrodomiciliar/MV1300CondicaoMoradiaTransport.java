/*
 * Describes each property of V1300CondicaoMoradiaTransport as a typed MetaField named after that
 * property, ready for paths that use the property name. The class has no nested sections, so all
 * its fields are created eagerly when an instance is built. When reached through
 * MV1300CadastroDomiciliarTransport.condicaoMoradia(), the instance gets that bean as parent and
 * the alias condicaoMoradia; the static meta instance is a standalone root.
 */
package br.gov.bradebex.esus.cds.v1300.transport.dto.cadastrodomiciliar;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

public class MV1300CondicaoMoradiaTransport extends MetaBean<V1300CondicaoMoradiaTransport> {

    public static final MV1300CondicaoMoradiaTransport meta = new MV1300CondicaoMoradiaTransport();

    /**
     * Room and resident counts are declared as String, unlike the Long code fields below, so
     * values bound through these two are text.
     */
    public final MetaField<String> nuComodos = createField(String.class, "nuComodos");
    public final MetaField<String> nuMoradores = createField(String.class, "nuMoradores");
    public final MetaField<Long> situacaoMoradiaPosseTerra = createField(Long.class, "situacaoMoradiaPosseTerra");
    public final MetaField<Long> localizacao = createField(Long.class, "localizacao");
    public final MetaField<Long> tipoDomicilio = createField(Long.class, "tipoDomicilio");
    public final MetaField<Long> areaProducaoRural = createField(Long.class, "areaProducaoRural");
    public final MetaField<Long> tipoAcessoDomicilio = createField(Long.class, "tipoAcessoDomicilio");
    public final MetaField<Long> materialPredominanteParedesExtDomicilio = createField(Long.class, "materialPredominanteParedesExtDomicilio");
    public final MetaField<Long> abastecimentoAgua = createField(Long.class, "abastecimentoAgua");
    public final MetaField<Long> tratamentoAguaDomicilio = createField(Long.class, "tratamentoAguaDomicilio");
    public final MetaField<Long> formaEscoamentoBanheiro = createField(Long.class, "formaEscoamentoBanheiro");
    public final MetaField<Long> destinoLixo = createField(Long.class, "destinoLixo");
    public final MetaField<Boolean> stDiponibilidadeEnergiaeletrica = createField(Boolean.class, "stDiponibilidadeEnergiaeletrica");
    /**
     * validateRequired is described here as one more Boolean property of the transport, not as a
     * setting of this meta class.
     */
    public final MetaField<Boolean> validateRequired = createField(Boolean.class, "validateRequired");

    public MV1300CondicaoMoradiaTransport() {
        super(V1300CondicaoMoradiaTransport.class);
    }

    public MV1300CondicaoMoradiaTransport(MetaBean<?> parent) {
        super(parent, V1300CondicaoMoradiaTransport.class);
    }

    public MV1300CondicaoMoradiaTransport(MetaBean<?> parent, String alias) {
        super(parent, V1300CondicaoMoradiaTransport.class, alias);
    }

}
