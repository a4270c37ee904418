/*
 * Builds an EnderecoLocalPermanenciaThrift struct from a V2000EnderecoLocalPermanenciaTransport
 * DTO. convert records the DTO in source, creates an empty struct in target and runs execute's
 * eleven copiers. Each copier sets a Thrift field only when the matching DTO property is non-null,
 * so null properties stay unset in the struct. The two telephone properties are written to
 * differently named Thrift fields, matching the inverse converter.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.common.EnderecoLocalPermanenciaThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Geração de thrift por meio de um dto.
 */
public class V2000EnderecoLocalPermanenciaTransport2Thrift
        implements Transport2Thrift<V2000EnderecoLocalPermanenciaTransport, EnderecoLocalPermanenciaThrift> {

    /**
     * DTO being read. It is null until convert or the two-argument constructor assigns it.
     */
    protected V2000EnderecoLocalPermanenciaTransport source;
    /**
     * Struct being filled. Only fields with a non-null DTO value are set.
     */
    protected EnderecoLocalPermanenciaThrift target;

    /**
     * construct method.
     *
     * @param source
     * @param target
     */
    public V2000EnderecoLocalPermanenciaTransport2Thrift(final V2000EnderecoLocalPermanenciaTransport source, final EnderecoLocalPermanenciaThrift target) {
        super();
        // Allows execute to write into an existing struct, whose fields are kept where the DTO
        // holds null.
        this.source = source;
        this.target = target;
    }

    /**
     * default construct method.
     */
    public V2000EnderecoLocalPermanenciaTransport2Thrift() {
        // Both fields start null, so execute depends on convert having run.
        super();
    }

    protected void convert2bairro() {
        // Skipping null leaves the Thrift field unset, keeping "not given" distinct from an empty
        // value.
        if (source.getBairro() != null) {
            target.setBairro(source.getBairro());
        }
    }

    protected void convert2cep() {
        if (source.getCep() != null) {
            target.setCep(source.getCep());
        }
    }

    protected void convert2codigoIbgeMunicipio() {
        if (source.getCodigoIbgeMunicipio() != null) {
            target.setCodigoIbgeMunicipio(source.getCodigoIbgeMunicipio());
        }
    }

    protected void convert2complemento() {
        if (source.getComplemento() != null) {
            target.setComplemento(source.getComplemento());
        }
    }

    protected void convert2nomeLogradouro() {
        if (source.getNomeLogradouro() != null) {
            target.setNomeLogradouro(source.getNomeLogradouro());
        }
    }

    protected void convert2numero() {
        if (source.getNumero() != null) {
            target.setNumero(source.getNumero());
        }
    }

    protected void convert2numeroDneUf() {
        if (source.getNumeroDneUf() != null) {
            target.setNumeroDneUf(source.getNumeroDneUf());
        }
    }

    protected void convert2stSemNumero() {
        // The DTO flag is nullable and is unboxed for the Thrift setter, so the null check also
        // prevents a NullPointerException.
        if (source.getStSemNumero() != null) {
            target.setStSemNumero(source.getStSemNumero());
        }
    }

    protected void convert2telReferencial() {
        // The DTO's telReferencial is sent as telefoneContato, the inverse of the Thrift-to-DTO
        // mapping.
        if (source.getTelReferencial() != null) {
            target.setTelefoneContato(source.getTelReferencial());
        }
    }

    protected void convert2telResidencial() {
        // The DTO's telResidencial is sent as telefoneResidencia.
        if (source.getTelResidencial() != null) {
            target.setTelefoneResidencia(source.getTelResidencial());
        }
    }

    protected void convert2tipoLogradouroNumeroDne() {
        if (source.getTipoLogradouroNumeroDne() != null) {
            target.setTipoLogradouroNumeroDne(source.getTipoLogradouroNumeroDne());
        }
    }

    /**
     * executa a conversão.
     */
    public void execute() {
        // Copiers touch distinct fields, so their order does not affect the struct.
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

    /**
     * executa a conversão e retorna o thrift gerado.
     */
    @Override
    public EnderecoLocalPermanenciaThrift convert(V2000EnderecoLocalPermanenciaTransport source) {
        // A struct passed to the constructor is discarded, and a new one is created per call.
        this.source = source;
        this.target = new EnderecoLocalPermanenciaThrift();
        this.execute();
        return this.target;
    }

}
