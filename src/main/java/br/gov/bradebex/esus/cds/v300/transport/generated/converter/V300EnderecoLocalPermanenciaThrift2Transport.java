/*
 * Maps an EnderecoLocalPermanenciaThrift address struct, or its serialized bytes, into a
 * V300EnderecoLocalPermanenciaTransport. The byte overload decodes the bytes into a new struct and
 * passes it to the struct overload. That overload stores the source and a fresh target in the
 * instance fields, runs execute over the fourteen convert2 methods, and returns the target. Only
 * fields that Thrift marks as set are copied.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.EnderecoLocalPermanenciaThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TException;

public class V300EnderecoLocalPermanenciaThrift2Transport implements Thrift2Transport<EnderecoLocalPermanenciaThrift, V300EnderecoLocalPermanenciaTransport> {

	
	protected EnderecoLocalPermanenciaThrift source;
	protected V300EnderecoLocalPermanenciaTransport target;
	
	/**
	 * A bairro absent from the decoded struct is skipped, leaving the transport's value as it was
	 * when constructed.
	 */
	protected void convert2bairro() {
		if(source.isSetBairro()) {
			target.setBairro(source.getBairro()); 
		}
	}

	
	protected void convert2cep() {
		if(source.isSetCep()) {
			target.setCep(source.getCep()); 
		}
	}

	
	protected void convert2codigoIbgeMunicipio() {
		if(source.isSetCodigoIbgeMunicipio()) {
			target.setCodigoIbgeMunicipio(source.getCodigoIbgeMunicipio()); 
		}
	}

	
	protected void convert2complemento() {
		if(source.isSetComplemento()) {
			target.setComplemento(source.getComplemento()); 
		}
	}

	
	protected void convert2microArea() {
		if(source.isSetMicroArea()) {
			target.setMicroArea(source.getMicroArea()); 
		}
	}

	
	protected void convert2nomeLogradouro() {
		if(source.isSetNomeLogradouro()) {
			target.setNomeLogradouro(source.getNomeLogradouro()); 
		}
	}

	
	protected void convert2numero() {
		if(source.isSetNumero()) {
			target.setNumero(source.getNumero()); 
		}
	}

	
	protected void convert2numeroDneUf() {
		if(source.isSetNumeroDneUf()) {
			target.setNumeroDneUf(source.getNumeroDneUf()); 
		}
	}

	
	protected void convert2pontoReferencia() {
		if(source.isSetPontoReferencia()) {
			target.setPontoReferencia(source.getPontoReferencia()); 
		}
	}

	
	/**
	 * stForaArea and stSemNumero are the two flags read through Thrift's is-prefixed getter. Their
	 * isSet guard is what tells an unset flag apart from false.
	 */
	protected void convert2stForaArea() {
		if(source.isSetStForaArea()) {
			target.setStForaArea(source.isStForaArea()); 
		}
	}

	
	protected void convert2stSemNumero() {
		if(source.isSetStSemNumero()) {
			target.setStSemNumero(source.isStSemNumero()); 
		}
	}

	
	protected void convert2telefoneContato() {
		if(source.isSetTelefoneContato()) {
			target.setTelefoneContato(source.getTelefoneContato()); 
		}
	}

	
	protected void convert2telefoneResidencia() {
		if(source.isSetTelefoneResidencia()) {
			target.setTelefoneResidencia(source.getTelefoneResidencia()); 
		}
	}

	
	protected void convert2tipoLogradouroNumeroDne() {
		if(source.isSetTipoLogradouroNumeroDne()) {
			target.setTipoLogradouroNumeroDne(source.getTipoLogradouroNumeroDne()); 
		}
	}

	
	public void execute() {

		convert2bairro();

		convert2cep();

		convert2codigoIbgeMunicipio();

		convert2complemento();

		convert2microArea();

		convert2nomeLogradouro();

		convert2numero();

		convert2numeroDneUf();

		convert2pontoReferencia();

		convert2stForaArea();

		convert2stSemNumero();

		convert2telefoneContato();

		convert2telefoneResidencia();

		convert2tipoLogradouroNumeroDne();

	}
	
	/**
	 * A decoding failure surfaces as Thrift2DtoConversionException wrapping the TException. It is
	 * thrown before either instance field changes.
	 */
	public V300EnderecoLocalPermanenciaTransport convert(byte[] source) throws Thrift2DtoConversionException {
		EnderecoLocalPermanenciaThrift thrift = new EnderecoLocalPermanenciaThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {	
			throw new Thrift2DtoConversionException(e);
		}
		
		return convert(thrift);
	}
	
	/**
	 * Each call gets a new transport, so one instance can be reused for successive conversions.
	 */
	public V300EnderecoLocalPermanenciaTransport convert(EnderecoLocalPermanenciaThrift source) {
		this.source = source;
		this.target = new V300EnderecoLocalPermanenciaTransport();
		
		execute();
		
		return target;
	}
	
	/**
	 * Binds caller-owned objects so that execute fills the given transport in place.
	 */
	public V300EnderecoLocalPermanenciaThrift2Transport (final EnderecoLocalPermanenciaThrift source, final V300EnderecoLocalPermanenciaTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Both fields stay null until convert assigns them.
	 */
	public V300EnderecoLocalPermanenciaThrift2Transport () {}
}
