/*
 * Copies a V860 eligibility-assessment form transport into a new
 * FichaAvaliacaoElegibilidadeTransport, one property at a time. convert stores the source, creates
 * an empty target and runs execute, which calls one convert2 method per property. Each of those
 * methods reads the shared source field and writes the shared target field, handing the getter's
 * result to the matching setter only when it is non-null. Because every method depends on both
 * fields, they must be set before execute runs, and one instance should not run two conversions at
 * once.
 */
package br.gov.bradebex.esus.cds.v860.transport.generated.migrator;

import br.gov.bradebex.esus.cds.transport.dto.avaliacaoelegibilidade.FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade.V860FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

/**
 * The annotation names the same V860 type that the class takes as its first generic argument,
 * which is the input type of convert.
 */
@ConvertsTransport(value = V860FichaAvaliacaoElegibilidadeTransport.class)
public class V860FichaAvaliacaoElegibilidadeTransport2V870Transport implements Transport2Transport<V860FichaAvaliacaoElegibilidadeTransport, FichaAvaliacaoElegibilidadeTransport> {


	/**
	 * Input form that every convert2 method reads. If it is null when execute runs, the first
	 * getter call throws NullPointerException before anything is written.
	 */
	protected V860FichaAvaliacaoElegibilidadeTransport source;
	/**
	 * Output form being filled. A null target only fails once some source property is non-null,
	 * because setters are called only in that case.
	 */
	protected FichaAvaliacaoElegibilidadeTransport target;

	/**
	 * Shows the pattern of every convert2 method: a null source value skips the setter, so the
	 * target keeps whatever it already held. With a target passed to the two-argument constructor
	 * whose admissaoPropriaEMAD is already set, and a source whose value is null, the target's
	 * value stays unchanged.
	 */
	protected void convert2admissaoPropriaEMAD() {

		if (this.source.getAdmissaoPropriaEMAD() != null) {

			this.target.setAdmissaoPropriaEMAD(this.source.getAdmissaoPropriaEMAD());
		}
	}

	protected void convert2atencaoDomiciliarModalidade() {

		if (this.source.getAtencaoDomiciliarModalidade() != null) {

			this.target.setAtencaoDomiciliarModalidade(this.source.getAtencaoDomiciliarModalidade());
		}
	}

	protected void convert2atencaoDomiciliarProcedencia() {

		if (this.source.getAtencaoDomiciliarProcedencia() != null) {

			this.target.setAtencaoDomiciliarProcedencia(this.source.getAtencaoDomiciliarProcedencia());
		}
	}

	protected void convert2cid10Principal() {

		if (this.source.getCid10Principal() != null) {

			this.target.setCid10Principal(this.source.getCid10Principal());
		}
	}

	protected void convert2cid10SecundarioDois() {

		if (this.source.getCid10SecundarioDois() != null) {

			this.target.setCid10SecundarioDois(this.source.getCid10SecundarioDois());
		}
	}

	protected void convert2cid10SecundarioUm() {

		if (this.source.getCid10SecundarioUm() != null) {

			this.target.setCid10SecundarioUm(this.source.getCid10SecundarioUm());
		}
	}

	protected void convert2cnsCidadao() {

		if (this.source.getCnsCidadao() != null) {

			this.target.setCnsCidadao(this.source.getCnsCidadao());
		}
	}

	protected void convert2cnsCuidador() {

		if (this.source.getCnsCuidador() != null) {

			this.target.setCnsCuidador(this.source.getCnsCuidador());
		}
	}

	protected void convert2codigoIbgeMunicipioNascimento() {

		if (this.source.getCodigoIbgeMunicipioNascimento() != null) {

			this.target.setCodigoIbgeMunicipioNascimento(this.source.getCodigoIbgeMunicipioNascimento());
		}
	}

	protected void convert2conclusaoDestinoElegivel() {

		if (this.source.getConclusaoDestinoElegivel() != null) {

			this.target.setConclusaoDestinoElegivel(this.source.getConclusaoDestinoElegivel());
		}
	}

	protected void convert2conclusaoDestinoInelegivel() {

		if (this.source.getConclusaoDestinoInelegivel() != null) {

			this.target.setConclusaoDestinoInelegivel(this.source.getConclusaoDestinoInelegivel());
		}
	}

	/**
	 * The object returned by the getter goes straight to the setter, with no per-element
	 * conversion, so the target's property type must accept the V860 getter's type as it is.
	 */
	protected void convert2condicoesAvaliadas() {

		if (this.source.getCondicoesAvaliadas() != null) {

			this.target.setCondicoesAvaliadas(this.source.getCondicoesAvaliadas());
		}
	}

