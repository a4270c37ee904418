/*
 * Copies an address-of-residence transport from the V1200 model into a new V1300 one, field by
 * field. Each convert2 method reads one getter from source and writes the matching setter on
 * target, skipping nulls so the target keeps whatever value it already had. Only numero is
 * altered, being cut to at most ten characters. execute runs every step against the shared source
 * and target fields, which either the two-argument constructor or convert must set first.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1200.transport.dto.common.V1200EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

/**
 * Converter: V1200EnderecoLocalPermanenciaTransport to V1300EnderecoLocalPermanenciaTransport
 */
public class V1200EnderecoLocalPermanenciaTransport2V1300Transport implements Transport2Transport<V1200EnderecoLocalPermanenciaTransport, V1300EnderecoLocalPermanenciaTransport> {


	/**
	 * Source and target are shared by every convert2 step; convert replaces both on each call, so
	 * one instance handles one pair at a time.
	 */
	protected V1200EnderecoLocalPermanenciaTransport source;
	protected V1300EnderecoLocalPermanenciaTransport target;

	protected void convert2bairro() {
		if (source.getBairro() != null ) {
			target.setBairro(source.getBairro());
		}
	}
	protected void convert2cep() {
		if (source.getCep() != null ) {
			target.setCep(source.getCep());
		}
	}
	protected void convert2codigoIbgeMunicipio() {
		if (source.getCodigoIbgeMunicipio() != null ) {
			target.setCodigoIbgeMunicipio(source.getCodigoIbgeMunicipio());
		}
	}
	protected void convert2complemento() {
		if (source.getComplemento() != null ) {
			target.setComplemento(source.getComplemento());
		}
	}
	protected void convert2nomeLogradouro() {
		if (source.getNomeLogradouro() != null ) {
			target.setNomeLogradouro(source.getNomeLogradouro());
		}
	}
	protected void convert2numero() {
		String numero = source.getNumero();
		if (numero != null) {
			// Keeps at most the first ten characters: a 14-character value such as 12345678901234
			// becomes 1234567890, while a value of ten or fewer passes unchanged; null leaves
			// target untouched.
			if (numero.length() <= 10) {
				target.setNumero(numero);
			} else {
				target.setNumero(numero.substring(0, 10));
			}
		}
	}
	protected void convert2numeroDneUf() {
		if (source.getNumeroDneUf() != null ) {
			target.setNumeroDneUf(source.getNumeroDneUf());
		}
	}
	protected void convert2stSemNumero() {
		if (source.getStSemNumero() != null ) {
			target.setStSemNumero(source.getStSemNumero());
		}
	}
	protected void convert2telReferencial() {
		if (source.getTelReferencial() != null ) {
			target.setTelReferencial(source.getTelReferencial());
		}
	}
	protected void convert2telResidencial() {
		if (source.getTelResidencial() != null ) {
			target.setTelResidencial(source.getTelResidencial());
		}
	}
	protected void convert2tipoLogradouroNumeroDne() {
		if (source.getTipoLogradouroNumeroDne() != null ) {
			target.setTipoLogradouroNumeroDne(source.getTipoLogradouroNumeroDne());
		}
	}
	/**
	 * Order of steps carries no dependency here, as each step writes a distinct target field from
	 * source alone.
	 */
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
	
	@Override
	public V1300EnderecoLocalPermanenciaTransport convert(V1200EnderecoLocalPermanenciaTransport source) {
		this.source = source;
		this.target = new V1300EnderecoLocalPermanenciaTransport();
		this.execute();
		return this.target;
	}
	/**
	 * Lets an outer converter fill a target it already created and then call execute directly, as
	 * the nested converters in this package do.
	 */
	public  V1200EnderecoLocalPermanenciaTransport2V1300Transport(final V1200EnderecoLocalPermanenciaTransport source,
																	final V1300EnderecoLocalPermanenciaTransport  target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null, so execute fails on its first getter until convert has set
	 * them.
	 */
	public V1200EnderecoLocalPermanenciaTransport2V1300Transport() {
		// Do Nothing !
	}

}
