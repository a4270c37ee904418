package br.gov.bradebex.esus.cds.v1300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.common.EnderecoLocalPermanenciaThrift;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

/**
 * Conversor do Thrift para o Dto.
 *
 */
public class V1300EnderecoLocalPermanenciaThrift2Transport implements Thrift2Transport<EnderecoLocalPermanenciaThrift, V1300EnderecoLocalPermanenciaTransport> {

    /**
     * Entidade que irá ser usada como origem.
     */
    protected EnderecoLocalPermanenciaThrift source;

    /**
     * Entidade que será usada como destino.
     */
    protected V1300EnderecoLocalPermanenciaTransport target;

    /**
     * Construtor para instaciar classe com um objeto para o fonte e um para destino.
     *
     * @param source Objeto que será usado como fonte;
     * @param target Objeto que será usado como destino.
     */
    public V1300EnderecoLocalPermanenciaThrift2Transport(final EnderecoLocalPermanenciaThrift source, final V1300EnderecoLocalPermanenciaTransport target) {
        // This only stores the pair, for callers that then run execute() themselves. Both convert
        // methods replace source and target.
        this.source = source;
        this.target = target;
    }

    /** Construtor padrão. */
    public V1300EnderecoLocalPermanenciaThrift2Transport() {
    }

    /**
     * Converte o atributo bairro
     */
    protected void convert2bairro() {
        // Only fields set in the Thrift object are copied. Unset ones leave the DTO property at
        // whatever it already holds.
        if (this.source.isSetBairro()) {
            this.target.setBairro(this.source.getBairro());
        }
    }

    /**
     * Converte o atributo cep
     */
    protected void convert2cep() {
        if (this.source.isSetCep()) {
            this.target.setCep(this.source.getCep());
        }
    }

    /**
     * Converte o atributo codigoIbgeMunicipio
     */
    protected void convert2codigoIbgeMunicipio() {
        if (this.source.isSetCodigoIbgeMunicipio()) {
            this.target.setCodigoIbgeMunicipio(this.source.getCodigoIbgeMunicipio());
        }
    }

    /**
     * Converte o atributo complemento
     */
    protected void convert2complemento() {
        if (this.source.isSetComplemento()) {
            this.target.setComplemento(this.source.getComplemento());
        }
    }

    /**
     * Converte o atributo nomeLogradouro
     */
    protected void convert2nomeLogradouro() {
        if (this.source.isSetNomeLogradouro()) {
            this.target.setNomeLogradouro(this.source.getNomeLogradouro());
        }
    }

    /**
     * Converte o atributo numero
     */
    protected void convert2numero() {
        if (this.source.isSetNumero()) {
            this.target.setNumero(this.source.getNumero());
        }
    }

    /**
     * Converte o atributo numeroDneUf
     */
    protected void convert2numeroDneUf() {
        if (this.source.isSetNumeroDneUf()) {
            this.target.setNumeroDneUf(this.source.getNumeroDneUf());
        }
    }

    /**
     * Converte o atributo stSemNumero
     */
    protected void convert2stSemNumero() {
        // For a bool field, isSet is the only way to tell an absent value from false.
        if (this.source.isSetStSemNumero()) {
            this.target.setStSemNumero(this.source.isStSemNumero());
        }
    }

    /**
     * Converte o atributo telefoneContato
     */
    protected void convert2telReferencial() {
        // The Thrift field telefoneContato maps to the DTO property telReferencial. The reverse
        // converter maps it back, so a rename on either side must be mirrored in both classes.
        if (this.source.isSetTelefoneContato()) {
            this.target.setTelReferencial(this.source.getTelefoneContato());
        }
    }

    /**
     * Converte o atributo telefoneResidencia
     */
    protected void convert2telResidencial() {
        // The Thrift field telefoneResidencia maps to the DTO property telResidencial. This
        // pairing must match the reverse converter.
        if (this.source.isSetTelefoneResidencia()) {
            this.target.setTelResidencial(this.source.getTelefoneResidencia());
        }
    }

    /**
     * Converte o atributo tipoLogradouroNumeroDne
     */
    protected void convert2tipoLogradouroNumeroDne() {
        if (this.source.isSetTipoLogradouroNumeroDne()) {
            this.target.setTipoLogradouroNumeroDne(this.source.getTipoLogradouroNumeroDne());
        }
    }

    /**
     * Source and target must be non-null. Each step writes its own property, so the order does not
     * matter.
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
    public V1300EnderecoLocalPermanenciaTransport convert(byte[] source) throws Thrift2DtoConversionException {
        EnderecoLocalPermanenciaThrift thrift = new EnderecoLocalPermanenciaThrift();
        try {
            // This uses the binary protocol by default. Any TException from bad or truncated bytes
            // is wrapped, and nothing is returned.
            new TDeserializer().deserialize(thrift, source);
        } catch (TException e) {
            throw new Thrift2DtoConversionException(e);
        }
        return convert(thrift);
    }

    @Override
    public V1300EnderecoLocalPermanenciaTransport convert(EnderecoLocalPermanenciaThrift source) {
        // This overwrites the instance fields per call, so one instance must not serve concurrent
        // conversions.
        this.source = source;
        this.target = new V1300EnderecoLocalPermanenciaTransport();
        execute();
        return this.target;
    }

}
