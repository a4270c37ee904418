/*
 * Builds a V321EnderecoLocalPermanenciaTransport address from an EnderecoLocalPermanenciaThrift,
 * given as a struct or as serialized bytes. Bytes are decoded into a fresh struct first, then
 * convert stores it, creates an empty transport and runs execute. Each of the fourteen convert2
 * steps copies one field only when the struct reports it as set.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.EnderecoLocalPermanenciaThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TException;

public class V321EnderecoLocalPermanenciaThrift2Transport implements Thrift2Transport<EnderecoLocalPermanenciaThrift, V321EnderecoLocalPermanenciaTransport>{

	/**
	 * Shared input for all steps; must be non-null before execute runs.
	 */
	protected EnderecoLocalPermanenciaThrift source;
	protected V321EnderecoLocalPermanenciaTransport target;

	/**
	 * The isSet check means an address part absent from the struct leaves the transport's field
	 * unchanged instead of copying a default.
	 */
	protected void convert2bairro(){
		if(source.isSetBairro()){
			target.setBairro(source.getBairro());
		}
	}

	protected void convert2cep(){
		if(source.isSetCep()){
			target.setCep(source.getCep());
		}
	}

	protected void convert2codigoIbgeMunicipio(){
		if(source.isSetCodigoIbgeMunicipio()){
			target.setCodigoIbgeMunicipio(source.getCodigoIbgeMunicipio());
		}
	}

	protected void convert2complemento(){
		if(source.isSetComplemento()){
			target.setComplemento(source.getComplemento());
		}
	}

	protected void convert2microArea(){
		if(source.isSetMicroArea()){
			target.setMicroArea(source.getMicroArea());
		}
	}

	protected void convert2nomeLogradouro(){
		if(source.isSetNomeLogradouro()){
			target.setNomeLogradouro(source.getNomeLogradouro());
		}
	}

	protected void convert2numero(){
		if(source.isSetNumero()){
			target.setNumero(source.getNumero());
		}
	}

	protected void convert2numeroDneUf(){
		if(source.isSetNumeroDneUf()){
			target.setNumeroDneUf(source.getNumeroDneUf());
		}
	}

	protected void convert2pontoReferencia(){
		if(source.isSetPontoReferencia()){
			target.setPontoReferencia(source.getPontoReferencia());
		}
	}

	/**
	 * The boolean flags use isSet so that an explicit false is copied while an absent flag is
	 * skipped.
	 */
	protected void convert2stForaArea(){
		if(source.isSetStForaArea()){
			target.setStForaArea(source.isStForaArea());
		}
	}

	protected void convert2stSemNumero(){
		if(source.isSetStSemNumero()){
			target.setStSemNumero(source.isStSemNumero());
		}
	}

	protected void convert2telefoneContato(){
		if(source.isSetTelefoneContato()){
			target.setTelefoneContato(source.getTelefoneContato());
		}
	}

	protected void convert2telefoneResidencia(){
		if(source.isSetTelefoneResidencia()){
			target.setTelefoneResidencia(source.getTelefoneResidencia());
		}
	}

	protected void convert2tipoLogradouroNumeroDne(){
		if(source.isSetTipoLogradouroNumeroDne()){
			target.setTipoLogradouroNumeroDne(source.getTipoLogradouroNumeroDne());
		}
	}

	/**
	 * Fourteen independent steps, each reading one struct field and writing one transport field,
	 * so their order does not affect the result.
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
	 * Decodes with the binary protocol into a new struct; a TException becomes
	 * Thrift2DtoConversionException and no conversion is attempted.
	 */
	@Override
	public V321EnderecoLocalPermanenciaTransport convert(byte[] source) throws Thrift2DtoConversionException {
		EnderecoLocalPermanenciaThrift thrift = new EnderecoLocalPermanenciaThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}

		return convert(thrift);
	}

	/**
	 * Sets source and a fresh target before execute because the steps read the fields; overlapping
	 * calls on one instance would interfere.
	 */
	@Override
	public V321EnderecoLocalPermanenciaTransport convert(EnderecoLocalPermanenciaThrift source) {
		this.source = source;
		this.target = new V321EnderecoLocalPermanenciaTransport();

		execute();
		return this.target;
	}

	/**
	 * Lets execute fill an existing transport; values stay wherever the struct field is unset.
	 */
	public V321EnderecoLocalPermanenciaThrift2Transport(final EnderecoLocalPermanenciaThrift source, final V321EnderecoLocalPermanenciaTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Both fields start null, so call convert rather than execute on such an instance.
	 */
	public V321EnderecoLocalPermanenciaThrift2Transport() {
	}


}
