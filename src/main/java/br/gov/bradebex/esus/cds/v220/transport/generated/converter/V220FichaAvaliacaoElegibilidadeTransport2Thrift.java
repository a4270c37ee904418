/*
 * Copies each property of a V220FichaAvaliacaoElegibilidadeTransport into a
 * FichaAvaliacaoElegibilidadeThrift. The source and target fields are shared state: convert or the
 * two-argument constructor sets them, then execute runs one convert2 method per property. Each of
 * those methods reads from source and writes only its own property on target. Null source values
 * are skipped, so the matching Thrift property is left as it was. Most values pass through
 * unchanged, dates are handed over as their getTime() value, and the address and header objects
 * are built by nested converters.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.avaliacaoelegibilidade.FichaAvaliacaoElegibilidadeThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.EnderecoLocalPermanenciaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.avaliacaoelegibilidade.V220FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * The annotation ties this converter to V220FichaAvaliacaoElegibilidadeTransport as its source
 * type, matching the first type argument of Transport2Thrift.
 */
@ConvertsTransport(V220FichaAvaliacaoElegibilidadeTransport.class)
public class V220FichaAvaliacaoElegibilidadeTransport2Thrift implements Transport2Thrift<V220FichaAvaliacaoElegibilidadeTransport, FichaAvaliacaoElegibilidadeThrift> {

	/**
	 * Object being read; it must be non-null before execute runs, or the first getter call throws
	 * NullPointerException.
	 */
	protected V220FichaAvaliacaoElegibilidadeTransport source;
	/**
	 * Object being written; each convert2 method sets at most one of its properties, so no method
	 * overwrites another's work.
	 */
	protected FichaAvaliacaoElegibilidadeThrift target;


	/**
	 * Pattern shared by the plain copy methods below: a null source value leaves the target
	 * untouched. With a fresh target from convert, the Thrift property stays unset; with a target
	 * passed to the constructor, it keeps whatever it already held.
	 */
	protected void convert2atencaoDomiciliarModalidade(){ 
		if(source.getAtencaoDomiciliarModalidade() != null){
			target.setAtencaoDomiciliarModalidade(source.getAtencaoDomiciliarModalidade());
		}
	}

	protected void convert2atencaoDomiciliarProcedencia(){ 
		if(source.getAtencaoDomiciliarProcedencia() != null){
			target.setAtencaoDomiciliarProcedencia(source.getAtencaoDomiciliarProcedencia());
		}
	}

	protected void convert2cid10Principal(){ 
		if(source.getCid10Principal() != null){
			target.setCid10Principal(source.getCid10Principal());
		}
	}

	protected void convert2cid10SecundarioDois(){ 
		if(source.getCid10SecundarioDois() != null){
			target.setCid10SecundarioDois(source.getCid10SecundarioDois());
		}
	}

	protected void convert2cid10SecundarioUm(){ 
		if(source.getCid10SecundarioUm() != null){
			target.setCid10SecundarioUm(source.getCid10SecundarioUm());
		}
	}

