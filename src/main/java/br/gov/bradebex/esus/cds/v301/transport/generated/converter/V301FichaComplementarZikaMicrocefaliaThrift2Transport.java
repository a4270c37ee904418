/*
 * Turns a FichaComplementarZikaMicrocefaliaThrift, or its binary-serialized bytes, into a
 * V301FichaComplementarZikaMicrocefaliaTransport DTO. The byte-array convert() deserializes the
 * bytes into a fresh Thrift object and hands it to the object-based convert(). That method stores
 * source and target and calls execute(), which runs one convert2 step per property. Each step
 * copies a value only when Thrift reports the field as set. Long date fields are turned into
 * java.util.Date objects, and the header is built by a nested header converter.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.complementarzikamicrocefalia.V301FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.Date;

import org.apache.thrift.TException;

/**
 * Minimum and maximum are both V3_0_1, so the annotation limits this converter to that single
 * transport version.
 */
@TransportVersion(minimum=TransportVersionEnum.V3_0_1, maximum=TransportVersionEnum.V3_0_1)
@ConvertsThrift(13L)
public class V301FichaComplementarZikaMicrocefaliaThrift2Transport implements Thrift2Transport<FichaComplementarZikaMicrocefaliaThrift, V301FichaComplementarZikaMicrocefaliaTransport> {
   
	protected FichaComplementarZikaMicrocefaliaThrift source;

	protected V301FichaComplementarZikaMicrocefaliaTransport target;

	/**
	 * The guard uses Thrift's isSet flag instead of a null check. This matters for primitive
	 * fields, whose getters return a default value even when the field was never sent.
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
	 * Thrift carries the date as a long, and new Date(long) reads it as milliseconds since the
	 * epoch. An unset field is skipped, so it never becomes the epoch date from a zero default.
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
	 * Builds a new V301UnicaLotacaoHeaderTransport through the nested header converter and
	 * attaches it only after that converter's execute() has filled it.
	 */
	protected void convert2headerTransport() {
		if (source.isSetHeaderTransport()) {
			UnicaLotacaoHeaderThrift sourceDto = source.getHeaderTransport();
			V301UnicaLotacaoHeaderTransport targetDto = new V301UnicaLotacaoHeaderTransport();
			
			V301UnicaLotacaoHeaderThrift2Transport converter = new V301UnicaLotacaoHeaderThrift2Transport(sourceDto, targetDto);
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
	 * Each step writes a distinct DTO setter, so the call order does not affect the output. Source
	 * and target must both be non-null beforehand.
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
	 * Deserializes the bytes into a new Thrift object and then reuses the object-based convert()
	 * for the field mapping.
	 */
	@Override
	public V301FichaComplementarZikaMicrocefaliaTransport convert(byte[] source) throws Thrift2DtoConversionException {
		FichaComplementarZikaMicrocefaliaThrift thrift = new FichaComplementarZikaMicrocefaliaThrift();
		try {
			// Reads the bytes with the Thrift binary protocol, so the input must have been written
			// with that same protocol.
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			// Wraps the checked Thrift exception so that callers only deal with the converter's
			// own exception type. When this happens, no DTO is built.
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}
	
	/**
	 * Overwrites the instance fields and allocates a new DTO on every call. The DTO returned is
	 * the one held in target.
	 */
	@Override
	public V301FichaComplementarZikaMicrocefaliaTransport convert(FichaComplementarZikaMicrocefaliaThrift source) {
		this.source = source;
		this.target = new V301FichaComplementarZikaMicrocefaliaTransport();

		execute();

		return target;
	}

	
	/**
	 * Used to fill an existing DTO in place. The caller then calls execute(); no new object is
	 * created.
	 */
	public V301FichaComplementarZikaMicrocefaliaThrift2Transport(final FichaComplementarZikaMicrocefaliaThrift source, final V301FichaComplementarZikaMicrocefaliaTransport target) {
		
		this.source = source;
		this.target = target;
		
	}

	/**
	 * Source and target stay null here, so convert() must run before execute() is used.
	 */
	public V301FichaComplementarZikaMicrocefaliaThrift2Transport() {
		
	}

}
