/*
 * Lists the housing-condition properties of V301CondicaoMoradiaTransport as typed handles, each
 * created once per instance by createField with the property name as a string. Coded answers are
 * Long, yes/no answers are Boolean, and the room and resident counts are String, so each handle's
 * type parameter matches the Java type declared for it. An instance is built either as a
 * standalone root or, through MV301CadastroDomiciliarTransport.condicaoMoradia(), as a child named
 * "condicaoMoradia" under that parent.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.cadastrodomiciliar;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

public class MV301CondicaoMoradiaTransport extends MetaBean<V301CondicaoMoradiaTransport> {
    public static final MV301CondicaoMoradiaTransport meta = new MV301CondicaoMoradiaTransport();

    public final MetaField<Long> abastecimentoAgua = createField(Long.class, "abastecimentoAgua");

    public final MetaField<Long> areaProducaoRural = createField(Long.class, "areaProducaoRural");

    public final MetaField<Long> destinoLixo = createField(Long.class, "destinoLixo");

    public final MetaField<Long> formaEscoamentoBanheiro = createField(Long.class, "formaEscoamentoBanheiro");

    public final MetaField<Long> localizacao = createField(Long.class, "localizacao");

    public final MetaField<Long> materialPredominanteParedesExtDomicilio = createField(Long.class, "materialPredominanteParedesExtDomicilio");

    /**
     * The room and resident counts are String handles, not numbers, so any numeric check on them
     * has to parse the text first.
     */
    public final MetaField<String> nuComodos = createField(String.class, "nuComodos");

    public final MetaField<String> nuMoradores = createField(String.class, "nuMoradores");

    public final MetaField<Long> situacaoMoradiaPosseTerra = createField(Long.class, "situacaoMoradiaPosseTerra");

    public final MetaField<Boolean> stDisponibilidadeEnergiaEletrica = createField(Boolean.class, "stDisponibilidadeEnergiaEletrica");

    public final MetaField<Long> tipoAcessoDomicilio = createField(Long.class, "tipoAcessoDomicilio");

    public final MetaField<Long> tipoDomicilio = createField(Long.class, "tipoDomicilio");

    public final MetaField<Long> aguaConsumoDomicilio = createField(Long.class, "aguaConsumoDomicilio");

    /**
     * isComercial and isInstituicao share their names with handles on
     * MV301CadastroDomiciliarTransport, but each bean holds its own separate handle.
     */
    public final MetaField<Boolean> isComercial = createField(Boolean.class, "isComercial");

    public final MetaField<Boolean> isInstituicao = createField(Boolean.class, "isInstituicao");

    public final MetaField<Boolean> validateRequired = createField(Boolean.class, "validateRequired");

    public MV301CondicaoMoradiaTransport() {
        super(V301CondicaoMoradiaTransport.class);
    }

    public MV301CondicaoMoradiaTransport(MetaBean<?> parent) {
        super(parent, V301CondicaoMoradiaTransport.class);
    }

    public MV301CondicaoMoradiaTransport(MetaBean<?> parent, String name) {
        super(parent, V301CondicaoMoradiaTransport.class, name);
    }
}
