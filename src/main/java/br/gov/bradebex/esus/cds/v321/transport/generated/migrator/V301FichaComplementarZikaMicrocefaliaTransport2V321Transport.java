/*
 * Produces the newer zika/microcephaly complementary transport from the older one, field by field.
 * execute calls each convert2 step once. Every step except the header passes the getter's value
 * straight to the matching setter, and the header is rebuilt as a V321 object by its own migrator.
 * The source and target fields hold the state of one run and are set by convert or by the
 * two-argument constructor. No step reads target, so the order of the steps does not matter.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.complementarzikamicrocefalia.V301FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.complementarzikamicrocefalia.V321FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

/**
 * Migrates a complementary zika/microcephaly record of 3.0.1 to 3.2.0/3.2.1. Values are copied as they
 * are and a null one is skipped; the header goes through its own migrator.
 */
@ConvertsTransport(V301FichaComplementarZikaMicrocefaliaTransport.class)
public class V301FichaComplementarZikaMicrocefaliaTransport2V321Transport implements Transport2Transport<V301FichaComplementarZikaMicrocefaliaTransport, V321FichaComplementarZikaMicrocefaliaTransport> {

	/**
	 * Must be non-null before execute, since each step calls a getter on it without a check.
	 */
	protected V301FichaComplementarZikaMicrocefaliaTransport source;

	/**
	 * Filled in place. When it comes through the constructor, fields whose source value is null
	 * keep whatever the caller put there.
	 */
	protected V321FichaComplementarZikaMicrocefaliaTransport target;

	/**
	 * cds is passed as a single value that the newer setter accepts as it is, with no nested
	 * migrator, unlike the header.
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

	/**
	 * Each exam has a result code and a date, copied by separate steps. If a source has a result
	 * code but a null date, the target gets the code and its date stays as it was.
	 */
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
	 * The header types differ between versions, so a new V321 header is made, filled by the header
	 * migrator through execute, and attached only after that run returns.
	 */
	protected void convert2headerTransport() {
		if (source.getHeaderTransport() != null) {
			V301UnicaLotacaoHeaderTransport sourceDto = source.getHeaderTransport();
			V321UnicaLotacaoHeaderTransport targetDto = new V321UnicaLotacaoHeaderTransport();
			V301UnicaLotacaoHeaderTransport2V321Transport converter = new V301UnicaLotacaoHeaderTransport2V321Transport(sourceDto, targetDto);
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
	 * Nineteen steps, one per target field, and only convert2headerTransport allocates an object.
	 * A field added to both types is not migrated until it gets a step and a call here.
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

	@Override
	public V321FichaComplementarZikaMicrocefaliaTransport convert(final V301FichaComplementarZikaMicrocefaliaTransport source) {
		// Resets both fields and discards any earlier run, so an instance performs one migration
		// at a time.
		this.source = source;
		this.target = new V321FichaComplementarZikaMicrocefaliaTransport();
		execute();
		return target;
	}

	/**
	 * Fills a caller-owned target. execute must be called afterwards, as the constructor copies
	 * nothing.
	 */
	public V301FichaComplementarZikaMicrocefaliaTransport2V321Transport(final V301FichaComplementarZikaMicrocefaliaTransport source, final V321FichaComplementarZikaMicrocefaliaTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Both fields start null, so convert must come before any call to execute.
	 */
	public V301FichaComplementarZikaMicrocefaliaTransport2V321Transport() {
	}

}
