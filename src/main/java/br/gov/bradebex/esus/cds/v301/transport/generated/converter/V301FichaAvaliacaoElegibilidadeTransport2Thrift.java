/*
 * Copies a V301FichaAvaliacaoElegibilidadeTransport DTO into a FichaAvaliacaoElegibilidadeThrift,
 * one property at a time. Either convert() or the two-argument constructor fills the shared source
 * and target fields. execute() then runs one convert2 step per property, and each step writes to
 * target only when the source value is non-null. The date properties are sent as their getTime()
 * values. The address and header sub-objects are built by nested converters that follow the same
 * pattern. Each step writes a different target setter, so the order of calls in execute() does not
 * change the result.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.avaliacaoelegibilidade.FichaAvaliacaoElegibilidadeThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.EnderecoLocalPermanenciaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.avaliacaoelegibilidade.V301FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * The annotation binds this converter to the V301 evaluation DTO class. The class fills a Thrift
 * object from it, the opposite direction to the Thrift2Transport classes.
 */
@ConvertsTransport(V301FichaAvaliacaoElegibilidadeTransport.class)
public class V301FichaAvaliacaoElegibilidadeTransport2Thrift implements Transport2Thrift<V301FichaAvaliacaoElegibilidadeTransport, FichaAvaliacaoElegibilidadeThrift> {
   
	/**
	 * This is the DTO being read. Every convert2 step dereferences it, so it must be non-null
	 * before execute() runs.
	 */
	protected V301FichaAvaliacaoElegibilidadeTransport source;

	/**
	 * This is the Thrift object being filled. Fields it already holds survive for any source
	 * property that is null.
	 */
	protected FichaAvaliacaoElegibilidadeThrift target;

	/**
	 * Each step follows the same null guard. A null value is skipped instead of being passed to
	 * the Thrift setter, so the Thrift field keeps its unset state rather than being explicitly
	 * assigned.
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

	/**
	 * The Thrift side stores the result of getTime() rather than the date object itself. A null
	 * date is skipped before getTime() is called, which avoids a NullPointerException.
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
		if (source.getDtEntradaBrasil() != null) {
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
	 * The address is a nested structure and is not copied by reference. A fresh
	 * EnderecoLocalPermanenciaThrift is filled by its own converter and then attached.
	 */
	protected void convert2endereco() {
		if (source.getEndereco() != null) {
			V301EnderecoLocalPermanenciaTransport sourceDto = source.getEndereco();
			EnderecoLocalPermanenciaThrift targetDto = new EnderecoLocalPermanenciaThrift();
			
			// The nested converter is built with the two-argument constructor. Its execute()
			// therefore writes straight into targetDto without allocating another object.
			V301EnderecoLocalPermanenciaTransport2Thrift converter = new V301EnderecoLocalPermanenciaTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			
			// The sub-object is attached only after it has been fully populated. When the source
			// address is null, the target address is never set at all.
			target.setEndereco(targetDto);
		}
	}

	protected void convert2etnia() {
		if (source.getEtnia() != null) {
			target.setEtnia(source.getEtnia());
		}
	}

	/**
	 * The header uses the same nested-converter pattern as the address, with the VariasLotacoes
	 * header types.
	 */
	protected void convert2headerTransport() {
		if (source.getHeaderTransport() != null) {
			V301VariasLotacoesHeaderTransport sourceDto = source.getHeaderTransport();
			VariasLotacoesHeaderThrift targetDto = new VariasLotacoesHeaderThrift();
			
			V301VariasLotacoesHeaderTransport2Thrift converter = new V301VariasLotacoesHeaderTransport2Thrift(sourceDto, targetDto);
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
	 * Runs every property step against the current source and target. It needs both fields to be
	 * set first, either by convert() or by the two-argument constructor. When used through the
	 * no-argument constructor without convert(), the first step dereferences a null source.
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
	 * This is the interface entry point. It overwrites both instance fields on each call, so one
	 * instance serves one conversion at a time, and the returned object is the same one that
	 * target now refers to.
	 */
	@Override
	public FichaAvaliacaoElegibilidadeThrift convert(V301FichaAvaliacaoElegibilidadeTransport source) {
		this.source = source;
		// A new Thrift object is allocated on every call. Results from earlier conversions
		// therefore never leak into this one.
		this.target = new FichaAvaliacaoElegibilidadeThrift();

		execute();

		return target;
	}

	
	/**
	 * Lets an outer converter supply both objects and then call execute() directly, which is how
	 * convert2endereco and convert2headerTransport drive their nested converters.
	 */
	public V301FichaAvaliacaoElegibilidadeTransport2Thrift(final V301FichaAvaliacaoElegibilidadeTransport source, final FichaAvaliacaoElegibilidadeThrift target) {
		
		this.source = source;
		this.target = target;
		
	}

	/**
	 * Leaves source and target null, so only convert() should be called on an instance built this
	 * way.
	 */
	public V301FichaAvaliacaoElegibilidadeTransport2Thrift() {
		
	}

}
