/*
 * Copies a deserialized FichaAvaliacaoElegibilidadeThrift into a
 * V860FichaAvaliacaoElegibilidadeTransport one field at a time. Callers either pass raw bytes to
 * convert(byte[]), which decodes them and hands the object on to
 * convert(FichaAvaliacaoElegibilidadeThrift), or build the converter with a source and target and
 * call execute() themselves. Both paths leave the pair in the shared source and target fields,
 * which every convert2 step reads and writes, so both must be assigned before execute() runs. Each
 * step copies its value only when the Thrift object reports the field as set. The address and
 * header sub-objects go through their own converters, and the three date fields turn epoch
 * milliseconds into Date objects.
 */
package br.gov.bradebex.esus.cds.v860.common.api.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.dto.common.EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.EnderecoLocalPermanenciaThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.converter.VariasLotacoesHeaderThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.avaliacaoelegibilidade.FichaAvaliacaoElegibilidadeThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.EnderecoLocalPermanenciaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade.V860FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.Date;

import org.apache.thrift.TException;

/**
 * One instance holds one conversion at a time: convert(FichaAvaliacaoElegibilidadeThrift) replaces
 * both source and target, so concurrent calls on a shared instance would overwrite each other's
 * pair.
 */
@ConvertsThrift(11)
@TransportVersion(minimum = TransportVersionEnum.V3_2_2, maximum = TransportVersionEnum.V8_6_0)
public class V860FichaAvaliacaoElegibilidadeThrift2Transport
	implements
		Thrift2Transport<FichaAvaliacaoElegibilidadeThrift, V860FichaAvaliacaoElegibilidadeTransport> {
	
	/**
	 * Thrift object being read; it is null after the no-argument constructor until convert assigns
	 * it, and any convert2 step run before that fails with a NullPointerException.
	 */
	protected FichaAvaliacaoElegibilidadeThrift source;
	/**
	 * Object being filled; after the two-argument constructor it may already hold values, and
	 * since no step clears anything, fields unset in the source keep those values.
	 */
	protected V860FichaAvaliacaoElegibilidadeTransport target;
	
	/**
	 * Every convert2 step has this shape: test the Thrift isSet flag and copy only when it is
	 * true. An absent field therefore leaves the target's current value alone instead of writing
	 * the Thrift default, such as 0 or false for primitives.
	 */
	protected void convert2atencaoDomiciliarModalidade() {
		if (this.source.isSetAtencaoDomiciliarModalidade()) {
			this.target.setAtencaoDomiciliarModalidade(this.source
				.getAtencaoDomiciliarModalidade());
		}
	}
	
	protected void convert2atencaoDomiciliarProcedencia() {
		if (this.source.isSetAtencaoDomiciliarProcedencia()) {
			this.target.setAtencaoDomiciliarProcedencia(this.source
				.getAtencaoDomiciliarProcedencia());
		}
	}
	
	protected void convert2cid10Principal() {
		if (this.source.isSetCid10Principal()) {
			this.target.setCid10Principal(this.source.getCid10Principal());
		}
	}
	
	protected void convert2cid10SecundarioDois() {
		if (this.source.isSetCid10SecundarioDois()) {
			this.target.setCid10SecundarioDois(this.source.getCid10SecundarioDois());
		}
	}
	
	protected void convert2cid10SecundarioUm() {
		if (this.source.isSetCid10SecundarioUm()) {
			this.target.setCid10SecundarioUm(this.source.getCid10SecundarioUm());
		}
	}
	
	protected void convert2cnsCidadao() {
		if (this.source.isSetCnsCidadao()) {
			this.target.setCnsCidadao(this.source.getCnsCidadao());
		}
	}
	
	protected void convert2cnsCuidador() {
		if (this.source.isSetCnsCuidador()) {
			this.target.setCnsCuidador(this.source.getCnsCuidador());
		}
	}
	
	protected void convert2codigoIbgeMunicipioNascimento() {
		if (this.source.isSetCodigoIbgeMunicipioNascimento()) {
			this.target.setCodigoIbgeMunicipioNascimento(this.source.getCodigoIbgeMunicipioNascimento());
		}
	}
	
	protected void convert2conclusaoDestinoElegivel() {
		if (this.source.isSetConclusaoDestinoElegivel()) {
			this.target.setConclusaoDestinoElegivel(this.source.getConclusaoDestinoElegivel());
		}
	}
	
	protected void convert2conclusaoDestinoInelegivel() {
		if (this.source.isSetConclusaoDestinoInelegivel()) {
			this.target.setConclusaoDestinoInelegivel(this.source.getConclusaoDestinoInelegivel());
		}
	}
	
	protected void convert2condicoesAvaliadas() {
		if (this.source.isSetCondicoesAvaliadas()) {
			this.target.setCondicoesAvaliadas(this.source.getCondicoesAvaliadas());
		}
	}
	
	protected void convert2cpfCidadao() {
		if (this.source.isSetCpfCidadao()) {
			this.target.setCpfCidadao(this.source.getCpfCidadao());
		}
	}
	
	protected void convert2cpfCuidador() {
		if (this.source.isSetCpfCuidador()) {
			this.target.setCpfCuidador(this.source.getCpfCuidador());
		}
	}
	
	protected void convert2cuidadorCidadao() {
		if (this.source.isSetCuidadorCidadao()) {
			this.target.setCuidadorCidadao(this.source.getCuidadorCidadao());
		}
	}
	
	/**
	 * Thrift carries the date as a long count of milliseconds since the epoch, and new Date wraps
	 * it unchanged, so 86400000 becomes one day after the epoch. No null test is needed because
	 * isSet already excludes an absent value.
	 */
	protected void convert2dataNascimentoCidadao() {
		if (this.source.isSetDataNascimentoCidadao()) {
			this.target.setDataNascimentoCidadao(new Date(this.source
				.getDataNascimentoCidadao()));
		}
	}
	
	/**
	 * isDesconheceNomeMae is the getter form Thrift uses for boolean fields; the isSet guard is
	 * what separates a false that was sent from one that was never sent.
	 */
	protected void convert2desconheceNomeMae() {
		if (this.source.isSetDesconheceNomeMae()) {
			this.target.setDesconheceNomeMae(this.source.isDesconheceNomeMae());
		}
	}
	
	protected void convert2desconheceNomePai() {
		if (this.source.isSetDesconheceNomePai()) {
			this.target.setDesconheceNomePai(this.source.isDesconheceNomePai());
		}
	}
	
	/**
	 * Uses the same millisecond-to-Date wrapping as dataNascimentoCidadao.
	 */
	protected void convert2dtEntradaBrasil() {
		if (this.source.isSetDtEntradaBrasil()) {
			this.target.setDtEntradaBrasil(new Date(this.source.getDtEntradaBrasil()));
		}
	}
	
	protected void convert2dtNaturalizacao() {
		if (this.source.isSetDtNaturalizacao()) {
			this.target.setDtNaturalizacao(new Date(this.source.getDtNaturalizacao()));
		}
	}
	
	protected void convert2emailCidadao() {
		if (this.source.isSetEmailCidadao()) {
			this.target.setEmailCidadao(this.source.getEmailCidadao());
		}
	}
	
	/**
	 * The nested address is handled by its own converter. A fresh
	 * EnderecoLocalPermanenciaTransport is filled through the same source-target constructor plus
	 * execute() pattern this class offers, and it is attached only after that call returns, so a
	 * failure inside it leaves the target's address untouched.
	 */
	protected void convert2endereco() {
		if (this.source.isSetEndereco()) {
			EnderecoLocalPermanenciaThrift sourceDto = this.source.getEndereco();
			EnderecoLocalPermanenciaTransport targetDto = new EnderecoLocalPermanenciaTransport();
			EnderecoLocalPermanenciaThrift2Transport converter = new EnderecoLocalPermanenciaThrift2Transport(sourceDto, targetDto);
			converter.execute();
			this.target.setEndereco(targetDto);
		}
	}
	
	protected void convert2etnia() {
		if (this.source.isSetEtnia()) {
			this.target.setEtnia(this.source.getEtnia());
		}
	}
	
	/**
	 * Mirrors convert2endereco with the VariasLotacoesHeader types; the result is a new object
	 * that replaces, rather than merges with, any header the target already had.
	 */
	protected void convert2headerTransport() {
		if (this.source.isSetHeaderTransport()) {
			VariasLotacoesHeaderThrift sourceDto = this.source.getHeaderTransport();
			VariasLotacoesHeaderTransport targetDto = new VariasLotacoesHeaderTransport();
			VariasLotacoesHeaderThrift2Transport converter = new VariasLotacoesHeaderThrift2Transport(sourceDto, targetDto);
			converter.execute();
			this.target.setHeaderTransport(targetDto);
		}
	}
	
	protected void convert2nacionalidadeCidadao() {
		if (this.source.isSetNacionalidadeCidadao()) {
			this.target.setNacionalidadeCidadao(this.source.getNacionalidadeCidadao());
		}
	}
	
	protected void convert2nomeCidadao() {
		if (this.source.isSetNomeCidadao()) {
			this.target.setNomeCidadao(this.source.getNomeCidadao());
		}
	}
	
	protected void convert2nomeMaeCidadao() {
		if (this.source.isSetNomeMaeCidadao()) {
			this.target.setNomeMaeCidadao(this.source.getNomeMaeCidadao());
		}
	}
	
	protected void convert2nomePaiCidadao() {
		if (this.source.isSetNomePaiCidadao()) {
			this.target.setNomePaiCidadao(this.source.getNomePaiCidadao());
		}
	}
	
	protected void convert2nomeSocialCidadao() {
		if (this.source.isSetNomeSocialCidadao()) {
			this.target.setNomeSocialCidadao(this.source.getNomeSocialCidadao());
		}
	}
	
	protected void convert2numeroNisPisPasep() {
		if (this.source.isSetNumeroNisPisPasep()) {
			this.target.setNumeroNisPisPasep(this.source.getNumeroNisPisPasep());
		}
	}
	
	protected void convert2paisNascimento() {
		if (this.source.isSetPaisNascimento()) {
			this.target.setPaisNascimento(this.source.getPaisNascimento());
		}
	}
	
	protected void convert2portariaNaturalizacao() {
		if (this.source.isSetPortariaNaturalizacao()) {
			this.target.setPortariaNaturalizacao(this.source.getPortariaNaturalizacao());
		}
	}
	
	protected void convert2racaCorCidadao() {
		if (this.source.isSetRacaCorCidadao()) {
			this.target.setRacaCorCidadao(this.source.getRacaCorCidadao());
		}
	}
	
	protected void convert2sexoCidadao() {
		if (this.source.isSetSexoCidadao()) {
			this.target.setSexoCidadao(this.source.getSexoCidadao());
		}
	}
	
	protected void convert2tpCdsOrigem() {
		if (this.source.isSetTpCdsOrigem()) {
			this.target.setTpCdsOrigem(this.source.getTpCdsOrigem());
		}
	}
	
	protected void convert2turno() {
		if (this.source.isSetTurno()) {
			this.target.setTurno(this.source.getTurno());
		}
	}
	
	protected void convert2uuidFicha() {
		if (this.source.isSetUuidFicha()) {
			this.target.setUuidFicha(this.source.getUuidFicha());
		}
	}
	
	/**
	 * Runs each field step once, in alphabetical field order. No step reads what another wrote, so
	 * the order can change freely. A field added to the Thrift struct is copied only after a
	 * convert2 method for it is written and called here.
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
	public V860FichaAvaliacaoElegibilidadeTransport convert(byte[] source) throws Thrift2DtoConversionException {
		// Starts as an empty instance for the decoder to fill.
		FichaAvaliacaoElegibilidadeThrift thrift = new FichaAvaliacaoElegibilidadeThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			// The TException is wrapped so that callers handle a single checked exception type;
			// nothing is converted on this path.
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}
	
	@Override
	public V860FichaAvaliacaoElegibilidadeTransport convert(
			FichaAvaliacaoElegibilidadeThrift source) {
		// Overwrites both shared fields. A new target is created on every call, so repeated calls
		// return separate objects, and any target passed to the constructor is dropped.
		this.source = source;
		this.target = new V860FichaAvaliacaoElegibilidadeTransport();
		this.execute();
		return this.target;
	}
	
	/**
	 * Use this for in-place filling: call execute() afterwards to fill the given target. The
	 * nested address and header converters are driven this way.
	 */
	public V860FichaAvaliacaoElegibilidadeThrift2Transport(final FichaAvaliacaoElegibilidadeThrift source, final V860FichaAvaliacaoElegibilidadeTransport target) {
		this.source = source;
		this.target = target;
	}
	
	/**
	 * Leaves source and target null; only the convert methods make such an instance usable,
	 * because they assign both fields.
	 */
	public V860FichaAvaliacaoElegibilidadeThrift2Transport() {
	}
	
}