	protected void convert2cnsCidadao(){ 
		if(source.getCnsCidadao() != null){
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}

	protected void convert2cnsCuidador(){ 
		if(source.getCnsCuidador() != null){
			target.setCnsCuidador(source.getCnsCuidador());
		}
	}

	protected void convert2codigoIbgeMunicipioNascimento(){ 
		if(source.getCodigoIbgeMunicipioNascimento() != null){
			target.setCodigoIbgeMunicipioNascimento(source.getCodigoIbgeMunicipioNascimento());
		}
	}

	protected void convert2conclusaoDestinoElegivel(){ 
		if(source.getConclusaoDestinoElegivel() != null){
			target.setConclusaoDestinoElegivel(source.getConclusaoDestinoElegivel());
		}
	}

	protected void convert2conclusaoDestinoInelegivel(){ 
		if(source.getConclusaoDestinoInelegivel() != null){
			target.setConclusaoDestinoInelegivel(source.getConclusaoDestinoInelegivel());
		}
	}

	protected void convert2condicoesAvaliadas(){ 
		if(source.getCondicoesAvaliadas() != null){
			target.setCondicoesAvaliadas(source.getCondicoesAvaliadas());
		}
	}

	protected void convert2cuidadorCidadao(){ 
		if(source.getCuidadorCidadao() != null){
			target.setCuidadorCidadao(source.getCuidadorCidadao());
		}
	}

	protected void convert2dataNascimentoCidadao(){ 
		if(source.getDataNascimentoCidadao() != null){
			// The Thrift property receives the getTime() value rather than the date object. The
			// null check must come first because calling getTime() on a null date would throw.
			target.setDataNascimentoCidadao(source.getDataNascimentoCidadao().getTime());
		}
	}

	protected void convert2desconheceNomeMae(){ 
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
			// Same getTime() conversion as the birth date, applied to the entry date.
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

	/**
	 * The address is converted rather than copied. A new EnderecoLocalPermanenciaThrift is filled
	 * by V220EnderecoLocalPermanenciaTransport2Thrift through its two-argument constructor and
	 * execute, and only then attached to target.
	 */
	protected void convert2endereco(){ 
		if(source.getEndereco() != null){
			V220EnderecoLocalPermanenciaTransport sourceDto = source.getEndereco();
			EnderecoLocalPermanenciaThrift targetDto = new EnderecoLocalPermanenciaThrift();
			V220EnderecoLocalPermanenciaTransport2Thrift converter = new V220EnderecoLocalPermanenciaTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setEndereco(targetDto);
		}
	}

	protected void convert2etnia(){ 
		if(source.getEtnia() != null){
			target.setEtnia(source.getEtnia());
		}
	}

	/**
	 * Same nested pattern as the address: V220VariasLotacoesHeaderTransport2Thrift fills a new
	 * VariasLotacoesHeaderThrift before it is attached.
	 */
	protected void convert2headerTransport(){ 
		if(source.getHeaderTransport() != null){
			V220VariasLotacoesHeaderTransport sourceDto = source.getHeaderTransport();
			VariasLotacoesHeaderThrift targetDto = new VariasLotacoesHeaderThrift();
			V220VariasLotacoesHeaderTransport2Thrift converter = new V220VariasLotacoesHeaderTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);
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

	protected void convert2nomeSocialCidadao(){ 
		if(source.getNomeSocialCidadao() != null){
			target.setNomeSocialCidadao(source.getNomeSocialCidadao());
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

	protected void convert2tpCdsOrigem(){ 
		if(source.getTpCdsOrigem() != null){
			target.setTpCdsOrigem(source.getTpCdsOrigem());
		}
	}

	protected void convert2turno(){ 
		if(source.getTurno() != null){
			target.setTurno(source.getTurno());
		}
	}

	protected void convert2uuidFicha(){ 
		if(source.getUuidFicha() != null){
			target.setUuidFicha(source.getUuidFicha());
		}
	}

	/**
	 * Calls all 34 convert2 methods in alphabetical order of property name. The order carries no
	 * meaning, because no method reads what another wrote. A new property needs both its convert2
	 * method and a call here, or it is never copied.
	 */
	public void execute(){
		convert2atencaoDomiciliarModalidade();
		convert2atencaoDomiciliarProcedencia();
		convert2cid10Principal();
		convert2cid10SecundarioDois();
		convert2cid10SecundarioUm();
		convert2cnsCidadao();
		convert2cnsCuidador();
		convert2codigoIbgeMunicipioNascimento();
		convert2conclusaoDestinoElegivel();
		convert2conclusaoDestinoInelegivel();
		convert2condicoesAvaliadas();
		convert2cuidadorCidadao();
		convert2dataNascimentoCidadao();
		convert2desconheceNomeMae();
		convert2desconheceNomePai();
		convert2dtEntradaBrasil();
		convert2dtNaturalizacao();
		convert2emailCidadao();
		convert2endereco();
		convert2etnia();
		convert2headerTransport();
		convert2nacionalidadeCidadao();
		convert2nomeCidadao();
		convert2nomeMaeCidadao();
		convert2nomePaiCidadao();
		convert2nomeSocialCidadao();
		convert2numeroNisPisPasep();
		convert2paisNascimento();
		convert2portariaNaturalizacao();
		convert2racaCorCidadao();
		convert2sexoCidadao();
		convert2tpCdsOrigem();
		convert2turno();
		convert2uuidFicha();
	}

	/**
	 * Interface entry point: it stores the given source, replaces target with a new empty Thrift
	 * object, runs execute and returns that object. A later call on the same instance replaces
	 * both fields, so each returned object belongs to exactly one call.
	 */
	@Override
	public FichaAvaliacaoElegibilidadeThrift convert(final V220FichaAvaliacaoElegibilidadeTransport source){
		this.source = source;
		this.target = new FichaAvaliacaoElegibilidadeThrift();
		this.execute();
		return this.target;
	}

	/**
	 * Lets a caller supply its own target and then call execute directly, as convert2endereco does
	 * with the address converter. Properties skipped as null keep whatever that target already
	 * held.
	 */
	public V220FichaAvaliacaoElegibilidadeTransport2Thrift(final V220FichaAvaliacaoElegibilidadeTransport source, final FichaAvaliacaoElegibilidadeThrift target){
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null, so an instance built this way must go through convert, which
	 * sets both, before execute is used.
	 */
	public V220FichaAvaliacaoElegibilidadeTransport2Thrift(){
		//Construtor Padrao
	}
}
