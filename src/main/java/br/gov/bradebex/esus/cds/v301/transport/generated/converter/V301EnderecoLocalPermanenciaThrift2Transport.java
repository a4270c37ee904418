/*
 * Turns an EnderecoLocalPermanenciaThrift, given either as an object or as binary-protocol bytes,
 * into a V301EnderecoLocalPermanenciaTransport DTO. The byte overload decodes into a fresh Thrift
 * object and hands it to the object overload. That overload sets the source and target fields and
 * runs execute. Each of execute's fourteen convert2 steps copies one field only when the Thrift
 * isSet flag for that field is true.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.EnderecoLocalPermanenciaThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TException;

/**
 * Classe de conversão inicialmente gerada do Objecto EnderecoLocalPermanenciaThrift para o DTO V301EnderecoLocalPermanenciaTransport.
 *
 */
public class V301EnderecoLocalPermanenciaThrift2Transport implements Thrift2Transport<EnderecoLocalPermanenciaThrift,V301EnderecoLocalPermanenciaTransport> {
	
	protected EnderecoLocalPermanenciaThrift source;
	
	protected V301EnderecoLocalPermanenciaTransport target;
	
	/**
	 * The isSet guard, used in every step, leaves DTO fields untouched for Thrift fields that were
	 * never assigned. Without it, unset primitive fields would be copied as their Thrift default
	 * values.
	 */
	protected void convert2bairro() {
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
	
	protected void convert2microArea() {
		if (source.isSetMicroArea()) {
			target.setMicroArea(source.getMicroArea());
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
	
	protected void convert2pontoReferencia() {
		if (source.isSetPontoReferencia()) {
			target.setPontoReferencia(source.getPontoReferencia());
		}
	}
	
	/**
	 * If stForaArea was never set, isStForaArea returns false. The guard keeps that false out of
	 * the DTO, so an unset flag is not read as a no.
	 */
	protected void convert2stForaArea() {
		if (source.isSetStForaArea()) {
			target.setStForaArea(source.isStForaArea());
		}
	}
	
	protected void convert2stSemNumero() {
		if (source.isSetStSemNumero()) {
			target.setStSemNumero(source.isStSemNumero());
		}
	}
	
	protected void convert2telefoneContato() {
		if (source.isSetTelefoneContato()) {
			target.setTelefoneContato(source.getTelefoneContato());
		}
	}
	
	protected void convert2telefoneResidencia() {
		if (source.isSetTelefoneResidencia()) {
			target.setTelefoneResidencia(source.getTelefoneResidencia());
		}
	}
	
	protected void convert2tipoLogradouroNumeroDne() {
		if (source.isSetTipoLogradouroNumeroDne()) {
			target.setTipoLogradouroNumeroDne(source.getTipoLogradouroNumeroDne());
		}
	}
	
	/**
	 * The fourteen steps each write a different DTO field, so their order has no effect. They need
	 * source and target set beforehand.
	 */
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
	 * The bytes must be in Thrift's binary protocol. A TException from decoding becomes
	 * Thrift2DtoConversionException, and no DTO is returned in that case.
	 */
	@Override
	public V301EnderecoLocalPermanenciaTransport convert(byte[] source) throws Thrift2DtoConversionException {
		EnderecoLocalPermanenciaThrift thrift = new EnderecoLocalPermanenciaThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}
	
	/**
	 * This replaces any earlier source and target and returns a new DTO on each call. A null
	 * Thrift object makes the first step throw NullPointerException.
	 */
	@Override
	public V301EnderecoLocalPermanenciaTransport convert(EnderecoLocalPermanenciaThrift source) {
		this.source = source;
		target = new V301EnderecoLocalPermanenciaTransport();
		execute();
		return target;
	}
	
	/**
	 * This binds an existing pair so that execute fills that DTO in place. Fields unset in the
	 * Thrift object keep their current DTO values.
	 */
	public V301EnderecoLocalPermanenciaThrift2Transport(final EnderecoLocalPermanenciaThrift source, final V301EnderecoLocalPermanenciaTransport target){
		this.source = source;
		this.target = target;
	}
	
	/**
	 * Both fields stay null until convert runs, so execute must not be called first.
	 */
	public V301EnderecoLocalPermanenciaThrift2Transport() {
		super();
	}
}
