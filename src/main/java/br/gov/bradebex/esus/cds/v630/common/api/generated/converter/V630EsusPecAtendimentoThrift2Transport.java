/*
 * Turns a binary Thrift EsusPecAtendimentoThrift message into a V630EsusPecAtendimentoTransport.
 * convert(byte[]) deserializes the bytes and hands the Thrift object to
 * convert(EsusPecAtendimentoThrift), which stores it in source, creates a fresh target and runs
 * execute. execute calls one convert2 method per field in a fixed order, and each copies its field
 * only when the Thrift side reports it as set. Nested records are handed to their own
 * Thrift2Transport converters, which use the same two-argument constructor and execute pattern as
 * this class. All work goes through the shared source and target fields, so each convert call
 * replaces the state left by the previous one.
 */
package br.gov.bradebex.esus.cds.v630.common.api.generated.converter;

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
import br.gov.bradebex.esus.cds.v630.dto.atendimentoindividual.V630FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v630.dto.atendimentoodontologico.V630FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v630.dto.pec.V630EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v630.dto.procedimento.V630FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v721.common.api.generated.converter.V721FichaVacinacaoMasterThrift2Transport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaComplementarZikaMicrocefaliaThrift2Transport;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaConsumoAlimentarThrift2Transport;
import br.gov.bradebex.esus.cds.v830.dto.complementarzikamicrocefalia.V830FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.v830.dto.consumoalimentar.V830FichaConsumoAlimentarTransport;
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
 * The annotations declare this converter for transport versions V6_2_0 through V6_3_0; the numeric
 * argument of ConvertsThrift is kept as given.
 */
@ConvertsThrift(9L)
@TransportVersion(minimum = TransportVersionEnum.V6_2_0, maximum = TransportVersionEnum.V6_3_0)
public class V630EsusPecAtendimentoThrift2Transport implements Thrift2Transport<EsusPecAtendimentoThrift, V630EsusPecAtendimentoTransport> {

