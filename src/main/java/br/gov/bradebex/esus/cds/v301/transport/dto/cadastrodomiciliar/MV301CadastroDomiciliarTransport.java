/*
 * Describes the properties of V301CadastroDomiciliarTransport as typed metadata handles, so
 * callers refer to a property through an object rather than a bare string. Scalar and list
 * properties are public final fields that createField and createList build when the instance is
 * constructed, each tagged with the property name as a string. Nested groups (housing condition,
 * address, institution, header) are reached through accessor methods instead. Each accessor builds
 * its meta object on first use, with this instance as parent and the property name as its name,
 * and keeps it for later calls. The shared static meta instance is a root with no parent.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.cadastrodomiciliar;

import br.gov.bradebex.esus.cds.v301.transport.dto.common.MV301EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.MV301UnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV301CadastroDomiciliarTransport extends MetaBean<V301CadastroDomiciliarTransport> {
    /**
     * Shared root instance, built once with the parent-less constructor when the class loads.
     */
    public static final MV301CadastroDomiciliarTransport meta = new MV301CadastroDomiciliarTransport();

    public final MetaList<Long> animaisNoDomicilio = createList("animaisNoDomicilio");

    /**
     * Stays null until condicaoMoradia() is first called, so read it through that accessor and
     * never directly.
     */
    private MV301CondicaoMoradiaTransport condicaoMoradia;

    private MV301EnderecoLocalPermanenciaTransport enderecoLocalPermanencia;

    public final MetaList<V301FamiliaRowTransport> familias = createList("familias");

    public final MetaField<Boolean> fichaAtualizada = createField(Boolean.class, "fichaAtualizada");

    public final MetaField<String> quantosAnimaisNoDomicilio = createField(String.class, "quantosAnimaisNoDomicilio");

    public final MetaField<Boolean> stAnimaisNoDomicilio = createField(Boolean.class, "stAnimaisNoDomicilio");

    public final MetaField<Boolean> statusTermoRecusa = createField(Boolean.class, "statusTermoRecusa");

    public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");

    public final MetaField<String> uuid = createField(String.class, "uuid");

    public final MetaField<String> uuidFichaOriginadora = createField(String.class, "uuidFichaOriginadora");

    public final MetaField<Long> tipoDeImovel = createField(Long.class, "tipoDeImovel");

    private MV301InstituicaoPermanenciaTransport instituicaoPermanencia;

    private MV301UnicaLotacaoHeaderTransport headerTransport;

    public final MetaField<Boolean> isDomiciliar = createField(Boolean.class, "isDomiciliar");

    public final MetaField<Boolean> isComercial = createField(Boolean.class, "isComercial");

    public final MetaField<Boolean> isInstituicao = createField(Boolean.class, "isInstituicao");

    public final MetaField<Boolean> statusGeradoAutomaticamente = createField(Boolean.class, "statusGeradoAutomaticamente");

    public MV301CadastroDomiciliarTransport() {
        super(V301CadastroDomiciliarTransport.class);
    }

    public MV301CadastroDomiciliarTransport(MetaBean<?> parent) {
        super(parent, V301CadastroDomiciliarTransport.class);
    }

    public MV301CadastroDomiciliarTransport(MetaBean<?> parent, String name) {
        super(parent, V301CadastroDomiciliarTransport.class, name);
    }

    /**
     * Creates the nested meta bean on the first call, passing this as parent and "condicaoMoradia"
     * as the name, and returns that same cached instance on every later call; the three accessors
     * below follow the same pattern.
     */
    public MV301CondicaoMoradiaTransport condicaoMoradia(){
        if(condicaoMoradia == null){
            condicaoMoradia = new MV301CondicaoMoradiaTransport(this, "condicaoMoradia");
        }
        return condicaoMoradia;
    }

    public MV301EnderecoLocalPermanenciaTransport enderecoLocalPermanencia(){
        if(enderecoLocalPermanencia == null){
            enderecoLocalPermanencia = new MV301EnderecoLocalPermanenciaTransport(this, "enderecoLocalPermanencia");
        }
        return enderecoLocalPermanencia;
    }

    public MV301InstituicaoPermanenciaTransport instituicaoPermanencia(){
        if(instituicaoPermanencia == null){
            instituicaoPermanencia = new MV301InstituicaoPermanenciaTransport(this, "instituicaoPermanencia");
        }
        return instituicaoPermanencia;
    }

    public MV301UnicaLotacaoHeaderTransport headerTransport(){
        if(headerTransport == null){
            headerTransport = new MV301UnicaLotacaoHeaderTransport(this, "headerTransport");
        }
        return headerTransport;
    }
}
