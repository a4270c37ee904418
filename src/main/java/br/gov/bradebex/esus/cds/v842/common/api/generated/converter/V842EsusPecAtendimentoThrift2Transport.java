/*
 * Turns an attendance record received in Thrift form into a V842EsusPecAtendimentoTransport. It
 * can be used in two ways. The convert methods deserialize bytes if needed, store the Thrift
 * object as source, create a fresh target and run execute. Alternatively, a caller builds the
 * converter with its own source and target and calls execute directly. execute runs one convert2
 * step per field, and each step copies a value only when the Thrift object reports it as set.
 * Nested structures are built by their own converters, created in the same source/target way, and
 * the result is then attached to target.
 */
package br.gov.bradebex.esus.cds.v842.common.api.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoindividual.FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico.FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.dto.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.FichaConsumoAlimentarTransport;
import br.gov.bradebex.esus.cds.transport.dto.procedimento.FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.vacinacao.FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.AppAtendimentoThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.converter.AtendimentoDomiciliarAndroidInfoThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.converter.FichaAtendimentoIndividualMasterThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.converter.FichaAtendimentoOdontologicoMasterThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.converter.FichaComplementarZikaMicrocefaliaThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.converter.FichaConsumoAlimentarThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.converter.FichaProcedimentoMasterThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.converter.FichaVacinacaoMasterThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.converter.UnicaLotacaoHeaderThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.avaliacaoelegibilidade.FichaAvaliacaoElegibilidadeThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.AppAtendimentoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.FichaConsumoAlimentarThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.AtendimentoDomiciliarAndroidInfoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.EsusPecAtendimentoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoMasterThrift;
import br.gov.bradebex.esus.cds.v842.transport.dto.atendimentodomiciliar.V842FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v842.transport.dto.pec.V842EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v860.common.api.generated.converter.V860FichaAvaliacaoElegibilidadeThrift2Transport;
import br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade.V860FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.AppAtendimentoTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.Date;

import org.apache.thrift.TException;

/**
 * The version range covers transports from V8_4_0 through V8_4_2; the ConvertsThrift value is kept
 * exactly as given.
 */
@TransportVersion(minimum = TransportVersionEnum.V8_4_0, maximum = TransportVersionEnum.V8_4_2)
@ConvertsThrift(9)
public class V842EsusPecAtendimentoThrift2Transport implements Thrift2Transport<EsusPecAtendimentoThrift, V842EsusPecAtendimentoTransport> {

	/**
	 * Read by every convert2 step, so it must be non-null before execute runs; otherwise the first
	 * isSet call throws a NullPointerException.
	 */
	protected EsusPecAtendimentoThrift source;
	/**
	 * Receives every converted value. A null target fails only when some source field is set,
	 * because unset fields never touch it.
	 */
	protected V842EsusPecAtendimentoTransport target;

	/**
	 * Creates an empty transport and lets the nested converter fill it in place through its
	 * execute. The filled object is then attached, so target only ever gets a converted child,
	 * never an empty one for an absent field.
	 */
	protected void convert2adAndroid() {
		if (source.isSetAdAndroid()) {
			AtendimentoDomiciliarAndroidInfoThrift sourceDto = source.getAdAndroid();
			AtendimentoDomiciliarAndroidInfoTransport targetDto = new AtendimentoDomiciliarAndroidInfoTransport();
			AtendimentoDomiciliarAndroidInfoThrift2Transport converter = new AtendimentoDomiciliarAndroidInfoThrift2Transport(sourceDto,
					targetDto);
			converter.execute();
			target.setAdAndroid(targetDto);
		}
	}

	/**
	 * Same pattern as the Android info step: fill a new transport through its own converter, then
	 * attach it, and skip everything when the field is unset.
	 */
	protected void convert2appAtendimento() {
		if (source.isSetAppAtendimento()) {
			AppAtendimentoThrift sourceDto = source.getAppAtendimento();
			AppAtendimentoTransport targetDto = new AppAtendimentoTransport();
			AppAtendimentoThrift2Transport converter = new AppAtendimentoThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setAppAtendimento(targetDto);
		}
	}

