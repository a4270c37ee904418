/*
 * Turns an EsusPecAtendimentoThrift record, either already built or read from Thrift
 * binary-protocol bytes, into a V721EsusPecAtendimentoTransport DTO. convert(byte[]) deserializes
 * the bytes and passes the result to convert(EsusPecAtendimentoThrift). That method stores the
 * source, creates a fresh target and runs execute(), which calls one convert2 step per property.
 * Each step copies a value only when the Thrift field is set, and nested records are handed to
 * their own converters, each built with a source and a new target and run through execute(). The
 * source and target fields are the only state and every step shares them, so one instance handles
 * one conversion at a time.
 */
package br.gov.bradebex.esus.cds.v721.common.api.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.AtendimentoDomiciliarAndroidInfoThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.converter.UnicaLotacaoHeaderThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.avaliacaoelegibilidade.FichaAvaliacaoElegibilidadeThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.FichaConsumoAlimentarThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.AtendimentoDomiciliarAndroidInfoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.EsusPecAtendimentoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoMasterThrift;
import br.gov.bradebex.esus.cds.v721.transport.dto.pec.V721EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaAtendimentoIndividualMasterThrift2Transport;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaAtendimentoOdontologicoMasterThrift2Transport;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaComplementarZikaMicrocefaliaThrift2Transport;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaConsumoAlimentarThrift2Transport;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaProcedimentoMasterThrift2Transport;
import br.gov.bradebex.esus.cds.v830.dto.atendimentoindividual.V830FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v830.dto.atendimentoodontologico.V830FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v830.dto.complementarzikamicrocefalia.V830FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.v830.dto.consumoalimentar.V830FichaConsumoAlimentarTransport;
import br.gov.bradebex.esus.cds.v830.dto.procedimento.V830FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v842.common.api.generated.converter.V842FichaAtendimentoDomiciliarMasterThrift2Transport;
import br.gov.bradebex.esus.cds.v842.transport.dto.atendimentodomiciliar.V842FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v860.common.api.generated.converter.V860FichaAvaliacaoElegibilidadeThrift2Transport;
import br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade.V860FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.Date;

import org.apache.thrift.TException;

/**
 * Declares the transport version range, V7_1_0 through V7_2_1, that this converter covers; the
 * ConvertsThrift annotation carries the value 9.
 */
@TransportVersion(
		minimum = TransportVersionEnum.V7_1_0,
		maximum = TransportVersionEnum.V7_2_1)
@ConvertsThrift(9L)
public class V721EsusPecAtendimentoThrift2Transport implements Thrift2Transport<EsusPecAtendimentoThrift, V721EsusPecAtendimentoTransport> {

	/**
	 * Record being read; every convert2 step dereferences it, so it must be non-null before
	 * execute() runs, set either by the two-argument constructor or by convert.
	 */
	protected EsusPecAtendimentoThrift source;
	/**
	 * DTO being filled; the steps only call setters on it, so a property whose Thrift field is
	 * unset keeps whatever value the target already had, which for a target made by convert is its
	 * freshly constructed default.
	 */
	protected V721EsusPecAtendimentoTransport target;

	/**
	 * Delegates the Android info to the unversioned
	 * AtendimentoDomiciliarAndroidInfoThrift2Transport; the nested DTO is attached to target only
	 * after the nested execute() returns, so an exception there leaves adAndroid untouched on
	 * target.
	 */
	protected void convert2adAndroid() {
		if(source.isSetAdAndroid()) {
			AtendimentoDomiciliarAndroidInfoThrift sourceDto = source.getAdAndroid();
			AtendimentoDomiciliarAndroidInfoTransport targetDto = new AtendimentoDomiciliarAndroidInfoTransport();
			AtendimentoDomiciliarAndroidInfoThrift2Transport converter = new AtendimentoDomiciliarAndroidInfoThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setAdAndroid(targetDto);
		}
	}

