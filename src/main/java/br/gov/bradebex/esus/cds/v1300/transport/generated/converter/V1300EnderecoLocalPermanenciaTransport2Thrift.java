package br.gov.bradebex.esus.cds.v1300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.common.EnderecoLocalPermanenciaThrift;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Conversor do Dto para o Thrift.
 *
 */
public class V1300EnderecoLocalPermanenciaTransport2Thrift implements Transport2Thrift<V1300EnderecoLocalPermanenciaTransport, EnderecoLocalPermanenciaThrift> {

    /**
     * Entidade que irá ser usada como origem.
     */
    protected V1300EnderecoLocalPermanenciaTransport source;

    /**
     * Entidade que será usada como destino.
     */
    protected EnderecoLocalPermanenciaThrift target;

    /**
     * Construtor para instaciar classe com um objeto para o fonte e um para destino.
     *
     * @param source Objeto que será usado como fonte;
     * @param target Objeto que será usado como destino.
     */
    public V1300EnderecoLocalPermanenciaTransport2Thrift(final V1300EnderecoLocalPermanenciaTransport source, final EnderecoLocalPermanenciaThrift target) {
        // This only stores the pair for a direct execute() call. convert replaces both fields.
        this.source = source;
        this.target = target;
    }

    /** Construtor padrão. */
    public V1300EnderecoLocalPermanenciaTransport2Thrift() {
    }

    /**
     * Converte o atributo bairro
     */
    protected void convert2bairro() {
        // A null DTO property leaves the Thrift field unset, so it is omitted when serialized.
        if (!(this.source.getBairro() == null)) {
            this.target.setBairro(this.source.getBairro());
        }
    }

    /**
     * Converte o atributo cep
     */
    protected void convert2cep() {
        if (!(this.source.getCep() == null)) {
            this.target.setCep(this.source.getCep());
        }
    }

    /**
     * Converte o atributo codigoIbgeMunicipio
     */
    protected void convert2codigoIbgeMunicipio() {
        if (!(this.source.getCodigoIbgeMunicipio() == null)) {
            this.target.setCodigoIbgeMunicipio(this.source.getCodigoIbgeMunicipio());
        }
    }

    /**
     * Converte o atributo complemento
     */
    protected void convert2complemento() {
        if (!(this.source.getComplemento() == null)) {
            this.target.setComplemento(this.source.getComplemento());
        }
    }

    /**
     * Converte o atributo nomeLogradouro
     */
    protected void convert2nomeLogradouro() {
        if (!(this.source.getNomeLogradouro() == null)) {
            this.target.setNomeLogradouro(this.source.getNomeLogradouro());
        }
    }

    /**
     * Converte o atributo numero
     */
    protected void convert2numero() {
        if (!(this.source.getNumero() == null)) {
            this.target.setNumero(this.source.getNumero());
        }
    }

    /**
     * Converte o atributo numeroDneUf
     */
    protected void convert2numeroDneUf() {
        if (!(this.source.getNumeroDneUf() == null)) {
            this.target.setNumeroDneUf(this.source.getNumeroDneUf());
        }
    }

    /**
     * Converte o atributo stSemNumero
     */
    protected void convert2stSemNumero() {
        // stSemNumero is a Boolean on the DTO. A null is not passed on, so the Thrift flag stays
        // unset rather than false.
        if (!(this.source.getStSemNumero() == null)) {
            this.target.setStSemNumero(this.source.getStSemNumero());
        }
    }

    /**
     * Converte o atributo telefoneContato
     */
    protected void convert2telReferencial() {
        // The DTO property telReferencial goes to the Thrift field telefoneContato, the inverse of
        // the other converter's mapping.
        if (!(this.source.getTelReferencial() == null)) {
            this.target.setTelefoneContato(this.source.getTelReferencial());
        }
    }

    /**
     * Converte o atributo telefoneResidencia
     */
    protected void convert2telResidencial() {
        // The DTO property telResidencial goes to the Thrift field telefoneResidencia. Keep this
        // in step with the reverse converter.
        if (!(this.source.getTelResidencial() == null)) {
            this.target.setTelefoneResidencia(this.source.getTelResidencial());
        }
    }

    /**
     * Converte o atributo tipoLogradouroNumeroDne
     */
    protected void convert2tipoLogradouroNumeroDne() {
        if (!(this.source.getTipoLogradouroNumeroDne() == null)) {
            this.target.setTipoLogradouroNumeroDne(this.source.getTipoLogradouroNumeroDne());
        }
    }

    /**
     * Source and target must be non-null. The steps are independent and can run in any order.
     */
    public void execute() {
        convert2bairro();
        convert2cep();
        convert2codigoIbgeMunicipio();
        convert2complemento();
        convert2nomeLogradouro();
        convert2numero();
        convert2numeroDneUf();
        convert2stSemNumero();
        convert2telReferencial();
        convert2telResidencial();
        convert2tipoLogradouroNumeroDne();
    }

    @Override
    public EnderecoLocalPermanenciaThrift convert(V1300EnderecoLocalPermanenciaTransport source) {
        // State is replaced per call, so instances are not for concurrent use. A null source fails
        // in execute().
        this.source = source;
        this.target = new EnderecoLocalPermanenciaThrift();
        execute();
        return this.target;
    }

}
