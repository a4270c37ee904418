/*
 * Describes the household registration bean's properties as typed handles. It groups part of them
 * under three lazily created nested descriptors: the general header data, the place-of-stay
 * address and the housing conditions. Each nested descriptor is built on first access with this
 * instance as parent and an alias equal to its getter name, then reused. Scalar fields, Long code
 * lists and a list of family rows are created directly as field initialisers.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.cadastrodomiciliar;

import br.gov.bradebex.esus.cds.v2000.transport.dto.common.MV2000EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.MV2000HeaderCdsCadastroTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV2000CadastroDomiciliarTransport extends MetaBean<V2000CadastroDomiciliarTransport> {

    public final static MV2000CadastroDomiciliarTransport meta = new MV2000CadastroDomiciliarTransport();

    public MV2000CadastroDomiciliarTransport() {
        super(V2000CadastroDomiciliarTransport.class);
    }

    private MV2000HeaderCdsCadastroTransport dadosGerais;

    /**
     * The first call constructs and caches the header descriptor; later calls return the same
     * object, so repeated navigation does not create new nested descriptors.
     */
    public MV2000HeaderCdsCadastroTransport dadosGerais() {
        if (dadosGerais == null) {
            dadosGerais = new MV2000HeaderCdsCadastroTransport(this, "dadosGerais");
        }

        return dadosGerais;
    }

    private MV2000EnderecoLocalPermanenciaTransport enderecoLocalPermanencia;

    public MV2000EnderecoLocalPermanenciaTransport enderecoLocalPermanencia() {
        if (enderecoLocalPermanencia == null) {
            enderecoLocalPermanencia = new MV2000EnderecoLocalPermanenciaTransport(this, "enderecoLocalPermanencia");
        }

        return enderecoLocalPermanencia;
    }

    private MV2000CondicaoMoradiaTransport condicaoMoradia;

    /**
     * Calls the (parent, alias) constructor of MV2000CondicaoMoradiaTransport, so the nested
     * descriptor is tied to this bean under the name condicaoMoradia.
     */
    public MV2000CondicaoMoradiaTransport condicaoMoradia() {
        if (condicaoMoradia == null) {
            condicaoMoradia = new MV2000CondicaoMoradiaTransport(this, "condicaoMoradia");
        }

        return condicaoMoradia;
    }

    public final MetaField<Boolean> stAnimaisNoDomicilio = createField(Boolean.class, "stAnimaisNoDomicilio");
    public final MetaList<Long> animaisNoDomicilio = createList("animaisNoDomicilio");
    /**
     * The count is declared as a String, not a number, so it carries text and any conversion is
     * left to code that reads it.
     */
    public final MetaField<String> quantosAnimaisNoDomicilio = createField(String.class, "quantosAnimaisNoDomicilio");

    /**
     * The element type is V2000FamiliaRowTransport, the class that MV2000FamiliaRowTransport
     * describes field by field.
     */
    public final MetaList<V2000FamiliaRowTransport> familias = createList("familias");

    public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
    public final MetaField<String> uuid = createField(String.class, "uuid");
    public final MetaField<String> uuidFichaOriginadora = createField(String.class, "uuidFichaOriginadora");
    public final MetaField<Boolean> fichaAtualizada = createField(Boolean.class, "fichaAtualizada");
    public final MetaField<Boolean> statusTermoRecusaCadastroDomiciliarAtencaoBasica = createField(Boolean.class,
            "statusTermoRecusaCadastroDomiciliarAtencaoBasica");

    /**
     * The parent-taking constructors, like the static meta instance, still run every field
     * initialiser after super returns.
     */
    public MV2000CadastroDomiciliarTransport(MetaBean<?> parent) {
        super(parent, V2000CadastroDomiciliarTransport.class);
    }

    public MV2000CadastroDomiciliarTransport(MetaBean<?> parent, String alias) {
        super(parent, V2000CadastroDomiciliarTransport.class, alias);
    }
}
