/*
 * Copies a V860FichaAvaliacaoElegibilidadeTransport back into a FichaAvaliacaoElegibilidadeThrift,
 * the reverse of the Thrift2Transport converter beside it.
 * convert(V860FichaAvaliacaoElegibilidadeTransport) stores the source, creates an empty Thrift
 * target and runs execute(). Each convert2 step then reads the source and writes the target
 * through the shared fields. A field is copied only when its Transport getter returns non-null, so
 * a null leaves the Thrift field unset. Dates go out as epoch milliseconds, and the address and
 * header sub-objects are converted by their own Transport2Thrift converters. No byte serialization
 * happens here; the caller receives the Thrift object.
 */
package br.gov.bradebex.esus.cds.v860.common.api.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.EnderecoLocalPermanenciaTransport2Thrift;
import br.gov.bradebex.esus.cds.transport.generated.converter.VariasLotacoesHeaderTransport2Thrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.avaliacaoelegibilidade.FichaAvaliacaoElegibilidadeThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.EnderecoLocalPermanenciaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade.V860FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Its annotation registers it as the converter for V860FichaAvaliacaoElegibilidadeTransport. Like
 * its counterpart, one instance keeps one source-target pair at a time, so concurrent convert
 * calls on it would overwrite each other.
 */
@ConvertsTransport(V860FichaAvaliacaoElegibilidadeTransport.class)
public class V860FichaAvaliacaoElegibilidadeTransport2Thrift
	implements
		Transport2Thrift<V860FichaAvaliacaoElegibilidadeTransport, FichaAvaliacaoElegibilidadeThrift> {
	
	/**
	 * Transport DTO being read. Each getter result is null-checked before use, but the reference
	 * itself must be non-null or every step throws.
	 */
	protected V860FichaAvaliacaoElegibilidadeTransport source;
	/**
	 * Thrift struct being filled. Fields that no step sets stay unset, and the reverse converter's
	 * isSet checks then treat them as absent.
	 */
	protected FichaAvaliacaoElegibilidadeThrift target;
	
	/**
	 * Every field step follows this pattern: null means absent. Skipping the setter keeps the
	 * Thrift isSet flag false, so the reverse converter skips that field too and absence survives
	 * a round trip.
	 */
	protected void convert2atencaoDomiciliarModalidade() {
		if (this.source.getAtencaoDomiciliarModalidade() != null) {
			this.target.setAtencaoDomiciliarModalidade(this.source
				.getAtencaoDomiciliarModalidade());
		}
	}
	
	protected void convert2atencaoDomiciliarProcedencia() {
		if (this.source.getAtencaoDomiciliarProcedencia() != null) {
			this.target.setAtencaoDomiciliarProcedencia(this.source
				.getAtencaoDomiciliarProcedencia());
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
	
	/**
	 * The Date becomes its getTime() millisecond count, the inverse of new Date(long) in
	 * Thrift2Transport; a date one day after the epoch is written as 86400000.
	 */
	protected void convert2dataNascimentoCidadao() {
		if (this.source.getDataNascimentoCidadao() != null) {
			this.target.setDataNascimentoCidadao(this.source.getDataNascimentoCidadao().getTime());
		}
	}
	
	/**
	 * The getter returns an object that is compared with null, so a missing answer stays unset in
	 * Thrift and remains distinct from an explicit false.
	 */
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
	
	/**
	 * Converted to milliseconds the same way as dataNascimentoCidadao.
	 */
	protected void convert2dtEntradaBrasil() {
		if (this.source.getDtEntradaBrasil() != null) {
			this.target.setDtEntradaBrasil(this.source.getDtEntradaBrasil().getTime());
		}
	}
	
	protected void convert2dtNaturalizacao() {
		if (this.source.getDtNaturalizacao() != null) {
			this.target.setDtNaturalizacao(this.source.getDtNaturalizacao().getTime());
		}
	}
	
	protected void convert2emailCidadao() {
		if (this.source.getEmailCidadao() != null) {
			this.target.setEmailCidadao(this.source.getEmailCidadao());
		}
	}
	
	/**
	 * The address goes through EnderecoLocalPermanenciaTransport2Thrift into a fresh Thrift
	 * struct. That struct is attached only after the nested execute() finishes, so the target
	 * never holds a partly filled address.
	 */
	protected void convert2endereco() {
		if (this.source.getEndereco() != null) {
			EnderecoLocalPermanenciaTransport sourceDto = this.source.getEndereco();
			EnderecoLocalPermanenciaThrift targetDto = new EnderecoLocalPermanenciaThrift();
			EnderecoLocalPermanenciaTransport2Thrift converter = new EnderecoLocalPermanenciaTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			this.target.setEndereco(targetDto);
		}
	}
	
	protected void convert2etnia() {
		if (this.source.getEtnia() != null) {
			this.target.setEtnia(this.source.getEtnia());
		}
	}
	
	/**
	 * Handled the same way as the address, using the VariasLotacoesHeader converter; each call
	 * builds a new Thrift header instead of reusing one already on the target.
	 */
	protected void convert2headerTransport() {
		if (this.source.getHeaderTransport() != null) {
			VariasLotacoesHeaderTransport sourceDto = this.source.getHeaderTransport();
			VariasLotacoesHeaderThrift targetDto = new VariasLotacoesHeaderThrift();
			VariasLotacoesHeaderTransport2Thrift converter = new VariasLotacoesHeaderTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			this.target.setHeaderTransport(targetDto);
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
	
	protected void convert2uuidFicha() {
		if (this.source.getUuidFicha() != null) {
			this.target.setUuidFicha(this.source.getUuidFicha());
		}
	}
	
	/**
	 * Calls each field step once, in the same alphabetical order as Thrift2Transport.execute().
	 * The steps are independent of each other, and a field with no call here is never written to
	 * the Thrift object.
	 */
	public void execute() {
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
	}
	
	@Override
	public FichaAvaliacaoElegibilidadeThrift convert(
			V860FichaAvaliacaoElegibilidadeTransport source) {
		// Replaces both shared fields. A new Thrift object is made per call, so any target given
		// to the constructor is ignored on this path.
		this.source = source;
		this.target = new FichaAvaliacaoElegibilidadeThrift();
		this.execute();
		return this.target;
	}
	
	/**
	 * Use this for in-place filling through execute(). Fields the source leaves null keep whatever
	 * the given Thrift target already held.
	 */
	public V860FichaAvaliacaoElegibilidadeTransport2Thrift(final V860FichaAvaliacaoElegibilidadeTransport source, final FichaAvaliacaoElegibilidadeThrift target) {
		this.source = source;
		this.target = target;
	}
	
	/**
	 * Source and target stay null until convert assigns them; calling execute() first would fail
	 * on this.source.
	 */
	public V860FichaAvaliacaoElegibilidadeTransport2Thrift() {
	}
	
}
