/*
 * Copies a citizen identification record from its Thrift form into a V300 transport DTO, one field
 * at a time. Each of the twenty-four convert2 steps checks the Thrift isSet flag and copies the
 * value only when it is present, so an absent field keeps the DTO's default rather than becoming
 * zero or false. Dates arrive as millisecond counts and are rebuilt as java.util.Date objects.
 * execute calls every step over the shared source and target fields. convert either decodes
 * binary-protocol bytes into a new Thrift object first or takes a ready one, then always fills a
 * new DTO.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.IdentificacaoUsuarioCidadaoThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.Date;

import org.apache.thrift.TException;

/**
 * Classe de conversão de Thrift para Transport
 */

public class V300IdentificacaoUsuarioCidadaoThrift2Transport implements Thrift2Transport<IdentificacaoUsuarioCidadaoThrift, V300IdentificacaoUsuarioCidadaoTransport> {

	/**
	 * Shared input of all steps; it must be bound by convert or the two-argument constructor
	 * before execute runs.
	 */
	protected IdentificacaoUsuarioCidadaoThrift source;
	/**
	 * Shared output of all steps; convert replaces it with a new DTO, and the two-argument
	 * constructor fills one the caller supplies.
	 */
	protected V300IdentificacaoUsuarioCidadaoTransport target;

	protected void convert2cnsCidadao(){

		if(source.isSetCnsCidadao()){

			target.setCnsCidadao(source.getCnsCidadao());

		}

	}
	protected void convert2cnsResponsavelFamiliar(){

		if(source.isSetCnsResponsavelFamiliar()){

			target.setCnsResponsavelFamiliar(source.getCnsResponsavelFamiliar());

		}

	}
	protected void convert2codigoIbgeMunicipioNascimento(){

		if(source.isSetCodigoIbgeMunicipioNascimento()){

			target.setCodigoIbgeMunicipioNascimento(source.getCodigoIbgeMunicipioNascimento());

		}

	}
	protected void convert2dataNascimentoCidadao(){

		// The isSet check keeps an unsent date from being read as its default and turned into a
		// Date at the epoch.
		if(source.isSetDataNascimentoCidadao()){

			// The long is taken as milliseconds since the epoch, so 1000 becomes one second after
			// it; the Date carries no time zone.
			target.setDataNascimentoCidadao(new Date(source.getDataNascimentoCidadao()));

		}

	}
	protected void convert2desconheceNomeMae(){

		if(source.isSetDesconheceNomeMae()){

			// Thrift booleans are read through is-prefixed getters; without the isSet check an
			// unsent flag would reach the DTO as false.
			target.setDesconheceNomeMae(source.isDesconheceNomeMae());

		}

	}
	protected void convert2desconheceNomePai(){

		if(source.isSetDesconheceNomePai()){

			target.setDesconheceNomePai(source.isDesconheceNomePai());

		}

	}
	protected void convert2dtEntradaBrasil(){

		if(source.isSetDtEntradaBrasil()){

			// Same millisecond-to-Date conversion as the birth date, applied only when the field
			// was sent.
			target.setDtEntradaBrasil(new Date(source.getDtEntradaBrasil()));

		}

	}
	protected void convert2dtNaturalizacao(){

		if(source.isSetDtNaturalizacao()){

			// Skipped when unset, so the DTO keeps its default instead of an epoch date.
			target.setDtNaturalizacao(new Date(source.getDtNaturalizacao()));

		}

	}
	protected void convert2emailCidadao(){

		if(source.isSetEmailCidadao()){

			target.setEmailCidadao(source.getEmailCidadao());

		}

	}
	protected void convert2etnia(){

		if(source.isSetEtnia()){

			target.setEtnia(source.getEtnia());

		}

	}
	protected void convert2microArea(){

		if(source.isSetMicroArea()){

			target.setMicroArea(source.getMicroArea());

		}

	}
	protected void convert2nacionalidadeCidadao(){

		if(source.isSetNacionalidadeCidadao()){

			target.setNacionalidadeCidadao(source.getNacionalidadeCidadao());

		}

	}
	protected void convert2nomeCidadao(){

		if(source.isSetNomeCidadao()){

			target.setNomeCidadao(source.getNomeCidadao());

		}

	}
	protected void convert2nomeMaeCidadao(){

		if(source.isSetNomeMaeCidadao()){

			target.setNomeMaeCidadao(source.getNomeMaeCidadao());

		}

	}
	protected void convert2nomePaiCidadao(){

		if(source.isSetNomePaiCidadao()){

			target.setNomePaiCidadao(source.getNomePaiCidadao());

		}

	}
	protected void convert2nomeSocial(){

		if(source.isSetNomeSocial()){

			target.setNomeSocial(source.getNomeSocial());

		}

	}
	protected void convert2numeroNisPisPasep(){

		if(source.isSetNumeroNisPisPasep()){

			target.setNumeroNisPisPasep(source.getNumeroNisPisPasep());

		}

	}
	protected void convert2paisNascimento(){

		if(source.isSetPaisNascimento()){

			target.setPaisNascimento(source.getPaisNascimento());

		}

	}
	protected void convert2portariaNaturalizacao(){

		if(source.isSetPortariaNaturalizacao()){

			target.setPortariaNaturalizacao(source.getPortariaNaturalizacao());

		}

	}
	protected void convert2racaCorCidadao(){

		if(source.isSetRacaCorCidadao()){

			target.setRacaCorCidadao(source.getRacaCorCidadao());

		}

	}
	protected void convert2sexoCidadao(){

		if(source.isSetSexoCidadao()){

			target.setSexoCidadao(source.getSexoCidadao());

		}

	}
	protected void convert2stForaArea(){

		if(source.isSetStForaArea()){

			// Copied only when set, so the DTO cannot tell an unsent flag from one that was never
			// assigned.
			target.setStForaArea(source.isStForaArea());

		}

	}
	protected void convert2statusEhResponsavel(){

		if(source.isSetStatusEhResponsavel()){

			target.setStatusEhResponsavel(source.isStatusEhResponsavel());

		}

	}
	protected void convert2telefoneCelular(){

		if(source.isSetTelefoneCelular()){

			target.setTelefoneCelular(source.getTelefoneCelular());

		}

	}

