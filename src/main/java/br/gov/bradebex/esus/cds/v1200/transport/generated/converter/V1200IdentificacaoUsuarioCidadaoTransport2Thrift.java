/*
 * Builds the Thrift record identifying a citizen from the version 1200 transport DTO, mirroring
 * the Thrift-to-transport converter field by field. convert stores the DTO and a new Thrift object
 * in the shared fields, then runs execute(). Each convert2 method copies one property only when
 * the DTO getter returns non-null. Dates go back to millisecond longs, and several properties take
 * their Thrift names, such as cnsCidadao or the V2000 suffix.
 */
package br.gov.bradebex.esus.cds.v1200.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.IdentificacaoUsuarioCidadaoThrift;
import br.gov.bradebex.esus.cds.v1200.transport.dto.cadastroindividual.V1200IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V1200IdentificacaoUsuarioCidadaoTransport2Thrift implements
		Transport2Thrift<V1200IdentificacaoUsuarioCidadaoTransport, IdentificacaoUsuarioCidadaoThrift> {

	/**
	 * Current DTO being read. The convert2 methods dereference it without a null check, so it must
	 * be set before execute runs.
	 */
	protected V1200IdentificacaoUsuarioCidadaoTransport source;
	/**
	 * Thrift object being filled. Fields that are never written keep the state the object had when
	 * it was created.
	 */
	protected IdentificacaoUsuarioCidadaoThrift target;

	protected void convert2codigoIbgeMunicipioNascimento() {
		if(source.getCodigoIbgeMunicipioNascimento() != null) {
			this.target.setCodigoIbgeMunicipioNascimento(this.source.getCodigoIbgeMunicipioNascimento());
		}

	}

	protected void convert2dataNascimentoCidadao() {
		if(source.getDataNascimentoCidadao() != null) {
			// getTime() gives milliseconds since the epoch, the same unit the Thrift-to-transport
			// converter feeds to new Date(long), so a date round-trips unchanged to the
			// millisecond.
			this.target.setDataNascimentoCidadao(this.source.getDataNascimentoCidadao().getTime());
		}

	}

	protected void convert2dataNascimentoResponsavel() {
		if(source.getDataNascimentoResponsavel() != null) {
			// The DTO's dataNascimentoResponsavel goes to the V2000-suffixed Thrift field.
			this.target.setDataNascimentoResponsavelV2000(this.source.getDataNascimentoResponsavel().getTime());
		}

	}

	protected void convert2desconheceNomeMae() {
		if(source.getDesconheceNomeMae() != null) {
			this.target.setDesconheceNomeMae(this.source.getDesconheceNomeMae());
		}

	}

	protected void convert2emailCidadao() {
		if(source.getEmailCidadao() != null) {
			this.target.setEmailCidadao(this.source.getEmailCidadao());
		}

	}

	protected void convert2nacionalidadeCidadao() {
		if(source.getNacionalidadeCidadao() != null) {
			this.target.setNacionalidadeCidadao(this.source.getNacionalidadeCidadao());
		}

	}

	protected void convert2nomeCidadao() {
		if(source.getNomeCidadao() != null) {
			this.target.setNomeCidadao(this.source.getNomeCidadao());
		}

	}

	protected void convert2nomeMaeCidadao() {
		if(source.getNomeMaeCidadao() != null) {
			this.target.setNomeMaeCidadao(this.source.getNomeMaeCidadao());
		}

	}

	protected void convert2nomeSocialCidadao() {
		if(source.getNomeSocialCidadao() != null) {
			// The DTO's nomeSocialCidadao is written to the Thrift field named nomeSocial.
			this.target.setNomeSocial(this.source.getNomeSocialCidadao());
		}

	}

	protected void convert2numeroCartaoSus() {
		if(source.getNumeroCartaoSus() != null) {
			// The DTO names this number numeroCartaoSus, and Thrift stores it as cnsCidadao. The
			// responsible person's number likewise goes to cnsResponsavelFamiliar.
			this.target.setCnsCidadao(this.source.getNumeroCartaoSus());
		}

	}

	protected void convert2numeroCartaoSusResponsavel() {
		if(source.getNumeroCartaoSusResponsavel() != null) {
			this.target.setCnsResponsavelFamiliar(this.source.getNumeroCartaoSusResponsavel());
		}

	}

	protected void convert2numeroCelularCidadao() {
		if(source.getNumeroCelularCidadao() != null) {
			this.target.setTelefoneCelular(this.source.getNumeroCelularCidadao());
		}

	}

	protected void convert2numeroNisPisPasep() {
		if(source.getNumeroNisPisPasep() != null) {
			this.target.setNumeroNisPisPasep(this.source.getNumeroNisPisPasep());
		}

	}

	protected void convert2paisNascimento() {
		// Any non-null country is written here, 0 included, whereas the opposite converter ignores
		// a set value of 0.
		if(source.getPaisNascimento() != null) {
			this.target.setPaisNascimento(this.source.getPaisNascimento());
		}

	}

	protected void convert2racaCorCidadao() {
		if(source.getRacaCorCidadao() != null) {
			this.target.setRacaCorCidadao(this.source.getRacaCorCidadao());
		}

	}

	protected void convert2sexoCidadao() {
		if(source.getSexoCidadao() != null) {
			this.target.setSexoCidadao(this.source.getSexoCidadao());
		}

	}

	protected void convert2statusEhResponsavel() {
		if(source.getStatusEhResponsavel() != null) {
			this.target.setStatusEhResponsavel(this.source.getStatusEhResponsavel());
		}

	}

	/**
	 * Each step writes a different Thrift field, so the order of calls has no effect on the
	 * result. Calling this directly needs both fields set by the two-argument constructor.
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

	@Override
	public IdentificacaoUsuarioCidadaoThrift convert(V1200IdentificacaoUsuarioCidadaoTransport source) {
		this.source = source;
		this.target = new IdentificacaoUsuarioCidadaoThrift();

		execute();

		return this.target;
	}

	/**
	 * Pairs a DTO with an existing Thrift object so that execute() can fill that object in place.
	 */
	public V1200IdentificacaoUsuarioCidadaoTransport2Thrift(final V1200IdentificacaoUsuarioCidadaoTransport source, final IdentificacaoUsuarioCidadaoThrift target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Both fields stay null until convert assigns them.
	 */
	public V1200IdentificacaoUsuarioCidadaoTransport2Thrift() {
	}
}
