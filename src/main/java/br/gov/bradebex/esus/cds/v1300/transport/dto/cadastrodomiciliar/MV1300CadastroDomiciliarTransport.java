/*
 * Describes the properties of V1300CadastroDomiciliarTransport as typed meta objects, each built
 * from the property's name, so code can refer to a property through a field of this class instead
 * of a raw string. Scalar and list properties are created eagerly when an instance is built. The
 * three nested sections are reached through methods that build a child meta bean on first use,
 * passing this instance as parent and the property name as alias. A path such as
 * meta.condicaoMoradia().destinoLixo therefore reaches a property inside the nested section.
 */
package br.gov.bradebex.esus.cds.v1300.transport.dto.cadastrodomiciliar;

import br.gov.bradebex.esus.cds.v1300.transport.dto.common.MV1300EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.MV1300HeaderCdsCadastroTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV1300CadastroDomiciliarTransport extends MetaBean<V1300CadastroDomiciliarTransport> {

    /**
     * Root instance built with the no-argument constructor, so it has no parent or alias; as a
     * static it is the one shared starting point for callers.
     */
    public static final MV1300CadastroDomiciliarTransport meta = new MV1300CadastroDomiciliarTransport();

    /**
     * Caches for the nested meta beans; each stays null until its accessor is first called and
     * then holds that one instance for the life of this object.
     */
    private MV1300HeaderCdsCadastroTransport dadosGerais;
    private MV1300EnderecoLocalPermanenciaTransport enderecoLocalPermanencia;
    private MV1300CondicaoMoradiaTransport condicaoMoradia;

    public final MetaField<Boolean> stAnimaisNoDomicilio = createField(Boolean.class, "stAnimaisNoDomicilio");
    public final MetaList<Long> animaisNoDomicilio = createList("animaisNoDomicilio");
    public final MetaField<String> quantosAnimaisNoDomicilio = createField(String.class, "quantosAnimaisNoDomicilio");
    /**
     * Typed by the plain row class V1300FamiliaRowTransport rather than by its meta class.
     */
    public final MetaList<V1300FamiliaRowTransport> familias = createList("familias");
    public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
    public final MetaField<String> uuid = createField(String.class, "uuid");
    public final MetaField<String> uuidFichaOriginadora = createField(String.class, "uuidFichaOriginadora");
    public final MetaField<Boolean> fichaAtualizada = createField(Boolean.class, "fichaAtualizada");
    public final MetaField<Boolean> statusTermoRecusaCadastroDomiciliarAtencaoBasica = createField(Boolean.class, "statusTermoRecusaCadastroDomiciliarAtencaoBasica");

    public MV1300CadastroDomiciliarTransport() {
        super(V1300CadastroDomiciliarTransport.class);
    }

    public MV1300CadastroDomiciliarTransport(MetaBean<?> parent) {
        super(parent, V1300CadastroDomiciliarTransport.class);
    }

    public MV1300CadastroDomiciliarTransport(MetaBean<?> parent, String alias) {
        super(parent, V1300CadastroDomiciliarTransport.class, alias);
    }

    /**
     * Lazily creates the child meta bean with this as parent and "dadosGerais" as alias; repeated
     * calls return the cached instance, so every path built from it shares the same parent.
     */
    public MV1300HeaderCdsCadastroTransport dadosGerais() {
        if (dadosGerais == null) {
            dadosGerais = new MV1300HeaderCdsCadastroTransport(this, "dadosGerais");
        }
        return dadosGerais;
    }

    public MV1300EnderecoLocalPermanenciaTransport enderecoLocalPermanencia() {
        if (enderecoLocalPermanencia == null) {
            enderecoLocalPermanencia = new MV1300EnderecoLocalPermanenciaTransport(this, "enderecoLocalPermanencia");
        }
        return enderecoLocalPermanencia;
    }

    public MV1300CondicaoMoradiaTransport condicaoMoradia() {
        if (condicaoMoradia == null) {
            condicaoMoradia = new MV1300CondicaoMoradiaTransport(this, "condicaoMoradia");
        }
        return condicaoMoradia;
    }

}