	/**
	 * Runs all twenty-four steps in a fixed order; each writes a separate DTO field, so reordering
	 * them does not change the result.
	 */
	public void execute() {

		convert2cnsCidadao();
		convert2cnsResponsavelFamiliar();
		convert2codigoIbgeMunicipioNascimento();
		convert2dataNascimentoCidadao();
		convert2desconheceNomeMae();
		convert2desconheceNomePai();
		convert2dtEntradaBrasil();
		convert2dtNaturalizacao();
		convert2emailCidadao();
		convert2etnia();
		convert2microArea();
		convert2nacionalidadeCidadao();
		convert2nomeCidadao();
		convert2nomeMaeCidadao();
		convert2nomePaiCidadao();
		convert2nomeSocial();
		convert2numeroNisPisPasep();
		convert2paisNascimento();
		convert2portariaNaturalizacao();
		convert2racaCorCidadao();
		convert2sexoCidadao();
		convert2stForaArea();
		convert2statusEhResponsavel();
		convert2telefoneCelular();

	}

	@Override
	public V300IdentificacaoUsuarioCidadaoTransport convert(byte[] source) throws Thrift2DtoConversionException {

		IdentificacaoUsuarioCidadaoThrift thrift = new IdentificacaoUsuarioCidadaoThrift();

		try {
			// Fills thrift in place from the bytes; a decoding failure surfaces as TException and
			// is wrapped, so callers only handle Thrift2DtoConversionException.
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}

		return convert(thrift);

	}

	@Override
	public V300IdentificacaoUsuarioCidadaoTransport convert(IdentificacaoUsuarioCidadaoThrift source){

		// Rebinding both fields lets an instance from the no-argument constructor convert, and
		// every call returns its own new DTO.
		this.source = source;
		this.target = new V300IdentificacaoUsuarioCidadaoTransport();
		execute();
		return this.target;

	}


	/**
	 * Binds both ends so a caller can fill an existing DTO with execute instead of convert.
	 */
	public V300IdentificacaoUsuarioCidadaoThrift2Transport(final IdentificacaoUsuarioCidadaoThrift source, final V300IdentificacaoUsuarioCidadaoTransport target) {

		this.source = source;
		this.target = target;

	}

	/**
	 * Leaves both fields null; only convert is usable until they are set.
	 */
	public V300IdentificacaoUsuarioCidadaoThrift2Transport() {

	}
}
