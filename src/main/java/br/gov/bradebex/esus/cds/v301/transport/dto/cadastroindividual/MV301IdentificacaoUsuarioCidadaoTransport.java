/*
 * Describes the citizen-identification section of the individual registration as MetaBean
 * descriptors. One typed MetaField per property is created while the instance is built. The
 * registration descriptor attaches it on demand under the alias "identificacaoUsuarioCidadao", and
 * the static meta serves as an unparented root.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

public class MV301IdentificacaoUsuarioCidadaoTransport extends MetaBean<V301IdentificacaoUsuarioCidadaoTransport> {

    public static final MV301IdentificacaoUsuarioCidadaoTransport meta = new MV301IdentificacaoUsuarioCidadaoTransport();

    public final MetaField<String> nomeSocial = createField(String.class, "nomeSocial");
    /**
     * Held as a String descriptor, unlike the Long-coded fields such as nacionalidadeCidadao and
     * sexoCidadao below.
     */
    public final MetaField<String> codigoIbgeMunicipioNascimento = createField(String.class, "codigoIbgeMunicipioNascimento");
    /**
     * Date-valued properties use java.util.Date descriptors: this field, dtNaturalizacao and
     * dtEntradaBrasil.
     */
    public final MetaField<Date> dataNascimentoCidadao = createField(Date.class, "dataNascimentoCidadao");
    /**
     * desconheceNomeMae and nomeMaeCidadao are separate descriptors, and nothing here links the
     * flag to the name. The same holds for desconheceNomePai and nomePaiCidadao.
     */
    public final MetaField<Boolean> desconheceNomeMae = createField(Boolean.class, "desconheceNomeMae");
    public final MetaField<String> emailCidadao = createField(String.class, "emailCidadao");
    public final MetaField<Long> nacionalidadeCidadao = createField(Long.class, "nacionalidadeCidadao");
    public final MetaField<String> nomeCidadao = createField(String.class, "nomeCidadao");
    public final MetaField<String> nomeMaeCidadao = createField(String.class, "nomeMaeCidadao");
    /**
     * Both CNS numbers are plain String descriptors. This class enforces no format or length on
     * them.
     */
    public final MetaField<String> cnsCidadao = createField(String.class, "cnsCidadao");
    public final MetaField<String> cnsResponsavelFamiliar = createField(String.class, "cnsResponsavelFamiliar");
    public final MetaField<String> telefoneCelular = createField(String.class, "telefoneCelular");
    public final MetaField<String> numeroNisPisPasep = createField(String.class, "numeroNisPisPasep");
    public final MetaField<Long> paisNascimento = createField(Long.class, "paisNascimento");
    public final MetaField<Long> racaCorCidadao = createField(Long.class, "racaCorCidadao");
    public final MetaField<Long> sexoCidadao = createField(Long.class, "sexoCidadao");
    public final MetaField<Boolean> statusEhResponsavel = createField(Boolean.class, "statusEhResponsavel");
    public final MetaField<Long> etnia = createField(Long.class, "etnia");
    public final MetaField<String> nomePaiCidadao = createField(String.class, "nomePaiCidadao");
    public final MetaField<Boolean> desconheceNomePai = createField(Boolean.class, "desconheceNomePai");
    public final MetaField<Date> dtNaturalizacao = createField(Date.class, "dtNaturalizacao");
    public final MetaField<String> portariaNaturalizacao = createField(String.class, "portariaNaturalizacao");
    public final MetaField<Date> dtEntradaBrasil = createField(Date.class, "dtEntradaBrasil");
    public final MetaField<String> microArea = createField(String.class, "microArea");
    public final MetaField<Boolean> stForaArea = createField(Boolean.class, "stForaArea");
    /**
     * validateRequired and statusRecusaCadastro are Boolean descriptors declared alongside the
     * data fields, with no behaviour of their own in this class.
     */
    public final MetaField<Boolean> validateRequired = createField(Boolean.class, "validateRequired");
    public final MetaField<Boolean> statusRecusaCadastro = createField(Boolean.class, "statusRecusaCadastro");

    public MV301IdentificacaoUsuarioCidadaoTransport() {
        super(V301IdentificacaoUsuarioCidadaoTransport.class);
    }

    public MV301IdentificacaoUsuarioCidadaoTransport(MetaBean<?> parent) {
        super(parent, V301IdentificacaoUsuarioCidadaoTransport.class);
    }

    public MV301IdentificacaoUsuarioCidadaoTransport(MetaBean<?> parent, String alias) {
        super(parent, V301IdentificacaoUsuarioCidadaoTransport.class, alias);
    }

}
