/*
 * Copies the citizen-identification fields of the DTO into a Thrift struct. convert stores the DTO
 * and a new struct in shared fields, then execute runs each copy method once. A copy method writes
 * only when the DTO value is non-null, so absent values stay unset. Most values pass through
 * unchanged, but several go to differently named Thrift fields and the two dates become epoch
 * milliseconds.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.IdentificacaoUsuarioCidadaoThrift;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastroindividual.V1300IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Writes the citizen identification part of a cadastro individual of the V1300 DTO into its Thrift
 * struct. A null field leaves the Thrift field unset. validateRequired has no Thrift field and is
 * not written.
 */
public class V1300IdentificacaoUsuarioCidadaoTransport2Thrift implements Transport2Thrift<V1300IdentificacaoUsuarioCidadaoTransport, IdentificacaoUsuarioCidadaoThrift> {

	protected V1300IdentificacaoUsuarioCidadaoTransport source;

	protected IdentificacaoUsuarioCidadaoThrift target;

	protected void convert2codigoIbgeMunicipioNascimento() {
		if (source.getCodigoIbgeMunicipioNascimento() != null) {
			target.setCodigoIbgeMunicipioNascimento(source.getCodigoIbgeMunicipioNascimento());
		}
	}

	/**
	 * The Thrift side takes a long, so getTime turns the Date into milliseconds since the epoch.
	 * For example, a Date one day after the epoch becomes 86400000.
	 */
	protected void convert2dataNascimentoCidadao() {
		if (source.getDataNascimentoCidadao() != null) {
			target.setDataNascimentoCidadao(source.getDataNascimentoCidadao().getTime());
		}
	}

	/**
	 * This date is converted the same way but written to the field with the V2000 suffix.
	 */
	protected void convert2dataNascimentoResponsavel() {
		if (source.getDataNascimentoResponsavel() != null) {
			target.setDataNascimentoResponsavelV2000(source.getDataNascimentoResponsavel().getTime());
		}
	}

	protected void convert2desconheceNomeMae() {
		if (source.getDesconheceNomeMae() != null) {
			target.setDesconheceNomeMae(source.getDesconheceNomeMae());
		}
	}

	protected void convert2emailCidadao() {
		if (source.getEmailCidadao() != null) {
			target.setEmailCidadao(source.getEmailCidadao());
		}
	}

	protected void convert2nacionalidadeCidadao() {
		if (source.getNacionalidadeCidadao() != null) {
			target.setNacionalidadeCidadao(source.getNacionalidadeCidadao());
		}
	}

	protected void convert2nomeCidadao() {
		if (source.getNomeCidadao() != null) {
			target.setNomeCidadao(source.getNomeCidadao());
		}
	}

	protected void convert2nomeMaeCidadao() {
		if (source.getNomeMaeCidadao() != null) {
			target.setNomeMaeCidadao(source.getNomeMaeCidadao());
		}
	}

	/**
	 * The social name goes to nomeSocial, which drops the Cidadao suffix.
	 */
	protected void convert2nomeSocialCidadao() {
		if (source.getNomeSocialCidadao() != null) {
			target.setNomeSocial(source.getNomeSocialCidadao());
		}
	}

	/**
	 * The card number goes to cnsCidadao and the guardian's number to cnsResponsavelFamiliar. The
	 * Thrift names differ from the DTO names.
	 */
	protected void convert2numeroCartaoSus() {
		if (source.getNumeroCartaoSus() != null) {
			target.setCnsCidadao(source.getNumeroCartaoSus());
		}
	}

	protected void convert2numeroCartaoSusResponsavel() {
		if (source.getNumeroCartaoSusResponsavel() != null) {
			target.setCnsResponsavelFamiliar(source.getNumeroCartaoSusResponsavel());
		}
	}

	/**
	 * The mobile number is written to telefoneCelular.
	 */
	protected void convert2numeroCelularCidadao() {
		if (source.getNumeroCelularCidadao() != null) {
			target.setTelefoneCelular(source.getNumeroCelularCidadao());
		}
	}

	protected void convert2numeroNisPisPasep() {
		if (source.getNumeroNisPisPasep() != null) {
			target.setNumeroNisPisPasep(source.getNumeroNisPisPasep());
		}
	}

	protected void convert2paisNascimento() {
		if (source.getPaisNascimento() != null) {
			target.setPaisNascimento(source.getPaisNascimento());
		}
	}

	protected void convert2racaCorCidadao() {
		if (source.getRacaCorCidadao() != null) {
			target.setRacaCorCidadao(source.getRacaCorCidadao());
		}
	}

	protected void convert2sexoCidadao() {
		if (source.getSexoCidadao() != null) {
			target.setSexoCidadao(source.getSexoCidadao());
		}
	}

	protected void convert2statusEhResponsavel() {
		if (source.getStatusEhResponsavel() != null) {
			target.setStatusEhResponsavel(source.getStatusEhResponsavel());
		}
	}

	/**
	 * The copies are independent, so reordering them changes nothing. A DTO field with no call
	 * here is never sent.
	 */
	public void execute() {
		convert2codigoIbgeMunicipioNascimento();
		convert2dataNascimentoCidadao();
		convert2dataNascimentoResponsavel();
		convert2desconheceNomeMae();
		convert2emailCidadao();
		convert2nacionalidadeCidadao();
		convert2nomeCidadao();
		convert2nomeMaeCidadao();
		convert2nomeSocialCidadao();
		convert2numeroCartaoSus();
		convert2numeroCartaoSusResponsavel();
		convert2numeroCelularCidadao();
		convert2numeroNisPisPasep();
		convert2paisNascimento();
		convert2racaCorCidadao();
		convert2sexoCidadao();
		convert2statusEhResponsavel();
	}

	/**
	 * Replaces both shared fields before running execute, so a struct returned earlier is not
	 * modified again.
	 */
	@Override
	public IdentificacaoUsuarioCidadaoThrift convert(final V1300IdentificacaoUsuarioCidadaoTransport source) {
		this.source = source;
		this.target = new IdentificacaoUsuarioCidadaoThrift();
		execute();
		return target;
	}

	/**
	 * Fills a caller-supplied struct when the caller runs execute directly.
	 */
	public V1300IdentificacaoUsuarioCidadaoTransport2Thrift(final V1300IdentificacaoUsuarioCidadaoTransport source, final IdentificacaoUsuarioCidadaoThrift target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Both fields are null until convert is called.
	 */
	public V1300IdentificacaoUsuarioCidadaoTransport2Thrift() {
	}

}
