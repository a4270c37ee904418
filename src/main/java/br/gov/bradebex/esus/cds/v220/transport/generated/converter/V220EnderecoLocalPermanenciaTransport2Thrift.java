/*
 * Copies the address fields of a V220 DTO into a Thrift struct. There is one convert2 method per
 * field, and execute runs them all. convert(source) stores the source, creates a new target, runs
 * execute and returns the target. Instead, the two-argument constructor lets a caller preset both
 * objects and call execute to fill an existing struct. source and target are instance fields that
 * each convert call overwrites, so one instance holds only its latest conversion.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.common.EnderecoLocalPermanenciaThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Writes the address of the place of stay of the V220 DTO into its Thrift struct. A null field
 * leaves the Thrift field unset. cds, validateUsuarioEEndereco, isDomiciliar and microAreaRequired
 * have no Thrift field and are not written.
 */
public class V220EnderecoLocalPermanenciaTransport2Thrift implements Transport2Thrift<V220EnderecoLocalPermanenciaTransport, EnderecoLocalPermanenciaThrift> {

	/**
	 * Read by every convert2 method, so it must be set before execute runs.
	 */
	protected V220EnderecoLocalPermanenciaTransport source;

	/**
	 * Written by every convert2 method. convert replaces it with a new struct each time.
	 */
	protected EnderecoLocalPermanenciaThrift target;

	/**
	 * The null check keeps the Thrift field untouched, so a field that is absent in the DTO stays
	 * unset in the struct instead of being assigned null. Every convert2 method below follows this
	 * pattern.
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
	 * Besides skipping absent values, the check keeps a null Boolean from being unboxed if the
	 * Thrift setter takes a primitive boolean.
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
	 * Each step writes a different target field, so the order does not affect the result.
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
	 * Each call builds a new struct, so a target returned earlier is not changed by later calls.
	 */
	@Override
	public EnderecoLocalPermanenciaThrift convert(final V220EnderecoLocalPermanenciaTransport source) {
		this.source = source;
		this.target = new EnderecoLocalPermanenciaThrift();
		execute();
		return target;
	}

	/**
	 * Presets both objects so that execute can fill a struct the caller already holds.
	 */
	public V220EnderecoLocalPermanenciaTransport2Thrift(final V220EnderecoLocalPermanenciaTransport source, final EnderecoLocalPermanenciaThrift target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null. Use convert, not execute, with this form.
	 */
	public V220EnderecoLocalPermanenciaTransport2Thrift() {
	}

}
