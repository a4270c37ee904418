/*
 * Builds a V2000EnderecoLocalPermanenciaTransport DTO from an EnderecoLocalPermanenciaThrift
 * struct, optionally decoding the struct from bytes first. convert stores the struct in source,
 * makes a new DTO in target and calls execute. execute runs eleven copiers, each moving one field
 * only when the struct reports it as set. Most fields keep the same name on both sides, but the
 * two telephone fields change names on the way across. The shared source and target fields mean
 * one instance serves one conversion at a time.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.common.EnderecoLocalPermanenciaThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TBase;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

/**
 * Geração de um dto por meio de um thrift.
 */
public class V2000EnderecoLocalPermanenciaThrift2Transport
        implements Thrift2Transport<EnderecoLocalPermanenciaThrift, V2000EnderecoLocalPermanenciaTransport> {

    /**
     * Struct being read. It is null until convert or the two-argument constructor assigns it.
     */
    protected EnderecoLocalPermanenciaThrift source;
    /**
     * DTO being filled. Properties whose struct field is unset are left as they were.
     */
    protected V2000EnderecoLocalPermanenciaTransport target;

    /**
     * construct method.
     *
     * @param source
     * @param target
     */
    public V2000EnderecoLocalPermanenciaThrift2Transport(final EnderecoLocalPermanenciaThrift source, final V2000EnderecoLocalPermanenciaTransport target) {
        super();
        // Lets execute fill a DTO the caller already holds instead of a new one.
        this.source = source;
        this.target = target;
    }

    /**
     * default construct method.
     */
    public V2000EnderecoLocalPermanenciaThrift2Transport() {
        // Both fields stay null, so convert must be called before execute.
        super();
    }

    protected void convert2bairro() {
        // The isSet guard keeps absent address parts out of the DTO rather than copying a null or
        // default value.
        if (source.isSetBairro()) {
            target.setBairro(source.getBairro());
        }
    }

    protected void convert2cep() {
        if (source.isSetCep()) {
            target.setCep(source.getCep());
        }
    }

    protected void convert2codigoIbgeMunicipio() {
        if (source.isSetCodigoIbgeMunicipio()) {
            target.setCodigoIbgeMunicipio(source.getCodigoIbgeMunicipio());
        }
    }

    protected void convert2complemento() {
        if (source.isSetComplemento()) {
            target.setComplemento(source.getComplemento());
        }
    }

    protected void convert2nomeLogradouro() {
        if (source.isSetNomeLogradouro()) {
            target.setNomeLogradouro(source.getNomeLogradouro());
        }
    }

    protected void convert2numero() {
        if (source.isSetNumero()) {
            target.setNumero(source.getNumero());
        }
    }

    protected void convert2numeroDneUf() {
        if (source.isSetNumeroDneUf()) {
            target.setNumeroDneUf(source.getNumeroDneUf());
        }
    }

    protected void convert2stSemNumero() {
        // Boolean struct fields are read with isX; the guard keeps an unsent flag from reaching
        // the DTO as false.
        if (source.isSetStSemNumero()) {
            target.setStSemNumero(source.isStSemNumero());
        }
    }

    protected void convert2telReferencial() {
        // The struct's telefoneContato goes into the DTO's telReferencial. The reverse converter
        // maps it back, so a rename on either side must be made in both classes.
        if (source.isSetTelefoneContato()) {
            target.setTelReferencial(source.getTelefoneContato());
        }
    }

    protected void convert2telResidencial() {
        // The struct's telefoneResidencia goes into the DTO's telResidencial; the reverse mapping
        // lives in the DTO-to-Thrift converter.
        if (source.isSetTelefoneResidencia()) {
            target.setTelResidencial(source.getTelefoneResidencia());
        }
    }

    protected void convert2tipoLogradouroNumeroDne() {
        if (source.isSetTipoLogradouroNumeroDne()) {
            target.setTipoLogradouroNumeroDne(source.getTipoLogradouroNumeroDne());
        }
    }

    /**
     * executa a conversão.
     */
    public void execute() {
        // Each copier writes its own DTO property, so the order does not matter.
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
    public V2000EnderecoLocalPermanenciaTransport convert(final byte[] source) throws Thrift2DtoConversionException {
        // The byte-array parameter shadows the field. The struct is decoded here first and only
        // then becomes source through the other overload.
        EnderecoLocalPermanenciaThrift thrift = new EnderecoLocalPermanenciaThrift();
        try {
            // The no-argument TDeserializer reads Thrift's binary protocol, which must match how
            // the bytes were written.
            new TDeserializer().deserialize((TBase) thrift, source);
        } catch (TException ex) {
            // A decoding error surfaces as the conversion exception wrapping the TException, and
            // no DTO is returned.
            throw new Thrift2DtoConversionException(ex);
        }
        return convert(thrift);
    }

    /**
     * executa a conversão e retorna o dto gerado.
     */
    @Override
    public V2000EnderecoLocalPermanenciaTransport convert(EnderecoLocalPermanenciaThrift source) {
        this.source = source;
        // Any DTO given to the constructor is replaced by a new one on every call.
        this.target = new V2000EnderecoLocalPermanenciaTransport();
        this.execute();
        return this.target;
    }

}
