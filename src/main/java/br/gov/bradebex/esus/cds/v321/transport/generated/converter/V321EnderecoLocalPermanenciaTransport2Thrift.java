/*
 * Copies a 3.2.1 address DTO into a new Thrift struct, field by field. convert stores the DTO as
 * source, creates an empty struct as target and runs execute, which calls one convert2 method per
 * address field. Each method copies only non-null DTO values. A missing value therefore leaves the
 * Thrift field unset rather than set to null, and the struct's isSet checks later report it as
 * absent.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.common.EnderecoLocalPermanenciaThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Writes a V321EnderecoLocalPermanenciaTransport into an EnderecoLocalPermanenciaThrift. A null
 * field is skipped and stays unset. cds, validateUsuarioEEndereco, isDomiciliar and
 * microAreaRequired have no Thrift field and are not written.
 */
public class V321EnderecoLocalPermanenciaTransport2Thrift implements Transport2Thrift<V321EnderecoLocalPermanenciaTransport, EnderecoLocalPermanenciaThrift> {

	/**
	 * DTO read by every convert2 method; it must be non-null before execute runs.
	 */
	protected V321EnderecoLocalPermanenciaTransport source;
	protected EnderecoLocalPermanenciaThrift target;

	/**
	 * Skipping null keeps the Thrift field unset; for example, a DTO with bairro null produces a
	 * struct where isSetBairro is false.
	 */
	protected void convert2bairro() {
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

	protected void convert2microArea() {
		if (source.getMicroArea() != null) {
			target.setMicroArea(source.getMicroArea());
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

	protected void convert2pontoReferencia() {
		if (source.getPontoReferencia() != null) {
			target.setPontoReferencia(source.getPontoReferencia());
		}
	}

	/**
	 * Flag fields are copied only when the DTO holds a non-null value, so a null flag never
	 * reaches the struct setter.
	 */
	protected void convert2stForaArea() {
		if (source.getStForaArea() != null) {
			target.setStForaArea(source.getStForaArea());
		}
	}

	protected void convert2stSemNumero() {
		if (source.getStSemNumero() != null) {
			target.setStSemNumero(source.getStSemNumero());
		}
	}

	protected void convert2telefoneContato() {
		if (source.getTelefoneContato() != null) {
			target.setTelefoneContato(source.getTelefoneContato());
		}
	}

	protected void convert2telefoneResidencia() {
		if (source.getTelefoneResidencia() != null) {
			target.setTelefoneResidencia(source.getTelefoneResidencia());
		}
	}

	protected void convert2tipoLogradouroNumeroDne() {
		if (source.getTipoLogradouroNumeroDne() != null) {
			target.setTipoLogradouroNumeroDne(source.getTipoLogradouroNumeroDne());
		}
	}

	/**
	 * The order is alphabetical and carries no dependency between fields, because each method
	 * writes its own struct field.
	 */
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

	/**
	 * Each call builds a new struct, so results from earlier calls are not shared; source and
	 * target are overwritten on every call.
	 */
	@Override
	public EnderecoLocalPermanenciaThrift convert(final V321EnderecoLocalPermanenciaTransport source) {
		this.source = source;
		this.target = new EnderecoLocalPermanenciaThrift();
		this.execute();
		return this.target;
	}

	/**
	 * Fills a caller-supplied struct when execute is called directly; fields that are null in the
	 * DTO keep whatever the struct already held.
	 */
	public V321EnderecoLocalPermanenciaTransport2Thrift(final V321EnderecoLocalPermanenciaTransport source, final EnderecoLocalPermanenciaThrift target) {
		this.source = source;
		this.target = target;
	}

	public V321EnderecoLocalPermanenciaTransport2Thrift() {
	}

}
