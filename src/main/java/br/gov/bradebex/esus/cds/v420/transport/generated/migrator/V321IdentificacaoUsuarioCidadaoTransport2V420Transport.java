/*
 * Builds a V420IdentificacaoUsuarioCidadaoTransport from a
 * V321IdentificacaoUsuarioCidadaoTransport by passing each property's getter result to the
 * matching setter. The source and target objects live in two instance fields that every convert2
 * method reads and writes. convert fills them, with a fresh target, and then calls execute, which
 * runs one convert2 step per property. A null property is skipped, so the target keeps whatever
 * value it already had for that property.
 */
package br.gov.bradebex.esus.cds.v420.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.V321IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V321IdentificacaoUsuarioCidadaoTransport2V420Transport implements Transport2Transport<V321IdentificacaoUsuarioCidadaoTransport, V420IdentificacaoUsuarioCidadaoTransport> {

	/**
	 * Shared state for one conversion: source is only read and target is only written. Because
	 * convert replaces both fields on each call, an instance serves one conversion at a time.
	 */
	protected V321IdentificacaoUsuarioCidadaoTransport source;
	protected V420IdentificacaoUsuarioCidadaoTransport target;
	
	/**
	 * Each convert2 method follows this pattern: copy only when the source value is non-null. The
	 * check is for null only, so a non-null but empty value still reaches the setter. A null
	 * leaves the target as it was, which for a target made by convert is its freshly constructed
	 * state.
	 */
	protected void convert2cnsCidadao() {	
		if( source.getCnsCidadao() != null ) {
			target.setCnsCidadao( source.getCnsCidadao() );
		}
	}
	
	protected void convert2cnsResponsavelFamiliar() {	
		if( source.getCnsResponsavelFamiliar() != null ) {
			target.setCnsResponsavelFamiliar( source.getCnsResponsavelFamiliar() );
		}
	}
	
	protected void convert2codigoIbgeMunicipioNascimento() {	
		if( source.getCodigoIbgeMunicipioNascimento() != null ) {
			target.setCodigoIbgeMunicipioNascimento( source.getCodigoIbgeMunicipioNascimento() );
		}
	}
	
	protected void convert2dataNascimentoCidadao() {	
		if( source.getDataNascimentoCidadao() != null ) {
			target.setDataNascimentoCidadao( source.getDataNascimentoCidadao() );
		}
	}
	
	/**
	 * The flag and the mother's name are copied independently. No step checks one against the
	 * other, so any combination present in the source is carried over as is.
	 */
	protected void convert2desconheceNomeMae() {	
		if( source.getDesconheceNomeMae() != null ) {
			target.setDesconheceNomeMae( source.getDesconheceNomeMae() );
		}
	}
	
	protected void convert2desconheceNomePai() {	
		if( source.getDesconheceNomePai() != null ) {
			target.setDesconheceNomePai( source.getDesconheceNomePai() );
		}
	}
	
	protected void convert2dtEntradaBrasil() {	
		if( source.getDtEntradaBrasil() != null ) {
			target.setDtEntradaBrasil( source.getDtEntradaBrasil() );
		}
	}
	
	protected void convert2dtNaturalizacao() {	
		if( source.getDtNaturalizacao() != null ) {
			target.setDtNaturalizacao( source.getDtNaturalizacao() );
		}
	}
	
	protected void convert2emailCidadao() {	
		if( source.getEmailCidadao() != null ) {
			target.setEmailCidadao( source.getEmailCidadao() );
		}
	}
	
	protected void convert2etnia() {	
		if( source.getEtnia() != null ) {
			target.setEtnia( source.getEtnia() );
		}
	}
	
	protected void convert2microArea() {	
		if( source.getMicroArea() != null ) {
			target.setMicroArea( source.getMicroArea() );
		}
	}
	
	protected void convert2nacionalidadeCidadao() {	
		if( source.getNacionalidadeCidadao() != null ) {
			target.setNacionalidadeCidadao( source.getNacionalidadeCidadao() );
		}
	}
	
	protected void convert2nomeCidadao() {	
		if( source.getNomeCidadao() != null ) {
			target.setNomeCidadao( source.getNomeCidadao() );
		}
	}
	
	protected void convert2nomeMaeCidadao() {	
		if( source.getNomeMaeCidadao() != null ) {
			target.setNomeMaeCidadao( source.getNomeMaeCidadao() );
		}
	}
	
	protected void convert2nomePaiCidadao() {	
		if( source.getNomePaiCidadao() != null ) {
			target.setNomePaiCidadao( source.getNomePaiCidadao() );
		}
	}
	
	protected void convert2nomeSocial() {	
		if( source.getNomeSocial() != null ) {
			target.setNomeSocial( source.getNomeSocial() );
		}
	}
	
	protected void convert2numeroNisPisPasep() {	
		if( source.getNumeroNisPisPasep() != null ) {
			target.setNumeroNisPisPasep( source.getNumeroNisPisPasep() );
		}
	}
	
	protected void convert2paisNascimento() {	
		if( source.getPaisNascimento() != null ) {
			target.setPaisNascimento( source.getPaisNascimento() );
		}
	}
	
	protected void convert2portariaNaturalizacao() {	
		if( source.getPortariaNaturalizacao() != null ) {
			target.setPortariaNaturalizacao( source.getPortariaNaturalizacao() );
		}
	}
	
	protected void convert2racaCorCidadao() {	
		if( source.getRacaCorCidadao() != null ) {
			target.setRacaCorCidadao( source.getRacaCorCidadao() );
		}
	}
	
	protected void convert2sexoCidadao() {	
		if( source.getSexoCidadao() != null ) {
			target.setSexoCidadao( source.getSexoCidadao() );
		}
	}
	
	protected void convert2stForaArea() {	
		if( source.getStForaArea() != null ) {
			target.setStForaArea( source.getStForaArea() );
		}
	}
	
	protected void convert2statusEhResponsavel() {	
		if( source.getStatusEhResponsavel() != null ) {
			target.setStatusEhResponsavel( source.getStatusEhResponsavel() );
		}
	}
	
	protected void convert2statusRecusaCadastro() {	
		if( source.getStatusRecusaCadastro() != null ) {
			target.setStatusRecusaCadastro( source.getStatusRecusaCadastro() );
		}
	}
	
	protected void convert2telefoneCelular() {	
		if( source.getTelefoneCelular() != null ) {
			target.setTelefoneCelular( source.getTelefoneCelular() );
		}
	}
	
	/**
	 * The validateRequired setting moves across under the same null rule as the data fields; this
	 * step does not act on it.
	 */
	protected void convert2validateRequired() {	
		if( source.getValidateRequired() != null ) {
			target.setValidateRequired( source.getValidateRequired() );
		}
	}
	
	/**
	 * Runs every property step against the current source and target fields, so both must be set
	 * first, either by convert or by the two-argument constructor. No step reads the target or
	 * depends on another step, so the alphabetical order carries no meaning. With a target that
	 * already holds data, non-null source values overwrite and null ones leave the old values.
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
		convert2statusRecusaCadastro();
		convert2telefoneCelular();
		convert2validateRequired();
	}

	/**
	 * Entry point for the converter interface. It stores the source, creates an empty target,
	 * fills it through execute and returns it. If source is null, the first getter call in execute
	 * throws a NullPointerException.
	 */
	@Override
	public V420IdentificacaoUsuarioCidadaoTransport convert(V321IdentificacaoUsuarioCidadaoTransport source) {
		this.source = source;
		this.target = new V420IdentificacaoUsuarioCidadaoTransport();
		this.execute();
		return target;
	}

	/**
	 * Lets a caller supply both objects and then call execute directly, merging the source into an
	 * existing target instead of a new one.
	 */
	public V321IdentificacaoUsuarioCidadaoTransport2V420Transport(final V321IdentificacaoUsuarioCidadaoTransport source, final V420IdentificacaoUsuarioCidadaoTransport target) {
		this.source = source;
		this.target = target;
	}
	
	/**
	 * Leaves both fields null, so convert must be used, not execute.
	 */
	public V321IdentificacaoUsuarioCidadaoTransport2V420Transport() {
		
	}
	

}
