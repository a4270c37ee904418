/*
 * Builds the version 2.0.0 eligibility-assessment transport DTO from its Thrift form, starting
 * either from serialized bytes or from an already deserialized object. Both convert overloads end
 * in execute, which runs one copy step per field over the shared source and target fields. Each
 * step copies a field only when the Thrift object reports it as set, so unset fields keep the
 * DTO's defaults. The address and header sub-objects are handed to their own converters. The birth
 * date is turned from epoch milliseconds into a Date.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.avaliacaoelegibilidade.FichaAvaliacaoElegibilidadeThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.EnderecoLocalPermanenciaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.avaliacaoelegibilidade.V2000FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.Date;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

/**
 * Minimum and maximum are equal, so this converter applies to transport version 2.0.0 alone.
 */
@TransportVersion(minimum = TransportVersionEnum.V2_0_0, maximum = TransportVersionEnum.V2_0_0)
@ConvertsThrift(11)
public class V2000FichaAvaliacaoElegibilidadeThrift2Transport implements Thrift2Transport<FichaAvaliacaoElegibilidadeThrift, V2000FichaAvaliacaoElegibilidadeTransport> {

	/**
	 * Thrift object being read, set by convert or by the two-argument constructor; it must be
	 * non-null before execute, or the first isSet call throws NullPointerException.
	 */
	protected FichaAvaliacaoElegibilidadeThrift source;
	
	/**
	 * DTO being filled in place; convert replaces it with a fresh instance, while the two-argument
	 * constructor lets a caller supply one to be filled.
	 */
	protected V2000FichaAvaliacaoElegibilidadeTransport target;

	protected void convert2atencaoDomiciliarModalidade() {
		if(source.isSetAtencaoDomiciliarModalidade()) {
			target.setAtencaoDomiciliarModalidade(source.getAtencaoDomiciliarModalidade());
		}
	}

	/**
	 * The Thrift field named procedencia feeds the DTO's origem field; only the name differs.
	 */
	protected void convert2atencaoDomiciliarOrigem() {
		if(source.isSetAtencaoDomiciliarProcedencia()) {
			target.setAtencaoDomiciliarOrigem(source.getAtencaoDomiciliarProcedencia());
		}
	}

	protected void convert2cid10Principal() {
		if(source.isSetCid10Principal()) {
			target.setCid10Principal(source.getCid10Principal());
		}
	}

	/**
	 * The secondary CID-10 fields are renamed: secundarioUm becomes segundo here, and
	 * secundarioDois becomes terceiro in the next step.
	 */
	protected void convert2cid10Segundo() {
		if(source.isSetCid10SecundarioUm()) {
			target.setCid10Segundo(source.getCid10SecundarioUm());
		}
	}

	protected void convert2cid10Terceiro() {
		if(source.isSetCid10SecundarioDois()) {
			target.setCid10Terceiro(source.getCid10SecundarioDois());
		}
	}

	protected void convert2codigoIbgeMunicipioNascimento() {
		if(source.isSetCodigoIbgeMunicipioNascimento()) {
			target.setCodigoIbgeMunicipioNascimento(source.getCodigoIbgeMunicipioNascimento());
		}
	}

	/**
	 * The Thrift nacionalidadeCidadao value becomes codigoNacionalidade in the DTO.
	 */
	protected void convert2codigoNacionalidade() {
		if(source.isSetNacionalidadeCidadao()) {
			target.setCodigoNacionalidade(source.getNacionalidadeCidadao());
		}
	}

	protected void convert2conclusaoDestinoElegivel() {
		if(source.isSetConclusaoDestinoElegivel()) {
			target.setConclusaoDestinoElegivel(source.getConclusaoDestinoElegivel());
		}
	}

	protected void convert2conclusaoDestinoInelegivel() {
		if(source.isSetConclusaoDestinoInelegivel()) {
			target.setConclusaoDestinoInelegivel(source.getConclusaoDestinoInelegivel());
		}
	}

	protected void convert2cuidadorCidadao() {
		if(source.isSetCuidadorCidadao()) {
			target.setCuidadorCidadao(source.getCuidadorCidadao());
		}
	}

	/**
	 * Thrift carries the birth date as epoch milliseconds, and wrapping it in Date keeps that
	 * instant, so 86400000 becomes a Date one day after the epoch.
	 */
	protected void convert2dataNascimentoCidadao() {
		if(source.isSetDataNascimentoCidadao()) {
			target.setDataNascimentoCidadao(new Date(source.getDataNascimentoCidadao()));
		}
	}

	/**
	 * isDesconheceNomeMae is the Thrift getter for this boolean; the isSet guard separates an
	 * explicit false from an absent value, which leaves the DTO field untouched.
	 */
	protected void convert2desconheceNomeMae() {
		if(source.isSetDesconheceNomeMae()) {
			target.setDesconheceNomeMae(source.isDesconheceNomeMae());
		}
	}

	protected void convert2emailCidadao() {
		if(source.isSetEmailCidadao()) {
			target.setEmailCidadao(source.getEmailCidadao());
		}
	}

	/**
	 * A dedicated converter fills a freshly created address DTO, and that DTO is attached to
	 * target only after its execute has run.
	 */
	protected void convert2endereco() {
		if(source.isSetEndereco()) {
			EnderecoLocalPermanenciaThrift sourceDto = source.getEndereco();
			V2000EnderecoLocalPermanenciaTransport targetDto = new V2000EnderecoLocalPermanenciaTransport();
			
			V2000EnderecoLocalPermanenciaThrift2Transport converter = new V2000EnderecoLocalPermanenciaThrift2Transport(sourceDto, targetDto);
			converter.execute();
			
			target.setEndereco(targetDto);
		}
	}

