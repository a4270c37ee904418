/*
 * Copies a decoded address struct into its DTO field by field through execute(). convert builds a
 * fresh DTO, while the two-argument constructor lets an enclosing converter supply one. The three
 * boolean fields microareaPoloBase, stForaArea and stSemNumero use the struct's isSet check
 * because their getter returns a primitive value even when the field was never sent; only isSet
 * tells a real value from an absent one. All copy steps are independent, so reordering execute()
 * changes nothing.
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.EnderecoLocalPermanenciaThrift;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;

import org.apache.thrift.TException;

/**
 * Fills the current address DTO from its Thrift struct. A field is copied only when the struct
 * reports it set; the DTO flags that drive validation have no Thrift field and stay as they are.
 */
public class EnderecoLocalPermanenciaThrift2Transport implements Thrift2Transport<EnderecoLocalPermanenciaThrift, EnderecoLocalPermanenciaTransport> {

	/**
	 * Struct being read. It must be set before execute() runs.
	 */
	protected EnderecoLocalPermanenciaThrift source;
	/**
	 * DTO being written. It is replaced on every convert call, so one instance must not serve
	 * overlapping conversions.
	 */
	protected EnderecoLocalPermanenciaTransport target;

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

	/**
	 * Example: a struct that sent false yields FALSE in the DTO, while one that never sent the
	 * field leaves whatever the DTO already holds.
	 */
	protected void convert2microareaPoloBase() {
		if (source.isSetMicroareaPoloBase()) {
			target.setMicroareaPoloBase(source.isMicroareaPoloBase());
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
	 * Same isSet guard as microareaPoloBase. Without it, an absent flag would be written as the
	 * primitive default.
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
	 * Precondition: source and target are both non-null. execute() checks neither.
	 */
	public void execute() {
		convert2bairro();
		convert2cep();
		convert2codigoIbgeMunicipio();
		convert2complemento();
		convert2microArea();
		convert2microareaPoloBase();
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
	 * The bytes must hold a EnderecoLocalPermanenciaThrift written with Thrift's binary protocol. A decoding failure is
	 * rethrown as Thrift2DtoConversionException before any field is copied.
	 */
	@Override
	public EnderecoLocalPermanenciaTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		EnderecoLocalPermanenciaThrift thrift = new EnderecoLocalPermanenciaThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		// Runs only after the whole message decoded without error.
		return convert(thrift);
	}

	@Override
	public EnderecoLocalPermanenciaTransport convert(final EnderecoLocalPermanenciaThrift source) {
		this.source = source;
		this.target = new EnderecoLocalPermanenciaTransport();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public EnderecoLocalPermanenciaThrift2Transport(final EnderecoLocalPermanenciaThrift source, final EnderecoLocalPermanenciaTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null. convert sets them before anything reads them.
	 */
	public EnderecoLocalPermanenciaThrift2Transport() {
	}

}
