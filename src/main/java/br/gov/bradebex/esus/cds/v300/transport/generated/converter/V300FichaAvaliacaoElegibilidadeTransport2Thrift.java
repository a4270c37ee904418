/*
 * Copies one eligibility-assessment form from its transport object into a new Thrift object.
 * convert stores the source and a fresh target in the shared source and target fields, then runs
 * execute, whose steps each copy one field only when the source value is non-null. Date values
 * become epoch milliseconds, and the address and header are filled into fresh Thrift objects by
 * their own converters. Each call overwrites the two shared fields, so one instance handles one
 * conversion at a time.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.avaliacaoelegibilidade.FichaAvaliacaoElegibilidadeThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.EnderecoLocalPermanenciaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.avaliacaoelegibilidade.V300FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * The ConvertsTransport annotation names the V300 transport class this converter handles, and the
 * generic parameters fix the input and output types of convert.
 */
@ConvertsTransport(V300FichaAvaliacaoElegibilidadeTransport.class)
public class V300FichaAvaliacaoElegibilidadeTransport2Thrift
	implements Transport2Thrift<V300FichaAvaliacaoElegibilidadeTransport, FichaAvaliacaoElegibilidadeThrift> {

	/**
	 * Set by convert or the two-argument constructor; every convert2 step reads from it, so it
	 * must be non-null before execute runs or the first getter call throws NullPointerException.
	 */
	protected V300FichaAvaliacaoElegibilidadeTransport source;
	/**
	 * Written by each convert2 step; with the two-argument constructor the caller owns this object
	 * and execute fills it in place, while convert replaces it with a new instance.
	 */
	protected FichaAvaliacaoElegibilidadeThrift target;
	

	/**
	 * Every convert2 step follows the same rule: a null source value leaves the target field
	 * untouched, so a missing value is never written into the Thrift object.
	 */
	protected void convert2atencaoDomiciliarModalidade() {
		if (source.getAtencaoDomiciliarModalidade() != null) {
			target.setAtencaoDomiciliarModalidade(source.getAtencaoDomiciliarModalidade());
		}
	}
	protected void convert2atencaoDomiciliarProcedencia() {
		if (source.getAtencaoDomiciliarProcedencia() != null) {
			target.setAtencaoDomiciliarProcedencia(source.getAtencaoDomiciliarProcedencia());
		}
	}
	protected void convert2cid10Principal() {
		if (source.getCid10Principal() != null) {
			target.setCid10Principal(source.getCid10Principal());
		}
	}
	protected void convert2cid10SecundarioDois() {
		if (source.getCid10SecundarioDois() != null) {
			target.setCid10SecundarioDois(source.getCid10SecundarioDois());
		}
	}
	protected void convert2cid10SecundarioUm() {
		if (source.getCid10SecundarioUm() != null) {
			target.setCid10SecundarioUm(source.getCid10SecundarioUm());
		}
	}
	protected void convert2cnsCidadao() {
		if (source.getCnsCidadao() != null) {
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}
	protected void convert2cnsCuidador() {
		if (source.getCnsCuidador() != null) {
			target.setCnsCuidador(source.getCnsCuidador());
		}
	}
	protected void convert2codigoIbgeMunicipioNascimento() {
		if (source.getCodigoIbgeMunicipioNascimento() != null) {
			target.setCodigoIbgeMunicipioNascimento(source.getCodigoIbgeMunicipioNascimento());
		}
	}
	protected void convert2conclusaoDestinoElegivel() {
		if (source.getConclusaoDestinoElegivel() != null) {
			target.setConclusaoDestinoElegivel(source.getConclusaoDestinoElegivel());
		}
	}
	protected void convert2conclusaoDestinoInelegivel() {
		if (source.getConclusaoDestinoInelegivel() != null) {
			target.setConclusaoDestinoInelegivel(source.getConclusaoDestinoInelegivel());
		}
	}
	protected void convert2condicoesAvaliadas() {
		if (source.getCondicoesAvaliadas() != null) {
			target.setCondicoesAvaliadas(source.getCondicoesAvaliadas());
		}
	}
	protected void convert2cuidadorCidadao() {
		if (source.getCuidadorCidadao() != null) {
			target.setCuidadorCidadao(source.getCuidadorCidadao());
		}
	}
	protected void convert2dataNascimentoCidadao() {
		if (source.getDataNascimentoCidadao() != null) {
			// getTime yields milliseconds since the epoch, the long the Thrift field holds; a Date
			// one second after the epoch becomes 1000.
			target.setDataNascimentoCidadao(source.getDataNascimentoCidadao().getTime());
		}
	}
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
			// Same millisecond conversion as the birth date.
			target.setDtEntradaBrasil(source.getDtEntradaBrasil().getTime());
		}
	}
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
	/**
	 * The address is a nested object, so a separate converter fills a fresh
	 * EnderecoLocalPermanenciaThrift from the V300 address instead of a direct copy.
	 */
	protected void convert2endereco() {
		if (source.getEndereco() != null) {
			V300EnderecoLocalPermanenciaTransport sourceDto = source.getEndereco();
			EnderecoLocalPermanenciaThrift targetDto = new EnderecoLocalPermanenciaThrift();
			V300EnderecoLocalPermanenciaTransport2Thrift converter = 
				new V300EnderecoLocalPermanenciaTransport2Thrift(sourceDto, targetDto);

			// The nested converter writes into targetDto in place, and that same object is then
			// stored on the form.
			converter.execute();
			target.setEndereco(targetDto);
		}
	}
	protected void convert2etnia() {
		if (source.getEtnia() != null) {
			target.setEtnia(source.getEtnia());
		}
	}
	/**
	 * Header conversion mirrors the address: a nested converter fills a new
	 * VariasLotacoesHeaderThrift, which is attached only when the source header is present.
	 */
	protected void convert2headerTransport() {
		if (source.getHeaderTransport() != null) {
			V300VariasLotacoesHeaderTransport sourceDto = source.getHeaderTransport();
			VariasLotacoesHeaderThrift targetDto = new VariasLotacoesHeaderThrift();
			V300VariasLotacoesHeaderTransport2Thrift converter = 
				new V300VariasLotacoesHeaderTransport2Thrift(sourceDto, targetDto);

			converter.execute();
			target.setHeaderTransport(targetDto);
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
	protected void convert2nomeSocialCidadao() {
		if (source.getNomeSocialCidadao() != null) {
			target.setNomeSocialCidadao(source.getNomeSocialCidadao());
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
	protected void convert2tpCdsOrigem() {
		if (source.getTpCdsOrigem() != null) {
			target.setTpCdsOrigem(source.getTpCdsOrigem());
		}
	}
	protected void convert2turno() {
		if (source.getTurno() != null) {
			target.setTurno(source.getTurno());
		}
	}
	protected void convert2uuidFicha() {
		if (source.getUuidFicha() != null) {
			target.setUuidFicha(source.getUuidFicha());
		}
	}
	

	/**
	 * Runs each field step once against the current source and target; each step writes a
	 * different target field and none reads another's result, so the order carries no dependency.
	 */
	public void execute() {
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
	 * Resets both shared fields, so any earlier target is dropped; two threads calling this on one
	 * instance would overwrite each other's source and target.
	 */
	@Override
	public FichaAvaliacaoElegibilidadeThrift convert(V300FichaAvaliacaoElegibilidadeTransport source) {
		this.source = source;
		this.target = new FichaAvaliacaoElegibilidadeThrift();
		execute();
		return this.target;
	}

	/**
	 * For nested conversion: the caller supplies both objects and then calls execute, which fills
	 * target in place without going through convert.
	 */
	public V300FichaAvaliacaoElegibilidadeTransport2Thrift(final V300FichaAvaliacaoElegibilidadeTransport source,
			final FichaAvaliacaoElegibilidadeThrift target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null; convert must be called before execute.
	 */
	public V300FichaAvaliacaoElegibilidadeTransport2Thrift() {

	}
}