	/**
	 * The Thrift header field carries a V200 suffix that the DTO field drops; the header follows
	 * the same delegate-then-attach pattern as the address.
	 */
	protected void convert2headerTransport() {
		if(source.isSetHeaderTransportV200()) {
			UnicaLotacaoHeaderThrift sourceDto = source.getHeaderTransportV200();
			V2000UnicaLotacaoHeaderTransport targetDto = new V2000UnicaLotacaoHeaderTransport();
			
			V2000UnicaLotacaoHeaderThrift2Transport converter = new V2000UnicaLotacaoHeaderThrift2Transport(sourceDto, targetDto);
			converter.execute();
			
			target.setHeaderTransport(targetDto);
		}
	}

	protected void convert2nomeCidadao() {
		if(source.isSetNomeCidadao()) {
			target.setNomeCidadao(source.getNomeCidadao());
		}
	}

	protected void convert2nomeMaeCidadao() {
		if(source.isSetNomeMaeCidadao()) {
			target.setNomeMaeCidadao(source.getNomeMaeCidadao());
		}
	}

	protected void convert2nomeSocialCidadao() {
		if(source.isSetNomeSocialCidadao()) {
			target.setNomeSocialCidadao(source.getNomeSocialCidadao());
		}
	}

	/**
	 * The Thrift CNS field feeds the DTO's numeroCartaoSus.
	 */
	protected void convert2numeroCartaoSus() {
		if(source.isSetCnsCidadao()) {
			target.setNumeroCartaoSus(source.getCnsCidadao());
		}
	}

	protected void convert2numeroNisPisPasep() {
		if(source.isSetNumeroNisPisPasep()) {
			target.setNumeroNisPisPasep(source.getNumeroNisPisPasep());
		}
	}

	protected void convert2racaCorCidadao() {
		if(source.isSetRacaCorCidadao()) {
			target.setRacaCorCidadao(source.getRacaCorCidadao());
		}
	}

	protected void convert2sexoCidadao() {
		if(source.isSetSexoCidadao()) {
			target.setSexoCidadao(source.getSexoCidadao());
		}
	}

	/**
	 * Thrift condicoesAvaliadas is mapped by name onto the DTO's situacoesPresentes.
	 */
	protected void convert2situacoesPresentes() {
		if(source.isSetCondicoesAvaliadas()) {
			target.setSituacoesPresentes(source.getCondicoesAvaliadas());
		}
	}

	protected void convert2tpCdsOrigem() {
		if(source.isSetTpCdsOrigem()) {
			target.setTpCdsOrigem(source.getTpCdsOrigem());
		}
	}

	protected void convert2uuidFicha() {
		if(source.isSetUuidFicha()) {
			target.setUuidFicha(source.getUuidFicha());
		}
	}

	/**
	 * Each step writes a different target setter, so the order of calls does not change the
	 * result. Callers that use the two-argument constructor invoke this directly.
	 */
	public void execute() {
		convert2atencaoDomiciliarModalidade();
		convert2atencaoDomiciliarOrigem();
		convert2cid10Principal();
		convert2cid10Segundo();
		convert2cid10Terceiro();
		convert2codigoIbgeMunicipioNascimento();
		convert2codigoNacionalidade();
		convert2conclusaoDestinoElegivel();
		convert2conclusaoDestinoInelegivel();
		convert2cuidadorCidadao();
		convert2dataNascimentoCidadao();
		convert2desconheceNomeMae();
		convert2emailCidadao();
		convert2endereco();
		convert2headerTransport();
		convert2nomeCidadao();
		convert2nomeMaeCidadao();
		convert2nomeSocialCidadao();
		convert2numeroCartaoSus();
		convert2numeroNisPisPasep();
		convert2racaCorCidadao();
		convert2sexoCidadao();
		convert2situacoesPresentes();
		convert2tpCdsOrigem();
		convert2uuidFicha();
	}

	/**
	 * Deserializes the bytes into a new Thrift object with a default TDeserializer and wraps any
	 * TException as Thrift2DtoConversionException before handing off to the object overload.
	 */
	@Override
	public V2000FichaAvaliacaoElegibilidadeTransport convert(byte[] source) throws Thrift2DtoConversionException {
		FichaAvaliacaoElegibilidadeThrift thrift = new FichaAvaliacaoElegibilidadeThrift();
		try {
			new TDeserializer().deserialize(thrift, source);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		
		return convert(thrift);
	}

	/**
	 * Replaces both fields on every call, so one instance can be reused one call after another.
	 * Concurrent calls on the same instance would overwrite each other's source and target.
	 */
	@Override
	public V2000FichaAvaliacaoElegibilidadeTransport convert(FichaAvaliacaoElegibilidadeThrift source) {
		this.source = source;
		this.target = new V2000FichaAvaliacaoElegibilidadeTransport();
		
		execute();
		
		return this.target;
	}

	/**
	 * Binds an existing source and target without converting; execute must be called afterwards to
	 * fill target, which is the pattern this class uses for its address and header converters.
	 */
	public V2000FichaAvaliacaoElegibilidadeThrift2Transport(final FichaAvaliacaoElegibilidadeThrift source, final V2000FichaAvaliacaoElegibilidadeTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null, so only convert, which sets both, can be used before execute.
	 */
	public V2000FichaAvaliacaoElegibilidadeThrift2Transport() {
	}
}
