/*
 * Turns a version 3.0 zika/microcefalia complement record into its 3.0.1 counterpart, one field at
 * a time. There are two ways to run it. convert stores the source, makes a fresh target and runs
 * execute. Otherwise the caller builds the object with a source and an existing target and calls
 * execute itself. Every convert2 step reads source and writes target through these two shared
 * fields, so each step assumes both are set. The steps do not depend on one another, and only the
 * header needs a nested converter.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.complementarzikamicrocefalia.V300FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.complementarzikamicrocefalia.V301FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

/**
 * Migrates a ficha complementar zika/microcefalia from 3.0 to 3.0.1. Values are copied as they are
 * and a null one is skipped; the header goes through its own migrator.
 */
@ConvertsTransport(V300FichaComplementarZikaMicrocefaliaTransport.class)
public class V300FichaComplementarZikaMicrocefaliaTransport2V301Transport implements Transport2Transport<V300FichaComplementarZikaMicrocefaliaTransport, V301FichaComplementarZikaMicrocefaliaTransport> {

	/**
	 * Record being read; set by convert or by the two-argument constructor and read by every
	 * convert2 step, each of which throws NullPointerException if it is still null, as after the
	 * no-argument constructor with no convert call.
	 */
	protected V300FichaComplementarZikaMicrocefaliaTransport source;

	/**
	 * Record being filled; convert replaces it with a new instance, while the two-argument
	 * constructor lets the caller supply one that may already hold values.
	 */
	protected V301FichaComplementarZikaMicrocefaliaTransport target;

	/**
	 * Like the other plain steps, this hands the getter's value straight to the setter; when the
	 * source value is null the target's current value is left untouched rather than cleared, which
	 * matters when a prefilled target was given to the constructor.
	 */
	protected void convert2cds() {
		if (source.getCds() != null) {
			target.setCds(source.getCds());
		}
	}

	protected void convert2cnsCidadao() {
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

	/**
	 * The header types differ between versions, so the value cannot be passed across: a new 3.0.1
	 * header is built, filled by the header migrator through its source/target constructor and
	 * execute, and only then attached. A null source header leaves the target header as it was.
	 */
	protected void convert2headerTransport() {
		if (source.getHeaderTransport() != null) {
			V300UnicaLotacaoHeaderTransport sourceDto = source.getHeaderTransport();
			V301UnicaLotacaoHeaderTransport targetDto = new V301UnicaLotacaoHeaderTransport();
			V300UnicaLotacaoHeaderTransport2V301Transport converter = new V300UnicaLotacaoHeaderTransport2V301Transport(sourceDto, targetDto);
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
	 * Runs every field step once; their order does not change the result because no step reads
	 * what another wrote. A field added to the source record is migrated only if a step for it is
	 * added here.
	 */
	public void execute() {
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
	 * Reuses this instance's fields, so each call discards the previous source and target, and two
	 * calls running on one instance at once would overwrite each other's state.
	 */
	@Override
	public V301FichaComplementarZikaMicrocefaliaTransport convert(final V300FichaComplementarZikaMicrocefaliaTransport source) {
		this.source = source;
		this.target = new V301FichaComplementarZikaMicrocefaliaTransport();
		execute();
		return target;
	}

	/**
	 * Constructor for the execute path: the caller keeps its reference to target and reads the
	 * result from it after execute, as convert2headerTransport does with the header migrator.
	 */
	public V300FichaComplementarZikaMicrocefaliaTransport2V301Transport(final V300FichaComplementarZikaMicrocefaliaTransport source, final V301FichaComplementarZikaMicrocefaliaTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null; convert must run before execute is usable.
	 */
	public V300FichaComplementarZikaMicrocefaliaTransport2V301Transport() {
	}

}
