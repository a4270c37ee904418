/*
 * Copies a V830FichaComplementarZikaMicrocefaliaTransport into a new
 * FichaComplementarZikaMicrocefaliaThrift, the inverse of the Thrift2Transport class for the same
 * form. convert stores source and a new target in the shared fields and runs execute, which makes
 * one convert2 call per field. Each step writes only when the DTO getter returns non-null, so a
 * missing value leaves the Thrift field unset instead of setting it to null. Dates are reduced to
 * epoch milliseconds, and the header is filled by UnicaLotacaoHeaderTransport2Thrift.
 */
package br.gov.bradebex.esus.cds.v830.common.api.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.UnicaLotacaoHeaderTransport2Thrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaThrift;
import br.gov.bradebex.esus.cds.v830.dto.complementarzikamicrocefalia.V830FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Registered for V830FichaComplementarZikaMicrocefaliaTransport, the reverse of the converter above. cds has
 * no Thrift field and is not written.
 */
@ConvertsTransport(V830FichaComplementarZikaMicrocefaliaTransport.class)
public class V830FichaComplementarZikaMicrocefaliaTransport2Thrift implements Transport2Thrift<V830FichaComplementarZikaMicrocefaliaTransport, FichaComplementarZikaMicrocefaliaThrift> {

	/**
	 * DTO being read; every step dereferences it, so it must be set before execute runs.
	 */
	protected V830FichaComplementarZikaMicrocefaliaTransport source;

	/**
	 * Thrift object being filled; any field no step touches keeps whatever presence state it
	 * already had.
	 */
	protected FichaComplementarZikaMicrocefaliaThrift target;

	protected void convert2cnsCidadao() {
		// The null check keeps absent DTO values out of the Thrift object. The setter is never
		// called, so on a fresh target the field still reports isSet as false.
		if (source.getCnsCidadao() != null) {
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}

	protected void convert2cnsResponsavelFamiliar() {
		if (source.getCnsResponsavelFamiliar() != null) {
			target.setCnsResponsavelFamiliar(source.getCnsResponsavelFamiliar());
		}
	}

	protected void convert2coResultadoExameFundoOlho() {
		// Result codes are copied as they are, with no mapping or range check, so any value the
		// DTO holds reaches the Thrift object.
		if (source.getCoResultadoExameFundoOlho() != null) {
			target.setCoResultadoExameFundoOlho(source.getCoResultadoExameFundoOlho());
		}
	}

	protected void convert2coResultadoRessonanciaMagnetica() {
		if (source.getCoResultadoRessonanciaMagnetica() != null) {
			target.setCoResultadoRessonanciaMagnetica(source.getCoResultadoRessonanciaMagnetica());
		}
	}

	protected void convert2coResultadoTesteOlhinho() {
		if (source.getCoResultadoTesteOlhinho() != null) {
			target.setCoResultadoTesteOlhinho(source.getCoResultadoTesteOlhinho());
		}
	}

	protected void convert2coResultadoTesteOrelhinha() {
		if (source.getCoResultadoTesteOrelhinha() != null) {
			target.setCoResultadoTesteOrelhinha(source.getCoResultadoTesteOrelhinha());
		}
	}

	protected void convert2coResultadoTomografiaComputadorizada() {
		if (source.getCoResultadoTomografiaComputadorizada() != null) {
			target.setCoResultadoTomografiaComputadorizada(source.getCoResultadoTomografiaComputadorizada());
		}
	}

	protected void convert2coResultadoUsTransfontanela() {
		if (source.getCoResultadoUsTransfontanela() != null) {
			target.setCoResultadoUsTransfontanela(source.getCoResultadoUsTransfontanela());
		}
	}

	protected void convert2dataRealizacaoExameFundoOlho() {
		if (source.getDataRealizacaoExameFundoOlho() != null) {
			// getTime gives milliseconds since the epoch, so the epoch instant becomes 0 and one
			// second later becomes 1000. The reverse converter rebuilds an equal Date from that
			// number.
			target.setDataRealizacaoExameFundoOlho(source.getDataRealizacaoExameFundoOlho().getTime());
		}
	}

	protected void convert2dataRealizacaoRessonanciaMagnetica() {
		if (source.getDataRealizacaoRessonanciaMagnetica() != null) {
			target.setDataRealizacaoRessonanciaMagnetica(source.getDataRealizacaoRessonanciaMagnetica().getTime());
		}
	}

	protected void convert2dataRealizacaoTesteOlhinho() {
		if (source.getDataRealizacaoTesteOlhinho() != null) {
			target.setDataRealizacaoTesteOlhinho(source.getDataRealizacaoTesteOlhinho().getTime());
		}
	}

	protected void convert2dataRealizacaoTesteOrelhinha() {
		if (source.getDataRealizacaoTesteOrelhinha() != null) {
			target.setDataRealizacaoTesteOrelhinha(source.getDataRealizacaoTesteOrelhinha().getTime());
		}
	}

	protected void convert2dataRealizacaoTomografiaComputadorizada() {
		if (source.getDataRealizacaoTomografiaComputadorizada() != null) {
			target.setDataRealizacaoTomografiaComputadorizada(source.getDataRealizacaoTomografiaComputadorizada().getTime());
		}
	}

	protected void convert2dataRealizacaoUSTransfontanela() {
		if (source.getDataRealizacaoUSTransfontanela() != null) {
			// Same millisecond reduction as the other exam dates; a null date leaves the Thrift
			// field unset rather than writing 0.
			target.setDataRealizacaoUSTransfontanela(source.getDataRealizacaoUSTransfontanela().getTime());
		}
	}

	protected void convert2headerTransport() {
		if (source.getHeaderTransport() != null) {
			// The DTO header is converted into a new UnicaLotacaoHeaderThrift, which is attached
			// only after the nested execute has filled it.
			UnicaLotacaoHeaderTransport sourceDto = source.getHeaderTransport();
			UnicaLotacaoHeaderThrift targetDto = new UnicaLotacaoHeaderThrift();
			UnicaLotacaoHeaderTransport2Thrift converter = new UnicaLotacaoHeaderTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);
		}
	}

	protected void convert2tpCdsOrigem() {
		if (source.getTpCdsOrigem() != null) {
			target.setTpCdsOrigem(source.getTpCdsOrigem());
		}
	}

	protected void convert2turno() {
		if (source.getTurno() != null) {
			target.setTurno(source.getTurno());
		}
	}

	protected void convert2uuidFicha() {
		if (source.getUuidFicha() != null) {
			target.setUuidFicha(source.getUuidFicha());
		}
	}

	/**
	 * Mirrors the step list of the Thrift2Transport class in the same order. Each step writes a
	 * distinct field, so the order has no effect on the result.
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

	@Override
	public FichaComplementarZikaMicrocefaliaThrift convert(V830FichaComplementarZikaMicrocefaliaTransport source) {
		this.source = source;
		// A fresh Thrift object per call, so an earlier result is never reused or modified.
		this.target = new FichaComplementarZikaMicrocefaliaThrift();
		execute();
		return target;
	}

	/**
	 * Use this constructor to fill a caller-owned Thrift object: construct the converter, then
	 * call execute instead of convert.
	 */
	public V830FichaComplementarZikaMicrocefaliaTransport2Thrift(final V830FichaComplementarZikaMicrocefaliaTransport source, final FichaComplementarZikaMicrocefaliaThrift target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves both fields null; only convert may follow, because it sets them before execute runs.
	 */
	public V830FichaComplementarZikaMicrocefaliaTransport2Thrift() {
	}

}
