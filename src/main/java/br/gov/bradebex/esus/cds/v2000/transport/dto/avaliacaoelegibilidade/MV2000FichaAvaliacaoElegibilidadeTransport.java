/*
 * Describes the properties of V2000FichaAvaliacaoElegibilidadeTransport as typed MetaField and
 * MetaList handles, each created with the string name of the property it stands for. Two nested
 * groups, the header and the address descriptors, are built lazily and attached with this instance
 * as parent and a fixed alias. A shared static instance serves top-level use. The constructors
 * that take a parent let the same descriptor be embedded under another MetaBean.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.avaliacaoelegibilidade;

import br.gov.bradebex.esus.cds.v2000.transport.dto.common.MV2000EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.MV2000UnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

public class MV2000FichaAvaliacaoElegibilidadeTransport
        extends
        MetaBean<V2000FichaAvaliacaoElegibilidadeTransport> {

    /**
     * Created during class initialisation through the no-argument constructor, so its field
     * handles exist once the class is loaded; each parent-taking constructor produces a separate
     * instance.
     */
    public final static MV2000FichaAvaliacaoElegibilidadeTransport meta = new MV2000FichaAvaliacaoElegibilidadeTransport();

    public MV2000FichaAvaliacaoElegibilidadeTransport() {
        // Instance field initialisers run after this super call even though most appear later in
        // the source, so every createField and createList call happens only after the MetaBean
        // constructor has finished.
        super(V2000FichaAvaliacaoElegibilidadeTransport.class);
    }

    private MV2000UnicaLotacaoHeaderTransport headerTransport;

    public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");
    public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
    public final MetaField<Long> conclusaoDestinoElegivel = createField(Long.class, "conclusaoDestinoElegivel");
    /**
     * Unlike the single Long in conclusaoDestinoElegivel, the ineligible conclusion is a list of
     * Long values, and it is created without a class argument.
     */
    public final MetaList<Long> conclusaoDestinoInelegivel = createList("conclusaoDestinoInelegivel");

    /**
     * Builds the header descriptor on the first call, with this bean as parent and the alias
     * headerTransport, and caches it; later calls return that same instance instead of a new one.
     */
    public MV2000UnicaLotacaoHeaderTransport headerTransport() {
        if (headerTransport == null) {
            headerTransport = new MV2000UnicaLotacaoHeaderTransport(this, "headerTransport");
        }

        return headerTransport;
    }

    private MV2000EnderecoLocalPermanenciaTransport endereco;

    /**
     * Same lazy pattern as headerTransport, with the alias endereco.
     */
    public MV2000EnderecoLocalPermanenciaTransport endereco() {
        if (endereco == null)
            endereco = new MV2000EnderecoLocalPermanenciaTransport(this, "endereco");
        return endereco;
    }

    // AtencaoDomiciliar
    public final MetaField<String> numeroCartaoSus = createField(String.class, "numeroCartaoSus");
    public final MetaField<Date> dataNascimentoCidadao = createField(Date.class, "dataNascimentoCidadao");
    public final MetaField<Long> sexoCidadao = createField(Long.class, "sexoCidadao");
    public final MetaField<String> nomeCidadao = createField(String.class, "nomeCidadao");
    public final MetaField<Long> racaCorCidadao = createField(Long.class, "racaCorCidadao");
    public final MetaField<String> nomeSocialCidadao = createField(String.class, "nomeSocialCidadao");
    public final MetaField<String> nomeMaeCidadao = createField(String.class, "nomeMaeCidadao");
    public final MetaField<Boolean> desconheceNomeMae = createField(Boolean.class, "desconheceNomeMae");
    public final MetaField<String> codigoIbgeMunicipioNascimento = createField(String.class,
            "codigoIbgeMunicipioNascimento");
    public final MetaField<Long> codigoNacionalidade = createField(Long.class, "codigoNacionalidade");
    public final MetaField<String> emailCidadao = createField(String.class, "emailCidadao");
    public final MetaField<Long> cuidadorCidadao = createField(Long.class, "cuidadorCidadao");
    public final MetaField<String> numeroNisPisPasep = createField(String.class, "numeroNisPisPasep");
    public final MetaField<Long> atencaoDomiciliarOrigem = createField(Long.class, "atencaoDomiciliarOrigem");
    public final MetaField<Long> atencaoDomiciliarModalidade = createField(Long.class, "atencaoDomiciliarModalidade");
    /**
     * Declared as a list rather than a single Long, so more than one situation value can be held.
     */
    public final MetaList<Long> situacoesPresentes = createList("situacoesPresentes");
    public final MetaField<String> cid10Principal = createField(String.class, "cid10Principal");
    public final MetaField<String> cid10Segundo = createField(String.class, "cid10Segundo");
    public final MetaField<String> cid10Terceiro = createField(String.class, "cid10Terceiro");

    // UI
    public final MetaField<Boolean> validadeTipoElegibilidade = createField(Boolean.class, "validadeTipoElegibilidade");
    public final MetaField<Boolean> municipioRequired = createField(Boolean.class, "municipioRequired");
    public final MetaField<Boolean> admissaoPropriaEMAD = createField(Boolean.class, "admissaoPropriaEMAD");

    /**
     * Used when this descriptor is nested inside another MetaBean; the overload below adds an
     * alias, which is the form the lazy getters in this package pass their property name through.
     */
    public MV2000FichaAvaliacaoElegibilidadeTransport(MetaBean<?> parent) {
        super(parent, V2000FichaAvaliacaoElegibilidadeTransport.class);
    }

    public MV2000FichaAvaliacaoElegibilidadeTransport(MetaBean<?> parent, String alias) {
        super(parent, V2000FichaAvaliacaoElegibilidadeTransport.class, alias);
    }
}