	/**
	 * Scalar steps like this one copy the value straight across when isSet reports it present; an
	 * unset field is skipped rather than written to target as null or zero.
	 */
	protected void convert2cnsCidadao() {
		if(source.isSetCnsCidadao()) {
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}

	protected void convert2cpfCidadao() {
		if(source.isSetCpfCidadao()) {
			target.setCpfCidadao(source.getCpfCidadao());
		}
	}

	/**
	 * The Thrift field holds a long that new Date reads as milliseconds since the Unix epoch; for
	 * example 86400000 becomes 1970-01-02T00:00:00 UTC, with no time-zone shift applied here.
	 */
	protected void convert2dtNascimentoCidadao() {
		if(source.isSetDtNascimentoCidadao()) {
			target.setDtNascimentoCidadao(new Date(source.getDtNascimentoCidadao()));
		}
	}

	/**
	 * Nested records are converted with DTOs and converters from several version packages, not
	 * from this one alone; this step uses the V842 pair, so target's setter must keep accepting
	 * the V842 DTO type.
	 */
	protected void convert2fichaAtendimentoDomiciliar() {
		if(source.isSetFichaAtendimentoDomiciliar()) {
			FichaAtendimentoDomiciliarMasterThrift sourceDto = source.getFichaAtendimentoDomiciliar();
			V842FichaAtendimentoDomiciliarMasterTransport targetDto = new V842FichaAtendimentoDomiciliarMasterTransport();
			V842FichaAtendimentoDomiciliarMasterThrift2Transport converter = new V842FichaAtendimentoDomiciliarMasterThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setFichaAtendimentoDomiciliar(targetDto);
		}
	}

	/**
	 * Like the odontologico, zika-microcefalia, consumo-alimentar and procedimentos steps, this
	 * uses a V830 converter and DTO; swapping the version of any of them means changing the
	 * matching target setter too.
	 */
	protected void convert2fichaAtendimentoIndividual() {
		if(source.isSetFichaAtendimentoIndividual()) {
			FichaAtendimentoIndividualMasterThrift sourceDto = source.getFichaAtendimentoIndividual();
			V830FichaAtendimentoIndividualMasterTransport targetDto = new V830FichaAtendimentoIndividualMasterTransport();
			V830FichaAtendimentoIndividualMasterThrift2Transport converter = new V830FichaAtendimentoIndividualMasterThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setFichaAtendimentoIndividual(targetDto);
		}
	}

	protected void convert2fichaAtendimentoOdontologico() {
		if(source.isSetFichaAtendimentoOdontologico()) {
			FichaAtendimentoOdontologicoMasterThrift sourceDto = source.getFichaAtendimentoOdontologico();
			V830FichaAtendimentoOdontologicoMasterTransport targetDto = new V830FichaAtendimentoOdontologicoMasterTransport();
			V830FichaAtendimentoOdontologicoMasterThrift2Transport converter = new V830FichaAtendimentoOdontologicoMasterThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setFichaAtendimentoOdontologico(targetDto);
		}
	}

	/**
	 * Avaliacao elegibilidade goes through the V860 converter and DTO, the highest-numbered
	 * version package referenced in this class.
	 */
	protected void convert2fichaAvaliacaoElegibilidade() {
		if(source.isSetFichaAvaliacaoElegibilidade()) {
			FichaAvaliacaoElegibilidadeThrift sourceDto = source.getFichaAvaliacaoElegibilidade();
			V860FichaAvaliacaoElegibilidadeTransport targetDto = new V860FichaAvaliacaoElegibilidadeTransport();
			V860FichaAvaliacaoElegibilidadeThrift2Transport converter = new V860FichaAvaliacaoElegibilidadeThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setFichaAvaliacaoElegibilidade(targetDto);
		}
	}

	protected void convert2fichaComplementarZikaMicrocefalia() {
		if(source.isSetFichaComplementarZikaMicrocefalia()) {
			FichaComplementarZikaMicrocefaliaThrift sourceDto = source.getFichaComplementarZikaMicrocefalia();
			V830FichaComplementarZikaMicrocefaliaTransport targetDto = new V830FichaComplementarZikaMicrocefaliaTransport();
			V830FichaComplementarZikaMicrocefaliaThrift2Transport converter = new V830FichaComplementarZikaMicrocefaliaThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setFichaComplementarZikaMicrocefalia(targetDto);
		}
	}

	protected void convert2fichaConsumoAlimentar() {
		if(source.isSetFichaConsumoAlimentar()) {
			FichaConsumoAlimentarThrift sourceDto = source.getFichaConsumoAlimentar();
			V830FichaConsumoAlimentarTransport targetDto = new V830FichaConsumoAlimentarTransport();
			V830FichaConsumoAlimentarThrift2Transport converter = new V830FichaConsumoAlimentarThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setFichaConsumoAlimentar(targetDto);
		}
	}

	protected void convert2fichaProcedimentos() {
		if(source.isSetFichaProcedimentos()) {
			FichaProcedimentoMasterThrift sourceDto = source.getFichaProcedimentos();
			V830FichaProcedimentoMasterTransport targetDto = new V830FichaProcedimentoMasterTransport();
			V830FichaProcedimentoMasterThrift2Transport converter = new V830FichaProcedimentoMasterThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setFichaProcedimentos(targetDto);
		}
	}

	/**
	 * V721FichaVacinacaoMasterThrift2Transport needs no import because it resolves from this
	 * class's own package.
	 */
	protected void convert2fichaVacinacao() {
		if(source.isSetFichaVacinacao()) {
			FichaVacinacaoMasterThrift sourceDto = source.getFichaVacinacao();
			V721FichaVacinacaoMasterTransport targetDto = new V721FichaVacinacaoMasterTransport();
			V721FichaVacinacaoMasterThrift2Transport converter = new V721FichaVacinacaoMasterThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setFichaVacinacao(targetDto);
		}
	}

	/**
	 * The header passes through the unversioned UnicaLotacaoHeaderThrift2Transport into a
	 * UnicaLotacaoHeaderTransport from the common DTO package.
	 */
	protected void convert2header() {
		if(source.isSetHeader()) {
			UnicaLotacaoHeaderThrift sourceDto = source.getHeader();
			UnicaLotacaoHeaderTransport targetDto = new UnicaLotacaoHeaderTransport();
			UnicaLotacaoHeaderThrift2Transport converter = new UnicaLotacaoHeaderThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setHeader(targetDto);
		}
	}

	protected void convert2ibgeNascimento() {
		if(source.isSetIbgeNascimento()) {
			target.setIbgeNascimento(source.getIbgeNascimento());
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

	protected void convert2sexoCidadao() {
		if(source.isSetSexoCidadao()) {
			target.setSexoCidadao(source.getSexoCidadao());
		}
	}

	protected void convert2tipoAtendProfId() {
		if(source.isSetTipoAtendProfId()) {
			target.setTipoAtendProfId(source.getTipoAtendProfId());
		}
	}

	protected void convert2uuidAtendimento() {
		if(source.isSetUuidAtendimento()) {
			target.setUuidAtendimento(source.getUuidAtendimento());
		}
	}

	protected void convert2uuidAtendimentoProfissional() {
		if(source.isSetUuidAtendimentoProfissional()) {
			target.setUuidAtendimentoProfissional(source.getUuidAtendimentoProfissional());
		}
	}

	/**
	 * Runs every convert2 step once in a fixed order; each step reads only source and sets a
	 * different target property, so no step depends on another's output. On an instance built with
	 * the no-argument constructor and not yet given a source through convert, the first source
	 * access throws a NullPointerException. Running it twice on the same pair repeats the copies
	 * and replaces each nested DTO with a newly converted one.
	 */
	public void execute() {

		convert2adAndroid();

		convert2cnsCidadao();

		convert2cpfCidadao();

		convert2dtNascimentoCidadao();

		convert2fichaAtendimentoDomiciliar();

		convert2fichaAtendimentoIndividual();

		convert2fichaAtendimentoOdontologico();

		convert2fichaAvaliacaoElegibilidade();

		convert2fichaComplementarZikaMicrocefalia();

		convert2fichaConsumoAlimentar();

		convert2fichaProcedimentos();

		convert2fichaVacinacao();

		convert2header();

		convert2ibgeNascimento();

		convert2nomeCidadao();

		convert2nomeMaeCidadao();

		convert2sexoCidadao();

		convert2tipoAtendProfId();

		convert2uuidAtendimento();

		convert2uuidAtendimentoProfissional();

	}

	/**
	 * Entry point for raw bytes: fills an empty Thrift object in place from the binary protocol,
	 * then reuses the object overload so both paths share one conversion.
	 */
	@Override
	public V721EsusPecAtendimentoTransport convert(byte[] source) throws Thrift2DtoConversionException {
		EsusPecAtendimentoThrift thrift = new EsusPecAtendimentoThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			// A TException from decoding is wrapped in Thrift2DtoConversionException, so callers
			// see one exception type, and no DTO is returned.
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	/**
	 * Rebinds source and always allocates a new target, discarding any target given to the
	 * constructor, so a DTO returned by an earlier call is not changed by later calls on this
	 * instance.
	 */
	@Override
	public V721EsusPecAtendimentoTransport convert(EsusPecAtendimentoThrift source) {
		this.source = source;
		this.target = new V721EsusPecAtendimentoTransport();
		this.execute();
		return this.target;
	}

	/**
	 * Pairs a source with a caller-owned target for direct use through execute(), the same pattern
	 * each convert2 step uses with its nested converter before attaching the filled DTO.
	 */
	public V721EsusPecAtendimentoThrift2Transport(final EsusPecAtendimentoThrift source, final V721EsusPecAtendimentoTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * No-argument form meant for use through convert, which supplies both source and target;
	 * calling execute() first has no source to read.
	 */
	public V721EsusPecAtendimentoThrift2Transport() {
	}

}