	/**
	 * Read by every convert2 method; it must be non-null before execute runs, or the first isSet
	 * check throws a NullPointerException.
	 */
	protected EsusPecAtendimentoThrift source;
	/**
	 * Written by every convert2 method; convert(EsusPecAtendimentoThrift) replaces it with a new
	 * instance, so a target passed to the constructor is filled only when execute is called
	 * directly.
	 */
	protected V630EsusPecAtendimentoTransport target;
	/**
	 * A nested record is first filled into a new transport object by its own converter and only
	 * then attached, so target never holds a half-built child; when the field is unset the target
	 * keeps whatever it already had, which is null for a fresh target.
	 */
	protected void convert2adAndroid() {
		if (source.isSetAdAndroid()) {
			AtendimentoDomiciliarAndroidInfoThrift sourceDto = source.getAdAndroid();
			AtendimentoDomiciliarAndroidInfoTransport targetDto = new AtendimentoDomiciliarAndroidInfoTransport();
			AtendimentoDomiciliarAndroidInfoThrift2Transport converter = new AtendimentoDomiciliarAndroidInfoThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setAdAndroid(targetDto);
		}
	}
	/**
	 * The isSet guard means a field absent from the message leaves the target's value unchanged
	 * instead of copying whatever the Thrift getter returns for an unset field.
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
	 * The Thrift value is wrapped in a new java.util.Date here, so the target gets a Date object
	 * rather than the raw Thrift field.
	 */
	protected void convert2dtNascimentoCidadao() {
		if (source.isSetDtNascimentoCidadao()) {
			target.setDtNascimentoCidadao(new Date(source.getDtNascimentoCidadao()));
		}
	}
	/**
	 * Nested records mix converters from several version packages (V842 here, V860, V830 and V721
	 * below) with V630 ones; each targetDto type has to match what the corresponding target setter
	 * accepts.
	 */
	protected void convert2fichaAtendimentoDomiciliar() {
		if (source.isSetFichaAtendimentoDomiciliar()) {
			FichaAtendimentoDomiciliarMasterThrift sourceDto = source.getFichaAtendimentoDomiciliar();
			V842FichaAtendimentoDomiciliarMasterTransport targetDto = new V842FichaAtendimentoDomiciliarMasterTransport();
			V842FichaAtendimentoDomiciliarMasterThrift2Transport converter = new V842FichaAtendimentoDomiciliarMasterThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setFichaAtendimentoDomiciliar(targetDto);
		}
	}
	/**
	 * V630FichaAtendimentoIndividualMasterThrift2Transport has no import, so Java resolves it from
	 * this same package; the same holds for the odontologico and procedimento converters below.
	 */
	protected void convert2fichaAtendimentoIndividual() {
		if (source.isSetFichaAtendimentoIndividual()) {
			FichaAtendimentoIndividualMasterThrift sourceDto = source.getFichaAtendimentoIndividual();
			V630FichaAtendimentoIndividualMasterTransport targetDto = new V630FichaAtendimentoIndividualMasterTransport();
			V630FichaAtendimentoIndividualMasterThrift2Transport converter = new V630FichaAtendimentoIndividualMasterThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setFichaAtendimentoIndividual(targetDto);
		}
	}
	protected void convert2fichaAtendimentoOdontologico() {
		if (source.isSetFichaAtendimentoOdontologico()) {
			FichaAtendimentoOdontologicoMasterThrift sourceDto = source.getFichaAtendimentoOdontologico();
			V630FichaAtendimentoOdontologicoMasterTransport targetDto = new V630FichaAtendimentoOdontologicoMasterTransport();
			V630FichaAtendimentoOdontologicoMasterThrift2Transport converter = new V630FichaAtendimentoOdontologicoMasterThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setFichaAtendimentoOdontologico(targetDto);
		}
	}
	protected void convert2fichaAvaliacaoElegibilidade() {
		if (source.isSetFichaAvaliacaoElegibilidade()) {
			FichaAvaliacaoElegibilidadeThrift sourceDto = source.getFichaAvaliacaoElegibilidade();
			V860FichaAvaliacaoElegibilidadeTransport targetDto = new V860FichaAvaliacaoElegibilidadeTransport();
			V860FichaAvaliacaoElegibilidadeThrift2Transport converter = new V860FichaAvaliacaoElegibilidadeThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setFichaAvaliacaoElegibilidade(targetDto);
		}
	}
	protected void convert2fichaComplementarZikaMicrocefalia() {
		if (source.isSetFichaComplementarZikaMicrocefalia()) {
			FichaComplementarZikaMicrocefaliaThrift sourceDto = source.getFichaComplementarZikaMicrocefalia();
			V830FichaComplementarZikaMicrocefaliaTransport targetDto = new V830FichaComplementarZikaMicrocefaliaTransport();
			V830FichaComplementarZikaMicrocefaliaThrift2Transport converter = new V830FichaComplementarZikaMicrocefaliaThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setFichaComplementarZikaMicrocefalia(targetDto);
		}
	}
	protected void convert2fichaConsumoAlimentar() {
		if (source.isSetFichaConsumoAlimentar()) {
			FichaConsumoAlimentarThrift sourceDto = source.getFichaConsumoAlimentar();
			V830FichaConsumoAlimentarTransport targetDto = new V830FichaConsumoAlimentarTransport();
			V830FichaConsumoAlimentarThrift2Transport converter = new V830FichaConsumoAlimentarThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setFichaConsumoAlimentar(targetDto);
		}
	}
	protected void convert2fichaProcedimentos() {
		if (source.isSetFichaProcedimentos()) {
			FichaProcedimentoMasterThrift sourceDto = source.getFichaProcedimentos();
			V630FichaProcedimentoMasterTransport targetDto = new V630FichaProcedimentoMasterTransport();
			V630FichaProcedimentoMasterThrift2Transport converter = new V630FichaProcedimentoMasterThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setFichaProcedimentos(targetDto);
		}
	}
	protected void convert2fichaVacinacao() {
		if (source.isSetFichaVacinacao()) {
			FichaVacinacaoMasterThrift sourceDto = source.getFichaVacinacao();
			V721FichaVacinacaoMasterTransport targetDto = new V721FichaVacinacaoMasterTransport();
			V721FichaVacinacaoMasterThrift2Transport converter = new V721FichaVacinacaoMasterThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setFichaVacinacao(targetDto);
		}
	}
	/**
	 * The header is converted like the other nested records, through
	 * UnicaLotacaoHeaderThrift2Transport, so an unset header leaves target's header as it was.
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
	protected void convert2sexoCidadao() {
		if (source.isSetSexoCidadao()) {
			target.setSexoCidadao(source.getSexoCidadao());
		}
	}
	protected void convert2tipoAtendProfId() {
		if (source.isSetTipoAtendProfId()) {
			target.setTipoAtendProfId(source.getTipoAtendProfId());
		}
	}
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
	 * Each step reads only its own source field and writes only its own target field, so the order
	 * has no effect on the result; both source and target must already be set, either by the
	 * two-argument constructor or by convert.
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
	 * The parameter name hides the source field; the bytes are read with the Thrift binary
	 * protocol into a new, empty EsusPecAtendimentoThrift, so only fields present in the bytes end
	 * up set and later copied.
	 */
	@Override
	public V630EsusPecAtendimentoTransport convert(byte[] source) throws Thrift2DtoConversionException {
		EsusPecAtendimentoThrift thrift = new EsusPecAtendimentoThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}
	/**
	 * Overwrites both fields on every call, so a converter reused for several messages returns a
	 * new transport each time, while a target handed to the constructor is dropped without being
	 * filled.
	 */
	@Override
	public V630EsusPecAtendimentoTransport convert(EsusPecAtendimentoThrift source) {
		this.source = source;
		this.target = new V630EsusPecAtendimentoTransport();
		this.execute();
		return target;
	}
	/**
	 * Used the way this class uses its nested converters: the caller supplies both objects, calls
	 * execute, and reads the result from its own target reference.
	 */
	public V630EsusPecAtendimentoThrift2Transport(final EsusPecAtendimentoThrift source, final V630EsusPecAtendimentoTransport target) {
		this.source = source;
		this.target = target;
	}
	/**
	 * Leaves source and target null; a caller must go through one of the convert methods, since
	 * calling execute first would fail on the null source.
	 */
	public V630EsusPecAtendimentoThrift2Transport() {
	}
}
