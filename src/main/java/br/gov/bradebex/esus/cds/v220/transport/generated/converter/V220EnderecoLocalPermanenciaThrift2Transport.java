/*
 * Turns an EnderecoLocalPermanenciaThrift, or its Thrift binary-protocol bytes, into a
 * V220EnderecoLocalPermanenciaTransport address DTO. The byte form deserializes into a new Thrift
 * object and delegates to the object form, which stores it as source, creates a new DTO as target
 * and runs execute. Each convert2 method copies one address field only when the Thrift object
 * reports that field as set, so fields missing from the message stay unassigned in the DTO.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.EnderecoLocalPermanenciaThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TException;

/**
 * Codigo gerado automaticamente...
 * NAO ALTERE ESTE ARQUIVO, ALTERACOES SERAO PERDIDAS
 */
 @SuppressWarnings({"unused", "all"})
 public class V220EnderecoLocalPermanenciaThrift2Transport implements Thrift2Transport<EnderecoLocalPermanenciaThrift,V220EnderecoLocalPermanenciaTransport>{

    // Every convert2 method reads this object, and its isSet flags decide what reaches the DTO.
    protected EnderecoLocalPermanenciaThrift source;
    protected V220EnderecoLocalPermanenciaTransport target;

    protected void convert2bairro() {
        if(this.source.isSetBairro()) {
            this.target.setBairro(this.source.getBairro());
        }
    }


    // Postal code, numbers and phones are copied exactly as received, with no formatting or
    // validation at this step.
    protected void convert2cep() {
        if(this.source.isSetCep()) {
            this.target.setCep(this.source.getCep());
        }
    }


    protected void convert2codigoIbgeMunicipio() {
        if(this.source.isSetCodigoIbgeMunicipio()) {
            this.target.setCodigoIbgeMunicipio(this.source.getCodigoIbgeMunicipio());
        }
    }


    protected void convert2complemento() {
        if(this.source.isSetComplemento()) {
            this.target.setComplemento(this.source.getComplemento());
        }
    }


    protected void convert2microArea() {
        if(this.source.isSetMicroArea()) {
            this.target.setMicroArea(this.source.getMicroArea());
        }
    }


    protected void convert2nomeLogradouro() {
        if(this.source.isSetNomeLogradouro()) {
            this.target.setNomeLogradouro(this.source.getNomeLogradouro());
        }
    }


    protected void convert2numero() {
        if(this.source.isSetNumero()) {
            this.target.setNumero(this.source.getNumero());
        }
    }


    protected void convert2numeroDneUf() {
        if(this.source.isSetNumeroDneUf()) {
            this.target.setNumeroDneUf(this.source.getNumeroDneUf());
        }
    }


    protected void convert2pontoReferencia() {
        if(this.source.isSetPontoReferencia()) {
            this.target.setPontoReferencia(this.source.getPontoReferencia());
        }
    }


    // stForaArea and stSemNumero are Thrift booleans whose getters read false when unset, so the
    // isSet guard keeps a flag that was never sent from reaching the DTO as false.
    protected void convert2stForaArea() {
        if(this.source.isSetStForaArea()) {
            this.target.setStForaArea(this.source.isStForaArea());
        }
    }


    protected void convert2stSemNumero() {
        if(this.source.isSetStSemNumero()) {
            this.target.setStSemNumero(this.source.isStSemNumero());
        }
    }


    protected void convert2telefoneContato() {
        if(this.source.isSetTelefoneContato()) {
            this.target.setTelefoneContato(this.source.getTelefoneContato());
        }
    }


    protected void convert2telefoneResidencia() {
        if(this.source.isSetTelefoneResidencia()) {
            this.target.setTelefoneResidencia(this.source.getTelefoneResidencia());
        }
    }


    protected void convert2tipoLogradouroNumeroDne() {
        if(this.source.isSetTipoLogradouroNumeroDne()) {
            this.target.setTipoLogradouroNumeroDne(this.source.getTipoLogradouroNumeroDne());
        }
    }

    // The fourteen steps write distinct DTO fields and none reads target, so their order does not
    // matter; source and target must be set beforehand.
    public void execute() {

        this.convert2bairro();

        this.convert2cep();

        this.convert2codigoIbgeMunicipio();

        this.convert2complemento();

        this.convert2microArea();

        this.convert2nomeLogradouro();

        this.convert2numero();

        this.convert2numeroDneUf();

        this.convert2pontoReferencia();

        this.convert2stForaArea();

        this.convert2stSemNumero();

        this.convert2telefoneContato();

        this.convert2telefoneResidencia();

        this.convert2tipoLogradouroNumeroDne();

    }

    // A TException thrown while deserializing is wrapped in Thrift2DtoConversionException with the
    // original as cause, and no DTO is built in that case.
    @Override
    public V220EnderecoLocalPermanenciaTransport convert(byte[] source)
            throws Thrift2DtoConversionException {
        EnderecoLocalPermanenciaThrift thrift = new EnderecoLocalPermanenciaThrift();
        try {
            ThriftSerialize.unserializeBinaryProtocol(source, thrift);
        } catch (TException e) {
            throw new Thrift2DtoConversionException(e);
        }
        return this.convert(thrift);
    }

    // Replaces both fields on every call, so the instance handles one conversion at a time; a null
    // argument fails at the first isSet call.
    @Override
    public V220EnderecoLocalPermanenciaTransport convert(EnderecoLocalPermanenciaThrift source) {
        this.source = source;
        this.target = new V220EnderecoLocalPermanenciaTransport();
        this.execute();
        return this.target;
    }

    // Binds a caller-supplied DTO so execute fills it in place, leaving its values for unset
    // source fields unchanged.
    public V220EnderecoLocalPermanenciaThrift2Transport(final EnderecoLocalPermanenciaThrift source, final V220EnderecoLocalPermanenciaTransport target) {
        this.source = source;
        this.target = target;
    }

    // Until convert runs, both fields are null and execute cannot be used.
    public V220EnderecoLocalPermanenciaThrift2Transport() {
      //base constructor
    }
}
