/*
 * Copies an address record from its transport object into a new Thrift object, one field per
 * convert2 method. convert stores the source, creates an empty target in the shared fields and
 * runs execute, which calls every field method in a fixed order. Each method reads only source and
 * writes only target, so that order does not change the result. A null source value is skipped,
 * which leaves that Thrift field unset.
 */
package br.gov.bradebex.esus.cds.v1200.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.common.EnderecoLocalPermanenciaThrift;
import br.gov.bradebex.esus.cds.v1200.transport.dto.common.V1200EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V1200EnderecoLocalPermanenciaTransport2Thrift implements
		Transport2Thrift<V1200EnderecoLocalPermanenciaTransport, EnderecoLocalPermanenciaThrift> {

	/**
	 * Read by every convert2 method, so it must be non-null before execute runs; the no-argument
	 * constructor leaves it null until convert sets it.
	 */
	protected V1200EnderecoLocalPermanenciaTransport source;

	protected EnderecoLocalPermanenciaThrift target;

	protected void convert2bairro() {
// Conversor de Transport->Thrift
		if (source.getBairro() != null) {
			target.setBairro(source.getBairro());
		}
	}

	protected void convert2cep() {
// Conversor de Transport->Thrift
		if (source.getCep() != null) {
			target.setCep(source.getCep());
		}
	}

	protected void convert2codigoIbgeMunicipio() {
// Conversor de Transport->Thrift
		if (source.getCodigoIbgeMunicipio() != null) {
			target.setCodigoIbgeMunicipio(source.getCodigoIbgeMunicipio());
		}
	}

	protected void convert2complemento() {
// Conversor de Transport->Thrift
		if (source.getComplemento() != null) {
			target.setComplemento(source.getComplemento());
		}
	}

	protected void convert2nomeLogradouro() {
// Conversor de Transport->Thrift
		if (source.getNomeLogradouro() != null) {
			target.setNomeLogradouro(source.getNomeLogradouro());
		}
	}

	protected void convert2numero() {
// Conversor de Transport->Thrift
		if (source.getNumero() != null) {
			target.setNumero(source.getNumero());
		}
	}

	protected void convert2numeroDneUf() {
// Conversor de Transport->Thrift
		if (source.getNumeroDneUf() != null) {
			target.setNumeroDneUf(source.getNumeroDneUf());
		}
	}

	protected void convert2stSemNumero() {
// Conversor de Transport->Thrift
		if (source.getStSemNumero() != null) {
			target.setStSemNumero(source.getStSemNumero());
		}
	}

	/**
	 * The transport value telReferencial is written to the Thrift field telefoneContato, not to a
	 * field of the same name, so renaming either side means changing this line.
	 */
	protected void convert2telReferencial() {
// Conversor de Transport->Thrift
		if (source.getTelReferencial() != null) {
			target.setTelefoneContato(source.getTelReferencial());
		}
	}

	/**
	 * In the same way, telResidencial is written to the Thrift field telefoneResidencia.
	 */
	protected void convert2telResidencial() {
// Conversor de Transport->Thrift
		if (source.getTelResidencial() != null) {
			target.setTelefoneResidencia(source.getTelResidencial());
		}
	}

	protected void convert2tipoLogradouroNumeroDne() {
// Conversor de Transport->Thrift
		if (source.getTipoLogradouroNumeroDne() != null) {
			target.setTipoLogradouroNumeroDne(source.getTipoLogradouroNumeroDne());
		}
	}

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

	/**
	 * Each call replaces both fields, so one instance handles one conversion at a time. The
	 * returned object is the one held in target until the next call replaces it.
	 */
	@Override
	public EnderecoLocalPermanenciaThrift convert(final V1200EnderecoLocalPermanenciaTransport source) {
		this.source = source;
		this.target = new EnderecoLocalPermanenciaThrift();
		this.execute();
		return target;
	}

	/**
	 * Lets a caller fill an existing target by calling execute directly, without convert
	 * allocating a new one.
	 */
	public V1200EnderecoLocalPermanenciaTransport2Thrift(
			final V1200EnderecoLocalPermanenciaTransport source,
			final EnderecoLocalPermanenciaThrift target) {
		super();
		this.source = source;
		this.target = target;
	}

	public V1200EnderecoLocalPermanenciaTransport2Thrift() {
		super();
	}

}
