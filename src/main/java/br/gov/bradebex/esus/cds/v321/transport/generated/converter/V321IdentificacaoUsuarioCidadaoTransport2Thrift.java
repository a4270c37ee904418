/*
 * Copies a citizen identification DTO into a new Thrift struct. convert sets the DTO as source,
 * creates an empty struct as target and runs execute, which calls one convert2 method per field.
 * Each method skips null DTO values and leaves the struct field unset. Date fields become epoch
 * milliseconds because the struct stores them as numbers. The instance keeps source and target
 * between calls, so it handles one conversion at a time.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.IdentificacaoUsuarioCidadaoThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.V321IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Writes a V321IdentificacaoUsuarioCidadaoTransport into an IdentificacaoUsuarioCidadaoThrift. A
 * null field is skipped and stays unset. validateRequired and statusRecusaCadastro have no Thrift
 * field and are not written.
 */
public class V321IdentificacaoUsuarioCidadaoTransport2Thrift implements Transport2Thrift<V321IdentificacaoUsuarioCidadaoTransport, IdentificacaoUsuarioCidadaoThrift> {

	/**
	 * DTO read by every convert2 method; it must be non-null before execute runs.
	 */
	protected V321IdentificacaoUsuarioCidadaoTransport source;
	protected IdentificacaoUsuarioCidadaoThrift target;

	/**
	 * Strings, numbers and flags are copied unchanged when non-null; a null value leaves the
	 * matching isSet check on the struct false.
	 */
	protected void convert2cnsCidadao() {
		if (source.getCnsCidadao() != null) {
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}

	protected void convert2cnsResponsavelFamiliar() {
		if (source.getCnsResponsavelFamiliar() != null) {
			target.setCnsResponsavelFamiliar(source.getCnsResponsavelFamiliar());
		}
	}

	protected void convert2codigoIbgeMunicipioNascimento() {
		if (source.getCodigoIbgeMunicipioNascimento() != null) {
			target.setCodigoIbgeMunicipioNascimento(source.getCodigoIbgeMunicipioNascimento());
		}
	}

	/**
	 * Converts the Date to epoch milliseconds via getTime. A date at 1970-01-01T00:00:00Z yields
	 * 0, and 2000-01-01T00:00:00Z yields 946684800000.
	 */
	protected void convert2dataNascimentoCidadao() {
		if (source.getDataNascimentoCidadao() != null) {
			target.setDataNascimentoCidadao(source.getDataNascimentoCidadao().getTime());
		}
	}

	/**
	 * Boxed flag: the null check keeps a missing answer from reaching the struct setter, so the
	 * struct field stays unset instead of carrying a value.
	 */
	protected void convert2desconheceNomeMae() {
		if (source.getDesconheceNomeMae() != null) {
			target.setDesconheceNomeMae(source.getDesconheceNomeMae());
		}
	}

	protected void convert2desconheceNomePai() {
		if (source.getDesconheceNomePai() != null) {
			target.setDesconheceNomePai(source.getDesconheceNomePai());
		}
	}

	/**
	 * Uses the same millisecond conversion as the birth date; a null entry date leaves the field
	 * unset.
	 */
	protected void convert2dtEntradaBrasil() {
		if (source.getDtEntradaBrasil() != null) {
			target.setDtEntradaBrasil(source.getDtEntradaBrasil().getTime());
		}
	}

	/**
	 * Naturalization date, converted the same way and skipped when null.
	 */
	protected void convert2dtNaturalizacao() {
		if (source.getDtNaturalizacao() != null) {
			target.setDtNaturalizacao(source.getDtNaturalizacao().getTime());
		}
	}

	protected void convert2emailCidadao() {
		if (source.getEmailCidadao() != null) {
			target.setEmailCidadao(source.getEmailCidadao());
		}
	}

	protected void convert2etnia() {
		if (source.getEtnia() != null) {
			target.setEtnia(source.getEtnia());
		}
	}

	protected void convert2microArea() {
		if (source.getMicroArea() != null) {
			target.setMicroArea(source.getMicroArea());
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

	protected void convert2nomePaiCidadao() {
		if (source.getNomePaiCidadao() != null) {
			target.setNomePaiCidadao(source.getNomePaiCidadao());
		}
	}

	protected void convert2nomeSocial() {
		if (source.getNomeSocial() != null) {
			target.setNomeSocial(source.getNomeSocial());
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

	protected void convert2portariaNaturalizacao() {
		if (source.getPortariaNaturalizacao() != null) {
			target.setPortariaNaturalizacao(source.getPortariaNaturalizacao());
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

	protected void convert2stForaArea() {
		if (source.getStForaArea() != null) {
			target.setStForaArea(source.getStForaArea());
		}
	}

	protected void convert2statusEhResponsavel() {
		if (source.getStatusEhResponsavel() != null) {
			target.setStatusEhResponsavel(source.getStatusEhResponsavel());
		}
	}

	protected void convert2telefoneCelular() {
		if (source.getTelefoneCelular() != null) {
			target.setTelefoneCelular(source.getTelefoneCelular());
		}
	}

	/**
	 * Calls the methods in alphabetical order. Each method writes a distinct struct field, so
	 * reordering or adding a call affects no other field.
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
	}

	/**
	 * Always returns a new struct; fields absent from the DTO stay unset in it.
	 */
	@Override
	public IdentificacaoUsuarioCidadaoThrift convert(final V321IdentificacaoUsuarioCidadaoTransport source) {
		this.source = source;
		this.target = new IdentificacaoUsuarioCidadaoThrift();
		this.execute();
		return this.target;
	}

	/**
	 * Fills a caller-supplied struct when execute is called directly; fields that are null in the
	 * DTO keep what that struct already holds.
	 */
	public V321IdentificacaoUsuarioCidadaoTransport2Thrift(final V321IdentificacaoUsuarioCidadaoTransport source, final IdentificacaoUsuarioCidadaoThrift target) {
		this.source = source;
		this.target = target;
	}

	public V321IdentificacaoUsuarioCidadaoTransport2Thrift() {
	}

}
