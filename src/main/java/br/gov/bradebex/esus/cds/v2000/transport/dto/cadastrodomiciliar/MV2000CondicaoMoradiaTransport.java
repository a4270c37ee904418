/*
 * Lists the housing-condition properties of V2000CondicaoMoradiaTransport as typed field handles
 * and has no nested descriptors of its own. Room and resident counts are Strings, coded attributes
 * are Long, and electricity availability and a UI validation flag are Boolean. An instance is
 * either the shared static meta or one attached under a parent, as
 * MV2000CadastroDomiciliarTransport does with the alias condicaoMoradia.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.cadastrodomiciliar;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

public class MV2000CondicaoMoradiaTransport extends MetaBean<V2000CondicaoMoradiaTransport> {

    public final static MV2000CondicaoMoradiaTransport meta = new MV2000CondicaoMoradiaTransport();

    /**
     * Both counts are declared as String rather than Integer, so a value such as 3 travels as
     * text.
     */
    public final MetaField<String> nuComodos = createField(String.class, "nuComodos");
    public final MetaField<String> nuMoradores = createField(String.class, "nuMoradores");

    public final MetaField<Long> situacaoMoradiaPosseTerra = createField(Long.class, "situacaoMoradiaPosseTerra");
    public final MetaField<Long> localizacao = createField(Long.class, "localizacao");
    public final MetaField<Long> tipoDomicilio = createField(Long.class, "tipoDomicilio");
    public final MetaField<Long> areaProducaoRural = createField(Long.class, "areaProducaoRural");
    public final MetaField<Long> tipoAcessoDomicilio = createField(Long.class, "tipoAcessoDomicilio");
    public final MetaField<Long> materialPredominanteParedesExtDomicilio = createField(Long.class,
            "materialPredominanteParedesExtDomicilio");

    /**
     * Water, sanitation and waste attributes are Long codes like the ones above; this class does
     * not check their ranges.
     */
    public final MetaField<Long> abastecimentoAgua = createField(Long.class, "abastecimentoAgua");
    public final MetaField<Long> tratamentoAguaDomicilio = createField(Long.class, "tratamentoAguaDomicilio");
    public final MetaField<Long> formaEscoamentoBanheiro = createField(Long.class, "formaEscoamentoBanheiro");
    public final MetaField<Long> destinoLixo = createField(Long.class, "destinoLixo");
    public final MetaField<Boolean> stDiponibilidadeEnergiaeletrica = createField(Boolean.class,
            "stDiponibilidadeEnergiaeletrica");

    //UI
    public final MetaField<Boolean> validateRequired = createField(Boolean.class, "validateRequired");

    public MV2000CondicaoMoradiaTransport() {
        super(V2000CondicaoMoradiaTransport.class);
    }

    /**
     * The one-argument form passes no alias to MetaBean, unlike the overload below that
     * MV2000CadastroDomiciliarTransport uses.
     */
    public MV2000CondicaoMoradiaTransport(MetaBean<?> parent) {
        super(parent, V2000CondicaoMoradiaTransport.class);
    }

    public MV2000CondicaoMoradiaTransport(MetaBean<?> parent, String alias) {
        super(parent, V2000CondicaoMoradiaTransport.class, alias);
    }
}
