/*
 * Builds the newer eligibility assessment transport from the older one, with execute calling one
 * convert2 step per field. Simple fields pass straight from getter to setter. The address and the
 * header are rebuilt as new objects of the newer types by their own migrators, which are driven
 * through their two-argument constructors and execute rather than convert. The source and target
 * fields carry the state of one run and are set either by convert or by the two-argument
 * constructor. No step reads target, so the order of the steps does not change the result.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v301.transport.dto.avaliacaoelegibilidade.V301FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.avaliacaoelegibilidade.V321FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

/**
 * Migrates an eligibility assessment record of 3.0.1 to 3.2.0/3.2.1. Values are copied as they are and a
 * null one is skipped; the address and the header go through their own migrators.
 */
@ConvertsTransport(V301FichaAvaliacaoElegibilidadeTransport.class)
public class V301FichaAvaliacaoElegibilidadeTransport2V321Transport implements Transport2Transport<V301FichaAvaliacaoElegibilidadeTransport, V321FichaAvaliacaoElegibilidadeTransport> {

	/**
	 * Record being migrated. Every step reads it without a null check, so it must be non-null
	 * before execute.
	 */
	protected V301FichaAvaliacaoElegibilidadeTransport source;

	/**
	 * Record being filled. convert makes a fresh one; with a caller's object passed to the
	 * constructor, fields whose source value is null keep their prior content.
	 */
	protected V321FichaAvaliacaoElegibilidadeTransport target;

	protected void convert2admissaoPropriaEMAD() {
		if (source.getAdmissaoPropriaEMAD() != null) {
			target.setAdmissaoPropriaEMAD(source.getAdmissaoPropriaEMAD());
		}
	}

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
	 * The elegible and inelegible conclusion fields are copied independently. Nothing here stops
	 * both, or neither, from being set on the target.
	 */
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
			target.setDataNascimentoCidadao(source.getDataNascimentoCidadao());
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

	/**
	 * The address types differ between the two versions, so the value cannot be passed through
	 * directly. A new V321 address is made, filled by the address migrator, and only then
	 * attached.
	 */
	protected void convert2endereco() {
		if (source.getEndereco() != null) {
			V301EnderecoLocalPermanenciaTransport sourceDto = source.getEndereco();
			V321EnderecoLocalPermanenciaTransport targetDto = new V321EnderecoLocalPermanenciaTransport();
			// The two-argument form makes the nested migrator write into targetDto. execute, not
			// convert, is called so that this same targetDto gets the values instead of a new
			// object.
			V301EnderecoLocalPermanenciaTransport2V321Transport converter = new V301EnderecoLocalPermanenciaTransport2V321Transport(sourceDto, targetDto);
			converter.execute();
			// Attached only after the nested run returns, so if that run throws, target is left
			// without a partly filled address.
			target.setEndereco(targetDto);
		}
	}

	protected void convert2etnia() {
		if (source.getEtnia() != null) {
			target.setEtnia(source.getEtnia());
		}
	}

	/**
	 * Same pattern as the address. The header type differs between versions, so a new V321 header
	 * is filled by its own migrator and set only after its execute returns.
	 */
	protected void convert2headerTransport() {
		if (source.getHeaderTransport() != null) {
			V301VariasLotacoesHeaderTransport sourceDto = source.getHeaderTransport();
			V321VariasLotacoesHeaderTransport targetDto = new V321VariasLotacoesHeaderTransport();
			V301VariasLotacoesHeaderTransport2V321Transport converter = new V301VariasLotacoesHeaderTransport2V321Transport(sourceDto, targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);
		}
	}

	/**
	 * Copied like any other value despite the Required in its name. Nothing here checks it or
	 * fails when it is null.
	 */
	protected void convert2municipioRequired() {
		if (source.getMunicipioRequired() != null) {
			target.setMunicipioRequired(source.getMunicipioRequired());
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

	protected void convert2validadeTipoElegibilidade() {
		if (source.getValidadeTipoElegibilidade() != null) {
			target.setValidadeTipoElegibilidade(source.getValidadeTipoElegibilidade());
		}
	}

	protected void convert2versao() {
		if (source.getVersao() != null) {
			target.setVersao(source.getVersao());
		}
	}

	/**
	 * Runs the thirty-eight steps in alphabetical order of field name. Only convert2endereco and
	 * convert2headerTransport create objects and run nested migrators; the rest are plain copies.
	 * A new field is left behind unless it gets its own step and a call here.
	 */
	public void execute() {
		convert2admissaoPropriaEMAD();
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
		convert2municipioRequired();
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
		convert2validadeTipoElegibilidade();
		convert2versao();
	}

	@Override
	public V321FichaAvaliacaoElegibilidadeTransport convert(final V301FichaAvaliacaoElegibilidadeTransport source) {
		// Replaces any source and target from an earlier run, so an instance handles one migration
		// at a time and calls on it must not overlap.
		this.source = source;
		this.target = new V321FichaAvaliacaoElegibilidadeTransport();
		execute();
		return target;
	}

	/**
	 * Lets a caller supply the target to fill, which is how this class drives its own address and
	 * header migrators. Nothing runs until execute is called.
	 */
	public V301FichaAvaliacaoElegibilidadeTransport2V321Transport(final V301FichaAvaliacaoElegibilidadeTransport source, final V321FichaAvaliacaoElegibilidadeTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves both fields null, so convert is the only valid first call.
	 */
	public V301FichaAvaliacaoElegibilidadeTransport2V321Transport() {
	}

}
