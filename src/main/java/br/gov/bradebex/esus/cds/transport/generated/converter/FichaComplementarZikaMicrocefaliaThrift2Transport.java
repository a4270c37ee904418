/*
 * Rebuilds a complementary zika/microcephaly transport DTO from its Thrift form, starting either
 * from binary-protocol bytes or from an already decoded struct. The byte overload decodes into a
 * new struct and delegates to the struct overload. That overload stores source and target in
 * shared fields and runs execute(). Each step tests isSet and copies its field only when it is
 * present. The exam result codes pass through unchanged, the exam dates become Date objects, and
 * the header goes through its own converter.
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.dto.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaThrift;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;

import java.util.Date;

import org.apache.thrift.TException;

/**
 * Decodes a complementary zika/microcephaly record (type 13) of the current layout. Dates arrive
 * as epoch milliseconds.
 */
public class FichaComplementarZikaMicrocefaliaThrift2Transport implements Thrift2Transport<FichaComplementarZikaMicrocefaliaThrift, FichaComplementarZikaMicrocefaliaTransport> {

	/**
	 * Read by every step; it must be non-null before execute().
	 */
	protected FichaComplementarZikaMicrocefaliaThrift source;
	/**
	 * The DTO being filled: either created by convert() or supplied through the two-argument
	 * constructor.
	 */
	protected FichaComplementarZikaMicrocefaliaTransport target;

	/**
	 * isSet decides on presence rather than on value, so a field that was never written is skipped
	 * even when its getter would return a default.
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

	/**
	 * Result codes are copied as stored, with no mapping between code sets.
	 */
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
	 * The stored value is read as milliseconds since the epoch, so 86400000 becomes a Date one day
	 * after the epoch. A value of 0 that is set still gives a Date at the epoch rather than being
	 * skipped.
	 */
	protected void convert2dataRealizacaoExameFundoOlho() {
		if (source.isSetDataRealizacaoExameFundoOlho()) {
			target.setDataRealizacaoExameFundoOlho(new Date(source.getDataRealizacaoExameFundoOlho()));
		}
	}

	/**
	 * The same milliseconds-to-Date rule applies to every exam date below.
	 */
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

	/**
	 * The method name uses "US" where the result-code step uses "Us", and that spelling must match
	 * the struct's generated accessors.
	 */
	protected void convert2dataRealizacaoUSTransfontanela() {
		if (source.isSetDataRealizacaoUSTransfontanela()) {
			target.setDataRealizacaoUSTransfontanela(new Date(source.getDataRealizacaoUSTransfontanela()));
		}
	}

	/**
	 * The header becomes a fresh DTO, filled by UnicaLotacaoHeaderThrift2Transport before it is
	 * attached.
	 */
	protected void convert2headerTransport() {
		if (source.isSetHeaderTransport()) {
			UnicaLotacaoHeaderThrift sourceDto = source.getHeaderTransport();
			UnicaLotacaoHeaderTransport targetDto = new UnicaLotacaoHeaderTransport();
			UnicaLotacaoHeaderThrift2Transport converter = new UnicaLotacaoHeaderThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);
		}
	}

	protected void convert2tpCdsOrigem() {
		if (source.isSetTpCdsOrigem()) {
			target.setTpCdsOrigem(source.getTpCdsOrigem());
		}
	}

	/**
	 * Copied unchanged when present; an unset value leaves the target's own value in place.
	 */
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
	 * Each step touches only its own target field, so their order does not change the result. When
	 * the caller supplies the target, fields missing from the struct keep whatever that target
	 * already held.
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
	 * The bytes must hold a FichaComplementarZikaMicrocefaliaThrift written with Thrift's binary protocol. A decoding failure is
	 * rethrown as Thrift2DtoConversionException before any field is copied.
	 */
	@Override
	public FichaComplementarZikaMicrocefaliaTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		// A new struct is used on every call, so nothing carries over from earlier input.
		FichaComplementarZikaMicrocefaliaThrift thrift = new FichaComplementarZikaMicrocefaliaThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		// This call replaces the instance's source and target.
		return convert(thrift);
	}

	@Override
	public FichaComplementarZikaMicrocefaliaTransport convert(final FichaComplementarZikaMicrocefaliaThrift source) {
		this.source = source;
		this.target = new FichaComplementarZikaMicrocefaliaTransport();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public FichaComplementarZikaMicrocefaliaThrift2Transport(final FichaComplementarZikaMicrocefaliaThrift source, final FichaComplementarZikaMicrocefaliaTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null, so only the convert overloads can be used until both are set.
	 */
	public FichaComplementarZikaMicrocefaliaThrift2Transport() {
	}

}
