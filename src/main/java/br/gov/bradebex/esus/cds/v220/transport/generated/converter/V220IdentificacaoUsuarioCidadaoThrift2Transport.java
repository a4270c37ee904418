/*
 * Turns a citizen-identification record, given as bytes or as an already-decoded Thrift object,
 * into the version 2.2.0 transport DTO. convert(byte[]) decodes with the binary protocol and
 * delegates to convert(Thrift), which installs the source, makes a new target and runs execute().
 * execute() calls one convert2 method per field, and each copies its value only when the Thrift
 * object reports the field as set. Dates arrive as millisecond counts and are rebuilt as
 * java.util.Date, and boolean fields are read through their is-getters. The two-argument
 * constructor lets an outer converter fill a DTO it already holds by calling execute().
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.IdentificacaoUsuarioCidadaoThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.V220IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.Date;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;

/**
 * IdentificacaoUsuarioCidadaoThrift para a classe Transport de mesmo nome.
 * 
 *
 * @see br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.V220IdentificacaoUsuarioCidadaoTransport
 */
public class V220IdentificacaoUsuarioCidadaoThrift2Transport implements Thrift2Transport<IdentificacaoUsuarioCidadaoThrift,V220IdentificacaoUsuarioCidadaoTransport> {
	
	/**
	 * Shared input of every convert2 method; each convert() call replaces it.
	 */
	protected IdentificacaoUsuarioCidadaoThrift source;
	/**
	 * Output written field by field. Fields not set in the source keep their prior value, which
	 * for a convert() target is whatever a new DTO starts with.
	 */
	protected V220IdentificacaoUsuarioCidadaoTransport target;
	
	
	
	
	protected void convert2cnsCidadao() {
		
		// Checking isSet rather than null stops unset Thrift fields, including primitive ones
		// still holding a default, from overwriting the target.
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
			// Copied as-is only when set; no lookup or validation of the code happens here.
			target.setCodigoIbgeMunicipioNascimento(source.getCodigoIbgeMunicipioNascimento());
		} 
	}
	
	
	
	
	protected void convert2dataNascimentoCidadao() {
		
		if (source.isSetDataNascimentoCidadao()) {
			// The Thrift value is milliseconds since the epoch, so 86400000 becomes a Date one day
			// after 1970-01-01 UTC. A new Date object is built on each call.
			target.setDataNascimentoCidadao(new Date(source.getDataNascimentoCidadao()));
		} 
	}
	
	
	
	
	protected void convert2desconheceNomeMae() {
		
		if (source.isSetDesconheceNomeMae()) {
			// isSet matters here because an unset Thrift boolean reads as false; without the
			// check, an absent flag would be copied as false.
			target.setDesconheceNomeMae(source.isDesconheceNomeMae());
		} 
	}
	
	
	
	
	protected void convert2desconheceNomePai() {
		
		if (source.isSetDesconheceNomePai()) {
			// Same rule as the mother flag: only an explicitly set value reaches the target.
			target.setDesconheceNomePai(source.isDesconheceNomePai());
		} 
	}
	
	
	
	
	protected void convert2dtEntradaBrasil() {
		
		if (source.isSetDtEntradaBrasil()) {
			// Uses the same millisecond-to-Date rebuild as the birth date, so 0 yields the epoch
			// itself.
			target.setDtEntradaBrasil(new Date(source.getDtEntradaBrasil()));
		} 
	}
	
	
	
	
	protected void convert2dtNaturalizacao() {
		
		if (source.isSetDtNaturalizacao()) {
			// Also rebuilt from milliseconds; an unset value leaves the target date as it was.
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
			// Read through the is-getter because the Thrift field is boolean; when it is unset,
			// the target's value stays as it was.
			target.setStForaArea(source.isStForaArea());
		} 
	}
	
	
	
	
	protected void convert2statusEhResponsavel() {
		
		if (source.isSetStatusEhResponsavel()) {
			// Same isSet rule as the other flags, so an unset status is never turned into false.
			target.setStatusEhResponsavel(source.isStatusEhResponsavel());
		} 
	}
	
	
	
	
	protected void convert2telefoneCelular() {
		
		if (source.isSetTelefoneCelular()) {
			target.setTelefoneCelular(source.getTelefoneCelular());
		} 
	}
	
	
	
	/**
	 * Aplica os conversores em cada um dos campos de IdentificacaoUsuarioCidadaoThrift. 
	 */
	public void execute() {
		// Each call touches a distinct target field, so the order has no effect on the result.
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

	/**
	 * Converte o array de bytes source para um objeto do tipo V220IdentificacaoUsuarioCidadaoTransport, utilizando a abstração de Thrift. 
	 */
	@Override
	public V220IdentificacaoUsuarioCidadaoTransport convert(byte[] source) throws Thrift2DtoConversionException {

		IdentificacaoUsuarioCidadaoThrift thrift = new IdentificacaoUsuarioCidadaoThrift();
		
		try {
			// Fills the new Thrift object in place from the bytes; a TException raised here stops
			// the conversion before any DTO is built.
			ThriftSerialize.unserializeBinaryProtocol(source,(TBase) thrift);
		} catch (TException e) {
			// Wrapped so callers handle a single checked conversion exception, with the original
			// cause kept.
			throw new Thrift2DtoConversionException(e);
		}
		
		return convert(thrift);
	}
	
	/**
	 * Converte o objeto source para um objeto do tipo V220IdentificacaoUsuarioCidadaoTransport, e seta seus atributos de acordo com o source. 
	 */
	@Override
	public V220IdentificacaoUsuarioCidadaoTransport convert(IdentificacaoUsuarioCidadaoThrift source) {

		this.source = source;
		// Creating a new target here keeps repeated convert() calls independent of earlier ones.
		target = new V220IdentificacaoUsuarioCidadaoTransport();

		execute();
		
		return target;
	}
	
	/**
	 * Construtor de V220IdentificacaoUsuarioCidadaoThrift2Transport com source e target.
	 */
	public V220IdentificacaoUsuarioCidadaoThrift2Transport(final IdentificacaoUsuarioCidadaoThrift source, final V220IdentificacaoUsuarioCidadaoTransport target) {
		this.source = source;
		// Lets an outer converter supply both objects and then call execute() directly.
		this.target = target;
	}

	public V220IdentificacaoUsuarioCidadaoThrift2Transport() {
		super();
	}
	
}