	protected void convert2cpfCidadao() {

		if (this.source.getCpfCidadao() != null) {

			this.target.setCpfCidadao(this.source.getCpfCidadao());
		}
	}

	protected void convert2cpfCuidador() {

		if (this.source.getCpfCuidador() != null) {

			this.target.setCpfCuidador(this.source.getCpfCuidador());
		}
	}

	protected void convert2cuidadorCidadao() {

		if (this.source.getCuidadorCidadao() != null) {

			this.target.setCuidadorCidadao(this.source.getCuidadorCidadao());
		}
	}

	protected void convert2dataNascimentoCidadao() {

		if (this.source.getDataNascimentoCidadao() != null) {

			this.target.setDataNascimentoCidadao(this.source.getDataNascimentoCidadao());
		}
	}

	protected void convert2desconheceNomeMae() {

		if (this.source.getDesconheceNomeMae() != null) {

			this.target.setDesconheceNomeMae(this.source.getDesconheceNomeMae());
		}
	}

	protected void convert2desconheceNomePai() {

		if (this.source.getDesconheceNomePai() != null) {

			this.target.setDesconheceNomePai(this.source.getDesconheceNomePai());
		}
	}

	protected void convert2dtEntradaBrasil() {

		if (this.source.getDtEntradaBrasil() != null) {

			this.target.setDtEntradaBrasil(this.source.getDtEntradaBrasil());
		}
	}

	protected void convert2dtNaturalizacao() {

		if (this.source.getDtNaturalizacao() != null) {

			this.target.setDtNaturalizacao(this.source.getDtNaturalizacao());
		}
	}

	protected void convert2emailCidadao() {

		if (this.source.getEmailCidadao() != null) {

			this.target.setEmailCidadao(this.source.getEmailCidadao());
		}
	}

	/**
	 * The address is passed through unconverted, so both forms must use an address type the
	 * target's setter accepts.
	 */
	protected void convert2endereco() {

		if (this.source.getEndereco() != null) {

			this.target.setEndereco(this.source.getEndereco());
		}
	}

	protected void convert2etnia() {

		if (this.source.getEtnia() != null) {

			this.target.setEtnia(this.source.getEtnia());
		}
	}

	/**
	 * The header is handed over as is, with no nested header converter, so the V860 header type
	 * has to fit the target's setter directly.
	 */
	protected void convert2headerTransport() {

		if (this.source.getHeaderTransport() != null) {

			this.target.setHeaderTransport(this.source.getHeaderTransport());
		}
	}

	protected void convert2municipioRequired() {

		if (this.source.getMunicipioRequired() != null) {

			this.target.setMunicipioRequired(this.source.getMunicipioRequired());
		}
	}

	protected void convert2nacionalidadeCidadao() {

		if (this.source.getNacionalidadeCidadao() != null) {

			this.target.setNacionalidadeCidadao(this.source.getNacionalidadeCidadao());
		}
	}

	protected void convert2nomeCidadao() {

		if (this.source.getNomeCidadao() != null) {

			this.target.setNomeCidadao(this.source.getNomeCidadao());
		}
	}

	protected void convert2nomeMaeCidadao() {

		if (this.source.getNomeMaeCidadao() != null) {

			this.target.setNomeMaeCidadao(this.source.getNomeMaeCidadao());
		}
	}

	protected void convert2nomePaiCidadao() {

		if (this.source.getNomePaiCidadao() != null) {

			this.target.setNomePaiCidadao(this.source.getNomePaiCidadao());
		}
	}

	protected void convert2nomeSocialCidadao() {

		if (this.source.getNomeSocialCidadao() != null) {

			this.target.setNomeSocialCidadao(this.source.getNomeSocialCidadao());
		}
	}

	protected void convert2numeroNisPisPasep() {

		if (this.source.getNumeroNisPisPasep() != null) {

			this.target.setNumeroNisPisPasep(this.source.getNumeroNisPisPasep());
		}
	}

	protected void convert2paisNascimento() {

		if (this.source.getPaisNascimento() != null) {

			this.target.setPaisNascimento(this.source.getPaisNascimento());
		}
	}

	protected void convert2portariaNaturalizacao() {

		if (this.source.getPortariaNaturalizacao() != null) {

			this.target.setPortariaNaturalizacao(this.source.getPortariaNaturalizacao());
		}
	}

