/*
 * Migrates a V220 Zika/microcephaly complementary form transport into a V300 one, property by
 * property. convert stores the source, creates a fresh target and runs execute, which calls one
 * convert2 step per property. Each step acts only when the source value is non-null, so a null
 * leaves the target property untouched. Most values are passed to the setter unchanged, with two
 * exceptions: the two CNS strings are trimmed and cut to 15 characters, and the header is rebuilt
 * as a V300 header through its own converter. Source and target are held in fields, so one
 * instance performs one conversion at a time.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.migrator;

import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import org.apache.commons.lang3.StringUtils;

@ConvertsTransport(br.gov.bradebex.esus.cds.v220.transport.dto.complementarzikamicrocefalia.V220FichaComplementarZikaMicrocefaliaTransport.class)
public class V220FichaComplementarZikaMicrocefaliaTransport2V300Transport implements Transport2Transport<br.gov.bradebex.esus.cds.v220.transport.dto.complementarzikamicrocefalia.V220FichaComplementarZikaMicrocefaliaTransport, br.gov.bradebex.esus.cds.v300.transport.dto.complementarzikamicrocefalia.V300FichaComplementarZikaMicrocefaliaTransport> {

	/**
	 * Informação recebida para transformar.
	 */
	protected br.gov.bradebex.esus.cds.v220.transport.dto.complementarzikamicrocefalia.V220FichaComplementarZikaMicrocefaliaTransport source;

	/**
	 * Informação convertida pela regra de transformação.
	 */
	protected br.gov.bradebex.esus.cds.v300.transport.dto.complementarzikamicrocefalia.V300FichaComplementarZikaMicrocefaliaTransport target;

	/**
	 * Every convert2 step follows this null-guarded pattern: a null source value skips the setter.
	 * The target then keeps whatever it already held, which is the state of a freshly built V300
	 * object under convert, or the passed target's prior value under the full constructor.
	 */
	protected void convert2cds() {
		if (source.getCds() != null) {
			target.setCds(source.getCds());
		}
	}

	protected void convert2cnsCidadao() {
		if (source.getCnsCidadao() != null) {
			// Trimming comes before the cut, so padding never counts toward the limit. For
			// example, "  123456789012345678 " trims to 18 characters and is cut to
			// "123456789012345". A value of 15 characters or fewer after trimming passes through
			// whole, and an all-blank value becomes the empty string.
			target.setCnsCidadao(StringUtils.left(StringUtils.trim(source.getCnsCidadao()), 15));
		}
	}

	protected void convert2cnsResponsavelFamiliar() {
		if (source.getCnsResponsavelFamiliar() != null) {
			// This uses the same trim-then-cut rule, keeping at most 15 characters, as the citizen
			// CNS above.
			target.setCnsResponsavelFamiliar(StringUtils.left(StringUtils.trim(source.getCnsResponsavelFamiliar()), 15));
		}
	}

	protected void convert2coResultadoExameFundoOlho() {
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
			target.setDataRealizacaoExameFundoOlho(source.getDataRealizacaoExameFundoOlho());
		}
	}

	protected void convert2dataRealizacaoRessonanciaMagnetica() {
		if (source.getDataRealizacaoRessonanciaMagnetica() != null) {
			target.setDataRealizacaoRessonanciaMagnetica(source.getDataRealizacaoRessonanciaMagnetica());
		}
	}

	protected void convert2dataRealizacaoTesteOlhinho() {
		if (source.getDataRealizacaoTesteOlhinho() != null) {
			target.setDataRealizacaoTesteOlhinho(source.getDataRealizacaoTesteOlhinho());
		}
	}

	protected void convert2dataRealizacaoTesteOrelhinha() {
		if (source.getDataRealizacaoTesteOrelhinha() != null) {
			target.setDataRealizacaoTesteOrelhinha(source.getDataRealizacaoTesteOrelhinha());
		}
	}

	protected void convert2dataRealizacaoTomografiaComputadorizada() {
		if (source.getDataRealizacaoTomografiaComputadorizada() != null) {
			target.setDataRealizacaoTomografiaComputadorizada(source.getDataRealizacaoTomografiaComputadorizada());
		}
	}

	protected void convert2dataRealizacaoUSTransfontanela() {
		if (source.getDataRealizacaoUSTransfontanela() != null) {
			target.setDataRealizacaoUSTransfontanela(source.getDataRealizacaoUSTransfontanela());
		}
	}

	protected void convert2headerTransport() {
		if (source.getHeaderTransport() != null) {
			br.gov.bradebex.esus.cds.v220.transport.dto.common.V220UnicaLotacaoHeaderTransport sourceDto = source.getHeaderTransport();
			// A new V300 header is built on every conversion and handed to the header converter
			// through its full constructor, so that converter works on this object rather than one
			// of its own.
			br.gov.bradebex.esus.cds.v300.transport.dto.common.V300UnicaLotacaoHeaderTransport targetDto = new br.gov.bradebex.esus.cds.v300.transport.dto.common.V300UnicaLotacaoHeaderTransport();
			br.gov.bradebex.esus.cds.v300.transport.generated.migrator.V220UnicaLotacaoHeaderTransport2V300Transport converter = new br.gov.bradebex.esus.cds.v300.transport.generated.migrator.V220UnicaLotacaoHeaderTransport2V300Transport(sourceDto, targetDto);
			// execute must finish before the header is attached below. A null source header skips
			// this whole block and leaves the target's header as it was.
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
	 * Executa a conversão de versões.
	 */
	public void execute() {
		// Steps run in alphabetical order of property. No step reads anything another step wrote,
		// because each one reads only source and writes its own target property.
		convert2cds();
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
	 * Define a origem e o destino da conversão e a executa.
	 */
	@Override
	public br.gov.bradebex.esus.cds.v300.transport.dto.complementarzikamicrocefalia.V300FichaComplementarZikaMicrocefaliaTransport convert(br.gov.bradebex.esus.cds.v220.transport.dto.complementarzikamicrocefalia.V220FichaComplementarZikaMicrocefaliaTransport source) {
		// source must be non-null, because the first step, convert2cds, dereferences it. This call
		// replaces any source given to the constructor, and each call builds a new target, so
		// repeated calls return distinct objects.
		this.source = source;
		this.target = new br.gov.bradebex.esus.cds.v300.transport.dto.complementarzikamicrocefalia.V300FichaComplementarZikaMicrocefaliaTransport();
		execute();
		return target;
	}

	/**
	 * Construtor completo.
	 */
	public V220FichaComplementarZikaMicrocefaliaTransport2V300Transport(final br.gov.bradebex.esus.cds.v220.transport.dto.complementarzikamicrocefalia.V220FichaComplementarZikaMicrocefaliaTransport source, final br.gov.bradebex.esus.cds.v300.transport.dto.complementarzikamicrocefalia.V300FichaComplementarZikaMicrocefaliaTransport target) {
		// The full constructor prepares the instance for a direct execute call, which fills the
		// given target. A later convert call would overwrite both fields.
		this.source = source;
		this.target = target;
	}

	/**
	 * Construtor incompleto.
	 */
	public V220FichaComplementarZikaMicrocefaliaTransport2V300Transport() {
	}

}
