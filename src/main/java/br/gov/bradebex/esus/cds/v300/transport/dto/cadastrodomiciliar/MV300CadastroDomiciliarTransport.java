/*
 * Describes the properties of V300CadastroDomiciliarTransport as typed metadata objects, with one
 * MetaField or MetaList per simple property, each created with that property's own name. The
 * nested groups (dwelling condition, address, institution and header) are separate meta beans.
 * Each is built on demand and chained to this bean as its parent, under an alias equal to the
 * property name. The static meta instance is the root form, built with no parent.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.cadastrodomiciliar;

import br.gov.bradebex.esus.cds.v300.transport.dto.common.MV300EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.MV300UnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV300CadastroDomiciliarTransport extends MetaBean<V300CadastroDomiciliarTransport> {

    /**
     * Shared root instance, built with neither parent nor alias, for callers that have no
     * enclosing meta bean.
     */
    public static final MV300CadastroDomiciliarTransport meta = new MV300CadastroDomiciliarTransport();

    public final MetaList<Long> animaisNoDomicilio = createList("animaisNoDomicilio");

    /**
     * Stays null until condicaoMoradia() is first called; the other three private nested meta
     * fields follow the same pattern.
     */
    private MV300CondicaoMoradiaTransport condicaoMoradia;

    private MV300EnderecoLocalPermanenciaTransport enderecoLocalPermanencia;

    /**
     * Unlike the nested groups, family rows are exposed as a list whose element type is the plain
     * transport class, not its meta class.
     */
    public final MetaList<V300FamiliaRowTransport> familias = createList("familias");

    public final MetaField<Boolean> fichaAtualizada = createField(Boolean.class, "fichaAtualizada");

    public final MetaField<String> quantosAnimaisNoDomicilio = createField(String.class, "quantosAnimaisNoDomicilio");

    public final MetaField<Boolean> stAnimaisNoDomicilio = createField(Boolean.class, "stAnimaisNoDomicilio");

    public final MetaField<Boolean> statusTermoRecusa = createField(Boolean.class, "statusTermoRecusa");

    public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");

    public final MetaField<String> uuid = createField(String.class, "uuid");

    public final MetaField<String> uuidFichaOriginadora = createField(String.class, "uuidFichaOriginadora");

    public final MetaField<Long> tipoDeImovel = createField(Long.class, "tipoDeImovel");

    private MV300InstituicaoPermanenciaTransport instituicaoPermanencia;

    private MV300UnicaLotacaoHeaderTransport headerTransport;

    public final MetaField<Boolean> isDomiciliar = createField(Boolean.class, "isDomiciliar");

    public final MetaField<Boolean> isComercial = createField(Boolean.class, "isComercial");

    public final MetaField<Boolean> isInstituicao = createField(Boolean.class, "isInstituicao");

    /**
     * Root form: no parent, so this bean starts a chain of its own.
     */
    public MV300CadastroDomiciliarTransport() {
        super(V300CadastroDomiciliarTransport.class);
    }

    public MV300CadastroDomiciliarTransport(MetaBean<?> parent) {
        super(parent, V300CadastroDomiciliarTransport.class);
    }

    /**
     * Used when this bean sits inside another meta bean; the alias is the name it takes there.
     */
    public MV300CadastroDomiciliarTransport(MetaBean<?> parent, String alias) {
        super(parent, V300CadastroDomiciliarTransport.class, alias);
    }

    /**
     * Builds the child on the first call, with this bean as parent and alias "condicaoMoradia",
     * and returns that same instance on later calls. Each of the four accessors therefore creates
     * at most one child per bean.
     */
    public MV300CondicaoMoradiaTransport condicaoMoradia() {
        if (condicaoMoradia == null) {
            condicaoMoradia = new MV300CondicaoMoradiaTransport(this, "condicaoMoradia");
        }
        return condicaoMoradia;
    }

    public MV300EnderecoLocalPermanenciaTransport enderecoLocalPermanencia() {
        if (enderecoLocalPermanencia == null) {
            enderecoLocalPermanencia = new MV300EnderecoLocalPermanenciaTransport(this, "enderecoLocalPermanencia");
        }
        return enderecoLocalPermanencia;
    }

    public MV300InstituicaoPermanenciaTransport instituicaoPermanencia() {
        if (instituicaoPermanencia == null) {
            instituicaoPermanencia = new MV300InstituicaoPermanenciaTransport(this, "instituicaoPermanencia");
        }
        return instituicaoPermanencia;
    }

    public MV300UnicaLotacaoHeaderTransport headerTransport() {
        if (headerTransport == null) {
            headerTransport = new MV300UnicaLotacaoHeaderTransport(this, "headerTransport");
        }
        return headerTransport;
    }
}
