/*
 * Copies a citizen identification record from IdentificacaoUsuarioCidadaoThrift into a
 * V301IdentificacaoUsuarioCidadaoTransport, starting either from an object or from serialized
 * bytes. execute calls one convert2 method per field. Each method copies the value only when the
 * thrift isSet check passes, so a field absent on the wire stays as the new transport object has
 * it. Most values pass through unchanged, booleans are read with the is-getters, and three long
 * timestamps become java.util.Date. It is reached either through convert or, with the two-argument
 * constructor, by an enclosing converter calling execute.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.IdentificacaoUsuarioCidadaoThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual.V301IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TException;

public class V301IdentificacaoUsuarioCidadaoThrift2Transport implements Thrift2Transport<IdentificacaoUsuarioCidadaoThrift,V301IdentificacaoUsuarioCidadaoTransport>{

	/**
	 * Shared by all convert2 methods and must be set before execute runs.
	 */
	protected IdentificacaoUsuarioCidadaoThrift source;
	
	protected V301IdentificacaoUsuarioCidadaoTransport target;
	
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

	/**
	 * The thrift value is a millisecond count since the epoch, so 0 becomes 1970-01-01T00:00:00Z.
	 * The Transport2Thrift side turns it back with getTime, so the instant survives a round trip.
	 */
	protected void convert2dataNascimentoCidadao(){
		if(source.isSetDataNascimentoCidadao()){
			target.setDataNascimentoCidadao(new java.util.Date(source.getDataNascimentoCidadao()));
		}
	}

	protected void convert2desconheceNomeMae(){
		// The isSet check matters for a primitive boolean: false alone cannot tell an unset flag
		// from a false one. Only flags that were actually set reach the transport, and the same
		// holds for the other boolean fields.
		if(source.isSetDesconheceNomeMae()){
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
			// Same millisecond-to-Date rule as the birth date.
			target.setDtEntradaBrasil(new java.util.Date(source.getDtEntradaBrasil()));
		}
	}

	protected void convert2dtNaturalizacao(){
		if(source.isSetDtNaturalizacao()){
			target.setDtNaturalizacao(new java.util.Date(source.getDtNaturalizacao()));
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
	 * Each step reads source and writes a different target field. A new field therefore needs both
	 * a convert2 method and a call here.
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
	public V301IdentificacaoUsuarioCidadaoTransport convert(byte[] source) throws Thrift2DtoConversionException {
		IdentificacaoUsuarioCidadaoThrift thrift = new IdentificacaoUsuarioCidadaoThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source,
					(org.apache.thrift.TBase<?, ?>) thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	@Override
	public V301IdentificacaoUsuarioCidadaoTransport convert(IdentificacaoUsuarioCidadaoThrift source) {
		this.source = (source);
		// A new transport object is made on every call, so earlier results are not shared with
		// later ones.
		this.target = new V301IdentificacaoUsuarioCidadaoTransport();
		execute();
		return target;
	}

	/**
	 * Lets an enclosing converter fill a transport object it owns and then call execute, without
	 * the fresh target that convert would create.
	 */
	public V301IdentificacaoUsuarioCidadaoThrift2Transport(
			final IdentificacaoUsuarioCidadaoThrift source,
			final V301IdentificacaoUsuarioCidadaoTransport target) {
		super();
		this.source = source;
		this.target = target;
	}

	public V301IdentificacaoUsuarioCidadaoThrift2Transport() {
		super();
	}

}
