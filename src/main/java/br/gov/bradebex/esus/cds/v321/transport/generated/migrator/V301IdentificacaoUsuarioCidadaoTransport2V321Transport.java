/*
 * Copies a V301 citizen-identification record into the V321 type one property at a time. execute()
 * runs twenty-six convert2 steps, and each step reads one source getter and passes its value to
 * the matching target setter without transformation. A step that finds null makes no call. All
 * steps work only through the shared source and target fields, which convert() or the two-argument
 * constructor set first.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual.V301IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.V321IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V301IdentificacaoUsuarioCidadaoTransport2V321Transport implements
		Transport2Transport<V301IdentificacaoUsuarioCidadaoTransport, V321IdentificacaoUsuarioCidadaoTransport> {

	/**
	 * Both fields must be non-null before execute() runs, since every step calls a getter on
	 * source and a setter on target.
	 */
	protected V301IdentificacaoUsuarioCidadaoTransport source;
	protected V321IdentificacaoUsuarioCidadaoTransport target;

	/**
	 * Each null test compares against null, so each getter here returns a reference type. When the
	 * value is absent, the target property keeps its default or any value it already held.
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

	protected void convert2dataNascimentoCidadao() {		
		if (source.getDataNascimentoCidadao() != null) {
				
			target.setDataNascimentoCidadao(source.getDataNascimentoCidadao());
		
		}
		
	}

	/**
	 * The two flags and nomeMaeCidadao and nomePaiCidadao are each copied on their own. No step
	 * checks that a flag agrees with the matching name.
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

	protected void convert2dtEntradaBrasil() {		
		if (source.getDtEntradaBrasil() != null) {
				
			target.setDtEntradaBrasil(source.getDtEntradaBrasil());
		
		}
		
	}

	protected void convert2dtNaturalizacao() {		
		if (source.getDtNaturalizacao() != null) {
				
			target.setDtNaturalizacao(source.getDtNaturalizacao());
		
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

	protected void convert2statusRecusaCadastro() {		
		if (source.getStatusRecusaCadastro() != null) {
				
			target.setStatusRecusaCadastro(source.getStatusRecusaCadastro());
		
		}
		
	}

	protected void convert2telefoneCelular() {		
		if (source.getTelefoneCelular() != null) {
				
			target.setTelefoneCelular(source.getTelefoneCelular());
		
		}
		
	}

	/**
	 * validateRequired is moved like any data property, and this converter runs no validation
	 * itself.
	 */
	protected void convert2validateRequired() {		
		if (source.getValidateRequired() != null) {
				
			target.setValidateRequired(source.getValidateRequired());
		
		}
		
	}

	/**
	 * Each step touches a different target property, so reordering the calls does not change the
	 * result. A property with no convert2 method called here is not carried into the V321 object.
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
	 * The target is new on every call, so skipped nulls leave V321 defaults. For example, a source
	 * with only nomeCidadao and sexoCidadao set yields a target with just those two set.
	 */
	@Override
	public V321IdentificacaoUsuarioCidadaoTransport convert(
			V301IdentificacaoUsuarioCidadaoTransport source) {
		this.source = source;
		this.target = new V321IdentificacaoUsuarioCidadaoTransport();
		execute();
		return target;
	}

	/**
	 * Use this form to fill an existing target, then call execute(). Null source values do not
	 * clear what the target already holds.
	 */
	public V301IdentificacaoUsuarioCidadaoTransport2V321Transport(final V301IdentificacaoUsuarioCidadaoTransport source,
			final V321IdentificacaoUsuarioCidadaoTransport target) {
		super();
		this.source = source;
		this.target = target;
	}
	
	/**
	 * Leaves source and target null, so use this form only through convert().
	 */
	public V301IdentificacaoUsuarioCidadaoTransport2V321Transport() {
		super();
	}
}