	protected void convert2racaCorCidadao() {

		if (this.source.getRacaCorCidadao() != null) {

			this.target.setRacaCorCidadao(this.source.getRacaCorCidadao());
		}
	}

	protected void convert2sexoCidadao() {

		if (this.source.getSexoCidadao() != null) {

			this.target.setSexoCidadao(this.source.getSexoCidadao());
		}
	}

	/**
	 * The origin value is carried over unchanged, so the converted form reports the same origin as
	 * the V860 form.
	 */
	protected void convert2tpCdsOrigem() {

		if (this.source.getTpCdsOrigem() != null) {

			this.target.setTpCdsOrigem(this.source.getTpCdsOrigem());
		}
	}

	protected void convert2turno() {

		if (this.source.getTurno() != null) {

			this.target.setTurno(this.source.getTurno());
		}
	}

	/**
	 * The form's UUID is kept, so the converted form has the same identifier as its source.
	 */
	protected void convert2uuidFicha() {

		if (this.source.getUuidFicha() != null) {

			this.target.setUuidFicha(this.source.getUuidFicha());
		}
	}

	protected void convert2validadeTipoElegibilidade() {

		if (this.source.getValidadeTipoElegibilidade() != null) {

			this.target.setValidadeTipoElegibilidade(this.source.getValidadeTipoElegibilidade());
		}
	}

	/**
	 * The version is copied from the source and not replaced by a new value, so the target's
	 * versao is the V860 value, or the target's default when the source has none.
	 */
	protected void convert2versao() {

		if (this.source.getVersao() != null) {

			this.target.setVersao(this.source.getVersao());
		}
	}

	/**
	 * Calls each convert2 method once, in alphabetical order of property. No method reads the
	 * target or depends on another's result, so the order does not change the outcome. Being
	 * public, execute can be called straight after the two-argument constructor to fill a target
	 * the caller supplies.
	 */
	public void execute() {

		this.convert2admissaoPropriaEMAD();


		this.convert2atencaoDomiciliarModalidade();


		this.convert2atencaoDomiciliarProcedencia();


		this.convert2cid10Principal();


		this.convert2cid10SecundarioDois();


		this.convert2cid10SecundarioUm();


		this.convert2cnsCidadao();


		this.convert2cnsCuidador();


		this.convert2codigoIbgeMunicipioNascimento();


		this.convert2conclusaoDestinoElegivel();


		this.convert2conclusaoDestinoInelegivel();


		this.convert2condicoesAvaliadas();


		this.convert2cpfCidadao();


		this.convert2cpfCuidador();


		this.convert2cuidadorCidadao();


		this.convert2dataNascimentoCidadao();


		this.convert2desconheceNomeMae();


		this.convert2desconheceNomePai();


		this.convert2dtEntradaBrasil();


		this.convert2dtNaturalizacao();


		this.convert2emailCidadao();


		this.convert2endereco();


		this.convert2etnia();


		this.convert2headerTransport();


		this.convert2municipioRequired();


		this.convert2nacionalidadeCidadao();


		this.convert2nomeCidadao();


		this.convert2nomeMaeCidadao();


		this.convert2nomePaiCidadao();


		this.convert2nomeSocialCidadao();


		this.convert2numeroNisPisPasep();


		this.convert2paisNascimento();


		this.convert2portariaNaturalizacao();


		this.convert2racaCorCidadao();


		this.convert2sexoCidadao();


		this.convert2tpCdsOrigem();


		this.convert2turno();


		this.convert2uuidFicha();


		this.convert2validadeTipoElegibilidade();


		this.convert2versao();
	}

	/**
	 * Replaces both fields on every call, so one instance can be reused for conversions one after
	 * another. Any target given to the constructor is dropped, and each call returns a fresh
	 * object.
	 */
	@Override
	public FichaAvaliacaoElegibilidadeTransport convert(final V860FichaAvaliacaoElegibilidadeTransport source) {
		this.source = source;
		this.target = new FichaAvaliacaoElegibilidadeTransport();
		this.execute();
		return this.target;
	}

	/**
	 * Pairs a caller-owned source and target so that a later execute call fills that target in
	 * place, with no new object created.
	 */
	public V860FichaAvaliacaoElegibilidadeTransport2V870Transport(final V860FichaAvaliacaoElegibilidadeTransport source, final FichaAvaliacaoElegibilidadeTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves both fields null. Calling execute before convert therefore throws
	 * NullPointerException at the first getter.
	 */
	public V860FichaAvaliacaoElegibilidadeTransport2V870Transport() {
		super();
	}
}
