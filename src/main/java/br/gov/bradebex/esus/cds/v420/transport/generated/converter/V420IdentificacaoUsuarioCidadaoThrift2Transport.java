/*
 * Builds a V420IdentificacaoUsuarioCidadaoTransport from an IdentificacaoUsuarioCidadaoThrift
 * struct or from its binary-protocol bytes. The byte overload decodes into a fresh struct and
 * delegates to the struct overload. That overload stores the struct and a new DTO in the shared
 * source and target fields and runs execute. execute calls twenty-six convert2 methods, each
 * copying one field that the struct marks as set; three of them also turn a millisecond count into
 * a Date.
 */
package br.gov.bradebex.esus.cds.v420.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.IdentificacaoUsuarioCidadaoThrift;
import br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;

import java.util.Date;

import org.apache.thrift.TException;

/**
 * Reads an IdentificacaoUsuarioCidadaoThrift into a V420IdentificacaoUsuarioCidadaoTransport. A
 * field is copied only when the struct has it set. validateRequired and statusRecusaCadastro have
 * no Thrift field and stay as the DTO leaves them.
 */
public class V420IdentificacaoUsuarioCidadaoThrift2Transport implements Thrift2Transport<IdentificacaoUsuarioCidadaoThrift, V420IdentificacaoUsuarioCidadaoTransport> {

	/**
	 * Read by every convert2 method. It stays null after the no-argument constructor until convert
	 * runs, so calling execute first throws NullPointerException.
	 */
	protected IdentificacaoUsuarioCidadaoThrift source;
	protected V420IdentificacaoUsuarioCidadaoTransport target;

