/*
 * Copies an assessment form from its transport object into a new Thrift object, one field at a
 * time. Each convert2 method reads one getter on source and, only when the value is non-null,
 * writes it to target, so absent values stay unset on the Thrift side. Date fields are turned into
 * numbers through getTime(), and the address and header are built by their own converters into
 * fresh Thrift objects. The convert method wires source and target, then execute runs all the
 * steps against them.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.avaliacaoelegibilidade.FichaAvaliacaoElegibilidadeThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.EnderecoLocalPermanenciaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.avaliacaoelegibilidade.V321FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

@ConvertsTransport(V321FichaAvaliacaoElegibilidadeTransport.class)
public class V321FichaAvaliacaoElegibilidadeTransport2Thrift implements Transport2Thrift<V321FichaAvaliacaoElegibilidadeTransport, FichaAvaliacaoElegibilidadeThrift>{

	/**
	 * Read by every convert2 step; assigned either by convert or by the two-argument constructor.
	 */
	protected V321FichaAvaliacaoElegibilidadeTransport source;
	
	/**
	 * Written by every convert2 step; convert replaces it with a new instance on each call, so an
	 * object returned earlier is not written again.
	 */
	protected FichaAvaliacaoElegibilidadeThrift target;
	
	/**
	 * A null source value skips the setter, so the target field keeps its prior value: unset on a
	 * fresh target, or whatever a caller-supplied target already held. Every convert2 method below
	 * follows this rule.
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

	/**
	 * Elegible and ineligible conclusions are copied independently; nothing here stops both from
	 * being set at once.
	 */
	protected void convert2conclusaoDestinoElegivel() {
		if (source.getConclusaoDestinoElegivel()!= null) {
			target.setConclusaoDestinoElegivel(source.getConclusaoDestinoElegivel());
		}
	}

	protected void convert2conclusaoDestinoInelegivel() {
		if (source.getConclusaoDestinoInelegivel()!= null) {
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

	/**
	 * The Thrift field takes the getTime() value rather than the object, so the date crosses over
	 * as a plain number; the same applies to the two date fields that follow.
	 */
	protected void convert2dataNascimentoCidadao() {
		if (source.getDataNascimentoCidadao() != null) {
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
		if (source.getDtEntradaBrasil()!= null) {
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
	 * The address is not copied by reference: an empty Thrift address is created, filled by the
	 * address converter's execute, and only then attached. A null address leaves the field unset
	 * instead of attaching an empty object.
	 */
	protected void convert2endereco() {
		if (source.getEndereco() != null) {
			final V321EnderecoLocalPermanenciaTransport sourceDto = source.getEndereco();
			final EnderecoLocalPermanenciaThrift targetDto = new EnderecoLocalPermanenciaThrift();
			final V321EnderecoLocalPermanenciaTransport2Thrift converter = new V321EnderecoLocalPermanenciaTransport2Thrift(sourceDto, targetDto);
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
	 * Same nested pattern as the address, using the header converter for the multi-assignment
	 * header type.
	 */
	protected void convert2headerTransport() {
		if (source.getHeaderTransport() != null) {
			final V321VariasLotacoesHeaderTransport sourceDto = source.getHeaderTransport();
			final VariasLotacoesHeaderThrift targetDto = new VariasLotacoesHeaderThrift();
			final V321VariasLotacoesHeaderTransport2Thrift converter = new V321VariasLotacoesHeaderTransport2Thrift(sourceDto, targetDto);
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
		if (source.getNumeroNisPisPasep()!= null) {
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
	 * Needs source and target set beforehand; a null source throws NullPointerException at the
	 * first getter, and a null target throws at the first non-null value. Each step only reads
	 * source and calls a different target setter, so the steps do not depend on their order.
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
	 * Resets both fields and builds a new target per call. Because the per-call state lives in
	 * instance fields, concurrent calls on one instance would overwrite each other's source and
	 * target.
	 */
	@Override
	public FichaAvaliacaoElegibilidadeThrift convert(V321FichaAvaliacaoElegibilidadeTransport source){
		this.source = source;
		this.target = new FichaAvaliacaoElegibilidadeThrift();
		this.execute();
		return this.target;
	}
	
	/**
	 * For filling a target the caller already owns: construct, then call execute. Calling convert
	 * afterwards would ignore this target and create its own.
	 */
	public V321FichaAvaliacaoElegibilidadeTransport2Thrift(final V321FichaAvaliacaoElegibilidadeTransport source, final FichaAvaliacaoElegibilidadeThrift target) {
		this.source = source;
		this.target = target;
	}
	
	/**
	 * Leaves source and target null, so this instance must go through convert; calling execute
	 * directly would throw NullPointerException.
	 */
	public V321FichaAvaliacaoElegibilidadeTransport2Thrift() {
	}
}