	/**
	 * A plain copy with no conversion. The isSet guard leaves the target property at whatever it
	 * already held when the field is absent, rather than writing a default into it.
	 */
	protected void convert2cnsCidadao() {
		if (source.isSetCnsCidadao()) {
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}

	protected void convert2cpfCidadao() {
		if (source.isSetCpfCidadao()) {
			target.setCpfCidadao(source.getCpfCidadao());
		}
	}

	/**
	 * The Thrift value goes to Date(long), which reads it as milliseconds since the Unix epoch in
	 * UTC. For example, 86400000 becomes 1970-01-02 00:00 UTC, and the result does not depend on
	 * the local time zone.
	 */
	protected void convert2dtNascimentoCidadao() {
		if (source.isSetDtNascimentoCidadao()) {
			target.setDtNascimentoCidadao(new Date(source.getDtNascimentoCidadao()));
		}
	}

	/**
	 * Unlike most other ficha steps, this one uses the V842-specific transport and converter for
	 * the home-care record. Changing either type changes what the V842 target holds in this
	 * property.
	 */
	protected void convert2fichaAtendimentoDomiciliar() {
		if (source.isSetFichaAtendimentoDomiciliar()) {
			FichaAtendimentoDomiciliarMasterThrift sourceDto = source.getFichaAtendimentoDomiciliar();
			V842FichaAtendimentoDomiciliarMasterTransport targetDto = new V842FichaAtendimentoDomiciliarMasterTransport();
			V842FichaAtendimentoDomiciliarMasterThrift2Transport converter = new V842FichaAtendimentoDomiciliarMasterThrift2Transport(sourceDto,
					targetDto);
			converter.execute();
			target.setFichaAtendimentoDomiciliar(targetDto);
		}
	}

	/**
	 * The individual, dental, food, procedure and vaccination records all follow one pattern. Each
	 * uses the shared transport type and its matching converter, and creates a new child transport
	 * every call, so repeated conversions never share child objects.
	 */
	protected void convert2fichaAtendimentoIndividual() {
		if (source.isSetFichaAtendimentoIndividual()) {
			FichaAtendimentoIndividualMasterThrift sourceDto = source.getFichaAtendimentoIndividual();
			FichaAtendimentoIndividualMasterTransport targetDto = new FichaAtendimentoIndividualMasterTransport();
			FichaAtendimentoIndividualMasterThrift2Transport converter = new FichaAtendimentoIndividualMasterThrift2Transport(sourceDto,
					targetDto);
			converter.execute();
			target.setFichaAtendimentoIndividual(targetDto);
		}
	}

	protected void convert2fichaAtendimentoOdontologico() {
		if (source.isSetFichaAtendimentoOdontologico()) {
			FichaAtendimentoOdontologicoMasterThrift sourceDto = source.getFichaAtendimentoOdontologico();
			FichaAtendimentoOdontologicoMasterTransport targetDto = new FichaAtendimentoOdontologicoMasterTransport();
			FichaAtendimentoOdontologicoMasterThrift2Transport converter = new FichaAtendimentoOdontologicoMasterThrift2Transport(sourceDto,
					targetDto);
			converter.execute();
			target.setFichaAtendimentoOdontologico(targetDto);
		}
	}

	/**
	 * Uses the V860 transport and converter types inside this V842 converter. The target setter
	 * must therefore accept V860FichaAvaliacaoElegibilidadeTransport.
	 */
	protected void convert2fichaAvaliacaoElegibilidade() {
		if (source.isSetFichaAvaliacaoElegibilidade()) {
			FichaAvaliacaoElegibilidadeThrift sourceDto = source.getFichaAvaliacaoElegibilidade();
			V860FichaAvaliacaoElegibilidadeTransport targetDto = new V860FichaAvaliacaoElegibilidadeTransport();
			V860FichaAvaliacaoElegibilidadeThrift2Transport converter = new V860FichaAvaliacaoElegibilidadeThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setFichaAvaliacaoElegibilidade(targetDto);
		}
	}

	/**
	 * The nested converter writes into targetDto before it is attached. Any exception it throws
	 * leaves this property unset on target, but earlier steps will already have written their
	 * values.
	 */
	protected void convert2fichaComplementarZikaMicrocefalia() {
		if (source.isSetFichaComplementarZikaMicrocefalia()) {
			FichaComplementarZikaMicrocefaliaThrift sourceDto = source.getFichaComplementarZikaMicrocefalia();
			FichaComplementarZikaMicrocefaliaTransport targetDto = new FichaComplementarZikaMicrocefaliaTransport();
			FichaComplementarZikaMicrocefaliaThrift2Transport converter = new FichaComplementarZikaMicrocefaliaThrift2Transport(sourceDto,
					targetDto);
			converter.execute();
			target.setFichaComplementarZikaMicrocefalia(targetDto);
		}
	}

	protected void convert2fichaConsumoAlimentar() {
		if (source.isSetFichaConsumoAlimentar()) {
			FichaConsumoAlimentarThrift sourceDto = source.getFichaConsumoAlimentar();
			FichaConsumoAlimentarTransport targetDto = new FichaConsumoAlimentarTransport();
			FichaConsumoAlimentarThrift2Transport converter = new FichaConsumoAlimentarThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setFichaConsumoAlimentar(targetDto);
		}
	}

	protected void convert2fichaProcedimentos() {
		if (source.isSetFichaProcedimentos()) {
			FichaProcedimentoMasterThrift sourceDto = source.getFichaProcedimentos();
			FichaProcedimentoMasterTransport targetDto = new FichaProcedimentoMasterTransport();
			FichaProcedimentoMasterThrift2Transport converter = new FichaProcedimentoMasterThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setFichaProcedimentos(targetDto);
		}
	}

	protected void convert2fichaVacinacao() {
		if (source.isSetFichaVacinacao()) {
			FichaVacinacaoMasterThrift sourceDto = source.getFichaVacinacao();
			FichaVacinacaoMasterTransport targetDto = new FichaVacinacaoMasterTransport();
			FichaVacinacaoMasterThrift2Transport converter = new FichaVacinacaoMasterThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setFichaVacinacao(targetDto);
		}
	}

	/**
	 * The header is converted the same way as the nested records: a fresh
	 * UnicaLotacaoHeaderTransport is filled by its converter and then attached.
	 */
	protected void convert2header() {
		if (source.isSetHeader()) {
			UnicaLotacaoHeaderThrift sourceDto = source.getHeader();
			UnicaLotacaoHeaderTransport targetDto = new UnicaLotacaoHeaderTransport();
			UnicaLotacaoHeaderThrift2Transport converter = new UnicaLotacaoHeaderThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setHeader(targetDto);
		}
	}

	/**
	 * The birthplace code is copied unchanged; no lookup or validation happens here.
	 */
	protected void convert2ibgeNascimento() {
		if (source.isSetIbgeNascimento()) {
			target.setIbgeNascimento(source.getIbgeNascimento());
		}
	}

	protected void convert2nomeCidadao() {
		if (source.isSetNomeCidadao()) {
			target.setNomeCidadao(source.getNomeCidadao());
		}
	}

	protected void convert2nomeMaeCidadao() {
		if (source.isSetNomeMaeCidadao()) {
			target.setNomeMaeCidadao(source.getNomeMaeCidadao());
		}
	}

	/**
	 * Copied as given, with no mapping between the Thrift and transport representations; both
	 * sides must agree on the value's type.
	 */
	protected void convert2sexoCidadao() {
		if (source.isSetSexoCidadao()) {
			target.setSexoCidadao(source.getSexoCidadao());
		}
	}

	/**
	 * isSet is what separates an absent value from one that was sent, so an unset id never
	 * overwrites an existing target value.
	 */
	protected void convert2tipoAtendProfId() {
		if (source.isSetTipoAtendProfId()) {
			target.setTipoAtendProfId(source.getTipoAtendProfId());
		}
	}

	/**
	 * Both identifiers are copied verbatim; nothing here checks their format.
	 */
	protected void convert2uuidAtendimento() {
		if (source.isSetUuidAtendimento()) {
			target.setUuidAtendimento(source.getUuidAtendimento());
		}
	}

	protected void convert2uuidAtendimentoProfissional() {
		if (source.isSetUuidAtendimentoProfissional()) {
			target.setUuidAtendimentoProfissional(source.getUuidAtendimentoProfissional());
		}
	}

	/**
	 * Each step writes a different target property and reads only source, so no step depends on
	 * another's result. A step that throws stops the sequence, leaving target partly filled with
	 * the properties handled so far.
	 */
	public void execute() {
		convert2adAndroid();
		convert2appAtendimento();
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
	 * Deserializes into a new, empty Thrift object. Fields absent from the bytes stay unset, so
	 * the matching convert2 steps skip them.
	 */
	@Override
	public V842EsusPecAtendimentoTransport convert(byte[] source) throws Thrift2DtoConversionException {
		EsusPecAtendimentoThrift thrift = new EsusPecAtendimentoThrift();
		try {
			// Uses the binary protocol only, so bytes written with another Thrift protocol fail
			// here or decode incorrectly.
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch(TException e) {
			// Wraps the Thrift exception in the converter's own checked exception, so callers
			// handle a single type. No conversion step runs when deserialization fails.
			throw new Thrift2DtoConversionException(e);
		}
		// Hands off to the object-based overload, so both entry points share one conversion path.
		return convert(thrift);
	}

	/**
	 * Replaces both fields on every call, so a target given to the constructor is dropped and left
	 * untouched. For example, building the converter with (s, t) and then calling convert(s2)
	 * returns a new object while t stays as it was. One instance holds only one conversion's state
	 * at a time.
	 */
	@Override
	public V842EsusPecAtendimentoTransport convert(EsusPecAtendimentoThrift source) {
		this.source = source;
		target = new V842EsusPecAtendimentoTransport();
		execute();
		return target;
	}

	/**
	 * For direct use: the caller keeps a reference to target, calls execute, and then reads the
	 * filled target.
	 */
	public V842EsusPecAtendimentoThrift2Transport(final EsusPecAtendimentoThrift source, final V842EsusPecAtendimentoTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null. This form is only usable through the convert methods, which
	 * set both fields before running execute.
	 */
	public V842EsusPecAtendimentoThrift2Transport() {
	}

}
