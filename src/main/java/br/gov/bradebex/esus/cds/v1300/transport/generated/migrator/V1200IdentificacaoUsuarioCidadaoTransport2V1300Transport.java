/*
 * Migrates a citizen identification record from v1200 to v1300 by copying each of its properties
 * across unchanged, with no renaming, computation or nested migrator. Callers either construct it
 * with a source and target and call execute(), or use convert(), which creates the v1300 target
 * itself. A null source property is skipped, so the target keeps whatever value it already had for
 * it.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1200.transport.dto.cadastroindividual.V1200IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastroindividual.V1300IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V1200IdentificacaoUsuarioCidadaoTransport2V1300Transport implements Transport2Transport<V1200IdentificacaoUsuarioCidadaoTransport, V1300IdentificacaoUsuarioCidadaoTransport> {

	public V1200IdentificacaoUsuarioCidadaoTransport2V1300Transport(final V1200IdentificacaoUsuarioCidadaoTransport source, final V1300IdentificacaoUsuarioCidadaoTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Read by every step of execute(); when null, the first step throws NullPointerException
	 * before any target property is set.
	 */
	protected V1200IdentificacaoUsuarioCidadaoTransport source;

	protected V1300IdentificacaoUsuarioCidadaoTransport target;

	protected void convert2codigoIbgeMunicipioNascimento() {

		if (source.getCodigoIbgeMunicipioNascimento() != null) {
			target.setCodigoIbgeMunicipioNascimento(source.getCodigoIbgeMunicipioNascimento());
		}
	}

	protected void convert2dataNascimentoCidadao() {

		if (source.getDataNascimentoCidadao() != null) {
			target.setDataNascimentoCidadao(source.getDataNascimentoCidadao());
		}
	}

	protected void convert2dataNascimentoResponsavel() {

		if (source.getDataNascimentoResponsavel() != null) {
			target.setDataNascimentoResponsavel(source.getDataNascimentoResponsavel());
		}
	}

	/**
	 * A null flag means the setter is skipped rather than called with null or false, so the
	 * target's existing value stands.
	 */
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

	protected void convert2nomeSocialCidadao() {

		if (source.getNomeSocialCidadao() != null) {
			target.setNomeSocialCidadao(source.getNomeSocialCidadao());
		}
	}

	/**
	 * The citizen's card number and the responsible person's card number are copied by separate
	 * steps, so each survives on its own even when the other is null.
	 */
	protected void convert2numeroCartaoSus() {

		if (source.getNumeroCartaoSus() != null) {
			target.setNumeroCartaoSus(source.getNumeroCartaoSus());
		}
	}

	protected void convert2numeroCartaoSusResponsavel() {

		if (source.getNumeroCartaoSusResponsavel() != null) {
			target.setNumeroCartaoSusResponsavel(source.getNumeroCartaoSusResponsavel());
		}
	}

	protected void convert2numeroCelularCidadao() {

		if (source.getNumeroCelularCidadao() != null) {
			target.setNumeroCelularCidadao(source.getNumeroCelularCidadao());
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
	 * Seventeen independent steps, one per property; each writes a different target setter and
	 * reads only the source, so their order changes nothing in this code.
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

	public V1200IdentificacaoUsuarioCidadaoTransport2V1300Transport() {
		super();
	}

	/**
	 * Replaces both fields, so an instance reused for several records returns a separate target
	 * for each and never mutates one returned earlier.
	 */
	@Override
	public V1300IdentificacaoUsuarioCidadaoTransport convert(final V1200IdentificacaoUsuarioCidadaoTransport source) {
		this.source = source;

		target = new V1300IdentificacaoUsuarioCidadaoTransport();

		execute();

		return target;
	}
}
