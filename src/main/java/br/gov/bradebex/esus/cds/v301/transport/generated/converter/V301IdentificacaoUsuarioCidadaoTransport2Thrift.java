/*
 * Builds an IdentificacaoUsuarioCidadaoThrift from a V301IdentificacaoUsuarioCidadaoTransport, the
 * reverse of the thrift-to-transport converter for the same record. execute runs one convert2 step
 * per field, in the same order as that converter. Each step writes the thrift field only when the
 * transport getter returns non-null, leaving missing values unset so the thrift isSet checks stay
 * false. Dates are sent as millisecond timestamps and other values pass straight through. convert
 * creates a new thrift target on each call, while the two-argument constructor lets an enclosing
 * converter fill an object it owns.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.IdentificacaoUsuarioCidadaoThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual.V301IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V301IdentificacaoUsuarioCidadaoTransport2Thrift implements Transport2Thrift<V301IdentificacaoUsuarioCidadaoTransport,IdentificacaoUsuarioCidadaoThrift>{

	/**
	 * Read by every convert2 step and set either by the constructor or by convert.
	 */
	protected V301IdentificacaoUsuarioCidadaoTransport source;
	
	protected IdentificacaoUsuarioCidadaoThrift target;
	
	protected void convert2cnsCidadao(){
		if(source.getCnsCidadao() != null){
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}

	protected void convert2cnsResponsavelFamiliar(){
		if(source.getCnsResponsavelFamiliar() != null){
			target.setCnsResponsavelFamiliar(source.getCnsResponsavelFamiliar());
		}
	}

	protected void convert2codigoIbgeMunicipioNascimento(){
		if(source.getCodigoIbgeMunicipioNascimento() != null){
			target.setCodigoIbgeMunicipioNascimento(source.getCodigoIbgeMunicipioNascimento());
		}
	}

	protected void convert2dataNascimentoCidadao(){
		if(source.getDataNascimentoCidadao() != null){
			// getTime gives milliseconds since the epoch. A Date at 1970-01-01T00:00:01Z is sent
			// as 1000, and the reverse converter rebuilds the same instant with new Date(long).
			target.setDataNascimentoCidadao(source.getDataNascimentoCidadao().getTime());
		}
	}

	protected void convert2desconheceNomeMae(){
		// The boxed Boolean is tested first because unboxing null for the thrift setter would
		// throw a NullPointerException. A present false is still sent and marks the field as set.
		if(source.getDesconheceNomeMae() != null){
			target.setDesconheceNomeMae(source.getDesconheceNomeMae());
		}
	}

	protected void convert2desconheceNomePai(){
		if(source.getDesconheceNomePai() != null){
			target.setDesconheceNomePai(source.getDesconheceNomePai());
		}
	}

	protected void convert2dtEntradaBrasil(){
		if(source.getDtEntradaBrasil() != null){
			// Same Date-to-milliseconds conversion as the birth date.
			target.setDtEntradaBrasil(source.getDtEntradaBrasil().getTime());
		}
	}

	protected void convert2dtNaturalizacao(){
		if(source.getDtNaturalizacao() != null){
			target.setDtNaturalizacao(source.getDtNaturalizacao().getTime());
		}
	}

	protected void convert2emailCidadao(){
		if(source.getEmailCidadao() != null){
			target.setEmailCidadao(source.getEmailCidadao());
		}
	}

	protected void convert2etnia(){
		if(source.getEtnia() != null){
			target.setEtnia(source.getEtnia());
		}
	}

	protected void convert2microArea(){
		if(source.getMicroArea() != null){
			target.setMicroArea(source.getMicroArea());
		}
	}

	protected void convert2nacionalidadeCidadao(){
		if(source.getNacionalidadeCidadao() != null){
			target.setNacionalidadeCidadao(source.getNacionalidadeCidadao());
		}
	}

	protected void convert2nomeCidadao(){
		if(source.getNomeCidadao() != null){
			target.setNomeCidadao(source.getNomeCidadao());
		}
	}

	protected void convert2nomeMaeCidadao(){
		if(source.getNomeMaeCidadao() != null){
			target.setNomeMaeCidadao(source.getNomeMaeCidadao());
		}
	}

	protected void convert2nomePaiCidadao(){
		if(source.getNomePaiCidadao() != null){
			target.setNomePaiCidadao(source.getNomePaiCidadao());
		}
	}

	protected void convert2nomeSocial(){
		if(source.getNomeSocial() != null){
			target.setNomeSocial(source.getNomeSocial());
		}
	}

	protected void convert2numeroNisPisPasep(){
		if(source.getNumeroNisPisPasep() != null){
			target.setNumeroNisPisPasep(source.getNumeroNisPisPasep());
		}
	}

	protected void convert2paisNascimento(){
		if(source.getPaisNascimento() != null){
			target.setPaisNascimento(source.getPaisNascimento());
		}
	}

	protected void convert2portariaNaturalizacao(){
		if(source.getPortariaNaturalizacao() != null){
			target.setPortariaNaturalizacao(source.getPortariaNaturalizacao());
		}
	}

	protected void convert2racaCorCidadao(){
		if(source.getRacaCorCidadao() != null){
			target.setRacaCorCidadao(source.getRacaCorCidadao());
		}
	}

	protected void convert2sexoCidadao(){
		if(source.getSexoCidadao() != null){
			target.setSexoCidadao(source.getSexoCidadao());
		}
	}

	protected void convert2stForaArea(){
		// Same null guard as desconheceNomeMae: Boolean.FALSE is copied and only null is skipped.
		if(source.getStForaArea() != null){
			target.setStForaArea(source.getStForaArea());
		}
	}

	protected void convert2statusEhResponsavel(){
		if(source.getStatusEhResponsavel() != null){
			target.setStatusEhResponsavel(source.getStatusEhResponsavel());
		}
	}

	protected void convert2telefoneCelular(){
		if(source.getTelefoneCelular() != null){
			target.setTelefoneCelular(source.getTelefoneCelular());
		}
	}

	/**
	 * Requires non-null source and target. The step order matches the reverse converter, which
	 * keeps the two easy to compare when a field is added.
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
	public IdentificacaoUsuarioCidadaoThrift convert(V301IdentificacaoUsuarioCidadaoTransport source) {
		this.source = (source);
		// A new thrift object is created on every call, so results returned earlier are not reused
		// or changed later.
		this.target = new IdentificacaoUsuarioCidadaoThrift();
		execute();
		return target;
	}

	/**
	 * Lets an enclosing converter supply both objects and then call execute directly.
	 */
	public V301IdentificacaoUsuarioCidadaoTransport2Thrift(
			final V301IdentificacaoUsuarioCidadaoTransport source,
			final IdentificacaoUsuarioCidadaoThrift target) {
		super();
		this.source = source;
		this.target = target;
	}

	public V301IdentificacaoUsuarioCidadaoTransport2Thrift() {
		super();
	}

}
