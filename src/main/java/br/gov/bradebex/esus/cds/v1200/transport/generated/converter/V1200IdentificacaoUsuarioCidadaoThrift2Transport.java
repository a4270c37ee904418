/*
 * Turns a Thrift record identifying a citizen into the version 1200 transport DTO, from raw Thrift
 * bytes or from an already decoded object. Both convert overloads end in execute(), which runs one
 * convert2 method per field against the shared source and target fields. Each method copies its
 * value only when the Thrift object reports the field as set, so unset fields stay as the new DTO
 * created them. Two long timestamps become Date objects, several fields change name on the way
 * across, and a birth country of 0 is dropped. Because source and target live in fields, one
 * instance serves one conversion at a time.
 */
package br.gov.bradebex.esus.cds.v1200.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.IdentificacaoUsuarioCidadaoThrift;
import br.gov.bradebex.esus.cds.v1200.transport.dto.cadastroindividual.V1200IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.Date;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

public class V1200IdentificacaoUsuarioCidadaoThrift2Transport implements
		Thrift2Transport<IdentificacaoUsuarioCidadaoThrift, V1200IdentificacaoUsuarioCidadaoTransport> {

	/**
	 * Input of the current conversion. Each call to convert replaces it, and the no-argument
	 * constructor leaves it null until then.
	 */
	protected IdentificacaoUsuarioCidadaoThrift source;
	/**
	 * Output under construction. Every convert2 method writes into it, so it must be non-null
	 * before execute runs.
	 */
	protected V1200IdentificacaoUsuarioCidadaoTransport target;

	protected void convert2codigoIbgeMunicipioNascimento() {
		if (this.source.isSetCodigoIbgeMunicipioNascimento()) {
			this.target.setCodigoIbgeMunicipioNascimento(this.source.getCodigoIbgeMunicipioNascimento());
		}

	}

	protected void convert2dataNascimentoCidadao() {
		if (this.source.isSetDataNascimentoCidadao()) {
			// The Thrift field holds a long that new Date(long) reads as milliseconds since the
			// epoch, so 0 maps to the epoch start. The reverse converter uses getTime() to restore
			// the same number.
			this.target.setDataNascimentoCidadao(new Date(this.source.getDataNascimentoCidadao()));
		}

	}

	protected void convert2dataNascimentoResponsavel() {
		// The Thrift field carries a V2000 suffix while the DTO property does not. The value is a
		// millisecond long, like the citizen's own birth date.
		if (this.source.isSetDataNascimentoResponsavelV2000()) {
			this.target.setDataNascimentoResponsavel(new Date(this.source.getDataNascimentoResponsavelV2000()));
		}

	}

	protected void convert2desconheceNomeMae() {
		if (this.source.isSetDesconheceNomeMae()) {
			this.target.setDesconheceNomeMae(this.source.isDesconheceNomeMae());
		}

	}

	protected void convert2emailCidadao() {
		if (this.source.isSetEmailCidadao()) {
			this.target.setEmailCidadao(this.source.getEmailCidadao());
		}

	}

	protected void convert2nacionalidadeCidadao() {
		if (this.source.isSetNacionalidadeCidadao()) {
			this.target.setNacionalidadeCidadao(this.source.getNacionalidadeCidadao());
		}

	}

	protected void convert2nomeCidadao() {
		if (this.source.isSetNomeCidadao()) {
			this.target.setNomeCidadao(this.source.getNomeCidadao());
		}

	}

	protected void convert2nomeMaeCidadao() {
		if (this.source.isSetNomeMaeCidadao()) {
			this.target.setNomeMaeCidadao(this.source.getNomeMaeCidadao());
		}

	}

	protected void convert2nomeSocialCidadao() {
		// Thrift names this field nomeSocial and the DTO names it nomeSocialCidadao. The
		// transport-to-thrift converter maps the same pair in reverse.
		if (this.source.isSetNomeSocial()) {
			this.target.setNomeSocialCidadao(this.source.getNomeSocial());
		}

	}

	protected void convert2numeroCartaoSus() {
		// The Thrift cnsCidadao value feeds the DTO's numeroCartaoSus property, and
		// cnsResponsavelFamiliar below feeds numeroCartaoSusResponsavel.
		if (this.source.isSetCnsCidadao()) {
			this.target.setNumeroCartaoSus(this.source.getCnsCidadao());
		}

	}

	protected void convert2numeroCartaoSusResponsavel() {
		if (this.source.isSetCnsResponsavelFamiliar()) {
			this.target.setNumeroCartaoSusResponsavel(this.source.getCnsResponsavelFamiliar());
		}

	}

	protected void convert2numeroCelularCidadao() {
		if (this.source.isSetTelefoneCelular()) {
			this.target.setNumeroCelularCidadao(this.source.getTelefoneCelular());
		}

	}

	protected void convert2numeroNisPisPasep() {
		if (this.source.isSetNumeroNisPisPasep()) {
			this.target.setNumeroNisPisPasep(this.source.getNumeroNisPisPasep());
		}

	}

	protected void convert2paisNascimento() {
		// Unlike the other fields, a set value of 0 is also skipped. A record carrying
		// paisNascimento = 0 leaves the DTO property as the constructor left it, while 45 would be
		// copied. The reverse converter writes any non-null value, 0 included, so a 0 does not
		// survive a round trip.
		if (this.source.isSetPaisNascimento() && (this.source.getPaisNascimento() != 0)) {
			this.target.setPaisNascimento(this.source.getPaisNascimento());
		}
	}

	protected void convert2racaCorCidadao() {
		if (this.source.isSetRacaCorCidadao()) {
			this.target.setRacaCorCidadao(this.source.getRacaCorCidadao());
		}

	}

	protected void convert2sexoCidadao() {
		if (this.source.isSetSexoCidadao()) {
			this.target.setSexoCidadao(this.source.getSexoCidadao());
		}

	}

	protected void convert2statusEhResponsavel() {
		if (this.source.isSetStatusEhResponsavel()) {
			this.target.setStatusEhResponsavel(this.source.isStatusEhResponsavel());
		}

	}

	/**
	 * Runs every field copy in a fixed order against the current source and target. The steps
	 * touch disjoint DTO properties, so the order does not change the result. Call it directly
	 * only after the two-argument constructor has supplied both objects.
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
	public V1200IdentificacaoUsuarioCidadaoTransport convert(byte[] source) throws Thrift2DtoConversionException {
		// A fresh Thrift object is filled by TDeserializer using its default protocol, so the
		// bytes must have been written with a matching serializer setup.
		IdentificacaoUsuarioCidadaoThrift thrift = new IdentificacaoUsuarioCidadaoThrift();
		try {
			new TDeserializer().deserialize(thrift, source);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}

		return convert(thrift);
	}

	@Override
	public V1200IdentificacaoUsuarioCidadaoTransport convert(IdentificacaoUsuarioCidadaoThrift source) {
		this.source = source;
		this.target = new V1200IdentificacaoUsuarioCidadaoTransport();

		execute();

		return this.target;
	}

	/**
	 * Lets a caller fill an existing DTO by calling execute() directly instead of convert, which
	 * would replace the target.
	 */
	public V1200IdentificacaoUsuarioCidadaoThrift2Transport(final IdentificacaoUsuarioCidadaoThrift source,
			final V1200IdentificacaoUsuarioCidadaoTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null. Call convert, which sets both, before any direct call to
	 * execute.
	 */
	public V1200IdentificacaoUsuarioCidadaoThrift2Transport() {
	}
}
