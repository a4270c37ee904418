/*
 * Decodes a complementary form from Thrift into its transport object. Bytes go to convert(byte[]),
 * which deserializes them into a fresh Thrift object and hands it to convert, which sets source
 * and target and runs execute. Each convert2 step copies one field only when the Thrift object
 * reports it as set, turns millisecond timestamps into Date objects, and converts the header with
 * its own converter.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.complementarzikamicrocefalia.V321FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.Date;

import org.apache.thrift.TException;

/**
 * The version annotation limits this converter to transport versions V3_2_0 through V3_2_1.
 */
@TransportVersion(minimum = TransportVersionEnum.V3_2_0, maximum = TransportVersionEnum.V3_2_1)
@ConvertsThrift(13)
public class V321FichaComplementarZikaMicrocefaliaThrift2Transport implements Thrift2Transport<FichaComplementarZikaMicrocefaliaThrift, V321FichaComplementarZikaMicrocefaliaTransport>{

	/**
	 * Read by every convert2 step; assigned by either convert overload or the two-argument
	 * constructor.
	 */
	protected FichaComplementarZikaMicrocefaliaThrift source;
	
	protected V321FichaComplementarZikaMicrocefaliaTransport target;
	
	/**
	 * Presence is tested with isSet rather than a null check: with Thrift this reports whether the
	 * field was assigned, including for primitive fields, so an explicit 0 or false is still
	 * copied while a missing field leaves the target value unchanged.
	 */
	protected void convert2cnsCidadao() {
		if (source.isSetCnsCidadao()) {
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}

	protected void convert2cnsResponsavelFamiliar() {
		if (source.isSetCnsResponsavelFamiliar()) {
			target.setCnsResponsavelFamiliar(source.getCnsResponsavelFamiliar());
		}
	}

	protected void convert2coResultadoExameFundoOlho() {
		if (source.isSetCoResultadoExameFundoOlho()) {
			target.setCoResultadoExameFundoOlho(source.getCoResultadoExameFundoOlho());
		}
	}

	protected void convert2coResultadoRessonanciaMagnetica() {
		if (source.isSetCoResultadoRessonanciaMagnetica()) {
			target.setCoResultadoRessonanciaMagnetica(source.getCoResultadoRessonanciaMagnetica());
		}
	}

	protected void convert2coResultadoTesteOlhinho() {
		if (source.isSetCoResultadoTesteOlhinho()) {
			target.setCoResultadoTesteOlhinho(source.getCoResultadoTesteOlhinho());
		}
	}

	protected void convert2coResultadoTesteOrelhinha() {
		if (source.isSetCoResultadoTesteOrelhinha()) {
			target.setCoResultadoTesteOrelhinha(source.getCoResultadoTesteOrelhinha());
		}
	}

	protected void convert2coResultadoTomografiaComputadorizada() {
		if (source.isSetCoResultadoTomografiaComputadorizada()) {
			target.setCoResultadoTomografiaComputadorizada(source.getCoResultadoTomografiaComputadorizada());
		}
	}

	protected void convert2coResultadoUsTransfontanela() {
		if (source.isSetCoResultadoUsTransfontanela()) {
			target.setCoResultadoUsTransfontanela(source.getCoResultadoUsTransfontanela());
		}
	}

	/**
	 * The Thrift value is a millisecond count wrapped in a new Date; for example 1000 becomes one
	 * second after 1970-01-01T00:00:00 UTC. Every dataRealizacao step below converts the same way.
	 */
	protected void convert2dataRealizacaoExameFundoOlho() {
		if (source.isSetDataRealizacaoExameFundoOlho()) {
			target.setDataRealizacaoExameFundoOlho(new Date(source.getDataRealizacaoExameFundoOlho()));
		}
	}

	protected void convert2dataRealizacaoRessonanciaMagnetica() {
		if (source.isSetDataRealizacaoRessonanciaMagnetica()) {
			target.setDataRealizacaoRessonanciaMagnetica(new Date(source.getDataRealizacaoRessonanciaMagnetica()));
		}
	}

	protected void convert2dataRealizacaoTesteOlhinho() {
		if (source.isSetDataRealizacaoTesteOlhinho()) {
			target.setDataRealizacaoTesteOlhinho(new Date(source.getDataRealizacaoTesteOlhinho()));
		}
	}

	protected void convert2dataRealizacaoTesteOrelhinha() {
		if (source.isSetDataRealizacaoTesteOrelhinha()) {
			target.setDataRealizacaoTesteOrelhinha(new Date(source.getDataRealizacaoTesteOrelhinha()));
		}
	}

	protected void convert2dataRealizacaoTomografiaComputadorizada() {
		if (source.isSetDataRealizacaoTomografiaComputadorizada()) {
			target.setDataRealizacaoTomografiaComputadorizada(new Date(source.getDataRealizacaoTomografiaComputadorizada()));
		}
	}

	protected void convert2dataRealizacaoUSTransfontanela() {
		if (source.isSetDataRealizacaoUSTransfontanela()) {
			target.setDataRealizacaoUSTransfontanela(new Date(source.getDataRealizacaoUSTransfontanela()));
		}
	}

	/**
	 * The header gets its own transport object, filled by the single-assignment header converter
	 * before being attached; an unset header leaves the target field unset.
	 */
	protected void convert2headerTransport() {
		if (source.isSetHeaderTransport()) {
			final UnicaLotacaoHeaderThrift sourceDto = source.getHeaderTransport();
			final V321UnicaLotacaoHeaderTransport targetDto = new V321UnicaLotacaoHeaderTransport();
			final V321UnicaLotacaoHeaderThrift2Transport converter = new V321UnicaLotacaoHeaderThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);
		}
	}

