/*
 * Converts a V300 citizen identification DTO into its Thrift form, the reverse of the matching
 * Thrift2Transport class. Each of the twenty-four convert2 steps copies one field only when the
 * DTO getter returns non-null, so a null field leaves the corresponding Thrift field unset. Dates
 * go out as millisecond counts from getTime, the inverse of the Date construction on the way in.
 * execute calls every step over the shared source and target fields. convert binds a caller's DTO
 * to a new Thrift object each time and returns that object.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.IdentificacaoUsuarioCidadaoThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Classe de conversão de Transport para Thrift
 */

public class V300IdentificacaoUsuarioCidadaoTransport2Thrift implements Transport2Thrift<V300IdentificacaoUsuarioCidadaoTransport, IdentificacaoUsuarioCidadaoThrift> {

	/**
	 * Read by every step; if it is null, execute throws NullPointerException at the first getter.
	 */
	protected V300IdentificacaoUsuarioCidadaoTransport source;
	/**
	 * Written by every step; replaced by a new Thrift object on each convert call.
	 */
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

			// getTime yields milliseconds since the epoch, so one second after the epoch becomes
			// 1000, and a round trip through the opposite converter restores the same instant.
			target.setDataNascimentoCidadao(source.getDataNascimentoCidadao().getTime());

		}

	}
	protected void convert2desconheceNomeMae(){

		if(source.getDesconheceNomeMae() != null){

			// The getter is compared to null, so it returns a reference type, and null means the
			// flag stays unset in the Thrift object rather than being sent as false.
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

			// Converted with getTime only when present, so a missing date is never sent as zero.
			target.setDtEntradaBrasil(source.getDtEntradaBrasil().getTime());

		}

	}
	protected void convert2dtNaturalizacao(){

		if(source.getDtNaturalizacao() != null){

			// A null date leaves the Thrift field unset instead of sending the epoch.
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

		if(source.getStForaArea() != null){

			// A null flag is not sent at all, so the receiving side cannot tell it apart from a
			// flag that was never recorded.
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
	 * Calls all twenty-four steps; each touches its own Thrift field, so their order does not
	 * change the result.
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
	public IdentificacaoUsuarioCidadaoThrift convert(V300IdentificacaoUsuarioCidadaoTransport source){

		this.source = source;
		// A new Thrift object per call means nothing from an earlier conversion carries over into
		// fields this DTO leaves null.
		this.target = new IdentificacaoUsuarioCidadaoThrift();
		execute();
		return this.target;

	}


	/**
	 * Binds both ends so a caller can fill an existing Thrift object through execute.
	 */
	public V300IdentificacaoUsuarioCidadaoTransport2Thrift(final V300IdentificacaoUsuarioCidadaoTransport source, final IdentificacaoUsuarioCidadaoThrift target) {

		this.source = source;
		this.target = target;

	}

	/**
	 * Both fields stay null until convert binds them.
	 */
	public V300IdentificacaoUsuarioCidadaoTransport2Thrift() {

	}
}