	protected void convert2cnsCidadao() {
		if (source.isSetCnsCidadao()) {
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}

	protected void convert2cnsResponsavelFamiliar() {
		if (source.isSetCnsResponsavelFamiliar()) {
			target.setCnsResponsavelFamiliar(source.getCnsResponsavelFamiliar());
		}
	}

	protected void convert2codigoIbgeMunicipioNascimento() {
		if (source.isSetCodigoIbgeMunicipioNascimento()) {
			target.setCodigoIbgeMunicipioNascimento(source.getCodigoIbgeMunicipioNascimento());
		}
	}

	/**
	 * The struct holds the date as a long count of milliseconds since the epoch, and new Date
	 * rebuilds the same instant: 86400000 becomes one day after the epoch. The isSet test stops an
	 * unsent date from becoming the epoch itself, since an unset long reads 0.
	 */
	protected void convert2dataNascimentoCidadao() {
		if (source.isSetDataNascimentoCidadao()) {
			target.setDataNascimentoCidadao(new Date(source.getDataNascimentoCidadao()));
		}
	}

	/**
	 * The struct getter returns a primitive boolean, which is false when the field was never sent.
	 * The isSet test keeps that absent answer from reaching the DTO as false.
	 */
	protected void convert2desconheceNomeMae() {
		if (source.isSetDesconheceNomeMae()) {
			target.setDesconheceNomeMae(source.isDesconheceNomeMae());
		}
	}

	protected void convert2desconheceNomePai() {
		if (source.isSetDesconheceNomePai()) {
			target.setDesconheceNomePai(source.isDesconheceNomePai());
		}
	}

	/**
	 * Uses the same millisecond-to-Date rebuild as convert2dataNascimentoCidadao. Each call
	 * creates a new Date, so the DTO never shares a Date object with another conversion.
	 */
	protected void convert2dtEntradaBrasil() {
		if (source.isSetDtEntradaBrasil()) {
			target.setDtEntradaBrasil(new Date(source.getDtEntradaBrasil()));
		}
	}

	protected void convert2dtNaturalizacao() {
		if (source.isSetDtNaturalizacao()) {
			target.setDtNaturalizacao(new Date(source.getDtNaturalizacao()));
		}
	}

	protected void convert2emailCidadao() {
		if (source.isSetEmailCidadao()) {
			target.setEmailCidadao(source.getEmailCidadao());
		}
	}

	protected void convert2etnia() {
		if (source.isSetEtnia()) {
			target.setEtnia(source.getEtnia());
		}
	}

	protected void convert2microArea() {
		if (source.isSetMicroArea()) {
			target.setMicroArea(source.getMicroArea());
		}
	}

	protected void convert2nacionalidadeCidadao() {
		if (source.isSetNacionalidadeCidadao()) {
			target.setNacionalidadeCidadao(source.getNacionalidadeCidadao());
		}
	}

	protected void convert2nomeCidadao() {
		if (source.isSetNomeCidadao()) {
			target.setNomeCidadao(source.getNomeCidadao());
		}
	}

	protected void convert2nomeMaeCidadao() {
		if (source.isSetNomeMaeCidadao()) {
			target.setNomeMaeCidadao(source.getNomeMaeCidadao());
		}
	}

	protected void convert2nomePaiCidadao() {
		if (source.isSetNomePaiCidadao()) {
			target.setNomePaiCidadao(source.getNomePaiCidadao());
		}
	}

	protected void convert2nomeSocial() {
		if (source.isSetNomeSocial()) {
			target.setNomeSocial(source.getNomeSocial());
		}
	}

	protected void convert2numeroNisPisPasep() {
		if (source.isSetNumeroNisPisPasep()) {
			target.setNumeroNisPisPasep(source.getNumeroNisPisPasep());
		}
	}

	protected void convert2paisNascimento() {
		if (source.isSetPaisNascimento()) {
			target.setPaisNascimento(source.getPaisNascimento());
		}
	}

	protected void convert2portariaNaturalizacao() {
		if (source.isSetPortariaNaturalizacao()) {
			target.setPortariaNaturalizacao(source.getPortariaNaturalizacao());
		}
	}

	protected void convert2racaCorCidadao() {
		if (source.isSetRacaCorCidadao()) {
			target.setRacaCorCidadao(source.getRacaCorCidadao());
		}
	}

	protected void convert2sexoCidadao() {
		if (source.isSetSexoCidadao()) {
			target.setSexoCidadao(source.getSexoCidadao());
		}
	}

	protected void convert2stForaArea() {
		if (source.isSetStForaArea()) {
			target.setStForaArea(source.isStForaArea());
		}
	}

	protected void convert2statusEhResponsavel() {
		if (source.isSetStatusEhResponsavel()) {
			target.setStatusEhResponsavel(source.isStatusEhResponsavel());
		}
	}

	protected void convert2telefoneCelular() {
		if (source.isSetTelefoneCelular()) {
			target.setTelefoneCelular(source.getTelefoneCelular());
		}
	}

	protected void convert2cpfCidadao() {
		if (source.isSetCpfCidadao()) {
			target.setCpfCidadao(source.getCpfCidadao());
		}
	}

	protected void convert2cpfResponsavelFamiliar() {
		if (source.isSetCpfResponsavelFamiliar()) {
			target.setCpfResponsavelFamiliar(source.getCpfResponsavelFamiliar());
		}
	}

	/**
	 * Runs the twenty-six copies. Each one writes a distinct DTO field, so the order, including
	 * the two cpf copies placed last, does not affect the result.
	 */
	public void execute() {
		this.convert2cnsCidadao();
		this.convert2cnsResponsavelFamiliar();
		this.convert2codigoIbgeMunicipioNascimento();
		this.convert2dataNascimentoCidadao();
		this.convert2desconheceNomeMae();
		this.convert2desconheceNomePai();
		this.convert2dtEntradaBrasil();
		this.convert2dtNaturalizacao();
		this.convert2emailCidadao();
		this.convert2etnia();
		this.convert2microArea();
		this.convert2nacionalidadeCidadao();
		this.convert2nomeCidadao();
		this.convert2nomeMaeCidadao();
		this.convert2nomePaiCidadao();
		this.convert2nomeSocial();
		this.convert2numeroNisPisPasep();
		this.convert2paisNascimento();
		this.convert2portariaNaturalizacao();
		this.convert2racaCorCidadao();
		this.convert2sexoCidadao();
		this.convert2stForaArea();
		this.convert2statusEhResponsavel();
		this.convert2telefoneCelular();
		this.convert2cpfCidadao();
		this.convert2cpfResponsavelFamiliar();
	}

	/**
	 * A decoding error becomes a Thrift2DtoConversionException wrapping the TException, and no DTO
	 * is built.
	 */
	@Override
	public V420IdentificacaoUsuarioCidadaoTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		IdentificacaoUsuarioCidadaoThrift thrift = new IdentificacaoUsuarioCidadaoThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return this.convert(thrift);
	}

	/**
	 * Resets target to a new DTO on every call, so earlier results are never altered. A null
	 * struct fails at the first isSet call in execute.
	 */
	@Override
	public V420IdentificacaoUsuarioCidadaoTransport convert(final IdentificacaoUsuarioCidadaoThrift source) {
		this.source = source;
		this.target = new V420IdentificacaoUsuarioCidadaoTransport();
		this.execute();
		return this.target;
	}

	/**
	 * Lets a caller fill an existing DTO through execute. DTO fields whose struct counterpart is
	 * unset keep their previous values.
	 */
	public V420IdentificacaoUsuarioCidadaoThrift2Transport(final IdentificacaoUsuarioCidadaoThrift source, final V420IdentificacaoUsuarioCidadaoTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves both fields null until convert sets them.
	 */
	public V420IdentificacaoUsuarioCidadaoThrift2Transport() {
	}

}