	protected void convert2tpCdsOrigem() {
		if (source.isSetTpCdsOrigem()) {
			target.setTpCdsOrigem(source.getTpCdsOrigem());
		}
	}

	protected void convert2turno() {
		if (source.isSetTurno()) {
			target.setTurno(source.getTurno());
		}
	}

	protected void convert2uuidFicha() {
		if (source.isSetUuidFicha()) {
			target.setUuidFicha(source.getUuidFicha());
		}
	}

	/**
	 * Needs source and target set beforehand, otherwise the first isSet or setter call throws
	 * NullPointerException. The steps write distinct target fields, so their order carries no
	 * dependency.
	 */
	public void execute() {
		convert2cnsCidadao();
		convert2cnsResponsavelFamiliar();
		convert2coResultadoExameFundoOlho();
		convert2coResultadoRessonanciaMagnetica();
		convert2coResultadoTesteOlhinho();
		convert2coResultadoTesteOrelhinha();
		convert2coResultadoTomografiaComputadorizada();
		convert2coResultadoUsTransfontanela();
		convert2dataRealizacaoExameFundoOlho();
		convert2dataRealizacaoRessonanciaMagnetica();
		convert2dataRealizacaoTesteOlhinho();
		convert2dataRealizacaoTesteOrelhinha();
		convert2dataRealizacaoTomografiaComputadorizada();
		convert2dataRealizacaoUSTransfontanela();
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2turno();
		convert2uuidFicha();
	}
	
	/**
	 * Deserializes into a new, empty Thrift object, so no values from an earlier call can leak in.
	 */
	@Override
	public V321FichaComplementarZikaMicrocefaliaTransport convert(byte[] source) throws Thrift2DtoConversionException {
		final FichaComplementarZikaMicrocefaliaThrift thrift = new FichaComplementarZikaMicrocefaliaThrift();
		
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		
		// Delegating replaces this instance's source and target, just as a direct call with a
		// Thrift object would.
		return this.convert(thrift);
	}
	
	/**
	 * Builds a new target on each call and keeps it in an instance field, so one instance should
	 * not serve overlapping calls.
	 */
	@Override
	public V321FichaComplementarZikaMicrocefaliaTransport convert(FichaComplementarZikaMicrocefaliaThrift source){
		this.source = source;
		this.target = new V321FichaComplementarZikaMicrocefaliaTransport();
		this.execute();
		return this.target;
	}
	
	/**
	 * For decoding into a target the caller already owns: construct, then call execute; fields
	 * unset in the Thrift object keep the target's existing values.
	 */
	public V321FichaComplementarZikaMicrocefaliaThrift2Transport(final FichaComplementarZikaMicrocefaliaThrift source, final V321FichaComplementarZikaMicrocefaliaTransport target) {
		this.source = source;
		this.target = target;
	}
	
	/**
	 * Leaves both fields null, so this instance is only usable through one of the convert
	 * overloads.
	 */
	public V321FichaComplementarZikaMicrocefaliaThrift2Transport() {
	}
}
